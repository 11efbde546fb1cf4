package p0;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

/**
 * Navigation UI's AppBarConfiguration fallback listener made from a Kotlin function (the SAM wrapper of
 * AppBarConfiguration(..., fallbackOnNavigateUpListener = { ... })), under the name the code creates; the
 * int is R8's lambda-group id and selects nothing here.
 */
public final class d_2 implements AppBarConfiguration.OnNavigateUpListener {
    public final Function0 function;
    public final int id;

    public d_2(Function0 function, int id) {
        this.function = function;
        this.id = id;
    }

    @Override
    public final boolean onNavigateUp() {
        return (Boolean) function.invoke();
    }
}
