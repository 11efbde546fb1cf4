package numeric;

import kotlin.math.MathKt;

/**
 * kotlin.math's roundToInt, under the name the bar animations call.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
