/*
 * A value object pairing a story id with a UserStoryPosition, and the constructor requires both to
 * be non-null. Two instances are equal when they have the same id string and the same position
 * constant. hashCode mixes the same two fields, so equal objects hash alike.
 */
package app.pipeline;

import runtime.Intrinsics;

import com.beldadex.sp.core.model.userstory.UserStoryPosition;

public final class SavePositionParams {

    public final UserStoryPosition position;
    public final String storyId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavePositionParams)) {
            return false;
        }
        SavePositionParams other = (SavePositionParams) obj;
        if (!Intrinsics.areEqual(this.storyId, other.storyId)) {
            return false;
        }
        return position == other.position;
    }

    @Override
    public final int hashCode() {
        return position.hashCode() + (storyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(id=" + storyId + ", position=" + position + ")";
    }

    /**
     * Note the argument order: position first, then id; the id null check reports the name id.
     */
    public SavePositionParams(UserStoryPosition position, String storyId) {
        Intrinsics.checkNotNullParameter("id", storyId);
        Intrinsics.checkNotNullParameter("position", position);
        this.storyId = storyId;
        this.position = position;
    }
}
