/*
 * Converts between short text labels and typed values for shape, fill, line, border, text-wrapping
 * and text-layout properties, in both directions. The static initializer builds 32 pairs of
 * Hashtables from arrays of alternating label and value, handing each array with its by-label
 * table and its by-value table to sprEaC. Most public methods then read one table through
 * sprEaC.spr___10 and cast the Object it returns to the declared type. Fill kind and visibility
 * are resolved through the sprxnb index labelIndex instead of a table, and the TextAnchor,
 * ShapeVerticalAlignment and TextDirection conversions are plain switch statements. The class
 * keeps no instance state, and every table is built once during class initialization, before any
 * method can run.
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
import com.spire.pdf.graphics.PdfGraphicsState;

/**
 * Enum format utility class
 */
public class sprusc {

    /**
     * Each of the 64 Hashtable fields is read by exactly one method. A table whose name ends in
     * ByLabel is queried with a String by a method that returns a typed value, and its partner
     * ending in Labels is queried with a typed value by a method that returns a String. Both
     * halves of a pair are filled together by one call in the static initializer, which always
     * passes the ByLabel table first.
     */
    private static Hashtable joinStyleLabels;
    private static Hashtable lineWeightByLabel;
    private static Hashtable fillModeByLabel;
    private static Hashtable positionLabels;
    private static Hashtable sideLabels;
    private static Hashtable borderStyleLabels;
    private static Hashtable borderStyleByLabel;
    private static Hashtable fillKindByLabel;
    private static Hashtable effectByLabel;
    private static Hashtable lineCapLabels;
    private static Hashtable wrapSideLabels;
    private static Hashtable layoutFlowByLabel;
    private static Hashtable lineStyleByLabel;
    private static Hashtable horizontalAlignmentByLabel;
    private static Hashtable shapeAlignmentByLabel;
    private static Hashtable shapeAlignmentLabels;
    private static Hashtable modifierByLabel;
    private static Hashtable fillTypeLabels;
    private static Hashtable objectTypeLabels;
    private static Hashtable limitByLabel;
    private static Hashtable modifierLabels;
    private static Hashtable actionTypeLabels;
    private static Hashtable orientationByLabel;
    private static Hashtable verticalPositionLabels;
    private static Hashtable lineWeightLabels;
    private static Hashtable fillTypeByLabel;
    private static Hashtable wrappingTypeByLabel;
    /**
     * Assigned exactly once, as the last step of the static initializer, as a final static field
     * must be. spr___11 and spr___24 switch on the int that its spr___2 returns for a label,
     * instead of reading a Hashtable.
     */
    private static final sprxnb labelIndex;
    private static Hashtable joinStyleByLabel;
    private static Hashtable geometryLabels;
    private static Hashtable positionByLabel;
    private static Hashtable wrappingStyleLabels;
    /**
     * Unlike its partner actionTypeLabels, this table is created in its declaration. Java runs
     * static field initializers and the static block in textual order, so it already exists when
     * the static block fills the pair.
     */
    private static Hashtable actionTypeByLabel = new Hashtable();
    private static Hashtable fillKindLabels;
    private static Hashtable lineStyleLabels;
    private static Hashtable verticalPositionByLabel;
    private static Hashtable verticalAnchorLabels;
    private static Hashtable geometryByLabel;
    private static Hashtable wrapSideByLabel;
    private static Hashtable thicknessLabels;
    private static Hashtable effectLabels;
    private static Hashtable colorModeLabels;
    private static Hashtable layoutFlowLabels;
    private static Hashtable blockTypeByLabel;
    private static Hashtable wrappingStyleByLabel;
    private static Hashtable sizeModeLabels;
    private static Hashtable imageTypeByLabel;
    private static Hashtable lineCapByLabel;
    private static Hashtable colorModeByLabel;
    private static Hashtable fillPatternLabels;
    private static Hashtable sizeModeByLabel;
    private static Hashtable fillModeLabels;
    private static Hashtable orientationLabels;
    private static Hashtable lineDashingByLabel;
    private static Hashtable horizontalAlignmentLabels;
    private static Hashtable fillPatternByLabel;
    private static Hashtable lineDashingLabels;
    private static Hashtable objectTypeByLabel;
    private static Hashtable limitLabels;
    private static Hashtable thicknessByLabel;
    private static Hashtable blockTypeLabels;
    private static Hashtable sideByLabel;
    private static Hashtable verticalAnchorByLabel;
    private static Hashtable imageTypeLabels;
    private static Hashtable wrappingTypeLabels;

