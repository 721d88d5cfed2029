/*
 * Writes fixed table-formatting values into an IStyle: table-level settings such as indent, cell
 * paddings, borders and shading, then a series of conditional formats, each fetched by a sprjGC
 * key. Every statement reaches the style again through sprHqb.spr___26 with the view class it
 * needs, Style or sprWEC. The only local state is the format variable. Each conditional format is
 * fetched once, edited in place through its character format and its spr___114 border-and-shading
 * object, and then the variable moves to the next key. Neither helper returns a value, so all of
 * its effect lies in the mutated style.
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
 * The class holds one int constant and two private static helpers, each taking the style to mutate
 * as its only argument.
 */
public class BuiltinStyleLoader {
    private static final int spr___2 = 10;

    // Sets the table properties and the conditional formats of a built-in table style.
    private static void spr_____17(IStyle style) {
        // Both helpers open with this call, passing true on the Style view, before any sprWEC
        // setting is written.
        sprHqb.spr___26(style, Style.class).spr___47(true);

        // spr___19() is read afresh on every line, so each table-level setting lands on whatever
        // object that getter returns at call time. This helper passes 1L to both spr___173 and
        // spr___131, whereas spr_____115 passes 1L only to spr___173.
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173(1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___131(1L);
        // Left indent is zeroed here. Unlike spr_____115, this helper writes no table-level
        // borders or shading, so those keep whatever values the style already had.
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0);
        //表格单元格间距
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0);
        // Left and right paddings both get 5.4f while top and bottom stay 0, so cell content is
        // inset only horizontally.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);

