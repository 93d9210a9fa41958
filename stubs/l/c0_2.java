// Stand-in for an AndroidView update lambda (shrunk name): kind 1 shows the view when its flag (c) is true, else keeps it invisible.
package l;

public final class c0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int a;
    public final Object b;
    public final Object c;

    public c0_2(int kind, Object first, Object second) {
        super(1);
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke(Object view) {
        ((android.view.View) view).setVisibility((Boolean) c ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