    static {
        // Every table is created before any is filled, and each fill call receives only its own
        // two tables, so the fill calls below do not depend on one another's order. An exception
        // thrown anywhere in this block fails class initialization, and Java then reports every
        // later use of the class as an error.
        actionTypeLabels = new Hashtable();
        limitByLabel = new Hashtable();
        limitLabels = new Hashtable();
        colorModeByLabel = new Hashtable();
        colorModeLabels = new Hashtable();
        imageTypeByLabel = new Hashtable();
        imageTypeLabels = new Hashtable();
        shapeAlignmentByLabel = new Hashtable();
        shapeAlignmentLabels = new Hashtable();
        horizontalAlignmentByLabel = new Hashtable();
        horizontalAlignmentLabels = new Hashtable();
        geometryByLabel = new Hashtable();
        geometryLabels = new Hashtable();
        borderStyleByLabel = new Hashtable();
        borderStyleLabels = new Hashtable();
        verticalPositionByLabel = new Hashtable();
        verticalPositionLabels = new Hashtable();
        orientationByLabel = new Hashtable();
        orientationLabels = new Hashtable();
        lineDashingByLabel = new Hashtable();
        lineDashingLabels = new Hashtable();
        joinStyleByLabel = new Hashtable();
        joinStyleLabels = new Hashtable();
        lineStyleByLabel = new Hashtable();
        lineStyleLabels = new Hashtable();
        lineCapByLabel = new Hashtable();
        lineCapLabels = new Hashtable();
        lineWeightByLabel = new Hashtable();
        lineWeightLabels = new Hashtable();
        thicknessByLabel = new Hashtable();
        thicknessLabels = new Hashtable();
        blockTypeByLabel = new Hashtable();
        blockTypeLabels = new Hashtable();
        fillKindByLabel = new Hashtable();
        fillKindLabels = new Hashtable();
        fillTypeByLabel = new Hashtable();
        fillTypeLabels = new Hashtable();
        fillPatternByLabel = new Hashtable();
        fillPatternLabels = new Hashtable();
        effectByLabel = new Hashtable();
        effectLabels = new Hashtable();
        modifierByLabel = new Hashtable();
        modifierLabels = new Hashtable();
        layoutFlowByLabel = new Hashtable();
        layoutFlowLabels = new Hashtable();
        verticalAnchorByLabel = new Hashtable();
        verticalAnchorLabels = new Hashtable();
        wrapSideByLabel = new Hashtable();
        wrapSideLabels = new Hashtable();
        wrappingTypeByLabel = new Hashtable();
        wrappingTypeLabels = new Hashtable();
        sizeModeByLabel = new Hashtable();
        sizeModeLabels = new Hashtable();
        sideByLabel = new Hashtable();
        sideLabels = new Hashtable();
        fillModeByLabel = new Hashtable();
        fillModeLabels = new Hashtable();
        positionByLabel = new Hashtable();
        positionLabels = new Hashtable();
        wrappingStyleByLabel = new Hashtable();
        wrappingStyleLabels = new Hashtable();
        objectTypeByLabel = new Hashtable();
        objectTypeLabels = new Hashtable();
        // Each call registers label/value pairs into a by-label table and a by-value table.
        sprEaC.spr___2(new Object[]{"none", TextWrappingStyle.Inline, "square", TextWrappingStyle.Square,
                PdfGraphicsState.spr___5(""), TextWrappingStyle.Tight,
                sprcZ.spr__(""), TextWrappingStyle.Top_And_Bottom,
                PdfGraphicsState.spr___5(""), TextWrappingStyle.Through}, wrappingStyleByLabel,
                wrappingStyleLabels);
        sprEaC.spr___2(new Object[]{"", sprsCC.spr___7, "", sprsCC.spr___9, sprcZ.spr__(""), sprsCC.spr___3},
                fillModeByLabel, fillModeLabels);
        sprEaC.spr___2(new Object[]{"", sprsEC.spr___7, PdfGraphicsState.spr___5(""), sprsEC.spr_,
                sprcZ.spr__(""), sprsEC.spr___3, PdfGraphicsState.spr___5(""), sprsEC.spr___6, "",
                sprsEC.spr___9, "", sprsEC.spr___8, sprcZ.spr__(""), sprsEC.spr__, PdfGraphicsState.spr___5(""),
                sprsEC.spr____, sprcZ.spr__(""), sprsEC.spr_____130}, positionByLabel, positionLabels);
        sprEaC.spr___2(new Object[]{PdfGraphicsState.spr___5(""), sprAFC.spr____,
                sprcZ.spr__(""), sprAFC.spr___8, PdfGraphicsState.spr___5(""),
                sprAFC.spr___3, sprcZ.spr__(""), sprAFC.spr__,
                PdfGraphicsState.spr___5(""), sprAFC.spr___7, sprcZ.spr__(""),
                sprAFC.spr___6, PdfGraphicsState.spr___5(""), sprAFC.spr_____130}, sideByLabel,
                sideLabels);
        sprEaC.spr___2(new Object[]{"none", sprGoc.spr___3, sprcZ.spr__(""), sprGoc.spr___8,
                PdfGraphicsState.spr___5(""), sprGoc.spr___9, sprcZ.spr__(""),
                sprGoc.spr__}, sizeModeByLabel, sizeModeLabels);
        sprEaC.spr___2(new Object[]{"", TextWrappingType.Both, "left", TextWrappingType.Left, "right",
                TextWrappingType.Right, PdfGraphicsState.spr___5(""), TextWrappingType.Largest},
                wrappingTypeByLabel, wrappingTypeLabels);
        // Holds only two entries. spr___29 checks one more label before it consults this table and
        // returns spr___9 for it, the same value that "square" is paired with here.
        sprEaC.spr___2(new Object[]{"none", sprWFC.spr__, "square", sprWFC.spr___9}, wrapSideByLabel, wrapSideLabels);
        // Registers ten anchors. "top", "middle" and "bottom" go with spr____, spr___9 and
        // spr___6, the only three sprGlc values that the switch methods spr___25, spr___58,
        // spr___67 and spr___101 produce or recognise.
        sprEaC.spr___2(new Object[]{"top", sprGlc.spr____, "middle", sprGlc.spr___9, "bottom", sprGlc.spr___6,
                sprcZ.spr__(""), sprGlc.spr_,
                PdfGraphicsState.spr___5(""), sprGlc.spr___8,
                sprcZ.spr__(""), sprGlc.spr__,
                PdfGraphicsState.spr___5(""), sprGlc.spr_____130,
                sprcZ.spr__(""), sprGlc.spr___7,
                PdfGraphicsState.spr___5(""),
                sprGlc.spr___3, sprcZ.spr__(""),
                sprGlc.spr___21}, verticalAnchorByLabel, verticalAnchorLabels);
        // "horizontal" is paired with spr___9, the value that spr___28 returns for any
        // TextDirection it does not list. "vertical" goes with spr___7, which spr___93 turns into
        // Right_To_Left.
        sprEaC.spr___2(new Object[]{"horizontal", sprOkc.spr___9, "vertical", sprOkc.spr___7,
                PdfGraphicsState.spr___5(""),
                sprOkc.spr___6, sprcZ.spr__(""),
                sprOkc.spr__}, layoutFlowByLabel, layoutFlowLabels);
        sprEaC.spr___2(new Object[]{PdfGraphicsState.spr___5(""), sprdMc.spr___7,
                sprcZ.spr__(""), sprdMc.spr__,
                PdfGraphicsState.spr___5(""), sprdMc.spr___9,
                sprcZ.spr__(""), sprdMc.spr___3}, modifierByLabel, modifierLabels);
        sprEaC.spr___2(new Object[]{PdfGraphicsState.spr___5(""), sprNkc.spr___9, "double",
                sprNkc.spr___3, "perspective", sprNkc.spr__, sprcZ.spr__(""),
                sprNkc.spr___6, PdfGraphicsState.spr___5(""), sprNkc.spr___7,
                sprcZ.spr__(""), sprNkc.spr___8}, effectByLabel, effectLabels);
        sprEaC.spr___2(new Object[]{"solid", sprgJc.spr__, PdfGraphicsState.spr___5(""),
                sprgJc.spr___9, sprcZ.spr__(""), sprgJc.spr___3}, fillPatternByLabel,
                fillPatternLabels);
        sprEaC.spr___2(new Object[]{PdfGraphicsState.spr___5(""), sprkKc.spr__, sprcZ.spr__(""), sprkKc.spr___9,
                PdfGraphicsState.spr___5(""), sprkKc.spr___3}, fillTypeByLabel, fillTypeLabels);
        sprEaC.spr___2(new Object[]{"solid", sprAJc.spr___9, sprcZ.spr__(""), sprAJc.spr__, "pattern",
                sprAJc.spr___8, PdfGraphicsState.spr___5(""), sprAJc.spr___3}, fillKindByLabel, fillKindLabels);
        // Six block types, three of them with the plain labels "none", "block" and "open".
        // spr___47 passes spr___3, the value paired with "none", as its third argument.
        sprEaC.spr___2(new Object[]{"none", sprXnc.spr___3, sprcZ.spr__(""), sprXnc.spr___8, "block",
                sprXnc.spr__, PdfGraphicsState.spr___5(""), sprXnc.spr___9,
                sprcZ.spr__(""), sprXnc.spr_, "open", sprXnc.spr___6}, blockTypeByLabel, blockTypeLabels);
        sprEaC.spr___2(new Object[]{PdfGraphicsState.spr___5(""), sprCiC.spr___8, "medium",
                sprCiC.spr___9, sprcZ.spr__(""), sprCiC.spr___3}, thicknessByLabel, thicknessLabels);
        sprEaC.spr___2(new Object[]{PdfGraphicsState.spr___5(""), sprRHC.spr___7, "medium",
                sprRHC.spr___3, sprcZ.spr__(""), sprRHC.spr__}, lineWeightByLabel, lineWeightLabels);
        // All three line caps have plain labels. spr___52 passes spr___8, the value paired with
        // "flat", as its third argument.
        sprEaC.spr___2(new Object[]{"flat", sprcgC.spr___8, "square", sprcgC.spr___9, "round", sprcgC.spr__},
                lineCapByLabel, lineCapLabels);
        sprEaC.spr___2(new Object[]{PdfGraphicsState.spr___5(""), ShapeLineStyle.Single,
                sprcZ.spr__(""), ShapeLineStyle.Double,
                PdfGraphicsState.spr___5(""), ShapeLineStyle.Thin_Thick,
                sprcZ.spr__(""), ShapeLineStyle.Thick_Thin,
                PdfGraphicsState.spr___5(""), ShapeLineStyle.Triple}, lineStyleByLabel,
                lineStyleLabels);
        sprEaC.spr___2(new Object[]{"round", sprUGC.spr___9, sprcZ.spr__(""), sprUGC.spr__,
                PdfGraphicsState.spr___5(""), sprUGC.spr___3}, joinStyleByLabel, joinStyleLabels);
        // Unlike every other pair, this one is filled through sprEaC.spr___9 rather than spr___2,
        // and spr___17 reads it through sprEaC.spr__ rather than spr___10. The plain labels "dot"
        // and "dash" go with Dot_GEL and Dash_GEL, not with LineDashing.Dot and LineDashing.Dash.
        sprEaC.spr___9(new Object[]{"solid", LineDashing.Solid, sprcZ.spr__(""),
                LineDashing.Dash, PdfGraphicsState.spr___5(""), LineDashing.Dot,
                sprcZ.spr__(""), LineDashing.Dash_Dot,
                PdfGraphicsState.spr___5(""), LineDashing.Dash_Dot_Dot,
                "dot", LineDashing.Dot_GEL, "dash", LineDashing.Dash_GEL, sprcZ.spr__(""),
                LineDashing.Long_Dash_GEL, PdfGraphicsState.spr___5(""), LineDashing.Dash_Dot_GEL,
                sprcZ.spr__(""), LineDashing.Long_Dash_Dot_GEL,
                PdfGraphicsState.spr___5(""), LineDashing.Long_Dash_Dot_Dot_GEL},
                lineDashingByLabel, lineDashingLabels);
        sprEaC.spr___2(new Object[]{"", sprMLc.spr___6, sprcZ.spr__(""), sprMLc.spr___9, "", sprMLc.spr___3,
                PdfGraphicsState.spr___5(""), sprMLc.spr___7, "", sprMLc.spr___8}, orientationByLabel, orientationLabels);
        sprEaC.spr___2(new Object[]{"top", spruMc.spr___8, "center", spruMc.spr___3, "bottom", spruMc.spr__},
                verticalPositionByLabel, verticalPositionLabels);
        // Registers 27 BorderStyle values. "dash" is paired with Dash_Large_Gap, while
        // Dash_Small_Gap has a different label. spr___53 passes BorderStyle.None, the value paired
        // with "none", as its third argument.
        sprEaC.spr___2(new Object[]{"none", BorderStyle.None, sprcZ.spr__(""), BorderStyle.Single,
                "thick", BorderStyle.Thick, "double", BorderStyle.Double,
                PdfGraphicsState.spr___5(""), BorderStyle.Hairline, "dot", BorderStyle.Dot,
                "dash", BorderStyle.Dash_Large_Gap, sprcZ.spr__(""), BorderStyle.Dot_Dash,
                PdfGraphicsState.spr___5(""), BorderStyle.Dot_Dot_Dash,
                sprcZ.spr__(""), BorderStyle.Triple,
                PdfGraphicsState.spr___5(""), BorderStyle.Thin_Thick_Small_Gap,
                sprcZ.spr__(""), BorderStyle.Thin_Thin_Small_Gap,
                PdfGraphicsState.spr___5(""),
                BorderStyle.Thin_Thick_Thin_Small_Gap, sprcZ.spr__(""),
                BorderStyle.Thin_Thick_Medium_Gap, PdfGraphicsState.spr___5(""),
                BorderStyle.Thick_Thin_Medium_Gap, sprcZ.spr__(""),
                BorderStyle.Thick_Thick_Thin_Medium_Gap, PdfGraphicsState.spr___5(""),
                BorderStyle.Thin_Thick_Large_Gap, sprcZ.spr__(""),
                BorderStyle.Thick_Thin_Large_Gap,
                PdfGraphicsState.spr___5(""),
                BorderStyle.Thin_Thick_Thin_Large_Gap, sprcZ.spr__(""), BorderStyle.Wave,
                PdfGraphicsState.spr___5(""), BorderStyle.Double_Wave,
                sprcZ.spr__(""), BorderStyle.Dash_Small_Gap,
                PdfGraphicsState.spr___5(""), BorderStyle.Dash_Dot_Stroker,
                sprcZ.spr__(""), BorderStyle.Emboss_3_D,
                PdfGraphicsState.spr___5(""), BorderStyle.Engrave_3_D,
                sprcZ.spr__(""), BorderStyle.Outset,
                PdfGraphicsState.spr___5(""), BorderStyle.Inset}, borderStyleByLabel, borderStyleLabels);
        sprEaC.spr___2(new Object[]{"none", sprUMc.spr___7, "rect", sprUMc.spr__,
                sprcZ.spr__(""), sprUMc.spr___9,
                PdfGraphicsState.spr___5(""), sprUMc.spr___3}, geometryByLabel, geometryLabels);
        sprEaC.spr___2(new Object[]{"left", sprfkc.spr___9, "right", sprfkc.spr____, "center", sprfkc.spr___3,
                "justify", sprfkc.spr___7, sprcZ.spr__(""), sprfkc.spr__,
                PdfGraphicsState.spr___5(""), sprfkc.spr___6},
                horizontalAlignmentByLabel, horizontalAlignmentLabels);
        // Only Left, Center and Right are registered, each with its plain label. spr___96 passes
        // ShapeHorizontalAlignment.Left as its third argument.
        sprEaC.spr___2(new Object[]{"left", ShapeHorizontalAlignment.Left, "center", ShapeHorizontalAlignment.Center,
                "right", ShapeHorizontalAlignment.Right}, shapeAlignmentByLabel, shapeAlignmentLabels);
        // The values here are autoboxed Integer codes 0 to 5 rather than enum constants; for
        // example "Picture" is 0, "Text" is 4 and "Unicode" is 5. spr___14 passes its int argument
        // boxed as an Integer, the same type as these codes.
        sprEaC.spr___2(new Object[]{sprcZ.spr__(""), 1, PdfGraphicsState.spr___5(""), 2,
                "Picture", 0, sprcZ.spr__(""), 3, "Text", 4, "Unicode", 5}, imageTypeByLabel, imageTypeLabels);
        // "auto" is paired with spr___21, which spr___122 also passes as its third argument, and
        // "black" and "color" are the other plain labels.
        sprEaC.spr___2(new Object[]{"auto", sprDhC.spr___21, "black", sprDhC.spr_____130,
                PdfGraphicsState.spr___5(""), sprDhC.spr_,
                sprcZ.spr__(""), sprDhC.spr___6, "color", sprDhC.spr__,
                PdfGraphicsState.spr___5(""), sprDhC.spr_____122,
                sprcZ.spr__(""), sprDhC.spr____,
                PdfGraphicsState.spr___5(""), sprDhC.spr___7,
                sprcZ.spr__(""), sprDhC.spr___8,
                PdfGraphicsState.spr___5(""), sprDhC.spr_____127,
                sprcZ.spr__(""), sprDhC.spr___9}, colorModeByLabel, colorModeLabels);
        // Sixteen limits, among them the labels "ellipse", "max" and "min". spr___102 passes spr__
        // as its third argument, which is also one of the registered values.
        sprEaC.spr___2(new Object[]{PdfGraphicsState.spr___5(""), sprtlc.spr_____111,
                sprcZ.spr__(""), sprtlc.spr_____44, PdfGraphicsState.spr___5(""),
                sprtlc.spr_____2, sprcZ.spr__(""), sprtlc.spr____11, "ellipse", sprtlc.spr_____122,
                PdfGraphicsState.spr___5(""), sprtlc.spr_____124, "max", sprtlc.spr___8, sprcZ.spr__(""),
                sprtlc.spr___9, "min", sprtlc.spr_, PdfGraphicsState.spr___5(""), sprtlc.spr___21,
                sprcZ.spr__(""), sprtlc.spr_____130, PdfGraphicsState.spr___5(""), sprtlc.spr___7,
                sprcZ.spr__(""), sprtlc.spr___6, PdfGraphicsState.spr___5(""),
                sprtlc.spr_____127, sprcZ.spr__(""), sprtlc.spr__,
                PdfGraphicsState.spr___5(""), sprtlc.spr____, sprcZ.spr__(""),
                sprtlc.spr___3}, limitByLabel, limitLabels);
        // The only entry: "JavaScript" with sprAlc.spr__. spr___128 returns the same literal
        // directly for a null action code, without using this table.
        sprEaC.spr___2(new Object[]{"JavaScript", sprAlc.spr__}, actionTypeByLabel, actionTypeLabels);
        // Registers 27 object types. The value spr_____18, which spr___100 passes as its third
        // argument, is not among them.
        sprEaC.spr___2(new Object[]{"", spryKc.spr___9, "", spryKc.spr_____130, "", spryKc.spr_____57, "",
                spryKc.spr_____35, PdfGraphicsState.spr___5(""), spryKc.spr____2, sprcZ.spr__(""),
                spryKc.spr___7, PdfGraphicsState.spr___5(""), spryKc.spr_____53, sprcZ.spr__(""),
                spryKc.spr_____127, PdfGraphicsState.spr___5(""), spryKc.spr_____58, sprcZ.spr__(""),
                spryKc.spr_____111, PdfGraphicsState.spr___5(""), spryKc.spr_, sprcZ.spr__(""),
                spryKc.spr_____61, PdfGraphicsState.spr___5(""), spryKc.spr_____2, sprcZ.spr__(""),
                spryKc.spr_____42, PdfGraphicsState.spr___5(""), spryKc.spr_____28, sprcZ.spr__(""),
                spryKc.spr____11, PdfGraphicsState.spr___5(""), spryKc.spr_____47, sprcZ.spr__(""),
                spryKc.spr_____122, PdfGraphicsState.spr___5(""), spryKc.spr___6, sprcZ.spr__(""),
                spryKc.spr___21, PdfGraphicsState.spr___5(""), spryKc.spr_____3, sprcZ.spr__(""),
                spryKc.spr_____44, PdfGraphicsState.spr___5(""), spryKc.spr__, sprcZ.spr__(""),
                spryKc.spr_____109, PdfGraphicsState.spr___5(""), spryKc.spr___3, sprcZ.spr__(""),
                spryKc.spr_____124, PdfGraphicsState.spr___5(""), spryKc.spr____}, objectTypeByLabel, objectTypeLabels);
        // Eight labels; positions 2, 4 and 5 hold "solid", "gradient" and "pattern". The case
        // numbers in spr___11 line up with these positions.
        labelIndex = new sprxnb(sprcZ.spr__(""), PdfGraphicsState.spr___5(""),
                "solid", sprcZ.spr__(""), "gradient", "pattern",
                PdfGraphicsState.spr___5(""), sprcZ.spr__(""));
    }

