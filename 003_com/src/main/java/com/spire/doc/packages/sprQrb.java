/*
 * Implements an authenticated block-cipher mode from two helpers built on the same block cipher:
 * engine, a sprez fed with spr___4 and read out with spr___10, and cipher, a sprzqb that
 * transforms data a block at a time. spr___2 must run first. It sets macSize, derives iv from the
 * associated text and tag from the nonce, and keys cipher with tag. Data then passes through
 * processByte, which always holds the newest block back. spr___12 finishes the message by either
 * appending macSize bytes of mac or checking the trailing mac.
 */
package com.spire.doc.packages;

public class sprQrb implements sprFg
{
    private sprqa engine;
    private sprzqb cipher;
    /**
     * macSize is in bytes and is set only by spr___2.
     */
    private int macSize;
    private byte[] iv;
    private byte[] tag;
    /**
     * bufferPos counts the bytes in the two-block buffer; after a block is processed it drops back
     * to blockSize, not 0.
     */
    private int bufferPos;
    private byte[] buffer;
    private byte[] mac;
    private int blockSize;
    private boolean forEncryption;
    
    public sprQrb(final sprEb blockCipher) {
        // buffer holds two blocks so that one full block can always be held back; iv and tag use
        // the engine's output length.
        this.blockSize = blockCipher.spr___13();
        this.engine = new sprez(blockCipher);
        this.mac = new byte[this.blockSize];
        this.buffer = new byte[this.blockSize * 2];
        this.iv = new byte[this.engine.spr___11()];
        this.tag = new byte[this.engine.spr___11()];
        this.cipher = new sprzqb(blockCipher);
    }
    
    private void mixBlock() {
        // Reads the engine's result for the data fed since the last priming block. Each mac byte
        // becomes the XOR of tag, iv and that result, with each value passed through
        // sprENb.spr___9 and the XOR through sprENb.spr___14. The loop runs over mac.length, so iv
        // and tag must be at least blockSize long.
        final byte[] block = new byte[this.blockSize];
        this.engine.spr___10(block, 0);
        int i = 0;
        while (i < this.mac.length) {
            this.mac[i] = sprENb.spr___14(sprENb.spr___9(this.tag[i], 6) ^ sprENb.spr___9(this.iv[i], 6) ^ sprENb.spr___9(block[i], 6), 9);
            ++i;
        }
    }
    
    @Override
    public String spr__() {
        // Joins the name reported through cipher.spr___2().spr___11() with a suffix from
        // sprDlb.spr___16.
        return sprDsB.spr___16(this.cipher.spr___2().spr___11(), sprDlb.spr___16(""));
    }
    
    private void reset(final boolean clearMac) {
        // Resets both helpers and empties the buffer; passing false for clearMac keeps the last
        // mac readable through spr___13.
        this.cipher.spr___10();
        this.engine.spr___2();
        this.bufferPos = 0;
        sprVgc.spr___3(sprVgc.spr___24(this.buffer), 0, this.buffer.length);
        if (clearMac) {
            sprVgc.spr___3(sprVgc.spr___24(this.mac), 0, this.mac.length);
        }
        // Primes engine with a block whose last byte is 2, as spr___2 does at its end, so the next
        // message's data is fed after the same prefix.
        final byte[] array = new byte[this.blockSize];
        array[this.blockSize - 1] = 2;
        this.engine.spr___4(array, 0, this.blockSize);
    }
    
    @Override
    public int spr___9(final int length) {
        // Rounds down to whole blocks of what would be buffered: with blockSize 16, bufferPos 5
        // and length 30, (30 + 5) / 16 * 16 = 32.
        return (length + this.bufferPos) / this.blockSize * this.blockSize;
    }
    
    /**
     * Compares the first macSize bytes of mac with input from offset onward and stops at the first
     * difference.
     */
    private boolean matches(final byte[] input, final int offset) {
        int i = 0;
        while (i < this.macSize) {
            if (sprENb.spr___9(Byte.valueOf(this.mac[i]), 6) != sprENb.spr___9(Byte.valueOf(input[offset + i]), 6)) {
                return false;
            }
            ++i;
        }
        return true;
    }
    
    @Override
    public int spr___4() {
        return this.cipher.spr___13();
    }
    
    @Override
    public int spr___5(final byte[] input, final int inOff, final int length, final byte[] output, final int outOff) {
        // Feeds the bytes one at a time; the output position advances only by what processByte
        // returned, so output stays packed even though most bytes produce nothing.
        int resultLength = 0;
        int i = 0;
        while (i != length) {
            final byte value = input[inOff + i];
            ++i;
            resultLength += this.processByte(value, output, outOff + resultLength);
        }
        return resultLength;
    }
    
    @Override
    public void spr___14() {
        this.reset(true);
    }
    
    @Override
    public int spr___11(final int length) {
        // Gives the final output size: encryption adds macSize and decryption removes it. For
        // example, 10 buffered bytes, 20 new bytes and macSize 8 give 38 or 22.
        if (this.forEncryption) {
            return length + this.bufferPos + this.macSize;
        }
        return length + this.bufferPos - this.macSize;
    }
    
    @Override
    public int spr___10(final byte value, final byte[] output, final int outOff) {
        return this.processByte(value, output, outOff);
    }
    
    @Override
    public byte[] spr___13() {
        // Returns a copy of the first macSize bytes of mac; it holds a result after spr___12,
        // because that reset keeps mac, while spr___14 zeroes it.
        final byte[] array = new byte[this.macSize];
        sprVgc.spr___121(sprVgc.spr___24(this.mac), 0, sprVgc.spr___24(array), 0, this.macSize);
        return array;
    }
    
