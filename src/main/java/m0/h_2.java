package m0;

import androidx.navigation.NavArgs;

/**
 * Navigation's NavArgs marker interface, under the name the generated Args classes implement.
 */
public interface h_2 extends NavArgs {
}
