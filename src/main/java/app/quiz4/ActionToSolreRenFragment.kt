/*
 * Navigation command that carries a category id, a day id, a SolreRen type and a retest flag to
 * its destination as a Bundle. Only the secondary constructor is public, so callers always get
 * retest set to true.
 */
package app.quiz4

import com.beldadex.sp.R
import android.os.Bundle
import android.os.Parcelable
import app.nav.Command
import com.beldadex.sp.core.model.test.SolreRenType
import java.io.Serializable

data class ActionToSolreRenFragment private constructor(
    val categoryId: String?,
    val dayId: String?,
    val type: SolreRenType,
    val retest: Boolean,
) : Command {

    constructor(type: SolreRenType, categoryId: String?, dayId: String?) : this(categoryId, dayId, type, true)

    override val actionId: Int = R.id.action_solreRen_self

    override fun toBundle(): Bundle {
        val args = Bundle()
        args.putString("category_id", categoryId)
        args.putString("day_id", dayId)
        args.putBoolean("retest", retest)
        when {
            // Stores the type under "type" as Parcelable when its class implements Parcelable, and
            // otherwise as Serializable, which enums are. If the class is neither, building the
            // bundle throws.
            Parcelable::class.java.isAssignableFrom(SolreRenType::class.java) ->
                args.putParcelable("type", type as Parcelable)
            Serializable::class.java.isAssignableFrom(SolreRenType::class.java) ->
                args.putSerializable("type", type as Serializable)
            else -> throw UnsupportedOperationException(
                "${SolreRenType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return args
    }
}
