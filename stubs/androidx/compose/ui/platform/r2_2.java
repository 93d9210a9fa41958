// Stand-in for SoftwareKeyboardController (shrunk name).
package androidx.compose.ui.platform;

public interface r2_2 {
}
