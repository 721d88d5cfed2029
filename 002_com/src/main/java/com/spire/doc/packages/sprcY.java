/*
 * Encrypts and decrypts 16-byte blocks with 48 masking and 48 rotation subkeys that spr___22
 * derives from the key. spr___45 reads four words, runs them through spr___12 and writes the four
 * results. spr___16 does the same through spr___64, which applies the twelve subkey groups from
 * last to first. spr___22 has to run before either block method to fill the subkey arrays.
 */
package com.spire.doc.packages;

// 128-bit block cipher with 12 quad-rounds and masking/rotation subkeys
public final class sprcY extends sprgX {
    public static final int spr___9 = 12;
    public static final int spr___16 = 16;

    /**
     * Rotation subkeys, four per quad-round; each is the low five bits of a state word, so it lies
     * between 0 and 31.
     */
    public int[] spr_____6 = new int[48];
    /**
     * Masking subkeys, four per quad-round, each taken as a whole state word.
     */
    public int[] spr___17;
    /**
     * 192 rotation amounts for the key schedule: 24 groups of eight, two groups per quad-round.
     */
    public int[] spr___36;
    /**
     * 192 masking constants, laid out in the same groups as spr___36.
     */
    public int[] spr___18;
    /**
     * Eight-word working state of the key schedule, reloaded from the key on every spr___22 call.
     */
    private int[] state;

    public sprcY() {
        spr___17 = new int[48];
        spr___36 = new int[192];
        spr___18 = new int[192];
        state = new int[8];
    }

    @Override
    public int spr___45(byte[] input, int inOff, byte[] output, int outOff) {
        // spr___12 writes its four output words into r, and they are then stored at outOff in the
        // same order the input words were read.
        int[] r = new int[4];
        spr___12(
                spr__(input, inOff),
                spr__(input, inOff + 4),
                spr__(input, inOff + 8),
                spr__(input, inOff + 12),
                r);
        spr___21(r[0], output, outOff);
        spr___21(r[1], output, outOff + 4);
        spr___21(r[2], output, outOff + 8);
        spr___21(r[3], output, outOff + 12);
        // Returns the bytes written, one whole block, so callers must supply 16 bytes from inOff
        // and room for 16 at outOff.
        return 16;
    }

    @Override
    public int spr___16(byte[] input, int inOff, byte[] output, int outOff) {
        int[] r = new int[4];
        int v0 = spr__(input, inOff);
        int v1 = spr__(input, inOff + 4);
        int v2 = spr__(input, inOff + 8);
        int v3 = spr__(input, inOff + 12);
        // Same layout as spr___45, but the words go through spr___64.
        spr___64(v0, v1, v2, v3, r);
        spr___21(r[0], output, outOff);
        spr___21(r[1], output, outOff + 4);
        spr___21(r[2], output, outOff + 8);
        spr___21(r[3], output, outOff + 12);
        return 16;
    }

    public final void spr___12(int v0, int v1, int v2, int v3, int[] r) {
        // The first six quad-rounds update v2, v1, v0 and then v3, each step with its own round
        // function and the masking and rotation subkeys at the same index, k to k+3.
        for (int i = 0; i < 6; i++) {
            int k = i * 4;
            v2 ^= spr___3(v3, spr___17[k], spr_____6[k]);
            v1 ^= spr___19(v2, spr___17[k + 1], spr_____6[k + 1]);
            v0 ^= spr___37(v1, spr___17[k + 2], spr_____6[k + 2]);
            v3 ^= spr___3(v0, spr___17[k + 3], spr_____6[k + 3]);
        }
        // The last six quad-rounds run the same four steps in reverse order, v3 first and v2 last,
        // and each step keeps its pairing of subkeys.
        for (int i = 6; i < 12; i++) {
            int k = i * 4;
            v3 ^= spr___3(v0, spr___17[k + 3], spr_____6[k + 3]);
            v0 ^= spr___37(v1, spr___17[k + 2], spr_____6[k + 2]);
            v1 ^= spr___19(v2, spr___17[k + 1], spr_____6[k + 1]);
            v2 ^= spr___3(v3, spr___17[k], spr_____6[k]);
        }
        r[0] = v0;
        r[1] = v1;
        r[2] = v2;
        r[3] = v3;
    }

