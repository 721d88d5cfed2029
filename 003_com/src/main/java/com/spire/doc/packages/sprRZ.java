/*
 * Derives a byte stream of a requested length from a keyed pseudorandom function. spr___4 keys
 * sprqa with the parameters' key and stores salt, info and the counter width. spr___2 then copies
 * bytes out of successive blocks, each the function's output over salt, a big-endian block counter
 * starting at 1, and info. position and block persist between spr___2 calls, so consecutive calls
 * continue one stream, and spr___4 must run first.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprRZ implements sprqc
{
    private final sprqa prf;
    private final int digestLength;
    private byte[] salt;
    private static final BigInteger BIG_MAX_INT;
    private static final BigInteger BIG_TWO;
    private byte[] info;
    /**
     * spr___4 sets its width to the counter bit count divided by 8; generateBlock accepts only
     * widths 1 to 4.
     */
    private byte[] counter;
    private int position;
    /**
     * Upper bound on output: 2^counterBits times the digest length, capped at Integer.MAX_VALUE.
     */
    private int length;
    private byte[] block;
    
    public sprRZ(final sprqa prf) {
        this.prf = prf;
        this.digestLength = prf.spr___11();
        this.block = new byte[this.digestLength];
    }
    
    // Computes the next output block as PRF(salt || counter || info).
    private void generateBlock() {
        // The counter comes from position, so positions 0 to digestLength-1 use counter 1 and the
        // next block uses counter 2.
        final int n = this.position / this.digestLength + 1;
        // The cases fall through. A 4-byte counter gets all four bytes set from high to low, a
        // 2-byte one only the low two. Every accepted width ends in case 1, which feeds the
        // function and fills block.
        switch (this.counter.length) {
            default: {
                throw new IllegalStateException(sprTHb.spr___2(""));
            }
            case 4: {
                this.counter[0] = (byte)(n >>> 24);
            }
            case 3: {
                this.counter[this.counter.length - 3] = (byte)(n >>> 16);
            }
            case 2: {
                this.counter[this.counter.length - 2] = (byte)(n >>> 8);
            }
            case 1: {
                this.counter[this.counter.length - 1] = (byte)n;
                this.prf.spr___4(this.salt, 0, this.salt.length);
                this.prf.spr___4(this.counter, 0, this.counter.length);
                this.prf.spr___4(this.info, 0, this.info.length);
                this.prf.spr___10(this.block, 0);
            }
        }
    }
    
    @Override
    public int spr___2(final byte[] out, final int outOff, final int len) throws sprFy, IllegalArgumentException {
        final int end = this.position + len;
        // A negative end catches int overflow of position + len. A request ending exactly at
        // length is rejected as well.
        if (end < 0 || end >= this.length) {
            throw new sprFy(sprCVc.spr___8("") + this.length + sprTHb.spr___2(""));
        }
        // A fresh block is made only on a block boundary; otherwise the rest of the block left by
        // the previous call is used first.
        if (this.position % this.digestLength == 0) {
            this.generateBlock();
        }
        int remaining = len;
        final int offset = this.position % this.digestLength;
        // With digestLength 32, position 40 and len 50, 24 bytes come from offset 8 of the current
        // block. One new block (counter 3) then supplies the remaining 26.
        int min = Math.min(this.digestLength - this.position % this.digestLength, remaining);
        System.arraycopy(this.block, offset, out, outOff, min);
        this.position += min;
        remaining -= min;
        for (int pos = outOff + min; remaining > 0; remaining -= min, pos += min) {
            this.generateBlock();
            min = Math.min(this.digestLength, remaining);
            System.arraycopy(this.block, 0, out, pos, min);
            this.position += min;
        }
        return len;
    }
    
    @Override
    public void spr___4(final sprMb params) {
        if (!(params instanceof sprUv)) {
            throw new IllegalArgumentException(sprCVc.spr___8(""));
        }
        final sprUv kdfParams = (sprUv)params;
        this.prf.spr___5(new sprSV(kdfParams.spr___2()));
        this.salt = kdfParams.spr___9();
        this.info = kdfParams.spr___8();
        final int counterBits = kdfParams.spr__();
        this.counter = new byte[counterBits / 8];
        // 8 counter bits with a 32-byte digest give 256 × 32 = 8192; 32 counter bits overflow int
        // and are capped.
        final BigInteger maxLength = sprRZ.BIG_TWO.pow(counterBits).multiply(BigInteger.valueOf(this.digestLength));
        if (maxLength.compareTo(sprRZ.BIG_MAX_INT) == 1) {
            this.length = Integer.MAX_VALUE;
        }
        else {
            this.length = maxLength.intValue();
        }
        // Resets the stream so the next spr___2 starts at counter 1.
        this.position = 0;
    }
    
    @Override
    public sprqa spr__() {
        return this.prf;
    }
    
    static {
        BIG_MAX_INT = BigInteger.valueOf(2147483647L);
        BIG_TWO = BigInteger.valueOf(2L);
    }
}
