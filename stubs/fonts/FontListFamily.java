// Stand-in for FontListFontFamily (made-up name): the family's fonts in order.
package fonts;

import java.util.ArrayList;
import java.util.List;

public final class FontListFamily extends FontFamilyBase {
    public final ArrayList<FontSpec> fontList;

    public FontListFamily(List<? extends FontSpec> fonts) {
        this.fontList = new ArrayList<>(fonts);
    }
}
