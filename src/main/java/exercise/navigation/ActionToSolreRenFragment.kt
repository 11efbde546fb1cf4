/*
 * A navigation Command for R.id.to_word_quizzes, whose arguments use the same keys as the
 * pronunciation action: category_id, day_id, retest and type.
 */
package exercise.navigation

import android.os.Bundle
import android.os.Parcelable
import app.nav.Command
import com.beldadex.sp.core.model.test.SolreRenType
import com.beldadex.sp.R
import java.io.Serializable

data class ActionToSolreRenFragment(
    val categoryId: String?,
    val dayId: String?,
    val type: SolreRenType,
    val retest: Boolean
): Command{
    override val actionId: Int
        get() = R.id.to_word_quizzes
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("category_id", categoryId)
            result.putString("day_id", dayId)
            result.putBoolean("retest", retest)
            // The Parcelable check comes first, then Serializable, and any other type throws. The
            // keys written before this stay in a Bundle that is then discarded.
            if (Parcelable::class.java.isAssignableFrom(SolreRenType::class.java)) {
                result.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SolreRenType::class.java)) {
                result.putSerializable("type", type as Serializable)
            } else {
                throw UnsupportedOperationException(SolreRenType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
