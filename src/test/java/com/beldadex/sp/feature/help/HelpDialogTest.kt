/*
 * Each test starts the app and, through send(), opens a form from the drawer, fills the e-mail and
 * message fields, clicks its button and settles. It then reads the form's Firestore collection
 * back as Help or ContactUs objects. A closed dialog and a stored document mark a sent form; an
 * empty form keeps the dialog open with an error on the e-mail field and stores nothing.
 */
package com.beldadex.sp.feature.help

import android.app.Dialog
import android.widget.EditText
import com.beldadex.sp.R
import com.beldadex.sp.core.network.firestore.pojo.ContactUs
import com.beldadex.sp.core.network.firestore.pojo.Help
import com.beldadex.sp.drawerItem
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The drawer's help and contact-us items open forms that write the request to their Firestore collection and close; an empty form is refused. */
@RunWith(RobolectricTestRunner::class)
class HelpDialogTest {

    /** Opens the form dialog from the drawer's menu, fills e-mail and message, sends, and gives back the dialog. */
    private fun send(dialogId: Int, email: String, message: String): Dialog {
        val activity = startApp()
        drawerItem(activity, dialogId)
        // The form just opened by drawerItem is the most recent dialog.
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
        // Filtering by e-mail picks this test's document; single fails unless exactly one matches.
        val help = sent.single { it.email == "ana@example.com" }
        assertEquals("The audio does not play.", help.message)
        // The stored request carries a non-empty uid next to the fields typed in.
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
        // No document with an empty e-mail in the collection shows that the refused form wrote
        // nothing.
        assertTrue(sent.none { it.email == "" })
    }
}
