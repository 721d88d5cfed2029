/*
 * Produces a byte stream from the sprqa object, which takes input through spr___4 and writes a
 * block-sized output through spr___10. A chain value held in counterBlock is derived from prefix
 * for the first block and from itself after that. Each keystream block is then computed over the
 * chain value, an optional block number and prefix. spr___4 must run first: it keys the sprqa
 * object, sets prefix and the counter width, and resets position, because before it the length
 * limit is 0 and every request fails.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprmX implements sprqc {

    private static final BigInteger TWO;
    private static final BigInteger MAX_INT_VALUE;

    private final sprqa cipher;
    private final int blockSize;
    private int length;
    private boolean counterMode;
    private int position;
    private byte[] counterBlock;
    private byte[] keystream;
    private byte[] prefix;
    private byte[] lengthField;

    public sprmX(sprqa r) {
        this.cipher = r;
        this.blockSize = r.spr___11();
        this.counterBlock = new byte[this.blockSize];
        this.keystream = new byte[this.blockSize];
    }

    @Override
    public sprqa spr__() {
        return this.cipher;
    }

    @Override
    public int spr___2(byte[] buf, int offset, int length)
            throws sprFy, IllegalArgumentException {
        // A request must end strictly below the length limit. A negative sum from int overflow is
        // rejected as well.
        if (length + this.position < 0
                || length + this.position >= this.length)
            throw new sprFy(sprOjA.spr___4("")
                    + this.length + sprUPa.spr___2(""));
        // A new block is generated only when position sits on a block boundary. Otherwise the rest
        // of the current keystream block is used first.
        if (this.position % this.blockSize == 0) {
            this.nextBlock();
        }
        int startOff = this.position % this.blockSize;

        int chunkLen = Math.min(this.blockSize
                - this.position % this.blockSize, length);
        System.arraycopy(this.keystream, startOff, buf, offset,
                chunkLen);
        this.position += chunkLen;
        int remaining = length - chunkLen;
        offset += chunkLen;

        while (remaining > 0) {
            this.nextBlock();

            chunkLen = Math.min(this.blockSize, remaining);
            System.arraycopy(this.keystream, 0, buf, offset,
                    chunkLen);
            this.position += chunkLen;
            remaining -= chunkLen;
            offset += chunkLen;
        }
        return length;
    }

    private void nextBlock() {
        if (this.position == 0) {
            this.cipher.spr___4(this.prefix, 0,
                    this.prefix.length);
            this.cipher.spr___10(this.counterBlock, 0);
        } else {
        	this.cipher.spr___4(this.counterBlock, 0,
                    this.counterBlock.length);
            this.cipher.spr___10(this.counterBlock, 0);
        }

        this.cipher.spr___4(this.counterBlock, 0,
                this.counterBlock.length);

        if (this.counterMode) {
            // 写入当前计数器/块编号。
        	// 计数器从 1 开始。
            int blockNumber = (this.position / this.blockSize) + 1;
            // The cases fall through to write the number big-endian. A 2-byte field holding 258
            // becomes {1, 2}. Widths other than 1 to 4 bytes are rejected.
            switch (this.lengthField.length) {
            case 1:
                break;
            case 4:
            	this.lengthField[0] = (byte) (blockNumber
                        >>> 24);
            case 3:
                this.lengthField[this.lengthField.length - 3] = (byte) (blockNumber >>> 16);
            case 2:
                this.lengthField[this.lengthField.length - 2] = (byte) (blockNumber >>> 8);
                break;
            default:
                throw new IllegalStateException(sprOjA.spr___4(""));
            }
        	this.lengthField[this.lengthField.length - 1] = (byte) blockNumber;

        	this.cipher.spr___4(this.lengthField, 0,
                    this.lengthField.length);
        }
        this.cipher.spr___4(this.prefix, 0, this.prefix.length);
        this.cipher.spr___10(this.keystream, 0);
    }

    @Override
    public void spr___4(sprMb params) {
        if (params instanceof spriW) {
            spriW cp = (spriW) params;
            this.cipher.spr___5(new sprSV(cp
                    .spr___9()));
            this.prefix = cp.spr___5();
            int counterBits = cp.spr___4();
            this.lengthField = new byte[counterBits / 8];
            if (cp.spr__()) {
                // In counter mode, the limit is 2^counterBits blocks, capped at Integer.MAX_VALUE
                // bytes. 8 bits with 32-byte blocks gives 256 × 32 = 8192 bytes.
                BigInteger cntLen = TWO
                        .pow(counterBits);
                cntLen = cntLen.multiply(BigInteger
                        .valueOf(this.blockSize));
                this.length = cntLen.compareTo(MAX_INT_VALUE) == 1 ? 2147483647
                        : cntLen.intValue();
            } else {
                this.length = 2147483647;
            }
            this.counterMode = cp.spr__();
            this.position = 0;
        } else {
            throw new IllegalArgumentException(sprUPa.spr___2(""));
        }
    }

    static {
        MAX_INT_VALUE = BigInteger.valueOf(2147483647L);

        TWO = BigInteger.valueOf(2L);
    }
}
