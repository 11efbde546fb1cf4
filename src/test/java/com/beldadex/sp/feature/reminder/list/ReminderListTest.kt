package com.beldadex.sp.feature.reminder.list

import alarmform.AddEditAlarmBinding
import android.app.AlarmManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import app.reminder.ReminderBinding
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.feature.reminder.add.AddEditAlarmFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-REMINDER-LIST: two reminders added from the list, one edited, one deleted; alarms.db, the list and AlarmManager follow. */
@RunWith(RobolectricTestRunner::class)
class ReminderListTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun addEditAndDeleteFollowTheAlarms() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val before = alarms.scheduledAlarms.map { it.operation }.toSet()
        fun scheduled() = alarms.scheduledAlarms.filter { it.operation !in before }
            .map { shadowOf(it.operation).savedIntent.run { getIntExtra("id", -1) to getStringExtra("description") } }.sortedBy { it.first }
        fun screen() = all(activity.supportFragmentManager).filterIsInstance<ReminderFragment>().single().requireBinding() as ReminderBinding
        fun list() = screen().recyclerView.apply {
            requestLayout()
            measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            layout(0, 0, 320, 800)
        }
        fun save(label: String) {
            val form = all(activity.supportFragmentManager).filterIsInstance<AddEditAlarmFragment>().single().requireBinding() as AddEditAlarmBinding
            form.labelInput.setText(label)
            form.saveButton.performClick()
            settle()
        }
        fun rows(): List<Pair<Int, String>> {
            val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("alarms.db").path, null, SQLiteDatabase.OPEN_READONLY)
            return db.rawQuery("SELECT _id, label FROM alarms ORDER BY _id", null).use { c -> generateSequence { if (c.moveToNext()) c.getInt(0) to c.getString(1) else null }.toList() }.also { db.close() }
        }
        Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!).navigate(R.id.reminder_fragment)
        settle()

        for (label in listOf("Morning", "Evening")) {
            screen().addButton.performClick()
            settle()
            save(label)
        }
        val (first, second) = rows().map { it.first }
        assertEquals(listOf(first to "Morning", second to "Evening"), rows())
        assertEquals(rows(), scheduled())

        assertEquals(2, list().adapter!!.itemCount)
        list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        save("Noon")
        assertEquals(listOf(first to "Noon", second to "Evening"), rows())
        assertEquals(rows(), scheduled())

        list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.reminder_delete)!!.performClick()
        settle()
        assertEquals(listOf(first to "Noon"), rows())
        assertEquals(rows(), scheduled())
        assertEquals(1, list().adapter!!.itemCount)
    }
}
