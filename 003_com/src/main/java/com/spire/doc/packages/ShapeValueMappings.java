/*
 * Converts shape formatting values to and from the string names used for them in shape markup.
 * Most value kinds have two static Hashtables: one keyed by name and one keyed by value. Both are
 * handed to one sprkEC.spr___5 call in the static initializer, which passes a flat array of
 * alternating name and value entries. The public methods then read them through sprkEC.spr___2
 * with a per-method default. Some kinds use switch statements instead: the bridges between the
 * public TextDirection, TextAnchor and ShapeVerticalAlignment enums and the internal sprOnc and
 * sprHoc values, and two name parsers that go through the fillTypeIndex string index.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TextAnchor;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Two-way lookup tables between shape property values and their string names.
 */
public class ShapeValueMappings {
    /**
     * Fields come in pairs: a ...ByName table for name-to-value lookups and a ...Names table for
     * value-to-name lookups. Both halves of a pair go to the same static-block call with one
     * array, so a new mapping belongs in that array rather than in either table alone.
     */
    private static Hashtable horizontalAlignmentNames;
    private static Hashtable uncByName;
    private static Hashtable xJcByName;
    private static Hashtable aocByName;
    private static Hashtable lfcByName;
    private static Hashtable lineDashingNames;
    private static Hashtable ljcByName;
    private static Hashtable hocNames;
    private static Hashtable wjCByName;
    private static Hashtable wrappingStyleByName;
    private static Hashtable kOcByName;
    private static Hashtable dMcByName;
    private static Hashtable nMcByName;
    private static Hashtable zMcByName;
    private static Hashtable pKcByName;
    private static Hashtable ujcByName;
    private static Hashtable wjCNames;
    private static Hashtable gMcNames;
    private static Hashtable encByName;
    private static Hashtable textWrappingTypeNames;
    private static Hashtable kncNames;
    private static Hashtable lfcNames;
    /**
     * Index over eight fill-type name strings, built last in the static block. nameToUNc and
     * nameToXmc switch on the integer its spr__ method returns for a name, and their case numbers
     * line up with argument positions in its constructor.
     */
    private static final sprfqb fillTypeIndex;
    private static Hashtable pPcNames;
    private static Hashtable yiCByName;
    private static Hashtable lineStyleByName;
    private static Hashtable dMcNames;
    private static Hashtable zMcNames;
    private static Hashtable horizontalAlignmentByName;
    private static Hashtable xJcNames;
    private static Hashtable lineDashingByName;
    private static Hashtable bNcNames;
    private static Hashtable pccByName;
    private static Hashtable ujcNames;
    private static Hashtable borderStyleNames;
    private static Hashtable onCByName;
    private static Hashtable kncByName;
    private static Hashtable yiCNames;
    private static Hashtable qpcNames;
    private static Hashtable okCByName;
    private static Hashtable borderStyleByName;
    private static Hashtable lineStyleNames;
    private static Hashtable uncNames;
    private static Hashtable gMcByName;
    private static Hashtable onCNames;
    private static Hashtable qpcByName;
    private static Hashtable rOcNames;
    private static Hashtable okCNames;
    private static Hashtable textWrappingTypeByName;
    private static Hashtable encNames;
    private static Hashtable dpcByName;
    private static Hashtable mGcByName;
    private static Hashtable pKcNames;
    private static Hashtable hocByName;
    private static Hashtable bNcByName;
    private static Hashtable rOcByName;
    private static Hashtable mGcNames;
    private static Hashtable kOcNames;
    private static Hashtable dpcNames;
    private static Hashtable nMcNames;
    private static Hashtable wrappingStyleNames;
    private static Hashtable ljcNames;
    private static Hashtable aocNames;
    private static Hashtable pPcByName;
    /**
     * Has no intByName partner. The pcc array fills pccByName and this table, and its values are
     * plain Integers 0 to 5, so intToName looks names up by a boxed int.
     */
    private static Hashtable intNames;

    /**
     * Reads lineDashingNames with the empty string as the default. These dashing tables are filled
     * through sprkEC.spr___8 rather than spr___5, so new entries must follow whatever layout that
     * helper takes.
     */
    public static String lineDashingToName(LineDashing lineDashing) {
        return (String)((String)sprkEC.spr___2(lineDashingNames, (Object)lineDashing, (Object)""));
    }

    /**
     * The default sprNMc.spr___8 is also the value paired with the first name in the nMc array, so
     * an unknown name and that first name give the same result.
     */
    public static sprNMc nameToNMc(String name) {
        return (sprNMc)sprkEC.spr___2(nMcByName, (Object)name, (Object)sprNMc.spr___8);
    }

    /**
     * Each of the five listed directions gets its own sprOnc value. Every other direction,
     * Top_To_Bottom included, falls to spr__, the value paired with "horizontal".
     * onCToTextDirection reverses these cases, so for example Left_To_Right becomes spr____ and
     * comes back as Left_To_Right. A null argument throws NullPointerException from the enum
     * switch.
     */
    public static sprOnc textDirectionToOnc(TextDirection textDirection) {
        switch (textDirection) {
            case Right_To_Left_Rotated: {
                return sprOnc.spr___3;
            }
            case Top_To_Bottom_Rotated: {
                return sprOnc.spr___4;
            }
            case Right_To_Left: {
                return sprOnc.spr_;
            }
            case Left_To_Right_Rotated: {
                return sprOnc.spr___8;
            }
            case Left_To_Right: {
                return sprOnc.spr____;
            }
            default: {
                return sprOnc.spr__;
            }
        }
    }

    /**
     * The default sprbNc.spr_____3 also appears as a value in the bNc array, so an unknown name is
     * read as that wrap type rather than as a missing value.
     */
    public static sprbNc nameToBNc(String wrapType) {
        return (sprbNc)sprkEC.spr___2(bNcByName, (Object)wrapType, (Object)sprbNc.spr_____3);
    }

    public static String bNcToName(sprbNc wrapType) {
        return (String)((String)sprkEC.spr___2(bNcNames, (Object)wrapType, (Object)""));
    }

