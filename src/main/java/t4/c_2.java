package t4;

import android.os.Bundle;
import android.util.Log;

/**
 * The AnalyticsConnector implementation: a stand-in that logs each event (no Analytics here).
 */
public class c_2 implements b_2 {

    @Override
    public void a(String origin, String name, Bundle params) {
        Log.d("FA", "logEvent origin=" + origin + " name=" + name + " params=" + params);
    }
}
