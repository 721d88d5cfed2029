/*
 * Hands out bytes cut from one block the size of the digest output. The block is built by hashing
 * two inherited byte arrays and then rehashing the result. Any request larger than one digest
 * output is rejected.
 */
package com.spire.doc.packages;

public class DrbgBitSource extends sprPN {
    private sprta digest;

    @Override
    public spri spr___2(int numBits) {
        // Bits are cut down to whole bytes, so 100 bits gives 12 bytes and the last 4 bits are
        // dropped.
        int nBytes = numBits / 8;

        //Limit the amount of bytes generated per invocation
        if (nBytes > digest.spr___9()) {
            throw new IllegalArgumentException(spruaC.spr___14("") + nBytes + sprSjA.spr___12(""));
        }

        byte[] bytes = nextBlock();
        return new sprMX(bytes, 0, nBytes);
    }

    public DrbgBitSource(sprta digest) {
        this.digest = digest;
    }

    @Override
    public spri spr___37(int numBits) {
        return spr___2(numBits);
    }

    @Override
    public spri spr___5(int numBits, int length) {
        int nBytes = numBits / 8;
        int nBytesLen = length / 8;
        // Both ranges come from one block, so their combined size must fit in it. With a 32-byte
        // digest, 16 + 16 passes but 16 + 24 throws.
        if ((nBytes + nBytesLen) > digest.spr___9()) {
            throw new IllegalArgumentException(spruaC.spr___14("") + (nBytes + nBytesLen) + sprSjA.spr___12(""));
        }
        byte[] buff = nextBlock();
        // The first nBytes are wrapped as the key part; the second range starts right after them,
        // at offset nBytes, and is nBytesLen long.
        return new sprKV(new sprMX(buff, 0, nBytes), buff, nBytes, nBytesLen);
    }

    private byte[] nextBlock() {
        byte[] result = new byte[digest.spr___9()];
        digest.spr___5(spr__, 0, spr__.length);
        digest.spr___5(spr___4, 0, spr___4.length);
        digest.spr___2(result, 0);

        // Starting at 1 makes the inherited spr___2 the total number of hash passes. A value of 3
        // means the first hash plus two rehashes of the previous result; 0 or 1 leaves only the
        // first hash.
        for (int i = 1; i < spr___2; i++) {
            digest.spr___5(result, 0, result.length);
            digest.spr___2(result, 0);
        }

        return result;
    }
}
