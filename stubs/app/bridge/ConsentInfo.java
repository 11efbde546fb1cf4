package app.bridge;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.Executor;

/**
 * Stand-in for the User Messaging Platform's consent information (which no registry serves),
 * under the name the code calls. Consent is never required here: ads may always be requested
 * (and none is ever served). Updates run on requestHandler's executor, in the caller's thread.
 */
public class ConsentInfo implements ConsentInformation {
    public final Object lock = new Object();
    public boolean requestPending;
    public final RequestHandler requestHandler = new RequestHandler();

    @Override
    public boolean canRequestAds() {
        return true;
    }

    /** Runs the consent-info update requests. */
    public static class RequestHandler {
        public final Executor executor = Runnable::run;
    }
}
