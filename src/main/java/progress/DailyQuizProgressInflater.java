/*
 * Turns a LayoutInflater into the progress screen's binding by inflating one layout and looking up
 * its seven child views by id.
 */
package progress;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.home.binding.ProfileSummaryBinding;

import com.beldadex.sp.R;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the daily-quiz progress summary: the toolbar and the already-known, repeat and
 * difficult-words rows with their counts. INSTANCE is the one shared instance.
 */
public final class DailyQuizProgressInflater implements Function1<LayoutInflater, ProfileSummaryBinding> {
    /**
     * The inflater holds no state, so one shared instance serves every caller.
     */
    public static final DailyQuizProgressInflater INSTANCE = new DailyQuizProgressInflater();

    @Override
    public ProfileSummaryBinding invoke(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the call returns the layout root itself,
        // which the binding casts to LinearLayout. No parent layout params are applied.
        View root = inflater.inflate(R.layout.fragment_daily_quiz_progress, null, false);
        // findViewById yields null for an id not in this layout, and the values go straight into
        // the binding. The argument order must follow the binding constructor: three text views,
        // then the toolbar, then three rows.
        return new ProfileSummaryBinding((LinearLayout) root,
                (AppCompatTextView) root.findViewById(R.id.progress_text_already_known),
                (AppCompatTextView) root.findViewById(R.id.progress_text_repeat),
                (AppCompatTextView) root.findViewById(R.id.progress_text_difficult),
                (Toolbar) root.findViewById(R.id.progress_toolbar),
                (LinearLayout) root.findViewById(R.id.progress_row_already_known),
                (LinearLayout) root.findViewById(R.id.progress_row_repeat),
                (LinearLayout) root.findViewById(R.id.progress_row_difficult));
    }
}
