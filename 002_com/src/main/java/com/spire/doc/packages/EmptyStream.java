/*
 * Implements sprAOa with no content. The three boolean queries answer true, the long queries and
 * the array transfer spr___10 return 0, and spr___16 returns -1. The void byte, array and long
 * setters do nothing, except spr___26, which throws.
 */
package com.spire.doc.packages;

public class EmptyStream extends sprAOa
{
    @Override
    public boolean spr___72() {
        return true;
    }
    
    @Override
    public boolean spr___18() {
        return true;
    }
    
    @Override
    public void spr___38() {
    }
    
    @Override
    public long spr___49(final long n, final int n2) {
        return 0L;
    }
    
    @Override
    public int spr___10(final byte[] array, final int n, final int n2) {
        return 0;
    }
    
    @Override
    public long spr___45() {
        return 0L;
    }
    
    @Override
    public void spr___11(final byte b) {
    }
    
    @Override
    public int spr___16() {
        return -1;
    }
    
    @Override
    public long spr___22() {
        return 0L;
    }
    
    @Override
    public boolean spr___25() {
        return true;
    }
    
    @Override
    public void spr___73(final long n) {
    }
    
    @Override
    public void spr___26(final long n) {
        // Unlike spr___73, which ignores its argument, this rejects every value with sprfYB.
        throw new sprfYB(sprHQA.spr__(""));
    }
    
    @Override
    public void spr___27(final byte[] array, final int n, final int n2) {
    }
    
    /**
     * Returns a new zero-length array on each call, so callers can modify it without affecting
     * other callers.
     */
    public byte[] toByteArray() {
        return new byte[0];
    }
    
    /**
     * The array argument is ignored; the instance holds nothing.
     */
    public EmptyStream(final byte[] array) {
    }
    
    public EmptyStream() {
    }
}
