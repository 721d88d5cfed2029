/*
 * Stores a short value and a byte array, written as two 2-byte fields and then the array bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class sprWFB extends spriiB {

    public short spr_______14;

    public byte[] spr_____6;
    public static final short spr_______13 = (short) 15;

    @Override
    public int spr___9() {
        // The size counts both 2-byte fields and the array; a 5-byte array passes 9 to
        // sprzHB.spr___70.
        return sprzHB.spr___70(this.spr_____6.length + 2 + 2);
    }

    @Override
    public int spr___8() {
        return 1574;
    }

    @Override
    public int spr___4(byte[] bufferEscher, int position) {
        int i = position;
        position += 2;
        sprzHB.spr__(bufferEscher, i, this.spr_______14);
        i = position;
        position += 2;
        sprzHB.spr__(bufferEscher, i, (short) this.spr_____6.length);
        System.arraycopy(this.spr_____6, 0, bufferEscher, position, this.spr_____6.length);
        // The return value comes from sprzHB.spr___70 applied to the end position, not from the
        // end position itself.
        return sprzHB.spr___70(position + this.spr_____6.length);
    }

    @Override
    public void spr___2(byte[] bufferEscher, int position, int escherRecordBaseType) throws sprPhB, IOException {
        int i = position;
        position += 2;
        this.spr_______14 = sprzHB.spr___12(bufferEscher, i);
        // The stored length sets the array size, and the loop then copies exactly that many bytes.
        this.spr_____6 = new byte[sprzHB.spr___49(bufferEscher, position)];
        position += 2;
        for (i = 0; i < this.spr_____6.length; i++) {
            this.spr_____6[i] = bufferEscher[position++];
        }
    }


}
