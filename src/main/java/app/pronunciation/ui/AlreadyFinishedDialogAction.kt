package app.pronunciation.ui

/** The already-finished-pronunciation action under the name the view model uses. */
typealias AlreadyFinishedDialogAction = ActionToAlreadyFinishedDialog
