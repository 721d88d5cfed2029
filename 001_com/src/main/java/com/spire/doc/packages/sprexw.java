/*
 * Translates between keyword strings and typed enum values for shape, border, fill, text-layout
 * and script settings, in both directions. Each kind uses two static Hashtables, one keyed by name
 * and one by value, which the static initializer fills from a single alternating name/value array.
 * The public methods only read those tables, so there is no call order to respect once the class
 * has loaded. The string-to-value readers pass a fallback argument and the value-to-string readers
 * pass "". A few switch-based methods convert between internal enums and the public
 * ShapeVerticalAlignment, TextDirection and TextAnchor types, and fill types are resolved by
 * position in one keyword list.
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
 * Holds only static tables and static methods, with no instance state. Every table-backed method
 * reads exactly one table and casts the result to the enum type its signature names.
 */
public class sprexw
{
    /**
     * Keyword to TextWrappingStyle, read by toWrappingStyle; wrappingStyleNames is filled from the
     * same array in the reverse direction.
     */
    private static Hashtable wrappingStyleByName;
    /**
     * Created at its declaration rather than in the static block. Field initializers and the
     * static block run in textual order, so this table already exists when the block adds the
     * "JavaScript" entry.
     */
    private static Hashtable scriptLanguageByName = new Hashtable();
    private static Hashtable textFlowByName;
    private static Hashtable borderStyle3ByName;
    private static Hashtable paragraphAlignByName;
    private static Hashtable scriptLanguageNames = new Hashtable();
    /**
     * Despite the name, this holds sprgbz values and is read by toParagraphKind; its reverse,
     * shapeTypeNames, is read by paragraphDefaultName.
     */
    private static Hashtable shapeTypeByName;
    private static Hashtable dashingNames;
    private static Hashtable wrappingStyleNames;
    private static Hashtable pictureTypeByName;
    private static Hashtable capByName;
    private static Hashtable pathCommandNames;
    private static Hashtable borderWidthByName;
    private static Hashtable colorFillByName;
    private static Hashtable shapeGroupNames;
    private static Hashtable shadowByName;
    private static Hashtable positionByName;
    private static Hashtable arrowStyleNames;
    private static Hashtable textFlowNames;
    private static Hashtable vertAnchorNames;
    private static Hashtable outlineWidthNames;
    /**
     * Keyword to sprdcz; arrowHeadByName below, not this table, is the one behind
     * toBorderStyleConverter.
     */
    private static Hashtable arrowStyleByName;
    private static Hashtable textVertAlignNames;
    /**
     * Keyword to sprhwv, read by toBorderStyleConverter, with borderStyleConverterName reading its
     * reverse.
     */
    private static Hashtable arrowHeadByName;
    // Fill type keywords, looked up by index
    private static final spreun fillStyleKeys;
    private static Hashtable capNames;
    private static Hashtable outlineWidthByName;
    private static Hashtable wrappingTypeNames;
    /**
     * Reverse of anchorKindByName, read by lineKindName; both hold sprgjv values.
     */
    private static Hashtable anchorKindNames;
    private static Hashtable borderWidthNames;
    private static Hashtable flipByName;
    private static Hashtable colorModeByName;
    private static Hashtable projectionNames;
    private static Hashtable pictureTypeNames;
    private static Hashtable lineStyleByName;
    private static Hashtable layoutFlowByName;
    private static Hashtable shapeGroupByName;
    private static Hashtable horizAlignByName;
    private static Hashtable paragraphAlignNames;
    private static Hashtable borderStyle3Names;
    private static Hashtable layoutFlowNames;
    private static Hashtable shapeTypeNames;
    private static Hashtable shapeTextAlignNames;
    private static Hashtable flipNames;
    private static Hashtable horizAlignNames;
    private static Hashtable borderStyleByName;
    private static Hashtable textVertAlignByName;
    /**
     * Also created at its declaration, before the static block adds the shape-text-alignment
     * pairs.
     */
    private static Hashtable shapeTextAlignByName = new Hashtable();
    private static Hashtable arrowHeadNames;
    private static Hashtable colorFillNames;
    private static Hashtable blockTypeByName;
    private static Hashtable patternByName;
    private static Hashtable pathCommandByName;
    private static Hashtable dashingByName;
    private static Hashtable borderStyleNames;
    private static Hashtable patternNames;
    private static Hashtable positionNames;
    private static Hashtable colorModeNames;
    private static Hashtable wrappingTypeByName;
    private static Hashtable blockTypeNames;
    private static Hashtable shadowNames;
    private static Hashtable lineStyleNames;
    /**
     * Keyword to sprgjv, read by toFillKind; its "top", "middle" and "bottom" entries give the
     * three sprgjv values the switch methods handle.
     */
    private static Hashtable anchorKindByName;
    private static Hashtable vertAnchorByName;
    private static Hashtable projectionByName;
    
    /**
     * Inverse of toShapeVertAlignmentKind for the three handled values. Any other sprgjv, for
     * example spr__5 from the anchor table, yields None. Example: toFillKind("middle") gives
     * spr__4, which becomes Center here.
     */
    public static ShapeVerticalAlignment toVerticalAlignment(final sprgjv spr) {
        switch (spr) {
            case spr__11: {
                return ShapeVerticalAlignment.Bottom;
            }
            case spr__4: {
                return ShapeVerticalAlignment.Center;
            }
            case spr__15: {
                return ShapeVerticalAlignment.Top;
            }
            default: {
                return ShapeVerticalAlignment.None;
            }
        }
    }
    
    /**
     * The fallback In_Front_Of_Text is not among the values the static block stores for this
     * table. Example: "square" gives Square and "none" gives Inline.
     */
    public static TextWrappingStyle toWrappingStyle(final String key) {
        return (TextWrappingStyle)sprvfy.spr___27150(sprexw.wrappingStyleByName, key, TextWrappingStyle.In_Front_Of_Text);
    }
    
    /**
     * The fallback argument spr__5 is the value paired with the first key in the vertical-anchor
     * array.
     */
    public static sproxv toVertAnchor(final String key) {
        return (sproxv)sprvfy.spr___27150(sprexw.vertAnchorByName, key, sproxv.spr__5);
    }
    
