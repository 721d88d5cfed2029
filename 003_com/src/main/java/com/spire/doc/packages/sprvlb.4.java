/*
 * Wraps another sprvna stream and passes every byte read or written through a spreLb counter
 * before handing the data to the inner stream. Reads can be capped at a byte length. The cap is
 * checked against the counter's running value, so it counts bytes that went through this wrapper,
 * not the inner stream's position. Seeking and the two setters throw
 * UnsupportedOperationException, while several queries just ask the inner stream. Closing closes
 * the inner stream only when leaveOpen is false.
 */
package com.spire.doc.packages;

public class sprvlb extends sprvna {
    @Override
    public long spr___43() {
        // Without a cap the inner stream answers; with a cap, the cap itself is returned.
        if (length == UNLIMITED) {
            return inner.spr___43();
        }
        return length;
    }

    @Override
    public long spr___41(long offset, int origin) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___60(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___27(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean spr___3() {
        return inner.spr___3();
    }

    @Override
    public void spr___14(byte[] buffer, int offset, int count) {
        // Only non-empty writes update the counter, but the inner stream still receives every
        // call, including zero-length ones.
        if (count > 0) {
            counter.spr___4(buffer, offset, count);
        }
        inner.spr___14(buffer, offset, count);
    }

    public sprvlb(sprvna stream, boolean leaveOpen) {
        this(leaveOpen, UNLIMITED, stream);
    }

    public int spr___19() {
        return counter.spr___12();
    }

    /**
     * The check runs after the private constructor has set the fields, so any negative length is
     * rejected here, including the UNLIMITED marker value.
     */
    public sprvlb(sprvna stream, long length) {
        this(true, length, stream);
        if (length < 0) {
            throw new IllegalArgumentException("length");
        }
    }

    private sprvlb(boolean leaveOpen, long length, sprvna stream) {
        inner = stream;
        counter = new spreLb();
        this.length = length;
        this.leaveOpen = leaveOpen;
    }

    @Override
    public boolean spr___28() {
        return inner.spr___28();
    }

    public void spr___73(boolean value) {
        leaveOpen = value;
    }

    @Override
    public long spr___13() {
        return counter.spr___10();
    }

    @Override
    public boolean spr___42() {
        return inner.spr___42();
    }

    @Override
    public void dispose() {
        // Exceptions from closing are printed rather than rethrown.
        try {
            spr___31();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public long spr___49() {
        return counter.spr___10();
    }

    @Override
    public void spr___31() {
        super.spr___31();
        if (!leaveOpen) {
            inner.spr___31();
        }
    }

    @Override
    public void spr___32() {
        inner.spr___32();
    }

    @Override
    public int spr___11(byte[] buffer, int offset, int count) {
        int toRead = count;
        // Example: with length 100, a counter at 90 and count 32, remaining is 10, which is less
        // than 32, so only 10 bytes are requested. Once the counter reaches 100 the method returns
        // 0 without touching the inner stream.
        if (length != UNLIMITED) {
            if (counter.spr___10() >= length) {
                return 0;
            }
            final long remaining;
            if ((remaining = length - counter.spr___10()) < count) {
                toRead = (int) remaining;
            }
        }

        int read;
        // Only bytes actually read are counted; a result of zero or less leaves the counter alone
        // and is returned as it is.
        if ((read = inner.spr___11(buffer, offset, toRead)) > 0) {
            counter.spr___4(buffer, offset, read);
        }
        return read;
    }

    /**
     * No cap, and the inner stream stays open when this wrapper is closed.
     */
    public sprvlb(sprvna stream) {
        this(true, UNLIMITED, stream);
    }

    public sprvlb(sprvna stream, long length, boolean leaveOpen) {
        this(leaveOpen, length, stream);
        if (length < 0) {
            throw new IllegalArgumentException("length");
        }
    }

    public boolean spr___7() {
        return leaveOpen;
    }

    private sprvna inner;
    private boolean leaveOpen;
    private spreLb counter;
    private long length = -99L;
    // Marks a stream without a length limit.
    private static long UNLIMITED = -99L;
}
