// Stand-in for WindowInsetsHolder (made-up name): the latest insets of the view and how many users listen.
package insets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsHolder {
    public int accessCount;
    public WindowInsetsCompat insets;
    public final InsetsCallback insetsListener = new InsetsCallback(this);
}
