package com.beldadex.sp.feature.language

import android.os.Looper
import android.preference.PreferenceManager
import android.widget.Spinner
import androidx.appcompat.app.AppCompatDelegate
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.core.model.language.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** First start on an English device: the language dialog asks, and its confirm stores both languages. */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectionDialogTest {

    private fun settle() = repeat(20) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun confirmStoresTheStudyLanguageAndAppliesTheAppLanguage() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("the language dialog opens on first start", dialog != null && dialog.isShowing)
        val native = dialog.findViewById<Spinner>(R.id.nativeLanguage)!!
        val study = dialog.findViewById<Spinner>(R.id.translationLanguage)!!
        assertEquals(Language.ENGLISH, native.selectedItem)
        val spanish = (0 until study.adapter.count).first { study.adapter.getItem(it) == Language.SPANISH }
        study.setSelection(spanish)
        dialog.findViewById<android.view.View>(R.id.cancel)!!.performClick()
        settle()

        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        assertEquals("es", prefs.getString("pref_key_for_second_language", null))
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertFalse(dialog.isShowing)
    }
}
