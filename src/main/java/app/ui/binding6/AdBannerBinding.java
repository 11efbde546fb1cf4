/*
 * Groups the views of a banner layout: a LinearLayout root, a nested CardBinding for the header,
 * an AdView, two buttons, an image, and title and subtitle texts. Every field is assigned once in
 * the constructor and no lookup happens here. b() returns the LinearLayout root, not the header
 * binding's view.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding5.CardBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import M0.a_2;

public final class AdBannerBinding implements a_2 {
    public final LinearLayout rootView;
    /**
     * This is a nested binding rather than a View, so its own views are reached through it.
     */
    public final CardBinding headerLayout;
    public final AdView adView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;

    public AdBannerBinding(LinearLayout rootView, CardBinding headerLayout, AdView adView, MaterialButton primaryButton, MaterialButton secondaryButton, ImageView imageView, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.adView = adView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    // Returns the root view.
    @Override
    public final View b() {
        return this.rootView;
    }
}
