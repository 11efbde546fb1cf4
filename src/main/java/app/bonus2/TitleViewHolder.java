/*
 * Shows a section heading in the bonus list by mapping the title item's heading kind to a string
 * resource and setting it on the title text view.
 */
package app.bonus2;

import app.adapter.BaseViewHolder;

import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.TitleBinding;

import com.beldadex.sp.core.model.bonus.BonusItem;
import com.beldadex.sp.core.model.bonus.BonusItemTitle;

import kotlin.NoWhenBranchMatchedException;

import runtime.Intrinsics;

public final class TitleViewHolder extends BaseViewHolder {
    public final TitleBinding binding;

    public TitleViewHolder(TitleBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }

    @Override 
    public final void bind(Object obj) {
        int i;
        BonusItem bonusItem = (BonusItem) obj;
        Intrinsics.checkNotNullParameter("model", bonusItem);
        BonusItemTitle title = ((BonusItem.Title) bonusItem).getTitle();
        // A null title fails here, reported under the name <this>, before the switch runs. QUOTE,
        // TRIVIA and QUIZZES each map to one string resource, and any other constant throws
        // NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter("<this>", title);
        switch (title) {
            case QUOTE:
                i = 2131952219;
                break;
            case TRIVIA:
                i = 2131952221;
                break;
            case QUIZZES:
                i = 2131952123;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ((TextView) this.binding.title).setText(i);
    }
}
