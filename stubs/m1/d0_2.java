// Stand-in for FontWeight (shrunk name): a weight is its number, 100 to 900.
package m1;

public final class d0_2 {
    /** Light, Normal, Medium. */
    public static final d0_2 l = new d0_2(300);
    public static final d0_2 m = new d0_2(400);
    public static final d0_2 n = new d0_2(500);

    public final int weight;

    /**
     * There is no range check here; Compose's FontWeight throws for weights outside 1 to 1000.
     */
    public d0_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 && ((d0_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
