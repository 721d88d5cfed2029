/*
 * Passes the indexed sprAWc entry's two values to docInput.spr___45().spr___29, skipping entries
 * whose spr___2 is null.
 */
package com.spire.doc.packages;

public class spraWc extends sprqVc {





    @Override
    public void spr___4(sprLXc docInput, int index) {
        sprAWc field = (sprAWc)docInput.spr___15().spr___32().spr___15(index);
        if (field.spr___2() != null)
        {
            docInput.spr___45().spr___29(field.spr___2(), field.spr___4());
        }
    }
}
