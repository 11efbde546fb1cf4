package L9;

import java.io.Closeable;

/**
 * Stand-in for the closer ApplicationThreadDeframer pairs with a deframe step (gRPC, part of Cloud
 * Firestore's stack, is not served): closing it closes the buffer.
 */
public final class g_2 implements Closeable {
    public final J1_2 data;

    public g_2(J1_2 data) {
        this.data = data;
    }

    @Override
    public void close() {
        data.close();
    }
}
