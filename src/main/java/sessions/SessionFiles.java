/*
 * Gives Crashlytics the native files of one session by passing each getter through to the
 * SessionFileSource given at construction. When that source is null, every getter returns null, so
 * each file reads as missing.
 */
package sessions;

import com.google.android.gms.internal.measurement.SessionFileSource;
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;

/**
 * The native files of one session, read from {@code source}; with no source every file is
 * missing (Crashlytics' MissingNativeSessionFileProvider).
 */
public final class SessionFiles implements NativeSessionFileProvider {
    /**
     * May be null; since the field is final, that choice holds for the whole life of the object.
     */
    private final SessionFileSource source;

    public SessionFiles(SessionFileSource source) {
        this.source = source;
    }

    @Override
    public File getMinidumpFile() {
        return source == null ? null : source.getMinidumpFile();
    }

    @Override
    public CrashlyticsReport.ApplicationExitInfo getApplicationExitInto() {
        return source == null ? null : source.getApplicationExitInto();
    }

    @Override
    public File getBinaryImagesFile() {
        return source == null ? null : source.getBinaryImagesFile();
    }

    @Override
    public File getMetadataFile() {
        return source == null ? null : source.getMetadataFile();
    }

    @Override
    public File getSessionFile() {
        return source == null ? null : source.getSessionFile();
    }

    @Override
    public File getAppFile() {
        return source == null ? null : source.getAppFile();
    }

    @Override
    public File getDeviceFile() {
        return source == null ? null : source.getDeviceFile();
    }

    @Override
    public File getOsFile() {
        return source == null ? null : source.getOsFile();
    }
}
