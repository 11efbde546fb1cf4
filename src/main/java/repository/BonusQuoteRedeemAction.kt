package repository

/**
 * What the feedback form sends (SupportRepository.sendFeedback): the text typed in, stored in the
 * feedback document's `like` field, and the chosen feedback items.
 */
data class BonusQuoteRedeemAction(val email: String, val feedbackItems: List<*>)