    /**
     * Reads wrappingTypeByLabel with TextWrappingType.Both, the value that was registered first,
     * as the third argument. The Object result is cast, so any stored value that is not a
     * TextWrappingType would raise ClassCastException here.
     */
    public static TextWrappingType spr__(String s) {
        return (TextWrappingType)sprEaC.spr___10(wrappingTypeByLabel, s, TextWrappingType.Both);
    }

    public static sprdMc spr___2(String s) {
        return (sprdMc)sprEaC.spr___10(modifierByLabel, s, sprdMc.spr___7);
    }

    /**
     * Formats a join style from joinStyleLabels. spr___5 reads the other half of the same pair.
     */
    public static String spr___4(sprUGC joinStyle) {
        return (String)sprEaC.spr___10(joinStyleLabels, joinStyle, "");
    }

    /**
     * The third argument spr___9 is the value paired with "round" in the join-style table.
     */
    public static sprUGC spr___5(String s) {
        return (sprUGC)sprEaC.spr___10(joinStyleByLabel, s, sprUGC.spr___9);
    }

    public static String spr___10(TextWrappingStyle textWrappingStyle) {
        return (String)sprEaC.spr___10(wrappingStyleLabels, textWrappingStyle, "");
    }

    /**
     * The case numbers match the label positions in the sprxnb constructor. 2 ("solid") gives
     * spr___3, 4 ("gradient") gives spr_____127, and 5 ("pattern") gives spr_____130, which are
     * exactly the values that spr___18 turns back into those labels. Index 0, index 1 and any
     * unlisted result fall through to spr___3, the same value as case 2.
     */
    public static sprxJc spr___11(String s) {
        switch (labelIndex.spr___2(s)) {
            case 2: return sprxJc.spr___3;
            case 3: return sprxJc.spr___7;
            case 4: return sprxJc.spr_____127;
            case 5: return sprxJc.spr_____130;
            case 6: return sprxJc.spr___9;
            case 7: return sprxJc.spr___6;
        }
        return sprxJc.spr___3;
    }

