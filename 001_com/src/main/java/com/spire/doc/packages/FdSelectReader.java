/*
 * Reads an FDSelect block of an embedded font. It seeks to the offset given by the font's FDSelect
 * table entry, reads a format byte, then copies a format-dependent number of raw bytes into the
 * FdSelect.
 */
package com.spire.doc.packages;

public class FdSelectReader {
    public static String decodeString(String value) {
        int unusedKey = (2 ^ 5) << 3 ^ 5;
        int i = value.length();
        char[] chars = new char[i];
        int key2 = 3 << 3 ^ 4;
        int key1 = 3 << 3 ^ (3 ^ 5);
        // Walks from the last character backward, XORing characters alternately with key1 and
        // key2, so the key used depends on position counted from the end.
        while (--i >= 0) {
            chars[i] = (char) (value.charAt(i) ^ key1);
            if (--i < 0) {
                break;
            }
            chars[i] = (char) (value.charAt(i) ^ key2);
        }
        return new String(chars);
    }

    private FontDataReader reader;
    private EmbeddedFont2 source;

    public void readFdSelect(FdSelect fdSelect) throws Exception {
        TableDirectoryEntry fdselectTabEntry = source.getFontMetrics().getFdSelectEntry();
        reader.seek(fdselectTabEntry.documentModel);
        fdSelect.setFormat(reader.readByte());

        int dataLength = 0;
        switch (fdSelect.getFormat()) {
            case 0:
                dataLength = (int) source.getGlyphTable().getGlyphCount();
                break;
            case 3:
                int range3nCount = reader.readUnsignedShort() & 0xffff;
                // The range count is consumed here and not kept in the data. Each range takes 3
                // bytes and a 2-byte sentinel follows, so 4 ranges give 2 + 12 = 14 bytes; any
                // other format leaves the length at zero.
                dataLength = 2 + range3nCount * 3;
                break;
        }

        fdSelect.setData(new byte[dataLength]);
        for (int i = 0; i < fdSelect.getData().length; i++) {
            fdSelect.getData()[i] = reader.readByte();
        }
    }

    public FdSelectReader(EmbeddedFont2 source, FontDataReader reader) {
        this.reader = reader;
        this.source = source;
    }
}
