// Stand-in for kotlin.jvm.internal.Lambda (made-up name): hands on to kotlin-stdlib.
package jvmsupport;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
