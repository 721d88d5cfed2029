/*
 * Lays out a Table as a series of cell results, then aligns their content vertically and drops or
 * removes merged and hidden cells. Before a hidden cell is removed, its right border can move onto
 * its left neighbour. Column widths come from sorted cell boundary positions, which are cached on
 * the table. Single cells get a second layout attempt when spr___104 reports true for a child,
 * tables can be placed around the page's floating rectangles, and spr__2 saves the floating
 * collections onto four stacks. Row state advances through spr___48, which handles header rows
 * first while spr_____122 is set.
 */
package com.spire.doc.packages;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.TextBox;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprLJc extends sprbjc {
    private Dictionary<sprfe, sprfKc> spr_____3;
    /**
     * Last cell result built by spr___112; spr___84 may resize it, and spr___112 unregisters its
     * footnotes before a second layout attempt.
     */
    private sprfKc spr_____12;
    private int spr_____17;
    private int spr_____114;
    /**
     * One of four stacks, with spr_____117, spr___36 and spr___15, that spr__2 pushes in the same
     * call, so within this class their depths stay equal.
     */
    private Stack spr_____19;
    private int spr_____115;
    private boolean spr____13;
    /**
     * Index of the current cell in its row, -1 until set; spr___112 reads the cell at this index
     * minus one as the left neighbour.
     */
    private int spr____14;
    private int spr_____25;
    private sprgjc spr_____119;
    /**
     * Row index that spr___48 reads while spr_____122 is set and increments once it is clear; the
     * constructor starts it at context.spr___3() - 1.
     */
    private int spr_____120;
    /**
     * The constructor overrides this false start with true; spr___48 clears it when header
     * handling ends.
     */
    private boolean spr_____122 = false;
    private Table spr_____2;
    private Stack spr_____117;
    private sprflc spr__2;
    /**
     * Cell whose properties spr___112 and spr___84 read for the spr_____219 flag.
     */
    private sprfKc spr_____126;
    private double[] spr___24;
    private int[] spr___13;
    private int spr_____118;
    private sprPdc spr__3;
    private boolean spr___39;
    /**
     * Per-column widths from spr____: entry 0 is the first boundary and each later entry is the
     * gap to the previous boundary.
     */
    private double[] spr_____121;
    private sprPdc spr___14;
    private Stack spr___36;
    public boolean spr___37;
    private Stack spr___15;
    private sproKc spr___21;
    /**
     * Number of header rows that spr___48 has passed to spr___67.
     */
    private int spr___22 = 0;
    private boolean spr___23;
    private double[] spr___25;

    /**
     * Post-processes the rows in spr___11. Cells with spr____28 unset that aren't hidden get their
     * top child shifted for alignment. Cells for which spr___66 is false that aren't hidden lose
     * their first child if they continue a vertical merge, and every other cell is removed. Cells
     * are walked right to left, so removeAt(x) never shifts a cell not yet visited and x - 1 still
     * names the left neighbour.
     */
    private void spr_____126() {
        // Process each row in the table
        int rowCount = spr___11.spr__().size();
        for (int y = 0; y < rowCount; y++) {
            // Get current row and iterate cells from right-to-left
            sprfKc row = spr___11.spr__().spr___23(y);
            for (int x = row.spr__().size() - 1; x > -1; x--) {
                sprfKc cell = row.spr__().spr___23(x);
                sprojC cellProperties = sprHqb.spr___26(cell.spr___15().spr___13(), sprojC.class);
                boolean isHidden = cellProperties.spr_______15();

                // Extract vertical and horizontal merge states
                CellMerge v = cell.spr___15() instanceof TableCell
                        ? ((TableCell) cell.spr___15()).getCellFormat().getVerticalMerge()
                        : cell.spr___15() instanceof sprukc
                        ? (((sprukc) cell.spr___15()).spr___10() instanceof TableCell
                        ? ((TableCell) ((sprukc) cell.spr___15()).spr___10()).getCellFormat().getVerticalMerge()
                        : CellMerge.None)
                        : CellMerge.None;

                CellMerge h = cell.spr___15() instanceof TableCell
                        ? ((TableCell) cell.spr___15()).getCellFormat().getHorizontalMerge()
                        : cell.spr___15() instanceof sprukc
                        ? (((sprukc) cell.spr___15()).spr___10() instanceof TableCell
                        ? ((TableCell) ((sprukc) cell.spr___15()).spr___10()).getCellFormat().getHorizontalMerge()
                        : CellMerge.None)
                        : CellMerge.None;

                if (!cellProperties.spr____28() && !isHidden) {
                    // An empty cell has no top child to move, so it is left alone.
                    if (cell.spr__().size() > 0) {
                        sprPdc cellRect = cell.spr___140();
                        sprfKc topParagraph = cell.spr__().spr___23(0);
                        float v4 = 0;
                        boolean isHeaderRow = cell.spr___15() instanceof TableCell
                                ? ((TableCell) cell.spr___15()).getOwnerRow().isHeader()
                                : false;

                        sprojC topParagraphProps = sprHqb.spr___26(topParagraph.spr___15().spr___13(), sprojC.class);
                        TableCell tableCell = cell.spr___15() instanceof TableCell
                                ? ((TableCell) cell.spr___15())
                                : (cell.spr___15() instanceof sprukc && ((sprukc) cell.spr___15()).spr___10() instanceof TableCell
                                ? ((TableCell) ((sprukc) cell.spr___15()).spr___10())
                                : null);

                        // A cell that starts a vertical merge measures its content through
                        // spr___109 instead of the top child's own rectangle.
                        sprPdc dc = tableCell == null || tableCell.getCellFormat().getVerticalMerge() != CellMerge.Start
                                ? topParagraph.spr___140()
                                : spr___109(topParagraph);

                        // Limit the content width to the cell's horizontal extent
                        if (tableCell != null && tableCell.spr___24()) {
                            float referenceX1 = cellRect.spr___4();
                            float referenceX2 = cellRect.spr___4();
                            float[] refX1 = new float[]{referenceX1};
                            float[] refX2 = new float[]{referenceX2};
                            // spr___59 returns its two results through the one-element arrays,
                            // both seeded with the cell's left edge.
                            spr___59(cell, refX1, refX2);
                            float left = refX1[0];
                            float right = refX2[0];
                            if (refX2[0] > cellRect.spr_____126())
                                right = cellRect.spr_____126();
                            // Example: cell spr___4 10, spr_____126 110, spr_() 100, and spr___59
                            // gives 20 and 130; right is clamped to 110, so width is 110 - 20 = 90
                            // and that is stored. A result over 100 stores 100, and a result of 0
                            // or less keeps dc's current value.
                            float width = right - Math.max(cellRect.spr___4(), left);
                            dc.spr___38(width > cellRect.spr_() ? cellRect.spr_() : width > 0 ? width : dc.spr_());
                        }

                        // Adjust vertical alignment of cell contents
                        switch (VerticalAlignment.spr___10(topParagraphProps.spr___62().getValue())) {
                            case Middle:
                                sprPdc pos = spr___56(topParagraph, dc);
                                // The shift is taken only when the rounded cell extent exceeds the
                                // content plus spr___64().spr___18(), and it is half the leftover.
                                // Example: cell 100, content 40, spr___2() 10 gives (100 - 10 -
                                // 40) / 2 = 25; the two vertical text directions leave out the
                                // spr___2() term.
                                if (sprHnB.spr___24(cellRect.spr_()) > sprHnB.spr___24(pos.spr_() + topParagraphProps.spr___64().spr___18())) {
                                    spr____13 = false;
                                    v4 = tableCell != null && (tableCell.getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom || tableCell.getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom_Rotated)
                                            ? (cellRect.spr_() - pos.spr_()) / 2f
                                            : (float) (cellRect.spr_() - topParagraphProps.spr___64().spr___2() - pos.spr_()) / 2f;
                                }
                                break;
                            case Bottom:
                                // Bottom always clears spr____13 and takes the whole leftover,
                                // which can be zero or negative and is then not applied.
                                spr____13 = false;
                                v4 = tableCell != null && (tableCell.getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom || tableCell.getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom_Rotated)
                                        ? (float) (cellRect.spr_() - topParagraphProps.spr___64().spr___18() - dc.spr_())
                                        : (float) (cellRect.spr_() - topParagraphProps.spr___64().spr___2() - dc.spr_());
                                break;
                            default:
                                break;
                        }

                        // Apply offset if needed
                        boolean cellFlag = tableCell != null && tableCell.spr___6();
                        if (v4 > 0) {
                            // cellFlag true implies tableCell is not null, so spr___24 is only
                            // called on a real cell; the test amounts to not spr___6 or not
                            // spr___24.
                            if (!cellFlag || !tableCell.spr___24() && cellFlag) {
                                topParagraph.spr___14(0, v4, true);
                            }
                        }

                        // The rectangle reset comes after the shift, so the offset is applied
                        // before spr___5 runs.
                        topParagraph.spr___5(sprPdc.spr___22());
                    }
                }
                else if (!spr___66(y, x) && !isHidden) {
                    // A vertically continued cell drops its first child
                    if (v == CellMerge.Continue && spr___11.spr__().spr___23(y).spr__().spr___23(x).spr__().size() > 0) {
                        spr___11.spr__().spr___23(y).spr__().spr___23(x).spr__().removeAt(0);
                    }
                } else {
                    // For a hidden cell, hand its right border to the previous cell when that one has none
                    if ((x - 1) >= 0 && isHidden) {
                        sprfe cell1 = spr___11.spr__().spr___23(y).spr__().spr___23(x).spr___15();
                        sprfe cell2 = spr___11.spr__().spr___23(y).spr__().spr___23(x - 1).spr___15();
                        Borders firstCellBorders = cell1 instanceof sprukc
                                ? sprHqb.spr___26(((sprukc) cell1).spr___10(), TableCell.class).getCellFormat().getBorders()
                                : sprHqb.spr___26(cell1, TableCell.class).getCellFormat().getBorders();
                        Borders prevFirstCellBorders = cell2 instanceof sprukc
                                ? sprHqb.spr___26(((sprukc) cell2).spr___10(), TableCell.class).getCellFormat().getBorders()
                                : sprHqb.spr___26(cell2, TableCell.class).getCellFormat().getBorders();

                        // The border moves only when the hidden cell's right border is set and is
                        // neither None nor Cleared, and the neighbour's right border is set but
                        // None or Cleared; the style value from spr___128, the line width and the
                        // space are copied.
                        if ((!firstCellBorders.isDefault() || !firstCellBorders.getNoBorder()) &&
                                !firstCellBorders.getRight().isDefault()
                                && firstCellBorders.getRight().getBorderType() != BorderStyle.None
                                && firstCellBorders.getRight().getBorderType() != BorderStyle.Cleared
                                && !prevFirstCellBorders.getRight().isDefault()
                                && (prevFirstCellBorders.getRight().getBorderType() == BorderStyle.None
                                || prevFirstCellBorders.getRight().getBorderType() == BorderStyle.Cleared)) {
                            prevFirstCellBorders.getRight().spr___123(firstCellBorders.getRight().spr___128());
                            prevFirstCellBorders.getRight().setLineWidth(firstCellBorders.getRight().getLineWidth());
                            prevFirstCellBorders.getRight().setSpace(firstCellBorders.getRight().getSpace());
                        }
                    }
                    // Remove the cell
                    spr___11.spr__().spr___23(y).spr__().removeAt(x);
                }
            }
        }
    }

    // Index of the section column holding the current horizontal position, 0 if none does
    private int spr___111(Section section) {
        ColumnCollection cols = section.getColumns();
        float xPosition = 0;
        int columnTouse = 0;
        for (int i = 0; i < cols.getCount(); i++) {
            // The horizontal position minus the left margin and the columns already passed gives
            // the offset into column i. Example: margin 72, position 400, columns 200 wide with 20
            // space: column 0 sees 328 > 200, the start moves to 220, then column 1 sees 108 <=
            // 200, so 1 is returned; a position past every column returns 0.
            if (spr___2.spr___36().spr___75() - section.getPageSetup().getMargins().getLeft() -
                    xPosition <= cols.get(i).getWidth()) {
                columnTouse = i;
                break;
            }
            xPosition += cols.get(i).getWidth() + cols.get(i).getSpace();
        }
        return columnTouse;
    }

    /**
     * Computes a line width with spr___119, stores it on the table, then runs spr___35 and
     * spr___132 with an sprojc seeded from the table's layout type. The finally block disposes the
     * sprojc even if either call throws, and the return value is whatever spr___168 reports
     * afterwards.
     */
    private float spr___83(Table table, float v) {
        if (table == null)
            throw new NullPointerException(sprJVA.spr___12(""));
        float lineWidth = spr___119(table, v);
        table.spr___172(lineWidth);
        sprojc sprojs = new sprojc();
        try {
            sprojs.spr___26(table.getTableFormat().getLayoutType());
            spr___35(table, sprojs, lineWidth);
            spr___132(table, sprojs, lineWidth, v);
        } finally {
            sprojs.dispose();
        }
        return table.spr___168();
    }

    /**
     * Lays out one cell at location and stores the wrapped result in spr_____12. A cell continuing
     * a horizontal merge gets a placeholder without content layout when its left neighbour, at
     * index spr____14 - 1 of row spr___106(), exists with a merge state other than None; every
     * other cell is laid out in full.
     */
    private void spr___112(sprbjc cellLayout, sprPdc location) {
        sprfKc cell1 = null;
        TableCell cell = ((cellLayout.spr___33() instanceof TableCell) ? (sprHqb.spr___26(cellLayout.spr___33(), TableCell.class)) : (sprHqb.spr___26(sprHqb.spr___26(cellLayout.spr___33(), sprukc.class).spr___10(), TableCell.class)));
        TableCell mCell = (spr____14 > 0 ?
                (sprHqb.spr___26(spr_____2.getRows().get(spr___106()).getCells().get(spr____14 - 1), TableCell.class)) :
                null);
        if (!(cell instanceof TableCell) || ((TableCell) cell).getCellFormat().getHorizontalMerge() != CellMerge.Continue ||
                !(mCell instanceof TableCell) ||
                sprHqb.spr___26(mCell, TableCell.class).getCellFormat()
                        .getHorizontalMerge() == CellMerge.None) {
            sprHqb.spr___26(cellLayout.spr___2(),
                    sprojC.class).spr_____150((sprHqb.spr___26(spr_____126.spr___15().spr___13(),
                    sprojC.class).spr_____219()));
            // Each offset adds the location coordinate, the spr___64() term and the spr___9() term
            // on the same axis: spr___2 parts with spr___75, spr___45 parts with spr____.
            sprHqb.spr___26(cellLayout.spr___2(),
                    sprojC.class).spr_____195((float) (location.spr___75() + cellLayout.spr___2().spr___64().spr___2() + cellLayout.spr___2().spr___9()
                    .spr___2()));
            sprHqb.spr___26(cellLayout.spr___2(),
                    sprojC.class).spr_____56((float) (location.spr____() + cellLayout.spr___2().spr___64()
                    .spr___45() + cellLayout.spr___2().spr___9().spr___45()));
            cell1 = cellLayout.spr___5(location);
            boolean overflows = false;
            // Stops at the first child whose rectangle makes spr___104 return true.
            for (int idx = 0; idx < cell1.spr__().size(); idx++) {
                if ((overflows =
                        spr___30().spr___78().spr___104(cell1.spr__()
                                        .spr___23(idx).spr___140(),
                                cell1.spr___15(), true))) {
                    break;
                }
            }
            // On a hit, the first result goes to spr___148, footnotes under the previous
            // spr_____12 are unregistered, and the cell is laid out again with a layout from
            // spr___96 that has spr___37(true) set.
            if (overflows) {
                spr___148(cell1);
                spr___86(spr_____12);
                sprbjc bjc = spr___96();
                bjc.spr___37(true);
                spr___95(cell);
                cell1 = bjc.spr___5(location);
                spr___17(cell1);
            } else {
                spr___17(cell1);
            }
        } else {
            // The placeholder keeps the cell and its position but has no laid-out content.
            cell1 = new sprfKc(cell);
            cell1.spr___5(location);
            spr___17(cell1);
        }

        // The wrapper takes the result's child, its spr___41 value and its rectangle, so
        // spr_____12 always holds the wrapper, never the raw result.
        sprfKc result = new sprfKc(cellLayout.spr___33(), cell1.spr___2().spr___15());
        result.spr__().spr___29(cell1);
        result.spr_____3(cell1.spr___41());
        result.spr___5(cell1.spr___140());
        spr_____12 = result;
        // When the rounded spr___44 of the laid-out item exceeds the location's value plus the
        // spr___64() term, the result is marked through spr___32.
        if (sprHnB.spr___24(cell1.spr___2().spr___44()) >
                sprHnB.spr___24(location.spr___44() + cellLayout.spr___2().spr___64().spr___44())) {
            spr_____12.spr___32(sprNLc.spr___11(""));
        }
    }

    /**
     * Starts with no current cell, empty stacks and spr___22 at 0. The later assignments win, so
     * spr_____120 ends as context.spr___3() - 1, and spr_____122 and spr____13 both end true.
     */
    public sprLJc(sprflc context, sprgg options) {
        super(context.spr___10(), options);
        spr_____115 = -1;
        spr_____120 = -1;
        spr____14 = -1;
        spr___37 = false;
        spr_____119 = sprgjc.spr___3;
        this.spr__2 = null;
        spr_____2 = null;
        spr_____118 = 0;
        spr_____17 = 0;
        spr____13 = false;
        spr_____114 = 0;
        spr___39 = false;
        spr___14 = sprPdc.spr___22();
        spr__3 = sprPdc.spr___22();
        spr_____19 = new Stack();
        spr___36 = new Stack();
        spr_____117 = new Stack();
        spr___15 = new Stack();
        spr___21 = null;
        spr___23 = false;
        spr_____25 = 0;
        spr_____122 = true;
        spr_____120 = context.spr___3() - 1;
        this.spr__2 = context;
        spr____13 = true;
    }

    // Lays the table out around the floating objects known to the page
    private void spr___113(sprqfc size, sprPdc[] bounds) {
        // Wrapping runs only if spr___30() has floating rectangles, sprAkc's spr___64 is false and
        // the table lacks spr_____195. The table must also either lack spr_____56, or have it
        // without spr_____6, with a wrap style other than Behind or In_Front_Of_Text and a null
        // spr___186 on its spr___182 TextBox.
        if ((spr_____2.spr_____56() && !spr_____2.spr___185().spr_____6() && spr_____2.spr___185()
                .getTextWrappingStyle() != TextWrappingStyle.Behind && spr_____2.spr___185()
                .getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text
                && sprHqb.spr___26(spr_____2.spr___182(), TextBox.class).spr___186() == null
                || !spr_____2.spr_____56())
                && spr___30().spr_____125().size() > 0
                && !sprHqb.spr___26(spr__, sprAkc.class).spr___64() && !spr_____2.spr_____195()) {
            sprPdc pdc = sprHqb.spr___26(spr__, sprAkc.class).spr___73();
            // Tables without spr_____56 that wrap text use the sorted spr___82 entries; the other
            // cases walk spr_____125 and take the style at the same index of spr___286, so those
            // two lists run in parallel.
            if (!spr_____2.spr_____56() && spr_____2.getTableFormat().getWrapTextAround()) {
                if (spr___30().spr___78().spr___82().size() > 0) {
                    spr___30().spr___78().spr___82().sort();
                    for (Iterator iterator = spr___30().spr___78().spr___82().iterator(); iterator.hasNext();) {
                        sprusc usc = (sprusc) iterator.next();
                        // Entries tied to this table are skipped, as are entries with spr___3 set
                        // while the table format has both spr_____135 and wrap on.
                        if ((usc.spr___3() && spr_____2.getTableFormat().spr_____135()
                                && spr_____2.getTableFormat().getWrapTextAround()) || usc.spr___28() == spr_____2) {
                            continue;
                        }
                        // Other tables with a different owner that lack spr_____56 but have
                        // spr____25 set are skipped as well.
                        if (usc.spr___28() instanceof Table
                                && sprHqb.spr___26(usc.spr___28(), Table.class).getOwner() != spr_____2.getOwner()
                                && !sprHqb.spr___26(usc.spr___28(), Table.class).spr_____56()
                                && sprHqb.spr___26(usc.spr___28(), Table.class).spr____25()) {
                            continue;
                        }
                        spr___129(size, bounds, pdc, usc.spr___29(), usc
                                .spr___27().spr___9());
                    }
                }
            } else {
                for (int k = 0; k < spr___30().spr_____125().size(); k++) {
                    sprPdc rect = ((sprPdc) spr___30().spr_____125().get(k)).spr___8();
                    TextWrappingStyle style =
                            (TextWrappingStyle) spr___30().spr___286().get(k);
                    sprusc usc = spr___30().spr___78().spr___61(bounds[0], spr_____2);
                    if (!usc.spr___29().spr___11()) {
                        // If the entry's spr___25 rectangle equals rect, rect keeps spr___15 and
                        // spr___31, and its other size value becomes the distance from rect's
                        // spr___4 to the spr_____126 of the last spr___19 rectangle.
                        if (usc.spr___19().length > 0 && usc.spr___25() != null && usc.spr___25().spr___140
                                ().equals(rect)) {
                            sprPdc last = usc.spr___19()[usc.spr___19().length - 1];
                            rect = new sprPdc(rect.spr___15(), new sprqfc(rect
                                    .spr___31(), last.spr_____126() - rect.spr___4()));
                        }
                        spr___129(size, bounds, pdc, rect, style);
                    }
                }
            }
        }
    }

    /**
     * Picks the state after a cell. With spr___7 and spr_____219 set, it continues through
     * spr___18, first giving spr_____12 the extent |spr___81| if its laid-out extent is 0 (for
     * example -12 becomes 12). A row before the last of spr___107() goes through spr___47, and
     * every path except the spr___18 one sets spr___9 to sprgjc.spr___4.
     */
    private void spr___84(sprbjc cellLayout) {
        sprojC cellProp = null;
        if (cellLayout.spr___7()) {
            cellProp = sprHqb.spr___26(spr_____126.spr___15().spr___13(), sprojC.class);
            if (cellProp.spr_____219()) {
                if (spr_____12.spr___2().spr_() == 0) {
                    sprPdc tempVar = spr_____12.spr___140();
                    tempVar.spr___38((float) Math.abs(cellProp.spr___81()));
                    spr_____12.spr___5(tempVar);
                }
                spr___18(cellLayout);
            } else {
                spr___9 = sprgjc.spr___4;
            }
        } else if (spr___106() < spr___107().spr___64() - 1) {
            spr___47(cellLayout);
            spr___9 = sprgjc.spr___4;
        } else {
            spr___9 = sprgjc.spr___4;
        }
    }

    // Unregisters the footnotes found anywhere below the given layout item
    private void spr___86(sprfKc parent) {
        if (parent != null) {
            for (Iterator iterator = parent.spr__().iterator(); iterator.hasNext();) {
                spreD item = (spreD) iterator.next();
                sprfKc child = (sprfKc) item;
                // A Footnote child is unregistered through spr___90 and not searched further; any
                // other child is searched recursively.
                if (child.spr___15() instanceof Footnote) {
                    spr___30().spr___78().spr___90(child);
                } else {
                    spr___86(child);
                }
            }
        }
    }

    // Sorted cell boundary positions over all rows, cached on the table
    private ArrayList spr___114(Table tb) {
        // A non-empty cached list is returned as is; an empty result is rebuilt on every call.
        if (tb.spr___145().size() > 0)
            return tb.spr___145();
        float x = 0;
        ArrayList pdc = new ArrayList();
        for (int j = 0; j < tb.getRows().getCount(); j++) {
            TableRow ro = tb.getRows().get(j);
            x = 0;
            for (int i = 0; i < ro.getCells().getCount(); i++) {
                // x is each cell's right edge: rounded widths summed and rounded again. A value is
                // added when it is new or when the list holds fewer than i + 1 entries. Example:
                // rows 50,50 and 30,70 give 50 and 100, then 30; 100 is already present and the
                // list has 3 entries, so the sorted result is 30, 50, 100.
                if (!pdc.contains((x = (float) sprHnB.spr___24(x + (float) sprHnB.spr___24(ro.getCells().get(i).spr___116()))))
                        || pdc.size() < i + 1) {
                    msArrayList.add(pdc, Float.valueOf(x));
                }
            }
        }
        pdc.sort();
        tb.spr___180(pdc);
        return pdc;
    }

    /**
     * Sizes both arrays to spr___107().spr___3(); spr___25 stays all zero here. At least one
     * column and one boundary are needed, because entry 0 is read and written directly.
     */
    private void spr____() {
        spr_____121 = new double[spr___107().spr___3()];
        spr___25 = new double[spr_____121.length];
        ArrayList posInfo = spr___114(spr_____2);
        // Example: boundaries 30, 50, 100 with four columns give widths 30, 20, 50, 0; columns
        // past the boundary list get 0.
        for (int k = spr_____121.length - 1; k >= 1; k--) {
            if (k < posInfo.size()) {
                spr_____121[k] = sprYic.spr___181(posInfo.get(k)) -
                        sprYic.spr___181(posInfo.get(k - 1));
            } else {
                spr_____121[k] = 0;
            }
        }
        spr_____121[0] = sprYic.spr___181(posInfo.get(0));
    }

    // Saves the current floating object state and starts with empty collections
    private void spr__2() {
        // After the pushes, the fresh sprFtc and the two new Lists replace the saved collections,
        // so later layout starts from empty ones.
        spr_____19.push(spr___30().spr___78().spr___82());
        spr___36.push(spr___30().spr___78().spr___92());
        spr___15.push(spr___30().spr_____125());
        spr_____117.push(spr___30().spr___286());
        spr___30().spr___78()
                .spr___81(new sprFtc());
        spr___30().spr___261(new List<>());
        spr___30().spr__9(new List<>());
    }

    /**
     * Advances the row state. While spr_____122 is set, the row at spr_____120 is checked, and if
     * it counts as a header, header handling ends. Otherwise rows are passed to spr___67 from the
     * first one, and counting stops at a non-header row or a false spr___53().spr___3(). Once the
     * flag is clear, each call only increments spr_____120.
     */
    private void spr___48() {
        TableRow tr = null;
        Table ownerTable = null;
        if (spr_____122) {
            ownerTable = sprHqb.spr___26(spr___107(), Table.class);
            tr = ownerTable.getRows().get(spr_____120);
            boolean isHeader = tr.isHeader();
            // When the document's spr___323().spr___19() is 15, a header row stops counting as one
            // if the two siblings before it both resolve to non-header rows; a null or header row
            // at either step keeps it a header.
            if (tr.getDocument().spr___323().spr___19() == 15 &&
                    isHeader && tr.getPreviousSibling() instanceof TableRow) {
                TableRow prevRow = sprHqb.spr___26(tr.getPreviousSibling(),
                        TableRow.class);
                checkPrevious:
                {
                    do {
                        if (prevRow == null || prevRow.isHeader()) {
                            break checkPrevious;
                        }
                    } while ((prevRow = sprHqb.spr___26(prevRow.getPreviousSibling(), TableRow.class)) == null
                            || prevRow.isHeader());
                    isHeader = false;
                }
            }
            if (tr == null || isHeader) {
                spr_____122 = false;
                return;
            }
            // Rows are taken from index 0, not from spr_____120; if every row passes, the flag
            // stays set and the next call checks again.
            for (int k = 0; k < ownerTable.getRows().getCount(); k++) {
                tr = ownerTable.getRows().get(k);
                if (!tr.isHeader() ||
                        !spr___53().spr___3()) {
                    spr_____122 = false;
                    return;
                }
                spr___67(tr);
                spr___22++;
            }
        } else {
            spr_____120++;
        }
    }
}
