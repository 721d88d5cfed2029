/*
 * Parses effect elements from a reader into effect objects. spr__ looks up the current element
 * name's position in ELEMENT_NAMES and dispatches to one parse method per effect kind. spr___2
 * repeats that for each child of the element the reader starts on and adds non-null results to a
 * list. The parse methods create their object with spr___11(), read values through spr___5(), and
 * several of them then call spr___25 and let a color parser read a color. The color parser and the
 * reader used for gradient children are created on first use and can be replaced through setters.
 */
package com.spire.doc.packages;

public class TextEffectParser extends sprWvA implements sprJe {




    public TextEffectParser(sprtD locator) {
        super(locator);
    }

    /**
     * Parses the current element of the reader into an effect.
     * @param reader The reader to parse.
     * @return The parsed effect, or null if the element is not recognised.
     */
    @Override
    public sprgA spr__(spriVA reader) {
        // The reader is handed to spr___9 before any parse method runs. Those methods take no
        // reader argument and read through spr___5() instead.
        spr___9(reader);
        // The switch works on the position of the element name in ELEMENT_NAMES. Positions 0 to 7
        // are the eight effect kinds handled here; higher positions are names looked up by the
        // helpers below.
        switch (ELEMENT_NAMES.spr__(reader.spr___64())) {
            case (short)1:
                return parseGradientFill();
            case (short)3:
                return parseSolidFill();
            case (short)0:
                return parseAlphaMod();
            case (short)2:
                return parseGlow();
            case (short)7:
                return parseSoftEdge();
            case (short)6:
                return parseTextOutline();
            case (short)4:
                return parseOuterShadow();
            case (short)5:
                return parseReflection();
            default:
                // An unrecognised element is passed over with spr___10 and yields null. spr___2
                // drops nulls, so unknown effects never reach the list.
                spr___10();
                return null;
        }
    }

    /**
     * Reads one numeric value with a default of 0.0 and one boolean with a default of true. The
     * number is cast to int before sprTjb.spr___37 receives it, so a fraction such as 12.9 becomes
     * 12.
     */
    private sprUrA parseAlphaMod() {
        sprUrA alphaMod = new sprUrA(spr___11());
        alphaMod.spr___21(sprTjb.spr___37((int)spr___5().spr___2(sprfkb.spr___10(""), 0.0)));
        alphaMod.spr___15(spr___5().spr___14(sprLmc.spr__(""), true));
        return alphaMod;

    }

    /**
     * Reads one numeric value with a default of 0.0, then calls spr___25 before the color parser
     * runs. The color is therefore read from the reader's position after that call.
     */
    private sprNpA parseGlow() {
        sprNpA glow = new sprNpA(spr___11());
        glow.spr___15(spr___5().spr___2(sprfkb.spr___10(""), 0.0));
        spr___5().spr___25();
        sprRnA colorData = getColorParser().spr___8(spr___5());
        glow.spr___14(colorData);
        return glow;
    }

    /**
     * Each name the reader steps to with spr___4 is matched and its value stored; names not listed
     * fall to spr___37. Positions 16, 19 and 20 wrap the number in sprztA, while 17 and 18 use
     * sprIsA. Both fit sprIsA variables, so sprztA is a subtype of sprIsA. The color is read only
     * after the loop and spr___25 have finished.
     */
    private sprBPA parseOuterShadow() {
        sprBPA shadow = new sprBPA(spr___11());
        while (spr___5().spr___4()) {
            switch (ELEMENT_NAMES.spr__(spr___5().spr___64())) {
                case (short)15:
                    shadow.spr___8(spr___5().spr___10());
                    break;
                case (short)14:
                    shadow.spr___21(spr___5().spr___10());
                    break;
                case (short)22:
                    shadow.spr___25(spr___5().spr___36());
                    break;
                case (short)20:
                    sprIsA coordinateProp14 = new sprztA(spr___5().spr___10());
                    shadow.spr___15(coordinateProp14);
                    break;
                case (short)17:
                    sprIsA coordinateProp15 = new sprIsA(spr___5().spr___10());
                    shadow.spr___72(coordinateProp15);
                    break;
                case (short)18:
                    sprIsA coordinateProp16 = new sprIsA(spr___5().spr___10());
                    shadow.spr___19(coordinateProp16);
                    break;
                case (short)16:
                    sprIsA coordinateProp17 = new sprztA(spr___5().spr___10());
                    shadow.spr___64(coordinateProp17);
                    break;
                case (short)19:
                    sprIsA coordinateProp18 = new sprztA(spr___5().spr___10());
                    shadow.spr___3(coordinateProp18);
                    break;
                case (short)21:
                    String value4 = spr___5().spr_();
                    // toAlignment returns 0 for an unknown value, the same result as position 29,
                    // so a bad value is not rejected.
                    shadow.spr___23(toAlignment(value4));
                    break;


                default:
                    spr___37();
                    break;
            }
        }
        spr___5().spr___25();
        sprRnA colorData1 = getColorParser().spr___8(spr___5());
        shadow.spr___13(colorData1);
        return shadow;
    }