    /**
     * The default spr_____3 is the value paired with "auto". Any name missing from wjCByName
     * therefore reads the same as "auto".
     */
    public static sprWjC nameToWjC(String wrapSide) {
        return (sprWjC)sprkEC.spr___2(wjCByName, (Object)wrapSide, (Object)sprWjC.spr_____3);
    }

    /**
     * The default spr_ is the value paired with "top", so an unrecognised anchor name is treated
     * as a top anchor.
     */
    public static sprHoc nameToHoc(String anchor) {
        return (sprHoc)sprkEC.spr___2(hocByName, (Object)anchor, (Object)sprHoc.spr_);
    }

    /**
     * The default sprgMc.spr___4 is the first value in the gMc array.
     */
    public static sprgMc nameToGMc(String style) {
        return (sprgMc)sprkEC.spr___2(gMcByName, (Object)style, (Object)sprgMc.spr___4);
    }

    /**
     * Only Center and Bottom get their own sprHoc values, matching the "middle" and "bottom"
     * entries. Top, None and any other alignment all become spr_, the "top" value.
     * hocToShapeVerticalAlignment maps spr_ to Top, so None does not survive a round trip: None
     * becomes spr_ and then Top.
     */
    public static sprHoc shapeVerticalAlignmentToHoc(ShapeVerticalAlignment shapeVertAlignment) {
        switch (shapeVertAlignment) {
            case Center: {
                return sprHoc.spr___4;
            }
            case Bottom: {
                return sprHoc.spr___6;
            }
            default: {
                return sprHoc.spr_;
            }
        }
    }

    /**
     * The default spr___7 is the value paired with "round", so an unknown line-join name reads as
     * round.
     */
    public static sprLJC nameToLJc(String joins) {
        return (sprLJC)sprkEC.spr___2(ljcByName, (Object)joins, (Object)sprLJC.spr___7);
    }

    /**
     * Some values share a name. spr___4 and spr_ both yield "gradient", and spr____, spr___8 and
     * spr___24 yield one common name, so parsing the name back cannot recover which value it came
     * from. For example, spr_ gives "gradient", and nameToXmc turns "gradient" into spr___4.
     * Unlisted values give the empty string.
     */
    public static String xmcToName(sprxmc gradientType) {
        switch (gradientType) {
            case spr___3: {
                return "solid";
            }
            case spr___4: 
            case spr_: {
                return "gradient";
            }
            case spr___6: {
                return "pattern";
            }
            case spr____: 
            case spr___8: 
            case spr___24: {
                return sprVcA.spr___9("");
            }
            case spr_____122: {
                return sprOBA.spr__("");
            }
            default: {
                return "";
            }
        }
    }

    /**
     * The default spr___7 is the value paired with "medium" in the yiC array.
     */
    public static spryiC nameToYiC(String digits) {
        return (spryiC)sprkEC.spr___2(yiCByName, (Object)digits, (Object)spryiC.spr___7);
    }

    public static String gMcToName(sprgMc style) {
        return (String)((String)sprkEC.spr___2(gMcNames, (Object)style, (Object)""));
    }

    /**
     * The default sprkOc.spr___6 is the first value in the kOc array.
     */
    public static sprkOc nameToKOc(String bevel) {
        return (sprkOc)sprkEC.spr___2(kOcByName, (Object)bevel, (Object)sprkOc.spr___6);
    }

    public static String nMcToName(sprNMc style) {
        return (String)((String)sprkEC.spr___2(nMcNames, (Object)style, (Object)""));
    }

    public static String yiCToName(spryiC digits) {
        return (String)((String)sprkEC.spr___2(yiCNames, (Object)digits, (Object)""));
    }

    public static String dpcToName(sprDpc illustrationType) {
        return (String)((String)sprkEC.spr___2(dpcNames, (Object)illustrationType, (Object)""));
    }

    /**
     * The default sprDpc.spr__ is the value paired with "none", so an unknown illustration type
     * reads as none.
     */
    public static sprDpc nameToDpc(String illustrationType) {
        return (sprDpc)sprkEC.spr___2(dpcByName, (Object)illustrationType, (Object)sprDpc.spr__);
    }

    /**
     * kncNames is filled from a single pair, so only sprknc.spr___4 has a name here
     * ("JavaScript"). scriptTypeToName routes integer script types through this method.
     */
    public static String kncToName(sprknc type) {
        return (String)((String)sprkEC.spr___2(kncNames, (Object)type, (Object)""));
    }

    /**
     * The default Left is also the value for "left", so only "center" and "right" change the
     * result; any other string gives Left.
     */
    public static ShapeHorizontalAlignment nameToHorizontalAlignment(String align) {
        return (ShapeHorizontalAlignment)((ShapeHorizontalAlignment)sprkEC.spr___2(horizontalAlignmentByName, (Object)align, (Object)ShapeHorizontalAlignment.Left));
    }

    /**
     * "JavaScript" is the only name in kncByName. Any other name yields the default sprknc.spr__.
     */
    public static sprknc nameToKnc(String type) {
        return (sprknc)sprkEC.spr___2(kncByName, (Object)type, (Object)sprknc.spr__);
    }

    public static String ljcToName(sprLJC joins) {
        return (String)((String)sprkEC.spr___2(ljcNames, (Object)joins, (Object)""));
    }

    /**
     * xJcNames covers three values, named "flat", "square" and "round". Others give the empty
     * string.
     */
    public static String xJcToName(sprxJC caps) {
        return (String)((String)sprkEC.spr___2(xJcNames, (Object)caps, (Object)""));
    }

    /**
     * The default spr__ is the value paired with "horizontal". Through onCToTextDirection it then
     * becomes Top_To_Bottom.
     */
    public static sprOnc nameToOnc(String orientation) {
        return (sprOnc)sprkEC.spr___2(onCByName, (Object)orientation, (Object)sprOnc.spr__);
    }

    /**
     * Only spr_____122 and spr___7 have names; every other spruNc value returns the empty string.
     * nameToUNc produces exactly these two values from fillTypeIndex positions 0 and 1.
     */
    public static String uNcToName(spruNc units) {
        switch (units) {
            case spr_____122: {
                return sprOBA.spr__("");
            }
            case spr___7: {
                return sprVcA.spr___9("");
            }
            default: {
                return "";
            }
        }
    }

