package L9;

/**
 * Stand-in for gRPC's MessageDeframer.Listener as ApplicationThreadDeframer uses it (gRPC, part of
 * Cloud Firestore's stack, is not served): a is messagesAvailable, which takes a message producer
 * (u_2 or i_2) whose step runs on the application thread.
 */
public interface u1_2 {
    void a(Object producer);
}
