package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.Generic.List;

public class RowMerger extends spryfC
{
    private List trailingCells;
    private List leadingCells;
    
    public int spr___76(final int n) {
        this.spr____(this.spr___80() + n);
        return 0;
    }
    
    public static void mergeRowCells(final TableRow tableRow, final TableRow tableRow2, final sprKeC context) throws Exception {
        // If any argument is null, the method returns without doing anything.
        if (tableRow != null && tableRow2 != null && context != null) {
            if (tableRow.getCells().getCount() == tableRow2.getCells().getCount()) {
                for (int i = 0; i < tableRow.getCells().getCount(); ++i) {
                    final TableCell cell = tableRow.getCells().get(i);
                    final TableCell cell2 = tableRow2.getCells().get(i);
                    sprJEC.spr___19(cell, cell2, context);
                    // The shared static counter sprnfC.spr___5 stays raised for the length of each
                    // sprMdC.spr___30 call.
                    sprnfC.spr___5++;
                    sprMdC.spr___30(cell, cell2, context);
                    sprnfC.spr___5--;
                }
            }
            else {
                new RowMerger(tableRow, tableRow2, context).mergeRows(tableRow, tableRow2, context);
            }
        }
    }
    
    public void spr___71(final int n) {
        this.spr___82(this.spr___18() + n);
    }
    
    public int spr___34(final char c) {
        // Only the marker character records a cell; any other character just moves the spr___80
        // position by one.
        if (c == '\ue004') {
            this.leadingCells.add(((Paragraph)this.spr___33()).spr___112());
        }
        this.spr____(this.spr___80() + 1);
        return 0;
    }
    
    private void mergeRows(final TableRow tableRow, final TableRow tableRow2, final sprKeC context) throws Exception {
        this.spr___13(sprzUB.spr___26(sprYGb.spr___2(""), this.spr___36(), this.spr___78()));
        // The context value is saved and set to 0 for the walk in spr___64, then restored, so
        // callers see the original value again afterwards.
        final int savedValue = context.spr__();
        context.spr___15(0);
        this.spr___64();
        context.spr___15(savedValue);
        for (int i = 0; i < this.leadingCells.size(); ++i) {
            final TableCell source = (TableCell)this.leadingCells.get_Item(i);
            // Each leading cell is copied with sprJDC.spr___15, with true as its flag, and
            // inserted into the first row at the index that source.spr___3() gives.
            final TableCell tableCell = (TableCell)sprJDC.spr___15(source, this.spr___11(), true);
            tableRow.getCells().insert(source.spr___3(), tableCell);
        }
        for (int j = 0; j < this.trailingCells.size(); ++j) {
            this.spr___3((TableCell)this.trailingCells.get_Item(j));
        }
        int n = 0;
        int n2 = 0;
        // Cells in the first row with spr_____126 set are skipped alone. Those with spr___140 set
        // also skip a cell in the second row without merging. All others are merged with the next
        // cell of the second row. For example, [A, B*, C] with B marked spr_____126 and [X, Y]
        // pairs A with X and C with Y.
        while (n < tableRow.getCells().getCount() || n2 < tableRow2.getCells().getCount()) {
            final TableCell cell = tableRow.getCells().get(n);
            if (cell.getCellFormat().spr_____126()) {
                ++n;
            }
            else if (cell.getCellFormat().spr___140()) {
                ++n2;
                ++n;
            }
            else {
                final TableCell cell2 = tableRow2.getCells().get(n2);
                sprJEC.spr___19(cell, cell2, context);
                sprnfC.spr___5++;
                sprMdC.spr___30(cell, cell2, context);
                sprnfC.spr___5--;
                ++n;
                ++n2;
            }
        }
    }
    
    private RowMerger(final TableRow tableRow, final TableRow tableRow2, final sprKeC context) {
        // Each row is wrapped in an sprMEC for the base class walk; the two cell lists start
        // empty.
        super(new sprMEC(tableRow), new sprMEC(tableRow2), context);
        this.leadingCells = new List();
        this.trailingCells = new List();
    }
    
    public void spr___27(final char c) {
        if (c == '\ue004') {
            this.trailingCells.add(((Paragraph)this.spr___81()).spr___112());
        }
        this.spr___82(this.spr___18() + 1);
    }
    
    /**
     * Moves both positions together by one, just as spr___38 does by n.
     */
    public void spr___79(final char c) {
        this.spr___82(this.spr___18() + 1);
        this.spr____(this.spr___80() + 1);
    }
    
    public void spr___38(final int n) {
        this.spr___82(this.spr___18() + n);
        this.spr____(this.spr___80() + n);
    }
}
