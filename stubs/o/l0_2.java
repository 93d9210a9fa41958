// Stand-in for a modifier lambda (shrunk name) taking a value and a kind; nothing is drawn, so it is never run.
package o;

public final class l0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float a;
    public final int b;

    public l0_2(float value, int kind) {
        super(1);
        this.a = value;
        this.b = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
