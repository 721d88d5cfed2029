/*
 * Converts values to and from text for a type that a TypeDescriptor names, and composes and parses
 * space-separated flag lists. formatValue, parseValue, applyAffix and applySuffix each look up the
 * descriptor's encoded name in formatTable and branch on the returned index, so one index picks
 * the same type in all four switches. The flag methods pair a name array with a parallel mask
 * array, or use a name-to-value Hashtable. Most remaining methods are one-line delegations to
 * ValueConverter, ValueParser or other methods of this class, and they keep no state between
 * calls.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;

public class ValueFormatter {
    // Lookup table of type names; the index selects the branch in the switch statements below
    private static final FormatSpec formatTable = new FormatSpec(StringDecryptorA.decodeString(""), StringDecryptorB.decodeString(""), StringDecryptorA.decodeString(""), StringDecryptorB.decodeString(""), "", StringDecryptorA.decodeString(""), "", "", StringDecryptorB.decodeString(""), StringDecryptorA.decodeString(""), StringDecryptorB.decodeString(""), StringDecryptorA.decodeString(""), StringDecryptorB.decodeString(""), StringDecryptorA.decodeString(""), StringDecryptorB.decodeString(""), StringDecryptorA.decodeString(""), "", StringDecryptorB.decodeString(""), StringDecryptorA.decodeString(""), StringDecryptorB.decodeString(""), StringDecryptorA.decodeString(""), StringDecryptorB.decodeString(""), "", StringDecryptorA.decodeString(""), "", StringDecryptorB.decodeString(""), "", StringDecryptorA.decodeString(""), StringDecryptorB.decodeString(""), StringDecryptorA.decodeString(""), StringDecryptorB.decodeString(""), StringDecryptorA.decodeString(""), StringDecryptorB.decodeString(""));

    /**
     * Passes the text straight to ValueConverter.encodeElementName and adds no processing of its
     * own.
     */
    public static String escapeText(String s) {
        return ValueConverter.encodeElementName(s);
    }

    /**
     * When the descriptor is forced, the extra suffix is appended to s before the switch runs.
     * Branches that embed s twice (17, 18, 19 and default) therefore repeat that suffix as well.
     */
    public static String applyAffix(TypeDescriptor typeDescriptor, String s) {
        if (typeDescriptor.isForced()) {
            s = TextUtils.joinStrings(s, StringDecryptorB.decodeString(""));
        }
        // Indexes 20 through 31 return s unchanged. Any index outside 0 to 31 reaches default,
        // which wraps s twice between decoded literals.
        switch (formatTable.indexOfName(typeDescriptor.getEncodedName())) {
            case 0:
                return TextUtils.joinStrings("", s, StringDecryptorA.decodeString(""));
            case 1:
                return TextUtils.joinStrings(s, StringDecryptorB.decodeString(""));
            case 2:
                return TextUtils.joinStrings(StringDecryptorA.decodeString(""), s, StringDecryptorB.decodeString(""));
            case 3:
                return TextUtils.joinStrings(StringDecryptorA.decodeString(""), s, StringDecryptorB.decodeString(""));
            case 4:
                return TextUtils.joinStrings(s, StringDecryptorA.decodeString(""));
            case 5:
                return TextUtils.joinStrings(s, StringDecryptorB.decodeString(""));
            case 6:
                return TextUtils.joinStrings(StringDecryptorA.decodeString(""), s, "");
            case 7:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, "");
            case 8:
                return TextUtils.joinStrings(s, StringDecryptorA.decodeString(""));
            case 9:
                return TextUtils.joinStrings(s, StringDecryptorB.decodeString(""));
            case 10:
                return TextUtils.joinStrings(s, StringDecryptorA.decodeString(""));
            case 11:
                return TextUtils.joinStrings(s, StringDecryptorB.decodeString(""));
            case 12:
                return TextUtils.joinStrings(StringDecryptorA.decodeString(""), s, "");
            case 13:
                return TextUtils.joinStrings(s, StringDecryptorB.decodeString(""));
            case 14:
                return TextUtils.joinStrings(s, StringDecryptorA.decodeString(""));
            case 15:
                return TextUtils.joinStrings(s, StringDecryptorB.decodeString(""));
            case 16:
                return TextUtils.joinStrings(StringDecryptorA.decodeString(""), s, "");
            case 17:
            case 18:
                return TextUtils.joinStrings(s, StringDecryptorB.decodeString(""), s, "");
            case 19:
                return TextUtils.joinStrings(s, StringDecryptorA.decodeString(""), s, "");
            case 20:
                return s;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
                return s;
            default:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, StringDecryptorA.decodeString(""), s, StringDecryptorB.decodeString(""));
        }
    }

    /**
     * Passing null as the context argument makes composeFlags format its error message from the
     * one-argument template, which holds only the value.
     */
    public static String flagsToString(long n, String[] array, long[] array2) {
        return composeFlags(n, array, array2, (String) null);
    }

    public static String formatDateTime(DateTime dateTime) {
        // Differs from formatDateValue only in the format string it hands to
        // ValueConverter.formatDateTime.
        return ValueConverter.formatDateTime(dateTime.Clone(), StringDecryptorA.decodeString(""));
    }

    public static String quoteString(String s) {
        return ValueConverter.removePrefix(s);
    }

    public static String normalizeText(String s) {
        return unescapeText(s);
    }

    public static String formatDateValue(DateTime dateTime) {
        return ValueConverter.formatDateTime(dateTime.Clone(), "");
    }

    public static String charToString(char c) {
        // Formats the int that TypeCaster.toInt returns for the char with the invariant culture,
        // so the output is that number rather than the character. parseChar performs the reverse
        // step.
        return StringFormatter.formatInteger(TypeCaster.toInt(c, 4), CultureInfo.getInvariantCulture());
    }

    /**
     * Splits on single spaces, runs each piece through decodeWord
     * (ValueConverter.validateAndEncodeName) in place, and rejoins the pieces with single spaces.
     */
    public static String trimWords(String s) {
        String[] splitOnChar = TextUtils.splitOnChar(s, ' ');
        for (int i = 0; i < splitOnChar.length; ++i) {
            final int n = i;
            splitOnChar[n] = decodeWord(splitOnChar[n]);
        }
        return TextUtils.joinWith(" ", splitOnChar);
    }

    /**
     * The Hashtable is checked before any splitting, so a null table fails even for empty input.
     */
    public static long parseFlags(String s, Hashtable hashtable, String s2, boolean b) {
        if (hashtable == null) {
            throw new NullReferenceException();
        }
        long n = 0L;
        // Matched values are ORed into the result, so repeated or overlapping names are harmless.
        // For example, with a table mapping A to 1 and B to 4, the input "A B A" gives 5.
        for (final String key : TextUtils.splitOnChar(s, ' ')) {
            final Object value;
            if ((value = hashtable.get_Item(key)) != null) {
                n |= TypeCaster.castTo(value, Long.TYPE).longValue();
            }
            else {
                // An unknown token throws only in strict mode (b true) and only when it is
                // non-empty. Otherwise it is skipped, so the empty tokens that double spaces
                // produce never throw.
                if (b && key.length() != 0) {
                    throw new FormatException(TextUtils.format(StringDecryptorB.decodeString(""), key, s2));
                }
                continue;
            }
        }
        return n;
    }

    public static String applySuffix(TypeDescriptor typeDescriptor, String s) {
        // Unlike applyAffix, this ignores isForced. Index 17 has no case of its own and falls to
        // default, which returns s, while 18 and 32 share a branch.
        switch (formatTable.indexOfName(typeDescriptor.getEncodedName())) {
            case 0:
                return TextUtils.joinStrings(StringDecryptorA.decodeString(""), s, "");
            case 1:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, StringDecryptorA.decodeString(""));
            case 2:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, StringDecryptorA.decodeString(""));
            case 3:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, StringDecryptorA.decodeString(""));
            case 4:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, StringDecryptorA.decodeString(""));
            case 5:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, StringDecryptorA.decodeString(""));
            case 6:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, StringDecryptorA.decodeString(""));
            case 7:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, "");
            case 8:
                return TextUtils.joinStrings(StringDecryptorA.decodeString(""), s, StringDecryptorB.decodeString(""));
            case 9:
                return TextUtils.joinStrings(StringDecryptorA.decodeString(""), s, StringDecryptorB.decodeString(""));
            case 10:
                return TextUtils.joinStrings(StringDecryptorA.decodeString(""), s, StringDecryptorB.decodeString(""));
            case 11:
                return TextUtils.joinStrings(StringDecryptorA.decodeString(""), s, StringDecryptorB.decodeString(""));
            case 12:
                return TextUtils.joinStrings(StringDecryptorA.decodeString(""), s, "");
            case 13:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, StringDecryptorA.decodeString(""));
            case 14:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, StringDecryptorA.decodeString(""));
            case 15:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, StringDecryptorA.decodeString(""));
            case 16:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, "");
            case 18:
            case 32:
                return TextUtils.joinStrings(StringDecryptorA.decodeString(""), s, "");
            case 19:
                return TextUtils.joinStrings(StringDecryptorB.decodeString(""), s, "");
            case 20:
                return s;
            default:
                return s;
        }
    }

    /**
     * A null array gives TextUtils.EMPTY here, whereas bytesToHex returns null for the same input.
     */
    public static String bytesToString(final byte[] array) {
        if (array == null) {
            return TextUtils.EMPTY;
        }
        return ValueParser.base64EncodeBytes(array);
    }

    public static String unescapeText(String s) {
        return ValueConverter.decodeName(s);
    }

    /**
     * Enum values are formatted through EnumNames before the table lookup, so for them the
     * descriptor's encoded name is never consulted.
     */
    public static String formatValue(TypeDescriptor typeDescriptor, Object o) {
        if (o == null) {
            return null;
        }
        if (TypeCaster.typeOf(o.getClass()).isEnum()) {
            return EnumNames.format(TypeCaster.typeOf(o.getClass()), o, "");
        }
        // Each case casts o to the type its index stands for. An index-14 or index-15 descriptor
        // therefore needs a long-compatible value, index 2 a Character, and 3 to 5 a DateTime.
        // parseValue uses the same indexes for the reverse conversion.
        switch (formatTable.indexOfName(typeDescriptor.getEncodedName())) {
            case 1:
                return ValueConverter.formatSignedByte(TypeCaster.castTo(o, Byte.TYPE).byteValue());
            case 2:
                return ValueConverter.formatIntegerText(TypeCaster.toInt((Character)o, 4));
            case 3:
                return ValueConverter.formatDateTimeByKind(TypeCaster.castTo(o, DateTime.class).Clone(), 3);
            case 4:
                return TypeCaster.castTo(o, DateTime.class).toString("", CultureInfo.getInvariantCulture());
            case 5:
                return TypeCaster.castTo(o, DateTime.class).toString(StringDecryptorA.decodeString(""), CultureInfo.getInvariantCulture());
            case 6:
                return ValueConverter.formatDecimal(TypeCaster.castTo(o, FixedDecimal.class).Clone());
            case 7:
                return ValueConverter.formatDoubleInvariant(TypeCaster.castTo(o, Double.TYPE));
            case 8:
                return ValueConverter.formatInt16(TypeCaster.castTo(o, Short.TYPE));
            case 9:
                return ValueConverter.formatIntegerText(TypeCaster.castTo(o, Integer.TYPE));
            case 10:
                return ValueConverter.formatInt64(TypeCaster.castTo(o, Long.TYPE));
            case 11:
                return ValueConverter.formatByte(TypeCaster.castTo(o, Byte.TYPE));
            case 12:
                return ValueConverter.formatFloatValue(TypeCaster.castTo(o, Float.TYPE));
            case 13:
                return ValueConverter.formatInt32(TypeCaster.castTo(o, Integer.TYPE));
            case 14:
                return ValueConverter.formatULong(TypeCaster.castTo(o, Long.TYPE).longValue());
            case 15:
                return ValueConverter.formatUInt64(TypeCaster.castTo(o, Long.TYPE).longValue());
            case 16:
                return ValueConverter.formatUriString(TypeCaster.castTo(o, Guid.class).Clone());
            case 17:
            case 18:
                if (o == null) {
                    return TextUtils.EMPTY;
                }
                return ValueParser.base64EncodeBytes(TypeCaster.castArray(o, byte[].class));
            case 19:
                if (o == null) {
                    return TextUtils.EMPTY;
                }
                return ValueConverter.bytesToHex(TypeCaster.castArray(o, byte[].class));
            case 0:
                return ValueConverter.formatBoolean(TypeCaster.castTo(o, Boolean.TYPE).booleanValue());
            case 20:
                return (String)o;
            default:
                // Unmatched indexes prefer the Formattable overload with a null format and the
                // invariant culture, and fall back to plain toString otherwise.
                if (TypeCaster.isInstance(o, Formattable.class)) {
                    return ((Formattable)o).toString(null, CultureInfo.getInvariantCulture());
                }
                return o.toString();
        }
    }

    public static String cleanText(String s) {
        return unescapeText(s);
    }

    /**
     * Each byte is formatted separately with the same decoded format string and the invariant
     * culture, then appended with no separator. An empty array gives an empty string.
     */
    public static String bytesToHex(byte[] array) {
        if (array == null) {
            return null;
        }
        final TextBuffer textBuffer = new TextBuffer();
        for (int length = array.length, i = 0; i < length; ++i) {
            textBuffer.append(ByteFormatter.formatHexByte(array[i], StringDecryptorB.decodeString(""), CultureInfo.getInvariantCulture()));
        }
        return textBuffer.toString();
    }

    /**
     * When forced, the result is the raw s, a decoded literal, applyAffix's result and another
     * literal. applyAffix also appends its own forced suffix inside that middle part.
     */
    public static String applyAffixIfEnabled(TypeDescriptor typeDescriptor, String s) {
        if (typeDescriptor.isForced()) {
            return TextUtils.joinStrings("", s, StringDecryptorA.decodeString(""), applyAffix(typeDescriptor, s), StringDecryptorB.decodeString(""));
        }
        return applyAffix(typeDescriptor, s);
    }

    /**
     * parseDateTime, parseDateAlt and parseDate all end in the same call,
     * ValueConverter.parseDateTime(s, 3). The kind value 3 matches the one formatDateLong and
     * formatValue's index 3 pass when formatting.
     */
    public static DateTime parseDateTime(String s) {
        return parseDate(s);
    }

    public static String decodeWord(String s) {
        return ValueConverter.validateAndEncodeName(s);
    }

    public static DateTime parseDate(String s) {
        return ValueConverter.parseDateTime(s, 3);
    }

    public static byte[] decodeBase64(String s) {
        return ValueParser.decodeBase64(s);
    }

    public static DateTime parseDateAlt(String s) {
        return parseDate(s);
    }

    public static String formatDateLong(DateTime dateTime) {
        return ValueConverter.formatDateTimeByKind(dateTime.Clone(), 3);
    }

    /**
     * Parses s as an int and converts it to a char through TypeCaster.toChar, which reverses the
     * numeric output of charToString.
     */
    public static char parseChar(String s) {
        return TypeCaster.toChar(ValueConverter.parseInt32(s), 8);
    }

    /**
     * When forced, the display name is placed between decoded literals after the raw s, followed
     * by applySuffix's result and a final literal. Otherwise the call is the same as applySuffix.
     */
    public static String applyDecoratedSuffix(TypeDescriptor typeDescriptor, String s) {
        if (typeDescriptor.isForced()) {
            return TextUtils.joinStrings("", s, StringDecryptorA.decodeString(""), typeDescriptor.getDisplayName(), StringDecryptorB.decodeString(""), applySuffix(typeDescriptor, s), StringDecryptorA.decodeString(""));
        }
        return applySuffix(typeDescriptor, s);
    }

    public static String unescapeValue(String s) {
        return unescapeText(s);
    }

    // Builds a space separated list of the names whose flag bits are all set in the value;
    // bits left unmatched cause a FormatException
    public static String composeFlags(long n, String[] array, long[] array2, String s) {
        // The names and masks are parallel arrays, so each mask's name sits at the same index in
        // the name array, which must be at least as long as the mask array. A null in either array
        // throws before anything is built.
        String string = null;
        if (array2 == null || array == null) {
            throw new NullReferenceException();
        }
        final TextBuffer textBuffer = new TextBuffer();
        // n2 remembers the last zero mask seen, which is used as the name for a value of zero. n3
        // starts as n and loses each matched mask's bits.
        int n2 = -1;
        long n3 = n;
        for (int i = 0; i < array2.length; ++i) {
            if (array2[i] == 0L) {
                n2 = i;
            }
            else {
                // The loop stops once every bit of n is accounted for. A zero mask placed after
                // that point is never recorded. For n = 0, the first non-zero mask stops the loop
                // at once, so the zero mask must come before it to be used.
                if (n3 == 0) {
                    break;
                }
                // The test is against the original n, not n3, so overlapping masks are all listed.
                // For example, with masks 1 and 3 and n = 3, both names appear.
                if ((array2[i] & n) != array2[i]) {
                    continue;
                }
                if (textBuffer.length() != 0) {
                    textBuffer.appendChar(' ');
                }
                // Example with masks {0, 1, 2, 4}, names {None, A, B, C} and n = 5. Index 0 sets
                // n2 to 0, mask 1 matches (n3 becomes 4), mask 2 fails, and mask 4 matches (n3
                // becomes 0), giving "A C".
                textBuffer.append(array[i]);
                n3 &= ~array2[i];
            }
        }
        // Bits that no mask covers make the call fail rather than drop them. For example, n = 8
        // with masks {1, 2, 4} throws a FormatException, and the message includes s when s is
        // supplied.
        if (n3 != 0) {
            if (s != null) {
                string = TextUtils.formatWithProvider(CultureInfo.getUserCulture(), StringDecryptorB.decodeString(""), n, s);
            }
            else {
                string = TextUtils.formatWithProvider(CultureInfo.getUserCulture(), StringDecryptorA.decodeString(""), n);
            }
            throw new FormatException(string);
        }
        // The zero mask's name is used only when nothing else was written, which covers n = 0 as
        // long as the zero mask was reached before the loop stopped.
        if (textBuffer.length() == 0 && n2 != -1) {
            textBuffer.append(array[n2]);
        }
        return textBuffer.toString();
    }

    /**
     * The indexes mirror formatValue. Index 2 parses an integer and narrows it to char, and
     * indexes 17 and 18 decode base64 while 19 decodes hex.
     */
    public static Object parseValue(TypeDescriptor typeDescriptor, String s) {
        if (s == null) {
            return null;
        }
        final int indexOfName = formatTable.indexOfName(typeDescriptor.getEncodedName());
        switch (indexOfName) {
            case 2:
                return (char)ValueConverter.parseInteger(s);
            case 3:
                return ValueConverter.parseDateTime(s, 3);
            case 4:
                // The format string is empty and the provider is null here, whereas index 5 passes
                // a decoded format string.
                return DateTime.parseExact(s, "", null);
            case 5:
                return DateTime.parseExact(s, StringDecryptorB.decodeString(""), null);
            case 6:
                return ValueConverter.parseDecimal(s);
            case 7:
                return ValueConverter.parseDouble(s);
            case 8:
                return ValueConverter.parseInt16(s);
            case 9:
                return ValueConverter.parseInteger(s);
            case 10:
                return ValueConverter.parseInt64(s);
            case 11:
                return ValueConverter.parseByte(s);
            case 12:
                return ValueConverter.parseFloat(s);
            case 13:
                return ValueConverter.parseInt32(s);
            case 14:
                return ValueConverter.parseUInt64(s);
            case 15:
                return ValueConverter.parseLong(s);
            case 16:
                return ValueConverter.parseGuid(s);
            case 17:
            case 18:
                return ValueParser.decodeBase64(s);
            case 19:
                return ValueConverter.hexToBytes(s);
            case 0:
                return ValueConverter.parseBoolean(s);
            case 1:
                return ValueConverter.parseSignedByte(s);
            case 20:
                return s;
            default:
                // Unlisted indexes convert through the descriptor's source type when it has one.
                // Without a source type, the text is returned unchanged, the same as index 20.
                if (typeDescriptor.getSourceType() != null) {
                    return ValueParser.convertObjectTo(s, typeDescriptor.getSourceType(), null);
                }
                return s;
        }
    }
}
