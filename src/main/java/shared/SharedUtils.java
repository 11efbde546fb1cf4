package shared;

import app.common.util.IntListChecks;
import app.model.TranslationsData;
import app.model.WordLevel;

import com.beldadex.sp.core.model.Level;
import com.beldadex.sp.core.model.language.Language;

/**
 * Argument checks and model lookups that AppUtilsKt calls: the checks throw as Guava's
 * Preconditions do, translationFor is IntListChecks' lookup and toLevel maps a WordLevel to the
 * Level of the same name.
 */
public final class SharedUtils {

    private SharedUtils() {
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkArgument(boolean ok, String template, Object arg) {
        if (!ok) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    /** Ints.checkedCast's check: value is named in the message when ok is false. */
    public static void checkInRange(long value, String template, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    public static String translationFor(TranslationsData translations, String english, Language language) {
        return IntListChecks.translationFor(translations, english, language);
    }

    public static Level toLevel(WordLevel level) {
        return Level.valueOf(level.name());
    }
}
