// Stand-in for androidx.viewbinding:viewbinding (the registry here serves no version of it): the
// one interface every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
