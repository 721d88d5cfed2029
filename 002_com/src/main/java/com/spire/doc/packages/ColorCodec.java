/*
 * Converts colours between text and ColorValue objects. parse runs one shared PatternParser over
 * the input and picks the first non-empty capture group among five, in a fixed order. That group
 * selects the form: a two-word marker form, single words, two hex-style forms, or a short hex form
 * that is expanded by doubling each digit. hasValue runs the same match and only reports whether
 * any of those groups captured. format goes the other way, with separate branches for empty
 * values, values whose marker byte is 0xEF, and ordinary colours, which are tried as a name first
 * and then as hex.
 */
package com.spire.doc.packages;

import java.awt.Color;

/**
 * 在颜色值与其文本表示之间进行转换。
 */
public class ColorCodec
{
    /**
     * 用于将文本表示拆分为各个组成部分的解析器。
     */
    private static PatternParser PARSER = new PatternParser(Text.decode(""),
        66);

    /**
     * Lookup table for the words captured by groups 3 and 4 in parse. The switches there accept
     * results 0 to 3 for the first word and 4 to 6 for the second; any other result makes parse
     * throw.
     */
    private static final ValueTable TABLE = new ValueTable("", Literals.get(""), "",
        Text.decode(""), Literals.get(""), Text.decode(""),
        Literals.get(""));

    /**
     * Capture-group numbers in PARSER's pattern. parse and hasValue both read groups 2, 6, 8, 10
     * and 12, and parse also reads 3, 4 and 5 inside its first branch.
     */
    private static final int SLOT_2 = 2;

    private static final int SLOT_3 = 3;

    private static final int SLOT_4 = 4;

    private static final int SLOT_5 = 5;

    private static final int SLOT_6 = 6;

    private static final int SLOT_8 = 8;

    private static final int SLOT_10 = 10;

    private static final int SLOT_12 = 12;

    /// <summary>
    ///     解析给定的字符串表示并返回匹配的颜色值。
    /// </summary>
    /// <exception cref="IllegalStateException">
    ///  <paramref name="cssString" /> 不匹配任何已知格式。
    /// </exception>
    public static ColorValue parse(String cssString)
    {

        // Each branch below is gated by an emptiness test on its own group, and the first
        // non-empty group in the order 2, 8, 6, 10, 12 decides the result.
        ParseResult match = PARSER.parse(cssString);

        String iteration = match.getGroups().group(ColorCodec.SLOT_2).value();
        String decimal = match.getGroups().group(ColorCodec.SLOT_8).value();
        String percent = match.getGroups().group(ColorCodec.SLOT_6).value();
        String hexDigits = match.getGroups().group(ColorCodec.SLOT_10).value();
        String hexNumber = match.getGroups().group(ColorCodec.SLOT_12).value();

        if (!StringUtil.isEmpty(iteration))
        {
            ColorValue result;
            int red;
            int green;
            int blue;
            int alpha;

            // Red and green carry codes rather than intensities: the first word picks 0xF0 to 0xF3
            // and the second picks 0x01 to 0x03. These codes and the fixed alpha 0xEF are the same
            // numbers format tests for when it writes such values back out.
            alpha = 0xEF;
            switch (ColorCodec.TABLE.lookup(match.getGroups().group(ColorCodec.SLOT_3).value()))
            {
                case 0:
                {
                    red = 0xF0;
                    break;
                }
                case 1:
                {
                    red = 0xF1;
                    break;
                }
                case 2:
                {
                    red = 0xF2;
                    break;
                }
                case 3:
                {
                    red = 0xF3;
                    break;
                }
                default:
                {
                    throw new IllegalStateException(ColorCodec.invalidString(cssString));
                }
            }

            switch (ColorCodec.TABLE.lookup(match.getGroups().group(ColorCodec.SLOT_4).value()))
            {
                case 4:
                {
                    green = 0x01;
                    break;
                }
                case 5:
                {
                    green = 0x02;
                    break;
                }
                case 6:
                {
                    green = 0x03;
                    break;
                }
                default:
                {
                    throw new IllegalStateException(ColorCodec.invalidString(cssString));
                }
            }

            // java.awt.Color requires every channel to be in 0 to 255. A group-5 number outside
            // that range therefore makes the constructor throw IllegalArgumentException, not the
            // IllegalStateException used for unknown words.
            blue = HexUtil.parseInt(match.getGroups().group(ColorCodec.SLOT_5).value());
            result = ColorValue.of(new Color(red, green, blue, alpha));
            return result;
        }

        // A few fixed words map to fixed results: a colour with red 0x11 and alpha 0xEF (the 0x11
        // case format handles), transparent, or NONE. Any other word is resolved by ColorNames.of.
        if (!StringUtil.isEmpty(decimal))
        {
            if ("".equals(decimal))
            {
                return ColorValue.of(new Color(0x11, 0x00, 0x00, 0xEF));
            }

            if (Text.decode("").equals(decimal))
            {
                return ColorValue.transparent();
            }

            if (Literals.get("").equals(decimal))
            {
                return ColorValue.NONE;
            }

            return ColorNames.of(decimal);
        }

        // Both this group and the next are passed to HexColors.parse unchanged; they differ only
        // in which part of the pattern matched.
        if (!StringUtil.isEmpty(percent))
        {
            return HexColors.parse(percent);
        }

        if (!StringUtil.isEmpty(hexDigits))
        {
            return HexColors.parse(hexDigits);
        }

        if (!StringUtil.isEmpty(hexNumber))
        {
            // 每个数字重复一次，展开为完整形式
            StringBuilder hexdigits = new StringBuilder(6);
            // For example "a3f" becomes "aa33ff". The builder starts with room for six characters,
            // which is what a three-digit input produces.
            for (int i = 0; i < hexNumber.length(); i++)
            {
                char digit = hexNumber.charAt(i);
                hexdigits.append(digit);
                hexdigits.append(digit);
            }

            return HexColors.parse(hexdigits.toString());
        }

        // Reached only when none of the five groups captured anything, which is exactly the case
        // where hasValue returns false.
        throw new IllegalStateException(ColorCodec.invalidString(cssString));
    }

