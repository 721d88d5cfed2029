/*
 * Packs each int into three bytes, most significant first, keeping only the low 24 bits.
 */
package com.spire.doc.packages;

public class sprObB extends spruaB {
    @Override
    public byte[] spr__(int[] ns) {
        // The output holds 3 bytes per input; 0x123456 becomes 0x12, 0x34, 0x56, and bits above 23
        // are dropped.
        byte[] ret = new byte[(ns.length * 3)];
        int index = 0;
        for (int i = 0; i < ns.length; i++) {
            int n = ns[i];
            ret[index] = (byte) ((n >> 16) & 255);
            index++;
            ret[index] = (byte) ((n >> 8) & 255);
            index++;
            ret[index] = (byte) (n & 255);
            index++;
        }
        return ret;
    }

    public sprObB(sprQE sprqe) {
        super(sprqe);
    }
}
