// Stand-in for AndroidX ViewBinding: the type of every generated binding, giving its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
