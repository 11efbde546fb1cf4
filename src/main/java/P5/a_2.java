package P5;

import timber.log.Timber;

/**
 * Timber's debug tree, under the name the code calls; the instance in Ya.b_2 stands for Timber.Forest, so its
 * tag/log calls go to the Forest (every planted tree).
 */
public class a_2 extends Timber.DebugTree {

    private final int id;

    /** id 0: the tree the app plants; id 1: the Forest facade used by Ya.b_2. */
    public a_2(int id) {
        this.id = id;
    }

    public final void h(String tag) {
        Timber.Forest.tag(tag);
    }

    public final void a(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    public final void e(String message) {
        Timber.Forest.i(message, new Object[0]);
    }

    public final void g(String message) {
        Timber.Forest.w(message, new Object[0]);
    }

    @Override
    public void d(Throwable t) {
        if (id == 0) {
            super.d(t);
        } else {
            Timber.Forest.e(t);
        }
    }
}
