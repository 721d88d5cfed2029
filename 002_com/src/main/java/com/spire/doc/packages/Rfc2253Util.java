/*
 * Converts between distinguished-name strings and entry objects, and compares entries. parse
 * tokenizes the subject into entries, splits entries with '+' into parts and each part into name
 * and value at '=', resolves names through the resolver, unescapes values and hands them to a
 * builder. appendEntry and appendAttribute write entries back as text, preferring symbols from a
 * table and escaping values with encodeValue. sameValue and sameAttribute compare entries by type
 * and normalized encoded value. lookupAttribute and keysFor map between symbol text and
 * identifiers.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Rfc2253Util {
    /**
     * Accepts 0-9, a-f and A-F; unescapeValue uses it to spot the digits of a backslash hex pair.
     */
    private static boolean isHexDigit(char ch) {
        return (('0' <= ch) && (ch <= '9')) || (('a' <= ch) && (ch <= 'f')) || (('A' <= ch) && (ch <= 'F'));
    }

    /**
     * Names are trimmed before resolution, and any entry part without a value after '=' raises
     * IllegalArgumentException.
     */
    public static sprPFa[] parse(String subject, sprab resolver) {
        sprSea sTok = new sprSea(subject);
        sprmDa builder = new sprmDa(resolver);

        while (sTok.spr__()) {
            String entry;
            // An entry counts as multi-valued only if '+' occurs after its first character; a '+'
            // at index 0 leaves it on the single-value path.
            if ((entry = sTok.spr___2()).indexOf('+') > 0) {
                sprSea pTok = new sprSea(entry, '+');

                sprSea vTok = new sprSea(pTok.spr___2(), '=');

                String name = vTok.spr___2();

                if (!vTok.spr__()) {
                    throw new IllegalArgumentException(sprMhC.spr___2(""));
                }
                String value = vTok.spr___2();

                spriEa oid = resolver.spr___2(name.trim());

                // With more '+' parts, all parts go into two parallel vectors, e.g. "cn=a+sn=b"
                // gives names [cn, sn] and values [a, b]; each step adds to both, so indexes stay
                // aligned.
                if (pTok.spr__()) {
                    Vector oids = new Vector();
                    Vector values = new Vector();

                    oids.addElement(oid);
                    values.addElement(unescapeValue(value));

                    while (pTok.spr__()) {
                        vTok = new sprSea(pTok.spr___2(), '=');

                        name = vTok.spr___2();

                        if (!vTok.spr__()) {
                            throw new IllegalArgumentException(sprzBc.spr__(""));
                        }
                        value = vTok.spr___2();

                        oid = resolver.spr___2(name.trim());

                        oids.addElement(oid);
                        values.addElement(unescapeValue(value));
                    }

                    builder.spr___12(toAttributeArray(oids), toStringArray(values));
                } else {
                    // When the '+' split yields only one part, it is added as a single name/value
                    // pair.
                    builder.spr___9(oid, unescapeValue(value));
                }

            } else {
                sprSea vTok = new sprSea(entry, '=');

                String name = vTok.spr___2();

                if (!vTok.spr__()) {
                    throw new IllegalArgumentException(sprMhC.spr___2(""));
                }
                String value = vTok.spr___2();

                builder.spr___9(resolver.spr___2(name.trim()), unescapeValue(value));
            }
        }

        return builder.spr___11().spr___15();
    }

    /**
     * Writes name=value, using the symbol from oidSymbols for the type when one exists and the
     * type's own text otherwise; sb and buf are the same buffer.
     */
    public static void appendAttribute(StringBuffer buf, sprAEa tv, Hashtable oidSymbols) {
        String fix;
        StringBuffer sb;
        if ((fix = (String) oidSymbols.get(tv.spr___9())) != null) {
            sb = buf;
            sb.append(fix);
        } else {
            sb = buf;
            sb.append(tv.spr___9().spr___5());
        }

        sb.append('=');

        buf.append(encodeValue(tv.spr___5()));
    }

    private static String[] toStringArray(Vector<String> vector) {
        String[] ret = new String[vector.size()];

        for (int i = 0; i != ret.length; i++) {
            ret[i] = ((String) vector.elementAt(i));
        }

        return ret;
    }

    /**
     * A prefixed name has its first four characters dropped, and a name starting with a digit is
     * taken as an identifier as is. Any other name is looked up in fixMap in a transformed form,
     * and unknown names raise IllegalArgumentException.
     */
    public static spriEa lookupAttribute(String fix, Hashtable fixMap) {
        if (sprxh.spr___3(fix).startsWith(sprzBc.spr__(""))) {
            return new spriEa(fix.substring(4));
        }
        if ((fix.charAt(0) >= '0') && (fix.charAt(0) <= '9')) {
            return new spriEa(fix);
        }
        spriEa oid = (spriEa) fixMap
                .get(sprxh.spr___64(fix));

        if (oid == null) {
            throw new IllegalArgumentException(new StringBuilder()
                    .insert(0, sprMhC.spr___2("")).append(fix)
                    .append(sprzBc.spr__("")).toString());
        }

        return oid;
    }

    /**
     * Two passes over valMap: the first counts values equal to value to size the array, the second
     * fills it with the matching keys. The key order follows Hashtable enumeration and is not
     * fixed.
     */
    public static String[] keysFor(spriEa value, Hashtable valMap) {
        int count = 0;
        Enumeration en = valMap.elements();

        while (en.hasMoreElements()) {
            if (value.equals(en.nextElement())) {
                count++;
            }
        }

        String[] fix = new String[count];
        int index = 0;
        en = valMap.keys();

        while (en.hasMoreElements()) {
            String ky = (String) en.nextElement();

            if (value.equals(valMap.get(ky))) {
                fix[(index++)] = ky;
            }
        }

        return fix;
    }

    /**
     * Multi-valued entries are written as attributes joined by '+'; single-valued entries write
     * their one attribute.
     */
    public static void appendEntry(StringBuffer buf, sprPFa rdn, Hashtable oidSymbols) {
        if (rdn.spr___19()) {
            sprAEa[] tvs = rdn.spr___15();

            boolean first = true;

            for (int i = 0; i != tvs.length; i++) {
                StringBuffer sb;

                if (first) {
                    first = false;

                    sb = buf;
                } else {
                    sb = buf;
                    sb.append('+');
                }

                appendAttribute(sb, tvs[i], oidSymbols);
            }
        } else {
            appendAttribute(buf, rdn.spr___9(), oidSymbols);
        }
    }

    /**
     * Drops the first character (the '#') before decoding, and rethrows a decode IOException as
     * IllegalStateException.
     */
    private static sprrh readNode(String str) {
        try {
            return sprrh.spr___15(sprLH.spr___9(str
                    .substring(1)));
        } catch (IOException e) {
            throw new IllegalStateException(new StringBuilder()
                    .insert(0,
                            sprMhC.spr___2(""))
                    .append(e).toString());
        }
    }

    private static String toLatin1String(byte[] data) {
        char[] chars = new char[data.length];

        for (int i = 0; i != chars.length; i++) {
            chars[i] = ((char) (data[i] & 0xFF));
        }

        return new String(chars);
    }

    private static spriEa[] toAttributeArray(Vector vector) {
        spriEa[] ret = new spriEa[vector.size()];

        for (int i = 0; i != ret.length; i++) {
            ret[i] = ((spriEa) vector.elementAt(i));
        }

        return ret;
    }

    /**
     * Expects a character that isHexDigit accepts; 'c' and 'C' both give 12.
     */
    private static int hexValue(char digit) {
        return ('0' <= digit) && (digit <= '9') ? digit - '0'
                : ('a' <= digit) && (digit <= 'f') ? digit - 'a'
                + 10 : digit - 'A' + 10;
    }

    /**
     * Reads hex digit pairs from offset; the integer division drops an odd last digit, e.g.
     * "#0401" with offset 1 gives bytes 0x04 and 0x01.
     */
    public static sprJ parseHex(String str, int offset)
            throws IOException {
        byte[] b = new byte[
                (str
                        .length() - offset) / 2];

        for (int i = 0; i != b.length; i++) {
            char c1 = str
                    .charAt(i * 2
                            + offset);

            char c2 = str.charAt(i * 2 + offset
                    + 1);

            b[i] = ((byte) (hexValue(c1) << 4 | hexValue(c2)));
        }

        return sprrh.spr___15(b);
    }

    /**
     * Values starting with '#' are decoded, and if the result is a string type its transformed,
     * trimmed text replaces the value. Runs of spaces are then collapsed, so equal values compare
     * equal in sameAttribute.
     */
    public static String normalize(String value) {
        String str =
                sprxh
                        .spr___64(value.trim());

        if ((str.length() > 0) && (str.charAt(0) == '#')) {
            sprrh encObj = readNode(str);

            if ((encObj instanceof sprL)) {
                str =
                        sprxh
                                .spr___64(((sprL) encObj).spr___5().trim());
            }
        }

        str = collapseSpaces(str);

        return str;
    }

    /**
     * Two multi-valued entries match only if they have the same count and match pair by pair in
     * the same order. Two single-valued entries compare their one attribute, and a mixed pair
     * never matches.
     */
    public static boolean sameValue(sprPFa first, sprPFa second) {
        if (first.spr___19()) {
            if (second.spr___19()) {
                sprAEa[] firstValues =
                        first
                                .spr___15();

                sprAEa[] secondValues = second
                        .spr___15();

                if (firstValues.length != secondValues.length) {
                    return false;
                }
                for (int i = 0; i != firstValues.length; i++) {
                    if (!sameAttribute(firstValues[i],
                            secondValues[i])) {
                        return false;
                    }
                }
                return true;
            } else {
                return false;
            }
        } else if (!second.spr___19()) {
            return sameAttribute(first
                            .spr___9(),
                    second
                            .spr___9());
        }

        return false;
    }

    /**
     * Drops a space only when the previous input character was also a space, so "a   b" becomes "a
     * b"; c tracks the previous input character, not the last one written.
     */
    public static String collapseSpaces(String str) {
        StringBuffer buf = new StringBuffer();

        if (str.length() != 0) {
            char c = str.charAt(0);

            buf.append(c);

            for (int k = 1; k < str.length(); k++) {
                char ch = str.charAt(k);

                if ((c != ' ') || (ch != ' ')) {
                    buf.append(ch);
                }

                c = ch;
            }
        }

        return buf.toString();
    }

    /**
     * Types must be equal, and the values are compared after encoding and normalizing, so
     * differences that normalize removes do not count.
     */
    private static boolean sameAttribute(sprAEa first, sprAEa second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        if (second == null) {
            return false;
        }

        if (!first.spr___9()
                .equals(second
                        .spr___9())) {
            return false;
        }

        if (!normalize(encodeValue(first.spr___5()))
                .equals(normalize(encodeValue(second
                        .spr___5())))) {
            return false;
        }

        return true;
    }

    /**
     * Strings with no backslash or quote are only trimmed. Otherwise quotes toggle quoted mode and
     * are dropped, and a backslash outside quotes escapes the next character. Two hex digits after
     * a backslash form one character, e.g. "\41b" gives "Ab".
     */
    private static String unescapeValue(String str) {
        if ((str.length() == 0)
                || ((str.indexOf('\\') < 0) &&
                (str
                        .indexOf('"') < 0))) {
            return str.trim();
        }

        char[] chars = str
                .toCharArray();
        boolean escaped = false;
        boolean quoted = false;
        StringBuffer sb = new StringBuffer(str.length());
        int start = 0;

        // A leading backslash-'#' is replaced by a helper-supplied prefix and scanning starts
        // after those two characters.
        if ((chars[0] == '\\') && (chars[1] == '#')) {
            start = 2;
            sb.append(sprzBc.spr__(""));
        }

        boolean nonWhiteSpaceEncountered = false;
        int lastEscaped = 0;
        char hex1 = '\000';

        for (int i = start; i != chars.length; i++) {
            char c = chars[i];

            // The flag is set before the space test below, so spaces are skipped only while no
            // other character has been seen.
            if (c != ' ') {
                nonWhiteSpaceEncountered = true;
            }

            if (c == '"') {
                if (!escaped) {
                    quoted = !quoted;
                } else {
                    sb.append(c);
                }

                escaped = false;
            } else if ((c == '\\') && (!escaped) && (!quoted)) {
                escaped = true;
                // Records where the escaped character will land, so the trailing-space trim below
                // keeps an escaped final space, e.g. "a\ " stays "a ".
                lastEscaped = sb.length();
            } else {
                if ((c == ' ') && (!escaped) && (!nonWhiteSpaceEncountered)) {
                    continue;
                }

                // The first hex digit waits in hex1 until the second arrives; the zero char in
                // hex1 means no digit is pending.
                if ((escaped) && (isHexDigit(c))) {
                    if (hex1 != 0) {
                        sb.append((char) (hexValue(hex1) * 16
                                + hexValue(c)));

                        escaped = false;
                        hex1 = '\000';
                    } else {
                        hex1 = c;
                    }
                } else {
                    sb.append(c);
                    escaped = false;
                }
            }
        }

        if (sb.length() > 0) {
            StringBuffer buffer = sb;

            // Strips unescaped trailing spaces, stopping at the position recorded in lastEscaped.
            while ((buffer.charAt(sb.length() - 1) == ' ') && (lastEscaped
                    != sb.length() - 1)) {
                buffer =
                        sb;

                sb.setLength(sb.length() -
                        1);
            }
        }

        return sb.toString();
    }

    /**
     * String-type values, except one subtype, are written as their text. Other values are
     * serialized and written as Latin-1 text after a prefix, and a serialization IOException
     * becomes IllegalArgumentException.
     */
    public static String encodeValue(sprJ value) {
        StringBuffer buf = new StringBuffer();
        StringBuffer sb;
        String str;
        if (((value instanceof sprL)) &&
                (!(value instanceof sprSia))) {
            sb = buf;
            if ((str = ((sprL) value)
                    .spr___5()).length() > 0 && str
                    .charAt(0) == '#') {
                sb.append("" +
                        str);
            } else {
                sb.append(str);
            }
        } else {
            try {
                sb = buf;
                sb.append("" +
                        toLatin1String(sprLH.spr___8(value.spr___2().spr___10(

                                ""))));
            } catch (IOException e) {
                throw new IllegalArgumentException(sprMhC.spr___2(""));
            }

        }

        int end = sb.length();
        int index = 0;

        // a leading "\#" is already escaped
        if ((sb.length() >= 2) && (sb.charAt(0) == '\\') && (sb.charAt(1) == '#')) {
            index += 2;
        }

        while (index != end) {
            if ((sb.charAt(index) == ',') || (sb.charAt(index) == '"') || (sb.charAt(index) == '\\') || (sb.charAt(index) == '+') || (sb.charAt(index) == '=') || (sb.charAt(index) == '<') || (sb.charAt(index) == '>') || (sb.charAt(index) == ';')) {
                sb.insert(index++, "");
                end++;
            }
            index++;
        }

        if (sb.length() > 0) {
            for (int offset = 0; (sb.length() > offset) && (sb.charAt(offset) == ' '); offset += 2) {
                sb.insert(offset, "");
            }

        }

        // Each trailing space gets a backslash before it, working right to left, e.g. "ab  "
        // becomes "ab\ \ ".
        int lastChar = sb.length() - 1;

        while ((lastChar >= 0) && (sb.charAt(lastChar) == ' ')) {
            sb.insert(lastChar--, '\\');
        }

        return sb.toString();
    }
}
