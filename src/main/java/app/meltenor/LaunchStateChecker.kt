package app.meltenor

import app.listening.word.ActionToSolreRenDirections
import com.beldadex.sp.core.model.test.SolreRenType

/**
 * The day-listening retest dialog's directions companion: builds the action to the day's word
 * quiz.
 */
object LaunchStateChecker {
    fun actionToSolreRen(type: SolreRenType, categoryId: String?, dayId: String?, isPassed: Boolean) =
        ActionToSolreRenDirections(categoryId, dayId, type, isPassed)
}
