/*
 * Converts between text and numbers, booleans, date-times, offsets, durations, GUIDs and bytes,
 * always through the invariant culture, and escapes or unescapes characters that are not allowed
 * in names. The static block derives four date-time format arrays from baseFormats, and
 * parseDateTime picks one of them by a kind code. Most parse and format methods hand off to a
 * converter class with a fixed style mask: 7 for integers and 423 for floats. Name encoding runs
 * in one pass in encodeName, while decodeName and decodeHexEscape call each other recursively. The
 * class holds no instance state; the only mutable shared value is the public defaultFlags.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class ValueConverter {
    /**
     * Holds four accepted boolean spellings. parseBoolean treats indexes 0 and 1 as true and
     * indexes 2 and 3 as false.
     */
    private static final StringSwitch booleanValues;
    public static final String[] baseFormats = {"", TextCodec.xorDecode(""), "", TextCodecB.decode(""), TextCodec.xorDecode(""), TextCodecB.decode(""), TextCodec.xorDecode(""), TextCodecB.decode("")};
    public static final String[] roundTripFormats;
    public static final String[] legacyFormats;
    public static final String[] tripleFormats;
    public static final String[] formatTable;
    /**
     * Public and mutable. parseDateTimeWithFormats and kind 3 of parseDateTime read it on every
     * call, so changing it changes date parsing for every caller.
     */
    public static  int defaultFlags = 3;
    public static final String[] allFormats;
    private static final String defaultText = "";
    /**
     * Matches the literal 423 that parseFloat and parseDouble pass as their number-style mask.
     */
    private static final int floatStyles = 423;
    /**
     * Matches the literal 7 that the integer parse methods pass as their number-style mask.
     */
    private static final int integerStyles = 7;

    static {
        allFormats = new String[]{"", TextCodec.xorDecode(""), TextCodecB.decode(""), TextCodec.xorDecode(""), "", TextCodecB.decode(""), TextCodec.xorDecode(""), TextCodecB.decode(""), TextCodec.xorDecode(""), TextCodecB.decode(""), TextCodec.xorDecode(""), TextCodecB.decode(""), "", TextCodec.xorDecode(""), TextCodecB.decode(""), TextCodec.xorDecode(""), TextCodecB.decode(""), TextCodec.xorDecode(""), TextCodecB.decode(""), TextCodec.xorDecode(""), TextCodecB.decode(""), TextCodec.xorDecode(""), TextCodecB.decode(""), TextCodec.xorDecode(""), TextCodecB.decode(""), TextCodec.xorDecode(""), TextCodecB.decode("")};
        // The derived arrays are 2, 2, 3 and 5 times the length of baseFormats, so the loop below
        // fills each slot for every base index.
        roundTripFormats = new String[baseFormats.length * 2];
        legacyFormats = new String[baseFormats.length * 2];
        tripleFormats = new String[baseFormats.length * 3];
        formatTable = new String[baseFormats.length * 5];
        String[] formats = baseFormats;
        int count = formats.length;

        String format;
        String zoned;
        for(int i = 0; i < count; ++i) {
            format = formats[i];
            // This 'Z'-suffixed variant is shared by three of the derived arrays.
            zoned = TextUtils.joinObjects(format, 'Z');
            // A base format that ends in 's' or 'F' gets an extra suffix, and every other base
            // format gets TextUtils.EMPTY.
            roundTripFormats[i * 2] = TextUtils.joinStrings(format, format.charAt(format.length() - 1) != 's' && format.charAt(format.length() - 1) != 'F' ? TextUtils.EMPTY : TextCodec.xorDecode(""));
            roundTripFormats[i * 2 + 1] = zoned;
            legacyFormats[i * 2] = TextUtils.joinObjects(format, 'K');
            legacyFormats[i * 2 + 1] = zoned;
            tripleFormats[i * 3] = format;
            tripleFormats[i * 3 + 1] = zoned;
            tripleFormats[i * 3 + 2] = TextUtils.joinStrings(format, TextCodecB.decode(""));
            // Each base index i owns the five slots 5i to 5i+4 of formatTable. Slots 2 to 4 copy
            // index i of the other arrays, not 2i or 3i: for i = 1, slot 7 receives
            // roundTripFormats[1], which is the zoned form of base format 0.
            formatTable[i * 5] = format;
            formatTable[i * 5 + 1] = zoned;
            formatTable[i * 5 + 2] = roundTripFormats[i];
            formatTable[i * 5 + 3] = legacyFormats[i];
            formatTable[i * 5 + 4] = tripleFormats[i];
        }

        booleanValues = new StringSwitch("", "", "", "");
    }

    public static int parseInteger(String value) {
        // Parsing failures are whatever Int32Converter raises, because no exception is caught
        // here.
        return Int32Converter.parse(value, 7, CultureInfo.getInvariantCulture());
    }

    @ClsCompliant(
            compliant = false
    )
    public static long parseUInt64(String value) {
        return UInt64Converter.parse(value, 7, CultureInfo.getInvariantCulture());
    }

    @ClsCompliant(
            compliant = false
    )
    public static long parseLong(String value) {
        return UInt32Converter.parse(value, 7, CultureInfo.getInvariantCulture());
    }

    public static boolean parseBoolean(String value) {
        // Surrounding whitespace is stripped first, so a padded spelling still matches the lookup.
        String trimmed = TextUtils.stripChars(value, StringValidator.WHITESPACE_CHARS);
        switch (booleanValues.indexOf(trimmed)) {
            case 0:
            case 1:
                return true;
            case 2:
            case 3:
                return false;
            default:
                // Any text outside the four spellings throws a FormatException whose message
                // contains the trimmed text.
                throw new FormatException(TextUtils.joinStrings(trimmed, TextCodecB.decode("")));
        }
    }

    public static float parseFloat(String value) {
        if (value == null) {
            throw new NullArgumentException();
        } else {
            // The special spellings are checked first. A result of 0.0F means "not special" and
            // falls through to the normal parser. NaN compares unequal to 0.0F, so NaN is returned
            // directly.
            float special = parseSpecialFloat(value);
            return special != 0.0F ? special : SingleConverter.parse(value, 423, CultureInfo.getInvariantCulture());
        }
    }

    /**
     * The range start..end is inclusive on both ends. For start = 2 and end = 4 the range holds 3
     * characters, so it matches only a 3-character pattern whose characters equal text[2..4].
     */
    public static boolean matchesRange(String pattern, String text, int start, int end) {
        return end - start + 1 == pattern.length() && TextUtils.compareRegion(pattern, 0, text, start, pattern.length()) == 0;
    }

    public static double parseDouble(String value) {
        if (value == null) {
            throw new NullArgumentException();
        } else {
            float special = parseSpecialFloat(value);
            // The float result of parseSpecialFloat, whether NaN or an infinity, is widened to
            // double.
            return special != 0.0F ? special : NumberFormatter2.parse(value, 423, CultureInfo.getInvariantCulture());
        }
    }

    public static String validateNameToken(String value) {
        // Null and empty input are both rejected with NullArgumentException. Valid input is
        // returned as the same instance.
        if (value != null && value.length() != 0) {
            if (!StringValidator.isValidNameToken(value)) {
                throw new InvalidValueException(TextUtils.joinStrings("", value, TextCodecB.decode("")));
            } else {
                return value;
            }
        } else {
            throw new NullArgumentException(TextCodec.xorDecode(""));
        }
    }

    public static DateTimeOffset parseOffsetDateTime(String value) {
        return parseOffsetWithFormats(value, allFormats);
    }

    public static DateTimeOffset parseOffsetWithFormats(String value, String[] formats) {
        // Every format in the array is offered to the parser under the fixed style mask 67.
        return DateTimeOffset.parseExactMulti(value, formats, CultureInfo.getInvariantCulture(), 67);
    }

    public static DateTimeOffset parseOffsetDateTimeExact(String value, String format) {
        return DateTimeOffset.parseExact(value, format, CultureInfo.getInvariantCulture(), 64);
    }

    /**
     * Looks for the first '_'. An escape there must have the shape '_', 'x' or 'X', four
     * characters, then '_'. If that underscore does not start an escape, the first character is
     * kept and the rest is decoded recursively, so the recursion depth grows by one for each
     * character before the escape.
     */
    public static String decodeName(String name) {
        if (name != null && name.length() != 0) {
            int index = TextUtils.indexOfChar(name, '_');
            // index + 6 < length requires at least seven characters from the underscore onward:
            // the underscore, the marker, four characters and the closing underscore.
            if (index != -1 && index + 6 < name.length()) {
                if (name.charAt(index + 1) != 'X' && name.charAt(index + 1) != 'x' || name.charAt(index + 6) != '_') {
                    return TextUtils.joinObjects(name.charAt(0), decodeName(TextUtils.substringFrom(name, 1)));
                } else {
                    // For "ab_x0041_c", index is 2, the prefix is "ab", and decodeHexEscape
                    // receives "x0041_c".
                    String prefix = TextUtils.substringLength(name, 0, index);
                    String rest = decodeHexEscape(TextUtils.substringFrom(name, index + 1));
                    return TextUtils.joinStrings(prefix, rest);
                }
            } else {
                return name;
            }
        } else {
            return name;
        }
    }

    public static DateTime parseDateTimeWithFormats(String value, String[] formats) {
        // Uses the current value of the shared defaultFlags.
        return parseDateTimeExact(value, formats, defaultFlags);
    }

    public static DateTime parseDateTime(String value, int kind) {
        // result receives the parsed value through CloneTo. Kinds 0 and 1 then build a new
        // DateTime from its ticks alone with a fixed second argument (2L or 1L), discarding
        // whatever second value the parse produced.
        DateTime result = new DateTime();
        switch(kind) {
            case 0:
                parseDateTimeWithFormats(value, roundTripFormats).CloneTo(result);
                return new DateTime(result.getTicks(), 2L);
            case 1:
                parseDateTimeWithFormats(value, tripleFormats).CloneTo(result);
                return new DateTime(result.getTicks(), 1L);
            case 2:
                return parseDateTimeWithFormats(value, formatTable);
            case 3:
                // Kind 3 is the only path that adds flag 128 to defaultFlags, and it uses
                // legacyFormats.
                return parseDateTimeExact(value, legacyFormats, defaultFlags | 128);
            default:
                return parseDateTimeWithFormats(value, baseFormats);
        }
    }

    private static DateTime parseDateTimeExact(String value, String[] formats, int styles) {
        DateTime result;
        try {
            result = DateTime.parseExact(value, formats, DateTimeFormatProvider.getInstance(), styles);
        } catch (ArgumentOutOfRangeException3 e) {
            // Only ArgumentOutOfRangeException3 is turned into DateTime.MinValue. Any other parse
            // failure propagates to the caller.
            result = DateTime.MinValue;
        }

        return result;
    }

    public static String formatDateTimeByKind(DateTime value, int kind) {
        String result;
        switch(kind) {
            case 0:
                // MinValue and MaxValue are formatted without conversion, so the local-time
                // conversion never runs at the extremes. Every other value is converted to local
                // time before formatting.
                result = (DateTime.op_Equality(value, DateTime.MinValue) ? DateTime.MinValue : (DateTime.op_Equality(value, DateTime.MaxValue) ? value : value.toLocalTime())).toString(TextCodecB.decode(""), CultureInfo.getInvariantCulture());
                break;
            case 1:
                // Same guard as kind 0, but converts to universal time and uses a different format
                // string.
                result = (DateTime.op_Equality(value, DateTime.MinValue) ? DateTime.MinValue : (DateTime.op_Equality(value, DateTime.MaxValue) ? value : value.toUniversalTime())).toString(TextCodec.xorDecode(""), CultureInfo.getInvariantCulture());
                break;
            case 2:
                // Kinds 2 and 3, and any other code, format the value as given with no time
                // conversion.
                result = value.toString(TextCodecB.decode(""), CultureInfo.getInvariantCulture());
                break;
            case 3:
                result = value.toString(TextCodec.xorDecode(""), CultureInfo.getInvariantCulture());
                break;
            default:
                result = value.toString(TextCodecB.decode(""), CultureInfo.getInvariantCulture());
        }

        return result;
    }

    public static float parseSpecialFloat(String value) {
        int start = 0;

        int scanned;
        // start and scanned advance together, skipping leading whitespace.
        for(scanned = 0; scanned < value.length() && CharacterClasses.isWhitespace(value.charAt(start)); ++start) {
            ++scanned;
        }

        // Empty or all-whitespace input throws a FormatException, so an empty string never reaches
        // the pattern checks.
        if (start == value.length()) {
            throw new FormatException();
        } else {
            int end;
            // This backward scan needs no lower bound. The forward scan found a non-whitespace
            // character at start, so the scan stops there at the latest.
            for(end = value.length() - 1; CharacterClasses.isWhitespace(value.charAt(end)); --end) {
            }

            // The trimmed inclusive range is compared with five spellings, which give NaN or one
            // of the infinities. 0.0F is the "no match" signal that parseFloat and parseDouble
            // test for.
            if (matchesRange("", value, start, end)) {
                return Float.NaN;
            } else if (matchesRange(TextCodecB.decode(""), value, start, end)) {
                return Float.POSITIVE_INFINITY;
            } else if (matchesRange(TextCodec.xorDecode(""), value, start, end)) {
                return Float.NEGATIVE_INFINITY;
            } else if (matchesRange("", value, start, end)) {
                return Float.POSITIVE_INFINITY;
            } else {
                return matchesRange("", value, start, end) ? Float.NEGATIVE_INFINITY : 0.0F;
            }
        }
    }

    public static String formatOffsetDateTimeSafe(DateTimeOffset value) {
        // The value is cloned before it is handed to formatOffsetDateTime.
        return formatOffsetDateTime(value.Clone(), TextCodecB.decode(""));
    }

    public static String formatUri(Guid value) {
        return value.toString();
    }

    public static String formatUriString(Guid value) {
        return value.format("", CultureInfo.getInvariantCulture());
    }

    public static String validateStringChecked(String value) {
        return validateString(value, true);
    }

    public static String validateString(String value, boolean check) {
        if (value != null && value.length() != 0) {
            // When check is false, any non-empty value is accepted without validation. Null and
            // empty input still throw.
            if (check && !StringValidator.isValidString(value)) {
                throw new InvalidValueException(TextUtils.joinStrings("", value, TextCodec.xorDecode("")));
            } else {
                return value;
            }
        } else {
            throw new NullArgumentException("");
        }
    }

    public static DateTime parseExactDateTime(String value, String format) {
        // Uses the fixed style 3, not defaultFlags.
        return DateTime.parseExact(value, format, DateTimeFormatProvider.getInstance(), 3);
    }

    @Deprecated
    public static DateTime parseDateTimeLegacy(String value) {
        return parseDateTimeWithFormats(value, allFormats);
    }

    public static String removePrefix(String name) {
        if (name == null) {
            return name;
        } else {
            // The colon test runs on the encoded text. isNonNameChar never escapes ':', so a colon
            // in the input reaches this check unchanged.
            String encoded = encodeElementName(name);
            int index = TextUtils.indexOfChar(encoded, ':');
            return index == -1 ? encoded : TextUtils.replace(encoded, "", "");
        }
    }

    public static Uri createReader(String value) {
        return new Uri(value, 0);
    }

    public static Guid createGuid(String value) {
        try {
            return new Guid(value);
        } catch (FormatException e) {
            // Rethrows with a message built from the inner exception of the original
            // FormatException.
            throw new FormatException(TextUtils.format(TextCodecB.decode(""), e.getInnerException()));
        }
    }

    public static String validateNormalizedString(String value) {
        if (value == null) {
            // Null throws, while an empty string is returned as is.
            throw new NullArgumentException("");
        } else if (value.length() == 0) {
            return value;
        } else if (!StringValidator.isWhitespace(value.charAt(0)) && !StringValidator.isWhitespace(value.charAt(value.length() - 1))) {
            for(int i = 0; i < value.length(); ++i) {
                if (StringValidator.isWhitespace(value.charAt(i)) && value.charAt(i) != ' ') {
                    throw new InvalidValueException(TextCodecB.decode(""));
                }
            }

            return value;
        } else {
            throw new InvalidValueException(TextCodec.xorDecode(""));
        }
    }

    public static String formatOffsetDateTime(DateTimeOffset value, String format) {
        return value.format(format, CultureInfo.getInvariantCulture());
    }

    public static short parseInt16(String value) {
        short result = Int16Converter.parse(value, 7, CultureInfo.getInvariantCulture());
        return result;
    }

    @ClsCompliant(
            compliant = false
    )
    public static byte parseByte(String value) {
        byte result = SByteConverter.parse(value, 7, CultureInfo.getInvariantCulture());
        return result;
    }

    public static byte parseSignedByte(String value) {
        return ByteFormatter.parse(value, 7, CultureInfo.getInvariantCulture());
    }

    @ClsCompliant(
            compliant = false
    )
    public static int parseInt32(String value) {
        int result = UInt16Converter.parse(value, 7, CultureInfo.getInvariantCulture());
        return result;
    }

    public static long parseInt64(String value) {
        return LongHashing.parse(value, 7, CultureInfo.getInvariantCulture());
    }

    public static FixedDecimal parseDecimal(String value) {
        return FixedDecimal.parseWithContext(value, CultureInfo.getInvariantCulture());
    }

    public static FixedDecimal parseDecimalInvariant(String value) {
        return FixedDecimal.parse(value, 7, FormatSettings.createDefault());
    }

    public static char parseChar(String value) {
        char result = CharacterClasses.fromString(value);
        return result;
    }

    public static TimeSpan parseDuration(String value) {
        // Surrounding whitespace is stripped, then an optional leading '-' sets the sign and a 'P'
        // must follow.
        String text = TextUtils.stripChars(value, StringValidator.WHITESPACE_CHARS);
        if (text.length() == 0) {
            throw new FormatException(TextCodec.xorDecode(""));
        }
        int start = 0;
        if (text.charAt(0) == '-') {
            start = 1;
        }
        boolean negative = start == 1;
        if (text.charAt(start) != 'P') {
            throw new FormatException(TextCodecB.decode(""));
        }
        start++;
        // 0 none, 1 years, 2 months, 3 days, 4 after 'T', 5 hours, 6 minutes, 7 fraction, 8 seconds
        int state = 0;
        int days = 0;
        boolean inTime = false;
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        long fractionTicks = 0L;
        int fractionDigits = 0;
        boolean error = false;
        int pos = start;
        // Each pass reads a run of digits from start to pos, then acts on the designator at pos.
        // state only moves forward, which enforces the order of designators. Example "P1Y14M": Y
        // gives 365 days; M with state 1 adds 365*(14/12) + 30*(14%12) = 425, for 790 days in
        // total.
        while (pos < text.length()) {
            if (text.charAt(pos) == 'T') {
                pos++;
                inTime = true;
                state = 4;
                // After 'T', digit collection restarts at the next character, and inTime allows H,
                // time M and S.
                start = pos;
                continue;
            }
            while (pos < text.length() && text.charAt(pos) >= '0' && '9' >= text.charAt(pos)) {
                pos++;
            }
            if (state == 7) {
                // Only a fraction after '.' records its digit count, which the scaling below
                // needs.
                fractionDigits = pos - start;
            }
            int number = Int32Converter.parseWithProvider(TextUtils.substringLength(text, start, pos - start), CultureInfo.getInvariantCulture());
            if (state == 7) {
                // scale the fraction to seven digits (ticks)
                while (fractionDigits > 7) {
                    fractionDigits--;
                    number /= 10;
                }
                while (fractionDigits < 7) {
                    fractionDigits++;
                    number *= 10;
                }
            }
            switch (text.charAt(pos)) {
                // '.' stores the whole seconds and switches to fraction mode. The fraction's own
                // digits are stored when 'S' is reached.
                case '.':
                    if (state > 7) {
                        error = true;
                    }
                    seconds = number;
                    state = 7;
                    break;
                case 'D':
                    // days is added before the order check. On an error the total is thrown away
                    // anyway.
                    days += number;
                    if (state > 2) {
                        error = true;
                        break;
                    }
                    state = 3;
                    break;
                case 'H':
                    hours = number;
                    if (inTime && state <= 4) {
                        state = 5;
                        break;
                    }
                    error = true;
                    break;
                case 'M':
                    // Before months, 'M' means months: each full 12 months count as 365 days and
                    // each remaining month as 30 days. In the time part it means minutes, and
                    // anywhere else it is an error.
                    if (state < 2) {
                        days += 365 * (number / 12) + 30 * (number % 12);
                        state = 2;
                        break;
                    }
                    if (inTime && state < 6) {
                        minutes = number;
                        state = 6;
                        break;
                    }
                    error = true;
                    break;
                case 'S':
                    // After '.', the number is the scaled fraction in ticks. Otherwise it is whole
                    // seconds.
                    if (state == 7) {
                        fractionTicks = number;
                    } else {
                        seconds = number;
                    }
                    if (inTime && state <= 7) {
                        state = 8;
                        break;
                    }
                    error = true;
                    break;
                case 'Y':
                    days += number * 365;
                    if (state > 0) {
                        error = true;
                        break;
                    }
                    state = 1;
                    break;
                default:
                    error = true;
                    break;
            }
            // Parsing stops at the first out-of-order or unknown designator, and the error is
            // thrown after the loop.
            if (error) {
                break;
            }
            pos++;
            start = pos;
        }

        if (error) {
            throw new FormatException(TextCodec.xorDecode(""));
        }
        // Days, hours, minutes and seconds are combined first, then the fraction ticks are added,
        // and the sign is applied to the total.
        TimeSpan span = new TimeSpan(days, hours, minutes, seconds);
        if (negative) {
            return TimeSpan.ofTicks(-(span.getTicks() + fractionTicks));
        }
        return TimeSpan.ofTicks(span.getTicks() + fractionTicks);
    }

    public static String formatBoolean(boolean value) {
        String result = value ? "" : "";
        return result;
    }

    public static String formatSignedByte(byte value) {
        String result = ByteFormatter.format(value, CultureInfo.getInvariantCulture());
        return result;
    }

    @ClsCompliant(
            compliant = false
    )
    public static String formatByte(byte value) {
        String result = SByteConverter.format(value, CultureInfo.getInvariantCulture());
        return result;
    }

    @ClsCompliant(
            compliant = false
    )
    public static String formatUInt64(long value) {
        String result = UInt64Converter.format(value, CultureInfo.getInvariantCulture());
        return result;
    }

    @ClsCompliant(
            compliant = false
    )
    public static String formatULong(long value) {
        String result = UInt32Converter.format(value, CultureInfo.getInvariantCulture());
        return result;
    }

    public static String formatFloat(float value) {
        return String.valueOf(value);
    }

    public static String formatDouble(double value) {
        return String.valueOf(value);
    }

    public static String formatLong(long value) {
        String result = String.valueOf(value);
        return result;
    }

    public static String formatInt(int value) {
        String result = String.valueOf(value);
        return result;
    }

    public static String formatIntegerText(int value) {
        String result = Int32Converter.format(value, CultureInfo.getInvariantCulture());
        return result;
    }

    @ClsCompliant(
            compliant = false
    )
    public static String formatInt32(int value) {
        String result = UInt16Converter.format(value, CultureInfo.getInvariantCulture());
        return result;
    }

    public static String formatInt16(short value) {
        String result = Int16Converter.format(value, CultureInfo.getInvariantCulture());
        return result;
    }

    public static String formatInt64(long value) {
        String result = LongHashing.format(value, CultureInfo.getInvariantCulture());
        return result;
    }

    public static String formatChar(char value) {
        String result = CharacterClasses.charToStringWith(value, CultureInfo.getInvariantCulture());
        return result;
    }

    public static String formatDateTime(DateTime value, String format) {
        String result = value.toString(format, CultureInfo.getInvariantCulture());
        return result;
    }

    @Deprecated
    public static String formatDateTimeLegacy(DateTime value) {
        String result = value.toString(TextCodecB.decode(""), CultureInfo.getInvariantCulture());
        return result;
    }

    public static String formatDecimal(FixedDecimal value) {
        String result = value.format(CultureInfo.getInvariantCulture());
        return result;
    }

    public static String formatFloatValue(float value) {
        String result;
        // Infinities and negative zero get fixed spellings before the general formatter runs with
        // its format string.
        if (SingleConverter.isNegativeInfinity(value)) {
            result = TextCodec.xorDecode("");
        } else if (SingleConverter.isPositiveInfinity(value)) {
            result = TextCodecB.decode("");
        } else if (SingleConverter.isNegativeZero(value)) {
            result = "";
        } else {
            result = SingleConverter.format(value, "", CultureInfo.getInvariantCulture());
        }

        return result;
    }

    public static String formatDoubleInvariant(double value) {
        String result;
        // Same special-case order as formatFloatValue, but for double values.
        if (NumberFormatter2.isNegativeInfinity(value)) {
            result = TextCodec.xorDecode("");
        } else if (NumberFormatter2.isPositiveInfinity(value)) {
            result = TextCodecB.decode("");
        } else if (NumberFormatter2.isNegativeZero(value)) {
            result = "";
        } else {
            result = NumberFormatter2.format(value, "", CultureInfo.getInvariantCulture());
        }

        return result;
    }

    public static String formatDuration(TimeSpan value) {
        // Zero gets a fixed literal and never reaches the builder.
        if (TimeSpan.isEqualTicks(value, TimeSpan.Zero)) {
            return TextCodecB.decode("");
        } else {
            TextBuffer buffer = new TextBuffer();
            if (value.getTicks() < 0L) {
                // TimeSpan.MinValue returns a fixed literal before the negation below. Only other
                // negative values are negated.
                if (TimeSpan.isEqualTicks(value, TimeSpan.MinValue)) {
                    return TextCodec.xorDecode("");
                }

                buffer.appendChar('-');
                // From here on the getters see the positive magnitude, and the '-' is already in
                // the buffer.
                value.negated().CloneTo(value);
            }

            buffer.appendChar('P');
            if (value.getDays() > 0) {
                buffer.appendInt(value.getDays()).appendChar('D');
            }

            // ticks below one millisecond
            long subMillisecondTicks = value.getTicks() % 10000L;
            // getDays() is part of this condition, so a value of exactly one day writes 'P', '1',
            // 'D' and then 'T' with no time parts after it.
            if (value.getDays() > 0 || value.getHours() > 0 || value.getMinutes() > 0 || value.getSeconds() > 0
                    || value.getMilliseconds() > 0 || subMillisecondTicks > 0L) {
                buffer.appendChar('T');
                if (value.getHours() > 0) {
                    buffer.appendInt(value.getHours()).appendChar('H');
                }

                if (value.getMinutes() > 0) {
                    buffer.appendInt(value.getMinutes()).appendChar('M');
                }

                if (value.getSeconds() > 0 || value.getMilliseconds() > 0 || subMillisecondTicks > 0L) {
                    buffer.appendInt(value.getSeconds());
                    boolean hasFraction;
                    // When ticks below one millisecond exist, the whole sub-second part (ticks %
                    // 10000000) is written. Otherwise only the milliseconds are written.
                    if (subMillisecondTicks > 0L) {
                        buffer.appendChar('.').appendFormat(TextCodecB.decode(""), value.getTicks() % 10000000L);
                        hasFraction = true;
                    } else if (value.getMilliseconds() > 0) {
                        buffer.appendChar('.').appendFormat(TextCodec.xorDecode(""), value.getMilliseconds());
                        hasFraction = true;
                    } else {
                        hasFraction = false;
                    }

                    if (hasFraction) {
                        // Removes trailing zeros; for example, a fraction written as 5000000
                        // becomes 5. The fraction is non-zero on both branches, so the loop stops
                        // at a non-zero digit before it reaches '.'.
                        while(buffer.charAt(buffer.length() - 1) == '0') {
                            buffer.delete(buffer.length() - 1, 1);
                        }
                    }

                    buffer.appendChar('S');
                }
            }

            return buffer.toString();
        }
    }

    public static String encodeElementName(String name) {
        return encodeName(name, false);
    }

    public static String validateAndEncodeName(String name) {
        // The empty string is rejected here, while encodeElementName returns empty input
        // unchanged.
        if (TextUtils.isEqualTo(name, TextUtils.EMPTY)) {
            throw new InvalidValueException(TextCodec.xorDecode(""));
        } else {
            return encodeName(name, true);
        }
    }

    private static String encodeName(String name, boolean allowAnyFirstChar) {
        if (name != null && name.length() != 0) {
            TextBuffer buffer = new TextBuffer();
            int length = name.length();

            for(int i = 0; i < length; ++i) {
                char ch = name.charAt(i);
                // When allowAnyFirstChar is true, the first character is tested with the ordinary
                // name-character rule instead of the start-character rule.
                boolean isFirst = i == 0 && !allowAnyFirstChar;
                if (isNonNameChar(ch, isFirst)) {
                    // A disallowed character is written as its numeric code through a format
                    // string.
                    buffer.appendFormat(TextCodecB.decode(""), (int) ch);
                } else if (ch == '_' && i + 6 < length && (name.charAt(i + 1) == 'x' && name.charAt(i + 6) == '_')) {
                    buffer.append(TextCodec.xorDecode(""));
                } else {
                    buffer.appendChar(ch);
                }
            }

            return buffer.toString();
        } else {
            return name;
        }
    }

    public static boolean isNonNameChar(char ch, boolean isFirst) {
        boolean result = false;
        // ':' is never treated as a non-name character, so colons pass through encoding unchanged.
        if (ch == ':') {
            return false;
        } else {
            if (isFirst) {
                if (!StringValidator.isNameStartChar(ch)) {
                    result = true;
                }
            } else if (!StringValidator.isNameChar(ch)) {
                result = true;
            }

            return result;
        }
    }

    private static String decodeHexEscape(String text) {
        // text starts at the marker character. Characters 1 to 4 are parsed with style 515, and
        // character 5 is the closing underscore.
        if (text != null && text.length() >= 6) {
            int invalidChar = 65535;

            char decoded;
            try {
                decoded = (char)Int32Converter.parse(TextUtils.substringLength(text, 1, 4), 515, CultureInfo.getInvariantCulture());
            } catch (ParseFailureException e) {
                // If those four characters do not parse, the marker is kept literally and decoding
                // resumes after it through decodeName.
                return TextUtils.joinObjects(text.charAt(0), decodeName(TextUtils.substringFrom(text, 1)));
            }

            if (text.length() == 6) {
                return CharacterClasses.charToString(decoded);
            } else {
                // The decoded character is followed by decodeName of everything after the closing
                // underscore at index 5.
                return TextUtils.joinObjects(decoded, decodeName(TextUtils.substringFrom(text, 6)));
            }
        } else {
            return text;
        }
    }

    public static byte[] hexToBytes(String hex) {
        char[] chars = TextUtils.toChars(hex);
        // The byte count rounds up: 5 characters give 3 bytes.
        byte[] bytes = new byte[chars.length / 2 + chars.length % 2];
        decodeHexChars(chars, 0, chars.length, bytes);
        return bytes;
    }

    public static String bytesToHex(byte[] data) {
        ByteWriter writer = new ByteWriter();
        encodeHex(data, 0, data.length, writer);
        return writer.toString();
    }

    // reads hex digits from the start of chars and writes the bytes from offset on
    public static int decodeHexChars(char[] chars, int offset, int count, byte[] bytes) {
        // chars is read from index 0, while bytes is written from offset. count is a number of
        // characters.
        int pos = offset;

        for(int i = 0; i < count - 1; i += 2) {
            // Characters above '9' are mapped by subtracting 'A' (65) and adding 10. The first
            // digit of each pair becomes the high nibble and the second the low nibble, so "A3"
            // gives (10 << 4) + 3 = 163.
            bytes[pos] = chars[i] > '9' ? TypeCast.toByte(Integer.valueOf(chars[i] - 65 + 10), 9) : TypeCast.toByte(Integer.valueOf(chars[i] - 48), 9);
            bytes[pos] = (byte)(TypeCast.toInt(bytes[pos], 6) << 4);
            bytes[pos] = (byte)(TypeCast.toInt(bytes[pos], 6) + TypeCast.toInt(chars[i + 1] > '9' ? TypeCast.toByte(Integer.valueOf(chars[i + 1] - 65 + 10), 9) : TypeCast.toByte(Integer.valueOf(chars[i + 1] - 48), 9), 6));
            pos++;
        }

        // An odd final character becomes a high nibble with a low nibble of 0: for "A3F" the last
        // byte is 15 << 4 = 240, and the method returns 2 bytes written.
        if (count % 2 != 0) {
            bytes[pos++] = TypeCast.toByte(TypeCast.toInt(chars[count - 1] > '9' ? TypeCast.toByte(Integer.valueOf(chars[count - 1] - 65 + 10), 9) : TypeCast.toByte(Integer.valueOf(chars[count - 1] - 48), 9), 6) << 4, 9);
        }

        return pos - offset;
    }

    public static void encodeHex(byte[] data, int offset, int count, TextWriter writer) {
        // Checks run in this order: null data, negative offset, negative count, then a range past
        // the end of data. Nothing is written unless all of them pass.
        if (data == null) {
            throw new NullArgumentException(TextCodec.xorDecode(""));
        } else if (offset < 0) {
            throw new ArgumentOutOfRangeException3("", Integer.valueOf(offset), TextCodecB.decode(""));
        } else if (count < 0) {
            throw new ArgumentOutOfRangeException3(TextCodec.xorDecode(""), Integer.valueOf(count), TextCodecB.decode(""));
        } else if (data.length < offset + count) {
            throw new ArgumentOutOfRangeException3(TextCodec.xorDecode(""));
        } else {
            int end = offset + count;

            for (int i = offset; i < end; ++i) {
                int value = TypeCast.toInt(data[i], 6);
                // Each nibble is written as '0'+n for n ≤ 9 and as n+55 above 9 (10+55 = 65 gives
                // 'A'). For the value 163, the high nibble 10 gives 'A' and the low nibble 3 gives
                // '3'.
                int high = value >> 4;
                int low = value & 0xf;
                if (high > 9) {
                    writer.writeChar(TypeCast.toChar(high + 55, 9));
                } else {
                    writer.writeChar(TypeCast.toChar(high + 48, 9));
                }

                if (low > 9) {
                    writer.writeChar(TypeCast.toChar(low + 55, 9));
                } else {
                    writer.writeChar(TypeCast.toChar(low + 48, 9));
                }
            }

        }
    }

    public static String validateXmlString(String value) {
        // Only null is rejected outright. Unlike validateString, an empty value goes on to
        // isValidXmlString.
        if (value == null) {
            throw new NullArgumentException("");
        } else if (!StringValidator.isValidXmlString(value)) {
            throw new InvalidValueException(TextUtils.joinStrings("", value, TextCodec.xorDecode("")));
        } else {
            return value;
        }
    }
}
