/*
 * Converts between bytes and chars for the code page number 51936 handed to sprmTb. Each
 * conversion creates a new decoder (sprlTb via spr___15) or encoder (sprYSb via spr___22) and
 * passes true as the last argument. The array-returning methods first check their arguments, then
 * size a worst-case buffer with spr___62 or spr___37. They convert into that buffer and copy just
 * the written prefix into a result of exact length.
 */
package com.spire.doc.packages;

public class sprSSb extends sprmTb
{
    public sprSSb() {
        super(51936);
    }
    
    @Override
    public sprGub spr___15() {
        return new sprlTb();
    }
    
    @Override
    public sprUTb spr___22() {
        return new sprYSb();
    }
    
    /**
     * Upper bound on the chars produced from count bytes: one per byte plus one spare, so 5 bytes
     * give room for 6 chars. A negative count throws.
     */
    @Override
    public int spr___62(final int count) {
        if (count < 0) {
            throw new sproJc(sprmOA.spr___2(""));
        }
        return count + 1;
    }
    
    /**
     * Upper bound on the bytes for count chars: two per char plus two, so 3 chars allow 8 bytes.
     */
    @Override
    public int spr___37(final int count) {
        if (count < 0) {
            throw new sproJc(sprmOA.spr___2(""));
        }
        return count * 2 + 2;
    }
    
    @Override
    public char[] spr___26(final byte[] bytes) {
        if (bytes == null) {
            throw new sprIKc("");
        }
        return this.spr___52(bytes, 0, bytes.length);
    }
    
    @Override
    public char[] spr___52(final byte[] bytes, final int index, final int count) {
        if (bytes == null) {
            throw new sprIKc("");
        }
        if (index < 0 || bytes.length < index) {
            throw new sproJc(sprZCA.spr__(""));
        }
        if (count < 0 || bytes.length < index + count) {
            throw new sproJc(sprmOA.spr___2(""));
        }
        // The buffer is sized for the worst case, and the converter's returned length sizes the
        // result. For 4 input bytes, 5 slots are allocated and only the written part is kept.
        final char[] buffer = new char[this.spr___62(count)];
        final char[] result = new char[this.spr___67(bytes, index, count, buffer, 0)];
        System.arraycopy(buffer, 0, result, 0, result.length);
        return result;
    }
    
    @Override
    public int spr___67(final byte[] bytes, final int byteIndex, final int byteCount, final char[] chars, final int charIndex) {
        // Uses a newly created decoder, so nothing left from an earlier call is carried into this
        // one.
        return this.spr___15().spr___2(bytes, byteIndex, byteCount, chars, charIndex, true);
    }
    
    @Override
    public byte[] spr___54(final char[] chars, final int index, final int count) {
        if (chars == null) {
            throw new sprIKc(sprZCA.spr__(""));
        }
        if (index < 0 || index > chars.length) {
            throw new sproJc(sprmOA.spr___2(""));
        }
        // count must fit in the chars remaining after index; with length 10 and index 7, count may
        // be at most 3.
        if (count < 0 || count > chars.length - index) {
            throw new sproJc(sprZCA.spr__(""));
        }
        final byte[] buffer = new byte[this.spr___37(count)];
        final byte[] result = new byte[this.spr___29(chars, index, count, buffer, 0)];
        System.arraycopy(buffer, 0, result, 0, result.length);
        return result;
    }
    
    @Override
    public int spr___29(final char[] chars, final int charIndex, final int charCount, final byte[] bytes, final int byteIndex) {
        return this.spr___22().spr___11(chars, charIndex, charCount, bytes, byteIndex, true);
    }
    
    @Override
    public int spr___56(final char[] chars, final int index, final int count) {
        if (chars == null) {
            throw new sprIKc(sprZCA.spr__(""));
        }
        if (index < 0 || index > chars.length) {
            throw new sproJc("");
        }
        if (count < 0 || count > chars.length - index) {
            throw new sproJc(sprmOA.spr___2(""));
        }
        // Counts the bytes the chars would need, using a new encoder, without returning any
        // encoded bytes.
        return this.spr___22().spr___9(chars, index, count, true);
    }
    
    @Override
    public int spr___35(final byte[] bytes, final int index, final int count) {
        if (bytes == null) {
            throw new sprIKc("");
        }
        if (index < 0 || index > bytes.length) {
            throw new sproJc("");
        }
        if (count < 0 || index + count > bytes.length) {
            throw new sproJc(sprZCA.spr__(""));
        }
        // Counts the chars the bytes would decode to, using a new decoder.
        return this.spr___15().spr___21(bytes, index, count, true);
    }
    
    @Override
    public byte[] spr___59(final char[] chars) {
        if (chars == null) {
            throw new sprIKc(sprmOA.spr___2(""));
        }
        return this.spr___54(chars, 0, chars.length);
    }
}