    /**
     * A fixed keyword is tested before the table lookup by calling equals on the constant, so a
     * null key does not fail at this step. That keyword gives spr__5, the same value "square" maps
     * to. Other keys go through the table with spr_ as the fallback, which is also the value for
     * "none".
     */
    public static sprazy toShadowKind(final String key) {
        if (sprdkt.spr___497("").equals(key)) {
            return sprazy.spr__5;
        }
        return (sprazy)sprvfy.spr___27150(sprexw.shadowByName, key, sprazy.spr_);
    }
    
    /**
     * Like every value-to-name reader here, this passes "" as the fallback argument. The cap table
     * holds "flat", "square" and "round".
     */
    public static String lineCapName(final sprhcz cap) {
        return (String)sprvfy.spr___27150(sprexw.capNames, cap, "");
    }
    
    public static String projectionName(final sprejv projection) {
        return (String)sprvfy.spr___27150(sprexw.projectionNames, projection, "");
    }
    
    /**
     * Only sprrqv.spr__3 has a name in the static tables, namely "JavaScript".
     */
    public static String scriptLanguageName(final sprrqv language) {
        return (String)sprvfy.spr___27150(sprexw.scriptLanguageNames, language, "");
    }
    
    /**
     * Example: "pattern" gives spr_. The fallback spr__5 is the value stored for "solid".
     */
    public static sprogv toPatternKind(final String key) {
        return (sprogv)sprvfy.spr___27150(sprexw.patternByName, key, sprogv.spr__5);
    }
    
    /**
     * Reads anchorKindByName, so the result is a sprgjv usable by toVerticalAlignment or
     * toTextAnchor. The fallback spr__15 is also the value for "top", so an unknown key behaves
     * like "top".
     */
    public static sprgjv toFillKind(final String key) {
        return (sprgjv)sprvfy.spr___27150(sprexw.anchorKindByName, key, sprgjv.spr__15);
    }
    
    public static String blockTypeName(final spruzv blockType) {
        return (String)sprvfy.spr___27150(sprexw.blockTypeNames, blockType, "");
    }
    
    /**
     * Reverse of toFillKind's table. Example: spr__11 gives "bottom".
     */
    public static String lineKindName(final sprgjv lineKind) {
        return (String)sprvfy.spr___27150(sprexw.anchorKindNames, lineKind, "");
    }
    
    /**
     * The fallback spr__4 is the value for "left". "justify" gives spr__16 and "center" gives
     * spr__2.
     */
    public static sprelv toParagraphAlignment(final String key) {
        return (sprelv)sprvfy.spr___27150(sprexw.paragraphAlignByName, key, sprelv.spr__4);
    }
    
    /**
     * Looks the key up in shapeTypeByName, with spr__6 as the fallback argument.
     */
    public static sprgbz toParagraphKind(final String key) {
        return (sprgbz)sprvfy.spr___27150(sprexw.shapeTypeByName, key, sprgbz.spr__6);
    }
    
    public static String borderStyleName3(final sprhvv borderStyle) {
        return (String)sprvfy.spr___27150(sprexw.borderStyle3Names, borderStyle, "");
    }
    
    /**
     * This pair is read through sprvfy.sprㆁ__136 and filled through spr___27148, not the helpers
     * every other pair uses, so both sides of a change to the dashing tables have to stay
     * consistent with each other.
     */
    public static LineDashing toLineDashing(final String key) {
        return (LineDashing)sprvfy.sprㆁ__136(sprexw.dashingByName, key, LineDashing.Solid);
    }
    
    /**
     * Inverse of toLayoutFlowKind for five directions. Every other sprlqv, including spr__15 that
     * "horizontal" maps to, yields Top_To_Bottom. Example: toLayoutFlow("vertical") gives spr__2,
     * which becomes Right_To_Left.
     */
    public static TextDirection toTextDirection(final sprlqv layoutFlowKind) {
        switch (layoutFlowKind) {
            case spr__4: {
                return TextDirection.Left_To_Right;
            }
            case spr__: {
                return TextDirection.Left_To_Right_Rotated;
            }
            case spr_: {
                return TextDirection.Top_To_Bottom_Rotated;
            }
            case spr__2: {
                return TextDirection.Right_To_Left;
            }
            case spr__6: {
                return TextDirection.Right_To_Left_Rotated;
            }
            default: {
                return TextDirection.Top_To_Bottom;
            }
        }
    }
    
    /**
     * The fallback spr__2 differs from spr__3, the only value the static block pairs with
     * "JavaScript".
     */
    public static sprrqv toScriptLanguage(final String language) {
        return (sprrqv)sprvfy.spr___27150(sprexw.scriptLanguageByName, language, sprrqv.spr__2);
    }
    
    /**
     * Example: spr_ gives "pattern" and spr__5 gives "solid".
     */
    public static String patternName(final sprogv pattern) {
        return (String)sprvfy.spr___27150(sprexw.patternNames, pattern, "");
    }
    
    /**
     * Example: TextWrappingType.Left gives "left" and Right gives "right".
     */
    public static String wrappingTypeName(final TextWrappingType wrappingType) {
        return (String)sprvfy.spr___27150(sprexw.wrappingTypeNames, wrappingType, "");
    }
    
    public static String shapeTextAlignName(final sprrkv value) {
        return (String)sprvfy.spr___27150(sprexw.shapeTextAlignNames, value, "");
    }
    
    /**
     * Uses positions 0 and 1 of fillStyleKeys. Any other position gives spr__13, for which
     * fillName returns "".
     */
    public static spraov toToggleState(final String key) {
        switch (sprexw.fillStyleKeys.spr___12318(key)) {
            case 0: {
                return spraov.spr__15;
            }
            case 1: {
                return spraov.spr__16;
            }
            default: {
                return spraov.spr__13;
            }
        }
    }
    
