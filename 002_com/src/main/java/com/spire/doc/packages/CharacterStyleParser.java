/*
 * Turns the style properties exposed by a context's code reader into a CharacterFormat for one
 * element. parseCharacterFormat walks the properties once and maps each name to a position in the
 * shared keywords table. Each property either writes a format attribute at once through spr___74
 * with a numeric key, or has its raw value kept in a local. Sizes, bold, italic, language and
 * country, underline parts, strike and layout settings are resolved only after the walk, so a
 * later property can still affect them. createLayoutSettings also updates the context, so it is
 * called at most once per parse.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.fields.shape.Emphasis;
import com.spire.doc.formatting.CharacterFormat;

public class CharacterStyleParser {

    /**
     * The switch cases in parseCharacterFormat and toEmphasis line up with positions in this list:
     * "color" is entry 3, "font-size" entry 13 and "language" entry 22, matching the cases that
     * read a color, a size and a language, while entries 44 to 48 serve as emphasis values; the
     * order of entries must stay in step with those case numbers.
     */
    private static final sprfqb keywords = new sprfqb(sprrob.spr__(""),
            sprMDA.spr__(""), sprrob.spr__(""), "color",
            sprMDA.spr__(""), sprrob.spr__(""),
            sprMDA.spr__(""),
            sprrob.spr__(""),
            sprMDA.spr__(""), sprrob.spr__(""),
            sprMDA.spr__(""), sprrob.spr__(""),
            sprMDA.spr__(""), "font-size", sprrob.spr__(""),
            sprMDA.spr__(""), sprrob.spr__(""),
            sprMDA.spr__(""), sprrob.spr__(""),
            sprMDA.spr__(""), sprrob.spr__(""),
            sprMDA.spr__(""), "language",
            sprrob.spr__(""), sprMDA.spr__(""),
            sprrob.spr__(""), sprMDA.spr__(""),
            sprrob.spr__(""), sprMDA.spr__(""),
            sprrob.spr__(""), sprMDA.spr__(""), sprrob.spr__(""),
            sprMDA.spr__(""), sprrob.spr__(""),
            sprMDA.spr__(""), sprrob.spr__(""),
            sprMDA.spr__(""),
            sprrob.spr__(""),
            sprMDA.spr__(""),
            sprrob.spr__(""),
            sprMDA.spr__(""), sprrob.spr__(""),
            sprMDA.spr__(""), sprrob.spr__(""),
            sprMDA.spr__(""), sprrob.spr__(""), sprMDA.spr__(""),
            sprrob.spr__(""), sprMDA.spr__(""));

    /**
     * Stores the context's current spr___16 value in a new settings object and then passes that
     * value plus one to spr___86, so the context changes on every call; the parser creates the
     * object lazily to keep it to one call.
     */
    private static sprQDC createLayoutSettings(sprUwc context) {
        sprQDC settings;
        settings = new sprQDC();
        settings.spr__(context.spr___16());
        context.spr___86(context.spr___16() + 1);
        return settings;
    }

    /**
     * Maps an emphasis keyword by its table position: 44 to Circle_Above, 45 to Comma_Above, 46 to
     * Dot, and both 47 and 48 to Dot_Below; any other position yields Default.
     */
    private static Emphasis toEmphasis(String str) {
        switch (keywords.spr__(str)) {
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
     * Only static members are used, so the class is not instantiated.
     */
    private CharacterStyleParser() {
    }

    /**
     * A value passing the sprvWB pattern check is parsed as an integer and counts as bold only
     * within 600 to 800 inclusive, so 700 gives "true" while 400 and 900 give "false"; otherwise
     * only the word "bold" gives "true".
     */
    private static String toBoolString(String str) {
        int num;
        if (new sprvWB(sprMDA.spr__("")).spr___22(str)) {
            return (num = Integer.parseInt(str)) >= 600 && num <= 800 ? "true" : "false";
        }
        if ("bold".equals(str)) {
            return "true";
        }
        return "false";
    }

    /**
     * Reads the font size before the walk so case 9 can scale its value against it; the returned
     * format starts from the context's spr___19 object, and objElement is updated directly by
     * cases 0 and 41 and passed to the size helpers.
     */
    public static CharacterFormat parseCharacterFormat(sprUwc styleContext, sprWvc objElement) {
        sprHUc codeReader = styleContext.spr___13();
        CharacterFormat format = new CharacterFormat(styleContext.spr___19());
        String value = codeReader.spr___11("font-size", sprrob.spr__(""));
        if (value.endsWith("")) {
            value = sprMDA.spr__("");
        }
        float fontSize = sprBVc.spr___12(value);
        String boldValue = "";
        String complexBoldValue = "";
        String italicValue = "";
        String complexItalicValue = "";
        String languageAscii = "";
        String languageFarEast = "";
        String countryAscii = "";
        String countryFarEast = "";
        String languageBidi = "";
        String countryBidi = "";
        sprxhc shadowColor = sprxhc.spr_______29();
        sprQDC layoutSettings = null;
        String sizeValue = "";
        String complexSizeValue = "";
        String underlineMode = "";
        String underlineWidth = "";
        String underlineStyle = "";
        String underlineColor = "";
        // Cleared by case 6; after the walk a false value resets both strike attributes 80 and
        // 300, overriding anything cases 5 and 7 set.
        boolean keepStrike = true;
        codeReader.spr__2();
        // The outer loop runs its body once and ends at one of its breaks; a continue inside the
        // switch resumes the inner for loop, so it simply moves on to the next property, just as
        // break does.
        while (true) {
            for (; codeReader.spr___44(); ) {
                String propertyValue = codeReader.spr___72();
                switch (keywords.spr__(codeReader.spr_())) {
                    // A paragraph element whose spr___8 is null also passes the flag to the
                    // context's style; element attribute 1410 gets the inverse, so "true" stores
                    // false.
                    case 0:
                        boolean hidden = "true".equals(propertyValue);
                        if ("paragraph".equals(objElement.spr___17()) && objElement.spr___8() == null) {
                            styleContext.spr___19().spr___323().spr_____164 = hidden;
                        }
                        objElement.spr___12().spr___74(1410, !hidden);
                        break;
                    case 1:
                        if ("small-caps".equals(propertyValue)) {
                            format.spr___74(110, sprDDC.spr___7);
                            break;
                        } else {
                            continue;
                        }
                    case 2:
                        if ("uppercase".equals(propertyValue)) {
                            format.spr___74(120, sprDDC.spr___7);
                            break;
                        } else {
                            continue;
                        }
                    case 3:
                        format.spr___74(160, sprBVc.spr___93(propertyValue));
                        break;
                    case 4:
                        if ("true".equals(propertyValue)) {
                            format.spr___74(90, sprDDC.spr___7);
                            break;
                        } else {
                            continue;
                        }
                    // The two checks are independent: "double" sets attribute 300 and then still
                    // reaches the second test for attribute 80.
                    case 5:
                        if ("double".equals(propertyValue)) {
                            format.spr___74(300, sprDDC.spr___7);
                        }
                        if (sprrob.spr__("").equals(propertyValue)) {
                            format.spr___74(80, sprDDC.spr___7);
                            break;
                        } else {
                            continue;
                        }
                    case 6:
                        if ("".equals(propertyValue)) {
                            keepStrike = false;
                            break;
                        } else {
                            continue;
                        }
                    case 7:
                        if ("solid".equals(propertyValue)) {
                            format.spr___74(80, sprDDC.spr___7);
                            break;
                        } else if ("none".equals(propertyValue)) {
                            format.spr___74(80, sprDDC.spr_);
                            break;
                        } else {
                            continue;
                        }
                    // Attribute 220 is first set to 1.5 and reset to 0 for anything but "true", so
                    // only "true" keeps 1.5.
                    case 8:
                        format.spr___74(220, 1.5F);
                        if (!"true".equals(propertyValue)) {
                            format.spr___74(220, 0f);
                            break;
                        } else {
                            continue;
                        }
                    // Only the first space-separated token decides superscript or subscript, while
                    // attribute 200 is computed from the whole value and the fontSize read before
                    // the loop.
                    case 9:
                        String[] vals = sprzUB.spr___15(propertyValue, ' ');
                        if ("super".equals(vals[0])) {
                            format.spr___74(210, SubSuperScript.Super_Script);
                        } else if ("sub".equals(vals[0])) {
                            format.spr___74(210, SubSuperScript.Sub_Script);
                        }
                        format.spr___74(200, sprBVc.spr___30(format, propertyValue, fontSize));
                        break;
                    // The value is a key into the context's spr___72 map; the name is applied only
                    // when the looked-up string passes sprSBC.spr___62, and the ASCII name is
                    // reused for non-far-east text.
                    case 10:
                        String asciiFontName;
                        if (sprSBC.spr___62(asciiFontName = (String) styleContext.spr___72().get(codeReader.spr___72()))) {
                            format.setFontNameAscii(asciiFontName);
                            format.setFontNameNonFarEast(asciiFontName);
                            break;
                        } else {
                            continue;
                        }
                    case 11:
                        String bidiFontName;
                        if (sprSBC.spr___62(bidiFontName = (String) styleContext.spr___72().get(codeReader.spr___72()))) {
                            format.setFontNameBidi((String) styleContext.spr___72().get(codeReader.spr___72()));
                            break;
                        } else {
                            continue;
                        }
                    case 12:
                        String farEastFontName;
                        if (sprSBC.spr___62(farEastFontName = (String) styleContext.spr___72().get(codeReader.spr___72()))) {
                            format.setFontNameFarEast((String) styleContext.spr___72().get(codeReader.spr___72()));
                            break;
                        } else {
                            continue;
                        }
                    // Both size values are held until after the walk, where they are weighed
                    // against each other.
                    case 13:
                        sizeValue = codeReader.spr___72();
                        break;
                    case 14:
                        complexSizeValue = codeReader.spr___72();
                        break;
                    case 15:
                        sprBVc.spr___54(codeReader.spr___72(), objElement, format, 350);
                        break;
                    // Bold and complexBoldValue are only recorded here and merged after the walk.
                    case 16:
                        boldValue = toBoolString(propertyValue);
                        break;
                    case 17:
                        complexBoldValue = toBoolString(propertyValue);
                        break;
                    case 18:
                        format.spr___74(250, new sprDDC(sprBVc.spr___20(codeReader.spr___72())));
                        break;
                    // Italic values are kept as the strings "true" or "false" for the same
                    // deferred merge.
                    case 19:
                        italicValue = Boolean.toString(sprBVc.spr_(codeReader.spr___72()));
                        break;
                    case 20:
                        complexItalicValue = Boolean.toString(sprBVc.spr_(codeReader.spr___72()));
                        break;
                    case 21:
                        format.spr___74(260, new sprDDC(sprBVc.spr_(codeReader.spr___72())));
                        break;
                    // Language and country pieces for the ASCII, far-east and bidi groups are
                    // collected here and joined after the walk.
                    case 22:
                        languageAscii = codeReader.spr___72();
                        break;
                    case 23:
                        countryAscii = codeReader.spr___72();
                        break;
                    case 24:
                        languageFarEast = codeReader.spr___72();
                        break;
                    case 25:
                        countryFarEast = codeReader.spr___72();
                        break;
                    case 26:
                        languageBidi = codeReader.spr___72();
                        break;
                    case 27:
                        countryBidi = codeReader.spr___72();
                        break;
                    case 28:
                        format.spr___74(370, sprBVc.spr___59(propertyValue, (sprUAC) format.spr___38(370)));
                        break;
                    // The keyword "normal" gives 0; anything else is converted by spr_____117 and
                    // divided by 20, so a result of 40 becomes 2.0.
                    case 29:
                        format.spr___74(150, "normal".equals(codeReader.spr___72()) ? 0.0F : sprBVc.spr_____117(codeReader.spr___72()) / 20f);
                        break;
                    case 30:
                        if (sprMDA.spr__("").equals(codeReader.spr___72())) {
                            format.spr___74(180, sprDDC.spr___7);
                        }
                        if ("embossed".equals(codeReader.spr___72())) {
                            format.spr___74(170, sprDDC.spr___7);
                        }
                        break;
                    // "none" sets attribute 130 to spr___7 and "true" sets it to spr_.
                    case 31:
                        if ("none".equals(codeReader.spr___72())) {
                            format.spr___74(130, sprDDC.spr___7);
                        }
                        if ("true".equals(codeReader.spr___72())) {
                            format.spr___74(130, sprDDC.spr_);
                        }
                        break;
                    case 32:
                        parseShadow(codeReader.spr___72(), shadowColor);
                        break;
                    case 33:
                        format.spr___74(290, parseTextScale(codeReader.spr___72()));
                        break;
                    case 34:
                        if (!"none".equals(codeReader.spr___72())) {
                            format.spr___74(100, sprDDC.spr___7);
                        }
                        break;
                    // Underline width, style, color and mode are collected here and turned into
                    // attribute 140 only after the walk.
                    case 35:
                        underlineWidth = codeReader.spr___72();
                        break;
                    case 36:
                        underlineStyle = codeReader.spr___72();
                        break;
                    case 37:
                        underlineColor = codeReader.spr___72();
                        break;
                    case 38:
                        underlineMode = codeReader.spr___72();
                        break;
                    // When the value equals the keyword checked here nothing is written; otherwise
                    // it is parsed as a color for attribute 450.
                    case 39:
                        if (sprrob.spr__("").equals(codeReader.spr___72())) {
                            break;
                        } else {
                            format.spr___74(450, sprBVc.spr___93(codeReader.spr___72()));
                            break;
                        }
                    // Only the value "line-height" has an effect: it creates the shared layout
                    // settings if needed and sets their spr___9 flag.
                    case 40:
                        if ("line-height".equals(codeReader.spr___72())) {
                            if (layoutSettings == null) {
                                layoutSettings = createLayoutSettings(styleContext);
                            }
                            layoutSettings.spr___9(true);
                        }
                        break;
                    case 41:
                        // Java's remainder keeps the sign, so 450 becomes 90 and -270 stays -270;
                        // both fall in the accepted ranges 45 to 179 and -315 to -181 and set the
                        // spr___3 flag, while 270 or 0 do not. Only when no layout settings exist,
                        // from this or an earlier case 40, does the element receive spr___19.
                        int angle = 0;
                        if ((angle = sprYbC.spr___17(propertyValue) % 360) >= 45 && angle < 180 || angle >= -315 && angle < -180) {
                            if (layoutSettings == null) {
                                layoutSettings = createLayoutSettings(styleContext);
                            }
                            layoutSettings.spr___3(true);
                        }
                        if (layoutSettings == null) {
                            objElement.spr___19(sprYvc.spr___74(codeReader.spr___72()));
                        }
                        break;
                    case 42:
                        format.spr___74(770, toEmphasis(propertyValue));
                        break;
                    case 43:
                        format.spr___74(160, sprxhc.spr__);
                }
            }
            // With no size property the size step is skipped; a single one is applied as given.
            if ("".equals(sizeValue) && "".equals(complexSizeValue)) {
                break;
            } else if ("".equals(sizeValue) || "".equals(complexSizeValue)) {
                if (!"".equals(sizeValue)) {
                    sprBVc.spr___54(sizeValue, objElement, format, 190);
                } else if (!"".equals(complexSizeValue)) {
                    sprBVc.spr___54(complexSizeValue, objElement, format, 190);
                }
            } else {
                // both sizes are given: the larger one is applied
                String chosenSize;
                sprWvc target;
                // The comparison is strict, so equal sizes pick complexSizeValue; either way the
                // result goes to attribute 190 on objElement.
                if (sprBVc.spr___12(sizeValue.replace("", "")) > sprBVc.spr___12(complexSizeValue.replace("", ""))) {
                    chosenSize = sizeValue;
                    target = objElement;
                } else {
                    chosenSize = complexSizeValue;
                    target = objElement;
                }
                sprBVc.spr___54(chosenSize, target, format, 190);
            }
            break;
        }
        if (!keepStrike) {
            format.spr___74(80, sprDDC.spr_);
            format.spr___74(300, sprDDC.spr_);
        }
        // Bold is written when the spr___7 test fails for at least one of the two values, and
        // either being "true" makes it bold.
        if (!sprzUB.spr___7(boldValue, "") || !sprzUB.spr___7(complexBoldValue, "")) {
            if ("true".equals(boldValue) || "true".equals(complexBoldValue)) {
                format.spr___74(60, sprDDC.spr___7);
            } else {
                format.spr___74(60, sprDDC.spr_);
            }
        }
        // Unlike bold, italic is written only when the test fails for both values; then either
        // being "true", case-insensitively, makes it italic.
        if (!sprzUB.spr___7(italicValue, "") && !sprzUB.spr___7(complexItalicValue, "")) {
            if ("true".equals(italicValue.toLowerCase()) || "true".equals(complexItalicValue.toLowerCase())) {
                format.spr___74(70, sprDDC.spr___7);
            } else {
                format.spr___74(70, sprDDC.spr_);
            }
        }
        // Layout settings reach attribute 780 only if case 40 or 41 created them.
        if (layoutSettings != null) {
            format.spr___74(780, layoutSettings);
        }
        // Each language id is built from a constant first argument plus the collected language and
        // country and cast to short; all three are written even when none of those properties
        // appeared.
        format.spr___74(380, (short) sprYvc.spr___21(sprzUB.spr___26(sprMDA.spr__(""), languageAscii, countryAscii)));
        format.spr___74(390, (short) sprYvc.spr___21(sprzUB.spr___26(sprrob.spr__(""), languageFarEast, countryFarEast)));
        format.spr___74(340, (short) sprYvc.spr___21(sprzUB.spr___26(sprMDA.spr__(""), languageBidi, countryBidi)));
        // Attribute 140 is set only when the style or color passes sprSBC.spr___62, the mode is
        // "skip-white-space" or the width is "thick"; all four parts are then passed together.
        if (sprSBC.spr___62(underlineStyle) || "skip-white-space".equals(underlineMode) || "thick".equals(underlineWidth) || sprSBC.spr___62(underlineColor)) {
            format.spr___74(140, sprYvc.spr___19(underlineStyle, underlineWidth, underlineMode, underlineColor));
        }
        return format;
    }

    /**
     * Returns false unless there are at least two space-separated tokens and the first two pass
     * sprBVc.spr___64. With three tokens the local color is read from the third; with four or more
     * the fourth is tried first and the third used when it yields sprxhc.spr__, which is finally
     * replaced by spr_______29.
     */
    private static boolean parseShadow(String str, sprxhc color) {
        String[] vals = sprzUB.spr___15(str, ' ');
        if (vals.length < 2) {
            return false;
        }
        if (!sprBVc.spr___64(vals[0]) || !sprBVc.spr___64(vals[1])) {
            return false;
        }
        if (vals.length == 3) {
            color = sprBVc.spr___93(vals[2]);
        } else if (vals.length >= 4) {
            if ((color = sprBVc.spr___93(vals[3])) == sprxhc.spr__) {
                color = sprBVc.spr___93(vals[2]);
            }
        }
        if (color == sprxhc.spr__) {
            color = sprxhc.spr_______29();
        }
        return true;
    }

    /**
     * A value passing the sprvWB check is clamped to 1 through 600 using sprYbC.spr___86, so 800
     * gives 600 and 0 gives 1; within range the result comes from sprHnB.spr___24 on the parsed
     * float. Any other value gives 1.
     */
    private static short parseTextScale(String str) {
        if (new sprvWB(sprrob.spr__("")).spr___22(str)) {
            if ((short) sprYbC.spr___86(str.replace("", "")) > 600) {
                return (short) 600;
            }
            if ((short) sprYbC.spr___86(str.replace("", "")) < 1) {
                return (short) 1;
            }
            return (short) sprHnB.spr___24(Float.parseFloat(str.replace("", "")));
        }
        return (short) 1;
    }
}
