/*
 * Wraps a single story id, rejected if null, as the input GetStoryPositionCoroutine reads. equals
 * and hashCode use only that id, so two instances with the same id string are interchangeable as
 * keys.
 */
package app.pipeline;

import runtime.Intrinsics;

public final class StoryIdParams {

    public final String userStoryId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryIdParams)) {
            return false;
        }
        StoryIdParams other = (StoryIdParams) obj;
        if (!Intrinsics.areEqual(userStoryId, other.userStoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return userStoryId.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(userStoryId=" + userStoryId + ")";
    }

    public StoryIdParams(String userStoryId) {
        Intrinsics.checkNotNullParameter("userStoryId", userStoryId);
        this.userStoryId = userStoryId;
    }
}
