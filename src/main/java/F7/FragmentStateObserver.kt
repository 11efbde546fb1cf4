package F7

/** The screens' merged state observer (app.ui.dispatch.ResourceObserver) under the name the course screen uses. */
typealias FragmentStateObserver = app.ui.dispatch.ResourceObserver
