package com.beldadex.sp.feature.help

import android.app.Dialog
import android.os.Looper
import android.widget.EditText
import androidx.navigation.Navigation
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.core.network.firestore.pojo.ContactUs
import com.beldadex.sp.core.network.firestore.pojo.Help
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The help and contact-us forms write the request to their Firestore collection and close; an empty form is refused. */
@RunWith(RobolectricTestRunner::class)
class HelpDialogTest {

    private fun settle() = repeat(20) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** Opens the form dialog, fills e-mail and message, sends, and gives back the dialog. */
    private fun send(dialogId: Int, email: String, message: String): Dialog {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        Navigation.findNavController(activity, R.id.drawer_nav_host).navigate(dialogId)
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input_first)!!.setText(email)
        dialog.findViewById<EditText>(R.id.input_second)!!.setText(message)
        dialog.findViewById<android.view.View>(R.id.button)!!.performClick()
        settle()
        return dialog
    }

    @Test
    fun helpSendWritesTheRequest() {
        assertFalse(send(R.id.help_dialog, "ana@example.com", "The audio does not play.").isShowing)
        val sent = FirebaseFirestore.getInstance().collection("help").get().result.toObjects(Help::class.java)
        val help = sent.single { it.email == "ana@example.com" }
        assertEquals("The audio does not play.", help.message)
        assertFalse(help.uid.isEmpty())
    }

    @Test
    fun contactUsSendWritesTheMessage() {
        assertFalse(send(R.id.contact_us_dialog, "tom@example.com", "Please add Italian.").isShowing)
        val sent = FirebaseFirestore.getInstance().collection("contact_us").get().result.toObjects(ContactUs::class.java)
        assertEquals("Please add Italian.", sent.single { it.email == "tom@example.com" }.message)
    }

    @Test
    fun contactUsWithAnEmptyFormIsRefused() {
        val dialog = send(R.id.contact_us_dialog, "", "")
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<EditText>(R.id.input_first)!!.error)
        val sent = FirebaseFirestore.getInstance().collection("contact_us").get().result.toObjects(ContactUs::class.java)
        assertTrue(sent.none { it.email == "" })
    }
}
