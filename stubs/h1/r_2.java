// Stand-in for PlatformParagraphStyle (shrunk name): the default platform paragraph settings.
package h1;

public final class r_2 {
}
