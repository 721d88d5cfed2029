/*
 * Parses string-form names into arrays of AlgorithmSequence, compares such names, and writes them
 * back as text. parseNames splits the input with NameTokenizer, then splits multi-valued parts on
 * '+' and each pair on '='. It resolves each type through the registry, unescapes each value with
 * unescapeValue, and feeds both into a SchemaBuilder. Comparison runs isEquivalent, then
 * sameAttribute, which passes each value through escapeValue and then normalizeValue before
 * comparing strings. Output runs appendName, then appendAttribute, which writes a symbol from the
 * table (or the dotted OID), '=', and the escaped value.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DistinguishedNameUtils
{
    /**
     * Maps each byte to the char with the same unsigned value, so byte -1 becomes char 0xff;
     * escapeValue uses it to turn hex-encoded bytes into text.
     */
    private static String bytesToString(byte[] bytes)
    {
        char[] tmp;
        int    index;

        tmp = new char[bytes.length];

        for (index = 0; index != tmp.length; index++)
        {
            tmp[index] = (char)(bytes[index] & 0xff);
        }

        return new String(tmp);
    }

    /**
     * Single-valued and multi-valued names never match each other. Two multi-valued names match
     * only when they have the same length and the elements match position by position, so order
     * counts: a+b does not match b+a.
     */
    public static boolean isEquivalent(AlgorithmSequence a1, AlgorithmSequence a2)
    {
        Attribute3[] a1Elems;
        Attribute3[] a2Elems;
        int     index;

        if (a1.hasMultipleElements())
        {
            if (a2.hasMultipleElements())
            {
                a1Elems = a1.getElementArray();
                a2Elems = a2.getElementArray();

                if (a1Elems.length != a2Elems.length)
                {
                    return false;
                }

                for (index = 0; index != a1Elems.length; index++)
                {
                    if (!sameAttribute(a1Elems[index], a2Elems[index]))
                    {
                        return false;
                    }
                }

                return true;
            }
            return false;
        }
        else
        {
            if (!a2.hasMultipleElements())
            {
                return sameAttribute(a1.getFirstElement(), a2.getFirstElement());
            }
            return false;
        }
    }

    /**
     * Picks one of three routes: a prefix check on the upper-cased type (dropping its first four
     * characters), a leading digit taken as a dotted OID, or a lookup by lower-cased name in the
     * table; an unknown name throws IllegalArgumentException.
     */
    public static ObjectIdentifier resolveType(
        String             attrType,
        Hashtable table)
    {
        ObjectIdentifier oid = null;

        if (AsciiCase.toUpperAscii(attrType).startsWith(SvgNode.xorDecode("")))
        {
            oid = new ObjectIdentifier(attrType.substring(4));
        }
        else if (attrType.charAt(0) >= '0' && attrType.charAt(0) <= '9')
        {
            oid = new ObjectIdentifier(attrType);
        }
        else
        {
            oid = (ObjectIdentifier)table.get(
                       AsciiCase.toLowerAscii(attrType));

            if (oid == null)
            {
                throw new IllegalArgumentException(EncodedStrings.decodeString("") + attrType + SvgNode.xorDecode(""));
            }
        }

        return oid;
    }

    /**
     * Drops the first character (the '#' seen by normalizeValue), hex-decodes the rest and parses
     * it as an ASN.1 primitive; an IOException is rethrown as IllegalStateException.
     */
    private static Asn1Primitive decodeHexValue(String hexVale)
    {
        try
        {
            return Asn1Primitive.decodeFromBytes(HexCodec.decode(hexVale.substring(1)));
        }
        catch (IOException e)
        {
            throw new IllegalStateException(EncodedStrings.decodeString("") + e);
        }
    }

    /**
     * Makes two passes, one counting matching values to size the array and one filling it with
     * their keys in the table's key order; no match gives an empty array.
     */
    public static String[] findKeysByValue(
        ObjectIdentifier  oid,
        Hashtable table)
    {
        int count = 0;

        // The table must not change between the two passes, or the count and the fill will
        // disagree.
        Enumeration e = table.elements();

        while (e.hasMoreElements())
        {
            if (oid.equals(e.nextElement()))
            {
                count++;
            }
        }

        String[] vals = new String[count];

        int index = 0;
        e = table.keys();

        while (e.hasMoreElements())
        {
            String key = (String)e.nextElement();
            if (oid.equals(table.get(key)))
            {
                vals[index++] = key;
            }
        }

        return vals;
    }

    /**
     * Keeps the Vector order, so the types stay index-aligned with the values from toStringArray;
     * a non-ObjectIdentifier element throws ClassCastException.
     */
    private static ObjectIdentifier[] toTypeArray(Vector vec)
    {
        ObjectIdentifier[] arr;
        int                 index;

        arr = new ObjectIdentifier[vec.size()];

        for (index = 0; index != arr.length; index++)
        {
            arr[index] = (ObjectIdentifier)vec.elementAt(index);
        }

        return arr;
    }

    /**
     * Any char that is neither a digit nor a-f is treated as an upper-case letter, so callers must
     * check isHexDigit first to get a meaningful value; 'c' gives 12 and 'F' gives 15.
     */
    private static int hexDigitValue(char ch)
    {
        if ('0' <= ch && ch <= '9')
        {
            return ch - '0';
        }
        else if ('a' <= ch && ch <= 'f')
        {
            return ch - 'a' + 10;
        }
        else
        {
            return ch - 'A' + 10;
        }
    }

    /**
     * Removes quoting and backslash escapes from one attribute value and trims unescaped spaces at
     * both ends; "\41" becomes 'A' (4*16+1 = 65) and "\," becomes ','.
     */
    private static String unescapeValue(String spacedValue)
    {
        // Fast path: with no backslash and no quote there is nothing to unescape, so only trimming
        // applies.
        if (spacedValue.length() == 0
            || (spacedValue.indexOf('\\') < 0 && spacedValue.indexOf('"') < 0))
        {
            return spacedValue.trim();
        }

        char [] spClhs = spacedValue.toCharArray();
        StringBuffer unSpacedValue;

        boolean escaped = false;
        boolean inQoute = false;
        boolean started = false;
        char hex1 = 0;

        int index;
        int ffIndex = 0;
        index = 0;
        char ch;
        unSpacedValue = new StringBuffer(spacedValue.length());
        // A leading backslash-hash pair is replaced by the decoded prefix, and scanning starts
        // after those two characters.
        if (spClhs[0] == '\\' && spClhs[1] == '#')
        {
            index = 2;
            unSpacedValue.append(SvgNode.xorDecode(""));

        }
        for (; index != spClhs.length; index++)
        {
            ch = spClhs[index];
            if (ch != ' ')
            {
                started = true;
            }

            if (ch == '"')
            {
                // An unescaped quote only toggles quoting and is not kept; an escaped quote is
                // kept as a literal.
                if (!escaped)
                {
                    inQoute = !inQoute;
                }
                else
                {
                    unSpacedValue.append(ch);
                }
                escaped = false;
            }
            else if (ch == '\\' && !escaped && !inQoute)
            {
                escaped = true;
                // Records where the escaped char will land, so that the trailing-space trim below
                // keeps an escaped space.
                ffIndex = unSpacedValue.length();
            }
            // unescaped leading spaces are skipped
            else if (ch != ' ' || escaped || started)
            {
                // If a Hex, check first hex value
                if (escaped && isHexDigit(ch))
                {
                    // The first hex digit after a backslash is held in hex1 and escaped stays
                    // true; the second digit combines with it into one char. The char '0' is
                    // nonzero (48), so it counts as a held digit.
                    if (hex1 != 0)
                    {
                        unSpacedValue.append((char) (hexDigitValue(hex1) * 16 + hexDigitValue(ch)));
                        escaped = false;
                        hex1 = 0;
                    }
                    else
                    {
                        hex1 = ch;
                    }
                }
                else
                {
                    // An escaped non-hex char, or any ordinary char, is appended as it is; a
                    // backslash inside quotes lands here as a literal.
                    unSpacedValue.append(ch);
                    escaped = false;
                }

            }
        }
        // Trims trailing spaces but stops at ffIndex: for "a\ " ffIndex is 1, so the result "a "
        // keeps its space.
        if (unSpacedValue.length() > 0)
        {
            // while the last one is a space
            while (unSpacedValue.charAt(unSpacedValue.length() - 1) == ' '
                // is it escaped?
                   && ffIndex != unSpacedValue.length() - 1)
            {
                unSpacedValue.setLength(unSpacedValue.length() - 1);
            }

        }
        return unSpacedValue.toString();
    }

    private static boolean isHexDigit(char digit)
    {
        return ('0' <= digit && digit <= '9') || ('a' <= digit && digit <= 'f') || ('A' <= digit && digit <= 'F');
    }

    /**
     * Reduces each run of ' ' to a single space and keeps the first char unconditionally; "a   b"
     * becomes "a b", tabs are left alone, and empty input gives an empty string.
     */
    public static String collapseSpaces(String v)
    {
        StringBuffer sb = new StringBuffer();
        if (v.length() != 0)
        {
            char last = v.charAt(0);
            sb.append(last);

            for (int index = 1; index < v.length(); index++)
            {
                char ch = v.charAt(index);

                if (!(last == ' ' && ch == ' '))
                {
                    sb.append(ch);
                }
                last = ch;
            }
        }
        return sb.toString();
    }

    /**
     * Two nulls match through the identity check. Otherwise the types must be equal and the values
     * must agree after escaping and normalizing, so differences in case or spacing do not count.
     */
    private static boolean sameAttribute(Attribute3 a1, Attribute3 a2)
    {
        if (a1 == a2)
        {
            return true;
        }

        if (a1 == null || a2 == null)
        {
            return false;
        }

        if (!a1.getType().equals(a2.getType()))
        {
            return false;
        }

        String a1Val = normalizeValue(escapeValue(a1.getValue()));

        String a2Val = normalizeValue(escapeValue(a2.getValue()));

        if (!a1Val.equals(a2Val))
        {
            return false;
        }
        return true;
    }

    /**
     * Trims, lower-cases ASCII and collapses spaces, so "  Foo   Bar " becomes "foo bar". A '#'
     * hex value that decodes to a text string is replaced by that string, trimmed and lower-cased;
     * any other decoded type keeps its hex form.
     */
    public static String normalizeValue(String v)
    {
        String val = AsciiCase.toLowerAscii(v.trim());

        if (val.length() > 0 && val.charAt(0) == '#')
        {
            Asn1Primitive enc = decodeHexValue(val);
            if (enc instanceof Asn1TextString)
            {
                val = AsciiCase.toLowerAscii(((Asn1TextString)enc).getString().trim());
            }
        }

        return collapseSpaces(val);
    }

    /**
     * Each token is one name component; a component with '+' after its first character holds
     * several type=value pairs added as one multi-valued entry.
     */
    public static AlgorithmSequence[] parseNames(String value, AttributeTypeRegistry lookUp)
    {
        NameTokenizer tokens = new NameTokenizer(value);
        SchemaBuilder builder = new SchemaBuilder(lookUp);

        while (tokens.hasMore())
        {
            String unescaped, name;

            String token = tokens.nextToken();

            // A '+' at index 0 does not count as a separator, so that token goes through the
            // single-pair branch.
            if (token.indexOf('+') > 0)
            {
                NameTokenizer pTokens = new NameTokenizer(token, '+');
                NameTokenizer eTokens = new NameTokenizer(pTokens.nextToken(), '=');

                name = eTokens.nextToken();

                // Each pair must contain '='; a bare name throws IllegalArgumentException.
                if (!eTokens.hasMore())
                {
                    throw new IllegalArgumentException(EncodedStrings.decodeString(""));
                }

                unescaped = eTokens.nextToken();

                // Names are trimmed before lookup; values keep their spacing until unescapeValue
                // trims them.
                ObjectIdentifier oid = lookUp.lookupType(name.trim());

                // A token that holds only one pair is added as an ordinary single entry, not as a
                // one-element multi-valued entry.
                if (pTokens.hasMore())
                {
                    Vector oids = new Vector();
                    Vector values = new Vector();

                    oids.addElement(oid);
                    values.addElement(unescapeValue(unescaped));

                    while (pTokens.hasMore())
                    {
                        String pair = pTokens.nextToken();
                        eTokens = new NameTokenizer(pair, '=');

                        name = eTokens.nextToken();

                        if (!eTokens.hasMore())
                        {
                            throw new IllegalArgumentException(SvgNode.xorDecode(""));
                        }

                        unescaped = eTokens.nextToken();

                        oid = lookUp.lookupType(name.trim());

                        oids.addElement(oid);
                        values.addElement(unescapeValue(unescaped));
                    }

                    // toTypeArray and toStringArray keep Vector order, so each type stays paired
                    // with its value.
                    builder.addEntriesByName(toTypeArray(oids), toStringArray(values));
                }
                else
                {
                    builder.addEntryByName(oid, unescapeValue(unescaped));
                }
            }
            else
            {
                NameTokenizer eTok = new NameTokenizer(token, '=');

                name = eTok.nextToken();

                if (!eTok.hasMore())
                {
                    throw new IllegalArgumentException(EncodedStrings.decodeString(""));
                }

                unescaped = eTok.nextToken();

                ObjectIdentifier oid = lookUp.lookupType(name.trim());

                builder.addEntryByName(oid, unescapeValue(unescaped));
            }
        }

        return builder.build().getElements();
    }

    /**
     * Hex-decodes str from index off (for example off=1 to skip a leading '#') and parses the
     * bytes as ASN.1.
     */
    public static Asn1Object parseHexBytes(String str, int off)
        throws IOException
    {
        int    index;
        byte[] bytes;
        char   left;
        char   right;

        // Integer division drops an odd trailing char: 7 hex chars after off give 3 bytes. The
        // digits are not checked with isHexDigit.
        bytes = new byte[(str.length() - off) / 2];

        for (index = 0; index != bytes.length; index++)
        {
            left = str.charAt((index * 2) + off);
            right = str.charAt((index * 2) + off + 1);

            bytes[index] = (byte)((hexDigitValue(left) << 4)
                                  | hexDigitValue(right));
        }

        return Asn1Primitive.decodeFromBytes(bytes);
    }

    /**
     * Writes type=value, using the table's symbol for the type when one exists and the dotted OID
     * otherwise.
     */
    public static void appendAttribute(
        StringBuffer buf,
        Attribute3      elm,
        Hashtable oidSymbols)
    {
        String sym = (String)oidSymbols.get(elm.getType());

        if (sym != null)
        {
            buf.append(sym);
        }
        else
        {
            buf.append(elm.getType().getDotted());
        }

        buf.append('=');
        buf.append(escapeValue(elm.getValue()));
    }

    /**
     * Builds the text form of a value, then backslash-protects special characters and spaces at
     * the ends.
     */
    public static String escapeValue(Asn1Object attr)
    {
        StringBuffer val = new StringBuffer();

        // Only plain text strings are used as text; an EncodedTextString, like any other value,
        // falls through to the hex-encoded branch.
        if (attr instanceof Asn1TextString && !(attr instanceof EncodedTextString))
        {
            String sa = ((Asn1TextString)attr).getString();

            if (sa.length() > 0 && sa.charAt(0) == '#')
            {
                val.append("" + sa);
            }
            else
            {
                val.append(sa);
            }
        }
        else
        {
            try
            {
                val.append("" + bytesToString(HexCodec.encode(attr.toPrimitive().getEncoded(""))));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(SvgNode.xorDecode(""));
            }
        }

        // beginIndex skips a leading backslash-hash pair so it is not treated as special
        // characters.
        int beginIndex = 0;
        int endIndex = val.length();

        if (val.length() >= 2)
        {
            if (val.charAt(0) == '\\' && val.charAt(1) == '#')
            {
                beginIndex += 2;
            }
        }

        int i = beginIndex;
        while (i != endIndex)
        {
            // The characters , " \ + = < > ; are the ones treated as special here, and endIndex
            // grows along with the buffer.
            if (val.charAt(i) == ',' || val.charAt(i) == '"' || val.charAt(i) == '\\' || val.charAt(i) == '+' || val.charAt(i) == '=' || val.charAt(i) == '<' || val.charAt(i) == '>' || val.charAt(i) == ';')
            {
                val.insert(i++, "");
                endIndex++;
            }
            i++;
        }
        i = 0;
        if (val.length() > 0)
        {
            while ((val.length() > i) && val.charAt(i) == ' ')
            {
                val.insert(i, "");
                i += 2;
            }
        }
        // Walks back from the end and puts a backslash before each trailing space: "a  " becomes
        // "a\ \ ".
        i = val.length() - 1;
        while (i >= 0 && val.charAt(i) == ' ')
        {
            val.insert(i--, '\\');
        }
        return val.toString();
    }

    /**
     * Order is kept, so values[i] matches types[i]; a non-String element throws
     * ClassCastException.
     */
    private static String[] toStringArray(Vector vec)
    {
        String[] arr;
        int   index;

        arr = new String[vec.size()];

        for (index = 0; index != arr.length; index++)
        {
            arr[index] = (String)vec.elementAt(index);
        }

        return arr;
    }

    /**
     * Joins the elements of a multi-valued name with '+' in element order, for example cn=a+ou=b;
     * a single-valued name writes only its first element.
     */
    public static void appendName(
        StringBuffer          buf,
        AlgorithmSequence name,
        Hashtable        oidSymbols)
    {
        if (name.hasMultipleElements())
        {
            Attribute3[] elements = name.getElementArray();
            boolean              first = true;

            int index;

            for (index = 0; index != elements.length; index++)
            {
                if (first)
                {
                    first = false;
                }
                else
                {
                    buf.append('+');
                }

                appendAttribute(buf, elements[index], oidSymbols);
            }
        }
        else
        {
            appendAttribute(buf, name.getFirstElement(), oidSymbols);
        }
    }
}
