package com.google.firebase.messaging;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingRegistrar, which no registry
 * serves: registers no component. a(container) is the factory the code calls for the library's
 * component; since none is registered it is never reached.
 */
public class FirebaseMessagingRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.emptyList();
    }

    public static Object a(Object container) {
        throw new IllegalStateException(
                "FirebaseMessagingRegistrar stand-in: no component is registered");
    }
}
