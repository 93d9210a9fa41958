/*
 * Checks DailyWidgetHelper's piecewise-linear interpolate and its index checks.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DailyWidgetHelperTest {

    @Test
    public void interpolateBetweenAndBeyondBreakpoints() {
        float[] from = {2, 4};
        float[] to = {10, 20};
        assertEquals(20f, DailyWidgetHelper.interpolate(4, from, to), 0f);
        // Before the first breakpoint, the line runs from the origin to (2, 10), a slope of 5, so
        // -3 gives -15 and 1 gives 5.
        assertEquals(-15f, DailyWidgetHelper.interpolate(-3, from, to), 1e-6f);
        assertEquals(5f, DailyWidgetHelper.interpolate(1, from, to), 1e-6f);
        // Past the last pair the line through the origin continues.
        assertEquals(-15f, DailyWidgetHelper.interpolate(-30, new float[]{10}, new float[]{5}), 1e-6f);
    }

    @Test
    public void indexChecks() {
        // A position index may equal the size, as in 3 of 3, while an element index of 3 throws; a
        // range ending at the size is accepted.
        DailyWidgetHelper.checkPositionIndex(3, 3);
        DailyWidgetHelper.checkRangeIndexes(1, 3, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> DailyWidgetHelper.checkElementIndex(3, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> DailyWidgetHelper.checkPositionIndex(-1, 3));
        assertThrows(IllegalArgumentException.class, () -> DailyWidgetHelper.checkRangeIndexes(2, 1, 3));
        // Bounds come before order.
        assertThrows(IndexOutOfBoundsException.class, () -> DailyWidgetHelper.checkRangeIndexes(5, 4, 3));
    }
}
