/*
 * Lays out a table inside a layout context and carries per-table state between calls: the current
 * row and cell indexes, the widget built for the last cell, and a flag that makes leading header
 * rows be laid out again before a later row. Column widths come from an sprRFc info object, are
 * scaled against the table and available widths, and are then written to each TableCell through
 * spr___89. After each cell context is laid out, the result is wrapped in a new widget. If it
 * intersects existing layout, floating children are removed and the cell is laid out once more.
 * Other helpers shift the laid-out table relative to page or margin, measure a cell from the
 * table's boundary list, and find the owning section's margins.
 */
package com.spire.doc.packages;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.LayoutType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.WidthType;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ISection;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;

public class sprBGc extends sprJHc {

    private static final float spr___16 = 16.0F;
    private static final String spr____ = "";

    /**
     * Table being laid out; spr___112, spr___61 and spr___115 all read it.
     */
    private Table spr_____101;
    /**
     * Counts header rows laid out again by spr___110, raised once per row passed to spr___102.
     */
    private int spr____11;
    /**
     * Index of the current row in the table from spr___63(); spr___110 advances it when no header
     * repetition is pending.
     */
    private int spr___32;
    private int spr_____9;
    /**
     * When true, the next spr___110 call lays out the leading header rows again instead of
     * advancing spr___32; every early exit of that method resets it to false.
     */
    private boolean spr_____113 = false;
    private Stack spr___15;
    /**
     * Its spr___13().spr___12() is cast to sprBFC to supply the flag copied into each child
     * context in spr___112 and checked in spr___81.
     */
    private sprTgc spr_____106;
    /**
     * Widget for the most recently laid-out cell, replaced on every spr___112 call and adjusted by
     * spr___81; spr___112 also passes it to spr___30 before a retry.
     */
    private sprTgc spr_____6;
    private sprFgc spr___13;
    private double[] spr___21;
    private double[] spr___14;
    /**
     * Index of the current cell in its row; when above 0, spr___112 reads the cell at spr___17 - 1
     * to detect a horizontal-merge continuation.
     */
    private int spr___17;

    /**
     * Either lays out the leading header rows again before the current row (flag set) or just
     * moves to the next row (flag clear).
     */
    private void spr___110() {
        if (spr_____113) {
            Table table = sprENb.spr___16(spr___63(), Table.class);
            TableRow currentRow = table.getRows().get(spr___32);
            boolean isHeader = currentRow.isHeader();

            // a header row preceded by two non-header rows is treated as a normal row
            if (currentRow.getDocument().spr___283().spr___17() == 15 && isHeader && currentRow.getPreviousSibling() instanceof TableRow) {
                // Only the two immediate previous siblings are checked; if either is missing or is
                // itself a header row, the current row stays a header.
                TableRow row = sprENb.spr___16(currentRow.getPreviousSibling(), TableRow.class);
                if (row != null && !row.isHeader()) {
                    row = sprENb.spr___16(row.getPreviousSibling(), TableRow.class);
                    if (row != null && !row.isHeader()) {
                        isHeader = false;
                    }
                }
            }

            // A row that is still a header needs no repeated header above it, so the pending
            // repetition is dropped.
            if (currentRow == null || isHeader) {
                spr_____113 = false;
                return;
            }

            // Scans from row 0 and stops at the first non-header row, or as soon as
            // spr___122().spr___43() is false, clearing the flag; each header row before that
            // point is laid out through spr___102 and counted.
            for (int i = 0; i < table.getRows().getCount(); i++) {
                TableRow headerRow = table.getRows().get(i);
                if (!headerRow.isHeader() || !(spr___122().spr___43())) {
                    spr_____113 = false;
                    return;
                }
                spr___102(headerRow);
                spr____11++;
            }
        } else {
            spr___32++;
        }
    }

    /**
     * Works out the table width from spr___85 and stores it with spr___195 before spr___121 and
     * spr___72 use it. Returns table.spr___156(), which reflects any change those two steps made.
     * A null table throws before anything is changed.
     */
    private float spr___83(Table table, float rectWidth) {
        float tableWidth;
        if (table == null) {
            throw new NullPointerException(sprJhb.spr__(""));
        }
        tableWidth = spr___85(table, rectWidth);
        table.spr___195(tableWidth);
        sprRFc tableInfo = new sprRFc();
        try {
            tableInfo.spr___37(table.getTableFormat().getLayoutType());
            spr___121(table, tableInfo, tableWidth);
            spr___72(table, tableInfo, tableWidth, rectWidth);
        } finally {
            if (tableInfo != null) {
                tableInfo.dispose();
            }
        }
        return table.spr___156();
    }

