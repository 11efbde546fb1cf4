package Wa;

/**
 * Retrofit's RequestBuilder (package-private in retrofit2), the parameter type of
 * app.utils.CompatHelpers.onRequestUpdated (ParameterHandler.apply); nothing makes one or calls a
 * member of it.
 */
public final class U_2 {
    private U_2() {
    }
}
