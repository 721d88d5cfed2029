/*
 * Lays out a table on top of sprJHc. It keeps the table in spr_____101, the widget of the row in
 * progress in spr_____106 and the already laid-out rows in the inherited spr___5 list, whose
 * indexes sit spr_____9 below table row indexes. The current row comes from spr___131() and the
 * current cell from spr___17, so both must be set before the helpers that read them run. Width
 * helpers sum horizontally merged cells, match cell positions between rows, derive column widths
 * from column offsets and shrink nested percentage tables when zoom is below one. spr___42 walks
 * upward from the row above the current one to stretch a vertically merged cell's widget down to
 * the current row, then resizes the row and calls spr___7 for earlier columns. Keep-follow checks
 * on split containers and a footnote walk over widget trees complete it.
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.WidthType;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.fields.Footnote;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprBGc extends sprJHc
{
    /**
     * spr_____127 allocates one slot per column here and leaves every slot zero.
     */
    private double[] spr_____2;
    /**
     * When true, spr___42 treats every row it examines as a restart point and maps row indexes
     * from the end of the laid-out rows.
     */
    private boolean spr_____109;
    /**
     * Row and cell lookups in the helpers below index into this table, with spr___131() as the
     * current row.
     */
    private Table spr_____101;
    /**
     * Offset subtracted from table row indexes to reach entries of the laid-out row list spr___5.
     */
    private int spr_____9;
    /**
     * Widget of the row being laid out; spr___42 reads its bounds and children and resizes it, and
     * spr___19 checks its child count.
     */
    private sprTgc spr_____106;
    public boolean spr_____124;
    /**
     * Together with spr___31 equal to the examined row, also triggers the restart handling in
     * spr___42.
     */
    private boolean spr_____127;
    /**
     * Column widths filled by spr_____127, one per column.
     */
    private double[] spr___14;
    /**
     * Row index recorded by spr___42 when it restarts its mapping, compared there with later
     * examined rows.
     */
    private int spr___31;
    /**
     * Index of the current cell in the current row, read by spr___31() and spr___77.
     */
    private int spr___17;
    private sprbhc spr___19;

    /**
     * Sums the widths of the cells after cell spr___17 in the current row while each has
     * horizontal merge Continue, stopping at the first other cell or at the row end; the start
     * cell's own width is not included. Example: widths 50, 30, 20, 40 with the middle two set to
     * Continue and spr___17 at 0 give 30 + 20 = 50.
     */
    private double spr___31()
    {
        double mergedWidth = 0.0D;

        TableCell startCell = sprENb.spr___16(spr_____101.getRows().get(spr___131()).getCells().get(spr___17), TableCell.class);
        TableCell nextCell = null;
        int cellIndex = spr___17 + 1;
        // A following cell exists only when spr___17 is not the last index; otherwise nextCell
        // stays null, the loop never runs and 0 is returned.
        if (spr___17 < spr_____101.getRows().get(spr___131()).getCells().getCount() - 1) {
            nextCell = spr_____101.getRows().get(spr___131()).getCells().get(cellIndex);
        }

        TableCell current = nextCell;

        // current and nextCell hold the same cell on every pass, so the null test guards the merge
        // test made on nextCell.
        while ((current != null) &&
                (nextCell.getCellFormat().getHorizontalMerge() == CellMerge.Continue)) {
            float cellWidth = nextCell.spr___134();
            ++cellIndex;
            mergedWidth += cellWidth;
            // Past the last cell both references become null, which ends the loop.
            if (cellIndex < spr_____101.getRows().get(spr___131()).getCells().getCount()) {
                current = spr_____101.getRows().get(spr___131()).getCells().get(cellIndex);
                nextCell = current;
            }
            else
            {
                current = null;
                nextCell = current;
            }
        }
        return mergedWidth;
    }

    /**
     * Fits nested tables with a percentage preferred width into the content width of this cell. It
     * scales each such table, and its eligible cell widths, by one factor, then repeats the check
     * inside every nested cell. Nothing happens for a null cell, a cell without tables or a zoom
     * that is not below 1.
     */
    private void spr___50(TableCell tableCell, float zoom)
    {
        if (tableCell == null)
            return;

        if (tableCell.getTables().getCount() <= 0)
            return;

        // Continues only when zoom compares below 1.0 at a tolerance of 0.005, so a zoom of 0.996
        // counts as 1 and returns here.
        if (sprBHC.spr___5(zoom, 1.0F, 0.005F) >= 0)
            return;


        float padding = 0.0F;
        Table ownerTable = tableCell.getOwnerRow().spr___101();
        // The cell's own paddings apply unless it shares the table's paddings, in which case the
        // owner table's paddings are used.
        if (!tableCell.getCellFormat().getSamePaddingsAsTable())
            padding = tableCell.getCellFormat().getPaddings().spr___150();
        else
            padding = ownerTable.getTableFormat().getPaddings().spr___150();

        // Room left for nested tables inside the cell; a nested table wider than this by more than
        // the tolerance is shrunk.
        float availableWidth = tableCell.spr___134() - padding;
        Iterator tables = tableCell.getTables().iterator();

        while (tables.hasNext()) {
            ITable item = (ITable) tables.next();
            if ((item instanceof Table)) {
                Table nestedTable = sprENb.spr___16(item, Table.class);
                // Tables with any other preferred width type are left as they are.
                if (nestedTable.getPreferredWidth().getType() == WidthType.Percentage) {
                    float nestedWidth = nestedTable.spr___156();
                    if (sprBHC.spr___5(availableWidth, nestedWidth, 0.005F) < 0) {
                        // shrink the nested table so it fits into the cell
                        float scale = (float)sprFKB.spr___24(availableWidth / nestedWidth, 2);
                        // The factor is the ratio passed through sprFKB.spr___24 with 2. For
                        // example, a factor of 0.8 (200 of room, a 250 wide table) makes the table
                        // 200 wide and a 100 wide eligible cell 80 wide.
                        nestedTable.spr___195(nestedTable.spr___156() * scale);

                        Iterator rows = nestedTable.getRows().iterator();
                        while (rows.hasNext()) {
                            TableRow row = (TableRow)rows.next();
                            Iterator cells = row.getCells().iterator();
                            while (cells.hasNext()) {
                                TableCell nestedCell = (TableCell)cells.next();
                                // Only cells whose spr___142() equals sprgFC.spr___3 get their
                                // width scaled; other cells keep their width.
                                if (nestedCell.spr___142() == sprgFC.spr___3) {
                                    nestedCell.spr___89(nestedCell.spr___134() * scale);
                                }

                                // Recursing into every nested cell, scaled or not, fits tables
                                // nested deeper against the new widths.
                                spr___50(nestedCell, zoom);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when some container after the first belongs to a TableCell, has spr___9() of 0,
     * and has a spr___4() that is a KeepFollow paragraph, either directly or wrapped in another
     * sprTHc. Index 0 is skipped here because spr___75 examines the first container itself.
     */
    private boolean spr___54(sprTHc[] splitWidgetContainer) {
        for (int index = 1; index < splitWidgetContainer.length; ++index) {
            sprTHc container = splitWidgetContainer[index];
            // The instanceof test also rejects null entries in the array.
            if (((container instanceof sprTHc)) &&
                    ((container.spr__() instanceof TableCell)) && (container.spr___9() == 0))
            {
                if (((container.spr___4() instanceof Paragraph)) && (sprENb.spr___16(container.spr___4(), Paragraph.class).getFormat().getKeepFollow()))
                {
                    return true;
                }

                if ((container.spr___4() instanceof sprTHc)) {
                    sprTHc inner = sprENb.spr___16(container.spr___4(), sprTHc.class);
                    if (inner.spr__() instanceof Paragraph) {
                        Paragraph paragraph = sprENb.spr___16(inner.spr__(), Paragraph.class);
                        if (paragraph.getFormat().getKeepFollow()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Decides from the first container whether a split cell keeps with what follows. If that
     * container has no spr___4(), later containers must pass spr___54 and the cell's first
     * paragraph must have KeepFollow. Otherwise, when its spr___9() is 0, its spr___4() must be a
     * KeepFollow paragraph, directly or inside an sprTHc. Null, empty or non-cell input gives
     * false.
     */
    private boolean spr___75(sprTHc[] splitWidgetContainer) {
        if ((splitWidgetContainer == null) || (splitWidgetContainer.length <= 0))
            return false;
        sprTHc first = splitWidgetContainer[0];
        if (!(first instanceof sprTHc))
            return false;
        if (!(first.spr__() instanceof TableCell))
            return false;
        if (first.spr___4() == null)
        {
            if (spr___54(splitWidgetContainer))
            {
                TableCell cell = sprENb.spr___16(first.spr__(), TableCell.class);
                if ((cell.getParagraphs().getCount() > 0) &&
                        (cell.getParagraphs().get(0).getFormat().getKeepFollow()))
                {
                    return true;
                }
            }
        }
        else if (first.spr___9() == 0)
        {
            // Reached only when spr___9() of the first container is 0; any other value falls
            // through to false.
            if ((first.spr___4() instanceof Paragraph)) {
                Paragraph paragraph = sprENb.spr___16(first.spr___4(), Paragraph.class);
                if (paragraph.getFormat().getKeepFollow()) {
                    return true;
                }
            }
            else if ((first.spr___4() instanceof sprTHc)) {
                sprTHc inner = sprENb.spr___16(first.spr___4(), sprTHc.class);
                if ((inner.spr__() instanceof Paragraph)) {
                    Paragraph innerParagraph = sprENb.spr___16(inner.spr__(), Paragraph.class);
                    if (innerParagraph.getFormat().getKeepFollow()) {
                        return true;
                    }

                }

            }

        }

        return false;
    }

    /**
     * Searches upward from the row above currRowIndex for the nearest row whose cell at cellIndex
     * has vertical merge Start, and returns that cell's width. It returns the given cellWidth when
     * no such row exists or when a row with too few cells is met first. Example: row 1 cell 2 is
     * Start and 120 wide, and row 2 cell 2 is not; asking from row 3 for cell 2 returns 120.
     */
    private float spr___51(int currRowIndex, int cellIndex, float cellWidth)
    {
        int prevIdx = currRowIndex - 1;
        TableRow prevRow;
        while (prevIdx >= 0) {
            prevRow = spr_____101.getRows().get(prevIdx);
            if (cellIndex >= prevRow.getCells().getCount()) {
                break;
            }

            TableCell prevCell = prevRow.getCells().get(cellIndex);
            if (prevCell.getCellFormat().getVerticalMerge() == CellMerge.Start) {
                cellWidth = prevCell.spr___134();
                return cellWidth;
            }

            --prevIdx;
        }

        return cellWidth;
    }

    /**
     * Maps cell cellIndex of laid-out row curRowIndex to the first cell in laid-out row
     * adjRowIndex whose bounds give a spr___75() value at least the current cell's, scanning left
     * to right. If no cell reaches it, cellIndex comes back unchanged. Example: values 100 and 250
     * in the adjacent row and 180 for the current cell give 1.
     */
    private int spr___52(int curRowIndex, int cellIndex, int adjRowIndex)
    {
        int result = cellIndex;
        float curCellRight = spr___5.spr__().get(curRowIndex).spr__().get(cellIndex).spr___15().spr___75();
        float adjCellRight = 0.0F;
        for (int index = 0; index < spr___5.spr__().get(adjRowIndex).spr__().size(); ++index) {
            adjCellRight = spr___5.spr__().get(adjRowIndex).spr__().get(index).spr___15().spr___75();
            if (curCellRight <= adjCellRight) {
                result = index;
                break;
            }
        }
        return result;
    }

    /**
     * Picks the first section column for which the spr___75() value from spr___10, less the left
     * margin and less the space taken by earlier columns (width plus spacing), is at most that
     * column's width; returns 0 if none matches. Example: 250 after the margin with columns 200
     * wide and 20 apart fails at column 0, then 250 - 220 = 30 fits column 1.
     */
    private int spr___56(Section section) {
        ColumnCollection colCollection = section.getColumns();
        int columnIndex = 0;
        float usedWidth = 0.0F;

        for (int i = 0; i < colCollection.getCount(); ++i) {
            if ((spr___10.spr_().spr___75() - section.getPageSetup().getMargins().getLeft() - usedWidth) <= colCollection.get(i).getWidth()) {
                columnIndex = i;
                break;
            }
            usedWidth += (colCollection.get(i).getWidth() + colCollection.get(i).getSpace());
        }
        return columnIndex;
    }

    /**
     * Finds the cell of the next row that lines up with cell cellIndex of row rowIndex. It
     * compares the summed width left of that cell with running sums of the next row's widths, so
     * row rowIndex + 1 must exist. Example: widths 100 and 50 before cellIndex 2 give 150;
     * next-row widths 80, 70, 60 reach exactly 150 at index 1, so 2 is returned.
     */
    private int spr___76(int rowIndex, int cellIndex)
    {
        int result = 0;
        float leftWidth = 0.0F;
        for (int index = 0; index < cellIndex; ++index) {
            TableCell cell = sprENb.spr___16(spr___63(), Table.class).getRows().get(rowIndex).getCells().get(index);
            leftWidth += cell.spr___134();
        }

        float nextRowWidth = 0.0F;
        for (int index = 0; index < sprENb.spr___16(spr___63(), Table.class).getRows().get(rowIndex + 1).getCells().getCount(); ++index) {
            nextRowWidth += sprENb.spr___16(spr___63(), Table.class).getRows().get(rowIndex + 1).getCells().get(index).spr___134();
            // A running sum already past the left width by more than 0.5 means the boundary falls
            // inside this cell, so its index is the answer.
            if (sprBHC.spr___5(leftWidth, nextRowWidth, 0.5F) < 0) {
                result = index;
                break;
            }
            if (leftWidth == nextRowWidth)
            {
                // An exact match at the last cell returns that last index instead of one past the
                // end.
                if (index == sprENb.spr___16(spr___63(), Table.class).getRows().get(rowIndex + 1).getCells().getCount() - 1) {
                    result = index;
                    break;
                }
                result = index + 1;
                break;
            }
        }

        // Stays 0 when no cell matched, such as when the next row is narrower than the left width.
        return result;
    }

    /**
     * Fills spr___14 with one width per column. Each width is the difference between consecutive
     * column offsets from spr___78, and the first width is the first offset itself. Columns beyond
     * the offsets list get 0. Example: offsets 72, 172, 272 for three columns give 72, 100, 100.
     */
    private void spr_____127()
    {
        int columnCount = spr___63().spr___43();
        spr___14 = new double[columnCount];
        spr_____2 = new double[columnCount];

        ArrayList colOffsets = spr___78(spr_____101);
        for (int index = spr___14.length - 1; index >= 1; --index) {
            if (index < colOffsets.size())
                spr___14[index] = (sprKHc.spr___188(colOffsets.get(index)) - sprKHc.spr___188(colOffsets.get(index - 1)));
            else {
                spr___14[index] = 0.0D;
            }
        }

        // Offset 0 is read unconditionally, so the offsets list must not be empty.
        spr___14[0] = sprKHc.spr___188(colOffsets.get(0));
    }

    /**
     * Runs spr___82 and then spr___7 for column, but only when the current row widget has a child
     * at that index.
     */
    private void spr___19(int column)
    {
        if (column < spr_____106.spr__().size()) {
            spr___82(column);
            spr___7(column);
        }
    }

    /**
     * Climbs the owner chain from obj and returns the nearest TableCell ancestor, or null when the
     * chain ends first. obj itself is never returned, even when it is a cell.
     */
    private TableCell spr___53(DocumentObject obj) {
        DocumentObject owner = obj;
        DocumentObject child = obj;

        while (owner != null) {
            if ((child.getOwner() instanceof TableCell)) {
                return sprENb.spr___16(child.getOwner(), TableCell.class);
            }
            owner = child.getOwner();
            child = owner;
        }
        return null;
    }

    /**
     * Builds a layout object for cell spr___17 of the current row through sprJHc.spr___11, passing
     * the inherited spr___4 and spr___10.spr___3(); returns null when spr___17 is out of the row's
     * range.
     */
    private sprJHc spr___77()
    {
        if (spr___17 > -1 && spr___17 < spr_____101.getRows().get(spr___131()).getCells().getCount()) {
            sprig cellModel = spr___63().spr___16(spr___131(), spr___17);
            return sprJHc.spr___11(cellModel, spr___4, (float)spr___10.spr___3());
        }
        return null;
    }

    /**
     * Widens the vertical span top[0]..bottom[0] to cover the bounds of the leaves under ltWidget.
     * A child with no children, or one that wraps a Table, counts as a leaf. The one-element
     * arrays act as in-out values, so the caller must seed them, for example top with a large
     * number and bottom with a small one.
     */
    private void spr___55(sprTgc ltWidget, float[] top, float[] bottom)
    {
        Iterator children = ((Iterable)ltWidget.spr__()).iterator();
        while (children.hasNext()) {
            sprTgc child = (sprTgc)children.next();
            // Tables are measured as a whole rather than descended into.
            if (child.spr__().size() != 0 && !(child.spr___13() instanceof Table)) {
                spr___55(child, top, bottom);
                continue;
            }
            top[0] = Math.min(top[0], child.spr___15().spr_());
            bottom[0] = Math.max(bottom[0], child.spr___15().spr___47());
        }
    }

    /**
     * Creates and sizes the widget of the cell at rowIndex, colIndex and returns its bounds. The
     * rectangle's spr___55 comes from the format's spr_____87() less the spr__() values of
     * spr___70() and spr___11(). Its spr___3 is taken from spr___67, which depends on whether the
     * cell starts a horizontal merge.
     */
    private sprfac spr___57(int rowIndex, int colIndex)
    {
        sprBFC cellFormat = sprENb.spr___16(spr___63().spr___16(rowIndex, colIndex).spr___12(), sprBFC.class);

        sprfac cellRect = new sprfac();
        cellRect.spr___55((float)(cellFormat.spr_____87() - cellFormat.spr___70().spr__() - cellFormat.spr___11().spr__()));

        boolean horMergeStart = false;
        if (cellFormat != null) {
            horMergeStart = cellFormat.spr____13();
        }
        cellRect.spr___3(spr___67(horMergeStart, rowIndex, colIndex).spr_().spr___21());

        // spr___37 receives the rectangle, and the widget it returns is then given the same
        // rectangle through spr___5 before its bounds are read.
        sprTgc widget = sprJHc.spr___11(new sprTgc(spr___63().spr___16(rowIndex, colIndex)).spr___13(), spr___4,
                (float)spr___10.spr___3()).spr___37(cellRect);
        widget.spr___5(cellRect);

        return widget.spr_____101();
    }

    /**
     * Computes the cell's column span with spr___90 from the rowOffset and cell width, both first
     * passed through sprFKB.spr___48, and stores it. A span above one also marks the cell as a
     * horizontal merge start.
     */
    private void spr___58(ArrayList colOffsets, float rowOffset, TableCell cell)
    {
        cell.spr___141();
        rowOffset = (float)sprFKB.spr___48(rowOffset);
        float cellWidth = cell.spr___134();
        int colSpan = spr___90(colOffsets, rowOffset, (float)sprFKB.spr___48(cellWidth));

        cell.spr___130(colSpan);
        if (colSpan > 1)
            cell.getCellFormat().setHorizontalMerge(CellMerge.Start);
    }

    /**
     * Handles a vertically merged cell in column for the row being laid out. It walks up the rows
     * above the current one to find the widget the merge belongs to, stretches that widget to the
     * bottom of the current row widget and registers it in spr___68(). When the merge ends in this
     * row, the merged widget and the row get new heights and follow-up calls run. A cell outside
     * any merge ends the method.
     */
    private void spr___42(int column)
    {
        int columnIndex = column;
        int rowIndex = spr___131() - 1;
        int mergeEndRow = 0;

        sprfac rowRect = spr_____106.spr_____101();
        float mergedHeight = 0.0F;

        // Header flag and spr_() number of the current row, compared below with the row that a
        // found cell widget belongs to.
        int rowIsHeader = sprENb.spr___16(spr_____106.spr___13(), TableRow.class).isHeader() ? 1 : 0;
        int rowNumber = sprENb.spr___16(spr_____106.spr___13(), TableRow.class).spr_();

        // number of laid-out rows without the leading header rows
        int bodyRowCount = spr___5.spr__().size();

        Iterator rows = ((Iterable)spr___5.spr__()).iterator();
        sprTgc headerWidget;
        // Stops at the first laid-out row that is not a header, so only leading header rows are
        // subtracted. Example: 5 laid-out rows starting with 2 headers leave 3.
        while (rows.hasNext() && (headerWidget = (sprTgc)rows.next()).spr___13() instanceof TableRow
                && sprENb.spr___16(headerWidget.spr___13(), TableRow.class).isHeader()) {
            --bodyRowCount;
        }

        while (rowIndex > -1)
        {
            // column is remapped for each row by spr___130 because rows can differ in cell layout;
            // columnIndex keeps the position in the current row.
            column = spr___130(rowIndex, columnIndex);

            // Rows without a cell at that position are skipped.
            if (spr___63().spr___16(rowIndex, column) == null) {
                rowIndex--;
                continue;
            }
            sprBFC cellFormat = sprENb.spr___16(spr___63().spr___16(rowIndex, column).spr___12(), sprBFC.class);
            // A cell with neither merge flag ends the walk, since there is nothing to stretch.
            if (!cellFormat.spr_____208() && !cellFormat.spr_____149()) {
                return;
            }

            // A cell with spr_____149 whose neighbour above has neither flag gets
            // spr_____144(true).
            if ((rowIndex > 0) && (cellFormat.spr_____149())) {
                column = spr___130(rowIndex - 1, columnIndex);

                sprig prevCell = spr___63().spr___16(rowIndex - 1, column);
                if ((prevCell != null))
                {
                    sprBFC prevFormat = sprENb.spr___16(prevCell.spr___12(), sprBFC.class);
                    if ((!prevFormat.spr_____208()) &&
                            (!prevFormat.spr_____149()))
                        cellFormat.spr_____144(true);
                }
            }

            // On a restart, later indexes count back from the end of the laid-out rows, and this
            // row is recorded in spr___31.
            if ((spr_____109) || ((spr___31 == rowIndex) && (spr_____127)))
            {
                if (cellFormat.spr_____149()) {
                    // True only when the distance back to this row equals the body row count, for
                    // example current row 7, rowIndex 4 and 3 body rows.
                    cellFormat.spr_____144(bodyRowCount == spr___131() - rowIndex);
                }

                mergeEndRow = spr___131();
                spr___31 = rowIndex;
            }

            // Without a restart the laid-out index is rowIndex itself. With one it counts back
            // from the laid-out row count, for example 6 laid-out rows, current row 10 and
            // rowIndex 8 give 4.
            int widgetRow = mergeEndRow != 0 ? spr___5.spr__().size() - (spr___131() - rowIndex) : rowIndex;

            // Heights of the laid-out rows passed over are summed into mergedHeight, shifted by
            // spr_____9.
            if ((widgetRow >= 0) && (widgetRow < spr___5.spr__().size() + spr_____9)) {
                mergedHeight += spr___5.spr__().get(widgetRow - spr_____9).spr___15().spr___49();
            }

            // Only a spr_____208 cell whose row is within reach of the laid-out rows is stretched
            // here; this branch always ends in a return or a break.
            if ((cellFormat.spr_____208()) && (spr___5.spr__().size() + spr_____9 + mergeEndRow > rowIndex))
            {
                // Position of rowIndex counted back from the end of the laid-out rows plus
                // spr_____9; used only on a restart.
                int targetRow = spr___5.spr__().size() + spr_____9 - (spr___131() - rowIndex);

                if (spr___5.spr__().size() != 0)
                {
                    if (mergeEndRow != 0) {
                        // Indexes outside the laid-out rows or their cells end the method without
                        // changes.
                        if ((targetRow < 0) || (targetRow > spr___5.spr__().size())) {
                            return;
                        }
                        if (column >= spr___5.spr__().get(targetRow).spr__().size()) {
                            return;
                        }
                    }

                    sprTgc cellWidget = null;
                    if (mergeEndRow != 0)
                        cellWidget = spr___5.spr__().get(targetRow).spr__().get(column);
                    else {
                        cellWidget = spr___5.spr__().get(rowIndex - spr_____9).spr__().get(column);
                    }

                    int cellIsHeader = 0;
                    int cellRowNumber = -2;

                    // The element may be the cell itself or an sprTHc wrapping it. Anything else
                    // keeps header 0 and row number -2, which no row number shown here equals.
                    if ((cellWidget.spr___13() instanceof TableCell)) {
                        cellIsHeader = sprENb.spr___16(sprENb.spr___16(cellWidget.spr___13(), TableCell.class).getOwner(), TableRow.class).isHeader() ? 1 : 0;
                        cellRowNumber = sprENb.spr___16(sprENb.spr___16(cellWidget.spr___13(), TableCell.class).getOwner(), TableRow.class).spr_();
                    }
                    else if (((cellWidget.spr___13()) instanceof sprTHc) &&
                            (sprENb.spr___16(cellWidget.spr___13(), sprTHc.class).spr__() instanceof TableCell)) {
                        cellIsHeader = sprENb.spr___16(sprENb.spr___16(sprENb.spr___16(cellWidget.spr___13(), sprTHc.class).spr__(), TableCell.class).getOwner(), TableRow.class).isHeader() ? 1 : 0;
                        cellRowNumber = sprENb.spr___16(sprENb.spr___16(sprENb.spr___16(cellWidget.spr___13(), sprTHc.class).spr__(), TableCell.class).getOwner(), TableRow.class).spr_();
                    }

                    // Stretching is allowed when the found cell lies in the row just above the
                    // current one or shares the current row's header status.
                    if ((rowNumber - 1 == cellRowNumber) || (rowIsHeader == cellIsHeader))
                    {
                        sprfac cellRect = cellWidget.spr_____101();
                        // The widget's bounds are saved once in spr___90() before they change.
                        if (cellWidget.spr___90().size() == 0) {
                            cellWidget.spr___90().add(cellWidget.spr___15());
                        }
                        // Height becomes the row widget's spr___47() minus the cell's spr_().
                        // spr___101 then gets the saved list and a rectangle made of the cell's
                        // spr___75 and spr___21 with the row's spr___20 and spr___49.
                        cellRect.spr___60(rowRect.spr___47() - cellWidget.spr___15().spr_());
                        spr___101(cellWidget.spr___90(), new sprfac(cellRect.spr___75(), rowRect.spr___20(), cellRect.spr___21(), rowRect.spr___49()));

                        cellWidget.spr___5(cellRect);

                        // Each element is registered only once in spr___68(), keyed by the
                        // element.
                        if (!spr___68().containsKey(cellWidget.spr___13())) {
                            spr___68().addItem(cellWidget.spr___13(), cellWidget);
                        }

                        // the vertical merge ends in the current row
                        if (sprENb.spr___16(spr_____106.spr__().get(columnIndex).spr___13().spr___12(), sprBFC.class).spr_____149()
                                && (spr___131() == spr_____101.getRows().getCount() - 1
                                || spr___131() < spr_____101.getRows().getCount() - 1
                                && spr_____101.getRows().get(spr___131() + 1).getCells().get(spr___76(spr___131(), columnIndex)).getCellFormat().getVerticalMerge() != CellMerge.Continue))
                        {
                            // Height changes are skipped for rows of Exactly height and for
                            // widgets whose first child has no children.
                            if ((spr_____101.getRows().get(spr___131()).getHeightType() != TableRowHeightType.Exactly)
                                    && (cellWidget.spr__().get(0).spr__().size() > 0))
                            {
                                TableCell mergedCell = null;
                                if ((cellWidget.spr___13() instanceof TableCell)) {
                                    mergedCell = sprENb.spr___16(cellWidget.spr___13(), TableCell.class);
                                } else if (((cellWidget.spr___13() instanceof sprTHc)) &&
                                        (sprENb.spr___16(cellWidget.spr___13(), sprTHc.class).spr__() instanceof TableCell)) {
                                    mergedCell = sprENb.spr___16(sprENb.spr___16(cellWidget.spr___13(), sprTHc.class).spr__(), TableCell.class);
                                }

                                if ((mergedCell instanceof TableCell)
                                        && (mergedCell.getCellFormat().getVerticalMerge() != CellMerge.Continue))
                                {
                                    // For any direction but Top_To_Bottom, the row height is the
                                    // larger of the row's set height and the row widget's
                                    // spr___69(). The merged widget gets the walked heights plus
                                    // that row height, and the row widget gets the row height.
                                    // Example: walked 40 and 30 plus a row of 25 make the cell 95
                                    // tall.
                                    if (mergedCell.getCellFormat().getTextDirection() != TextDirection.Top_To_Bottom)
                                    {
                                        float rowHeight = spr_____106.spr___69();
                                        float height = Math.max(spr_____101.getRows().get(spr___131()).getHeight(), rowHeight);

                                        mergedHeight += height;

                                        cellWidget.spr___5(new sprfac(cellWidget.spr___15().spr___27(), new sprxac(cellWidget.spr___15().spr___21(), mergedHeight)));

                                        spr_____106.spr___5(new sprfac(spr_____106.spr___15().spr___27(), new sprxac(spr_____106.spr___15().spr___21(), height)));

                                        // Earlier columns are redone with spr___7, skipping cells
                                        // already flagged by spr_____172(); each redone cell then
                                        // gets spr____24(true).
                                        for (int index = 0; index < columnIndex; index++) {
                                            sprTgc sibling = spr_____106.spr__().get(index);
                                            if (!sprENb.spr___16(sibling.spr___13().spr___12(), sprBFC.class).spr_____172())
                                            {
                                                spr___7(index);

                                                sprENb.spr___16(sibling.spr___13().spr___12(), sprBFC.class).spr____24(true);
                                            }
                                        }
                                    }
                                    else if ((mergedCell.getCellFormat().getTextDirection() != TextDirection.Top_To_Bottom_Rotated)
                                            && (mergedCell.getCellFormat().getTextDirection() != TextDirection.Left_To_Right_Rotated)
                                            && (mergedCell.getCellFormat().getTextDirection() != TextDirection.Right_To_Left_Rotated)
                                            && (mergedCell.getCellFormat().getTextDirection() != TextDirection.Left_To_Right)
                                            && (sprBHC.spr___5(cellWidget.spr___15().spr___49(), cellWidget.spr__().get(0).spr___15().spr___49(), 0.5F) < 0))
                                    {
                                        // This branch is reached only for Top_To_Bottom, so its
                                        // other direction tests always pass. If the widget is
                                        // shorter than its first child by more than 0.5, it grows
                                        // to the child's height, and the row widget is stretched
                                        // to the widget's bottom before all earlier columns are
                                        // redone.
                                        cellWidget.spr___5(new sprfac(cellWidget.spr___15().spr___27(), new sprxac(cellWidget.spr___15().spr___21(), cellWidget.spr__().get(0).spr___15().spr___49())));

                                        spr_____106.spr___5(new sprfac(spr_____106.spr___15().spr___27(), new sprxac(spr_____106.spr___15().spr___21(), cellWidget.spr___15().spr___47() - spr_____106.spr___15().spr_())));

                                        for (int index = 0; index < columnIndex; index++)
                                            spr___7(index);
                                    }
                                }
                            }
                            // These run whenever the merge ends in this row, even when no height
                            // changed, and the method then returns.
                            spr___91(cellWidget);
                            spr___30(cellWidget);
                            spr___86();
                            spr___129(cellWidget);
                            spr_____124();
                            return;
                        }
                    }
                }
                // A stretchable cell was found, but not at a merge end or not matching the current
                // row, so the walk stops.
                break;
            }

            // A cell without spr_____208 moves the walk one row up; a spr_____208 cell reaching
            // here lies past the laid-out rows and gets a fresh widget below.
            if ((!cellFormat.spr_____208()) || (spr___5.spr__().size() > rowIndex)) {
                rowIndex--;
                continue;
            }

            sprTgc newWidget = new sprTgc(spr___63().spr___16(rowIndex, column));

            int widgetIsHeader = 0;
            if ((newWidget.spr___13() instanceof TableCell)) {
                widgetIsHeader = sprENb.spr___16(sprENb.spr___16(newWidget.spr___13(), TableCell.class).getOwner(), TableRow.class).isHeader() ? 1 : 0;
            }
            else if (((newWidget.spr___13()) instanceof sprTHc) &&
                    (sprENb.spr___16(newWidget.spr___13(), sprTHc.class).spr__() instanceof TableCell)) {
                widgetIsHeader = sprENb.spr___16(sprENb.spr___16(sprENb.spr___16(newWidget.spr___13(), sprTHc.class).spr__(), TableCell.class).getOwner(), TableRow.class).isHeader() ? 1 : 0;
            }

            // The fresh widget is used only when its header status matches the current row;
            // otherwise the walk stops.
            if (rowIsHeader == widgetIsHeader)
            {
                sprfac widgetRect = newWidget.spr_____101();
                // It is stretched to the row widget's bottom, then shortened by spr___33() of its
                // element's spr___70().
                widgetRect.spr___60(rowRect.spr___47() - newWidget.spr___15().spr_());
                widgetRect.spr___60(widgetRect.spr___49() - (float)newWidget.spr___13().spr___12().spr___70().spr___33());
                newWidget.spr___5(widgetRect);

                return;
            }
            break;
        }
    }

    /**
     * Walks the widget tree depth first and hands every Footnote widget to
     * spr___24().spr___43().spr___30 instead of descending into it; a null widget is ignored.
     */
    private void spr___30(sprTgc widget)
    {
        if (widget != null) {
            Iterator children = ((Iterable)widget.spr__()).iterator();
            while (children.hasNext()) {
                sprTgc child = (sprTgc)children.next();
                if ((child.spr___13() instanceof Footnote))
                    spr___24().spr___43().spr___30(child);
                else
                    spr___30(child);
            }
        }
    }
}
