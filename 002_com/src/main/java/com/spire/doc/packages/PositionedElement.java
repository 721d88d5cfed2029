/*
 * Reports the fixed code 26 and, before the inherited handling, passes the x and y of spr___2 to
 * the region's spr___41.
 */
package com.spire.doc.packages;

public final class PositionedElement extends sprAJB {

    @Override
    public int spr___8() {
        return 26;
    }

    @Override
    public void spr__(final spraJB documentRegion, final sprulB documentDataContainer, final int position) throws sprMJB {
        documentRegion.spr___41(spr___2.x, spr___2.y);
        super.spr__(documentRegion, documentDataContainer, position);
    }
}
