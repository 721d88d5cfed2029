/*
 * Encrypts or decrypts 16-byte blocks as four big-endian 32-bit words under a 16-byte key. spr___9
 * must come first: it sets the direction, marks the object initialized and loads the key from the
 * sprMX parameters. spr___13 then checks initialization and that 16 bytes fit at both offsets
 * before dispatching to encryptBlock or decryptBlock. Both block methods reuse the instance's
 * state, key and roundKey arrays on every call.
 */
package com.spire.doc.packages;

public class spraaa implements sprbB
{
    private static final int BLOCK_SIZE = 16;
    private static final int[] ROUND_CONSTANTS;
    private static final int[] ZERO_KEY;
    /**
     * The four key words, loaded by setKey from spr___9.
     */
    private int[] key;
    /**
     * Scratch copy of key that decryptBlock mixes before its rounds.
     */
    private int[] roundKey;
    private int[] state;
    private boolean encrypt;
    private boolean initialized;
    
    static {
        ROUND_CONSTANTS = new int[] {};
        ZERO_KEY = new int[] { 0, 0, 0, 0 };
    }
    
    public spraaa() {
        this.state = new int[4];
        this.key = new int[4];
        this.roundKey = new int[4];
        this.initialized = false;
    }
    
    private int rotl(final int n, final int n2) {
        return n << n2 | n >>> 32 - n2;
    }
    
    /**
     * Nonlinear step built from AND and NOT, with words 0 and 3 swapped between its two halves;
     * decryptBlock uses it unchanged.
     */
    private void permute(final int[] state) {
        state[1] ^= (~state[3] & ~state[2]);
        state[0] ^= (state[2] & state[1]);
        final int n = state[3];
        state[3] = state[0];
        state[0] = n;
        state[2] ^= (state[0] ^ state[1] ^ state[3]);
        state[1] ^= (~state[3] & ~state[2]);
        state[0] ^= (state[2] & state[1]);
    }
    
    private void rotateWords(final int[] state) {
        state[1] = this.rotl(state[1], 1);
        state[2] = this.rotl(state[2], 5);
        state[3] = this.rotl(state[3], 2);
    }
    
    /**
     * Undoes rotateWords, since 31, 27 and 30 are 32 minus 1, 5 and 2.
     */
    private void rotateWordsInverse(final int[] state) {
        state[1] = this.rotl(state[1], 31);
        state[2] = this.rotl(state[2], 27);
        state[3] = this.rotl(state[3], 30);
    }
    
    /**
     * Linear step: the value n ^ rotl(n, 8) ^ rotl(n, 24) from words 0 and 2 goes into words 1 and
     * 3, the four words of array2 are XORed in, then the same is done from words 1 and 3 into
     * words 0 and 2. For n = 1 that value is 0x01000101.
     */
    private void mixRound(final int[] array, final int[] array2) {
        final int n = array[0] ^ array[2];
        final int n2 = n ^ (this.rotl(n, 8) ^ this.rotl(n, 24));
        final int[] array3 = array;
        final int n3 = 1;
        array3[n3] ^= n2;
        final int[] array4 = array;
        final int n4 = 3;
        array4[n4] ^= n2;
        for (int n5 = 0; n5 < 4; ++n5) {
            array[n5] ^= array2[n5];
        }
        final int n8 = array[1] ^ array[3];
        final int n9 = n8 ^ (this.rotl(n8, 8) ^ this.rotl(n8, 24));
        final int[] array6 = array;
        final int n10 = 0;
        array6[n10] ^= n9;
        final int[] array7 = array;
        final int n11 = 2;
        array7[n11] ^= n9;
    }
    
    // Big-endian.
    private void writeInt(final int n, final byte[] array, int n2) {
        array[n2++] = (byte)(n >>> 24);
        array[n2++] = (byte)(n >>> 16);
        array[n2++] = (byte)(n >>> 8);
        array[n2] = (byte)n;
    }
    
    // Big-endian.
    private int readInt(final byte[] array, int n) {
        // The first byte needs no mask because its sign-extended bits are shifted out: bytes FF 00
        // 00 01 give 0xFF000001.
        return array[n++] << 24 | (array[n++] & 0xFF) << 16 | (array[n++] & 0xFF) << 8 | (array[n] & 0xFF);
    }
    
