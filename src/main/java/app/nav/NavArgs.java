package app.nav;

/** androidx.navigation.NavArgs under the name the code implements. */
public interface NavArgs extends androidx.navigation.NavArgs, h_2 {
}
