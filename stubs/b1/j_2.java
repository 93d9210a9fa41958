// Stand-in for the layout node constructor reference (shrunk name): the stand-in makes no nodes.
package b1;

public final class j_2 {
}
