/*
 * Exercises the pronunciation screen through the app's own navigation, with the Robolectric
 * SpeechRecognizer and TextToSpeech shadows standing in for the speech services. Each test first
 * decides the microphone permission, since that choice changes what the screen does on opening.
 * `open` reaches the screen with the arguments an exercises or quizzes action builds. `say`
 * answers one Record tap at a time and waits until the app has counted that answer, so several
 * answers can run in order. Results are read from the "PREF" progress keys, the NavController's
 * current destination, the latest shown dialog and the Firestore collections.
 */
package com.beldadex.sp.feature.pronunciation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.back
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.drawerHost
import com.beldadex.sp.drawerNav
import com.beldadex.sp.feature.exercises.ExercisesFragment
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.main.topics.TopicsFragment
import com.beldadex.sp.tap
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import com.beldadex.sp.core.network.firestore.pojo.Report
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The recognizer's answer (Robolectric's SpeechRecognizer shadow) is checked against the item, a match
 * saves the progress, the third miss opens the wrong-attempts dialog; a report goes to Firestore's `reports`; a denied
 * microphone opens the permission dialog; the selected word plays by itself, and the last word said right opens the
 * finished dialog, also when a word was skipped on the way; on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class PronunciationJobTest {

    /** Starts the app and opens the pronunciation screen with the arguments an exercises/quizzes action passes. */
    private fun open(args: Bundle): Pair<AppActivity, NavController> {
        // The screen is reached through the drawer's NavController rather than by starting the
        // fragment alone, so the back stack and dialogs behave as they do in the app.
        val activity = startApp()
        val nav = drawerNav(activity)
        nav.navigate(R.id.pronunciation_fragment, args)
        // Waits before returning, so callers can look up the screen's views straight away.
        settle()
        return activity to nav
    }

    /** Taps Record and answers as the recognizer once it listens (each checked answer counts in count_of_given_answers). */
    private fun say(activity: AppActivity, text: String) {
        // The answer counter is read before the tap, so the loop below can tell when this answer
        // has been checked, whether it was right or wrong.
        val answers = activity.getSharedPreferences("appPref", 0)
        val before = answers.getInt("count_of_given_answers", 0)
        // `!!` makes a missing Record button fail at once with a NullPointerException instead of a
        // silent no-op.
        activity.findViewById<View>(R.id.button_record)!!.performClick()
        var tries = 0
        // Stops as soon as the counter moves. `tries++ < 40` compares before incrementing, so at
        // most 40 rounds run. If the count never changes, the loop just ends and the caller's
        // assertions report the failure.
        while (answers.getInt("count_of_given_answers", 0) == before && tries++ < 40) {
            settle(1)
            // Takes the most recently created recognizer, so each round answers whichever one this
            // Record tap started. Ready-for-speech is fired before the results, in the order a
            // real recognizer reports them.
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).run {
                triggerOnReadyForSpeech(Bundle())
                // The results bundle holds a single candidate under "results_recognition", the key
                // the app reads the heard text from.
                triggerOnResults(bundleOf("results_recognition" to arrayListOf(text)))
            }
        }
        // The longer wait lets the feedback text and whatever follows the answer (the next item or
        // a dialog) finish before the caller looks.
        settle(12)
    }

    @Test
    fun aWordSaidRightCountsAndThreeMissesOpenTheWrongAttemptsDialog() {
        // Granting RECORD_AUDIO up front keeps the screen from asking for it, unlike in the
        // denied-microphone case below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (activity, nav) = open(exercise.navigation.ActionToPronunciationFragment(PronunciationType.CATEGORY_WORD_PRONUNCIATION, "cat_colors", null, false).arguments)
        val feedback = activity.findViewById<TextView>(R.id.tv_feedback)!!

        // "rojo" is the category's first word.
        say(activity, "rojo")
        assertEquals("Correct!", feedback.text.toString())
        // 33 is one of the category's three words (rojo, azul, verde in the finished-dialog test),
        // kept as a whole percent.
        assertEquals(33, activity.getSharedPreferences("PREF", 0).getInt("Practice.Percentage.Colors_Beginner", 0))
        // A miss shows the heard text back in the feedback.
        say(activity, "zzz")
        assertEquals("Not quite. You said: zzz", feedback.text.toString())
        // The miss already made plus these two are all on azul, the word after rojo, so the third
        // one opens the dialog. The dialog's "Correct: azul" confirms the item advanced after the
        // first match.
        say(activity, "zzz")
        say(activity, "zzz")
        assertEquals(R.id.wrong_attempts_dialog, nav.currentDestination!!.id)
        val dialog = ShadowDialog.getLatestDialog()
        // The three texts are read in the order of the listed view ids: attempts count, heard
        // text, correct word.
        assertEquals(listOf("Wrong attempts: 3", "You said: zzz", "Correct: azul"),
            listOf(R.id.text_number, R.id.text_result, R.id.txt_title).map { dialog.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test
    fun aWordHeardWithASpaceAtItsEndIsSaidRight() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (activity, _) = open(exercise.navigation.ActionToPronunciationFragment(PronunciationType.CATEGORY_WORD_PRONUNCIATION, "cat_colors", null, false).arguments)
        // The trailing space comes from the recognizer text itself, so the comparison has to
        // ignore it for the answer to count as correct.
        say(activity, "rojo ")
        assertEquals("Correct!", activity.findViewById<TextView>(R.id.tv_feedback)!!.text.toString())
    }

    @Test
    fun theFirstWordPlaysByItselfAndEveryWordSaidRightEndsInTheFinishedDialog() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (activity, nav) = open(exercise.navigation.ActionToPronunciationFragment(PronunciationType.CATEGORY_WORD_PRONUNCIATION, "cat_colors", null, false).arguments)
        // Checked before any tap: the last spoken text is already the first word, so the screen
        // plays it when it opens.
        assertEquals("rojo", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        // The word's page has room for its Play button on the phone screen.
        val play = activity.findViewById<View>(R.id.button_play)!!
        // getLocationInWindow fills the array with x then y, so index 1 is the button's top edge.
        // Adding its height gives the bottom edge, which must fit inside the window's decor view.
        val top = IntArray(2).also { play.getLocationInWindow(it) }[1]
        assertTrue(play.height > 0 && top + play.height <= activity.window.decorView.height)

        // The words are said in their list order, waiting after each so the next word is on screen
        // before the next Record tap.
        listOf("rojo", "azul", "verde").forEach { say(activity, it); settle() }
        assertEquals(R.id.finished_pronunciation_dialog, nav.currentDestination!!.id)
    }

    /** From the course home's topic: a word skipped after three misses waits while the next ones are said, then ends the test. */
    @Test
    fun aSkippedWordComesBackAfterTheOthersAndEndsInTheFinishedDialog() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // This test does not use `open`: it reaches the screen the way a user does, from the
        // course home.
        val activity = startApp()
        val host = drawerHost(activity)
        (host.childFragmentManager.primaryNavigationFragment as CourseFragment).childFragmentManager.fragments.filterIsInstance<TopicsFragment>()
            .first { it.level == Level.Beginner }.requireBinding().list.findViewHolderForAdapterPosition(0)!!.itemView.tap() // Colors
        settle()
        back(activity) // from the listening a first visit starts
        (host.childFragmentManager.primaryNavigationFragment as ExercisesFragment).requireBinding().recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.tap()
        settle()

        // Three misses on the first word, rojo, open the wrong-attempts dialog.
        repeat(3) { say(activity, "zzz") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_try_again)!!.performClick() // "Skip"
        settle()
        // rojo is said last: the skipped word comes back only after azul and verde.
        listOf("azul", "verde", "rojo").forEach { say(activity, it); settle() }
        // The NavController is fetched here because this test started the app without `open`.
        assertEquals(R.id.finished_pronunciation_dialog, drawerNav(activity).currentDestination!!.id)
    }

    @Test
    fun aDaySentenceSaidRightSavesTheDayProgress() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A day sentence is reached through the quizzes action with no category and the day id
        // "day_1".
        val (activity, _) = open(quizzes.navigation.ActionToPronunciationFragment(PronunciationType.DAY_SENTENCE_PRONUNCIATION, null, "day_1", false).arguments)

        // The expected sentence keeps its capital letter, accent and final period.
        say(activity, "El perro es marrón.")
        // 1 of the day's 3 sentences: the percentage counts the day's title sentence too (AudioProgressRepository).
        assertEquals(33, activity.getSharedPreferences("PREF", 0).getInt("Sentences.Pronoun.Percentage.day_1", 0))
    }

    @Test
    fun aReportOnTheWordIsWrittenToFirestore() {
        // No microphone grant is made here. The permission request the screen makes on opening is
        // left unanswered while the report dialog is used.
        val (activity, _) = open(exercise.navigation.ActionToPronunciationFragment(PronunciationType.CATEGORY_WORD_PRONUNCIATION, "cat_colors", null, false).arguments)
        activity.findViewById<View>(R.id.button_speed)!!.performClick() // the screen's report button (PronunciationClickListener 1)
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        // The body text and the spinner choice at position 2 reappear in the expected Report as
        // "It shows a blue car" and "Wrong picture". Tapping the container submits.
        dialog.findViewById<EditText>(R.id.inputBody)!!.setText("It shows a blue car")
        dialog.findViewById<Spinner>(R.id.spinner)!!.setSelection(2)
        dialog.findViewById<View>(R.id.container)!!.performClick()
        settle()
        // uid is blanked on every read-back report with `copy`, so the comparison does not depend
        // on the user id the app writes.
        val reports = FirebaseFirestore.getInstance().collection("reports").get().result.toObjects(Report::class.java).map { it.copy(uid = "") }
        // The list of reports is passed as the message, so a failure prints what was actually
        // stored.
        assertTrue(reports.toString(), Report("", "word_red", "red", "It shows a blue car", "Wrong picture") in reports)
    }

    @Test
    fun aDeniedMicrophoneOpensThePermissionDialog() {
        val (activity, nav) = open(exercise.navigation.ActionToPronunciationFragment(PronunciationType.CATEGORY_WORD_PRONUNCIATION, "cat_colors", null, false).arguments)
        // Without a grant, opening the screen asks for the microphone; the shadow keeps that
        // request so its code can be answered.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // Answering with the request's own code and a denial drives the same callback the system
        // would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle()
        // A denial moves the navigation to the permission dialog destination.
        assertEquals(R.id.audio_permission_dialog, nav.currentDestination!!.id)
    }
}
