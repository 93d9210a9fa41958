// Stand-in for IntrinsicWidthHeight (shrunk name).
package b1;

public enum g1_2 {
    Width,
    Height
}
