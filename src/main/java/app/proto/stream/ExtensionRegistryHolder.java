/*
 * Holds a shared protobuf extension registry that starts as the empty one. It is volatile so a
 * replacement is seen by all threads.
 */
package app.proto.stream;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();

}
