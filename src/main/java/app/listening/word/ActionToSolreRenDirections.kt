/*
 * Packs the arguments for the R.id.actionToSolreRen navigation action into a Bundle under fixed
 * string keys: the category and day ids, the retest flag and the SolreRenType.
 */
package app.listening.word

import com.beldadex.sp.R
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.beldadex.sp.core.model.test.SolreRenType
import java.io.Serializable
import app.nav.L_2

data class ActionToSolreRenDirections(
    val categoryId: String?,
    val dayId: String?,
    val type: SolreRenType,
    val retest: Boolean
) : L_2 {
    override val actionId = R.id.actionToSolreRen

    /**
     * A null categoryId or dayId is still put into the bundle, so its key is present with a null
     * value.
     */
    override fun a(): Bundle = bundleOf(
        "category_id" to categoryId,
        "day_id" to dayId,
        "retest" to retest
    ).also {
        // The type is stored as Parcelable when SolreRenType implements it, otherwise as
        // Serializable (enums qualify); failing both, building the bundle always throws.
        if (Parcelable::class.java.isAssignableFrom(SolreRenType::class.java)) {
            it.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SolreRenType::class.java)) {
            it.putSerializable("type", type)
        } else {
            throw UnsupportedOperationException(SolreRenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Returns the same id as actionId.
     */
    override fun b(): Int = actionId

    /**
     * The text is labelled ActionToSolreRenFragment rather than with the class name.
     */
    override fun toString() =
        "ActionToSolreRenFragment(categoryId=$categoryId, dayId=$dayId, type=$type, retest=$retest)"
}
