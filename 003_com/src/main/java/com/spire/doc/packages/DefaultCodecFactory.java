/*
 * Passes 57006 to the base class and creates its two products, each built with the byte 70.
 */
package com.spire.doc.packages;

public class DefaultCodecFactory extends sprrQb {
    public DefaultCodecFactory() {
        super(57006);
    }

    public sprUOb spr___13() {
        return new sprKOb((byte)70);
    }

    public sprzQb spr___67() {
        return new sprKqb((byte)70);
    }
}
