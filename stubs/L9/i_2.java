package L9;

import java.io.Closeable;

/**
 * Stand-in for gRPC's ApplicationThreadDeframer.CloseableInitializingMessageProducer (gRPC, part of
 * Cloud Firestore's stack, is not served): like u_2, plus what to close once the step has run.
 */
public final class i_2 {
    public final Object deframer;
    public final Object step;
    public final Closeable closeable;

    public i_2(Object deframer, Object step, Closeable closeable) {
        this.deframer = deframer;
        this.step = step;
        this.closeable = closeable;
    }
}
