/*
 * Passes the inflater straight to TtsSpeedBinding.inflate, so it is the only place the dialog's
 * views are looked up.
 */
package V8;

import android.view.LayoutInflater;

import W8.TtsSpeedBinding;
import kotlin.jvm.functions.Function1;

/** TtsSpeedBinding::inflate, the inflater the speed dialog hands its base. */
public final class TtsSpeedBindingFactory implements Function1<LayoutInflater, TtsSpeedBinding> {
    /**
     * One stateless shared instance is enough.
     */
    public static final TtsSpeedBindingFactory INSTANCE = new TtsSpeedBindingFactory();

    @Override
    public TtsSpeedBinding invoke(LayoutInflater inflater) {
        return TtsSpeedBinding.inflate(inflater);
    }
}