    /**
     * A null script type is named "JavaScript" directly, with no table lookup. An Integer is
     * converted with sprknc.spr__ and then named by kncToName, so it yields "JavaScript" only if
     * the conversion gives sprknc.spr___4, and otherwise the empty string. Any other object type,
     * such as a String, throws IllegalStateException.
     */
    public static String scriptTypeToName(Object scriptType) {
        if (scriptType == null) {
            return "JavaScript";
        }
        if (!(scriptType instanceof Integer)) {
            throw new IllegalStateException(sprOBA.spr__(""));
        }
        return ShapeValueMappings.kncToName(sprknc.spr__((Integer)scriptType));
    }

    /**
     * spr___4 ("middle") maps to Center and spr___6 ("bottom") to Bottom. Every other value
     * becomes Top, including spr_ and the seven other anchors listed in hocByName. This differs
     * from hocToShapeVerticalAlignment, which sends those seven to None.
     */
    public static TextAnchor hocToTextAnchor(sprHoc tbAnchor) {
        switch (tbAnchor) {
            case spr___4: {
                return TextAnchor.Center;
            }
            case spr___6: {
                return TextAnchor.Bottom;
            }
            default: {
                return TextAnchor.Top;
            }
        }
    }

    /**
     * Only fillTypeIndex positions 0 and 1 select a specific value. Any other index, including
     * position 2 where "solid" sits, returns spr____.
     */
    public static spruNc nameToUNc(String fillType) {
        switch (ShapeValueMappings.fillTypeIndex.spr__(fillType)) {
            case 0: {
                return spruNc.spr_____122;
            }
            case 1: {
                return spruNc.spr___7;
            }
            default: {
                return spruNc.spr____;
            }
        }
    }

    public static String qpcToName(sprQpc arrowType) {
        return (String)((String)sprkEC.spr___2(qpcNames, (Object)arrowType, (Object)""));
    }

    /**
     * The default In_Front_Of_Text is not one of the five styles in the wrapping array.
     * textWrappingStyleToName therefore has no entry for it, so an unknown name parsed here does
     * not come back out as any name.
     */
    public static TextWrappingStyle nameToTextWrappingStyle(String txbxWrappingStyle) {
        return (TextWrappingStyle)((TextWrappingStyle)sprkEC.spr___2(wrappingStyleByName, (Object)txbxWrappingStyle, (Object)TextWrappingStyle.In_Front_Of_Text));
    }

    /**
     * Unlike hocToTextAnchor, spr_ maps explicitly to Top, and every value other than the three
     * listed maps to None. For example, spr_____126 gives None here but Top from hocToTextAnchor.
     */
    public static ShapeVerticalAlignment hocToShapeVerticalAlignment(sprHoc anchor) {
        switch (anchor) {
            case spr___4: {
                return ShapeVerticalAlignment.Center;
            }
            case spr___6: {
                return ShapeVerticalAlignment.Bottom;
            }
            case spr_: {
                return ShapeVerticalAlignment.Top;
            }
            default: {
                return ShapeVerticalAlignment.None;
            }
        }
    }

    public static sprPCC nameToPcc(String refType) {
        return (sprPCC)sprkEC.spr___2(pccByName, (Object)refType, (Object)sprPCC.spr____);
    }

    /**
     * hocNames holds names for the ten anchors in the hoc array. Only three of these have
     * TextAnchor or ShapeVerticalAlignment counterparts.
     */
    public static String hocToName(sprHoc anchor) {
        return (String)((String)sprkEC.spr___2(hocNames, (Object)anchor, (Object)""));
    }

    /**
     * The default sprrOc.spr___8 is the first value in the rOc array.
     */
    public static sprrOc nameToROc(String type) {
        return (sprrOc)sprkEC.spr___2(rOcByName, (Object)type, (Object)sprrOc.spr___8);
    }

    public static String ujcToName(sprUJC underline) {
        return (String)((String)sprkEC.spr___2(ujcNames, (Object)underline, (Object)""));
    }

    public static String lfcToName(sprLFC kind) {
        return (String)((String)sprkEC.spr___2(lfcNames, (Object)kind, (Object)""));
    }

    public static String uncToName(sprUNc units) {
        return (String)((String)sprkEC.spr___2(uncNames, (Object)units, (Object)""));
    }

    /**
     * The default spr_____114 is not among the values in the unc array. A name missing from
     * uncByName therefore yields a value that uncToName turns into the empty string.
     */
    public static sprUNc nameToUnc(String units) {
        return (sprUNc)sprkEC.spr___2(uncByName, (Object)units, (Object)sprUNc.spr_____114);
    }

    public static String shapeLineStyleToName(ShapeLineStyle shapeLineStyle) {
        return (String)((String)sprkEC.spr___2(lineStyleNames, (Object)shapeLineStyle, (Object)""));
    }

    /**
     * The case numbers follow the fillTypeIndex argument positions: "solid" is at 2, "gradient" at
     * 4 and "pattern" at 5. These cases return spr___3, spr___4 and spr___6, which xmcToName turns
     * back into "solid", "gradient" and "pattern". The default is also spr___3, so positions 0 and
     * 1 (the names nameToUNc handles) and unmatched names all read as solid.
     */
    public static sprxmc nameToXmc(String gradientType) {
        switch (ShapeValueMappings.fillTypeIndex.spr__(gradientType)) {
            case 2: {
                return sprxmc.spr___3;
            }
            case 4: {
                return sprxmc.spr___4;
            }
            case 7: {
                return sprxmc.spr____;
            }
            case 3: {
                return sprxmc.spr___24;
            }
            case 5: {
                return sprxmc.spr___6;
            }
            case 6: {
                return sprxmc.spr_____122;
            }
            default: {
                return sprxmc.spr___3;
            }
        }
    }

    /**
     * pictType is boxed to an Integer key. For example, 0 gives "Picture", 4 gives "Text" and 5
     * gives "Unicode". An int outside 0 to 5 has no entry and returns the empty string.
     */
    public static String intToName(int pictType) {
        return (String)((String)sprkEC.spr___2(intNames, (Object)pictType, (Object)""));
    }

    /**
     * The default spr__ is not among the three values in the lfc array, so lfcToName finds no
     * entry for it.
     */
    public static sprLFC nameToLfc(String kind) {
        return (sprLFC)sprkEC.spr___2(lfcByName, (Object)kind, (Object)sprLFC.spr__);
    }

