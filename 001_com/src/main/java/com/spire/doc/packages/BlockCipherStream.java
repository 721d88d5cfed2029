/*
 * Derives an arbitrary-length key stream. init keys a MAC engine either with the raw key material
 * or with a key extracted from the salt and key material. process then copies bytes out of a block
 * buffer that refillBuffer recomputes as needed. position counts the bytes already delivered, so
 * successive process calls continue one stream until init resets it.
 */
package com.spire.doc.packages;

/*
 * Key derivation by an HMAC extract step followed by counter-based expand steps.
 */
public class BlockCipherStream
        implements DerivationFunction {
    private MacEngine cipher;
    private byte[] buffer;
    private byte[] counter;
    private int position;
    private int blockSize;

    /**
     * Keys the engine with the salt, or with blockSize zero bytes when the salt is null, then MACs
     * the seed and returns the blockSize-byte result as the expand key.
     */
    private MacKey deriveInitialBlock(byte[] salt, byte[] seed) {
        cipher.init(new MacKey(seed));
        if (salt == null) {
            cipher.init(new MacKey(new byte[blockSize]));
        } else {
            cipher.init(new MacKey(salt));
        }
        cipher.update(seed, 0, seed.length);
        byte[] zeroBlock = new byte[blockSize];
        cipher.finish(zeroBlock, 0);
        return new MacKey(zeroBlock);
    }

    /**
     * Each block MACs the previous block (skipped for the first), the info bytes and the index M =
     * position / blockSize + 1. At position 64 with 32-byte blocks, M is 3, and an M of 256 cannot
     * fit the one-byte index.
     */
    private void refillBuffer()
            throws OutputLengthException {
        int M;
        if ((M = position / blockSize + 1) >= 256) {
            throw new OutputLengthException(GlyphTableParser.decode(""));
        }
        if (position != 0) {
            cipher.update(buffer, 0, blockSize);
        }
        cipher.update(counter, 0, counter.length);
        cipher.updateByte((byte) M);
        cipher.finish(buffer, 0);
    }

    @Override
    public int process(byte[] out, int outOff, int length)
            throws OutputLengthException,
            IllegalArgumentException {
        // Caps total output at 255 blocks, e.g. 8160 bytes for 32-byte blocks.
        if (position + length > 255 * blockSize) {
            throw new OutputLengthException(MessageStrings.decode(""));
        }
        if (position % blockSize == 0) {
            refillBuffer();
        }
        // With 32-byte blocks, position 40 and length 50, 24 bytes finish the current block, then
        // the loop refills once and copies the last 26.
        int start = position % blockSize;
        int toCopy = Math.min(blockSize - start, length);
        System.arraycopy(buffer, start, out, outOff, toCopy);
        position += toCopy;
        int resid = length - toCopy;
        outOff += toCopy;
        while (resid > 0) {
            refillBuffer();
            toCopy = Math.min(blockSize, resid);
            System.arraycopy(buffer, 0, out, outOff, toCopy);
            position += toCopy;
            resid -= toCopy;
            outOff += toCopy;
        }
        return length;
    }

    @Override
    public void init(CipherParameters parameters) {
        if (!(parameters instanceof DerivationParameters)) {
            throw new IllegalArgumentException(GlyphTableParser.decode(""));
        } else {
            DerivationParameters sigBytes = (DerivationParameters) parameters;
            if (sigBytes.skipsExtract()) {
                cipher.init(new MacKey(sigBytes.getKeyMaterial()));
            } else {
                cipher.init(deriveInitialBlock(sigBytes.getSalt(), sigBytes.getKeyMaterial()));
            }
            counter = sigBytes.getInfo();
            position = 0;
            buffer = new byte[blockSize];
            return;
        }
    }

    public CipherAlgorithm getCipher() {
        return cipher.getDigest();
    }

    public BlockCipherStream(CipherAlgorithm cipher) {
        this.cipher = new MacEngine(cipher);
        this.blockSize = cipher.getOutputSize();
    }
}
