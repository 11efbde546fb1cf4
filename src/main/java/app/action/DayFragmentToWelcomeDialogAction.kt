package app.action

/** The day screen's directions to the welcome dialog (ActionToWelcomeDialog), under the name its load step uses. */
typealias DayFragmentToWelcomeDialogAction = ActionToWelcomeDialog
