package drawer

import app.nav.Command
import com.beldadex.sp.R

/** The course's directions to the daily quiz, taken once the daily quiz is configured. */
class BonusQuoteRedeemAction : Command {
    override val actionId: Int = R.id.action_global_to_daily_quiz_fragment
}
