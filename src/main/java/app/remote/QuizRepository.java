package app.remote;

import android.os.IInterface;

/**
 * The binder interface of a Google Play services remote service that RemoteProxy calls (its
 * methods are called through transactAndRead, so none are declared here).
 */
public interface QuizRepository extends IInterface {
}