    public static sprAJc spr___12(String s) {
        return (sprAJc)sprEaC.spr___10(fillKindByLabel, s, sprAJc.spr___9);
    }

    public static sprNkc spr___13(String s) {
        return (sprNkc)sprEaC.spr___10(effectByLabel, s, sprNkc.spr___9);
    }

    /**
     * The int is boxed to Integer before the call, matching the Integer codes stored for image
     * types.
     */
    public static String spr___14(int imageCode) {
        return (String)sprEaC.spr___10(imageTypeLabels, imageCode, "");
    }

    public static String spr___15(ShapeHorizontalAlignment shapeAlignment) {
        return (String)sprEaC.spr___10(shapeAlignmentLabels, shapeAlignment, "");
    }

    public static String spr___16(spruMc verticalPosition) {
        return (String)sprEaC.spr___10(verticalPositionLabels, verticalPosition, "");
    }

    /**
     * Alone among the parsers, this one uses sprEaC.spr__ instead of spr___10. LineDashing.Solid,
     * the value paired with "solid", is the third argument.
     */
    public static LineDashing spr___17(String s) {
        return (LineDashing)sprEaC.spr__(lineDashingByLabel, s, LineDashing.Solid);
    }

    /**
     * This is the reverse of spr___11 for fill kinds, written as a switch. spr___7 and spr_____124
     * share one label, and spr_____127 and spr__ share "gradient", so a round trip can change the
     * value. For example, spr__ gives "gradient", and spr___11 then returns spr_____127. A value
     * without a case keeps the initial string, and a null fill throws NullPointerException from
     * the switch.
     */
    public static String spr___18(sprxJc fill) {
        String fillType = "";
        switch (fill) {
            case spr___3:
                fillType = "solid";
                break;
            case spr___7:
            case spr_____124:
                fillType = PdfGraphicsState.spr___5("");
                break;
            case spr_____127:
            case spr__:
                fillType = "gradient";
                break;
            case spr_____130:
                fillType = "pattern";
                break;
            case spr___9:
                fillType = sprcZ.spr__("");
                break;
            case spr___6:
                fillType = PdfGraphicsState.spr___5("");
                break;
        }
        return fillType;
    }

