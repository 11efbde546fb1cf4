package P

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

/** AndroidX's AccessibilityViewCommand, whose [e] performs the action on a view. */
interface u_2 : AccessibilityViewCommand {
    fun e(view: View): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = e(view)
}
