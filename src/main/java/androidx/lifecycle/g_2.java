package androidx.lifecycle;

/**
 * DefaultLifecycleObserver, under the name the observers implement: b is onCreate; a and d are onResume and
 * onPause (every implementation leaves both empty).
 */
public interface g_2 extends DefaultLifecycleObserver {

    default void a(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void d(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        d(owner);
    }
}