    public static String mGcToName(sprMGC style) {
        return (String)((String)sprkEC.spr___2(mGcNames, (Object)style, (Object)""));
    }

    /**
     * The default Single is also the first style in the line-style array.
     */
    public static ShapeLineStyle nameToShapeLineStyle(String shapeLineStyle) {
        return (ShapeLineStyle)((ShapeLineStyle)sprkEC.spr___2(lineStyleByName, (Object)shapeLineStyle, (Object)ShapeLineStyle.Single));
    }

    /**
     * The default spr___8 is the value paired with "solid" in the zMc array.
     */
    public static sprzMc nameToZMc(String type) {
        return (sprzMc)sprkEC.spr___2(zMcByName, (Object)type, (Object)sprzMc.spr___8);
    }

    /**
     * The default None is also the value paired with "none", so unknown border names and "none"
     * both give no border.
     */
    public static BorderStyle nameToBorderStyle(String borderStyle) {
        return (BorderStyle)((BorderStyle)sprkEC.spr___2(borderStyleByName, (Object)borderStyle, (Object)BorderStyle.None));
    }

    /**
     * The name produced by sprVcA.spr___9 is tested first as an extra alias for spr___4, the same
     * value "square" maps to. equals is called on that string rather than on wrapDistance, so a
     * null argument reaches the table lookup instead of throwing here.
     */
    public static sprpKC nameToPKc(String wrapDistance) {
        if (sprVcA.spr___9("").equals(wrapDistance)) {
            return sprpKC.spr___4;
        }
        return (sprpKC)sprkEC.spr___2(pKcByName, (Object)wrapDistance, (Object)sprpKC.spr__);
    }

    public static String aocToName(sprAoc aocValue) {
        return (String)((String)sprkEC.spr___2(aocNames, (Object)aocValue, (Object)""));
    }

    /**
     * The default spr____ is the value paired with "left", so an unknown alignment reads as left.
     */
    public static sprEnc nameToEnc(String align) {
        return (sprEnc)sprkEC.spr___2(encByName, (Object)align, (Object)sprEnc.spr____);
    }

    /**
     * In the border array the plain names "dot" and "dash" belong to Dot and Dash_Large_Gap.
     * Dash_Small_Gap and the compound styles each carry a separate name.
     */
    public static String borderStyleToName(BorderStyle borderStyle) {
        return (String)((String)sprkEC.spr___2(borderStyleNames, (Object)borderStyle, (Object)""));
    }

    /**
     * The default spr___4 is the value paired with "medium".
     */
    public static sprUJC nameToUjc(String show) {
        return (sprUJC)sprkEC.spr___2(ujcByName, (Object)show, (Object)sprUJC.spr___4);
    }

    public static String zMcToName(sprzMc type) {
        return (String)((String)sprkEC.spr___2(zMcNames, (Object)type, (Object)""));
    }

    public static String oncToName(sprOnc orientation) {
        return (String)((String)sprkEC.spr___2(onCNames, (Object)orientation, (Object)""));
    }

    /**
     * The default sprAoc.spr__ is the value paired with "solid".
     */
    public static sprAoc nameToAoc(String type) {
        return (sprAoc)sprkEC.spr___2(aocByName, (Object)type, (Object)sprAoc.spr__);
    }

    public static String kOcToName(sprkOc bevel) {
        return (String)((String)sprkEC.spr___2(kOcNames, (Object)bevel, (Object)""));
    }

    /**
     * The default spr___7 is the value paired with "flat".
     */
    public static sprxJC nameToXJc(String compound) {
        return (sprxJC)sprkEC.spr___2(xJcByName, (Object)compound, (Object)sprxJC.spr___7);
    }

    public static String rOcToName(sprrOc type) {
        return (String)((String)sprkEC.spr___2(rOcNames, (Object)type, (Object)""));
    }

    public static String textWrappingTypeToName(TextWrappingType textWrappingType) {
        return (String)((String)sprkEC.spr___2(textWrappingTypeNames, (Object)textWrappingType, (Object)""));
    }

    public static String pKcToName(sprpKC wrapDis) {
        return (String)((String)sprkEC.spr___2(pKcNames, (Object)wrapDis, (Object)""));
    }

    public static String encToName(sprEnc valueEnc) {
        return (String)((String)sprkEC.spr___2(encNames, (Object)valueEnc, (Object)""));
    }

    public static String wjCToName(sprWjC wrapMethod) {
        return (String)((String)sprkEC.spr___2(wjCNames, (Object)wrapMethod, (Object)""));
    }

    /**
     * The default spr___24 is not one of the seven values in the okC array, so okCToName finds no
     * entry for it.
     */
    public static sprokC nameToOkC(String wrapText) {
        return (sprokC)sprkEC.spr___2(okCByName, (Object)wrapText, (Object)sprokC.spr___24);
    }

    public static String okCToName(sprokC wrapText) {
        return (String)((String)sprkEC.spr___2(okCNames, (Object)wrapText, (Object)""));
    }

    /**
     * The default spr___3 is not among the "top", "center" and "bottom" values of the pPc array,
     * so pPcToName finds no entry for it.
     */
    public static sprpPc nameToPPc(String parentProp) {
        return (sprpPc)sprkEC.spr___2(pPcByName, (Object)parentProp, (Object)sprpPc.spr___3);
    }

    /**
     * The default spr___7 is the value paired with "none".
     */
    public static sprDMc nameToDMc(String relativeFrom) {
        return (sprDMc)sprkEC.spr___2(dMcByName, (Object)relativeFrom, (Object)sprDMc.spr___7);
    }

    /**
     * This reverses hocToTextAnchor for its three outcomes: Center becomes the "middle" value and
     * Bottom the "bottom" value. Top and any other anchor become spr_, the "top" value, so Top,
     * Center and Bottom all survive a round trip.
     */
    public static sprHoc textAnchorToHoc(TextAnchor tAnchor) {
        switch (tAnchor) {
            case Center: {
                return sprHoc.spr___4;
            }
            case Bottom: {
                return sprHoc.spr___6;
            }
            default: {
                return sprHoc.spr_;
            }
        }
    }