    public final void spr___64(int v0, int v1, int v2, int v3, int[] r) {
        for (int i = 0; i < 6; i++) {
            // k walks from 44 down to 0, so group 11 is used first and group 0 last; for i = 0 the
            // subkeys at 44 to 47 apply.
            int k = (11 - i) * 4;
            v2 ^= spr___3(v3, spr___17[k], spr_____6[k]);
            v1 ^= spr___19(v2, spr___17[k + 1], spr_____6[k + 1]);
            v0 ^= spr___37(v1, spr___17[k + 2], spr_____6[k + 2]);
            v3 ^= spr___3(v0, spr___17[k + 3], spr_____6[k + 3]);
        }
        for (int i = 6; i < 12; i++) {
            int k = (11 - i) * 4;
            v3 ^= spr___3(v0, spr___17[k + 3], spr_____6[k + 3]);
            v0 ^= spr___37(v1, spr___17[k + 2], spr_____6[k + 2]);
            v1 ^= spr___19(v2, spr___17[k + 1], spr_____6[k + 1]);
            v2 ^= spr___3(v3, spr___17[k], spr_____6[k]);
        }
        r[0] = v0;
        r[1] = v1;
        r[2] = v2;
        r[3] = v3;
    }

    @Override
    public void spr___22(byte[] key) {
        // factor1 starts at its first literal and grows by factor2 at each step, wrapping on int
        // overflow.
        int factor1 = 0x5A827999;
        int factor2 = 0x6ED9EBA1;
        // Rotation amounts start at 19 and advance by 17 modulo 32 through the & 0x1F mask: 19, 4,
        // 21, 6, and so on.
        int rotor = 19;
        int shiftAmount = 17;

        for (int i = 0; i < 24; i++) {
            for (int j = 0; j < 8; j++) {
                spr___18[i * 8 + j] = factor1;
                factor1 += factor2;
                spr___36[i * 8 + j] = rotor;
                rotor = (rotor + shiftAmount) & 0x1F;
            }
        }

        // The key is copied into a zeroed 64-byte buffer, so a shorter key is padded with zero
        // bytes, and a key longer than 64 bytes makes arraycopy throw IndexOutOfBoundsException.
        byte[] K = new byte[64];
        System.arraycopy(key, 0, K, 0, key.length);

        // Only the first 32 bytes of the buffer become the eight state words.
        for (int i = 0; i < 8; i++) {
            int word = spr__(K, i * 4);
            this.state[ i] = word;
        }

        // Each of the twelve passes runs two sets of eight steps over the state, using schedule
        // groups 2r and 2r+1. It then draws that quad-round's four subkey pairs from the state,
        // which carries over into the next pass.
        for (int r = 0; r < 12; r++) {
            int i;
            int x;

            // x is 16r, the start of group 2r; for example, r = 3 uses entries 48 to 55 here and
            // 56 to 63 in the second set.
            x = r * 2 * 8;
            i = 0;
            this.state[6] ^= spr___3(this.state[7], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[5] ^= spr___19(this.state[6], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[4] ^= spr___37(this.state[5], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[3] ^= spr___3(this.state[4], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[2] ^= spr___19(this.state[3], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[1] ^= spr___37(this.state[2], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[0] ^= spr___3(this.state[1], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[7] ^= spr___19(this.state[0], spr___18[x + i], spr___36[x + i]);

            x = (r * 2 + 1) * 8;
            i = 0;
            this.state[6] ^= spr___3(this.state[7], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[5] ^= spr___19(this.state[6], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[4] ^= spr___37(this.state[5], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[3] ^= spr___3(this.state[4], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[2] ^= spr___19(this.state[3], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[1] ^= spr___37(this.state[2], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[0] ^= spr___3(this.state[1], spr___18[x + i], spr___36[x + i]);
            i++;
            this.state[7] ^= spr___19(this.state[0], spr___18[x + i], spr___36[x + i]);

            // The even-index state words give the rotation subkeys, masked to the range 0 to 31.
            this.spr_____6[r * 4] = this.state[0] & 0x1F;
            this.spr_____6[r * 4 + 1] = this.state[2] & 0x1F;
            this.spr_____6[r * 4 + 2] = this.state[4] & 0x1F;
            this.spr_____6[r * 4 + 3] = this.state[6] & 0x1F;

            // The odd-index words give the masking subkeys, taken from state[7] down to state[1].
            this.spr___17[r * 4] = this.state[7];
            this.spr___17[r * 4 + 1] = this.state[5];
            this.spr___17[r * 4 + 2] = this.state[3];
            this.spr___17[r * 4 + 3] = this.state[1];
        }
    }

    @Override
    public void spr___10() {
        // No-op
    }

    @Override
    public int spr___14() {
        // Block size in bytes, matching the 16 that both block methods return.
        return 16;
    }

    @Override
    public String spr___11() {
        return sprSwA.spr___12("");
    }
}
