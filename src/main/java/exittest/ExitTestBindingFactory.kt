/*
 * Turns dialog_exit_test into a CardScreenBinding. The single object is used directly as a
 * (LayoutInflater) -> CardScreenBinding function.
 */
package exittest

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.screens.CardScreenBinding
import com.beldadex.sp.R
import com.google.android.material.button.MaterialButton

/** Inflates the exit-test dialog (dialog_exit_test) into its CardScreenBinding. */
object ExitTestBindingFactory : (LayoutInflater) -> CardScreenBinding {
    override fun invoke(inflater: LayoutInflater): CardScreenBinding {
        // The root must be a ConstraintLayout or the cast throws ClassCastException. No parent is
        // given, so the caller attaches it.
        val root = inflater.inflate(R.layout.dialog_exit_test, null, false) as ConstraintLayout
        // The arguments are positional: primary and secondary buttons, card, close image, progress
        // bar, then title and subtitle. Their order must match the binding's constructor.
        return CardScreenBinding(
            root,
            root.findViewById<MaterialButton>(R.id.button_primary),
            root.findViewById<MaterialButton>(R.id.button_secondary),
            root.findViewById<CardView>(R.id.card),
            root.findViewById<ImageView>(R.id.image_close),
            root.findViewById<ProgressBar>(R.id.progress_bar),
            root.findViewById<TextView>(R.id.txt_title),
            root.findViewById<TextView>(R.id.txt_subtitle),
        )
    }
}
