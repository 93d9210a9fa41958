// Stand-in for a suspended caller (made-up name): a real kotlin Continuation.
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<kotlin.Unit> {
}
