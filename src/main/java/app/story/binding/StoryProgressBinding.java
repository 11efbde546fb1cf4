/*
 * Keeps the views of a started story card so its icon, title and progress can be set directly.
 * getRoot returns the outer view for attaching.
 */
package app.story.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import viewbinding.ViewBinding;

/** One started user-story card of the course home: its icon, title and progress. */
public final class StoryProgressBinding implements ViewBinding {
    public final View root;
    public final ImageView image;
    public final TextView title;
    /**
     * The Material progress bar of the card; whoever binds the card sets the story's progress on
     * it.
     */
    public final LinearProgressIndicator progressIndicator;

    public StoryProgressBinding(View root, ImageView image, TextView title, LinearProgressIndicator progressIndicator) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public View getRoot() {
        // Hands back the card's outer view.
        return this.root;
    }
}
