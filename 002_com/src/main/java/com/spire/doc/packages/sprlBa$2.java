/*
 * Buffers incoming bytes into 4-byte words for a block hash and hands each full word to the
 * subclass through spr___2. It counts bytes so that spr___10 can append the padding and the bit
 * length. Subclasses supply the word handling, the length encoding and the block step. spr___8
 * clears the shared state and spr___9 copies it from another instance.
 */
package com.spire.doc.packages;

public abstract class sprlBa$2 {

    // processes one 4-byte word
    public abstract void spr___2(byte[] in, int inOff);

    // processes one full block
    public abstract void spr___3 ();

    private byte[]  xBuf;
    private int     xBufOff;

    private long    byteCount;

    public sprlBa$2() {
        xBuf = new byte[4];
        xBufOff = 0;
    }

    /**
     * The buffer is sized from the source before spr___9 copies into it, because that copy writes
     * o.xBuf.length bytes.
     */
    public sprlBa$2(sprlBa$2 t) {
        xBuf = new byte[t.xBuf.length];
        spr___9(t);
    }

    public void spr___11(byte in) {
        xBuf[xBufOff++] = in;

        if(xBufOff == xBuf.length) {
            spr___2(xBuf, 0);
            xBufOff = 0;
        }

        byteCount = byteCount + 1;
    }

    public void spr__(byte[] in, int inOff, int len) {
        // complete a partially filled word first
        while((xBufOff != 0) && (len > 0)) {

            spr___11(in[inOff++]);
            len--;
        }

        // The comparison is strict, so a run of exactly 4 bytes goes through spr___11 one byte at
        // a time. Whole words are read straight from in only while more than 4 bytes remain, and
        // byteCount is raised here because spr___11 is bypassed.
        while(len > xBuf.length) {
            spr___2(in, inOff);
            inOff += xBuf.length;
            len -= xBuf.length;

            byteCount = byteCount + xBuf.length;
        }

        // process whatever is left
        while(len > 0) {
            spr___11(in[inOff++]);
            len--;
        }
    }

    public void spr___9(sprlBa$2 o) {
        System.arraycopy(o.xBuf, 0, xBuf, 0, o.xBuf.length);
        xBufOff = o.xBufOff;

        byteCount = o.byteCount;
    }

    public abstract void spr___5(long bitLength);

    public void spr___8() {

        byteCount = 0;
        xBufOff = 0;

        for(int i = 0; i < xBuf.length; i++) {
            xBuf[i] = 0;
        }
    }

    public void spr___10()
    {
        // The length is taken before padding so it counts message bytes only. For example, 3 bytes
        // give 24; the 0x80 then fills the fourth slot and flushes the word, so the zero loop
        // never runs.
        long bitLength = (byteCount << 3);

        // padding: a single 1 bit, then zeros up to a word boundary
        spr___11((byte) 0x80);

        while (xBufOff != 0)
        {
            spr___11((byte) 0);
        }

        spr___5(bitLength);

        spr___3();
    }

    private static final int BYTE_LENGTH = 64;
}