    /**
     * The third argument spr___3 is not the one value registered for action types, spr__.
     */
    public static sprAlc spr___22(String s) {
        return (sprAlc)sprEaC.spr___10(actionTypeByLabel, s, sprAlc.spr___3);
    }

    public static String spr___23(BorderStyle borderStyle) {
        return (String)sprEaC.spr___10(borderStyleLabels, borderStyle, "");
    }

    /**
     * Shares labelIndex with spr___11. Index 0 gives spr_____130, index 1 gives spr___8, and any
     * other index, including those spr___11 accepts, gives spr_____124.
     */
    public static sprwIc spr___24(String s) {
        switch (labelIndex.spr___2(s)) {
            case 0: return sprwIc.spr_____130;
            case 1: return sprwIc.spr___8;
        }
        return sprwIc.spr_____124;
    }

    /**
     * Only Bottom and Center are remapped. Top and every other TextAnchor keep spr____, and a null
     * argument throws NullPointerException from the switch. spr___101 reverses the mapping; for
     * example, Bottom gives spr___6, which gives Bottom again.
     */
    public static sprGlc spr___25(TextAnchor tAnchor) {
        sprGlc verticalAnchor = sprGlc.spr____;
        switch (tAnchor) {
            case Bottom: verticalAnchor = sprGlc.spr___6; break;
            case Center: verticalAnchor = sprGlc.spr___9; break;
        }
        return verticalAnchor;
    }