    private void setKey(final byte[] array) {
        this.key[0] = this.readInt(array, 0);
        this.key[1] = this.readInt(array, 4);
        this.key[2] = this.readInt(array, 8);
        this.key[3] = this.readInt(array, 12);
    }
    
    /**
     * Rounds use constant indexes 0 to 15. The closing step uses index 16 and a final mixRound,
     * without the rotations and permute.
     */
    private int encryptBlock(final byte[] array, final int n, final byte[] array2, final int n2) {
        int i = 0;
        this.state[0] = this.readInt(array, n);
        this.state[1] = this.readInt(array, n + 4);
        this.state[2] = this.readInt(array, n + 8);
        this.state[3] = this.readInt(array, n + 12);
        while (i < 16) {
            final int[] state = this.state;
            final int n4 = 0;
            state[n4] ^= spraaa.ROUND_CONSTANTS[i++];
            this.mixRound(this.state, this.key);
            this.rotateWords(this.state);
            this.permute(this.state);
            this.rotateWordsInverse(this.state);
        }
        final int[] state2 = this.state;
        final int n5 = 0;
        state2[n5] ^= spraaa.ROUND_CONSTANTS[i++];
        this.mixRound(this.state, this.key);
        this.writeInt(this.state[0], array2, n2);
        this.writeInt(this.state[1], array2, n2 + 4);
        this.writeInt(this.state[2], array2, n2 + 8);
        this.writeInt(this.state[3], array2, n2 + 12);
        return 16;
    }
    
    private int decryptBlock(final byte[] array, final int n, final byte[] array2, final int n2) {
        this.state[0] = this.readInt(array, n);
        this.state[1] = this.readInt(array, n + 4);
        this.state[2] = this.readInt(array, n + 8);
        this.state[3] = this.readInt(array, n + 12);
        // Works on a copy so that key stays unchanged for later blocks.
        System.arraycopy(this.key, 0, this.roundKey, 0, this.key.length);
        int n3 = 16;
        this.mixRound(this.roundKey, spraaa.ZERO_KEY);
        // Constants are taken from index 16 down to 1 inside the loop and index 0 at the end,
        // reversing encryptBlock's order, and here mixRound comes before the constant.
        while (n3 > 0) {
            this.mixRound(this.state, this.roundKey);
            final int[] state = this.state;
            final int n4 = 0;
            state[n4] ^= spraaa.ROUND_CONSTANTS[n3--];
            this.rotateWords(this.state);
            this.permute(this.state);
            this.rotateWordsInverse(this.state);
        }
        this.mixRound(this.state, this.roundKey);
        final int[] state2 = this.state;
        final int n5 = 0;
        state2[n5] ^= spraaa.ROUND_CONSTANTS[n3];
        this.writeInt(this.state[0], array2, n2);
        this.writeInt(this.state[1], array2, n2 + 4);
        this.writeInt(this.state[2], array2, n2 + 8);
        this.writeInt(this.state[3], array2, n2 + 12);
        return 16;
    }
    
    @Override
    public String spr___11() {
        return sprEXb.spr__("");
    }
    
    @Override
    public int spr___14() {
        return 16;
    }
    
    @Override
    public void spr___9(final boolean encrypt, final spri parameters) {
        // Any parameter type other than sprMX is rejected, with its class name in the message.
        if (!(parameters instanceof sprMX)) {
            throw new IllegalArgumentException(sprEXb.spr__("") + parameters.getClass().getName());
        }
        this.encrypt = encrypt;
        this.initialized = true;
        this.setKey(((sprMX)parameters).spr__());
    }
    
    @Override
    public int spr___13(final byte[] array, final int n, final byte[] array2, final int n2) {
        if (!this.initialized) {
            throw new IllegalStateException(this.spr___11() + sprAMa.spr___2(""));
        }
        // Input and output bounds fail with different exception types.
        if (n + 16 > array.length) {
            throw new sprpY(sprEXb.spr__(""));
        }
        if (n2 + 16 > array2.length) {
            throw new sprCz(sprAMa.spr___2(""));
        }
        if (this.encrypt) {
            return this.encryptBlock(array, n, array2, n2);
        }
        return this.decryptBlock(array, n, array2, n2);
    }
    
    /**
     * Does nothing: key and direction stay until spr___9 is called again.
     */
    @Override
    public void spr___10() {
    }
}
