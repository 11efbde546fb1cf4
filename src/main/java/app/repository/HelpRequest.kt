package app.repository

/** What the help form sends: the sender's e-mail and the message (SupportRepository.sendHelp). */
data class HelpRequest(val email: String, val message: String)
