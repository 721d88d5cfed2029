/*
 * Applies fixed table-style formatting to an IStyle passed in, through two private static routines
 * that each change their argument and return nothing. Each routine first sets properties that
 * apply to the whole style. It then fetches keyed sections with spr___64, using sprjGC constants,
 * and sets character format, borders, colours and texture on each section. The first routine takes
 * three caller-supplied sprxhc colours and spreads them over its sections, while the second uses
 * only fixed colours. Both build every colour through sprxhc, either from a java.awt.Color via
 * spr___29 or from sprxhc members.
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

public class BuiltinStyleLoader {
    /**
     * Resource path written with slashes rather than dots, naming an XML file beside this
     * package's classes.
     */
    static private final String spr___4 = "com/spire/doc/documents/builtin-styles.xml";
    static private final int spr___2 = 10;

    /**
     * Uses each colour argument in a fixed place: para_color goes to the style-wide spr___21
     * block, head_fore_color to the section keyed by sprjGC.spr____, and head_back_color to the
     * four sections keyed by spr_____115, spr__, spr___6 and spr_____119. No argument is checked
     * for null before use.
     */
    static private void spr___4(IStyle style, sprxhc para_color, sprxhc head_fore_color, sprxhc head_back_color) {
        // The style-wide character colour is opaque white; the fourth Color argument is alpha, and
        // 255 means fully opaque.
        sprHqb.spr___26(style, sprWEC.class).getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255,255,255,255)));
        // Paragraph spacing for the whole style: no space after, and a line spacing of 12 under
        // the Multiple rule.
        sprHqb.spr___26(style, sprWEC.class).spr___13().setAfterSpacing(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacing(12f);
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacingRule(LineSpacingRule.Multiple);
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173(1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___131(1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0f);
        // Cell padding is zero at top and bottom and 5.4 at left and right; the second routine
        // sets the same four values.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
        // Style-wide shading puts para_color in spr___152 and white with alpha 0, which is fully
        // transparent, in spr___119, with no texture. Every section below repeats the transparent
        // spr___119 and Texture_None and differs only in its spr___152 colour.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(para_color);
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255,255,255,0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);
        // The section keyed by sprjGC.spr_____122 is also fetched by the second routine. Here
        // every listed side is cleared except the bottom, and its spr___152 colour is a fixed
        // opaque black rather than an argument.
        sprZFC headingRow = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        headingRow.getCharacterFormat().setBold(true);
        // spr___2 receives the character format, a short code and the value just stored. Reading
        // it back with getBold gives the new value only because setBold runs first, so these two
        // lines must keep their order. The same pairing follows with 250 and the bidi bold flag.
        spr___2(headingRow.getCharacterFormat(), (short) 60, headingRow.getCharacterFormat().getBold());
        headingRow.getCharacterFormat().setBoldBidi(true);
        spr___2(headingRow.getCharacterFormat(), (short) 250, headingRow.getCharacterFormat().getBoldBidi());
        // Each border side is set separately: Cleared sides get no width, colour or space, while
        // the one Single side gets width 2.25, opaque white and zero space. DiagonalDown and
        // DiagonalUp are not touched anywhere in this routine.
        headingRow.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        headingRow.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        headingRow.spr___114().getBorders().getBottom().setLineWidth(2.25f);
        headingRow.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(255,255,255,255)));
        headingRow.spr___114().getBorders().getBottom().setSpace(0f);
        headingRow.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        headingRow.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        headingRow.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        headingRow.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        headingRow.spr___114().spr___152(sprxhc.spr___29(new Color(0,0,0,255)));
        headingRow.spr___114().spr___119(sprxhc.spr___29(new Color(255,255,255,0)));
        headingRow.spr___114().spr___138(TextureStyle.Texture_None);
        // The section keyed by sprjGC.spr____ draws only its top side, and it is the one place
        // head_fore_color is used.
        sprZFC firstColumn = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
        firstColumn.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        firstColumn.spr___114().getBorders().getTop().setLineWidth(2.25f);
        firstColumn.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(255,255,255,255)));
        firstColumn.spr___114().getBorders().getTop().setSpace(0f);
        firstColumn.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
        firstColumn.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        firstColumn.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        firstColumn.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        firstColumn.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        firstColumn.spr___114().spr___152(head_fore_color);
        firstColumn.spr___114().spr___119(sprxhc.spr___29(new Color(255,255,255,0)));
        firstColumn.spr___114().spr___138(TextureStyle.Texture_None);
        // The section keyed by sprjGC.spr_____115 draws only its right side and takes its shading
        // from head_back_color.
        sprZFC evenColumn = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
        evenColumn.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        evenColumn.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
        evenColumn.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        evenColumn.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        evenColumn.spr___114().getBorders().getRight().setLineWidth(2.25f);
        evenColumn.spr___114().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(255,255,255,255)));
        evenColumn.spr___114().getBorders().getRight().setSpace(0f);
        evenColumn.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        evenColumn.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        evenColumn.spr___114().spr___152(head_back_color);
        evenColumn.spr___114().spr___119(sprxhc.spr___29(new Color(255,255,255,0)));
        evenColumn.spr___114().spr___138(TextureStyle.Texture_None);
        // The section keyed by sprjGC.spr__ mirrors the previous one: only the left side is drawn,
        // with the same head_back_color shading.
        sprZFC firstCell = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
        firstCell.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        firstCell.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
        firstCell.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        firstCell.spr___114().getBorders().getLeft().setLineWidth(2.25f);
        firstCell.spr___114().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(255,255,255,255)));
        firstCell.spr___114().getBorders().getLeft().setSpace(0f);
        firstCell.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        firstCell.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        firstCell.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        firstCell.spr___114().spr___152(head_back_color);
        firstCell.spr___114().spr___119(sprxhc.spr___29(new Color(255,255,255,0)));
        firstCell.spr___114().spr___138(TextureStyle.Texture_None);
        // The sections keyed by sprjGC.spr___6 and then sprjGC.spr_____119 clear all six listed
        // sides and carry only head_back_color, so that argument ends up on four sections in
        // total.
        sprZFC lastColumn = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___6);
        lastColumn.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        lastColumn.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
        lastColumn.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        lastColumn.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        lastColumn.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        lastColumn.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        lastColumn.spr___114().spr___152(head_back_color);
        lastColumn.spr___114().spr___119(sprxhc.spr___29(new Color(255,255,255,0)));
        lastColumn.spr___114().spr___138(TextureStyle.Texture_None);
        // The second routine also fetches sprjGC.spr_____119, but there this key gets fixed
        // colours and a 5 percent texture.
        sprZFC lastCell = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____119);
        lastCell.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        lastCell.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
        lastCell.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        lastCell.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        lastCell.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        lastCell.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        lastCell.spr___114().spr___152(head_back_color);
        lastCell.spr___114().spr___119(sprxhc.spr___29(new Color(255,255,255,0)));
        lastCell.spr___114().spr___138(TextureStyle.Texture_None);
    }

    /**
     * Fills a style with fixed settings only and takes no colours. It first marks the style
     * through its Style view, then sets style-wide padding and inner borders, then fills three
     * keyed sections that differ only in texture and in whether bold is applied.
     */
    static private void spr_____163(IStyle style) {
        // This is the only call in either routine that converts to Style.class instead of
        // sprWEC.class; it passes true to spr___47.
        sprHqb.spr___26(style, Style.class).spr___47(true);
        // Unlike the first routine, this one sets no spr___131 value, no spacing and no character
        // colour at style level.
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173(1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
        // Inner horizontal and vertical borders are drawn single, with width 2.25, opaque white
        // and zero space; the outer sides are not set here.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(2.25f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(new Color(255,255,255,255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(2.25f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().spr___123(sprxhc.spr___29(new Color(255,255,255,255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0f);
        // Uses the same key and the same bold handling as the first routine, so each setter must
        // still come before the spr___2 call that reads its value back.
        sprZFC headingRow = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        headingRow.getCharacterFormat().setBold(true);
        spr___2(headingRow.getCharacterFormat(), (short) 60, headingRow.getCharacterFormat().getBold());
        headingRow.getCharacterFormat().setBoldBidi(true);
        spr___2(headingRow.getCharacterFormat(), (short) 250, headingRow.getCharacterFormat().getBoldBidi());
        // The character colour comes from the shared sprxhc.spr__ value rather than a new Color,
        // and all three sections in this routine use it.
        headingRow.getCharacterFormat().spr___217(sprxhc.spr__);
        // Both diagonals are reset in full: type None, colour from sprxhc.spr_______29(), zero
        // space and zero width. The same eight steps repeat for each section in this routine.
        headingRow.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        headingRow.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        headingRow.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        headingRow.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        headingRow.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        headingRow.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        headingRow.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        headingRow.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);
        // Shading pairs opaque white in spr___152 with opaque black in spr___119 under a 20
        // percent texture. The other two sections keep these colours and vary only the texture.
        headingRow.spr___114().spr___152(sprxhc.spr___29(new Color(255,255,255,255)));
        headingRow.spr___114().spr___119(sprxhc.spr___29(new Color(0,0,0,255)));
        headingRow.spr___114().spr___138(TextureStyle.Texture_20_Percent);
        // The section keyed by sprjGC.spr_____119 gets no bold but otherwise the same reset as
        // above, with a 5 percent texture.
        sprZFC lastRow = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____119);
        lastRow.getCharacterFormat().spr___217(sprxhc.spr__);
        lastRow.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        lastRow.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        lastRow.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        lastRow.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        lastRow.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        lastRow.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        lastRow.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        lastRow.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);
        lastRow.spr___114().spr___152(sprxhc.spr___29(new Color(255,255,255,255)));
        lastRow.spr___114().spr___119(sprxhc.spr___29(new Color(0,0,0,255)));
        lastRow.spr___114().spr___138(TextureStyle.Texture_5_Percent);
        // The key sprjGC.spr___4 appears only here; the first routine used sprjGC.spr____ for the
        // section it fills in a similar way.
        sprZFC firstColumn = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___4);
        firstColumn.getCharacterFormat().spr___217(sprxhc.spr__);
        firstColumn.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        firstColumn.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        firstColumn.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        firstColumn.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        firstColumn.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        firstColumn.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        firstColumn.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        firstColumn.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);
        firstColumn.spr___114().spr___152(sprxhc.spr___29(new Color(255,255,255,255)));
        firstColumn.spr___114().spr___119(sprxhc.spr___29(new Color(0,0,0,255)));
        // This texture matches the spr_____122 section at 20 percent, so only the bold flags and
        // their spr___2 calls set that section apart from this one.
        firstColumn.spr___114().spr___138(TextureStyle.Texture_20_Percent);
    }
}
