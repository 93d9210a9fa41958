// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (made-up name): a captured, later-assigned value.
package jvmsupport;

public final class ValueHolder {
    public Object value;
}
