package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ResourceDictionary;

public class PackBitsFilter$RowBuffer {

    private byte[] data;

    private final sprlf sink;
    private final int rowBytes, bufferSize;
    private int bufferLength;

    public PackBitsFilter$RowBuffer(sprlf sink,
                                    int rowsInBuffer,
                                    int columns,
                                    int bpc) {
        this.sink = sink;
        this.rowBytes = ((bpc * columns + 7) / 8);
        this.bufferSize = (rowBytes + (rowBytes + 127) / 128) * rowsInBuffer; // Worst case for PackBits encoded might require (int) (n / 128) + 1 extra bytes
    }

    public void reset() {
        this.data = new byte[bufferSize];
        this.bufferLength = 0;
    }

    public void write(byte[] buf, int len) {
        int remaining = len;
        int offset = 0;

        do {
            bufferLength = encodeRow(buf, offset, rowBytes, data, bufferLength);

            offset += rowBytes;
        } while ((remaining -= rowBytes) >= rowBytes);

        if (remaining != 0) {
            // We only support writing full rows!
            throw new sprMEB(ResourceDictionary.spr__(""));
        }
    }

    public void flush(int rowsWritten) {
        sink.spr___5(data, bufferLength);
        sink.spr___11(rowsWritten);
    }

    // PackBits-encodes one row of scrSize bytes starting at srcOff into dest at destOff
    // and returns the next write position in dest.
    private static int encodeRow(byte[] scr,       // source
                                 int srcOff,
                                 int scrSize,        // size of the row
                                 byte[] dest,       // destination
                                 int destOff) {

        // loop until source end
        int scrEnd = srcOff + scrSize - 1;
        int scrEndBy2 = scrEnd - 1;

        while (srcOff <= scrEnd) {
            int runLength = 1;
            byte first = scr[srcOff];

            // count equal consecutive bytes while not at the end
            while (runLength < 127 && srcOff < scrEnd && ((scr[srcOff] & 0xff) == (scr[srcOff + 1] & 0xff))) {
                // stop recognizing run > 127
                srcOff++;
                runLength++;
            }

            if (runLength > 1) {
                // a replicate run is written as the negative repeat count followed by the repeated byte
                srcOff++;
                dest[destOff++] = (byte) (-(runLength - 1) & 0xff);
                dest[destOff++] = first;
            }

            runLength = 0;

            // Mark the byte where the length will be stored
            int literalRunLengthOffset = destOff;

            // literal run: continue while the current byte differs from the next one
            // or from the one after it, at most 128 bytes
            while (runLength < 128 && ((srcOff < scrEnd && ((scr[srcOff] & 0xff) != (scr[srcOff + 1] & 0xff)))
                    || (srcOff < scrEndBy2 && ((scr[srcOff] & 0xff) != (scr[srcOff + 2] & 0xff))))) {
                runLength++;
                dest[++destOff] = scr[srcOff++];
            }

            // the literal run length is stored as count - 1
            if (runLength > 0) {
                dest[literalRunLengthOffset] = (byte) (runLength - 1 & 0xff);
                destOff++;
            }


            if (srcOff == scrEnd) { // only the last byte is left
                if (runLength > 0 && runLength < 128) {
                    // append the last byte to the previous literal run
                    dest[literalRunLengthOffset] = (byte) ((dest[literalRunLengthOffset]) + 1);
                    dest[destOff++] = scr[srcOff++]; // add last one.
                } else {
                    // write the last byte as a literal run of one byte
                    dest[destOff++] = (byte) 0;
                    dest[destOff++] = scr[srcOff++];
                }
            }
        }

        return destOff;
    }

}
