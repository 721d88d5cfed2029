/*
 * Binary record with type id 1313 that holds an sprNGB made of a byte array (spr___3) and a Point
 * (spr___4). The record is a 16-bit length, then the bytes padded to an even length, then the
 * point. Reading and writing use the same padding, and spr___9 gives the size in bytes.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.io.IOException;

public final class sprKiB extends spriiB {
    public sprNGB spr___2;

    @Override
	public int spr___4(byte[] buffer, int streamIndex) {
        int index = streamIndex;
        sprzHB.spr__(buffer, index, (short)spr___2.spr___3.length);
        System.arraycopy(spr___2.spr___3, 0, buffer, index += 2, spr___2.spr___3.length);
        index += spr___2.spr___3.length;
        // Aligns to an even offset. For a 3-byte array the point starts at streamIndex+6 rather
        // than +5, which matches the padded skip in spr___2.
        if ((index & 0x01) != 0) ++index;

        sprzHB.spr___17(buffer, index, spr___2.spr___4);
        return 4 + index;
    }

    public sprKiB() {
    }

    public sprKiB(sprNGB origin) {
        spr___2 = origin;
    }

    @Override
    public int spr___9() {
        // Two length bytes, plus the array rounded up to an even length, plus four point bytes. A
        // length of 3 gives 6 + 4 = 10.
        return 6 + (spr___2.spr___3.length + 1) / 2 * 2;
    }

    @Override
    public void spr___5(spriGB renderer, sprgIB graphics, int recordSize) throws sprPhB {
        renderer.spr___16(graphics, spr___2, 2, 0.0F, 0.0F);
        super.spr___5(renderer, graphics, recordSize);
    }

    @Override
    public void spr___2(byte[] bytes, int streamIndex, int streamSize) throws sprPhB, IOException {
        int index = streamIndex;
        int length = sprzHB.spr___49(bytes, (index));
        spr___2 = new sprpgB();
        spr___2.spr___3 = sprNGB.spr__(bytes, (index += 2), length);
        index += ((length + 1) / 2) * 2;
        // The value at index+2 becomes x and the value at index becomes y, so the stored order is
        // y and then x.
        spr___2.spr___4 = new Point(sprzHB.spr___12(bytes, index + 2), sprzHB.spr___12(bytes, index));
    }

    // record type id
    @Override
    public int spr___8() {
        return 1313;
    }
}
