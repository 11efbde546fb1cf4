package y9;

/**
 * Stand-in for OneSignal's OSCachedUniqueOutcome (OneSignal is not served): one influence id and
 * its channel.
 */
public final class a_2 {
    public final String influenceId;
    public final v9.b_2 channel;

    public a_2(String influenceId, v9.b_2 channel) {
        this.influenceId = influenceId;
        this.channel = channel;
    }
}
