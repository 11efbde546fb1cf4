package com.google.android.gms.internal.ads;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Not ads code: Retrofit's Retrofit object (the chat client's REST set-up), under the name and
 * member names the code calls: a is validateEagerly, e(method) loadServiceMethod. It only holds
 * what it is built with; e keeps the methods it is given. Calls go through the code's
 * ApiInvocationHandler.
 */
public final class TK {
    public final Object callFactory;
    public final Object baseUrl;
    public final List converterFactories;
    public final List callAdapterFactories;
    public final Executor callbackExecutor;
    public final boolean a;
    public final Map<Method, Object> serviceMethods = new ConcurrentHashMap<>();

    public TK(Object callFactory, Object baseUrl, List converterFactories, List callAdapterFactories,
            Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.a = validateEagerly;
    }

    public Object e(Method method) {
        return serviceMethods.computeIfAbsent(method, m -> m);
    }
}
