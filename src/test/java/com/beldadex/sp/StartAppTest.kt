package com.beldadex.sp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.beldadex.sp.core.model.language.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

/**
 * The start command (README) and the start's test: starts App and AppActivity from the manifest in Robolectric
 * as a new user (the language dialog, then the course home over the sample course), then writes
 * target/start/screen.png, views.txt (the visible views) and log.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp") // a phone screen: the default 320x470 leaves the topics under the buttons
class StartAppTest {

    @Test
    fun start() {
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        settle()
        chooseLanguages()
        settle()
        controller.recreate() // as the system does on a per-app language change (Robolectric's LocaleManager only stores it)
        settle()
        val root = controller.get().window.decorView
        val out = File(System.getProperty("sp.start.out", "target/start")).apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val dialog = ShadowDialog.getLatestDialog()
        val views = buildString {
            dump(root, 0)
            if (dialog != null && dialog.isShowing) dump(dialog.window!!.decorView, 0)
        }
        File(out, "views.txt").writeText(views)
        File(out, "log.txt").writeText(ShadowLog.getLogs().joinToString("\n") { "${it.type} ${it.tag}: ${it.msg}" + (it.throwable?.let { t -> "\n" + t.stackTraceToString() } ?: "") })
        // The course home: a user story of the header, the first level's topic of the sample course.
        assertTrue(views, "\"Airport\"" in views && "\"Colors\"" in views)
    }

    /** A new user's step: in the language dialog, keeps the app language, picks Spanish to study and saves. */
    private fun chooseLanguages() {
        val dialog = checkNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }) { "no language dialog" }
        // The dialog says what each spinner is for, and its button saves.
        assertEquals(listOf("App language", "Language to learn", "Save"),
            listOf(R.id.textView, R.id.textView2, R.id.cancel).map { dialog.findViewById<TextView>(it)!!.text.toString() })
        val study = dialog.findViewById<Spinner>(R.id.translationLanguage)!!
        study.setSelection((0 until study.adapter.count).first { study.adapter.getItem(it) == Language.SPANISH })
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<View>(R.id.cancel)!!.performClick()
    }

    /** Runs the main looper, with the clock moving, while background work lands. */
    private fun settle() {
        repeat(40) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    private fun StringBuilder.dump(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (id != null) append(" #").append(id)
        if (view is TextView && view.text.isNotEmpty()) append(" \"").append(view.text).append('"')
        append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }
}
