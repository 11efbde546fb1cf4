/*
 * Wraps one rounded text view with an icon as a view binding whose root is that same view.
 */
package app.home.binding;

import android.view.View;

import com.beldadex.sp.feature.daily.quiz.widget.RoundedTextViewWithIcon;

import viewbinding.ViewBinding;

public final class BadgeBinding implements ViewBinding {
    /**
     * Value passed to the constructor as priority; the root that getRoot returns does not depend
     * on it.
     */
    public final int kind;
    public final RoundedTextViewWithIcon badge;

    public BadgeBinding(RoundedTextViewWithIcon badge, int priority) {
        this.kind = priority;
        this.badge = badge;
    }

    @Override
    public final View getRoot() {
        int priority = this.kind;
        return badge;
    }
}
