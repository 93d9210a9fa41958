// Stand-in for HitTestSource (shrunk name, app.layout): what a hit test looks for; b1.b1_2 is the same type.
package app.layout;

public interface b1_2 {
}
