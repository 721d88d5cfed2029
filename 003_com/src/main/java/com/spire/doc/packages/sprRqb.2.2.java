/*
 * Derives key material by chaining digest rounds over two byte arrays from the base class, then
 * builds key objects from those bytes. Sizes passed in are bit counts and are divided by 8, so a
 * value that is not a multiple of 8 loses its remainder. Each public builder asks keystream for
 * exactly the bytes it needs and slices the key from the start of the result.
 */
package com.spire.doc.packages;

public class sprRqb extends sprjPb {
    private final sprva digest = new sprEX();

    /**
     * Each round hashes spr___9() then spr___11(); after the first round the previous block is
     * also fed in after spr___2() on the digest. With a 20-byte digest and 32 requested bytes,
     * round one supplies 20 bytes and round two the remaining 12. A length of 0 still runs one
     * round before hitting the check, so the loop ends only when length reaches exactly zero; a
     * negative length never does.
     */
    private byte[] keystream(int length) {
        byte[] block = new byte[this.digest.spr___11()];
        byte[] result = new byte[length];
        int offset = 0;

        while (true) {
            this.digest.spr__(this.spr___9(), 0, this.spr___9().length);
            this.digest.spr__(this.spr___11(), 0, this.spr___11().length);
            this.digest.spr___13(block, 0);
            int count = length > block.length ? block.length : length;
            sprVgc.spr___121(sprVgc.spr___24(block), 0, sprVgc.spr___24(result), offset, count);
            offset += count;
            if ((length -= count) == 0) {
                return result;
            }

            // the previous block is fed into the next round
            this.digest.spr___2();
            this.digest.spr__(block, 0, block.length);
        }
    }

    @Deprecated
    public spri spr___4(int keySize) {
        return this.spr___32(keySize);
    }

    public spri spr___15(String text, int keySize, int encryptedKeyLength) {
        keySize /= 8;
        encryptedKeyLength /= 8;
        // For 128 and 64 bits this asks for 16 + 8 = 24 bytes; the first 16 form the key and spraw
        // receives the whole array with both lengths.
        byte[] cryptoKeys = this.keystream(keySize + encryptedKeyLength);
        sprSV key = sprapb.spr___13(text, cryptoKeys, 0, keySize);
        return new spraw(key, cryptoKeys, keySize, encryptedKeyLength);
    }

    public void spr___5(byte[] passwordBytes, byte[] rgbSalt, int iterationCount) {
        // The given iteration count is ignored and 1 is always passed on, matching spr___13.
        super.spr___5(passwordBytes, rgbSalt, 1);
    }

    public void spr___13(byte[] passwordBytes, byte[] rgbSalt) {
        super.spr___5(passwordBytes, rgbSalt, 1);
    }

    @Deprecated
    public spri spr___10(int keySize, int encryptedKeyLength) {
        keySize /= 8;
        encryptedKeyLength /= 8;
        byte[] cryptoKeys = this.keystream(keySize + encryptedKeyLength);
        sprSV cryptoProvider = new sprSV(cryptoKeys, 0, keySize);
        return new spraw(cryptoProvider, cryptoKeys, keySize, encryptedKeyLength);
    }

    public spri spr___16(String text, int keySize) {
        keySize /= 8;
        byte[] cryptoKeys = this.keystream(keySize);
        return sprapb.spr___13(text, cryptoKeys, 0, keySize);
    }

    public spri spr___32(int keySize) {
        keySize /= 8;
        byte[] cryptoKeys = this.keystream(keySize);
        return new sprSV(cryptoKeys, 0, keySize);
    }
}
