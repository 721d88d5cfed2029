/*
 * Rebuilds the base result of spr__. It keeps the second part and replaces the first with an sprHU
 * made from namespaceUri.spr___4().spr___3() and namespaceUri.spr___2().
 */
package com.spire.doc.packages;

public class ResultAdapter extends sprlaa {
    public sprhy spr__() {
        sprhy result = super.spr__();
        sprHU namespaceUri = (sprHU) result.spr___9();
        sprYW qualifiedName = ( sprYW) result.spr___2();
        sprHU name = ((new sprHU(namespaceUri.spr___4().spr___3(), namespaceUri.spr___2())));
        return new sprhy(name, qualifiedName);
    }


}
