/*
 * Same shape as the other dialog actions here: a SolreRenType plus a fixed action id, with the
 * arguments rebuilt into a fresh Bundle under "type" on every read.
 */
package app.solreren

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beldadex.sp.core.model.test.SolreRenType
import java.io.Serializable

data class DayQuizFailedDialogAction(
    val type: SolreRenType
) : app.nav.Command {
    override val actionId: Int = 2131361894

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a SolreRenType that implements both interfaces is
            // stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(SolreRenType::class.java)) {
                result.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SolreRenType::class.java)) {
                result.putSerializable("type", type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SolreRenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun toString(): String = "ActionToDayQuizFailedDialog(type=$type)"
}
