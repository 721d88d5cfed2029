/*
 * Fills style definitions with paragraph and cell settings, borders, shading and conditional
 * formats, each method writing into the IStyle it is given. Every method reaches the style's
 * sprWEC view through sprHqb.spr___26 and sets its base padding, borders and shading. Most then
 * ask that view's spr___64 for one sprZFC per sprjGC key and edit each one's character format and
 * its spr___114 borders and shading. After each boolean character setter, spr___2 is called with
 * the value read back from the getter, so that call must follow its setter. The methods read no
 * field of this class and work only on the style passed in.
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
     * Shares its name with the spr___2 method called throughout; Java keeps field and method names
     * apart, so those calls resolve to the method and never read this value.
     */
    private static final int spr___2 = 10;

    // Table style with a yellow 20% texture, bottom borders and conditional formats without diagonals.
    private static void spr_____119(IStyle style) {
        // Goes through the Style view rather than sprWEC; of the three methods, only spr___14
        // skips this spr___47(true) call.
        sprHqb.spr___26(style, Style.class).spr___47(true);

        // Every line fetches the sprWEC view anew with sprHqb.spr___26 instead of keeping a local,
        // so each setting goes to whatever that call returns for this style. Cell padding is zero
        // at top and bottom and 5.4 on left and right, the same values the other two methods use.
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);


        // Only the bottom edge gets a base border here: single, width 1.5, opaque black (alpha
        // 255), spacing 0. The other edges are left as they were.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
                .setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
                .setLineWidth(1.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
                .setSpace(0f);


        // The three spr___21 calls set two colors and a texture together. Both colors are opaque,
        // with alpha 255, unlike the alpha-0 colors used in spr___14.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_20_Percent);

        // Each spr___64 key yields one sprZFC, and all its edits stay on that object. This key,
        // spr_____122, is also the first one spr___14 edits.
        sprZFC pr3 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        pr3.getCharacterFormat().setBold(true);
        // The short argument is paired with one property: 0x3C follows bold, 0xFA bold bidi, 0x46
        // italic and 0x104 italic bidi. The boolean comes from the getter just after its setter,
        // so spr___2 receives the value now stored, here true.
        spr___2(pr3.getCharacterFormat(), (short) 0x3C, pr3.getCharacterFormat().getBold());
        pr3.getCharacterFormat().setBoldBidi(true);
        spr___2(pr3.getCharacterFormat(), (short)0xFA, pr3.getCharacterFormat().getBoldBidi());
        pr3.getCharacterFormat().setItalic(true);
        spr___2(pr3.getCharacterFormat(), (short) 0x46, pr3.getCharacterFormat().getItalic());
        pr3.getCharacterFormat().setItalicBidi(true);
        spr___2(pr3.getCharacterFormat(), (short) 0x104, pr3.getCharacterFormat().getItalicBidi());
        // Opaque white text color for this region, set through spr___217.
        pr3.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        // This region repeats the table's bottom border: single, 1.5 wide, black, spacing 0.
        pr3.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        pr3.spr___114().getBorders().getBottom().setLineWidth(1.5f);
        pr3.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        pr3.spr___114().getBorders().getBottom().setSpace(0f);


        // Each diagonal is switched off in four steps: type None, the no-argument sprxhc color,
        // spacing 0 and width 0. The same block recurs for the keys spr_____115, spr__ and spr_,
        // so a change to one usually belongs in all four.
        pr3.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);

        pr3.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        pr3.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        pr3.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);

        pr3.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);

        pr3.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        pr3.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        pr3.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);


        // Solid texture over opaque colors, here white and a dark red of (128, 0, 0).
        pr3.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        pr3.spr___114().spr___119(sprxhc.spr___29(new Color(128, 0, 0, 255)));
        pr3.spr___114().spr___138(TextureStyle.Texture_Solid);

        // Bold and italic, in both plain and bidi forms, with diagonals cleared. This region gets
        // no text color and no shading of its own.
        sprZFC pr4 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
        pr4.getCharacterFormat().setBold(true);
        spr___2(pr4.getCharacterFormat(), (short) 0x3C, pr4.getCharacterFormat().getBold());
        pr4.getCharacterFormat().setBoldBidi(true);
        spr___2(pr4.getCharacterFormat(), (short)0xFA, pr4.getCharacterFormat().getBoldBidi());
        pr4.getCharacterFormat().setItalic(true);
        spr___2(pr4.getCharacterFormat(), (short) 0x46, pr4.getCharacterFormat().getItalic());
        pr4.getCharacterFormat().setItalicBidi(true);
        spr___2(pr4.getCharacterFormat(), (short) 0x104, pr4.getCharacterFormat().getItalicBidi());


        pr4.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        pr4.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        pr4.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        pr4.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);

        pr4.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);

        pr4.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        pr4.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        pr4.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);


        // This region sets no character format at all, only cleared diagonals and a solid light
        // gray shading.
        sprZFC pr5 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
        pr5.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);

        pr5.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());

        pr5.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        pr5.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);

        pr5.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);

        pr5.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        pr5.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        pr5.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);


        pr5.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        // The gray is (192, 192, 192) at full alpha.
        pr5.spr___114().spr___119(sprxhc.spr___29(new Color(192,192,192, 255)));
        pr5.spr___114().spr___138(TextureStyle.Texture_Solid);

        // Bold is on here, but italic and italic bidi are set to false rather than left alone, so
        // spr___2 is also handed false for 0x46 and 0x104.
        sprZFC pr6 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_);
        pr6.getCharacterFormat().setBold(true);
        spr___2(pr6.getCharacterFormat(), (short) 0x3C, pr6.getCharacterFormat().getBold());
        pr6.getCharacterFormat().setBoldBidi(true);
        spr___2(pr6.getCharacterFormat(), (short)0xFA, pr6.getCharacterFormat().getBoldBidi());
        pr6.getCharacterFormat().setItalic(false);
        spr___2(pr6.getCharacterFormat(), (short) 0x46, pr6.getCharacterFormat().getItalic());
        pr6.getCharacterFormat().setItalicBidi(false);
        spr___2(pr6.getCharacterFormat(), (short) 0x104, pr6.getCharacterFormat().getItalicBidi());

        pr6.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);

        pr6.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());



        pr6.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        pr6.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);

        pr6.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);

        pr6.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());


        pr6.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        pr6.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);


    }



    // Table style whose table, header row, first column and banding shades come from the given colors.
    private static void spr___14(IStyle style, sprxhc color1, sprxhc color2, sprxhc color3, sprxhc color4) {

        // The base text color is opaque black for the whole style.
        sprHqb.spr___26(style, sprWEC.class).getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0, 0, 0, 255)));

        // Paragraph spacing: 0 after, line spacing 12 under the Multiple rule.
        sprHqb.spr___26(style, sprWEC.class).spr___13().setAfterSpacing(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacing(12f);
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacingRule(LineSpacingRule.Multiple);

        // Both of these spr___19 calls receive 1L, before the indent and padding that match the
        // other methods.
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173(1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___131(1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0f);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);


        // color1 goes to the table-level shading. It is paired with a fully transparent white
        // (alpha 0) and Texture_None, and every shaded region in this method follows the same
        // pattern.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(color1);
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);


        // Bold and bold bidi with white text. Italic is never set in this method.
        sprZFC pr3 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        pr3.getCharacterFormat().setBold(true);
        spr___2(pr3.getCharacterFormat(), (short) 0x3C, pr3.getCharacterFormat().getBold());
        pr3.getCharacterFormat().setBoldBidi(true);
        spr___2(pr3.getCharacterFormat(), (short)0xFA,pr3.getCharacterFormat().getBoldBidi());
        pr3.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));


        // A white bottom border, single and 1.5 wide, set apart from the black bottom border
        // spr_____119 gives this same key.
        pr3.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        pr3.spr___114().getBorders().getBottom().setLineWidth(1.5f);
        pr3.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        pr3.spr___114().getBorders().getBottom().setSpace(0f);


        // color2 shades this region and is also used as the next region's text color. A caller
        // passing one value ties both, for example a dark fill here and the same dark text under
        // key spr____.
        pr3.spr___114().spr___152(color2);
        pr3.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        pr3.spr___114().spr___138(TextureStyle.Texture_None);



        sprZFC pr4 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
        pr4.getCharacterFormat().setBold(true);
        spr___2(pr4.getCharacterFormat(), (short)0x3C, pr4.getCharacterFormat().getBold());
        pr4.getCharacterFormat().setBoldBidi(true);
        spr___2(pr4.getCharacterFormat(), (short)0xFA, pr4.getCharacterFormat().getBoldBidi());
        pr4.getCharacterFormat().spr___217(color2);

        // A black top border, single, 1.5 wide and with spacing 0, on this region only.
        pr4.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        pr4.spr___114().getBorders().getTop().setLineWidth(1.5f);
        pr4.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        pr4.spr___114().getBorders().getTop().setSpace(0f);




        // Opaque white with Texture_None, where the other shaded regions here take a color
        // parameter.
        pr4.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        pr4.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        pr4.spr___114().spr___138(TextureStyle.Texture_None);

        // For keys spr_____115 and spr__, only bold and bold bidi are set. Their borders, shading
        // and text color are left untouched.
        sprZFC pr5 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
        pr5.getCharacterFormat().setBold(true);
        spr___2(pr5.getCharacterFormat(), (short)0x3C,pr5.getCharacterFormat().getBold());
        pr5.getCharacterFormat().setBoldBidi(true);
        spr___2(pr5.getCharacterFormat(), (short)0xFA, pr5.getCharacterFormat().getBoldBidi());


        sprZFC pr6 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
        pr6.getCharacterFormat().setBold(true);
        spr___2(pr6.getCharacterFormat(), (short) 0x3C,pr6.getCharacterFormat().getBold());
        pr6.getCharacterFormat().setBoldBidi(true);
        spr___2(pr6.getCharacterFormat(), (short)0xFA, pr6.getCharacterFormat().getBoldBidi());

        sprZFC pr7 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___6);
        // All six border sides, including the inner horizontal and vertical, take Cleared rather
        // than the None used for diagonals elsewhere in this class. These are two distinct enum
        // values.
        pr7.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        pr7.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
        pr7.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        pr7.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        pr7.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        pr7.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        // color3 shades this region with the same transparent color and no texture as the others.
        pr7.spr___114().spr___152(color3);
        pr7.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        pr7.spr___114().spr___138(TextureStyle.Texture_None);

        sprZFC pr8 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____119);
        // color4 shades the last region. Its character format and borders are left untouched.
        pr8.spr___114().spr___152(color4);
        pr8.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        pr8.spr___114().spr___138(TextureStyle.Texture_None);


    }



    // Table grid style: single 0.5pt borders on every edge and inner line.
    private static void spr_____120(IStyle style) {

        sprHqb.spr___26(style, Style.class).spr___47(true);


        // Same zero indent and 5.4 side padding as spr_____119, with no conditional formats after
        // it.
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);


        // The top edge is set in four calls: Single, width 0.5, the no-argument sprxhc color and
        // spacing 0. The bottom, left and right edges below repeat those four values exactly.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop()
                .setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop()
                .setLineWidth(0.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop()
                .spr___123(sprxhc.spr_______29());
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop()
                .setSpace(0f);


        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
                .setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
                .setLineWidth(0.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
                .spr___123(sprxhc.spr_______29());
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
                .setSpace(0f);


        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft()
                .setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft()
                .setLineWidth(0.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft()
                .spr___123(sprxhc.spr_______29());
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft()
                .setSpace(0f);


        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight()
                .setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight()
                .setLineWidth(0.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight()
                .spr___123(sprxhc.spr_______29());
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight()
                .setSpace(0f);


        // The inner horizontal and vertical lines get the same 0.5 single border as the outer
        // edges. This makes a uniform grid, where six sides times four settings come to
        // twenty-four calls.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal()
                .setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal()
                .setLineWidth(0.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal()
                .spr___123(sprxhc.spr_______29());
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal()
                .setSpace(0f);


        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical()
                .setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical()
                .setLineWidth(0.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical()
                .spr___123(sprxhc.spr_______29());
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical()
                .setSpace(0f);
    }

}
