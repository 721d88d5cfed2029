/*
 * Reads a counted table through the reader: a count, a size value, count+1 offsets, then a byte
 * block whose length is the last offset minus one. The reader position is recorded before and
 * after. A static helper for strings sits alongside.
 */
package com.spire.doc.packages;

public class spreNA {
    private sprMoA reader;

    public void spr__(sprSNA byteTable) throws Exception {
        byteTable.spr___14(reader.spr___45());
        byteTable.spr___15(reader.spr___37());
        if (byteTable.spr___13() > 0) {
            byteTable.spr___12(reader.spr___8());
            byteTable.spr___5(new int[byteTable.spr___13() + 1]);
            int i = 0;
            while (i <= byteTable.spr___13()) {
                int i2 = i + 1;
                // Each offset is read with the low byte of spr___11 as the argument.
                byteTable.spr___2()[i] = reader.spr___10(byteTable.spr___11() & 255);
                i = i2;
            }
            // Offsets are 1-based into the data block: count 2 with offsets 1, 4, 6 yields 5 data
            // bytes, and a last offset below 1 is rejected.
            int offset = byteTable.spr___2()[byteTable.spr___2().length - 1];
            if (offset < 1) {
                throw new Exception("Invalid data offset: " + offset);
            }
            int i3 = 0;
            byteTable.spr___9(new byte[(offset - 1)]);
            while (i3 < byteTable.spr___10().length) {
                int i4 = i3 + 1;
                byteTable.spr___10()[i3] = reader.spr___9();
                i3 = i4;
            }
        }
        // Stores the reader position after the table, minus one.
        byteTable.spr___37((reader.spr___45() - 1L));
    }

    // XOR-decodes the string from its end, alternating between two keys.
    public static String spr___2(String str) {
        int spare = (2 ^ 5) << 4 ^ 4 << 1;
        char[] data = new char[str.length()];
        int secondKey = 4 << 4 ^ (2 ^ 5) << 1;
        int firstKey = 5 << 3 ^ (3 ^ 5);
        // Works in pairs from the end: the last char and every second one before it use firstKey,
        // the others secondKey, so for length 3 indexes 2 and 0 use firstKey and index 1 uses
        // secondKey.
        for (int i5 = str.length() - 1; i5 >= 0; i5--) {
            data[i5] = (char) (str.charAt(i5) ^ firstKey);
            i5--;
            if (i5 < 0) {
                break;
            }
            data[i5] = (char) (str.charAt(i5) ^ secondKey);
        }
        return new String(data);
    }

    public spreNA(sprMoA reader) {
        this.reader = reader;
    }
}
