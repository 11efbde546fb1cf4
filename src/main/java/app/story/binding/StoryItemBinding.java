/*
 * Keeps the views of one story card together so whoever fills the card sets its icon and title
 * through these fields instead of looking the views up again.
 */
package app.story.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import viewbinding.ViewBinding;

/** One user-story card of the course home: its icon and title. */
public final class StoryItemBinding implements ViewBinding {
    public final View root;
    public final ImageView image;
    public final TextView title;

    public StoryItemBinding(View root, ImageView image, TextView title) {
        this.root = root;
        this.image = image;
        this.title = title;
    }

    @Override
    public View getRoot() {
        // Hands back the card's outer view, which is the view a list or parent attaches.
        return this.root;
    }
}
