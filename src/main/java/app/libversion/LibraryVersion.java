/*
 * Immutable name and version pair that rejects null for either field and compares by both.
 */
package app.libversion;

import strings.StringBuilderUtils;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Each null is rejected with a message naming its field, so equals and hashCode can
        // dereference both fields without checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override 
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) object;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Multiplication binds before XOR: the name hash is XORed with 1000003 and multiplied
        // (wrapping on overflow), then the version hash is XORed in. Equal pairs always hash
        // alike.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return StringBuilderUtils.wrap(sb, this.version, "}");
    }
}
