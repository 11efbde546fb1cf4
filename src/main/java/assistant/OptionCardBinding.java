/*
 * Keeps the views of one chat message row so the text is reached without a lookup.
 */
package assistant;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;

import M0.a_2;

/**
 * One chat message row: the frame and the message's text.
 */
public final class OptionCardBinding implements a_2 {
    public final FrameLayout root;
    public final MaterialTextView messageText;

    public OptionCardBinding(FrameLayout root, MaterialTextView messageText) {
        this.root = root;
        this.messageText = messageText;
    }

    @Override
    public final View b() {
        // The frame is the row's root view, which the row's holder attaches.
        return this.root;
    }
}
