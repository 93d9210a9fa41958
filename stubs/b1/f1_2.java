// Stand-in for IntrinsicMinMax (shrunk name).
package b1;

public enum f1_2 {
    Min,
    Max
}
