/*
 * Click handler for the two rate-app prompt buttons, selected by type. Type 0 logs a yes event,
 * launches MarkRatedLambda in the view model's scope, opens the store listing and then navigates
 * away; any other type logs a no event and navigates through a fixed action.
 */
package app.review.rate;

import app.dispatch.AnalyticsLogger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.beldadex.sp.feature.review.rate.RateAppFragment;
import com.beldadex.sp.feature.review.rate.RateAppViewModel;

import launcher.CoroutineLaunchers;

import nav.ActionDirections;

import navigation.actions.EmptyDestination;
import navigation.actions.ToDirections;

public final class RateAppClickListener implements View.OnClickListener {
    public final int type;
    public final RateAppFragment fragment;

    public RateAppClickListener(RateAppFragment rateAppFragment, int type) {
        this.type = type;
        this.fragment = rateAppFragment;
    }

    @Override
    public final void onClick(View view) {
        RateAppFragment rateAppFragment = this.fragment;
        // Only 0 selects the rating path; every other value falls through to the default branch.
        switch (this.type) {
            case 0: {
                ((AnalyticsLogger) rateAppFragment.getViewModel().analyticsApi).logEvent("screen_rate_app_yes", null);
                RateAppViewModel viewModel = rateAppFragment.getViewModel();
                MarkRatedLambda lambda = new MarkRatedLambda(viewModel, null);
                CoroutineLaunchers.launch(viewModel.scope, null, lambda, 3);
                // Open the store app, falling back to the web listing
                try {
                    Context context = rateAppFragment.getContext();
                    // If the fragment has no context, the concatenation puts the text null in
                    // place of the package id rather than throwing.
                    Uri uri = Uri.parse("market://details?id=" + (context != null ? context.getPackageName() : null));
                    rateAppFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    Context context = rateAppFragment.getContext();
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
                            + (context != null ? context.getPackageName() : null));
                    rateAppFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                // Runs after the store intent starts, whichever URI was used.
                rateAppFragment.getViewModel().navigate(EmptyDestination.INSTANCE);
                break;
            }
            default: {
                ((AnalyticsLogger) rateAppFragment.getViewModel().analyticsApi).logEvent("screen_rate_app_no", null);
                // The destination id is fixed, and navigation goes through the view model just as
                // in the yes path.
                ActionDirections directions = new ActionDirections(2131361900);
                rateAppFragment.getViewModel().navigate(new ToDirections(directions));
                break;
            }
        }
    }
}
