/*
 * Writes fixed formatting values onto an IStyle passed in by the caller, one style definition per
 * private static method. Each method first sets style-wide properties through the object that
 * sprHqb.spr___26 returns for sprWEC.class. These are cell indent, paddings, outer borders and, in
 * one method, spacing. It then asks that object, through spr___64 and an sprjGC constant, for one
 * sprZFC block per constant and writes borders, shading and character settings onto each block.
 * The methods share no state: everything they change lives on the style object. Colours come
 * either from the caller (first method) or from fixed java.awt.Color values (second method).
 */
package com.spire.doc.documents;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.TextureStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

/**
 * Holds only static helpers and keeps nothing between calls, so calling a method twice with the
 * same arguments writes the same values again.
 */
public class BuiltinStyleLoader {

    /**
     * Compile-time constant of 10. The three-argument spr___2(...) calls further down are method
     * calls, not reads of this field, because Java keeps field and method names apart.
     */
    private static final int spr___2 = 10;

    /**
     * Writes a single-line bordered style onto style. tableBorderColor is the colour of every
     * Single border the method sets: the four outer borders and the one remaining edge in each of
     * four conditional blocks. tableHeaderFillColor is used only as the spr___152 value of the
     * sprjGC.spr___6 and sprjGC.spr_____119 blocks. The other blocks that set spr___152 use opaque
     * white there, including the spr_____122 block.
     */
    private static void spr___7(IStyle style, sprxhc tableBorderColor, sprxhc tableHeaderFillColor){
        // The sprxhc given to spr___217 on the style-wide character format comes from the
        // no-argument sprxhc factory, not from either colour parameter.
        sprHqb.spr___26(style, sprWEC.class).getCharacterFormat().spr___217(sprxhc.spr_______29());
        // Spacing after is zeroed and line spacing is set to 12 under LineSpacingRule.Multiple.
        // These three belong together, because the rule decides how the value 12 is read.
        sprHqb.spr___26(style, sprWEC.class).spr___13().setAfterSpacing(0);
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacing(12);
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacingRule(LineSpacingRule.Multiple);
        // The object from spr___19() is what the following lines use for indent, paddings and
        // outer borders; here it also receives two long values of 1.
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173(1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___131(1L);

        // Zero left indent and zero top and bottom padding, with 5.4 on the left and right, give
        // cells horizontal padding only. The second method repeats these exact values.
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4F);
        // Top, Bottom, Left and Right each get the same four settings (Single, width 1,
        // tableBorderColor, space 0). The Horizontal and Vertical inner lines are not set at this
        // level.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(tableBorderColor);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(tableBorderColor);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(tableBorderColor);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(tableBorderColor);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0);

        // Block for sprjGC.spr_____122 sets font size 12 for both normal and Bidi text. Its Bottom
        // edge is Single with width 3, three times the width-1 outer lines, and every other edge
        // it names is Cleared.
        sprZFC builtinStyle_Table_DocVariable_FirstRow = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        builtinStyle_Table_DocVariable_FirstRow.getCharacterFormat().setFontSize(12);
        builtinStyle_Table_DocVariable_FirstRow.getCharacterFormat().setFontSizeBidi(12);
        // Cleared, not None, is the value this method uses for every edge it removes.
        builtinStyle_Table_DocVariable_FirstRow.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_FirstRow.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        builtinStyle_Table_DocVariable_FirstRow.spr___114().getBorders().getBottom().setLineWidth(3);
        builtinStyle_Table_DocVariable_FirstRow.spr___114().getBorders().getBottom().spr___123(tableBorderColor);
        builtinStyle_Table_DocVariable_FirstRow.spr___114().getBorders().getBottom().setSpace(0);
        builtinStyle_Table_DocVariable_FirstRow.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_FirstRow.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_FirstRow.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_FirstRow.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        // Shading trio: opaque white (alpha 255) through spr___152, fully transparent white (alpha
        // 0) through spr___119, and Texture_None. In both methods, each block that sets any of
        // these three sets all three.
        builtinStyle_Table_DocVariable_FirstRow.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinStyle_Table_DocVariable_FirstRow.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        builtinStyle_Table_DocVariable_FirstRow.spr___114().spr___138(TextureStyle.Texture_None);

        // Block for sprjGC.spr____ mirrors the previous one vertically. Its Top edge carries the
        // Single line (width 1, tableBorderColor), the other edges are Cleared, and no font size
        // is set.
        sprZFC builtinStyle_Table_DocVariable_LastRow = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
        builtinStyle_Table_DocVariable_LastRow.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        builtinStyle_Table_DocVariable_LastRow.spr___114().getBorders().getTop().setLineWidth(1);
        builtinStyle_Table_DocVariable_LastRow.spr___114().getBorders().getTop().spr___123(tableBorderColor);
        builtinStyle_Table_DocVariable_LastRow.spr___114().getBorders().getTop().setSpace(0);
        builtinStyle_Table_DocVariable_LastRow.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_LastRow.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_LastRow.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_LastRow.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_LastRow.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_LastRow.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinStyle_Table_DocVariable_LastRow.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        builtinStyle_Table_DocVariable_LastRow.spr___114().spr___138(TextureStyle.Texture_None);

        // Block for sprjGC.spr_____115 keeps a Single line of width 1 only on its Right edge. Top,
        // Bottom, Left and both inner lines are Cleared.
        sprZFC builtinStyle_Table_DocVariable_FirstColumn = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
        builtinStyle_Table_DocVariable_FirstColumn.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_FirstColumn.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_FirstColumn.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_FirstColumn.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        builtinStyle_Table_DocVariable_FirstColumn.spr___114().getBorders().getRight().setLineWidth(1);
        builtinStyle_Table_DocVariable_FirstColumn.spr___114().getBorders().getRight().spr___123(tableBorderColor);
        builtinStyle_Table_DocVariable_FirstColumn.spr___114().getBorders().getRight().setSpace(0);
        builtinStyle_Table_DocVariable_FirstColumn.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_FirstColumn.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_FirstColumn.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinStyle_Table_DocVariable_FirstColumn.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        builtinStyle_Table_DocVariable_FirstColumn.spr___114().spr___138(TextureStyle.Texture_None);

        // Block for sprjGC.spr__ is the left-right mirror of the previous block: only its Left
        // edge is Single, in tableBorderColor with width 1.
        sprZFC builtinStyle_Table_DocVariable_LastColumn = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
        builtinStyle_Table_DocVariable_LastColumn.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_LastColumn.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_LastColumn.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        builtinStyle_Table_DocVariable_LastColumn.spr___114().getBorders().getLeft().setLineWidth(1);
        builtinStyle_Table_DocVariable_LastColumn.spr___114().getBorders().getLeft().spr___123(tableBorderColor);
        builtinStyle_Table_DocVariable_LastColumn.spr___114().getBorders().getLeft().setSpace(0);
        builtinStyle_Table_DocVariable_LastColumn.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_LastColumn.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_LastColumn.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_LastColumn.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinStyle_Table_DocVariable_LastColumn.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        builtinStyle_Table_DocVariable_LastColumn.spr___114().spr___138(TextureStyle.Texture_None);

        // Block for sprjGC.spr___6 clears Left, Right and both inner lines but leaves Top and
        // Bottom unset. It takes tableHeaderFillColor as its spr___152 value instead of white.
        sprZFC builtinStyle_Table_DocVariable_Band1Vertical = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___6);
        builtinStyle_Table_DocVariable_Band1Vertical.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_Band1Vertical.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_Band1Vertical.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_Band1Vertical.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_Band1Vertical.spr___114().spr___152(tableHeaderFillColor);
        builtinStyle_Table_DocVariable_Band1Vertical.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        builtinStyle_Table_DocVariable_Band1Vertical.spr___114().spr___138(TextureStyle.Texture_None);

