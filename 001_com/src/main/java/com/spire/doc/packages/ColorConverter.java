/*
 * Converts between color text and ColorValue objects. parseColor runs the shared colorMatcher over
 * the text, reads five of its fields by index, and lets the first non-empty one choose how to
 * build the value. toNotation goes the other way: a null color, a color whose prefix byte is 0xEF,
 * and an ordinary RGB color each take their own branch. The ordinary branch tries a named color
 * first, then short hex, then full hex. colorPattern and colorMatcher are built once at class load
 * and shared by every call, and hasColorValue reads the same fields as parseColor.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class ColorConverter {
    /**
     * Indices into the field list that colorMatcher produces. parseColor and hasColorValue both
     * read fields 2, 8, 6, 10 and 12, so changing one constant changes both methods in the same
     * way.
     */
    private final static int FORMAT_INDEX = 2;
    private final static int ALPHA_PREFIX_INDEX = 3;
    private final static int HUE_INDEX = 4;
    private final static int GREEN_INDEX = 5;
    private final static int BLUE_INDEX = 10;
    private final static int RED_INDEX = 8;
    private final static int SHORT_INDEX = 6;
    private final static int ALPHA_INDEX = 12;

    /**
     * findIndex returns a position among the seven constructor arguments. parseColor treats
     * positions 0–3 as one keyword group and 4–6 as another, so reordering the arguments changes
     * which switch case is chosen.
     */
    private final static StringIndexMap colorPattern;
    /**
     * Parsed once and shared by all calls; its pattern must expose every field index above,
     * because results are read with getField.
     */
    private final static FieldParser colorMatcher = new FieldParser(ColorTextLookupA.decodeString(""), 66);

    static {
        colorPattern = new StringIndexMap("", TextDecoder.decodeString(""), "", ColorTextLookupA.decodeString(""),
                TextDecoder.decodeString(""), ColorTextLookupA.decodeString(""), TextDecoder.decodeString(""));
    }

    private ColorConverter() {}

    /**
     * Keeps only the low nibble (value % 16). It is called only after isRepeatedHexPair has
     * confirmed that both nibbles are equal, so that single digit stands for the whole byte.
     */
    private static String hexDigit(int value) {
        return NumberParser.formatIntegerBlank(value % 16);
    }

    /**
     * Compares the high nibble with the low one: 0x33 = 51 gives 51/16 = 3 and 51%16 = 3, so true,
     * while 0x34 = 52 gives 3 and 4, so false. Callers mask with 0xFF, so the value is always
     * 0–255.
     */
    private static boolean isRepeatedHexPair(int value) {
        int hi = value / 16;
        int lo = value % 16;
        return hi == lo;
    }

    private static String toHexPair(int value) {
        return NumberParser.formatIntegerEmpty(value);
    }

    /**
     * Allows short notation and keeps the formatted case as it is.
     */
    public static String toHexString(ColorValue value) {
        return toNotation(value, true, false);
    }

    private static String invalidColorMessage(String value) {
        return StringUtil3.format(TextDecoder.decodeString(""), value);
    }
    private static String illegalColorMessage(ColorValue value) {
        return StringUtil3.format(ColorTextLookupA.decodeString(""), value.toString());
    }


    /**
     * Returns true when at least one of the five fields that parseColor inspects is non-empty. A
     * true result does not guarantee that parseColor succeeds, since its keyword switches can
     * still throw.
     */
    public static boolean hasColorValue(String text) {
        ParsedColor m = colorMatcher.parse(text);
        String hueVal = m.getFields().getField(FORMAT_INDEX).getValue();
        String alphaVal = m.getFields().getField(RED_INDEX).getValue();
        String shortVal = m.getFields().getField(SHORT_INDEX).getValue();
        String l3 = m.getFields().getField(BLUE_INDEX).getValue();
        String l2 = m.getFields().getField(ALPHA_INDEX).getValue();
        if (StringUtil3.isEmpty(hueVal) && StringUtil3.isEmpty(alphaVal) && StringUtil3.isEmpty(shortVal) &&
                StringUtil3.isEmpty(l3) && StringUtil3.isEmpty(l2)) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * The fields are checked in a fixed order: 2, then 8, 6, 10 and 12, and only the first
     * non-empty one is used.
     */
    public static ColorValue parseColor(String text) {
        ParsedColor m = colorMatcher.parse(text);
        String hueVal = m.getFields().getField(FORMAT_INDEX).getValue();
        String alphaVal = m.getFields().getField(RED_INDEX).getValue();
        String shortVal = m.getFields().getField(SHORT_INDEX).getValue();
        String v3 = m.getFields().getField(BLUE_INDEX).getValue();
        String v2 = m.getFields().getField(ALPHA_INDEX).getValue();
        if (!StringUtil3.isEmpty(hueVal)) {
            int r;
            int g;
            int b;
            // In this branch the channels come from keyword positions: prefix index 2 with hue
            // index 5 gives r=242 and g=2, with alpha fixed at 239. toNotation's switches on 0xEF,
            // 240–243 and 1–3 mirror these values.
            int a = 239;
            switch (colorPattern.findIndex(m.getFields().getField(ALPHA_PREFIX_INDEX).getValue())) {
                case 0:
                    r = 240;
                    break;
                case 1:
                    r = 241;
                    break;
                case 2:
                    r = 242;
                    break;
                case 3:
                    r = 243;
                    break;
                default:
                    throw new IllegalStateException(invalidColorMessage(text));
            }
            switch (colorPattern.findIndex(m.getFields().getField(HUE_INDEX).getValue())) {
                case 4:
                    g = 1;
                    break;
                case 5:
                    g = 2;
                    break;
                case 6:
                    g = 3;
                    break;
                default:
                    throw new IllegalStateException(invalidColorMessage(text));
            }
            // java.awt.Color rejects channels outside 0–255 with IllegalArgumentException, so an
            // out-of-range number in field 5 fails here.
            b = NumberParser.parseIntegerStrict((m.getFields().getField(GREEN_INDEX).getValue()));
            return ColorValue.fromColor(new Color(r, g, b, a));
        } else if (!StringUtil3.isEmpty(alphaVal)) {
            // Special keywords are compared before the general name lookup, so they take
            // precedence over NamedColors.
            if ("".equals(alphaVal)) {
                return ColorValue.fromColor(new Color(17, 0, 0, 239));
            } else if (ColorTextLookupA.decodeString("").equals(alphaVal)) {
                return ColorValue.transparent();
            } else if (TextDecoder.decodeString("").equals(alphaVal)) {
                return ColorValue.DEFAULT;
            } else {
                return NamedColors.lookupValue(alphaVal);
            }
        } else if (!StringUtil3.isEmpty(shortVal)) {
            // Fields 6 and 10 are both handed straight to parseHexColor without expansion.
            return ByteUtil.parseHexColor(shortVal);
        } else if (!StringUtil3.isEmpty(v3)) {
            return ByteUtil.parseHexColor(v3);
        } else if (!StringUtil3.isEmpty(v2)) {
            // expand the short form by doubling every digit
            StringBuilder sb = new StringBuilder(6);
            // Each digit is appended twice, so "abc" becomes "aabbcc" before the hex parse.
            for (int i = 0; i < v2.length(); i++) {
                sb.append((char) v2.charAt(i));
                sb.append((char) v2.charAt(i));
            }
            return ByteUtil.parseHexColor(sb.toString());
        } else {
            // Reached only when none of the five fields matched anything.
            throw new IllegalStateException(invalidColorMessage(text));
        }
    }

    public static String toNotation(ColorValue value, boolean preferShortNotation, boolean preferUpperAlphaNotation) {
        if (value.isNullColor()) {
            return TextDecoder.decodeString("");
        } else if ((value.getPrefix() & 0xff) == 0xEF) {
            StringBuilder sb = new StringBuilder();
            // Format codes from 0xF0 up are built from two keyword parts plus the blue component;
            // lower codes only accept 1 and 17.
            if ((value.getFormatCode() & 0xFF) >= 0xF0) {
                switch (ByteLookup.toCode(ByteFormatter.unsignedValue(value.getFormatCode()))) {
                    case 240:
                        sb.append(ColorTextLookupA.decodeString(""));
                        break;
                    case 241:
                        sb.append(TextDecoder.decodeString(""));
                        break;
                    case 242:
                        sb.append(ColorTextLookupA.decodeString(""));
                        break;
                    case 243:
                        sb.append(TextDecoder.decodeString(""));
                        break;
                    case 244:
                        // Codes 244, 247 and 255 have no text form and return null, so callers
                        // must handle a null result.
                        return null;
                    case 247:
                        return null;
                    case 255:
                        return null;
                    default:
                        throw new IllegalStateException(illegalColorMessage(value));
                }
                switch (ByteLookup.toCode(ByteFormatter.unsignedValue(value.getSubFormat()))) {
                    case 1:
                        sb.append(ColorTextLookupA.decodeString(""));
                        break;
                    case 2:
                        sb.append(TextDecoder.decodeString(""));
                        break;
                    case 3:
                        sb.append(ColorTextLookupA.decodeString(""));
                        break;
                    case 255:
                        return null;
                    default:
                        throw new IllegalStateException(illegalColorMessage(value));
                }
                // Appends the blue channel, the value that parseColor read from field 5 when
                // building this form.
                CharBuffer2.appendComponent(sb, TextDecoder.decodeString(""), value.getBlue());
                return sb.toString();
            } else {
                switch (ByteLookup.toCode(ByteFormatter.unsignedValue(value.getFormatCode()))) {
                    case 1:
                        return null;
                    case 17:
                        sb.append("");
                        return sb.toString();
                    default:
                        throw new IllegalStateException(illegalColorMessage(value));
                }
            }
        } else {
            // An empty string from lookupName means the color has no name.
            String notation = NamedColors.lookupName(value);
            if (!"".equals(notation)) {
                return notation;
            } else if (preferShortNotation && (value.getAlpha() & 0xFF) == 0xFF &&
                    isRepeatedHexPair(value.getRed() & 0xFF) &&
                    isRepeatedHexPair(value.getGreen() & 0xFF) &&
                    isRepeatedHexPair(value.getBlue() & 0xFF)) {
                return StringUtil3.format(ColorTextLookupA.decodeString(""), hexDigit(value.getRed() & 0xFF), hexDigit(value.getGreen() & 0xFF),
                        hexDigit(value.getBlue() & 0xFF));
            } else {
                // Alpha is not written in this form; the case is changed only when
                // preferUpperAlphaNotation is set.
                String output = StringUtil3.format(TextDecoder.decodeString(""), toHexPair(value.getRed() & 0xFF),
                        toHexPair(value.getGreen() & 0xFF), toHexPair(value.getBlue() & 0xFF));
                if (preferUpperAlphaNotation) {
                    output = output.toUpperCase();
                }
                return output;
            }
        }
    }


}
