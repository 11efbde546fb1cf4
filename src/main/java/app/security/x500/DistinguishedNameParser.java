package app.security.x500;

import javax.security.auth.x500.X500Principal;

/**
 * Reads attribute types and escaped characters of an RFC 2253 distinguished name.
 */
public final class DistinguishedNameParser {

    /**
     * Distinguished Name
     */
    public final String dn;

    /**
     * Distinguished Name.length()
     */
    public final int dnLength;

    /**
     * The constructor does not fill dnChars. It must be assigned, and be at least dnLength long,
     * before any read method runs.
     */
    public int cursor;
    public int markPosition;
    public int keywordStart, keywordEnd;
    public char[] dnChars;

    public DistinguishedNameParser(X500Principal principal) {
        dn = principal.getName(X500Principal.RFC2253);
        dnLength = dn.length();
    }

    /**
     * Decodes the two hex digits at originalPosition and the one after it, in either case. For
     * example, "e9" gives 14 * 16 + 9 = 233.
     */
    public final int decodeHexPair(int originalPosition) {
        // Both digits must lie before dnLength, otherwise the DN is reported malformed.
        if (originalPosition + 1 >= dnLength) {
            throw new IllegalStateException("Malformed DN: " + dn);
        }

        char hi;
        {
            hi = dnChars[originalPosition];
            if ((hi >= '0') && (hi <= '9')) {
                hi -= '0';
            } else if ((hi >= 'a') && (hi <= 'f')) {
                // Subtracting 'a' - 10 maps 'a'–'f' to 10–15; 'c' (99) becomes 12.
                hi -= 'a' - 10;
            } else if ((hi >= 'A') && (hi <= 'F')) {
                hi -= 'A' - 10;
            } else {
                throw new IllegalStateException("Malformed DN: " + dn);
            }
        }

        char lo;
        {
            lo = dnChars[originalPosition + 1];
            if ((lo >= '0') && (lo <= '9')) {
                lo -= '0';
            } else if ((lo >= 'a') && (lo <= 'f')) {
                lo -= 'a' - 10;
            } else if ((lo >= 'A') && (lo <= 'F')) {
                lo -= 'A' - 10;
            } else {
                throw new IllegalStateException("Malformed DN: " + dn);
            }
        }

        return (hi << 4) + lo;
    }

    /**
     * Reads the character after an escaping backslash: a special character as it is,
     * otherwise a hex-encoded character, possibly a multi-byte UTF-8 sequence.
     *
     * @return the unescaped character, or '?' if it cannot be decoded
     */
    public final char nextChar() {
        // The cursor arrives on the backslash; the escaped character follows it.
        cursor += 1;
        if (cursor == dnLength) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }

        char unescapedCharacter = dnChars[cursor];
        switch (unescapedCharacter) {
            case ' ':
            case '%':
            case '\\':
            case '_':
            case '\"':
            case '#':
            case '*':
            case '+':
            case ',':
            case ';':
            case '<':
            case '=':
            case '>':
                return unescapedCharacter;
            default:
                break;
        }

        // After this step the cursor rests on the second hex digit, the last character consumed.
        int i = decodeHexPair(cursor);
        cursor += 1;

        // single byte
        if (i < 128) {
            return (char) i;
        }
        // unsupported
        else if (i < 192 || i > 247) {
            return '?';
        }

        // multiple bytes: mask the lead byte and count the bytes that follow
        int nb;
        // A lead byte of 192–223 keeps 5 bits and expects 1 continuation byte. 224–239 keeps 4
        // bits and expects 2; 240–247 keeps 3 bits and expects 3.
        if (i <= 223) {
            i &= 0x1F;
            nb = 1;
        } else if (i <= 239) {
            i &= 0x0F;
            nb = 2;
        } else {
            i &= 0x07;
            nb = 3;
        }

        for (int j = 0; j < nb; j++) {
            // move on to next \ and decode one byte at a time
            cursor += 1;

            // Each continuation byte must be its own backslash-escaped hex pair. Otherwise the
            // result is '?' with the cursor on the offending character.
            if ((cursor == dnLength) || (dnChars[cursor] != '\\')) {
                return '?';
            }

            cursor += 1;
            int b = decodeHexPair(cursor);
            cursor += 1;

            // two high bits set and no third
            int k = b & 0xC0;
            // A continuation byte must have the form 10xxxxxx.
            if (k != 0x80) {
                return '?';
            }

            // 6 bits are added included
            i = (i << 6) + (b & 0x3F);
        }

        return (char) i;
    }

    /**
     * Skips leading spaces and returns null at the end of the DN. The type ends at '=' or a space.
     * The cursor is left on the first non-space character after '='.
     */
    public final String nextAttributeType() {
        while (cursor < dnLength && dnChars[cursor] == ' ') {
            cursor += 1;
        }

        if (cursor == dnLength) {
            return null;
        }

        keywordStart = cursor;

        cursor += 1;

        while (cursor < dnLength) {
            char ch = dnChars[cursor];
            if (ch == '=' || ch == ' ') {
                break;
            } else {
                cursor += 1;
            }
        }

        // A type with no '=' after it is an error.
        if (cursor >= dnLength) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }

        keywordEnd = cursor;

        if (dnChars[cursor] == ' ') {
            // skip spaces before = if any
            while ((cursor < dnLength) && (dnChars[cursor] == ' ')) {
                cursor += 1;
            }
            if (!((dnChars[cursor] == '=') && (cursor != dnLength))) {
                throw new IllegalStateException("Unexpected end of DN: " + dn);
            }
        }

        // skip = and any spaces after it
        cursor += 1;
        while ((cursor < dnLength) && (dnChars[cursor] == ' ')) {
            cursor += 1;
        }

        // strip an "OID." prefix from the attribute type
        if (keywordEnd - keywordStart > 4) {
            if ((dnChars[keywordStart + 3] == '.') &&
                ((dnChars[keywordStart] == 'O') || (dnChars[keywordStart] == 'o')) &&
                ((dnChars[keywordStart + 1] == 'I') || (dnChars[keywordStart + 1] == 'i')) &&
                ((dnChars[keywordStart + 2] == 'D') || (dnChars[keywordStart + 2] == 'd'))) {
                // skip first four chars (e.g. OID. or oid.)
                keywordStart += 4;

                return new String(dnChars, keywordStart, keywordEnd - keywordStart);
            }
        }

        return new String(dnChars, keywordStart, keywordEnd - keywordStart);
    }
}
