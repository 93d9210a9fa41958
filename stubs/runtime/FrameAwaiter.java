// Stand-in for a frame clock's waiting caller (made-up name).
package runtime;

public final class FrameAwaiter {
}
