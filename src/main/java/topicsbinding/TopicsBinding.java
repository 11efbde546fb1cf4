/*
 * Inflates the topics layout with no parent and keeps each looked-up view in a final field, so a
 * screen reaches its views through fields rather than repeated findViewById calls. The static
 * inflate builds the binding, and getRoot hands back the detached root for the caller to attach.
 */
package topicsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import viewbinding.ViewBinding;

import com.beldadex.sp.R;
import com.google.android.material.button.MaterialButton;

/**
 * The binding of a topics page (fragment_topics): the category list (list, also named recyclerView) in its
 * swipe-to-refresh, the loading image, and the error panel with its logo and retry button (wrapperUpdate).
 */
public final class TopicsBinding implements ViewBinding {
    public final FrameLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView list;
    public final RecyclerView recyclerView;
    public final ImageView loadingGif;
    public final LinearLayout wrapperUpdate;
    public final ImageView logo;
    public final MaterialButton retryButton;

    public TopicsBinding(FrameLayout root, SwipeRefreshLayout swipeRefresh, RecyclerView list, ImageView loadingGif, LinearLayout wrapperUpdate, ImageView logo, MaterialButton retryButton) {
        this.root = root;
        this.swipeRefresh = swipeRefresh;
        this.list = list;
        // recyclerView is set from the same argument as list, so both fields point to one
        // RecyclerView instance.
        this.recyclerView = list;
        this.loadingGif = loadingGif;
        this.wrapperUpdate = wrapperUpdate;
        this.logo = logo;
        this.retryButton = retryButton;
    }

    public static TopicsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is not added to any
        // hierarchy, and layout_ attributes on the root element get no parent params.
        View root = inflater.inflate(R.layout.fragment_topics, null, false);
        // The cast fails with ClassCastException if the layout's root is not a FrameLayout;
        // findViewById returns null for an id absent from the layout, and that null is stored
        // as-is.
        return new TopicsBinding((FrameLayout) root, root.findViewById(R.id.swipe_refresh), root.findViewById(R.id.topics_list),
                root.findViewById(R.id.topics_loading_gif), root.findViewById(R.id.topics_wrapper_update),
                root.findViewById(R.id.topics_logo), root.findViewById(R.id.topics_retry_button));
    }

    @Override
    public View getRoot() {
        // Always the FrameLayout passed to the constructor, the same instance on every call.
        return this.root;
    }
}
