/*
 * Lays out a table and its cells. It estimates a table's width from its preferred-width kind and
 * layout type, and finds how far cell content reaches downward. It lays single cells into bounds,
 * using the page client height for rotated text, and widens the table bounds for cell spacing,
 * outer borders and a transformed shape. Several methods read shared items from fields rather than
 * arguments: the table item spr_____126, the parent cell item spr_____12, the inherited item
 * spr___11 and the table spr_____2. Those must be set before spr___115, spr___121 or spr___120
 * runs. spr___119 also writes its result back to the table through spr___172.
 */
package com.spire.doc.packages;

import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

public class sprLJc extends sprbjc {
    private int spr_____115 = -1;
    private int spr_____120 = -1;
    private int spr____14 = -1;
    public boolean spr___37 = false;
    private sprgjc spr_____119 = sprgjc.spr___3;
    private sprflc spr__2 = null;

    /**
     * Table whose bounds spr___120 finishes. It is read there without a null check, so it must be
     * assigned first.
     */
    private Table spr_____2 = null;
    /**
     * spr_____126 is the table's layout item: spr___115 reads its element as a row, and spr___121
     * reads and replaces its bounds. spr_____12 is the parent cell item whose bounds spr___121
     * uses as a floor.
     */
    private sproKc spr___21;
    private sprfKc spr_____126;
    private sprfKc spr_____12;
    private int spr_____118 = 0;
    private int[] spr___13;

    private int spr_____17 = 0;
    private boolean spr____13 = false;
    private int spr_____114 = 0;
    private boolean spr___39 = false;

    private sprPdc spr___14 = sprPdc.spr___22();
    private sprPdc spr__3 = sprPdc.spr___22();

    private Stack spr_____19 = new Stack();
    private Stack spr___36 = new Stack();
    private Stack spr_____117 = new Stack();
    private Stack spr___15 = new Stack();

    private boolean spr___23 = false;
    private int spr_____25;

    public sprLJc() {

        super(null, null);
        spr___21 = null;
        spr___23 = false;
        spr_____25 = 0;
        spruFc fontfamily;
        // A spruFc is obtained for a 1 by 1 sprqic and disposed at once when the call returns one;
        // no reference to it is kept.
        if ((fontfamily = spruFc.spr___8(new sprqic(1, 1))) != null) {
            fontfamily.dispose();
        }
        spritc defaultContext = new spritc();

        // These are set after the super call with null arguments, so they replace whatever the
        // sprbjc constructor left in spr___7 and spr___5.
        spr___7 = true;
        spr___5 = defaultContext;
    }

    /**
     * Lowest child index of spr___11 that spr___115 walks back to; starting at 0, the walk can
     * reach the first child.
     */
    private int spr___22 = 0;

    // Clears the row count when the trailing rows must be kept together with what follows.
    private void spr___115(Table table, int[] rowCount) {
        // rowCount is a one-element array used as an in-out counter. Nothing changes when it is
        // below 1 or larger than the table's row count, for example a count of 5 for a 3-row
        // table.
        if (rowCount[0] < 1 || table.getRows().getCount() < rowCount[0]) {
            return;
        }

        // With no child items yet, only the row behind spr_____126 is checked. If its spr___108()
        // has paragraphs and the paragraph from spr___136() keeps with the next, the whole count
        // drops to 0.
        if (spr___11.spr__().size() == 0) {
            TableRow row = sprHqb.spr___26(spr_____126.spr___15(), TableRow.class);
            if (row != null && row.getCells().getCount() > 0 && row.spr___108().getParagraphs().getCount() > 0
                    && row.spr___108().spr___136().getFormat().getKeepFollow()) {
                rowCount[0] = 0;
            }
            return;
        }

        // Walks child items from the last down to spr___22. Each row whose first cell starts with
        // a keep-with-next paragraph takes one off the count. A row without it ends the walk,
        // unless the row before it is a header; then the walk goes on without changing the count.
        for (int i = spr___11.spr__().size() - 1; i >= spr___22; i--) {
            TableRow row = sprHqb.spr___26(spr___11.spr__().spr___23(i).spr___15(), TableRow.class);
            TableRow previousRow = i > spr___22
                    ? sprHqb.spr___26(spr___11.spr__().spr___23(i - 1).spr___15(), TableRow.class) : null;

            if (row != null && row.getCells().getCount() > 0
                    && row.getCells().get(0).getParagraphs().getCount() > 0
                    && row.getCells().get(0).getParagraphs().get(0).getFormat().getKeepFollow()) {
                rowCount[0]--;
            } else if (previousRow == null || !previousRow.isHeader()) {
                return;
            }

            // Getting here at spr___22 means the first row in range also keeps with the next: at
            // that index previousRow is null, so a non-keeping row would already have returned.
            // Example: children 0 to 2, spr___22 at 0, count 3, all keeping: 2, 1, 0, then forced
            // to 0.
            if (i == spr___22) {
                rowCount[0] = 0;
            }
        }
    }