    private int processByte(final byte value, final byte[] output, final int outOff) {
        // Stores the byte; output happens only when both blocks are full, so the newest block
        // always waits, which lets decryption keep the trailing mac out of cipher.
        this.buffer[this.bufferPos++] = value;
        if (this.bufferPos == this.buffer.length) {
            int processed;
            // engine receives the transformed side in both directions: the output after
            // encryption, or the buffered input before decryption.
            if (this.forEncryption) {
                processed = this.cipher.spr___12(this.buffer, 0, output, outOff);
                this.engine.spr___4(output, outOff, this.blockSize);
            }
            else {
                this.engine.spr___4(this.buffer, 0, this.blockSize);
                processed = this.cipher.spr___12(this.buffer, 0, output, outOff);
            }
            // Moves the second block to the front and resumes with one block buffered. With
            // blockSize 16, the 32nd byte emits the result for bytes 1 to 16 and leaves bytes 17
            // to 32 waiting.
            this.bufferPos = this.blockSize;
            sprVgc.spr___121(sprVgc.spr___24(this.buffer), this.blockSize, sprVgc.spr___24(this.buffer), 0, this.blockSize);
            return processed;
        }
        return 0;
    }
    
    @Override
    public void spr___2(final boolean forEncryption, final spri params) {
        this.forEncryption = forEncryption;
        byte[] nonce = null;
        byte[] associatedText = null;
        spri keyParam;
        if (sprENb.spr___23(params, sprfZ.class)) {
            final sprfZ aeadParams = (sprfZ)params;
            nonce = aeadParams.spr___4();
            associatedText = aeadParams.spr___9();
            // Converts the bit length from the parameters to bytes; for example, 128 bits gives
            // 16.
            this.macSize = aeadParams.spr__() / 8;
            keyParam = aeadParams.spr___2();
        }
        else {
            // Only spraw is accepted besides sprfZ; that path uses empty associated text and a mac
            // half the engine's output length, for example 8 bytes for 16.
            if (!sprENb.spr___23(params, spraw.class)) {
                throw new sprctB(sprXFB.spr___4(""));
            }
            final spraw ivParams = (spraw)params;
            nonce = ivParams.spr__();
            associatedText = new byte[0];
            this.macSize = this.engine.spr___11() / 2;
            keyParam = ivParams.spr___2();
        }
        final byte[] array = new byte[this.blockSize];
        this.engine.spr___5(keyParam);
        // Each input is preceded by a block that is zero except for its last byte: 1 before the
        // associated text (result in iv), 0 before the nonce (result in tag) and 2 before the data
        // to come.
        array[this.blockSize - 1] = 1;
        this.engine.spr___4(array, 0, this.blockSize);
        this.engine.spr___4(associatedText, 0, associatedText.length);
        this.engine.spr___10(this.iv, 0);
        array[this.blockSize - 1] = 0;
        this.engine.spr___4(array, 0, this.blockSize);
        this.engine.spr___4(nonce, 0, nonce.length);
        this.engine.spr___10(this.tag, 0);
        array[this.blockSize - 1] = 2;
        this.engine.spr___4(array, 0, this.blockSize);
        // cipher is keyed with tag as its initial value, so the nonce's result, not the raw nonce,
        // starts the data transformation.
        this.cipher.spr___4(true, new spraw(keyParam, this.tag));
    }
    
    @Override
    public int spr___12(final byte[] output, final int outOff) {
        // The buffered count is saved and bufferPos is cleared first, because both branches work
        // from the saved value.
        final int bufferPos = this.bufferPos;
        final byte[] array = new byte[this.buffer.length];
        this.bufferPos = 0;
        if (this.forEncryption) {
            // Both blocks of buffer pass through cipher, but only the first bufferPos bytes are
            // copied out and fed to engine.
            this.cipher.spr___12(this.buffer, 0, array, 0);
            this.cipher.spr___12(this.buffer, this.blockSize, array, this.blockSize);
            sprVgc.spr___121(sprVgc.spr___24(array), 0, sprVgc.spr___24(output), outOff, bufferPos);
            this.engine.spr___4(array, 0, bufferPos);
            this.mixBlock();
            // Appends macSize bytes of mac after the data; for example, 5 buffered bytes and
            // macSize 8 return 13.
            sprVgc.spr___121(sprVgc.spr___24(this.mac), 0, sprVgc.spr___24(output), outOff + bufferPos, this.macSize);
            this.reset(false);
            return bufferPos + this.macSize;
        }
        // On decryption the last macSize buffered bytes are the received mac. Only the bytes
        // before them are fed to engine and transformed, and nothing is written when bufferPos
        // does not exceed macSize.
        if (bufferPos > this.macSize) {
            this.engine.spr___4(this.buffer, 0, bufferPos - this.macSize);
            this.cipher.spr___12(this.buffer, 0, array, 0);
            this.cipher.spr___12(this.buffer, this.blockSize, array, this.blockSize);
            sprVgc.spr___121(sprVgc.spr___24(array), 0, sprVgc.spr___24(output), outOff, bufferPos - this.macSize);
        }
        this.mixBlock();
        // On a match the state is reset with mac kept and the plaintext length is returned;
        // otherwise sprnVB is thrown.
        if (this.matches(this.buffer, bufferPos - this.macSize)) {
            this.reset(false);
            return bufferPos - this.macSize;
        }
        throw new sprnVB(sprDlb.spr___16(""));
    }
}
