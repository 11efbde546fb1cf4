package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.ui.binding.CardRowBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The bonus quote screen's binding as its inflater creates it: the CardRowBinding the bonus quote screen
 * reads.
 */
public final class FragmentBonusQuoteBinding extends CardRowBinding {
    public FragmentBonusQuoteBinding(LinearLayout root, MaterialButton claimButton, TextView quoteMeaning, TextView quoteText, TextView quoteValue, TextView toolbarTitle, Toolbar toolbar, CardView topAppBar) {
        super(root, claimButton, quoteMeaning, quoteText, quoteValue, toolbarTitle, toolbar, topAppBar);
    }
}
