package provision;

/**
 * Dagger's Preconditions.checkNotNullFromProvides, under the name the code calls.
 */
public final class ProvisionChecks {

    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }
}
