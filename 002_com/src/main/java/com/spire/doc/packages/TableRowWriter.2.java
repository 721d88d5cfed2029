/*
 * Builds one table row from the current element. fillRow applies entries matched to tokens 0 and
 * 1, and the "table-row" style lookup is applied to the row's format. The row is then added to
 * rows, and addCells turns child elements into cells. fillRow must run before addCells because
 * both read from the same context cursor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class TableRowWriter {

    public static void addRow(sprUwc context, sprbWc rows, sprnUc table) {
        addRow(context, rows, table, false);
    }

    public static void addRow(sprUwc context, sprbWc rows, sprnUc owner, boolean headerRow) {
        sprSwc row = new sprSwc();
        context.spr___32(null);
        fillRow(context, row);
        spruVc rowElement = (spruVc) context.spr___10().spr___14(context.spr___7(), "table-row", context.spr___78(), true);

        if (rowElement != null && rowElement.spr___10() != null) {
            rowElement.spr___10().spr___90(row.spr___9());
        }

        msArrayList.add(rows, row);
        addCells(context, owner, row);
        if (owner != null) {
            row.spr___9().setLeftIndent((float) owner.spr___12().spr___9().spr___45());
        }

        if (headerRow) {
            row.spr___9().spr___74(4040, true);
        }

        // Passes the larger of rows.spr___37() and this row's size, so a size of 5 after a value
        // of 3 yields 5, and a smaller row never lowers it.
        rows.spr___9(Math.max(rows.spr___37(), row.size()));
    }

    public static void addCells(sprUwc context, sprnUc table, sprSwc row) {
        sprHUc cursor = context.spr___13();
        while (cursor.spr___7("table-row")) {
            switch (tokens.spr__(cursor.spr_())) {
                // Cases 2 and 3 both go to sprovc and differ only in the last argument: false for
                // token 2, true for token 3.
                case 2: // table-cell
                    sprovc.spr___5(context, table, row, false);
                    break;
                case 3:
                    sprovc.spr___5(context, table, row, true);
                    break;
                default:

                    // Any other element is skipped by advancing the cursor.
                    cursor.spr___2();
            }
        }
    }

    private TableRowWriter() {

    }

    private static void fillRow(sprUwc context, sprSwc row) {

        sprHUc cursor = context.spr___13();
        while (cursor.spr___44()) {
            // Entries claimed by context.spr___25 are skipped before token matching.
            if (context.spr___25(cursor)) {
                continue;
            }

            switch (tokens.spr__(cursor.spr_())) {
                case 1:
                    row.spr___19(cursor.spr___72());
                    break;
                case 0:
                    row.spr___14(cursor.spr___3());
                    break;
                default:
            }
        }
    }

    private static final sprfqb tokens;

    static {
        tokens = new sprfqb(sprdKc.spr___2(""),
                sprnvA.spr___2(""), "table-cell",
                sprdKc.spr___2(""));
    }
}
