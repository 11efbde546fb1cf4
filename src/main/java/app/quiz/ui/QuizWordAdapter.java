/*
 * Builds each quiz word row. It inflates a card layout, looks up two buttons and two text views in
 * it, and wraps them in a DayCardBinding. That binding goes to a QuizWordViewHolder together with
 * the two listeners given at construction, and QuizWordDiffCallback decides how list updates are
 * compared.
 */
package app.quiz.ui;

import checks.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import functions.CategoryListener;

import app.dispatch.ReferenceDispatcher;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;

import bindings.DayCardBinding;

public final class QuizWordAdapter extends BaseListAdapter {
    public final CategoryListener playListener;
    public final CategoryListener favoriteListener;

    /**
     * The first dispatcher is stored as favoriteListener and the second as playListener. Each
     * holder receives them in that order, so swapping the arguments swaps the listeners.
     */
    public QuizWordAdapter(
            ReferenceDispatcher referenceDispatcher, ReferenceDispatcher referenceDispatcher2) {
        super(QuizWordDiffCallback.INSTANCE);
        this.favoriteListener = referenceDispatcher;
        this.playListener = referenceDispatcher2;
    }

    @Override
    public final BaseViewHolder createHolder(
            int viewType, LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter("parent", parent);
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        View inflate = inflater.inflate(2131558551, parent, false);

        // id of the view being looked up, reported if it is missing
        int missingId = 2131362000;
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.N(inflate, 2131362000);
        // The lookups are nested so the first null stops the chain. missingId is updated before
        // each lookup, so it always holds the id that failed.
        if (materialButton != null) {
            missingId = 2131362023;
            MaterialButton materialButton2 = (MaterialButton) com.bumptech.glide.c_2.N(inflate, 2131362023);
            if (materialButton2 != null) {
                // The inflated root is the card itself and is passed twice to the binding.
                MaterialCardView materialCardView = (MaterialCardView) inflate;
                missingId = 2131362600;
                TextView textView = (TextView) com.bumptech.glide.c_2.N(inflate, 2131362600);
                if (textView != null) {
                    missingId = 2131362602;
                    TextView textView2 = (TextView) com.bumptech.glide.c_2.N(inflate, 2131362602);
                    if (textView2 != null) {
                        DayCardBinding binding =
                                new DayCardBinding(
                                        materialCardView, materialButton, materialButton2,
                                        materialCardView, textView, textView2);
                        CategoryListener categoryListener = this.favoriteListener;
                        CategoryListener categoryListener2 = this.playListener;

                        return new QuizWordViewHolder(
                                binding, categoryListener, categoryListener2);
                    }
                }
            }
        }

        // Reached only when a lookup returns null. For example, if the layout lacks 2131362600
        // after both buttons were found, the message names that resource.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(inflate.getResources().getResourceName(missingId)));
    }
}
