package navigation;

/**
 * Navigation's NavArgs marker interface, under the name the wrong-attempts dialog's Args class
 * implements; the same marker as app.nav.h_2, which NavArgsLazy takes.
 */
public interface NavigationArgs extends app.nav.h_2 {
}
