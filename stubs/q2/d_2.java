// Stand-in for ProfileInstaller.DiagnosticsCallback (shrunk name): a() the profile-compressed diagnostic, c(code, data) a result.
package q2;

public interface d_2 {
    void a();

    void c(int code, Object data);
}
