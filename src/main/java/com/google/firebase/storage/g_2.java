package com.google.firebase.storage;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.AppUtilsKt;

import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatFragment;
import com.beldadex.sp.feature.exit.ExitDialogFragment;
import com.beldadex.sp.feature.uncompleted.UncompletedLessonsFragment;

import databinding.ChatInputBinding;

/**
 * R8 lambda group of Runnables run once a submitted list is committed: 1 scrolls the assistant chat
 * to its newest message, 5 (exit dialog) and 10 (uncompleted lessons) hide the progress indicator
 * their loading state showed.
 */
public final class g_2 implements Runnable {
    public final int id;
    public final Object owner;

    public g_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 1: {
                RecyclerView messages = ((ChatInputBinding) ((AssistantChatFragment) this.owner).requireBinding()).recyclerView;
                int count = messages.getAdapter().getItemCount();
                if (count > 0) {
                    messages.smoothScrollToPosition(count - 1);
                }
                return;
            }
            case 5:
                AppUtilsKt.hideProgressIndicator((ExitDialogFragment) this.owner);
                return;
            case 10:
                AppUtilsKt.hideProgressIndicator((UncompletedLessonsFragment) this.owner);
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
