package m0;

/**
 * Navigation's NavArgs marker interface, under the name the generated Args classes implement; the
 * same marker as app.nav.h_2, which NavArgsLazy takes.
 */
public interface h_2 extends app.nav.h_2 {
}