    /**
     * Top and the default both give spr__15, so None comes back as Top after a round trip through
     * toVerticalAlignment.
     */
    public static sprgjv toShapeVertAlignmentKind(final ShapeVerticalAlignment vertAlign) {
        switch (vertAlign) {
            case Top: {
                return sprgjv.spr__15;
            }
            case Center: {
                return sprgjv.spr__4;
            }
            case Bottom: {
                return sprgjv.spr__11;
            }
            default: {
                return sprgjv.spr__15;
            }
        }
    }
    
    /**
     * Top_To_Bottom and any direction not listed fall to spr__15, which toTextDirection maps back
     * to Top_To_Bottom and layoutFlowName names "horizontal".
     */
    public static sprlqv toLayoutFlowKind(final TextDirection direction) {
        switch (direction) {
            case Left_To_Right: {
                return sprlqv.spr__4;
            }
            case Left_To_Right_Rotated: {
                return sprlqv.spr__;
            }
            case Top_To_Bottom_Rotated: {
                return sprlqv.spr_;
            }
            case Right_To_Left: {
                return sprlqv.spr__2;
            }
            case Right_To_Left_Rotated: {
                return sprlqv.spr__6;
            }
            default: {
                return sprlqv.spr__15;
            }
        }
    }
    
    public static String shadowName(final sprazy value) {
        return (String)sprvfy.spr___27150(sprexw.shadowNames, value, "");
    }
    
    public static String colorModeName(final sprauy value) {
        return (String)sprvfy.spr___27150(sprexw.colorModeNames, value, "");
    }
    
    /**
     * Reads arrowHeadByName: "none" gives spr__5, the fallback, while "block" gives spr_ and
     * "open" gives spr__14.
     */
    public static sprhwv toBorderStyleConverter(final String key) {
        return (sprhwv)sprvfy.spr___27150(sprexw.arrowHeadByName, key, sprhwv.spr__5);
    }
    
    /**
     * The fallback Left is the value "left" maps to. Example: "center" gives Center, and
     * horizAlignName(Center) gives "center" again.
     */
    public static ShapeHorizontalAlignment toHorizAlignment(final String key) {
        return (ShapeHorizontalAlignment)sprvfy.spr___27150(sprexw.horizAlignByName, key, ShapeHorizontalAlignment.Left);
    }
    
    /**
     * Example: "dash" gives Dash_Large_Gap and "dot" gives Dot. The fallback None is the value
     * "none" maps to.
     */
    public static BorderStyle toBorderStyle(final String key) {
        return (BorderStyle)sprvfy.spr___27150(sprexw.borderStyleByName, key, BorderStyle.None);
    }
    
    /**
     * Covers the two sprazy-free toggle values that toToggleState can produce from a keyword;
     * spr__13 and anything else give "".
     */
    public static String fillName(final spraov fillType) {
        switch (fillType) {
            case spr__15: {
                return sprunx.spr___497("");
            }
            case spr__16: {
                return sprdkt.spr___497("");
            }
            default: {
                return "";
            }
        }
    }
    
    /**
     * spr__4 and spr__6 both give "gradient", so the name alone cannot tell them apart, and
     * toFillType("gradient") returns spr__6. Likewise spr__14 and spr__16 share one returned
     * string.
     */
    public static String styleFillName(final sprsgv borderStyle) {
        switch (borderStyle) {
            case spr__15: {
                return "solid";
            }
            case spr__4:
            case spr__6: {
                return "gradient";
            }
            case spr_: {
                return "pattern";
            }
            case spr__10: {
                return sprunx.spr___497("");
            }
            case spr__11: {
                return sprdkt.spr___497("");
            }
            case spr__14:
            case spr__16: {
                return sprunx.spr___497("");
            }
            default: {
                return "";
            }
        }
    }
    
    public static String lineStyleName(final ShapeLineStyle lineStyle) {
        return (String)sprvfy.spr___27150(sprexw.lineStyleNames, lineStyle, "");
    }
    
    public static sprxqy toFlipState(final String wrapSide) {
        return (sprxqy)sprvfy.spr___27150(sprexw.flipByName, wrapSide, sprxqy.spr__5);
    }
    
    public static sprkbw toTextFlowMode(final String key) {
        return (sprkbw)sprvfy.spr___27150(sprexw.textFlowByName, key, sprkbw.spr__4);
    }
    
    /**
     * The fallback spr__ is the value for "round".
     */
    public static sprdcz toArrowStyle(final String key) {
        return (sprdcz)sprvfy.spr___27150(sprexw.arrowStyleByName, key, sprdcz.spr__);
    }
    
    /**
     * "top", "center" and "bottom" give spr_, spr__2 and spr__3. The fallback spr__5 is none of
     * these.
     */
    public static sprtvv toTextVerticalAlignment(final String key) {
        return (sprtvv)sprvfy.spr___27150(sprexw.textVertAlignByName, key, sprtvv.spr__5);
    }
    
    /**
     * spr__4 gives Center and spr__11 gives Bottom. spr__15 and every other anchor kind give Top.
     */
    public static TextAnchor toTextAnchor(final sprgjv tbAnchorKind) {
        switch (tbAnchorKind) {
            case spr__4: {
                return TextAnchor.Center;
            }
            case spr__11: {
                return TextAnchor.Bottom;
            }
            default: {
                return TextAnchor.Top;
            }
        }
    }
    
    public static String arrowName(final sprdcz arrowType) {
        return (String)sprvfy.spr___27150(sprexw.arrowStyleNames, arrowType, "");
    }
    
    public static String colorFillName(final sprbrv value) {
        return (String)sprvfy.spr___27150(sprexw.colorFillNames, value, "");
    }
    
    /**
     * "left" and "right" give Left and Right, and the fallback Both is also a stored table value.
     */
    public static TextWrappingType toTextWrappingType(final String key) {
        return (TextWrappingType)sprvfy.spr___27150(sprexw.wrappingTypeByName, key, TextWrappingType.Both);
    }
    
    public static String pathCommandName(final sprvmv value) {
        return (String)sprvfy.spr___27150(sprexw.pathCommandNames, value, "");
    }
    
    /**
     * Example: spr__2 gives "medium".
     */
    public static String outlineWidthName(final sprybz value) {
        return (String)sprvfy.spr___27150(sprexw.outlineWidthNames, value, "");
    }
    
