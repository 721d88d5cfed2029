/*
 * Writer variant that calls output.spr__3() before the inherited write and reports 30 from
 * spr___8.
 */
package com.spire.doc.packages;

public final class sprnGB extends sprAhB {
    public void spr__(spraJB output, sprulB ul, int len) throws sprMJB {
        output.spr__3();
        super.spr__(output, ul, len);
    }

    public int spr___8() {
        return 30;
    }
}
