/*
 * Applies a fixed table formatting scheme to a style object. The single static method views the
 * given IStyle through two adapters from sprHqb.spr___26, one as Style and one as sprWEC. It sets
 * a table-wide indent and cell paddings, then fetches six conditional-format entries by sprjGC
 * keys through spr___64 and edits each entry's character format and borders in place. Every entry
 * gets bold and bidirectional bold switched on, one outer edge drawn or cleared, and both
 * diagonals cleared. Nothing is returned; all changes land on objects reached from the passed
 * style.
 */
package com.spire.doc.documents;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

/**
* 加载内置样式
 */
public class BuiltinStyleLoader {


    /**
     * Holds 10. It shares its name with the static helper called in the method below; Java keeps
     * field and method names in separate namespaces, so the two do not clash.
     */
    private static final int spr___2 = 10;


    /**
     * Mutates the style passed in and returns nothing. Each sprHqb.spr___26 call is repeated in
     * place rather than stored in a local, so every setting reaches the table data through its own
     * adapter lookup on the same style.
     */
    private static void spr_____7(IStyle style) {
        // The style is first viewed as Style and spr___47 is switched on, before any table-level
        // value is written through the sprWEC view.
        sprHqb.spr___26(style, Style.class).spr___47(true);
        // Table-level settings live on the object returned by spr___19 of the sprWEC view; the
        // left indent is set to 0 here.
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0);

        // Vertical paddings are zeroed while the horizontal ones get 5.4 on each side, so cell
        // content keeps space at its sides but none above or below.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4F);

        // spr___64 returns the sprZFC entry for the given sprjGC key, and every change in this
        // block goes to that entry, so the key, not the local variable name, decides which table
        // region is styled.
        sprZFC tblLastCol = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        tblLastCol.getCharacterFormat().setBold(true);
        // Bold is set first because the third argument reads it back with getBold, so the helper
        // receives true together with 60. The next two lines repeat this with bidirectional bold
        // and 250, and every block below uses the same pair of calls in the same order.
        spr___2(tblLastCol.getCharacterFormat(), (short) 60, tblLastCol.getCharacterFormat().getBold());
        tblLastCol.getCharacterFormat().setBoldBidi(true);
        spr___2(tblLastCol.getCharacterFormat(), (short) 250, tblLastCol.getCharacterFormat().getBoldBidi());
        // Only the bottom edge of this entry gets a visible rule: a single line in opaque black
        // built by sprxhc.spr___29, with no spacing and a width of 1.5.
        tblLastCol.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        tblLastCol.spr___114().getBorders().getBottom().spr___123((sprxhc.spr___29(new Color(0, 0, 0, 255))));
        tblLastCol.spr___114().getBorders().getBottom().setSpace(0);
        tblLastCol.spr___114().getBorders().getBottom().setLineWidth((float) 1.5);

