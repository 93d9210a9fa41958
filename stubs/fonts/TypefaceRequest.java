// Stand-in for TypefaceRequest (made-up name): what is asked for; equal requests are one cache entry.
package fonts;

import java.util.Objects;

public final class TypefaceRequest {
    public final FontFamilyBase fontFamily;
    public final FontWeightValue fontWeight;
    public final int fontStyle;
    /** FontSynthesis: 0 none, 1 weight, 2 style, 0xFFFF all. */
    public final int fontSynthesis;

    public TypefaceRequest(FontFamilyBase fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    /**
     * Lacks the library request's resource-loader cache key, so requests from different loaders
     * count as equal here.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        return Objects.equals(fontFamily, request.fontFamily) && fontWeight.equals(request.fontWeight)
                && fontStyle == request.fontStyle && fontSynthesis == request.fontSynthesis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
