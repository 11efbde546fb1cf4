package Z7

/** The merged observer of the course, exit and uncompleted screens (app.navigation.ResourceObserver), as the course screen names it. */
typealias LoadingStateObserver = app.navigation.ResourceObserver