    public static sprCiC spr___26(String s) {
        return (sprCiC)sprEaC.spr___10(thicknessByLabel, s, sprCiC.spr___9);
    }

    public static sprsCC spr___27(String s) {
        return (sprsCC)sprEaC.spr___10(fillModeByLabel, s, sprsCC.spr__);
    }

    /**
     * Five directions are mapped explicitly, and every other direction, Top_To_Bottom included,
     * keeps spr___9. spr___93 has the same five cases in reverse and maps spr___9 to
     * Top_To_Bottom, so Top_To_Bottom gives spr___9, which gives Top_To_Bottom again. A null
     * direction throws NullPointerException.
     */
    public static sprOkc spr___28(TextDirection textDirection) {
        sprOkc layoutFlow = sprOkc.spr___9;
        switch (textDirection) {
            case Left_To_Right: layoutFlow = sprOkc.spr___8; break;
            case Left_To_Right_Rotated: layoutFlow = sprOkc.spr___3; break;
            case Top_To_Bottom_Rotated: layoutFlow = sprOkc.spr__; break;
            case Right_To_Left: layoutFlow = sprOkc.spr___7; break;
            case Right_To_Left_Rotated: layoutFlow = sprOkc.spr___6; break;
        }
        return layoutFlow;
    }

    /**
     * equals is called on the constant label rather than on s, so a null s is not matched here and
     * goes on to the table lookup. The matched label returns spr___9, the value "square" maps to
     * in wrapSideByLabel.
     */
    public static sprWFC spr___29(String s) {
        if (sprcZ.spr__("").equals(s)) {
            return sprWFC.spr___9;
        }
        return (sprWFC)sprEaC.spr___10(wrapSideByLabel, s, sprWFC.spr__);
    }

    public static String spr___36(sprsCC value) {
        return (String)sprEaC.spr___10(fillModeLabels, value, "");
    }

    public static String spr___37(sprOkc value) {
        return (String)sprEaC.spr___10(layoutFlowLabels, value, "");
    }

    public static String spr___41(sprWFC wrapSide) {
        return (String)sprEaC.spr___10(wrapSideLabels, wrapSide, "");
    }

    public static String spr___45(sprsEC position) {
        return (String)sprEaC.spr___10(positionLabels, position, "");
    }

