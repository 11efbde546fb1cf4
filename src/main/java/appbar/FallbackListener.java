package appbar;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin function as AppBarConfiguration's fallback up listener: its Boolean result says whether
 * up was handled. kind is the lambda-group index the code passes.
 */
public final class FallbackListener implements AppBarConfiguration.OnNavigateUpListener {
    public final Function0 action;
    public final int kind;

    public FallbackListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final boolean onNavigateUp() {
        return ((Boolean) this.action.invoke()).booleanValue();
    }
}