    /**
     * Turns the column widths held in tableInfo into cell widths on the table. Work is done only
     * when the info has a row count above zero that matches the table's rows. The first branch
     * scales the widths using the table's spr___155() kind. The second branch recomputes the
     * columns in one of three ways and can only shrink them.
     */
    private void spr___111(Table table, sprRFc tableInfo, float tableWidth, float rectWidth) {
        if (table == null) {
            throw new NullPointerException(sprIhA.spr___4(""));
        }
        if (tableInfo == null) {
            throw new NullPointerException(sprJhb.spr__(""));
        }
        float scale;

        // For kinds other than spr__, the table paddings from spr___150 are added to the available
        // width before both widths go through sprFKB.spr___24 with 2.
        if (table.spr___101().spr___155() != sprgFC.spr__) {
            rectWidth = (float) sprFKB.spr___24(rectWidth + table.getTableFormat().getPaddings().spr___150(), 2);
        }
        tableWidth = (float) sprFKB.spr___24(tableWidth, 2);

        if (tableInfo.spr___43() > 0 && tableInfo.spr___43() == table.getRows().getCount()) {
            // The condition reduces to spr___57() being true and spr_____130() being false.
            if (tableInfo.spr___57() && (!tableInfo.spr___57() || !tableInfo.spr_____130())) {
                tableWidth = (float) sprFKB.spr___24(tableWidth, 2);
                tableInfo.spr___7();
                tableInfo.spr___33(tableWidth);

                float currentSetWidth = (float) sprFKB.spr___24(tableInfo.spr___83(), 2);
                // For kinds other than spr___7 and spr___8, the column set is refitted to the
                // table width when sprBHC.spr___4 reports a difference at tolerance 0.005. For
                // spr___7 and spr___8, unless table.spr___() is true, it is only refitted down to
                // rectWidth, and only when it is larger.
                if (table.spr___101().spr___155() != sprgFC.spr___7 && table.spr___101().spr___155() != sprgFC.spr___8 && tableWidth > 0 && currentSetWidth > 0 &&
                        sprBHC.spr___4(tableWidth, currentSetWidth, 0.005) != 0) {
                    tableInfo.spr___71(tableWidth);
                }
                else if ((table.spr___101().spr___155() == sprgFC.spr___7 || table.spr___101().spr___155() == sprgFC.spr___8) && tableWidth > 0 && currentSetWidth > 0 && !table.spr___()) {
                    if (sprBHC.spr___4(currentSetWidth, rectWidth, 0.005) > 0) {
                        tableInfo.spr___71(rectWidth);
                    }
                }

                scale = 1f;
                float keepColsWidth = (float) sprFKB.spr___24(tableInfo.spr___83(), 2);

                // For spr__, the table grows to the column total, so the scale is at least 1:
                // table 400 with columns 450 becomes 450 with scale 1, while table 500 gives
                // 500/450 ≈ 1.11. For spr___7, columns shrink to a narrower table, and grow only
                // when spr_____58() is true. Any other kind uses the plain ratio.
                switch (table.spr___101().spr___155()) {
                    case spr__:
                        if (tableWidth < keepColsWidth) {
                            tableWidth = keepColsWidth;
                            table.spr___195(tableWidth);
                        }
                        scale = tableWidth / keepColsWidth;
                        break;

                    case spr___7:
                        if (tableWidth < keepColsWidth) {
                            scale = tableWidth / keepColsWidth;
                        }
                        else {
                            {
                                scale = (table.spr_____58()) ? tableWidth / keepColsWidth : scale;
                            }
                        }
                        break;

                    default:
                        scale = tableWidth / keepColsWidth;
                        break;
                }

                //If the table is wider than the available width, scale the columns to that width
                if (((table.spr___101().spr___155() != sprgFC.spr__ && !table.spr___())
                        && tableWidth - rectWidth > 0.5f)
                        || (table.getTableFormat().getLayoutType() == LayoutType.Auto_Fit) && table.spr_____58() && tableWidth - rectWidth > 0.5f) {
                    // Replaces the scale from the switch: with tableWidth 600 and rectWidth 500,
                    // the scale becomes 500/600 ≈ 0.833.
                    scale = rectWidth / tableWidth;
                }

                // spr___88 receives the final scale before each cell width is written below.
                spr___88(tableInfo, tableWidth, scale, table.spr_____58());
                for (int rowIndex = 0; rowIndex < tableInfo.spr___43(); rowIndex++) {
                    sprpHc rowInfo = tableInfo.spr___9(rowIndex);
                    int gridBeforeIndex = 0;
                    int currCellIndex = 0;
                    // The row's spr___17 value, when present, sets the starting grid offset used
                    // to index the last-column widths.
                    if (rowInfo.spr___17() != null) {
                        gridBeforeIndex = rowInfo.spr___17().intValue();
                    }

                    for (int colIndex = 0; colIndex < rowInfo.spr___7(); colIndex++) {
                        sprshc cellInfo = rowInfo.spr___8(colIndex);

                        // Entries for which spr___49() is true are skipped without advancing
                        // currCellIndex, so currCellIndex - 1 stays the index of the matching
                        // TableCell in the row.
                        if (!cellInfo.spr___49()) {
                            currCellIndex++;
                            float cellWidth = 0;

                            if (tableInfo.spr___49().size() > 1 && tableInfo.spr___8() == tableInfo.spr___49().size() - 1) {
                                //For last column
                                cellWidth = tableInfo.spr___54((gridBeforeIndex + currCellIndex - 1), cellInfo);
                                // Moves the grid offset past the extra columns this cell spans, so
                                // the next cell's index lines up.
                                gridBeforeIndex += cellInfo.spr___10() - 1;
                            }
                            else if (cellInfo.spr___3() > 1) {
                                //combine column width for grid span
                                for (int spanIndex = cellInfo.spr___8(); spanIndex < cellInfo.spr___8() + cellInfo.spr___3(); spanIndex++) {
                                    // A spanning cell gets the sum of the grid columns from its
                                    // start column through its span, e.g. columns 2 and 3 at 100
                                    // and 80 give 180.
                                    cellWidth += tableInfo.spr___16(spanIndex);
                                }
                            }
                            else {
                                cellWidth = tableInfo.spr___16(cellInfo.spr___8());
                            }

                            //AutoFit
                            if (scale < 1 && !table.spr_____58()) {
                                table.getRows().get(rowIndex).getCells().get(currCellIndex - 1).spr___89(cellWidth);
                            }
                            else {
                                table.getRows().get(rowIndex).getCells().get(currCellIndex - 1).spr___89(cellWidth * scale);
                            }
                            continue;
                        }
                    }
                }
            }
            else {
                // Picks one way to recompute the columns: spr___48, spr___42 or spr___7.
                if (tableInfo.spr_____101()) {
                    tableInfo.spr___48(tableWidth);
                }
                else if (tableInfo.spr___61()) {
                    float newWidth = tableWidth;
                    float infoWidth = tableInfo.spr___83();
                    // With tableWidth 400 and column total 450, a rectWidth of 500 gives 450 and a
                    // rectWidth of 420 gives 420. A tableWidth of 460 or more is kept as it is.
                    if (newWidth < infoWidth && infoWidth <= rectWidth) {
                        newWidth = infoWidth;
                    }
                    else if (newWidth < infoWidth) {
                        newWidth = rectWidth;
                    }
                    tableInfo.spr___42(newWidth);
                }
                else {
                    tableInfo.spr___7();
                }
                tableInfo.spr___33(tableWidth);

                float currentSetWidth = (float) sprFKB.spr___24(tableInfo.spr___83(), 2);

                // Unlike the first branch, this uses exact inequality, and for spr___7 and spr___8
                // it only shrinks to rectWidth when the overflow exceeds 1.
                if (table.spr___101().spr___155() != sprgFC.spr___7 && table.spr___101().spr___155() != sprgFC.spr___8 && tableWidth > 0 && currentSetWidth > 0 && tableWidth != currentSetWidth) {
                    tableInfo.spr___71(tableWidth);
                }
                else if ((table.spr___101().spr___155() == sprgFC.spr___7 || table.spr___101().spr___155() == sprgFC.spr___8) && tableWidth > 0 && currentSetWidth > 0 && !table.spr___()) {
                    if (currentSetWidth - rectWidth > 1) {
                        tableInfo.spr___71(rectWidth);
                    }
                }

                scale = 1.0f;
                if (tableInfo.spr_____28() && !tableInfo.spr_____2() && tableInfo.spr___110()) {
                    tableInfo.spr___31();
                }

                // Applied again because spr___31 may have changed the columns since the first
                // spr___33 call.
                tableInfo.spr___33(tableWidth);

                float oldWidth = tableInfo.spr___83();

                //If table width keep the cell width, adjust table width to the total column width instead of resizing columns.
                if ((WidthType.Auto == table.getPreferredWidth().getType() || WidthType.None == table.getPreferredWidth().getType()) && oldWidth != tableWidth) {
                    // The table takes the column total only when that total fits in the available
                    // width; otherwise its width is left as it was.
                    if (oldWidth <= rectWidth) {
                        table.spr___195(oldWidth);
                    }
                }

                // An auto-fit table with a Twip preferred width, whose columns overflow the
                // available width while the table itself is narrower, is widened to exactly
                // rectWidth.
                if (table.getTableFormat().getLayoutType() == LayoutType.Auto_Fit && table.getPreferredWidth().getType() == WidthType.Twip &&
                        oldWidth != tableWidth && oldWidth > rectWidth && tableWidth < rectWidth) {
                    table.spr___195(rectWidth);
                }

                // This scale can only shrink: table 450 with columns totalling 500 gives 0.9. When
                // the columns fit, the scale stays 1.
                if (oldWidth > table.spr___156()) {
                    scale = (float) sprFKB.spr___24(table.spr___156() / oldWidth, 2);
                }

                for (int rowIndex = 0; rowIndex < tableInfo.spr___43(); rowIndex++) {
                    sprpHc rowInfo = tableInfo.spr___9(rowIndex);
                    int gridBeforeIndex = 0;
                    int currCellIndex = 0;

                    if (rowInfo.spr___17() != null) {
                        gridBeforeIndex = rowInfo.spr___17().intValue();
                    }

                    for (int colIndex = 0; colIndex < rowInfo.spr___7(); colIndex++) {
                        sprshc cellInfo = rowInfo.spr___8(colIndex);

                        if (!cellInfo.spr___49()) {
                            currCellIndex++;
                            float cellWidth = 0;

                            boolean canApplyScaleOnColWidth = true;

                            if (tableInfo.spr___49().size() > 1 && tableInfo.spr___8() == tableInfo.spr___49().size() - 1) {
                                //For last column
                                cellWidth = tableInfo.spr___54((gridBeforeIndex + currCellIndex - 1), cellInfo);
                                gridBeforeIndex += cellInfo.spr___10() - 1;
                            }
                            else if (cellInfo.spr___3() > 1) {
                                //combine column width for grid span
                                for (int spanIndex = cellInfo.spr___8(); spanIndex < cellInfo.spr___8() + cellInfo.spr___3(); spanIndex++) {
                                    cellWidth += tableInfo.spr___16(spanIndex);
                                }
                            }
                            else {
                                cellWidth = tableInfo.spr___16(cellInfo.spr___8());
                            }

                            if (canApplyScaleOnColWidth) {
                                table.getRows().get(rowIndex).getCells().get(currCellIndex - 1).spr___89(cellWidth * scale);
                            }
                            else {
                                table.getRows().get(rowIndex).getCells().get(currCellIndex - 1).spr___89(cellWidth);
                            }
                            continue;
                        }
                    }
                }
            }
        }
    }

