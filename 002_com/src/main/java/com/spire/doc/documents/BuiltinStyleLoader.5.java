/*
 * Fills in two table-like built-in style definitions by writing fixed values into a style object
 * that is passed in. Each method resolves the IStyle through StyleResolver and marks it primary.
 * It then sets the paragraph indent and paddings, and fetches conditional formats by ConditionType
 * to set bold, text color, border and shading values on each. The two methods share no state, and
 * calls do not share state either; every value ends up in the passed style. Within each
 * conditional block the bold setter must run before the spr___2 call that reads the value back.
 */
package com.spire.doc.documents;
import com.spire.doc.TextureStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.ColorUtil;
import com.spire.doc.packages.ConditionType;
import com.spire.doc.packages.ConditionalFormat;
import com.spire.doc.packages.ParagraphStyle;
import com.spire.doc.packages.StyleResolver;

import java.awt.Color;

/**
 * Has no instance fields. Each shown method is static, takes the style to fill as its only
 * argument and returns nothing, so all of its effect is the change made to that style.
 */
public class BuiltinStyleLoader {
    private static final int spr___2 = 10;

    /**
     * Gives the style a shaded body and eight conditional formats. Four of them draw one single
     * edge 0.75 wide (bottom, top, right, left) and the other four clear two outer edges each. All
     * eight clear both diagonals. The bold conditions pair setBold with setBoldBidi so the bidi
     * flag is kept in step with the plain one.
     */
    private static void spr_____4(IStyle style) {
        // StyleResolver.getStyle is called again on every line instead of being cached in a local.
        // Each call passes the same style argument and target class, so a change to one line
        // leaves the others alone.
        StyleResolver.getStyle(style, Style.class).setPrimary(true);
        // Indent and the top and bottom paddings are zero, while left and right paddings are 5.4
        // each. Content is therefore inset by 5.4 + 5.4 = 10.8 in total horizontally and not at
        // all vertically.
        StyleResolver.getStyle(style, ParagraphStyle.class).getParagraphFormat().setLeftIndent(0f);
        StyleResolver.getStyle(style, ParagraphStyle.class).getParagraphFormat().getPaddings().setTop(0f);
        StyleResolver.getStyle(style, ParagraphStyle.class).getParagraphFormat().getPaddings().setBottom(0f);
        StyleResolver.getStyle(style, ParagraphStyle.class).getParagraphFormat().getPaddings().setLeft(5.4f);
        StyleResolver.getStyle(style, ParagraphStyle.class).getParagraphFormat().getPaddings().setRight(5.4f);
        // Shading for the whole style is a white background, a (192, 192, 192) foreground and a
        // solid texture. The second method sets no style-wide shading and shades only through its
        // conditional formats.
        StyleResolver.getStyle(style, ParagraphStyle.class).getShading().setBackgroundColor(ColorUtil.fromAwtColor(new Color(255, 255, 255, 255)));
        StyleResolver.getStyle(style, ParagraphStyle.class).getShading().setForegroundColor(ColorUtil.fromAwtColor(new Color(192, 192, 192, 255)));
        StyleResolver.getStyle(style, ParagraphStyle.class).getShading().setTextureStyle(TextureStyle.Texture_Solid);

        // getConditionalFormat returns the format for the given ConditionType, and the code then
        // changes that object in place. The local is reassigned for each type below, so a setter
        // moved past the next reassignment would land on a different condition.
        ConditionalFormat conditionalFormat = StyleResolver.getStyle(style, ParagraphStyle.class).getConditionalFormat(ConditionType.TYPE_122);
        conditionalFormat.getCharacterFormat().setBold(true);
        // getBold() is read right after setBold(true), so spr___2 receives the value just written
        // together with the short code 60. Moving this call above the setter would pass whatever
        // bold value the format held before.
        spr___2(conditionalFormat.getCharacterFormat(), (short) 60, conditionalFormat.getCharacterFormat().getBold());
        conditionalFormat.getCharacterFormat().setBoldBidi(true);
        // Same pattern for the bidi flag, with code 250. In every block of both methods, 60 goes
        // with getBold and 250 with getBoldBidi.
        spr___2(conditionalFormat.getCharacterFormat(), (short) 250, conditionalFormat.getCharacterFormat().getBoldBidi());
        // In this method only this condition and TYPE_0 set a text color: (128, 0, 128) here and
        // (0, 0, 128) there.
        conditionalFormat.getCharacterFormat().setTextColor(ColorUtil.fromAwtColor(new Color(128, 0, 128, 255)));
        // Bottom edge is a single line in gray (128, 128, 128), with space 0 and width 0.75. The
        // gray edges here and on the right for TYPE_115 contrast with the white edges set on top
        // for TYPE_1 and on the left for TYPE_2.
        conditionalFormat.getCellFormat().getBorders().getBottom().setBorderType(BorderStyle.Single);
        conditionalFormat.getCellFormat().getBorders().getBottom().setColor(ColorUtil.fromAwtColor(new Color(128, 128, 128, 255)));
        conditionalFormat.getCellFormat().getBorders().getBottom().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getBottom().setLineWidth(0.75f);
        // Both diagonals are reset to None, with no color, zero space and zero width. This reset
        // follows every conditional format in this method, so any diagonal already present on the
        // same format object is overwritten.
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setLineWidth(0f);
        // TYPE_1 sets only a top edge (single, white, 0.75 wide) and makes no character changes.
        // TYPE_1 in the second method, by contrast, makes text bold and sets no edge.
        conditionalFormat = StyleResolver.getStyle(style, ParagraphStyle.class).getConditionalFormat(ConditionType.TYPE_1);
        conditionalFormat.getCellFormat().getBorders().getTop().setBorderType(BorderStyle.Single);
        conditionalFormat.getCellFormat().getBorders().getTop().setColor(ColorUtil.fromAwtColor(new Color(255, 255, 255, 255)));
        conditionalFormat.getCellFormat().getBorders().getTop().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getTop().setLineWidth(0.75f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setLineWidth(0f);
        // TYPE_115 repeats the bold and bold-bidi pairing of TYPE_122. It adds no text color and
        // puts its gray single edge on the right instead of the bottom.
        conditionalFormat = StyleResolver.getStyle(style, ParagraphStyle.class).getConditionalFormat(ConditionType.TYPE_115);
        conditionalFormat.getCharacterFormat().setBold(true);
        spr___2(conditionalFormat.getCharacterFormat(), (short) 60, conditionalFormat.getCharacterFormat().getBold());
        conditionalFormat.getCharacterFormat().setBoldBidi(true);
        spr___2(conditionalFormat.getCharacterFormat(), (short) 250, conditionalFormat.getCharacterFormat().getBoldBidi());
        conditionalFormat.getCellFormat().getBorders().getRight().setBorderType(BorderStyle.Single);
        conditionalFormat.getCellFormat().getBorders().getRight().setColor(ColorUtil.fromAwtColor(new Color(128, 128, 128, 255)));
        conditionalFormat.getCellFormat().getBorders().getRight().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getRight().setLineWidth(0.75f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setLineWidth(0f);
        // TYPE_2 mirrors TYPE_1 on the left edge (single, white, 0.75 wide), again with no
        // character formatting.
        conditionalFormat = StyleResolver.getStyle(style, ParagraphStyle.class).getConditionalFormat(ConditionType.TYPE_2);
        conditionalFormat.getCellFormat().getBorders().getLeft().setBorderType(BorderStyle.Single);
        conditionalFormat.getCellFormat().getBorders().getLeft().setColor(ColorUtil.fromAwtColor(new Color(255, 255, 255, 255)));
        conditionalFormat.getCellFormat().getBorders().getLeft().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getLeft().setLineWidth(0.75f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setLineWidth(0f);
        // TYPE_8, TYPE_24, TYPE_13 and TYPE_0 each clear exactly two outer edges plus the
        // diagonals. Here it is bottom and left, then bottom and right, top and left, and top and
        // right. Clearing uses the same four values as the diagonal reset: type None, no color,
        // space 0 and width 0.
        conditionalFormat = StyleResolver.getStyle(style, ParagraphStyle.class).getConditionalFormat(ConditionType.TYPE_8);
        conditionalFormat.getCellFormat().getBorders().getBottom().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getBottom().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getBottom().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getBottom().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getLeft().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getLeft().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getLeft().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getLeft().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setLineWidth(0f);
        // Bottom is cleared here as well as for TYPE_8, so two conditions clear the bottom edge
        // that TYPE_122 draws in gray.
        conditionalFormat = StyleResolver.getStyle(style, ParagraphStyle.class).getConditionalFormat(ConditionType.TYPE_24);
        conditionalFormat.getCellFormat().getBorders().getBottom().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getBottom().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getBottom().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getBottom().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getRight().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getRight().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getRight().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getRight().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setLineWidth(0f);
        // Top and left are cleared. TYPE_8 also clears left and TYPE_0 also clears top, so each of
        // the four outer edges is cleared by exactly two of these four conditions.
        conditionalFormat = StyleResolver.getStyle(style, ParagraphStyle.class).getConditionalFormat(ConditionType.TYPE_13);
        conditionalFormat.getCellFormat().getBorders().getTop().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getTop().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getTop().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getTop().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getLeft().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getLeft().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getLeft().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getLeft().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setLineWidth(0f);
        // TYPE_0 is the only clearing condition that also changes character format, setting text
        // color (0, 0, 128). It then clears top and right.
        conditionalFormat = StyleResolver.getStyle(style, ParagraphStyle.class).getConditionalFormat(ConditionType.TYPE_0);
        conditionalFormat.getCharacterFormat().setTextColor(ColorUtil.fromAwtColor(new Color(0, 0, 128, 255)));
        conditionalFormat.getCellFormat().getBorders().getTop().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getTop().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getTop().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getTop().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getRight().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getRight().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getRight().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getRight().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setLineWidth(0f);
    }

    /**
     * Sets up a second style as primary, with outline level 1 and five conditional formats. It
     * defines no style-wide shading and no outer borders; its conditions use text color, bold and
     * cell shading instead. TYPE_1 and TYPE_2 get bold here, unlike their edge-only settings in
     * the first method.
     */
    private static void spr____23(IStyle style) {
        StyleResolver.getStyle(style, Style.class).setPrimary(true);
        // setOutlineLevel takes a long, hence 1L. The first method never calls it, so that style
        // keeps whatever outline level the object already had.
        StyleResolver.getStyle(style, ParagraphStyle.class).getParagraphFormat().setOutlineLevel(1L);
        // Indent and paddings match the first method value for value: indent 0, top 0, bottom 0,
        // left 5.4 and right 5.4.
        StyleResolver.getStyle(style, ParagraphStyle.class).getParagraphFormat().setLeftIndent(0f);
        StyleResolver.getStyle(style, ParagraphStyle.class).getParagraphFormat().getPaddings().setTop(0f);
        StyleResolver.getStyle(style, ParagraphStyle.class).getParagraphFormat().getPaddings().setBottom(0f);
        StyleResolver.getStyle(style, ParagraphStyle.class).getParagraphFormat().getPaddings().setLeft(5.4f);
        StyleResolver.getStyle(style, ParagraphStyle.class).getParagraphFormat().getPaddings().setRight(5.4f);

        // TYPE_122 here gets white text and sets no bold. It clears the diagonals like the first
        // method's conditions do.
        ConditionalFormat conditionalFormat = StyleResolver.getStyle(style, ParagraphStyle.class).getConditionalFormat(ConditionType.TYPE_122);
        conditionalFormat.getCharacterFormat().setTextColor(ColorUtil.fromAwtColor(new Color(255, 255, 255, 255)));
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setLineWidth(0f);
        // Cell shading for this condition goes through getCellFormat, with a white background,
        // black foreground and solid texture. The first method instead shaded the paragraph style
        // itself through getShading.
        conditionalFormat.getCellFormat().setBackgroundColor(ColorUtil.fromAwtColor(new Color(255, 255, 255, 255)));
        conditionalFormat.getCellFormat().setForegroundColor(ColorUtil.fromAwtColor(new Color(0, 0, 0, 255)));
        conditionalFormat.getCellFormat().setTextureStyle(TextureStyle.Texture_Solid);
        // TYPE_1 and TYPE_2 both get bold and bold-bidi with the same 60 and 250 codes and cleared
        // diagonals, but no borders or colors. The setter must still come before spr___2 reads the
        // flag back.
        conditionalFormat = StyleResolver.getStyle(style, ParagraphStyle.class).getConditionalFormat(ConditionType.TYPE_1);
        conditionalFormat.getCharacterFormat().setBold(true);
        spr___2(conditionalFormat.getCharacterFormat(), (short) 60, conditionalFormat.getCharacterFormat().getBold());
        conditionalFormat.getCharacterFormat().setBoldBidi(true);
        spr___2(conditionalFormat.getCharacterFormat(), (short) 250, conditionalFormat.getCharacterFormat().getBoldBidi());
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setLineWidth(0f);
        conditionalFormat = StyleResolver.getStyle(style, ParagraphStyle.class).getConditionalFormat(ConditionType.TYPE_2);
        conditionalFormat.getCharacterFormat().setBold(true);
        spr___2(conditionalFormat.getCharacterFormat(), (short) 60, conditionalFormat.getCharacterFormat().getBold());
        conditionalFormat.getCharacterFormat().setBoldBidi(true);
        spr___2(conditionalFormat.getCharacterFormat(), (short) 250, conditionalFormat.getCharacterFormat().getBoldBidi());
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalDown().setLineWidth(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setColor(ColorUtil.getNoColor());
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setSpace(0f);
        conditionalFormat.getCellFormat().getBorders().getDiagonalUp().setLineWidth(0f);
        // TYPE_6 and TYPE_3 set the text color to ColorUtil.AUTO_COLOR rather than an RGB value
        // and shade cells with a white background under a patterned texture. They skip the
        // diagonal reset applied to the other three conditions in this method.
        conditionalFormat = StyleResolver.getStyle(style, ParagraphStyle.class).getConditionalFormat(ConditionType.TYPE_6);
        conditionalFormat.getCharacterFormat().setTextColor(ColorUtil.AUTO_COLOR);
        conditionalFormat.getCellFormat().setBackgroundColor(ColorUtil.fromAwtColor(new Color(255, 255, 255, 255)));
        conditionalFormat.getCellFormat().setForegroundColor(ColorUtil.fromAwtColor(new Color(0, 128, 128, 255)));
        // The two patterned conditions differ in foreground and texture: (0, 128, 128) at 50
        // percent here, against black at 10 percent for TYPE_3.
        conditionalFormat.getCellFormat().setTextureStyle(TextureStyle.Texture_50_Percent);
        // TYPE_3 is the last condition written. Nothing after it reads or resets the style, so the
        // method's result is only the sum of the writes above.
        conditionalFormat = StyleResolver.getStyle(style, ParagraphStyle.class).getConditionalFormat(ConditionType.TYPE_3);
        conditionalFormat.getCharacterFormat().setTextColor(ColorUtil.AUTO_COLOR);
        conditionalFormat.getCellFormat().setBackgroundColor(ColorUtil.fromAwtColor(new Color(255, 255, 255, 255)));
        conditionalFormat.getCellFormat().setForegroundColor(ColorUtil.fromAwtColor(new Color(0, 0, 0, 255)));
        conditionalFormat.getCellFormat().setTextureStyle(TextureStyle.Texture_10_Percent);
    }

}
