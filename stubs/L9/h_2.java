package L9;

/**
 * Stand-in for the steps of gRPC's ApplicationThreadDeframer (gRPC, part of Cloud Firestore's
 * stack, is not served) that take no argument: kind 0 is closeWhenComplete, 1 close, each to be run
 * on the wrapped deframer of the owner.
 */
public final class h_2 {
    public final Object owner;
    public final int kind;

    public h_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