    /**
     * The int is boxed to Integer, matching the boxed int literals stored by the static block.
     * Example: 4 gives "Text" and 0 gives "Picture".
     */
    public static String pictureTypeName(final int value) {
        return (String)sprvfy.spr___27150(sprexw.pictureTypeNames, value, "");
    }
    
    /**
     * Inverse of toTextAnchor. Top and any other anchor give spr__15, which the anchor table names
     * "top".
     */
    public static sprgjv toVerticalAnchorKind(final TextAnchor tAnchor) {
        switch (tAnchor) {
            case Bottom: {
                return sprgjv.spr__11;
            }
            case Center: {
                return sprgjv.spr__4;
            }
            default: {
                return sprgjv.spr__15;
            }
        }
    }
    
    public static sprbrv toColorFillKind(final String key) {
        return (sprbrv)sprvfy.spr___27150(sprexw.colorFillByName, key, sprbrv.spr_);
    }
    
    public static String wrappingStyleName(final TextWrappingStyle value) {
        return (String)sprvfy.spr___27150(sprexw.wrappingStyleNames, value, "");
    }
    
    /**
     * The fallback spr__16 is the value stored for "medium" in the border-width table.
     */
    public static spridz toBorderWidthKind(final String key) {
        return (spridz)sprvfy.spr___27150(sprexw.borderWidthByName, key, spridz.spr__16);
    }
    
    public static String horizAlignName(final ShapeHorizontalAlignment align) {
        return (String)sprvfy.spr___27150(sprexw.horizAlignNames, align, "");
    }
    
    /**
     * The fallback spr__15 is the value for "horizontal", so unknown keys are read as horizontal
     * flow.
     */
    public static sprlqv toLayoutFlow(final String key) {
        return (sprlqv)sprvfy.spr___27150(sprexw.layoutFlowByName, key, sprlqv.spr__15);
    }
    
    /**
     * The fallback spr__2 is the value for "medium" in the outline-width table.
     */
    public static sprybz toOutlineWidthKind(final String key) {
        return (sprybz)sprvfy.spr___27150(sprexw.outlineWidthByName, key, sprybz.spr__2);
    }
    
    public static String positionName(final sprvgv posType) {
        return (String)sprvfy.spr___27150(sprexw.positionNames, posType, "");
    }
    
    /**
     * "none" gives spr__2, which is also the fallback, and "rect" gives spr__6.
     */
    public static spruzv toBlockType(final String key) {
        return (spruzv)sprvfy.spr___27150(sprexw.blockTypeByName, key, spruzv.spr__2);
    }
    
    /**
     * The fallback spr__3 is the value this table stores for "solid".
     */
    public static sprvgv toPositionAlignment(final String key) {
        return (sprvgv)sprvfy.spr___27150(sprexw.positionByName, key, sprvgv.spr__3);
    }
    
    /**
     * The fallback spr__2 is the value for "none".
     */
    public static sprhvv toBorderStyle3(final String key) {
        return (sprhvv)sprvfy.spr___27150(sprexw.borderStyle3ByName, key, sprhvv.spr__2);
    }
    
    /**
     * Accepts three input shapes. null gives "JavaScript" directly. An Integer is converted by
     * sprrqv.spr_____6017 and then named through scriptLanguageName. Any other type throws
     * IllegalStateException.
     */
    public static String toScriptLanguageName(final Object value) {
        if (value == null) {
            return "JavaScript";
        }
        if (value instanceof Integer) {
            return scriptLanguageName(sprrqv.spr_____6017((Integer)value));
        }
        throw new IllegalStateException(sprdkt.spr___497(""));
    }
    
    public static ShapeLineStyle toShapeLineStyle(final String key) {
        return (ShapeLineStyle)sprvfy.spr___27150(sprexw.lineStyleByName, key, ShapeLineStyle.Single);
    }
    
    public static String borderWidthName(final spridz borderWidth) {
        return (String)sprvfy.spr___27150(sprexw.borderWidthNames, borderWidth, "");
    }
    
    /**
     * Reads through spr___27150, while toLineDashing reads the paired table through sprㆁ__136.
     */
    public static String dashingName(final LineDashing dashing) {
        return (String)sprvfy.spr___27150(sprexw.dashingNames, dashing, "");
    }
    
    public static sprryx toPictureType(final String key) {
        return (sprryx)sprvfy.spr___27150(sprexw.pictureTypeByName, key, sprryx.spr__14);
    }
    
    public static String vertAnchorName(final sproxv vertAnchor) {
        return (String)sprvfy.spr___27150(sprexw.vertAnchorNames, vertAnchor, "");
    }
    
    public static spruky toShapeGroupKind(final String key) {
        return (spruky)sprvfy.spr___27150(sprexw.shapeGroupByName, key, spruky.spr__15);
    }
    
    public static String shapeGroupName(final spruky value) {
        return (String)sprvfy.spr___27150(sprexw.shapeGroupNames, value, "");
    }
    
    /**
     * "auto" gives spr__13, which is also the fallback, "black" gives spr__16, and "color" gives
     * spr__12.
     */
    public static sprauy toColorMode(final String key) {
        return (sprauy)sprvfy.spr___27150(sprexw.colorModeByName, key, sprauy.spr__13);
    }
    
    public static String paragraphAlignName(final sprelv value) {
        return (String)sprvfy.spr___27150(sprexw.paragraphAlignNames, value, "");
    }
    
    /**
     * The fallback spr__6 is the value for "flat".
     */
    public static sprhcz toLineCapStyle(final String key) {
        return (sprhcz)sprvfy.spr___27150(sprexw.capByName, key, sprhcz.spr__6);
    }
    
    public static String flipName(final sprxqy wrapSide) {
        return (String)sprvfy.spr___27150(sprexw.flipNames, wrapSide, "");
    }
    
    public static String borderStyleName(final BorderStyle borderStyle) {
        return (String)sprvfy.spr___27150(sprexw.borderStyleNames, borderStyle, "");
    }
    