    /**
     * Returns spr_() of the bounds merged from a cell's content. Only items whose element is a
     * TableCell, or a sprukc whose spr___10() is one, are scanned. Any other item, or one whose
     * scan merges nothing, falls back to its own spr___140().
     */
    private float spr___117(sprfKc layoutInfo) {
        sprPdc cellBounds = new sprPdc();

        if (layoutInfo != null && (layoutInfo.spr___15() instanceof TableCell
                || layoutInfo.spr___15() instanceof sprukc && ((sprukc) layoutInfo.spr___15()).spr___10() instanceof TableCell)) {
            // The merged items are the children of each child, not the direct children.
            for (int i = 0; i < layoutInfo.spr__().size(); i++) {

                for (Iterator iterator = layoutInfo.spr__().spr___23(i).spr__().iterator(); iterator.hasNext();) {

                    sprfKc sLI4Cell = (sprfKc) iterator.next();
                    if (sLI4Cell.spr___15() instanceof Paragraph && sLI4Cell.spr__().size() > 0) {
                        sprfKc tmpCell = sLI4Cell;
                        // When a paragraph item's first child is itself a paragraph, that child is
                        // measured in its place.
                        if (sLI4Cell.spr__().spr___23(0).spr___15() instanceof Paragraph) {
                            tmpCell = sLI4Cell.spr__().spr___23(0);
                        }

                        sprPdc tmpBounds = tmpCell.spr___140();
                        // maxHeight holds a bottom coordinate, not a size. It starts at the
                        // paragraph's spr_____126() and can only grow.
                        float maxHeight = tmpCell.spr___2().spr_____126();

                        for (int i2 = 0; i2 < tmpCell.spr__().size(); i2++) {

                            // Wrapped pictures laid out in the cell and tables that are not floating
                            // behind or in front of text extend the content height.
                            if (tmpCell.spr__().spr___23(i2).spr___15() instanceof DocPicture
                                    && ((DocPicture) tmpCell.spr__().spr___23(i2).spr___15()).getTextWrappingStyle() != TextWrappingStyle.Inline
                                    && ((DocPicture) tmpCell.spr__().spr___23(i2).spr___15()).getTextWrappingStyle() != TextWrappingStyle.Behind
                                    && ((DocPicture) tmpCell.spr__().spr___23(i2).spr___15()).getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text
                                    && ((DocPicture) tmpCell.spr__().spr___23(i2).spr___15()).getLayoutInCell()
                                    || tmpCell.spr__().spr___23(i2).spr___15() instanceof Table
                                    && (!((Table) tmpCell.spr__().spr___23(i2).spr___15()).spr_____56()
                                    || ((Table) tmpCell.spr__().spr___23(i2).spr___15()).spr_____56()
                                    && ((Table) tmpCell.spr__().spr___23(i2).spr___15()).spr___185().getTextWrappingStyle() != TextWrappingStyle.Behind
                                    && ((Table) tmpCell.spr__().spr___23(i2).spr___15()).spr___185().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text))

                            {
                                // Only the lowest bottom is kept. For example, a paragraph ending
                                // at 130 with a square-wrapped picture ending at 160 gives 160.
                                maxHeight = Math.max(maxHeight, tmpCell.spr__().spr___23(i2).spr___2().spr_____126());
                            }
                        }

                        // Turns the bottom back into a size measured from spr___4(): with
                        // spr___4() at 100 and maxHeight 160, the second size value is 60.
                        sprPdc stmpBounds = new sprPdc(tmpBounds.spr___15(), new sprqfc(tmpBounds.spr___31(),
                                maxHeight - tmpBounds.spr___4()));

                        // The first bounds found are taken as they are. Later ones keep that
                        // origin, take the larger spr___31() and stretch to the lower
                        // spr_____126().
                        if (cellBounds.spr___11()) {
                            cellBounds = stmpBounds;
                        } else {
                            cellBounds = new sprPdc(cellBounds.spr___15(),
                                    new sprqfc(Math.max(cellBounds.spr___31(), stmpBounds.spr___31()),
                                            Math.max(cellBounds.spr_____126(),
                                                    stmpBounds.spr_____126()) - cellBounds.spr___4()));
                        }
                    } else {
                        // Items that are not paragraphs with children merge their own bounds in
                        // the same way.
                        if (cellBounds.spr___11()) {
                            cellBounds = sLI4Cell.spr___140();
                        } else {
                            cellBounds = new sprPdc(cellBounds.spr___15(),
                                    new sprqfc(Math.max(cellBounds.spr___31(), sLI4Cell.spr___2().spr___31()),
                                            Math.max(cellBounds.spr_____126(),
                                                    sLI4Cell.spr___2().spr_____126()) - cellBounds.spr___4()));
                        }
                    }
                }

            }
        }

        if (cellBounds.spr___11()) {
            cellBounds = layoutInfo.spr___140();
        }

        return cellBounds.spr_();
    }

