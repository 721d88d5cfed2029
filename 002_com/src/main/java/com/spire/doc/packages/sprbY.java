/*
 * Produces a byte stream block by block from the engine. A chain value in block is computed from
 * the IV for the first block and from itself for each later one, and each output block is computed
 * by the engine over that chain value, an optional block counter and the IV. spr___5 must run
 * before spr__, because it sets the key, the IV, the counter width and the output limit. spr__
 * serves bytes from lastBlock and refills it each time the position reaches a block boundary.
 */
package com.spire.doc.packages;

import com.spire.doc.HtmlExportOptions;

import java.math.BigInteger;

public class sprbY implements sprQC {
    private static final BigInteger TWO = BigInteger.valueOf(2);
    private static final BigInteger MAX_INT = BigInteger.valueOf(Integer.MAX_VALUE);
    private final int blockSize;
    private int position;
    private int length;
    private boolean writeLength;
    private byte[] block;
    private byte[] lastBlock;
    private byte[] iv;
    private final sprTa engine;
    private byte[] lengthBytes;

    public sprbY(sprTa engine) {
        this.engine = engine;
        this.blockSize = engine.spr___10();
        this.block = new byte[blockSize];
        lastBlock = new byte[blockSize];
    }

    @Override
    public int spr__(byte[] buffer, int offset, int length) throws sprpY, IllegalArgumentException {
        // Here length is the request size and this.length is the limit; a request that would reach
        // the limit, or whose end overflows to a negative number, is rejected.
        if (this.position + length < 0 || this.position + length >= this.length)
            throw new sprpY(HtmlExportOptions.spr___5("") + this.length + sprTCB.spr___5(""));
        int remaining = length;
        int readOffset = this.position % this.blockSize;
        // At a block boundary the current block is used up, so a new one is made before copying.
        if (this.position % this.blockSize == 0) {
            fillBlock();
        }

        int retrieved = Math.min(this.blockSize - (this.position % this.blockSize), remaining);
        System.arraycopy(this.lastBlock, readOffset, buffer, offset, retrieved);
        position += retrieved;
        remaining -= retrieved;
        offset += retrieved;
        while (remaining > 0) {
            fillBlock();
            retrieved = Math.min(blockSize, remaining);
            System.arraycopy(this.lastBlock, 0, buffer, offset, retrieved);
            position += retrieved;
            remaining -= retrieved;
            offset += retrieved;
        }
        return length;
    }

    @Override
    public void spr___5(sprjb parameters) {
        if (!(parameters instanceof sprvV))
            throw new IllegalArgumentException(HtmlExportOptions.spr___5(""));
        sprvV parms = (sprvV) parameters;
        this.engine.spr___2(new sprMX(parms.spr___8()));
        iv = parms.spr___5();
        int lengthSize = parms.spr___9();
        lengthBytes = new byte[lengthSize / 8];
        if (parms.spr___2()) {
            // With a counter, output is capped at 2^lengthSize blocks; an 8-bit counter with
            // 32-byte blocks gives 256 * 32 = 8192 bytes, and results above Integer.MAX_VALUE are
            // clamped.
            BigInteger max = TWO.pow(lengthSize).multiply(BigInteger.valueOf(blockSize));
            this.length = max.compareTo(MAX_INT) == 1 ? Integer.MAX_VALUE : max.intValue();
        } else
            this.length = Integer.MAX_VALUE;
        this.writeLength = parms.spr___2();
        this.position = 0;
    }

    @Override
    public sprTa spr___2() {
        return engine;
    }

    // Produces the next output block, optionally mixing in the big-endian block counter.
    private void fillBlock() {
        // The chain value is seeded from the IV on the first call, and each later call feeds it
        // back into the engine.
        if (position == 0) {
            engine.spr___11(iv, 0, iv.length);
            engine.spr__(block, 0);
        } else {
            engine.spr___11(block, 0, block.length);
            engine.spr__(block, 0);
        }
        engine.spr___11(block, 0, block.length);
        if (writeLength) {
            // The counter starts at 1: position 0 gives block 1, and position 64 with 32-byte
            // blocks gives block 3.
            int blockNumber = position / blockSize + 1;
            // The cases fall through to write the counter big-endian into 1 to 4 bytes, e.g.
            // counter 258 in 2 bytes becomes 0x01 0x02; any other width throws.
            switch (lengthBytes.length) {
                case 4:
                    lengthBytes[0] = (byte) (blockNumber >>> 24);
                case 3:
                    lengthBytes[lengthBytes.length - 3] = (byte) (blockNumber >>> 16);
                case 2:
                    lengthBytes[lengthBytes.length - 2] = (byte) (blockNumber >>> 8);
                case 1:
                    lengthBytes[lengthBytes.length - 1] = (byte) blockNumber;
                    break;
                default:
                    throw new IllegalStateException(sprTCB.spr___5(""));
            }
            engine.spr___11(lengthBytes, 0, lengthBytes.length);
        }
        engine.spr___11(iv, 0, iv.length);
        engine.spr__(lastBlock, 0);
    }
}
