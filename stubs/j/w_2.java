// Stand-in for the AnimatedContent scope (shrunk name): the states it goes from and to; c is the target.
package j;

public final class w_2 implements r_2, q_2 {
    public final Object a;
    public final Object b;

    public w_2(Object initial, Object target) {
        this.a = initial;
        this.b = target;
    }

    public Object c() {
        return b;
    }
}