    /**
     * clientW adds the table's own paddings to bounds. For a table nested in a cell, extraW is the
     * cell's paddings, or the parent table's when the cell uses the same paddings as its table.
     * The kind from spr___117().spr___118() picks the rule. Any other kind, or a layout type other
     * than Auto_Fit or Fixed, leaves 0.
     */
    private float spr___119(Table table, float bounds) {
        if (table == null) {
            // A null table is rejected before any format is read.
            throw new NullPointerException(sprJVA.spr___12(""));
        }

        float padding = table.getTableFormat().getPaddings().spr___118();

        float clientW, extraW;
        clientW = bounds + padding;
        extraW = 0;

        if (table.spr____25()) {
            // The cast to TableCell depends on spr____25() being true only for a table whose owner
            // is a cell.
            TableCell cell = (TableCell) table.getOwner();
            TableRow row = cell.getOwnerRow();
            Table parentTable = row.spr___56();

            if (!cell.getCellFormat().getSamePaddingsAsTable()) {
                extraW = cell.getCellFormat().getPaddings().spr___118();
            } else {
                extraW = parentTable.getTableFormat().getPaddings().spr___118();
            }
        }

        float estimatedW = 0;
        if (table.spr___117().spr___118() == sprClC.spr____
                || table.spr___117().spr___118() == sprClC.spr___7) {

            switch (table.getTableFormat().getLayoutType()) {
                case Auto_Fit:

                    // Nested auto-fit table in an unmerged cell with positive spr___116(). A
                    // positive spr___168() is capped at the cell's spr___116() less extraW when
                    // the cell's spr___128() is 1, and used as is otherwise. Without one, the
                    // cell's spr___116() less extraW is used.
                    if (table.spr____25()
                            && ((TableCell) table.getOwner()).spr___116() > 0
                            && ((TableCell) table.getOwner()).getCellFormat().getHorizontalMerge() == CellMerge.None
                            && table.spr___117().spr___118() == sprClC.spr____) {
                        if (table.spr___168() > 0 && ((TableCell) table.getOwner()).spr___128() == 1) {
                            estimatedW = Math.min(((TableCell) table.getOwner()).spr___116() - extraW,
                                    table.spr___168());
                        } else if (table.spr___168() > 0) {
                            estimatedW = table.spr___168();
                        } else {
                            estimatedW = ((TableCell) table.getOwner()).spr___116() - extraW;
                        }
                    } else if (sprJKC.spr___15(table.spr___168(), clientW, 0.5f) >= 0) {
                        estimatedW = table.spr___168();

                        if (!table.spr____25() &&
                                !table.spr_____56()) {
                            estimatedW = clientW;
                        }
                    } else if (sprJKC.spr___15(table.spr___168(), padding, 0.5f) > 0 && table.spr_____93()) {
                        estimatedW = table.spr___168();

                        if (!table.spr____25()
                                && !table.spr_____56()) {
                            estimatedW = table.spr___168() + padding;
                        }

                    } else {
                        // Fallback: the full clientW, or bounds less extraW for a nested table.
                        estimatedW = clientW;

                        if (table.spr____25()) {
                            estimatedW = bounds - extraW;
                        }
                    }

                    // A left-aligned, non-wrapping auto-fit table with a left indent may not run
                    // past clientW. With clientW 500, an estimate of 480 and an indent of 40, the
                    // width becomes 460.
                    if (table.getTableFormat().getLayoutType() == LayoutType.Auto_Fit && table.getIndentFromLeft() != 0
                            && !table.getTableFormat().getWrapTextAround()
                            && (table.getTableFormat().getHorizontalAlignment() == RowAlignment.Left)) {
                        if (estimatedW + table.getIndentFromLeft() > clientW) {
                            estimatedW = clientW - table.getIndentFromLeft();
                        }
                    }
                    break;

                case Fixed:
                    // Both branches use a positive spr___168() alike. Without one, Fixed takes
                    // bounds less extraW when nested, else clientW.
                    if (table.spr___168() > 0) {
                        if (!table.spr____25()
                                && !table.spr_____56()) {
                            estimatedW = table.spr___168();
                        } else {
                            estimatedW = table.spr___168();
                        }
                    } else {
                        if (table.spr____25()) {
                            estimatedW = bounds - extraW;
                        } else {
                            estimatedW = clientW;
                        }
                    }
                    break;

                default:
                    break;
            }
        } else if (table.spr___117().spr___118() == sprClC.spr___4) {
            // spr___122() is a percentage of bounds, so 50 of 400 gives 200. A nested table
            // subtracts extraW only if the rest still exceeds padding. A top-level table adds
            // padding, giving 210 with paddings of 10.
            float tmpW = bounds * table.spr___117().spr___122() / 100;
            if (table.spr____25()) {
                if (tmpW - extraW > padding) {
                    estimatedW = tmpW - extraW;
                } else {
                    estimatedW = tmpW;
                }
            } else {
                estimatedW = tmpW + padding;
            }
        } else if (table.spr___117().spr___118() == sprClC.spr__) {
            // spr___122() is divided by 20, so 7200 gives 360. A nested table keeps a larger
            // spr___168() instead.
            float tmpW = table.spr___117().spr___122() / 20;

            if (table.spr____25() && table.spr___168() > tmpW) {
                estimatedW = table.spr___168();
            } else {
                estimatedW = tmpW;
            }
        }

        // Last clamp: a non-spr_____56 auto-fit table that is not spr_____73() is cut to clientW,
        // except when the width came from the spr__ or spr___4 kinds.
        if (!table.spr_____56()
                && table.getTableFormat().getLayoutType() == LayoutType.Auto_Fit && !table.spr_____73()) {
            if (estimatedW > clientW
                    && table.spr___117().spr___118() != sprClC.spr__
                    && table.spr___117().spr___118() != sprClC.spr___4) {
                estimatedW = clientW;
            }
        }

        // The estimate is written back to the table as well as returned.
        table.spr___172(estimatedW);

        return estimatedW;

    }

