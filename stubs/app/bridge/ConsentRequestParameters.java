package app.bridge;

import java.util.List;

/**
 * Stand-in for the User Messaging Platform's ConsentRequestParameters (which no registry serves),
 * under the name the code calls: the settings the code fills in; the stand-in reads none of them.
 */
public class ConsentRequestParameters {
    public boolean tagForUnderAgeOfConsent;
    public Object debugConsentSettings;
    public List testDeviceIdentifiers;
}
