/* Stand-in for EpMedia's OnEditorListener (VideoHandle): the outcome and progress (0 to 1) of an edit. */
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
