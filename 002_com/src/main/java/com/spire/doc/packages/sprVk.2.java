/*
 * Keeps a sprfl context beside the flag passed to sprJj, and returns it through spr___2.
 */
package com.spire.doc.packages;

public class sprVk extends sprJj {
    private sprfl context;

    public sprVk(boolean isFromOpenDTD, sprfl context) {
        super(isFromOpenDTD);
        this.context = context;
    }

    public sprfl spr___2() {
        return context;
    }
}
