/*
 * Supplies a new sprAUc from each spr___4 call as this sprLvc implementation.
 */
package com.spire.doc.packages;

public class DefaultFactory extends sprLvc {

    @Override
    public sprOvc spr___4() {
        return new sprAUc();
    }
}
