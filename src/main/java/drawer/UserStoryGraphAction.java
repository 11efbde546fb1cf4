/*
 * Navigation command to the user story graph. It holds one story id, passed as user_story_id and
 * used for equality, hash and text form. The action id is the same for every instance.
 */
package drawer;

import android.os.Bundle;

import checks.ParameterChecks;

import app.nav.Command;

import strings.StringBuilderUtils;

public final class UserStoryGraphAction implements Command {
    public final String userStoryId;
    public final int actionId;

    /**
     * Takes the id without a null check.
     */
    public UserStoryGraphAction(String userStoryId) {
        this.userStoryId = userStoryId;
        this.actionId = 2131361918;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("user_story_id", this.userStoryId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserStoryGraphAction) && ParameterChecks.areEqual(this.userStoryId, ((UserStoryGraphAction) obj).userStoryId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on userStoryId directly, so hashing needs a non-null id, while equals
        // compares through areEqual.
        return this.userStoryId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ActionToUserStoryGraph(userStoryId="), this.userStoryId, ")");
    }
}
