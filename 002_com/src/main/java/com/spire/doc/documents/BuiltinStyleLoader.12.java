/*
 * Writes two fixed table style definitions onto a style object passed in, touching only the
 * properties named here. Each method first calls spr___47(true) on the style viewed as Style. It
 * then views the style as sprWEC to set the table-wide indent, cell paddings, six border edges and
 * shading. Finally it fetches per-region formats through spr___64, keyed by sprjGC constants, and
 * sets bold flags and borders on each. No state is kept between calls, and the only values read
 * back are the bold flags just written.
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

// Applies the border, font and shading settings of built-in table styles.
public class BuiltinStyleLoader {


    private static final int spr___2 = 10;


    // Bold table with 1.5pt outer and 0.75pt inner single borders; the listed regions drop the bold
    // and the last one gets a diagonal-down border.
    private static void spr_____89(IStyle style)
    {
        // Both methods make this call with true on the Style view before any other property is
        // set, so keep it first when adding steps.
        sprHqb.spr___26(style, Style.class).spr___47(true);
        sprWEC tableStyle = sprHqb.spr___26(style, sprWEC.class);
        // Bold is set on the table-wide character format and then passed to spr___2 with code 60.
        // The value passed is read back with getBold, so it equals what setBold just stored; keep
        // the setter and this call together.
        tableStyle.getCharacterFormat().setBold(true);
        spr___2(tableStyle.getCharacterFormat(), (short)60, tableStyle.getCharacterFormat().getBold());
        // The bidirectional bold flag follows the same pattern with code 250. Keep 60 paired with
        // Bold and 250 with BoldBidi when copying these lines to other regions.
        tableStyle.getCharacterFormat().setBoldBidi(true);
        spr___2(tableStyle.getCharacterFormat(), (short)250, tableStyle.getCharacterFormat().getBoldBidi());
        // Table layout has zero left indent, zero top and bottom cell padding and 5.4 on each
        // side; spr_____91 writes the same values.
        tableStyle.spr___19().setLeftIndent(0.0F);
        tableStyle.spr___19().getPaddings().setTop(0.0F);
        tableStyle.spr___19().getPaddings().setBottom(0.0F);
        tableStyle.spr___19().getPaddings().setLeft(5.4F);
        tableStyle.spr___19().getPaddings().setRight(5.4F);
        // Each edge gets four setters: type, width, colour and space. The colour is
        // java.awt.Color(0, 0, 0, 255), which is black with alpha 255 and so fully opaque.
        tableStyle.spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getTop().setLineWidth(1.5F);
        tableStyle.spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        tableStyle.spr___19().getBorders().getTop().setSpace(0.0F);

        // Bottom, left and right repeat the top edge exactly, so all four outer edges are single,
        // black and 1.5 wide.
        tableStyle.spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getBottom().setLineWidth(1.5F);
        tableStyle.spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        tableStyle.spr___19().getBorders().getBottom().setSpace(0.0F);

        tableStyle.spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getLeft().setLineWidth(1.5F);
        tableStyle.spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        tableStyle.spr___19().getBorders().getLeft().setSpace(0.0F);

        tableStyle.spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getRight().setLineWidth(1.5F);
        tableStyle.spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        tableStyle.spr___19().getBorders().getRight().setSpace(0.0F);

        // Inner horizontal and vertical lines use 0.75, half the 1.5 outer width, with the same
        // black colour and zero space.
        tableStyle.spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getHorizontal().setLineWidth(0.75F);
        tableStyle.spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        tableStyle.spr___19().getBorders().getHorizontal().setSpace(0.0F);

        tableStyle.spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getVertical().setLineWidth(0.75F);
        tableStyle.spr___19().getBorders().getVertical().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        tableStyle.spr___19().getBorders().getVertical().setSpace(0.0F);

        // Both shading colours are white with alpha 0, which java.awt.Color treats as fully
        // transparent, and the texture is Texture_None, so the table gets no visible fill.
        tableStyle.spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        tableStyle.spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        tableStyle.spr___21().spr___138(TextureStyle.Texture_None);
        // Each region block fetches the sprWEC view from the same style again before asking
        // spr___64 for its format. This keeps every block self-contained, so one block can be
        // moved or deleted without breaking the others.
        tableStyle = sprHqb.spr___26(style, sprWEC.class);
        // The first region (sprjGC.spr_____122) turns off bold and bidi bold, using the same
        // 60/250 pairing as above. This counters the bold that is set table-wide.
        sprZFC conditionFormat = tableStyle.spr___64(sprjGC.spr_____122);
        conditionFormat.getCharacterFormat().setBold(false);
        spr___2(conditionFormat.getCharacterFormat(), (short)60, conditionFormat.getCharacterFormat().getBold());
        conditionFormat.getCharacterFormat().setBoldBidi(false);
        spr___2(conditionFormat.getCharacterFormat(), (short)250, conditionFormat.getCharacterFormat().getBoldBidi());
        // This region's bottom edge takes the 1.5 outer width, not the 0.75 inner width. Here the
        // line width is the last of the four setters, while the table edges set it second.
        conditionFormat.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        conditionFormat.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        conditionFormat.spr___114().getBorders().getBottom().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getBottom().setLineWidth(1.5F);
        // Both diagonals are written explicitly as None, with the no-argument sprxhc value as
        // colour and zero space and width. This eight-line reset repeats in every region block in
        // both methods except the last, which resets only diagonal-up.
        conditionFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
        tableStyle = sprHqb.spr___26(style, sprWEC.class);
        // The second region (sprjGC.spr____) is also not bold. It gets a single black top edge
        // 0.75 wide, the inner width, rather than the 1.5 used for the first region's bottom edge.
        conditionFormat = tableStyle.spr___64(sprjGC.spr____);
        conditionFormat.getCharacterFormat().setBold(false);
        spr___2(conditionFormat.getCharacterFormat(), (short)60, conditionFormat.getCharacterFormat().getBold());
        conditionFormat.getCharacterFormat().setBoldBidi(false);
        spr___2(conditionFormat.getCharacterFormat(), (short)250, conditionFormat.getCharacterFormat().getBoldBidi());
        conditionFormat.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        conditionFormat.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        conditionFormat.spr___114().getBorders().getTop().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getTop().setLineWidth(0.75F);
        conditionFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
        tableStyle = sprHqb.spr___26(style, sprWEC.class);
        // The third region (sprjGC.spr_____115) only clears bold and its diagonals and leaves
        // every edge alone. spr_____91 writes nothing for this region.
        conditionFormat = tableStyle.spr___64(sprjGC.spr_____115);
        conditionFormat.getCharacterFormat().setBold(false);
        spr___2(conditionFormat.getCharacterFormat(), (short)60, conditionFormat.getCharacterFormat().getBold());
        conditionFormat.getCharacterFormat().setBoldBidi(false);
        spr___2(conditionFormat.getCharacterFormat(), (short)250, conditionFormat.getCharacterFormat().getBoldBidi());
        conditionFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
        tableStyle = sprHqb.spr___26(style, sprWEC.class);
        // The fourth region (sprjGC.spr__) matches the third: bold off, diagonals cleared, no edge
        // changes.
        conditionFormat = tableStyle.spr___64(sprjGC.spr__);
        conditionFormat.getCharacterFormat().setBold(false);
        spr___2(conditionFormat.getCharacterFormat(), (short)60, conditionFormat.getCharacterFormat().getBold());
        conditionFormat.getCharacterFormat().setBoldBidi(false);
        spr___2(conditionFormat.getCharacterFormat(), (short)250, conditionFormat.getCharacterFormat().getBoldBidi());
        conditionFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
        tableStyle = sprHqb.spr___26(style, sprWEC.class);
        conditionFormat = tableStyle.spr___64(sprjGC.spr___24);
        conditionFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.Single);
        conditionFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        conditionFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.75F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
    }

    // Same borders as spr_____89 without a bold table; two of the regions are made bold instead.
    private static void spr_____91(IStyle style)
    {
        // This is the same first step as in spr_____89. Unlike that method, no table-wide bold is
        // written here, so regions this method leaves unset get no bold value from it.
        sprHqb.spr___26(style, Style.class).spr___47(true);

        sprWEC tableStyle = sprHqb.spr___26(style, sprWEC.class);
        // The indent, paddings, edges and shading below match spr_____89 value for value. That
        // means 5.4 side paddings, 1.5 outer and 0.75 inner single black edges, and transparent
        // white shading; change both methods together if these should stay identical.
        tableStyle.spr___19().setLeftIndent(0.0F);
        tableStyle.spr___19().getPaddings().setTop(0.0F);
        tableStyle.spr___19().getPaddings().setBottom(0.0F);
        tableStyle.spr___19().getPaddings().setLeft(5.4F);
        tableStyle.spr___19().getPaddings().setRight(5.4F);
        tableStyle.spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getTop().setLineWidth(1.5F);
        tableStyle.spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        tableStyle.spr___19().getBorders().getTop().setSpace(0.0F);

        tableStyle.spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getBottom().setLineWidth(1.5F);
        tableStyle.spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        tableStyle.spr___19().getBorders().getBottom().setSpace(0.0F);

        tableStyle.spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getLeft().setLineWidth(1.5F);
        tableStyle.spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        tableStyle.spr___19().getBorders().getLeft().setSpace(0.0F);

        tableStyle.spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getRight().setLineWidth(1.5F);
        tableStyle.spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        tableStyle.spr___19().getBorders().getRight().setSpace(0.0F);

        // Inner lines are 0.75 wide, matching the inner width in spr_____89.
        tableStyle.spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getHorizontal().setLineWidth(0.75F);
        tableStyle.spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        tableStyle.spr___19().getBorders().getHorizontal().setSpace(0.0F);

        tableStyle.spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getVertical().setLineWidth(0.75F);
        tableStyle.spr___19().getBorders().getVertical().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        tableStyle.spr___19().getBorders().getVertical().setSpace(0.0F);

        // Alpha 0 makes both shading colours fully transparent; with Texture_None no fill is
        // drawn.
        tableStyle.spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        tableStyle.spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        tableStyle.spr___21().spr___138(TextureStyle.Texture_None);

        tableStyle = sprHqb.spr___26(style, sprWEC.class);
        // The first region gets the same 1.5 bottom edge as in spr_____89 but no bold change,
        // since there is no table-wide bold to undo here.
        sprZFC conditionFormat = tableStyle.spr___64(sprjGC.spr_____122);
        conditionFormat.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        conditionFormat.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        conditionFormat.spr___114().getBorders().getBottom().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getBottom().setLineWidth(1.5F);
        conditionFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
        tableStyle = sprHqb.spr___26(style, sprWEC.class);
        // The second region is made bold here, passing true with the 60/250 pairing. Unlike
        // spr_____89, it gets no top edge; only its diagonals are reset.
        conditionFormat = tableStyle.spr___64(sprjGC.spr____);
        conditionFormat.getCharacterFormat().setBold(true);
        spr___2(conditionFormat.getCharacterFormat(), (short)60, conditionFormat.getCharacterFormat().getBold());
        conditionFormat.getCharacterFormat().setBoldBidi(true);
        spr___2(conditionFormat.getCharacterFormat(), (short)250, conditionFormat.getCharacterFormat().getBoldBidi());
        conditionFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
        tableStyle = sprHqb.spr___26(style, sprWEC.class);
        // The fourth region is also made bold. The third region that spr_____89 formats is
        // skipped, so this method writes no formatting for sprjGC.spr_____115.
        conditionFormat = tableStyle.spr___64(sprjGC.spr__);
        conditionFormat.getCharacterFormat().setBold(true);
        spr___2(conditionFormat.getCharacterFormat(), (short)60, conditionFormat.getCharacterFormat().getBold());
        conditionFormat.getCharacterFormat().setBoldBidi(true);
        spr___2(conditionFormat.getCharacterFormat(), (short)250, conditionFormat.getCharacterFormat().getBoldBidi());
        conditionFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
        tableStyle = sprHqb.spr___26(style, sprWEC.class);
        conditionFormat = tableStyle.spr___64(sprjGC.spr___24);
        conditionFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.Single);
        conditionFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        conditionFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.75F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditionFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        conditionFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
    }
}
