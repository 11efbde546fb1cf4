/*
 * Reads one navigation argument out of the view model's saved state, chosen by variant: 0 gives
 * the "category_id" string, 1 the "day_id" string, 2 the "retest" Boolean and any other value the
 * "type" PronunciationType. b() does the lookup on every call, so each call reflects the handle's
 * contents at that moment.
 */
package app.pronunciation.ui;

import com.beldadex.sp.core.model.pronunciation.PronunciationType;
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel;

public final class ArgumentReader extends ja.k_2 implements ia.a_2 {
    public final int variant;
    public final PronunciationViewModel viewModel;

    public ArgumentReader(PronunciationViewModel pronunciationViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = pronunciationViewModel;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        PronunciationViewModel pronunciationViewModel = this.viewModel;
        switch (i) {
            case 0: {
                String categoryOrDayId;
                // The inner switch tests the same variant again, so case 0 always takes the
                // "category_id" branch and case 1 the "day_id" branch; if the key is absent from
                // the handle, null is returned.
                switch (i) {
                    case 0:
                        categoryOrDayId = (String) pronunciationViewModel.savedStateHandle.get("category_id");
                        break;
                    default:
                        categoryOrDayId = (String) pronunciationViewModel.savedStateHandle.get("day_id");
                        break;
                }
                return categoryOrDayId;
            }
            case 1: {
                String categoryOrDayId;
                switch (i) {
                    case 0:
                        categoryOrDayId = (String) pronunciationViewModel.savedStateHandle.get("category_id");
                        break;
                    default:
                        categoryOrDayId = (String) pronunciationViewModel.savedStateHandle.get("day_id");
                        break;
                }
                return categoryOrDayId;
            }
            case 2: {
                Object retest = pronunciationViewModel.savedStateHandle.get("retest");
                // Unlike the two id keys, "retest" and "type" are required: a missing value throws
                // IllegalArgumentException instead of returning null.
                if (retest == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                return (Boolean) retest;
            }
            default: {
                Object type = pronunciationViewModel.savedStateHandle.get("type");
                if (type == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                return (PronunciationType) type;
            }
        }
    }
}
