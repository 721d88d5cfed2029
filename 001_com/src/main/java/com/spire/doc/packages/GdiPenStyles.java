/*
 * Holds integer pen style flags and converts between them and string names. The masks split a
 * style word into four fields: the low 4 bits (PS_STYLE_MASK, 0xF) hold the line style, bits 8 to
 * 11 (PS_ENDCAP_MASK, 0xF00) the end cap, bits 12 to 15 (PS_JOIN_MASK, 0xF000) the join, and bits
 * 16 to 19 (PS_TYPE_MASK, 0xF0000) the pen type. parseStyleName and fromStyleNames turn names into
 * flags. getStyleName and getStyleDescription map one exact value back to a string, and
 * toStyleNames lists each constant whose bits are all present. Names and messages are mostly
 * produced by decoder calls.
 */
package com.spire.doc.packages;

@Lenient
public final class GdiPenStyles {
    /**
     * 0x10000, bit 16, inside PS_TYPE_MASK; its zero counterpart in that field is PS_COSMETIC.
     */
    public static final int PS_GEOMETRIC = (65536);
    public static final int PS_DASH = (1);
    /**
     * Zero, like PS_JOIN_ROUND, PS_SOLID and PS_COSMETIC. It is the default of its field, and a
     * bitwise test against it is satisfied by any value.
     */
    public static final int PS_ENDCAP_ROUND = (0);
    public static final int PS_JOIN_ROUND = (0);
    /**
     * 0xF00, covering the end cap values 0x100 and 0x200.
     */
    public static final int PS_ENDCAP_MASK = (3840);
    /**
     * 0xF0000, covering PS_GEOMETRIC.
     */
    public static final int PS_TYPE_MASK = (983040);
    public static final int PS_SOLID = (0);
    public static final int PS_ENDCAP_SQUARE = (256);
    public static final int PS_ENDCAP_FLAT = (512);
    /**
     * 0x1000; together with PS_JOIN_MITER (0x2000) it lies inside PS_JOIN_MASK.
     */
    public static final int PS_JOIN_BEVEL = (4096);
    public static final int PS_NULL = (5);
    public static final int PS_JOIN_MITER = (8192);
    /**
     * 0xF. The line styles 0 to 8 all fit in it, but unlike the other fields they are consecutive
     * numbers rather than single bits, so several overlap: PS_DASH_DOT (3) contains both bits of
     * PS_DASH (1) and PS_DOT (2).
     */
    public static final int PS_STYLE_MASK = (15);
    public static final int PS_DASH_DOT = (3);
    public static final int PS_COSMETIC = (0);
    public static final int PS_INSIDE_FRAME = (6);
    public static final int PS_ALTERNATE = (8);
    /**
     * 0xF000, covering the join values 0x1000 and 0x2000.
     */
    public static final int PS_JOIN_MASK = (61440);
    public static final int PS_DOT = (2);
    public static final int PS_USERSTYLE = (7);
    public static final int PS_DASH_DOT_DOT = (4);
    public static final int PEN_FLAG_21 = (21);

