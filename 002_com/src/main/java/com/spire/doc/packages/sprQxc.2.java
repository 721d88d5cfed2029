/*
 * Holds three values: an int in spr___4, an unsigned 16-bit spr___8 and an int in spr__. The
 * reader constructor fills them in that order, and spr__ writes them back in the same order.
 */
package com.spire.doc.packages;

public class sprQxc extends sprrXc implements sprlh {
    public int spr___8;
    public static final int spr___3 = 10;

    public sprQxc(sprIUa reader) {
        this.spr___2(reader.spr___25());
        // Masking with 0xFFFF keeps the low 16 bits, so a read value of -1 becomes 65535.
        this.spr___8 = reader.spr___4() & '\uffff';
        this.spr__ = reader.spr___25();
    }

    public void spr___2(int value) {
        this.spr___4 = value;
    }

    @Override
    public void spr__(sprVVa writer) {
        writer.spr___8(this.spr___5());
        writer.spr___9(this.spr___8);
        writer.spr___8(this.spr__);
    }

    public sprQxc() {
    }

    public int spr___5() {
        return this.spr___4;
    }
}
