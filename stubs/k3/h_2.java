// Stand-in for kotlin.jvm.internal.Lambda (shrunk name): the real Lambda base of Java-written lambda classes.
package k3;

import kotlin.jvm.internal.Lambda;

public abstract class h_2 extends Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
