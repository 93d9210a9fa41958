// Stand-in for a modifier lambda (shrunk name) taking a value and a kind; nothing is drawn, so it is never run.
package o;

public final class l0_2 extends k3.h_2 implements j3.c_2 {
    public final float a;
    public final int b;

    public l0_2(float value, int kind) {
        super(1);
        this.a = value;
        this.b = kind;
    }

    @Override
    public Object n(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
