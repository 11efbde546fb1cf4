package L9;

/**
 * Stand-in for ApplicationThreadDeframer's deframe step (gRPC, part of Cloud Firestore's stack, is
 * not served): the owner's deframer is to read data (the stand-in never runs it); kind is the
 * merged-class role (1).
 */
public final class x0_2 {
    public final Object owner;
    public final int kind;
    public final J1_2 data;

    public x0_2(Object owner, int kind, J1_2 data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }
}
