/*
 * Font table for the tag "prep", built either from a table set or from a checksum, offset and
 * length. When spr___32() is true, spr___10 writes the bytes held in the field spr___10 to a new
 * stream and lets spr___12 fill the output arrays; otherwise the superclass does the work.
 */
package com.spire.doc.packages;

public class sprFlA extends sprBjA
{
    /**
     * 构造函数
     */
    public sprFlA(spriJA ttfTables) {
        super(ttfTables);
    }

    /**
     * 构造函数
     */
    public sprFlA(sprJjA context, long checkSum, long offset, long length) {
        super(context, checkSum, offset, length);
    }

    public static final String spr___19 = "prep";

    public static final String spr___11 = "prep";

    public byte[] spr___10;

    /**
     * 获取字节数据
     */
    @Override
    public void spr___10(byte[][] tableBytes, long[] length, long[] checksum) {
        if (spr___32()) {
            sprdCc out = new sprdCc();
            try {
                sprIkA table = new sprIkA(out, true);
                try {
                    // A null byte field writes nothing before spr___12 runs.
                    if (spr___10 != null) table.spr___15(spr___10);
                    spr___12(table, out, tableBytes, length, checksum);
                } finally { if (table != null) table.dispose(); }
            } finally { if (out != null) out.spr___31(); }
        } else {
            super.spr___10(tableBytes, length, checksum);
        }
    }
}
