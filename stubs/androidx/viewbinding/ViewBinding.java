package androidx.viewbinding;

import android.view.View;

/**
 * Stands in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding, not served to this
 * build): the interface every generated view binding implements.
 */
public interface ViewBinding {

    /** The outermost view of the bound layout. */
    View getRoot();
}
