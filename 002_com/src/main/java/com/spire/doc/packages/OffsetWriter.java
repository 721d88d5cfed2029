/*
 * Concatenates byte chunks through a sproCc writer while recording each chunk's end offset. build
 * then packages the bytes, the chunk count, the offset table and the mode byte into a sprSNA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class OffsetWriter {
    private sproCc writer;
    private List<Integer> offsets = new List<Integer>();
    private int totalLength = 0;
    private byte mode = 0;
    private int reserved = 0;

    public sprSNA build() throws Exception {
        sprSNA result = new sprSNA();

        writer.spr___74();
        byte[] data = writer.spr___75();
        result.spr___9(data);
        // offsets holds a leading 0 plus one end per chunk, so chunks of 3 and 5 bytes give [0, 3,
        // 8] and a count of 2. With no appends the list is empty and the count is -1.
        result.spr___15(offsets.size() - 1);
        result.spr___5(sprSjB.spr___10(offsets.toArray(), null));
        result.spr___12((byte) mode);

        return result;
    }

    public void append(byte[] data) throws Exception {
        // The leading 0 is added only once, before the first chunk.
        if (offsets.size() == 0) {
            offsets.add(0);
        }

        writer.spr___27(data, 0, data.length);
        totalLength += data.length;
        offsets.add(totalLength);
    }

    // Decodes a string by XOR-ing characters from the end, alternating two keys.
    public static String xorString(String n) {
        int num = 4 << 4 ^ 1;
        int len = n.length();
        char c[] = new char[len];
        int oddKey = 1 << 3 ^ 4;
        int evenKey = (2 ^ 5) << 3 ^ 4;
        for (int pos = len - 1; pos >= 0; ) {
            char ch = n.charAt(pos);
            c[pos] = (char) (ch ^ evenKey); --pos;
            if (pos < 0)
                break;
            ch = n.charAt(pos);
            c[pos] = (char) (ch ^ oddKey); --pos;
        }
        return new String(c);
    }

    public OffsetWriter(byte mode) throws Exception {
        this.writer = new sproCc();
        this.mode = mode;
    }
}
