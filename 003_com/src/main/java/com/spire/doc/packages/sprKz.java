/*
 * Implements a 16-byte block transform driven by a 12-step key schedule. spr___5 builds two
 * 192-entry tables, mixes eight key words with them, and keeps four rotation amounts and four
 * masking words per step in spr_____54 and spr_____170, so it must run before either block method.
 * spr___32 applies spr___18 to four words read from the input, and spr___31 applies spr___60,
 * which uses the keys in reverse and undoes spr___18. The word helpers it calls are inherited from
 * spreaa.
 */
package com.spire.doc.packages;

public final class sprKz extends spreaa
{
    @Override
    public int spr___13() {
        return 16;
    }
    
    @Override
    public void spr___5(final byte[] array) {
        final int n = 1518500249;
        final int n2 = 1859775393;
        // i is a rotation amount kept in 0..31 by the & 0x1F: starting at 19 and adding 17 each
        // time gives 19, 4, 21, 6, and so on.
        int i = 19;
        final int n3 = 17;
        // j takes n, n + n2, n + 2*n2 and so on, wrapping on int overflow, one value for each
        // entry of spr_____111.
        int j = n;
        // fill the key schedule's masking and rotation tables
        for (int k = 0; k < 24; ++k) {
            for (int l = 0; l < 8; ++l) {
                this.spr_____111[k * 8 + l] = j;
                j += n2;
                this.spr_____2[k * 8 + l] = i;
                i = (i + n3 & 0x1F);
            }
        }
        // The key is copied into a zeroed 64-byte buffer, so a key shorter than 32 bytes leaves
        // the later key words zero, and a key longer than 64 bytes makes arraycopy throw
        // IndexOutOfBoundsException. Only the first 32 bytes feed the key words.
        final byte[] array2 = new byte[64];
        System.arraycopy(array, 0, array2, 0, array.length);
        int n4 = 0;
        for (int n5 = 0; n5 < 8; ++n5) {
            // Word n5 is read from byte offset 4*n5, that is 0, 4, and so on up to 28.
            this.keyWords[n5] = spr___2(array2, n4 * 4);
            ++n4;
        }
        // two key rounds per step, then take the round keys from the key words
        for (int n6 = 0; n6 < 12; ++n6) {
            // Step n6 uses table octets 2*n6 and 2*n6+1. Step 0 uses entries 0..7 and then 8..15,
            // and step 11 uses 176..191, so each of the 24 octets is used exactly once.
            final int n7 = n6 * 2 * 8;
            // Each line updates one word from its neighbour through a helper that takes that word,
            // a masking value and a rotation amount; the helpers cycle through spr___17, spr___8
            // and spr___43, and the words run from 6 down to 0 and then 7.
            this.keyWords[6] ^= spr___17(this.keyWords[7], this.spr_____111[n7], this.spr_____2[n7]);
            this.keyWords[5] ^= spr___8(this.keyWords[6], this.spr_____111[n7 + 1], this.spr_____2[n7 + 1]);
            this.keyWords[4] ^= spr___43(this.keyWords[5], this.spr_____111[n7 + 2], this.spr_____2[n7 + 2]);
            this.keyWords[3] ^= spr___17(this.keyWords[4], this.spr_____111[n7 + 3], this.spr_____2[n7 + 3]);
            this.keyWords[2] ^= spr___8(this.keyWords[3], this.spr_____111[n7 + 4], this.spr_____2[n7 + 4]);
            this.keyWords[1] ^= spr___43(this.keyWords[2], this.spr_____111[n7 + 5], this.spr_____2[n7 + 5]);
            this.keyWords[0] ^= spr___17(this.keyWords[1], this.spr_____111[n7 + 6], this.spr_____2[n7 + 6]);
            this.keyWords[7] ^= spr___8(this.keyWords[0], this.spr_____111[n7 + 7], this.spr_____2[n7 + 7]);
            final int n16 = 2 * n6 + 1;
            final int n17 = n16 * 8;
            this.keyWords[6] ^= spr___17(this.keyWords[7], this.spr_____111[n17], this.spr_____2[n17]);
            this.keyWords[5] ^= spr___8(this.keyWords[6], this.spr_____111[n17 + 1], this.spr_____2[n17 + 1]);
            this.keyWords[4] ^= spr___43(this.keyWords[5], this.spr_____111[n17 + 2], this.spr_____2[n17 + 2]);
            this.keyWords[3] ^= spr___17(this.keyWords[4], this.spr_____111[n17 + 3], this.spr_____2[n17 + 3]);
            this.keyWords[2] ^= spr___8(this.keyWords[3], this.spr_____111[n17 + 4], this.spr_____2[n17 + 4]);
            this.keyWords[1] ^= spr___43(this.keyWords[2], this.spr_____111[n17 + 5], this.spr_____2[n17 + 5]);
            this.keyWords[0] ^= spr___17(this.keyWords[1], this.spr_____111[n17 + 6], this.spr_____2[n17 + 6]);
            this.keyWords[7] ^= spr___8(this.keyWords[0], this.spr_____111[n17 + 7], this.spr_____2[n17 + 7]);
            // Only the low five bits of words 0, 2, 4 and 6 are kept, as rotation amounts, while
            // words 7, 5, 3 and 1 are kept whole as masking words; entry n6*4+q pairs them for
            // quarter q.
            this.spr_____54[n6 * 4] = (this.keyWords[0] & 0x1F);
            this.spr_____54[n6 * 4 + 1] = (this.keyWords[2] & 0x1F);
            this.spr_____54[n6 * 4 + 2] = (this.keyWords[4] & 0x1F);
            this.spr_____54[n6 * 4 + 3] = (this.keyWords[6] & 0x1F);
            this.spr_____170[n6 * 4] = this.keyWords[7];
            this.spr_____170[n6 * 4 + 1] = this.keyWords[5];
            this.spr_____170[n6 * 4 + 2] = this.keyWords[3];
            this.spr_____170[n6 * 4 + 3] = this.keyWords[1];
        }
    }
    
