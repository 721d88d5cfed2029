/*
 * Holds four 16-bit fields and moves them to and from an 8-byte block, always in the order wordD,
 * wordB, wordA, wordC.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class FourShortRecord extends spriiB
{
    public short wordA;
    public short wordB;
    public short wordC;
    public short wordD;
    
    /**
     * Parameters come in the order wordC, wordA, wordB, wordD, which differs from both the field
     * order and the byte order.
     */
    public FourShortRecord(final short wordC, final short wordA, final short wordB, final short wordD) {
        super();
        this.wordC = wordC;
        this.wordA = wordA;
        this.wordB = wordB;
        this.wordD = wordD;
    }
    
    @Override
    public int spr___4(final byte[] data, int offset) {
        final int first = offset;
        offset += 2;
        sprzHB.spr__(data, first, this.wordD);
        final int second = offset;
        offset += 2;
        sprzHB.spr__(data, second, this.wordB);
        final int third = offset;
        offset += 2;
        sprzHB.spr__(data, third, this.wordA);
        final int fourth = offset;
        offset += 2;
        sprzHB.spr__(data, fourth, this.wordC);
        return offset;
    }
    
    public FourShortRecord() {
        super();
    }
    
    @Override
    public int spr___9() {
        return 8;
    }
    
    @Override
    public void spr___2(final byte[] data, int offset, final int size) throws sprPhB, IOException {
        final int first = offset;
        offset += 2;
        this.wordD = sprzHB.spr___12(data, first);
        final int second = offset;
        offset += 2;
        this.wordB = sprzHB.spr___12(data, second);
        final int third = offset;
        offset += 2;
        this.wordA = sprzHB.spr___12(data, third);
        final int fourth = offset;
        offset += 2;
        this.wordC = sprzHB.spr___12(data, fourth);
    }
}
