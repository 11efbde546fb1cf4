package androidx.fragment.app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldadex.sp.feature.main.topics.TopicsFragment;

import topicsbinding.TopicsBinding;

/**
 * A swipe-to-refresh listener, under the obfuscated name the topics page creates; kind 26 is the topics
 * page: the spinner stops and the page's level is loaded again.
 */
public final class e_2 implements SwipeRefreshLayout.OnRefreshListener {
    public final Object binding;
    public final int kind;
    public final Object owner;

    public e_2(Object binding, int kind, Object owner) {
        this.binding = binding;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        if (this.kind == 26) {
            ((TopicsBinding) this.binding).swipeRefresh.setRefreshing(false);
            TopicsFragment fragment = (TopicsFragment) this.owner;
            fragment.getViewModel().selectLevel(fragment.getLevel());
        }
    }
}
