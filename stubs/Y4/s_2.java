package Y4;

import org.json.JSONArray;

/**
 * Stand-in for OneSignal's OSOutcomeSourceBody (OneSignal is not served): B holds the notification
 * ids, C the in-app message ids.
 */
public final class s_2 {
    public JSONArray B;
    public JSONArray C;
}