    /**
     * spr___7 is the value paired with "none" in the geometry table; "rect" is the only other
     * plain label there.
     */
    public static sprUMc spr___46(String s) {
        return (sprUMc)sprEaC.spr___10(geometryByLabel, s, sprUMc.spr___7);
    }

    public static sprXnc spr___47(String s) {
        return (sprXnc)sprEaC.spr___10(blockTypeByLabel, s, sprXnc.spr___3);
    }

    public static sprAFC spr___50(String s) {
        return (sprAFC)sprEaC.spr___10(sideByLabel, s, sprAFC.spr___9);
    }

    public static sprGlc spr___51(String s) {
        return (sprGlc)sprEaC.spr___10(verticalAnchorByLabel, s, sprGlc.spr____);
    }

    public static sprcgC spr___52(String s) {
        return (sprcgC)sprEaC.spr___10(lineCapByLabel, s, sprcgC.spr___8);
    }

    /**
     * Covers all 27 registered border styles. BorderStyle.None is the third argument and is also
     * the value for "none".
     */
    public static BorderStyle spr___53(String s) {
        return (BorderStyle)sprEaC.spr___10(borderStyleByLabel, s, BorderStyle.None);
    }

    public static String spr___54(sprAFC side) {
        return (String)sprEaC.spr___10(sideLabels, side, "");
    }

    public static String spr___55(spryKc objectType) {
        return (String)sprEaC.spr___10(objectTypeLabels, objectType, "");
    }

    public static String spr___56(sprGlc verticalAnchor) {
        return (String)sprEaC.spr___10(verticalAnchorLabels, verticalAnchor, "");
    }

    public static String spr___57(ShapeLineStyle lineStyle) {
        return (String)sprEaC.spr___10(lineStyleLabels, lineStyle, "");
    }

    /**
     * None and any unlisted alignment keep spr____, so spr___67 turns them into Top rather than
     * None. For example, None gives spr____, which gives Top.
     */
    public static sprGlc spr___58(ShapeVerticalAlignment shapeVertAlignment) {
        sprGlc verticalAnchor = sprGlc.spr____;
        switch (shapeVertAlignment) {
            case Center: verticalAnchor = sprGlc.spr___9; break;
            case Top: verticalAnchor = sprGlc.spr____; break;
            case Bottom: verticalAnchor = sprGlc.spr___6; break;
        }
        return verticalAnchor;
    }

    public static String spr___62(sprfkc horizontalAlignment) {
        return (String)sprEaC.spr___10(horizontalAlignmentLabels, horizontalAlignment, "");
    }

    public static String spr___63(sprcgC lineCap) {
        return (String)sprEaC.spr___10(lineCapLabels, lineCap, "");
    }

    /**
     * The third argument spr____ is one of the nine registered positions.
     */
    public static sprsEC spr___64(String s) {
        return (sprsEC)sprEaC.spr___10(positionByLabel, s, sprsEC.spr____);
    }

    public static sprRHC spr___65(String s) {
        return (sprRHC)sprEaC.spr___10(lineWeightByLabel, s, sprRHC.spr___3);
    }

    /**
     * The third argument spr___9 is not among the three registered vertical positions, which are
     * "top", "center" and "bottom".
     */
    public static spruMc spr___66(String s) {
        return (spruMc)sprEaC.spr___10(verticalPositionByLabel, s, spruMc.spr___9);
    }

    /**
     * Only spr___9, spr____ and spr___6 have cases. The other seven anchors registered for
     * verticalAnchorByLabel, such as the ones without plain labels, all come out as
     * ShapeVerticalAlignment.None. A null anchor throws NullPointerException.
     */
    public static ShapeVerticalAlignment spr___67(sprGlc anchor) {
        ShapeVerticalAlignment vertAlign = ShapeVerticalAlignment.None;
        switch (anchor) {
            case spr___9: vertAlign = ShapeVerticalAlignment.Center; break;
            case spr____: vertAlign = ShapeVerticalAlignment.Top; break;
            case spr___6: vertAlign = ShapeVerticalAlignment.Bottom; break;
        }
        return vertAlign;
    }

    public static ShapeLineStyle spr___68(String s) {
        return (ShapeLineStyle)sprEaC.spr___10(lineStyleByLabel, s, ShapeLineStyle.Single);
    }

    /**
     * Only spr_____130 and spr___8 get labels; every other visibility returns the initial string.
     * spr___24 handles the opposite direction through labelIndex.
     */
    public static String spr___88(sprwIc visibility) {
        String visStr = "";
        switch (visibility) {
            case spr_____130: visStr = PdfGraphicsState.spr___5(""); break;
            case spr___8: visStr = sprcZ.spr__(""); break;
        }
        return visStr;
    }

    public static String spr___89(sprNkc effect) {
        return (String)sprEaC.spr___10(effectLabels, effect, "");
    }

    public static String spr___90(sprAJc fillType) {
        return (String)sprEaC.spr___10(fillKindLabels, fillType, "");
    }

    /**
     * The mirror of spr___28 with the same five cases. spr___9, and every other layout flow
     * without a case, gives Top_To_Bottom, and a null value throws NullPointerException.
     */
    public static TextDirection spr___93(sprOkc layoutFlow) {
        TextDirection textDirection = TextDirection.Top_To_Bottom;
        switch (layoutFlow) {
            case spr___8: textDirection = TextDirection.Left_To_Right; break;
            case spr___3: textDirection = TextDirection.Left_To_Right_Rotated; break;
            case spr__: textDirection = TextDirection.Top_To_Bottom_Rotated; break;
            case spr___7: textDirection = TextDirection.Right_To_Left; break;
            case spr___6: textDirection = TextDirection.Right_To_Left_Rotated; break;
        }
        return textDirection;
    }

