/*
 * Builds a table, once when the class loads, that maps each Language constant's ordinal to a fixed
 * case number, from 1 for ENGLISH to 8 for GERMAN, for switching on a Language.
 */
package app.language;

import com.beldadex.sp.core.model.language.Language;

public abstract class LanguageSwitchMap {
    /**
     * Indexed by Language.ordinal(); a slot whose constant is not listed below keeps the default
     * 0.
     */
    public static final int[] $SwitchMap$com$beldadex$sp$core$model$language$Language;

    static {
        int[] ordinals = new int[Language.values().length];
        // Each store has its own try, so a constant absent from Language at run time raises
        // NoSuchFieldError for that slot only, and the other slots still get their numbers.
        try {
            ordinals[Language.ENGLISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Language.FRENCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Language.SPANISH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Language.JAPANESE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Language.KOREAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Language.ITALIAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Language.PORTUGUESE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Language.GERMAN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$beldadex$sp$core$model$language$Language = ordinals;
    }
}
