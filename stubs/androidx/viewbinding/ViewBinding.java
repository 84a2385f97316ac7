// Stand-in for AndroidX view binding (androidx.viewbinding, not served on Maven Central): the type every binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
