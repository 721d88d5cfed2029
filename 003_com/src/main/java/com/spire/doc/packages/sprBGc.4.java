/*
 * Lays out a Word table held in spr_____101 by turning cell widths into sorted column offsets,
 * column spans and per-cell rectangles, then placing each cell's content inside its cell.
 * spr_____122 walks the laid-out row entries in spr___5. It vertically aligns the first child of
 * each cell and drops entries for merged or continuation cells. Helpers compute spans and point
 * widths from the offsets list, merge rectangles of vertically merged cells, and swap page margins
 * for owner-cell paddings when the table sits inside another table. spr_____124 restores one saved
 * value from each of four stacks.
 */
package com.spire.doc.packages;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.Paddings;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprBGc extends sprJHc {
    /**
     * Lowest row-entry index that spr___98 walks back to; reaching it resets the caller's index to
     * zero.
     */
    private int spr____11;
    /**
     * The table being laid out; most helpers below read its rows, format and cached column
     * offsets.
     */
    private Table spr_____101;
    /**
     * Together with spr__2, spr_____103 and spr___15, holds saved values that spr_____124 pops and
     * hands back to spr___24().
     */
    private Stack spr_____8;
    private sprfac spr_____44;
    private Stack spr_____103;
    /**
     * Supplies the row read as the previous row in spr___98 and the bottom passed on by
     * spr_____130.
     */
    private int spr_____122;
    private sprTgc spr_____106;
    public boolean spr_____124;
    private boolean spr_____127;
    private int[] spr_____130;
    private sprFgc spr___13;
    private Stack spr__2;
    private double[] spr___14;
    private Stack spr___15;
    private static final float spr___16 = 16.0F;
    /**
     * Column start used by spr___96: when positive, spans are summed instead; when zero or
     * negative, it is clamped to zero.
     */
    private int spr___17;

    /**
     * Visits each row entry's cell entries and either positions the cell's first child for
     * vertical alignment or removes or trims entries that belong to merged cells.
     */
    private void spr_____122() {
        int i = 0;

        for (int count = spr___5.spr__().size(); i < count; ++i) {
            sprTgc gc = spr___5.spr__().get(i);

            int j = gc.spr__().size() - 1;

            // Iterates from the last cell entry to the first, so removeAt(j) further down never
            // shifts an entry that is still to be visited.
            for (; j > -1; --j) {
                sprTgc gc1 = gc.spr__().get(j);
                sprBFC bfc = sprENb.spr___16(gc1.spr___13().spr___12(), sprBFC.class);
                boolean flag = bfc.spr_____150();
                CellMerge verticalMerge;

                // The merge state comes from the node itself when it is a TableCell, or from the
                // cell wrapped by an sprTHc; any other node counts as CellMerge.None.
                if (gc1.spr___13() instanceof TableCell) {
                    TableCell tableCell = sprENb.spr___16(gc1.spr___13(), TableCell.class);
                    verticalMerge = tableCell.getCellFormat().getVerticalMerge();
                } else if (gc1.spr___13() instanceof sprTHc) {
                    if (sprENb.spr___16(gc1.spr___13(), sprTHc.class).spr__() instanceof TableCell) {
                        TableCell tableCell2 = sprENb.spr___16(sprENb.spr___16(gc1.spr___13(), sprTHc.class).spr__(), TableCell.class);
                        verticalMerge = tableCell2.getCellFormat().getVerticalMerge();
                    } else {
                        verticalMerge = CellMerge.None;
                    }
                } else {
                    verticalMerge = CellMerge.None;
                }

                CellMerge horizontalMerge;

                if (gc1.spr___13() instanceof TableCell) {
                    TableCell tableCell4 = sprENb.spr___16(gc1.spr___13(), TableCell.class);
                    horizontalMerge = tableCell4.getCellFormat().getHorizontalMerge();
                } else if (gc1.spr___13() instanceof sprTHc) {
                    if (sprENb.spr___16(gc1.spr___13(), sprTHc.class).spr__() instanceof TableCell) {
                        TableCell tableCell6 = sprENb.spr___16(sprENb.spr___16(gc1.spr___13(), sprTHc.class).spr__(), TableCell.class);
                        horizontalMerge = tableCell6.getCellFormat().getHorizontalMerge();
                    } else {
                        horizontalMerge = CellMerge.None;
                    }
                } else {
                    horizontalMerge = CellMerge.None;
                }

                // Normal cells are aligned here; cells flagged by spr_____149 or spr_____150 go to
                // the removal branch below.
                if (!bfc.spr_____149() && !flag) {
                    if (gc1.spr__().size() > 0) {
                        sprfac rect1 = gc1.spr_____101();
                        sprTgc gc2 = gc1.spr__().get(0);
                        float singleLineHeight = 0.0F;
                        boolean header;

                        if (gc1.spr___13() instanceof TableCell) {
                            TableCell tableCell3 = sprENb.spr___16(gc1.spr___13(), TableCell.class);
                            header = tableCell3.getOwnerRow().isHeader();
                        } else {
                            header = false;
                        }

                        sprBFC bfc1 = sprENb.spr___16(gc2.spr___13().spr___12(), sprBFC.class);
                        TableCell leadCell = null;
                        if (gc1.spr___13() instanceof TableCell) {
                            leadCell = sprENb.spr___16(gc1.spr___13(), TableCell.class);
                        } else if (gc1.spr___13() instanceof sprTHc && sprENb.spr___16(gc1.spr___13(), sprTHc.class).spr__() instanceof TableCell) {
                            leadCell = sprENb.spr___16(sprENb.spr___16(gc1.spr___13(), sprTHc.class).spr__(), TableCell.class);
                        }
                        sprfac rect2;
                        // The first cell of a vertical merge gets its content rectangle from
                        // spr___80 rather than the child's own bounds, since its extent comes from
                        // the merged run.
                        if (leadCell != null && leadCell.getCellFormat().getVerticalMerge() == CellMerge.Start) {

                            rect2 = spr___80(gc2);
                        } else {

                            rect2 = gc2.spr_____101();
                        }

                        // spr___55 updates top and bottom through the one-element arrays, which
                        // serve as out parameters.
                        if (leadCell != null && leadCell.spr___6()) {
                            float top = rect1.spr_();
                            float bottom = rect1.spr_();
                            float[] refTop = new float[]{top};
                            float[] refBottom = new float[]{bottom};
                            spr___55(gc1, refTop, refBottom);
                            top = refTop[0];
                            bottom = refBottom[0];

                            float height;
                            // The visible height runs from the larger of the two tops to the
                            // smaller of the two bottoms; for example, rect1 from 10 to 90 with a
                            // returned top of 30 and bottom of 120 gives 90 - 30 = 60.
                            if (bottom <= rect1.spr___47()) {
                                height = bottom - Math.max(rect1.spr_(), top);
                            }
                            else {
                                height = rect1.spr___47() - Math.max(rect1.spr_(), top);
                            }
                            // The height is capped at rect1's height, and a zero or negative
                            // result keeps rect2's existing height.
                            rect2.spr___60(height > rect1.spr___49() ? rect1.spr___49() : (height > 0.0F ? height : rect2.spr___49()));
                        }


                        VerticalAlignment verticalAlignment = VerticalAlignment.spr___5(bfc1.spr___63().getValue());
                        switch (verticalAlignment) {
                            case Middle:
                                rect2 = spr___66(gc2, rect2);

                                float offset2 = 0F;
                                // Middle alignment centres only when the cell is taller than the
                                // content plus the spr___33 amount. For example, a cell height of
                                // 100, spr__() of 10 and content of 40 give (100 - 10 - 40) / 2 =
                                // 25. Vertical text directions leave out spr__().
                                if (sprFKB.spr___48(rect1.spr___49()) > sprFKB.spr___48(rect2.spr___49() + bfc1.spr___11().spr___33())) {
                                    if (leadCell != null && (leadCell.getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom || leadCell.getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom_Rotated)) {

                                        offset2 = (rect1.spr___49() - rect2.spr___49()) / 2f;
                                    }
                                    else {
                                        offset2 = (rect1.spr___49() - bfc1.spr___11().spr__() - rect2.spr___49()) / 2f;
                                    }
                                    // Clears spr_____127 whenever a middle or bottom offset is
                                    // applied.
                                    this.spr_____127 = false;
                                }
                                singleLineHeight = offset2;

                                break;
                            case Bottom:
                                float offset3;
                                if (leadCell != null && (leadCell.getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom || leadCell.getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom_Rotated)) {
                                    // Bottom alignment pushes the content down by the leftover
                                    // height. With a cell of 100, content of 40 and spr__() of 10,
                                    // the offset is 50; vertical text subtracts spr___33 instead.
                                    offset3 = rect1.spr___49() - bfc1.spr___11().spr___33() - rect2.spr___49();
                                }
                                else {
                                    offset3 = rect1.spr___49() - bfc1.spr___11().spr__() - rect2.spr___49();
                                }

                                singleLineHeight = offset3;
                                this.spr_____127 = false;
                                break;
                        }

                        boolean hasCellContent = leadCell != null && leadCell.spr___35();
                        // The child is moved down only by a positive offset, and only when the
                        // cell has no content or spr___6 is false for it. Top alignment leaves the
                        // offset at zero, so nothing moves.
                        if (singleLineHeight > 0 && (!hasCellContent || (!leadCell.spr___6() && hasCellContent))) {
                            gc2.spr___14(0.0, singleLineHeight, true);
                        }
                        gc2.spr___5(sprfac.spr___43());
                    }
                } else {
                    // Entries that spr___64 reports for this position, or that are flagged, are
                    // removed from the row.
                    if (spr___64(i, j) || flag) {
                        if (j - 1 >= 0 && flag) {
                            sprAg compositeNode = spr___5.spr__().get(i).spr__().get(j).spr___13();
                            sprAg compositeNode2 = spr___5.spr__().get(i).spr__().get(j - 1).spr___13();
                            Borders border = compositeNode instanceof sprTHc ? sprENb.spr___16(sprENb.spr___16(compositeNode, sprTHc.class).spr__(), TableCell.class).getCellFormat().getBorders() : sprENb.spr___16(compositeNode, TableCell.class).getCellFormat().getBorders();
                            Borders border2 = compositeNode2 instanceof sprTHc ? sprENb.spr___16(sprENb.spr___16(compositeNode2, sprTHc.class).spr__(), TableCell.class).getCellFormat().getBorders() : sprENb.spr___16(compositeNode2, TableCell.class).getCellFormat().getBorders();
                            // Before a flagged cell is dropped, a visible, explicitly set right
                            // border is copied onto its left neighbour when that neighbour's right
                            // border is explicitly None or Cleared, so the shared edge still
                            // draws.
                            if ((!border.isDefault() || !border.getNoBorder()) && !border.getRight().isDefault() && border.getRight().getBorderType() != BorderStyle.None && border.getRight().getBorderType() != BorderStyle.Cleared && !border2.getRight().isDefault() && (border2.getRight().getBorderType() == BorderStyle.None || border2.getRight().getBorderType() == BorderStyle.Cleared)) {
                                border2.getRight().spr___155(border.getRight().spr___111());
                                border2.getRight().setLineWidth(border.getRight().getLineWidth());
                                border2.getRight().setSpace(border.getRight().getSpace());
                            }
                        }

                        spr___5.spr__().get(i).spr__().removeAt(j);
                    } else if (verticalMerge == CellMerge.Continue && spr___5.spr__().get(i).spr__().get(j).spr__().size() > 0) {
                        spr___5.spr__().get(i).spr__().get(j).spr__().removeAt(0);
                    }
                }
            }
        }
    }

    /**
     * Restores one value from each non-empty stack, in a fixed order. Empty stacks are skipped, so
     * a call with nothing saved changes nothing.
     */
    private void spr_____124() {

        if (spr__2.size() > 0) {
            spr___24().spr___43().spr___77((sprxpc) spr__2.pop());
        }

        if (spr_____8.size() > 0) {
            spr___24().spr___43().spr___97((sprxpc) spr_____8.pop());
        }

        if (spr_____103.size() > 0) {
            spr___24().spr___242((List) spr_____103.pop());
        }

        if (spr___15.size() > 0) {
            spr___24().spr__10((List) spr___15.pop());
        }
    }

    /**
     * Returns how many column offsets the range from startOffset to startOffset + colWidth covers.
     */
    private int spr___90(ArrayList colOffsets, float startOffset, float colWidth) {

        int columnIndex;
        int lookaheadCount = 4;
        do {
            if (lookaheadCount <= 0) {
                columnIndex = -1;
                break;
            }

            // indexOf needs an exact boxed Float match against the value sprFKB.spr___48 returns
            // for startOffset; each try uses the same value.
            columnIndex = colOffsets.indexOf((float) sprFKB.spr___48(startOffset));
            if (columnIndex != -1) {
                break;
            }

            --lookaheadCount;
        }
        while (true);

        // A missing start throws only for a positive offset; a start of zero or less gives index
        // -1, so counting begins at offsets[0].
        if (columnIndex < 0 && startOffset > 0.0F) {
            throw new IllegalStateException();
        }

        int colSpan = 1;
        float colEndWidth = startOffset + colWidth;
        if (colOffsets.size() > columnIndex + colSpan) {
            // Counts offsets that lie more than 0.005 before the end. For offsets [50, 100, 150],
            // a start of 0 and a width of 100 give index -1, then 100 - 50 > 0.005 makes the span
            // 2, and 100 - 100 stops the loop: the result is 2.
            for (; colOffsets.size() > columnIndex + colSpan && (colEndWidth - (Float) colOffsets.get(columnIndex + colSpan) > 0.005F); colSpan++) {
                ;
            }
        }

        return colSpan;
    }

    /**
     * Computes the table's column widths for the given available width and returns them as
     * Integers; a null table gives an empty list.
     */
    public ArrayList spr___93(com.spire.doc.Table table, float rectWidth) {
        ArrayList arrayList = new ArrayList();
        if (table == null) {
            return arrayList;
        }

        sprRFc rfc = new sprRFc();
        try {
            table.spr_____170(true);

            rfc.spr___37(table.getTableFormat().getLayoutType());
            float tableWidth = spr___85(table, rectWidth);
            spr___121(table, rfc, tableWidth);
            // A left-aligned, non-wrapping table with a nonzero left indent loses spr__7 from the
            // available width before the columns are fitted.
            if (table.getIndentFromLeft() != 0.0F && !table.getTableFormat().getWrapTextAround() && table.getTableFormat().getHorizontalAlignment() == RowAlignment.Left) {

                rectWidth -= table.getTableFormat().spr__7();
            }
            spr___111(table, rfc, tableWidth, rectWidth);

            Iterator iterator = rfc.spr___47().iterator();
            while (iterator.hasNext()) {
                sprPgc demPair = (sprPgc) iterator.next();
                // Each width is multiplied by 20 and truncated toward zero, so 72.5 becomes 1450.
                msArrayList.add(arrayList, Integer.valueOf((int) (demPair.spr__3() * 20.F)));
            }
        }

        finally {
            // Disposal sits in finally, so the sprRFc is released even when layout throws.
            if (rfc != null) {
                rfc.dispose();
            }
        }
        return arrayList;
    }

    /**
     * Sizes the table rectangle. rect is a one-element array so the called helpers can replace
     * rect[0].
     */
    private void spr___95(sprfac[] rect, boolean useCaculatedWidth) {
        sprvI targetRect = spr___122();

        if (!(spr_____101.spr____4())) {

            spr___40(spr_____101, rect[0].spr___21());

        }

        Paddings paddings = new Paddings();
        if (useCaculatedWidth) {

            spr___74(rect);

        }

        // When the target's spr___16 value is positive and smaller than the rectangle's height,
        // the height is cut down to it.
        if (spr___122().spr___16() > 0.0F) {

            if (targetRect.spr___16() < rect[0].spr___49()) {

                rect[0].spr___60(targetRect.spr___16());
            }
        }
        spr___128(rect);

        spr___2(rect[0], paddings);
    }

    /**
     * Returns the width, in offset units divided by 20, of the columns covered by the cell at
     * rowIndex and colIndex. It returns 0 when the offsets list is shorter than the first row's
     * spr___98 count plus one.
     */
    private double spr___96(int rowIndex, int colIndex) {

        if (spr_____101.getRows().get(0).spr___98() + 1 > spr_____101.spr___160().size())
            return 0.0;

        double preferredTotalPoints = 0.0;

        int cellactualSpan = 0;
        int columnPos = 0;

        // A positive spr___17 means the start column is the sum of the spans of the cells before
        // colIndex.
        if (this.spr___17 > 0) {
            for (int i = 0; i < colIndex; i++) {

                cellactualSpan = spr_____101.getRows().get(rowIndex).getCells().get(i).spr___141();
                columnPos += cellactualSpan;

            }
        }
        else {
            columnPos = this.spr___17;
        }

        columnPos = (columnPos < 0) ? 0 : columnPos;

        // The end column is the start column plus the cell's span, clamped to the last offset
        // index.
        int colEnd = (columnPos
                + spr_____101.getRows().get(rowIndex).getCells().get(colIndex).spr___141() >= spr_____101.spr___160().size())
                ? (spr_____101.spr___160().size() - 1)
                : (columnPos
                + spr_____101.getRows().get(rowIndex).getCells().get(colIndex).spr___141());

        columnPos = (columnPos - 1 < 0) ? 0 : columnPos;
        if (columnPos <= colEnd && colEnd < spr_____101.spr___160().size()) {

            // For offsets [0, 1440, 2880, 4320], a start of 1 and a span of 2 give an end of 3,
            // and (4320 - 1440) / 20 = 144.
            float point = (Float) spr_____101.spr___160().get_Item(colEnd) - (Float) spr_____101.spr___160().get_Item(columnPos);
            preferredTotalPoints = point / 20.0f;
        }

        return preferredTotalPoints;
    }

    /**
     * Adds the spans of the cells right after cellIndex while they are horizontal-merge Continue.
     * For spans 1, Continue 2, Continue 1, then a plain cell, the total is 4.
     */
    private int spr___97(TableRow row, int cellIndex) {
        int totalSpan = row.getCells().get(cellIndex).spr___141();
        for (int index = cellIndex + 1; index < row.getCells().getCount(); index++) {
            if (row.getCells().get(index).getCellFormat().getHorizontalMerge() == CellMerge.Continue)
                totalSpan += row.getCells().get(index).spr___141();
            else
                break;
        }
        return totalSpan;
    }

    /**
     * Moves the index held in currIndex[0] back over rows that keep with the next one, down to 0
     * when the run reaches spr____11. It returns at once for an index below 1 or above the row
     * count.
     */
    private void spr___98(com.spire.doc.Table table, int[] currIndex) {
        if (currIndex[0] < 1 || table.getRows().getCount() < currIndex[0])
            return;

        // With no row entries laid out yet, only the row from spr_____106 is checked;
        // keep-with-next on its first paragraph resets the index to 0.
        if (spr___5.spr__().size() == 0) {
            TableRow preRow = sprENb.spr___16(this.spr_____106.spr___13(), TableRow.class);
            if (preRow != null && preRow.getCells().getCount() > 0 && preRow.spr___57().getParagraphs().getCount() > 0 && preRow.spr___57().getFirstParagraph().getFormat().getKeepFollow())
                currIndex[0] = 0;
            return;
        }

        int i = spr___5.spr__().size() - 1;
        // Walks back from the last row entry. Each keep-with-next first cell decrements the index;
        // a row that doesn't keep with the next ends the walk, unless the row before it is a
        // header row.
        while (i >= this.spr____11) {
            TableRow row = sprENb.spr___16(this.spr___5.spr__().get(i).spr___13(), TableRow.class);
            TableRow preRow = (i > this.spr____11) ? sprENb.spr___16(this.spr___5.spr__().get(i - 1).spr___13(), TableRow.class) : null;
            if (row != null && row.getCells().getCount() > 0 && row.getCells().get(0).getParagraphs().getCount() > 0 && row.getCells().get(0).getParagraphs().get(0).getFormat().getKeepFollow()) {
                currIndex[0]--;
            }
            else if (preRow == null) {
                return;
            }
            else if (!preRow.isHeader()) {
                return;
            }
            // Reaching the lowest row entry means the whole run stays together, so the index goes
            // back to 0.
            if (i == this.spr____11)
                currIndex[0] = 0;

            i--;
        }
    }

    /**
     * Picks the margins for spr___127. When the table sits inside a cell of another table, the
     * owner cell's paddings are used, or the outer table's paddings if the cell's report
     * spr___109, or else a new Paddings.
     */
    private void spr___100(MarginsF pageMargins, sprfac[] rect) {
        // determine the offset if the table is in a table cell
        if (this.spr_____101.getOwner() != null
                && this.spr_____101.getOwner().getOwner() != null
                && this.spr_____101.getOwner().getOwner().getOwner() != null
                && (this.spr_____101.getOwner().getOwner().getOwner() instanceof Table)
                && !(sprENb.spr___16(this.spr_____101.getOwner().getOwner().getOwner(), Table.class).spr_____177())) {
            TableCell ownerCell = sprENb.spr___16(this.spr_____101.getOwner(), TableCell.class);
            Table fatherTable = sprENb.spr___16(this.spr_____101.getOwner().getOwner().getOwner(), Table.class);

            Paddings paddings = null;
            if (!ownerCell.getCellFormat().getPaddings().spr___109()) {
                paddings = ownerCell.getCellFormat().getPaddings();
            }
            else if (!fatherTable.getTableFormat().getPaddings().spr___109()) {
                paddings = fatherTable.getTableFormat().getPaddings();
            }
            else {
                paddings = new Paddings();
            }

            // Reassigning the parameter changes only the value passed to spr___127 below; the
            // caller's MarginsF is untouched.
            pageMargins = new MarginsF(paddings.getLeft(), paddings.getTop(), paddings.getRight(), paddings.getBottom());
        }
        //  determine the offset if  nested table
        else if (this.spr_____101.spr_____137() &&
                this.spr_____101.spr_____61() &&
                this.spr_____101.spr___129().spr_____44() &&
                this.spr_____101.getOwner() != null &&
                this.spr_____101.getOwner().getOwner() != null &&
                this.spr_____101.getOwner().getOwner().getOwner() != null &&
                this.spr_____101.getOwner().getOwner().getOwner().getOwner() != null &&
                (this.spr_____101.getOwner().getOwner().getOwner().getOwner() instanceof Table) &&
                !(sprENb.spr___16(this.spr_____101.getOwner().getOwner().getOwner().getOwner(), Table.class).spr_____177())

        ) {

            // Here the table sits one level deeper, so the owner cell is two owners up and the
            // outer table four.
            TableCell ownerCell = sprENb.spr___16(this.spr_____101.getOwner().getOwner(), TableCell.class);
            Table fatherTable = sprENb.spr___16(this.spr_____101.getOwner().getOwner().getOwner().getOwner(), Table.class);

            Paddings paddings = null;
            if (!ownerCell.getCellFormat().getPaddings().spr___109()) {
                paddings = ownerCell.getCellFormat().getPaddings();
            }
            else if (!fatherTable.getTableFormat().getPaddings().spr___109()) {
                paddings = fatherTable.getTableFormat().getPaddings();
            }
            else {
                paddings = new Paddings();
            }

            pageMargins = new MarginsF(paddings.getLeft(), paddings.getTop(), paddings.getRight(), paddings.getBottom());
        }

        spr___127(this.spr_____101, pageMargins, rect);
    }

    /**
     * Passes the spr___47 edge of spr_____106's spr___15 rectangle to spr___10.
     */
    private void spr_____130() {
        spr___10.spr___10(this.spr_____106.spr___15().spr___47());

    }

    /**
     * Folds vMergeCellRect into the list. Entries whose top spr___4 matches within 0.005 are
     * removed, and their largest bottom is kept.
     */
    private void spr___101(List<sprfac> vMergeCellBounds, sprfac vMergeCellRect) {
        float bottom = vMergeCellRect.spr___47();
        for (int i = 0; i < vMergeCellBounds.size(); i++) {
            sprfac mergeRect = vMergeCellBounds.get_Item(i);
            if (sprBHC.spr___4(vMergeCellRect.spr_(), mergeRect.spr_(), 0.005) == 0) {
                bottom = Math.max(bottom, mergeRect.spr___47());

                vMergeCellBounds.removeItem(mergeRect);
                // Steps the index back after each removal so the element that moves into slot i is
                // still checked.
                i--;
            }
        }

        // The height is set to the combined bottom minus the top. With tops of 100 and bottoms of
        // 150 and 180, the height becomes 80, and only one entry stays for that top.
        vMergeCellRect.spr___60(bottom - vMergeCellRect.spr_());
        vMergeCellBounds.add(vMergeCellRect);
    }


    /**
     * Returns the table's sorted column offsets. It reuses the list cached on the table when it is
     * non-empty, and otherwise builds and caches one.
     */
    private ArrayList spr___78(com.spire.doc.Table table) {
        if (table.spr___173().size() > 0) {
            return table.spr___173();
        }


        ArrayList columnOffsets = new ArrayList();
        for (int rowIndex = 0, rowCount = table.getRows().getCount(); rowIndex < rowCount; rowIndex++) {
            com.spire.doc.TableRow row = table.getRows().get(rowIndex);
            float totalWidth = 0.0f;
            for (int cellIndex = 0, cellCount = row.getCells().getCount(); cellIndex < cellCount; cellIndex++) {
                float spanWidth = (float) sprFKB.spr___48(row.getCells().get(cellIndex).spr___134());
                totalWidth = (float) sprFKB.spr___48((totalWidth + spanWidth));
                // Each row adds its running cell-width totals. A total already in the list is
                // skipped only when the list holds at least cellIndex + 1 entries, so rows [50,
                // 50] and [100] give [50, 100].
                if ((columnOffsets.contains(totalWidth))) {
                    if (columnOffsets.size() >= cellIndex + 1) {
                        continue;
                    }
                }
                msArrayList.add(columnOffsets, totalWidth);

            }
        }
        // Sorting puts the offsets from all rows into ascending order before they are cached on
        // the table with spr___125.
        columnOffsets.sort();
        table.spr___125(columnOffsets);
        return columnOffsets;
    }
}
