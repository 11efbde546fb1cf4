/*
 * A navigation Command for R.id.to_pronunciations that builds a new argument Bundle on each read,
 * holding the type, the two nullable ids and the retest flag.
 */
package exercise.navigation

import android.os.Bundle
import android.os.Parcelable
import app.nav.Command
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import com.beldadex.sp.R
import java.io.Serializable

data class ActionToPronunciationFragment(
    val type: PronunciationType,
    val categoryId: String?,
    val dayId: String?,
    val retest: Boolean
): Command{
    override val actionId: Int
        get() = R.id.to_pronunciations
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type is stored as Parcelable when its class implements that, otherwise as
            // Serializable (Kotlin enums are), and otherwise reading arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(PronunciationType::class.java)) {
                result.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PronunciationType::class.java)) {
                result.putSerializable("type", type as Serializable)
            } else {
                throw UnsupportedOperationException(PronunciationType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // putString accepts null, so a missing id is still written under its key as a null
            // value.
            result.putString("category_id", categoryId)
            result.putString("day_id", dayId)
            result.putBoolean("retest", retest)
            return result
        }
}
