// Stand-in for MeasureResult (shrunk name): a() is the width, b() the height.
package z0;

public interface v_2 {
    int a();

    int b();
}
