package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.solreren.SolreRenBindingInflater;
import app.ui.binding5.CardBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;

import M0.a_2;

/**
 * The word quiz screen's binding (layout fragment_word_quiz, bound by SolreRenBindingInflater):
 * recyclerView is the progress strip, pager the question pages, titleText the "n/N" counter and
 * loading the nested card loader; divider is a plain View and adContainer a FrameLayout.
 */
public final class MainPagerBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final CardBinding loading;
    public final AdView adView;
    public final View divider;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final MaterialToolbar toolbar;
    public final ViewPager2 pager;
    public final FrameLayout adContainer;

    public MainPagerBinding(ConstraintLayout rootView, CardBinding loading, AdView adView, View divider, RecyclerView recyclerView, AppCompatTextView titleText, MaterialToolbar toolbar, ViewPager2 pager, FrameLayout adContainer) {
        this.rootView = rootView;
        this.loading = loading;
        this.adView = adView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.pager = pager;
        this.adContainer = adContainer;
    }

    public static MainPagerBinding inflate(LayoutInflater inflater) {
        return (MainPagerBinding) SolreRenBindingInflater.warmup.c(inflater);
    }

    // Returns the root view.
    @Override
    public final View b() {
        return this.rootView;
    }
}
