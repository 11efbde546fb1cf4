package quiz.ui;

import android.widget.FrameLayout;

import app.adapter.BaseViewHolder;
import androidx.viewbinding.ViewBinding;
import app.home.binding.BadgeBinding;
import app.ui.binding5.FrameBinding;
import app.util.Checks;

import assistant.OptionCardBinding;

import com.google.android.material.textview.MaterialTextView;
import com.beldadex.sp.core.model.assistant.Message;
import com.beldadex.sp.core.model.dailyquiz.QuizOption;

/**
 * One holder class serves several row kinds, and the constructor overload used fixes viewType and
 * the binding it holds. Types 0 to 2 wrap a FrameBinding and size the root's width from a
 * ProgressItem. Type 3 wraps an OptionCardBinding and shows a Message, and types 4 and 5 wrap a
 * BadgeBinding and show a QuizOption's text. bind reads viewType to decide how to cast the model,
 * so each holder must receive only models of its own kind.
 */
public final class QuizProgressViewHolder extends BaseViewHolder {
    public final int viewType;
    /**
     * Stored as ViewBinding and cast back to the concrete class at each use; the cast succeeds
     * only while viewType matches the constructor that set it.
     */
    public final ViewBinding binding;

    public QuizProgressViewHolder(OptionCardBinding optionCardBinding) {
        super((FrameLayout) optionCardBinding.root);
        Checks.checkNotNullExpressionValue("getRoot(...)", optionCardBinding.root);
        this.viewType = 3;
        this.binding = optionCardBinding;
    }

    @Override
    public final void bind(Object obj) {
        int i = this.viewType;
        if (i == 0) {
            bindProgress((ProgressItem) obj);
            return;
        }
        if (i == 1) {
            bindProgress((ProgressItem) obj);
            return;
        }
        if (i == 2) {
            bindProgress((ProgressItem) obj);
            return;
        }
        // Any value outside 0 to 3, including 4 and 5, goes to bindOption; only type 3 reaches the
        // Message branch.
        if (i != 3) {
            bindOption((QuizOption) obj);
            return;
        }
        Message message = (Message) obj;
        Checks.checkNotNullParameter("model", message);
        ((MaterialTextView) ((OptionCardBinding) this.binding).messageText).setText(message.getMessage());
    }

    public final void bindOption(QuizOption quizOption) {
        int i = this.viewType;
        ViewBinding viewBinding = this.binding;
        // Both branches do the same thing, so types 4 and 5 bind identically.
        switch (i) {
            case 4:
                Checks.checkNotNullParameter("model", quizOption);
                ((BadgeBinding) viewBinding).badge.setText(quizOption.getText());
                break;
            default:
                Checks.checkNotNullParameter("model", quizOption);
                ((BadgeBinding) viewBinding).badge.setText(quizOption.getText());
                break;
        }
    }

    public final void bindProgress(ProgressItem progressItem) {
        int i = this.viewType;
        ViewBinding viewBinding = this.binding;
        // All three progress types set the root's layout width to progressWidth the same way; they
        // differ only in the layout the adapter inflated for them.
        switch (i) {
            case 0:
                Checks.checkNotNullParameter("model", progressItem);
                ((FrameBinding) viewBinding).rootView.getLayoutParams().width = progressItem.progressWidth;
                break;
            case 1:
                Checks.checkNotNullParameter("model", progressItem);
                ((FrameBinding) viewBinding).rootView.getLayoutParams().width = progressItem.progressWidth;
                break;
            default:
                Checks.checkNotNullParameter("model", progressItem);
                ((FrameBinding) viewBinding).rootView.getLayoutParams().width = progressItem.progressWidth;
                break;
        }
    }

    public QuizProgressViewHolder(BadgeBinding badgeBinding) {
        super(badgeBinding.badge);
        Checks.checkNotNullExpressionValue("getRoot(...)", badgeBinding.badge);
        this.viewType = 4;
        this.binding = badgeBinding;
    }

    /**
     * The int argument only selects this overload, giving viewType 5; its value is not used.
     */
    public QuizProgressViewHolder(BadgeBinding badgeBinding, int i) {
        super(badgeBinding.badge);
        Checks.checkNotNullExpressionValue("getRoot(...)", badgeBinding.badge);
        this.viewType = 5;
        this.binding = badgeBinding;
    }

    public QuizProgressViewHolder(FrameBinding frameBinding) {
        super(frameBinding.rootView);
        Checks.checkNotNullExpressionValue("getRoot(...)", frameBinding.rootView);
        this.viewType = 0;
        this.binding = frameBinding;
    }

    /**
     * The int argument only picks this overload for viewType 1; QuizProgressAdapter passes 0.
     */
    public QuizProgressViewHolder(FrameBinding frameBinding, int i) {
        super(frameBinding.rootView);
        Checks.checkNotNullExpressionValue("getRoot(...)", frameBinding.rootView);
        this.viewType = 1;
        this.binding = frameBinding;
    }

    /**
     * The Object argument only tells this overload apart; QuizProgressAdapter passes null here to
     * get viewType 2.
     */
    public QuizProgressViewHolder(FrameBinding frameBinding, Object obj) {
        super(frameBinding.rootView);
        Checks.checkNotNullExpressionValue("getRoot(...)", frameBinding.rootView);
        this.viewType = 2;
        this.binding = frameBinding;
    }
}
