/*
 * Fills two built-in table styles with fixed formatting, one private method per style, by writing
 * values directly onto the IStyle passed in. Each method first calls spr___47(true) on the style
 * seen as Style. It then sets the whole-table left indent, cell paddings and outer borders through
 * spr___19(). Finally it walks a series of conditional formats fetched with spr___64 and a sprjGC
 * key, reassigning one local variable to each in turn. Each conditional block sets its edge
 * border, clears both diagonal borders, and may add shading or bold text. No value is returned,
 * and all results stay on the style object.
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
 * All members are private and static, so the two builder methods can only be reached from inside
 * this class, and each works only on the IStyle it is given.
 */
public class BuiltinStyleLoader {
    private static final int spr___2 = 10;

    /**
     * Sets only left and right outer borders, thin and black at 0.75, then fills six conditional
     * formats in this order: sprjGC.spr_____122, spr____, spr_____115, spr__, spr___8 and spr_.
     * The first four each draw one black edge at 1.5, twice the outer width: bottom, top, right,
     * then left. The third and fourth also get a 25 percent texture, and the last two only turn
     * bold text on.
     */
    private static void spr___18(IStyle style) {
        // This call runs before any other setting and views the style as Style; every later line
        // goes through the sprWEC view instead.
        sprHqb.spr___26(style, Style.class).spr___47(true);
        // The left indent is zeroed, and cells get 5.4 of padding on the left and right and none
        // above or below. Each line fetches the sprWEC view anew from sprHqb.spr___26 rather than
        // keeping it in a local.
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
        // The left and right outer borders are single opaque black lines (alpha 255), 0.75 wide
        // with zero space.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0);
        // The condition returned by spr___64 for a key is edited in place through spr___114() and
        // getCharacterFormat(). No list of conditions is kept; this variable is reassigned to the
        // next key once a block is done.
        sprZFC condition = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        // Raw Class locals feed the next spr___26 call, and a raw Class gives only the erased
        // result type, so that call needs the explicit (sprWEC) cast before spr___64 can be
        // reached. Every local holds sprWEC.class, so all conditions come from the same view.
        Class styleClass1 = sprWEC.class;
        condition.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        condition.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        condition.spr___114().getBorders().getBottom().setSpace(0);
        condition.spr___114().getBorders().getBottom().setLineWidth(1.5f);
        // Both diagonals get BorderStyle.None, sprxhc.spr_______29() as their colour, and zero
        // space and width. Every conditional block in both methods repeats these eight calls.
        condition.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalDown().setSpace(0);
        condition.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        condition.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalUp().setSpace(0);
        condition.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        // From here the variable refers to the condition for sprjGC.spr____, so all edits to the
        // previous condition must be finished before this line.
        condition = ((sprWEC)sprHqb.spr___26(style, styleClass1)).spr___64(sprjGC.spr____);
        Class styleClass2 = sprWEC.class;
        condition.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        condition.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        condition.spr___114().getBorders().getTop().setSpace(0);
        condition.spr___114().getBorders().getTop().setLineWidth(1.5f);
        condition.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalDown().setSpace(0);
        condition.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        condition.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalUp().setSpace(0);
        condition.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        condition = ((sprWEC)sprHqb.spr___26(style, styleClass2)).spr___64(sprjGC.spr_____115);
        Class styleClass3 = sprWEC.class;
        condition.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        condition.spr___114().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        condition.spr___114().getBorders().getRight().setSpace(0);
        condition.spr___114().getBorders().getRight().setLineWidth(1.5f);
        condition.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalDown().setSpace(0);
        condition.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        condition.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalUp().setSpace(0);
        condition.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        // Only this condition and the next get shading: spr___152 receives opaque white, spr___119
        // opaque green (0, 128, 0), and spr___138 a 25 percent texture. The next block uses olive
        // (128, 128, 0) in place of green.
        condition.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        condition.spr___114().spr___119(sprxhc.spr___29(new Color(0, 128, 0, 255)));
        condition.spr___114().spr___138(TextureStyle.Texture_25_Percent);
        condition = ((sprWEC)sprHqb.spr___26(style, styleClass3)).spr___64(sprjGC.spr__);
        Class styleClass4 = sprWEC.class;
        condition.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        condition.spr___114().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        condition.spr___114().getBorders().getLeft().setSpace(0);
        condition.spr___114().getBorders().getLeft().setLineWidth(1.5f);
        condition.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalDown().setSpace(0);
        condition.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        condition.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalUp().setSpace(0);
        condition.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        condition.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        condition.spr___114().spr___119(sprxhc.spr___29(new Color(128, 128, 0, 255)));
        condition.spr___114().spr___138(TextureStyle.Texture_25_Percent);
        condition = ((sprWEC)sprHqb.spr___26(style, styleClass4)).spr___64(sprjGC.spr___8);
        Class styleClass5 = sprWEC.class;
        // Bold is set before getBold() is read, so spr___2 receives the value just stored (true)
        // along with the short key. The same pair of steps then runs for BoldBidi with the other
        // key. Reversing the order would pass the earlier value instead.
        condition.getCharacterFormat().setBold(true);
        spr___2(condition.getCharacterFormat(), (short) 0x3c, condition.getCharacterFormat().getBold());
        condition.getCharacterFormat().setBoldBidi(true);
        spr___2(condition.getCharacterFormat(), (short) 0xfa, condition.getCharacterFormat().getBoldBidi());
        condition.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalDown().setSpace(0);
        condition.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        condition.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalUp().setSpace(0);
        condition.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        // The final condition repeats the bold and diagonal settings of the block above it and
        // sets no edge border or shading.
        condition = ((sprWEC)sprHqb.spr___26(style, styleClass5)).spr___64(sprjGC.spr_);
        condition.getCharacterFormat().setBold(true);
        spr___2(condition.getCharacterFormat(), (short) 0x3c, condition.getCharacterFormat().getBold());
        condition.getCharacterFormat().setBoldBidi(true);
        spr___2(condition.getCharacterFormat(), (short) 0xfa, condition.getCharacterFormat().getBoldBidi());
        condition.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalDown().setSpace(0);
        condition.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        condition.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalUp().setSpace(0);
        condition.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
    }

