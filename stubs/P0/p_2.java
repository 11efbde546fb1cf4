package P0;

/**
 * Stand-in for ApplicationThreadDeframer's request step (gRPC, part of Cloud Firestore's stack, is
 * not served), in an R8 lambda group where it is kind 9: the owner's deframer is to deliver
 * numMessages more messages.
 */
public final class p_2 {
    public final Object owner;
    public final int numMessages;
    public final int kind;

    public p_2(Object owner, int numMessages, int kind) {
        this.owner = owner;
        this.numMessages = numMessages;
        this.kind = kind;
    }
}
