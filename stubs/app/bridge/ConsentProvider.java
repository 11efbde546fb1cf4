package app.bridge;

import android.content.Context;

import javax.inject.Provider;

/**
 * Stand-in for the User Messaging Platform's entry point (UserMessagingPlatform, which no registry
 * serves), under the name the code calls: hands out the one ConsentInfo of the process.
 */
public final class ConsentProvider {
    private static final ConsentProvider INSTANCE = new ConsentProvider();

    private final ConsentInfo consentInfo = new ConsentInfo();
    public final Provider<ConsentInfo> consentInformationSource = () -> consentInfo;

    public static ConsentProvider getInstance(Context context) {
        return INSTANCE;
    }
}
