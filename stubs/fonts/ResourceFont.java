// Stand-in for ResourceFont (made-up name): a font resource with its weight, style (0 normal, 1 italic) and loading strategy (0 blocking, 1 optional, 2 async).
package fonts;

import java.util.Objects;

public final class ResourceFont implements FontSpec {
    public final int resId;
    public final FontWeightValue weight;
    public final int style;
    public final int loadingStrategy;

    public ResourceFont(int resId, FontWeightValue weight, int style, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceFont)) {
            return false;
        }
        ResourceFont font = (ResourceFont) other;
        return resId == font.resId && weight.equals(font.weight) && style == font.style && loadingStrategy == font.loadingStrategy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(resId, weight, style, loadingStrategy);
    }

    /**
     * Prints style and loading strategy as bare ints, where the library's value classes print
     * names such as Italic or Async.
     */
    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + style + ", loadingStrategy=" + loadingStrategy + ')';
    }
}
