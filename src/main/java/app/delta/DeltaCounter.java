/*
 * Mutable integer holder whose equality and hash code depend only on count, so two instances with
 * the same count compare equal and hash alike.
 */
package app.delta;

public final class DeltaCounter {

    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return androidx.activity.b_2.h(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
