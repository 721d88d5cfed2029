/*
 * Implements the RC4 stream cipher. setKey fills a 256-byte permutation from the key and shuffles
 * it, and each transform XORs its input with keystream drawn from that permutation. The
 * permutation and both indices persist between calls, so data split across several transform calls
 * gives the same output as one call over all of it. setKey must run before the first transform,
 * and the same operation both encrypts and decrypts.
 */
package com.spire.doc.packages;

public class Rc4Cipher
{
    /**
     * After setKey this is a permutation of 0..255, and every transformed byte changes it.
     */
    private byte[] state;
    private int iIndex;
    private int jIndex;
    
    public void transform(final byte[] array, final byte[] array2) {
        this.transform(array, 0, array.length, array2, 0);
    }
    
    public void transform(final byte[] array) {
        this.transform(array, 0, array.length, array, 0);
    }
    
    public Rc4Cipher() {
        this.state = new byte[256];
    }
    
    /**
     * Transforms the first n bytes of the array in place.
     */
    public void transform(final byte[] array, final int n) {
        this.transform(array, 0, n);
    }
    
    public void transform(final byte[] array, final int n, final int n2, final byte[] array2, final int n3) {
        final int n4;
        int n5;
        // Handles n2 bytes from input offset n and writes them to array2 from offset n3; passing
        // the same array and offset works in place.
        for (n5 = (n4 = n); n5 < n2 + n; ++n5) {
            this.iIndex = (this.iIndex + 1 & 0xFF);
            // i steps by one and j adds state[i], both mod 256; the swap that follows keeps state
            // a permutation.
            this.jIndex = ((this.state[this.iIndex] & 0xFF) + this.jIndex & 0xFF);
            final byte b = this.state[this.iIndex];
            this.state[this.iIndex] = this.state[this.jIndex];
            this.state[this.jIndex] = b;
            // The keystream byte is state[(state[i] + state[j]) mod 256], XORed with the unsigned
            // input byte.
            array2[n5 - n4 + n3] = (byte)((array[n5] & 0xFF) ^ (this.state[((this.state[this.iIndex] & 0xFF) + (this.state[this.jIndex] & 0xFF) & 0xFF)] & 0xFF));
        }
    }
    
    public void setKey(final byte[] array, final int n, final int n2) {
        final int n3 = n;
        int n4 = 0;
        int n6;
        int n5;
        // Starts from the identity permutation 0..255; the indices are then reset, so a new key
        // restarts the stream.
        for (n6 = (n5 = 0); n5 < 256; ++n5) {
            final byte[] state = this.state;
            final int n7 = n5;
            final int n8;
            n8 = n5;
            state[n7] = (byte)n8;
        }
        int i = this.iIndex = (this.jIndex = 0);
        int n9 = n6;
        while (i < 256) {
            // Key bytes are reused in a cycle: a 5-byte key supplies offsets 0, 1, 2, 3, 4, 0, ...
            // across the 256 swaps, and an n2 of 0 makes the % throw ArithmeticException.
            n6 = ((array[n9 + n3] & 0xFF) + (this.state[i] & 0xFF) + n6 & 0xFF);
            final byte b = this.state[i];
            this.state[i] = this.state[n6];
            this.state[n6] = b;
            i = ++n4;
            n9 = (n9 + 1) % n2;
        }
    }
    
    public void setKey(final byte[] array) {
        this.setKey(array, 0, array.length);
    }
    
    public void transform(final byte[] array, final int n, final int n2) {
        this.transform(array, n, n2, array, n);
    }
}
