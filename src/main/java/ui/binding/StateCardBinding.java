/*
 * Holds the views of a card in one of three layouts, chosen by which constructor is called. Each
 * constructor records a variant number and maps its differently typed views onto the same shared
 * fields, so container can be a card, a frame or a button. getRoot reads the variant to decide
 * which field is the root view and what type it is cast to.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.beldadex.sp.core.common.android.widget.recognition.RecognitionProgressView;

import views.RootViewProvider;

public final class StateCardBinding implements RootViewProvider {
    /**
     * Always 0, 1 or 2, set only by the constructor that was called; getRoot depends on it to pick
     * and cast the root field.
     */
    public final int variant;
    public final TextView primaryView;
    public final ViewGroup secondaryView;
    public final View container;
    public final TextView footerView;
    public final View iconView;
    public final View subtitleView;
    public final View titleView;

    public StateCardBinding(MaterialCardView container, ImageView titleView, MaterialCardView subtitleView, ImageView iconView, TextView footerView, TextView primaryView, LinearLayout secondaryView) {
        this.variant = 0;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.footerView = footerView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public StateCardBinding(LinearLayout secondaryView, MaterialButton container, MaterialButton subtitleView, TextView footerView, TextView primaryView, TextView titleView, TextView iconView) {
        // In this layout container is a button, so getRoot returns secondaryView instead.
        this.variant = 2;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.footerView = footerView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public StateCardBinding(FrameLayout container, ImageView titleView, RecognitionProgressView subtitleView, TextView footerView, TextView primaryView, TextView iconView, FrameLayout secondaryView) {
        this.variant = 1;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.footerView = footerView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (MaterialCardView) this.container;
            case 1:
                return (FrameLayout) this.container;
            default:
                // Reached for variant 2, where secondaryView is the LinearLayout root; the cast
                // matches that constructor's parameter type.
                return (LinearLayout) this.secondaryView;
        }
    }
}
