// Stand-in for AndroidX Activity: starts what a registered contract describes; its result goes to the
// callback given at registration (see FragmentActivity.registerForActivityResult).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
