/*
 * Inflates fragment_not_connected and binds the toolbar, the online card, four buttons and the
 * category list by id in the constructor. b returns the root. retryView is not a separate view but
 * the same object as cardGoOnline, so visibility or listeners set through either name affect both.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.beldadex.sp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import M0.a_2;

/**
 * The offline screen's binding (fragment_not_connected): toolbar, the four buttons, the category list,
 * and the "back online" card, which is also the retry view the secondary button checks.
 */
public final class NotConnectedBinding implements a_2 {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final MaterialCardView cardGoOnline;
    /**
     * Typed as a plain View so readers need only its generic view behaviour; at run time it is the
     * card.
     */
    public final View retryView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final MaterialButton extraButton;
    public final RecyclerView recyclerView;

    public NotConnectedBinding(LinearLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.cardGoOnline = root.findViewById(R.id.card_go_online);
        // Must follow the cardGoOnline assignment, or retryView would copy a field that is still
        // null.
        this.retryView = this.cardGoOnline;
        this.primaryButton = root.findViewById(R.id.button_primary);
        this.secondaryButton = root.findViewById(R.id.button_secondary);
        this.tertiaryButton = root.findViewById(R.id.button_tertiary);
        this.extraButton = root.findViewById(R.id.button_extra);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static NotConnectedBinding inflate(LayoutInflater inflater) {
        // With no parent given, inflate returns the layout's root itself, which must be a
        // LinearLayout for the cast; the XML root's layout params are not applied.
        return new NotConnectedBinding((LinearLayout) inflater.inflate(R.layout.fragment_not_connected, null, false));
    }

    @Override
    public View b() {
        // Callers use this root as the fragment's content view.
        return this.root;
    }
}
