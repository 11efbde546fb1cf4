package app.meltenor

import com.beldadex.sp.core.model.test.SolreRenType

/**
 * The day's retest directions (the day-listening retest dialog, the completed day's dialog): the
 * graph's global action to the day's word quiz, which every screen of the graph can take.
 */
object LaunchStateChecker {
    fun actionToSolreRen(type: SolreRenType, categoryId: String?, dayId: String?, isPassed: Boolean) =
        SolreRenFragmentAction(categoryId, dayId, type, isPassed)
}
