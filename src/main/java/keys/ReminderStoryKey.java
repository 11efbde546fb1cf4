package keys;

import app.nav.Command;

import drawer.ExercisesDialogAction;

/**
 * The companion objects of the screens' generated Directions classes, merged by R8 into one class: kind says
 * whose it is (18 the day screen's, 20 the drawer's, 21 the exit dialog's), and the handlers pick the action
 * class by it. The second constructor argument is Kotlin's unused default-constructor marker.
 */
public final class ReminderStoryKey {
    public final int kind;

    public ReminderStoryKey(int kind, int marker) {
        this.kind = kind;
    }

    /** The action to a category's exercises, with its id and title (the topics list's category click). */
    public final Command createCommand(String categoryId, String title) {
        return new ExercisesDialogAction(categoryId, title);
    }
}
