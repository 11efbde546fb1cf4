package Ya;

/** Timber.Forest (the static logging facade), under the name the code calls. */
public final class b_2 {
    public static final P5.a_2 a = new P5.a_2(1);

    private b_2() {
    }
}
