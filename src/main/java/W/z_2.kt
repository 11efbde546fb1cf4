package W

/** The app's DependencyFactory lambda group, under the name ObjectHolder builds its lazy value with. */
typealias z_2 = app.factory.DependencyFactory
