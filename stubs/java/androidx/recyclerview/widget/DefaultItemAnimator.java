// Stand-in for AndroidX RecyclerView: the item animator a RecyclerView starts with.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends SimpleItemAnimator {
}
