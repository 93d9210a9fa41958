// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name): a Kotlin Lambda keeping the bound receiver in i.
package k3;

import kotlin.jvm.internal.Lambda;

/**
 * Equality is identity here; FunctionReference compares owner, name, signature and receiver.
 */
public abstract class f_2 extends Lambda {
    /** The bound receiver, or null for an unbound reference. */
    public final Object i;

    /** A bound reference; owner, name and signature only describe the referenced function. */
    public f_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity);
        this.i = receiver;
    }

    /** An unbound reference. */
    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.i = null;
    }
}