    public static sprkKc spr___95(String s) {
        return (sprkKc)sprEaC.spr___10(fillTypeByLabel, s, sprkKc.spr__);
    }

    public static ShapeHorizontalAlignment spr___96(String s) {
        return (ShapeHorizontalAlignment)sprEaC.spr___10(shapeAlignmentByLabel, s, ShapeHorizontalAlignment.Left);
    }

    public static String spr___97(sprkKc fillType) {
        return (String)sprEaC.spr___10(fillTypeLabels, fillType, "");
    }

    /**
     * spr___3 is the value paired with "none" among the four size modes.
     */
    public static sprGoc spr___98(String s) {
        return (sprGoc)sprEaC.spr___10(sizeModeByLabel, s, sprGoc.spr___3);
    }

    /**
     * spr_____18 is returned by type only; it is not one of the 27 registered object types.
     */
    public static spryKc spr___100(String s) {
        return (spryKc)sprEaC.spr___10(objectTypeByLabel, s, spryKc.spr_____18);
    }

    /**
     * spr___9 gives Center and spr___6 gives Bottom. Any other sprGlc, spr____ included, gives
     * Top, so the result always lies within the three anchors that spr___25 produces.
     */
    public static TextAnchor spr___101(sprGlc tbAnchor) {
        TextAnchor textAnchor = TextAnchor.Top;
        switch (tbAnchor) {
            case spr___9: textAnchor = TextAnchor.Center; break;
            case spr___6: textAnchor = TextAnchor.Bottom; break;
        }
        return textAnchor;
    }

    public static sprtlc spr___102(String s) {
        return (sprtlc)sprEaC.spr___10(limitByLabel, s, sprtlc.spr__);
    }

    public static sprMLc spr___103(String s) {
        return (sprMLc)sprEaC.spr___10(orientationByLabel, s, sprMLc.spr___6);
    }

    public static String spr___105(sprgJc fillPattern) {
        return (String)sprEaC.spr___10(fillPatternLabels, fillPattern, "");
    }

    /**
     * spr___9 is the value paired with "horizontal".
     */
    public static sprOkc spr___106(String s) {
        return (sprOkc)sprEaC.spr___10(layoutFlowByLabel, s, sprOkc.spr___9);
    }

    public static String spr___107(sprDhC colorMode) {
        return (String)sprEaC.spr___10(colorModeLabels, colorMode, "");
    }

    public static sprgJc spr___108(String s) {
        return (sprgJc)sprEaC.spr___10(fillPatternByLabel, s, sprgJc.spr__);
    }

    public static String spr___109(sprUMc geometry) {
        return (String)sprEaC.spr___10(geometryLabels, geometry, "");
    }

    public static String spr___111(LineDashing lineDashing) {
        return (String)sprEaC.spr___10(lineDashingLabels, lineDashing, "");
    }

    public static String spr___112(sprtlc limit) {
        return (String)sprEaC.spr___10(limitLabels, limit, "");
    }

    public static String spr___113(TextWrappingType wrappingType) {
        return (String)sprEaC.spr___10(wrappingTypeLabels, wrappingType, "");
    }

    public static String spr___114(sprRHC lineWeight) {
        return (String)sprEaC.spr___10(lineWeightLabels, lineWeight, "");
    }

    public static String spr___115(sprXnc blockType) {
        return (String)sprEaC.spr___10(blockTypeLabels, blockType, "");
    }

    public static String spr___117(sprMLc orientation) {
        return (String)sprEaC.spr___10(orientationLabels, orientation, "");
    }

    /**
     * The third argument In_Front_Of_Text is not among the five wrapping styles registered for
     * this table.
     */
    public static TextWrappingStyle spr___118(String s) {
        return (TextWrappingStyle)sprEaC.spr___10(wrappingStyleByLabel, s, TextWrappingStyle.In_Front_Of_Text);
    }

    public static String spr___121(sprCiC thickness) {
        return (String)sprEaC.spr___10(thicknessLabels, thickness, "");
    }

    /**
     * spr___21 is the value paired with "auto".
     */
    public static sprDhC spr___122(String s) {
        return (sprDhC)sprEaC.spr___10(colorModeByLabel, s, sprDhC.spr___21);
    }

    public static String spr___125(sprAlc actionType) {
        return (String)sprEaC.spr___10(actionTypeLabels, actionType, "");
    }

    public static String spr___127(sprdMc modifier) {
        return (String)sprEaC.spr___10(modifierLabels, modifier, "");
    }

    /**
     * A null code returns "JavaScript" at once, and anything other than an Integer throws
     * IllegalStateException. An Integer is converted by sprAlc.spr___2 and then formatted by
     * spr___125 from actionTypeLabels.
     */
    public static String spr___128(Object actionCode) {
        if (actionCode == null) {
            return "JavaScript";
        }
        if (!(actionCode instanceof Integer)) {
            throw new IllegalStateException(PdfGraphicsState.spr___5(""));
        }
        return spr___125(sprAlc.spr___2((Integer)actionCode));
    }

    /**
     * spr___9 is the value paired with "left" among the six horizontal alignments.
     */
    public static sprfkc spr___129(String s) {
        return (sprfkc)sprEaC.spr___10(horizontalAlignmentByLabel, s, sprfkc.spr___9);
    }

    public static String spr___130(sprGoc sizeMode) {
        return (String)sprEaC.spr___10(sizeModeLabels, sizeMode, "");
    }

    public static sprUBC spr___131(String s) {
        return (sprUBC)sprEaC.spr___10(imageTypeByLabel, s, sprUBC.spr____);
    }
}
