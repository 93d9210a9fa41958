/*
 * Mutable set of transform and velocity values that starts at identity: no offset or rotation,
 * unit scale, zero velocity, and a scale cap of 8.
 */
package app.layout;

public final class AnimationParams {
    public long startTimeNanos;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotation = 0.0f;
    public float velocityX = 0.0f;
    public float velocityY = 0.0f;
    public float maxScale = 8.0f;

    public AnimationParams() {
        int ignored = m0.q0_2.c;
        this.startTimeNanos = m0.q0_2.b;
    }
}
