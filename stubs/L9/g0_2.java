package L9;

/**
 * Stand-in for gRPC's io.grpc.NameResolver (gRPC, part of Cloud Firestore's stack, is not served),
 * the result type of app.utils.CompatHelpers.openConnection; nothing makes one or calls a member of
 * it.
 */
public abstract class g0_2 {
}
