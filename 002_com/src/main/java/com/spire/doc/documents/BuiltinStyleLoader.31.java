/*
 * Fills in two table styles on a given IStyle. Each method first calls spr___47(true) on what
 * sprHqb.spr___26 returns for Style.class. It then sets the left indent, cell paddings, border
 * lines and shading through the sprWEC result. Last, it adjusts conditional formats fetched by
 * spr___64 with a sprjGC key. The two methods share no state, return nothing, and change only the
 * IStyle passed in. Every border they draw is 0.75 wide, opaque black and has zero space, and
 * every conditional format they touch has both diagonal borders cleared.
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
 * Sets up the properties of built-in styles.
 */
public class BuiltinStyleLoader {
    /**
     * An int field and a method can share the name spr___2 because Java keeps fields and methods
     * in separate namespaces; the spr___2(...) calls below are method calls and do not read this
     * value of 10.
     */
    private static final int spr___2 = 10;

    //Table style with single inside borders and bold conditional formats.
    private static void spr___17(IStyle iStyle) {
        // Runs before any formatting is set, and is the only lookup here that uses Style.class;
        // every later setting goes through the sprWEC.class result.
        sprHqb.spr___26(iStyle, Style.class).spr___47(true);

        // Each line repeats the full lookup chain from iStyle instead of holding the spr___19
        // result in a local; top and bottom padding become 0, while left and right get a nonzero
        // value.
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().setLeftIndent(0);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getPaddings().setTop(0);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getPaddings().setBottom(0);
        // 108f / 20 is 5.4f; the float literal matters, since integer 108 / 20 would give 5 and
        // drop the fraction.
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getPaddings().setLeft(108f / 20);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getPaddings().setRight(108f / 20);

        // Only the inside lines, horizontal and vertical, are set here; this method leaves the
        // outer top, bottom, left and right borders of the table as they were.
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(0.75f);
        // new Color(0, 0, 0, 255) is opaque black, because alpha 255 means fully opaque.
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0);

        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(0.75f);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getVertical().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0);

        // new Color(255, 255, 255, 0) has alpha 0, so it is fully transparent despite its white
        // RGB parts; both calls on the spr___21 result receive it.
        sprHqb.spr___26(iStyle, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(iStyle, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        // spr___44 repeats these three spr___21 calls with the same arguments, so the two styles
        // get identical shading settings.
        sprHqb.spr___26(iStyle, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);

        // spr___64 returns the format object for the given sprjGC key; zfc is reassigned for four
        // different keys, so each block must finish its settings before the next assignment or
        // they would land on the wrong format.
        sprZFC zfc = sprHqb.spr___26(iStyle, sprWEC.class).spr___64(sprjGC.spr_____122);
        zfc.getCharacterFormat().setBold(true);
        // Each setter is followed by reading the value straight back with the getter and passing
        // it to spr___2 with a short code, 60 for Bold and 250 for BoldBidi; the setter must come
        // first so the getter yields true.
        spr___2(zfc.getCharacterFormat(), (short) 60, zfc.getCharacterFormat().getBold());
        zfc.getCharacterFormat().setBoldBidi(true);
        spr___2(zfc.getCharacterFormat(), (short) 250, zfc.getCharacterFormat().getBoldBidi());
        // Both diagonals are cleared field by field: type None, color from sprxhc.spr_______29(),
        // space 0 and width 0; every conditional format block in both methods ends with these same
        // eight calls.
        zfc.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        zfc.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zfc.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        zfc.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // Of the four keys, only this one also gets a border of its own: a single top line that
        // matches the inside grid lines (type Single, black, space 0, width 0.75).
        zfc = sprHqb.spr___26(iStyle, sprWEC.class).spr___64(sprjGC.spr____);
        zfc.getCharacterFormat().setBold(true);
        spr___2(zfc.getCharacterFormat(), (short) 60, zfc.getCharacterFormat().getBold());
        zfc.getCharacterFormat().setBoldBidi(true);
        spr___2(zfc.getCharacterFormat(), (short) 250, zfc.getCharacterFormat().getBoldBidi());
        zfc.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        zfc.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        zfc.spr___114().getBorders().getTop().setSpace(0);
        zfc.spr___114().getBorders().getTop().setLineWidth(0.75f);

        zfc.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        zfc.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zfc.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        zfc.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // Same settings as the spr_____122 block: bold and bold-bidi only, with diagonals cleared
        // and no other border.
        zfc = sprHqb.spr___26(iStyle, sprWEC.class).spr___64(sprjGC.spr_____115);
        zfc.getCharacterFormat().setBold(true);
        spr___2(zfc.getCharacterFormat(), (short) 60, zfc.getCharacterFormat().getBold());
        zfc.getCharacterFormat().setBoldBidi(true);
        spr___2(zfc.getCharacterFormat(), (short) 250, zfc.getCharacterFormat().getBoldBidi());

        zfc.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        zfc.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zfc.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        zfc.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // Fourth and last key, with settings identical to the spr_____115 block above.
        zfc = sprHqb.spr___26(iStyle, sprWEC.class).spr___64(sprjGC.spr__);
        zfc.getCharacterFormat().setBold(true);
        spr___2(zfc.getCharacterFormat(), (short) 60, zfc.getCharacterFormat().getBold());
        zfc.getCharacterFormat().setBoldBidi(true);
        spr___2(zfc.getCharacterFormat(), (short) 250, zfc.getCharacterFormat().getBoldBidi());


        zfc.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        zfc.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zfc.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        zfc.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
    }

    //Table style with double outside borders, single inside borders and an all-caps conditional format.
    private static void spr___44(IStyle iStyle) {
        // Opens the same way as spr___17: the same spr___47(true) call, a left indent of 0,
        // padding of 0 at top and bottom, and 5.4 at left and right.
        sprHqb.spr___26(iStyle, Style.class).spr___47(true);

        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().setLeftIndent(0);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getPaddings().setTop(0);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getPaddings().setBottom(0);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getPaddings().setLeft(108f / 20);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getPaddings().setRight(108f / 20);

        // Unlike spr___17, this method also sets the four outer edges, each Double, 0.75 wide,
        // black and with zero space, in the order top, bottom, left, right.
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Double);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(0.75f);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getTop().setSpace(0);

        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Double);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(0.75f);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0);

        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Double);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(0.75f);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0);

        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Double);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(0.75f);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getRight().setSpace(0);

        // The inside lines stay Single, so a table with this style gets a double frame around a
        // single-line grid.
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(0.75f);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0);

        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(0.75f);
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getVertical().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(iStyle, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0);

        sprHqb.spr___26(iStyle, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(iStyle, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(iStyle, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);

        // Only the spr_____122 key is adjusted here, where spr___17 touches four keys, and it gets
        // all caps instead of bold.
        sprZFC zfc = sprHqb.spr___26(iStyle, sprWEC.class).spr___64(sprjGC.spr_____122);
        zfc.getCharacterFormat().setAllCaps(true);
        // spr___217 receives sprxhc.spr__ directly, not a value built from a Color as in the
        // border color calls.
        zfc.getCharacterFormat().spr___217(sprxhc.spr__);
        zfc.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        zfc.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zfc.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        zfc.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
    }
}
