/*
 * A base for byte streams that can be read and closed but not seeked or written: every position,
 * length, seek and write method throws sprfYB, while two capability checks answer false. spr___74
 * marks the stream closed and spr___18 reports that it is still open. spr___10 fills a buffer one
 * byte at a time from spr___16.
 */
package com.spire.doc.packages;

public abstract class sprDOb extends sprAOa {
    private boolean closed;

    @Override
    public final void spr___38() {
    }

    @Override
    public final void spr___26(long offset) {
        throw new sprfYB();
    }

    @Override
    public final long spr___45() {
        throw new sprfYB();
    }

    @Override
    public final void spr___73(long offset) {
        throw new sprfYB();
    }

    @Override
    public final boolean spr___72() {
        return false;
    }

    @Override
    public final long spr___49(long offset, int origin) {
        throw new sprfYB();
    }

    @Override
    public final boolean spr___25() {
        return false;
    }

    @Override
    public void spr___74() {
        closed = true;
    }

    @Override
    public final boolean spr___18() {
        return !closed;
    }

    @Override
    public int spr___10(byte[] buf, int offset, int length) {
        int pos = offset;
        try {
            int end = offset + length;
            int b;
            // Stops at length bytes or when spr___16 returns -1, whichever comes first.
            while ((pos < end) && ((b = spr___16()) != -1)) {
                buf[pos++] = sprHqb.spr___29(Integer.valueOf(b), 9);
            }
        } catch (sprOva e) {
            // A failure is rethrown only when no byte has been stored yet. For example, with
            // offset 4 and a failure after three bytes, spr___10 returns 3.
            if (pos == offset) {
                throw e;
            }
        }
        return pos - offset;
    }

    @Override
    public final void spr___27(byte[] buffer, int offset, int count) {
        throw new sprfYB();
    }

    @Override
    public final long spr___22() {
        throw new sprfYB();
    }
}
