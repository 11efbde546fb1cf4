/*
 * Reads one navigation argument from a SolreRenViewModel's savedStateHandle, chosen by the index
 * fixed at construction. Index 0 gives "category_id", 1 gives "day_id", 2 gives "retest" as a
 * Boolean, and any other index gives "type" as a SolreRenType. Indices 0 and 1 return whatever is
 * stored, null included. Every other index throws IllegalArgumentException when its key holds
 * null.
 */
package app.solreren;

import com.beldadex.sp.core.model.test.SolreRenType;
import com.beldadex.sp.feature.word.quiz.SolreRenViewModel;

public final class ArgumentGetter extends ja.k_2 implements ia.a_2 {
    public final int index;
    public final SolreRenViewModel viewModel;

    public ArgumentGetter(SolreRenViewModel solreRenVM, int i) {
        super(0);
        this.index = i;
        this.viewModel = solreRenVM;
    }

    @Override
    public final Object b() {

        int i = this.index;
        SolreRenViewModel solreRenVM = this.viewModel;
        switch (i) {
            case 0: {
                String str;
                // The inner switch tests the same index again, so with index 0 it always takes its
                // own case 0 and reads "category_id".
                switch (i) {
                    case 0:
                        str = (String) solreRenVM.savedStateHandle.get("category_id");
                        break;
                    default:
                        str = (String) solreRenVM.savedStateHandle.get("day_id");
                        break;
                }
                return str;
            }

            case 1: {
                String str;
                // Here the index is 1, so the inner switch always falls to default and reads
                // "day_id".
                switch (i) {
                    case 0:
                        str = (String) solreRenVM.savedStateHandle.get("category_id");
                        break;
                    default:
                        str = (String) solreRenVM.savedStateHandle.get("day_id");
                        break;
                }
                return str;
            }

            case 2:
                Object objImpl = solreRenVM.savedStateHandle.get("retest");
                if (objImpl != null) {
                    // If the stored value has another type, this cast throws ClassCastException.
                    return (Boolean) objImpl;
                }
                throw new IllegalArgumentException("Required value was null.".toString());

            default:
                Object objImpl1 = solreRenVM.savedStateHandle.get("type");
                if (objImpl1 != null) {
                    return (SolreRenType) objImpl1;
                }
                throw new IllegalArgumentException("Required value was null.".toString());
        }
    }
}
