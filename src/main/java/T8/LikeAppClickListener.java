package T8;

import android.view.View;

import app.nav.NavAction;

import com.beldadex.sp.R;
import com.beldadex.sp.feature.review.like.LikeAppFragment;

import navigation.actions.ToDirections;

/**
 * The like-app page's buttons: mode 0 (likes the app) goes on to the rate page, mode 1 to the feedback page.
 */
public final class LikeAppClickListener implements View.OnClickListener {
    public final LikeAppFragment fragment;
    public final int mode;

    public LikeAppClickListener(LikeAppFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        int actionId = this.mode == 0 ? R.id.action_to_rate_app_fragment : R.id.action_like_to_feedback;
        this.fragment.getViewModel().postEvent(new ToDirections(new NavAction(actionId)));
    }
}
