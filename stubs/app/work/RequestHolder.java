package app.work;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest (not served by any
 * registry): an intent handed to the app's messaging service, and the callback completed once the
 * service has handled it.
 */
public final class RequestHolder {
    public final Intent intent;
    public final CompletableFuture<Void> callback = new CompletableFuture<>();

    public RequestHolder(Intent intent) {
        this.intent = intent;
    }
}
