/*
 * Holds a target, settings, context and enabled flag through plain get/set pairs, and builds its
 * item list and options object only when first read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprORc {
    private sprLFC target;

    public sprLFC spr__() {
        return target;
    }

    public void spr___9(sprLFC value) {
        target = value;
    }

    private sprKSc settings;

    public sprKSc spr___2() {
        return settings;
    }

    public void spr___15(sprKSc value) {
        settings = value;
    }

    private sprSTc context;

    public sprSTc spr___12() {
        return context;
    }

    public void spr___13(sprSTc value) {
        context = value;
    }

    private boolean enabled;

    public boolean spr___11() {
        return enabled;
    }

    public void spr___5(boolean value) {
        enabled = value;
    }

    private List items;

    /**
     * Creates the list on the first call and keeps it, so callers always get a non-null list and
     * items added to it stay visible on later calls.
     */
    public List spr___14() {
        if (items == null)
            items = new List();

        return items;
    }

    private sprHSc options;

    /**
     * Same lazy pattern as the item list: the options object is built once and then reused.
     */
    public sprHSc spr___10() {
        if (options == null)
            options = new sprHSc();

        return options;
    }
	
}
