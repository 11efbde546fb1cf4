package messaging;

/**
 * Stand-in for Firebase Messaging's GmsRpc (Firebase Messaging is not served by any registry): the
 * client that asks Play services for the instance token. No token is ever requested.
 */
public final class InstanceIdStore {
}