    /**
     * Reads a single numeric value with a default of 0.0. Unlike glow, it neither calls spr___25
     * nor reads a color.
     */
    private sprGQA parseSoftEdge() {
        sprGQA softEdge = new sprGQA(spr___11());
        softEdge.spr___15(spr___5().spr___2(sprLmc.spr__(""), 0.0));
        return softEdge;
    }

    /**
     * Uses the same loop pattern as parseOuterShadow over a larger set of names, but ends with
     * spr___25 alone and reads no color.
     */
    private sprgA parseTextOutline() {
        spryOA outline = new spryOA(spr___11());
        while (spr___5().spr___4()) {
            switch (ELEMENT_NAMES.spr__(spr___5().spr___64())) {
                case (short)14:
                    outline.spr___37(spr___5().spr___10());
                    break;
                case (short)15:
                    outline.spr___21(spr___5().spr___10());
                    break;
                case (short)16:
                    sprIsA coordinateProp23 = new sprztA(spr___5().spr___10());
                    outline.spr___72(coordinateProp23);
                    break;
                case (short)21:
                    String align = spr___5().spr_();
                    outline.spr___13(toAlignment(align));
                    break;
                case (short)22:
                    boolean compound = spr___5().spr___36();
                    outline.spr___15(compound);
                    break;
                case (short)24:
                    sprIsA coordinateProp24 = new sprIsA(spr___5().spr___10());
                    outline.spr___18(coordinateProp24);
                    break;
                case (short)28:
                    sprIsA coordinateProp25 = new sprztA(spr___5().spr___10());
                    outline.spr___3(coordinateProp25);
                    break;
                case (short)20:
                    sprIsA coordinateProp26 = new sprztA(spr___5().spr___10());
                    outline.spr___36(coordinateProp26);
                    break;
                case (short)18:
                    sprIsA coordinateProp27 = new sprIsA(spr___5().spr___10());
                    outline.spr___25(coordinateProp27);
                    break;
                case (short)19:
                    sprIsA coordinateProp28 = new sprztA(spr___5().spr___10());
                    outline.spr___22(coordinateProp28);
                    break;
                case (short)25:
                    sprIsA coordinateProp29 = new sprIsA(spr___5().spr___10());
                    outline.spr___4(coordinateProp29);
                    break;
                case (short)26:
                    sprIsA coordinateProp30 = new sprIsA(spr___5().spr___10());
                    outline.spr___44(coordinateProp30);
                    break;
                case (short)27:
                    sprIsA coordinateProp31 = new sprIsA(spr___5().spr___10());
                    outline.spr_(coordinateProp31);
                    break;
                case (short)17:
                    sprIsA coordinateProp32 = new sprIsA(spr___5().spr___10());
                    outline.spr___73(coordinateProp32);
                    break;

                default:
                    spr___37();
                    break;
            }
        }
        spr___5().spr___25();
        return outline;
    }

    /**
     * Reads a distance, a sprztA value and a preset name in the loop, then calls spr___25 and
     * reads the color, as parseOuterShadow does.
     */
    private sprmrA parseReflection() {
        sprmrA reflection = new sprmrA(spr___11());
        while (spr___5().spr___4()) {
            switch (ELEMENT_NAMES.spr__(spr___5().spr___64())) {
                case (short)15:
                    double distance = spr___5().spr___10();
                    reflection.spr___22(distance);
                    break;
                case (short)16:
                    sprIsA degree = new sprztA(spr___5().spr___10());
                    reflection.spr___23(degree);
                    break;
                case (short)23:
                    String presetStr = spr___5().spr_();
                    // An unknown preset name yields 0, the same result as position 38.
                    int presetValue = toPresetValue(presetStr);
                    reflection.spr___19(presetValue);
                    break;




                default:
                    spr___37();
                    break;
            }
        }
        spr___5().spr___25();
        sprRnA color = getColorParser().spr___8(spr___5());
        reflection.spr___25(color);
        return reflection;
    }

    /**
     * Reads the flip value first, then walks children with spr___16 rather than spr___4. Each of
     * the names at positions 8 to 13 is handed to the default reader and the result is added; any
     * other child is passed over with spr___10. No spr___25 call or color read follows.
     */
    private sprepA parseGradientFill() {
        sprepA gradientFill = new sprepA(spr___11());
        // toFlipMode maps an unrecognised value to 3, the same result as position 61.
        gradientFill.spr___13(toFlipMode(spr___5().spr___19(sprfkb.spr___10(""), "")));
        while (spr___5().spr___16(sprLmc.spr__(""))) {
            switch (ELEMENT_NAMES.spr__(spr___5().spr___64())) {
                case (short)9:
                case (short)8:
                case (short)11:
                case (short)10:
                case (short)13:
                case (short)12:
                    gradientFill.spr___15(getDefaultReader().spr__(spr___5()));
                    break;

                default:
                    spr___10();
                    break;
            }
        }
        return gradientFill;
    }

