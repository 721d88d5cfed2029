/*
 * Exposes a write-only stream over a spreJC deflater that writes into the wrapped sprvna. Writes
 * go to the deflater, and spr___31 finishes the deflater before the base step runs. spr___41,
 * spr___43, spr___60, spr___11, spr___13 and spr___27 all throw UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class sprHGC extends sprvna {
    private spreJC deflater;

    /**
     * spr___3 and spr___42 report false and spr___28 reports true; callers should check these
     * before calling members that throw.
     */
    @Override
    public boolean spr___3() {
        return false;
    }

    public sprHGC(sprIHC compressionLevel, sprvna stream) {
        this.deflater = new spreJC(stream, true, compressionLevel, false);
    }

    @Override
    public boolean spr___42() {
        return false;
    }

    @Override
    public long spr___41(long offset, int origin) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long spr___43() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___60(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean spr___28() {
        return true;
    }

    public void spr___29(byte[] data, int size, boolean close) {
        // Always writes from offset 0 and lets the caller pass the flag that spr___14 fixes to
        // false.
        this.deflater.spr___60(data, 0, size, close);
    }

    @Override
    public int spr___11(byte[] buffer, int offset, int count) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___31() {
        try {
            // An exception from the deflater is printed and dropped, so super.spr___31 still runs.
            this.deflater.spr____();
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.spr___31();
    }

    @Override
    public void spr___14(byte[] buffer, int offset, int count) {
        try {
            // A failing write is only printed, so the caller gets no error back.
            this.deflater.spr___60(buffer, offset, count, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Left empty, so calling it pushes nothing to the deflater.
     */
    @Override
    public void spr___32() {
    }

    @Override
    public long spr___13() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___27(long value) {
        throw new UnsupportedOperationException();
    }
}
