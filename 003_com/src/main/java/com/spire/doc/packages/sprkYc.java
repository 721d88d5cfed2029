/*
 * Looks up the context item's entry at afterEntry through spr___12 and hands it to spr___70 on
 * context.spr___45().
 */
package com.spire.doc.packages;

public class sprkYc extends sprqVc {
    @Override
    public void spr___4(sprLXc context, int afterEntry) {
        sprYzc item = context.spr___18();
        context.spr___45().spr___70(item.spr___12(afterEntry));
    }
}
