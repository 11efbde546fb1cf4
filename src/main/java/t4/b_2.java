package t4;

import android.os.Bundle;

/**
 * Firebase's AnalyticsConnector, looked up as a component of the app. Analytics is not in this
 * build, so nothing registers one and the lookup gives null.
 */
public interface b_2 {

    void a(String origin, String name, Bundle params);
}
