package binding;

import android.view.View;

/**
 * androidx.viewbinding.ViewBinding under the name the dialog button bindings implement: getRootView is its
 * getRoot().
 */
public interface RootBinding extends viewbinding.ViewBinding {
    View getRootView();

    @Override
    default View getRoot() {
        return getRootView();
    }
}
