package exercise.navigation

/**
 * The exercises screen's directions companion (R8 merged the screens' companions into one class
 * keyed by kind; 21 is the exercises screen).
 */
object ExercisesStart {
    @JvmField
    val kind: Int = 21
}
