/*
 * A navigation command for the test screen. It names its action and packs the category, day,
 * retest flag and type into a Bundle under fixed keys. Equality comes from the data class, while
 * hashCode and toString are written out by hand.
 */
package drawer

import com.beldadex.sp.R
import android.os.Bundle
import android.os.Parcelable
import app.nav.Command
import com.beldadex.sp.core.model.test.SolreRenType
import java.io.Serializable

data class SolreRenActionArgs(
    val type: SolreRenType,
    val categoryId: String?,
    val dayId: String?,
    val retest: Boolean
) : Command {
    override val actionId: Int = R.id.action_nav_to_test
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("category_id", categoryId)
        bundle.putString("day_id", dayId)
        bundle.putBoolean("retest", retest)
        val type = this.type
        // The check is on the declared class, not the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(SolreRenType::class.java)) {
            bundle.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SolreRenType::class.java)) {
            bundle.putSerializable("type", type as Serializable)
        } else {
            // Reached only if SolreRenType is neither Parcelable nor Serializable, and then every
            // toBundle call throws.
            throw UnsupportedOperationException(
                SolreRenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return bundle
    }

    // Hash order follows categoryId, dayId, type, retest
    override fun hashCode(): Int {
        // A null id counts as 0, and each step multiplies by 31 before adding the next field.
        var result = categoryId?.hashCode() ?: 0
        result = result * 31 + (dayId?.hashCode() ?: 0)
        result = result * 31 + type.hashCode()
        return result * 31 + retest.hashCode()
    }

    override fun toString(): String =
        "ActionToSolreRenFragment(categoryId=$categoryId, dayId=$dayId, type=$type, retest=$retest)"
}
