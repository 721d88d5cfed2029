/*
 * Overrides spr___4 to call spr_____44 on the item's spr___45 result, ignoring index.
 */
package com.spire.doc.packages;

public class sprEVc extends sprqVc {

    public sprEVc()
    {
    }

    @Override
    public void spr___4(sprLXc item, int index) {
        item.spr___45().spr_____44();
    }
}
