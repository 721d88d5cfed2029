/*
 * Byte-array value holder over sprOzc. spr__ writes it as a short length followed by the bytes
 * from spr___4(). The sprmsa constructor reads a size through spr___29 and reads and stores that
 * many bytes only when the size is positive.
 */
package com.spire.doc.packages;

public class sprWXc extends sprOzc {
    public sprWXc() {
    }

    public void spr__(sprpWa sizeRef) {
        sizeRef.spr___13((short) spr___4().length);
        sizeRef.spr___11(spr___4());
    }

    public sprWXc(sprmsa pextvalue) {
        int size = pextvalue.spr___29();
        if (size > 0) {
            spr___12(pextvalue.spr___2(size));
        }
    }

    public sprWXc(byte[] vresets) {
        super(vresets);
    }
}
