/*
 * Turns an embedded font stream into a plain font file by copying the payload after its header.
 */
package com.spire.doc.packages;

public class EotConverter {
    private final byte xorKey = 0x50;

    /**
     * Rewinds the source and reads the header. If bit 0x10000000 of modifiedTime is set, the
     * payload is XORed with 0x50; if bit 4 is set, it is then decompressed. The XOR must come
     * before decompression.
     */
    public void convertEotToTtf(SeekableStream eot, SeekableStream ttf) throws Exception {
        eot.setPosition(0L);
        ByteStreamReader reader = new ByteStreamReader(eot);
        PrimitiveWriter writer = new PrimitiveWriter(ttf);
        RecordHeader2 header = new RecordHeader2();
        header.readFrom(reader);
        if ((0x10000000 & (int) (header.modifiedTime & 0xFFFFFFFFL)) == 0x10000000) {
            int i = 0;
            while (i < header.tail.length) {
                header.tail[i] = (byte) (header.tail[i] & 0xFF ^ xorKey);
                i++;
            }

        }

        if ((4 & (int) (header.modifiedTime & 0xFFFFFFFFL)) == 4) {
            header.tail = FontDecompressor.decompress(header.tail);
        }
        writer.writeByteArray(header.tail);
        ttf.flush();
    }
}