    public static String textWrappingStyleToName(TextWrappingStyle value) {
        return (String)((String)sprkEC.spr___2(wrappingStyleNames, (Object)value, (Object)""));
    }

    /**
     * This lookup uses sprkEC.spr__ where the other lookups use spr___2, in line with its tables
     * being filled by spr___8. The default Solid is also paired with "solid". The short names
     * "dot" and "dash" map to Dot_GEL and Dash_GEL, not to Dot and Dash.
     */
    public static LineDashing nameToLineDashing(String value) {
        return (LineDashing)((LineDashing)sprkEC.spr__(lineDashingByName, (Object)value, (Object)LineDashing.Solid));
    }

    /**
     * Unknown names fall to Both, the first wrapping type in the array.
     */
    public static TextWrappingType nameToTextWrappingType(String value) {
        return (TextWrappingType)((TextWrappingType)sprkEC.spr___2(textWrappingTypeByName, (Object)value, (Object)TextWrappingType.Both));
    }

    /**
     * spr__, the "horizontal" value, and any value not listed become Top_To_Bottom. spr_, the
     * "vertical" value, becomes Right_To_Left. Together with textDirectionToOnc, all six
     * directions named in these two switches round-trip.
     */
    public static TextDirection onCToTextDirection(sprOnc layoutFlow) {
        switch (layoutFlow) {
            case spr____: {
                return TextDirection.Left_To_Right;
            }
            case spr___4: {
                return TextDirection.Top_To_Bottom_Rotated;
            }
            case spr___8: {
                return TextDirection.Left_To_Right_Rotated;
            }
            case spr___3: {
                return TextDirection.Right_To_Left_Rotated;
            }
            case spr_: {
                return TextDirection.Right_To_Left;
            }
            default: {
                return TextDirection.Top_To_Bottom;
            }
        }
    }

    public static String pPcToName(sprpPc value) {
        return (String)((String)sprkEC.spr___2(pPcNames, (Object)value, (Object)""));
    }

    /**
     * The default sprMGC.spr___8 is one of the nine values in the mGc array.
     */
    public static sprMGC nameToMGc(String value) {
        return (sprMGC)sprkEC.spr___2(mGcByName, (Object)value, (Object)sprMGC.spr___8);
    }

    /**
     * The default spr__ is the value paired with "none", so an unknown arrow name means no arrow.
     */
    public static sprQpc nameToQpc(String value) {
        return (sprQpc)sprkEC.spr___2(qpcByName, (Object)value, (Object)sprQpc.spr__);
    }

    /**
     * Only Left, Center and Right have names ("left", "center", "right"). Any other alignment
     * returns the empty string.
     */
    public static String horizontalAlignmentToName(ShapeHorizontalAlignment value) {
        return (String)((String)sprkEC.spr___2(horizontalAlignmentNames, (Object)value, (Object)""));
    }

    public static String dMcToName(sprDMc value) {
        return (String)((String)sprkEC.spr___2(dMcNames, (Object)value, (Object)""));
    }

