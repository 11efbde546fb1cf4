package app.repository

/** What the contact-us form sends: the sender's e-mail and the message (SupportRepository.sendContactUs). */
data class ContactUsRequest(val email: String, val message: String)
