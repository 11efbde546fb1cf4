package app.ui.uncompleted;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import com.beldadex.sp.R;

/**
 * View binding of the uncompleted lessons screen (fragment_uncompleted_lessons): a toolbar over
 * the list of lessons in progress, read as recyclerView by the screen and as list by its observer.
 */
public final class UncompletedLessonsBinding implements M0.a_2, M0.ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final RecyclerView list;

    public UncompletedLessonsBinding(LinearLayout root, MaterialToolbar toolbar, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
    }

    public static UncompletedLessonsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_uncompleted_lessons, null, false);
        return new UncompletedLessonsBinding((LinearLayout) view, (MaterialToolbar) view.findViewById(R.id.toolbar),
                (RecyclerView) view.findViewById(R.id.recycler_uncompleted_lessons));
    }

    @Override
    public final View b() {
        return this.root;
    }
}
