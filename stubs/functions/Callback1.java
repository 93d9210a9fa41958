// Stand-in for a one-argument function type (made-up name): a real kotlin Function1, invoke(arg).
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
