// Stand-in for FontFamily (shrunk name): the list of fonts it was made from.
package m1;

import java.util.List;

public final class v_2 {
    public final List<q_2> fonts;

    public v_2(List<q_2> fonts) {
        this.fonts = fonts;
    }
}
