package J9;

/**
 * Stands in for io.grpc.Drainable (grpc is not served to this build) under the name the code implements; the
 * code implements none of its members, so none are declared.
 */
public interface y_2 {
}
