/*
 * Serialises the entries of a sprZf table into a byte array: four header bytes from a fixed
 * constant, followed by three bytes per entry.
 */
package com.spire.doc.packages;

public class sprBFB extends sprkeB{
    private sprZf table;
    public sprZf spr___5() {
        return this.table;
    }

    public void spr___9(sprZf ec) {
        this.table = ec;
    }

    public sprBFB(sprZf tbl) {
        this.table = tbl;
    }

    /**
     * The array holds 4 + 3 × spr___10() bytes. Each entry's low 24 bits are split high byte
     * first, so 0x123456 yields 0x12, 0x34 and 0x56, and each byte passes through sprHqb.spr___29
     * with 9.
     */
    public byte[] spr___2() {
        int i = 0;
        byte[] arr = new byte[4 + this.table.spr___10() * 3];
        sprFhB.spr___73(1347179589L, arr, 0);
        int num4 = 4;
        while (true) {
            if (i >= this.table.spr___10()) {
                break;
            }
            int uint32 = this.table.spr___11()[i] & 0xffffff;
            int num5 = (uint32 >> 16) & 0xff;
            arr[num4++] = sprHqb.spr___29(num5, 9);
            num5 = (uint32 >> 8) & 0xff;
            arr[num4++] = sprHqb.spr___29(num5, 9);
            num5 = uint32 & 0xff;
            arr[num4++] = sprHqb.spr___29(num5, 9);
            i++;
        }
        return arr;
    }
}
