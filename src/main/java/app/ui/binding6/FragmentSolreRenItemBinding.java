package app.ui.binding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import M0.a_2;

/**
 * The word quiz page's binding (layout fragment_word_quiz_item, bound by SolreRenItemInflater):
 * firstButton is the favourite button, secondButton the mute button, thirdButton speaks the
 * question and shows the answer result; recyclerView lists the options and questionText is the
 * asked translation.
 */
public final class FragmentSolreRenItemBinding implements a_2 {
    public final LinearLayout rootView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final RecyclerView recyclerView;
    public final TextView questionText;

    public FragmentSolreRenItemBinding(LinearLayout rootView, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, RecyclerView recyclerView, TextView questionText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.recyclerView = recyclerView;
        this.questionText = questionText;
    }

    /** The mute button, under the name the mute-state observer reads. */
    public final MaterialButton getButton() {
        return this.secondButton;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