    /**
     * 确定给定字符串是否包含可解析的颜色值。
     *
     * @param s
     *     颜色文本。
     * @return
     *     任一捕获组非空时为 <c>true</c>;否则为 <c>false</c>。
     */
    public static boolean hasValue(String s)
    {
        // Repeats parse's match and group reads without converting anything. A true result means
        // parse will enter one of its branches, but parse can still throw there for an unknown
        // word or an out-of-range number.
        ParseResult match = PARSER.parse(s);
        String iteration = match.getGroups().group(ColorCodec.SLOT_2).value();
        String decimal = match.getGroups().group(ColorCodec.SLOT_8).value();
        String percent = match.getGroups().group(ColorCodec.SLOT_6).value();
        String hexDigits = match.getGroups().group(ColorCodec.SLOT_10).value();
        String hexNumber = match.getGroups().group(ColorCodec.SLOT_12).value();

        boolean valid = !StringUtil.isEmpty(iteration)
                            || !StringUtil.isEmpty(decimal)
                            || !StringUtil.isEmpty(percent)
                            || !StringUtil.isEmpty(hexDigits)
                            || !StringUtil.isEmpty(hexNumber);

        return valid;
    }

    /**
     * 将给定的颜色值转换为文本表示。
     *
     * @param colorCSS
     *     指定的颜色值。
     * @return
     *     颜色的文本表示。
     */
    public static String toCss(ColorValue colorCSS)
    {
        String toString;
        // Fixes preferDouble to true and upcase to false, so an opaque colour whose channels all
        // have equal hex digits, such as 0x11, 0x22, 0x33, comes out in the short form.
        toString = ColorCodec.format(colorCSS, true, false);
        return toString;
    }

