/*
 * Acts as a component factory whose kind field picks one of two behaviours. Kind 0 reads a
 * platform value from the container's Context, chosen by the extractor's own kind, and pairs it
 * with the stored name in a LibraryVersion. Any other kind delegates to the stored component's
 * factory inside a trace section that carries the same name.
 */
package app.libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import app.bridge.MemberAccess;
import com.google.firebase.FirebaseCommonRegistrar;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;

import extractors.KindedExtractor;

import com.google.firebase.components.ComponentContainer;

public final class LibraryVersionComponent implements ComponentFactory {
    
    /**
     * 0 means a version lookup whose payload is a VersionSource; any other value means the payload
     * is a Component to delegate to.
     */
    public final int kind;
    public final String name;
    
    public final Object payload;

    public LibraryVersionComponent(int kind, Object payload, String name) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override 
    public final Object create(ComponentContainer container) {
        int i = this.kind;
        Object obj = this.payload;
        String str = this.name;
        switch (i) {
            case 0:
                VersionSource versionSource = (VersionSource) obj;
                Context context = (Context) container.get(Context.class);
                // Starts empty so that every branch that finds nothing still yields a non-null
                // version, which LibraryVersion requires.
                String value = "";
                // The extractor kind selects which platform value is reported as the version
                switch (((KindedExtractor) versionSource).kind) {
                    case 22:
                        // Kind 22 reports the target SDK level as text, for example "34"; a null
                        // ApplicationInfo leaves the value empty.
                        ApplicationInfo applicationInfo = context.getApplicationInfo();

                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 23:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();

                        // minSdkVersion is read only on API 24 or later, where ApplicationInfo has
                        // that field; older devices report an empty value.
                        if (applicationInfo2 != null && Build.VERSION.SDK_INT >= 24) {
                            value = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 24:
                        // Kind 24 checks form factors in order, and the first match wins:
                        // television, then watch, then automotive (API 23+), then embedded (API
                        // 26+). A device matching none reports an empty value.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    default:
                        // Any other extractor kind reports the installing package, passed through
                        // FirebaseCommonRegistrar.safeValue by reflection; a null installer leaves
                        // the value empty.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());

                        if (installerPackageName != null) {
                            value = MemberAccess.call(null, FirebaseCommonRegistrar.class, "safeValue", new Class<?>[] {String.class}, installerPackageName);
                        }
                        break;
                }
                return new LibraryVersion(str, value);
            default:
                Component component = (Component) obj;
                try {
                    // The section opens inside try, so the finally block closes it even when the
                    // delegated factory throws.
                    Trace.beginSection(str);
                    return component.getFactory().create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
