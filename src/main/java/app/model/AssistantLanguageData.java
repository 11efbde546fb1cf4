/*
 * Immutable value holding a language's tag, code and name, with equality, hashing and a text form
 * built from exactly those three strings.
 */
package app.model;

import com.google.android.gms.internal.measurement.C2_2;
import strings.StringBuilderUtils;
import support.Checks;

public final class AssistantLanguageData {
    public final String code;
    public final String name;
    public final String tag;

    /**
     * Arguments arrive tag first, then code and name, which differs from the field declaration
     * order. Swapping two String arguments still compiles, so callers must follow this signature.
     */
    public AssistantLanguageData(String tag, String code, String name) {
        this.tag = tag;
        this.code = code;
        this.name = name;
    }

    /**
     * Two instances are equal when tag, code and name all match. They are compared in that order,
     * and the method returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantLanguageData)) {
            return false;
        }
        AssistantLanguageData assistantLanguageData = (AssistantLanguageData) obj;
        if (!Checks.areEqual(this.tag, assistantLanguageData.tag)) {
            return false;
        }
        if (!Checks.areEqual(this.code, assistantLanguageData.code)) {
            return false;
        }
        return Checks.areEqual(this.name, assistantLanguageData.name);
    }

    /**
     * The seed is tag's hash times 31, which goes to C2_2.i with code and 31. name's hash is then
     * added. These are the same three fields that equals compares.
     */
    public final int hashCode() {
        return this.name.hashCode() + C2_2.i(this.code, this.tag.hashCode() * 31, 31);
    }

    /**
     * The last field and the closing parenthesis are handed to
     * StringBuilderUtils.finishWithString, and its return value is the result.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssistantLanguageData(tag=");
        sb.append(this.tag);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        return StringBuilderUtils.finishWithString(sb, this.name, ")");
    }
}
