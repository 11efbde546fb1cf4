/*
 * Holds the views of a screen built on a constraint layout as a view binding: a toolbar, a title
 * text, a main image, a button, a progress bar and a recycler view. The constraint layout is the
 * root. Each field is assigned once in the constructor and exposed directly.
 */
package app.home.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

public final class DailyHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final AppCompatImageView icon;
    public final ProgressBar progressBar;
    public final RecyclerView list;
    public final AppCompatTextView titleText;
    public final Toolbar toolbar;

    /**
     * Parameter names differ from field names: buttonGallery goes to button, imageViewMainImage
     * goes to icon and recyclerViewThumbnails goes to list.
     */
    public DailyHistoryBinding(ConstraintLayout rootView, MaterialButton buttonGallery,
                               AppCompatImageView imageViewMainImage, ProgressBar progressBar,
                               RecyclerView recyclerViewThumbnails, AppCompatTextView titleText,
                               Toolbar toolbar) {
        this.root = rootView;
        this.button = buttonGallery;
        this.icon = imageViewMainImage;
        this.progressBar = progressBar;
        this.list = recyclerViewThumbnails;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
