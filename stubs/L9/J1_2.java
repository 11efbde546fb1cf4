package L9;

/**
 * Stand-in for gRPC's io.grpc.internal.ReadableBuffer (gRPC, part of Cloud Firestore's stack, is
 * not served): a buffer of received bytes; the deframer closes it once it is read.
 */
public interface J1_2 {
    void close();
}
