package store;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's RecycledViewPool under the name the course screen's pool factory (app.course.ui.StoreFactory,
 * the CourseFragment.sharedViewPool lazy) creates: the view pool its level pages share.
 */
public class DefaultStore extends RecyclerView.RecycledViewPool {
}
