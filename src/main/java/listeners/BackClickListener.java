/*
 * Turns a click on the assistant language screen's back button into an EmptyDestination event
 * posted to that screen's view model; the action is chosen by the id given at construction.
 */
package listeners;

import android.view.View;

import com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageFragment;

import navigation.actions.EmptyDestination;

/**
 * R8 lambda group of back buttons; 3 is the assistant language screen's, which leaves the screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int id;
    public final Object owner;

    public BackClickListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only id 3 is handled, and it needs the owner to be an AssistantLanguageFragment; any
        // other id throws when clicked, not when built.
        switch (this.id) {
            case 3:
                ((AssistantLanguageFragment) this.owner).getViewModel().postEvent(EmptyDestination.INSTANCE);
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
