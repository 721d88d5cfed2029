/*
 * Builds tables from a token stream held in a sprBUc and joins a new table onto a compatible table
 * just before it. spr___14 runs a loop that hands each token to spr___37, which looks the token up
 * in commandKeys and dispatches to a handler, falling back to a nested spr___14 loop for anything
 * unmatched. spr___8 and spr___10 create the Table, register it with the sprBUc, run that loop
 * against a RowFormat, and then clean up: an empty table is dropped, while a filled one replaces
 * its anchor or is merged. Merging moves the new table's rows into the previous table and rewrites
 * cell spans so both row sets fit one list of grid column widths.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprkwc {
    /**
     * Lookup table for spr___37: spr__ maps the current token to an index, where 0 to 10 select a
     * switch case and any other result goes to the default branch.
     */
    private static final sprfqb commandKeys = new sprfqb("",
            sprxjb.spr__(""),
            sprdyc.spr___2(""),
            sprxjb.spr__(""),
            sprdyc.spr___2(""),
            sprxjb.spr__(""),
            sprdyc.spr___2(""),
            sprxjb.spr__(""),
            sprdyc.spr___2(""),
            sprxjb.spr__(""),
            sprdyc.spr___2("")
    );


    /**
     * Makes the table's grid width list the longer of its own list and the given one, comparing by
     * entry count only. Example: a table with 3 widths given a 5-entry list ends up holding those
     * 5 entries; equal counts leave it untouched.
     */
    private static void syncGridWidths(Table table, ArrayList list)
    {
        // Both lists are cloned first because the table's own list is cleared below, and the given
        // list may share entries with it.
        ArrayList tableWidths = (ArrayList) table.spr___177().deepClone();
        ArrayList listCopy = (ArrayList) list.deepClone();
        if (tableWidths.size() == listCopy.size())
            return;
        ArrayList largerList = null;
        ArrayList smallerList =  null;
        if (tableWidths.size() < listCopy.size()) {
            largerList = listCopy;
            smallerList = tableWidths;
        } else {
            largerList = tableWidths;
            smallerList = listCopy;
        }
        // An empty larger list never clears the table's grid.
        if (largerList.size() > 0) {
            ArrayList target = table.spr___177();
            target.clear();
            target.addRange(largerList);
        }
    }

    /**
     * Walks up the owner chain until it reaches a Body or runs out of owners, and returns null for
     * a null start.
     */
    private static Body findEnclosingBody(DocumentObject start)
    {
        if (start == null) return null;
        DocumentObject current = start;
        DocumentObject node  = current;
        while (current != null && !(node instanceof Body)) {
            if (node instanceof Body) {
                break;
            }
            current = node.getOwner();
            node = current;
        }
        // If no Body was found, node is null here.
        return sprHqb.spr___26(node, Body.class);
    }
    /**
     * Creates a table at the end of the Body around the current anchor and fills it by running the
     * token loop on the table's format.
     */
    public static void spr___8(sprBUc uc)
    {
        DocumentObject anchor = uc.spr___49();
        Body body = findEnclosingBody(anchor);
        if (body == null) return;
        Table table = body.addTable();
        uc.spr___77(table);
        spr___14(uc, table.getTableFormat());
        uc.spr___17(anchor.spr___84());
        // A table that got no rows is taken out again and the anchor stays in place.
        if (table.getRows().getCount() <= 0)
        {
            body.getChildObjects().remove(table);
            return;
        }
        // Only a non-empty table replaces the anchor in the Body.
        body.getChildObjects().remove(anchor);
    }
    /**
     * Handles one token: its index in commandKeys picks the handler, and every case passes the
     * same RowFormat through.
     */
    public static void spr___37(sprBUc uc, RowFormat format)
    {
        sprGtc state = uc.spr___21();
        int commandIndex = commandKeys.spr__(state.spr_());
        switch (commandIndex)
        {
            case 0:
                sprpwc.spr___2(uc, format, false);
                break;
            case 1:
                sprZXc.spr___14(state, format);
                break;
            case 2:
                // The saved value is reset to -1 before the handler runs, the same "none" marker
                // spr___10 uses.
                uc.spr_____9 = -1;
                sprVvc.spr___9(uc, format);
                break;
            case 3:
                sprEZc.spr___8(uc);
                break;
            case 4:
                sprEZc.spr__(uc);
                break;
            case 5:
                sprwYc.spr___2(uc);
                break;
            case 6:
                sprwYc.spr___8(uc);
                break;
            case 7:
                sprCuc.spr___37(format).spr___9(uc);
                break;
            case 8:
                sprXXc.spr___8(format).spr___45(uc);
                break;
            case 9:
                uc.spr___45(uc);
                break;
            case 10:
                uc.spr___50(uc);
                break;
            default:
                // Unknown tokens open a nested loop, so groups inside groups are read recursively.
                spr___14(uc, format);
                break;
        }
    }
    /**
     * Maps each index of widths to how many consecutive otherWidths entries add up to that width.
     * Example: widths [100, 200] and otherWidths [100, 50, 150] give 0→1, then 50+150 = 200 gives
     * 1→2.
     */
    private static Hashtable buildGroupCounts(ArrayList widths, ArrayList otherWidths)
    {
        Hashtable hashtable = new Hashtable();
        if (widths.size() > 0 && otherWidths.size() > 0)
        {
            int startIndex = 0;
            for (int i = 0; i < widths.size(); i++)
            {
                int w1 = (java.lang.Integer) widths.get(i);
                // otherWidths is read at index i, so it needs at least as many entries as widths.
                int w2 = (java.lang.Integer) otherWidths.get(i);
                if (w1 != w2)
                {
                    int w2Sum = w2;
                    ArrayList arrayList = new ArrayList();
                    arrayList.addItem(w2);
                    // Summing continues from the entry after startIndex, and startIndex moves to
                    // the last matched entry only when the sum hits w1 exactly.
                    for (int j = startIndex + 1; j < otherWidths.size(); j++)
                    {
                        w2 = (java.lang.Integer) otherWidths.get(j);
                        arrayList.addItem(w2);
                        w2Sum += w2;
                        if (w1 == w2Sum)
                        {
                            startIndex = j;
                            hashtable.addItem(i, arrayList.size());
                            arrayList  = null;
                            break;
                        }
                    }
                    // Without an exact match, every entry collected up to the end of otherWidths
                    // is counted.
                    if (arrayList != null && arrayList.size() > 0)
                    {
                        hashtable.addItem(i, arrayList.size());
                        arrayList  = null;
                    }
                }
                else
                {
                    startIndex++;
                    hashtable.addItem(i, 1);
                }
            }
        }
        return hashtable;
    }

    /**
     * Same matching as buildGroupCounts, but returns the matched otherWidths entries flattened in
     * order. Example: widths [100, 200] and otherWidths [100, 50, 150] give [100, 50, 150].
     */
    private static ArrayList buildGroupSizes(ArrayList widths, ArrayList otherWidths)
    {
        ArrayList array = new ArrayList();
        if (widths.size() > 0 && otherWidths.size() > 0)
        {
            int startIndex = 0;
            for (int i = 0; i < widths.size(); i++)
            {
                int w1 = (java.lang.Integer) widths.get(i);
                int w2 = (java.lang.Integer) otherWidths.get(i);
                if (w1 != w2)
                {
                    int w2Sum = w2;
                    ArrayList arrayList = new ArrayList();
                    arrayList.addItem(w2);
                    for (int j = startIndex + 1; j < otherWidths.size(); j++)
                    {
                        w2 = (java.lang.Integer) otherWidths.get(j);
                        arrayList.addItem(w2);
                        w2Sum += w2;
                        if (w1 == w2Sum)
                        {
                            startIndex = j;
                            array.addRange(arrayList);
                            arrayList  = null;
                            break;
                        }
                    }
                    if (arrayList != null && arrayList.size() > 0)
                    {
                        array.addRange(arrayList);
                        arrayList  = null;
                    }
                }
                else
                {
                    startIndex++;
                    array.addItem(w1);
                }
            }
        }
        return array;
    }
    /**
     * Starts a table at the current anchor, reads its content through the token loop, then
     * restores the surrounding state and tries to merge the result into a preceding table.
     */
    public static void spr___10(sprBUc uc)
    {
        boolean parentInCell = false;
        Paragraph st = null;
        // Inside a cell, the pending uc.spr_____9 value is pushed on the stack so the nested table
        // starts with -1 and the outer value can be restored afterward.
        if ((uc.spr___49() instanceof TableCell
                || uc.spr___49() instanceof StructureDocumentTagCell)
                && uc.spr_____9 >= 0) {
            parentInCell = true;
            uc.spr___52().push(uc.spr_____9);
            uc.spr_____9 = -1;
        } else if (uc.spr___49() instanceof Paragraph) {
            st = (Paragraph) uc.spr___49();
            // For a paragraph anchor, its children are collected into uc.spr__ before the table is
            // read.
            for (Iterator iterator = st.getChildObjects().iterator(); iterator.hasNext(); ) {
                uc.spr__.add((DocumentObject) iterator.next());
            }
            uc.spr___65(st.spr___84());
        }
        Table table = new Table(uc.spr___22());
        uc.spr_(table);
        if (uc.spr___22().getStyles().spr___26() != null) {
            table.spr___188(uc.spr___22().getStyles().spr___26());
        }
        if (uc.spr___22().getStyles().spr___26() != null) {
            table.spr___188(uc.spr___22().getStyles().spr___26());
        }
        table.getTableFormat().getPaddings().spr_____120();
        // The format comes from uc.spr___49() cast to Table after uc.spr_(table) has run.
        spr___14(uc,sprHqb.spr___26(uc.spr___49(), Table.class).getTableFormat());
        // The pop only happens when this call pushed, so the stack stays balanced with the push
        // above.
        if (parentInCell && uc.spr___52().size() > 0) {
            uc.spr_____9 = (Integer) uc.spr___52().pop();
        }
        uc.spr___28(DocumentObjectType.Table);
        if (st != null) {
            st.spr___162(0, true);
            uc.spr___71(st);
        }
        // A table left without rows goes to spr___86 and is not merged.
        if (table.getRows().getCount() <= 0) {
            table.spr___86();
        }
        if (table.getRows().getCount() > 0) {
            mergeWithPreviousTable(table);
        }
    }

    /**
     * Folds each row's cell count into max through sprHnB.spr___7; an empty table gives 0.
     */
    private static int countGridColumns(Table table)
    {
        int max = 0;
        for (Iterator iterator = table.getRows().iterator(); iterator.hasNext(); )
        {
            max = sprHnB.spr___7(max, ((TableRow) iterator.next()).getCells().getCount());
        }
        return max;
    }

    /**
     * Rewrites the spans of the rows laid out on the shorter width list so they fit the longer
     * list, where rowLimit divides the original rows from the appended ones.
     */
    private static void applyCellSpans(Table table, int rowLimit, ArrayList list, ArrayList list1)
    {
        if (list.size() == list1.size())
            return;
        ArrayList fromSizes = null;
        ArrayList toSizes = null;
        int firstRow;
        int endRow;
        // Only the rows laid out on the narrower grid are remapped onto the wider one.
        if (list.size() < list1.size()) {
            fromSizes = list;
            toSizes = list1;
            firstRow = 0;
            endRow = rowLimit;
        } else {
            fromSizes = list1;
            toSizes = list;
            firstRow = rowLimit;
            endRow = table.getRows().getCount();
        }

        for (int i = firstRow; i < endRow; i++)
        {
            TableRow tableRow = table.getRows().get(i);
            int currentFromCol = 0;
            int currentToCol = 0;
            for (int j = 0; j < tableRow.getCells().getCount(); j++)
            {
                TableCell tableCell = tableRow.getCells().get(j);

                // The source width is the sum of fromSizes over the columns this cell spanned.
                int originalSpan = tableCell.spr___128();
                int srcGridCount = 0;
                int tgtGridCount = 0;
                for (int k = currentFromCol; k < currentFromCol + originalSpan; k++)
                {
                    srcGridCount += (java.lang.Integer) fromSizes.get(k);
                }
                currentFromCol += originalSpan;

                // Target columns are used from currentToCol until their total reaches the source
                // width. Example: fromSizes [100, 200] and toSizes [100, 50, 150] give spans 1
                // (100) and 2 (50+150).
                int accWidth = 0;
                for (int w = currentToCol; w < toSizes.size(); w++)
                {
                    int wt = (java.lang.Integer) toSizes.get(w);
                    accWidth += wt;
                    if (accWidth >= srcGridCount)
                    {
                        tgtGridCount = w - currentToCol + 1;
                        currentToCol = w + 1;
                        break;
                    }
                }

                // If the target columns run out before reaching the source width, the cell takes
                // all remaining target columns.
                if (accWidth > 0 && tgtGridCount == 0)
                    tgtGridCount = toSizes.size() - currentToCol;

                tableCell.getCellFormat().spr___135((short) tgtGridCount);
            }
        }

    }

    private sprkwc() {
    }

    /**
     * Appends this table's rows to an immediately preceding Table and reshapes spans to one grid,
     * returning early unless every check passes.
     */
    private static void mergeWithPreviousTable(Table table)
    {
        if (!(table instanceof Table))
            return;

        Table prev =  sprHqb.spr___26(table.getPreviousSibling(), Table.class);

        if (!(prev instanceof Table))
            return;


        // Both tables must match on spr___134 and neither may wrap text around it.
        if (prev.spr___134() != table.spr___134()
                || prev.getTableFormat().getWrapTextAround()
                || table.getTableFormat().getWrapTextAround())
        {
            return;
        }
        boolean prevHorizontalMerge = prev.spr____7();
        boolean sourceHorizontalMerge = table.spr____7();
        if (prevHorizontalMerge && sourceHorizontalMerge)
        {
            int prevCols = countGridColumns(prev);
            int sourceCols = countGridColumns(table);
            // Each table's widest row must have exactly as many cells as its grid has widths.
            if (prevCols != prev.spr___177().size() || sourceCols != table.spr___177().size())
                return;

            int oldPrevRowCount = prev.getRows().getCount();
            int movedRowCount = table.getRows().getCount();
            // The count is fixed before the loop and index 0 is read on every pass, so the loop
            // relies on add taking each row out of this table.
            for (int i = 0; i < movedRowCount; i++)
            {
                prev.getRows().add(table.getRows().get(0));
            }
            // The previous grid is cloned before syncGridWidths overwrites it, so applyCellSpans
            // can still compare old against new.
            ArrayList prevWidths = (ArrayList)prev.spr___177().deepClone();
            ArrayList sourceWidths = table.spr___177();
            syncGridWidths(prev, table.spr___177());
            applyCellSpans(prev, oldPrevRowCount, prevWidths, sourceWidths);
            // The emptied source table is passed to spr___86 once its rows are gone.
            table.spr___86();
        }
    }

    /**
     * Runs the token loop: the state is prepared once and the token read at entry is passed to
     * spr___7 on each pass, while spr___37 reads the current token itself.
     */
    public static void spr___14(sprBUc uc, RowFormat format) {
        sprGtc state = uc.spr___21();
        state.spr__2();
        String token = state.spr_();

        while (state.spr___7(token)) {
            spr___37(uc, format);
        }
    }

}
