/*
 * Lookup table from StartupDialog ordinals to the case numbers 1 to 4 used when switching on that
 * enum. Its size is values().length, and an unlisted slot stays 0.
 */
package drawer;

import com.beldadex.sp.core.model.home.StartupDialog;

public abstract class DrawerSwitchMap {
    public static final int[] $SwitchMap$com$beldadex$sp$core$model$home$StartupDialog;

    static {
        int[] ordinals = new int[StartupDialog.values().length];
        // Each constant is guarded on its own, so a constant missing at run time leaves only its
        // own slot at 0 and class initialization does not fail.
        try {
            ordinals[StartupDialog.REVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[StartupDialog.BONUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[StartupDialog.ABOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[StartupDialog.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$beldadex$sp$core$model$home$StartupDialog = ordinals;
    }
}
