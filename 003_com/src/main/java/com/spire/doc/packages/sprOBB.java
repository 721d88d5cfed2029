/*
 * Builds an sprpaB by handing it stream.spr___42() and returns it as an sprBBB. spr___11 reports a
 * fixed integer.
 */
package com.spire.doc.packages;

public class sprOBB extends sprscB {

    public sprBBB spr___4(sprPCB stream) {
        sprpaB style = new sprpaB();
        style.spr___4(stream.spr___42());
        return style;
    }

    public int spr___11() {
        return 1732332865;
    }

}
