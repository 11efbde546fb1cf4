package callbacks;

import app.crashlytics.NativeSessionBridge;
import app.crashlytics.NativeSessionDelegate;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * R8 lambda group of Firebase Deferred handlers: 23 stores the native component, once it is
 * available, as the bridge's delegate.
 */
public final class ProviderCallback implements Deferred.DeferredHandler {
    public final int id;
    public final Object owner;

    public ProviderCallback(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void handle(Provider provider) {
        switch (this.id) {
            case 23:
                ((NativeSessionBridge) this.owner).delegateRef.set((NativeSessionDelegate) provider.get());
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
