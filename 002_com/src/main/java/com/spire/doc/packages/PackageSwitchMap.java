/*
 * Builds eighteen static int arrays, each indexed by the ordinal of one enum, that turn selected
 * enum constants into small case numbers starting at 1. Every array is sized to its enum's
 * values().length, so any ordinal is a valid index, and a constant that no block names keeps the
 * default 0. All arrays are filled once, during class initialization, by the static blocks in the
 * order they are written, and are only read afterwards. A caller switches on map[e.ordinal()]
 * rather than on the ordinal itself, so the case numbers stay fixed even if the enum's declaration
 * order changes.
 */
package com.spire.doc.packages;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TextureStyle;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.PictureColor;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.TextAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.documents.WatermarkType;

// Ordinal-to-case lookup tables used by switch statements over enums.
public class PackageSwitchMap {
    /**
     * The seventeen maps declared without an initializer are blank finals, so each must be
     * assigned exactly once in a static block below; the array contents themselves stay writable,
     * since final fixes only the reference.
     */
    public static final int[] horizontalAlignmentMap;
    public static final int[] lineSpacingRuleMap;
    public static final int[] textAlignmentMap;
    public static final int[] listNumberAlignmentMap;
    public static final int[] textDirectionMap;
    public static final int[] pictureColorMap;
    /**
     * Indexed by ordinals of sprWsc; its five mapped constants get the case numbers 1 to 5 in its
     * block below.
     */
    public static final int[] sprWscMap;
    public static final int[] backgroundTypeMap;
    public static final int[] textureStyleMap;
    public static final int[] watermarkTypeMap;
    public static final int[] pageBorderOffsetFromMap;
    public static final int[] shapeHorizontalAlignmentMap;
    public static final int[] horizontalOriginMap;
    public static final int[] shapeVerticalAlignmentMap;
    public static final int[] verticalOriginMap;
    public static final int[] subSuperScriptMap;
    public static final int[] fontTypeHintMap;
    /**
     * Allocated inline, unlike the other maps, and Java runs field initializers and static blocks
     * in textual order, so this array exists before the first static block writes into it.
     */
    public static final int[] borderStyleMap = new int[BorderStyle.values().length];

