/*
 * Navigation command that opens the already-finished dialog and passes the pronunciation type as
 * its one argument, under the key "type".
 */
package app.pronunciation.ui

import android.os.Bundle
import android.os.Parcelable
import app.nav.Command
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import com.beldadex.sp.R
import java.io.Serializable

data class ActionToAlreadyFinishedDialog(
    private val type: PronunciationType
) : Command {
    override val actionId: Int get() = R.id.action_to_already_finished_dialog

    /**
     * Builds a new Bundle on each read. The type goes in as Parcelable if its class allows that,
     * otherwise as Serializable, and any other class throws UnsupportedOperationException.
     */
    override val arguments: Bundle get() {
            val b = Bundle()
            @Suppress("DEPRECATION")
            if (Parcelable::class.java.isAssignableFrom(PronunciationType::class.java)) {
                b.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PronunciationType::class.java)) {
                b.putSerializable("type", type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    PronunciationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return b
        }
}