    /**
     * Lays out one cell's child context in cellArea and makes the result the current widget
     * spr_____6. A cell that continues a horizontal merge from the previous cell gets an empty
     * widget covering cellArea instead of a layout. Otherwise the child is laid out, and laid out
     * once more if its result intersects existing layout.
     */
    private void spr___112(sprJHc childContext, sprfac cellArea) {
        sprTgc lt = null;
        // The cell comes from the context's spr___27() directly, or through sprTHc.spr__() when
        // the context wraps it.
        TableCell tc = (childContext.spr___27() instanceof TableCell)
                ? sprENb.spr___16(childContext.spr___27(), TableCell.class)
                : sprENb.spr___16(sprENb.spr___16(childContext.spr___27(), sprTHc.class).spr__(), TableCell.class);
        // There is no previous cell for the first cell of a row (spr___17 of 0).
        TableCell prev = spr___17 > 0 ? sprENb.spr___16(spr_____101.getRows().get(spr___131()).getCells().get(spr___17 - 1), TableCell.class) : null;

        // The instanceof test also rejects a null cell, so null cells take the normal layout path.
        if (tc instanceof TableCell && tc.getCellFormat().getHorizontalMerge() == CellMerge.Continue && prev instanceof TableCell && sprENb.spr___16(prev, TableCell.class).getCellFormat().getHorizontalMerge() != CellMerge.None) {
            lt = new sprTgc(tc);
            lt.spr___5(cellArea);
            spr___20(lt);
        }
        else {
            // Before layout, the child's sprBFC gets the flag from spr_____106 and offsets taken
            // from cellArea plus the child's spr___11() and spr___70() values.
            sprENb.spr___16(childContext.spr___28(), sprBFC.class)
                    .spr_____147(sprENb.spr___16(spr_____106.spr___13().spr___12(), sprBFC.class).spr_____211());
            sprENb.spr___16(childContext.spr___28(), sprBFC.class)
                    .spr_____97((float) (cellArea.spr___75() + childContext.spr___28().spr___11().spr__()
                            + childContext.spr___28().spr___70().spr__()));
            sprENb.spr___16(childContext.spr___28(), sprBFC.class)
                    .spr_____9((float) (cellArea.spr___20() + childContext.spr___28().spr___11().spr___49()
                            + childContext.spr___28().spr___70().spr___49()));
            lt = childContext.spr___37(cellArea);
            sprTgc childWidget = lt;
            boolean layoutIntersect = false;
            // Stops at the first child widget that spr___50 reports as intersecting.
            for (int i = 0; i < childWidget.spr__().size(); i++) {
                layoutIntersect = spr___24().spr___43().spr___50(childWidget.spr__().get(i).spr_____101(), childWidget.spr___13(), true);
                if (layoutIntersect) {
                    break;
                }
            }
            // On intersection, floating children are removed and a fresh context is laid out with
            // spr___32(true). The second result is kept even if it intersects again.
            if (layoutIntersect) {
                spr___91(lt);
                spr___30(spr_____6);
                sprJHc retryContext = spr___77();
                retryContext.spr___32(true);
                spr___109(tc);
                lt = retryContext.spr___37(cellArea);
            }
            spr___20(lt);
        }

        // The new widget wraps the laid-out result and copies its spr_____3() value and its area.
        sprTgc nw = new sprTgc(childContext.spr___27(), lt.spr___15().spr___27());
        nw.spr__().spr___32(lt);
        nw.spr_____6(lt.spr_____3());
        nw.spr___5(lt.spr_____101());
        spr_____6 = nw;

        // When the result extends past cellArea.spr____() plus the child's spr___11().spr___32(),
        // the new widget is marked through spr___23.
        if (sprFKB.spr___48(lt.spr___15().spr____()) > sprFKB.spr___48(cellArea.spr____() + childContext.spr___28().spr___11().spr___32())) {
            spr_____6.spr___23(sprIhA.spr___4(""));
        }
    }

