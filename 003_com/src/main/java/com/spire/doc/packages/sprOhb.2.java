/*
 * Wraps another sprvna and runs every byte moved through it through an sprMHb, reading through
 * cipher.spr___11 and writing through cipher.spr___9. The mode given at construction picks the
 * direction: mode 0 rejects reads and mode 1 rejects writes. Length, position and seek calls
 * always throw UnsupportedOperationException, so the wrapper supports only sequential access.
 */
package com.spire.doc.packages;

/**
 * Das Entschlüsseln und das Verschlüsseln der durch den Inputstream (Outputstream) zurückgelieferten\zu übergebenen Bytes
 * Bei folgenden Operationen werden die gespeicherten Bytes verschlüsselt und entschlüsselt
 * "spr___14(byte[] b, int off, int len)"<br>
 * "int spr___11(byte[] b, int off, int len)"
 */
public class sprOhb extends sprvna {

    private sprvna stream;
    private sprMHb cipher;
    // 0: write only (encrypting), 1: read only (decrypting)
    private int mode;

    public sprOhb(sprvna s, sprMHb cipher, int mode) {
        this.cipher = cipher;
        this.stream = s;
        this.mode = mode;
    }

    @Override
    public void spr___60(long length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long spr___13() {

        throw new UnsupportedOperationException();
    }

    /**
     * Does nothing, because each write is handed straight to the wrapped stream and nothing is
     * held here.
     */
    @Override
    public void spr___32() {

    }

    @Override
    public boolean spr___28() {

        return mode == 0;
    }

    @Override
    public boolean spr___3() {

        return mode == 1;
    }

    @Override
    public boolean spr___42() {
        return false;
    }

    @Override
    public void spr___27(long position) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long spr___43() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long spr___41(long offset, int origin) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int spr___11(byte[] b, int off, int len) {
        int i = 0;

        if (mode == 0) {
            throw new UnsupportedOperationException();
        }

        byte[] buf = new byte[len];

        // The wrapped stream may return fewer than len bytes, so only count bytes are transformed
        // and copied into b starting at off.
        int count = stream.spr___11(buf, 0, len);

        byte[] dbuf = cipher.spr___11(buf, count);

        for (i = 0; i < count; i++) {
            b[off + i] = dbuf[i];
        }

        return count;
    }

    @Override
    public void spr___14(byte[] b, int off, int len) {
        int i = 0;

        if (mode == 1) {
            throw new UnsupportedOperationException();
        }

        // A zero-length write returns before the cipher or the wrapped stream is touched.
        if (len == 0) {
            return;
        }

        byte[] buf;
        // The slice is copied only when off is nonzero; with off 0 the caller's array is passed
        // as-is, together with len.
        if (off != 0) {
            buf = new byte[len];
            for (i = 0; i < len; i++) {
                buf[i] = b[off + i];
            }
        } else {
            buf = b;
        }

        byte[] dbuf = cipher.spr___9(buf, len);

        // Writes dbuf.length bytes, which is the length of the array the cipher returned, not len.
        stream.spr___14(dbuf, 0, dbuf.length);
    }
}
