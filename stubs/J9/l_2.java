package J9;

/**
 * Stand-in for gRPC's io.grpc.Decompressor (gRPC, part of Cloud Firestore's stack, is not served),
 * under the name app.lesson.ProgressTracker's deframer role hands on; nothing calls a member of it,
 * so none are declared.
 */
public interface l_2 {
}
