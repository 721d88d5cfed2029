/*
 * Builds a CharacterFormat from the key/value pairs of the context's current part. Each key is
 * looked up in a static keyword index, and the resulting position picks a branch of one switch.
 * Single-key properties are written straight into the format. Properties that come from several
 * keys (font size, bold, the style flags, underline and the three locale ids) are collected in
 * locals and only combined after the loop. A LineSpacingFormat is created on first need through
 * createLineSpacing, which takes its level from a counter held in the context.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.fields.shape.Emphasis;
import com.spire.doc.formatting.CharacterFormat;

/**
 * Holds only static members; the private constructor below keeps it from being instantiated.
 */
public class CharacterFormatReader2 {
    /**
     * The case numbers in both switches below are positions in this index, so reordering entries
     * changes which branch a key takes. For example, the literal "color" sits at position 3, which
     * is the branch that parses a color. Positions 0–43 are handled by createCharacterFormat and
     * 44–48 by parseEmphasis.
     */
    private static final KeywordIndex propertyIndex = new KeywordIndex(StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""), "color",
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""), "font-size",
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""), "language",
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""), StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""),
            TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""),
            StringDecoder.decode(""), TextDecoder.decode(""));

    /**
     * Looks the value up in the same index as the property keys. Positions 47 and 48 both give
     * Dot_Below, and any other position, including an unknown value, falls back to
     * Emphasis.Default.
     */
    private static Emphasis parseEmphasis(String emvalue) {
        switch (propertyIndex.indexOf(emvalue)) {
            case 44:
                return Emphasis.Circle_Above;
            case 45:
                return Emphasis.Comma_Above;
            case 46:
                return Emphasis.Dot;
            case 47:
            case 48:
                return Emphasis.Dot_Below;
            default:
                return Emphasis.Default;
        }
    }

    /**
     * Clamps a scale value to the range 1..600: "900" gives 600, "0" gives 1 and "250" stays 250.
     */
    private static short parseScale(String value)
    {
        if (new CollectionUtil(TextDecoder.decode("")).contains(value))
        {
            short width = (short) NumberParser.parseDoubleToInt(value.replace("", ""));
            if (width > 600)
            {
                return 600;
            }
            else if ((short) NumberParser.parseDoubleToInt(value.replace("", "")) < 1)
            {
                return 1;
            }
            else
            {
                // The in-range result comes from Float.parseFloat passed through
                // MathUtils.roundToInt, not from the integer conversion used for the two bound
                // checks.
                return (short) MathUtils.roundToInt(Float.parseFloat(value.replace("", "")));
            }
        }
        // Values that fail the membership check get the same result as the lower clamp.
        return  1;
    }

    /**
     * Side effects reach beyond the returned format. Case 0 writes attribute 1410 on the style's
     * paragraph format and may change the document's revision visibility, and case 41 may set the
     * style's list format.
     */
    public static CharacterFormat createCharacterFormat(
            ConversionContext context, CharStyleSpec style) {
        FieldTokenReader reader = context.getCurrentPart();
        CharacterFormat format = new CharacterFormat(context.getDocument());
        String fontSizeStr;
        // The font size is read before the walk because case 9 needs it to scale the vertical
        // position, whatever order the keys arrive in.
        float fontSize = ListNameParser.parseFontSize((fontSizeStr = reader.getOrDefault("font-size", StringDecoder.decode(""))).endsWith("") ? TextDecoder.decode("") : fontSizeStr);
        // These locals gather values from keys that must be combined with one another, so they are
        // only applied after the loop. An empty string means the key was absent.
        String vpShift1 = "";
        String vpShift2 = "";
        String bfShift1 = "";
        String bfShift2 = "";
        String ufShift1 = "";
        String ufShift2 = "";
        String ulWidth = "";
        String ulColor = "";
        String ulMode = "";
        String ulType = "";
        ColorValue emboss = ColorValue.createDefault();
        // Created lazily by case 40 or 41. The null checks mean createLineSpacing runs at most
        // once per call, so the context counter advances at most once.
        LineSpacingFormat spacing = null;
        // Cleared by case 6. After the loop it forces attributes 80 and 300 to FALSE, overriding
        // what cases 5 and 7 set, whatever the key order.
        boolean vis = true;
        String wt = "";
        String wtCx = "";
        String st = "";
        String stCx = "";
        String szA = "";
        String szB = "";
        // Rewinds the shared cursor, so the getOrDefault lookup above does not leave the walk
        // starting part-way through.
        reader.reset();
        while (reader.hasNext()) {
            String val = reader.next();
            // A key whose position matches no case is skipped, since the switch has no default.
            switch (propertyIndex.indexOf(reader.currentKey())) {
                case 0:
                    boolean show = "true".equals(val);
                    // Only a root paragraph style (paragraph family, no parent) changes the
                    // document-wide revision visibility. The paragraph attribute 1410 is written
                    // in every case, as the negation of the value.
                    if ("paragraph".equals(style.getFamily()) && style.getParentStyleName() == null)
                    {
                        context.getDocument().getRevisionSettings().revisionsVisible = show;
                    }
                    style.getParagraphFormat().setAttribute(1410, !show);
                    break;
                case 1:
                    // Only the matching value sets the flag. Any other value leaves the attribute
                    // untouched rather than writing FALSE.
                    if ("small-caps".equals(val)) {
                        format.setAttribute(110, BooleanFlag.TRUE);
                    }
                    break;
                case 2:
                    if ("uppercase".equals(val)) {
                        format.setAttribute(120, BooleanFlag.TRUE);
                    }
                    break;
                case 3:
                    ColorValue color = ListNameParser.parseColor(val);
                    format.setAttribute(160, color);
                    break;
                case 4:
                    if ("true".equals(val)) {
                        format.setAttribute(90, BooleanFlag.TRUE);
                    }
                    break;
                case 5:
                    // "double" sets 300 and a second fixed value sets 80. The vis flag can later
                    // clear both.
                    if ("double".equals(val)) {
                        format.setAttribute(300, BooleanFlag.TRUE);
                    }
                    if (StringDecoder.decode("").equals(val)) {
                        format.setAttribute(80, BooleanFlag.TRUE);
                    }
                    break;
                case 6:
                    // An empty value marks the text as not visible; see the handling after the
                    // loop.
                    if ("".equals(val)) {
                        vis = false;
                    }
                    break;
                case 7:
                    // "solid" and "none" set 80 to TRUE and FALSE; any other value leaves it as it
                    // was.
                    if ("solid".equals(val)) {
                        format.setAttribute(80, BooleanFlag.TRUE);
                    } else if ("none".equals(val)) {
                        format.setAttribute(80, BooleanFlag.FALSE);
                    }
                    break;
                case 8:
                    // The value 1.5 is written first and replaced with 0 unless the value is
                    // "true". So "true" gives 1.5 and anything else gives 0.
                    format.setAttribute(220, 1.5F);
                    if (!"true".equals(val))
                        format.setAttribute(220, 0.0F);
                    break;
                case 9:
                    // Only the first word picks super- or subscript; for "super 58%", parts[0] is
                    // "super". The whole string and the font size from the start of the method
                    // then set attribute 200.
                    String[] parts = StringUtil.splitOnChar(val, ' ');
                    if ("super".equals(parts[0]))
                        format.setAttribute(210, SubSuperScript.Super_Script);
                    else if ("sub".equals(parts[0]))
                        format.setAttribute(210, SubSuperScript.Sub_Script);
                    format.setAttribute(200, ListNameParser.applyVerticalPosition(format, val, fontSize));
                    break;
                case 10:
                    String face;
                    // The face name comes from the context's style map. Both the ASCII and
                    // non-far-east names are set only when the lookup finds one.
                    if (ArgumentChecker.isPresent(face = (String) context.getStyleMap().get(reader.next()))) {
                        format.setFontNameAscii(face);
                        format.setFontNameNonFarEast(face);
                    }
                    break;
                // Cases 11 and 12 do the same style-map lookup for the bidi and far-east font
                // names.
                case 11:
                    if (ArgumentChecker.isPresent(face = (String) context.getStyleMap().get(reader.next())))
                        format.setFontNameBidi((String)context.getStyleMap().get(reader.next()));
                    break;
                case 12:
                    if (ArgumentChecker.isPresent(face = (String) context.getStyleMap().get(reader.next())))
                        format.setFontNameFarEast((String)context.getStyleMap().get(reader.next()));
                    break;
                case 13:
                    // Cases 13 and 14 only stash their sizes; the larger one is chosen after the
                    // loop. Case 15, by contrast, applies its size at once with attribute id 350.
                    szA = reader.next();
                    break;
                case 14:
                    szB = reader.next();
                    break;
                case 15:
                    ListNameParser.applyFontSize(reader.next(), style, format, 350);
                    break;
                case 16:
                    // Cases 16 and 17 keep "true"/"false" strings for the bold decision after the
                    // loop, while case 18 sets attribute 250 at once.
                    wt = parseBoldWeight(val);
                    break;
                case 17:
                    wtCx = parseBoldWeight(val);
                    break;
                case 18:
                    format.setAttribute(250, new BooleanFlag(ListNameParser.isBoldWeight(reader.next())));
                    break;
                case 19:
                    // Cases 19 and 20 keep the result of isNormalStyle as "true"/"false" for the
                    // check after the loop; case 21 writes attribute 260 directly.
                    st = Boolean.toString(ListNameParser.isNormalStyle(reader.next()));
                    break;
                case 20:
                    stCx = Boolean.toString(ListNameParser.isNormalStyle(reader.next()));
                    break;
                case 21:
                    format.setAttribute(260, new BooleanFlag(ListNameParser.isNormalStyle(reader.next())));
                    break;
                case 22:
                    // Cases 22–27 collect three pairs of strings that are formatted into locale
                    // ids after the loop.
                    ufShift1 = reader.next();
                    break;
                case 23:
                    ufShift2 = reader.next();
                    break;
                case 24:
                    bfShift1 = reader.next();
                    break;
                case 25:
                    bfShift2 = reader.next();
                    break;
                case 26:
                    vpShift1 = reader.next();
                    break;
                case 27:
                    vpShift2 = reader.next();
                    break;
                case 28:
                    // The background color is merged into whatever shading attribute 370 already
                    // holds.
                    format.setAttribute(370, ListNameParser.applyBackgroundColor(val, (ShadingFormat) format.getAttribute(370)));
                    break;
                case 29:
                    // "normal" gives 0; any other value is converted to twips and divided by 20 to
                    // get points, so 40 twips become 2.0.
                    format.setAttribute(150, ("normal".equals(reader.next()) ? 0.0F : ListNameParser.parseSizeToTwips(reader.next()) / 20.0F));
                    break;
                case 30:
                    if (TextDecoder.decode("").equals(reader.next())) {
                        format.setAttribute(180, BooleanFlag.TRUE);
                    }
                    if ("embossed".equals(reader.next())) {
                        format.setAttribute(170, BooleanFlag.TRUE);
                    }
                    break;
                case 31:
                    // "none" sets 130 to TRUE and "true" sets it to FALSE; when neither matches,
                    // nothing is written.
                    if ("none".equals(reader.next())) {
                        format.setAttribute(130, BooleanFlag.TRUE);
                    }
                    if ("true".equals(reader.next())) {
                        format.setAttribute(130, BooleanFlag.FALSE);
                    }
                    break;
                case 32:
                    parseColorPair(reader.next(), emboss);
                    break;
                case 33:
                    // The scale is clamped to 1..600 by parseScale.
                    format.setAttribute(290, parseScale(reader.next()));
                    break;
                case 34:
                    // Any value except "none" turns attribute 100 on.
                    if (!"none".equals(reader.next())) {
                        format.setAttribute(100, BooleanFlag.TRUE);
                    }
                    break;
                case 35:
                    // Cases 35–38 collect the underline parts; they are only combined after the
                    // loop if one of them is meaningful.
                    ulWidth = reader.next();
                    break;
                case 36:
                    ulColor = reader.next();
                    break;
                case 37:
                    ulType = reader.next();
                    break;
                case 38:
                    ulMode = reader.next();
                    break;
                case 39:
                    if (!StringDecoder.decode("").equals(reader.next())) {
                        format.setAttribute(450, ListNameParser.parseColor(reader.next()));
                    }
                    break;
                case 40:
                    // Only the "line-height" mode marks the spacing as exact. Other modes do not
                    // create a spacing object.
                    String mode = reader.next();
                    if ("line-height".equals(mode)) {
                        if (spacing == null) {
                            spacing = createLineSpacing(context);
                        }
                        spacing.setExact(true);
                    }
                    break;
                case 41:
                    // Java's remainder keeps the sign, so the rotation lies in -359..359. A value
                    // of 90 falls in [45,180), and -270 falls in [-315,-180); both take the
                    // proportional branch. A value of 270 matches neither range and sets the
                    // style's list format, but only while no spacing exists yet.
                    int rotation = NumberParser.parseIntegerStrict(val) % 360;
                    if ((rotation < 45 || rotation >= 180) && (rotation < -315 || rotation >= -180)) {
                        if (spacing == null) {
                            style.setListFormat(EnumConverter.parseListFormat(reader.next()));
                        }
                    } else {
                        if (spacing == null) {
                            spacing = createLineSpacing(context);
                        }
                        spacing.setProportional(true);
                    }
                    break;
                case 42:
                    // The emphasis is decoded from index positions 44–48.
                    format.setAttribute(770, parseEmphasis(val));
                    break;
                case 43:
                    // This resets the color set by case 3, so whichever of the two keys comes
                    // later wins.
                    format.setAttribute(160, ColorValue.UNSET);
                    break;
            }
        }
        // When both sizes are set, the one that parses larger is applied with id 190: 14 against
        // 12 picks szA. On a tie szB wins, because the comparison is strict.
        if (!"".equals(szA) || !"".equals(szB)) {
            if (!"".equals(szA) && !"".equals(szB))
            {
                String val = ListNameParser.parseFontSize(szA.replace("", "")) > ListNameParser.parseFontSize(szB.replace("", "")) ? szA : szB;
                ListNameParser.applyFontSize(val, style, format, 190);
            }
            else if (!"".equals(szA))
                ListNameParser.applyFontSize(szA, style, format, 190);
            else if (!"".equals(szB))
                ListNameParser.applyFontSize(szB, style, format, 190);
        }
        if (!vis) {
            format.setAttribute(80, BooleanFlag.FALSE);
            format.setAttribute(300, BooleanFlag.FALSE);
        }
        // Bold needs only one of the two candidates, and it turns on when either one is "true".
        if (!StringUtil.isEqualTo(wt, "") || !StringUtil.isEqualTo(wtCx, ""))
        {
            if ("true".equals(wt) || "true".equals(wtCx))
                format.setAttribute(60, BooleanFlag.TRUE);
            else
                format.setAttribute(60, BooleanFlag.FALSE);
        }
        // Unlike bold, the style flag is written only when both candidates are present.
        if (!StringUtil.isEqualTo(st, "") && !StringUtil.isEqualTo(stCx, ""))
        {
            if ("true".equals(st.toLowerCase()) || "true".equals(stCx.toLowerCase()))
                format.setAttribute(70, BooleanFlag.TRUE);
            else
                format.setAttribute(70, BooleanFlag.FALSE);
        }
        if (spacing != null) {
            format.setAttribute(780, spacing);
        }
        // The three locale ids are written every time, even when their keys were absent and the
        // pairs are still empty strings.
        format.setAttribute(380, (short) EnumConverter.getLocateId(StringUtil.format(TextDecoder.decode(""), ufShift1, ufShift2)));
        format.setAttribute(390, (short) EnumConverter.getLocateId(StringUtil.format(StringDecoder.decode(""), bfShift1, bfShift2)));
        format.setAttribute(340, (short) EnumConverter.getLocateId(StringUtil.format(TextDecoder.decode(""), vpShift1, vpShift2)));
        // The underline style is built only when there is a color or a type, or when the mode or
        // width has one of the listed values.
        if (ArgumentChecker.isPresent(ulColor) || "skip-white-space".equals(ulMode) ||
                "thick".equals(ulWidth) || ArgumentChecker.isPresent(ulType)) {
            format.setAttribute(140, EnumConverter.parseUnderlineStyle(ulColor, ulWidth, ulMode, ulType));
        }
        return format;
    }

    /**
     * Accepts a value of at least two words whose first two parts have known units. With three
     * parts the third is the color ("2pt 2pt red" gives "red"). With four or more parts the fourth
     * is used, falling back to the third when it parses as UNSET. Returns false when the shape is
     * rejected.
     */
    private static boolean parseColorPair(String val, ColorValue color) {
        String[] parts = StringUtil.splitOnChar(val, ' ');
        if (parts.length < 2 || !ListNameParser.hasKnownUnit(parts[0]) || !ListNameParser.hasKnownUnit(parts[1])) return false;
        if (parts.length == 3) {
            color = ListNameParser.parseColor(parts[2]);
        } else if (parts.length >= 4) {
            color = ListNameParser.parseColor(parts[3]);
            if (color == ColorValue.UNSET) {
                color = ListNameParser.parseColor(parts[2]);
            }
        }
        if (color == ColorValue.UNSET) {
            color = ColorValue.createDefault();
        }
        return true;
    }

    /**
     * The level is the context's current counter, which is then incremented, so each spacing
     * object created this way gets the next level.
     */
    private static LineSpacingFormat createLineSpacing(ConversionContext context) {
        LineSpacingFormat format = new LineSpacingFormat();
        format.setLevel(context.getTableCounter());
        context.setTableCounter(context.getTableCounter() + 1);
        return format;
    }

    private CharacterFormatReader2() {
    }

    /**
     * For values that pass the membership check, weights 600 to 800 inclusive count as bold: "700"
     * gives "true", while "500" and "900" give "false". Otherwise only "bold" gives "true".
     */
    private static String parseBoldWeight(String value)
    {
        if (new CollectionUtil(StringDecoder.decode("")).contains(value))
        {
            int weight = Integer.parseInt(value);
            if (weight >= 600 && weight <= 800)
            {
                return "true";
            }
            else
                return "false";
        }
        else if ("bold".equals(value))
            return "true";
        else
            return "false";
    }
}
