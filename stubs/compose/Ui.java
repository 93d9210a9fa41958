// Stand-in entry points (made-up name) for the Compose calls the screens make that the first commit has no shrunk name for:
// clickable, text field, LaunchedEffect, rememberCoroutineScope, CompositionLocal reads, AnimatedContent, AnimatedVisibility.
package compose;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Ui {
    /** A modifier element: kind 0 clickable (value the action), 1 size in dp, 2 draw (value the block). */
    static final class Mod implements g0.o_2 {
        final g0.o_2 inner;
        final int kind;
        final Object value;
        final float w, h;

        Mod(g0.o_2 inner, int kind, Object value, float w, float h) {
            this.inner = inner;
            this.kind = kind;
            this.value = value;
            this.w = w;
            this.h = h;
        }
    }

    static final class Effect implements u.r_2.Leave {
        final Object key;
        final kotlinx.coroutines.Job job;

        Effect(Object key, kotlinx.coroutines.Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void left() {
            job.cancel(null);
        }
    }

    /** Modifier.clickable(onClick): the element's texts become its label in the screen record. */
    public static g0.o_2 clickable(g0.o_2 modifier, Function0 onClick) {
        return new Mod(modifier, 0, onClick, 0, 0);
    }

    /** Modifier.size(width, height) in dp: the size the element's draw blocks get. */
    public static g0.o_2 size(g0.o_2 modifier, float width, float height) {
        return new Mod(modifier, 1, null, width, height);
    }

    /** Modifier.drawBehind(block) and friends: the block is run with a draw scope on each pass. */
    public static g0.o_2 draw(g0.o_2 modifier, Function1 block) {
        return new Mod(modifier, 2, block, 0, 0);
    }

    /** The click action of a modifier chain, or null. */
    public static Function0 click(g0.o_2 modifier) {
        for (g0.o_2 m = modifier; m instanceof Mod; m = ((Mod) m).inner) {
            if (((Mod) m).kind == 0) return (Function0) ((Mod) m).value;
        }
        return null;
    }

    /** Runs the chain's draw blocks with a draw scope of its size (48 dp square when none is given). */
    public static void draw(g0.o_2 modifier, float density) {
        float w = 48, h = 48;
        for (g0.o_2 m = modifier; m instanceof Mod; m = ((Mod) m).inner) {
            if (((Mod) m).kind == 1) {
                w = ((Mod) m).w;
                h = ((Mod) m).h;
                break;
            }
        }
        for (g0.o_2 m = modifier; m instanceof Mod; m = ((Mod) m).inner) {
            if (((Mod) m).kind == 2) ((Function1) ((Mod) m).value).invoke(new o0.g_2(u.t_2.h(w * density, h * density), density));
        }
    }

    /** A text field showing value; placeholder labels it; onValueChange gets the typed text. */
    public static void textField(String value, Function1 onValueChange, String placeholder, u.m_2 composer) {
        ((u.r_2) composer).field(value, onValueChange, placeholder);
    }

    /** LaunchedEffect(key, block): launched once per key, cancelled when the key changes or the call leaves. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, u.m_2 composer) {
        u.r_2 c = (u.r_2) composer;
        c.start("LaunchedEffect");
        Object old = c.H();
        if (!(old instanceof Effect) || !Objects.equals(((Effect) old).key, key)) {
            c.a0(new Effect(key, kotlinx.coroutines.BuildersKt.launch(c.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block)));
        }
        c.end();
    }

    /** rememberCoroutineScope(): a scope (with the frame clock) cancelled when the call leaves. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(u.m_2 composer) {
        u.r_2 c = (u.r_2) composer;
        c.start("rememberCoroutineScope");
        Object old = c.H();
        if (!(old instanceof Effect)) {
            kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(c.scope.getCoroutineContext()));
            old = new Effect(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(c.scope.getCoroutineContext().plus(job)), job);
            c.a0(old);
        }
        c.end();
        return (kotlinx.coroutines.CoroutineScope) ((Effect) old).key;
    }

    /** local.current. */
    public static Object consume(u.i3_2 local, u.m_2 composer) {
        return ((u.r_2) composer).consume(local);
    }

    /** AnimatedContent(target, transitionSpec, content): composes the content of the current target (keyed by it). */
    public static void animatedContent(Object target, Function1 transitionSpec, c0.b_2 content, u.m_2 composer) {
        u.r_2 c = (u.r_2) composer;
        c.start("AnimatedContent");
        Object before = c.H();
        c.a0(target);
        j.w_2 scope = new j.w_2(before == u.l_2.h ? target : before, target);
        // Only the target's content is composed and the spec's result is unused; Compose keeps the
        // outgoing content during the transition.
        if (transitionSpec != null && before != u.l_2.h && !Objects.equals(before, target)) transitionSpec.invoke(scope);
        c.start(target);
        content.invoke(scope, target, c, 0);
        c.end();
        c.end();
    }

    /** AnimatedVisibility(visible, content): composes the content while visible. */
    public static void animatedVisibility(boolean visible, c0.b_2 content, u.m_2 composer) {
        u.r_2 c = (u.r_2) composer;
        c.start(visible);
        // Content leaves at once when visible turns false; Compose keeps it composed until the
        // exit animation ends.
        if (visible) content.invoke(new j.w_2(true, true), c, 0);
        c.end();
    }
}