    /**
     * The nested tests act as a switch on positions 15, 16 and 14, and any other name is skipped
     * by spr___37. After the loop, spr___25 runs and the color is read.
     */
    private sprcpA parseSolidFill() {
        sprcpA solidFill = new sprcpA(spr___11());
        while (spr___5().spr___4()) {
            String type = spr___5().spr___64();
            if (ELEMENT_NAMES.spr__(type) !=  15 ) {
                if (ELEMENT_NAMES.spr__(type) !=  16 ) {
                    if (ELEMENT_NAMES.spr__(type) !=  14 ) {
                        spr___37();
                    } else {
                        solidFill.spr___14(spr___5().spr___10());
                    }
                }
                else {
                    sprIsA degree = new sprztA(spr___5().spr___10());
                    solidFill.spr___23(degree);
                }
            }
            else {
                solidFill.spr___37(spr___5().spr___10());
            }
        }
        spr___5().spr___25();
        sprRnA color = getColorParser().spr___8(spr___5());
        solidFill.spr___13(color);
        return solidFill;
    }

    /**
     * Positions 29 to 37 map to position minus 29; for example, position 33 gives 4. Anything else
     * gives 0.
     */
    private static int toAlignment(String val) {
        switch (ELEMENT_NAMES.spr__(val)) {
            case (short)30:
                return 1;
            case (short)31:
                return 2;
            case (short)29:
                return 0;
            case (short)32:
                return 3;
            case (short)33:
                return 4;
            case (short)34:
                return 5;
            case (short)35:
                return 6;
            case (short)36:
                return 7;
            case (short)37:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Positions 38 to 57 map to position minus 38; for example, 45 gives 7 and 57 gives 19.
     * Anything else gives 0.
     */
    private static int toPresetValue(String val) {
        switch (ELEMENT_NAMES.spr__(val))
        {
            case (short)40:
                return 2;
            case (short)41:
                return 3;
            case (short)42:
                return 4;
            case (short)43:
                return 5;
            case (short)44:
                return 6;
            case (short)39:
                return 1;
            case (short)45:
                return 7;
            case (short)38:
                return 0;
            case (short)46:
                return 8;
            case (short)47:
                return 9;
            case (short)48:
                return 10;
            case (short)49:
                return 11;
            case (short)50:
                return 12;
            case (short)51:
                return 13;
            case (short)52:
                return 14;
            case (short)53:
                return 15;
            case (short)54:
                return 16;
            case (short)55:
                return 17;
            case (short)56:
                return 18;
            case (short)57:
                return 19;
            default:
                return 0;
        }
    }

    /**
     * Positions 58 to 62 map to position minus 58; for example, 60 gives 2. Anything else gives 3.
     */
    private static int toFlipMode(String val) {
        switch (ELEMENT_NAMES.spr__(val)) {
            case (short)61:
                return 3;
            case (short)58:
                return 0;
            case (short)62:
                return 4;
            case (short)60:
                return 2;
            case (short)59:
                return 1;
            default:
                return 3;
        }
    }

    private spraf defaultReader;
    /**
     * Created on first use from spr___11(). Setting null through the setter makes the next call
     * build a fresh one.
     */
    public spraf getDefaultReader() {
        if (defaultReader == null) {
            defaultReader = new sprLVA(spr___11());
        }
        return defaultReader;
    }
    public void setDefaultReader(spraf value) {
        defaultReader = value;
    }
    private sprmF colorParser;
    /**
     * Follows the same lazy pattern as getDefaultReader. Every color read in this class goes
     * through this getter, so a replacement set here applies to later parses.
     */
    public sprmF getColorParser() {
        if (colorParser == null) {
            colorParser = new sprEwA(spr___11());
        }
        return colorParser;
    }
    public void setColorParser(sprmF value) {
        colorParser = value;
    }

    @Override
    public void spr___2(spropA list, spriVA reader) {
        // The start name is captured once, so the loop keeps stepping through children of that
        // element with spr___16. Each child goes to spr__, and only non-null effects are added, in
        // reading order.
        String startName = reader.spr___64();
        while (reader.spr___16(startName)) {
            sprgA item;
            if ((item = spr__(reader)) != null) {
                list.spr___12(item);
            }
        }
    }

    /**
     * Holds 63 names whose positions are the codes used by every switch here. Positions 0 to 7 are
     * effect kinds, 8 to 13 gradient children, 14 to 28 names read inside effect loops, 29 to 37
     * alignment values, 38 to 57 preset values and 58 to 62 flip values. Index 16 is the literal
     * "dir". Reordering entries changes every mapping.
     */
    private static final sprfqb ELEMENT_NAMES = new sprfqb(new String[] {sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""),
            sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""),
            sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), "dir", sprLmc.spr__(""),
            sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""),
            sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""),
            sprfkb.spr___10(""), sprLmc.spr__(""), "", sprfkb.spr___10(""), "", sprLmc.spr__(""), "", sprfkb.spr___10(""),
            sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""),
            sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""),
            sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""),
            sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), ""});

}
