package app.dialog.wrongattempts;

/** Callback that does nothing; used as the dismiss callback before and after dismissal. */
public final class NoOpDialogCallback extends ja.k_2 implements ia.a_2 {
    /**
     * Two separate instances, so the state before and after dismissal can be told apart by
     * identity.
     */
    public static final NoOpDialogCallback NONE;
    public static final NoOpDialogCallback DISMISSED;

    static {
        final NoOpDialogCallback noOpDialogCallback = new NoOpDialogCallback(0);
        NONE = noOpDialogCallback;
        final NoOpDialogCallback noOpDialogCallback2 = new NoOpDialogCallback(1);
        DISMISSED = noOpDialogCallback2;
    }

    public NoOpDialogCallback(int n) {
        super(0);
    }

    @Override
    public final Object b() {
        return X9.v_2.a;
    }
}
