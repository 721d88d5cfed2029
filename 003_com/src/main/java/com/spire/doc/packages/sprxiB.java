/*
 * Type code 259 record: it passes its inherited short field to writer.spr___44 first, then lets
 * the superclass write its own part.
 */
package com.spire.doc.packages;

public final class sprxiB extends sprhiB {

    public int spr___8() {
        return 259;
    }

    public sprxiB() {
    }

    public sprxiB(short value) {
        this.spr_______14 = value;
    }

    public void spr___5(spriGB writer, sprgIB context,int index) throws sprPhB {
        writer.spr___44(spr_______14);
        super.spr___5(writer, context,index);
    }
}
