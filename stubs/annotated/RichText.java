// Stand-in for AnnotatedString (made-up name): text with tagged ranges.
package annotated;

import java.util.ArrayList;
import java.util.List;

public final class RichText {
    public final String text;
    public final List<TaggedRange> annotations;

    public RichText(String text, List<TaggedRange> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** The ranges with tag that intersect [start, end); a collapsed query hits ranges with start <= offset < end. */
    public List<TaggedRange> annotationsInRange(int start, int end, String tag) {
        List<TaggedRange> found = new ArrayList<>();
        for (TaggedRange range : annotations) {
            boolean hit = start == end ? range.start <= start && start < range.end
                    : Math.max(start, range.start) < Math.min(end, range.end);
            if (hit && range.tag.equals(tag)) {
                found.add(range);
            }
        }
        return found;
    }
}
