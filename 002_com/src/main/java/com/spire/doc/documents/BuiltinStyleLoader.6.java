/*
 * Formats two table styles by setting whole-style cell paddings, edge borders and shading, then
 * fetching sprZFC sub-styles by sprjGC keys and setting their bold flags, text colour, cell
 * borders and shading. Each setting goes through sprHqb.spr___26, which views the given IStyle as
 * either Style or sprWEC. No reference is kept, so every line calls it again. Each bold or
 * bidi-bold change is followed by a spr___2 call that receives the character format, a short key
 * and the value just read back. This pairing must stay in that order. The two private static
 * methods share no state and can run in either order.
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

// Applies border, shading and bold settings to built-in table styles.
public class BuiltinStyleLoader {
    private static final int spr___2 = 10;

    /**
     * Sets black borders: 1.5 wide on the four outer edges and 0.75 on horizontal inner lines,
     * with no vertical line set. Whole-style shading is transparent. One sub-style, keyed by
     * sprjGC.spr_____122, gets bold white text on solid grey shading. The caller must pass an
     * IStyle that sprHqb.spr___26 can view as both Style and sprWEC.
     */
    private static void spr_____28(IStyle style) {
        // Sets the Style-level flag before any sprWEC setting; both methods begin with this same
        // call.
        sprHqb.spr___26(style, Style.class).spr___47(true);
        // Left indent 0 with paddings of 0 top and bottom and 5.4 left and right; spr_____24 uses
        // the same four padding values.
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
        // Each of the four outer edges gets the same four settings: Single type, width 1.5, opaque
        // black (RGBA 0,0,0,255) and space 0. An edge left out here keeps whatever it held before.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0x00, 0x00, 0x00, 0xff)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0x00, 0x00, 0x00, 0xff)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(1.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0x00, 0x00, 0x00, 0xff)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(1.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0x00, 0x00, 0x00, 0xff)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0f);
        // The horizontal inner line is half the outer width, 0.75 against 1.5. getVertical is
        // never touched in this method, so the vertical lines are left as they were.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(new Color(0x00, 0x00, 0x00, 0xff)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0f);
        // Both shading colours are white with alpha 0, which is fully transparent, and
        // Texture_None applies no pattern over them.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(0xff, 0xff, 0xff, 0x00)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(0xff, 0xff, 0xff, 0x00)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);

        // spr___64 returns the sub-style for the given sprjGC key. spr_____24 also formats the
        // spr_____122 key, so each method writes its own colours into that slot.
        sprZFC firstTableStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        // The value is set first and then read back with getBold, so spr___2 receives true, the
        // value just written. Swapping the two calls would pass the old value instead.
        firstTableStyle.getCharacterFormat().setBold(true);
        // update the bold format key's boolean value.
        spr___2(firstTableStyle.getCharacterFormat(), (short) 60, firstTableStyle.getCharacterFormat().getBold());
        // Same pattern for the bidi bold flag, with key 250 in place of 60.
        firstTableStyle.getCharacterFormat().setBoldBidi(true);
        spr___2(firstTableStyle.getCharacterFormat(), (short) 250, firstTableStyle.getCharacterFormat().getBoldBidi());
        // spr___217 on the character format gets opaque white (255,255,255,255), the same call
        // both methods use for this sub-style's text.
        firstTableStyle.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0xff, 0xff, 0xff, 0xff)));

        // The sub-style's bottom edge repeats the outer frame's settings: Single, black, space 0,
        // width 1.5.
        firstTableStyle.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        firstTableStyle.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0x00, 0x00, 0x00, 0xff)));
        firstTableStyle.spr___114().getBorders().getBottom().setSpace(0f);
        firstTableStyle.spr___114().getBorders().getBottom().setLineWidth(1.5f);
        // Both diagonals are cleared the same way: type None, the no-argument
        // sprxhc.spr_______29() colour, then space and width 0. Every sub-style below that touches
        // diagonals repeats this block.
        firstTableStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        firstTableStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        firstTableStyle.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        firstTableStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        firstTableStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        firstTableStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        firstTableStyle.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        firstTableStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);
        // The spr___152 and spr___119 slots get opaque white and opaque grey (128,128,128,255).
        // Texture_Solid puts a solid fill over that pair, unlike the whole-style Texture_None.
        firstTableStyle.spr___114().spr___152(sprxhc.spr___29(new Color(0xff, 0xff, 0xff, 0xff)));
        firstTableStyle.spr___114().spr___119(sprxhc.spr___29(new Color(0x80, 0x80, 0x80, 0xff)));
        firstTableStyle.spr___114().spr___138(TextureStyle.Texture_Solid);
    }

    /**
     * Sets whole-style navy (RGBA 0,0,128,255) borders of width 0.75 and bold text. Seven sprZFC
     * sub-styles then get their own bold flags, borders and shading. Calls within the method run
     * in a fixed order, and a later write to the same property replaces an earlier one.
     */
    private static void spr_____24(IStyle style) {
        sprHqb.spr___26(style, Style.class).spr___47(true);

        // Bold is switched on for the whole style here. The sub-styles for sprjGC.spr____,
        // spr_____115 and spr__ set it back to false below, while the one for spr___8 sets it true
        // again.
        sprHqb.spr___26(style, sprWEC.class).getCharacterFormat().setBold(true);
        // update the bold format key's boolean value.
        spr___2(sprHqb.spr___26(style, sprWEC.class).getCharacterFormat(), (short) 60,
                sprHqb.spr___26(style, sprWEC.class).getCharacterFormat().getBold());
        sprHqb.spr___26(style, sprWEC.class).getCharacterFormat().setBoldBidi(true);
        spr___2(sprHqb.spr___26(style, sprWEC.class).getCharacterFormat(), (short) 250,
                sprHqb.spr___26(style, sprWEC.class).getCharacterFormat().getBoldBidi());
        // spr___131 with 1L is set only in this method, not in spr_____28.
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___131(1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        // The four outer edges and the vertical inner lines share width 0.75, navy and space 0.
        // getHorizontal is never touched, the reverse of spr_____28, which sets horizontal but not
        // vertical.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0x00, 0x00, 0x80, 0xff)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0x00, 0x00, 0x80, 0xff)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0x00, 0x00, 0x80, 0xff)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0x00, 0x00, 0x80, 0xff)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().spr___123(sprxhc.spr___29(new Color(0x00, 0x00, 0x80, 0xff)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0f);

        // This spr_____122 sub-style sets no bold flag of its own. Its bold value stays whatever
        // it held before this method ran.
        sprZFC firstTableStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        firstTableStyle.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0xff, 0xff, 0xff, 0xff)));
        firstTableStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        firstTableStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        firstTableStyle.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        firstTableStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        firstTableStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        firstTableStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        firstTableStyle.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        firstTableStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);
        // Opaque white and navy with Texture_Solid gives this sub-style the same kind of solid
        // fill as spr_____28's grey one, only with navy as the second colour.
        firstTableStyle.spr___114().spr___152(sprxhc.spr___29(new Color(0xff, 0xff, 0xff, 0xff)));
        firstTableStyle.spr___114().spr___119(sprxhc.spr___29(new Color(0x00, 0x00, 0x80, 0xff)));
        firstTableStyle.spr___114().spr___138(TextureStyle.Texture_Solid);

        // The spr____ sub-style turns both bold flags off and adds a navy top edge, 0.75 wide,
        // matching the whole-style border settings.
        sprZFC secondTableStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
        secondTableStyle.getCharacterFormat().setBold(false);
        // update the bold format key's boolean value.
        spr___2(secondTableStyle.getCharacterFormat(), (short) 60, secondTableStyle.getCharacterFormat().getBold());
        secondTableStyle.getCharacterFormat().setBoldBidi(false);
        spr___2(secondTableStyle.getCharacterFormat(), (short) 250, secondTableStyle.getCharacterFormat().getBoldBidi());
        // Only the top edge is set here; the sub-style's other three edges are left unchanged.
        secondTableStyle.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        secondTableStyle.spr___114().getBorders().getTop().setLineWidth(0.75f);
        secondTableStyle.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0x00, 0x00, 0x80, 0xff)));
        secondTableStyle.spr___114().getBorders().getTop().setSpace(0f);
        secondTableStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        secondTableStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        secondTableStyle.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        secondTableStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        secondTableStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        secondTableStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        secondTableStyle.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        secondTableStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);

        // The spr_____115 sub-style only clears bold and the diagonals. It sets no edge borders or
        // shading.
        sprZFC thirdTableStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
        thirdTableStyle.getCharacterFormat().setBold(false);
        // update the bold format key's boolean value.
        spr___2(thirdTableStyle.getCharacterFormat(), (short) 60, thirdTableStyle.getCharacterFormat().getBold());
        thirdTableStyle.getCharacterFormat().setBoldBidi(false);
        spr___2(thirdTableStyle.getCharacterFormat(), (short) 250, thirdTableStyle.getCharacterFormat().getBoldBidi());
        thirdTableStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        thirdTableStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        thirdTableStyle.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        thirdTableStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        thirdTableStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        thirdTableStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        thirdTableStyle.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        thirdTableStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);

        // The spr__ sub-style gets exactly the same settings as the spr_____115 one above: bold
        // and bidi bold false, and both diagonals cleared.
        sprZFC fourthTableStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
        fourthTableStyle.getCharacterFormat().setBold(false);
        // update the bold format key's boolean value.
        spr___2(fourthTableStyle.getCharacterFormat(), (short) 60, fourthTableStyle.getCharacterFormat().getBold());
        fourthTableStyle.getCharacterFormat().setBoldBidi(false);
        spr___2(fourthTableStyle.getCharacterFormat(), (short) 250, fourthTableStyle.getCharacterFormat().getBoldBidi());
        fourthTableStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        fourthTableStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        fourthTableStyle.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        fourthTableStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        fourthTableStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        fourthTableStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        fourthTableStyle.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        fourthTableStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);

        // The spr___6 sub-style takes the constant sprxhc.spr__ for its text colour. Its shading
        // is opaque white and silver (192,192,192,255) with Texture_Solid.
        sprZFC sixthTableStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___6);
        sixthTableStyle.getCharacterFormat().spr___217(sprxhc.spr__);
        sixthTableStyle.spr___114().spr___152(sprxhc.spr___29(new Color(0xff, 0xff, 0xff, 0xff)));
        sixthTableStyle.spr___114().spr___119(sprxhc.spr___29(new Color(0xc0, 0xc0, 0xc0, 0xff)));
        sixthTableStyle.spr___114().spr___138(TextureStyle.Texture_Solid);

        // The spr_____3 sub-style uses the same sprxhc.spr__ text colour. It pairs opaque white
        // and black with Texture_10_Percent, a 10 percent pattern in place of a solid fill.
        sprZFC sevenTableStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____3);
        sevenTableStyle.getCharacterFormat().spr___217(sprxhc.spr__);
        sevenTableStyle.spr___114().spr___152(sprxhc.spr___29(new Color(0xff, 0xff, 0xff, 0xff)));
        sevenTableStyle.spr___114().spr___119(sprxhc.spr___29(new Color(0x00, 0x00, 0x00, 0xff)));
        sevenTableStyle.spr___114().spr___138(TextureStyle.Texture_10_Percent);

        // The spr___8 sub-style is the only one here, besides the whole style, that turns bold on.
        // It sets no shading, only the bold flags and cleared diagonals.
        sprZFC eightTableStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___8);
        eightTableStyle.getCharacterFormat().setBold(true);
        // update the bold format key's boolean value.
        spr___2(eightTableStyle.getCharacterFormat(), (short) 60, eightTableStyle.getCharacterFormat().getBold());
        eightTableStyle.getCharacterFormat().setBoldBidi(true);
        spr___2(eightTableStyle.getCharacterFormat(), (short) 250, eightTableStyle.getCharacterFormat().getBoldBidi());
        // The diagonals are cleared last, after the bold flags, with the same type, colour, space
        // and width sequence used above.
        eightTableStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        eightTableStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        eightTableStyle.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        eightTableStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        eightTableStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        eightTableStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        eightTableStyle.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        eightTableStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);
    }
}
