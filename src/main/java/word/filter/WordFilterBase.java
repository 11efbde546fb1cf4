/*
 * Holds one immutable string value for subclasses, set once at construction.
 */
package word.filter;

public abstract class WordFilterBase {
    public final String value;

    public WordFilterBase(String str) {
        this.value = str;
    }
}
