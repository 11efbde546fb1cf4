package com.google.firebase.perf;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Performance's FirebasePerfRegistrar, which no registry
 * serves: registers no component. a(container) is the factory the code calls for the library's
 * component; since none is registered it is never reached.
 */
public class FirebasePerfRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.emptyList();
    }

    public static Object a(Object container) {
        throw new IllegalStateException("FirebasePerfRegistrar stand-in: no component is registered");
    }
}
