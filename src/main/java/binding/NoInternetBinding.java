/*
 * Inflates dialog_no_internet and looks up the list and both buttons once in the constructor, so
 * callers read fields instead of searching the tree. b returns the root LinearLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.beldadex.sp.R;
import com.google.android.material.button.MaterialButton;

import M0.a_2;

/** The "no internet" dialog's binding (dialog_no_internet): the exercise list and its two buttons. */
public final class NoInternetBinding implements a_2 {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    /**
     * The fields are final and set only here, so binding a new view needs a new instance.
     */
    public NoInternetBinding(LinearLayout root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.primaryButton = root.findViewById(R.id.button_primary);
        this.secondaryButton = root.findViewById(R.id.button_secondary);
    }

    public static NoInternetBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root, so the
        // cast requires that root to be a LinearLayout; the XML root's layout params are not
        // applied.
        return new NoInternetBinding((LinearLayout) inflater.inflate(R.layout.dialog_no_internet, null, false));
    }

    @Override
    public View b() {
        return this.root;
    }
}
