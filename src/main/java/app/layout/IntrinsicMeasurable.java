/*
 * Derives all four intrinsic size queries from a single measure implementation, so implementers
 * supply only measure. Each default wraps the measurable in a z0.y_2 tagged Min or Max and Width
 * or Height. It then builds constraints from the given dimension with b4.b_2.b, measures in a
 * fresh z0.n_2 scope carrying the caller's layout direction, and returns one component of the
 * result.
 */
package app.layout;

public interface IntrinsicMeasurable extends b1.n_2 {
    default int minIntrinsicHeight(z0.l_2 scope, z0.t_2 measurable, int width) {
        z0.y_2 wrapped = new z0.y_2(measurable, b1.f1_2.Min, b1.g1_2.Height, 1);
        long constraints = b4.b_2.b(width, 0, 13);
        return measure(new z0.n_2(scope, scope.getLayoutDirection()), wrapped, constraints).b();
    }

    z0.v_2 measure(z0.w_2 scope, z0.t_2 measurable, long constraints);

    default int minIntrinsicWidth(z0.l_2 scope, z0.t_2 measurable, int height) {
        z0.y_2 wrapped = new z0.y_2(measurable, b1.f1_2.Min, b1.g1_2.Width, 1);
        long constraints = b4.b_2.b(0, height, 7);
        return measure(new z0.n_2(scope, scope.getLayoutDirection()), wrapped, constraints).a();
    }

    default int maxIntrinsicWidth(z0.l_2 scope, z0.t_2 measurable, int height) {
        z0.y_2 wrapped = new z0.y_2(measurable, b1.f1_2.Max, b1.g1_2.Width, 1);
        long constraints = b4.b_2.b(0, height, 7);
        return measure(new z0.n_2(scope, scope.getLayoutDirection()), wrapped, constraints).a();
    }

    default int maxIntrinsicHeight(z0.l_2 scope, z0.t_2 measurable, int width) {
        z0.y_2 wrapped = new z0.y_2(measurable, b1.f1_2.Max, b1.g1_2.Height, 1);
        long constraints = b4.b_2.b(width, 0, 13);
        return measure(new z0.n_2(scope, scope.getLayoutDirection()), wrapped, constraints).b();
    }
}
