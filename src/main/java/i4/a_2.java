package i4;

import android.text.TextUtils;

import com.google.common.base.Preconditions;

/**
 * Merged static helpers, under the name the code calls: i and l are Guava's
 * Preconditions.checkElementIndex and checkPositionIndexes, v and r are Firestore's
 * Assert.hardAssert and Assert.fail, G is Firebase Storage's Slashes.normalizeSlashes.
 */
public final class a_2 {

    private a_2() {
    }

    public static int i(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void l(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void v(boolean condition, String format, Object... args) {
        if (!condition) {
            throw r(format, args);
        }
    }

    public static AssertionError r(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    public static String G(String segment) {
        if (TextUtils.isEmpty(segment)) {
            return segment;
        }
        if (!segment.startsWith("/") && !segment.endsWith("/") && !segment.contains("//")) {
            return segment;
        }
        StringBuilder result = new StringBuilder();
        for (String part : segment.split("/", -1)) {
            if (!TextUtils.isEmpty(part)) {
                if (result.length() > 0) {
                    result.append("/");
                }
                result.append(part);
            }
        }
        return result.toString();
    }
}
