/*
 * Holds the animation state of five bars. Current heights start as a copy of the rest heights, and
 * each offset is the rest height plus 3 (19.6 gives 22.6). The constructor sets every limit to
 * negative infinity.
 */
package app.signin;

import java.util.Arrays;

public final class BarHeights {
    public final float[] restHeights = {19.6f, 26.2f, 28.0f, 26.2f, 19.6f};
    public final float[] heights = Arrays.copyOf(restHeights, 5);
    public final float[] targets = new float[5];
    public final float[] offsets = new float[5];
    public final double[] limits;

    {
        for (int i = 0; i < 5; i++) {
            offsets[i] = restHeights[i] + 3;
        }
        limits = new double[5];
    }
    public final float[] velocities = new float[5];
    public Double highBound, lowBound;
    public double peakHeight;

    public BarHeights() {
        for (int i = 0; i < 5; i++) {
            double[] array = limits;
            array[i] = Double.NEGATIVE_INFINITY;
        }
    }
}
