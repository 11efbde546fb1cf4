package v9;

/**
 * Stand-in for OneSignal's OSInfluenceChannel (OneSignal is not served): where an outcome's
 * influence came from.
 */
public enum b_2 {
    IAM,
    NOTIFICATION
}
