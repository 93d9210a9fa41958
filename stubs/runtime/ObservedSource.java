// Stand-in for an interaction source (made-up name): the interactions in progress, as observers see them.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class ObservedSource {
    public final List<Object> interactions = new ArrayList<>();
}
