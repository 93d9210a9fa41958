// Stand-in for InnerNodeCoordinator (shrunk name): a layout node's innermost coordinator.
package b1;

public abstract class x_2 extends app.layout.e1_2 {
}
