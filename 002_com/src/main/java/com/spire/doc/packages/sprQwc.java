/*
 * Writes tables, rows and cells to an output stream obtained from the context, driven by paired
 * start and end calls for each table, row and cell. Each start and end method returns at once when
 * context.spr___141() equals sprgUc.spr_. Otherwise a per-table state object is cached by Table in
 * tableContexts and pushed on tableStack, and the row and cell methods act on whichever state is
 * on top, so the calls must nest and balance. Two context flags pick the output: spr___20 writes
 * named table, column, row and cell entries, and spr___39 writes entries that refer to names from
 * the nextName counters kept in the context. cellCount counts the cells written in the current row
 * and is saved across nested tables.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.LayoutType;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CellFormat;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Stack;

public class sprQwc {
    /**
     * Built from the same context; each named entry is begun through its spr___30 call with a
     * fresh name.
     */
    private sprSuc writer;
    /**
     * Holds the enclosing row's cellCount while a table nested in a cell is open; pushed in
     * startTable and popped in endTable, in both cases only when the table's owner is a cell.
     */
    private Stack cellIndexStack = new Stack();
    /**
     * States of the tables now open, innermost on top; the row and cell methods depend on a table
     * having been started.
     */
    private Stack tableStack = new Stack();


    public sprQwc(sprWwc context) {
        this.context = context;
        this.writer = new sprSuc(this.context);
    }

    private sprbDC currentTable() {
        return sprHqb.spr___26(tableStack.peek(), sprbDC.class);
    }

    /**
     * Cell entries written for the current row, including placeholders for merged and spanned
     * cells; reset by startRow and read by endRow.
     */
    private int cellCount;
    private sprWwc context;
    /**
     * Maps each Table to its state so that starting the same table again reuses one state object.
     */
    private Hashtable tableContexts = new Hashtable();

    public sprsIC startTable(Table tb) {
        tb.spr_____136();

        // Returns before anything is pushed; endTable makes the same test and skips its pop, so
        // the stack stays balanced.
        if (context.spr___141() == sprgUc.spr_) {
            return sprsIC.spr__;
        }
        sprUvc out = context.spr___103();

        // A table failing spr___88 is handed to context.spr___109 and reported with spr___8, with
        // no state pushed.
        if (!tb.spr___88()) {
            context.spr___109(tb, null);
            return sprsIC.spr___8;
        }

        sprbDC nd;

        if (tableContexts.containsKey(tb)) {
            nd = sprHqb.spr___26(tableContexts.get(tb), sprbDC.class);
        } else {
            nd = new sprbDC(tb, true, false, false);
            tableContexts.addItem(tb, nd);
        }
        // Pushed before the skip test, so endTable can always pop, even for a skipped table.
        tableStack.push(nd);

        if (shouldSkipTable(tb)) {
            return sprsIC.spr__;
        }

        // The widths array sets how many column entries both branches below write.
        currentTable().spr___4();
        int[] nColumnWidths = currentTable().spr___27();

        if (context.spr___20()) {
            Object aLeft;

            writer.spr___30(nextNameD(), "");
            writer.spr___21(false, true);

            out.spr___36(sprPJb.spr___10(""));

            // Alignment property 4010 may come back as an sprSD or as an Integer; either gives an
            // int for sprqNc, and any other type fails the Integer cast.
            aLeft = (Object) tb.getTableFormat().spr_____117(4010);
            if (aLeft instanceof sprSD) {
                out.spr__3(sprkNA.spr__(""),
                        sprYvc.spr___11(sprqNc.spr___2(((sprSD) aLeft).getValue()))
                );
            } else {
                out.spr__3(
                        sprPJb.spr___10(""),
                        sprYvc.spr___11(sprqNc.spr___2((Integer) aLeft))
                );
            }

            // preferred table width
            if (currentTable().spr___11().spr___117()
                    .spr___118() == sprClC.spr__) {
                // Width kind sprClC.spr__ writes spr___123 as given; kind spr___4 writes spr___122
                // divided by 100, so 5000 becomes 50.0; any other kind writes a fixed value.
                out.spr__3(sprkNA.spr__(""),
                        sprBVc.spr___58(
                                currentTable().spr___11().spr___117()
                                        .spr___123()
                        )
                );
            } else if (currentTable().spr___11().spr___117()
                    .spr___118() == sprClC.spr___4) {
                out.spr__3(sprPJb.spr___10(""),
                        sprzUB.spr___26(
                                sprkNA.spr__(""),
                                (currentTable().spr___11().spr___117()
                                        .spr___122()) / 100f
                        )
                );
            } else {
                out.spr__3(sprPJb.spr___10(""), sprkNA.spr__(""));
            }
            out.spr__3(sprPJb.spr___10(""),
                    getTableIndent());

            // Property 4380 of the first row is written only when the row has it set.
            if ((aLeft = (Object) tb.getFirstRow().getRowFormat().spr___38(4380)) != null) {
                out.spr__3(sprkNA.spr__(""),
                        ((Boolean) aLeft).booleanValue() ? "" : "");
            }

            out.spr___74(sprPJb.spr___10(""));
            out.spr___74(sprkNA.spr__(""));
            // One named column entry per width, each divided by 20 before formatting, so 1440
            // becomes 72.0; fixed layout adds one more property per column.
            for (int i = 0; i < nColumnWidths.length; i++) {
                writer.spr___30(nextNameA(), "");
                out.spr___36(sprPJb.spr___10(""));

                out.spr__3(sprkNA.spr__(""),
                        sprBVc.spr___58((nColumnWidths[i]) / 20f));

                if (tb.getTableFormat().getLayoutType() == LayoutType.Fixed) {
                    out.spr__3(
                            sprPJb.spr___10(""),
                            ""
                    );
                }
                out.spr___72();

                out.spr___74(sprkNA.spr__(""));
            }
        }

        if (context.spr___39()) {
            // For a table inside a cell, the outer row's cell count is saved here and restored in
            // endTable, so counting resumes where it stopped.
            if (tb.spr___69().getDocumentObjectType() ==
                    DocumentObjectType.Table_Cell) {
                cellIndexStack.push(cellCount);
            }

            out.spr___36(sprPJb.spr___10(""));
            out.spr__3(sprkNA.spr__(""),
                    nextNameD());

            // One column reference per width, each call taking a fresh name from nextNameA.
            for (int i = 0; i < nColumnWidths.length; i++) {
                out.spr___59(sprPJb.spr___10(""),
                        new Object[]{sprkNA.spr__(""),
                                nextNameA()});
            }
        }
        return sprsIC.spr__;
    }

    /**
     * Raises the context counter by one and formats the new value, so a counter at 4 yields a name
     * built from 5; every call gives a new number.
     */
    public String nextNameA() {
        context.spr_____45(context.spr___71() + 1);
        return sprzUB.spr___26(
                sprkNA.spr__(""),
                context.spr___71()
        );
    }


    /**
     * Turns alignment property 4010 of the current table into an indent; a value that is not an
     * Enum leaves nAlignment at 0 and takes the left branch.
     */
    private String getTableIndent() {
        int nAlignment = 0;
        Object eAlignment;

        eAlignment = (Object) currentTable().spr___11().getTableFormat().spr_____117(4010);

        if (eAlignment instanceof Enum) {
            nAlignment = ((sprSD) eAlignment).getValue();
        }

        switch (nAlignment) {
            case 1:
                // Center
                // Half of the width left free by the table
                int tableWidth = (spruHC.spr___16(getAvailableWidth()) -
                        currentTable().spr___37()) / 2;
                return sprBVc.spr___75(tableWidth);

            case 2:
                // Right
                // Subtract the current table width
                return sprBVc.spr___75(
                        spruHC.spr___16(getAvailableWidth()) -
                                currentTable().spr___37()
                );
            default:
                // Left
                // Smallest left indent over all rows
                Table table = currentTable().spr___11();
                // Starting at Integer.MAX_VALUE lets the first row's indent replace it; rows
                // indented 10, 5 and 8 give 5.
                float indent = Integer.MAX_VALUE;

                TableRow row;
                int index = 0;

                // Walks the rows by index and stops once the index passes the last row.
                for (row = table.getRows().get(index);
                     row != null && index < table.getRows().getCount();
                     row = ++index < table.getRows().getCount() ? table.getRows().get(index) : null) {
                    indent = Math.min(row.getRowFormat().getLeftIndent(), indent);
                }
                return sprBVc.spr___58(indent);
        }
    }

    /**
     * Space the table can use: inside a cell it is the cell width less its padding, otherwise the
     * page width less the margins.
     */
    private double getAvailableWidth() {
        double availableWidth = 0;

        Table currentTable = currentTable().spr___11();
        if (currentTable.spr___69().getDocumentObjectType() ==
                DocumentObjectType.Table_Cell) {
            TableCell tableCell = (TableCell) currentTable().spr___11().spr___69();
            CellFormat cellFormat = tableCell.getCellFormat();
            // A cell 200 wide with padding 5 on each side gives 190.
            availableWidth = cellFormat.spr___243() -
                    cellFormat.getPaddings().getLeft() -
                    cellFormat.getPaddings().getRight();
        } else {
            Section sec = (Section) currentTable.getAncestor(DocumentObjectType.Section);
            DocumentObject previous = null;
            // Steps back through earlier siblings until it reaches a section that begins on a new
            // page, and the page setup comes from that section.
            while (sec.getBreakCode() != SectionBreakType.New_Page
                    && sec.getPreviousSibling() != null) {
                previous = (DocumentObject) sec.getPreviousSibling();
                if (previous != null && previous instanceof Section) {
                    sec = (Section) previous;
                }
            }
            PageSetup pageSetup = sec.getPageSetup();
            // Built-in default margins apply unless the section has flag 2280 (left) or 2290
            // (right) set, in which case the page setup's own margins are used.
            double left = sprBVc.spr___36(3.0), right = sprBVc.spr___36(1.499);
            if (sec.spr___107().spr__2(2280)) {
                left = pageSetup.getMargins().getLeft();
            }
            if (sec.spr___107().spr__2(2290)) {
                right = pageSetup.getMargins().getRight();
            }
            availableWidth = pageSetup.spr___53().spr___37() -
                    left - right;
        }
        return availableWidth;
    }

    /**
     * Closes what startTable opened and drops its state from the stack.
     */
    public sprsIC endTable(Table table) {
        if (context.spr___141() == sprgUc.spr_) {
            return sprsIC.spr__;
        }
        // Uses the same skip and flag test as startTable, so the close is written only when the
        // open was.
        if (!shouldSkipTable(table) && context.spr___39()) {
            context.spr___103().spr___74(sprPJb.spr___10(""));
            if (table.spr___69().getDocumentObjectType() ==
                    DocumentObjectType.Table_Cell) {
                cellCount = (Integer) cellIndexStack.pop();
            }
        }
        // Pops in every case that got past the first test, matching the push in startTable.
        tableStack.pop();
        context.spr___109(table, null);

        return sprsIC.spr__;
    }

    /**
     * Returns false, meaning the table is written, only when spr___137 is off, and spr___42 is on
     * with spr___104 true or spr___141 is spr___3 or spr___6 with spr___104 false, and the table's
     * spr___84 is not a ShapeObject that passes sprvwc.spr___16.
     */
    private boolean shouldSkipTable(Table tb) {
        boolean insideTextboxOrTable = sprWwc.spr___104(tb);

        if (context.spr___137()) {
            return true;
        }
        if (((context.spr___42() &&
                insideTextboxOrTable) ||
                ((context.spr___141() == sprgUc.spr___3 ||
                        context.spr___141() == sprgUc.spr___6) &&
                        !insideTextboxOrTable)) &&
                !(tb.spr___84() instanceof ShapeObject &&
                        sprvwc.spr___16((ShapeObject) tb.spr___84()))) {
            return false;
        }
        return true;
    }

    public sprsIC startRow(TableRow row) {
        if (context.spr___141() == sprgUc.spr_) {
            return sprsIC.spr__;
        }

        // Reset comes before the skip test, so even a row of a skipped table starts its count at
        // zero.
        cellCount = 0; // reset cell count

        sprUvc out = context.spr___103();

        if (shouldSkipTable(row.spr___56())) {
            return sprsIC.spr__;
        }
        currentTable().spr_();

        if (context.spr___20()) {
            writer.spr___30(nextNameC(), "");

            // The row property block is written only when a non-Auto height is set or the row may
            // not break across pages.
            if ((row.getRowFormat()
                    .spr___38(4120) != null &&
                    row.getRowFormat().spr___136() !=
                            TableRowHeightType.Auto)
                    ||
                    !row.getRowFormat().isBreakAcrossPages()) {
                out.spr___36(sprkNA.spr__(""));
                if (row.getRowFormat().spr___38(4120) != null) {
                    // Exactly and At_Least write the height under different keys; any other height
                    // type writes no height.
                    if (row.getRowFormat().spr___136() == TableRowHeightType.Exactly) {
                        out.spr__3(sprPJb.spr___10(""),
                                sprBVc.spr___58(row.getRowFormat().spr___295()));
                    } else if (row.getRowFormat().spr___136() == TableRowHeightType.At_Least) {
                        out.spr__3(sprkNA.spr__(""),
                                sprBVc.spr___58(row.getRowFormat().spr___295()));
                    }
                }

                // Row must not break across pages
                if (!row.getRowFormat().isBreakAcrossPages())
                    out.spr__3(
                            sprPJb.spr___10(""),
                            "");
                out.spr___74(sprkNA.spr__(""));
            }
            out.spr___74(sprPJb.spr___10(""));
        }

        // Only rows owned directly by a Table get a structure entry; when spr_____134 is true, one
        // more entry is opened first.
        if (context.spr___39() && row.getOwner() instanceof Table) {
            if (row.getRowFormat().spr_____134()) {
                out.spr___36(sprkNA.spr__(""));
            }
            out.spr___36(sprPJb.spr___10(""));
            out.spr__3(sprkNA.spr__(""),
                    nextNameC());
        }

        return sprsIC.spr__;
    }

    /**
     * Same scheme as nextNameA, using the cell counter in the context.
     */
    public String nextNameB() {
        context.spr_____197(context.spr_____2() + 1);
        return sprzUB.spr___26(
                sprPJb.spr___10(""),
                context.spr_____2()
        );
    }

    public sprsIC endRow(TableRow row) {
        if (context.spr___141() == sprgUc.spr_) {
            return sprsIC.spr__;
        }

        sprUvc out = context.spr___103();

        if (!shouldSkipTable(row.spr___56()) && context.spr___39()) {
            // A row that wrote no cells gets one empty entry per spr___15 of the table state, so a
            // value of 3 writes 3 entries.
            if (cellCount == 0) {
                for (int i = 0; i < currentTable().spr___15(); i++) {
                    out.spr_(sprkNA.spr__(""));
                }
            }

            if (row.spr___51() instanceof Table) {
                out.spr___74(sprPJb.spr___10(""));
                if (row.isHeader()) {
                    out.spr___74(sprkNA.spr__(""));
                }
            }
        }
        // The table state is updated whether or not the table was skipped.
        currentTable().spr___6();
        context.spr___109(row, null);

        return sprsIC.spr__;
    }

    public sprsIC startCell(TableCell tableCell) {
        if (context.spr___141() == sprgUc.spr_) {
            return sprsIC.spr__;
        }
        if (shouldSkipTable(tableCell.getOwnerRow().spr___56())) {
            return sprsIC.spr__;
        }

        sprUvc out = context.spr___103();

        // A cell that continues a merge writes only placeholders, one for itself and one per extra
        // grid column, unless spr___141 is spr___4; a grid span of 3 writes 3 and adds 3 to
        // cellCount.
        if (tableCell.getCellFormat().getHorizontalMerge() == CellMerge.Continue ||
                tableCell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
            if (context.spr___141() != sprgUc.spr___4) {
                out.spr_(sprkNA.spr__(""));
                cellCount++;
                if (tableCell.getGridSpan() > 1) {
                    for (int i = 1; i < tableCell.getGridSpan(); i++) {
                        out.spr_(sprPJb.spr___10(""));
                        cellCount++;
                    }
                }
            }
            // spr___8 tells the caller this cell was handled as a continuation.
            return sprsIC.spr___8;
        }

        if (context.spr___20()) {
            writer.spr___30(nextNameB(), "");

            // A new style writer is made for each cell and writes that cell's format.
            sprTwc styleWriter = new sprTwc(context);
            styleWriter.spr___8(tableCell);
            out.spr___74(sprkNA.spr__(""));
        }

        if (context.spr___39()) {
            // Without a spr___14 value nothing is opened and cellCount is not raised; endCell
            // makes the same null test before closing.
            if (currentTable().spr___14() == null) {
                return sprsIC.spr__;
            }

            out.spr___36(sprPJb.spr___10(""));
            cellCount++;
            String cName = nextNameB();
            out.spr__3(sprkNA.spr__(""), cName);

            // Spans are written only above 1, since 1 is the default for a single cell.
            if (currentTable().spr___14().spr___10() > 1) {
                out.spr___87(sprPJb.spr___10(""),
                        currentTable().spr___14().spr___10());
            }

            if (currentTable().spr___14().spr___45() > 1) {
                out.spr___87(sprkNA.spr__(""),
                        currentTable().spr___14().spr___45());
            }
        }
        return sprsIC.spr__;
    }

    public sprsIC endCell(TableCell tableCell) {
        if (context.spr___141() == sprgUc.spr_) {
            return sprsIC.spr__;
        }
        sprUvc out = context.spr___103();

        if (!shouldSkipTable(tableCell.getOwnerRow().spr___56()) && context.spr___39()) {
            if (currentTable().spr___14() != null) {
                out.spr___74(sprPJb.spr___10(""));
            }
            // A spr___128 of 3 adds 2 empty entries after the cell.
            if (tableCell.spr___128() > 1) {
                for (int i = 1; i < tableCell.spr___128(); i++) {
                    out.spr_(sprkNA.spr__(""));
                }
            }
        }
        // The table state is updated for every cell that got past the first test, skipped or not.
        currentTable().spr___72();

        context.spr___109(tableCell, null);

        return sprsIC.spr__;
    }

    /**
     * Same scheme as nextNameA, using the row counter in the context.
     */
    public String nextNameC() {
        context.spr_____187(context.spr____14() + 1);
        return
                sprzUB.spr___26(
                        sprPJb.spr___10(""),
                        context.spr____14()
                );
    }

    /**
     * Same scheme as nextNameA, using the table counter in the context; startTable calls it in
     * both output branches.
     */
    public String nextNameD() {
        context.spr_____189(context.spr_____44() + 1);
        return
                sprzUB.spr___26(
                        sprPJb.spr___10(""),
                        context.spr_____44()
                );
    }
}
