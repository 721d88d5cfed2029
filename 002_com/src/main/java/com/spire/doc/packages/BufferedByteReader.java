/*
 * Reads bytes from an sprBAB source through a 4096-byte buffer and finds the byte that follows a
 * run of 0xff bytes. fill loads up to one buffer from the source, and setBuffer resets the cursor
 * over it. ensureAvailable refills only once the current bytes are used up, so readUnsignedByte,
 * readUnsignedShort and readByte all draw on the same cursor. unread stores one value that the
 * next readByte returns first.
 */
package com.spire.doc.packages;

public class BufferedByteReader {
    private final sprBAB source;
    private byte[]
            buffer;
    private int
            remaining;
    private int
            pos;
    private byte[]
            data;
    /**
     * One value for readByte to return before reading; zero means empty, so a pushed-back zero is
     * not seen.
     */
    private int
            pushedBack;
    private boolean
            eof;
    private byte
            markerA;
    private byte
            markerB;
    private static final int BUFFER_SIZE;


    public boolean isEof() {
        return eof;
    }

    public boolean readUnsignedByte(int[] rv) {
        if (!ensureAvailable()) {
            rv[0] = 0;
            return false;
        }
        remaining--;
        rv[0] = data[pos] & 0xff;
        pos++;
        return true;
    }

    public void unread(int b) {
        pushedBack = b;
    }

    /**
     * Copies from the current buffer only and does not refill: with 10 bytes left and len 20, it
     * copies 10 and returns 10.
     */
    public int read(byte[] buf, int len) {
        if (len > remaining) {
            len = remaining;
        }
        System.arraycopy(data, pos, buf, 0, len);
        pos = pos + len;
        remaining -= len;
        return len;
    }

    public BufferedByteReader(sprBAB source) {
        this.source = source;
        markerA = 0;
        markerB = 0;
        buffer = new byte[BUFFER_SIZE];
    }
    static {
        BUFFER_SIZE = 4096;
    }

    public boolean fill() {
        int amt;
        if ((amt = source.spr___5(buffer, 0, BUFFER_SIZE)) <= 0) {
            return false;
        }
        setBuffer(buffer, amt);
        return true;
    }

    public void reset() {
        source.spr___21();
        remaining = 0;
        pos = 0;
        setBuffer(null, 0);
    }

    public boolean ensureAvailable() {
        if (remaining == 0) {
            if (!fill()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the pushed-back value if set, 0xd9 when no data can be loaded, and 1 when input runs
     * out mid-scan or sprjOb.isDefined rejects the found byte for sprHfB. Otherwise it returns the
     * byte after the last 0xff: input 12 ff ff c0 skips 12, passes both ff bytes and returns c0.
     */
    public byte readByte() {
        int firstByte;
        if ((firstByte = pushedBack) != 0) {
            pushedBack = 0;
            return (byte) firstByte;
        }
        if (!ensureAvailable()) {
            return (byte) 0xd9;
        }
        int[] b = new int[]{0};
        boolean failed = !readUnsignedByte(b);
        firstByte = b[0];
        if (failed) {
            return (byte) 1;
        }
        // skip ahead to the next 0xff marker prefix
        while (firstByte != 0xff) {
            b[0] = firstByte;
            failed = !readUnsignedByte(b);
            firstByte = b[0];
            if (failed) {
                return (byte) 1;
            }
        }
        do {
            int secondByte = firstByte;
            b[0] = secondByte;
            failed = !readUnsignedByte(b);
            firstByte = b[0];
            if (failed) {
                return (byte) 1;
            }
        } while (firstByte == 0xff);
        byte segmentId = (byte) firstByte;
        return sprjOb.isDefined(sprHqb.spr___11(sprHfB.class), sprHqb.spr___22(segmentId)) ?
                (byte) firstByte : (byte) 1;
    }

    private void setBuffer(byte[] buf, int len) {
        data = buf;
        remaining = len;
        pos = 0;
    }

    /**
     * Big-endian: bytes 01 02 give 258. If the second byte cannot be loaded, it returns false with
     * the first byte already consumed and its shifted value left in rv[0].
     */
    public boolean readUnsignedShort(int[] rv) {
        if (!ensureAvailable()) {
            rv[0] = 0;
            return false;
        }
        remaining--;
        rv[0] = (data[pos] & 0xff) << 8;
        pos++;
        if (!ensureAvailable()) {
            return false;
        }
        remaining--;
        rv[0] += data[pos] & 0xff;
        pos++;
        return true;
    }

    public int peekPushedBack() {
        return pushedBack;
    }


    public void setEof(boolean eof) {
        this.eof = eof;
    }

    public void skip(int toskip) {
        if (toskip > 0) {
            int remainingtoskip = toskip;
            while (remainingtoskip > remaining) {
                remainingtoskip -= remaining;
                toskip = remainingtoskip;
                fill();
            }
        }
        pos += toskip;
        remaining -= toskip;
    }


}
