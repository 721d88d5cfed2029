/*
 * Fixes the sprrQb base to the character code 0xDEB0. It supplies a new sprKqb and a new sprKOb,
 * each built from the byte 0x48, on every call.
 */
package com.spire.doc.packages;

public class FixedCodeEntry extends sprrQb {
    public FixedCodeEntry() {
        super((char)0xDEB0);
    }
    @Override
    public sprzQb spr___67() {
        return new sprKqb((byte)0x48);
    }
    @Override
    public sprUOb spr___13() {
        return new sprKOb((byte)0x48);
    }
}
