/*
 * Fetches item i through the handler and passes its spr__() value to handler.spr___45().spr___17
 * only when that value is non-null.
 */
package com.spire.doc.packages;

public class DocItemHandler extends sprqVc {
    @Override
    public void spr___4(sprLXc handler, int i) {
        sprsvc item;
        if ((item = (sprsvc)handler.spr___15().spr___13().spr___15(i)).spr__() != null) {
            handler.spr___45().spr___17(item.spr__());
        }

    }
}
