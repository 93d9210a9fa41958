// Stand-in for the default-typeface function (made-up name): a real kotlin Function1 from a typeface request to a typeface.
package callbacks;

public interface FallbackTypefaceCallback extends kotlin.jvm.functions.Function1 {
}
