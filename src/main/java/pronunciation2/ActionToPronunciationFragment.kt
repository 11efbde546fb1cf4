/*
 * Navigation directions for the pronunciation screen, identified by a fixed action id. Each read
 * of arguments builds a new Bundle under the keys type, category_id, day_id and retest. The type
 * is stored as a Parcelable or a Serializable, depending on which one PronunciationType
 * implements, with Parcelable checked first.
 */
package pronunciation2

import com.beldadex.sp.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import java.io.Serializable

public data class ActionToPronunciationFragment(
    public val type: PronunciationType,
    public val categoryId: String?,
    public val dayId: String? = null,
    public val retest: Boolean
) : NavDirections {
    public override val actionId: Int = R.id.action_to_pronunciation_fragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // An enum type passes the Serializable check, because Java enums implement
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(PronunciationType::class.java)) {
                @Suppress("UNCHECKED_CAST")
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PronunciationType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                // Reached only when PronunciationType implements neither interface, so reading
                // arguments throws in that case.
                throw UnsupportedOperationException(PronunciationType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null categoryId or dayId is stored as a null string value, and dayId is null by
            // default.
            result.putString("category_id", this.categoryId)
            result.putString("day_id", this.dayId)
            result.putBoolean("retest", this.retest)
            return result
        }
}
