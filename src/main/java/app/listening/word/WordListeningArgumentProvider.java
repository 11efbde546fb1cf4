/*
 * Supplies one navigation argument from the view model's saved state, chosen by index: 0 yields
 * the category id and any other index yields the day id. b() routes every index to readArgument.
 */
package app.listening.word;

import com.beldadex.sp.feature.listening.word.WordListeningViewModel;

public final class WordListeningArgumentProvider extends ja.k_2 implements ia.a_2 {
    public final int index;
    public final WordListeningViewModel model;

    public WordListeningArgumentProvider(WordListeningViewModel model, int index) {
        super(0);
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0: {
                return this.readArgument();
            }
            default: {
                return this.readArgument();
            }
        }
    }

    public final String readArgument() {
        switch (this.index) {
            case 0: {
                // The category id is required: a missing entry throws IllegalArgumentException
                // instead of returning null.
                Object o = this.model.savedStateHandle.get("category_id");

                if (o == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }

                return (String)o;
            }
            default: {
                // The day id is not required here; a missing entry comes back as null.
                return (String)this.model.savedStateHandle.get("day_id");
            }
        }
    }
}