    /**
     * Private, so the class cannot be instantiated from outside and is used through its static
     * members.
     */
    private GdiPenStyles() {
        super();
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public static int[] emptyIntArray() {
        return new int[]{};
    }

    /**
     * Compares the argument with each expected name in a fixed order and returns the constant of
     * the first match, so a name matched earlier shadows any later branch. A null argument matches
     * no branch, since equals is called on the expected name. Like any unrecognised name, it ends
     * in IllegalArgumentException. Every zero-valued field yields the same return value, 0.
     */
    public static int parseStyleName(String gdiPenStyleName) {
        if (StringDecoder.decode("").equals(gdiPenStyleName)) {
            return PS_SOLID;
        }
        else if (ExceptionMessages2.decode("").equals(gdiPenStyleName)) {
            return PS_DASH;
        }
        else if (StringDecoder.decode("").equals(gdiPenStyleName)) {
            return PS_DOT;
        }
        else if (ExceptionMessages2.decode("").equals(gdiPenStyleName)) {
            return PS_DASH_DOT;
        }
        else if (StringDecoder.decode("").equals(gdiPenStyleName)) {
            return PS_DASH_DOT_DOT;
        }
        else if (ExceptionMessages2.decode("").equals(gdiPenStyleName)) {
            return PS_NULL;
        }
        else if (StringDecoder.decode("").equals(gdiPenStyleName)) {
            return PS_INSIDE_FRAME;
        }
        else if (ExceptionMessages2.decode("").equals(gdiPenStyleName)) {
            return PS_USERSTYLE;
        }
        else if ("".equals(gdiPenStyleName)) {
            return PS_ALTERNATE;
        }
        else if (StringDecoder.decode("").equals(gdiPenStyleName)) {
            return PS_STYLE_MASK;
        }
        else if (ExceptionMessages2.decode("").equals(gdiPenStyleName)) {
            return PS_ENDCAP_ROUND;
        }
        else if (StringDecoder.decode("").equals(gdiPenStyleName)) {
            return PS_ENDCAP_SQUARE;
        }
        else if (ExceptionMessages2.decode("").equals(gdiPenStyleName)) {
            return PS_ENDCAP_FLAT;
        }
        else if (StringDecoder.decode("").equals(gdiPenStyleName)) {
            return PS_ENDCAP_MASK;
        }
        else if (ExceptionMessages2.decode("").equals(gdiPenStyleName)) {
            return PS_JOIN_ROUND;
        }
        else if (StringDecoder.decode("").equals(gdiPenStyleName)) {
            return PS_JOIN_BEVEL;
        }
        else if (ExceptionMessages2.decode("").equals(gdiPenStyleName)) {
            return PS_JOIN_MITER;
        }
        else if (StringDecoder.decode("").equals(gdiPenStyleName)) {
            return PS_JOIN_MASK;
        }
        else if (ExceptionMessages2.decode("").equals(gdiPenStyleName)) {
            return PS_COSMETIC;
        }
        else if (StringDecoder.decode("").equals(gdiPenStyleName)) {
            return PS_GEOMETRIC;
        }
        else if (ExceptionMessages2.decode("").equals(gdiPenStyleName)) {
            return PS_TYPE_MASK;
        }
        else {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    /**
     * Maps one exact value to a name. Combined flags such as PS_DOT | PS_JOIN_BEVEL (0x1002), and
     * any unlisted number, fall to the default. A switch cannot repeat a label, so 0 always takes
     * the PS_SOLID branch; PS_ENDCAP_ROUND, PS_JOIN_ROUND and PS_COSMETIC therefore have no branch
     * of their own, here or in getStyleDescription.
     */
    public static String getStyleName(int gdiPenStyle) {
        switch (gdiPenStyle) {
            case PS_SOLID:
                return ExceptionMessages2.decode("");
            case PS_DASH:
                return StringDecoder.decode("");
            case PS_DOT:
                return ExceptionMessages2.decode("");
            case PS_DASH_DOT:
                return StringDecoder.decode("");
            case PS_DASH_DOT_DOT:
                return ExceptionMessages2.decode("");
            case PS_NULL:
                return StringDecoder.decode("");
            case PS_INSIDE_FRAME:
                return ExceptionMessages2.decode("");
            case PS_USERSTYLE:
                return StringDecoder.decode("");
            case PS_ALTERNATE:
                return "";
            case PS_STYLE_MASK:
                return ExceptionMessages2.decode("");
            case PS_ENDCAP_SQUARE:
                return StringDecoder.decode("");
            case PS_ENDCAP_FLAT:
                return ExceptionMessages2.decode("");
            case PS_ENDCAP_MASK:
                return StringDecoder.decode("");
            case PS_JOIN_BEVEL:
                return ExceptionMessages2.decode("");
            case PS_JOIN_MITER:
                return StringDecoder.decode("");
            case PS_JOIN_MASK:
                return ExceptionMessages2.decode("");
            case PS_GEOMETRIC:
                return StringDecoder.decode("");
            case PS_TYPE_MASK:
                return ExceptionMessages2.decode("");
            default:
                return StringDecoder.decode("");
        }
    }

    /**
     * Same branch layout as getStyleName, but returns a description string for each exact value
     * instead of a name.
     */
    public static String getStyleDescription(int gdiPenStyle) {
        switch (gdiPenStyle) {
            case PS_SOLID:
                return ExceptionMessages2.decode("");
            case PS_DASH:
                return StringDecoder.decode("");
            case PS_DOT:
                return ExceptionMessages2.decode("");
            case PS_DASH_DOT:
                return StringDecoder.decode("");
            case PS_DASH_DOT_DOT:
                return ExceptionMessages2.decode("");
            case PS_NULL:
                return StringDecoder.decode("");
            case PS_INSIDE_FRAME:
                return ExceptionMessages2.decode("");
            case PS_USERSTYLE:
                return StringDecoder.decode("");
            case PS_ALTERNATE:
                return "";
            case PS_STYLE_MASK:
                return ExceptionMessages2.decode("");
            case PS_ENDCAP_SQUARE:
                return StringDecoder.decode("");
            case PS_ENDCAP_FLAT:
                return ExceptionMessages2.decode("");
            case PS_ENDCAP_MASK:
                return StringDecoder.decode("");
            case PS_JOIN_BEVEL:
                return ExceptionMessages2.decode("");
            case PS_JOIN_MITER:
                return StringDecoder.decode("");
            case PS_JOIN_MASK:
                return ExceptionMessages2.decode("");
            case PS_GEOMETRIC:
                return StringDecoder.decode("");
            case PS_TYPE_MASK:
                return ExceptionMessages2.decode("");
            default:
                return StringDecoder.decode("");
        }
    }

    /**
     * ORs together the parsed flag of every name. An empty set gives 0 (PS_SOLID), and an unknown
     * name aborts with the exception from parseStyleName. Overlapping line styles simply merge
     * their bits: the names for PS_DASH and PS_DOT give 3, the value of PS_DASH_DOT.
     */
    public static int fromStyleNames(java.util.Set<String> gdiPenStyleNames) {
        int result = 0;
        for (String name : gdiPenStyleNames) {
            result |= parseStyleName(name);
        }
        return result;
    }

    /**
     * Adds the name of each constant whose bits are all set in the argument, so it is not the
     * inverse of fromStyleNames. The four zero-valued constants pass the test for every argument,
     * and overlapping line styles are reported together: 3 yields PS_DASH, PS_DOT and PS_DASH_DOT
     * as well as the zero ones. Tracing 0x1002 adds PS_DOT and PS_JOIN_BEVEL plus the zero ones,
     * while PS_DASH_DOT fails because 0x1002 & 3 is 2. Equal names collapse into one entry in the
     * HashSet.
     */
    public static java.util.Set<String> toStyleNames(int gdiPenStyle) {
        java.util.Set<String> styleNames = new java.util.HashSet<String>();

        if ((PS_SOLID & gdiPenStyle) == PS_SOLID) {
            styleNames.add(StringDecoder.decode(""));
        }

        if ((PS_DASH & gdiPenStyle) == PS_DASH) {
            styleNames.add(ExceptionMessages2.decode(""));
        }

        if ((PS_DOT & gdiPenStyle) == PS_DOT) {
            styleNames.add(StringDecoder.decode(""));
        }

        if ((PS_DASH_DOT & gdiPenStyle) == PS_DASH_DOT) {
            styleNames.add(ExceptionMessages2.decode(""));
        }

        if ((PS_DASH_DOT_DOT & gdiPenStyle) == PS_DASH_DOT_DOT) {
            styleNames.add(StringDecoder.decode(""));
        }

        if ((PS_NULL & gdiPenStyle) == PS_NULL) {
            styleNames.add(ExceptionMessages2.decode(""));
        }

        if ((PS_INSIDE_FRAME & gdiPenStyle) == PS_INSIDE_FRAME) {
            styleNames.add(StringDecoder.decode(""));
        }

        if ((PS_USERSTYLE & gdiPenStyle) == PS_USERSTYLE) {
            styleNames.add(ExceptionMessages2.decode(""));
        }

        if ((PS_ALTERNATE & gdiPenStyle) == PS_ALTERNATE) {
            styleNames.add("");
        }

        // Needs all four low bits set, so only a line-style field of 15 passes.
        if ((PS_STYLE_MASK & gdiPenStyle) == PS_STYLE_MASK) {
            styleNames.add(StringDecoder.decode(""));
        }

        // This test always passes, because x & 0 equals 0 for every x.
        if ((PS_ENDCAP_ROUND & gdiPenStyle) == PS_ENDCAP_ROUND) {
            styleNames.add(ExceptionMessages2.decode(""));
        }

        if ((PS_ENDCAP_SQUARE & gdiPenStyle) == PS_ENDCAP_SQUARE) {
            styleNames.add(StringDecoder.decode(""));
        }

        if ((PS_ENDCAP_FLAT & gdiPenStyle) == PS_ENDCAP_FLAT) {
            styleNames.add(ExceptionMessages2.decode(""));
        }

        if ((PS_ENDCAP_MASK & gdiPenStyle) == PS_ENDCAP_MASK) {
            styleNames.add(StringDecoder.decode(""));
        }

        if ((PS_JOIN_ROUND & gdiPenStyle) == PS_JOIN_ROUND) {
            styleNames.add(ExceptionMessages2.decode(""));
        }

        if ((PS_JOIN_BEVEL & gdiPenStyle) == PS_JOIN_BEVEL) {
            styleNames.add(StringDecoder.decode(""));
        }

        if ((PS_JOIN_MITER & gdiPenStyle) == PS_JOIN_MITER) {
            styleNames.add(ExceptionMessages2.decode(""));
        }

        if ((PS_JOIN_MASK & gdiPenStyle) == PS_JOIN_MASK) {
            styleNames.add(StringDecoder.decode(""));
        }

        if ((PS_COSMETIC & gdiPenStyle) == PS_COSMETIC) {
            styleNames.add(ExceptionMessages2.decode(""));
        }

        if ((PS_GEOMETRIC & gdiPenStyle) == PS_GEOMETRIC) {
            styleNames.add(StringDecoder.decode(""));
        }

        if ((PS_TYPE_MASK & gdiPenStyle) == PS_TYPE_MASK) {
            styleNames.add(ExceptionMessages2.decode(""));
        }

        return styleNames;
    }
}