    /**
     * "double" gives spr__16 and "perspective" gives spr__3. The fallback spr__ is the first value
     * in the projection array.
     */
    public static sprejv toProjection(final String key) {
        return (sprejv)sprvfy.spr___27150(sprexw.projectionByName, key, sprejv.spr__);
    }
    
    /**
     * Reverse of toBorderStyleConverter. Example: spr__14 gives "open".
     */
    public static String borderStyleConverterName(final sprhwv value) {
        return (String)sprvfy.spr___27150(sprexw.arrowHeadNames, value, "");
    }
    
    /**
     * Example: "ellipse" gives spr__133, "max" gives spr__13 and "min" gives spr__2.
     */
    public static sprrkv toShapeTextAlignment(final String key) {
        return (sprrkv)sprvfy.spr___27150(sprexw.shapeTextAlignByName, key, sprrkv.spr__11);
    }
    
    public static String textVertAlignName(final sprtvv value) {
        return (String)sprvfy.spr___27150(sprexw.textVertAlignNames, value, "");
    }
    
    public static String layoutFlowName(final sprlqv value) {
        return (String)sprvfy.spr___27150(sprexw.layoutFlowNames, value, "");
    }
    
    /**
     * Reverse of toParagraphKind's table, so it names sprgbz values.
     */
    public static String paragraphDefaultName(final sprgbz value) {
        return (String)sprvfy.spr___27150(sprexw.shapeTypeNames, value, "");
    }
    
    public static String textFlowName(final sprkbw flow) {
        return (String)sprvfy.spr___27150(sprexw.textFlowNames, flow, "");
    }
    
    /**
     * Uses positions 2 to 7 of fillStyleKeys. Worked example: position 2 of the constructor is
     * "solid", giving spr__15, which styleFillName turns back into "solid". Position 4 is
     * "gradient", giving spr__6, and position 5 is "pattern", giving spr_. The default is also
     * spr__15, so an unrecognised key reads as solid.
     */
    public static sprsgv toFillType(final String key) {
        switch (sprexw.fillStyleKeys.spr___12318(key)) {
            case 2: {
                return sprsgv.spr__15;
            }
            case 3: {
                return sprsgv.spr__14;
            }
            case 4: {
                return sprsgv.spr__6;
            }
            case 5: {
                return sprsgv.spr_;
            }
            case 6: {
                return sprsgv.spr__11;
            }
            case 7: {
                return sprsgv.spr__10;
            }
            default: {
                return sprsgv.spr__15;
            }
        }
    }
    
    public static sprvmv toPathCommand(final String key) {
        return (sprvmv)sprvfy.spr___27150(sprexw.pathCommandByName, key, sprvmv.spr__11);
    }
    