        // Block for sprjGC.spr_____119 is the counterpart: Top, Bottom and both inner lines are
        // Cleared, Left and Right are not touched, and it also takes tableHeaderFillColor.
        sprZFC builtinStyle_Table_DocVariable_Band1Horizontal = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____119);
        builtinStyle_Table_DocVariable_Band1Horizontal.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_Band1Horizontal.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_Band1Horizontal.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_Band1Horizontal.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        builtinStyle_Table_DocVariable_Band1Horizontal.spr___114().spr___152(tableHeaderFillColor);
        builtinStyle_Table_DocVariable_Band1Horizontal.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        builtinStyle_Table_DocVariable_Band1Horizontal.spr___114().spr___138(TextureStyle.Texture_None);

        // Block for sprjGC.spr___24 gets only the white, transparent and Texture_None shading
        // trio, with no border changes.
        sprZFC builtinStyle_Table_DocVariable_Band2Vertical = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___24);
        builtinStyle_Table_DocVariable_Band2Vertical.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinStyle_Table_DocVariable_Band2Vertical.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        builtinStyle_Table_DocVariable_Band2Vertical.spr___114().spr___138(TextureStyle.Texture_None);

        // Block for sprjGC.spr_ gets one change, its Top edge set to Cleared, and the method
        // returns after it.
        sprZFC builtinStyle_Table_DocVariable_Band2Horizontal = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_);
        builtinStyle_Table_DocVariable_Band2Horizontal.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
    }

    /**
     * Writes a second style onto style using fixed colours only. It sets black Single top and
     * bottom lines of width 1.5, a transparent style-wide shading, and six conditional blocks
     * whose two diagonal borders are all reset. Unlike the first method, it takes no colour
     * arguments and sets no spacing. Its first step is spr___47(true) on the object spr___26
     * returns for Style.class rather than sprWEC.class.
     */
    private static void spr_____23(IStyle style) {
        sprHqb.spr___26(style, Style.class).spr___47(true);
        // These indent and padding values match the first method exactly (0 indent, 0 top and
        // bottom, 5.4 left and right), so both styles share the same cell insets.
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4F);
        // Only Top and Bottom are set at this level, each Single, width 1.5, opaque black
        // (0,0,0,255), space 0. Left and Right are left as they were, whereas the first method
        // sets all four sides.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.5F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.5F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0);
        // Shading on the spr___21() object: transparent white (alpha 0) in both the spr___152 and
        // spr___119 slots, with Texture_None.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);

        // Block for sprjGC.spr_____122 uses opaque white as its spr___217 character colour. Its
        // Bottom edge is a black Single line of width 0.75, half the 1.5 used for the outer lines.
        sprZFC builtinStyle_Heading1_Table_FirstRow = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        builtinStyle_Heading1_Table_FirstRow.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinStyle_Heading1_Table_FirstRow.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        builtinStyle_Heading1_Table_FirstRow.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        builtinStyle_Heading1_Table_FirstRow.spr___114().getBorders().getBottom().setSpace(0);
        builtinStyle_Heading1_Table_FirstRow.spr___114().getBorders().getBottom().setLineWidth(0.75F);
        // Diagonal reset, repeated in all six blocks of this method. DiagonalDown and DiagonalUp
        // each get BorderStyle.None, the no-argument sprxhc value, space 0 and width 0, so all
        // four earlier values of each diagonal are replaced.
        builtinStyle_Heading1_Table_FirstRow.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        builtinStyle_Heading1_Table_FirstRow.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        builtinStyle_Heading1_Table_FirstRow.spr___114().getBorders().getDiagonalDown().setSpace(0);
        builtinStyle_Heading1_Table_FirstRow.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        builtinStyle_Heading1_Table_FirstRow.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        builtinStyle_Heading1_Table_FirstRow.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        builtinStyle_Heading1_Table_FirstRow.spr___114().getBorders().getDiagonalUp().setSpace(0);
        builtinStyle_Heading1_Table_FirstRow.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        // Opaque white stays in spr___152, and opaque purple (128,0,128,255) goes in spr___119.
        // Texture_Solid replaces the Texture_None that the first method uses.
        builtinStyle_Heading1_Table_FirstRow.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinStyle_Heading1_Table_FirstRow.spr___114().spr___119(sprxhc.spr___29(new Color(128, 0, 128, 255)));
        builtinStyle_Heading1_Table_FirstRow.spr___114().spr___138(TextureStyle.Texture_Solid);

        // Block for sprjGC.spr____ sets a black Single Top edge of width 0.75 plus the diagonal
        // reset. It writes no shading and no character settings, so the block keeps whatever
        // values it already held there.
        sprZFC builtinStyle_Heading1_Table_LastRow = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
        builtinStyle_Heading1_Table_LastRow.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        builtinStyle_Heading1_Table_LastRow.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        builtinStyle_Heading1_Table_LastRow.spr___114().getBorders().getTop().setSpace(0);
        builtinStyle_Heading1_Table_LastRow.spr___114().getBorders().getTop().setLineWidth(0.75F);
        builtinStyle_Heading1_Table_LastRow.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        builtinStyle_Heading1_Table_LastRow.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        builtinStyle_Heading1_Table_LastRow.spr___114().getBorders().getDiagonalDown().setSpace(0);
        builtinStyle_Heading1_Table_LastRow.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        builtinStyle_Heading1_Table_LastRow.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        builtinStyle_Heading1_Table_LastRow.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        builtinStyle_Heading1_Table_LastRow.spr___114().getBorders().getDiagonalUp().setSpace(0);
        builtinStyle_Heading1_Table_LastRow.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // Block for sprjGC.spr_____115 gets bold for normal and Bidi text, the diagonal reset, and
        // solid silver (192,192,192,255) shading over opaque white.
        sprZFC builtinStyle_Heading1_Table_FirstColumn = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
        builtinStyle_Heading1_Table_FirstColumn.getCharacterFormat().setBold(true);
        // The third argument reads getBold() right after setBold(true), so the call receives the
        // value just set. Moving the call above setBold would pass the earlier value. The short 60
        // goes with the normal bold flag, and 250 goes with the Bidi flag two lines down.
        spr___2(builtinStyle_Heading1_Table_FirstColumn.getCharacterFormat(), (short) 60, builtinStyle_Heading1_Table_FirstColumn.getCharacterFormat().getBold());
        // The same set-then-read order holds for the Bidi pair: setBoldBidi must come before the
        // spr___2 call that reads getBoldBidi().
        builtinStyle_Heading1_Table_FirstColumn.getCharacterFormat().setBoldBidi(true);
        spr___2(builtinStyle_Heading1_Table_FirstColumn.getCharacterFormat(), (short) 250, builtinStyle_Heading1_Table_FirstColumn.getCharacterFormat().getBoldBidi());
        builtinStyle_Heading1_Table_FirstColumn.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        builtinStyle_Heading1_Table_FirstColumn.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        builtinStyle_Heading1_Table_FirstColumn.spr___114().getBorders().getDiagonalDown().setSpace(0);
        builtinStyle_Heading1_Table_FirstColumn.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        builtinStyle_Heading1_Table_FirstColumn.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        builtinStyle_Heading1_Table_FirstColumn.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        builtinStyle_Heading1_Table_FirstColumn.spr___114().getBorders().getDiagonalUp().setSpace(0);
        builtinStyle_Heading1_Table_FirstColumn.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        // Texture_Solid with silver in spr___119 replaces the purple used by the spr_____122
        // block; spr___152 stays opaque white in both.
        builtinStyle_Heading1_Table_FirstColumn.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinStyle_Heading1_Table_FirstColumn.spr___114().spr___119(sprxhc.spr___29(new Color(192, 192, 192, 255)));
        builtinStyle_Heading1_Table_FirstColumn.spr___114().spr___138(TextureStyle.Texture_Solid);

        // Block for sprjGC.spr___8 repeats the bold pairs and the diagonal reset of the previous
        // block but writes no shading.
        sprZFC builtinStyle_Heading1_Table_LastColumn = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___8);
        builtinStyle_Heading1_Table_LastColumn.getCharacterFormat().setBold(true);
        spr___2(builtinStyle_Heading1_Table_LastColumn.getCharacterFormat(), (short) 60, builtinStyle_Heading1_Table_LastColumn.getCharacterFormat().getBold());
        builtinStyle_Heading1_Table_LastColumn.getCharacterFormat().setBoldBidi(true);
        spr___2(builtinStyle_Heading1_Table_LastColumn.getCharacterFormat(), (short) 250, builtinStyle_Heading1_Table_LastColumn.getCharacterFormat().getBoldBidi());
        builtinStyle_Heading1_Table_LastColumn.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        builtinStyle_Heading1_Table_LastColumn.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        builtinStyle_Heading1_Table_LastColumn.spr___114().getBorders().getDiagonalDown().setSpace(0);
        builtinStyle_Heading1_Table_LastColumn.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        builtinStyle_Heading1_Table_LastColumn.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        builtinStyle_Heading1_Table_LastColumn.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        builtinStyle_Heading1_Table_LastColumn.spr___114().getBorders().getDiagonalUp().setSpace(0);
        builtinStyle_Heading1_Table_LastColumn.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // Block for sprjGC.spr___24 gets the diagonal reset plus the same solid purple shading as
        // the spr_____122 block, and no character settings.
        sprZFC builtinStyle_Heading1_Table_Band1Vertical = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___24);
        builtinStyle_Heading1_Table_Band1Vertical.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        builtinStyle_Heading1_Table_Band1Vertical.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        builtinStyle_Heading1_Table_Band1Vertical.spr___114().getBorders().getDiagonalDown().setSpace(0);
        builtinStyle_Heading1_Table_Band1Vertical.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        builtinStyle_Heading1_Table_Band1Vertical.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        builtinStyle_Heading1_Table_Band1Vertical.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        builtinStyle_Heading1_Table_Band1Vertical.spr___114().getBorders().getDiagonalUp().setSpace(0);
        builtinStyle_Heading1_Table_Band1Vertical.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        builtinStyle_Heading1_Table_Band1Vertical.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinStyle_Heading1_Table_Band1Vertical.spr___114().spr___119(sprxhc.spr___29(new Color(128, 0, 128, 255)));
        builtinStyle_Heading1_Table_Band1Vertical.spr___114().spr___138(TextureStyle.Texture_Solid);

        // Block for sprjGC.spr_ takes opaque navy (0,0,128,255) as its spr___217 character colour,
        // then the diagonal reset. No shading is written, and the method ends with this block.
        sprZFC builtinStyle_Heading1_Table_Band1Horizontal = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_);
        builtinStyle_Heading1_Table_Band1Horizontal.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0, 0, 128, 255)));
        builtinStyle_Heading1_Table_Band1Horizontal.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        builtinStyle_Heading1_Table_Band1Horizontal.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        builtinStyle_Heading1_Table_Band1Horizontal.spr___114().getBorders().getDiagonalDown().setSpace(0);
        builtinStyle_Heading1_Table_Band1Horizontal.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        builtinStyle_Heading1_Table_Band1Horizontal.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        builtinStyle_Heading1_Table_Band1Horizontal.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        builtinStyle_Heading1_Table_Band1Horizontal.spr___114().getBorders().getDiagonalUp().setSpace(0);
        builtinStyle_Heading1_Table_Band1Horizontal.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
    }
}