        sprZFC format;
        // First conditional format, keyed by sprjGC.spr_____122. The returned sprZFC is edited in
        // place, and no write-back call follows, so the edits reach the style only through that
        // returned object.
        format = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        format.getCharacterFormat().setBold(true);
        // After each bold flag is set, spr___2 is handed the character format, a short key and the
        // flag read back, with 60 paired with bold and 250 with bold-bidi. The same two pairs
        // recur in every bold block in both helpers, so a change to one key should be mirrored in
        // all of them.
        spr___2(format.getCharacterFormat(), (short) 60, format.getCharacterFormat().getBold());
        format.getCharacterFormat().setBoldBidi(true);
        spr___2(format.getCharacterFormat(), (short) 250, format.getCharacterFormat().getBoldBidi());
        //DiagonalDownCleared
        format.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        // A cleared diagonal takes four steps: type None, the colour from the no-argument sprxhc
        // factory, space 0 and width 0. Every diagonal block in this class follows the same four
        // steps.
        format.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalDown().setSpace(0);
        format.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        //DiagonalUpCleared
        format.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalUp().setSpace(0);
        format.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // Key spr_____115 clears its top and bottom borders but draws a single gray right border
        // 0.75f wide. Like most other border blocks here, it also clears both diagonals.
        format = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____115);
        //TopBorderCleared
        format.spr___114().getBorders().getTop().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getTop().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getTop().setSpace(0);
        format.spr___114().getBorders().getTop().setLineWidth(0);
        //BottomBorderCleared
        format.spr___114().getBorders().getBottom().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getBottom().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getBottom().setSpace(0);
        format.spr___114().getBorders().getBottom().setLineWidth(0);
        //Right
        format.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        // Colours are built from java.awt.Color constants through sprxhc.spr___29. This one uses
        // GRAY, whereas the spr__ key below uses WHITE for its right border.
        format.spr___114().getBorders().getRight().spr___123(sprxhc.spr___29(Color.GRAY));
        format.spr___114().getBorders().getRight().setSpace(0);
        format.spr___114().getBorders().getRight().setLineWidth(0.75f);
        //DiagonalDownCleared
        format.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalDown().setSpace(0);
        format.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        //DiagonalUpCleared
        format.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalUp().setSpace(0);
        format.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // Key spr__ writes only a white single right border of width 0.75f and cleared diagonals;
        // it touches no character settings.
        format = ((sprWEC) sprHqb.spr___26(style, sprWEC.class))
                .spr___64(sprjGC.spr__);
        //Right
        format.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        format.spr___114().getBorders().getRight().spr___123(sprxhc.spr___29(Color.WHITE));
        format.spr___114().getBorders().getRight().setSpace(0);
        format.spr___114().getBorders().getRight().setLineWidth(0.75f);

        format.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalDown().setSpace(0);
        format.spr___114().getBorders().getDiagonalDown().setLineWidth(0);

        format.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalUp().setSpace(0);
        format.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // Key spr___6 changes no borders, only one character setting and the cell shading.
        format = ((sprWEC) sprHqb.spr___26(style, sprWEC.class))
                .spr___64(sprjGC.spr___6);
        // spr___217 receives the sprxhc.spr__ field. The spr___6 and spr_____3 keys both get this
        // same call.
        format.getCharacterFormat().spr___217(sprxhc.spr__);

        // Shading is three calls on spr___114(): two colours, then a TextureStyle. The spr___6 and
        // spr_____3 keys use the same white and light-gray pair and differ only in texture:
        // Texture_Solid here and Texture_50_Percent below.
        format.spr___114()
                .spr___152(sprxhc.spr___29(Color.WHITE));
        format.spr___114().spr___119(sprxhc.spr___29(Color.LIGHT_GRAY));
        format.spr___114().spr___138(TextureStyle.Texture_Solid);

        format = ((sprWEC) sprHqb.spr___26(style, sprWEC.class))
                .spr___64(sprjGC.spr_____3);
        format.getCharacterFormat().spr___217(sprxhc.spr__);

        format.spr___114()
                .spr___152(sprxhc.spr___29(Color.WHITE));
        format.spr___114().spr___119(sprxhc.spr___29(Color.LIGHT_GRAY));
        format.spr___114().spr___138(TextureStyle.Texture_50_Percent);

        // Key spr_____119 gets a gray top border and a white bottom border. Both are single and
        // 0.75f, so the two edges share a width but differ in colour.
        format = ((sprWEC) sprHqb.spr___26(style, sprWEC.class))
                .spr___64(sprjGC.spr_____119);
        //Top
        format.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        format.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(Color.GRAY));
        format.spr___114().getBorders().getTop().setSpace(0);
        format.spr___114().getBorders().getTop().setLineWidth(0.75f);
        //Bottom
        format.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        format.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(Color.WHITE));
        format.spr___114().getBorders().getBottom().setSpace(0);
        format.spr___114().getBorders().getBottom().setLineWidth(0.75f);
        //DiagonalDownCleared
        format.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalDown().setSpace(0);
        format.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        //DiagonalUpCleared
        format.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalUp().setSpace(0);
        format.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        // Key spr_ repeats the spr_____122 block exactly: bold and bold-bidi on, with both
        // diagonals cleared.
        format = ((sprWEC) sprHqb.spr___26(style, sprWEC.class))
                .spr___64(sprjGC.spr_);
        format.getCharacterFormat().setBold(true);
        spr___2(format.getCharacterFormat(), (short) 60, format.getCharacterFormat().getBold());
        format.getCharacterFormat().setBoldBidi(true);
        spr___2(format.getCharacterFormat(), (short) 250, format.getCharacterFormat().getBoldBidi());
        //DiagonalDownCleared
        format.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalDown().setSpace(0);
        format.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        //DiagonalUpCleared
        format.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalUp().setSpace(0);
        format.spr___114().getBorders().getDiagonalUp().setLineWidth(0);


    }

    // Sets the table properties and the conditional formats of a built-in table style.
    private static void spr_____115(IStyle style) {
        // Unlike spr_____17, this helper writes table-level borders and shading, and it does not
        // call spr___131.
        sprHqb.spr___26(style, Style.class).spr___47(true);
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173(1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0);
        //表格单元格间距
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);

        //表边框
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        // All four outer table borders get identical values: single, 0.75f, black and space 0. A
        // change to one side needs the same change on the other three to keep them matched.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop()
                .spr___123(sprxhc.spr___29(Color.BLACK));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
                .spr___123(sprxhc.spr___29(Color.BLACK));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft()
                .spr___123(sprxhc.spr___29(Color.BLACK));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight()
                .spr___123(sprxhc.spr___29(Color.BLACK));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0);

        // Table-level shading goes through spr___21() rather than spr___114(), using the same
        // three-call pattern: white, black and Texture_50_Percent.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(Color.WHITE));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(Color.BLACK));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_50_Percent);

        sprZFC format;
        // Key spr_____122 is bold and has a black single bottom border of width 1.5f, twice the
        // 0.75f of the outer table borders.
        format = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        format.getCharacterFormat().setBold(true);
        spr___2(format.getCharacterFormat(), (short) 60, format.getCharacterFormat().getBold());
        format.getCharacterFormat().setBoldBidi(true);
        spr___2(format.getCharacterFormat(), (short) 250, format.getCharacterFormat().getBoldBidi());
        //Bottom
        format.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        format.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(Color.BLACK));
        format.spr___114().getBorders().getBottom().setSpace(0);
        format.spr___114().getBorders().getBottom().setLineWidth(1.5f);
        //DiagonalDownCleared
        format.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalDown().setSpace(0);
        format.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        //DiagonalUpCleared
        format.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalUp().setSpace(0);
        format.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // Key spr_____115 is also bold, with its 1.5f black line on the right edge instead of the
        // bottom.
        format = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____115);
        format.getCharacterFormat().setBold(true);
        spr___2(format.getCharacterFormat(), (short) 60, format.getCharacterFormat().getBold());
        format.getCharacterFormat().setBoldBidi(true);
        spr___2(format.getCharacterFormat(), (short) 250, format.getCharacterFormat().getBoldBidi());
        //Right
        format.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        format.spr___114().getBorders().getRight().spr___123(sprxhc.spr___29(Color.BLACK));
        format.spr___114().getBorders().getRight().setSpace(0);
        format.spr___114().getBorders().getRight().setLineWidth(1.5f);
        //DiagonalDownCleared
        format.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalDown().setSpace(0);
        format.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        //DiagonalUpCleared
        format.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalUp().setSpace(0);
        format.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // Key spr_____119 has only its diagonals cleared and sets no character values.
        format = ((sprWEC) sprHqb.spr___26(style, sprWEC.class))
                .spr___64(sprjGC.spr_____119);
        //DiagonalDownCleared
        format.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalDown().setSpace(0);
        format.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        //DiagonalUpCleared
        format.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        format.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        format.spr___114().getBorders().getDiagonalUp().setSpace(0);
        format.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        // The same white and black pair as the table-level shading, but with Texture_25_Percent
        // instead of the table's Texture_50_Percent, so this key's cells are shaded differently
        // from the rest of the table.
        format.spr___114().spr___152(sprxhc.spr___29(Color.WHITE));
        format.spr___114().spr___119(sprxhc.spr___29(Color.BLACK));
        format.spr___114().spr___138(TextureStyle.Texture_25_Percent);
    }

}
