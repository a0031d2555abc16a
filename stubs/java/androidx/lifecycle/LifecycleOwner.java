// Stand-in for AndroidX Lifecycle: something (activity, fragment) that has a Lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
