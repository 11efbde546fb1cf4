package M0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** androidx.viewbinding.ViewBinding under the name the code implements: b() is its getRoot(). */
public interface a_2 extends ViewBinding {

    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
