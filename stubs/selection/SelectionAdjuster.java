// Stand-in for SelectionAdjustment (made-up name).
package selection;

public interface SelectionAdjuster {
}
