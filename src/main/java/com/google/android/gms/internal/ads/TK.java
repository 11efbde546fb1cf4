package com.google.android.gms.internal.ads;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Not ads code: Retrofit's Retrofit object (the chat client's REST set-up), under the name and
 * member names the code calls: a is validateEagerly, e(method) loadServiceMethod. It builds the
 * real Retrofit from what it is given; Retrofit.Builder puts its own built-in factories around the
 * given ones, which the code's lists repeat (app.rest), so each lookup still ends where it would.
 */
public final class TK {
    public final boolean a;
    public final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public TK(Object callFactory, Object baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
            Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .callFactory((Call.Factory) callFactory)
                .baseUrl((HttpUrl) baseUrl)
                .callbackExecutor(callbackExecutor)
                .validateEagerly(validateEagerly);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
        this.a = validateEagerly;
    }

    /** The real Retrofit service for the API interface, made once. */
    public Object service(Class<?> api) {
        return services.computeIfAbsent(api, retrofit::create);
    }

    /** Loads the method's service: with validateEagerly, making the service checks every method. */
    public Object e(Method method) {
        return service(method.getDeclaringClass());
    }
}
