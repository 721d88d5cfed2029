/*
 * Three private static routines each fill one IStyle with a fixed table look by writing literal
 * values into it. Each routine goes through sprHqb.spr___26, which yields either a Style view (for
 * flags) or a sprWEC view (for table formatting), and the caller's style object is the only state
 * they share. Table-wide values go through spr___19() and, in spr_____15, also through spr___21()
 * and spr___12(). Per-condition overrides go through spr___64 with an sprjGC key. The routines
 * return nothing and read no input except the style, so each call writes the same values no matter
 * what the style held before.
 */
package com.spire.doc.documents;
import com.spire.doc.TextureStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

/**
 * Holds only static helpers and has no instance state, so callers need not create or share an
 * instance.
 */
public class BuiltinStyleLoader {
    private static final int spr___2 = 10;

    /**
     * Sets single borders: 1.5 wide on the top and bottom edges, 0.75 wide on the left, right and
     * horizontal edges. Every edge is green (0,128,0) except the horizontal one, which is black.
     * Vertical borders are left untouched. Cell padding is 5.40 on the left and right and 0 on the
     * top and bottom. Six conditional overrides follow, each fetched by its sprjGC key. Every
     * statement casts the style again and calls spr___19() again, so the writes land on whatever
     * object those calls return at that moment.
     */
    private static void spr_____54(IStyle style) {
        ((Style) sprHqb.spr___26(style, Style.class)).spr___47(true);

        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().spr___173(1L);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().setLeftIndent(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setTop(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setBottom(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setLeft(5.40F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setRight(5.40F);

        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().setLineWidth(1.5F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 128, 0, 255)));
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().setSpace(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().setLineWidth(1.5F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 128, 0, 255)));
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().setSpace(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().setLineWidth(0.75F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 128, 0, 255)));
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().setSpace(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().setLineWidth(0.75F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 128, 0, 255)));
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().setSpace(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal().setLineWidth(0.75F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal().setSpace(0F);

        // The spr_____122 condition is bold and carries a green bottom rule that matches the
        // table's outer top and bottom edges in colour and width.
        sprZFC conditon = ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____122);
        conditon.getCharacterFormat().setBold(true);
        // The value just set is read back through the getter and passed to spr___2 with the short
        // code 60. The setter must therefore run first, or the call would receive the earlier
        // value.
        spr___2(conditon.getCharacterFormat(), (short) 60, conditon.getCharacterFormat().getBold());
        conditon.getCharacterFormat().setBoldBidi(true);
        // The same pairing applies to the bidi bold flag, using code 250 in place of 60.
        // Conditions spr____, spr_____115 and spr__ repeat this exact set-then-pass order.
        spr___2(conditon.getCharacterFormat(), (short) 250, conditon.getCharacterFormat().getBoldBidi());
        // Only the bottom edge is given for this condition, so its other cell edges fall back to
        // the table-wide borders set above.
        conditon.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        conditon.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 128, 0, 255)));
        conditon.spr___114().getBorders().getBottom().setSpace(0F);
        conditon.spr___114().getBorders().getBottom().setLineWidth(1.5F);
        // Both diagonals are written out as None, with width 0, space 0 and the
        // sprxhc.spr_______29() colour. All six conditions in this method and the single condition
        // in spr_____15 repeat this block.
        conditon.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditon.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditon.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        conditon.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        conditon.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditon.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditon.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        conditon.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);
        // Shading for this condition uses opaque white (255,255,255) through spr___152, light grey
        // (192,192,192) through spr___119, and the Texture_Solid pattern.
        conditon.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditon.spr___114().spr___119(sprxhc.spr___29(new Color(192, 192, 192, 255)));
        conditon.spr___114().spr___138(TextureStyle.Texture_Solid);

        // The spr____ condition mirrors spr_____122: it has the same bold pair, but its green 1.5
        // rule goes on the top edge instead of the bottom, and it sets no shading.
        sprZFC conditon1 = ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr____);
        conditon1.getCharacterFormat().setBold(true);
        spr___2(conditon1.getCharacterFormat(), (short) 60, conditon1.getCharacterFormat().getBold());
        conditon1.getCharacterFormat().setBoldBidi(true);
        spr___2(conditon1.getCharacterFormat(), (short) 250, conditon1.getCharacterFormat().getBoldBidi());
        // Only the top edge is written here. The bottom, left and right edges keep whatever the
        // table-level borders give them.
        conditon1.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        conditon1.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 128, 0, 255)));
        conditon1.spr___114().getBorders().getTop().setSpace(0F);
        conditon1.spr___114().getBorders().getTop().setLineWidth(1.5F);
        conditon1.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditon1.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditon1.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        conditon1.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        conditon1.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditon1.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditon1.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        conditon1.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);

        // The spr_____115 condition sets only the bold pair and the cleared diagonals. It has no
        // borders or shading of its own.
        sprZFC conditon2 = ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____115);
        conditon2.getCharacterFormat().setBold(true);
        spr___2(conditon2.getCharacterFormat(), (short) 60, conditon2.getCharacterFormat().getBold());
        conditon2.getCharacterFormat().setBoldBidi(true);
        spr___2(conditon2.getCharacterFormat(), (short) 250, conditon2.getCharacterFormat().getBoldBidi());
        conditon2.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditon2.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditon2.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        conditon2.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        conditon2.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditon2.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditon2.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        conditon2.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);

        // The spr__ condition is written exactly like spr_____115: the bold pair plus cleared
        // diagonals, with no border edges or shading.
        sprZFC conditon3 = ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr__);
        conditon3.getCharacterFormat().setBold(true);
        spr___2(conditon3.getCharacterFormat(), (short) 60, conditon3.getCharacterFormat().getBold());
        conditon3.getCharacterFormat().setBoldBidi(true);
        spr___2(conditon3.getCharacterFormat(), (short) 250, conditon3.getCharacterFormat().getBoldBidi());
        conditon3.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditon3.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditon3.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        conditon3.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        conditon3.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditon3.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditon3.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        conditon3.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);

        // The spr_____119 condition does not touch bold. It gives its character format the
        // sprxhc.spr__ value through spr___217 and shades its cells with a patterned fill.
        sprZFC conditon4 = ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____119);
        // This is the only character-format write in this condition. The value is passed straight
        // through and is not read back.
        conditon4.getCharacterFormat().spr___217(sprxhc.spr__);
        conditon4.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditon4.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditon4.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        conditon4.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        conditon4.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditon4.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditon4.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        conditon4.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);
        // The shading pairs opaque white through spr___152 with opaque black through spr___119
        // under Texture_20_Percent. This mixes the two colours in a pattern rather than filling
        // with one.
        conditon4.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditon4.spr___114().spr___119(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        conditon4.spr___114().spr___138(TextureStyle.Texture_20_Percent);

        // The spr___4 condition changes no character formatting. It only clears the diagonals and
        // sets shading.
        sprZFC conditon5 = ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr___4);
        conditon5.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditon5.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditon5.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        conditon5.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        conditon5.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditon5.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditon5.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        conditon5.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);
        // The shading uses white through spr___152 and opaque yellow (255,255,0) through spr___119
        // with Texture_25_Percent. It follows the same layout as spr_____119, but with a different
        // second colour and texture.
        conditon5.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditon5.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 0, 255)));
        conditon5.spr___114().spr___138(TextureStyle.Texture_25_Percent);
    }

    /**
     * The smallest routine sets two Style flags, spr___40 and spr___47, then a zero left indent
     * and the same paddings as spr_____54: 5.40 left and right, 0 top and bottom. It sets no
     * borders, shading or conditions, so those stay as the style already holds them. It is the
     * only routine of the three that calls spr___40.
     */
    private static void spr_____40(IStyle style) {
        ((Style) sprHqb.spr___26(style, Style.class)).spr___40(true);
        ((Style) sprHqb.spr___26(style, Style.class)).spr___47(true);

        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().setLeftIndent(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setTop(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setBottom(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setLeft(5.40F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setRight(5.40F);
    }

    /**
     * Builds an outset look with cell spacing 1 and outset borders. The outer edges are 3 wide and
     * the inner horizontal and vertical edges are 0.75, all in the sprxhc.spr_______29() colour.
     * It is the only routine here that sets vertical borders and writes shading through
     * spr___21(). Both shading colours are white with alpha 0, so under java.awt.Color they are
     * fully transparent, and the texture is Texture_None. Cell spacing 1 is written to both
     * spr___19() and spr___12(). Removing either write leaves that object with its previous
     * spacing.
     */
    private static void spr_____15(IStyle style) {
        ((Style) sprHqb.spr___26(style, Style.class)).spr___47(true);

        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().setCellSpacing(1F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().setLeftIndent(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setTop(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setBottom(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setLeft(5.40F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setRight(5.40F);

        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().setBorderType(BorderStyle.Outset);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().setLineWidth(3F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().spr___123(sprxhc.spr_______29());
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().setSpace(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Outset);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().setLineWidth(3F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().spr___123(sprxhc.spr_______29());
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().setSpace(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Outset);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().setLineWidth(3F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().spr___123(sprxhc.spr_______29());
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().setSpace(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().setBorderType(BorderStyle.Outset);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().setLineWidth(3F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().spr___123(sprxhc.spr_______29());
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().setSpace(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Outset);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal().setLineWidth(0.75F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr_______29());
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal().setSpace(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Outset);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getVertical().setLineWidth(0.75F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getVertical().spr___123(sprxhc.spr_______29());
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getVertical().setSpace(0F);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___21().spr___138(TextureStyle.Texture_None);
        ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___12().setCellSpacing(1F);

        // A single conditional override under the spr_____122 key. Unlike the bold, green-ruled
        // spr_____122 condition in spr_____54, this one only receives sprxhc.spr__ through
        // spr___217 and has its diagonals cleared.
        sprZFC conditon = ((sprWEC)sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____122);
        // This uses the same spr___217 call with the same sprxhc.spr__ argument as the spr_____119
        // condition in spr_____54. No bold pair precedes it, so whatever bold setting the
        // condition already has is not written here.
        conditon.getCharacterFormat().spr___217(sprxhc.spr__);
        // The diagonal clearing follows the fixed four-step order used everywhere in this file:
        // border type None, then the colour, then space 0, then line width 0.
        conditon.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditon.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditon.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        conditon.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        conditon.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditon.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditon.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        conditon.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);
    }

}