    // Each pair of tables maps names to values and values back to names
    static {
        // Every table must be allocated before the fill calls below, because each call receives
        // its two tables as arguments.
        sprexw.shapeTextAlignNames = new Hashtable();
        sprexw.colorModeByName = new Hashtable();
        sprexw.colorModeNames = new Hashtable();
        sprexw.pictureTypeByName = new Hashtable();
        sprexw.pictureTypeNames = new Hashtable();
        sprexw.horizAlignByName = new Hashtable();
        sprexw.horizAlignNames = new Hashtable();
        sprexw.paragraphAlignByName = new Hashtable();
        sprexw.paragraphAlignNames = new Hashtable();
        sprexw.blockTypeByName = new Hashtable();
        sprexw.blockTypeNames = new Hashtable();
        sprexw.borderStyleByName = new Hashtable();
        sprexw.borderStyleNames = new Hashtable();
        sprexw.textVertAlignByName = new Hashtable();
        sprexw.textVertAlignNames = new Hashtable();
        sprexw.textFlowByName = new Hashtable();
        sprexw.textFlowNames = new Hashtable();
        sprexw.dashingByName = new Hashtable();
        sprexw.dashingNames = new Hashtable();
        sprexw.arrowStyleByName = new Hashtable();
        sprexw.arrowStyleNames = new Hashtable();
        sprexw.lineStyleByName = new Hashtable();
        sprexw.lineStyleNames = new Hashtable();
        sprexw.capByName = new Hashtable();
        sprexw.capNames = new Hashtable();
        sprexw.borderWidthByName = new Hashtable();
        sprexw.borderWidthNames = new Hashtable();
        sprexw.outlineWidthByName = new Hashtable();
        sprexw.outlineWidthNames = new Hashtable();
        sprexw.arrowHeadByName = new Hashtable();
        sprexw.arrowHeadNames = new Hashtable();
        sprexw.patternByName = new Hashtable();
        sprexw.patternNames = new Hashtable();
        sprexw.colorFillByName = new Hashtable();
        sprexw.colorFillNames = new Hashtable();
        sprexw.positionByName = new Hashtable();
        sprexw.positionNames = new Hashtable();
        sprexw.projectionByName = new Hashtable();
        sprexw.projectionNames = new Hashtable();
        sprexw.vertAnchorByName = new Hashtable();
        sprexw.vertAnchorNames = new Hashtable();
        sprexw.layoutFlowByName = new Hashtable();
        sprexw.layoutFlowNames = new Hashtable();
        sprexw.anchorKindByName = new Hashtable();
        sprexw.anchorKindNames = new Hashtable();
        sprexw.shadowByName = new Hashtable();
        sprexw.shadowNames = new Hashtable();
        sprexw.wrappingTypeByName = new Hashtable();
        sprexw.wrappingTypeNames = new Hashtable();
        sprexw.borderStyle3ByName = new Hashtable();
        sprexw.borderStyle3Names = new Hashtable();
        sprexw.shapeTypeByName = new Hashtable();
        sprexw.shapeTypeNames = new Hashtable();
        sprexw.flipByName = new Hashtable();
        sprexw.flipNames = new Hashtable();
        sprexw.shapeGroupByName = new Hashtable();
        sprexw.shapeGroupNames = new Hashtable();
        sprexw.wrappingStyleByName = new Hashtable();
        sprexw.wrappingStyleNames = new Hashtable();
        sprexw.pathCommandByName = new Hashtable();
        sprexw.pathCommandNames = new Hashtable();
        // Each array alternates key then value, so an entry added or removed without its partner
        // shifts every later pairing. Here "none" stands for Inline, not for no wrapping.
        sprvfy.spr___27149(new Object[] { "none", TextWrappingStyle.Inline, "square", TextWrappingStyle.Square,
                sprunx.spr___497(""), TextWrappingStyle.Tight,
                sprdkt.spr___497(""), TextWrappingStyle.Top_And_Bottom,
                sprunx.spr___497(""), TextWrappingStyle.Through }, sprexw.wrappingStyleByName,
                sprexw.wrappingStyleNames);
        sprvfy.spr___27149(new Object[] { "", sprxqy.spr__, "", sprxqy.spr__3, sprdkt.spr___497(""), sprxqy.spr__6 },
                sprexw.flipByName, sprexw.flipNames);
        sprvfy.spr___27149(new Object[] { "", spruky.spr__14, sprunx.spr___497(""), spruky.spr__3,
                sprdkt.spr___497(""), spruky.spr__16, sprunx.spr___497(""), spruky.spr__, "",
                spruky.spr__12, "", spruky.spr__2, sprdkt.spr___497(""), spruky.spr_,
                sprunx.spr___497(""), spruky.spr__15, sprdkt.spr___497(""), spruky.spr__6 }, sprexw.shapeGroupByName,
                sprexw.shapeGroupNames);
        // sprgbz pairs for shapeTypeByName, which toParagraphKind reads.
        sprvfy.spr___27149(new Object[] { sprunx.spr___497(""), sprgbz.spr__16,
                sprdkt.spr___497(""), sprgbz.spr__3, sprunx.spr___497(""),
                sprgbz.spr__4, sprdkt.spr___497(""), sprgbz.spr__,
                sprunx.spr___497(""), sprgbz.spr__14, sprdkt.spr___497(""),
                sprgbz.spr__12, sprunx.spr___497(""), sprgbz.spr_ }, sprexw.shapeTypeByName, sprexw.shapeTypeNames);
        sprvfy.spr___27149(new Object[] { "none", sprhvv.spr__2, sprdkt.spr___497(""), sprhvv.spr__5,
                sprunx.spr___497(""), sprhvv.spr__6, sprdkt.spr___497(""),
                sprhvv.spr__ }, sprexw.borderStyle3ByName, sprexw.borderStyle3Names);
        // Wrapping sides: "left" and "right" are the literal keys, and Largest is paired with a
        // string from spr___497.
        sprvfy.spr___27149(new Object[] { "", TextWrappingType.Both, "left", TextWrappingType.Left, "right",
                TextWrappingType.Right, sprunx.spr___497(""),
                TextWrappingType.Largest }, sprexw.wrappingTypeByName, sprexw.wrappingTypeNames);
        // Only two pairs. "square" gives spr__5, the same value toShadowKind returns for its
        // pre-checked keyword.
        sprvfy.spr___27149(new Object[] { "none", sprazy.spr_, "square", sprazy.spr__5 }, sprexw.shadowByName, sprexw.shadowNames);
        // The first three pairs give spr__15, spr__4 and spr__11, the only sprgjv values the
        // switch-based alignment and anchor methods treat specially.
        sprvfy.spr___27149(new Object[] { "top", sprgjv.spr__15, "middle", sprgjv.spr__4, "bottom", sprgjv.spr__11,
                sprdkt.spr___497(""), sprgjv.spr__5,
                sprunx.spr___497(""), sprgjv.spr__3,
                sprdkt.spr___497(""), sprgjv.spr__16,
                sprunx.spr___497(""), sprgjv.spr__,
                sprdkt.spr___497(""), sprgjv.spr__14,
                sprunx.spr___497(""),
                sprgjv.spr_, sprdkt.spr___497(""), sprgjv.spr__6 }, sprexw.anchorKindByName, sprexw.anchorKindNames);
        // "horizontal" and "vertical" give spr__15 and spr__2, which toTextDirection turns into
        // Top_To_Bottom and Right_To_Left.
        sprvfy.spr___27149(new Object[] { "horizontal", sprlqv.spr__15, "vertical", sprlqv.spr__2,
                sprunx.spr___497(""),
                sprlqv.spr__6, sprdkt.spr___497(""), sprlqv.spr_ }, sprexw.layoutFlowByName, sprexw.layoutFlowNames);
        sprvfy.spr___27149(new Object[] { sprunx.spr___497(""),
                sproxv.spr__5, sprdkt.spr___497(""), sproxv.spr__3,
                sprunx.spr___497(""), sproxv.spr__4,
                sprdkt.spr___497(""), sproxv.spr__2 }, sprexw.vertAnchorByName, sprexw.vertAnchorNames);
        // "double" gives spr__16 and "perspective" gives spr__3.
        sprvfy.spr___27149(new Object[] { sprunx.spr___497(""), sprejv.spr__, "double",
                sprejv.spr__16, "perspective", sprejv.spr__3, sprdkt.spr___497(""), sprejv.spr_,
                sprunx.spr___497(""), sprejv.spr__15,
                sprdkt.spr___497(""), sprejv.spr__2 }, sprexw.projectionByName, sprexw.projectionNames);
        // "solid" gives spr__3, the same value toPositionAlignment falls back to.
        sprvfy.spr___27149(new Object[] { "solid", sprvgv.spr__3,
                sprunx.spr___497(""), sprvgv.spr__2,
                sprdkt.spr___497(""), sprvgv.spr__6 }, sprexw.positionByName, sprexw.positionNames);
        sprvfy.spr___27149(new Object[] { sprunx.spr___497(""), sprbrv.spr_, sprdkt.spr___497(""), sprbrv.spr__3,
                sprunx.spr___497(""), sprbrv.spr__6 }, sprexw.colorFillByName, sprexw.colorFillNames);
        // "solid" gives spr__5, the fallback of toPatternKind, and "pattern" gives spr_.
        sprvfy.spr___27149(new Object[] { "solid", sprogv.spr__5, sprdkt.spr___497(""), sprogv.spr__2, "pattern",
                sprogv.spr_, sprunx.spr___497(""), sprogv.spr__ }, sprexw.patternByName, sprexw.patternNames);
        // Arrowhead keywords: "none", "block" and "open" appear as literals among the sprhwv
        // pairs.
        sprvfy.spr___27149(new Object[] { "none", sprhwv.spr__5, sprdkt.spr___497(""), sprhwv.spr__2, "block",
                sprhwv.spr_, sprunx.spr___497(""), sprhwv.spr__16,
                sprdkt.spr___497(""), sprhwv.spr__4, "open", sprhwv.spr__14 }, sprexw.arrowHeadByName, sprexw.arrowHeadNames);
        // Both this table and the border-width one below use "medium" as a key. They are separate
        // tables with different value types, so the shared key does not collide.
        sprvfy.spr___27149(new Object[] { sprunx.spr___497(""), sprybz.spr__16, "medium",
                sprybz.spr__2, sprdkt.spr___497(""), sprybz.spr__3 }, sprexw.outlineWidthByName, sprexw.outlineWidthNames);
        sprvfy.spr___27149(new Object[] { sprunx.spr___497(""), spridz.spr__6, "medium",
                spridz.spr__16, sprdkt.spr___497(""), spridz.spr_ }, sprexw.borderWidthByName, sprexw.borderWidthNames);
        // Three cap keywords; "flat" gives spr__6, the fallback of toLineCapStyle.
        sprvfy.spr___27149(new Object[] { "flat", sprhcz.spr__6, "square", sprhcz.spr_, "round", sprhcz.spr__5 }, sprexw.capByName,
                sprexw.capNames);
        sprvfy.spr___27149(new Object[] { sprunx.spr___497(""), ShapeLineStyle.Single,
                sprdkt.spr___497(""), ShapeLineStyle.Double,
                sprunx.spr___497(""), ShapeLineStyle.Thin_Thick,
                sprdkt.spr___497(""), ShapeLineStyle.Thick_Thin,
                sprunx.spr___497(""),
                ShapeLineStyle.Triple }, sprexw.lineStyleByName, sprexw.lineStyleNames);
        sprvfy.spr___27149(new Object[] { "round", sprdcz.spr__, sprdkt.spr___497(""), sprdcz.spr__2,
                sprunx.spr___497(""), sprdcz.spr_ }, sprexw.arrowStyleByName, sprexw.arrowStyleNames);
        // Filled through spr___27148 instead of spr___27149. "dot" gives Dot_GEL and "dash" gives
        // Dash_GEL, not the plain Dot and Dash constants.
        sprvfy.spr___27148(new Object[] { "solid", LineDashing.Solid, sprdkt.spr___497(""), LineDashing.Dash,
                sprunx.spr___497(""), LineDashing.Dot, sprdkt.spr___497(""),
                LineDashing.Dash_Dot,
                sprunx.spr___497(""),
                LineDashing.Dash_Dot_Dot, "dot", LineDashing.Dot_GEL, "dash", LineDashing.Dash_GEL,
                sprdkt.spr___497(""), LineDashing.Long_Dash_GEL,
                sprunx.spr___497(""), LineDashing.Dash_Dot_GEL,
                sprdkt.spr___497(""), LineDashing.Long_Dash_Dot_GEL,
                sprunx.spr___497(""),
                LineDashing.Long_Dash_Dot_Dot_GEL }, sprexw.dashingByName, sprexw.dashingNames);
        sprvfy.spr___27149(new Object[] { "", sprkbw.spr__4, sprdkt.spr___497(""), sprkbw.spr__2, "", sprkbw.spr_,
                sprunx.spr___497(""), sprkbw.spr__15, "", sprkbw.spr__16 }, sprexw.textFlowByName, sprexw.textFlowNames);
        sprvfy.spr___27149(new Object[] { "top", sprtvv.spr_, "center", sprtvv.spr__2, "bottom", sprtvv.spr__3 }, sprexw.textVertAlignByName,
                sprexw.textVertAlignNames);
        // Maps keywords to BorderStyle constants. Of the literal keys, "dash" gives Dash_Large_Gap
        // and "thick", "double" and "dot" give their namesakes.
        sprvfy.spr___27149(new Object[] { "none", BorderStyle.None, sprdkt.spr___497(""), BorderStyle.Single,
                "thick", BorderStyle.Thick, "double", BorderStyle.Double,
                sprunx.spr___497(""), BorderStyle.Hairline, "dot", BorderStyle.Dot,
                "dash", BorderStyle.Dash_Large_Gap, sprdkt.spr___497(""), BorderStyle.Dot_Dash,
                sprunx.spr___497(""), BorderStyle.Dot_Dot_Dash,
                sprdkt.spr___497(""), BorderStyle.Triple,
                sprunx.spr___497(""),
                BorderStyle.Thin_Thick_Small_Gap, sprdkt.spr___497(""),
                BorderStyle.Thin_Thin_Small_Gap,
                sprunx.spr___497(""),
                BorderStyle.Thin_Thick_Thin_Small_Gap, sprdkt.spr___497(""),
                BorderStyle.Thin_Thick_Medium_Gap, sprunx.spr___497(""),
                BorderStyle.Thick_Thin_Medium_Gap, sprdkt.spr___497(""),
                BorderStyle.Thick_Thick_Thin_Medium_Gap,
                sprunx.spr___497(""),
                BorderStyle.Thin_Thick_Large_Gap, sprdkt.spr___497(""),
                BorderStyle.Thick_Thin_Large_Gap,
                sprunx.spr___497(""),
                BorderStyle.Thin_Thick_Thin_Large_Gap, sprdkt.spr___497(""), BorderStyle.Wave,
                sprunx.spr___497(""), BorderStyle.Double_Wave,
                sprdkt.spr___497(""), BorderStyle.Dash_Small_Gap,
                sprunx.spr___497(""),
                BorderStyle.Dash_Dot_Stroker, sprdkt.spr___497(""), BorderStyle.Emboss_3_D,
                sprunx.spr___497(""), BorderStyle.Engrave_3_D,
                sprdkt.spr___497(""), BorderStyle.Outset,
                sprunx.spr___497(""), BorderStyle.Inset }, sprexw.borderStyleByName, sprexw.borderStyleNames);
        // "none" gives spr__2 and "rect" gives spr__6.
        sprvfy.spr___27149(new Object[] { "none", spruzv.spr__2, "rect", spruzv.spr__6, sprdkt.spr___497(""),
                spruzv.spr__4, sprunx.spr___497(""), spruzv.spr__5 }, sprexw.blockTypeByName, sprexw.blockTypeNames);
        // "left", "right", "center" and "justify" give spr__4, spr__5, spr__2 and spr__16.
        sprvfy.spr___27149(new Object[] { "left", sprelv.spr__4, "right", sprelv.spr__5, "center", sprelv.spr__2,
                "justify", sprelv.spr__16, sprdkt.spr___497(""), sprelv.spr__15,
                sprunx.spr___497(""),
                sprelv.spr__6 }, sprexw.paragraphAlignByName, sprexw.paragraphAlignNames);
        // Three pairs, one for each ShapeHorizontalAlignment constant that horizAlignName can
        // name.
        sprvfy.spr___27149(new Object[] { "left", ShapeHorizontalAlignment.Left, "center",
                ShapeHorizontalAlignment.Center, "right", ShapeHorizontalAlignment.Right }, sprexw.horizAlignByName, sprexw.horizAlignNames);
        // The values are int literals boxed to Integer. "Picture" gives 0, "Text" gives 4 and
        // "Unicode" gives 5.
        sprvfy.spr___27149(new Object[] { sprdkt.spr___497(""), 1, sprunx.spr___497(""), 2,
                "Picture", 0, sprdkt.spr___497(""), 3, "Text", 4, "Unicode", 5 }, sprexw.pictureTypeByName, sprexw.pictureTypeNames);
        sprvfy.spr___27149(new Object[] { "auto", sprauy.spr__13, "black", sprauy.spr__16,
                sprunx.spr___497(""),
                sprauy.spr__11, sprdkt.spr___497(""), sprauy.spr__14, "color", sprauy.spr__12,
                sprunx.spr___497(""), sprauy.spr__7,
                sprdkt.spr___497(""), sprauy.spr__15,
                sprunx.spr___497(""), sprauy.spr__5, sprdkt.spr___497(""),
                sprauy.spr__3, sprunx.spr___497(""), sprauy.spr_,
                sprdkt.spr___497(""), sprauy.spr__2 }, sprexw.colorModeByName, sprexw.colorModeNames);
        // Among the literal keys, "ellipse", "max" and "min" give spr__133, spr__13 and spr__2.
        sprvfy.spr___27149(new Object[] { sprunx.spr___497(""), sprrkv.spr__3, sprdkt.spr___497(""),
                sprrkv.spr__5, sprunx.spr___497(""), sprrkv.spr_, sprdkt.spr___497(""),
                sprrkv.spr__14, "ellipse", sprrkv.spr__133, sprunx.spr___497(""), sprrkv.spr__, "max",
                sprrkv.spr__13, sprdkt.spr___497(""), sprrkv.spr__9, "min", sprrkv.spr__2,
                sprunx.spr___497(""), sprrkv.spr__7, sprdkt.spr___497(""), sprrkv.spr__6,
                sprunx.spr___497(""), sprrkv.spr__132, sprdkt.spr___497(""), sprrkv.spr__15,
                sprunx.spr___497(""), sprrkv.spr__134, sprdkt.spr___497(""), sprrkv.spr__11,
                sprunx.spr___497(""), sprrkv.spr__4, sprdkt.spr___497(""),
                sprrkv.spr__12 }, sprexw.shapeTextAlignByName, sprexw.shapeTextAlignNames);
        // The only script-language pair, which scriptLanguageName and toScriptLanguage both depend
        // on.
        sprvfy.spr___27149(new Object[] { "JavaScript", sprrqv.spr__3 }, sprexw.scriptLanguageByName, sprexw.scriptLanguageNames);
        sprvfy.spr___27149(new Object[] { "", sprvmv.spr__10, "", sprvmv.spr__12, "", sprvmv.spr__124, "",
                sprvmv.spr__123, sprunx.spr___497(""), sprvmv.spr__2, sprdkt.spr___497(""), sprvmv.spr__132,
                sprunx.spr___497(""), sprvmv.spr__15, sprdkt.spr___497(""), sprvmv.spr__129,
                sprunx.spr___497(""), sprvmv.spr︴, sprdkt.spr___497(""), sprvmv.spr__7,
                sprunx.spr___497(""), sprvmv.spr__134, sprdkt.spr___497(""), sprvmv.spr__,
                sprunx.spr___497(""), sprvmv.spr__3, sprdkt.spr___497(""), sprvmv.spr__126,
                sprunx.spr___497(""), sprvmv.spr__5, sprdkt.spr___497(""), sprvmv.spr__121,
                sprunx.spr___497(""), sprvmv.spr__122, sprdkt.spr___497(""), sprvmv.spr__8,
                sprunx.spr___497(""), sprvmv.spr__16, sprdkt.spr___497(""), sprvmv.spr__9,
                sprunx.spr___497(""), sprvmv.spr_, sprdkt.spr___497(""), sprvmv.spr__133,
                sprunx.spr___497(""), sprvmv.spr__130, sprdkt.spr___497(""), sprvmv.spr__4,
                sprunx.spr___497(""), sprvmv.spr__125, sprdkt.spr___497(""), sprvmv.spr__13,
                sprunx.spr___497(""), sprvmv.spr__127 }, sprexw.pathCommandByName, sprexw.pathCommandNames);
        // Assigned last, and final. Its eight arguments are addressed by position: positions 0 and
        // 1 are read by toToggleState and positions 2 to 7 by toFillType. Reordering them changes
        // what those switch labels return.
        fillStyleKeys = new spreun(sprdkt.spr___497(""), sprunx.spr___497(""),
                "solid", sprdkt.spr___497(""), "gradient", "pattern",
                sprunx.spr___497(""), sprdkt.spr___497(""));
    }
}
