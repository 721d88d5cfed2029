/*
 * Derives key and IV bytes with PBKDF2 from the password, salt and iteration count held by the
 * base generator, using the HMAC built in the constructor. Each public method turns bit sizes into
 * byte counts, asks generateKeyStream for enough output, and wraps slices of it as key material.
 * When an IV is requested, it is taken from the bytes right after the key. generateKeyStream fills
 * numbered blocks through deriveBlock.
 */
package com.spire.doc.packages;

public class Pbkdf2KeyGenerator extends PasswordBasedGenerator
{
    private final Mac2 prf;
    
    public CipherParameters2 createFromPassword(String s, final int n) {
        // Bits become bytes by integer division, so 256 gives 32 and any remainder below 8 is
        // dropped; s goes to AlgorithmKeys.createKey unchanged.
        final int n2 = n / 8;
        final byte[] generateKeyStream = this.generateKeyStream(n2);
        return AlgorithmKeys.createKey(s, generateKeyStream, 0, n2);
    }
    
    @Override
    @Deprecated
    public CipherParameters2 newPrefixedStream(final int n, final int n2) {
        final int n3 = n / 8;
        final int n4 = n2 / 8;
        final byte[] generateKeyStream = this.generateKeyStream(n3 + n4);
        // Key and IV come from one stream, the key first and the IV right after; e.g. a 128-bit
        // key with a 128-bit IV needs 32 bytes, key 0..15, IV 16..31.
        return new ParametersWithIV(new KeyMaterial(generateKeyStream, 0, n3), generateKeyStream, n3, n4);
    }
    
    private byte[] generateKeyStream(final int n) {
        final int macSize = this.prf.getMacSize();
        // Ceiling division: 32 bytes with a 20-byte MAC needs (32+19)/20 = 2 blocks, so the array
        // holds 40 bytes and callers read only the slices they ask for.
        final int n2 = (n + macSize - 1) / macSize;
        final byte[] b = new byte[4];
        final byte[] array = new byte[n2 * macSize];
        // Block indices start at 1, and each block lands at offset (i-1)*macSize.
        for (int i = 1; i <= n2; ++i) {
            this.writeBlockIndex(b, i);
            this.deriveBlock(this.getPassword(), this.getSalt(), this.getIterationCount(), b, array, (i - 1) * macSize);
        }
        return array;
    }
    
    public CipherParameters2 createWithIv(String s, final int n, final int n2) {
        final int n3 = n / 8;
        final int n4 = n2 / 8;
        final byte[] generateKeyStream = this.generateKeyStream(n3 + n4);
        KeyMaterial keyMaterial = AlgorithmKeys.createKey(s, generateKeyStream, 0, n3);
        return new ParametersWithIV(keyMaterial, generateKeyStream, n3, n4);
    }
    
    @Override
    public CipherParameters2 newStream(final int n) {
        final int n2 = n / 8;
        return new KeyMaterial(this.generateKeyStream(n2), 0, n2);
    }
    
    @Override
    @Deprecated
    public CipherParameters2 newKeyStream(final int n) {
        return this.newStream(n);
    }
    
    public Pbkdf2KeyGenerator() {
        this.prf = new HashMac(new HashDigest());
    }
    
    // Writes the block index as a big-endian 32-bit integer.
    private void writeBlockIndex(final byte[] array, final int n) {
        array[0] = (byte)((n & 0xFF000000) >> 24);
        array[1] = (byte)((n & 0xFF0000) >> 16);
        array[2] = (byte)((n & 0xFF00) >> 8);
        array[3] = (byte)(n & 0xFF);
    }
    
    // Computes one output block: the first MAC over salt and block index, then each further
    // iteration's MAC is XORed into the output at the given offset.
    private void deriveBlock(final byte[] array, final byte[] array2, final int n, final byte[] array3, final byte[] array4, final int n2) {
        final byte[] array5 = new byte[this.prf.getMacSize()];
        final KeyMaterial key = new KeyMaterial(array);
        this.prf.init(key);
        // A null salt is skipped, so the first MAC then covers only the block index.
        if (array2 != null) {
            this.prf.update(array2, 0, array2.length);
        }
        this.prf.update(array3, 0, array3.length);
        this.prf.doFinal(array5, 0);
        ArrayUtil.copy(ArrayUtil.wrap(array5), 0, ArrayUtil.wrap(array4), n2, array5.length);
        // The iteration count includes the first MAC, so a count of 1000 runs 999 more MACs, each
        // keyed with the password over the previous result.
        for (int i = 1; i != n; ++i) {
            this.prf.init(key);
            this.prf.update(array5, 0, array5.length);
            this.prf.doFinal(array5, 0);
            for (int j = 0; j != array5.length; ++j) {
                final int n3 = n2 + j;
                array4[n3] ^= array5[j];
            }
        }
    }
}
