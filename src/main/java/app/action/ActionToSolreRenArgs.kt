/*
 * Builds the navigation arguments for one action as a Bundle: two nullable ids, a retest flag, and
 * the type value. The type is stored as Parcelable or Serializable, depending on which interface
 * SolreRenType implements.
 */
package app.action

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beldadex.sp.core.model.test.SolreRenType
import java.io.Serializable

data class ActionToSolreRenArgs(
    val categoryId: String?,
    val dayId: String?,
    val type: SolreRenType,
    val retest: Boolean
) : NavDirections {
    override val actionId: Int = 2131361927

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // A null id is still written, as a null entry under its key.
            bundle.putString("category_id", this.categoryId)
            bundle.putString("day_id", this.dayId)
            bundle.putBoolean("retest", this.retest)
            // The check is made on the class, not the value, so every call takes the same branch.
            // Parcelable wins if the type implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(SolreRenType::class.java)) {
                bundle.putParcelable("type", this.type as Parcelable)
            } else {
                // Enums implement Serializable, so an enum type lands in the else branch below.
                // Only a type with neither interface reaches this throw, and it does so whenever
                // arguments is read.
                if (!Serializable::class.java.isAssignableFrom(SolreRenType::class.java)) {
                    throw UnsupportedOperationException(SolreRenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putSerializable("type", this.type as Serializable)
            }
            return bundle
        }

    override fun toString(): String {
        return "ActionToSolreRenFragment(categoryId=${this.categoryId}, dayId=${this.dayId}, type=${this.type}, retest=${this.retest})"
    }
}
