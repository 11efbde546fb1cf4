/*
 * Holds a result view model and a selector id. produce reads the chosen key from the view model's
 * savedStateHandle and throws IllegalArgumentException as soon as the value is missing. Ids 0 and
 * 1 go through requireStringArgument, and any other id reads the boolean directly.
 */
package app.quiz4;

import com.beldadex.sp.feature.word.quiz.result.SolreRenResultViewModel;

import functions.Producer;

import util.collections.Lambda;

/**
 * Reads a required navigation argument of the result screen: id 0 the category id,
 * id 1 the day id, any other id the retest flag.
 */
public final class ResultArgumentReader extends Lambda implements Producer {
    public final int id;
    public final SolreRenResultViewModel viewModel;

    public ResultArgumentReader(SolreRenResultViewModel viewModel, int id) {
        super(0);
        this.id = id;
        this.viewModel = viewModel;
    }

    /**
     * The default branch serves any non-zero id, but produce only calls this with 1; an id of 2
     * passed here would still read "day_id".
     */
    public final String requireStringArgument() {
        switch (this.id) {
            case 0: {
                Object value = this.viewModel.savedStateHandle.get("category_id");
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // The cast assumes a String was stored; any other type throws ClassCastException.
                return (String) value;
            }
            default: {
                Object value = this.viewModel.savedStateHandle.get("day_id");
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                return (String) value;
            }
        }
    }

    @Override // functions.Producer
    public final Object produce() {
        switch (this.id) {
            case 0:
                return requireStringArgument();
            case 1:
                return requireStringArgument();
            default: {
                Object value = this.viewModel.savedStateHandle.get("retest");
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // The boxed Boolean is returned unchanged; a stored value of another type throws
                // ClassCastException.
                return (Boolean) value;
            }
        }
    }
}
