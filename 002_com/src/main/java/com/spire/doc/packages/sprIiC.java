/*
 * Wraps another sprigC and forwards every overridden call to it unchanged, so the wrapper behaves
 * like the object it holds.
 */
package com.spire.doc.packages;

public class sprIiC extends sprigC {
    private sprigC inner;

    @Override
    public boolean spr___25() {
        return inner.spr___25();
    }

    @Override
    public void spr___26(long value) {
        inner.spr___26(value);
    }

    @Override
    public void spr___27(byte[] data, int offset, int length) {
        inner.spr___27(data, offset, length);
    }

    @Override
    public long spr___22() {
        return inner.spr___22();
    }

    @Override
    public boolean spr___72() {
        return inner.spr___72();
    }

    @Override
    public void spr___73(long value) {
        inner.spr___73(value);
    }

    @Override
    public void spr___38() {
        inner.spr___38();
    }

    /**
     * Hands inner.spr___31() to the base constructor before keeping the reference.
     */
    public sprIiC(sprigC inner) {
        super(inner.spr___31());
        this.inner = inner;
    }

    @Override
    public long spr___45() {
        return inner.spr___45();
    }

    @Override
    public boolean spr___18() {
        return inner.spr___18();
    }

    @Override
    public int spr___10(byte[] data, int offset, int size) {
        return inner.spr___10(data, offset, size);
    }

    /**
     * Turns origin's value into an int through its string form and forwards it to spr___49; a
     * string that is not an integer makes parseInt throw NumberFormatException.
     */
    public long spr___34(long offset, sprwec origin) {
        return spr___49(offset, Integer.parseInt(origin.get_Value() + ""));
    }

    @Override
    public long spr___49(long offset, int origin) {
        return inner.spr___49(offset, origin);
    }

    @Override
    public void spr___29(boolean disposing) {
        // Runs the base disposal only while inner is set and then drops inner, so a second
        // spr___29 call does nothing.
        if (inner != null) {
            super.spr___29(disposing);
            inner = null;
        }
    }
}