    static {
        // Every table is constructed before any is filled, so each sprkEC call below receives
        // non-null tables. A new mapping pair needs both of its fields created here. The block
        // runs once during class initialization, before any public method can read the tables.
        ShapeValueMappings.onCByName = new Hashtable();
        ShapeValueMappings.bNcByName = new Hashtable();
        ShapeValueMappings.bNcNames = new Hashtable();
        ShapeValueMappings.hocByName = new Hashtable();
        ShapeValueMappings.wjCByName = new Hashtable();
        ShapeValueMappings.encByName = new Hashtable();
        ShapeValueMappings.pPcByName = new Hashtable();
        ShapeValueMappings.horizontalAlignmentByName = new Hashtable();
        ShapeValueMappings.horizontalAlignmentNames = new Hashtable();
        ShapeValueMappings.okCByName = new Hashtable();
        ShapeValueMappings.dMcNames = new Hashtable();
        ShapeValueMappings.intNames = new Hashtable();
        ShapeValueMappings.dpcByName = new Hashtable();
        ShapeValueMappings.mGcByName = new Hashtable();
        ShapeValueMappings.borderStyleByName = new Hashtable();
        ShapeValueMappings.kOcByName = new Hashtable();
        ShapeValueMappings.lfcNames = new Hashtable();
        ShapeValueMappings.yiCByName = new Hashtable();
        ShapeValueMappings.zMcByName = new Hashtable();
        ShapeValueMappings.xJcNames = new Hashtable();
        ShapeValueMappings.okCNames = new Hashtable();
        ShapeValueMappings.ljcByName = new Hashtable();
        ShapeValueMappings.nMcByName = new Hashtable();
        ShapeValueMappings.gMcNames = new Hashtable();
        ShapeValueMappings.lineDashingByName = new Hashtable();
        ShapeValueMappings.lineDashingNames = new Hashtable();
        ShapeValueMappings.yiCNames = new Hashtable();
        ShapeValueMappings.uncNames = new Hashtable();
        ShapeValueMappings.ujcNames = new Hashtable();
        ShapeValueMappings.encNames = new Hashtable();
        ShapeValueMappings.lineStyleByName = new Hashtable();
        ShapeValueMappings.qpcByName = new Hashtable();
        ShapeValueMappings.qpcNames = new Hashtable();
        ShapeValueMappings.zMcNames = new Hashtable();
        ShapeValueMappings.pKcByName = new Hashtable();
        ShapeValueMappings.ujcByName = new Hashtable();
        ShapeValueMappings.lfcByName = new Hashtable();
        ShapeValueMappings.mGcNames = new Hashtable();
        ShapeValueMappings.dMcByName = new Hashtable();
        ShapeValueMappings.wrappingStyleByName = new Hashtable();
        ShapeValueMappings.textWrappingTypeNames = new Hashtable();
        ShapeValueMappings.textWrappingTypeByName = new Hashtable();
        ShapeValueMappings.kncByName = new Hashtable();
        ShapeValueMappings.rOcNames = new Hashtable();
        ShapeValueMappings.rOcByName = new Hashtable();
        ShapeValueMappings.gMcByName = new Hashtable();
        ShapeValueMappings.borderStyleNames = new Hashtable();
        ShapeValueMappings.aocNames = new Hashtable();
        ShapeValueMappings.onCNames = new Hashtable();
        ShapeValueMappings.uncByName = new Hashtable();
        ShapeValueMappings.wjCNames = new Hashtable();
        ShapeValueMappings.ljcNames = new Hashtable();
        ShapeValueMappings.dpcNames = new Hashtable();
        ShapeValueMappings.lineStyleNames = new Hashtable();
        ShapeValueMappings.pccByName = new Hashtable();
        ShapeValueMappings.nMcNames = new Hashtable();
        ShapeValueMappings.wrappingStyleNames = new Hashtable();
        ShapeValueMappings.pKcNames = new Hashtable();
        ShapeValueMappings.kOcNames = new Hashtable();
        ShapeValueMappings.pPcNames = new Hashtable();
        ShapeValueMappings.hocNames = new Hashtable();
        ShapeValueMappings.aocByName = new Hashtable();
        ShapeValueMappings.kncNames = new Hashtable();
        ShapeValueMappings.xJcByName = new Hashtable();
        // Each array alternates a name and the value it stands for. The by-name table is passed
        // first and the by-value table second. The five styles listed here are the only ones that
        // have names.
        sprkEC.spr___5(new Object[]{"none", TextWrappingStyle.Inline, "square", TextWrappingStyle.Square, sprOBA.spr__(""), TextWrappingStyle.Tight, sprVcA.spr___9(""), TextWrappingStyle.Top_And_Bottom, sprOBA.spr__(""), TextWrappingStyle.Through}, ShapeValueMappings.wrappingStyleByName, ShapeValueMappings.wrappingStyleNames);
        sprkEC.spr___5(new Object[]{"", sprLFC.spr___4, "", sprLFC.spr____, sprVcA.spr___9(""), sprLFC.spr___8}, ShapeValueMappings.lfcByName, ShapeValueMappings.lfcNames);
        sprkEC.spr___5(new Object[]{"", sprMGC.spr_____126, sprOBA.spr__(""), sprMGC.spr___24, sprVcA.spr___9(""), sprMGC.spr_____122, sprOBA.spr__(""), sprMGC.spr___4, "", sprMGC.spr___3, "", sprMGC.spr__, sprVcA.spr___9(""), sprMGC.spr____, sprOBA.spr__(""), sprMGC.spr___8, sprVcA.spr___9(""), sprMGC.spr_}, ShapeValueMappings.mGcByName, ShapeValueMappings.mGcNames);
        sprkEC.spr___5(new Object[]{sprOBA.spr__(""), sprokC.spr___7, sprVcA.spr___9(""), sprokC.spr_____126, sprOBA.spr__(""), sprokC.spr_, sprVcA.spr___9(""), sprokC.spr__, sprOBA.spr__(""), sprokC.spr___3, sprVcA.spr___9(""), sprokC.spr___8, sprOBA.spr__(""), sprokC.spr____}, ShapeValueMappings.okCByName, ShapeValueMappings.okCNames);
        sprkEC.spr___5(new Object[]{"none", sprDMc.spr___7, sprVcA.spr___9(""), sprDMc.spr___4, sprOBA.spr__(""), sprDMc.spr___8, sprVcA.spr___9(""), sprDMc.spr__}, ShapeValueMappings.dMcByName, ShapeValueMappings.dMcNames);
        // Four wrapping types are listed. "left" and "right" map to the matching sides.
        sprkEC.spr___5(new Object[]{"", TextWrappingType.Both, "left", TextWrappingType.Left, "right", TextWrappingType.Right, sprOBA.spr__(""), TextWrappingType.Largest}, ShapeValueMappings.textWrappingTypeByName, ShapeValueMappings.textWrappingTypeNames);
        // Only two entries: "none" and "square". nameToPKc also accepts one more name for spr___4
        // before it consults this table.
        sprkEC.spr___5(new Object[]{"none", sprpKC.spr__, "square", sprpKC.spr___4}, ShapeValueMappings.pKcByName, ShapeValueMappings.pKcNames);
        // Ten anchors. The first three ("top", "middle", "bottom") are the only ones the
        // TextAnchor and ShapeVerticalAlignment switches map to specific values.
        sprkEC.spr___5(new Object[]{"top", sprHoc.spr_, "middle", sprHoc.spr___4, "bottom", sprHoc.spr___6, sprVcA.spr___9(""), sprHoc.spr_____126, sprOBA.spr__(""), sprHoc.spr____, sprVcA.spr___9(""), sprHoc.spr___24, sprOBA.spr__(""), sprHoc.spr__, sprVcA.spr___9(""), sprHoc.spr___7, sprOBA.spr__(""), sprHoc.spr_____122, sprVcA.spr___9(""), sprHoc.spr___8}, ShapeValueMappings.hocByName, ShapeValueMappings.hocNames);
        // Four sprOnc values are named here. The TextDirection switches handle six sprOnc values,
        // so some directions have no name in this table.
        sprkEC.spr___5(new Object[]{"horizontal", sprOnc.spr__, "vertical", sprOnc.spr_, sprOBA.spr__(""), sprOnc.spr___3, sprVcA.spr___9(""), sprOnc.spr___4}, ShapeValueMappings.onCByName, ShapeValueMappings.onCNames);
        sprkEC.spr___5(new Object[]{sprOBA.spr__(""), sprrOc.spr___8, sprVcA.spr___9(""), sprrOc.spr___4, sprOBA.spr__(""), sprrOc.spr__, sprVcA.spr___9(""), sprrOc.spr___3}, ShapeValueMappings.rOcByName, ShapeValueMappings.rOcNames);
        sprkEC.spr___5(new Object[]{sprOBA.spr__(""), sprgMc.spr___4, "double", sprgMc.spr____, "perspective", sprgMc.spr_, sprVcA.spr___9(""), sprgMc.spr__, sprOBA.spr__(""), sprgMc.spr___8, sprVcA.spr___9(""), sprgMc.spr___7}, ShapeValueMappings.gMcByName, ShapeValueMappings.gMcNames);
        sprkEC.spr___5(new Object[]{"solid", sprAoc.spr__, sprOBA.spr__(""), sprAoc.spr___4, sprVcA.spr___9(""), sprAoc.spr___3}, ShapeValueMappings.aocByName, ShapeValueMappings.aocNames);
        sprkEC.spr___5(new Object[]{sprOBA.spr__(""), sprNMc.spr___8, sprVcA.spr___9(""), sprNMc.spr___4, sprOBA.spr__(""), sprNMc.spr__}, ShapeValueMappings.nMcByName, ShapeValueMappings.nMcNames);
        sprkEC.spr___5(new Object[]{"solid", sprzMc.spr___8, sprVcA.spr___9(""), sprzMc.spr___4, "pattern", sprzMc.spr__, sprOBA.spr__(""), sprzMc.spr___3}, ShapeValueMappings.zMcByName, ShapeValueMappings.zMcNames);
        sprkEC.spr___5(new Object[]{"none", sprQpc.spr__, sprVcA.spr___9(""), sprQpc.spr___8, "block", sprQpc.spr___6, sprOBA.spr__(""), sprQpc.spr___4, sprVcA.spr___9(""), sprQpc.spr___24, "open", sprQpc.spr_}, ShapeValueMappings.qpcByName, ShapeValueMappings.qpcNames);
        sprkEC.spr___5(new Object[]{sprOBA.spr__(""), sprUJC.spr___3, "medium", sprUJC.spr___4, sprVcA.spr___9(""), sprUJC.spr__}, ShapeValueMappings.ujcByName, ShapeValueMappings.ujcNames);
        sprkEC.spr___5(new Object[]{sprOBA.spr__(""), spryiC.spr__, "medium", spryiC.spr___7, sprVcA.spr___9(""), spryiC.spr___8}, ShapeValueMappings.yiCByName, ShapeValueMappings.yiCNames);
        // Three line-cap names, with "flat" also serving as the nameToXJc default.
        sprkEC.spr___5(new Object[]{"flat", sprxJC.spr___7, "square", sprxJC.spr__, "round", sprxJC.spr___8}, ShapeValueMappings.xJcByName, ShapeValueMappings.xJcNames);
        sprkEC.spr___5(new Object[]{sprOBA.spr__(""), ShapeLineStyle.Single, sprVcA.spr___9(""), ShapeLineStyle.Double, sprOBA.spr__(""), ShapeLineStyle.Thin_Thick, sprVcA.spr___9(""), ShapeLineStyle.Thick_Thin, sprOBA.spr__(""), ShapeLineStyle.Triple}, ShapeValueMappings.lineStyleByName, ShapeValueMappings.lineStyleNames);
        sprkEC.spr___5(new Object[]{"round", sprLJC.spr___7, sprVcA.spr___9(""), sprLJC.spr___8, sprOBA.spr__(""), sprLJC.spr__}, ShapeValueMappings.ljcByName, ShapeValueMappings.ljcNames);
        // Filled with sprkEC.spr___8 instead of spr___5, matching the separate read helper in
        // nameToLineDashing. Eleven dashing values are listed, including the five _GEL variants
        // that own the plain "dot" and "dash" names.
        sprkEC.spr___8(new Object[]{"solid", LineDashing.Solid, sprVcA.spr___9(""), LineDashing.Dash, sprOBA.spr__(""), LineDashing.Dot, sprVcA.spr___9(""), LineDashing.Dash_Dot, sprOBA.spr__(""), LineDashing.Dash_Dot_Dot, "dot", LineDashing.Dot_GEL, "dash", LineDashing.Dash_GEL, sprVcA.spr___9(""), LineDashing.Long_Dash_GEL, sprOBA.spr__(""), LineDashing.Dash_Dot_GEL, sprVcA.spr___9(""), LineDashing.Long_Dash_Dot_GEL, sprOBA.spr__(""), LineDashing.Long_Dash_Dot_Dot_GEL}, ShapeValueMappings.lineDashingByName, ShapeValueMappings.lineDashingNames);
        sprkEC.spr___5(new Object[]{"", sprkOc.spr___6, sprVcA.spr___9(""), sprkOc.spr___4, "", sprkOc.spr___7, sprOBA.spr__(""), sprkOc.spr____, "", sprkOc.spr___8}, ShapeValueMappings.kOcByName, ShapeValueMappings.kOcNames);
        sprkEC.spr___5(new Object[]{"top", sprpPc.spr___8, "center", sprpPc.spr__, "bottom", sprpPc.spr___4}, ShapeValueMappings.pPcByName, ShapeValueMappings.pPcNames);
        // The border styles listed here are the only ones borderStyleToName can name. "none" comes
        // first, matching the nameToBorderStyle default.
        sprkEC.spr___5(new Object[]{"none", BorderStyle.None, sprVcA.spr___9(""), BorderStyle.Single, "thick", BorderStyle.Thick, "double", BorderStyle.Double, sprOBA.spr__(""), BorderStyle.Hairline, "dot", BorderStyle.Dot, "dash", BorderStyle.Dash_Large_Gap, sprVcA.spr___9(""), BorderStyle.Dot_Dash, sprOBA.spr__(""), BorderStyle.Dot_Dot_Dash, sprVcA.spr___9(""), BorderStyle.Triple, sprOBA.spr__(""), BorderStyle.Thin_Thick_Small_Gap, sprVcA.spr___9(""), BorderStyle.Thin_Thin_Small_Gap, sprOBA.spr__(""), BorderStyle.Thin_Thick_Thin_Small_Gap, sprVcA.spr___9(""), BorderStyle.Thin_Thick_Medium_Gap, sprOBA.spr__(""), BorderStyle.Thick_Thin_Medium_Gap, sprVcA.spr___9(""), BorderStyle.Thick_Thick_Thin_Medium_Gap, sprOBA.spr__(""), BorderStyle.Thin_Thick_Large_Gap, sprVcA.spr___9(""), BorderStyle.Thick_Thin_Large_Gap, sprOBA.spr__(""), BorderStyle.Thin_Thick_Thin_Large_Gap, sprVcA.spr___9(""), BorderStyle.Wave, sprOBA.spr__(""), BorderStyle.Double_Wave, sprVcA.spr___9(""), BorderStyle.Dash_Small_Gap, sprOBA.spr__(""), BorderStyle.Dash_Dot_Stroker, sprVcA.spr___9(""), BorderStyle.Emboss_3_D, sprOBA.spr__(""), BorderStyle.Engrave_3_D, sprVcA.spr___9(""), BorderStyle.Outset, sprOBA.spr__(""), BorderStyle.Inset}, ShapeValueMappings.borderStyleByName, ShapeValueMappings.borderStyleNames);
        sprkEC.spr___5(new Object[]{"none", sprDpc.spr__, "rect", sprDpc.spr___4, sprVcA.spr___9(""), sprDpc.spr___8, sprOBA.spr__(""), sprDpc.spr___7}, ShapeValueMappings.dpcByName, ShapeValueMappings.dpcNames);
        sprkEC.spr___5(new Object[]{"left", sprEnc.spr____, "right", sprEnc.spr___4, "center", sprEnc.spr___7, "justify", sprEnc.spr___8, sprVcA.spr___9(""), sprEnc.spr__, sprOBA.spr__(""), sprEnc.spr___3}, ShapeValueMappings.encByName, ShapeValueMappings.encNames);
        sprkEC.spr___5(new Object[]{"left", ShapeHorizontalAlignment.Left, "center", ShapeHorizontalAlignment.Center, "right", ShapeHorizontalAlignment.Right}, ShapeValueMappings.horizontalAlignmentByName, ShapeValueMappings.horizontalAlignmentNames);
        // The values are the Integers 0 to 5, not enum constants. "Picture" is at 0, "Text" at 4
        // and "Unicode" at 5. The by-value table is intNames, which intToName reads with a boxed
        // int key.
        sprkEC.spr___5(new Object[]{sprVcA.spr___9(""), 1, sprOBA.spr__(""), 2, "Picture", 0, sprVcA.spr___9(""), 3, "Text", 4, "Unicode", 5}, ShapeValueMappings.pccByName, ShapeValueMappings.intNames);
        sprkEC.spr___5(new Object[]{"auto", sprWjC.spr_____3, "black", sprWjC.spr_____119, sprOBA.spr__(""), sprWjC.spr____, sprVcA.spr___9(""), sprWjC.spr_____120, "color", sprWjC.spr_____126, sprOBA.spr__(""), sprWjC.spr___4, sprVcA.spr___9(""), sprWjC.spr_____122, sprOBA.spr__(""), sprWjC.spr__, sprVcA.spr___9(""), sprWjC.spr___6, sprOBA.spr__(""), sprWjC.spr___24, sprVcA.spr___9(""), sprWjC.spr___7}, ShapeValueMappings.wjCByName, ShapeValueMappings.wjCNames);
        // The wrap-type array includes plain names such as "ellipse", "max" and "min" next to the
        // computed ones.
        sprkEC.spr___5(new Object[]{sprOBA.spr__(""), sprbNc.spr_, sprVcA.spr___9(""), sprbNc.spr_____114, sprOBA.spr__(""), sprbNc.spr_____115, sprVcA.spr___9(""), sprbNc.spr_____120, "ellipse", sprbNc.spr_____119, sprOBA.spr__(""), sprbNc.spr___24, "max", sprbNc.spr___8, sprVcA.spr___9(""), sprbNc.spr___6, "min", sprbNc.spr_____122, sprOBA.spr__(""), sprbNc.spr_____126, sprVcA.spr___9(""), sprbNc.spr_____17, sprOBA.spr__(""), sprbNc.spr____13, sprVcA.spr___9(""), sprbNc.spr___7, sprOBA.spr__(""), sprbNc.spr__, sprVcA.spr___9(""), sprbNc.spr_____3, sprOBA.spr__(""), sprbNc.spr____, sprVcA.spr___9(""), sprbNc.spr___4}, ShapeValueMappings.bNcByName, ShapeValueMappings.bNcNames);
        // A single pair, so "JavaScript" is the only script type with a name in either direction.
        sprkEC.spr___5(new Object[]{"JavaScript", sprknc.spr___4}, ShapeValueMappings.kncByName, ShapeValueMappings.kncNames);
        // spr_____114, the nameToUnc default, does not appear among these values.
        sprkEC.spr___5(new Object[]{"", sprUNc.spr___4, "", sprUNc.spr_____91, "", sprUNc.spr_____17, "", sprUNc.spr_____89, sprOBA.spr__(""), sprUNc.spr__, sprVcA.spr___9(""), sprUNc.spr_____68, sprOBA.spr__(""), sprUNc.spr_, sprVcA.spr___9(""), sprUNc.spr_____80, sprOBA.spr__(""), sprUNc.spr____, sprVcA.spr___9(""), sprUNc.spr___8, sprOBA.spr__(""), sprUNc.spr_____44, sprVcA.spr___9(""), sprUNc.spr_____92, sprOBA.spr__(""), sprUNc.spr_____40, sprVcA.spr___9(""), sprUNc.spr_____54, sprOBA.spr__(""), sprUNc.spr_____15, sprVcA.spr___9(""), sprUNc.spr_____88, sprOBA.spr__(""), sprUNc.spr_____35, sprVcA.spr___9(""), sprUNc.spr___, sprOBA.spr__(""), sprUNc.spr_____115, sprVcA.spr___9(""), sprUNc.spr_____3, sprOBA.spr__(""), sprUNc.spr___3, sprVcA.spr___9(""), sprUNc.spr_____122, sprOBA.spr__(""), sprUNc.spr_____119, sprVcA.spr___9(""), sprUNc.spr_____126, sprOBA.spr__(""), sprUNc.spr___6, sprVcA.spr___9(""), sprUNc.spr___7, sprOBA.spr__(""), sprUNc.spr___24}, ShapeValueMappings.uncByName, ShapeValueMappings.uncNames);
        // Built after all the tables. The case numbers in nameToUNc (0, 1) and nameToXmc (2 to 7)
        // refer to positions in this argument list, so reordering or inserting names here changes
        // what those methods return. For example, moving "solid" off position 2 would stop
        // nameToXmc's case 2 from matching it.
        fillTypeIndex = new sprfqb(sprVcA.spr___9(""), sprOBA.spr__(""), "solid", sprVcA.spr___9(""), "gradient", "pattern", sprOBA.spr__(""), sprVcA.spr___9(""));
    }
}
