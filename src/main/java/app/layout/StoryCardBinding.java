/*
 * Wraps a card's views: the CardView root that getRoot returns, an image, a title, a subtitle and
 * an int viewType. inflateExercise inflates the exercise row without attaching it to parent, looks
 * up its three children by id and stores viewType 0.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.beldadex.sp.R;

import viewbinding.ViewBinding;

public final class StoryCardBinding implements ViewBinding {
    public final CardView cardView;
    public final ImageView image;
    public final TextView subtitle;
    public final TextView title;

    @Override
    public final View getRoot() {
        int i = this.viewType;
        return this.cardView;
    }

    public StoryCardBinding(CardView cardView, ImageView imageView, TextView textView, TextView textView2, int i) {
        this.viewType = i;
        this.cardView = cardView;
        this.image = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    public final int viewType;

    /** An item_exercise row (icon, progress %, name): its title shows the progress and its subtitle the name. */
    public static StoryCardBinding inflateExercise(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the view to the caller; the inflated root must be a
        // CardView or the cast below throws.
        View view = inflater.inflate(R.layout.item_exercise, parent, false);
        return new StoryCardBinding((CardView) view, (ImageView) view.findViewById(R.id.exercise_icon),
                (TextView) view.findViewById(R.id.exercise_progress), (TextView) view.findViewById(R.id.exercise_title), 0);
    }
}
