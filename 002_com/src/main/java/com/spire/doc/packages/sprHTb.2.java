/*
 * Wraps a base stream with an optional read transform and an optional write transform. A direction
 * whose transform is null passes straight through to the base stream. Reads fill an internal
 * buffer block by block through the read transform and hand it out in pieces. Writes pass each
 * chunk through the write transform, and spr___74 writes that transform's final output before
 * forwarding to the base. Position, length and seek calls always throw sprfYB.
 */
package com.spire.doc.packages;

public class sprHTb extends sprAOa {
    // underlying stream
    public sprAOa spr___3;

    // transform applied when reading
    public sprUQb spr___14;
    // transform applied when writing
    public sprUQb spr___4;

    /**
     * buffer holds the last transformed block and bufferPos the next unread index in it; finished
     * becomes true once the base stream returns fewer than 1 byte.
     */
    private byte[] buffer;
    private int bufferPos;
    private boolean finished;

    /**
     * A null transform leaves its field null, which switches that direction to pass-through.
     */
    public sprHTb(sprAOa baseStream, sprUQb inputTransform, sprUQb outputTransform) {
        spr___3 = baseStream;
        if (inputTransform != null) {
            spr___14 = inputTransform;
            buffer = null;
        }
        if (outputTransform != null) {
            spr___4 = outputTransform;
        }
    }
    
    public sprUQb spr___32() {
        return spr___14;
    }

    public sprUQb spr___75() {
        return spr___4;
    }

    @Override
    public boolean spr___72() {
        return false;
    }

    @Override
    public void spr___11(byte data) {
        if (spr___4 == null) {
            spr___3.spr___11(data);
            return;
        }
        // A null result from the transform writes nothing to the base stream for this byte.
        byte[] buf = spr___4.spr___13(data);
        if (buf != null) {
            spr___3.spr___27(buf, 0, buf.length);
        }
    }

    @Override
    public int spr___10(byte[] buffer, int offset, int count) {
        if (spr___14 == null) {
            return spr___3.spr___10(buffer, offset, count);
        }
        // Each pass refills when the buffer is used up and copies what fits. For example, count 10
        // with 4 bytes buffered copies those 4, refills, then copies up to 6 more. A failed refill
        // returns the partial count.
        int read = 0;
        while (read < count) {
            if ((this.buffer == null) || (bufferPos >= this.buffer.length)) {
                if (!fillBuffer()) {
                    return read;
                }
            }
            int canGet = sprHnB.spr___16(count - read, this.buffer.length - bufferPos);
            sprMIc.spr___80(sprMIc.spr___60(this.buffer), bufferPos, sprMIc.spr___60(buffer), offset + read, canGet);
            read += canGet;
            bufferPos += canGet;
        }
        return read;
    }

    @Override
    public void spr___27(byte[] buffer, int offset, int count) {
        // Rejects a null buffer, a negative count, and an offset or offset+count outside the
        // array.
        sprfhc.spr___15(buffer != null);
        sprfhc.spr___15(0 <= offset && offset <= buffer.length);
        sprfhc.spr___15(count >= 0);
        sprfhc.spr___15(0 <= offset + count && offset + count <= buffer.length);
        if (spr___4 == null) {
            spr___3.spr___27(buffer, offset, count);
            return;
        }
        byte[] buf = spr___4.spr___8(buffer, offset, count);
        if (buf != null) {
            spr___3.spr___27(buf, 0, buf.length);
        }
    }

    @Override
    public int spr___16() {
        if (spr___14 == null) {
            return spr___3.spr___16();
        }
        // Returns -1 only when no further transformed block can be produced.
        if ((buffer == null) || (bufferPos >= buffer.length)) {
            if (!fillBuffer()) {
                return -1;
            }
        }
        return sprHqb.spr___21(buffer[bufferPos++], 6);
    }

    @Override
    public void spr___38() {
        spr___3.spr___38();
    }

    @Override
    public void spr___74() {
        // The write transform's final bytes are written and the base's spr___38 is called before
        // the base's spr___74.
        if (spr___4 != null) {
            byte[] buf = spr___4.spr__();
            spr___3.spr___27(buf, 0, buf.length);
            spr___3.spr___38();
        }
        spr___3.spr___74();
    }

    @Override
    public boolean spr___18() {
        // A pass-through direction reports false here even though spr___10 or spr___27 still
        // forwards to the base.
        return (spr___3.spr___18() && (spr___14 != null));
    }

    @Override
    public boolean spr___25() {
        return (spr___3.spr___25() && (spr___4 != null));
    }

    @Override
    public final long spr___22() {
        // Together with spr___72 returning false, all position, length and seek members are
        // unsupported.
        throw new sprfYB();
    }

    @Override
    public final long spr___45() {
        throw new sprfYB();
    }

    @Override
    public final void spr___73(long value) {
        throw new sprfYB();
    }

    @Override
    public final void spr___26(long value) {
        throw new sprfYB();
    }

    @Override
    public final long spr___49(long offset, int origin) {
        throw new sprfYB();
    }

    /**
     * Loops while the transform yields no data but the base still has input, resetting bufferPos
     * for the new block; after the end it returns false without reading again.
     */
    private boolean fillBuffer() {
        if (finished) {
            return false;
        }
        bufferPos = 0;
        do {
            buffer = readAndTransform();
        } while (!finished && (buffer == null));
        return (buffer != null);
    }

    private byte[] readAndTransform() {
        int blockSize = spr___14.spr___7();
        // A block size of 0 from the transform falls back to a 256-byte input block.
        byte[] input = new byte[blockSize == 0 ? 256 : blockSize];
        int totalRead = 0;
        while (true) {
            int read = spr___3.spr___10(input, totalRead, input.length - totalRead);
            if (read < 1) {
                finished = true;
                break;
            }
            totalRead += read;
            if (totalRead >= input.length) {
                break;
            }
        }
        // A short block is allowed only at the end of the base stream.
        sprfhc.spr___15(finished || (totalRead == input.length));
        byte[] output = new byte[0];
        try {
            // A full block goes through spr___8; the last, possibly partial or empty block goes
            // through spr___9 with totalRead bytes.
            output = finished
                    ? spr___14.spr___9(input, 0, totalRead)
                    : spr___14.spr___8(input, 0, input.length);
        } catch (sprIaa exc) {
            throw new sprUzB(exc.getMessage());
        }
        // Empty output becomes null so fillBuffer reads another block instead of returning zero
        // bytes.
        return (output != null) && (output.length == 0) ? null : output;
    }
}
