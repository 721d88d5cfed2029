/*
 * A record holding an AffineTransform and an int, stored as 24 bytes for the transform followed by
 * 4 bytes for the int.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;
import java.io.IOException;

public final class sprjKB extends sprnKB {


    public AffineTransform spr_______359;

    public int spr_______51;

    @Override
    public void spr__(spraJB records, sprulB defaultStack, int dc) throws sprMJB {
        if (!records.spr_____15) {
            records.spr__(this.spr_______359, this.spr_______51);
            super.spr__(records, defaultStack, dc);
        }
    }

    /**
     * 将此记录写入给定的缓冲区，位于给定的偏移处，并返回写入后的偏移
     *
     * @param buffer 用于存储此记录的缓冲区
     * @param offset 写入此记录的偏移量
     * @return 写入结束处的偏移
     */
    @Override
    public int spr___9(byte[] buffer, int offset) {
        // Writes 28 bytes, matching spr___2. For offset 100 the returned offset is 128.
        int index = offset;
        sprZIB.spr___28(buffer, index, spr_______359);
        index += 24;
        sprZIB.spr___2(buffer, index, this.spr_______51);
        index += 4;
        return index;
    }

    @Override
    public int spr___2() {
        return 28;
    }

    @Override
    public int spr___8() {
        // Eight more than the 28 returned by spr___2.
        return 36;
    }

    /**
     * @param data   要读取的数据
     * @param index  开始读取的索引
     * @param length 读取的数据长度
     */
    @Override
    public void spr___5(byte[] data, int index, int length) throws sprMJB, IOException {
        // Reads the layout spr___9 writes: the transform at index and the int at index + 24.
        int i = index;
        this.spr_______359 = sprZIB.spr___21(data, i);
        i += 24;
        this.spr_______51 = sprZIB.spr___18(data, i);
    }
}
