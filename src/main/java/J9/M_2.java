package J9;

/**
 * Stands in for io.grpc.KnownLength (grpc is not served to this build), the marker for a stream whose
 * available() is its exact remaining length, under the name the code implements.
 */
public interface M_2 {
}
