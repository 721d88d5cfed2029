/*
 * Encodes char arrays to bytes and decodes bytes to char arrays, passing 52936 to the sprmTb base
 * constructor. Each conversion first checks the array and range. It then creates a fresh encoder
 * (spr___22) or decoder (spr___15) and calls it with a trailing true flag. The array-returning
 * methods fill an oversized scratch buffer sized by spr___37 or spr___62. They then copy only as
 * many elements as the converter reports writing into an exactly sized result.
 */
package com.spire.doc.packages;

public class CharsetCodec extends sprmTb
{
    @Override
    public sprUTb spr___22() {
        return new sproRb();
    }
    
    @Override
    public byte[] spr___59(final char[] array) {
        if (array == null) {
            throw new sprIKc(sprLvc.spr___9(""));
        }
        // The whole-array form passes offset 0 and the full length, so the range checks in
        // spr___54 always pass.
        return this.spr___54(array, 0, array.length);
    }
    
    @Override
    public int spr___37(final int n) {
        if (n < 0) {
            throw new sproJc(sprvca.spr___5(""));
        }
        // Upper bound on encoded bytes: four per char plus six. For example, 3 chars give 4 * 3 +
        // 6 = 18, which is the size spr___54 uses for its scratch array.
        return 4 * n + 6;
    }
    
    @Override
    public int spr___35(final byte[] array, final int n, final int n2) {
        if (array == null) {
            throw new sprIKc("");
        }
        if (n < 0 || n > array.length) {
            throw new sproJc("");
        }
        if (n2 < 0 || n + n2 > array.length) {
            throw new sproJc(sprLvc.spr___9(""));
        }
        // Only counts decoded chars and writes no array; a fresh decoder is created for each call.
        return this.spr___15().spr___21(array, n, n2, true);
    }
    
    @Override
    public char[] spr___52(final byte[] array, final int n, final int n2) {
        if (array == null) {
            throw new sprIKc("");
        }
        // The offset must be strictly below the length, so an empty array is rejected here even
        // with a zero count.
        if (n < 0 || array.length <= n) {
            throw new sproJc(sprvca.spr___5(""));
        }
        if (n2 < 0 || array.length < n + n2) {
            throw new sproJc(sprLvc.spr___9(""));
        }
        // The scratch array has n2 + 1 slots, so 10 bytes give 11. The decoder's returned count
        // then sizes the copy, and unused slots are dropped.
        final char[] array2 = new char[this.spr___62(n2)];
        final char[] array3 = new char[this.spr___67(array, n, n2, array2, 0)];
        System.arraycopy(array2, 0, array3, 0, array3.length);
        return array3;
    }
    
    @Override
    public char[] spr___26(final byte[] array) {
        if (array == null) {
            throw new sprIKc("");
        }
        return this.spr___52(array, 0, array.length);
    }
    
    @Override
    public int spr___62(final int n) {
        if (n < 0) {
            throw new sproJc(sprvca.spr___5(""));
        }
        return n + 1;
    }
    
    @Override
    public sprGub spr___15() {
        return new sprctb();
    }
    
    public CharsetCodec() {
        super(52936);
    }
    
    @Override
    public int spr___29(final char[] array, final int n, final int n2, final byte[] array2, final int n3) {
        // The encoder from spr___22 is created anew on every call, so no converter state carries
        // over between calls.
        return this.spr___22().spr___11(array, n, n2, array2, n3, true);
    }
    
    @Override
    public int spr___67(final byte[] array, final int n, final int n2, final char[] array2, final int n3) {
        return this.spr___15().spr___2(array, n, n2, array2, n3, true);
    }
    
    @Override
    public int spr___56(final char[] array, final int n, final int n2) {
        if (array == null) {
            throw new sprIKc(sprLvc.spr___9(""));
        }
        if (n < 0 || n > array.length) {
            throw new sproJc("");
        }
        // Written as array.length - n rather than n + n2; with n already checked, this subtraction
        // cannot overflow int.
        if (n2 < 0 || n2 > array.length - n) {
            throw new sproJc(sprvca.spr___5(""));
        }
        return this.spr___22().spr___9(array, n, n2, true);
    }
    
    @Override
    public byte[] spr___54(final char[] array, final int n, final int n2) {
        if (array == null) {
            throw new sprIKc(sprLvc.spr___9(""));
        }
        if (n < 0 || n > array.length) {
            throw new sproJc(sprvca.spr___5(""));
        }
        if (n2 < 0 || n2 > array.length - n) {
            throw new sproJc(sprLvc.spr___9(""));
        }
        // Sized by the 4 * n2 + 6 bound, then trimmed to the byte count that spr___29 returns.
        final byte[] array2 = new byte[this.spr___37(n2)];
        final byte[] array3 = new byte[this.spr___29(array, n, n2, array2, 0)];
        System.arraycopy(array2, 0, array3, 0, array3.length);
        return array3;
    }
}
