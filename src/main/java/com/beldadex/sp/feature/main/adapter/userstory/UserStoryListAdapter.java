package com.beldadex.sp.feature.main.adapter.userstory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldadex.sp.R;
import com.beldadex.sp.core.model.home.UserStoryHome;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;
import app.category2.HomeItemViewHolder;
import app.story.binding.StoryItemBinding;

/**
 * The course home's user-story row (item_user_story: the story's icon and title). Rows bind as
 * CategoryViewHolder's user-story type 10, whose tap goes to the listener (it opens an unlocked story);
 * locked stories' rows are faded.
 */
public final class UserStoryListAdapter extends BaseListAdapter {
    public final ia.l_2 listener;

    public UserStoryListAdapter(ia.l_2 listener) {
        super(new DiffUtil.ItemCallback<UserStoryHome>() {
            @Override
            public boolean areItemsTheSame(UserStoryHome oldItem, UserStoryHome newItem) {
                return oldItem.getStory() == newItem.getStory();
            }

            @Override
            public boolean areContentsTheSame(UserStoryHome oldItem, UserStoryHome newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.listener = listener;
    }

    /** A locked story's row is a type of its own (1), drawn faded: its tap opens nothing. */
    @Override
    public final int getItemViewType(int position) {
        return ((UserStoryHome) getItem(position)).isLocked() ? 1 : 0;
    }

    @Override
    public final BaseViewHolder createHolder(int viewType, LayoutInflater inflater, RecyclerView parent) {
        View view = inflater.inflate(R.layout.item_user_story, parent, false);
        // The card's content, not the card: the list's item animations reset the card's own alpha.
        ((ViewGroup) view).getChildAt(0).setAlpha(viewType == 1 ? 0.4f : 1f);
        StoryItemBinding binding = new StoryItemBinding(view, (ImageView) view.findViewById(R.id.image), (TextView) view.findViewById(R.id.title));
        return new HomeItemViewHolder(binding, this.listener);
    }
}
