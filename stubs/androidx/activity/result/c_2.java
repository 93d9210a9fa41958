// Stand-in for androidx.activity.result.ActivityResultCallback (shrunk name): a(result) is onActivityResult; a real ActivityResultCallback.
package androidx.activity.result;

public interface c_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
