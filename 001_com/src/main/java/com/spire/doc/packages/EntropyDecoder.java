/*
 * Supplies JPEG input as unsigned bytes, big-endian 16-bit words or blocks, taken from a buffer
 * that subclasses load through fillBuffer. ensureBuffer calls fillBuffer only once the buffer is
 * empty. Every read advances position and lowers bytesRemaining together, so the two describe the
 * unread tail of the buffer. decodeMcuStart works instead on the marker state held by
 * CompressInfo, asking its source to refill until the pending marker can be resolved.
 */
package com.spire.doc.packages;

/**
 * Byte source for the JPEG decoder, read through an internal buffer that subclasses refill.
 */
public abstract class EntropyDecoder {
    private byte[] buffer;

    private int position;

    private int bytesRemaining;

    /**
     * Reads a big-endian 16-bit value into V[0].
     */
    public boolean readUShort(int[] V) {
        if (!ensureBuffer()) {
            V[0] = 0;
            return false;
        }
        bytesRemaining--;
        V[0] = (buffer[position] & 0xff) << 8;
        position++;
        // If the second byte cannot be loaded, false is returned with V[0] still holding the
        // shifted high byte.
        if (!ensureBuffer()) {
            return false;
        }
        bytesRemaining--;
        V[0] += buffer[position] & 0xff;
        position++;
        return true;
    }

    public void reset() {
    }

    /**
     * Copies up to amount buffered bytes into dest and returns how many were copied.
     */
    public int readBytes(byte[] dest, int amount) {
        int actualBytes = amount;

        // Only bytes already buffered are copied, with no refill; asking for 10 with 4 left copies
        // and returns 4.
        if (amount > bytesRemaining) {
            actualBytes = bytesRemaining;
        }

        for (int outIndex = 0; outIndex < actualBytes; outIndex++) {
            dest[outIndex] = buffer[position++];
            bytesRemaining--;
        }

        return actualBytes;
    }

    /**
     * Handles a restart marker that differs from the expected one: either discards the marker,
     * reads further data and checks again, or accepts it as it is.
     */
    public boolean decodeMcuStart(CompressInfo cinfo, int desired) {
        cinfo.logMarker(ErrorCode.MARKER_ERROR.getValue(), cinfo.getMarkerState(), desired);

        // Action codes: 1 drops the marker by zeroing the marker state, 2 refills and checks again
        // (also chosen below MARKER_FLOOR), and 3 keeps the marker pending.
        int a = 1;

        while (true) {
            if (cinfo.getMarkerState() < MarkerCode.MARKER_FLOOR.getValue()) {
                a = 2;
            } else if (cinfo.getMarkerState() < MarkerCode.RST0.getValue() || cinfo.getMarkerState() > MarkerCode.RST7.getValue()) {
                a = 3;
            } else if ((cinfo.getMarkerState() != (MarkerCode.RST0.getValue() + ((desired + 1) & 7))) &&
                    (cinfo.getMarkerState() != (MarkerCode.RST0.getValue() + ((desired + 2) & 7)))) {
                if ((cinfo.getMarkerState() != (MarkerCode.RST0.getValue() + ((desired - 1) & 7))) &&
                        (cinfo.getMarkerState() != (MarkerCode.RST0.getValue() + ((desired - 2) & 7)))) {
                    a = 1;
                } else {
                    a = 2;
                }
            } else {
                a = 3;
            }

            cinfo.logMarkerDetail(4, ErrorCode.MARKER_EVENT.getValue(), cinfo.getMarkerState(), a);

            switch (a) {
                case 1:
                    cinfo.setMarkerState(0);
                    return true;

                case 2:
                    if (!cinfo.getSource().refill()) {
                        return false;
                    }
                    continue;

                case 3:
                    return true;

                default:
                    continue;
            }
        }
    }

    public boolean ensureBuffer() {
        if (bytesRemaining == 0 && !fillBuffer()) {
            return false;
        }
        return true;
    }

    public void skipBytes(int numBytes) {
        if (numBytes > 0) {
            int i = numBytes;
            // Whole buffers are consumed by subtracting what remains and refilling, then the
            // leftover count is taken from the current buffer.
            while (i > this.bytesRemaining) {
                i = numBytes -= this.bytesRemaining;
                this.fillBuffer();
            }
            this.position += numBytes;
            this.bytesRemaining -= numBytes;
        }
    }

    public void setBuffer(byte[] buffer, int size) {
        this.bytesRemaining = size;
        this.buffer = buffer;
        this.position = 0;
    }

    public abstract boolean fillBuffer();

    public abstract void processEndOfData();

    public boolean readUByte(int[] V) {
        if (!ensureBuffer()) {
            V[0] = 0;
            return false;
        }
        bytesRemaining--;
        // Masking gives 0..255 instead of a sign-extended byte.
        V[0] = buffer[position] & 0xff;
        position++;
        return true;
    }
}
