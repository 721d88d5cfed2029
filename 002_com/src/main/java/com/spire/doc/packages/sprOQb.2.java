/*
 * Wraps the sprBrb engine held in spr___11 as an sprAOa stream; reads, writes and flushes are
 * forwarded to it, and the stream given to the constructor is handed to the engine. After spr___29
 * has run, the forwarding calls throw sprgxB. Seeking, reading the length and setting the length
 * always throw sprfYB. The static helpers run a whole byte array or string through a fresh
 * instance over an sproCc buffer and release that buffer afterwards.
 */
package com.spire.doc.packages;

public class sprOQb extends sprAOa
{
    public sprBrb spr___11;
    private boolean closed;

    public sprOQb(final sprAOa output, final int level, final int strategy, final boolean suppressHeader) {
        // Every constructor ends here. The constant 1950 is passed to the engine as is, and the
        // shorter overloads default strategy to 6 and suppressHeader to false.
        this.spr___11 = new sprBrb(output, level, strategy, 1950, suppressHeader);
    }

    public sprOQb(final sprAOa output, final int level, final int strategy) {
        this(output, level, strategy, false);
    }

    public sprOQb(final sprAOa output, final int level, final boolean suppressHeader) {
        this(output, level, 6, suppressHeader);
    }

    public sprOQb(final sprAOa output, final int level) {
        this(output, level, 6, false);
    }

    @Override
    public void spr___29(final boolean disposing) {
        // Only the first call does any work. The engine's spr___74 runs only when disposing is
        // true, closed is set either way, and the finally block calls the base class even if the
        // engine throws.
        try {
            if (!this.closed) {
                if (disposing && this.spr___11 != null) {
                    this.spr___11.spr___74();
                }
                this.closed = true;
            }
        }
        finally {
            super.spr___29(disposing);
        }
    }

    @Override
    public void spr___38() {
        if (this.closed) {
            throw new sprgxB(sprYYa.spr___5(""));
        }
        this.spr___11.spr___38();
    }

    @Override
    public void spr___27(final byte[] buffer, final int index, final int length) {
        if (this.closed) {
            throw new sprgxB(sprYYa.spr___5(""));
        }
        this.spr___11.spr___27(buffer, index, length);
    }

    @Override
    public boolean spr___18() {
        if (this.closed) {
            throw new sprgxB(sprynA.spr___13(""));
        }
        return this.spr___11.spr_.spr___18();
    }

    @Override
    public boolean spr___25() {
        if (this.closed) {
            throw new sprgxB(sprynA.spr___13(""));
        }
        return this.spr___11.spr_.spr___25();
    }

    @Override
    public long spr___45() {
        throw new sprfYB();
    }

    @Override
    public void spr___26(final long val) {
        throw new sprfYB();
    }

    @Override
    public long spr___22() {
        // The reported position depends on the engine's spr___3 value: 0 returns spr___11.spr___9,
        // 1 returns spr___4 from the same object, and any other value reports 0.
        if (this.spr___11.spr___3 == 0) {
            return this.spr___11.spr___11.spr___9;
        }
        if (this.spr___11.spr___3 == 1) {
            return this.spr___11.spr___11.spr___4;
        }
        return 0L;
    }

    @Override
    public void spr___73(final long val) {
        throw new sprfYB();
    }

    @Override
    public long spr___49(final long offset, final int origin) {
        throw new sprfYB();
    }

    @Override
    public boolean spr___72() {
        return false;
    }

    public long spr___3() {
        return this.spr___11.spr___11.spr___9;
    }

    public long spr___36() {
        return this.spr___11.spr___11.spr___4;
    }

    public int spr___4() {
        return this.spr___11.spr_____122;
    }

    public void spr___46(final int level) {
        if (this.closed) {
            throw new sprgxB(sprynA.spr___13(""));
        }
        this.spr___11.spr_____122 = level;
    }

    public int spr___71() {
        return this.spr___11.spr___21;
    }

    public void spr___44(final int bufferSize) {
        if (this.closed) {
            throw new sprgxB(sprynA.spr___13(""));
        }
        // The buffer size can change only while the engine's spr___14 is still null, and it must
        // be at least 1024. For example, 512 throws sprFPb with 512 and 1024 as message arguments.
        if (this.spr___11.spr___14 != null) {
            throw new sprFPb(sprYYa.spr___5(""));
        }
        if (bufferSize < 1024) {
            throw new sprFPb(sprzUB.spr___26(sprynA.spr___13(""), Integer.valueOf(bufferSize), Integer.valueOf(1024)));
        }
        this.spr___11.spr___21 = bufferSize;
    }

    @Override
    public int spr___10(final byte[] buffer, final int index, final int length) {
        if (this.closed) {
            throw new sprgxB(sprYYa.spr___5(""));
        }
        return this.spr___11.spr___10(buffer, index, length);
    }

    public static byte[] spr___32(final byte[] data) {
        final sproCc msIn = new sproCc(data);
        try {
            // Builds an instance over the input bytes with 1 as the level argument and lets
            // sprBrb.spr___32 produce the result. The input buffer is released in finally whether
            // or not that call throws.
            return sprBrb.spr___32(data, new sprOQb(msIn, 1));
        }
        finally {
            if (msIn != null) {
                msIn.spr___74();
            }
        }
    }

    public static byte[] spr___75(final byte[] data) {
        final sproCc msOut = new sproCc();
        try {
            // Passes 0 as the level argument and 9 as the strategy argument. The output bytes are
            // taken with spr___75 before the finally block releases the buffer.
            sprBrb.spr___34(data, new sprOQb(msOut, 0, 9));
            return msOut.spr___75();
        }
        finally {
            if (msOut != null) {
                msOut.spr___74();
            }
        }
    }

    public static byte[] spr___33(final String str) {
        final sproCc msOut = new sproCc();
        try {
            // Same setup as spr___75, except that sprBrb.spr___31 takes a string instead of bytes.
            sprBrb.spr___31(str, new sprOQb(msOut, 0, 9));
            return msOut.spr___75();
        }
        finally {
            if (msOut != null) {
                msOut.spr___74();
            }
        }
    }

    public static String spr___31(final byte[] data) {
        final sproCc msIn = new sproCc(data);
        try {
            return sprBrb.spr___33(data, new sprOQb(msIn, 1));
        }
        finally {
            if (msIn != null) {
                msIn.spr___74();
            }
        }
    }
}