    @Override
    public int spr___32(final byte[] array, final int n, final byte[] array2, final int n2) {
        // Reads four words at n, n+4, n+8 and n+12, transforms them, writes them from n2 onward
        // and returns 16, so both arrays need 16 bytes from their offsets.
        final int[] array3 = new int[4];
        this.spr___18(spr___2(array, n), spr___2(array, n + 4), spr___2(array, n + 8), spr___2(array, n + 12), array3);
        spr___14(array3[0], array2, n2);
        spr___14(array3[1], array2, n2 + 4);
        spr___14(array3[2], array2, n2 + 8);
        spr___14(array3[3], array2, n2 + 12);
        return 16;
    }
    
    @Override
    public int spr___31(final byte[] array, final int n, final byte[] array2, final int n2) {
        final int[] array3 = new int[4];
        this.spr___60(spr___2(array, n), spr___2(array, n + 4), spr___2(array, n + 8), spr___2(array, n + 12), array3);
        spr___14(array3[0], array2, n2);
        spr___14(array3[1], array2, n2 + 4);
        spr___14(array3[2], array2, n2 + 8);
        spr___14(array3[3], array2, n2 + 12);
        return 16;
    }
    
    public final void spr___18(int n, int n2, int n3, int i, int[] out) {
        // The first six steps use quarters 0 to 3, updating the third, second, first and then
        // fourth word. The last six use quarters 3 to 0 on the fourth, first, second and then
        // third word.
        for (int j = 0; j < 6; ++j) {
            final int n4 = j * 4;
            n3 ^= spr___17(i, this.spr_____170[n4], this.spr_____54[n4]);
            n2 ^= spr___8(n3, this.spr_____170[n4 + 1], this.spr_____54[n4 + 1]);
            n ^= spr___43(n2, this.spr_____170[n4 + 2], this.spr_____54[n4 + 2]);
            i ^= spr___17(n, this.spr_____170[n4 + 3], this.spr_____54[n4 + 3]);
        }
        for (int k = 6; k < 12; ++k) {
            final int l = k * 4;
            i ^= spr___17(n, this.spr_____170[l + 3], this.spr_____54[l + 3]);
            n ^= spr___43(n2, this.spr_____170[l + 2], this.spr_____54[l + 2]);
            n2 ^= spr___8(n3, this.spr_____170[l + 1], this.spr_____54[l + 1]);
            n3 ^= spr___17(i, this.spr_____170[l], this.spr_____54[l]);
        }
        // out needs at least four slots; the results are written back in input word order.
        out[0] = n;
        out[1] = n2;
        out[2] = n3;
        out[3] = i;
    }
    
    @Override
    public void spr___10() {
    }
    
    @Override
    public String spr___11() {
        return sprmSA.spr___16("");
    }
    
    // same rounds as spr___18, with the round keys taken in reverse order
    public final void spr___60(int n, int n2, int i, int n3, int[] out) {
        // The first loop takes steps 11 down to 6 and undoes the last six steps of spr___18. The
        // second takes steps 5 down to 0 and undoes the first six, each step updating words in the
        // reverse of spr___18's order.
        for (int j = 0; j < 6; ++j) {
            final int n4 = (11 - j) * 4;
            i ^= spr___17(n3, this.spr_____170[n4], this.spr_____54[n4]);
            n2 ^= spr___8(i, this.spr_____170[n4 + 1], this.spr_____54[n4 + 1]);
            n ^= spr___43(n2, this.spr_____170[n4 + 2], this.spr_____54[n4 + 2]);
            n3 ^= spr___17(n, this.spr_____170[n4 + 3], this.spr_____54[n4 + 3]);
        }
        for (int k = 6; k < 12; ++k) {
            final int l = (11 - k) * 4;
            n3 ^= spr___17(n, this.spr_____170[l + 3], this.spr_____54[l + 3]);
            n ^= spr___43(n2, this.spr_____170[l + 2], this.spr_____54[l + 2]);
            n2 ^= spr___8(i, this.spr_____170[l + 1], this.spr_____54[l + 1]);
            i ^= spr___17(n3, this.spr_____170[l], this.spr_____54[l]);
        }
        out[0] = n;
        out[1] = n2;
        out[2] = i;
        out[3] = n3;
    }
    
    /**
     * The block size in bytes, matching spr___13, and the number of key schedule steps.
     */
    public static final int spr___5 = 16;
    public static final int spr___31 = 12;
    public int[] spr_____111;
    public int[] spr_____54;
    public int[] spr_____2;
    public int[] spr_____170;
    private int[] keyWords;
    
    public sprKz() {
        // 48 is 12 steps times 4 quarters of round keys, and 192 is 24 octets times 8 entries of
        // schedule tables.
        this.spr_____170 = new int[48];
        this.spr_____54 = new int[48];
        this.spr_____2 = new int[192];
        this.spr_____111 = new int[192];
        this.keyWords = new int[8];
    }
}
