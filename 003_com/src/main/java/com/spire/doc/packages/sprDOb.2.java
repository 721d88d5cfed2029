/*
 * Subclass of sprrQb constructed with 57007, whose two factory methods each return a new object
 * built from byte 71.
 */
package com.spire.doc.packages;

public class sprDOb extends sprrQb {
    @Override
    public sprzQb spr___67() {
        return new sprKqb((byte) 71);
    }

    public sprDOb() {
        super(57007);
    }

    @Override
    public sprUOb spr___13() {
        return new sprKOb((byte) 71);
    }
}