    /**
     * Grows the spr_____126 bounds to reach at least the right and bottom of spr_____12's bounds,
     * shifted by layoutInfo's spr___72() and spr___29(). Both shifts are 0 when spr___4 is true.
     * The origin is kept. Example: table right 110, parent right 120, shift 5: the right edge
     * becomes 125.
     */
    private void spr___121(sprbjc layoutInfo) {


        sprPdc sLITableBounds = spr_____126.spr___140();
        sprPdc sLIParentCellBounds = spr_____12.spr___140();


        double tableLeft = spr___4 ? 0 : layoutInfo.spr___72();
        double tableTop = spr___4 ? 0 : layoutInfo.spr___29();
        sLIParentCellBounds.spr___13();
        double sLITableRight = Math.max(sLIParentCellBounds.spr___44() + tableLeft, sLITableBounds.spr___44());


        // When the owning table is spr_____195() and its spr___125() has a non-zero spr___177()
        // and a spr___135() other than sprijC.spr___4, spr___179() is called on that object before
        // the bottom is taken.
        if (layoutInfo.spr___33() instanceof TableCell && ((TableCell) layoutInfo.spr___33()).getOwnerRow().spr___56().spr_____195()
                && ((TableCell) layoutInfo.spr___33()).getOwnerRow().spr___56().spr___125().spr___135() != sprijC.spr___4
                && ((TableCell) layoutInfo.spr___33()).getOwnerRow().spr___56().spr___125().spr___177() != 0) {
            ((TableCell) layoutInfo.spr___33()).getOwnerRow().spr___56().spr___125().spr___179();
        }

        double sLITableBottom = Math.max(sLIParentCellBounds.spr_____126() + tableTop, sLITableBounds.spr_____126());
        sprqfc size = new sprqfc((float) (sLITableRight - sLITableBounds.spr___18()),
                (float) (sLITableBottom - sLITableBounds.spr___4()));
        spr_____126.spr___5(new sprPdc(sLITableBounds.spr___15(), size));

    }

