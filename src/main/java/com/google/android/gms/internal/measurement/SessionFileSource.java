package com.google.android.gms.internal.measurement;

import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;

/** The files that a native Crashlytics session wrote (Crashlytics' NativeSessionFileProvider). */
public interface SessionFileSource extends NativeSessionFileProvider {
}
