/*
 * A stream that delegates its reads, writes, flush and disposal to a sprJgC engine created in the
 * constructor. A closed flag guards most operations and the engine-setting setters, which throw
 * IllegalStateException once the stream is closed. Seeking, setting a position and setting a
 * length throw UnsupportedOperationException. The static helpers pass bytes or a string to sprJgC
 * conversion methods, together with a value from sprxXB.
 */
package com.spire.doc.packages;

public class sprwFC extends sprAOa {
    private boolean closed;
    public sprJgC spr___11;

    /**
     * All constructors chain to the four-argument one, which defaults the encoding to
     * sprNhC.spr___6 and jr to false.
     */
    public sprwFC(sprAOa stream, sprKHC mode) {
        this(stream, mode, sprNhC.spr___6, false);
    }

    public sprwFC(sprAOa stream, sprKHC mode, boolean jr) {
        this(stream, mode, sprNhC.spr___6, jr);
    }

    public sprwFC(sprAOa stream, sprKHC mode, sprNhC encoding) {
        this(stream, mode, encoding, false);
    }

    public sprwFC(sprAOa stream, sprKHC mode, sprNhC encoding, boolean jr) {
        // The engine receives the stream, mode, encoding and jr, plus the fixed sprIgC.spr__
        // argument.
        this.spr___11 = new sprJgC(stream, mode, encoding, sprIgC.spr__, jr);
    }

    public long spr___36() {
        // Reads one of the two counters held in the engine's spr___12, the same pair that spr___22
        // chooses between.
        return this.spr___11.spr___12.spr___4;
    }

    public long spr___3() {
        return this.spr___11.spr___12.spr_;
    }

    public sprZhC spr___33() {
        return this.spr___11.spr___15;
    }

    public void spr___31(sprZhC value) {
        // Changing this setting is rejected once the stream is closed.
        if (this.closed) {
            throw new IllegalStateException(sprXKc.spr__(""));
        } else {
            this.spr___11.spr___15 = value;
        }
    }

    public int spr___44() {
        return this.spr___11.spr___4;
    }

    public void spr___46(int value) {
        if (this.closed) {
            throw new IllegalStateException(sprXKc.spr__(""));
        }
        // Each exception below is thrown and caught at once, which only prints a stack trace, and
        // the value is assigned afterward either way.
        if (this.spr___11.spr_ != null) {
            try {
                throw new sprBGC(sprSoA.spr___2(""));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }
        if (value < 128) {
            try {
                throw new sprBGC(String.format(sprXKc.spr__(""), value));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }
        this.spr___11.spr___4 = value;
    }

    public void spr__() {
        this.spr___11.spr___33();
    }

    public static byte[] spr___75(byte[] bytes) {
        return sprJgC.spr___50(bytes, sprxXB.spr___111(""));
    }

    public static byte[] spr___32(String str) {
        return sprJgC.spr___35(str, sprxXB.spr___111(""));
    }

    public static byte[] spr___35(byte[] bytes) {
        return sprJgC.spr___75(bytes, sprxXB.spr___111(""));
    }

    public static String spr___34(byte[] bytes) {
        return sprJgC.spr___32(bytes, sprxXB.spr___111(""));
    }

    @Override
    public boolean spr___18() {
        if (this.closed) {
            throw new IllegalStateException(sprSoA.spr___2(""));
        } else {
            return this.spr___11.spr___8.spr___18();
        }
    }

    @Override
    public boolean spr___72() {
        // Always reports false, whatever the engine state.
        return false;
    }

    @Override
    public boolean spr___25() {
        if (this.closed) {
            throw new IllegalStateException(sprXKc.spr__(""));
        } else {
            return this.spr___11.spr___8.spr___25();
        }
    }

    @Override
    public void spr___26(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___73(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long spr___45() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long spr___22() {
        // Returns the spr___4 counter in mode sprTHC.spr___4 and the spr_ counter in mode
        // sprTHC.spr___8, and 0 in any other mode.
        if (this.spr___11.spr___13 == sprTHC.spr___4) {
            return this.spr___11.spr___12.spr___4;
        }
        return this.spr___11.spr___13 == sprTHC.spr___8 ? this.spr___11.spr___12.spr_ : 0L;
    }

    @Override
    public void spr___27(byte[] array, int offset, int count) {
        if (this.closed) {
            throw new IllegalStateException(sprSoA.spr___2(""));
        }
        // Only the closed check happens here, and the engine handles all the data.
        this.spr___11.spr___27(array, offset, count);
    }

    @Override
    public void spr___38() {
        if (this.closed) {
            throw new IllegalStateException(sprSoA.spr___2(""));
        }
        this.spr___11.spr___38();
    }

    @Override
    public long spr___49(long offset, int origin) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int spr___10(byte[] array, int offset, int count) {
        if (this.closed) {
            throw new IllegalStateException(sprSoA.spr___2(""));
        }
        return this.spr___11.spr___10(array, offset, count);
    }

    @Override
    public void spr___74() {
        // Same as dispose(): it disposes the engine and marks the stream closed.
        this.spr___29(true);
    }

    @Override
    public void spr___29(boolean disposing) {
        // A second call returns early, so the engine is disposed at most once.
        if (this.closed) {
            return;
        }

        // The engine is released only when disposing is true, but the stream is marked closed in
        // both cases.
        if (disposing) {
            if (this.spr___11 != null) {
                this.spr___11.spr___74();
            }
        }

        this.closed = true;
    }

    @Override
    public void dispose() {
        this.spr___29(true);
    }
}
