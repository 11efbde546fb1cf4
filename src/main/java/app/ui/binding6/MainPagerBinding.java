package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding5.CardBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;

import M0.a_2;

/**
 * Go by the declared types: username is a RecyclerView, usernameView a MaterialToolbar,
 * usernameViewView a ViewPager2, recyclerView a FrameLayout and toolbar a plain View. headerLayout
 * is a nested CardBinding rather than a view.
 */
public final class MainPagerBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final CardBinding headerLayout;
    public final AdView adView;
    public final View toolbar;
    public final RecyclerView username;
    public final AppCompatTextView usernameTextView;
    public final MaterialToolbar usernameView;
    public final ViewPager2 usernameViewView;
    public final FrameLayout recyclerView;

    public MainPagerBinding(ConstraintLayout rootView, CardBinding headerLayout, AdView adView, View toolbar, RecyclerView username, AppCompatTextView usernameTextView, MaterialToolbar usernameView, ViewPager2 usernameViewView, FrameLayout recyclerView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.adView = adView;
        this.toolbar = toolbar;
        this.username = username;
        this.usernameTextView = usernameTextView;
        this.usernameView = usernameView;
        this.usernameViewView = usernameViewView;
        this.recyclerView = recyclerView;
    }

    // Returns the root view.
    @Override
    public final View b() {
        return this.rootView;
    }
}
