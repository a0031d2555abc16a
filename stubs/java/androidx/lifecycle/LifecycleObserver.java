// Stand-in for AndroidX Lifecycle: the marker type of everything that observes a Lifecycle.
package androidx.lifecycle;

public interface LifecycleObserver {
}
