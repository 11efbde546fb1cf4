package v9;

/**
 * Stand-in for OneSignal's OSInfluenceType (OneSignal is not served); the outcome code reads its
 * ordinal, so the order is OneSignal's.
 */
public enum c_2 {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED
}
