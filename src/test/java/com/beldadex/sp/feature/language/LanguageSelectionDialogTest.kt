package com.beldadex.sp.feature.language

import android.preference.PreferenceManager
import android.widget.Spinner
import androidx.appcompat.app.AppCompatDelegate
import app.adapter.BaseListAdapter
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.all
import com.beldadex.sp.drawerHost
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.core.model.category.Category
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.main.topics.TopicsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** First start on an English device: the language dialog asks, and its confirm stores both languages; later changes from the drawer. */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectionDialogTest {

    @Test
    fun confirmStoresTheStudyLanguageAndAppliesTheAppLanguage() {
        val activity = startApp(spanish = false)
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
        // with no recreate (the app language stays), the course home shows its topics with their Spanish titles
        val topics = all(activity.supportFragmentManager).filterIsInstance<TopicsFragment>().first { it.level == Level.Beginner }
        val topic = (topics.requireBinding().list.adapter as BaseListAdapter).currentList.firstOrNull() as Category?
        assertEquals("Colors" to "Colores", topic?.titlePrimary to topic?.titleTranslation)
    }

    /** Later, from the drawer's header: a Spanish app language leaves English as the only study language; confirm stores both, and the course shows in them. */
    @Test
    fun laterChangeFromTheDrawerStoresTheNewPair() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        prefs.edit().putString("pref_key_for_second_language", "es").commit()
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        settle()
        controller.get().findViewById<android.view.View>(R.id.image_header_logo)!!.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        val native = dialog.findViewById<Spinner>(R.id.nativeLanguage)!!
        // It opens on the stored pair.
        assertEquals(Language.ENGLISH to Language.SPANISH, native.selectedItem to dialog.findViewById<Spinner>(R.id.translationLanguage)!!.selectedItem)
        native.setSelection((0 until native.adapter.count).first { native.adapter.getItem(it) == Language.SPANISH })
        settle()
        assertEquals(Language.ENGLISH, dialog.findViewById<Spinner>(R.id.translationLanguage)!!.selectedItem)
        dialog.findViewById<android.view.View>(R.id.cancel)!!.performClick()
        settle()

        assertEquals("en", prefs.getString("pref_key_for_second_language", null))
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // the course then shows its topics in Spanish (recreated, as the system does on a per-app language change)
        controller.recreate()
        settle()
        val course = drawerHost(controller.get()).childFragmentManager.primaryNavigationFragment as CourseFragment
        val list = course.childFragmentManager.fragments.filterIsInstance<TopicsFragment>().first { it.level == Level.Beginner }.requireBinding().list
        assertEquals("Colores", ((list.adapter as BaseListAdapter).currentList.first() as Category).titlePrimary)
    }
}
