/*
 * Shows a row of ProgressItem entries, picking one of three layouts per item from its answered and
 * correct flags. The layout id doubles as the view type, and createHolder inflates that same
 * layout and pairs it with a QuizProgressViewHolder constructor.
 */
package quiz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;
import app.ui.binding5.FrameBinding;
import app.util.Checks;

public final class QuizProgressAdapter extends BaseListAdapter {

    public QuizProgressAdapter() {
        super(ProgressItemDiff.INSTANCE);
    }

    @Override
    public final int getItemViewType(int position) {
        ProgressItem item = (ProgressItem) getItem(position);

        // Answered and correct gives 2131558541, answered but wrong gives 2131558543, and
        // unanswered gives 2131558542 whatever isCorrect holds.
        if (item.isAnswered) {
            if (item.isCorrect) return 2131558541;

            return 2131558543;
        } else {
            return 2131558542;
        }
    }

    @Override
    public final BaseViewHolder createHolder(int viewType, LayoutInflater layoutInflater, RecyclerView parent) {
        Checks.checkNotNullParameter("parent", parent);

        if (viewType == 2131558541) {
            View inflate = layoutInflater.inflate(2131558541, parent, false);
            if (inflate == null) {
                throw new NullPointerException("rootView");
            }

            FrameBinding frameBinding = new FrameBinding((FrameLayout) inflate, 0);

            return new QuizProgressViewHolder(frameBinding);
        }

        if (viewType == 2131558543) {
            View inflate = layoutInflater.inflate(2131558543, parent, false);
            if (inflate == null) {
                throw new NullPointerException("rootView");
            }

            FrameBinding frameBinding = new FrameBinding((FrameLayout) inflate, 2);

            // A null argument can't match the int overload, so this call selects the Object
            // constructor and viewType 2; below, 0 picks the int one and viewType 1.
            return new QuizProgressViewHolder(frameBinding, null);
        }

        if (viewType == 2131558542) {
            View inflate = layoutInflater.inflate(2131558542, parent, false);
            if (inflate == null) {
                throw new NullPointerException("rootView");
            }

            FrameBinding frameBinding = new FrameBinding((FrameLayout) inflate, 1);

            return new QuizProgressViewHolder(frameBinding, 0);
        }

        // Any view type other than the three returned by getItemViewType ends here.
        throw new IllegalStateException("unknown view type".toString());
    }
}
