// Stand-in for the Compose composer (shrunk name): runs composable bodies, keeps remembered slots per group path, records what the screen shows.
package u;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r_2 implements m_2 {
    /** A remembered value that is told when its group leaves the composition. */
    public interface Leave {
        void left();
    }

    /** One line of the screen record: kind 0 text, 1 clickable, 2 text field. */
    public static final class Item {
        public final int kind;
        public final StringBuilder label = new StringBuilder();
        public final Object action;
        public final String value;

        Item(int kind, String label, Object action, String value) {
            this.kind = kind;
            this.label.append(label);
            this.action = action;
            this.value = value;
        }
    }

    static final class G {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<G> kids = new ArrayList<>();

        G(Object key) {
            this.key = key;
        }
    }

    static final class F {
        final G g;
        final boolean ins;
        final int hash;
        final ArrayList<G> old;
        int cur;
        Item click;

        F(G g, boolean ins, int hash) {
            this.g = g;
            this.ins = ins;
            this.hash = hash;
            this.old = g.kids;
            g.kids = new ArrayList<>();
        }
    }

    public final d_2 a = new d_2();
    /** Inserting: the current group is new in this pass. */
    public boolean M;
    /** Compound key hash of the current group. */
    public int N;

    public final Map<i3_2, Object> locals = new HashMap<>();
    public final ArrayList<Item> record = new ArrayList<>();
    public final ViewGroup root;
    public final kotlinx.coroutines.CoroutineScope scope;
    private final G top = new G(0);
    private final ArrayList<F> stack = new ArrayList<>();
    private final ArrayList<Item> clicks = new ArrayList<>();
    private final LinkedHashSet<View> views = new LinkedHashSet<>();
    private final LinkedHashSet<View> seen = new LinkedHashSet<>();
    private final LinkedHashSet<View> absent = new LinkedHashSet<>();

    public r_2(ViewGroup root, kotlinx.coroutines.CoroutineScope scope) {
        this.root = root;
        this.scope = scope;
    }

    /** One pass from the root: content is the root composable (composer, changed). */
    public void compose(Function2 content) {
        record.clear();
        clicks.clear();
        seen.clear();
        stack.clear();
        stack.add(new F(top, false, 0));
        M = false;
        N = 0;
        try {
            content.invoke(this, 0);
        } finally {
            while (stack.size() > 1) end();
            F f = stack.remove(0);
            for (G g : f.old) if (g != null) dispose(g);
            for (View v : views) if (!seen.contains(v) && absent.add(v)) v.setVisibility(View.GONE);
        }
    }

    private F f() {
        return stack.get(stack.size() - 1);
    }

    public void start(Object key) {
        F p = f();
        G g = null;
        if (!p.ins) {
            for (int i = 0; i < p.old.size(); i++) {
                G o = p.old.get(i);
                if (o != null && Objects.equals(o.key, key)) {
                    g = o;
                    p.old.set(i, null);
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) g = new G(key);
        p.g.kids.add(g);
        F f = new F(g, ins, Integer.rotateLeft(p.hash, 3) ^ Objects.hashCode(key));
        stack.add(f);
        M = ins;
        N = f.hash;
    }

    public void end() {
        F f = stack.remove(stack.size() - 1);
        for (G g : f.old) if (g != null) dispose(g);
        if (f.click != null) clicks.remove(f.click);
        M = f().ins;
        N = f().hash;
    }

    private static void dispose(G g) {
        for (Object o : g.slots) if (o instanceof Leave) ((Leave) o).left();
        for (G k : g.kids) dispose(k);
    }

    /** startReplaceableGroup. */
    public void P(int key) {
        start(key);
    }

    /** startRestartGroup. */
    public void Q(int key) {
        start(key);
    }

    /** end of a group (isNode: a node group). */
    public void t(boolean isNode) {
        end();
    }

    /** endRestartGroup: every pass starts from the root, so no scope is kept. */
    public z1_2 u() {
        end();
        // Compose returns the group's scope here when the group read state, so that group alone
        // can recompose.
        return null;
    }

    /** rememberedValue: the next slot, or the empty marker. */
    public Object H() {
        F f = f();
        if (f.ins) return l_2.h;
        int i = f.cur++;
        return i < f.g.slots.size() ? f.g.slots.get(i) : l_2.h;
    }

    /** updateRememberedValue: writes the slot just read (or the next one while inserting). */
    public void a0(Object value) {
        F f = f();
        ArrayList<Object> s = f.g.slots;
        int i = f.ins ? f.cur++ : f.cur - 1;
        while (s.size() <= i) s.add(l_2.h);
        Object old = s.set(i, value);
        if (old != value && old instanceof Leave) ((Leave) old).left();
    }

    /** changed: compares with the next slot and stores the new value. */
    public boolean g(Object value) {
        if (Objects.equals(H(), value)) return false;
        a0(value);
        return true;
    }

    /** skipping: never, every body runs on each pass. */
    public boolean y() {
        // Always false here, unlike Compose, where it is true when the group's inputs are
        // unchanged and its body may be skipped.
        return false;
    }

    /** skipToGroupEnd: keeps the group's children as they were. */
    public void L() {
        F f = f();
        for (G g : f.old) if (g != null) f.g.kids.add(g);
        f.old.clear();
    }

    /** currentCompositionLocalMap. */
    public t1_2 p() {
        // This wraps the live locals map, so later changes show through, whereas Compose hands out
        // an immutable persistent map.
        return new t1_2(locals);
    }

    /** startNode. */
    public void R() {
        start(125);
    }

    /** createNode. */
    public void o(Object factory) {
    }

    /** useNode. */
    public void d0() {
    }

    /** The value a composition local has here. */
    public Object consume(i3_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.b.invoke();
    }

    /** The current node's modifier: a clickable one makes the node a clickable labelled by its texts. */
    public void node(g0.o_2 modifier) {
        compose.Ui.draw(modifier, root.getResources().getDisplayMetrics().density);
        Object action = compose.Ui.click(modifier);
        if (action != null) {
            Item it = new Item(1, "", action, null);
            add(it);
            f().click = it;
            clicks.add(it);
        }
    }

    private void add(Item it) {
        if (clicks.isEmpty()) record.add(it);
    }

    /** A composed text; inside a clickable it becomes part of the clickable's label. */
    public void text(String text, g0.o_2 modifier) {
        Object action = compose.Ui.click(modifier);
        if (action != null) {
            add(new Item(1, text, action, null));
        } else if (!clicks.isEmpty()) {
            StringBuilder b = clicks.get(clicks.size() - 1).label;
            b.append(b.length() == 0 ? "" : " ").append(text);
        } else {
            record.add(new Item(0, text, null, null));
        }
    }

    /** A text field showing value, labelled by its placeholder; onValueChange takes the new text. */
    public void field(String value, Function1 onValueChange, String placeholder) {
        add(new Item(2, placeholder, onValueChange, value));
    }

    /** An embedded view composed in this pass: put into the activity's view tree and shown (its update may hide it). */
    public void view(View v) {
        if (absent.remove(v)) v.setVisibility(View.VISIBLE);
        if (v.getParent() != root) {
            if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
            root.addView(v, new ViewGroup.LayoutParams(-1, -1));
        }
        views.add(v);
        seen.add(v);
    }
}