    /**
     * Builds a style with green top and bottom outer borders at 1.5 and clear base shading, then
     * fills two conditional formats. The sprjGC.spr_____122 condition gets a green bottom edge and
     * the spr____ condition a green top edge, both 0.75, half the outer width. The indent and
     * padding steps match spr___18.
     */
    private static void spr___64(IStyle style) {
        sprHqb.spr___26(style, Style.class).spr___47(true);
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 128, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 128, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0);
        // Base shading goes through spr___21() rather than spr___19(). Both colours are white with
        // alpha 0, so fully transparent, and the texture is Texture_None.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);
        // This edge uses the same green as the outer borders but at 0.75, half of 1.5.
        sprZFC condition = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        Class styleClass1 = sprWEC.class;
        condition.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        condition.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 128, 0, 255)));
        condition.spr___114().getBorders().getBottom().setSpace(0);
        condition.spr___114().getBorders().getBottom().setLineWidth(0.75f);
        condition.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalDown().setSpace(0);
        condition.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        condition.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalUp().setSpace(0);
        condition.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        // styleClass1 is the only raw Class local in this method and is used only here, to reach
        // the last condition.
        condition = ((sprWEC)sprHqb.spr___26(style, styleClass1)).spr___64(sprjGC.spr____);
        condition.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        condition.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 128, 0, 255)));
        condition.spr___114().getBorders().getTop().setSpace(0);
        condition.spr___114().getBorders().getTop().setLineWidth(0.75f);
        condition.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalDown().setSpace(0);
        condition.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        condition.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        condition.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        condition.spr___114().getBorders().getDiagonalUp().setSpace(0);
        condition.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
    }
}
