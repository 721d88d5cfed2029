/*
 * Gives access to the current sprvTB, creating and installing a default one when none is set; wrap
 * pairs it with an object.
 */
package com.spire.doc.packages;

public class ContextHolder {
    public static void setContext(sprvTB context) {
    	sprvTB.spr___2(context);
    }

    public static sprvTB getContext() {
        if (sprvTB.spr___4() == null) {
        	sprvTB.spr___2(new sprvTB());
        }
        return sprvTB.spr___4();
    }

    public static sprUFc wrap(Object obj) {
        return new sprUFc(getContext(), obj);
    }
}
