/*
 * Navigation directions for the pronunciation action. It holds the pronunciation type, optional
 * category and day ids and a retest flag, and packs them into a fresh Bundle each time arguments
 * is read.
 */
package quizzes.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beldadex.sp.R
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import java.io.Serializable

internal data class ActionToPronunciationFragment(
    private val type: PronunciationType,
    private val categoryId: String?,
    private val dayId: String?,
    private val retest: Boolean
) : NavDirections {

    override val actionId: Int = R.id.actionToPronunciationFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type is stored as Parcelable if its class implements it, and otherwise as
            // Serializable, which covers enums. A type that is neither makes every read of
            // arguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(PronunciationType::class.java)) {
                result.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PronunciationType::class.java)) {
                result.putSerializable("type", type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    PronunciationType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A null category or day id is still written, as a null string under its key.
            result.putString("category_id", categoryId)
            result.putString("day_id", dayId)
            result.putBoolean("retest", retest)
            return result
        }
}