    /**
     * Cells of a table that has a spr___185() object are left alone. Otherwise a Table item in the
     * first child that reaches layoutInfo's bottom or below has each cell processed while the cell
     * still reaches that bottom.
     */
    private void spr___65(sprfKc layoutInfo) {

        if (layoutInfo.spr___15() instanceof TableCell
                && ((TableCell) layoutInfo.spr___15()).getOwnerRow().spr___56().spr___185() != null) {
            return;
        }

        sprfKc sLIRow = null;
        // The item is read at an index one less than layoutInfo's own child count. So layoutInfo
        // needs at least one child, and its first child at least as many children.
        if (layoutInfo.spr__().spr___23(0).spr__().spr___23(layoutInfo.spr__().size() - 1).spr___15() instanceof Table
                && (sLIRow = layoutInfo.spr__().spr___23(0)
                .spr__().spr___23(layoutInfo.spr__().size() - 1))
                .spr___2().spr_____126() >= layoutInfo.spr___2().spr_____126()) {
            for (int i = 0; i < sLIRow.spr__().size(); i++) {
                sprfKc sLICell = sLIRow.spr__().spr___23(i);

                for (int k = 0; k < sLICell.spr__().size()
                        && sLICell.spr___2().spr_____126() >= layoutInfo.spr___2().spr_____126(); k++) {
                    // Items of a cell whose top is at or below the bottom are removed. Otherwise
                    // the item's element data is flagged through sprqkC.spr_______14(true) and the
                    // cell is moved by yOffset less the item's spr____().
                    if (sLICell.spr___2().spr___4() >= layoutInfo.spr___2().spr_____126()) {
                        sLICell.spr__().removeAt(k);
                    } else {
                        ((sprqkC) sLICell.spr__().spr___23(k)
                                .spr___15().spr___13()).spr_______14(true);
                        // yOffset is layoutInfo's bottom minus the sum of spr___18() and
                        // spr___45() from its element's spr___13().spr___9().
                        float yOffset = (float) (layoutInfo.spr___2().spr_____126() -
                                (layoutInfo.spr___15().spr___13().spr___9().spr___18()
                                        + layoutInfo.spr___15().spr___13().spr___9().spr___45()));

                        sLICell.spr___95(0, yOffset - sLICell.spr__().spr___23(k).spr___2().spr____(), 0,
                                yOffset - sLICell.spr__().spr___23(k).spr___2().spr____());
                    }
                }
            }
        }
    }

