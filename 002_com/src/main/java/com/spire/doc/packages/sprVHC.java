/*
 * Reads a header, a table of 16-byte keys with stream offsets, and the sprIHC entry at each
 * offset; spr___5 writes the same layout back and places every entry's bytes after the table.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprVHC {
    private static final int ENTRY_SIZE = 20;
    private final ArrayList entries = new ArrayList();
    private sprBdc key = sprBdc.spr__;

    public ArrayList spr___2() {
        return entries;
    }

    public sprVHC(sprAOa baseStream) {
        baseStream.spr___26(0L);

        sprIUa reader = new sprIUa(baseStream, sprmTb.spr___6());
        reader.spr___4();
        int count = reader.spr___4() & 0xffff;
        // Only a zero count in the header is accepted; any other value throws.
        if (count != 0) {
            throw new UnsupportedOperationException(sprEVc.spr___2(""));
        }
        reader.spr___8();

        this.key = new sprBdc(reader.spr__(16));
        int blocks = reader.spr___25();
        if (blocks < 0) {
            throw new IllegalStateException();
        }
        java.util.List<sprBdc> keys = new java.util.ArrayList<sprBdc>();
        java.util.List<Integer> lengths = new java.util.ArrayList<Integer>();

        // All keys and offsets are read first, because the entries' data lies after the table and
        // each parse seeks away from it.
        for (int i = 0; i < blocks; i++) {
            byte[] keyBytes = reader.spr__(16);
            if (keyBytes.length < 16) {
                throw new IllegalStateException();
            }
            keys.add(new sprBdc(keyBytes));
            lengths.add(reader.spr___25());
        }

        for (int i = 0; i < keys.size(); i++) {
            int length = lengths.get(i);
            reader.spr___27().spr___26(length);
            msArrayList.add(this.entries, new sprIHC(keys.get(i), reader));
        }
    }

    // XORs characters in place with two alternating keys, starting from the last one
    public static String spr__(String s) {
        int key1 = 8;
        int key2 = 25;

        char[] buf = new char[s.length()];
        // Walks from the end two characters at a time, so the last character always gets key1; for
        // length 3, indices 2 and 0 use key1 and index 1 uses key2.
        for (int i = s.length() - 1; i >= 0; i -= 2) {
            buf[i] = (char) (s.charAt(i) ^ key1);
            if (i - 1 < 0) {
                break;
            }
            buf[i - 1] = (char) (s.charAt(i - 1) ^ key2);
        }
        return new String(buf);
    }

    public void spr___5(sprAOa baseStream) {
        sprVVa writer = new sprVVa(baseStream, sprmTb.spr___6());
        writer.spr___9(0xfffe);
        writer.spr___9(0);
        writer.spr___16(131333L);
        writer.spr___21(key.spr___5());
        writer.spr___8(entries.size());

        // The table is counted as 20 bytes per entry, so the first entry's data starts right after
        // it; at position 30 with two entries, the offsets are 70 and 70 plus the first entry's
        // length.
        int offset = (int) baseStream.spr___22() + ENTRY_SIZE * entries.size();
        sproCc streamBuffer = new sproCc();
        for (int i = 0; i < entries.size(); i++) {
            sprIHC stream = (sprIHC) entries.get(i);
            writer.spr___21(stream.spr___26().spr___5());
            writer.spr___8(offset + (int) streamBuffer.spr___45());
            byte[] buffer = stream.spr___15();
            streamBuffer.spr___27(buffer, 0, buffer.length);
        }

        baseStream.spr___27(streamBuffer.spr___32(), 0, (int) streamBuffer.spr___45());
    }

    public sprVHC() {
    }
}
