// Stand-in for Font (made-up name).
package fonts;

public interface FontSpec {
}
