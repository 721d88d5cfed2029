/*
 * Converts boxed primitives, strings, the big-number type sprJic and DateTime into one another,
 * with culture-aware parsing and formatting, and encodes byte ranges to text in groups of three
 * bytes. Methods that take an Object classify the value with typeCodeOf, then route it to a
 * per-source-type overload. A value whose class is not in that set is cast to sprne and asked to
 * convert itself. convert turns a target type into a call to one of those Object routers, mostly
 * under the culture from sprYdc.spr___16(). Radix parsers share checkAndTrimNumber, and
 * range-checked narrowing throws sprUxB. The encoder path runs spr___205 or spr___139 for
 * validation, then spr___193 and spr___111 per group, with spr___196 splitting the output into
 * lines.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/**
 * Holds no instance state; its only mutable shared state is the public static spr___3 table that
 * both encoders read on every call.
 */
public class sprYic {
    /**
     * Input bytes per encoded line in spr___196. 57 is 19 whole groups of three, so each full line
     * encodes to 76 characters with no padding.
     */
    private static final int LINE_CHUNK_SIZE = 57;
    /**
     * Lookup table indexed by 6-bit values from 0 to 63 in spr___111 and spr___193. It is read at
     * call time, so its contents when encoding runs decide every output character.
     */
    public static byte[] spr___3 = {};
    /**
     * Three input bytes make 24 bits, which GROUP_SIZE_OUT splits into four 6-bit indices.
     * spr___193 uses this ratio to size its output.
     */
    private static final int GROUP_SIZE_IN = 3;
    private static final int GROUP_SIZE_OUT = 4;

