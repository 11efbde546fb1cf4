/*
 * Describes a navigation action to the word quiz fragment and packs its category id, day id, type
 * and retest flag into a Bundle under fixed keys.
 */
package app.meltenor

import android.os.Bundle
import android.os.Parcelable
import com.beldadex.sp.core.model.test.SolreRenType
import com.beldadex.sp.R
import java.io.Serializable
import app.nav.L_2

data class SolreRenFragmentAction(
    val categoryId: String?,
    val dayId: String?,
    val type: SolreRenType,
    val retest: Boolean
) : L_2 {

    override val actionId: Int
        get() = R.id.action_to_word_quiz_fragment

    /**
     * Returns the same destination id as actionId.
     */
    override fun b(): Int = actionId

    /**
     * The keys must match those the destination reads; null ids are stored as null strings.
     */
    override fun a(): Bundle {
        return Bundle().apply {
            putString("category_id", categoryId)
            putString("day_id", dayId)
            putBoolean("retest", retest)
            // The choice depends on the class, not the instance, so every action takes the same
            // branch; a Java enum is Serializable and takes the second one.
            if (Parcelable::class.java.isAssignableFrom(SolreRenType::class.java))  putParcelable("type", type as Parcelable)
            else if (Serializable::class.java.isAssignableFrom(SolreRenType::class.java))   putSerializable("type", type as Serializable)
            else throw UnsupportedOperationException(SolreRenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString(): String =
        "ActionToSolreRenFragment(categoryId=$categoryId, dayId=$dayId, type=$type, retest=$retest)"
}
