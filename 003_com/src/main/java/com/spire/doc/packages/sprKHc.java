/*
 * Converts boxed primitives, sprHhc values, DateTime and strings into one another, and turns byte
 * ranges into Base64 text. Each Object-taking converter asks kindOf for the exact-class kind of
 * its argument and switches to a per-type method such as spr___70 or spr___231. In most of them a
 * class with no matching kind reaches the default branch, which casts to sprOD and delegates to
 * it. Methods without a provider parameter pass sprPcc.spr____() to their provider-taking
 * counterparts, and changeType sends a target type resolved by typeForCode to the single-argument
 * converters. Radix parsers share normalizeRadixInput, and the Base64 path runs spr___29 or
 * spr___201 through spr___218 and spr___28, which all index the static spr___2 byte array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/**
 * Conversions between boxed primitive values, decimals, dates and strings,
 * plus Base64 encoding helpers.
 */
public class sprKHc {

    /**
     * 57 input bytes are 19 three-byte groups, which encode to 19 * 4 = 76 characters, so each
     * full line that spr___11 writes has that many characters before its CRLF.
     */
    private static final int LINE_BYTES = 57;
    /**
     * Three input bytes hold 24 bits, which split into four 6-bit alphabet indices (GROUP_CHARS);
     * spr___218 sizes its output from this ratio.
     */
    private static final int GROUP_BYTES = 3;
    private static final int GROUP_CHARS = 4;

    /** Alphabet used for Base64 encoding. */
    public static byte[] spr___2 = {};

    /**
     * Gives the byte's unsigned value through spr___44, but negative bytes are rejected first with
     * sprUzB, so results lie in 0..127; (byte)-1 throws instead of becoming 255.
     */
    public static long spr_(Byte value) {
        if (value.byteValue() < 0) {
            throw new sprUzB();
        }
        return spr___44(value);
    }

    /**
     * Boolean conversion for any value; null yields false. Byte, Short, Integer, Long, Float and
     * Double test against zero, Character and DateTime converters throw sprxZB, and String goes
     * through spr___16.
     */
    public static boolean spr__(Object value, sprlD provider) {
        if (value == null) {
            return false;
        }
        // kindOf matches the exact runtime class, so a subclass of sprHhc or DateTime is not
        // caught by its case and reaches the default cast to sprOD, which fails with
        // ClassCastException if the value is not an sprOD.
        switch (kindOf(value)) {
            case spr____:
                return spr___177((Boolean) value);
            case spr___9:
                return spr___125((Character) value);
            case spr___7:
                return spr___105((Byte) value);
            case spr___21:
                return spr___37((Short) value);
            case spr_:
                return spr___106((Integer) value);
            case spr___3:
                return spr___303((Long) value);
            case spr___6:
                return spr___118((Float) value);
            case spr_____124:
                return spr___169((Double) value);
            case spr_____130:
                return spr___209((sprHhc) value);
            case spr__:
                return spr___283((DateTime) value);
            case spr_____127:
                return spr___16((String) value, provider);
            default:
                return ((sprOD) value).spr___17(provider);
        }
    }

    /**
     * Drops one leading character when the startsWith check matches, then parses; a
     * NumberFormatException from Long.parseLong is not caught here.
     */
    private static long parseLongStripped(String s, int radix) {
        if (s.startsWith("")) {
            s = s.substring(1);
        }
        return Long.parseLong(s, radix);
    }

    /**
     * A null string yields a DateTime built from 0L instead of an exception; other text goes to
     * DateTime.parse with the caller's provider, and parse failures propagate.
     */
    public static DateTime spr___2(String s, sprlD provider) {
        if (s == null) {
            return new DateTime(0L);
        }
        return DateTime.parse(s, provider);
    }

    /**
     * Masking with 0xff formats the byte as 0..255, so (byte)-1 is formatted as the number 255;
     * the int is boxed and formatted by spr___246.
     */
    public static String spr___9(Byte value) {
        return spr___246(value.byteValue() & 0xff, sprPcc.spr____());
    }

    /**
     * sprHhc.spr___70 yields a double, which spr___70 rounds half to even into an int; a value
     * outside int range throws sprUzB.
     */
    public static int spr___32(sprHhc value) {
        return spr___70(sprHhc.spr___70(value));
    }

    /**
     * A null string yields 0. Radix 16 is parsed by sprCAc.spr___4 with the fixed style value 515,
     * other radixes by parseIntStripped; a NumberFormatException becomes sprxrB with the same
     * message.
     */
    public static int spr___8(String s, int radix) {
        if (s == null) {
            return 0;
        }
        // The one-element array is an in/out parameter: normalizeRadixInput validates the radix
        // and writes the rewritten text back into holder[0].
        String[] holder = {s};
        normalizeRadixInput(holder, radix);
        s = holder[0];
        try {
            if (radix == 16) {
                return sprCAc.spr___4(s, 515);
            }
            return parseIntStripped(s, radix);
        } catch (NumberFormatException e) {
            throw new sprxrB(e.getMessage());
        }
    }

    /**
     * Formats with the provider from sprPcc.spr____() through spr___243.
     */
    public static String spr___4(Short value) {
        return spr___243(value, sprPcc.spr____());
    }

    /**
     * Only char codes 0..127 fit; 'A' (65) gives 65, while 'é' (233) throws sprUzB. Chars are
     * unsigned, so no lower check is needed.
     */
    public static byte spr___43(Character value) {
        if (value.charValue() > '\u007f') {
            throw new sprUzB(spreLa.spr__(""));
        }
        return (byte) value.charValue();
    }

    /**
     * The accepted range 0..65535 is exactly the char range; 65536 or -1 throw sprUzB.
     */
    public static char spr___5(Integer value) {
        if (value.intValue() >= 0 && value.intValue() <= 65535) {
            return (char) value.intValue();
        }
        throw new sprUzB(sprKoA.spr___4(""));
    }

    /**
     * Same parse path as spr___8 but without the radix-16 parser, and the result must fit
     * 0..65535; radix 10 text for 70000 parses and then throws sprUzB.
     */
    public static int spr___60(String s, int radix) {
        if (s == null) {
            return 0;
        }
        String[] holder = {s};
        normalizeRadixInput(holder, radix);
        s = holder[0];
        int parsed;
        try {
            parsed = parseIntStripped(s, radix);
        } catch (NumberFormatException e) {
            throw new sprxrB(e.getMessage());
        }
        // Range check on the parsed int, after parse errors have already been turned into sprxrB.
        if (parsed >= 0 && parsed <= 65535) {
            return parsed;
        }
        throw new sprUzB(spreLa.spr__(""));
    }

    /**
     * A null sprHhc yields 0L. The value is compared with sprHhc forms of Long.MAX_VALUE and
     * Long.MIN_VALUE, and only values between them are converted, by way of a double and
     * spr___238.
     */
    public static long spr___31(sprHhc value) {
        if (value == null) {
            return 0L;
        }
        // spr___26 is read as a compare whose sign is tested: at most the maximum and at least the
        // minimum.
        if (sprHhc.spr___26(value, sprHhc.spr___3(Long.MAX_VALUE)) <= 0
                && sprHhc.spr___26(value, sprHhc.spr___3(Long.MIN_VALUE)) >= 0) {
            // The conversion passes through a double, so magnitudes above 2^53 are first rounded
            // to the nearest double before spr___238 runs.
            return spr___238(sprHhc.spr___70(value));
        }
        throw new sprUzB();
    }

