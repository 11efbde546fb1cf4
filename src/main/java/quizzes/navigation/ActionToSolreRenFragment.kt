/*
 * Navigation directions for the SolreRen action. It holds optional category and day ids, a
 * SolreRenType and a retest flag, and writes them under fixed keys into a new Bundle on each read
 * of arguments.
 */
package quizzes.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beldadex.sp.R
import com.beldadex.sp.core.model.test.SolreRenType
import java.io.Serializable

data class ActionToSolreRenFragment(
    private val categoryId: String?,
    private val dayId: String?,
    private val type: SolreRenType,
    private val retest: Boolean
    ) : NavDirections {
    override val actionId: Int = R.id.actionToSolreRenFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The plain values are written before the type, but an unsupported type class still
            // throws before the Bundle is returned.
            result.putString("category_id", categoryId)
            result.putString("day_id", dayId)
            result.putBoolean("retest", retest)
            // Parcelable is checked first, so a type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(SolreRenType::class.java)) {
                result.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SolreRenType::class.java)) {
                result.putSerializable("type", type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SolreRenType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
