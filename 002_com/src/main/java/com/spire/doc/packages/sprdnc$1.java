/*
 * Defers reading an image payload until it is needed. It records a stream and the offset where the
 * payload starts, and spr__ later seeks there, reads the fields in the order sprdnc.spr___9 writes
 * them, decompresses when the type byte says so, and applies a final sprSdC transform.
 */
package com.spire.doc.packages;

public class sprdnc$1 {
    private final sprIUa stream;
    private final int fileStartOffset;

    public sprdnc$1(sprIUa stream, int fileOffset) {
        this.stream = stream;
        this.fileStartOffset = fileOffset;
    }

    public byte[] spr__() {
        stream.spr___27().spr___26(fileStartOffset);
        // This first value sits where sprdnc.spr___9 writes the uncompressed length, and it is
        // passed to sprkhC.spr___5 when decompressing.
        int alternateKey = stream.spr___25();
        sprIEC cs = sprIEC.spr___14(
                stream.spr___25(),
                stream.spr___25(),
                stream.spr___25(),
                stream.spr___25(),
                stream.spr___25(),
                stream.spr___25());

        byte[] chunkData;
        int len = (int) stream.spr___25();
        if (len <= 0) {
            return null; // no data
        }
        sprSnc compressionType = sprSnc.spr___2(stream.spr___10() & 0xff);
        // This byte must be consumed even though it is not used, so that the read position lands
        // on the data.
        int chunkType = (stream.spr___10() & 0xff);
        byte[] data = stream.spr__(len);

        switch (compressionType) {
            case spr___4:
                try {
                    chunkData = sprkhC.spr___5(data, alternateKey, spraGC.spr_____3);
                } catch (Exception e) {
                    chunkData = sprSBC.spr___29();
                }
                break;
            case spr__:
                chunkData = data;
                break;
            default:
                throw new IllegalStateException(sprNBC.spr___2(""));
        }

        // The sprIEC values read above are applied only when sprSdC.spr___53 accepts the chunk.
        byte[] hbx = sprSdC.spr___53(chunkData) ? sprSdC.spr___50(chunkData, cs) : chunkData;
        return hbx;
    }
}
