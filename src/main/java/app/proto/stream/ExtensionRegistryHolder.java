package app.proto.stream;

import com.google.protobuf.x_2;

public abstract class ExtensionRegistryHolder {
    /**
     * Volatile, so a replaced registry is seen by all threads at once.
     */
    public static volatile x_2 registry = x_2.a();

}