    /**
     * 构造颜色对象的文本表示。
     *
     * @param colorCSS
     *     要转换的颜色值。
     * @param preferDouble
     *     为 <c>true</c> 时，若各分量的两个十六进制数字相同则使用简写形式。
     * @param upcase
     *     为 <c>true</c> 时十六进制结果转换为大写。
     * @return
     *     表示颜色的文本，某些标记值返回 <c>null</c>。
     * @exception IllegalStateException
     *     如果标记值未知。
     */
    public static String format(ColorValue colorCSS, boolean preferDouble, boolean upcase)
    {
        String result;
        // Empty values are handled first, so they never reach the marker or hex logic.
        if (colorCSS.isEmpty())
        {
            result = Text.decode("");
        }
        else if((colorCSS.getMarker() & 0xff) == 0xEF)
        {
            StringBuilder text = new StringBuilder();

            // Masking with 0xff keeps the slot in 0 to 255 for the comparison. First-slot codes of
            // 0xF0 and above take the two-word-and-number form; lower codes go to the single-word
            // branch below.
            if ((colorCSS.getFirstSlot() & 0xff) >= 0xF0)
            {
                // Emits the first word for codes 0xF0 to 0xF3, the values parse stores in red.
                // Codes 0xF4, 0xF7 and 0xFF have no text form and make format return null, and any
                // other code throws.
                switch (ColorIndexTable.lookupIndex(ColorSlots.slotOf(colorCSS.getFirstSlot())))
                {
                    case 0xF0:
                    {
                        text.append(Literals.get(""));
                        break;
                    }
                    case 0xF1:
                    {
                        text.append(Text.decode(""));
                        break;
                    }
                    case 0xF2:
                    {
                        text.append(Literals.get(""));
                        break;
                    }
                    case 0xF3:
                        text.append(Text.decode(""));
                        break;
                    case 0xF4:
                    {
                        return null;
                    }
                    case 0xF7:
                    {
                        return null;
                    }
                    case 0xFF:
                    {
                        return null;
                    }
                    default:
                    {
                        // There should be one of the previous markers used in this case.
                        throw new IllegalStateException(ColorCodec.invalidValue(colorCSS));
                    }
                }

                // Emits the second word for codes 0x01 to 0x03, the values parse stores in green.
                // Code 0xFF returns null.
                switch (ColorIndexTable.lookupIndex(ColorSlots.slotOf(colorCSS.getSecondSlot())))
                {
                    case 0x01:
                    {
                        text.append(Literals.get(""));
                        break;
                    }
                    case 0x02:
                    {
                        text.append(Text.decode(""));
                        break;
                    }
                    case 0x03:
                    {
                        text.append(Literals.get(""));
                        break;
                    }
                    case 0xFF:
                    {
                        return null;
                    }
                    default:
                    {
                        // There should be one of the previous markers used in this switch block.
                        throw new IllegalStateException(ColorCodec.invalidValue(colorCSS));
                    }
                }

                // The blue channel is appended last as the number, through appendPad.
                TextBuilder.appendPad(text,Text.decode(""),colorCSS.getBlue());
            }
            else
            {
                // Below 0xF0 only two codes are accepted. 0x01 yields null, and 0x11, the red code
                // parse gives one of its fixed words, appends text.
                switch (ColorIndexTable.lookupIndex(ColorSlots.slotOf(colorCSS.getFirstSlot())))
                {
                    case 0x01:
                    {
                        return null;
                    }
                    case 0x11:
                    {
                        text.append("");
                        break;
                    }
                    default:
                    {
                        // There should be one of the previous markers used in this switch block.
                        throw new IllegalStateException(ColorCodec.invalidValue(colorCSS));
                    }
                }
            }

            result = text.toString();
        }
        else
        {
            // try the color name first, otherwise fall back to hexadecimal formatting
            String hex = ColorNames.nameOf(colorCSS);
            // A non-empty name wins over both hex forms.
            if (!"".equals(hex))
            {
                result = hex;
            }
            else if (preferDouble && (colorCSS.getAlpha() & 0xff) == 0xFF
                         && ColorCodec.isDoubledHex((colorCSS.getRed() & 0xff))
                         && ColorCodec.isDoubledHex((colorCSS.getGreen() & 0xff))
                         && ColorCodec.isDoubledHex((colorCSS.getBlue() & 0xff)))
            {
                // Uses the short form only when alpha is 0xFF and every channel has matching hex
                // digits. For example 0xAA, 0x33, 0xFF give the single digits a, 3 and f, while a
                // channel such as 0xAB sends the colour to the full form.
                result = StringUtil.format(Literals.get(""),
                    ColorCodec.hexDigit((colorCSS.getRed() & 0xff)),
                    ColorCodec.hexDigit((colorCSS.getGreen() & 0xff)),
                    ColorCodec.hexDigit((colorCSS.getBlue() & 0xff)));
            }
            else
            {
                // Writes two hex digits per channel; alpha is not written. upcase affects only
                // this branch, not names or the short form.
                hex = StringUtil.format(Text.decode(""),
                    ColorCodec.toHex((colorCSS.getRed() & 0xff)),
                    ColorCodec.toHex((colorCSS.getGreen() & 0xff)),
                    ColorCodec.toHex((colorCSS.getBlue() & 0xff)));

                result = upcase ? hex.toUpperCase() : hex;
            }
        }

        return result;
    }

    private ColorCodec()
    {
        //static-only
    }

    /**
     * 用于构建无效字符串的消息。
     *
     * @param cssString
     *     无效的字符串。
     * @return
     *     格式化的字符串。
     */
    private static String invalidString(String cssString)
    {
        return StringUtil.format(Literals.get(""), cssString);
    }

    /**
     * 用于构建无效颜色值的消息。
     *
     * @param colorCSS
     *     无效的颜色值。
     * @return
     *     格式化的字符串。
     */
    private static String invalidValue(ColorValue colorCSS)
    {
        return StringUtil.format(Text.decode(""), colorCSS.toString());
    }

    /**
     * 构造给定值的两位十六进制字符串表示。
     *
     * @param value
     *     为其构造十六进制字符串的值。
     * @return
     *     表示给定值的十六进制字符串。
     */
    private static String toHex(int value)
    {
        return HexUtil.toHex2(value);
    }

    /**
     * 确定给定值的两个十六进制数字是否相同。
     *
     * @param value
     *     要检查的值。
     * @return
     *     两个十六进制数字相同时为 <c>true</c>。
     */
    private static boolean isDoubledHex(int value)
    {
        // Compares the high and low nibble. 170 (0xAA) gives 10 and 10, so true; 171 (0xAB) gives
        // 10 and 11, so false.
        return (value / 16) == (value % 16);
    }

    /**
     * 构造给定值低位的单个十六进制数字。
     *
     * @param value
     *     为其构造十六进制数字的值。
     * @return
     *     表示给定值低位的十六进制数字。
     */
    private static String hexDigit(int value)
    {
        // Only the low nibble is used. Whenever isDoubledHex passed it equals the high nibble, so
        // one digit stands for the pair.
        return HexUtil.digit((value % 16));
    }
}
