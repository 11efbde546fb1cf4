package J9;

/**
 * Stand-in for gRPC's io.grpc.MethodDescriptor.Marshaller (gRPC, part of Cloud Firestore's stack,
 * is not served), under the name the code implements; the code implements none of its members, so
 * none are declared.
 */
public interface g0_2 {
}
