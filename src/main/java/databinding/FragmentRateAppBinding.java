package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import R8.RateAppBinding;

/**
 * The rate-app page's binding as its inflater creates it, from the later and rate buttons in layout order.
 */
public final class FragmentRateAppBinding extends RateAppBinding {
    public FragmentRateAppBinding(ConstraintLayout root, MaterialButton laterButton, MaterialButton rateButton) {
        super(root, rateButton, laterButton);
    }
}