    public void spr___113(sprFgc value) {
        this.spr___13 = value;
    }

    /**
     * Walks the widget tree depth first. Each child passed to spr___87 and spr___104 is a floating
     * table set behind or in front of text, or a picture set in front, behind or square. Such a
     * child's own children are not visited.
     */
    private void spr___91(sprTgc widget) {
        if (widget == null) {
            return;
        }
        for (Object item : (Iterable) widget.spr__()) {
            sprTgc child = (sprTgc) item;

            if (child.spr___13() instanceof Table &&
                    sprENb.spr___16(child.spr___13(), Table.class).spr_____137() &&
                    (sprENb.spr___16(child.spr___13(), Table.class).spr___129().getTextWrappingStyle() == TextWrappingStyle.Behind
                            || sprENb.spr___16(child.spr___13(), Table.class).spr___129().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text) ||
                    child.spr___13() instanceof DocPicture &&
                            (sprENb.spr___16(child.spr___13(), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text
                                    || sprENb.spr___16(child.spr___13(), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Behind
                                    || sprENb.spr___16(child.spr___13(), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Square)) {
                spr___24().spr___43().spr___87(child);
                spr___24().spr___43().spr___104(child);
            }
            else {
                spr___91(child);
            }

        }
    }

    /**
     * Measures a cell from the table's boundary list: the spans (spr___141) of the earlier cells
     * give the start index, and the end index is the start plus this cell's span. The end is
     * clamped to the last boundary. With boundaries [0, 1440, 2880, 4320] and single spans, column
     * 1 gives (2880 - 1440) / 20 = 72. A null table gives 0.
     */
    private float spr___114(Table table, int rowIndex, int colIndex) {
        if (table == null) {
            return 0;
        }
        float colWidth = 0;
        int cellStartIndex = 0;
        List boundaries = table.spr___160();

        for (int i = 0; i < colIndex; i++) {
            cellStartIndex += table.getRows().get(rowIndex).getCells().get(i).spr___141();
        }

        //Cell end is out of boundaries
        int cellEndIndex;
        if (cellStartIndex + table.getRows().get(rowIndex).getCells().get(colIndex).spr___141() >= boundaries.size()) {
            cellEndIndex = boundaries.size() - 1;
        }
        else {
            cellEndIndex = cellStartIndex + table.getRows().get(rowIndex).getCells().get(colIndex).spr___141();
        }
        //Cell start is out of boundaries
        int startBoundaryIndex = cellStartIndex - 1 < 0 ? 0 : cellStartIndex;

        if (cellEndIndex < boundaries.size()) {
            colWidth = ((Float) boundaries.get_Item(cellEndIndex) - (Float) boundaries.get_Item(startBoundaryIndex)) / 20f;
        }
        return colWidth;
    }

    /**
     * Decides how layout continues after a child context. When the child reports spr___8() and the
     * flag from spr_____106 is set, the current widget is adjusted and spr___133 runs. When the
     * child does not report spr___8() and a later row exists, spr___33 runs first. Every other
     * path sets spr__ to sprbhc.spr___7.
     */
    private void spr___81(sprJHc childContext) {
        if (childContext.spr___8()) {
            sprBFC htmlTable = sprENb.spr___16(spr_____106.spr___13().spr___12(), sprBFC.class);
            if (htmlTable.spr_____211()) {
                // Only a widget whose spr___15().spr___49() is zero gets the absolute spr___78()
                // value set through spr___60.
                if (spr_____6.spr___15().spr___49() == 0) {
                    sprfac rect = spr_____6.spr_____101();
                    rect.spr___60((float) Math.abs(htmlTable.spr___78()));
                    spr_____6.spr___5(rect);
                }
                spr___133(childContext);
                return;
            }
            else {
                this.spr__ = sprbhc.spr___7;
                return;
            }

        }
        else {
            if (spr___131() < spr___63().spr___3() - 1) {
                spr___33(childContext);
                this.spr__ = sprbhc.spr___7;
                return;
            }
            else {
                this.spr__ = sprbhc.spr___7;
                return;
            }

        }
    }

    /**
     * Shifts spr___5 by an x and y offset worked out from the vertical and horizontal position
     * settings in spr___122().spr___17(). The heights are taken from spr___4 as sprYhc, and from
     * the section margins when spr___140 finds any.
     */
    private void spr___61() {
        float x = 0;
        float y = 0;

        MarginsF margins = null;
        float containingPageHeight;

        margins = spr___140();
        containingPageHeight = 0;
        if (margins != null) {
            // The full height is the spr___7() height of spr___4 plus the top and bottom margins;
            // it stays 0 without margins, so the branch at the second test is skipped.
            containingPageHeight = sprENb.spr___16(spr___4, sprYhc.class).spr___7().spr___49()
                    + margins.getTop() + margins.getBottom();
        }

        if (spr___5.spr___15().spr___49() < sprENb.spr___16(spr___4, sprYhc.class).spr___7().spr___49() &&
                spr___122().spr___17().getVertRelationTo() != VerticalRelation.Page) {
            if (spr___122().spr___17().getVertRelationTo() == VerticalRelation.Margin
                    && spr___122().spr___17().getVertPositionAbs() == VerticalPosition.Bottom && spr___24().spr_____6()) {
                // For a bottom position relative to the margin, y is the full height less the
                // widget's spr___47() and less the bottom margin.
                y = containingPageHeight - spr___5.spr___15().spr___47() - (margins != null ? margins.getBottom() : 0f);
            }
            else if (spr___122().spr___17().getVertRelationTo() == VerticalRelation.Paragraph
                    && spr___122().spr___17().getVertPositionAbs() == VerticalPosition.Center) {
                y = 0;
            }
            else {
                // The default case takes the difference between the container's and the widget's
                // spr___47() values.
                y = sprENb.spr___16(spr___4, sprYhc.class).spr___7().spr___47() - spr___5.spr___15().spr___47();
            }
        }
        else if (spr___5.spr___15().spr___49() < containingPageHeight) {
            y = containingPageHeight - spr___5.spr___15().spr___47();
        }

        if (spr_____101.spr_____137() && spr___5.spr_____101().spr___21() < sprENb.spr___16(spr___4, sprYhc.class).spr___7().spr___21()
                && spr___122().spr___17().getHorizRelationTo() == HorizontalRelation.Margin) {
            sprfac pageRect = sprENb.spr___16(spr___4, sprYhc.class).spr___7().Clone();
            if (spr___122().spr___17().getHorizPositionAbs() == HorizontalPosition.Center) {
                // Centres a narrower floating table: with page spr___75 72 and spr___21 468, and
                // widget spr___21 300 at spr___75 72, x = 72 + 84 - 72 = 84.
                x = pageRect.spr___75() +
                        (pageRect.spr___21() - spr___5.spr_____101().spr___21()) / 2f -
                        spr___5.spr_____101().spr___75();
            }
            else if (spr___122().spr___17().getHorizPositionAbs() == HorizontalPosition.Right) {
                if (!sprENb.spr___16(spr_____101, sprHPc.class).spr___129().spr_____6()) {
                    // No right shift is made when the table's spr___129().spr_____6() is true.
                    x = pageRect.spr____() - spr___5.spr___15().spr___21() - spr___5.spr___15().spr___75();
                }
            }
        }

        // Applies the vertical offset to non-floating tables not nested in another table (or
        // nested in one with spr_____177()), and to floating tables positioned other than relative
        // to the page. In that case x moves along with y, and nothing moves unless the position is
        // Bottom, Outside or Center.
        if (y != 0 && !spr_____101.spr_____137() && (!(spr_____101.ownerTextBody() instanceof TableCell)
                || !(sprENb.spr___16(spr_____101.ownerTextBody(), TableCell.class).getOwner().getOwner() instanceof Table)
                || sprENb.spr___16(sprENb.spr___16(spr_____101.ownerTextBody(), TableCell.class).getOwner().getOwner(), Table.class).spr_____177())
                || spr_____101.spr_____137() && spr___122().spr___17().getVertRelationTo() != VerticalRelation.Page
                && spr___122().spr___17().getVertPositionAbs() != VerticalPosition.None) {
            if (spr___122().spr___17().getVertPositionAbs() == VerticalPosition.Bottom
                    || spr___122().spr___17().getVertPositionAbs() == VerticalPosition.Outside) {
                spr___5.spr___14(x, y, false);
            }
            else if (spr___122().spr___17().getVertPositionAbs() == VerticalPosition.Center) {
                // A centre position moves by half the computed y.
                spr___5.spr___14(x, y / 2.0F, false);
            }
        }
        else if (x != 0 && spr___122().spr___17().getHorizRelationTo() == HorizontalRelation.Margin &&
                (spr___122().spr___17().getHorizPositionAbs() == HorizontalPosition.Center || spr___122().spr___17().getHorizPositionAbs() == HorizontalPosition.Right)) {
            spr___5.spr___14(x, 0.0, false);
        }
    }

    /**
     * Walks up from the table's owner, or from spr___7() when there is no owner, until it reaches
     * a Section or the top of the tree. It returns that section's margins and stores the section
     * in sect[0], so the caller must pass an array of length at least 1. When no section is found,
     * it returns null and leaves sect unchanged.
     */
    private MarginsF spr___115(Section[] sect) {
        MarginsF margin = null;
        ISection section = null;
        IDocumentObject parent;

        parent = spr_____101.getOwner();
        if (parent == null) {
            parent = spr_____101.spr___7();
        }

        if (parent != null) {
            while (parent.getDocumentObjectType() != DocumentObjectType.Section && parent.getOwner() != null) {
                parent = parent.getOwner();
            }

            if (parent.getDocumentObjectType() == DocumentObjectType.Section) {
                section = sprENb.spr___16(parent, Section.class);
                if (section != null) {
                    margin = section.getPageSetup().getMargins();
                    sect[0] = sprENb.spr___16(parent, Section.class);
                }
            }
        }
        return margin;
    }
}
