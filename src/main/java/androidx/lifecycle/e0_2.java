package androidx.lifecycle;

/** SavedStateHandleSupport's statics, under the name the code calls. */
public final class e0_2 {

    private e0_2() {
    }

    public static SavedStateHandlesVM e(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
