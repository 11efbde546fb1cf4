package threading;

/** The main thread, looked up once (as Hilt's ThreadUtil keeps it) by the main-thread checks. */
public final class MainThreadCache {
    public static Thread mainThread;

    private MainThreadCache() {
    }
}
