/*
 * Builds a lookup table of chunkSize entries from a reader and keeps the exact bytes that the
 * encoding used. Entry 0 is always 0. A format byte read first selects either raw 16-bit values or
 * runs whose length is 8-bit or 16-bit. Each decoder fills entries from index 1 and returns how
 * many bytes it consumed, so spr___5 can rewind to the saved position and copy those bytes into
 * data for spr___10 to write out later.
 */
package com.spire.doc.packages;

public class sprgwA {
    private sprjlb table;
    private byte[] data;

    private static int encodeRuns(spruwA source, int chunkSize, boolean single, sprgwA container) {
        int byteCount = 1;
        int idx;
        // A run that starts at value with length size fills size+1 consecutive entries; value 10
        // with size 2 fills 10, 11 and 12. The loop continues while idx is below chunkSize.
        for(int after = idx = 1; after < chunkSize; after = idx) {
            int value = source.spr___10() & 65535;
            int size = single ? (int)source.spr___12() : source.spr___10() & 65535;
            int offset = 0;

            while(offset <= size) {
                container.table.spr___5(idx++, value + offset++);
            }

            int needed = single ? 1 : 2;
            // Each run costs 2 bytes for its start value plus 1 or 2 bytes for its length, on top
            // of the 1 format byte counted at the start.
            byteCount += needed + 2;
        }
        return byteCount;
    }

    private static int encodeRaw(spruwA reader, int blocks, sprgwA target) {
        int idx;
        // Reads one value for each of entries 1 to blocks-1; blocks 4 reads 3 values and reports 1
        // + 2*3 = 7 bytes.
        for(int after = idx = 1; after < blocks; after = idx) {
            target.table.spr___5(idx++,reader.spr___10());
        }

        return 1 + 2 * (blocks - 1);
    }

    private static int encodeBody(spruwA source, int chunkSize, sprgwA container) {
        // The format byte picks the decoder, and any value other than 0, 1 or 2 throws
        // IllegalStateException.
        switch(source.spr___12()) {
            case 0:
                return encodeRaw(source, chunkSize, container);
            case 1:
                return encodeRuns(source, chunkSize, true, container);
            case 2:
                return encodeRuns(source, chunkSize, false, container);
            default:
                throw new IllegalStateException(sprtmA.spr___5(""));
        }
    }

    public static sprgwA spr___5(spruwA source, int chunkSize) {
        sprgwA result = new sprgwA();
        result.table = new sprjlb(chunkSize);
        result.table.spr___5(0,0);
        // Remember the position so the raw bytes can be re-read after parsing
        long index = source.spr___2().spr___22();
        int bodySize = encodeBody(source, chunkSize, result);
        // Rewinding to the saved index lets spr__(bodySize) read again the same bytes that
        // encodeBody just consumed.
        source.spr___2().spr___26(index);
        result.data = source.spr__(bodySize);
        return result;
    }

    private sprgwA() {
    }

    /**
     * Equals the bodySize counted during parsing, so it is the byte length of the encoded form.
     */
    public int spr__() {
        return this.data.length;
    }

    public void spr___10(sprRWA outputStream) {
        outputStream.spr___9(this.data);
    }

    public sprjlb spr___9() {
        return this.table;
    }
}
