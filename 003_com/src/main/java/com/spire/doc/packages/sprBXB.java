/*
 * Enum-like set of four int constants, 0 to 3, with a private constructor. The static block
 * registers each value under a name string through sprLnb's registration for sprBXB over Integer.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumn;

public final class sprBXB extends sprLnb {

    public final static int spr___8 = 3;

    public final static int spr___9 = 2;

    public final static int spr___3 = 0;

    public final static int spr___2 = 1;

    static {
        register(new sprLnb$2(sprBXB.class, Integer.class) {{
            addConstant(sprShA.spr___2(""), 0L);
            addConstant(DataColumn.spr___10(""), 1L);
            addConstant(sprShA.spr___2(""), 2L);
            addConstant(DataColumn.spr___10(""), 3L);
        }});
    }

    private sprBXB() {
    }

}
