/*
 * Subclass fixed to code 57011 whose two factory methods each return a new object built from byte
 * 75.
 */
package com.spire.doc.packages;

public class ConstantBlock extends sprrQb {

    public ConstantBlock() {
        super(57011);
    }

    @Override
    public sprUOb spr___13() {
        return new sprKOb((byte) 75);
    }

    @Override
    public sprzQb spr___67() {
        return new sprKqb((byte) 75);
    }
}
