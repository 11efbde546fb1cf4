package Wa;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Retrofit's CallAdapter under the name and member names the merged code implements: m is
 * responseType, g is adapt.
 */
public interface j_2 extends CallAdapter<Object, Object> {
    Type m();

    Object g(Call call);

    @Override
    default Type responseType() {
        return m();
    }

    @Override
    default Object adapt(Call<Object> call) {
        return g(call);
    }
}
