// Stand-in for PlatformTextStyle (shrunk name): holds the platform paragraph style.
package h1;

public final class s_2 {
    public final r_2 paragraphStyle;

    public s_2(r_2 paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
