/*
 * Pads and unpads byte blocks. spr___2 fills from index to the end with 0xFF when the byte before
 * index, or the block's last byte when index is 0, is even, and with 0 otherwise, then returns the
 * fill count. spr___5 returns the length of the trailing run equal to the last byte.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprfX implements sprWB {
    public int spr___2(byte[] block, int index) {
        byte code;
        code = 0;
        // For example, an 8-byte block with index 5 gets 3 bytes, and a preceding 0x05 makes them
        // 0.
        int padNum = block.length - index;
        byte code2 = 0;
        if (index > 0) code2 = block[index - 1];
        else code2 = block[block.length - 1];
        code = (byte) ((code2 & 1) == 0 ? 255 : 0);
        while (index < block.length) {
            block[index++] = code;
        }
        return padNum;
    }

    public void spr__(SecureRandom random) throws IllegalArgumentException {

    }

    public int spr___5(byte[] in) throws sprBX {
        // count the run of bytes equal to the last byte
        byte code = in[in.length - 1];
        int count = in.length - 1;
        while (count > 0 && in[count - 1] == code) {
            count--;
        }
        return in.length - count;
    }

    public String spr___4() {
        return sprXxB.spr___13("");
    }
}
