/*
 * Holds the fields of a 14-byte header and moves them through a writer and a reader in one fixed
 * order: type, file size, two reserved fields, then data offset.
 */
package com.spire.doc.packages;

public class BitmapFileHeader {
    public int type = 0x00004D42;
    public static final int SIZE = 14;
    public long dataOffset;
    public int reserved1;
    public long fileSize;
    public int reserved2;

    /**
     * Each value is masked to its written width, so 2 + 4 + 2 + 2 + 4 bytes add up to SIZE.
     */
    public void write(sprpWa wr) {
        wr.spr___13((short) (type & 0xffff));
        wr.spr___43((int) (fileSize & 0xffffffffL));
        wr.spr___13((short) (reserved1 & 0xffff));
        wr.spr___13((short) (reserved2 & 0xffff));
        wr.spr___43((int) (dataOffset & 0xffffffffL));
    }

    public void read(sprmsa rea) {
        type = rea.spr___43();
        fileSize = rea.spr___24();
        reserved1 = rea.spr___43();
        reserved2 = rea.spr___43();
        dataOffset = rea.spr___24();
    }
}