    /**
     * Is one of many one-line overloads that reject an unsupported source and target pair by
     * throwing sprgEc; the Object routers reach these for such pairs.
     */
    public static sprJic spr__(DateTime value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    /**
     * Is the Boolean target used by convert for type code 3, evaluated under the current culture
     * from sprYdc.spr___16().
     */
    public static boolean spr___8(Object value) {
        return spr___143(value, sprYdc.spr___16());
    }

    public static DateTime spr___2(Character value) {
        throw new sprgEc(sprNLc.spr___11(""));
    }

    public static sprJic spr___5(Double value) {
        return sprJic.spr___75(value);
    }

    /**
     * Parses a signed long in radix 2, 8, 10 or 16 and returns 0 for null. When Long.parseLong
     * fails, hexadecimal and decimal input get a second attempt through sprLtB helpers; any
     * failure surfaces as sprztB carrying the first parser's message.
     */
    public static long spr___7(String text, int radix) {
        if (text == null) {
            return 0L;
        }
        // The one-element array lets checkAndTrimNumber hand back the trimmed string, because Java
        // passes the reference by value.
        String[] holder = {text};
        checkAndTrimNumber(holder, radix);
        String digits = holder[0];
        try {
            return Long.parseLong(digits, radix);
        } catch (NumberFormatException e) {
            // Only radix 16 and radix 10 have a fallback parser; binary and octal failures go
            // straight to the final throw.
            if (radix == 16) {
                try {
                    return sprLtB.spr___9(digits, 515);
                } catch (RuntimeException inner) {
                    throw new sprztB(e.getMessage());
                }
            }
            if (radix == 10) {
                try {
                    return sprLtB.spr___2(digits);
                } catch (RuntimeException inner) {
                    throw new sprztB(e.getMessage());
                }
            }
            throw new sprztB(e.getMessage());
        }
    }

    public static sprJic spr___37(Byte value) {
        return sprJic.spr___64(value);
    }

    /**
     * Goes through a double, so spr___244 applies: results are rounded half to even and must lie
     * between -0.5 and 4294967295.5.
     */
    public static long spr___3(sprJic value) {
        return spr___244(sprJic.spr___72(value));
    }

    public static sprJic spr___9(Byte value) {
        return sprJic.spr___50(value);
    }

    /**
     * A non-null value needs a target type. A null value with a null type passes through, and
     * convert returns null for it.
     */
    public static Object spr___10(Object value, sprxXB type, sprCg culture) {
        if (value != null && type == null) {
            throw new sprIKc(sprtga.spr__(""));
        }
        return convert(value, type, culture, true);
    }

    /**
     * Parses in a radix and narrows to a byte. Because && binds tighter than ||, a non-decimal
     * parse is accepted for anything up to 255 and then wraps on the cast: hex "ff" gives 255,
     * which becomes -1. Decimal input must fit -128 to 127.
     */
    public static byte spr___45(String text, int radix) {
        if (text == null) {
            return 0;
        }
        String[] holder = {text};
        checkAndTrimNumber(holder, radix);
        String digits = holder[0];
        int parsed;
        try {
            parsed = Integer.parseInt(digits, radix);
        } catch (NumberFormatException e) {
            throw new sprztB(e.getMessage());
        }
        if (radix != 10 && parsed <= 255 || parsed >= -128 && parsed <= 127) {
            return (byte) parsed;
        }
        throw new sprUxB(sprNLc.spr___11(""));
    }

    public static String spr___11(Short value) {
        return spr___252(value, sprYdc.spr___16());
    }

    /**
     * Is true for NaN, since NaN compares unequal to 0, and false for -0.0F, since -0.0F equals
     * 0.0F.
     */
    public static boolean spr___12(Float value) {
        if (value.floatValue() != 0.0F) {
            return true;
        }
        return false;
    }

    /**
     * Returns spr_____119 for null, the same constant spr___146 treats as false. Other text is
     * parsed by sprJic.spr___32 under the given culture.
     */
    public static sprJic spr___13(String text, sprCg culture) {
        if (text == null) {
            return sprJic.spr_____119;
        }
        return sprJic.spr___32(text, 111, culture);
    }

    public static byte spr___16(Long value) {
        if (value >= -128L && value <= 127L) {
            return value.byteValue();
        }
        throw new sprUxB(sprtga.spr__(""));
    }

    /**
     * The culture argument is not passed on; sprXIc.spr___11 parses the text alone.
     */
    public static boolean spr___14(String text, sprCg culture) {
        if (text == null) {
            return false;
        }
        return sprXIc.spr___11(text);
    }

    public static short spr___15(Boolean value) {
        return (short) (value.booleanValue() ? 1 : 0);
    }

    /**
     * Picks the culture by target type. A DateTime target uses spr___31 of the current sprYdc and
     * every other target uses spr___22; the value itself is passed unchanged either way.
     */
    public static Object spr___19(Object value, sprxXB type) {
        if (value != null && type == null) {
            throw new sprIKc(sprNLc.spr___11(""));
        }
        sprYdc current = sprYdc.spr___16();
        sprCg culture;
        Object source;
        if (type == sprHqb.spr___11(DateTime.class)) {
            culture = current.spr___31();
            source = value;
        } else {
            culture = current.spr___22();
            source = value;
        }
        return convert(source, type, culture, true);
    }

    public static String spr___21(Long value) {
        return spr___180(value, sprYdc.spr___16());
    }

    /**
     * Widens to double, rounds half to even in spr___280, then range-checks in spr___49. For
     * example, 2.5F gives 2 and 3.5F gives 4.
     */
    public static short spr___22(Float value) {
        return spr___239((double) value);
    }

    /**
     * Routes any value to double by its exact class, and returns 0.0 for null. Byte is read
     * unsigned through spr___191, and Character and DateTime throw. A class outside the known set
     * must implement sprne, or the cast raises ClassCastException.
     */
    public static double spr___23(Object value, sprCg culture) {
        if (value == null) {
            return 0.0;
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___31((Boolean) value);
            case spr___24:
                return spr___33((Character) value);
            case spr___7:
                return spr___191((Byte) value);
            case spr__:
                return spr___279((Short) value);
            case spr_____126:
                return spr___208((Integer) value);
            case spr___8:
                return spr___69((Long) value);
            case spr_____122:
                return spr___138((Float) value);
            case spr_____3:
                return spr___157((Double) value);
            case spr_____120:
                return spr___162((sprJic) value);
            case spr___3:
                return spr___187((DateTime) value);
            case spr_:
                return spr___291((String) value, culture);
            default:
                return ((sprne) value).spr___14(culture);
        }
    }

    /**
     * Converts through double and rounds to int before the 16-bit range check, so a value of
     * 32767.5 rounds to 32768 and is rejected.
     */
    public static short spr___25(sprJic value) {
        return spr___49(spr___256(value));
    }

    public static long spr___18(Character value) {
        return spr___136(value);
    }

    public static sprJic spr___26(Character value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    /**
     * Turns text into bytes through sprrIB.spr___2 and treats a null result as malformed input,
     * raising sprztB.
     */
    public static byte[] spr___27(String text) throws sprztB {
        byte[] bytes;
        if ((bytes = sprrIB.spr___2(text)) == null) {
            throw new sprztB(sprNLc.spr___11(""));
        }
        return bytes;
    }

    public static int spr___64(Short value) {
        return value.shortValue();
    }

    /**
     * Converts by numeric type code. Codes 0 and 17 give no type, so a non-null value fails in
     * convert while null returns null; unknown codes fail in typeForCode with sprcvB.
     */
    public static Object spr___28(Object value, int typeCode, sprCg culture) {
        return convert(value, typeForCode(typeCode), culture, true);
    }

    public static String spr___29(String value) {
        return value;
    }

    /**
     * Drops one leading character when the prefix test passes, then parses strictly as an int.
     * Overflow or bad digits raise NumberFormatException, which the callers turn into sprztB.
     */
    private static int parseIntAfterPrefix(String text, int radix) {
        if (text.startsWith("")) {
            text = text.substring(1);
        }
        return Integer.parseInt(text, radix);
    }

    // Maps a type code to its runtime type; codes 0 and 17 have none.
    private static sprxXB typeForCode(int typeCode) {
        // Codes 5 and 6, 7 and 8, 9 and 10, and 11 and 12 each map to the same Java boxed class.
        // In convert they still pick different routers, for example code 8 goes through spr___260.
        switch (typeCode) {
            case 0:
            case 17:
                return null;
            case 1:
                return sprHqb.spr___11(Object.class);
            case 2:
                return sprHqb.spr___11(sprvGc.class);
            case 3:
                return sprHqb.spr___11(Boolean.class);
            case 4:
                return sprHqb.spr___11(spreIc.class);
            case 5:
            case 6:
                return sprHqb.spr___11(Byte.class);
            case 7:
            case 8:
                return sprHqb.spr___11(Short.class);
            case 9:
            case 10:
                return sprHqb.spr___11(Integer.class);
            case 11:
            case 12:
                return sprHqb.spr___11(Long.class);
            case 13:
                return sprHqb.spr___11(Float.class);
            case 14:
                return sprHqb.spr___11(Double.class);
            case 15:
                return sprHqb.spr___11(sprJic.class);
            case 16:
                return sprHqb.spr___11(DateTime.class);
            case 18:
                return sprHqb.spr___11(String.class);
            // Any code outside 0 to 18 is rejected with sprcvB; codes 0 and 17 return null and do
            // not throw.
            default:
                throw new sprcvB(sprtga.spr__(""));
        }
    }

    public static long spr_(Byte value) {
        return value.byteValue();
    }

    public static double spr___31(Boolean value) {
        return value.booleanValue() ? 1 : 0;
    }

    /**
     * Keeps only values in the signed byte range; 200 throws sprUxB here, while spr___201 would
     * accept it.
     */
    public static byte spr___72(Short value) {
        if (value.shortValue() >= -128 && value.shortValue() <= 127) {
            return value.byteValue();
        }
        throw new sprUxB(sprNLc.spr___11(""));
    }

    /**
     * Routes any value to short, and returns 0 for null. Byte goes through spr___80, which reads
     * it unsigned, so (byte)-1 becomes 255. Float and Double are rounded half to even before the
     * range check.
     */
    public static short spr___32(Object value, sprCg culture) {
        if (value == null) {
            return 0;
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___15((Boolean) value);
            case spr___24:
                return spr___56((Character) value);
            case spr___7:
                return spr___80((Byte) value);
            case spr__:
                return spr___178((Short) value);
            case spr_____126:
                return spr___49((Integer) value);
            case spr___8:
                return spr___258((Long) value);
            case spr_____122:
                return spr___22((Float) value);
            case spr_____3:
                return spr___239((Double) value);
            case spr_____120:
                return spr___25((sprJic) value);
            case spr___3:
                return spr___265((DateTime) value);
            case spr_:
                return spr___233((String) value, culture);
            default:
                return ((sprne) value).spr___19(culture);
        }
    }

    public static double spr___33(Character value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    /**
     * Accepts exactly the int range, so the narrowing in intValue never drops high bits here.
     */
    public static int spr___73(Long value) {
        if (value >= -2147483648L && value <= 2147483647L) {
            return value.intValue();
        }
        throw new sprUxB(sprNLc.spr___11(""));
    }

    /**
     * Parses in a radix and narrows to short with the same precedence as spr___45. Non-decimal
     * input up to 65535 wraps on the cast, so hex "ffff" gives -1, while decimal must fit -32768
     * to 32767.
     */
    public static short spr___34(String text, int radix) {
        if (text == null) {
            return 0;
        }
        String[] holder = {text};
        checkAndTrimNumber(holder, radix);
        String digits = holder[0];
        int parsed;
        try {
            parsed = parseIntAfterPrefix(digits, radix);
        } catch (NumberFormatException e) {
            throw new sprztB(e.getMessage());
        }
        if (radix != 10 && parsed <= 65535 || parsed >= -32768 && parsed <= 32767) {
            return (short) parsed;
        }
        throw new sprUxB(sprtga.spr__(""));
    }

    /**
     * Performs type-directed conversion. A null value returns null unless the target reports
     * spr___80, which raises sprgEc. Otherwise the value's exact class is compared with the
     * target, then the target is compared with each typeForCode result in turn, and the first
     * match picks the router.
     */
    private static Object convert(Object value, sprxXB type, sprCg culture, boolean returnUnconverted) {
        if (value == null) {
            if (type != null && type.spr___80()) {
                throw new sprgEc(sprNLc.spr___11(""));
            }
            return null;
        }
        if (type == null) {
            throw new sprgEc(sprtga.spr__(""));
        }
        // When the value already has exactly the target class, it is returned as-is and no
        // culture-specific work happens.
        if (sprHqb.spr___11(value.getClass()) == type) {
            return value;
        }
        if (type == null) {
            throw new sprIKc();
        }
        // Each comparison rebuilds the type for that code; the order matters because the first
        // equal type wins.
        if (type == typeForCode(1)) {
            return value;
        }
        // Code 2 targets sprvGc and is refused outright with sprgEc.
        if (type == typeForCode(2)) {
            throw new sprgEc(sprNLc.spr___11(""));
        }
        if (type == typeForCode(3)) {
            return spr___8(value);
        }
        if (type == typeForCode(4)) {
            return spr___127(value);
        }
        // Codes 5 to 12 are integral targets: 5, 7, 9 and 11 use the signed routers, while 6, 8,
        // 10 and 12 use routers that reject negatives or read bytes unsigned.
        if (type == typeForCode(5)) {
            return spr___290(value);
        }
        if (type == typeForCode(6)) {
            return spr___161(value);
        }
        if (type == typeForCode(7)) {
            return spr___268(value);
        }
        if (type == typeForCode(8)) {
            return spr___260(value);
        }
        if (type == typeForCode(9)) {
            return spr___234(value);
        }
        if (type == typeForCode(10)) {
            return spr___87(value);
        }
        if (type == typeForCode(11)) {
            return spr___84(value);
        }
        if (type == typeForCode(12)) {
            return spr___238(value);
        }
        if (type == typeForCode(13)) {
            return spr___101(value);
        }
        if (type == typeForCode(14)) {
            return spr___181(value);
        }
        if (type == typeForCode(15)) {
            return spr___150(value);
        }
        if (type == typeForCode(16)) {
            return spr___183(value);
        }
        if (type == typeForCode(18)) {
            return spr___66(value);
        }
        // Every caller in this class passes true, so an unrecognised target returns the original
        // value rather than the descriptive sprgEc below.
        if (returnUnconverted) {
            return value;
        }
        throw new sprgEc(sprtga.spr__("") + sprHqb.spr___11(value.getClass()).toString() + sprNLc.spr___11("") + type.spr___18());
    }

    public static long spr___46(DateTime value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    /**
     * Accepts only -32768 to 32767; 40000 throws sprUxB instead of wrapping.
     */
    public static short spr___49(Integer value) {
        if (value.intValue() >= -32768 && value.intValue() <= 32767) {
            return value.shortValue();
        }
        throw new sprUxB(sprNLc.spr___11(""));
    }

    /**
     * Rejects negative bytes instead of reading them unsigned, unlike spr___194.
     */
    public static long spr___4(Byte value) {
        if (value.byteValue() < 0) {
            throw new sprUxB(sprtga.spr__(""));
        }
        return value.byteValue();
    }

    /**
     * Parses through sprSsB with style value 7 under the supplied culture. Null text gives 0
     * rather than an exception.
     */
    public static int spr___74(String text, sprCg culture) {
        if (text == null) {
            return 0;
        }
        return sprSsB.spr__(text, 7, culture);
    }

    public static long spr___65(Boolean value) {
        if (value) {
            return 1L;
        }
        return 0L;
    }

    public static long spr___75(DateTime value) {
        throw new sprgEc(sprNLc.spr___11(""));
    }

    public static long spr___17(Long value) {
        return value;
    }

    public static float spr___50(Short value) {
        return value.shortValue();
    }

    public static int spr___76(String text) {
        return spr___74(text, sprYdc.spr___16());
    }

    /**
     * Is the String branch of spr___77, parsing through sprgfc with style 7; null yields 0.
     */
    public static int spr___51(String text, sprCg culture) {
        if (text == null) {
            return 0;
        }
        return sprgfc.spr___5(text, 7, culture);
    }

    /**
     * Routes any value to a signed int, and returns 0 for null. Byte is read unsigned by
     * spr___351, Long must fit the int range, Float and Double round half to even, and DateTime
     * throws.
     */
    public static int spr___77(Object value, sprCg culture) {
        if (value == null) {
            return 0;
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___293((Boolean) value);
            case spr___24:
                return spr___83((Character) value);
            case spr___7:
                return spr___351((Byte) value);
            case spr__:
                return spr___64((Short) value);
            case spr_____126:
                return spr___188((Integer) value);
            case spr___8:
                return spr___73((Long) value);
            case spr_____122:
                return spr___266((Float) value);
            case spr_____3:
                return spr___280((Double) value);
            case spr_____120:
                return spr___256((sprJic) value);
            case spr___3:
                return spr___292((DateTime) value);
            case spr_:
                return spr___51((String) value, culture);
            default:
                return ((sprne) value).spr___8(culture);
        }
    }

    /**
     * Keeps only -128 to 127; 128 throws even though it fits in an unsigned byte.
     */
    public static byte spr___78(Integer value) {
        if (value.intValue() >= -128 && value.intValue() <= 127) {
            return value.byteValue();
        }
        throw new sprUxB(sprtga.spr__(""));
    }

    /**
     * Is the target for convert code 10. It goes through spr___302, which rejects negative shorts
     * and ints and limits longs to 0 to 4294967295.
     */
    public static long spr___87(Object value) {
        return spr___302(value, sprYdc.spr___16());
    }

    private static void throwNotSupported() {
        throw new sproXB();
    }

    public static boolean spr___53(Boolean value) {
        return value;
    }

    public static sprJic spr___54(Short value) {
        return sprJic.spr___62(value);
    }

    /**
     * Parses a long in a radix. After checkAndTrimNumber, input that matches the first prefix test
     * is rejected with sprUxB, and one leading character is stripped when the second test matches.
     * Parse failures become sprztB.
     */
    public static long spr___88(String text, int radix) {
        if (text == null) {
            return 0L;
        }
        String[] holder = {text};
        checkAndTrimNumber(holder, radix);
        String digits;
        if ((digits = holder[0]).startsWith("")) {
            throw new sprUxB();
        }
        try {
            if (digits.startsWith("")) {
                digits = digits.substring(1);
            }
            return Long.parseLong(digits, radix);
        } catch (NumberFormatException e) {
            throw new sprztB(e.getMessage());
        }
    }

    public static byte spr___36(Byte value) {
        return value;
    }

    public static long spr___79(Character value) {
        return value.charValue();
    }

    public static boolean spr___55(Object value) {
        throw new sproXB();
    }

    /**
     * Rejects code units above 0x7FFF because they do not fit a signed short; 'A' (65) gives 65.
     */
    public static short spr___56(Character value) {
        if (value.charValue() > '\u7fff') {
            throw new sprUxB(sprNLc.spr___11(""));
        }
        return (short) value.charValue();
    }

    public static char spr___57(Double value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    public static String spr___58(sprJic value) {
        return spr___237(value, sprYdc.spr___16());
    }

    public static sprJic spr___59(Float value) {
        return sprJic.spr___27(value);
    }

    /**
     * Reads the byte unsigned: (byte)-1 gives 255, while spr___207 would give -1.
     */
    public static short spr___80(Byte value) {
        return (short) (value.byteValue() & 0xff);
    }

    public static int spr___60(String text) {
        return spr___51(text, sprYdc.spr___16());
    }

    public static char spr___61(sprJic value) {
        throw new sprgEc(sprNLc.spr___11(""));
    }

    /**
     * Formats any value as text, and returns sprzUB.spr___2 for null. In the default branch the
     * value is tried in turn as sprne and as sprDF, formatted with a null format string and the
     * culture; only if both fail is Object.toString used.
     */
    public static String spr___62(Object value, sprCg culture) {
        if (value == null) {
            return sprzUB.spr___2;
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___163((Boolean) value, culture);
            case spr___24:
                return spr___299((Character) value, culture);
            case spr___7:
                return spr___218((Byte) value, culture);
            case spr__:
                return spr___252((Short) value, culture);
            case spr_____126:
                return spr___240((Integer) value, culture);
            case spr___8:
                return spr___180((Long) value, culture);
            case spr_____122:
                return spr___235((Float) value, culture);
            case spr_____3:
                return spr___97((Double) value, culture);
            case spr_____120:
                return spr___237((sprJic) value, culture);
            case spr___3:
                return spr___114((DateTime) value, culture);
            case spr_:
                return spr___272((String) value, culture);
            default:
                {
                    sprne convertible;
                    if ((convertible = sprHqb.spr___26(value, sprne.class)) != null) {
                        return convertible.spr___9(culture);
                    }
                    sprDF formattable;
                    if ((formattable = sprHqb.spr___26(value, sprDF.class)) != null) {
                        return formattable.toString(null, culture);
                    }
                    if (value != null) {
                        return value.toString();
                    }
                    return sprzUB.spr___2;
                }
        }
    }

    public static long spr___81(Boolean value) {
        return spr___236(value);
    }

    /**
     * Passes a null culture rather than the current one, so each formatter decides its own
     * default.
     */
    public static String spr___66(Object value) {
        return spr___62(value, null);
    }

    public static String spr___67(Float value) {
        return spr___235(value, sprYdc.spr___16());
    }

    /**
     * Throws when sprLtB.spr___25 of the value and 32767 is positive; otherwise the low 16 bits
     * are kept by shortValue.
     */
    public static short spr___82(Long value) {
        if (sprLtB.spr___25(value, 32767L) > 0) {
            throw new sprUxB(sprtga.spr__(""));
        }
        return value.shortValue();
    }

    public static int spr___83(Character value) {
        return value.charValue();
    }

    public static float spr___68(sprJic value) {
        return sprJic.spr___66(value);
    }

    /**
     * A long above 2^53 in magnitude may not be exactly representable as a double, so precision
     * can be lost here.
     */
    public static double spr___69(Long value) {
        return value.longValue();
    }

    /**
     * Encodes the whole array. Options value 1 requests line breaks in spr___205; any other value
     * gives one unbroken run.
     */
    public static String spr___92(byte[] data, int options) {
        if (data == null) {
            throw new sprIKc(sprNLc.spr___11(""));
        }
        return spr___205(data, 0, data.length, options);
    }

    /**
     * Is the target for convert code 11. spr___94 keeps signed semantics for shorts, ints and
     * longs.
     */
    public static long spr___84(Object value) {
        return spr___94(value, sprYdc.spr___16());
    }

    public static DateTime spr___93(DateTime value) {
        return value;
    }

    /**
     * Accepts 0 to 255 and stores the bits in a signed byte: 200 gives (byte)-56.
     */
    public static byte spr___95(Integer value) {
        if (value.intValue() >= 0 && value.intValue() <= 255) {
            return (byte) (value.intValue() & 0xff);
        }
        throw new sprUxB(sprtga.spr__(""));
    }

    /**
     * Routes any value to float, and returns 0.0F for null. Byte is read unsigned, Double is
     * narrowed by floatValue, and Character and DateTime throw.
     */
    public static float spr___96(Object value, sprCg culture) {
        if (value == null) {
            return 0.0F;
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___98((Boolean) value);
            case spr___24:
                return spr___221((Character) value);
            case spr___7:
                return spr___174((Byte) value);
            case spr__:
                return spr___50((Short) value);
            case spr_____126:
                return spr___167((Integer) value);
            case spr___8:
                return spr___147((Long) value);
            case spr_____122:
                return spr___124((Float) value);
            case spr_____3:
                return spr___275((Double) value);
            case spr_____120:
                return spr___68((sprJic) value);
            case spr___3:
                return spr___186((DateTime) value);
            case spr_:
                return spr___106((String) value, culture);
            default:
                return ((sprne) value).spr___5(culture);
        }
    }

    /**
     * Rejects negative ints; the result is the same number as a long, so 5 gives 5L.
     */
    public static long spr___91(Integer value) {
        if (value.intValue() < 0) {
            throw new sprUxB(sprNLc.spr___11(""));
        }
        return value.intValue();
    }

    public static String spr___97(Double value, sprCg culture) {
        return sprkFc.spr___19(value, culture);
    }

    /**
     * Accepts code units up to 0xFF and keeps the bits. For example 0xE9 (233) becomes (byte)-23.
     */
    public static byte spr___85(Character value) {
        if (value.charValue() > '\u00ff') {
            throw new sprUxB(sprtga.spr__(""));
        }
        return (byte) (value.charValue() & 0xff);
    }

    public static float spr___98(Boolean value) {
        if (value) {
            return 1.0F;
        }
        return 0.0F;
    }

    /**
     * Rounds the sprJic through double to int, then requires 0 to 65535 via spr___118.
     */
    public static int spr___89(sprJic value) {
        return spr___118(spr___256(value));
    }

    public static double spr___90(Byte value) {
        return value.byteValue();
    }

    public static float spr___101(Object value) {
        return spr___96(value, sprYdc.spr___16());
    }

    public static long spr___102(DateTime value) {
        throw new sprgEc(sprNLc.spr___11(""));
    }

    /**
     * Masks the parsed result to its low 8 bits with no range check, so a parsed 200 yields
     * (byte)-56.
     */
    public static byte spr___99(String text, sprCg culture) {
        if (text == null) {
            return 0;
        }
        return (byte) (sprwkc.spr___21(text, culture) & 0xff);
    }

    /**
     * Rounds half to even through double and then requires the signed byte range, so 127.5 rounds
     * to 128 and throws.
     */
    public static byte spr___100(sprJic value) {
        return spr___78(spr___256(value));
    }

    /**
     * NaN is unequal to 0.0, so it converts to true.
     */
    public static boolean spr___103(Double value) {
        if (value.doubleValue() != 0.0) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the unsigned 32-bit range 0 to 4294967295 and returns the value unchanged.
     */
    public static long spr___44(Long value) {
        if (value >= 0L && value <= 4294967295L) {
            return value;
        }
        throw new sprUxB(sprtga.spr__(""));
    }

    public static DateTime spr___104(Float value) {
        throw new sprgEc(sprNLc.spr___11(""));
    }

    /**
     * Encodes the whole array as one unbroken run through spr___139.
     */
    public static String spr___105(byte[] data) {
        if (data == null) {
            throw new sprIKc(sprtga.spr__(""));
        }
        return spr___139(data, 0, data.length);
    }

    /**
     * Routes any value to a signed long, and returns 0 for null. Byte is read unsigned via
     * spr___194 and Short and Integer are sign-extended. Float and Double go through spr___274,
     * and sprJic must fit the long range.
     */
    public static long spr___94(Object value, sprCg culture) {
        if (value == null) {
            return 0L;
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___236((Boolean) value);
            case spr___24:
                return spr___136((Character) value);
            case spr___7:
                return spr___194((Byte) value);
            case spr__:
                return spr___175((Short) value);
            case spr_____126:
                return spr___151((Integer) value);
            case spr___8:
                return spr___17((Long) value);
            case spr_____122:
                return spr___253((Float) value);
            case spr_____3:
                return spr___274((Double) value);
            case spr_____120:
                return spr___123((sprJic) value);
            case spr___3:
                return spr___46((DateTime) value);
            case spr_:
                return spr___184((String) value, culture);
            default:
                return ((sprne) value).spr___37(culture);
        }
    }

    /**
     * Parses through sprLuB with style value 231; null yields 0.0F.
     */
    public static float spr___106(String text, sprCg culture) {
        if (text == null) {
            return 0.0F;
        }
        return sprLuB.spr___15(text, 231, culture);
    }

    public static int spr___71(Byte value) {
        return value.byteValue();
    }

    public static float spr___107(String text) {
        return spr___106(text, sprYdc.spr___16());
    }

    public static boolean spr___108(Character value) {
        throw new sprgEc(sprNLc.spr___11(""));
    }

    /**
     * Rejects negative shorts, so every result lies in 0 to 32767.
     */
    public static char spr___109(Short value) {
        if (value.shortValue() < 0) {
            throw new sprUxB(sprtga.spr__(""));
        }
        return (char) value.shortValue();
    }

    // Encodes three input bytes into four alphabet characters.
    public static void spr___111(byte[] data, int offset, int count, byte[] output, int outputOffset) {
        byte[] alphabet = sprYic.spr___3;
        // Masking with 0xff turns a signed byte into 0 to 255, so right shifts do not bring in
        // sign bits: (byte)0x80 becomes 128, not -128.
        int b0 = data[offset] & 0xff;
        int b1 = data[offset + 1] & 0xff;
        int b2 = data[offset + 2] & 0xff;
        // Reads three bytes starting at offset, so the caller must leave at least three bytes
        // there and four output slots. This index is the top 6 bits of the first byte.
        output[outputOffset] = alphabet[b0 >> 2];
        // Joins the low 2 bits of the first byte with the top 4 bits of the second. For bytes 0x4D
        // 0x61 0x6E the four indices come out as 19, 22, 5 and 46.
        output[outputOffset + 1] = alphabet[b0 << 4 & 0x30 | b1 >> 4];
        output[outputOffset + 2] = alphabet[b1 << 2 & 0x3c | b2 >> 6];
        output[outputOffset + 3] = alphabet[b2 & 0x3f];
    }

    /**
     * Routes any value to an int within 0 to 65535, and returns 0 for null. Byte is read unsigned
     * and negative Short is rejected. Integer, Long, Float, Double and sprJic must land in 0 to
     * 65535 after rounding. This is the target behind convert code 8.
     */
    public static int spr___112(Object value, sprCg culture) {
        if (value == null) {
            return 0;
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___177((Boolean) value);
            case spr___24:
                return spr___128((Character) value);
            case spr___7:
                return spr___281((Byte) value);
            case spr__:
                return spr___189((Short) value);
            case spr_____126:
                return spr___118((Integer) value);
            case spr___8:
                return spr___251((Long) value);
            case spr_____122:
                return spr___278((Float) value);
            case spr_____3:
                return spr___249((Double) value);
            case spr_____120:
                return spr___89((sprJic) value);
            case spr___3:
                return spr___203((DateTime) value);
            case spr_:
                return spr___74((String) value, culture);
            default:
                return ((sprne) value).spr__(culture);
        }
    }

    /**
     * Routes any value to a non-negative long, and returns 0 for null. Byte is read unsigned,
     * negative Short, Integer, Long, Float and Double are rejected, and sprJic below spr_____119
     * is rejected. convert code 12 uses it.
     */
    public static long spr___110(Object value, sprCg culture) {
        if (value == null) {
            return 0L;
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___81((Boolean) value);
            case spr___24:
                return spr___18((Character) value);
            case spr___7:
                return spr___168((Byte) value);
            case spr__:
                return spr___172((Short) value);
            case spr_____126:
                return spr___199((Integer) value);
            case spr___8:
                return spr___285((Long) value);
            case spr_____122:
                return spr___254((Float) value);
            case spr_____3:
                return spr___230((Double) value);
            case spr_____120:
                return spr___148((sprJic) value);
            case spr___3:
                return spr___102((DateTime) value);
            case spr_:
                return spr___173((String) value, culture);
            default:
                return ((sprne) value).spr___3(culture);
        }
    }

    public static char spr___113(Float value) {
        throw new sprgEc(sprNLc.spr___11(""));
    }

    /**
     * Formats with a null format string, leaving the layout to DateTime under the given culture.
     */
    public static String spr___114(DateTime value, sprCg culture) {
        return value.toString((String) null, culture);
    }

    public static DateTime spr___115(Boolean value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    public static DateTime spr___117(Double value) {
        throw new sprgEc(sprNLc.spr___11(""));
    }

    /**
     * Reads the byte unsigned, so (byte)-1 gives 255L.
     */
    public static long spr___86(Byte value) {
        return value.byteValue() & 0xff;
    }

    /**
     * Accepts only radix 2, 8, 10 or 16 and formats the byte unsigned: (byte)-1 in radix 16 is
     * formatted from 255, not -1.
     */
    public static String spr___119(byte value, int radix) {
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16) {
            throw new sprcvB(sprtga.spr__(""));
        }
        String text = Integer.toString(value & 0xff, radix);
        if (radix != 10 && text.startsWith("")) {
            text = text.substring(1);
        }
        return text;
    }

    public static byte spr___140(Byte value) {
        if (value.byteValue() < 0) {
            throw new sprUxB(sprNLc.spr___11(""));
        }
        return value;
    }

    public static short spr___121(String text) {
        return spr___233(text, sprYdc.spr___16());
    }

    public static char spr___122(Character value) {
        return value;
    }

    public static float spr___124(Float value) {
        return value;
    }

    /**
     * Widens to double, rounds half to even, then requires 0 to 255 via spr___95.
     */
    public static byte spr___116(Float value) {
        return spr___135((double) value);
    }

    public static sprJic spr___125(Long value) {
        return sprJic.spr____(value);
    }

    /**
     * Keeps an int only within 0 to 65535 and returns it unchanged.
     */
    public static int spr___118(Integer value) {
        if (value.intValue() >= 0 && value.intValue() <= 65535) {
            return value;
        }
        throw new sprUxB(sprtga.spr__(""));
    }

    /**
     * Returns 0 for null. The two spr___58 comparisons require the value to lie between
     * Long.MIN_VALUE and Long.MAX_VALUE before it is converted through double by spr___274;
     * otherwise sprUxB is thrown.
     */
    public static long spr___123(sprJic value) {
        if (value == null) {
            return 0L;
        }
        if (sprJic.spr___58(value, sprJic.spr___120(Long.MAX_VALUE)) <= 0
                && sprJic.spr___58(value, sprJic.spr___120(Long.MIN_VALUE)) >= 0) {
            return spr___274(sprJic.spr___72(value));
        }
        throw new sprUxB();
    }

    /**
     * Masking turns every negative byte into 128 to 255, so this check rejects exactly the
     * negative bytes.
     */
    public static byte spr___126(Byte value) {
        if ((value.byteValue() & 0xff) > 127) {
            throw new sprUxB(sprNLc.spr___11(""));
        }
        return value;
    }

    /**
     * Returns '\0' for null, then defers to spr___210 with the current culture; this is the target
     * for convert code 4.
     */
    public static char spr___127(Object value) {
        if (value == null) {
            return '\0';
        }
        return spr___210(value, sprYdc.spr___16());
    }

    /**
     * Maps a value's exact class to the numbering used by typeForCode: Boolean 3, Character 4,
     * Byte 6, Short 7, Integer 9, Long 11, Float 13, Double 14, sprJic 15, DateTime 16, String 18.
     * A class outside that set gives 1, and null throws sprIKc.
     */
    public static int spr___144(Object value) {
        if (value == null) {
            throw new sprIKc("");
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return 3;
            case spr___24:
                return 4;
            case spr___7:
                return 6;
            case spr__:
                return 7;
            case spr_____126:
                return 9;
            case spr___8:
                return 11;
            case spr_____122:
                return 13;
            case spr_____3:
                return 14;
            case spr_____120:
                return 15;
            case spr___3:
                return 16;
            case spr_:
                return 18;
            case spr___4:
                return 1;
            default:
                throw new sproXB();
        }
    }

    public static int spr___128(Character value) {
        return value.charValue();
    }

    public static byte spr___129(Float value) {
        return spr___297((double) value);
    }

    /**
     * Reads the byte unsigned before formatting, so (byte)-1 is passed to spr___240 as 255.
     */
    public static String spr___134(Byte value) {
        return spr___240(value.byteValue() & 0xff, sprYdc.spr___16());
    }

    /**
     * Rounds half to even, then requires 0 to 255. For example 254.5 rounds to 254, which is
     * stored as (byte)-2.
     */
    public static byte spr___135(Double value) {
        return spr___95(spr___280(value));
    }

    /**
     * Formats the signed byte value through sprLZB, unlike spr___134, which reads the byte
     * unsigned first.
     */
    public static String spr___130(Byte value) {
        return spr___213(value, sprYdc.spr___16());
    }

    public static boolean spr___131(Long value) {
        if (value.longValue() != 0L) {
            return true;
        }
        return false;
    }

    public static long spr___153(Short value) {
        if (value.shortValue() < 0) {
            throw new sprUxB(sprtga.spr__(""));
        }
        return value.shortValue();
    }

    /**
     * Works like spr___19, but the target comes from a type code through typeForCode, so unknown
     * codes throw sprcvB before any conversion.
     */
    public static Object spr___132(Object value, int typeCode) {
        sprYdc current = sprYdc.spr___16();
        sprxXB type;
        sprCg culture;
        Object source;
        if ((type = typeForCode(typeCode)) == sprHqb.spr___11(DateTime.class)) {
            culture = current.spr___31();
            source = value;
        } else {
            culture = current.spr___22();
            source = value;
        }
        return convert(source, type, culture, true);
    }

    public static long spr___136(Character value) {
        return value.charValue();
    }

    public static DateTime spr___137(Byte value) {
        throw new sprgEc(sprNLc.spr___11(""));
    }

    public static long spr___151(Integer value) {
        return value.intValue();
    }

    public static double spr___138(Float value) {
        return value.floatValue();
    }

    /**
     * Requires offset and length to be non-negative. The check offset > data.length - length
     * bounds offset + length without computing the sum, so a huge length cannot overflow. Bad
     * bounds raise sproJc, and the encoded bytes are turned into a String by
     * sprmTb.spr___4().spr___57.
     */
    public static String spr___139(byte[] data, int offset, int length) {
        if (data == null) {
            throw new sprIKc(sprtga.spr__(""));
        }
        if (offset >= 0 && length >= 0) {
            if (offset > data.length - length) {
                throw new sproJc(sprtga.spr__(""));
            }
            byte[] encoded = spr___193(data, offset, length);
            return sprmTb.spr___4().spr___57(encoded);
        }
        throw new sproJc(sprNLc.spr___11(""));
    }

    /**
     * Accepts 0 to 65535, the full char range; 65536 or any negative throws sprUxB.
     */
    public static char spr___141(Integer value) {
        if (value.intValue() >= 0 && value.intValue() <= 65535) {
            return (char) value.intValue();
        }
        throw new sprUxB(sprNLc.spr___11(""));
    }

    public static char spr___142(Boolean value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    /**
     * Routes any value to boolean, and returns false for null. Numeric values are true when
     * nonzero, text is parsed, and Character and DateTime throw.
     */
    public static boolean spr___143(Object value, sprCg culture) {
        if (value == null) {
            return false;
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___53((Boolean) value);
            case spr___24:
                return spr___108((Character) value);
            case spr___7:
                return spr___277((Byte) value);
            case spr__:
                return spr___250((Short) value);
            case spr_____126:
                return spr___215((Integer) value);
            case spr___8:
                return spr___131((Long) value);
            case spr_____122:
                return spr___12((Float) value);
            case spr_____3:
                return spr___103((Double) value);
            case spr_____120:
                return spr___146((sprJic) value);
            case spr___3:
                return spr___198((DateTime) value);
            case spr_:
                return spr___14((String) value, culture);
            default:
                return ((sprne) value).spr___10(culture);
        }
    }

    /**
     * Reads the byte unsigned before widening, so (byte)-1 yields 255L.
     */
    public static long spr___168(Byte value) {
        return spr___151(value.byteValue() & 0xff);
    }

    /**
     * Is false only when spr___29 matches the value against spr_____119; every other value is
     * true.
     */
    public static boolean spr___146(sprJic value) {
        if (!value.spr___29(sprJic.spr_____119)) {
            return true;
        }
        return false;
    }

    public static float spr___147(Long value) {
        return value.longValue();
    }

    /**
     * Rejects values that compare below spr_____119, then applies the signed range check and
     * rounding of spr___123.
     */
    public static long spr___148(sprJic value) {
        if (sprJic.spr___58(value, sprJic.spr_____119) < 0) {
            throw new sprUxB();
        }
        return spr___123(value) & ~0L;
    }

    public static sprJic spr___149(Integer value) {
        return sprJic.spr___73(value);
    }

    /**
     * Returns spr_____119 for null; this is the target for convert code 15.
     */
    public static sprJic spr___150(Object value) {
        if (value != null) {
            return spr___246(value, sprYdc.spr___16());
        }
        return sprJic.spr_____119;
    }

    public static sprJic spr___154(Boolean value) {
        return sprJic.spr___73(value.booleanValue() ? 1 : 0);
    }

    public static String spr___155(Character value) {
        return Character.toString(value.charValue());
    }

    public static int spr___156(byte[] data, int offset, int count, char[] chars, int charOffset, int charCount) {
        throw new sproXB();
    }

    private static long parseLongAfterPrefix(String text, int radix) {
        if (text.startsWith("")) {
            text = text.substring(1);
        }
        return Long.parseLong(text, radix);
    }

    public static double spr___157(Double value) {
        return value;
    }

    public static byte spr___161(Object value) {
        return spr___303(value, sprYdc.spr___16());
    }

    public static DateTime spr___160(Integer value) {
        throw new sprgEc(sprNLc.spr___11(""));
    }

    public static double spr___162(sprJic value) {
        return sprJic.spr___72(value);
    }

    public static String spr___163(Boolean value, sprCg culture) {
        return sprXIc.spr___12(value);
    }

    /**
     * Parses the text twice. It is first read as an sprJic, without culture, to confirm it fits
     * the long range, and only then parsed by sprNCc with style 7 and the culture. Out-of-range
     * text throws sprUxB before the second parse.
     */
    public static long spr___184(String text, sprCg culture) {
        if (text == null) {
            return 0L;
        }
        sprJic number;
        if (sprJic.spr___58(number = sprJic.spr___25(text), sprJic.spr___120(Long.MAX_VALUE)) <= 0
                && sprJic.spr___58(number, sprJic.spr___120(Long.MIN_VALUE)) >= 0) {
            return sprNCc.spr___19(text, 7, culture);
        }
        throw new sprUxB();
    }

    /**
     * Requires exactly one character: null throws sprIKc and any other length throws sprztB.
     */
    public static char spr___164(String text) {
        if (text == null) {
            throw new sprIKc("");
        }
        if (text.length() != 1) {
            throw new sprztB();
        }
        return text.charAt(0);
    }

    public static DateTime spr___165(Long value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    /**
     * Throws when sprLtB.spr___25 of the value and Long.MAX_VALUE is positive; otherwise returns
     * the value unchanged.
     */
    public static long spr___229(Long value) {
        if (sprLtB.spr___25(value, Long.MAX_VALUE) > 0) {
            throw new sprUxB();
        }
        return value;
    }

    public static float spr___167(Integer value) {
        return value.intValue();
    }

    /**
     * Null text becomes DateTime(0L) instead of an exception; other text is parsed under the given
     * culture.
     */
    public static DateTime spr___170(String text, sprCg culture) {
        if (text == null) {
            return new DateTime(0L);
        }
        return DateTime.parse(text, culture);
    }

    public static byte spr___169(String text) {
        return spr___99(text, sprYdc.spr___16());
    }

    public static long spr___173(String text, sprCg culture) {
        if (text == null) {
            return 0L;
        }
        return sprLtB.spr___23(text, 7, culture);
    }

    /**
     * Accepts 0 to 65535; the double cast through int keeps the exact code unit.
     */
    public static char spr___171(Long value) {
        if (value >= 0L && value <= 65535L) {
            return (char) (int) value.longValue();
        }
        throw new sprUxB(sprNLc.spr___11(""));
    }

    public static float spr___174(Byte value) {
        return value.byteValue() & 0xff;
    }

    public static long spr___175(Short value) {
        return value.shortValue();
    }

    /**
     * Rejects negative shorts, then widens through spr___175.
     */
    public static long spr___172(Short value) {
        if (value.shortValue() < 0) {
            throw new sprUxB();
        }
        return spr___175(value);
    }

    public static int spr___176(byte[] data, int offset, int count, char[] chars, int charOffset) {
        throw new sproXB();
    }

    public static short spr___178(Short value) {
        return value;
    }

    public static String spr___180(Long value, sprCg culture) {
        return sprNCc.spr___25(value, culture);
    }

    public static int spr___177(Boolean value) {
        if (value) {
            return 1;
        }
        return 0;
    }

    public static double spr___181(Object value) {
        return spr___23(value, sprYdc.spr___16());
    }

    /**
     * Routes any value to DateTime, and returns a clone of DateTime.MinValue for null. Only
     * DateTime and String succeed. String is parsed by spr___197 with the current culture, not the
     * culture passed here, and numeric, boolean and char sources throw sprgEc.
     */
    public static DateTime spr___182(Object value, sprCg culture) {
        if (value == null) {
            return DateTime.MinValue.Clone();
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___115((Boolean) value);
            case spr___24:
                return spr___2((Character) value);
            case spr___7:
                return spr___137((Byte) value);
            case spr__:
                return spr___306((Short) value);
            case spr_____126:
                return spr___160((Integer) value);
            case spr___8:
                return spr___165((Long) value);
            case spr_____122:
                return spr___104((Float) value);
            case spr_____3:
                return spr___117((Double) value);
            case spr_____120:
                return spr___245((sprJic) value);
            case spr___3:
                return spr___93((DateTime) value);
            case spr_:
                return spr___197((String) value);
            default:
                return ((sprne) value).spr___2(culture);
        }
    }

    /**
     * Parses an int in a radix with no narrowing. Radix 16 goes through sprgfc.spr__ with style
     * 515, and other radixes go through parseIntAfterPrefix.
     */
    public static int spr___179(String text, int radix) {
        if (text == null) {
            return 0;
        }
        String[] holder = {text};
        checkAndTrimNumber(holder, radix);
        String digits = holder[0];
        try {
            if (radix == 16) {
                return sprgfc.spr__(digits, 515);
            }
            return parseIntAfterPrefix(digits, radix);
        } catch (NumberFormatException e) {
            throw new sprztB(e.getMessage());
        }
    }

    public static int spr___203(DateTime value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    /**
     * Is the target for convert code 16, using the current culture.
     */
    public static DateTime spr___183(Object value) {
        return spr___182(value, sprYdc.spr___16());
    }

    /**
     * Rejects negative bytes, then reads the value unsigned through spr___194.
     */
    public static long spr___216(Byte value) {
        if (value.byteValue() < 0) {
            throw new sprUxB();
        }
        return spr___194(value);
    }

    public static String spr___218(Byte value, sprCg culture) {
        return sprwkc.spr___5(value, culture);
    }

    /**
     * Parses a signed long in a radix. When parsing fails, one particular hexadecimal text,
     * compared against sprNLc.spr___11, maps to Long.MIN_VALUE; any other failure becomes sprztB.
     */
    public static long spr___185(String text, int radix) {
        if (text == null) {
            return 0L;
        }
        String[] holder = {text};
        checkAndTrimNumber(holder, radix);
        String digits = holder[0];
        try {
            return Long.parseLong(digits, radix);
        } catch (NumberFormatException e) {
            if (digits.equals(sprNLc.spr___11("")) && radix == 16) {
                return Long.MIN_VALUE;
            }
            throw new sprztB(e.getMessage());
        }
    }

    public static long spr___225(Long value) {
        return value;
    }

    public static float spr___186(DateTime value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    public static double spr___187(DateTime value) {
        throw new sprgEc(sprNLc.spr___11(""));
    }

    public static int spr___188(Integer value) {
        return value;
    }

    /**
     * Rejects negative shorts and widens the rest to int unchanged.
     */
    public static int spr___189(Short value) {
        if (value.shortValue() < 0) {
            throw new sprUxB(sprtga.spr__(""));
        }
        return value.shortValue();
    }

    public static String spr___190(Boolean value) {
        return sprXIc.spr___12(value);
    }

    /**
     * Reads the byte unsigned, so (byte)-1 yields 255.0.
     */
    public static double spr___191(Byte value) {
        return value.byteValue() & 0xff;
    }

    /**
     * Is the String branch of spr___302, parsing through sprisB with style 7; null yields 0.
     */
    public static long spr___192(String text, sprCg culture) {
        if (text == null) {
            return 0L;
        }
        return sprisB.spr___27(text, 7, culture);
    }

    // Encodes the given range with the alphabet in spr___3, padding the last group with '='.
    public static byte[] spr___193(byte[] data, int offset, int length) {
        int inSize = GROUP_SIZE_IN;
        int outSize = GROUP_SIZE_OUT;
        int fullGroups = length / inSize;
        int remainder = length % inSize;
        // Rounds the output up to whole groups of four. Length 4 gives (4 + 2) / 3 * 4 = 8 bytes,
        // length 3 gives 4, and length 0 gives an empty array.
        byte[] encoded = new byte[length != 0 ? (length + 2) / inSize * outSize : 0];
        int outIndex = 0;
        // Whole groups go through spr___111. offset is a local copy here, so advancing it does not
        // affect the caller.
        for (int group = 0; group < fullGroups; group++) {
            spr___111(data, offset, inSize, encoded, outIndex);
            offset += inSize;
            outIndex += outSize;
        }
        byte[] alphabet = sprYic.spr___3;
        // Handles the 1 or 2 bytes left after the whole groups; with remainder 0 the array is
        // already filled.
        switch (remainder) {
            case 1:
                {
                    // A single trailing byte becomes two indices plus two pad bytes: 0x4D gives
                    // indices 19 and 16.
                    int b0 = data[offset] & 0xff;
                    encoded[outIndex] = alphabet[b0 >> 2];
                    encoded[outIndex + 1] = alphabet[b0 << 4 & 0x30];
                    // 61 is the ASCII code for '=', the pad character.
                    encoded[outIndex + 2] = 61;
                    encoded[outIndex + 3] = 61;
                    return encoded;
                }
            case 2:
                {
                    // Two trailing bytes become three indices plus one pad: 0x4D 0x61 gives 19, 22
                    // and 4.
                    int b0 = data[offset] & 0xff;
                    int b1 = data[offset + 1] & 0xff;
                    encoded[outIndex] = alphabet[b0 >> 2];
                    encoded[outIndex + 1] = alphabet[b0 << 4 & 0x30 | b1 >> 4];
                    encoded[outIndex + 2] = alphabet[b1 << 2 & 0x3c];
                    encoded[outIndex + 3] = 61;
                    break;
                }
            default:
                break;
        }
        return encoded;
    }

    public static byte spr___226(DateTime value) {
        throw new sprgEc(sprNLc.spr___11(""));
    }

    /**
     * Is the target for convert code 9, a signed int under the current culture.
     */
    public static int spr___234(Object value) {
        return spr___77(value, sprYdc.spr___16());
    }

    public static long spr___194(Byte value) {
        return value.byteValue() & 0xff;
    }

    /**
     * Rejects any negative input before rounding, so -0.3 throws even though it would round to 0.
     */
    public static long spr___230(Double value) {
        if (value < 0.0) {
            throw new sprUxB();
        }
        return spr___274(value);
    }

    public static boolean spr___195(String text) {
        if (text == null) {
            return false;
        }
        return sprXIc.spr___11(text);
    }

    // Encodes in lines of LINE_CHUNK_SIZE input bytes separated by line breaks.
    public static StringBuilder spr___196(byte[] data, int offset, int length) {
        StringBuilder builder = new StringBuilder();
        // Splits the input into full lines and a tail: length 120 gives 2 lines of 57 bytes and a
        // tail of 6.
        int lines = length / LINE_CHUNK_SIZE;
        int remainder = length % LINE_CHUNK_SIZE;
        for (int line = 0; line < lines; line++) {
            byte[] encoded = spr___193(data, offset, LINE_CHUNK_SIZE);
            builder.append(sprmTb.spr___4().spr___57(encoded));
            offset += LINE_CHUNK_SIZE;
            // Appends a line break after every full line, including the last one; the tail
            // handling below decides what follows.
            builder.append("\r\n");
        }
        // With no tail, the trailing break is removed by deleting as many characters as
        // sprdDc.spr___2 holds. spr___205 calls this only when length is positive, so at least one
        // line exists.
        if (remainder == 0) {
            int separatorLength = sprdDc.spr___2.length();
            builder.delete(builder.length() - separatorLength, builder.length());
            return builder;
        }
        // The tail is encoded on its own, so only this last line can carry pad characters.
        byte[] encoded = spr___193(data, offset, remainder);
        builder.append(sprmTb.spr___4().spr___57(encoded));
        return builder;
    }

    public static long spr___254(Float value) {
        return spr___230((double) value);
    }

    public static long spr___267(String text) {
        return spr___192(text, sprYdc.spr___16());
    }

    /**
     * Null text becomes DateTime(0L), and other text is parsed under the current culture;
     * spr___182 uses this for String sources.
     */
    public static DateTime spr___197(String text) {
        if (text == null) {
            return new DateTime(0L);
        }
        return DateTime.parse(text, sprYdc.spr___16());
    }

    public static boolean spr___198(DateTime value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    public static long spr___199(Integer value) {
        if (value.intValue() < 0) {
            throw new sprUxB();
        }
        return spr___151(value);
    }

    /**
     * Rounds half to even to int, then requires 0 to 65535.
     */
    public static int spr___249(Double value) {
        return spr___118(spr___280(value));
    }

    public static String spr___200(Integer value) {
        return spr___240(value, sprYdc.spr___16());
    }

    public static long spr___253(Float value) {
        return spr___274((double) value);
    }

    public static byte spr___255(Boolean value) {
        return (byte) (value.booleanValue() ? 1 : 0);
    }

    /**
     * Accepts 0 to 255 and stores the bits in a byte, so 255 becomes -1.
     */
    public static byte spr___201(Short value) {
        if (value.shortValue() >= 0 && value.shortValue() <= 255) {
            return (byte) (value.shortValue() & 0xff);
        }
        throw new sprUxB(sprNLc.spr___11(""));
    }

    /**
     * Returns 0 for null, whereas spr___222 throws sprIKc for the same input.
     */
    public static byte spr___202(String text) {
        if (text == null) {
            return 0;
        }
        return spr___222(text, sprYdc.spr___16());
    }

    /**
     * The short is sign-extended before formatting, so negative values keep a minus sign, unlike
     * spr___119, which masks to unsigned.
     */
    public static String spr___204(short value, int radix) {
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16) {
            throw new sprcvB(sprtga.spr__(""));
        }
        String text = Integer.toString(value, radix);
        if (radix != 10 && text.startsWith("")) {
            text = text.substring(1);
        }
        return text;
    }

    /**
     * Validates the array and range exactly as spr___139 does, but an empty range returns
     * sprzUB.spr___2 without encoding. Options value 1 selects line-broken output through
     * spr___196; any other value gives one run.
     */
    public static String spr___205(byte[] data, int offset, int length, int options) {
        if (data == null) {
            throw new sprIKc(sprNLc.spr___11(""));
        }
        if (offset >= 0 && length >= 0) {
            if (offset > data.length - length) {
                throw new sproJc(sprNLc.spr___11(""));
            }
            if (length == 0) {
                return sprzUB.spr___2;
            }
            if (options == 1) {
                return spr___196(data, offset, length).toString();
            }
            return sprmTb.spr___4().spr___57(spr___193(data, offset, length));
        }
        throw new sproJc(sprtga.spr__(""));
    }

    /**
     * Sign-extends, so (byte)-1 gives -1, while spr___80 gives 255.
     */
    public static short spr___207(Byte value) {
        return (short) value.byteValue();
    }

    public static double spr___208(Integer value) {
        return value.intValue();
    }

    public static String spr___209(Double value) {
        return spr___97(value, sprYdc.spr___16());
    }

    /**
     * Routes any value to char, and returns '\0' for null. Byte is read unsigned and negative
     * Short is rejected. Integer and Long must fit 0 to 65535, text must be exactly one character,
     * and Boolean, Float, Double, sprJic and DateTime throw.
     */
    public static char spr___210(Object value, sprCg culture) {
        if (value == null) {
            return '\0';
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___142((Boolean) value);
            case spr___24:
                return spr___122((Character) value);
            case spr___7:
                return spr___262((Byte) value);
            case spr__:
                return spr___109((Short) value);
            case spr_____126:
                return spr___141((Integer) value);
            case spr___8:
                return spr___171((Long) value);
            case spr_____122:
                return spr___113((Float) value);
            case spr_____3:
                return spr___57((Double) value);
            case spr_____120:
                return spr___61((sprJic) value);
            case spr___3:
                return spr___242((DateTime) value);
            case spr_:
                return spr___241((String) value, culture);
            default:
                return ((sprne) value).spr___21(culture);
        }
    }

    public static String spr___211(DateTime value) {
        return spr___114(value, sprYdc.spr___16());
    }

    public static String spr___213(Byte value, sprCg culture) {
        return sprLZB.spr___5(value, culture);
    }

    /**
     * Returns spr_____119 for null; other text is parsed by sprJic.spr___67 under the current
     * culture.
     */
    public static sprJic spr___214(String text) {
        if (text == null) {
            return sprJic.spr_____119;
        }
        return sprJic.spr___67(text, sprYdc.spr___16());
    }

    public static boolean spr___215(Integer value) {
        if (value.intValue() != 0) {
            return true;
        }
        return false;
    }

    public static float spr___221(Character value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    /**
     * Unlike the other string parsers here, null raises sprIKc instead of returning zero.
     */
    public static byte spr___222(String text, sprCg culture) {
        if (text == null) {
            throw new sprIKc("");
        }
        return sprLZB.spr___13(text, 7, culture);
    }

    public static char spr___262(Byte value) {
        return (char) (value.byteValue() & 0xff);
    }

    /**
     * Checks the long range through sprJic, then calls spr___184, which repeats the same check
     * before parsing with the current culture.
     */
    public static long spr___270(String text) {
        if (text == null) {
            return 0L;
        }
        sprJic number;
        if (sprJic.spr___58(number = sprJic.spr___25(text), sprJic.spr___120(Long.MAX_VALUE)) <= 0
                && sprJic.spr___58(number, sprJic.spr___120(Long.MIN_VALUE)) >= 0) {
            return spr___184(text, sprYdc.spr___16());
        }
        throw new sprUxB();
    }

    public static sprJic spr___223(sprJic value) {
        return value;
    }

    /**
     * Accepts values within about plus or minus 2^63. NaN makes both comparisons false, so it is
     * not rejected here. The value is then passed through sprHnB.spr___24 and truncated by
     * longValue.
     */
    public static long spr___274(Double value) {
        if (!(value > 9.223372036854776E18) && !(value < -9.223372036854776E18)) {
            return Double.valueOf(sprHnB.spr___24(value.doubleValue())).longValue();
        }
        throw new sprUxB();
    }

    /**
     * Only radix 2, 8, 10 or 16 is accepted. A negative long keeps its sign, because Long.toString
     * is signed.
     */
    public static String spr___224(long value, int radix) {
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16) {
            throw new sprcvB(sprNLc.spr___11(""));
        }
        String text = Long.toString(value, radix);
        if (radix != 10 && text.startsWith("")) {
            text = text.substring(1);
        }
        return text;
    }

    public static int spr___278(Float value) {
        return spr___249((double) value);
    }

    /**
     * Accepts a parsed value only within 0 to 255 in every radix: decimal "200" gives (byte)-56,
     * and a parsed -1 throws sprUxB.
     */
    public static byte spr___227(String text, int radix) {
        if (text == null) {
            return 0;
        }
        String[] holder = {text};
        checkAndTrimNumber(holder, radix);
        String digits = holder[0];
        int parsed;
        try {
            parsed = parseIntAfterPrefix(digits, radix);
        } catch (NumberFormatException e) {
            throw new sprztB(e.getMessage());
        }
        if (parsed >= 0 && parsed <= 255) {
            return (byte) parsed;
        }
        throw new sprUxB(sprtga.spr__(""));
    }

    public static float spr___228(Byte value) {
        return value.byteValue();
    }

    /**
     * Rejects negative bytes and returns the rest unchanged as int.
     */
    public static int spr___271(Byte value) {
        if (value.byteValue() < 0) {
            throw new sprUxB(sprNLc.spr___11(""));
        }
        return value.byteValue();
    }

    public static byte spr___231(Boolean value) {
        return (byte) (value.booleanValue() ? 1 : 0);
    }

    /**
     * Parses through sprEdc with style 7; this is the String branch of spr___32.
     */
    public static short spr___233(String text, sprCg culture) {
        if (text == null) {
            return 0;
        }
        return sprEdc.spr___13(text, 7, culture);
    }

    public static String spr___235(Float value, sprCg culture) {
        return sprlWb.spr___5(value, culture);
    }

    public static long spr___236(Boolean value) {
        if (value) {
            return 1L;
        }
        return 0L;
    }

    public static String spr___237(sprJic value, sprCg culture) {
        return value.toString(null, culture);
    }

    public static long spr___238(Object value) {
        return spr___110(value, sprYdc.spr___16());
    }

    /**
     * Rounds half to even to int, then requires the short range, so 32767.4 gives 32767 and
     * 32767.5 throws.
     */
    public static short spr___239(Double value) {
        return spr___49(spr___280(value));
    }

    public static String spr___240(Integer value, sprCg culture) {
        return sprgfc.spr___13(value, culture);
    }

    /**
     * Accepts 0 to 255 and keeps the low 8 bits, so 255L becomes (byte)-1.
     */
    public static byte spr___284(Long value) {
        if (value >= 0L && value <= 255L) {
            return (byte) (int) (value & 0xffL);
        }
        throw new sprUxB(sprtga.spr__(""));
    }

    /**
     * Is the String branch of spr___210. The culture is unused, and the text must be exactly one
     * character long.
     */
    public static char spr___241(String text, sprCg culture) {
        if (text == null) {
            throw new sprIKc("");
        }
        if (text.length() != 1) {
            throw new sprztB(sprNLc.spr___11(""));
        }
        return text.charAt(0);
    }

    public static char spr___242(DateTime value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    // Rounds to the nearest unsigned 32-bit value, ties to even.
    public static long spr___244(Double value) {
        // The accepted range is -0.5 inclusive to 4294967295.5 exclusive, exactly the inputs that
        // round to 0 through 4294967295.
        if (value >= -0.5 && value < 4.2949672955E09) {
            long rounded = value.longValue();
            double fraction;
            // Rounds on the fraction left after truncation. 2.5 gives 2 with fraction 0.5, and 2
            // is even, so it stays 2; 3.5 gives 3, which is odd, so it becomes 4. -0.5 truncates
            // to 0 with a negative fraction and stays 0.
            if ((fraction = value - (rounded & 0xffffffffL)) > 0.5 || fraction == 0.5 && (rounded & 0xffffffffL & 1L) != 0L) {
                rounded += 1L;
            }
            return rounded;
        }
        throw new sprUxB(sprNLc.spr___11(""));
    }

    public static DateTime spr___245(sprJic value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    /**
     * Routes any value to sprJic, and returns spr_____119 for null. Character and DateTime throw,
     * and text is parsed under the given culture by spr___13.
     */
    public static sprJic spr___246(Object value, sprCg culture) {
        if (value == null) {
            return sprJic.spr_____119;
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___154((Boolean) value);
            case spr___24:
                return spr___26((Character) value);
            case spr___7:
                return spr___9((Byte) value);
            case spr__:
                return spr___54((Short) value);
            case spr_____126:
                return spr___149((Integer) value);
            case spr___8:
                return spr___125((Long) value);
            case spr_____122:
                return spr___59((Float) value);
            case spr_____3:
                return spr___5((Double) value);
            case spr_____120:
                return spr___223((sprJic) value);
            case spr___3:
                return spr__((DateTime) value);
            case spr_:
                return spr___13((String) value, culture);
            default:
                return ((sprne) value).spr___15(culture);
        }
    }

    public static byte spr___247(Byte value) {
        return value;
    }

    /**
     * Returns 0 for null, otherwise parses through sprLtB.spr___5 with the current culture.
     */
    public static long spr___248(String text) {
        if (text == null) {
            return 0L;
        }
        return sprLtB.spr___5(text, sprYdc.spr___16());
    }

    public static boolean spr___250(Short value) {
        if (value.shortValue() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Routes any value to a byte holding 0 to 255, and returns 0 for null. Character must be at
     * most 0xFF, and integral and floating sources must round into 0 to 255. String goes through
     * spr___99, which masks without a range check. convert code 6 uses this.
     */
    public static byte spr___303(Object value, sprCg culture) {
        if (value == null) {
            return 0;
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___255((Boolean) value);
            case spr___24:
                return spr___85((Character) value);
            case spr___7:
                return spr___247((Byte) value);
            case spr__:
                return spr___201((Short) value);
            case spr_____126:
                return spr___95((Integer) value);
            case spr___8:
                return spr___284((Long) value);
            case spr_____122:
                return spr___116((Float) value);
            case spr_____3:
                return spr___135((Double) value);
            case spr_____120:
                return spr___264((sprJic) value);
            case spr___3:
                return spr___226((DateTime) value);
            case spr_:
                return spr___99((String) value, culture);
            default:
                return ((sprne) value).spr___45(culture);
        }
    }

    /**
     * Accepts 0 to 65535, so the int result always fits an unsigned 16-bit value.
     */
    public static int spr___251(Long value) {
        if (value >= 0L && value <= 65535L) {
            return value.intValue();
        }
        throw new sprUxB(sprNLc.spr___11(""));
    }

    public static String spr___252(Short value, sprCg culture) {
        return sprEdc.spr___10(value, culture);
    }

    /**
     * Goes through double, so an sprJic beyond the int range throws in spr___280 instead of
     * wrapping.
     */
    public static int spr___256(sprJic value) {
        return spr___280(sprJic.spr___72(value));
    }

    public static byte spr___257(DateTime value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    public static short spr___258(Long value) {
        if (value >= -32768L && value <= 32767L) {
            return value.shortValue();
        }
        throw new sprUxB(sprNLc.spr___11(""));
    }

    public static char spr___259(Byte value) {
        if (value.byteValue() < 0) {
            throw new sprUxB(sprtga.spr__(""));
        }
        return (char) value.byteValue();
    }

    /**
     * Is the target for convert code 8, returning an int within 0 to 65535 through spr___112.
     */
    public static int spr___260(Object value) {
        return spr___112(value, sprYdc.spr___16());
    }

    public static byte spr___264(sprJic value) {
        return spr___95(spr___256(value));
    }

    public static short spr___265(DateTime value) {
        throw new sprgEc(sprNLc.spr___11(""));
    }

    /**
     * Widens to double and rounds half to even, so 1.5F gives 2 and 2.5F gives 2.
     */
    public static int spr___266(Float value) {
        return spr___280((double) value);
    }

    /**
     * Is the target for convert code 7, a signed short under the current culture.
     */
    public static short spr___268(Object value) {
        return spr___32(value, sprYdc.spr___16());
    }

    /**
     * Only radix 2, 8, 10 or 16 is accepted; negative ints keep their sign in every radix.
     */
    public static String spr___269(int value, int radix) {
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16) {
            throw new sprcvB(sprtga.spr__(""));
        }
        String text = Integer.toString(value, radix);
        if (radix != 10 && text.startsWith("")) {
            text = text.substring(1);
        }
        return text;
    }

    public static String spr___272(String value, sprCg culture) {
        return value;
    }

    /**
     * Narrowing can lose precision, and a magnitude beyond the float range becomes infinity.
     */
    public static float spr___275(Double value) {
        return value.floatValue();
    }

    /**
     * Returns 0.0 for null, otherwise parses through sprkFc under the current culture.
     */
    public static double spr___276(String text) {
        if (text == null) {
            return 0.0;
        }
        return sprkFc.spr___27(text, sprYdc.spr___16());
    }

    public static int spr___351(Byte value) {
        return value.byteValue() & 0xff;
    }

    public static boolean spr___277(Byte value) {
        if (value.byteValue() != 0) {
            return true;
        }
        return false;
    }

    public static double spr___279(Short value) {
        return value.shortValue();
    }

    // Rounds to the nearest int, ties to even.
    public static int spr___280(Double value) {
        if (value >= 0.0) {
            // The upper bound 2147483647.5 is exclusive, so everything that rounds to
            // Integer.MAX_VALUE is accepted and nothing larger.
            if (value < 2.1474836475E09) {
                int rounded = value.intValue();
                double fraction;
                // For example, 2.5 truncates to 2 with fraction 0.5, and 2 is even, so it stays 2.
                // 3.5 truncates to 3, which is odd, so it becomes 4; 2.6 has fraction 0.6, so it
                // becomes 3.
                if ((fraction = value - rounded) > 0.5 || fraction == 0.5 && (rounded & 1) != 0) {
                    rounded++;
                }
                return rounded;
            }
        } else if (value >= -2.1474836485E09) {
            int rounded = value.intValue();
            double fraction;
            // intValue truncates toward zero, so negatives use a negative fraction. -2.5 gives -2,
            // which is even, so it stays -2; -3.5 gives -3, which is odd, so it becomes -4.
            if ((fraction = value - rounded) < -0.5 || fraction == -0.5 && (rounded & 1) != 0) {
                rounded--;
            }
            return rounded;
        }
        throw new sprUxB(sprNLc.spr___11(""));
    }

    public static int spr___281(Byte value) {
        return value.byteValue() & 0xff;
    }

    /**
     * Accepts only code units up to 0x7F, the range that fits a signed byte without wrapping.
     */
    public static byte spr___283(Character value) {
        if (value.charValue() > '\u007f') {
            throw new sprUxB(sprtga.spr__(""));
        }
        return (byte) value.charValue();
    }

    public static long spr___285(Long value) {
        if (value < 0L) {
            throw new sprUxB();
        }
        return spr___17(value) & ~0L;
    }

    /**
     * Routes any value to a signed byte, and returns 0 for null. Character must be at most 127,
     * and Short, Integer and Long must fit -128 to 127. Float, Double and sprJic are rounded half
     * to even first. convert code 5 uses this.
     */
    public static byte spr___288(Object value, sprCg culture) {
        if (value == null) {
            return 0;
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___231((Boolean) value);
            case spr___24:
                return spr___283((Character) value);
            case spr___7:
                return spr___36((Byte) value);
            case spr__:
                return spr___72((Short) value);
            case spr_____126:
                return spr___78((Integer) value);
            case spr___8:
                return spr___16((Long) value);
            case spr_____122:
                return spr___129((Float) value);
            case spr_____3:
                return spr___297((Double) value);
            case spr_____120:
                return spr___100((sprJic) value);
            case spr___3:
                return spr___257((DateTime) value);
            case spr_:
                return spr___222((String) value, culture);
            default:
                return ((sprne) value).spr___22(culture);
        }
    }

    /**
     * Parses in a radix and requires 0 to 65535 with no wrapping; hex "ffff" gives 65535 and a
     * parsed -1 throws.
     */
    public static int spr___289(String text, int radix) {
        if (text == null) {
            return 0;
        }
        String[] holder = {text};
        checkAndTrimNumber(holder, radix);
        String digits = holder[0];
        int parsed;
        try {
            parsed = parseIntAfterPrefix(digits, radix);
        } catch (NumberFormatException e) {
            throw new sprztB(e.getMessage());
        }
        if (parsed >= 0 && parsed <= 65535) {
            return parsed;
        }
        throw new sprUxB(sprNLc.spr___11(""));
    }

    public static byte spr___290(Object value) {
        return spr___288(value, sprYdc.spr___16());
    }

    /**
     * Parses through sprkFc with style value 231 under the supplied culture; null yields 0.0.
     */
    public static double spr___291(String text, sprCg culture) {
        if (text == null) {
            return 0.0;
        }
        return sprkFc.spr___9(text, 231, culture);
    }

    public static int spr___292(DateTime value) {
        throw new sprgEc(sprtga.spr__(""));
    }

    public static int spr___293(Boolean value) {
        if (value) {
            return 1;
        }
        return 0;
    }

    /**
     * Builds a string from the char range with sprzUB.spr___2, then decodes it with spr___27, so a
     * result that decodes to null raises sprztB.
     */
    public static byte[] spr___294(char[] chars, int offset, int count) {
        return spr___27(sprzUB.spr___2(chars, offset, count));
    }

    // Finds the type code whose class matches the value's class exactly.
    private static sprYic$2 typeCodeOf(Object value) {
        sprYic$2[] codes = sprYic$2.values();
        int length = codes.length;
        for (int i = 0; i < length; i++) {
            sprYic$2 code = codes[i];
            // Compares classes with equals, so a subclass of a listed class does not match its
            // parent's code.
            if (sprYic$2.spr__(code).equals(value.getClass())) {
                return code;
            }
        }
        // Returns spr___4 when nothing matches. The routers then reach their default branch and
        // cast the value to sprne, and spr___144 reports code 1.
        return sprYic$2.spr___4;
    }

    /**
     * Rounds half to even, then requires the signed byte range, so -128.5 rounds to -128 and is
     * accepted.
     */
    public static byte spr___297(Double value) {
        return spr___78(spr___280(value));
    }

    public static String spr___299(Character value, sprCg culture) {
        return Character.toString(value.charValue());
    }

    public static long spr___301(Float value) {
        return spr___244((double) value);
    }

    /**
     * Routes any value to a long within the unsigned 32-bit range, and returns 0 for null. Byte is
     * read unsigned and negative Short and Integer are rejected. Long must fit 0 to 4294967295,
     * Float, Double and sprJic round through spr___244, and DateTime throws.
     */
    public static long spr___302(Object value, sprCg culture) {
        if (value == null) {
            return 0L;
        }
        switch (typeCodeOf(value)) {
            case spr____:
                return spr___65((Boolean) value);
            case spr___24:
                return spr___79((Character) value);
            case spr___7:
                return spr___86((Byte) value);
            case spr__:
                return spr___153((Short) value);
            case spr_____126:
                return spr___91((Integer) value);
            case spr___8:
                return spr___44((Long) value);
            case spr_____122:
                return spr___301((Float) value);
            case spr_____3:
                return spr___244((Double) value);
            case spr_____120:
                return spr___3((sprJic) value);
            case spr___3:
                return spr___75((DateTime) value);
            case spr_:
                return spr___192((String) value, culture);
            default:
                return ((sprne) value).spr___12(culture);
        }
    }

    /**
     * Throws when sprLtB.spr___25 of the value and 127 is positive; otherwise the low 8 bits are
     * kept by byteValue.
     */
    public static byte spr___304(Long value) {
        if (sprLtB.spr___25(value, 127L) > 0) {
            throw new sprUxB(sprNLc.spr___11(""));
        }
        return value.byteValue();
    }

    // Validates the radix and input, and strips leading markers for base 16.
    private static void checkAndTrimNumber(String[] holder, int radix) {
        // Radix 2, 8, 10 and 16 are the only ones accepted; anything else raises sprcvB before the
        // text is examined.
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16) {
            throw new sprcvB(sprtga.spr__(""));
        }
        if (holder[0].equals("")) {
            throw new sproJc("");
        }
        // The sign test applies only outside radix 10, so a prefix that is allowed in decimal text
        // raises sprcvB for other radixes.
        if (radix != 10 && holder[0].startsWith("")) {
            throw new sprcvB("");
        }
        // For radix 16, a one-character prefix is stripped first, then a two-character prefix, so
        // both can be removed in turn. The result is written back through holder[0] for the
        // caller.
        if (radix == 16) {
            if (holder[0].startsWith("")) {
                holder[0] = holder[0].substring(1);
            }
            if (holder[0].startsWith(sprNLc.spr___11("")) || holder[0].startsWith("")) {
                holder[0] = holder[0].substring(2);
            }
        }
    }

    public static DateTime spr___306(Short value) {
        throw new sprgEc(sprtga.spr__(""));
    }
}
