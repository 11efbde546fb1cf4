/*
 * Turns a LayoutInflater into a ListScreenBinding. The shared INSTANCE inflates the quizzes layout
 * on each call and wraps the layout's root, its list and its toolbar.
 */
package quizzes;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.beldadex.sp.R;

import app.ui.list.ListScreenBinding;
import kotlin.jvm.functions.Function1;

/** Inflates the day's quizzes screen (fragment_quizzes: toolbar over the quizzes list). */
public final class QuizzesScreen implements Function1<LayoutInflater, ListScreenBinding> {
    public static final QuizzesScreen INSTANCE = new QuizzesScreen();

    @Override
    public ListScreenBinding invoke(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root is not attached to anything here and
        // gets no container layout params.
        View view = inflater.inflate(R.layout.fragment_quizzes, null, false);
        // The casts assume a LinearLayout root and a RecyclerView and Toolbar under these ids; any
        // other view type throws ClassCastException.
        return new ListScreenBinding((LinearLayout) view, (RecyclerView) view.findViewById(R.id.recycler_quizzes),
                (Toolbar) view.findViewById(R.id.toolbar));
    }
}
