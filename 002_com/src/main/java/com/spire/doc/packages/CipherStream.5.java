/*
 * Produces a stream of bytes block by block from a keyed base transform. spr___5 checks the
 * settings, keys baseStream, and stores the iv, header, counter width and length limit. spr__ then
 * copies the generated bytes out to callers. Each new block comes from feeding baseStream the
 * previous block (the header for the first block), an optional big-endian counter and the iv, so
 * blocks depend on each other and must be made in order. position counts the bytes handed out
 * across all calls; spr___5 must run before any read, and it sets position back to zero.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.markup.CustomXmlPart;

import java.math.BigInteger;

public class CipherStream implements sprQC {
    private final sprTa baseStream;
    private final int blockSize;

    private int position;
    private boolean useCounter;
    /**
     * Upper bound on position + count: with the counter on it is 2^ctrBits blocks' worth of bytes,
     * capped at Integer.MAX_VALUE, and otherwise it is Integer.MAX_VALUE.
     */
    private int maxLength;
    private byte[] iv;
    private byte[] header;
    private byte[] counterBytes;

    /**
     * The most recently generated block, which also serves as feedback input for the next block.
     */
    private byte[] buffer;

    private static final BigInteger MAX_INT = BigInteger.valueOf(Integer.MAX_VALUE);
    private static final BigInteger TWO = BigInteger.valueOf(2);

    public CipherStream(sprTa baseStream) {
        this.baseStream = baseStream;
        this.blockSize = baseStream.spr___10();
        buffer = new byte[blockSize];
    }

    @Override
    public void spr___5(sprjb encryptionSettings) {
        if (!(encryptionSettings instanceof sprvU)) {
            throw new IllegalArgumentException(CustomXmlPart.spr___5(""));
        }

        sprvU cipherSettings = (sprvU) encryptionSettings;
        baseStream.spr___2(new sprMX(cipherSettings.spr___8()));
        this.iv = cipherSettings.spr___3();
        int ctrBits = cipherSettings.spr___2();
        // The counter width is in bytes, and flushBlock accepts only widths of 1 to 4.
        counterBytes = new byte[ctrBits / 8];

        if (cipherSettings.spr___9()) {
            // BigInteger keeps 2^ctrBits * blockSize from overflowing before the cap is applied;
            // for example, ctrBits 8 with a 32-byte block gives 256 * 32 = 8192.
            BigInteger maxLengthBig = TWO.pow(ctrBits).multiply(BigInteger.valueOf(blockSize));
            this.maxLength = maxLengthBig.compareTo(MAX_INT) == 1 ? Integer.MAX_VALUE : maxLengthBig.intValue();
        } else {
            this.maxLength = Integer.MAX_VALUE;
        }
        this.header = cipherSettings.spr___10();
        this.useCounter = cipherSettings.spr___9();

        this.position = 0;
    }

    // Computes the next block into buffer from the previous block (or the header at the start),
    // the counter if enabled, and the iv.
    private void flushBlock() {
        if (position == 0) {
            baseStream.spr___11(header, 0, header.length);
        } else {
            baseStream.spr___11(buffer, 0, buffer.length);
        }
        if (useCounter) {
            // The counter is the 1-based number of the block being made: at position 64 with
            // blockSize 32 it is 64 / 32 + 1 = 3.
            int counter = (position / blockSize) + 1;
            // The cases fall through, so a width of n writes the low n bytes of counter in
            // big-endian order; width 2, for example, writes counter >>> 8 and then counter.
            switch (counterBytes.length) {
                case 4:
                    counterBytes[0] = (byte) (counter >>> 24);
                case 3:
                    counterBytes[counterBytes.length - 3] = (byte) (counter >>> 16);
                case 2:
                    counterBytes[counterBytes.length - 2] = (byte) (counter >>> 8);
                case 1:
                    counterBytes[counterBytes.length - 1] = (byte) counter;
                    break;
                default:
                    throw new IllegalStateException(sprTtb.spr___5(""));
            }

            baseStream.spr___11(counterBytes, 0, counterBytes.length);
        }
        baseStream.spr___11(iv, 0, iv.length);
        // The output overwrites buffer, and the next block feeds that buffer back into baseStream.
        baseStream.spr__(buffer, 0);
    }


    @Override
    public int spr__(byte[] buffer, int offset, int count)
            throws sprpY, IllegalArgumentException {
        int endPosition = position + count;
        // endPosition < 0 catches int overflow of position + count; reaching maxLength is rejected
        // as well.
        if (endPosition < 0 || endPosition >= maxLength) {
            throw new sprpY(CustomXmlPart.spr___5("")
                    + maxLength + sprTtb.spr___5(""));
        }
        int targetOffset = offset;
        int source_count = count ;

        // A block is generated here only when the cursor sits on a block boundary; otherwise the
        // unread rest of this.buffer is used first. Example: blockSize 32, position 0 and count 40
        // give one block here with 32 bytes copied, then one more block in the loop for the last
        // 8.
        if (position % blockSize == 0) {
            flushBlock();
        }

        int bytesRead;
        bytesRead = Math.min(blockSize - position % blockSize, source_count);
        // this.buffer is the generated block, and the buffer parameter that shadows it is the
        // caller's destination.
        System.arraycopy(this.buffer, position % blockSize, buffer, targetOffset, bytesRead);
        position += bytesRead;
        targetOffset = targetOffset + bytesRead;
        source_count -= bytesRead;

        // After reading the remainder of the current block, produce further blocks until the request is filled.
        while (source_count > 0) {
            flushBlock();
            bytesRead = Math.min(blockSize, source_count);
            System.arraycopy(this.buffer, 0, buffer, targetOffset, bytesRead);
            position += bytesRead;
            targetOffset = targetOffset + bytesRead;
            source_count -= bytesRead;
        }
        // The full requested count is always returned, because short reads do not occur.
        return count;
    }

    @Override
    public sprTa spr___2() {
        return baseStream;
    }

}
