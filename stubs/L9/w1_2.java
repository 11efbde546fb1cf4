package L9;

/**
 * Stand-in for gRPC's io.grpc.internal.MessageDeframer (gRPC, part of Cloud Firestore's stack, is
 * not served), with the members app.lesson.ProgressTracker's deframer role sets: B is the largest
 * inbound message allowed, Q stops delivery, n sets the decompressor.
 */
public class w1_2 {
    public int B;
    public boolean Q;
    public J9.l_2 decompressor;

    public void n(J9.l_2 decompressor) {
        this.decompressor = decompressor;
    }
}
