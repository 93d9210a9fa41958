// Stand-in for FontWeight (made-up name): a weight in 1..1000 that orders and compares by its number.
package fonts;

public final class FontWeightValue implements Comparable<FontWeightValue> {
    /** The normal range is 400..500; DEFAULT_WEIGHT is 400; bold starts at 600. */
    public static final FontWeightValue LOWER_NORMAL = new FontWeightValue(400);
    public static final FontWeightValue UPPER_NORMAL = new FontWeightValue(500);
    public static final FontWeightValue DEFAULT_WEIGHT = new FontWeightValue(400);
    public static final FontWeightValue BOLD_MIN = new FontWeightValue(600);

    public final int weight;

    public FontWeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
