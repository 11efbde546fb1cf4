package room;

import androidx.room.RoomOpenHelper;

/** androidx.room.RoomOpenHelper.ValidationResult under the name the code creates, arguments as it passes them. */
public class ValidationResult extends RoomOpenHelper.ValidationResult {

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
