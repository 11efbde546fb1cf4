package L9;

/**
 * Stand-in for gRPC's io.grpc.internal.Deframer (gRPC, part of Cloud Firestore's stack, is not
 * served), under the shrunk names app.lesson.ProgressTracker implements: c is
 * setMaxInboundMessageSize, n setDecompressor, a request, i deframe, k closeWhenComplete.
 */
public interface Q_2 {
    void c(int maxInboundMessageSize);

    void n(J9.l_2 decompressor);

    void a(int numMessages);

    void i(J1_2 data);

    void k();

    void close();
}
