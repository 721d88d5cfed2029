/*
 * Record reporting identifier 0x001D; when reading, it passes the inherited spr___2 with length 4
 * to the stream before the base class handles the rest.
 */
package com.spire.doc.packages;

public final class sprCIB extends sprBHB {
    @Override
    public int spr___8() {
        return 0x001D;
    }

    @Override
    public void spr___5(spriGB stream, sprgIB seekMethod, int dataSize) throws sprPhB {
        stream.spr___24(spr___2, 4);
        super.spr___5(stream, seekMethod, dataSize);
    }
}
