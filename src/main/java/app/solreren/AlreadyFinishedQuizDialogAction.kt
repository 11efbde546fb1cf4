/*
 * Wraps a SolreRenType as a navigation command with a fixed action id; the arguments getter builds
 * a new Bundle on each read, storing the type under the key "type" as Parcelable or Serializable,
 * whichever SolreRenType implements.
 */
package app.solreren

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beldadex.sp.core.model.test.SolreRenType
import java.io.Serializable

data class AlreadyFinishedQuizDialogAction(
    val type: SolreRenType
) : app.nav.Command {
    override val actionId: Int = 2131361875

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is on the class, not on the value, so every read takes the same branch;
            // Parcelable wins when both apply.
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

    override fun toString(): String = "ActionToAlreadyFinishedQuizDialog(type=$type)"
}