    /**
     * No sprHhc-to-char conversion exists here: the method only throws sprxZB.
     */
    public static char spr___10(sprHhc value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    /** Rounds to the nearest int, ties to even. */
    public static int spr___70(Double value) {
        // The bound is 2147483647.5 (Integer.MAX_VALUE + 0.5). The strict < excludes that value
        // itself, whose even neighbour 2147483648 would not fit in an int.
        if (value >= 0.0) {
            if (value < 2.1474836475E09) {
                // intValue truncates toward zero, so the fraction here lies in [0, 1). For 2.5 the
                // result is 2 with fraction 0.5 and 2 is even, so it stays 2; 3.5 becomes 4; 2.7
                // becomes 3.
                int result = value.intValue();
                double fraction = value - result;
                // Ties move up only from an odd truncated value, which gives round-half-to-even.
                if (fraction > 0.5 || fraction == 0.5 && (result & 1) != 0) {
                    result++;
                }
                return result;
            }
        } else if (value >= -2.1474836485E09) {
            // Truncation toward zero gives a fraction in (-1, 0]. -2.5 stays -2, -3.5 becomes -4,
            // and -2.7 becomes -3.
            int result = value.intValue();
            double fraction = value - result;
            if (fraction < -0.5 || fraction == -0.5 && (result & 1) != 0) {
                result--;
            }
            return result;
        }
        // NaN fails both comparisons and ends here as well, together with every out-of-range
        // value; a null Double throws while being unboxed in the first comparison.
        throw new sprUzB(spreLa.spr__(""));
    }

    /** Encodes to Base64, breaking the output into lines of LINE_BYTES input bytes. */
    public static StringBuilder spr___11(byte[] data, int offset, int length) {
        // Each full line is encoded separately, and because 57 is a multiple of three only the
        // last, shorter chunk can carry '=' padding.
        StringBuilder builder = new StringBuilder();
        // With length 120 there are two full lines of 57 bytes and 6 bytes left over.
        int fullLines = length / LINE_BYTES;
        int remainder = length % LINE_BYTES;
        for (int line = 0; line < fullLines; line++) {
            byte[] encoded = spr___218(data, offset, LINE_BYTES);
            // spryOb.spr_____101().spr___68 turns the encoded byte array into the text that is
            // appended.
            builder.append(spryOb.spr_____101().spr___68(encoded));
            offset += LINE_BYTES;
            // CRLF follows every full line, including the last one, which the next branch trims
            // when nothing else follows.
            builder.append("\r\n");
        }
        // When the input ends exactly on a line boundary, the separator after the last line is
        // removed; the number of characters removed is the length of sprIac.spr__. spr___29 calls
        // this only when length is above 0, so at least one line exists on this path.
        if (remainder == 0) {
            int separatorLength = sprIac.spr__.length();
            builder.delete(builder.length() - separatorLength, builder.length());
            return builder;
        }
        // Leftover bytes (1..56) form a final line with no separator after it.
        byte[] encoded = spr___218(data, offset, remainder);
        builder.append(spryOb.spr_____101().spr___68(encoded));
        return builder;
    }

    /**
     * A null string yields 0.0F; other text is parsed by sprzRB.spr___24 with the fixed style
     * value 231 and the given provider.
     */
    public static float spr___12(String s, sprlD provider) {
        if (s == null) {
            return 0.0F;
        }
        return sprzRB.spr___24(s, 231, provider);
    }

    /**
     * Returns a non-negative byte unchanged and throws sprUzB for a negative one, so results lie
     * in 0..127.
     */
    public static byte spr___19(Byte value) {
        if (value.byteValue() < 0) {
            throw new sprUzB(sprKoA.spr___4(""));
        }
        return value;
    }

    /**
     * Long.parseLong runs first. On NumberFormatException, radix 16 retries with sprNTB.spr___4
     * (style value 515) and radix 10 with sprNTB.spr___13. A RuntimeException from the retry is
     * reported as sprxrB carrying the first exception's message.
     */
    public static long spr___42(String s, int radix) {
        if (s == null) {
            return 0L;
        }
        String[] holder = {s};
        normalizeRadixInput(holder, radix);
        s = holder[0];
        try {
            return Long.parseLong(s, radix);
        } catch (NumberFormatException e) {
            if (radix == 16) {
                try {
                    return sprNTB.spr___4(s, 515);
                } catch (RuntimeException inner) {
                    throw new sprxrB(e.getMessage());
                }
            }
            if (radix == 10) {
                try {
                    return sprNTB.spr___13(s);
                } catch (RuntimeException inner) {
                    throw new sprxrB(e.getMessage());
                }
            }
            // Radixes 2 and 8 get no second attempt.
            throw new sprxrB(e.getMessage());
        }
    }

    public static String spr___13(Character value) {
        return Character.toString(value.charValue());
    }

    /**
     * Negative bytes throw sprUzB; 0..127 widen unchanged.
     */
    public static long spr___7(Byte value) {
        if (value.byteValue() < 0) {
            throw new sprUzB(spreLa.spr__(""));
        }
        return value.byteValue();
    }

    /**
     * Float to DateTime is not supported and only throws sprxZB.
     */
    public static DateTime spr___14(Float value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    /**
     * Shared core of spr___88, spr___144, spr___270 and spr___289. The target type is compared by
     * reference against the types that typeForCode builds, and the matching single-argument
     * converter produces the result.
     */
    private static Object changeType(Object value, sprMvB targetType, sprlD provider, boolean passThroughUnknown) {
        // A null value is returned as null unless the target reports spr_____18() as true, in
        // which case sprxZB is thrown; with a null target a null value also returns null.
        if (value == null) {
            if (targetType != null && targetType.spr_____18()) {
                throw new sprxZB(spreLa.spr__(""));
            }
            return null;
        }
        // From here on the value is non-null, so a target type is required.
        if (targetType == null) {
            throw new sprxZB(sprKoA.spr___4(""));
        }
        // When the value's own type, as given by sprENb.spr___27, already equals the target, the
        // same object is returned without conversion.
        if (sprENb.spr___27(value.getClass()) == targetType) {
            return value;
        }
        if (targetType == null) {
            throw new sprbgc();
        }
        // Code 1 (Object) keeps the value as it is, and code 2 always throws sprxZB.
        if (targetType == typeForCode(1)) {
            return value;
        }
        if (targetType == typeForCode(2)) {
            throw new sprxZB(spreLa.spr__(""));
        }
        // Codes 3 to 18 each send the value to one single-argument converter of this class; code
        // 17 has no branch because typeForCode returns null for it.
        if (targetType == typeForCode(3)) {
            return spr___292(value);
        }
        if (targetType == typeForCode(4)) {
            return spr___25(value);
        }
        if (targetType == typeForCode(5)) {
            return spr___232(value);
        }
        if (targetType == typeForCode(6)) {
            return spr___84(value);
        }
        if (targetType == typeForCode(7)) {
            return spr___45(value);
        }
        if (targetType == typeForCode(8)) {
            return spr___49(value);
        }
        if (targetType == typeForCode(9)) {
            return spr___299(value);
        }
        if (targetType == typeForCode(10)) {
            return spr___116(value);
        }
        if (targetType == typeForCode(11)) {
            return spr___157(value);
        }
        if (targetType == typeForCode(12)) {
            return spr___280(value);
        }
        if (targetType == typeForCode(13)) {
            return spr___63(value);
        }
        if (targetType == typeForCode(14)) {
            return spr___188(value);
        }
        if (targetType == typeForCode(15)) {
            return spr___90(value);
        }
        if (targetType == typeForCode(16)) {
            return spr___178(value);
        }
        if (targetType == typeForCode(18)) {
            return spr___51(value);
        }
        // All four callers pass true, so a target that matches no branch gives back the value
        // unchanged.
        if (passThroughUnknown) {
            return value;
        }
        // The message joins the value's runtime type name with the target's spr___20() text.
        throw new sprxZB(new StringBuilder()
                .insert(0, sprKoA.spr___4(""))
                .append(sprENb.spr___27(value.getClass()).toString()).append(spreLa.spr__(""))
                .append(targetType.spr___20()).toString());
    }

    /**
     * Short to unsigned byte: 0..255 is accepted, so 200 becomes the Java byte -56 (bit pattern
     * 0xC8); negative shorts throw.
     */
    public static byte spr___71(Short value) {
        if (value.shortValue() >= 0 && value.shortValue() <= 255) {
            return (byte) (value.shortValue() & 0xff);
        }
        throw new sprUzB(sprKoA.spr___4(""));
    }

    /**
     * A null string yields false; other text goes to sprlGc.spr___5.
     */
    public static boolean spr___16(String s, sprlD provider) {
        if (s == null) {
            return false;
        }
        return sprlGc.spr___5(s);
    }

    public static sprHhc spr___17(Short value) {
        return sprHhc.spr___51(value);
    }

    /**
     * The cast keeps the sign, so (byte)-1 becomes -1, unlike spr___153, which masks to 255.
     */
    public static short spr___72(Byte value) {
        return (short) value.byteValue();
    }

    public static float spr___18(Boolean value) {
        if (value) {
            return 1.0F;
        }
        return 0.0F;
    }

    public static int spr___73(Character value) {
        return value.charValue();
    }

    public static double spr___74(Byte value) {
        return value.byteValue();
    }

    /**
     * Delegates to spr___115, whose per-type converters limit numeric input to 0..65535; Integer
     * 70000 or Short -1 throw sprUzB.
     */
    public static int spr___49(Object value) {
        return spr___115(value, sprPcc.spr____());
    }

    public static DateTime spr___22(Integer value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    public static String spr___23(String s, sprlD provider) {
        return s;
    }

    public static char spr___24(Float value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    /**
     * The null check repeats the one in spr___41 and returns '\0' before the provider is fetched.
     */
    public static char spr___25(Object value) {
        if (value == null) {
            return '\0';
        }
        return spr___41(value, sprPcc.spr____());
    }

    /**
     * sprHhc conversion; null yields sprHhc.spr___21. Character and DateTime converters throw
     * sprxZB, Float and Double go to sprHhc factory methods, and String is parsed by
     * sprHhc.spr___24 with style value 111.
     */
    public static sprHhc spr___26(Object value, sprlD provider) {
        if (value == null) {
            return sprHhc.spr___21;
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___117((Boolean) value);
            case spr___9:
                return spr___251((Character) value);
            case spr___7:
                return spr___147((Byte) value);
            case spr___21:
                return spr___17((Short) value);
            case spr_:
                return spr___263((Integer) value);
            case spr___3:
                return spr___130((Long) value);
            case spr___6:
                return spr___202((Float) value);
            case spr_____124:
                return spr___175((Double) value);
            case spr_____130:
                return spr___267((sprHhc) value);
            case spr__:
                return spr___101((DateTime) value);
            case spr_____127:
                return spr___199((String) value, provider);
            default:
                return ((sprOD) value).spr___12(provider);
        }
    }

    /**
     * DateTime conversion; only a DateTime passes through unchanged. Every other listed kind
     * except String throws sprxZB, and String is parsed by spr___167 with the sprPcc.spr____()
     * provider.
     */
    public static DateTime spr___27(Object value, sprlD provider) {
        if (value == null) {
            // A clone of DateTime.MinValue is returned, not the shared MinValue object.
            return DateTime.MinValue.Clone();
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___190((Boolean) value);
            case spr___9:
                return spr___131((Character) value);
            case spr___7:
                return spr___295((Byte) value);
            case spr___21:
                return spr___285((Short) value);
            case spr_:
                return spr___22((Integer) value);
            case spr___3:
                return spr___145((Long) value);
            case spr___6:
                return spr___14((Float) value);
            case spr_____124:
                return spr___100((Double) value);
            case spr_____130:
                return spr___200((sprHhc) value);
            case spr__:
                return spr___95((DateTime) value);
            case spr_____127:
                return spr___167((String) value);
            default:
                return ((sprOD) value).spr___18(provider);
        }
    }

    /**
     * Signed long conversion; null yields 0L. Bytes are masked to 0..255, Float and Double go
     * through spr___238, sprHhc through spr___31, DateTime throws, and String through spr___216
     * with its range check.
     */
    public static long spr___83(Object value, sprlD provider) {
        if (value == null) {
            return 0L;
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___160((Boolean) value);
            case spr___9:
                return spr___78((Character) value);
            case spr___7:
                return spr___44((Byte) value);
            case spr___21:
                return spr___316((Short) value);
            case spr_:
                return spr___286((Integer) value);
            case spr___3:
                return spr___30((Long) value);
            case spr___6:
                return spr___293((Float) value);
            case spr_____124:
                return spr___238((Double) value);
            case spr_____130:
                return spr___31((sprHhc) value);
            case spr__:
                return spr___300((DateTime) value);
            case spr_____127:
                return spr___216((String) value, provider);
            default:
                return ((sprOD) value).spr___8(provider);
        }
    }

    public static byte spr___75(Boolean value) {
        return (byte) (value.booleanValue() ? 1 : 0);
    }

    public static long spr___30(Long value) {
        return value;
    }

    /**
     * Masking lifts negative bytes to 128..255, which fail the > 127 test; (byte)-128 becomes 128
     * and throws, so results lie in 0..127.
     */
    public static byte spr___91(Byte value) {
        if ((value.byteValue() & 0xff) > 127) {
            throw new sprUzB(spreLa.spr__(""));
        }
        return value;
    }

    public static long spr___104(Character value) {
        return value.charValue();
    }

    /** Encodes one group of three bytes into four Base64 characters. */
    public static void spr___28(byte[] data, int offset, int count, byte[] output, int position) {
        // Three bytes are read from offset onward whatever count is, so at least three must remain
        // from offset; the output receives exactly four alphabet entries starting at position.
        byte[] alphabet = sprKHc.spr___2;
        int b0 = data[offset] & 0xff;
        int b1 = data[offset + 1] & 0xff;
        int b2 = data[offset + 2] & 0xff;
        // Index 0 is the top six bits of the first byte.
        output[position] = alphabet[b0 >> 2];
        // The low two bits of b0 move up into bits 4-5 (mask 0x30) and join the top four bits of
        // b1. Bytes 0x4D 0x61 0x6E give indices 19, 22, 5 and 46.
        output[position + 1] = alphabet[b0 << 4 & 0x30 | b1 >> 4];
        // The low four bits of b1 move up (mask 0x3c) and join the top two bits of b2.
        output[position + 2] = alphabet[b1 << 2 & 0x3c | b2 >> 6];
        output[position + 3] = alphabet[b2 & 0x3f];
    }

    /**
     * Validates arguments, returns sprDsB.spr___2 for an empty range, and otherwise encodes either
     * on one line or in CRLF-separated lines.
     */
    public static String spr___29(byte[] data, int offset, int length, int options) {
        // A null array throws sprbgc before any range check.
        if (data == null) {
            throw new sprbgc(sprKoA.spr___4(""));
        }
        // Negative offset or length skips to the sprhhc at the end. The range test subtracts
        // instead of adding: offset + length could wrap past Integer.MAX_VALUE, while data.length
        // - length cannot when both are non-negative.
        if (offset >= 0 && length >= 0) {
            if (offset > data.length - length) {
                throw new sprhhc(sprKoA.spr___4(""));
            }
            if (length == 0) {
                return sprDsB.spr___2;
            }
            // option 1 inserts line breaks
            if (options == 1) {
                // Any options value other than 1 gives a single line with no breaks.
                return spr___11(data, offset, length).toString();
            }
            return spryOb.spr_____101().spr___68(spr___218(data, offset, length));
        }
        throw new sprhhc(spreLa.spr__(""));
    }

    /**
     * Delegates to spr___154, which limits numeric kinds to the unsigned 32-bit range
     * 0..4294967295.
     */
    public static long spr___116(Object value) {
        return spr___154(value, sprPcc.spr____());
    }

    /**
     * Signed int conversion. Bytes are masked to 0..255, Long must fit int range, Float and Double
     * round half to even through spr___70, sprHhc goes through spr___32, DateTime throws, and
     * String is parsed by sprCAc.spr___24 with style value 7.
     */
    public static int spr___76(Object value, sprlD provider) {
        if (value == null) {
            return 0;
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___247((Boolean) value);
            case spr___9:
                return spr___140((Character) value);
            case spr___7:
                return spr___282((Byte) value);
            case spr___21:
                return spr___186((Short) value);
            case spr_:
                return spr___86((Integer) value);
            case spr___3:
                return spr___291((Long) value);
            case spr___6:
                return spr___226((Float) value);
            case spr_____124:
                return spr___70((Double) value);
            case spr_____130:
                return spr___32((sprHhc) value);
            case spr__:
                return spr___191((DateTime) value);
            case spr_____127:
                return spr___170((String) value, provider);
            default:
                return ((sprOD) value).spr___43(provider);
        }
    }

    /**
     * A null string yields 0.0; other text is parsed by spriGc.spr___22 with style value 231.
     */
    public static double spr___36(String s, sprlD provider) {
        if (s == null) {
            return 0.0;
        }
        return spriGc.spr___22(s, 231, provider);
    }

    /**
     * Sign-preserving widening: (byte)-1 stays -1, unlike spr___282 and spr___152, which mask.
     */
    public static int spr___20(Byte value) {
        return value.byteValue();
    }

    /**
     * The float is widened and rounded half to even before the 0..255 check; 2.5F gives 2 and
     * 255.6F rounds to 256 and throws.
     */
    public static byte spr___77(Float value) {
        return spr___85((double) value);
    }

    public static boolean spr___37(Short value) {
        return value.shortValue() != 0;
    }

    /**
     * Char conversion. Boolean, Float, Double, sprHhc and DateTime throw sprxZB. Bytes are masked,
     * Short must be non-negative, Integer and Long must fit 0..65535, and String must have exactly
     * one character.
     */
    public static char spr___41(Object value, sprlD provider) {
        if (value == null) {
            return '\0';
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___296((Boolean) value);
            case spr___9:
                return spr___193((Character) value);
            case spr___7:
                return spr___150((Byte) value);
            case spr___21:
                return spr___284((Short) value);
            case spr_:
                return spr___5((Integer) value);
            case spr___3:
                return spr___205((Long) value);
            case spr___6:
                return spr___24((Float) value);
            case spr_____124:
                return spr___162((Double) value);
            case spr_____130:
                return spr___10((sprHhc) value);
            case spr__:
                return spr___122((DateTime) value);
            case spr_____127:
                return spr___52((String) value, provider);
            default:
                return ((sprOD) value).spr___11(provider);
        }
    }

    /**
     * Delegates to spr___146 with the sprPcc.spr____() provider.
     */
    public static short spr___45(Object value) {
        return spr___146(value, sprPcc.spr____());
    }

    public static long spr___78(Character value) {
        return value.charValue();
    }

    public static String spr___46(Boolean value) {
        return sprlGc.spr___4(value);
    }

    public static double spr___47(Boolean value) {
        return value.booleanValue() ? 1 : 0;
    }

    public static double spr___50(DateTime value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    /**
     * Unlike the other single-argument wrappers, this one passes a null provider to spr___62
     * instead of sprPcc.spr____().
     */
    public static String spr___51(Object value) {
        return spr___62(value, null);
    }

    /**
     * A null string throws sprbgc, unlike most string converters here, which return a default
     * value; any length other than one, including the empty string, throws sprxrB.
     */
    public static char spr___52(String s, sprlD provider) {
        if (s == null) {
            throw new sprbgc("");
        }
        if (s.length() != 1) {
            throw new sprxrB(sprKoA.spr___4(""));
        }
        return s.charAt(0);
    }

    /**
     * Only throws spreXB.
     */
    public static boolean spr___79(Object value) {
        throw new spreXB();
    }

    public static int spr___80(String s) {
        return spr___92(s, sprPcc.spr____());
    }

    /**
     * Throws when sprNTB.spr___22(value, 32767L) is positive; otherwise shortValue keeps the low
     * 16 bits of the long.
     */
    public static short spr___81(Long value) {
        if (sprNTB.spr___22(value, 32767L) > 0) {
            throw new sprUzB(spreLa.spr__(""));
        }
        return value.shortValue();
    }

    /**
     * Signed byte range check on a long; 128 or -129 throw sprUzB.
     */
    public static byte spr___120(Long value) {
        if (value >= -128L && value <= 127L) {
            return value.byteValue();
        }
        throw new sprUzB(sprKoA.spr___4(""));
    }

    public static byte spr___82(DateTime value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    /**
     * Delegates to spr___156, which targets the unsigned byte range.
     */
    public static byte spr___84(Object value) {
        return spr___156(value, sprPcc.spr____());
    }

    /**
     * Rounds half to even first and then requires 0..255, so 254.5 gives 254, -0.4 rounds to 0 and
     * passes, and 255.5 rounds to 256 and throws.
     */
    public static byte spr___85(Double value) {
        return spr___231(spr___70(value));
    }

    public static int spr___86(Integer value) {
        return value;
    }

    /**
     * A null string yields 0. This parser uses Integer.parseInt directly and not parseIntStripped,
     * and a parse error becomes sprxrB.
     */
    public static byte spr___87(String s, int radix) {
        if (s == null) {
            return 0;
        }
        String[] holder = {s};
        normalizeRadixInput(holder, radix);
        s = holder[0];
        int parsed;
        try {
            parsed = Integer.parseInt(s, radix);
        } catch (NumberFormatException e) {
            throw new sprxrB(e.getMessage());
        }
        // Outside radix 10 a parsed value up to 255 is also accepted and wraps in the cast, so a
        // parsed 255 in radix 16 returns (byte)-1. In radix 10 only -128..127 pass, so 255 throws
        // sprUzB.
        if (radix != 10 && parsed <= 255 || parsed >= -128 && parsed <= 127) {
            return (byte) parsed;
        }
        throw new sprUzB(sprKoA.spr___4(""));
    }

    public static String spr___53(Character value, sprlD provider) {
        return Character.toString(value.charValue());
    }

    /**
     * A null string yields 0; other text is parsed by sprBSB.spr___13 with style value 7.
     */
    public static int spr___92(String s, sprlD provider) {
        if (s == null) {
            return 0;
        }
        return sprBSB.spr___13(s, 7, provider);
    }

    /**
     * Same checks as spr___52 without a provider; a wrong length throws sprxrB with no message.
     */
    public static char spr___54(String s) {
        if (s == null) {
            throw new sprbgc("");
        }
        if (s.length() != 1) {
            throw new sprxrB();
        }
        return s.charAt(0);
    }

    /**
     * Chars up to 255 are accepted and stored as their low eight bits, so 'é' (233) becomes the
     * Java byte -23.
     */
    public static byte spr___55(Character value) {
        if (value.charValue() > '\u00ff') {
            throw new sprUzB(spreLa.spr__(""));
        }
        return (byte) (value.charValue() & 0xff);
    }

    /**
     * Negative ints throw sprUzB; others widen through spr___286.
     */
    public static long spr___123(Integer value) {
        if (value.intValue() < 0) {
            throw new sprUzB();
        }
        return spr___286(value);
    }

    public static byte spr___94(Byte value) {
        return value;
    }

    /**
     * The float is widened and rounded by spr___174 into the unsigned 32-bit range.
     */
    public static long spr___124(Float value) {
        return spr___174((double) value);
    }

    public static String spr___56(Float value) {
        return spr___165(value, sprPcc.spr____());
    }

    /**
     * Negative bytes throw; the rest widen unchanged to 0..127.
     */
    public static int spr___149(Byte value) {
        if (value.byteValue() < 0) {
            throw new sprUzB(sprKoA.spr___4(""));
        }
        return value.byteValue();
    }

    /**
     * Throws when sprNTB.spr___22 reports the value as above Long.MAX_VALUE; otherwise returns it
     * unchanged.
     */
    public static long spr___33(Long value) {
        if (sprNTB.spr___22(value, Long.MAX_VALUE) > 0) {
            throw new sprUzB();
        }
        return value;
    }

    public static byte spr___57(Byte value) {
        return value;
    }

    public static long spr___160(Boolean value) {
        if (value) {
            return 1L;
        }
        return 0L;
    }

    /**
     * Signed 16-bit range check on a long.
     */
    public static short spr___58(Long value) {
        if (value >= -32768L && value <= 32767L) {
            return value.shortValue();
        }
        throw new sprUzB(spreLa.spr__(""));
    }

    /**
     * String conversion; null yields sprDsB.spr___2. The default branch does not cast: it tries an
     * sprOD view, then an sprag view formatted with a null format, and falls back to
     * Object.toString.
     */
    public static String spr___62(Object value, sprlD provider) {
        if (value == null) {
            return sprDsB.spr___2;
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___235((Boolean) value, provider);
            case spr___9:
                return spr___53((Character) value, provider);
            case spr___7:
                return spr___288((Byte) value, provider);
            case spr___21:
                return spr___243((Short) value, provider);
            case spr_:
                return spr___246((Integer) value, provider);
            case spr___3:
                return spr___197((Long) value, provider);
            case spr___6:
                return spr___165((Float) value, provider);
            case spr_____124:
                return spr___176((Double) value, provider);
            case spr_____130:
                return spr___262((sprHhc) value, provider);
            case spr__:
                return spr___184((DateTime) value, provider);
            case spr_____127:
                return spr___23((String) value, provider);
            default:
                {
                    // sprENb.spr___16 is treated as returning null when the value offers no sprOD
                    // view, which lets the next fallback run.
                    sprOD convertible = sprENb.spr___16(value, sprOD.class);
                    if (convertible != null) {
                        return convertible.spr___5(provider);
                    }
                    sprag formattable = sprENb.spr___16(value, sprag.class);
                    if (formattable != null) {
                        return formattable.toString(null, provider);
                    }
                    if (value != null) {
                        return value.toString();
                    }
                    return sprDsB.spr___2;
                }
        }
    }

    /**
     * Delegates to spr___256 with the sprPcc.spr____() provider.
     */
    public static float spr___63(Object value) {
        return spr___256(value, sprPcc.spr____());
    }

    /**
     * Masking gives the unsigned value, so (byte)-1 becomes 255.
     */
    public static long spr___44(Byte value) {
        return value.byteValue() & 0xff;
    }

    /**
     * Negative shorts throw sprUzB; others widen unchanged.
     */
    public static int spr___99(Short value) {
        if (value.shortValue() < 0) {
            throw new sprUzB(sprKoA.spr___4(""));
        }
        return value.shortValue();
    }

    /** Maps a type code to its runtime type. */
    private static sprMvB typeForCode(int code) {
        // Codes 0 and 17 map to no type. The pairs 5/6, 7/8, 9/10 and 11/12 share a class, and any
        // code outside 0..18 throws sprctB. spr___315 produces codes from this table.
        switch (code) {
            case 0:
            case 17:
                return null;
            case 1:
                return sprENb.spr___27(Object.class);
            case 2:
                return sprENb.spr___27(sprthc.class);
            case 3:
                return sprENb.spr___27(Boolean.class);
            case 4:
                return sprENb.spr___27(sprsgc.class);
            case 5:
            case 6:
                return sprENb.spr___27(Byte.class);
            case 7:
            case 8:
                return sprENb.spr___27(Short.class);
            case 9:
            case 10:
                return sprENb.spr___27(Integer.class);
            case 11:
            case 12:
                return sprENb.spr___27(Long.class);
            case 13:
                return sprENb.spr___27(Float.class);
            case 14:
                return sprENb.spr___27(Double.class);
            case 15:
                return sprENb.spr___27(sprHhc.class);
            case 16:
                return sprENb.spr___27(DateTime.class);
            case 18:
                return sprENb.spr___27(String.class);
            default:
                throw new sprctB(spreLa.spr__(""));
        }
    }

    /**
     * Signed byte range check on an int; 128 throws sprUzB.
     */
    public static byte spr___119(Integer value) {
        if (value.intValue() >= -128 && value.intValue() <= 127) {
            return value.byteValue();
        }
        throw new sprUzB(sprKoA.spr___4(""));
    }

    /**
     * Only radixes 2, 8, 10 and 16 are accepted. Long.toString writes a negative number with a
     * minus sign, not in two's complement, so -1 in radix 16 is written as minus one, not as
     * sixteen f digits.
     */
    public static String spr___65(long value, int radix) {
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16) {
            throw new sprctB(spreLa.spr__(""));
        }
        String s = Long.toString(value, radix);
        if (radix != 10 && s.startsWith("")) {
            s = s.substring(1);
        }
        return s;
    }

    /**
     * A float keeps 24 significant bits, so large longs round: 16777217L becomes 1.6777216E7.
     */
    public static float spr___66(Long value) {
        return value.longValue();
    }

    /**
     * Unsigned byte range check: 255 becomes the Java byte -1 and 256 throws.
     */
    public static byte spr___138(Long value) {
        if (value >= 0L && value <= 255L) {
            return (byte) (int) (value & 0xffL);
        }
        throw new sprUzB(sprKoA.spr___4(""));
    }

    /**
     * Rounds to int through spr___32, then requires 0..65535 through spr___97.
     */
    public static int spr___67(sprHhc value) {
        return spr___97(spr___32(value));
    }

    /**
     * Encodes the whole array on one line; the null check runs here before spr___201's own check.
     */
    public static String spr___68(byte[] data) {
        if (data == null) {
            throw new sprbgc(spreLa.spr__(""));
        }
        return spr___201(data, 0, data.length);
    }

    /**
     * A non-null value with a null target throws sprbgc, while null with null returns null from
     * changeType. A DateTime target takes culture.spr___18() as its provider and every other
     * target takes culture.spr___2().
     */
    public static Object spr___88(Object value, sprMvB targetType) {
        if (value != null && targetType == null) {
            throw new sprbgc(sprKoA.spr___4(""));
        }
        sprPcc culture = sprPcc.spr____();
        sprlD provider;
        if (targetType == sprENb.spr___27(DateTime.class)) {
            provider = culture.spr___18();
        } else {
            provider = culture.spr___2();
        }
        return changeType(value, targetType, provider, true);
    }

    public static String spr___89(DateTime value) {
        return spr___184(value, sprPcc.spr____());
    }

    /**
     * The null check is repeated here so a null value never reaches spr___26's provider lookup.
     */
    public static sprHhc spr___90(Object value) {
        if (value != null) {
            return spr___26(value, sprPcc.spr____());
        }
        return sprHhc.spr___21;
    }

    public static byte spr___93(Boolean value) {
        return (byte) (value.booleanValue() ? 1 : 0);
    }

    public static long spr___163(DateTime value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    public static sprHhc spr___147(Byte value) {
        return sprHhc.spr___75(value);
    }

    public static DateTime spr___95(DateTime value) {
        return value;
    }

    /**
     * Masks before widening, so the result is 0..255 and (byte)-1 gives 255.
     */
    public static long spr___164(Byte value) {
        return spr___286(value.byteValue() & 0xff);
    }

    /**
     * Same as spr___16 with no provider parameter.
     */
    public static boolean spr___96(String s) {
        if (s == null) {
            return false;
        }
        return sprlGc.spr___5(s);
    }

    /**
     * Limits an int to 0..65535; several int, short and byte converters above reuse it for that
     * range check.
     */
    public static int spr___97(Integer value) {
        if (value.intValue() >= 0 && value.intValue() <= 65535) {
            return value;
        }
        throw new sprUzB(sprKoA.spr___4(""));
    }

    public static char spr___150(Byte value) {
        return (char) (value.byteValue() & 0xff);
    }

    /**
     * Same scheme as spr___87 at 16 bits: outside radix 10 a parsed 65535 is accepted and wraps to
     * (short)-1, while radix 10 requires -32768..32767.
     */
    public static short spr___98(String s, int radix) {
        if (s == null) {
            return 0;
        }
        String[] holder = {s};
        normalizeRadixInput(holder, radix);
        s = holder[0];
        int parsed;
        try {
            parsed = parseIntStripped(s, radix);
        } catch (NumberFormatException e) {
            throw new sprxrB(e.getMessage());
        }
        if (radix != 10 && parsed <= 65535 || parsed >= -32768 && parsed <= 32767) {
            return (short) parsed;
        }
        throw new sprUzB(spreLa.spr__(""));
    }

    public static DateTime spr___100(Double value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    public static sprHhc spr___101(DateTime value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    /**
     * Unsigned widening: (byte)-1 gives 255.
     */
    public static int spr___152(Byte value) {
        return value.byteValue() & 0xff;
    }

    public static short spr___102(DateTime value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    public static String spr___103(sprHhc value) {
        return spr___262(value, sprPcc.spr____());
    }

    public static boolean spr___105(Byte value) {
        return value.byteValue() != 0;
    }

    /**
     * A null string yields 0L; other text is parsed by sprksB.spr___16 with style value 7.
     */
    public static long spr___198(String s, sprlD provider) {
        if (s == null) {
            return 0L;
        }
        return sprksB.spr___16(s, 7, provider);
    }

    /**
     * Throws sprUzB when the value compares below sprHhc.spr___21, then converts through spr___31;
     * masking with ~0L leaves every bit of the long unchanged.
     */
    public static long spr___155(sprHhc value) {
        if (sprHhc.spr___26(value, sprHhc.spr___21) < 0) {
            throw new sprUzB();
        }
        return spr___31(value) & ~0L;
    }

    /**
     * The upper bound 4294967295 is 2^32 - 1, the largest unsigned 32-bit value; negatives and
     * 4294967296 throw.
     */
    public static long spr___206(Long value) {
        if (value >= 0L && value <= 4294967295L) {
            return value;
        }
        throw new sprUzB(spreLa.spr__(""));
    }

    public static boolean spr___106(Integer value) {
        return value.intValue() != 0;
    }

    /**
     * Radix check as in spr___65; Integer.toString writes negatives with a minus sign.
     */
    public static String spr___107(int value, int radix) {
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16) {
            throw new sprctB(sprKoA.spr___4(""));
        }
        String s = Integer.toString(value, radix);
        if (radix != 10 && s.startsWith("")) {
            s = s.substring(1);
        }
        return s;
    }

    /**
     * Signed 16-bit range check on an int.
     */
    public static short spr___108(Integer value) {
        if (value.intValue() >= -32768 && value.intValue() <= 32767) {
            return value.shortValue();
        }
        throw new sprUzB(spreLa.spr__(""));
    }

    /**
     * A null string yields sprHhc.spr___21; other text is parsed by sprHhc.spr___25 with the
     * sprPcc.spr____() provider.
     */
    public static sprHhc spr___109(String s) {
        if (s == null) {
            return sprHhc.spr___21;
        }
        return sprHhc.spr___25(s, sprPcc.spr____());
    }

    /**
     * Rounds half to even, then requires 0..65535: 65534.5 gives 65534, and 65535.5 rounds to the
     * even 65536 and throws.
     */
    public static int spr___111(Double value) {
        return spr___97(spr___70(value));
    }

    public static float spr___112(String s) {
        return spr___12(s, sprPcc.spr____());
    }

    /**
     * Rounds half to even, then requires -128..127: 127.5 rounds to 128 and throws, while -128.5
     * rounds to -128 and passes.
     */
    public static byte spr___113(Double value) {
        return spr___119(spr___70(value));
    }

    /**
     * Unlike spr___87, every radix is limited to 0..255 here, so a parsed -1 throws sprUzB.
     */
    public static byte spr___114(String s, int radix) {
        if (s == null) {
            return 0;
        }
        String[] holder = {s};
        normalizeRadixInput(holder, radix);
        s = holder[0];
        int parsed;
        try {
            parsed = parseIntStripped(s, radix);
        } catch (NumberFormatException e) {
            throw new sprxrB(e.getMessage());
        }
        if (parsed >= 0 && parsed <= 255) {
            return (byte) parsed;
        }
        throw new sprUzB(sprKoA.spr___4(""));
    }

    /**
     * Unsigned 16-bit int conversion: Byte is masked, negative Short throws, and Integer, Long,
     * Float, Double and sprHhc must end in 0..65535. DateTime throws, and String is parsed by
     * spr___92.
     */
    public static int spr___115(Object value, sprlD provider) {
        if (value == null) {
            return 0;
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___314((Boolean) value);
            case spr___9:
                return spr___73((Character) value);
            case spr___7:
                return spr___152((Byte) value);
            case spr___21:
                return spr___99((Short) value);
            case spr_:
                return spr___97((Integer) value);
            case spr___3:
                return spr___234((Long) value);
            case spr___6:
                return spr___279((Float) value);
            case spr_____124:
                return spr___111((Double) value);
            case spr_____130:
                return spr___67((sprHhc) value);
            case spr__:
                return spr___294((DateTime) value);
            case spr_____127:
                return spr___92((String) value, provider);
            default:
                return ((sprOD) value).spr___14(provider);
        }
    }

    public static sprHhc spr___117(Boolean value) {
        return sprHhc.spr___95(value.booleanValue() ? 1 : 0);
    }

    public static boolean spr___118(Float value) {
        return value.floatValue() != 0.0F;
    }

    /**
     * Throws when sprNTB.spr___22(value, 127L) is positive; otherwise byteValue keeps the low
     * eight bits.
     */
    public static byte spr___121(Long value) {
        if (sprNTB.spr___22(value, 127L) > 0) {
            throw new sprUzB(spreLa.spr__(""));
        }
        return value.byteValue();
    }

    /**
     * 9.223372036854776E18 is 2^63 as a double. NaN passes both negated tests, because every
     * comparison with NaN is false.
     */
    public static long spr___238(Double value) {
        if (!(value > 9.223372036854776E18) && !(value < -9.223372036854776E18)) {
            // sprFKB.spr___48 runs on the double before the narrowing cast, and Java saturates a
            // double-to-long cast at Long.MIN_VALUE and Long.MAX_VALUE.
            return Double.valueOf(sprFKB.spr___48(value.doubleValue())).longValue();
        }
        throw new sprUzB();
    }

    /**
     * Unsigned byte conversion: Boolean gives 0 or 1, Character must be at most 255, and Short,
     * Integer, Long, Float, Double and sprHhc must end in 0..255. A Byte passes unchanged,
     * including negative ones, and String is masked by spr___194.
     */
    public static byte spr___156(Object value, sprlD provider) {
        if (value == null) {
            return 0;
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___93((Boolean) value);
            case spr___9:
                return spr___55((Character) value);
            case spr___7:
                return spr___57((Byte) value);
            case spr___21:
                return spr___71((Short) value);
            case spr_:
                return spr___231((Integer) value);
            case spr___3:
                return spr___138((Long) value);
            case spr___6:
                return spr___77((Float) value);
            case spr_____124:
                return spr___85((Double) value);
            case spr_____130:
                return spr___204((sprHhc) value);
            case spr__:
                return spr___82((DateTime) value);
            case spr_____127:
                return spr___194((String) value, provider);
            default:
                return ((sprOD) value).spr___32(provider);
        }
    }

    public static long spr___157(Object value) {
        return spr___83(value, sprPcc.spr____());
    }

    public static char spr___122(DateTime value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    public static boolean spr___125(Character value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    /**
     * Unsigned widening: (byte)-1 gives 255.
     */
    public static long spr___158(Byte value) {
        return value.byteValue() & 0xff;
    }

    /**
     * Integer counterpart of parseLongStripped; callers catch its NumberFormatException and
     * rethrow it as sprxrB.
     */
    private static int parseIntStripped(String s, int radix) {
        if (s.startsWith("")) {
            s = s.substring(1);
        }
        return Integer.parseInt(s, radix);
    }

    public static float spr___128(sprHhc value) {
        return sprHhc.spr___73(value);
    }

    /**
     * Builds a string from the char range with sprDsB.spr___58 and hands it to spr___148, so a
     * null decode result surfaces as sprxrB.
     */
    public static byte[] spr___129(char[] chars, int offset, int length) {
        return spr___148(sprDsB.spr___58(chars, offset, length));
    }

    public static sprHhc spr___130(Long value) {
        return sprHhc.spr____(value);
    }

    public static int spr___191(DateTime value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    /**
     * Non-negative 64-bit conversion: negative Short, Integer, Long, Float, Double and sprHhc
     * throw sprUzB, while Byte is masked. Float -0.3 throws in spr___241 even though rounding
     * would give 0.
     */
    public static long spr___195(Object value, sprlD provider) {
        if (value == null) {
            return 0L;
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___179((Boolean) value);
            case spr___9:
                return spr___253((Character) value);
            case spr___7:
                return spr___164((Byte) value);
            case spr___21:
                return spr___249((Short) value);
            case spr_:
                return spr___123((Integer) value);
            case spr___3:
                return spr___230((Long) value);
            case spr___6:
                return spr___220((Float) value);
            case spr_____124:
                return spr___241((Double) value);
            case spr_____130:
                return spr___155((sprHhc) value);
            case spr__:
                return spr___163((DateTime) value);
            case spr_____127:
                return spr___192((String) value, provider);
            default:
                return ((sprOD) value).spr___10(provider);
        }
    }

    public static DateTime spr___131(Character value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    /**
     * Rounds the sprHhc to int through spr___32, then requires 0..255 through spr___231.
     */
    public static byte spr___204(sprHhc value) {
        return spr___231(spr___32(value));
    }

    public static String spr___133(Integer value) {
        return spr___246(value, sprPcc.spr____());
    }

    public static double spr___134(Short value) {
        return value.shortValue();
    }

    public static float spr___135(Integer value) {
        return value.intValue();
    }

    public static byte spr___136(DateTime value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    public static short spr___137(Boolean value) {
        return (short) (value.booleanValue() ? 1 : 0);
    }

    /**
     * A null string throws sprbgc here, unlike spr___194; other text is parsed by sprrvB.spr___17
     * with style value 7.
     */
    public static byte spr___211(String s, sprlD provider) {
        if (s == null) {
            throw new sprbgc("");
        }
        return sprrvB.spr___17(s, 7, provider);
    }

    /**
     * Unsigned widening: (byte)-1 gives 255.0.
     */
    public static double spr___139(Byte value) {
        return value.byteValue() & 0xff;
    }

    public static int spr___140(Character value) {
        return value.charValue();
    }

    /**
     * Converts the sprHhc to a double and then rounds it into the unsigned 32-bit range through
     * spr___174.
     */
    public static long spr___141(sprHhc value) {
        return spr___174(sprHhc.spr___70(value));
    }

    public static short spr___142(Short value) {
        return value;
    }

    /**
     * Sign-preserving widening, so (byte)-1 stays -1, unlike spr___158.
     */
    public static long spr___143(Byte value) {
        return value.byteValue();
    }

    /**
     * Negative shorts throw; others widen through spr___316.
     */
    public static long spr___249(Short value) {
        if (value.shortValue() < 0) {
            throw new sprUzB();
        }
        return spr___316(value);
    }

    /**
     * typeForCode runs first, so an unknown code throws sprctB before any conversion; codes 0 and
     * 17 give a null target, which throws for a non-null value in changeType.
     */
    public static Object spr___144(Object value, int typeCode, sprlD provider) {
        return changeType(value, typeForCode(typeCode), provider, true);
    }

    public static DateTime spr___145(Long value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    public static float spr___212(Byte value) {
        return value.byteValue() & 0xff;
    }

    /**
     * The text is parsed twice: first by sprHhc.spr___62, only to check the long range, then by
     * sprDCc.spr___18 with style value 7 and the provider for the returned value.
     */
    public static long spr___216(String s, sprlD provider) {
        if (s == null) {
            return 0L;
        }
        sprHhc parsed = sprHhc.spr___62(s);
        if (sprHhc.spr___26(parsed, sprHhc.spr___3(Long.MAX_VALUE)) <= 0
                && sprHhc.spr___26(parsed, sprHhc.spr___3(Long.MIN_VALUE)) >= 0) {
            return sprDCc.spr___18(s, 7, provider);
        }
        throw new sprUzB();
    }

    /**
     * Short conversion: Character must be at most 32767, Byte is masked to 0..255, and Integer,
     * Long, Float, Double and sprHhc must fit -32768..32767 after rounding. DateTime throws, and
     * String is parsed by sprPbc.spr___24 with style value 7.
     */
    public static short spr___146(Object value, sprlD provider) {
        if (value == null) {
            return 0;
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___137((Boolean) value);
            case spr___9:
                return spr___250((Character) value);
            case spr___7:
                return spr___153((Byte) value);
            case spr___21:
                return spr___142((Short) value);
            case spr_:
                return spr___108((Integer) value);
            case spr___3:
                return spr___58((Long) value);
            case spr___6:
                return spr___278((Float) value);
            case spr_____124:
                return spr___168((Double) value);
            case spr_____130:
                return spr___297((sprHhc) value);
            case spr__:
                return spr___102((DateTime) value);
            case spr_____127:
                return spr___151((String) value, provider);
            default:
                return ((sprOD) value).spr___13(provider);
        }
    }

    /**
     * sprllB.spr__ reports failure with null, which is turned into sprxrB here so callers never
     * receive a null array.
     */
    public static byte[] spr___148(String base64) throws sprxrB {
        byte[] decoded = sprllB.spr__(base64);
        if (decoded == null) {
            throw new sprxrB(sprKoA.spr___4(""));
        }
        return decoded;
    }

    public static long spr___217(Boolean value) {
        if (value) {
            return 1L;
        }
        return 0L;
    }

    /**
     * A null string yields 0; other text is parsed by sprPbc.spr___24 with style value 7.
     */
    public static short spr___151(String s, sprlD provider) {
        if (s == null) {
            return 0;
        }
        return sprPbc.spr___24(s, 7, provider);
    }

    /**
     * Masks before widening, so (byte)-1 becomes 255.
     */
    public static short spr___153(Byte value) {
        return (short) (value.byteValue() & 0xff);
    }

    /**
     * A null string yields 0L. The long range check here is repeated inside spr___216, which then
     * does the parsing with the sprPcc.spr____() provider.
     */
    public static long spr___255(String s) {
        if (s == null) {
            return 0L;
        }
        sprHhc parsed = sprHhc.spr___62(s);
        if (sprHhc.spr___26(parsed, sprHhc.spr___3(Long.MAX_VALUE)) <= 0
                && sprHhc.spr___26(parsed, sprHhc.spr___3(Long.MIN_VALUE)) >= 0) {
            return spr___216(s, sprPcc.spr____());
        }
        throw new sprUzB();
    }

    /**
     * Unsigned 32-bit conversion: negative Short and Integer throw, Long must fit 0..4294967295,
     * and Float, Double and sprHhc round through spr___174. DateTime throws, and String is parsed
     * by spr___198.
     */
    public static long spr___154(Object value, sprlD provider) {
        if (value == null) {
            return 0L;
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___217((Boolean) value);
            case spr___9:
                return spr___104((Character) value);
            case spr___7:
                return spr___158((Byte) value);
            case spr___21:
                return spr___277((Short) value);
            case spr_:
                return spr___308((Integer) value);
            case spr___3:
                return spr___206((Long) value);
            case spr___6:
                return spr___124((Float) value);
            case spr_____124:
                return spr___174((Double) value);
            case spr_____130:
                return spr___141((sprHhc) value);
            case spr__:
                return spr___239((DateTime) value);
            case spr_____127:
                return spr___198((String) value, provider);
            default:
                return ((sprOD) value).spr___9(provider);
        }
    }

    /**
     * Signed byte range check on a short.
     */
    public static byte spr___159(Short value) {
        if (value.shortValue() >= -128 && value.shortValue() <= 127) {
            return value.byteValue();
        }
        throw new sprUzB(spreLa.spr__(""));
    }

    public static char spr___162(Double value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    public static String spr___165(Float value, sprlD provider) {
        return sprgvb.spr___14(value, provider);
    }

    /**
     * Same null handling as spr___2, but parsing uses the sprPcc.spr____() provider.
     */
    public static DateTime spr___167(String s) {
        if (s == null) {
            return new DateTime(0L);
        }
        return DateTime.parse(s, sprPcc.spr____());
    }

    public static short spr___168(Double value) {
        return spr___108(spr___70(value));
    }

    public static boolean spr___169(Double value) {
        return value.doubleValue() != 0.0;
    }

    /**
     * Negative longs throw; masking with ~0L leaves the value unchanged.
     */
    public static long spr___230(Long value) {
        if (value < 0L) {
            throw new sprUzB();
        }
        return spr___30(value) & ~0L;
    }

    /**
     * A null string yields 0; other text is parsed by sprCAc.spr___24 with style value 7.
     */
    public static int spr___170(String s, sprlD provider) {
        if (s == null) {
            return 0;
        }
        return sprCAc.spr___24(s, 7, provider);
    }

    public static float spr___171(Short value) {
        return value.shortValue();
    }

    public static double spr___172(Float value) {
        return value.floatValue();
    }

    public static float spr___173(Float value) {
        return value;
    }

    /**
     * The long must fit 0..65535, the same limit spr___97 applies to ints.
     */
    public static int spr___234(Long value) {
        if (value >= 0L && value <= 65535L) {
            return value.intValue();
        }
        throw new sprUzB(spreLa.spr__(""));
    }

    /**
     * The sign is tested before rounding, so -0.3 throws although spr___238 could round it toward
     * 0.
     */
    public static long spr___241(Double value) {
        if (value < 0.0) {
            throw new sprUzB();
        }
        return spr___238(value);
    }

    /** Rounds to the nearest unsigned 32-bit value, ties to even. */
    public static long spr___174(Double value) {
        // The bounds are -0.5 (inclusive) and 4294967295.5 (exclusive), the interval that rounds
        // half to even into 0..4294967295. NaN fails the first test and throws.
        if (value >= -0.5 && value < 4.2949672955E09) {
            // Truncation toward zero: -0.5 and -0.3 give 0 with a negative fraction, so no
            // increment follows and the result is 0.
            long result = value.longValue();
            double fraction = value - (result & 0xffffffffL);
            // 2.5 stays 2, 3.5 becomes 4, 0.7 becomes 1, and 4294967294.5 stays 4294967294 because
            // it is even.
            if (fraction > 0.5 || fraction == 0.5 && (result & 0xffffffffL & 1L) != 0L) {
                result += 1L;
            }
            return result;
        }
        throw new sprUzB(sprKoA.spr___4(""));
    }

    /**
     * Like spr___42, but the only fallback applies to radix 16 when the normalized text equals the
     * string from spreLa.spr__: that text returns Long.MIN_VALUE.
     */
    public static long spr___252(String s, int radix) {
        if (s == null) {
            return 0L;
        }
        String[] holder = {s};
        normalizeRadixInput(holder, radix);
        s = holder[0];
        try {
            return Long.parseLong(s, radix);
        } catch (NumberFormatException e) {
            if (s.equals(spreLa.spr__("")) && radix == 16) {
                return Long.MIN_VALUE;
            }
            throw new sprxrB(e.getMessage());
        }
    }

    public static sprHhc spr___175(Double value) {
        return sprHhc.spr___50(value);
    }

    public static String spr___176(Double value, sprlD provider) {
        return spriGc.spr___11(value, provider);
    }

    /**
     * Widens the float and then rounds it into 0..65535 through spr___111.
     */
    public static int spr___279(Float value) {
        return spr___111((double) value);
    }

    public static boolean spr___177(Boolean value) {
        return value;
    }

    public static DateTime spr___178(Object value) {
        return spr___27(value, sprPcc.spr____());
    }

    public static long spr___179(Boolean value) {
        return spr___160(value);
    }

    public static String spr___288(Byte value, sprlD provider) {
        return sprJFc.spr___5(value, provider);
    }

    /**
     * Narrowing follows Java rules: magnitudes beyond the float range become infinity.
     */
    public static float spr___181(Double value) {
        return value.floatValue();
    }

    /**
     * Signed byte conversion: Character must be at most 127, and Short, Integer, Long, Float,
     * Double and sprHhc must fit -128..127 after rounding. Byte passes unchanged, DateTime throws,
     * and String goes to spr___211.
     */
    public static byte spr___182(Object value, sprlD provider) {
        if (value == null) {
            return 0;
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___75((Boolean) value);
            case spr___9:
                return spr___43((Character) value);
            case spr___7:
                return spr___94((Byte) value);
            case spr___21:
                return spr___159((Short) value);
            case spr_:
                return spr___119((Integer) value);
            case spr___3:
                return spr___120((Long) value);
            case spr___6:
                return spr___221((Float) value);
            case spr_____124:
                return spr___113((Double) value);
            case spr_____130:
                return spr___273((sprHhc) value);
            case spr__:
                return spr___136((DateTime) value);
            case spr_____127:
                return spr___211((String) value, provider);
            default:
                return ((sprOD) value).spr___2(provider);
        }
    }

    /**
     * The float is widened and rounded through spr___238, with no sign check.
     */
    public static long spr___293(Float value) {
        return spr___238((double) value);
    }

    public static String spr___183(Double value) {
        return spr___176(value, sprPcc.spr____());
    }

    /**
     * A null format string is passed, and DateTime.toString chooses the format from the provider.
     */
    public static String spr___184(DateTime value, sprlD provider) {
        return value.toString((String) null, provider);
    }

    private static void throwNotSupported() {
        throw new spreXB();
    }

    public static int spr___186(Short value) {
        return value.shortValue();
    }

    /**
     * Negative bytes throw; 0..127 map to the same char code.
     */
    public static char spr___187(Byte value) {
        if (value.byteValue() < 0) {
            throw new sprUzB(sprKoA.spr___4(""));
        }
        return (char) value.byteValue();
    }

    public static double spr___188(Object value) {
        return spr___281(value, sprPcc.spr____());
    }

    public static double spr___189(Double value) {
        return value;
    }

    public static DateTime spr___190(Boolean value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    /**
     * A null string yields 0L; other text is parsed by sprNTB.spr___14 with style value 7.
     */
    public static long spr___192(String s, sprlD provider) {
        if (s == null) {
            return 0L;
        }
        return sprNTB.spr___14(s, 7, provider);
    }

    public static char spr___193(Character value) {
        return value;
    }

    /**
     * The parsed value from sprJFc.spr___10 is masked to its low eight bits before the cast, so a
     * parsed 255 becomes (byte)-1.
     */
    public static byte spr___194(String s, sprlD provider) {
        if (s == null) {
            return 0;
        }
        return (byte) (sprJFc.spr___10(s, provider) & 0xff);
    }

    public static String spr___196(Byte value) {
        return spr___207(value, sprPcc.spr____());
    }

    public static String spr___197(Long value, sprlD provider) {
        return sprDCc.spr___13(value, provider);
    }

    /**
     * A null string yields sprHhc.spr___21; other text is parsed by sprHhc.spr___24 with style
     * value 111.
     */
    public static sprHhc spr___199(String s, sprlD provider) {
        if (s == null) {
            return sprHhc.spr___21;
        }
        return sprHhc.spr___24(s, 111, provider);
    }

    public static long spr___300(DateTime value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    public static DateTime spr___200(sprHhc value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    /**
     * Same argument checks as spr___29, but with no line-break option and no empty shortcut;
     * length 0 yields the encoding of the empty array from spr___218.
     */
    public static String spr___201(byte[] data, int offset, int length) {
        if (data == null) {
            throw new sprbgc(sprKoA.spr___4(""));
        }
        if (offset >= 0 && length >= 0) {
            // Subtraction keeps the bounds test free of int overflow, as in spr___29.
            if (offset > data.length - length) {
                throw new sprhhc(sprKoA.spr___4(""));
            }
            byte[] encoded = spr___218(data, offset, length);
            return spryOb.spr_____101().spr___68(encoded);
        }
        throw new sprhhc(spreLa.spr__(""));
    }

    public static sprHhc spr___202(Float value) {
        return sprHhc.spr___41(value);
    }

    public static float spr___203(Byte value) {
        return value.byteValue();
    }

    /**
     * The long must fit the char range 0..65535.
     */
    public static char spr___205(Long value) {
        if (value >= 0L && value <= 65535L) {
            return (char) (int) value.longValue();
        }
        throw new sprUzB(spreLa.spr__(""));
    }

    public static String spr___207(Byte value, sprlD provider) {
        return sprrvB.spr___10(value, provider);
    }

    /**
     * A null string yields 0L; other text goes to sprNTB.spr___2 with the sprPcc.spr____()
     * provider.
     */
    public static long spr___302(String s) {
        if (s == null) {
            return 0L;
        }
        return sprNTB.spr___2(s, sprPcc.spr____());
    }

    /**
     * Unsigned-style radix parse with a sprUzB check on the normalized text; unlike spr___42 there
     * is no fallback parser after Long.parseLong fails.
     */
    public static long spr___208(String s, int radix) {
        if (s == null) {
            return 0L;
        }
        String[] holder = {s};
        normalizeRadixInput(holder, radix);
        s = holder[0];
        if (s.startsWith("")) {
            throw new sprUzB();
        }
        try {
            if (s.startsWith("")) {
                s = s.substring(1);
            }
            return Long.parseLong(s, radix);
        } catch (NumberFormatException e) {
            throw new sprxrB(e.getMessage());
        }
    }

    public static long spr___308(Integer value) {
        if (value.intValue() < 0) {
            throw new sprUzB(sprKoA.spr___4(""));
        }
        return value.intValue();
    }

    /**
     * True unless the value equals sprHhc.spr___21 according to spr___63.
     */
    public static boolean spr___209(sprHhc value) {
        return !value.spr___63(sprHhc.spr___21);
    }

    /** Validates the radix and strips sign and hex prefixes from holder[0]. */
    private static void normalizeRadixInput(String[] holder, int radix) {
        // The accepted radixes match those of the radix formatters; any other radix throws sprctB
        // before the text is looked at.
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16) {
            throw new sprctB(spreLa.spr__(""));
        }
        if (holder[0].equals("")) {
            throw new sprhhc("");
        }
        if (radix != 10 && holder[0].startsWith("")) {
            throw new sprctB("");
        }
        // Only radix 16 gets prefix stripping, and the two-character strip is tested after the
        // one-character strip, so both can apply in turn.
        if (radix == 16) {
            if (holder[0].startsWith("")) {
                holder[0] = holder[0].substring(1);
            }
            if (holder[0].startsWith(sprKoA.spr___4("")) || holder[0].startsWith("")) {
                holder[0] = holder[0].substring(2);
            }
        }
    }

    public static double spr___214(Long value) {
        return value.longValue();
    }

    /**
     * The null check returns 0 here, so the sprbgc that spr___211 throws for null is never reached
     * through this wrapper.
     */
    public static byte spr___309(String s) {
        if (s == null) {
            return 0;
        }
        return spr___211(s, sprPcc.spr____());
    }

    public static sprHhc spr___215(Byte value) {
        return sprHhc.spr___45(value);
    }

    /** Encodes a byte range to Base64 with '=' padding. */
    public static byte[] spr___218(byte[] data, int offset, int length) {
        int groups = length / GROUP_BYTES;
        int remainder = length % GROUP_BYTES;
        // (length + 2) / 3 * 4 rounds the group count up: length 4 gives 6 / 3 * 4 = 8 bytes, one
        // full group plus one padded group.
        byte[] encoded = new byte[length != 0 ? (length + 2) / GROUP_BYTES * GROUP_CHARS : 0];
        int position = 0;
        // Full groups go through spr___28; offset and position advance by 3 and 4 so the tail
        // handling below starts where the loop stopped.
        for (int group = 0; group < groups; group++) {
            spr___28(data, offset, GROUP_BYTES, encoded, position);
            offset += GROUP_BYTES;
            position += GROUP_CHARS;
        }
        byte[] alphabet = sprKHc.spr___2;
        switch (remainder) {
            // One leftover byte gives two indices and two '=' characters; the byte 0x4D gives
            // indices 19 and 16.
            case 1:
                {
                    int b0 = data[offset] & 0xff;
                    encoded[position] = alphabet[b0 >> 2];
                    encoded[position + 1] = alphabet[b0 << 4 & 0x30];
                    encoded[position + 2] = '=';
                    encoded[position + 3] = '=';
                    break;
                }
            // Two leftover bytes give three indices and one '='; the last index keeps only b1's
            // low four bits, shifted up by two.
            case 2:
                {
                    int b0 = data[offset] & 0xff;
                    int b1 = data[offset + 1] & 0xff;
                    encoded[position] = alphabet[b0 >> 2];
                    encoded[position + 1] = alphabet[b0 << 4 & 0x30 | b1 >> 4];
                    encoded[position + 2] = alphabet[b1 << 2 & 0x3c];
                    encoded[position + 3] = '=';
                    break;
                }
            default:
                break;
        }
        return encoded;
    }

    public static short spr___219(String s) {
        return spr___151(s, sprPcc.spr____());
    }

    /**
     * Negative floats throw in spr___241 before rounding.
     */
    public static long spr___220(Float value) {
        return spr___241((double) value);
    }

    /**
     * Widens the float and rounds it into the signed byte range through spr___113.
     */
    public static byte spr___221(Float value) {
        return spr___113((double) value);
    }

    public static String spr___222(Long value) {
        return spr___197(value, sprPcc.spr____());
    }

    public static float spr___224(Character value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    public static double spr___225(Integer value) {
        return value.intValue();
    }

    public static int spr___226(Float value) {
        return spr___70((double) value);
    }

    public static byte spr___227(String s) {
        return spr___194(s, sprPcc.spr____());
    }

    public static int spr___229(String s) {
        return spr___170(s, sprPcc.spr____());
    }

    /**
     * Int to unsigned byte: 200 is stored as the Java byte -56, and 256 or -1 throw sprUzB.
     */
    public static byte spr___231(Integer value) {
        if (value.intValue() >= 0 && value.intValue() <= 255) {
            return (byte) (value.intValue() & 0xff);
        }
        throw new sprUzB(sprKoA.spr___4(""));
    }

    /**
     * Delegates to spr___182, the signed byte dispatcher, with the sprPcc.spr____() provider.
     */
    public static byte spr___232(Object value) {
        return spr___182(value, sprPcc.spr____());
    }

    public static String spr___235(Boolean value, sprlD provider) {
        return sprlGc.spr___4(value);
    }

    public static double spr___236(sprHhc value) {
        return sprHhc.spr___70(value);
    }

    /** Finds the kind whose class matches the value's class exactly. */
    private static sprKHc$2 kindOf(Object value) {
        for (sprKHc$2 kind : sprKHc$2.values()) {
            if (sprKHc$2.spr__(kind).equals(value.getClass())) {
                return kind;
            }
        }
        return sprKHc$2.spr_____122;
    }

    public static long spr___239(DateTime value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    public static String spr___243(Short value, sprlD provider) {
        return sprPbc.spr___22(value, provider);
    }

    public static String spr___244(String s) {
        return s;
    }

    public static String spr___246(Integer value, sprlD provider) {
        return sprCAc.spr___18(value, provider);
    }

    public static int spr___314(Boolean value) {
        if (value) {
            return 1;
        }
        return 0;
    }

    public static int spr___247(Boolean value) {
        if (value) {
            return 1;
        }
        return 0;
    }

    /**
     * Gives the typeForCode code for a value's kind, so that spr___289 and spr___144 can convert
     * back to the same type; an unmatched class gives 1, and null throws sprbgc.
     */
    public static int spr___315(Object value) {
        if (value == null) {
            throw new sprbgc("");
        }
        switch (kindOf(value)) {
            case spr____:
                return 3;
            case spr___9:
                return 4;
            case spr___7:
                return 6;
            case spr___21:
                return 7;
            case spr_:
                return 9;
            case spr___3:
                return 11;
            case spr___6:
                return 13;
            case spr_____124:
                return 14;
            case spr_____130:
                return 15;
            case spr__:
                return 16;
            case spr_____127:
                return 18;
            case spr_____122:
                return 1;
            // Reached only for a kind constant not listed above, which throws spreXB.
            default:
                throw new spreXB();
        }
    }

    public static double spr___248(Character value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    /**
     * The char must be at most 0x7fff (32767) to fit a signed short; higher codes throw sprUzB.
     */
    public static short spr___250(Character value) {
        if (value.charValue() > '\u7fff') {
            throw new sprUzB(spreLa.spr__(""));
        }
        return (short) value.charValue();
    }

    public static sprHhc spr___251(Character value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    public static long spr___253(Character value) {
        return spr___78(value);
    }

    public static float spr___254(DateTime value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    /**
     * Float conversion: Character and DateTime throw, Byte is masked to 0..255, sprHhc goes
     * through sprHhc.spr___73, and String is parsed by spr___12 with the given provider.
     */
    public static float spr___256(Object value, sprlD provider) {
        if (value == null) {
            return 0.0F;
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___18((Boolean) value);
            case spr___9:
                return spr___224((Character) value);
            case spr___7:
                return spr___212((Byte) value);
            case spr___21:
                return spr___171((Short) value);
            case spr_:
                return spr___135((Integer) value);
            case spr___3:
                return spr___66((Long) value);
            case spr___6:
                return spr___173((Float) value);
            case spr_____124:
                return spr___181((Double) value);
            case spr_____130:
                return spr___128((sprHhc) value);
            case spr__:
                return spr___254((DateTime) value);
            case spr_____127:
                return spr___12((String) value, provider);
            default:
                return ((sprOD) value).spr___4(provider);
        }
    }

    public static long spr___316(Short value) {
        return value.shortValue();
    }

    public static long spr___259(String s) {
        return spr___198(s, sprPcc.spr____());
    }

    public static String spr___262(sprHhc value, sprlD provider) {
        return value.toString(null, provider);
    }

    public static sprHhc spr___263(Integer value) {
        return sprHhc.spr___95(value);
    }

    /**
     * The byte is masked before formatting, so (byte)-1 is formatted as 255 and no minus sign
     * appears.
     */
    public static String spr___264(byte value, int radix) {
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16) {
            throw new sprctB(sprKoA.spr___4(""));
        }
        String s = Integer.toString(value & 0xff, radix);
        if (radix != 10 && s.startsWith("")) {
            s = s.substring(1);
        }
        return s;
    }

    /**
     * A null string yields 0.0; other text goes to spriGc.spr__ with the sprPcc.spr____()
     * provider.
     */
    public static double spr___265(String s) {
        if (s == null) {
            return 0.0;
        }
        return spriGc.spr__(s, sprPcc.spr____());
    }

    public static long spr___266(Long value) {
        return value;
    }

    public static sprHhc spr___267(sprHhc value) {
        return value;
    }

    /**
     * Same guard as spr___88 (a non-null value needs a target), but the caller supplies the
     * provider.
     */
    public static Object spr___270(Object value, sprMvB targetType, sprlD provider) {
        if (value != null && targetType == null) {
            throw new sprbgc(spreLa.spr__(""));
        }
        return changeType(value, targetType, provider, true);
    }

    /**
     * Only throws spreXB.
     */
    public static int spr___271(byte[] data, int offset, int length, char[] output, int outputOffset, int options) {
        throw new spreXB();
    }

    public static byte spr___273(sprHhc value) {
        return spr___119(spr___32(value));
    }

    /**
     * The short widens with its sign, so negative values are written with a minus sign and not as
     * 16-bit two's complement.
     */
    public static String spr___276(short value, int radix) {
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16) {
            throw new sprctB(sprKoA.spr___4(""));
        }
        String s = Integer.toString(value, radix);
        if (radix != 10 && s.startsWith("")) {
            s = s.substring(1);
        }
        return s;
    }

    public static long spr___277(Short value) {
        if (value.shortValue() < 0) {
            throw new sprUzB(spreLa.spr__(""));
        }
        return value.shortValue();
    }

    public static short spr___278(Float value) {
        return spr___168((double) value);
    }

    public static long spr___280(Object value) {
        return spr___195(value, sprPcc.spr____());
    }

    /**
     * Double conversion: Character and DateTime throw, Byte is masked to 0..255, sprHhc goes
     * through sprHhc.spr___70, and String is parsed by spr___36.
     */
    public static double spr___281(Object value, sprlD provider) {
        if (value == null) {
            return 0.0;
        }
        switch (kindOf(value)) {
            case spr____:
                return spr___47((Boolean) value);
            case spr___9:
                return spr___248((Character) value);
            case spr___7:
                return spr___139((Byte) value);
            case spr___21:
                return spr___134((Short) value);
            case spr_:
                return spr___225((Integer) value);
            case spr___3:
                return spr___214((Long) value);
            case spr___6:
                return spr___172((Float) value);
            case spr_____124:
                return spr___189((Double) value);
            case spr_____130:
                return spr___236((sprHhc) value);
            case spr__:
                return spr___50((DateTime) value);
            case spr_____127:
                return spr___36((String) value, provider);
            default:
                return ((sprOD) value).spr__(provider);
        }
    }

    public static int spr___282(Byte value) {
        return value.byteValue() & 0xff;
    }

    public static boolean spr___283(DateTime value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    /**
     * Negative shorts throw; 0..32767 map to the same char code.
     */
    public static char spr___284(Short value) {
        if (value.shortValue() < 0) {
            throw new sprUzB(spreLa.spr__(""));
        }
        return (char) value.shortValue();
    }

    public static DateTime spr___285(Short value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    public static long spr___286(Integer value) {
        return value.intValue();
    }

    /**
     * There is no null-target guard here: codes 0 and 17 give a null type, which changeType
     * rejects for a non-null value, and an unknown code throws sprctB from typeForCode.
     */
    public static Object spr___289(Object value, int typeCode) {
        sprPcc culture = sprPcc.spr____();
        sprMvB targetType = typeForCode(typeCode);
        sprlD provider;
        if (targetType == sprENb.spr___27(DateTime.class)) {
            provider = culture.spr___18();
        } else {
            provider = culture.spr___2();
        }
        return changeType(value, targetType, provider, true);
    }

    /**
     * The null check runs here before the whole array is passed to spr___29 with the caller's
     * options.
     */
    public static String spr___290(byte[] data, int options) {
        if (data == null) {
            throw new sprbgc(spreLa.spr__(""));
        }
        return spr___29(data, 0, data.length, options);
    }

    /**
     * Signed 32-bit range check on a long.
     */
    public static int spr___291(Long value) {
        if (value >= -2147483648L && value <= 2147483647L) {
            return value.intValue();
        }
        throw new sprUzB(sprKoA.spr___4(""));
    }

    public static boolean spr___292(Object value) {
        return spr__(value, sprPcc.spr____());
    }

    public static int spr___294(DateTime value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    public static DateTime spr___295(Byte value) {
        throw new sprxZB(sprKoA.spr___4(""));
    }

    public static char spr___296(Boolean value) {
        throw new sprxZB(spreLa.spr__(""));
    }

    /**
     * Rounds the sprHhc to int through spr___32, then applies the signed 16-bit check in
     * spr___108.
     */
    public static short spr___297(sprHhc value) {
        return spr___108(spr___32(value));
    }

    public static int spr___299(Object value) {
        return spr___76(value, sprPcc.spr____());
    }

    /**
     * Only throws spreXB.
     */
    public static int spr___301(byte[] data, int offset, int length, char[] output, int outputOffset) {
        throw new spreXB();
    }

    public static boolean spr___303(Long value) {
        return value.longValue() != 0L;
    }
}
