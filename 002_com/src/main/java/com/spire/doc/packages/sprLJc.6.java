/*
 * Lays out table cells in two ways: it measures narrow cells by their content to derive column
 * widths, and it places a cell item from an earlier row against the row being laid out. spr___71
 * builds a temporary sprojc grid of per-row sprWkc and per-cell sprgKc entries, writes the
 * resolved widths back to the cells when the grid has as many rows as the table, and returns the
 * grid's width. spr___98 walks upward from the row above spr___106() in one column, reading flags
 * from the grid and the laid-out rows in spr___11.spr__(), and changes the position and size of
 * the matching upper cell item and of spr_____126. The fields spr_____2, spr_____126, spr_____25,
 * spr_____114, spr____13 and spr___39 carry table and row state into these calls, and spr___38
 * sums the widths of cells merged horizontally after cell spr____14.
 */
package com.spire.doc.packages;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class sprLJc extends sprbjc
{
    private Dictionary<sprfe, sprfKc> spr_____3;
    /**
     * Row index recorded in spr___98 when it switches to counting from the end of the laid-out
     * rows; while spr____13 is set, that row takes the same branch again.
     */
    private int spr_____114;
    private boolean spr____13;
    /**
     * Cell index in the current row; spr___38 starts summing just after it.
     */
    private int spr____14;
    /**
     * Offset between grid row numbers and positions in spr___11.spr__(): spr___98 adds it to
     * bounds and subtracts it from indices.
     */
    private int spr_____25;
    private int spr_____120;
    /**
     * Table whose rows supply heights, height types and merge settings to spr___98 and spr___38.
     */
    private Table spr_____2;
    private sprflc spr__2;
    /**
     * Row item being laid out; spr___98 reads its source row and position and may change its size.
     */
    private sprfKc spr_____126;
    /**
     * When true, spr___98 takes the subTableRowLocation branch for every row it reaches, not only
     * for row spr_____114.
     */
    private boolean spr___39;

    private float spr___71(Table tb, float layoutWidth) {
        float leftIndent = tb.getTableFormat().getPaddings().getLeft();
        float rightIndent = tb.getTableFormat().getPaddings().getRight();
        float adjustedIndent = leftIndent + rightIndent;

        // Measuring runs only when tb.spr___168() is at most 11; above that the method returns 0
        // and leaves the cells alone. If the first cell of the first row has spr___130() equal to
        // sprClC.spr___4, layoutWidth is returned unchanged, so tb needs at least one row with one
        // cell.
        if (tb.spr___168() <= 11f) {
            if (tb.getRows().get(0).getCells().get(0).spr___130() != sprClC.spr___4) {

                // The grid is disposed in the finally block, so it is released on the return path
                // and also when any measurement throws.
                sprojc grid = new sprojc();
                try {
                    int rowIdx = 0;
                    for (int rowCount = tb.getRows().getCount(); rowIdx < rowCount; rowIdx++) {
                        sprWkc rowInfo = new sprWkc(grid);
                        TableRow row = tb.getRows().get(rowIdx);
                        float preCellsWidth = 0;
                        int currentX = 0;
                        for (int colIdx = 0, colCount = row.getCells().getCount(); colIdx < colCount; colIdx++) {
                            TableCell cell = row.getCells().get(colIdx);
                            // cells not wider than the paddings (at least 10) are sized from their content
                            float minWidth = rightIndent + leftIndent < 10 ? 10 : rightIndent + leftIndent;
                            float cellWidth = 0;

                            sprgKc ti = new sprgKc(rowInfo);
                            // These cells get a share of the table value: tb.spr___168() of 10
                            // with scaling 50 gives 5. The table's spr___159() replaces that base
                            // when tb.spr___117().spr___118() has the same flag. All other cells
                            // keep their own spr___116().
                            if (cell.spr___130() == sprClC.spr___4) {
                                float suggestedWidth = tb.spr___168();
                                if (tb.spr___117().spr___118() == sprClC.spr___4)
                                    suggestedWidth = tb.spr___159();
                                ti.spr_____131(suggestedWidth * cell.getScaling() / 100F);
                            } else {
                                ti.spr_____131(cell.spr___116());
                            }
                            ti.spr___64(cell.getCellFormat().getHorizontalMerge());
                            ti.spr___10(cell.spr___128());
                            // Only a cell whose own spr___116() is at most minWidth, and that has
                            // a paragraph, is measured, and the measured width replaces the one
                            // set above. Every other cell goes into the row as it is.
                            if (cell.spr___116() <= minWidth &&
                                    cell.getParagraphs().getCount() > 0) {
                                float maxCellWidth = 0;
                                float totalWidth = 0;
                                float imageWidth = 0;
                                // Content is read only when the first paragraph has items;
                                // otherwise maxCellWidth stays 0 and the cell ends up with width
                                // 2.
                                if (cell.getParagraphs().get(0).getItems().getCount() > 0) {
                                    for (int paraIdx = 0; paraIdx < cell.getParagraphs().getCount(); paraIdx++) {
                                        for (Object item : cell.getParagraphs().get(paraIdx).getItems()) {
                                            if (item instanceof TextRange) {
                                                sprqfc size = null;
                                                size = new sprqfc();

                                                // value is the usable page width of the first
                                                // section of the item's document:
                                                // spr___53().spr___37() minus the left and right
                                                // margins.
                                                float value = sprHqb.spr___26(item, TextRange.class).getDocument().getSections().get(0).getPageSetup().spr___53().spr___37() -
                                                        sprHqb.spr___26(item, TextRange.class).getDocument().getSections().get(0).getPageSetup().getMargins().getLeft() -
                                                        sprHqb.spr___26(item, TextRange.class).getDocument().getSections().get(0).getPageSetup().getMargins().getRight();

                                                totalWidth += size.spr___37();
                                                // When the running total passes the usable width, it
                                                // is cut back to that width divided by the row's
                                                // cell count: 500 over 4 cells gives 125.
                                                if (totalWidth > value) {
                                                    totalWidth = value / row.getCells().getCount();
                                                }
                                            } else if (item instanceof DocPicture) {
                                                totalWidth += sprHqb.spr___26(item, DocPicture.class).getWidth();
                                            } else if (item instanceof Table) {
                                                // Nested tables are measured recursively with the
                                                // same layoutWidth, so each of them may also write
                                                // widths back to its own cells.
                                                totalWidth += spr___71(sprHqb.spr___26(item, Table.class), layoutWidth);
                                            } else if (item instanceof TextBox) {
                                                totalWidth += sprHqb.spr___26(item, TextBox.class).getFormat().getWidth();
                                            }
                                        }

                                        // totalWidth is declared outside the paragraph loop and is
                                        // not reset, so each paragraph adds to the ones before it,
                                        // and the maximum is taken over these running totals.
                                        maxCellWidth = Math.max(maxCellWidth, totalWidth);
                                    }
                                }

                                // Measured content gets both paddings added, with any padding of 1
                                // or less counted as 5.5: content 40 with paddings 0 and 3 gives
                                // 40 + 5.5 + 3 = 48.5. Empty content gives 2 with no padding.
                                cellWidth = (maxCellWidth == 0) ? (2) : (maxCellWidth);
                                if (maxCellWidth != 0) {
                                    leftIndent = leftIndent <= 1 ? 5.5f : leftIndent;
                                    rightIndent = rightIndent <= 1 ? 5.5f : rightIndent;
                                    adjustedIndent = leftIndent + rightIndent;
                                    cellWidth = maxCellWidth + adjustedIndent;
                                }

                                ti.spr_____131(cellWidth);
                                ti.spr___64(row.getCells().get(colIdx).getCellFormat().getHorizontalMerge());
                                ti.spr___10(row.getCells().get(colIdx).spr___128());

                                // currentX stays 0 for the first cell. After a cell whose
                                // spr___128() is 1 or less it moves by 1, and otherwise by that
                                // value: after a cell with spr___128() of 3, currentX 2 becomes 5.
                                // spr___8 is set only on measured cells.
                                if (colIdx - 1 < 0 || row.getCells().get(colIdx - 1).spr___128() <= 1) {
                                    currentX = (colIdx == 0) ? currentX : currentX + 1;
                                    ti.spr___8(currentX);
                                } else {
                                    currentX += row.getCells().get(colIdx - 1).spr___128();
                                    ti.spr___8(currentX);
                                }
                                rowInfo.spr___2(colIdx, ti);
                            } else {
                                rowInfo.spr___2(colIdx, ti);
                            }
                        }

                        // Rows with no entries are left out, so the grid can be shorter than the
                        // table; the write-back below is then skipped, but the grid width is still
                        // returned.
                        if (rowInfo.spr___16() > 0) {
                            grid.spr___49(rowIdx, rowInfo);
                        }
                    }

                    // When the grid holds as many rows as the table, each cell gets its resolved
                    // width through spr___142 and its spr___141 flag set to sprClC.spr__.
                    // spr___53().spr___9() is filled by cell index, so when several rows share a
                    // column, the last row's value is the one that remains.
                    if (grid.spr___7() > 0 && grid.spr___7() == tb.getRows().getCount()) {
                        for (int i = 0; i < grid.spr___7(); i++) {
                            sprWkc rowInfo = grid.spr___45(i);
                            for (int j = 0; j < rowInfo.spr___16(); j++) {
                                // The width is looked up in the grid by the entry's spr___36()
                                // value instead of being read from the entry itself.
                                float suggestedWidth = grid.spr___5(rowInfo.spr___3(j).spr___36());
                                tb.getRows().get(i).getCells().get(j).spr___142(suggestedWidth);
                                tb.getRows().get(i).getCells().get(j).spr___141(sprClC.spr__);
                                spr___53().spr___9()[j] = suggestedWidth;
                            }
                        }
                    }
                    // Returns the grid's overall spr___36() value whether or not widths were
                    // written back.
                    return grid.spr___36();
                } finally {
                    if (grid != null) grid.dispose();
                }
            }
            return layoutWidth;
        } else
            return 0;
    }

    /**
     * col is a column of the current row spr___106(); the search starts one row above it and moves
     * upward.
     */
    private void spr___98(int col) {
        int __temp_iRowStart = -1;
        int row = spr___106() - 1;
        int subTableRowLocation = 0;
        // spr_____126 must wrap a TableRow here. Its header flag and spr_() index are compared
        // with those of the cell found above, and its spr___140() value is the reference point for
        // that cell's new position.
        sprPdc lineCellPosition = spr_____126.spr___140();
        float LineCellYofUpperRow = 0;
        boolean ItemInHeaderRow = sprHqb.spr___26(spr_____126.spr___15(), TableRow.class).isHeader();
        int rowIndex = sprHqb.spr___26(spr_____126.spr___15(), TableRow.class).spr_();
        int totalCountWithNumberBorderWithoutAdditionalLine = spr___11.spr__().size();
        // leading header rows are not counted
        Iterator it = ((Iterable) spr___11.spr__()).iterator();
        // The labelled block lets break leave the loop at the first entry that is not a header
        // TableRow, so header rows later in the list are still counted.
        listIterator:
        {
            while (it.hasNext()) {
                sprfKc item = (sprfKc) it.next();
                if (item.spr___15() instanceof TableRow) {
                    TableRow tri = sprHqb.spr___26(item.spr___15(), TableRow.class);
                    if (tri.isHeader()) {
                        totalCountWithNumberBorderWithoutAdditionalLine = totalCountWithNumberBorderWithoutAdditionalLine - 1;
                        continue;
                    }
                }
                break listIterator;
            }
        }
        while (row > -1) {
            // Each step maps col to this row's grid column with spr___146, and rows with no grid
            // item are skipped.
            int LineCellCol = spr___146(row, col);
            sprFg gridItem = spr___107().spr___22(row, LineCellCol);
            if (gridItem == null) {
                row--;
                continue;
            }

            sprojC c = sprHqb.spr___26(gridItem.spr___13(), sprojC.class);

            // The walk ends at the first cell that has neither spr_____221 nor spr____28 set.
            if (!c.spr_____221() &&
                    !c.spr____28()) break;
            // A spr____28 cell whose upper neighbour has neither flag gets spr_____146 set to
            // true.
            if (row > 0 && c.spr____28()) {
                LineCellCol = spr___146(row - 1, col);
                gridItem = spr___107().spr___22(row - 1, LineCellCol);
                if (gridItem != null) {
                    sprojC c1 = sprHqb.spr___26(gridItem.spr___13(), sprojC.class);

                    if (!c1.spr_____221() &&
                            !c1.spr____28()) {
                        c.spr_____146(true);
                    }

                }
            }
            // In this branch subTableRowLocation becomes the current row index, which makes the
            // indexing below count back from the end of spr___11.spr__(). spr_____114 records this
            // row.
            if (spr___39 || (spr_____114 == row && spr____13)) {
                // A continued cell's spr_____146 is true only when the non-header count equals the
                // distance to the current row: 3 entries, current row 5 and row 2 give true.
                if (c.spr____28())
                    c.spr_____146(totalCountWithNumberBorderWithoutAdditionalLine == spr___106() - row);
                subTableRowLocation = spr___106();
                spr_____114 = row;
            }
            // With subTableRowLocation set, the row is counted back from the end of
            // spr___11.spr__(): 5 entries, current row 7 and row 5 give index 3. Otherwise row
            // itself is used.
            if (subTableRowLocation != 0)
                __temp_iRowStart = (spr___11.spr__().size() - (spr___106() - row));
            else
                __temp_iRowStart = row;

            // The bound adds spr_____25 and the read subtracts it. The spr_() values of the rows
            // passed are summed into LineCellYofUpperRow for the size set further down.
            if (__temp_iRowStart >= 0 && __temp_iRowStart < spr___11.spr__().size() + spr_____25) {
                LineCellYofUpperRow += spr___11.spr__().spr___23(__temp_iRowStart - spr_____25).spr___2().spr_();
            }

            // A spr_____221 cell lying within the laid-out rows is handled here; the walk then
            // ends, either by returning or at the break below.
            if (c.spr_____221() && spr___11.spr__().size() + spr_____25 + subTableRowLocation > row) {

                int temp_iRowStart = spr___11.spr__().size() + spr_____25 - (spr___106() - row);
                if (spr___11.spr__().size() != 0) {

                    if (subTableRowLocation != 0) {
                        // Row or column indices out of range end the walk instead of throwing.
                        if (!(temp_iRowStart >= 0 && temp_iRowStart < spr___11.spr__().size())) {
                            break;
                        }

                        if (!(LineCellCol < spr___11.spr__().spr___23(temp_iRowStart).spr__().size())) {
                            break;
                        }
                    }

                    sprfKc ti;
                    if (subTableRowLocation != 0)
                        ti = spr___11.spr__().spr___23(temp_iRowStart).spr__().spr___23(LineCellCol);
                    else ti = spr___11.spr__().spr___23(row - spr_____25).spr__().spr___23(LineCellCol);

                    boolean rowIsHeader = false;
                    int ilinecellRowIndex = -2;
                    if (ti.spr___15() instanceof TableCell) {
                        rowIsHeader = sprHqb.spr___26(sprHqb.spr___26(ti.spr___15(), TableCell.class).getOwner(), TableRow.class).isHeader();
                        ilinecellRowIndex = (sprHqb.spr___26(sprHqb.spr___26(ti.spr___15(), TableCell.class).getOwner(), TableRow.class).spr_());
                    } else if (ti.spr___15() instanceof sprukc &&
                            sprHqb.spr___26(ti.spr___15(), sprukc.class).spr___10() instanceof
                                    TableCell) {
                        rowIsHeader = sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(ti.spr___15(), sprukc.class).spr___10(), TableCell.class).getOwner(),
                                TableRow.class).isHeader();

                        ilinecellRowIndex = sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(ti.spr___15(), sprukc.class).spr___10(), TableCell.class).getOwner(),
                                TableRow.class).spr_();
                    }

                    // The upper cell is left alone when it is not in the row just before this one
                    // and its header status differs from the current row's.
                    if (rowIndex - 1 != ilinecellRowIndex && ItemInHeaderRow != rowIsHeader) {

                        break;
                    }

                    sprPdc cellPos = ti.spr___140();
                    // When spr___102() is empty, the cell's own spr___2() is added first, so
                    // spr___147 gets at least one entry.
                    if (ti.spr___102().size() == 0) {
                        ti.spr___102().add(ti.spr___2());
                    }

                    // Set to the current row's spr_____126() minus the cell's spr___4().
                    cellPos.spr___38((lineCellPosition.spr_____126() - ti.spr___2().spr___4()));

                    spr___147(ti.spr___102(), new sprPdc(cellPos.spr___75(), lineCellPosition.spr____(), cellPos.spr___31(), lineCellPosition.spr_()));
                    ti.spr___5(cellPos);

                    // The containsKey guard keeps one entry per source in spr___141().
                    if (!spr___141().containsKey(ti.spr___15())) {
                        spr___141().addItem(ti.spr___15(), ti);
                    }

                    c = sprHqb.spr___26(spr_____126.spr__().spr___23(col).spr___15().spr___13(), sprojC.class);
                    // The sizes below change only when the current cell has spr____28 set and is
                    // the last row of its vertical run: either the current row is the table's
                    // last, or the cell below at spr___76 does not continue the merge.
                    if (c.spr____28() && (spr___106() == spr_____2.getRows().getCount() - 1 ||
                            spr___106() < spr_____2.getRows().getCount() - 1 &&
                                    spr_____2.getRows().
                                            get(spr___106() + 1).
                                            getCells().
                                            get(spr___76(spr___106(), col)).getCellFormat().
                                            getVerticalMerge() != CellMerge.Continue)) {
                        // For rows with an exact height, or when the upper cell's first child is
                        // empty, the position set above is kept as it is.
                        if (spr_____2.getRows().get(spr___106()).getHeightType() != TableRowHeightType.Exactly &&
                                ti.spr__().spr___23(0).spr__().size() > 0) {
                            TableCell cell = null;
                            if (ti.spr___15() instanceof TableCell)
                                cell = sprHqb.spr___26(ti.spr___15(), TableCell.class);
                            else if (ti.spr___15() instanceof sprukc &&
                                    sprHqb.spr___26(ti.spr___15(), sprukc.class).spr___10() instanceof
                                            TableCell)
                                cell = sprHqb.spr___26(sprHqb.spr___26(ti.spr___15(), sprukc.class).spr___10(), TableCell.class);
                            if (cell instanceof TableCell && cell.getCellFormat().
                                    getVerticalMerge() != CellMerge.Continue) {
                                float _totalRelocationHeight = 0;
                                float itemHeight = 0;
                                // For any direction except Top_To_Bottom, the upper cell's height
                                // becomes LineCellYofUpperRow plus the larger of the row's
                                // getHeight() and spr_____126.spr_____196(): 30 plus max(12, 18)
                                // gives 48, and spr_____126 gets 18.
                                if (cell.getCellFormat().getTextDirection() != TextDirection.Top_To_Bottom) {
                                    itemHeight = spr_____126.spr_____196();
                                    itemHeight = Math.max(spr_____2.getRows().get(spr___106()).getHeight(), itemHeight);
                                    _totalRelocationHeight = (LineCellYofUpperRow + itemHeight);
                                    ti.spr___5(new sprPdc(ti.spr___2().spr___15(), new sprqfc(ti.spr___2().spr___31(), _totalRelocationHeight)));
                                    spr_____126.spr___5(new sprPdc(spr_____126.spr___2().spr___15(),
                                            new sprqfc(spr_____126.spr___2().spr___31(),
                                                    itemHeight)));
                                    // spr___78 runs once per earlier column; setting
                                    // spr____29(true) stops it from running again for a column
                                    // already handled.
                                    for (int i = 0; i < col; i++) {
                                        sprfKc inc_i = spr_____126.spr__().spr___23(i);

                                        if (!sprHqb.spr___26(inc_i.spr___15().spr___13(), sprojC.class).spr_____243()) {
                                            spr___78(i);
                                            sprHqb.spr___26(inc_i.spr___15().spr___13(), sprojC.class).spr____29(true);
                                        }
                                    }
                                } else if (cell.getCellFormat().getTextDirection() != TextDirection.Top_To_Bottom_Rotated &&
                                        cell.getCellFormat().getTextDirection() != TextDirection.Left_To_Right_Rotated &&
                                        cell.getCellFormat().getTextDirection() != TextDirection.Right_To_Left_Rotated &&
                                        cell.getCellFormat().getTextDirection() != TextDirection.Left_To_Right &&
                                        sprJKC.spr___15(ti.spr___2().spr_(), ti.spr__().spr___23(0).spr___2().spr_(), 0.5F) < 0) {
                                    ti.spr___5(new sprPdc(ti.spr___2().spr___15(), new sprqfc(ti.spr___2().spr___31(), ti.spr__().spr___23(0).spr___2().spr_())));
                                    spr_____126.spr___5(new sprPdc(spr_____126.spr___2().spr___15(),
                                            new sprqfc(spr_____126.spr___2().spr___31(),
                                                    ti.spr___2().spr_____126() - spr_____126.spr___2().spr___4())));
                                    // Here spr___78 runs for all earlier columns without checking
                                    // their flag.
                                    for (int i = 0; i < col; i++) {
                                        spr___78(i);
                                    }
                                }
                            }
                        }

                        // With ti sized, these follow-up calls run in this order before the method
                        // returns.
                        spr___148(ti);

                        spr___86(ti);

                        spr__2();

                        spr___85(ti);

                        spr_____3();

                        return;
                    }
                }
                break;
            }
            // Cells without spr_____221, and rows still inside the laid-out list, are passed over
            // so the walk goes on upward.
            if (!c.spr_____221() || spr___11.spr__().size() > row) {
                row--;
                continue;
            }

            // the line cell is not laid out yet: build it from the grid item
            sprfKc ti = new sprfKc(spr___107().spr___22(row, LineCellCol));
            boolean rowIsHeader = false;
            if (ti.spr___15() instanceof TableCell) {
                rowIsHeader = sprHqb.spr___26(sprHqb.spr___26(ti.spr___15(), TableCell.class).getOwner(), TableRow.class).isHeader();
            } else if (ti.spr___15() instanceof sprukc &&
                    sprHqb.spr___26(ti.spr___15(), sprukc.class).spr___10() instanceof
                            TableCell) {
                rowIsHeader = sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(ti.spr___15(), sprukc.class).spr___10(), TableCell.class).getOwner(),
                        TableRow.class).isHeader();
            }
            // A new item built from the grid is placed only when its header status matches the
            // current row's. Its value spans down to the current row, less the grid item's
            // spr___9().spr___18().
            if (ItemInHeaderRow == rowIsHeader) {
                sprPdc cellPos = ti.spr___140();
                cellPos.spr___38(lineCellPosition.spr_____126() - ti.spr___2().spr___4());
                cellPos.spr___38(cellPos.spr_() - (float) ti.spr___15().spr___13().spr___9().spr___18());
                ti.spr___5(cellPos);
                return;
            }
            // An item in a different header group ends the walk without any change.
            break;
        }
    }

    /**
     * Passes the current row item's spr_____126() value to spr___2.spr___73.
     */
    private void spr_____120() {
        spr___2.spr___73(spr_____126.spr___2().spr_____126());
    }

    /**
     * Sums spr___116() over the cells right after cell spr____14 in row spr___106() while their
     * horizontal merge is Continue; cell spr____14 itself is not counted. Continuing widths 20 and
     * 30 followed by a cell that does not continue give 50. The result is 0 when spr____14 is the
     * last cell.
     */
    private double spr___38() {
        double totalWidth = 0;
        // This first value is replaced before it is used; the read only requires cell spr____14 to
        // exist.
        TableCell ce = sprHqb.spr___26(spr_____2.getRows().get(spr___106()).getCells().get(spr____14), TableCell.class);

        int j = spr____14 + 1;
        if (spr____14 < spr_____2.getRows().get(spr___106()).getCells().getCount() - 1)
            ce = spr_____2.getRows().get(spr___106()).getCells().get(j);
        else
            ce = null;
        while (ce != null && ce.getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
            float subValueDouble = ce.spr___116();
            j++;
            totalWidth = totalWidth + subValueDouble;
            if (j < spr_____2.getRows().get(spr___106()).getCells().getCount())
                ce = spr_____2.getRows().get(spr___106()).getCells().get(j);
            else ce = null;
        }
        return totalWidth;
    }

}
