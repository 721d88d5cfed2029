/*
 * Splits a stream into numbered segments, and reads one segment back into a kept buffer.
 * writeChunks rewinds the input and cuts it into blocks of at most 65515 bytes. Each block is
 * written with two marker bytes, a two-byte big-endian length, and one byte each for the chunk
 * number and the chunk total. read takes a length, collects that length minus two bytes, and keeps
 * the data only when text decoded from its first 12 bytes starts with the expected prefix.
 */
package com.spire.doc.packages;

public class ChunkedStream {
    private final sproCc buffer = new sproCc();
    /**
     * This limit keeps the length field within 16 bits: 65515 data bytes plus 2 counter bytes plus
     * 2 length bytes is 65519.
     */
    private static final int MAX_CHUNK_SIZE = 65515;

    // Splits the input into numbered segments, each prefixed with a 0xFF 0xE2 marker and a big-endian length
    public static void writeChunks(sprAOa input, sprAOa actual) {
        input.spr___49(0L, 0);
        long totalChunk = sprCDB.spr___3((int) input.spr___45(), (int) MAX_CHUNK_SIZE);
        // Chunk numbers run from 1 up to totalChunk inclusive.
        for (int currentChunk = 1; currentChunk <= totalChunk; currentChunk++) {
            actual.spr___11((byte) -1);
            actual.spr___11((byte) -30);
            // A new buffer is made for each chunk. The finally block disposes of it even when a
            // write throws.
            sproCc buffer = new sproCc();
            try {
                byte[] jpegData = new byte[MAX_CHUNK_SIZE];
                int bytesRead = input.spr___10(jpegData, 0, jpegData.length);
                byte[] header = {};
                buffer.spr___27(header, 0, header.length);
                // The chunk number and the total are each written as a single byte, so values
                // above 255 wrap.
                buffer.spr___11((byte) currentChunk);
                buffer.spr___11((byte) totalChunk);
                buffer.spr___27(jpegData, 0, bytesRead);
                // The length counts its own two bytes but not the marker. For example, 100 data
                // bytes give 0 + 2 + 100 = 102 buffered bytes, and 102 + 2 = 104 is written as
                // 0x00 0x68.
                int length = ((int) buffer.spr___45()) + 2;
                actual.spr___11((byte) ((length >> 8) & 255));
                actual.spr___11((byte) (length & 255));
                actual.spr___27(buffer.spr___75(), 0, (int) buffer.spr___45());
            } finally {
                if (buffer != null) {
                    buffer.dispose();
                }
            }
        }
    }

    public sproCc getBuffer() {
        return this.buffer;
    }

    public void read(sprZDB input) {
        int[] length = new int[1];
        input.spr___11(length);
        int payloadSize = length[0] - 2;
        // A length below 2 would mean a negative payload, so it is rejected.
        if (payloadSize < 0) {
            throw new sprDFB(sprgvc.spr___9(""), new sprcDB(sprIzB.spr__("")));
        }
        byte[] prefix = new byte[12];
        int byteCount = payloadSize;
        sproCc buffer = new sproCc();
        // Reading goes on until all payload bytes are collected. If the input reports no more
        // data, or a read returns zero or fewer bytes, the method throws rather than keeping
        // partial data.
        while (byteCount > 0) {
            byte[] b = new byte[payloadSize];
            if (!input.spr___5()) {
                throw new sprDFB(sprgvc.spr___9(""), new sprcDB(sprIzB.spr__("")));
            }
            int bytesRead = input.spr__(b, byteCount);
            if (bytesRead <= 0) {
                throw new sprDFB(sprgvc.spr___9(""), new sprcDB(sprIzB.spr__("")));
            }
            buffer.spr___27(b, 0, bytesRead);
            byteCount -= bytesRead;
        }
        // The buffer is rewound so that the 12-byte prefix comes from the start of the payload.
        buffer.spr___49(0L, 0);
        buffer.spr___10(prefix, 0, prefix.length);
        String sig = sprmTb.spr___4().spr___53(prefix, 0, prefix.length);
        if (sig.startsWith(sprgvc.spr___9(""))) {
            buffer.spr___16();
            buffer.spr___16();
            // After the two spr___16 calls, the copy starts at the offset given by spr___22 and
            // takes the rest of the buffer, up to spr___45.
            this.buffer.spr___27(buffer.spr___32(), (int) buffer.spr___22(), (int) (buffer.spr___45() - buffer.spr___22()));
        }
    }
}
