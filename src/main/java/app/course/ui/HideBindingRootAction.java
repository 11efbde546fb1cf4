/*
 * Hides the ad bar card inside a CourseBinding by setting its nested card binding's root to GONE
 * (8). HIDE and HIDE_ALTERNATE differ only in variant. Every branch of hideCardRoot and invoke
 * performs the same steps, so either instance has the same effect. invoke casts its argument to
 * CourseBinding, runs the hide and returns Unit.
 */
package app.course.ui;

import android.view.View;

import checks.Intrinsics;
import databinding.CourseBinding;
import functions.Function1;
import kotlin.Unit;
import util.collections.Lambda;

public final class HideBindingRootAction extends Lambda implements Function1 {

    public static final HideBindingRootAction HIDE = new HideBindingRootAction(0);

    public static final HideBindingRootAction HIDE_ALTERNATE = new HideBindingRootAction(1);

    /**
     * Selects the branch in both methods, but every branch does the same work, so the value has no
     * visible effect.
     */
    public final int variant;

    public HideBindingRootAction(int variant) {
        super(1);
        this.variant = variant;
    }

    public final void hideCardRoot(CourseBinding runWithBindingSafe) {
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$runWithBindingSafe", runWithBindingSafe);
                View root = runWithBindingSafe.cardBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                // GONE removes the card from layout as well as from drawing, so neighbouring views
                // take up its space.
                root.setVisibility(8);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$runWithBindingSafe", runWithBindingSafe);
                View root = runWithBindingSafe.cardBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                root.setVisibility(8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                hideCardRoot((CourseBinding) obj);
                return unit;
            default:
                hideCardRoot((CourseBinding) obj);
                return unit;
        }
    }
}
