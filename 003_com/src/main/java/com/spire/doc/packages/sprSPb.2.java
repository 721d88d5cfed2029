/*
 * Wraps a stream and passes its data through an optional read filter and an optional write filter.
 * Reads pull chunks from the wrapped stream, run them through the read filter and serve the output
 * from an internal buffer. Writes push bytes through the write filter and forward whatever it
 * returns. Length, position and seek calls all throw sprTxB. spr___31 writes and flushes the write
 * filter's remaining output before calling the wrapped stream's spr___31.
 */
package com.spire.doc.packages;

public class sprSPb extends sprvna {
    public sprvna spr___10;
    public sprRQb spr___9;
    public sprRQb spr___13;

    public sprSPb(sprvna stream, sprRQb rdFilter, sprRQb wrFilter) {
        spr___10 = stream;

        // A null filter on either side makes that direction pass straight through to the wrapped
        // stream.
        if (rdFilter != null) {
            spr___9 = rdFilter;
            buffer = null;
        }

        if (wrFilter != null) {
            spr___13 = wrFilter;
        }
    }

    private byte[] buffer;
    private int bufferPos;

    private boolean endOfStream;

    public boolean spr___3() {
        // True only when the wrapped stream reports true and a read filter is set; spr___28
        // applies the same rule on the write side.
        if (spr___10.spr___3() && spr___9 != null)
            return true;

        return false;
    }

    public boolean spr___42() {
        return false;
    }

    public boolean spr___28() {
        if (spr___10.spr___28() && spr___13 != null)
            return true;

        return false;
    }

    public final long spr___13() {
        throw new sprTxB();
    }

    public final long spr___43() {
        throw new sprTxB();
    }

    public final void spr___27(long value) {
        throw new sprTxB();
    }

    public final void spr___60(long value) {
        throw new sprTxB();
    }

    public final long spr___41(long offset, int origin) {
        throw new sprTxB();
    }

    public void spr___32() {
        spr___10.spr___32();
    }

    public void spr___31() {
        // The write filter's final output from spr___4 is written and flushed before the wrapped
        // stream's spr___31, so no filtered bytes are left behind.
        if (spr___13 != null) {
            byte[] doneData = spr___13.spr___4();
            spr___10.spr___14(doneData, 0, doneData.length);
            spr___10.spr___32();
        }
        spr___10.spr___31();
    }

    public sprRQb spr__() {
        return spr___9;
    }

    public sprRQb spr___73() {
        return spr___13;
    }

    public int spr___11(byte[] data, int offset, int count) {
        if (spr___9 == null)
            return spr___10.spr___11(data, offset, count);

        int bytesSoFar = 0;
        int bytesCopied;

        // Loops across chunks until count bytes are copied or the data ends, so a short return
        // means end of data. Example: count 10 with 4 bytes buffered copies 4, refills the buffer,
        // then copies 6 more.
        while (bytesSoFar < count) {
            if (buffer == null || bufferPos >= buffer.length) {
                if (!fillBuffer())
                    return bytesSoFar;
            }

            // Copies the smaller of what is still wanted and what is left in the buffer.
            bytesCopied = sprFKB.spr___70(count - bytesSoFar, buffer.length - bufferPos);
            sprVgc.spr___121(sprVgc.spr___24(buffer), bufferPos,
                    sprVgc.spr___24(data), offset + bytesSoFar, bytesCopied);
            bufferPos += bytesCopied;
            bytesSoFar += bytesCopied;
        }

        return bytesSoFar;
    }

    public int spr___23() {
        if (spr___9 == null)
            return spr___10.spr___23();

        if (buffer == null || bufferPos >= buffer.length) {
            if (!fillBuffer())
                return -1;
        }

        // The next buffered byte is converted by sprENb.spr___9 and the position moves on; -1
        // above means no more data.
        return sprENb.spr___9(buffer[bufferPos++], 6);
    }

    public void spr___22(byte value) {
        if (spr___13 == null) {
            spr___10.spr___22(value);
        } else {
            // The filter may keep the byte and return null, in which case nothing is written yet.
            byte[] doneData = spr___13.spr__(value);

            if (doneData != null) {
                spr___10.spr___14(doneData, 0, doneData.length);
            }
        }
    }

    public void spr___14(byte[] buffer, int offset, int count) {
        // These checks require a non-null buffer and an offset-to-offset-plus-count range that
        // lies inside it.
        sprEHc.spr___32(buffer != null);
        sprEHc.spr___32(0 <= offset && offset <= buffer.length);
        sprEHc.spr___32(count >= 0);
        sprEHc.spr___32(0 <= offset + count && offset + count <= buffer.length);

        if (spr___13 == null) {
            spr___10.spr___14(buffer, offset, count);
            return;
        }

        // As with single bytes, a null result means the filter held the input back for later.
        byte[] doneData = spr___13.spr___13(buffer, offset, count);

        if (doneData != null) {
            spr___10.spr___14(doneData, 0, doneData.length);
        }
    }

    private boolean fillBuffer() {
        // Once the end has been seen, no more chunks are read.
        if (endOfStream)
            return false;

        bufferPos = 0;
        // A chunk whose filter output is empty comes back as null and is skipped, and reading goes
        // on until data or the end arrives.
        do {
            buffer = readChunk();
        } while (!endOfStream && buffer == null);

        return (buffer != null);
    }

    private byte[] readChunk() {
        // The chunk size comes from the read filter's spr___3; 256 is used when that is 0.
        byte[] input = new byte[spr___9.spr___3()];

        if (input.length == 0)
            input = new byte[256];

        int bytesRead;
        int bytesSoFar = 0;

        while (true) {
            // Keeps reading until the chunk is full or a read returns less than 1, which marks the
            // end.
            bytesRead = spr___10.spr___11(input, bytesSoFar, input.length - bytesSoFar);

            if (bytesRead < 1) {
                endOfStream = true;
                break;
            }

            bytesSoFar += bytesRead;

            if (bytesSoFar >= input.length) {
                break;
            }
        }

        // Asserts that either the end was reached or the chunk is completely full.
        sprEHc.spr___32(endOfStream || bytesSoFar == input.length);

        byte[] doneData = new byte[0];
        try {
            // The last, possibly partial chunk goes to the filter's spr___9 and full chunks go to
            // spr___13. A sprBX from the filter is rethrown as sprnVB with the same message.
            doneData = endOfStream
                    ? spr___9.spr___9(input, 0, bytesSoFar)
                    : spr___9.spr___13(input, 0, input.length);
        } catch (sprBX invalid) {
            throw new sprnVB(invalid.getMessage());
        }

        // An empty result becomes null so that fillBuffer reads another chunk; a null from the
        // filter also comes back as null.
        return (doneData != null && doneData.length == 0) ? null : doneData;
    }
}
