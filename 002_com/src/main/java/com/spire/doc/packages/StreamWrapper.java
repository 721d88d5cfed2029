/*
 * Wraps a base stream in an inner sprJgC built from the base stream, config, mode and ownership
 * flag, and forwards reading, writing, flushing and settings to it. A disposed flag guards most
 * operations, which throw IllegalStateException once it is set, while getters such as getLength,
 * getOptions and getSize still read inner directly. spr___26, spr___45, spr___49 and spr___73
 * always throw UnsupportedOperationException. Static helpers forward byte and string conversions
 * to sprJgC with one shared key.
 */
package com.spire.doc.packages;

public class StreamWrapper extends sprAOa {
    public sprJgC inner;
    private boolean disposed;

    @Override
    public void spr___38() {
        if (disposed) {
            throw new IllegalStateException(sprYJc.spr__(""));
        }
        inner.spr___38();
    }

    public StreamWrapper(sprAOa baseStream, sprKHC config) {
        // Defaults the mode to sprNhC.spr___6 and the ownership flag to false.
        this(baseStream, config, sprNhC.spr___6, false);
    }

    public StreamWrapper(sprAOa baseStream, sprKHC config, boolean takeOwnershipOfBaseStream) {
        this(baseStream, config, sprNhC.spr___6, takeOwnershipOfBaseStream);
    }

    public StreamWrapper(sprAOa baseStream, sprKHC config, sprNhC mode) {
        this(baseStream, config, mode, false);
    }

    public StreamWrapper(sprAOa baseStream, sprKHC config, sprNhC mode, boolean takeOwnershipOfBaseStream) {
        // The inner object is always created with sprIgC.spr___3 as its fourth argument; callers
        // only choose mode and ownership.
        inner = new sprJgC(baseStream, config, mode, sprIgC.spr___3, takeOwnershipOfBaseStream);
    }

    @Override
    public boolean spr___72() {
        return false;
    }

    @Override
    public boolean spr___25() {
        if (disposed) {
            throw new IllegalStateException(sprYJc.spr__(""));
        }
        return inner.spr___8.spr___25();
    }

    @Override
    public void spr___27(byte[] array, int offset, int count) {
        if (disposed) {
            throw new IllegalStateException(sprGgA.spr___13(""));
        }
        inner.spr___27(array, offset, count);
    }

    @Override
    public int spr___10(byte[] array, int offset, int count) {
        if (disposed) {
            throw new IllegalStateException(sprGgA.spr___13(""));
        }
        return inner.spr___10(array, offset, count);
    }

    @Override
    public long spr___22() {
        // Reports a different counter of inner.spr___12 depending on inner.spr___13: spr___4 for
        // sprTHC.spr___4, spr_ for sprTHC.spr___8, and 0 for any other state; unlike most members
        // it skips the disposal check.
        if (inner.spr___13 == sprTHC.spr___4) {
            return inner.spr___12.spr___4;
        } else if (inner.spr___13 == sprTHC.spr___8) {
            return inner.spr___12.spr_;
        } else {
            return 0;
        }
    }

    @Override
    public void spr___26(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long spr___45() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long spr___49(long offset, int origin) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean spr___18() {
        if (disposed) {
            throw new IllegalStateException(sprGgA.spr___13(""));
        }
        return inner.spr___8.spr___18();
    }

    @Override
    public void spr___73(long value) {
        throw new UnsupportedOperationException();
    }

    public sprZhC getHandler() {
        return inner.spr___15;
    }

    public void spr___34(sprZhC value) {
        if (disposed) {
            throw new IllegalStateException(sprYJc.spr__(""));
        }
        inner.spr___15 = value;
    }

    /**
     * dispose and spr___74 both route to spr___29(true), so they behave the same.
     */
    @Override
    public void dispose() {
        spr___29(true);
    }

    @Override
    public void spr___74() {
        spr___29(true);
    }

    @Override
    public void spr___29(boolean disposing) {
        // Repeated calls return early, so inner.spr___74() runs at most once; calling with false
        // marks the wrapper disposed without touching inner.
        if (disposed) {
            return;
        }
        if (disposing && inner != null) {
            inner.spr___74();
        }
        disposed = true;
    }

    /**
     * getLength and spr___3 read spr_ and spr___4 of inner.spr___12 directly, without the state
     * check that spr___22 makes.
     */
    public long getLength() {
        return inner.spr___12.spr_;
    }

    public long spr___3() {
        return inner.spr___12.spr___4;
    }

    public sprYFC getOptions() {
        return inner.spr___6;
    }

    public void setOptions(sprYFC value) {
        if (disposed) {
            throw new IllegalStateException(sprGgA.spr___13(""));
        }
        inner.spr___6 = value;
    }

    public int getSize() {
        return inner.spr___4;
    }

    public void setSize(int value) {
        if (disposed) {
            throw new IllegalStateException(sprYJc.spr__(""));
        }
        // Both checks below throw and at once catch their own sprBGC, only printing the stack
        // trace, so neither stops the assignment.
        if (inner.spr_ != null) {
            try {
                throw new sprBGC(sprGgA.spr___13(""));
            } catch (sprBGC ex) {
                ex.printStackTrace();
            }
        }
        if (value < 128) {
            try {
                throw new sprBGC(sprzUB.spr___26(sprYJc.spr__(""), value));
            } catch (sprBGC ex) {

                ex.printStackTrace();
            }
        }
        // Stored regardless of the checks above: setSize(64) prints a trace for the value below
        // 128 and still sets spr___4 to 64.
        inner.spr___4 = value;
    }

    public static byte[] transformBytes(byte[] bytes) {
        // Each static helper passes the same key from sprxXB.spr___111 to the matching sprJgC
        // routine.
        return sprJgC.spr___50(bytes, sprxXB.spr___111(""));
    }

    public static String decodeBytes(byte[] bytes) {
        return sprJgC.spr___32(bytes, sprxXB.spr___111(""));
    }

    public static byte[] encodeBytes(byte[] bytes) {
        return sprJgC.spr___75(bytes, sprxXB.spr___111(""));
    }

    public static byte[] encodeString(String str) {
        return sprJgC.spr___35(str, sprxXB.spr___111(""));
    }
}