        // Both diagonals are cleared with type None, the sprxhc.spr_______29 colour, space 0 and
        // width 0. Each of the six blocks ends with this same reset.
        tblLastCol.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        tblLastCol.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        tblLastCol.spr___114().getBorders().getDiagonalDown().setSpace(0);
        tblLastCol.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        tblLastCol.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        tblLastCol.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        tblLastCol.spr___114().getBorders().getDiagonalUp().setSpace(0);
        tblLastCol.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        sprZFC tblLastRow = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr____);
        tblLastRow.getCharacterFormat().setBold(true);
        spr___2(tblLastRow.getCharacterFormat(), (short) 60, tblLastRow.getCharacterFormat().getBold());
        tblLastRow.getCharacterFormat().setBoldBidi(true);
        spr___2(tblLastRow.getCharacterFormat(), (short) 250, tblLastRow.getCharacterFormat().getBoldBidi());
        // This is the only entry whose character format also gets spr___217 with sprxhc.spr__, on
        // top of the shared bold settings.
        tblLastRow.getCharacterFormat().spr___217(sprxhc.spr__);
        // Here the drawn rule is on the top edge: a single black line of width 0.75, half the 1.5
        // used on the bottom edge of the spr_____122 entry.
        tblLastRow.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        tblLastRow.spr___114().getBorders().getTop().spr___123((sprxhc.spr___29(new Color(0, 0, 0, 255))));
        tblLastRow.spr___114().getBorders().getTop().setSpace(0);
        tblLastRow.spr___114().getBorders().getTop().setLineWidth((float) 0.75);

        tblLastRow.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        tblLastRow.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        tblLastRow.spr___114().getBorders().getDiagonalDown().setSpace(0);
        tblLastRow.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        tblLastRow.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        tblLastRow.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        tblLastRow.spr___114().getBorders().getDiagonalUp().setSpace(0);
        tblLastRow.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        sprZFC tblFirstCol = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____115);
        tblFirstCol.getCharacterFormat().setBold(true);
        spr___2(tblFirstCol.getCharacterFormat(), (short) 60, tblFirstCol.getCharacterFormat().getBold());
        tblFirstCol.getCharacterFormat().setBoldBidi(true);
        spr___2(tblFirstCol.getCharacterFormat(), (short) 250, tblFirstCol.getCharacterFormat().getBoldBidi());
        // For the spr_____115 entry the visible rule sits on the right edge, again single black at
        // width 1.5.
        tblFirstCol.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        tblFirstCol.spr___114().getBorders().getRight().spr___123((sprxhc.spr___29(new Color(0, 0, 0, 255))));
        tblFirstCol.spr___114().getBorders().getRight().setSpace(0);
        tblFirstCol.spr___114().getBorders().getRight().setLineWidth((float) 1.5);

        tblFirstCol.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        tblFirstCol.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        tblFirstCol.spr___114().getBorders().getDiagonalDown().setSpace(0);
        tblFirstCol.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        tblFirstCol.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        tblFirstCol.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        tblFirstCol.spr___114().getBorders().getDiagonalUp().setSpace(0);
        tblFirstCol.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        sprZFC tblFirstRow = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr__);
        tblFirstRow.getCharacterFormat().setBold(true);
        spr___2(tblFirstRow.getCharacterFormat(), (short) 60, tblFirstRow.getCharacterFormat().getBold());
        tblFirstRow.getCharacterFormat().setBoldBidi(true);
        spr___2(tblFirstRow.getCharacterFormat(), (short) 250, tblFirstRow.getCharacterFormat().getBoldBidi());
        // The spr__ entry gets its rule on the left edge at width 0.75, so across the first four
        // entries the widths run 1.5, 0.75, 1.5, 0.75.
        tblFirstRow.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        tblFirstRow.spr___114().getBorders().getLeft().spr___123((sprxhc.spr___29(new Color(0, 0, 0, 255))));
        tblFirstRow.spr___114().getBorders().getLeft().setSpace(0);
        tblFirstRow.spr___114().getBorders().getLeft().setLineWidth((float) 0.75);

        tblFirstRow.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        tblFirstRow.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        tblFirstRow.spr___114().getBorders().getDiagonalDown().setSpace(0);
        tblFirstRow.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        tblFirstRow.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        tblFirstRow.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        tblFirstRow.spr___114().getBorders().getDiagonalUp().setSpace(0);
        tblFirstRow.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // The last two entries keep the bold settings but clear an edge instead of drawing one:
        // here the left edge becomes None with the spr_______29 colour and zero space and width.
        sprZFC oddColBand = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr___8);
        oddColBand.getCharacterFormat().setBold(true);
        spr___2(oddColBand.getCharacterFormat(), (short) 60, oddColBand.getCharacterFormat().getBold());
        oddColBand.getCharacterFormat().setBoldBidi(true);
        spr___2(oddColBand.getCharacterFormat(), (short) 250, oddColBand.getCharacterFormat().getBoldBidi());
        oddColBand.spr___114().getBorders().getLeft().setBorderType(BorderStyle.None);
        oddColBand.spr___114().getBorders().getLeft().spr___123(sprxhc.spr_______29());
        oddColBand.spr___114().getBorders().getLeft().setSpace(0);
        oddColBand.spr___114().getBorders().getLeft().setLineWidth(0);

        oddColBand.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        oddColBand.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        oddColBand.spr___114().getBorders().getDiagonalDown().setSpace(0);
        oddColBand.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        oddColBand.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        oddColBand.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        oddColBand.spr___114().getBorders().getDiagonalUp().setSpace(0);
        oddColBand.spr___114().getBorders().getDiagonalUp().setLineWidth(0);


        // The final entry clears its top edge the same way, and the shared diagonal reset follows;
        // after this block the method returns with all six entries edited.
        sprZFC oddRowBand = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_);
        oddRowBand.getCharacterFormat().setBold(true);
        spr___2(oddRowBand.getCharacterFormat(), (short) 60, oddRowBand.getCharacterFormat().getBold());
        oddRowBand.getCharacterFormat().setBoldBidi(true);
        spr___2(oddRowBand.getCharacterFormat(), (short) 250, oddRowBand.getCharacterFormat().getBoldBidi());
        oddRowBand.spr___114().getBorders().getTop().setBorderType(BorderStyle.None);
        oddRowBand.spr___114().getBorders().getTop().spr___123(sprxhc.spr_______29());
        oddRowBand.spr___114().getBorders().getTop().setSpace(0);
        oddRowBand.spr___114().getBorders().getTop().setLineWidth(0);

        oddRowBand.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        oddRowBand.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        oddRowBand.spr___114().getBorders().getDiagonalDown().setSpace(0);
        oddRowBand.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        oddRowBand.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        oddRowBand.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        oddRowBand.spr___114().getBorders().getDiagonalUp().setSpace(0);
        oddRowBand.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
    }


}
