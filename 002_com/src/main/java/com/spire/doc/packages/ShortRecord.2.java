package com.spire.doc.packages;

import java.io.IOException;

public final class ShortRecord extends sprJgB {

    /**
     * 回傳295
     * @return int
     */
    @Override
    public int spr___8() { return 0x127; }

    /**
     * 回傳2
     * @return int
     */
    @Override
    public int spr___2() { return 2; }

    /**
     * 先寫入value，再寫入父類別的資料
     * @param q spraJB
     * @param buf sprulB
     * @param offset int
     * @throws sprMJB
     */
    @Override
    public void spr__(spraJB q, sprulB buf, int offset) throws sprMJB {

        q.spr___6(value);

        super.spr__(q, buf, offset);
    }

    /**
     * short 寫入byte[] dest
     * @param dest byte[]
     * @param destOffset int
     * @return int
     */
    @Override
    public int spr___9(byte[] dest, int destOffset) {

        sprZIB.spr___15(dest, destOffset, value);

        //destOffset+2
        return destOffset + 2;
    }

    /**
     * 從buf讀取value
     * @param buf byte[]
     * @param i int
     * @param recordSize int
     * @throws sprMJB
     * @throws IOException
     */
    @Override
    public void spr___5(byte[] buf, int i, int recordSize) throws sprMJB, IOException {

        value = sprZIB.spr___27(buf, i);
    }

    /**
     * 儲存的short值
     */
    public short value;
}