    static {
        // Each write sits in its own try so that a NoSuchFieldError, thrown when the named
        // constant cannot be found when the enum field is resolved, leaves just that slot at 0 and
        // lets the remaining writes and class initialization go on.
        try {
            // Case numbers follow the order written here, not the enum's ordinals: Dash_Large_Gap
            // reads 1 from borderStyleMap whatever its position in BorderStyle.
            borderStyleMap[BorderStyle.Dash_Large_Gap.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Dash_Small_Gap.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Dot.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Dot_Dash.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Dot_Dot_Dash.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Double.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Triple.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Inset.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Outset.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {

        }

        // Emboss_3_D and Engrave_3_D get the adjacent cases 10 and 11; like every entry in this
        // map, each constant has its own number with no repeats.
        try {
            borderStyleMap[BorderStyle.Emboss_3_D.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Engrave_3_D.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Hairline.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Single.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Thick.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {

        }

        // The thick/thin gap variants take the consecutive cases 15 through 23, so a switch over
        // this map can treat them as one contiguous range.
        try {
            borderStyleMap[BorderStyle.Thick_Thick_Thin_Medium_Gap.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Thick_Thin_Large_Gap.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Thick_Thin_Medium_Gap.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Thin_Thick_Large_Gap.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Thin_Thick_Medium_Gap.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Thin_Thick_Small_Gap.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Thin_Thick_Thin_Large_Gap.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Thin_Thick_Thin_Small_Gap.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Thin_Thin_Small_Gap.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            borderStyleMap[BorderStyle.Twisted_Lines_1.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            // A BorderStyle constant that none of these writes names reads 0 from this map, which
            // matches no case from 1 to 26 and so falls to a switch's default branch.
            borderStyleMap[BorderStyle.Wave.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            // Last entry of this map; the mapped constants cover 1 through 26 with no gaps.
            borderStyleMap[BorderStyle.Double_Wave.ordinal()] = 26;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // The array is created first in its block because the writes below index into it, and a
        // write before the assignment would not compile for a blank final.
        fontTypeHintMap = new int[FontTypeHint.values().length];

        try {
            // Only East_Asia and Complex_Script get case numbers; any other FontTypeHint constant
            // reads 0.
            fontTypeHintMap[FontTypeHint.East_Asia.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            fontTypeHintMap[FontTypeHint.Complex_Script.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Sub_Script becomes case 1 and Super_Script case 2; any other SubSuperScript constant
        // maps to 0.
        subSuperScriptMap = new int[SubSuperScript.values().length];

        try {
            subSuperScriptMap[SubSuperScript.Sub_Script.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            subSuperScriptMap[SubSuperScript.Super_Script.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Eight VerticalOrigin constants are numbered 1 to 8; the four margin-area constants take
        // 5 through 8.
        verticalOriginMap = new int[VerticalOrigin.values().length];

        try {
            // Numbers belong to one map only: Margin is 1 here but HorizontalOrigin.Margin is 2 in
            // horizontalOriginMap, because each enum has its own array and its own numbering.
            verticalOriginMap[VerticalOrigin.Margin.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            verticalOriginMap[VerticalOrigin.Page.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            verticalOriginMap[VerticalOrigin.Paragraph.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            verticalOriginMap[VerticalOrigin.Line.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            verticalOriginMap[VerticalOrigin.Top_Margin_Area.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            verticalOriginMap[VerticalOrigin.Bottom_Margin_Area.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            verticalOriginMap[VerticalOrigin.Inner_Margin_Area.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            verticalOriginMap[VerticalOrigin.Outer_Margin_Area.ordinal()] = 8;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Cases run Bottom, Center, Inside, None, Outside, Top as 1 to 6, in the order written in
        // this block.
        shapeVerticalAlignmentMap = new int[ShapeVerticalAlignment.values().length];

        try {
            shapeVerticalAlignmentMap[ShapeVerticalAlignment.Bottom.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            shapeVerticalAlignmentMap[ShapeVerticalAlignment.Center.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            shapeVerticalAlignmentMap[ShapeVerticalAlignment.Inside.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            // None gets the real case 4 here, so a switch can tell it apart from a constant left
            // unmapped, which reads 0.
            shapeVerticalAlignmentMap[ShapeVerticalAlignment.None.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            shapeVerticalAlignmentMap[ShapeVerticalAlignment.Outside.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            shapeVerticalAlignmentMap[ShapeVerticalAlignment.Top.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Page is case 1 and Margin case 2, the reverse of their numbers in verticalOriginMap, so
        // code reading one map cannot reuse the other's case labels.
        horizontalOriginMap = new int[HorizontalOrigin.values().length];

        try {
            horizontalOriginMap[HorizontalOrigin.Page.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            horizontalOriginMap[HorizontalOrigin.Margin.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            horizontalOriginMap[HorizontalOrigin.Column.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            horizontalOriginMap[HorizontalOrigin.Character.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            horizontalOriginMap[HorizontalOrigin.Left_Margin_Area.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            horizontalOriginMap[HorizontalOrigin.Right_Margin_Area.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            horizontalOriginMap[HorizontalOrigin.Inner_Margin_Area.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            horizontalOriginMap[HorizontalOrigin.Outer_Margin_Area.ordinal()] = 8;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // None is case 1 here rather than 4 as in shapeVerticalAlignmentMap; Left, Center and
        // Right follow as 2, 3 and 4, then Inside and Outside as 5 and 6.
        shapeHorizontalAlignmentMap = new int[ShapeHorizontalAlignment.values().length];

        try {
            shapeHorizontalAlignmentMap[ShapeHorizontalAlignment.None.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            shapeHorizontalAlignmentMap[ShapeHorizontalAlignment.Left.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            shapeHorizontalAlignmentMap[ShapeHorizontalAlignment.Center.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            shapeHorizontalAlignmentMap[ShapeHorizontalAlignment.Right.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            shapeHorizontalAlignmentMap[ShapeHorizontalAlignment.Inside.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            shapeHorizontalAlignmentMap[ShapeHorizontalAlignment.Outside.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Page_Edge is case 1 and Text case 2; any other PageBorderOffsetFrom constant reads 0.
        pageBorderOffsetFromMap = new int[PageBorderOffsetFrom.values().length];

        try {
            pageBorderOffsetFromMap[PageBorderOffsetFrom.Page_Edge.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            pageBorderOffsetFromMap[PageBorderOffsetFrom.Text.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Picture_Watermark maps to 1 and No_Watermark to 2; any other WatermarkType constant
        // stays 0 and so reaches a switch's default branch.
        watermarkTypeMap = new int[WatermarkType.values().length];

        try {
            watermarkTypeMap[WatermarkType.Picture_Watermark.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            watermarkTypeMap[WatermarkType.No_Watermark.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Twelve TextureStyle constants get cases 1 to 12, with Texture_Solid first; all other
        // texture constants read 0.
        textureStyleMap = new int[TextureStyle.values().length];

        try {
            textureStyleMap[TextureStyle.Texture_Solid.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textureStyleMap[TextureStyle.Texture_Cross.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textureStyleMap[TextureStyle.Texture_Dark_Diagonal_Cross.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textureStyleMap[TextureStyle.Texture_Dark_Diagonal_Down.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textureStyleMap[TextureStyle.Texture_Dark_Diagonal_Up.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            // The dark variants occupy 3 through 7 and the plain diagonal, horizontal and vertical
            // ones 8 through 12, in the order written.
            textureStyleMap[TextureStyle.Texture_Dark_Horizontal.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textureStyleMap[TextureStyle.Texture_Dark_Vertical.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textureStyleMap[TextureStyle.Texture_Diagonal_Cross.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textureStyleMap[TextureStyle.Texture_Diagonal_Down.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textureStyleMap[TextureStyle.Texture_Diagonal_Up.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textureStyleMap[TextureStyle.Texture_Horizontal.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textureStyleMap[TextureStyle.Texture_Vertical.ordinal()] = 12;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Color, Gradient, Picture and Texture become cases 1 to 4; any other BackgroundType
        // constant reads 0.
        backgroundTypeMap = new int[BackgroundType.values().length];

        try {
            backgroundTypeMap[BackgroundType.Color.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            backgroundTypeMap[BackgroundType.Gradient.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            backgroundTypeMap[BackgroundType.Picture.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            backgroundTypeMap[BackgroundType.Texture.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Same pattern for sprWsc: the array is sized by sprWsc.values().length, and only the five
        // constants named below receive nonzero cases.
        sprWscMap = new int[sprWsc.values().length];

        try {
            sprWscMap[sprWsc.spr__.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            // spr___4 gets case 2 and spr____ case 3, so the case number does not follow the order
            // of the constant names.
            sprWscMap[sprWsc.spr___4.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            sprWscMap[sprWsc.spr____.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            sprWscMap[sprWsc.spr___6.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            sprWscMap[sprWsc.spr___8.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Black_And_White, Grayscale and Washout become 1, 2 and 3; other PictureColor constants
        // read 0.
        pictureColorMap = new int[PictureColor.values().length];

        try {
            pictureColorMap[PictureColor.Black_And_White.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            pictureColorMap[PictureColor.Grayscale.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            pictureColorMap[PictureColor.Washout.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Six TextDirection constants get cases 1 to 6; the rotated and unrotated forms of one
        // direction get separate numbers, for example Top_To_Bottom 1 and Top_To_Bottom_Rotated 5.
        textDirectionMap = new int[TextDirection.values().length];

        try {
            textDirectionMap[TextDirection.Top_To_Bottom.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textDirectionMap[TextDirection.Left_To_Right.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textDirectionMap[TextDirection.Right_To_Left_Rotated.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textDirectionMap[TextDirection.Right_To_Left.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textDirectionMap[TextDirection.Top_To_Bottom_Rotated.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textDirectionMap[TextDirection.Left_To_Right_Rotated.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Left, Right and Center map to 1, 2 and 3, so Center is case 3 here but case 4 in
        // horizontalAlignmentMap.
        listNumberAlignmentMap = new int[ListNumberAlignment.values().length];

        try {
            listNumberAlignmentMap[ListNumberAlignment.Left.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            listNumberAlignmentMap[ListNumberAlignment.Right.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            listNumberAlignmentMap[ListNumberAlignment.Center.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Auto, Baseline, Center and Bottom become cases 1 to 4; any other TextAlignment constant
        // reads 0.
        textAlignmentMap = new int[TextAlignment.values().length];

        try {
            textAlignmentMap[TextAlignment.Auto.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textAlignmentMap[TextAlignment.Baseline.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textAlignmentMap[TextAlignment.Center.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            textAlignmentMap[TextAlignment.Bottom.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // Only Exactly (1) and At_Least (2) are mapped; any other LineSpacingRule constant reads
        // 0, so a switch through this map sends it to its default branch.
        lineSpacingRuleMap = new int[LineSpacingRule.values().length];

        try {
            lineSpacingRuleMap[LineSpacingRule.Exactly.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            lineSpacingRuleMap[LineSpacingRule.At_Least.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

    static {
        // The last static block, so this map is filled last; all eighteen arrays are complete once
        // class initialization ends, before any other class can read them.
        horizontalAlignmentMap = new int[HorizontalAlignment.values().length];

        try {
            horizontalAlignmentMap[HorizontalAlignment.Justify.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            horizontalAlignmentMap[HorizontalAlignment.Left.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            horizontalAlignmentMap[HorizontalAlignment.Right.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }

        try {
            // Center takes case 4, the highest number in this map; the mapped constants cover 1
            // through 4.
            horizontalAlignmentMap[HorizontalAlignment.Center.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }
}
