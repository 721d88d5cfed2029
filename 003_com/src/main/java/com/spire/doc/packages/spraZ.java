package com.spire.doc.packages;

import java.util.Hashtable;

/**
 * HMAC implementation.
 * <p>
 * H(K XOR opad, H(K XOR ipad, text))
 */
public class spraZ implements sprqa {
    private sprva digest;
    private int digestSize;
    private int blockSize;
    private byte[] keyBlock;
    private byte[] buffer;
    private sprRd outerState, innerState;
    private final static byte IPAD = 0x36;
    private final static byte OPAD = 0x5c;
    private static Hashtable blockSizes;
    static {
        blockSizes = new Hashtable();
        blockSizes.put(sprEq.spr__(""), sprFH.spr__(32));
        blockSizes.put(sprYGc.spr___5(""), sprFH.spr__(16));
        blockSizes.put(sprEq.spr__(""), sprFH.spr__(64));
        blockSizes.put("", sprFH.spr__(64));
        blockSizes.put(sprYGc.spr___5(""), sprFH.spr__(64));
        blockSizes.put("", sprFH.spr__(64));
        blockSizes.put(sprEq.spr__(""), sprFH.spr__(64));
        blockSizes.put(sprYGc.spr___5(""), sprFH.spr__(64));
        blockSizes.put("", sprFH.spr__(64));
        blockSizes.put("", sprFH.spr__(128));
        blockSizes.put("", sprFH.spr__(128));
        blockSizes.put(sprEq.spr__(""), sprFH.spr__(64));
        blockSizes.put(sprYGc.spr___5(""), sprFH.spr__(64));
    }
    /**
     * Base constructor for one of the standard digest algorithms that the
     * block size of the algorithm is known for.
     *
     * @param digest the digest.
     */
    public spraZ(sprva digest) {
        this(digest, getBlockSize(digest));
    }
    /**
     * @return the size of the digest
     */
    public int spr___11() {
        return this.digestSize;
    }
    /**
     * @return the algorithm name
     */
    public String spr__() {
        return digest.spr___10() + sprYGc.spr___5("");
    }
    /**
     * @return the underlying digest.
     */
    public sprva spr___14() {
        return this.digest;
    }
    /**
     * @param digest the digest.
     */
    private spraZ(sprva digest, int blockSize) {
        this.digest = digest;
        this.digestSize = digest.spr___11();
        this.blockSize = blockSize;
        this.keyBlock = new byte[blockSize];
        this.buffer = new byte[blockSize + digestSize];
    }
    /**
     * @param digest the digest.
     */
    private static int getBlockSize(sprva digest) {
        if (digest instanceof sprCC) {
            return ((sprCC)digest).spr___9();
        }
        Integer b;
        if ((b = (Integer)blockSizes.get(digest.spr___10())) == null) {
            throw new IllegalArgumentException(sprEq.spr__("") + digest.spr___10());
        }
        return b.intValue();
    }
    /**
     * reset the underlying digest.
     */
    public void spr___2() {
        digest.spr___2();
        // re-initialize the digest with the xor'd key block.
        digest.spr__(keyBlock, 0, keyBlock.length);
    }
    /**
     * update the internal digest with the byte b
     */
    public void spr___12(byte b) {
        digest.spr___16(b);
    }
    /**
     * update the internal digest with the byte array in
     */
    public void spr___4(byte[] input, int inOff, int len) {
        digest.spr__(input, inOff, len);
    }
    /**
     * finish the operation and produce the out block.
     *
     * @param out the array the block is to be moved into.
     * @param outOff the offset into the array the block is to start at.
     * @return the number of bytes written.
     */
    public int spr___10(byte[] out, int outOff) {
        // finish the hash.
        digest.spr___13(buffer, blockSize);
        // apply the outer state to finish the update.
        if (outerState != null) {
            // custom implementation.
            ((sprRd)digest).spr___14(outerState);
            // perform the update.
            digest.spr__(buffer, blockSize, digest.spr___11());
        } else {
            // standard implementation
            digest.spr__(buffer, 0, buffer.length);
        }
        // finish the output.
        int len = digest.spr___13(out, outOff);
        // clean the buffer
        for (int i = blockSize; i < buffer.length; i++) {
            buffer[i] = 0;
        }
        // apply the inner state
        if (innerState != null) {
            ((sprRd)digest).spr___14(innerState);
        } else {
            // standard implementation, default to using the key block.
            this.digest.spr__(keyBlock, 0, keyBlock.length);
        }
        return len;
    }
    /**
     * Set the key block for this operation.
     *
     * @param key the key block data.
     */
    public void spr___5(spri key) {
        // reset to the initial state.
        digest.spr___2();
        // process the key.
        byte[] keyBytes;
        int kl = (keyBytes = ((sprSV)key).spr__()).length;
        int keyLength;
        if (kl > blockSize) {
            digest.spr__(keyBytes, 0, kl);
            digest.spr___13(keyBlock, 0);
            keyLength = digestSize;
        } else {
            System.arraycopy(keyBytes, 0, this.keyBlock, 0, kl);
            keyLength = kl;
        }
        // zero the block
        for (int i = keyLength; i < this.keyBlock.length; i++) {
            keyBlock[i] = 0;
        }
        // copy it back over to the buffer.
        System.arraycopy(keyBlock, 0, buffer, 0, blockSize);
        // xor the ipad
        xorBlock(this.keyBlock, blockSize, IPAD);
        // xor the opad
        xorBlock(buffer, blockSize, OPAD);
        // check for the possibility of using custom implementations.
        if (digest instanceof sprRd) {
            this.outerState = ((sprRd)digest).spr___12();
            ((sprva)outerState).spr__(buffer, 0, blockSize);
        }
        // initialize the digest with the key block.
        // for the default implementation, initial state is the xor'd key block.
        digest.spr__(keyBlock, 0, keyBlock.length);
        // custom implementation.
        if (digest instanceof sprRd) {
            this.innerState = ((sprRd)digest).spr___12();
        }
    }
    /**
     * xor the first length bytes with the pad value.
     */
    private static void xorBlock(byte[] bytes, int length, byte pad) {
        for (int i = 0; i < length; i++) {
            bytes[i] ^= pad;
        }
    }
}
