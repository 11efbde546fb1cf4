package app.nav;

import androidx.navigation.NavArgs;

/**
 * Navigation's NavArgs marker interface, under the name the Args classes implement and NavArgsLazy takes.
 */
public interface h_2 extends NavArgs {
}