    /**
     * Lays one cell into its bounds and puts the result first among layoutInfo's children. The
     * cell comes from the element directly or through a sprukc's spr___10(). Without one, the
     * direction defaults to Top_To_Bottom.
     */
    private void spr___85(sprfKc layoutInfo) {
        sprPdc cellBounds = layoutInfo.spr___140();
        TableCell cell = layoutInfo.spr___15() instanceof TableCell ? (TableCell) layoutInfo.spr___15()
                : layoutInfo.spr___15() instanceof sprukc
                && ((sprukc) layoutInfo.spr___15()).spr___10() instanceof TableCell
                ? (TableCell) ((sprukc) layoutInfo.spr___15()).spr___10() : null;
        TextDirection direction = cell instanceof TableCell ? cell.getCellFormat().getTextDirection()
                : TextDirection.Top_To_Bottom;

        // Rotated text is laid out against the client height of the page.
        switch (direction) {
            // These cases only arise with a cell present, so reading its page setup has a cell to
            // use. The new size keeps the origin, takes the old spr_() as its first value and the
            // client height as its second.
            case Right_To_Left:
            case Left_To_Right_Rotated:
            case Right_To_Left_Rotated:
            case Left_To_Right:
                float clientHeight = cell.spr___55().getPageSetup().getClientHeight();
                cellBounds = new sprPdc(cellBounds.spr___15(), new sprqfc(cellBounds.spr_(), clientHeight));
                break;
            default:
                break;
        }

        // With cell spacing s, spr___75() and spr____() move back by 2s while spr___31() and
        // spr_() grow by 2s, so the far edges stay put. Spacing 1.5 turns x 100, width 50 into x
        // 97, width 53, with the right edge still at 150.
        if (cell instanceof TableCell && cell.getOwnerRow().spr___56().getTableFormat().spr_____129() > 0) {
            cellBounds.spr___77(cellBounds.spr___31() + cell.getOwnerRow().spr___56().getTableFormat().spr_____129() * 2);
            cellBounds.spr___7(cellBounds.spr___75() - cell.getOwnerRow().spr___56().getTableFormat().spr_____129() * 2);
            cellBounds.spr___38(cellBounds.spr_() + cell.getOwnerRow().spr___56().getTableFormat().spr_____129() * 2);
            cellBounds.spr___33(cellBounds.spr____() - cell.getOwnerRow().spr___56().getTableFormat().spr_____129() * 2);
        }

        // spr___148 runs on layoutInfo before a layouter is made for its element, using spr__ and
        // spr___2.spr___72().
        spr___148(layoutInfo);
        sprbjc cellLayouter = sprbjc.spr___32(layoutInfo.spr___15(), spr__, (float) spr___2.spr___72());
        sprfKc cellInfo = cellLayouter.spr___5(cellBounds);
        layoutInfo.spr__().spr___2(0, cellInfo);
        // After layout, the element's entry is removed from spr___141() by key.
        spr___141().removeItemByKey(layoutInfo.spr___15());
    }

