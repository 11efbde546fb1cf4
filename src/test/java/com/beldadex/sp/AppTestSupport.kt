package com.beldadex.sp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.day.adapter.DayAdapter
import app.quiz.model.QuizOption2
import app.solreren.onItemClicked
import chatserver.ChatStandInServer
import com.beldadex.sp.core.model.day.Day
import com.beldadex.sp.feature.day.DayFragment
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemFragment
import com.google.android.material.navigation.NavigationView
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quiz.ui2.WordAdapter
import java.time.Duration

// What the tests share: settling, starting the app, and finding fragments, views and the drawer's navigation.

/** At least [steps] idles of the main looper (short sleeps for Dispatchers.IO); then on while [until] is false, up to 80 more. */
fun settle(steps: Int = 20, until: () -> Boolean = { true }) {
    repeat(steps + 80) {
        if (it >= steps && until()) return
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }
}

/** Starts AppActivity (by [intent] if given), by default for Spanish, the only language of the sample course, and settles. */
fun startApp(spanish: Boolean = true, intent: Intent? = null, steps: Int = 20): AppActivity {
    if (spanish) PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_key_for_second_language", "es").commit()
    return Robolectric.buildActivity(AppActivity::class.java, intent).setup().get().also { settle(steps) }
}

/** The NavController of the drawer's inner host, where the screens open, and the host itself. */
fun drawerNav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.drawer_nav_host)

fun drawerHost(activity: FragmentActivity) = all(activity.supportFragmentManager).filterIsInstance<NavHostFragment>().first { it.id == R.id.drawer_nav_host }

/** The navigation button of the drawer's toolbar (the drawer's own toolbar comes first in the drawer layout). */
fun drawerButton(activity: Activity): View = views(activity.findViewById<View>(R.id.drawer_layout)!!.findViewById<View>(R.id.toolbar)!!).first { it is ImageButton }

/** Taps the drawer's navigation item [itemId], and settles. */
fun drawerItem(activity: Activity, itemId: Int) {
    activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(itemId, 0)
    settle()
}

/** Presses Back as the system does, and settles. */
fun back(activity: ComponentActivity) = activity.onBackPressedDispatcher.onBackPressed().also { settle() }

fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

/** Clicks the view, or else the first descendant that takes clicks. */
fun View.tap(): Boolean = if (hasOnClickListeners()) performClick() else this is ViewGroup && (0 until childCount).any { getChildAt(it).tap() }

/** Measures and lays out the view at [width] x [height] (the test window leaves lists no room). */
fun View.lay(width: Int, height: Int) {
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, width, height)
}

/** Taps day [id] in the course's day list on screen, and settles. */
fun tapDay(activity: FragmentActivity, id: String) {
    val list = (drawerHost(activity).childFragmentManager.primaryNavigationFragment as DayFragment).requireBinding().recyclerView
    list.findViewHolderForAdapterPosition((list.adapter as DayAdapter).currentList.indexOfFirst { (it as Day).id == id })!!.itemView.tap()
    settle()
}

/** Taps the right or a wrong option of the word-quiz question on screen (the option list's handler), and settles. */
@Suppress("UNCHECKED_CAST")
fun answerQuiz(activity: FragmentActivity, right: Boolean) {
    val page = all(activity.supportFragmentManager).filterIsInstance<SolreRenItemFragment>().first { it.isResumed && it.requireView().isShown }
    page.onItemClicked(((page.requireBinding().recyclerView.adapter as WordAdapter).currentList as List<QuizOption2>).first { it.isCorrectAnswer == right })
    settle()
}

/** Runs the chat stand-in server for each test, the app's chat client pointed at it (`sp.chat.baseUrl`). */
class ChatServerRule : ExternalResource() {
    private lateinit var server: ChatStandInServer

    override fun before() {
        server = ChatStandInServer.start()
        System.setProperty(ChatStandInServer.BASE_URL_PROPERTY, server.baseUrl)
    }

    override fun after() {
        System.clearProperty(ChatStandInServer.BASE_URL_PROPERTY)
        server.stop()
    }
}
