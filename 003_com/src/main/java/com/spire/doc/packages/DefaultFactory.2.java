/*
 * Passes 0xdeb2 to the sprrQb constructor, and both overrides return a new object built from the
 * byte 0x4a on each call.
 */
package com.spire.doc.packages;

public class DefaultFactory extends sprrQb {
    public DefaultFactory() {
        super(0xdeb2);
    }

    @Override
    public sprUOb spr___13() {
        return new sprKOb(
                (byte) 0x4a
        );
    }

    @Override
    public sprzQb spr___67() {
        return new sprKqb(
                (byte) 0x4a
        );
    }
}
