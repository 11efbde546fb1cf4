package app.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

/**
 * Stand-in for the User Messaging Platform's consent-info update request (which no registry
 * serves), under the name the code calls. Asks no server: it clears the pending flag and reports
 * success on the main thread, as the real library reports its result. The last constructor
 * argument is the id R8 gave the merged class.
 */
public final class ConsentRequestTask implements Runnable {
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;

    public ConsentRequestTask(ConsentInfo.RequestHandler handler, Activity activity,
            ConsentRequestParameters params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener, int classId) {
        this.successListener = successListener;
    }

    @Override
    public void run() {
        ConsentInfo info = ConsentProvider.getInstance(null).consentInformationSource.get();
        synchronized (info.lock) {
            info.requestPending = false;
        }
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }
}