    /**
     * Finishes the bounds of spr___11 from spr_____2, then runs spr___89 when spr___53() is not
     * spr___7() but is spr___72().
     */
    private void spr___120()
    {
        sprPdc cellBounds = spr___11.spr___140();

        float spacing = 0;
        float leftBorder = 0;
        float rightBorder = 0;
        float topBorder = 0;
        float bottomBorder = 0;

        // Cell spacing and half of the outer borders enlarge the table bounds.
        if (spr_____2.getTableFormat().spr_____129() > 0) {
            // Example: spacing 2 with 1-point left and right borders gives 4 and halves of 0.5.
            // The left edge moves 0.5 outward and the width grows by 5. With no spacing all five
            // values stay 0, and the bounds are stored as read.
            spacing = spr_____2.getTableFormat().spr_____129() * 2;
            leftBorder = spr_____2.getTableFormat().getBorders().getLeft().getLineWidth() / 2;
            rightBorder = spr_____2.getTableFormat().getBorders().getRight().getLineWidth() / 2;
            topBorder = spr_____2.getTableFormat().getBorders().getTop().getLineWidth() / 2;
            bottomBorder = spr_____2.getTableFormat().getBorders().getBottom().getLineWidth() / 2;
        }

        cellBounds.spr___7(cellBounds.spr___75()
                - leftBorder);
        cellBounds.spr___33(cellBounds.spr____()
                - topBorder);
        cellBounds.spr___77(cellBounds.spr___31()
                + (spacing + leftBorder + rightBorder));
        cellBounds.spr___38(cellBounds.spr_()
                + (spacing + topBorder + bottomBorder));


        // A spr_____56() table whose spr___185() has a non-zero spr_____203() and spr_____17() set
        // gets bounds that enclose its four corners after the transform.
        if (spr_____2.spr_____56() && spr_____2.spr___185().spr_____203() !=
                0 && spr_____2.spr___185().spr_____17()) {
            float centerX;
            float centerY;
            sprPdc tableDI = spr___11.spr___140();

            // With fit-shape-to-text, the measured spr_() is first raised to at least the shape's
            // height.
            if (spr_____2.spr___185().isFitShapeToText()) {
                tableDI.spr___38(Math.max(tableDI.spr_(), spr_____2.spr___185().getHeight()));
            }

            // Corners in order: the origin, (spr___44, spr____), (spr___75, spr_____126) and
            // (spr___44, spr_____126).
            sprngc[] coordinates = new sprngc[]{tableDI.spr___15(),
                    new sprngc(tableDI.spr___44(), tableDI.spr____()),
                    new sprngc(tableDI.spr___75(), tableDI.spr_____126()),
                    new sprngc(tableDI.spr___44(), tableDI.spr_____126())};

            if (spr_____2.spr___185().getTextWrappingStyle() == TextWrappingStyle.Inline) {
                centerX = tableDI.spr___75() + (tableDI.spr_()) / 2;
                centerY = tableDI.spr____() + (tableDI.spr_()) / 2;
            } else {
                centerX = tableDI.spr___75() + (tableDI.spr___31()) / 2;
                centerY = tableDI.spr____() + (tableDI.spr_()) / 2;
            }

            sprngc center = new sprngc(centerX, centerY);
            sprAgc transform = new sprAgc();

            // Shift by the centre, apply spr___15 with spr_____203(), then shift back, so the step
            // acts about the centre point. spr___64 then updates the corner array that is read
            // below.
            transform.spr___21(center.spr___21(), center.spr___75());
            transform.spr___15(spr_____2.spr___185().spr_____203());
            transform.spr___21(-center.spr___21(), -center.spr___75());
            transform.spr___64(coordinates);

            // Min and max over the transformed corners give the enclosing box. Corners spanning x
            // 90 to 210 and y 40 to 160 give bounds at 90, 40 sized 120 by 120.
            float xMin = coordinates[0].spr___21();
            float yMin = coordinates[0].spr___75();
            float xMax = coordinates[0].spr___21();
            float yMax = coordinates[0].spr___75();

            for (sprngc coordinate : coordinates) {
                xMin = Math.min(xMin, coordinate.spr___21());
                xMax = Math.max(xMax, coordinate.spr___21());
                yMin = Math.min(yMin, coordinate.spr___75());
                yMax = Math.max(yMax, coordinate.spr___75());
            }

            cellBounds = new sprPdc(xMin, yMin, xMax - xMin, yMax - yMin);

        }

        // The result is stored both in the table's spr___8 field and as spr___11's bounds.
        spr_____2.spr___8 = cellBounds;
        spr___11.spr___5(cellBounds);

        if (!spr___53().spr___7() && spr___53().spr___72()) {
            spr___89();
        }


    }
}
