/*
 * Declares four single-bit int constants and registers each with a name in the inherited constant
 * registry, so they can be OR-ed together, e.g. FLAG_1 | FLAG_4 = 5.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataRow;

@sproE
public final class FlagTable extends sprLnb {
    public static final int FLAG_1 = 1;

    public static final int FLAG_2 = 2;

    public static final int FLAG_4 = 4;

    public static final int FLAG_8 = 8;

    static {
        register(new sprLnb$5(FlagTable.class, Integer.class) {
            {
                addConstant(sprGn.spr___5(""), FLAG_1);
                addConstant(DataRow.spr___4(""), FLAG_2);
                addConstant(sprGn.spr___5(""), FLAG_4);
                addConstant(DataRow.spr___4(""), FLAG_8);
            }
        });
    }

    /**
     * Private, so the type is only a holder of its constants.
     */
    private FlagTable() {
    }
}
