package Wa;

import app.rest.RuntimePlatform;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit's ExecutorCallbackCall (package-private in DefaultCallAdapterFactory) under the name the
 * code makes: a call whose callbacks run on the executor. Each member goes to the real one, which
 * Retrofit's default call adapter makes for the same executor.
 */
public final class q_2 implements Call<Object> {
    /** Call<Object>, the return type the default call adapter is asked for. */
    private static final ParameterizedType CALL_TYPE = new ParameterizedType() {
        @Override
        public Type[] getActualTypeArguments() {
            return new Type[] {Object.class};
        }

        @Override
        public Type getRawType() {
            return Call.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    };

    private final Call<Object> real;

    @SuppressWarnings("unchecked")
    public q_2(Executor executor, Call delegate) {
        Retrofit retrofit = RuntimePlatform.Companion.getCurrent().builtIns(executor);
        List<CallAdapter.Factory> factories = retrofit.callAdapterFactories();
        CallAdapter<Object, Call<Object>> adapter = (CallAdapter<Object, Call<Object>>) factories.get(factories.size() - 1).get(CALL_TYPE, new Annotation[0], retrofit);
        this.real = adapter.adapt(delegate);
    }

    @Override
    public Response<Object> execute() throws IOException {
        return real.execute();
    }

    @Override
    public void enqueue(Callback<Object> callback) {
        real.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return real.isExecuted();
    }

    @Override
    public void cancel() {
        real.cancel();
    }

    @Override
    public boolean isCanceled() {
        return real.isCanceled();
    }

    @Override
    public Call<Object> clone() {
        return real.clone();
    }

    @Override
    public Request request() {
        return real.request();
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }
}
