/*
 * Passes 57002 to its superclass, and both factory methods build objects from the byte 0x42.
 */
package com.spire.doc.packages;

public class FixedIdType extends sprrQb {

    public FixedIdType() {
        super(57002);
    }

    public sprUOb spr___13() {
        return new sprKOb((byte) 0x42);
    }

    public sprzQb spr___67() {
        return new sprKqb((byte) 0x42);
    }
}
