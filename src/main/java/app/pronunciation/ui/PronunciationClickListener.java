/*
 * Routes clicks on the pronunciation screen by an action code that is fixed at construction. Codes
 * 0 and 4 step the fragment back or forward. Codes 2 and 3 launch the playback and recording tasks
 * on the view model's scope. Code 1 posts a navigation event to a report dialog for the current
 * item, and any other code launches the favourite task.
 */
package app.pronunciation.ui;

import android.view.View;

import com.beldadex.sp.core.model.pronunciation.PronunciationItem;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel;

import launchers.CoroutineLaunchers;
import navigation.actions.ToDirections;

public final class PronunciationClickListener
implements View.OnClickListener {
    /**
     * Fixed for the life of the instance, so each action needs its own listener.
     */
    public final int action;
    public final PronunciationFragment fragment;

    public PronunciationClickListener(PronunciationFragment pronunciationFragment, int n) {
        this.action = n;
        this.fragment = pronunciationFragment;
    }

    @Override
    public final void onClick(View object) {
        int n = this.action;
        PronunciationFragment pronunciationFragment = this.fragment;
        switch (n) {
            // Reached for every code outside 0 to 4, for example 5 or -1.
            default: {
                PronunciationViewModel viewModel = pronunciationFragment.getViewModel();
                PronunciationFavouriteTask task = new PronunciationFavouriteTask(viewModel, null);
                // 3: default context and start mode
                CoroutineLaunchers.launch(viewModel.scope, null, task, 3);
                return;
            }
            case 4: {
                pronunciationFragment.showNext();
                return;
            }
            case 3: {
                PronunciationViewModel viewModel = pronunciationFragment.getViewModel();
                PronunciationRecordingTask task = new PronunciationRecordingTask(viewModel, null);
                CoroutineLaunchers.launch(viewModel.scope, null, task, 3);
                return;
            }
            case 2: {
                PronunciationViewModel viewModel = pronunciationFragment.getViewModel();
                PronunciationPlaybackTask task = new PronunciationPlaybackTask(viewModel, null);
                CoroutineLaunchers.launch(viewModel.scope, null, task, 3);
                return;
            }
            case 1: {
                PronunciationViewModel viewModel = pronunciationFragment.getViewModel();
                PronunciationItem item = viewModel.getCurrentItem();
                // With no current item the click does nothing, and no event is posted.
                if (item != null) {
                    String id = item.getId();
                    String textPrimary = item.getTextPrimary();
                    // The dialog is built from the item's id and primary text, read at click time.
                    ActionToReportDialog directions = new ActionToReportDialog(id, textPrimary);
                    viewModel.postEvent(new ToDirections(directions));
                }
                return;
            }
            // Case 0 has no body, so it leaves the switch and reaches showPrevious below; every
            // other case returns before that line.
            case 0: 
        }
        pronunciationFragment.showPrevious();
    }
}
