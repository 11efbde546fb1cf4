package extractors;

import app.libversion.VersionSource;

/**
 * FirebaseCommonRegistrar's version extractors, told apart by {@code kind}: 22 the target SDK,
 * 23 the min SDK, 24 the device form factor, any other the installer package.
 */
public final class KindedExtractor implements VersionSource {
    public final int kind;

    public KindedExtractor(int kind) {
        this.kind = kind;
    }
}
