/*
 * Moves a table's grid column widths between a reader, a writer and the table's format objects.
 * spr___11 reads width tokens: raw widths go into a row's attribute 5103 list, and running totals
 * go into a table list. spr___2 writes the grid back out, turning running totals into differences
 * between neighbours. spr___10 makes sure the table format holds a grid list under 5103, building
 * it from first-row cell widths when it is absent, and then spreads that list over a row's cells
 * by column span.
 */
package com.spire.doc.packages;

import com.spire.doc.CellWidthType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

public class sprZXc {
    /**
     * Both reading loops use this lookup to turn the reader's current token, taken from
     * reader.spr_(), into the case number they switch on.
     */
    private static final sprfqb KEYWORDS;

    /**
     * Copies the source's values into row attributes 5104 and 5105, and into the sub-objects from
     * spr___243 and spr___184 through spr___115.
     */
    private static void copyRowSettings(RowFormat rowFormat, sprbCC source) {
        rowFormat.spr___74(5104, source.spr___3());
        rowFormat.spr___74(5105, source.spr___8());
        rowFormat.spr___243().spr___115(source.spr___13());
        rowFormat.spr___184().spr___115(source.spr___7());
    }

    /**
     * Loops while reader.spr___7 accepts the next token. Case 3 reads a further set of widths with
     * fLast true, so they go into the table's spr___174 list; any other token is skipped with
     * spr___2. The caller must already have put a starting 0 into spr___174, because spr___11 adds
     * each width to the list's last entry.
     */
    private static void readTableOverrides(sprGtc reader, RowFormat rowFormat) {
        sprfqb spr = KEYWORDS;
        while (true) {
            sprGtc current = reader;
            if (current.spr___7(sprZra.spr___9(""))) {
                switch (spr.spr__(reader.spr_())) {
                    case 3:
                        sprZXc.spr___11(current, rowFormat, true);
                        break;
                    default:
                        reader.spr___2();
                        break;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Explicit integers from spr___177 take priority; the cumulative positions from spr___184 are
     * used only when spr___177 is empty.
     */
    public static void spr___2(sprHRc writer, Table table) {
        table.getTableFormat();
        writer.spr___36(sprbKa.spr__(""));
        List gridWidths = table.spr___184();
        if (table.spr___177().size() != 0) {
            for (Object intObj : table.spr___177()) {
                // Each element must be an Integer: the (int) cast unboxes it and throws
                // ClassCastException otherwise.
                writer.spr___59(sprZra.spr___9(""), sprbKa.spr__(""), (int) intObj);
            }
        } else if (gridWidths.size() != 0) {
            // Column widths are stored as cumulative positions; write the differences
            for (int i = 1; i < gridWidths.size(); i++) {
                // Example: positions [0, 1440, 2880] give two writes of 1440. n positions produce
                // n - 1 widths, because the first entry only serves as the base.
                float lenDiff = ((Float) gridWidths.get_Item(i)) - ((Float) gridWidths.get_Item(i - 1));
                writer.spr___59(sprZra.spr___9(""), sprbKa.spr__(""), sprJKC.spr___14(lenDiff, 0));
            }
        }
        // Runs only when spr___22 is set and spr___174 has entries. Its successive differences are
        // written after two extra spr___36 calls and are followed by two spr___72 calls.
        if (!(table.spr___22 == null || table.spr___174().size() == 0)) {
            writer.spr___36(sprZra.spr___9(""));
            writer.spr___36(sprbKa.spr__(""));
            // wlast carries the previous running total, so each write is a single column's width;
            // for example, [0, 720, 2160] writes 720 and then 1440.
            float wlast = (float) table.spr___174().get_Item(0);
            for (int i2 = 1; i2 < table.spr___174().size(); i2++) {
                float wcur = (float) table.spr___174().get_Item(i2);
                writer.spr___59(sprZra.spr___9(""), sprbKa.spr__(""), wcur - wlast);
                wlast = wcur;
            }
            writer.spr___72();
            writer.spr___72();
        }
        // Runs in every case, after both optional sections.
        writer.spr___72();
    }

    private static ArrayList getGridWidths(WordAttrCollection attributes) {
        // Attribute 5103 must hold an ArrayList; a value of any other type throws
        // ClassCastException.
        return (ArrayList) attributes.spr___38(5103);
    }

    public static void spr___9(TableRow tableRow) {
        // With adjustTableWidth and convertToPercentWidth both false, no cell's width type is
        // changed; only the grid widths are stored through spr___158.
        sprZXc.spr___10(tableRow, false, false, 0);
    }

    public static void spr___10(TableRow tableRow, boolean adjustTableWidth, boolean convertToPercentWidth, int totalWidth) {
        Table table = tableRow.spr___90();
        // The grid must exist before applyGridWidths runs, because it reads key 5103 from the
        // table format and needs a list there.
        if (!table.getTableFormat().hasKey(5103)) {
            sprZXc.buildGridFromFirstRow(table);
        }
        // The formats picked through spr___123 and spr___97 are updated first, and only when the
        // table format's spr___42 is true; the row's own formats are always updated.
        if (table.getTableFormat().spr___42()) {
            sprZXc.applyGridWidths(tableRow, true, adjustTableWidth, convertToPercentWidth, totalWidth);
        }
        sprZXc.applyGridWidths(tableRow, false, adjustTableWidth, convertToPercentWidth, totalWidth);
    }

    private sprZXc() {
    }

    /**
     * Reads one run of width tokens. With fLast false, raw widths go into a new list under the
     * row's 5103 key and running totals go into table.spr___193. With fLast true, running totals
     * go into table.spr___174 and no raw widths are kept.
     */
    public static void spr___11(sprGtc reader, RowFormat rowFormat, boolean fLast) {
        ArrayList arrayList = null;
        Table table = sprHqb.spr___26(rowFormat.spr___51(), Table.class);
        if (!fLast) {
            ArrayList arrayList2 = new ArrayList();
            // The list is attached before the early return, so the row gets an empty list even
            // when spr_____122 stops the reading.
            rowFormat.spr___74(5103, arrayList2);
            if (reader.spr___21().spr_____122()) {
                return;
            }
            // Whatever spr____14 does to the old entries, a fresh 0 is appended next, so the new
            // run's totals start from 0.
            if (table.spr___193().size() > 0) {
                table.spr____14();
            }
            table.spr___193().add(Float.valueOf(0.0f));
            arrayList = arrayList2;
        } else {
            arrayList = (ArrayList) table.getTableFormat().spr___273(5103);
        }
        List widths = fLast ? table.spr___174() : table.spr___193();
        sprfqb spr = KEYWORDS;
        while (true) {
            sprGtc current = reader;
            if (current.spr___7(sprZra.spr___9(""))) {
                switch (spr.spr__(reader.spr_())) {
                    case 0:
                        while (reader.spr___44()) {
                            switch (spr.spr__(reader.spr_())) {
                                case 2:
                                    // Each width is appended as a running total of the previous ones
                                    int size = reader.spr__3();
                                    // Example: base 0 followed by widths 1440 and 720 gives totals
                                    // [0, 1440, 2160]. The list must not be empty here, or
                                    // get_Item(-1) fails.
                                    widths.add(Float.valueOf(((Float) widths.get_Item(widths.size() - 1)) + size));
                                    if (!fLast) {
                                        msArrayList.add(arrayList, Integer.valueOf(size));
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    case 1:
                        // Adds the 0 base on which the fLast-true reading started by
                        // readTableOverrides builds its running totals.
                        table.spr___174().add(Float.valueOf(0.0f));
                        sprZXc.readTableOverrides(reader, rowFormat);
                        break;
                    default:
                        reader.spr___2();
                        break;
                }
            } else {
                return;
            }
        }
    }

    private static void buildGridFromFirstRow(Table table) {
        ArrayList widths = new ArrayList();
        // The list is stored under 5103 before it is filled, so the table holds a list even when
        // the first row gives no widths.
        table.getTableFormat().spr___74(5103, widths);
        // Cells with a width of 0 or less are skipped, so the grid can be shorter than the first
        // row.
        for (TableCell cell : (Iterable<TableCell>) table.getFirstRow().getCells()) {
            float wCur = cell.getCellFormat().spr___243();
            if (wCur > 0.0f) {
                // Widths are scaled by 20, which matches the division by 20 when applyGridWidths
                // sets point widths. For example, 72.5 becomes 1450 after rounding with
                // sprHnB.spr___22 to 2; the int cast then drops any fraction.
                msArrayList.add(widths, Integer.valueOf((int) sprHnB.spr___22(wCur * 20.0f, 2)));
            }
        }
    }

    /**
     * Sums the first n grid entries, where n is the row's attribute 5104, and stores the sum as
     * the width in attribute 4250 of the chosen row format.
     */
    private static void setRowWidth(ArrayList arrayList, RowFormat rowFormat, TableRow tableRow, boolean adjustTableWidth, boolean convertToPercentWidth, int totalWidth) {
        int colCount = (Integer) rowFormat.spr_____117(5104);
        int sum = 0;
        for (int j = 0; j < colCount; j++) {
            sum += (Integer) arrayList.get(j);
        }
        if (tableRow.getRowFormat().spr___42() && adjustTableWidth) {
            rowFormat = (RowFormat) tableRow.getRowFormat().spr___109().spr___12();
        } else {
            rowFormat = tableRow.getRowFormat();
        }
        sprBjC width = (sprBjC) rowFormat.spr___38(4250);
        if (convertToPercentWidth) {
            // Example: a sum of 2880 with totalWidth 5760 gives 25.0. A totalWidth of 0 yields
            // Infinity or NaN from the float division instead of an exception.
            width.spr___115((((float) sum) / ((float) totalWidth)) * 50.0f);
            width.spr___126(sprClC.spr___4);
            return;
        }
        width.spr___115(sum);
        width.spr___126(sprClC.spr__);
    }

    public static void spr___14(sprGtc reader, RowFormat rowFormat) {
        sprZXc.spr___11(reader, rowFormat, false);
    }

    private static void applyGridWidths(TableRow tableRow, boolean getRightSibling, boolean adjustTableWidth, boolean convertToPercentWidth, int totalWidth) {
        // getRightSibling chooses between the row's own formats and those from spr___123 and
        // spr___97; the grid list comes from the table format chosen the same way.
        RowFormat rowFormat = sprZXc.selectRowFormat(tableRow.getRowFormat(), getRightSibling);
        ArrayList arrayList = ArrayList.fromJava((java.util.List) sprZXc.selectRowFormat(tableRow.spr___90().getTableFormat(), getRightSibling).spr___38(5103));
        // The row's attribute 5104 gives the first grid column. curCol keeps advancing across
        // cells, so each cell starts where the previous one ended.
        int curCol = (Integer) rowFormat.spr_____117(5104);
        if (arrayList.size() > 0) {
            for (TableCell tableCell : (Iterable<TableCell>) tableRow.getCells()) {
                CellFormat cellFormat = tableCell.getCellFormat();
                CellFormat cellFormat2 = sprZXc.selectCellFormat(cellFormat, getRightSibling);
                int columnSpan = ((Short) cellFormat2.spr_____117(3900)).shortValue();
                int width = 0;
                // Sum the grid columns covered by this cell
                int end = Math.min(curCol + columnSpan, arrayList.size());
                while (curCol < end) {
                    width += sprYic.spr___234(arrayList.get(curCol));
                    curCol++;
                }
                if (width != 0) {
                    if (getRightSibling) {
                        if (adjustTableWidth) {
                            if (convertToPercentWidth) {
                                // Example: 2880 with totalWidth 5760 gives 50 percent; in points,
                                // 2880 / 20 gives 144.
                                cellFormat.spr___128().spr___126((((float) width) / ((float) totalWidth)) * 100.0f);
                                cellFormat.spr___128().spr___146(sprClC.spr___4);
                            } else {
                                cellFormat.spr___128().spr___126(((float) width) / 20.0f);
                                cellFormat.spr___128().spr___146(sprClC.spr__);
                            }
                        }
                        // This is set on cellFormat's spr___128 object, not cellFormat2's. The
                        // grid width is stored whether or not adjustTableWidth is set.
                        cellFormat.spr___128().spr___158(width);
                    } else {
                        // Here cellFormat2 is the cell's own format, so the visible width changes
                        // only when its spr___42 holds and adjustTableWidth is set.
                        if (cellFormat2.spr___42() && adjustTableWidth) {
                            if (convertToPercentWidth) {
                                tableCell.setCellWidth((((float) width) / ((float) totalWidth)) * 100.0f, CellWidthType.Percentage);
                            } else {
                                tableCell.setCellWidth(((float) width) / 20.0f, CellWidthType.Point);
                            }
                        }
                        cellFormat2.spr___128().spr___158(width);
                    }
                }
            }
        }
    }

    private static RowFormat selectRowFormat(RowFormat rowFormat, boolean getRightSibling) {
        if (getRightSibling) {
            rowFormat = rowFormat.spr___123();
            // Calls spr_____3 on the format from spr___123 before returning it; with false, the
            // argument is returned unchanged.
            rowFormat.spr_____3();
        }
        return rowFormat;
    }

    private static CellFormat selectCellFormat(CellFormat cellFormat, boolean getRightSibling) {
        if (getRightSibling) {
            cellFormat = (CellFormat) cellFormat.spr___97();
            cellFormat.spr_____3();
        }
        return cellFormat;
    }

    static {
        sprfqb df = new sprfqb(sprbKa.spr__(""), sprZra.spr___9(""), "", sprbKa.spr__(""));
        KEYWORDS = df;
    }
}
