package app.listener;

/**
 * Kotlin's Function1, under the name the code calls (an ia.l_2, so it passes where the holders take one).
 */
public interface CategoryListener<P1, R> extends ia.l_2<P1, R> {
}
