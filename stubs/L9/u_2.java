package L9;

/**
 * Stand-in for gRPC's ApplicationThreadDeframer.InitializingMessageProducer (gRPC, part of Cloud
 * Firestore's stack, is not served). R8 merged it into com.bumptech.glide.manager.u_2, whose
 * stand-in holds Firestore's ParseContext role, so app.lesson.ProgressTracker names it here: the
 * deframer it belongs to, the step to run before messages are read, and the merged-class kind.
 */
public final class u_2 {
    public final Object deframer;
    public final Object step;
    public final int kind;

    public u_2(Object deframer, Object step, int kind) {
        this.deframer = deframer;
        this.step = step;
        this.kind = kind;
    }
}
