/*
 * Builds a table style on the given IStyle through one private static method. It first writes the
 * base paragraph spacing, cell paddings and six Single 1.0 borders, then fetches seven conditional
 * formats by sprjGC keys through spr___64 and overrides spacing, bold, borders or shading on each.
 * Every line reaches the style again through sprHqb.spr___26(ds, sprWEC.class) instead of keeping
 * the result in a local, so the settings only add up if that call hands back the same style object
 * each time. The two sprxhc arguments are the only inputs: borderColor goes onto every border that
 * gets a color, and shadingColor onto the two shaded blocks.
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
 * The class keeps no instance state, and its builder is private and static, so only code inside
 * this class can run it.
 */
public class BuiltinStyleLoader {
    private static final int spr___2 = 10;

    /**
     * All results are side effects on ds; nothing is returned. borderColor and shadingColor reach
     * spr___123 and spr___152 with no check here, so a null colour is passed to those setters
     * unchanged.
     */
    private static void spr___45(IStyle ds, sprxhc borderColor, sprxhc shadingColor) {
        // Base table style: paragraph spacing, cell paddings and all borders
        sprHqb.spr___26(ds, sprWEC.class).spr___13().setAfterSpacing(0.0f);
        // A line spacing of 12 is paired with the Multiple rule on the next line, and the bd and
        // bd1 blocks repeat this exact pair, so their rows keep the base spacing.
        sprHqb.spr___26(ds, sprWEC.class).spr___13().setLineSpacing(12.0f);
        sprHqb.spr___26(ds, sprWEC.class).spr___13().setLineSpacingRule(LineSpacingRule.Multiple);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().spr___173(1L);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().spr___131(1L);
        // The indent is zeroed here, and the paddings below are 0 on top and bottom and 5.4 on
        // left and right, so only the horizontal sides of each cell gain inner space.
        sprHqb.spr___26(ds, sprWEC.class).spr___19().setLeftIndent(0.0f);
        // Top and bottom padding are written as 0 rather than left unset, so the base values are
        // fixed explicitly instead of depending on whatever the style held before.
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getPaddings().setTop(0.0f);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getPaddings().setBottom(0.0f);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
        // Each of the six borders gets the same four settings in the same order: Single type,
        // width 1.0, borderColor through spr___123, and space 0. Changing one border without the
        // others breaks this uniform grid.
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.0f);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getTop().spr___123(borderColor);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.0f);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.0f);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getBottom().spr___123(borderColor);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.0f);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(1.0f);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getLeft().spr___123(borderColor);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.0f);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(1.0f);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getRight().spr___123(borderColor);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.0f);
        // Horizontal and Vertical are the inside lines between rows and between columns; the outer
        // four come first.
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(1.0f);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(borderColor);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0.0f);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(1.0f);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getVertical().spr___123(borderColor);
        sprHqb.spr___26(ds, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0.0f);

        // Conditional formats of the table style
        sprZFC bd = sprHqb.spr___26(ds, sprWEC.class).spr___64(sprjGC.spr_____122);
        // bd, keyed by sprjGC.spr_____122, repeats the base after-spacing and line-spacing pair
        // and also zeroes the before-spacing, which the base block never sets.
        bd.spr___113().setBeforeSpacing(0.0f);
        bd.spr___113().setAfterSpacing(0.0f);
        bd.spr___113().setLineSpacing(12.0f);
        bd.spr___113().setLineSpacingRule(LineSpacingRule.Multiple);
        // Each bold flag is set and then read back through getBold, and that value goes to the
        // helper spr___2 with the short 60. The bidi flag follows the same pattern with 250. Keep
        // each helper call after its setter, because it takes whatever the getter returns at that
        // moment.
        bd.getCharacterFormat().setBold(true);
        spr___2(bd.getCharacterFormat(), (short) 60, bd.getCharacterFormat().getBold());
        bd.getCharacterFormat().setBoldBidi(true);
        spr___2(bd.getCharacterFormat(), (short) 250, bd.getCharacterFormat().getBoldBidi());
        // bd's outline is Single 1.0 on top, left and right.
        bd.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        bd.spr___114().getBorders().getTop().setLineWidth(1.0f);
        bd.spr___114().getBorders().getTop().spr___123(borderColor);
        bd.spr___114().getBorders().getTop().setSpace(0.0f);
        bd.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        // The bottom border is 2.25 wide, the thickest border written anywhere in this method;
        // every other width is 1.0 or 0.75.
        bd.spr___114().getBorders().getBottom().setLineWidth(2.25f);
        bd.spr___114().getBorders().getBottom().spr___123(borderColor);
        bd.spr___114().getBorders().getBottom().setSpace(0.0f);
        bd.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        bd.spr___114().getBorders().getLeft().setLineWidth(1.0f);
        bd.spr___114().getBorders().getLeft().spr___123(borderColor);
        bd.spr___114().getBorders().getLeft().setSpace(0.0f);
        bd.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        bd.spr___114().getBorders().getRight().setLineWidth(1.0f);
        bd.spr___114().getBorders().getRight().spr___123(borderColor);
        bd.spr___114().getBorders().getRight().setSpace(0.0f);
        // The inside horizontal border is set to Cleared with no width, colour or space, while the
        // inside vertical line stays Single 1.0 in borderColor. bd1 repeats this exact pair.
        bd.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        bd.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Single);
        bd.spr___114().getBorders().getVertical().setLineWidth(1.0f);
        bd.spr___114().getBorders().getVertical().spr___123(borderColor);
        bd.spr___114().getBorders().getVertical().setSpace(0.0f);

        // bd1, keyed by sprjGC.spr____, matches bd in spacing, bold, side borders and inside
        // lines. It differs only at the top and bottom edges.
        sprZFC bd1 = sprHqb.spr___26(ds, sprWEC.class).spr___64(sprjGC.spr____);
        bd1.spr___113().setBeforeSpacing(0.0f);
        bd1.spr___113().setAfterSpacing(0.0f);
        bd1.spr___113().setLineSpacing(12.0f);
        bd1.spr___113().setLineSpacingRule(LineSpacingRule.Multiple);
        bd1.getCharacterFormat().setBold(true);
        spr___2(bd1.getCharacterFormat(), (short) 60, bd1.getCharacterFormat().getBold());
        bd1.getCharacterFormat().setBoldBidi(true);
        spr___2(bd1.getCharacterFormat(), (short) 250, bd1.getCharacterFormat().getBoldBidi());
        // The top edge is Double at width 0.75 instead of Single 1.0, and the bottom edge below
        // falls back to Single 1.0 rather than bd's 2.25.
        bd1.spr___114().getBorders().getTop().setBorderType(BorderStyle.Double);
        bd1.spr___114().getBorders().getTop().setLineWidth(0.75f);
        bd1.spr___114().getBorders().getTop().spr___123(borderColor);
        bd1.spr___114().getBorders().getTop().setSpace(0.0f);
        bd1.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        bd1.spr___114().getBorders().getBottom().setLineWidth(1.0f);
        bd1.spr___114().getBorders().getBottom().spr___123(borderColor);
        bd1.spr___114().getBorders().getBottom().setSpace(0.0f);
        bd1.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        bd1.spr___114().getBorders().getLeft().setLineWidth(1.0f);
        bd1.spr___114().getBorders().getLeft().spr___123(borderColor);
        bd1.spr___114().getBorders().getLeft().setSpace(0.0f);
        bd1.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        bd1.spr___114().getBorders().getRight().setLineWidth(1.0f);
        bd1.spr___114().getBorders().getRight().spr___123(borderColor);
        bd1.spr___114().getBorders().getRight().setSpace(0.0f);
        bd1.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        bd1.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Single);
        bd1.spr___114().getBorders().getVertical().setLineWidth(1.0f);
        bd1.spr___114().getBorders().getVertical().spr___123(borderColor);
        bd1.spr___114().getBorders().getVertical().setSpace(0.0f);

        // bd2 only turns on bold and bidi bold, through the same set, read back and spr___2
        // sequence; it sets no spacing, borders or shading.
        sprZFC bd2 = sprHqb.spr___26(ds, sprWEC.class).spr___64(sprjGC.spr_____115);
        bd2.getCharacterFormat().setBold(true);
        spr___2(bd2.getCharacterFormat(), (short) 60, bd2.getCharacterFormat().getBold());
        bd2.getCharacterFormat().setBoldBidi(true);
        spr___2(bd2.getCharacterFormat(), (short) 250, bd2.getCharacterFormat().getBoldBidi());

        // bd3 adds bold plus a four-side Single 1.0 outline and leaves both inside borders unset.
        sprZFC bd3 = sprHqb.spr___26(ds, sprWEC.class).spr___64(sprjGC.spr__);
        bd3.getCharacterFormat().setBold(true);
        spr___2(bd3.getCharacterFormat(), (short) 60, bd3.getCharacterFormat().getBold());
        bd3.getCharacterFormat().setBoldBidi(true);
        spr___2(bd3.getCharacterFormat(), (short) 250, bd3.getCharacterFormat().getBoldBidi());
        bd3.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        bd3.spr___114().getBorders().getTop().setLineWidth(1.0f);
        bd3.spr___114().getBorders().getTop().spr___123(borderColor);
        bd3.spr___114().getBorders().getTop().setSpace(0.0f);
        bd3.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        bd3.spr___114().getBorders().getBottom().setLineWidth(1.0f);
        bd3.spr___114().getBorders().getBottom().spr___123(borderColor);
        bd3.spr___114().getBorders().getBottom().setSpace(0.0f);
        bd3.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        bd3.spr___114().getBorders().getLeft().setLineWidth(1.0f);
        bd3.spr___114().getBorders().getLeft().spr___123(borderColor);
        bd3.spr___114().getBorders().getLeft().setSpace(0.0f);
        bd3.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        bd3.spr___114().getBorders().getRight().setLineWidth(1.0f);
        bd3.spr___114().getBorders().getRight().spr___123(borderColor);
        bd3.spr___114().getBorders().getRight().setSpace(0.0f);

        // bd4 has the same four-side outline as bd3 but no bold. It is one of the two blocks, with
        // bd5, that receive shadingColor.
        sprZFC bd4 = sprHqb.spr___26(ds, sprWEC.class).spr___64(sprjGC.spr___6);
        bd4.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        bd4.spr___114().getBorders().getTop().setLineWidth(1.0f);
        bd4.spr___114().getBorders().getTop().spr___123(borderColor);
        bd4.spr___114().getBorders().getTop().setSpace(0.0f);
        bd4.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        bd4.spr___114().getBorders().getBottom().setLineWidth(1.0f);
        bd4.spr___114().getBorders().getBottom().spr___123(borderColor);
        bd4.spr___114().getBorders().getBottom().setSpace(0.0f);
        bd4.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        bd4.spr___114().getBorders().getLeft().setLineWidth(1.0f);
        bd4.spr___114().getBorders().getLeft().spr___123(borderColor);
        bd4.spr___114().getBorders().getLeft().setSpace(0.0f);
        bd4.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        bd4.spr___114().getBorders().getRight().setLineWidth(1.0f);
        bd4.spr___114().getBorders().getRight().spr___123(borderColor);
        bd4.spr___114().getBorders().getRight().setSpace(0.0f);
        // shadingColor goes to spr___152, while spr___119 gets white with alpha 0, a fully
        // transparent java.awt.Color wrapped by sprxhc.spr___29. The texture is set to
        // Texture_None so no pattern is drawn over the colour.
        bd4.spr___114().spr___152(shadingColor);
        bd4.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        bd4.spr___114().spr___138(TextureStyle.Texture_None);

        // bd5 repeats bd4's outline and shading and also draws the inside vertical border, Single
        // 1.0 in borderColor.
        sprZFC bd5 = sprHqb.spr___26(ds, sprWEC.class).spr___64(sprjGC.spr_____119);
        bd5.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        bd5.spr___114().getBorders().getTop().setLineWidth(1.0f);
        bd5.spr___114().getBorders().getTop().spr___123(borderColor);
        bd5.spr___114().getBorders().getTop().setSpace(0.0f);
        bd5.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        bd5.spr___114().getBorders().getBottom().setLineWidth(1.0f);
        bd5.spr___114().getBorders().getBottom().spr___123(borderColor);
        bd5.spr___114().getBorders().getBottom().setSpace(0.0f);
        bd5.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        bd5.spr___114().getBorders().getLeft().setLineWidth(1.0f);
        bd5.spr___114().getBorders().getLeft().spr___123(borderColor);
        bd5.spr___114().getBorders().getLeft().setSpace(0.0f);
        bd5.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        bd5.spr___114().getBorders().getRight().setLineWidth(1.0f);
        bd5.spr___114().getBorders().getRight().spr___123(borderColor);
        bd5.spr___114().getBorders().getRight().setSpace(0.0f);
        bd5.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Single);
        bd5.spr___114().getBorders().getVertical().setLineWidth(1.0f);
        bd5.spr___114().getBorders().getVertical().spr___123(borderColor);
        bd5.spr___114().getBorders().getVertical().setSpace(0.0f);
        // The shading triple here matches bd4's line for line, so a change to one shaded block
        // usually needs the same change in the other.
        bd5.spr___114().spr___152(shadingColor);
        bd5.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        bd5.spr___114().spr___138(TextureStyle.Texture_None);

        // bd7 has the same outline and inside vertical border as bd5 but no shading and no bold,
        // which makes it the border-only counterpart of bd5.
        sprZFC bd7 = sprHqb.spr___26(ds, sprWEC.class).spr___64(sprjGC.spr___4);
        bd7.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        bd7.spr___114().getBorders().getTop().setLineWidth(1.0f);
        bd7.spr___114().getBorders().getTop().spr___123(borderColor);
        bd7.spr___114().getBorders().getTop().setSpace(0.0f);
        bd7.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        bd7.spr___114().getBorders().getBottom().setLineWidth(1.0f);
        bd7.spr___114().getBorders().getBottom().spr___123(borderColor);
        bd7.spr___114().getBorders().getBottom().setSpace(0.0f);
        bd7.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        bd7.spr___114().getBorders().getLeft().setLineWidth(1.0f);
        bd7.spr___114().getBorders().getLeft().spr___123(borderColor);
        bd7.spr___114().getBorders().getLeft().setSpace(0.0f);
        bd7.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        bd7.spr___114().getBorders().getRight().setLineWidth(1.0f);
        bd7.spr___114().getBorders().getRight().spr___123(borderColor);
        bd7.spr___114().getBorders().getRight().setSpace(0.0f);
        // None of bd3, bd4, bd5 or bd7 sets the inside horizontal border. Among the conditional
        // blocks only bd and bd1 touch it, and both clear it.
        bd7.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Single);
        bd7.spr___114().getBorders().getVertical().setLineWidth(1.0f);
        bd7.spr___114().getBorders().getVertical().spr___123(borderColor);
        bd7.spr___114().getBorders().getVertical().setSpace(0.0f);
    }

}
