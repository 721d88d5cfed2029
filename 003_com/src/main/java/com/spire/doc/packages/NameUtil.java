/*
 * Static helpers for distinguished names built from sprJfa RDNs. parseDn splits a string into
 * type=value parts, maps each type to an sprpEa through the sprNc converter, unescapes each value
 * and builds the RDNs with sprLFa. appendRdn, appendAttribute and encodeValue print RDNs back as
 * text. rdnEquals and attributeEquals compare RDNs using canonicalize, so values that differ only
 * in hex form or spacing can still match. The class holds no state, so its methods can be called
 * in any order.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class NameUtil
{
    /**
     * Two attributes match when they are the same object, or when both are non-null with equal
     * spr__() keys and equal canonical forms of their printed values. If only one side is null the
     * result is false.
     */
    private static boolean attributeEquals(sprrDa attrA, sprrDa attrB)
    {
        if (attrA == attrB)
        {
            return true;
        }

        if (attrA == null)
        {
            return false;
        }

        if (attrB == null)
        {
            return false;
        }

        if (!attrA.spr__().equals(attrB.spr__()))
        {
            return false;
        }

        // Make sure we check against possibly hex encoded values that are encoded differently
        String a = canonicalize(NameUtil.encodeValue(attrA.spr___4()));
        String b = canonicalize(NameUtil.encodeValue(attrB.spr___4()));

        return a.equals(b);
    }

    /**
     * Each output byte comes from two chars read from start onward, high nibble first, so an odd
     * trailing char is dropped. For example, "#4142" with start 1 gives bytes 0x41 and 0x42, which
     * sprIh.spr___14 then parses. Input must be hex, since hexValue does no checking.
     */
    public static sprD fromHexString(
        String hexBytes,
        int start)
        throws IOException
    {
        byte[] data = new byte[(hexBytes.length() - start) / 2];

        for (int index = 0; index != data.length; index++)
        {
            char b1 = hexBytes.charAt((index * 2) + start);
            char b2 = hexBytes.charAt((index * 2) + start + 1);

            data[index] = (byte)((hexValue(b1) << 4) | hexValue(b2));
        }

        return sprIh.spr___14(data);
    }

    /**
     * parse the "#xxx" form into an ASN.1 primitive.
     */
    private static sprIh parseHexValue(
        String value)
    {
        // The first char is cut off before the rest goes to sprtg.spr___11. An IOException is
        // rethrown as an unchecked IllegalStateException, so canonicalize needs no throws clause.
        try
        {
            return sprIh.spr___14(sprtg.spr___11(value.substring(1)));
        }
        catch (IOException e)
        {
            throw new IllegalStateException(sprLjb.spr___10("") + e);
        }
    }

    /**
     * Both RDNs must agree on being multivalued, and a mixed pair is false. Multivalued RDNs match
     * only when their attributes pair up position by position, so the same attributes in another
     * order compare unequal.
     */
    public static boolean rdnEquals(sprJfa rdn1, sprJfa rdn2)
    {
        if (rdn1.spr___16())
        {
            if (rdn2.spr___16())
            {
                sprrDa[] a1 = rdn1.spr___15();
                sprrDa[] a2 = rdn2.spr___15();

                if (a1.length != a2.length)
                {
                    return false;
                }

                for (int i = 0; i != a1.length; i++)
                {
                    if (!attributeEquals(a1[i], a2[i]))
                    {
                        return false;
                    }
                }

                return true;
            }

            return false;
        }

        if (!rdn2.spr___16())
        {
            return attributeEquals(rdn1.spr___17(), rdn2.spr___17());
        }

        return false;
    }

    /**
     * Handles each component from the sprcEa tokenizer. Types are trimmed and turned into sprpEa
     * by the converter, and values pass through unescapeValue. "CN=a+O=b" gives two parallel
     * arrays that sprLFa.spr___11 stores as one multivalued RDN, while "CN=a" goes to spr___2 as a
     * single pair. A part without '=' throws IllegalArgumentException.
     */
    public static sprJfa[] parseDn(
        String dName,
        sprNc converter)
    {
        sprcEa tokenizer = new sprcEa(dName);
        sprLFa derConverter = new sprLFa(converter);

        while (tokenizer.spr___2())
        {
            String fin = tokenizer.spr__();

            // A '+' at index 0 does not count here, so such a component takes the single-valued
            // path.
            if (fin.indexOf('+') > 0) // may be multivalued, test out
            {
                sprcEa tok2 = new sprcEa(fin, '+');
                sprcEa tok3 = new sprcEa(tok2.spr__(), '=');

                String attr = tok3.spr__();
                String derp;
                if (tok3.spr___2())
                {
                    derp = tok3.spr__();
                }
                else
                {
                    throw new IllegalArgumentException(sprHnA.spr__(""));
                }

                sprpEa oid = converter.spr___2(attr.trim());

                // If splitting on '+' leaves only one pair, the component is stored as a
                // single-valued RDN.
                if (tok2.spr___2())
                {
                    // v1 and v2 stay parallel: index i of each holds the type and the value of the
                    // i-th pair.
                    Vector v1 = new Vector();
                    Vector v2 = new Vector();

                    v1.addElement(oid);
                    v2.addElement(unescapeValue(derp));

                    while (tok2.spr___2())
                    {
                        tok3 = new sprcEa(tok2.spr__(), '=');

                        attr = tok3.spr__();
                        if (tok3.spr___2())
                        {
                            derp = tok3.spr__();
                        }
                        else
                        {
                            throw new IllegalArgumentException(sprLjb.spr___10(""));
                        }

                        oid = converter.spr___2(attr.trim());

                        v1.addElement(oid);
                        v2.addElement(unescapeValue(derp));
                    }

                    sprpEa[] oa = toAvaArray(v1);
                    String[] derpArray = toStringArray(v2);

                    derConverter.spr___11(oa, derpArray);
                }
                else
                {
                    derp = unescapeValue(derp);

                    derConverter.spr___2(oid, derp);
                }
            }
            else
            {
                sprcEa tok = new sprcEa(fin, '=');
                String name = tok.spr__();
                if (tok.spr___2())
                {
                    String value = tok.spr__();
                    sprpEa oid = converter.spr___2(name.trim());
                    value = unescapeValue(value);
                    derConverter.spr___2(oid, value);
                }
                else
                {
                    throw new IllegalArgumentException(sprHnA.spr__(""));
                }
            }
        }
        return derConverter.spr___10().spr___16();
    }

    /**
     * Writes name=value. The name is the oidSymbols entry keyed by the attribute's spr__() when
     * one exists, otherwise spr__().spr___27(). The value comes from encodeValue.
     */
    public static void appendAttribute(
        StringBuffer buf,
        sprrDa attr,
        Hashtable oidSymbols)
    {
        String name = (String)oidSymbols.get(attr.spr__());

        if (name != null)
        {
            buf.append(name);
        }
        else
        {
            buf.append(attr.spr__().spr___27());
        }

        buf.append('=');

        buf.append(NameUtil.encodeValue(attr.spr___4()));
    }

    /**
     * Digits and a-f map to 0..15. Anything else goes through the uppercase formula, so 'C' gives
     * 12, and callers must pass real hex digits.
     */
    private static int hexValue(
        char c)
    {
        if (('0' <= c) && (c <= '9'))
        {
            return c - '0';
        }

        if (('a' <= c) && (c <= 'f'))
        {
            return c - 'a' + 10;
        }

        return c - 'A' + 10;
    }

    /**
     * Maps each byte to the char with the same unsigned code, so byte -1 becomes char 255, and the
     * string length equals the byte count.
     */
    private static String bytesToString(
        byte[] data)
    {
        char[] cs = new char[data.length];

        for (int i = 0; i != cs.length; i++)
        {
            cs[i] = (char)(data[i] & 0xff);
        }

        return new String(cs);
    }

    /**
     * Each element must be an sprpEa, or the cast throws ClassCastException.
     */
    private static sprpEa[] toAvaArray(Vector vec)
    {
        sprpEa[] vals = new sprpEa[vec.size()];

        for (int i = 0; i != vals.length; i++)
        {
            vals[i] = (sprpEa)vec.elementAt(i);
        }

        return vals;
    }

    /**
     * Trims the input and applies sprVg.spr___5. A value starting with '#' is parsed as hex, and
     * if that yields an sprg, its text is trimmed and normalized again, so hex and plain forms can
     * compare equal. Runs of spaces then collapse to one. Input must be non-null, and malformed
     * hex makes parseHexValue throw IllegalStateException.
     */
    public static String canonicalize(String dirString)
    {
        String tmp = sprVg.spr___5(dirString.trim());

        if (tmp.length() > 0 && tmp.charAt(0) == '#')
        {
            sprIh obj = NameUtil.parseHexValue(tmp);

            if (obj instanceof sprg)
            {
                tmp = ((sprg)obj).spr___4().trim();
                tmp = sprVg.spr___5(tmp);
            }
        }

        tmp = NameUtil.collapseSpaces(tmp);

        return tmp;
    }

    public static String encodeValue(
        sprD value)
    {
        StringBuffer var = new StringBuffer();

        // An sprg that is not an sprqGa keeps its own text. Any other value is encoded to bytes,
        // which bytesToString widens one char per byte.
        if ((value instanceof sprg) && !(value instanceof sprqGa))
        {
            String v = ((sprg)value).spr___4();

            // If it starts with a '#' it is hex encoded.
            if ((v.length() > 0) && (v.charAt(0) == '#'))
            {
                var.append("" + v);
            }
            else
            {
                var.append(v);
            }
        }
        else
        {
            try
            {
                byte[] enc = sprtg.spr__(value.spr___2().spr___10(""));
                var.append("" + NameUtil.bytesToString(enc));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(
                    sprLjb.spr___10(""));
            }
        }

        int end = var.length();
        int index = 0;

        // A value already starting with a backslash and '#' keeps those two chars as they are.
        if (var.length() >= 2 && var.charAt(0) == '\\' && var.charAt(1) == '#')
        {
            index += 2;
        }

        while (index != end)
        {
            if ((var.charAt(index) == ',') || (var.charAt(index) == '"')
                || (var.charAt(index) == '\\') || (var.charAt(index) == '+')
                || (var.charAt(index) == '=') || (var.charAt(index) == '<')
                || (var.charAt(index) == '>') || (var.charAt(index) == ';'))
            {
                var.insert(index++, "");
                end++;
            }

            index++;
        }

        index = 0;

        if (var.length() > 0)
        {
            while ((var.length() > index) && (var.charAt(index) == ' '))
            {
                var.insert(index, "");
                index += 2;
            }
        }

        // Walks back from the end and puts a backslash before each trailing space. "a  " becomes
        // "a\ \ ", because each insert shifts the space right and index then steps to the char
        // before it.
        index = var.length() - 1;
        while ((index >= 0) && (var.charAt(index) == ' '))
        {
            var.insert(index, "\\");
            index--;
        }
        return var.toString();
    }

    /**
     * unescapeValue uses this to decide whether an escaped char starts or completes a two-digit
     * hex escape.
     */
    private static boolean isHexDigit(char c)
    {
        return ('0' <= c && c <= '9')
               || ('a' <= c && c <= 'f')
               || ('A' <= c && c <= 'F');
    }

    /**
     * Makes two passes over the table: the first counts entries whose value equals v to size the
     * array, and the second collects their keys. Key order follows Hashtable enumeration, which is
     * unspecified, and no match gives an empty array. The table must not change between the two
     * passes.
     */
    public static String[] keysForValue(sprpEa v, Hashtable h)
    {
        int count = 0;
        Enumeration en = h.elements();
        while (en.hasMoreElements())
        {
            if (v.equals(en.nextElement()))
            {
                count++;
            }
        }

        String[] s = new String[count];
        int ptr = 0;
        en = h.keys();
        while (en.hasMoreElements())
        {
            String key = (String)en.nextElement();
            if (v.equals(h.get(key)))
            {
                s[ptr++] = key;
            }
        }
        return s;
    }


    /**
     * A multivalued RDN prints its attributes in stored order joined by '+', as in CN=a+O=b, and a
     * single-valued RDN prints its only attribute. Nothing is written between RDNs, so the caller
     * adds any separator.
     */
    public static void appendRdn(
        StringBuffer buf,
        sprJfa rdn,
        Hashtable oidSymbols)
    {
        if (rdn.spr___16())
        {
            sprrDa[] atv = rdn.spr___15();
            boolean firstAtv = true;

            for (int j = 0; j != atv.length; j++)
            {
                if (firstAtv)
                {
                    firstAtv = false;
                }
                else
                {
                    buf.append('+');
                }

                NameUtil.appendAttribute(buf, atv[j], oidSymbols);
            }
        }
        else
        {
            NameUtil.appendAttribute(buf, rdn.spr___17(), oidSymbols);
        }
    }

    /**
     * XOR is its own inverse, so running the result through again restores the input, and the
     * length never changes.
     */
    public static String unscramble(String input)
    {
        // characters are XORed with two alternating keys, starting from the last one
        char mask2 = (char)((4 << 3) ^ 5);
        char mask3 = (char)(((2 ^ 5) << 4) ^ (4 << 1));


        char[] cs = new char[input.length()];
        int index = cs.length;

        // Each round handles two positions moving left: the last char and every second one before
        // it use mask3, the rest use mask2. For length 3, positions 2 and 0 use mask3 and position
        // 1 uses mask2. The inner check stops odd lengths at index 0.
        while (--index >= 0)
        {
            cs[index] = (char)(input.charAt(index) ^ mask3);
            if (--index < 0)
            {
                break;
            }
            cs[index] = (char)(input.charAt(index) ^ mask2);
        }
        return new String(cs);
    }

    /**
     * Tries three ways in order. If the sprVg.spr___32 form of v starts with the sprHnA.spr__
     * prefix, the first four chars are dropped and the rest is used. If v starts with a digit, it
     * is used whole. Otherwise sprVg.spr___5(v) is looked up in k. If nothing matches, an
     * IllegalArgumentException naming v is thrown.
     */
    public static sprpEa resolveValue(String v, Hashtable k)
    {
        sprpEa name;
        if (sprVg.spr___32(v).startsWith(sprHnA.spr__("")))
        {
            return new sprpEa(v.substring(4));
        }
        else if((v.charAt(0) >= '0') && (v.charAt(0) <= '9'))
        {
            return new sprpEa(v);
        }
        else if((name = (sprpEa)k.get(sprVg.spr___5(v))) != null)
        {
            return name;
        }
        throw new IllegalArgumentException(sprLjb.spr___10("")
            + v + sprHnA.spr__(""));
    }


    /**
     * Empty input, or input without a backslash or a quote, is only trimmed. Otherwise two escaped
     * hex digits become one char, so "\41" gives 'A' because 4*16+1 is 65. Trailing spaces are
     * trimmed, except a space that directly follows the last backslash, so "a\ " keeps its final
     * space.
     */
    private static String unescapeValue(String value)
    {
        if ((value.length() == 0) || ((value.indexOf('\\') < 0) && (value.indexOf('"') < 0)))
        {
            return value.trim();
        }

        char[] chars = value.toCharArray();

        boolean nonWhiteSpace = false;
        boolean lastEscaped = false;
        boolean quoted = false;
        int start = 0;

        StringBuffer buffer = new StringBuffer(value.length());

        // allow string to commence with a #, as this implies a hex string
        if ((chars[0] == '\\') && (chars[1] == '#'))
        {
            start += 2;
            buffer.append(sprLjb.spr___10(""));
        }

        char hex1 = 0;

        int lastEscapedWhite = 0;

        for (int index = start; index != chars.length; index++)
        {
            char     c = chars[index];

            if (c != ' ')
            {
                nonWhiteSpace = true;
            }

            // An escaped quote is kept as text, while an unescaped one only flips quoted mode and
            // is dropped. Inside quotes a backslash is not an escape and is copied like any other
            // char.
            if ((c == '"'))
            {
                if (!lastEscaped)
                {
                    quoted = !quoted;
                }
                else
                {
                    buffer.append(c);
                }
                lastEscaped = false;
            }
            else if ((c == '\\') && (!(lastEscaped)) && (!quoted))
            {
                lastEscaped = true;
                // Records where the escaped char will land, so the final trim keeps an escaped
                // trailing space.
                lastEscapedWhite = buffer.length();
            }
            else
            {
                // Spaces are skipped until the first non-space or escaped char. Later spaces are
                // kept here and trimmed at the end.
                if (c != ' ' || lastEscaped || nonWhiteSpace)
                {
                        if (lastEscaped && isHexDigit(c))
                        {
                            if (hex1 != 0)
                            {
                                buffer.append((char)(hexValue(hex1) * 16 + hexValue(c)));
                                lastEscaped = false;
                                hex1 = 0;
                                continue;
                            }
                            // The first digit waits in hex1 while lastEscaped stays set, so the
                            // next digit also counts as escaped and completes the pair.
                            hex1 = c;
                            continue;
                        }
                        buffer.append(c);
                        lastEscaped = false;
                }
            }
        }

        if (buffer.length() > 0)
        {
            while ((buffer.charAt(buffer.length() - 1) == ' ') && (lastEscapedWhite != buffer.length()-1))
            {
                buffer.setLength(buffer.length() - 1);
            }
        }

        return buffer.toString();
    }

    /**
     * Keeps the first char and drops any space that follows another space, so "a   b" becomes "a
     * b". A single leading or trailing space stays, and empty input gives an empty string.
     */
    public static String collapseSpaces(
        String str)
    {
        StringBuffer buf = new StringBuffer();

        if (str.length() != 0)
        {
            char last = str.charAt(0);

            buf.append(last);

            for (int index = 1; index < str.length(); index++)
            {
                char c = str.charAt(index);

                if ((last != ' ') || (c != ' '))
                {
                    buf.append(c);
                }

                last = c;
            }
        }

        return buf.toString();
    }

    /**
     * Each element must be a String, or the cast throws ClassCastException.
     */
    private static String[] toStringArray(Vector vec)
    {
        String[] strs = new String[vec.size()];

        for (int i = 0; i != strs.length; i++)
        {
            strs[i] = (String)vec.elementAt(i);
        }

        return strs;
    }
}
