package deferred;

import com.google.firebase.inject.Deferred;

/** Firebase's Deferred: a component that may become available later. */
public interface DeferredComponent extends Deferred {
}
