/*
 * Builds the exercises screen's ListScreenBinding from fragment_exercises through the stateless
 * INSTANCE.
 */
package exercise.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import com.beldadex.sp.R;

import app.layout.ListScreenBinding;
import kotlin.jvm.functions.Function1;

/** Inflates the exercises screen (fragment_exercises: toolbar over the exercises list). */
public final class ExercisesBindingInflater implements Function1<LayoutInflater, ListScreenBinding> {
    public static final ExercisesBindingInflater INSTANCE = new ExercisesBindingInflater();

    @Override
    public ListScreenBinding invoke(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller attaches the root. The
        // root must be a LinearLayout for the cast, and the list and toolbar are found by id under
        // it.
        View view = inflater.inflate(R.layout.fragment_exercises, null, false);
        return new ListScreenBinding((LinearLayout) view, (RecyclerView) view.findViewById(R.id.recycler_exercises),
                (MaterialToolbar) view.findViewById(R.id.toolbar));
    }
}
