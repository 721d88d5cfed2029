/*
 * Writes two fixed table style definitions onto a caller-supplied IStyle. One is light: white and
 * silver solid shading, with gray and white cell edges. The other has heavy black outer borders
 * and transparent shading. Each method first sets indent, padding, borders and shading through the
 * sprWEC view that sprHqb.spr___26 returns, then walks several sub-formats fetched with spr___64
 * and a sprjGC key, setting bold, edges and diagonals on each. No state is kept between calls, and
 * each write re-resolves the view, so calling a method again overwrites the same values.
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

// Configures built-in table style definitions: table and cell borders, shading,
// padding and character emphasis.
public class BuiltinStyleLoader {
    private static final int DEFAULT_LEVEL_COUNT = 10;

    /**
     * Light variant: after spr___47(true), it zeroes the left indent and vertical padding, sets
     * 5.4 left and right padding and a solid two-color fill. Five sub-formats follow, keyed
     * spr_____122, spr_____115, spr__, spr_____119 and spr_. All five have both diagonals cleared
     * to None with zero space and width, and two of them (spr_____122 and spr_) are made bold.
     */
    private static void applyPlainStyle(IStyle style) {
        // Both variants begin with spr___47(true) on the Style view before any setting made
        // through the sprWEC view.
        sprHqb.spr___26(style, Style.class).spr___47(true);
        // spr___173(1L) is set only in this light variant; the bordered variant never calls it.
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173(1L);

        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0);

        // Left and right padding are equal at 5.4, so cell content is inset symmetrically, while
        // top and bottom padding stay 0.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
        // spr___152 and spr___119 each take a Color converted by sprxhc.spr___29; here they are
        // white (255,255,255) and silver (192,192,192), both opaque because alpha is 255.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(com.spire.doc.packages.sprxhc.spr___29(new Color(255, 255, 255, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(com.spire.doc.packages.sprxhc.spr___29(new Color(192, 192, 192, 255)));

        // A solid texture goes with the two opaque colors above; the bordered variant pairs
        // Texture_None with fully transparent colors instead.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_Solid);
        // s is reused for each sub-format in turn, so each block must finish its settings before s
        // is reassigned, because nothing else keeps a reference to the previous sub-format.
        sprZFC s;
        s = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        // setBold(true) must come before setFormatFlag, because the flag call reads getBold()
        // back; swapping the lines would pass whatever bold value was there before. Key 60 goes
        // with bold.
        s.getCharacterFormat().setBold(true);
        setFormatFlag(s.getCharacterFormat(), (short) 60, s.getCharacterFormat().getBold());
        // The bidi bold setting follows the same pattern with key 250: set the value first, then
        // read it back into setFormatFlag.
        s.getCharacterFormat().setBoldBidi(true);

        setFormatFlag(s.getCharacterFormat(), (short) 250, s.getCharacterFormat().getBoldBidi());

        // Each diagonal is reset explicitly to type None, the no-argument sprxhc.spr_______29()
        // color, space 0 and width 0, so no earlier diagonal value survives on this sub-format.
        s.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        s.spr___114().getBorders().getDiagonalDown().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalDown().setSpace(0);

        s.spr___114().getBorders().getDiagonalDown().setLineWidth(0);

        s.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getDiagonalUp().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalUp().setSpace(0);

        s.spr___114().getBorders().getDiagonalUp().setLineWidth(0);


        // spr_____115 draws only its right edge; top and bottom are set to None with width 0.
        s = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
        s.spr___114().getBorders().getTop().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getTop().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getTop().setSpace(0);

        s.spr___114().getBorders().getTop().setLineWidth(0);

        s.spr___114().getBorders().getBottom().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getBottom().spr___123(com.spire.doc.packages.sprxhc.spr_______29());


        s.spr___114().getBorders().getBottom().setSpace(0);

        s.spr___114().getBorders().getBottom().setLineWidth(0);

        // The right edge is single, gray (128,128,128) and 0.75 wide, the same width used for
        // every inner edge in this method.
        s.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);

        s.spr___114().getBorders().getRight().spr___123(com.spire.doc.packages.sprxhc.spr___29((new Color(128, 128, 128, 255))));

        s.spr___114().getBorders().getRight().setSpace(0);

        s.spr___114().getBorders().getRight().setLineWidth(0.75f);

        s.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getDiagonalDown().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalDown().setSpace(0);

        s.spr___114().getBorders().getDiagonalDown().setLineWidth(0);

        s.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getDiagonalUp().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalUp().setSpace(0);

        s.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // spr__ gets the same single 0.75 right edge as spr_____115, but in white (255,255,255)
        // instead of gray; its top and bottom edges are not touched here.
        s = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);

        s.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);

        s.spr___114().getBorders().getRight().spr___123(com.spire.doc.packages.sprxhc.spr___29((new Color(255, 255, 255, 255))));

        s.spr___114().getBorders().getRight().setSpace(0);

        s.spr___114().getBorders().getRight().setLineWidth(0.75f);

        s.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getDiagonalDown().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalDown().setSpace(0);

        s.spr___114().getBorders().getDiagonalDown().setLineWidth(0);

        s.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getDiagonalUp().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalUp().setSpace(0);

        s.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // spr_____119 pairs a gray 0.75 top edge with a white 0.75 bottom edge, the same two
        // colors used on the right edges above.
        s = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____119);

        s.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);

        s.spr___114().getBorders().getTop().spr___123(com.spire.doc.packages.sprxhc.spr___29((new Color(128, 128, 128, 255))));

        s.spr___114().getBorders().getTop().setSpace(0);

        s.spr___114().getBorders().getTop().setLineWidth(0.75f);

        s.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);

        // White here against the gray top edge gives the same gray-over-white pairing as the right
        // edges of spr_____115 and spr__.
        s.spr___114().getBorders().getBottom().spr___123(com.spire.doc.packages.sprxhc.spr___29((new Color(255, 255, 255, 255))));

        s.spr___114().getBorders().getBottom().setSpace(0);

        s.spr___114().getBorders().getBottom().setLineWidth(0.75f);

        s.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getDiagonalDown().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalDown().setSpace(0);

        s.spr___114().getBorders().getDiagonalDown().setLineWidth(0);

        s.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getDiagonalUp().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalUp().setSpace(0);

        s.spr___114().getBorders().getDiagonalUp().setLineWidth(0);


        // spr_ repeats the bold and bidi bold setting of spr_____122 and clears both diagonals,
        // and leaves its other edges unchanged.
        s = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_);
        s.getCharacterFormat().setBold(true);
        setFormatFlag(s.getCharacterFormat(), (short) 60, s.getCharacterFormat().getBold());
        s.getCharacterFormat().setBoldBidi(true);

        setFormatFlag(s.getCharacterFormat(), (short) 250, s.getCharacterFormat().getBoldBidi());

        s.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        s.spr___114().getBorders().getDiagonalDown().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalDown().setSpace(0);

        s.spr___114().getBorders().getDiagonalDown().setLineWidth(0);

        s.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getDiagonalUp().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalUp().setSpace(0);

        s.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
    }

    /**
     * Bordered variant: it sets the same spr___47(true), left indent 0 and padding (0 top and
     * bottom, 5.4 left and right) as the light one, but not spr___173. The four outer edges are
     * single black at 1.5 wide, the vertical divider is single black at 0.75 (half the outer
     * width), and the shading is transparent. Four sub-formats follow, keyed spr_____122, spr____,
     * spr_____115 and spr___24.
     */
    private static void applyBorderedStyle(IStyle style) {
        sprHqb.spr___26(style, Style.class).spr___47(true);

        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);

        // Top, bottom, left and right each get the same four settings: Single, width 1.5, opaque
        // black (0,0,0,255) and space 0.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(com.spire.doc.packages.sprxhc.spr___29(new Color(0, 0, 0, 255)));

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0);


        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.5f);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(com.spire.doc.packages.sprxhc.spr___29(new Color(0, 0, 0, 255)));

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(1.5f);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(com.spire.doc.packages.sprxhc.spr___29(new Color(0, 0, 0, 255)));

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(1.5f);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(com.spire.doc.packages.sprxhc.spr___29(new Color(0, 0, 0, 255)));

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0);

        // The vertical divider gets 0.75, half the 1.5 outer width; this method sets no horizontal
        // divider.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(0.75f);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().spr___123(com.spire.doc.packages.sprxhc.spr___29(new Color(0, 0, 0, 255)));

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0);

        // Both shading colors are white with alpha 0, which is fully transparent, unlike the
        // opaque white and silver of the light variant.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(com.spire.doc.packages.sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(com.spire.doc.packages.sprxhc.spr___29(new Color(255, 255, 255, 0)));

        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);


        sprZFC s;
        // spr_____122 is made bold in both variants; here it also gets a single black bottom edge
        // 0.75 wide.
        s = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        s.getCharacterFormat().setBold(true);
        setFormatFlag(s.getCharacterFormat(), (short) 60, s.getCharacterFormat().getBold());
        s.getCharacterFormat().setBoldBidi(true);

        setFormatFlag(s.getCharacterFormat(), (short) 250, s.getCharacterFormat().getBoldBidi());

        // This bottom edge uses the inner width of 0.75, not the 1.5 used by the table's outer
        // edges.
        s.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);

        s.spr___114().getBorders().getBottom().spr___123(com.spire.doc.packages.sprxhc.spr___29(new Color(0, 0, 0, 255)));

        s.spr___114().getBorders().getBottom().setSpace(0);

        s.spr___114().getBorders().getBottom().setLineWidth(0.75f);

        s.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        s.spr___114().getBorders().getDiagonalDown().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalDown().setSpace(0);

        s.spr___114().getBorders().getDiagonalDown().setLineWidth(0);

        s.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getDiagonalUp().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalUp().setSpace(0);

        s.spr___114().getBorders().getDiagonalUp().setLineWidth(0);


        // spr____ is not made bold; instead spr___217 on its character format is set from
        // sprxhc.spr__, and it gets a single black top edge 0.75 wide.
        s = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);

        s.getCharacterFormat().spr___217(sprxhc.spr__);


        s.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);

        s.spr___114().getBorders().getTop().spr___123(com.spire.doc.packages.sprxhc.spr___29(new Color(0, 0, 0, 255)));

        s.spr___114().getBorders().getTop().setSpace(0);

        s.spr___114().getBorders().getTop().setLineWidth(0.75f);

        // Its diagonals are cleared the same way as in every other sub-format in this method
        // except spr___24.
        s.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getDiagonalDown().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalDown().setSpace(0);

        s.spr___114().getBorders().getDiagonalDown().setLineWidth(0);

        s.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getDiagonalUp().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalUp().setSpace(0);

        s.spr___114().getBorders().getDiagonalUp().setLineWidth(0);


        // Here spr_____115 only becomes bold and has its diagonals cleared; unlike in the light
        // variant, it gets no right edge.
        s = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
        s.getCharacterFormat().setBold(true);
        setFormatFlag(s.getCharacterFormat(), (short) 60, s.getCharacterFormat().getBold());
        s.getCharacterFormat().setBoldBidi(true);

        setFormatFlag(s.getCharacterFormat(), (short) 250, s.getCharacterFormat().getBoldBidi());

        s.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        s.spr___114().getBorders().getDiagonalDown().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalDown().setSpace(0);

        s.spr___114().getBorders().getDiagonalDown().setLineWidth(0);

        s.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getDiagonalUp().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalUp().setSpace(0);

        s.spr___114().getBorders().getDiagonalUp().setLineWidth(0);


        // spr___24 is the only sub-format in either method with a drawn diagonal: the downward
        // diagonal is single, black and 0.75 wide, while the upward one stays None.
        s = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___24);

        s.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.Single);

        s.spr___114().getBorders().getDiagonalDown().spr___123(com.spire.doc.packages.sprxhc.spr___29(new Color(0, 0, 0, 255)));

        s.spr___114().getBorders().getDiagonalDown().setSpace(0);

        s.spr___114().getBorders().getDiagonalDown().setLineWidth(0.75f);

        // The upward diagonal is cleared to None with width 0, so only the downward diagonal is
        // drawn on this sub-format.
        s.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);

        s.spr___114().getBorders().getDiagonalUp().spr___123(com.spire.doc.packages.sprxhc.spr_______29());

        s.spr___114().getBorders().getDiagonalUp().setSpace(0);

        s.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

    }

}
