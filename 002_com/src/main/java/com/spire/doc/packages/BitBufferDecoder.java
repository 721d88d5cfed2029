/*
 * Reads codes of spr___4() bits each from an sprBAB source that delivers data in blocks, each
 * preceded by a one-byte length. spr___15 packs buffered bytes into an accumulator, calls
 * readBlock to refill the buffer when it runs dry, then takes the low bits through the mask as the
 * next code. The state before each extraction is saved, which restoreState uses to back up and
 * spr___45 uses to scan for the code equal to spr_().
 */
package com.spire.doc.packages;

public class BitBufferDecoder extends sprYCB
{
    private int bits;
    private int bitCount;
    private int savedBits;
    private int savedCount;
    private final int offset;
    private int mask;
    private byte[] __buffer;
    private int available;
    private int readPos;
    private final sprBAB source;

    public BitBufferDecoder(sprBAB source, int numBits)
    {
        this(source, numBits, 0, 1);
    }

    public BitBufferDecoder(sprBAB source, int numBits, int prefill, int offset)
    {
        super(numBits, prefill);

        if (source == null) {
            throw new sprIKc(sprFnc.spr___13(""));
        }

        this.source = source;

        this.offset = offset;
        // A block length comes from a single byte, so 255 bytes past the offset hold any block.
        __buffer = new byte[offset + 255];
        // Mask of the code width, e.g. width 9 gives 511; spr___9 recomputes it and must be called
        // after the width changes.
        mask = (1 <<  spr___4()) - 1;
        // With available equal to readPos, the first spr___15 call fetches a block before taking
        // any bits.
        available = offset;
        readPos = offset;
    }

    public sprBAB getSource()
    {
        return source;
    }

    public byte[] getBuffer()
    {
        return __buffer;
    }

    public void setBuffer(byte[] value)
    {
        __buffer = value;
    }

    public sprSiB spr___15()
    {
        sprSiB result = new sprSiB();
        result.spr___2 = true;

        int value = spr___8();

        while (bitCount <  spr___4())
        {
            if (readPos < available) {
                // Each new byte goes above the bits already held, so earlier bytes supply the low
                // bits; with 3 bits held the byte is shifted left by 3.
                bits |= sprHqb.spr___21(__buffer[(readPos++)], 6) << bitCount;
                bitCount += 8;
            }
            else
            {
                sprSiB blockResult = readBlock().spr___2();

                if (blockResult.spr___2)
                {
                    available = blockResult.spr__;

                    // A zero-length block ends the data: the loop stops with available 0, the
                    // extraction below is skipped and the initial spr___8() value is returned.
                    if (available <= 0)
                    {
                        break;
                    }

                    // readBlock stores block data from index 1, which the default offset of 1
                    // makes the first readable byte.
                    available += offset;
                    readPos = offset;
                }
                else
                {
                    return blockResult;
                }

            }

        }

        if (available > 0)
        {
            value = bits & mask;

            // The accumulator and count from before this extraction are kept so restoreState can
            // back up.
            savedBits = bits;
            bits >>=  spr___4();

            savedCount = bitCount;
            bitCount -=  spr___4();
        }

        result.spr__ = value;
        return result;
    }

    public sprSiB spr___45()
    {
        sprSiB result = spr___15().spr___2();

        if (available != 0)
        {
            // A successful code that differs from spr_() is not accepted: the decoder rewinds to
            // one bit past where that code began and tries again, sliding bit by bit until spr_()
            // is found or the data runs out.
            if (result.spr___2 && result.spr__ != spr_())
            {
                restoreState();
                return spr___45();
            }

            return result;
        }

        return result;
    }

    public void spr___9()
    {
        mask = (1 << spr___4()) - 1;
    }

    public void restoreState()
    {
        bits = savedBits;
        // After restoring, one more bit is dropped, e.g. savedCount 12 becomes bitCount 11, so the
        // next read starts one bit later than the last code did.
        bits >>= 1;

        bitCount = savedCount;
        bitCount--;
    }

    // Reads a length-prefixed sub-block into the buffer, starting at index 1.
    public sprSiB readBlock()
    {
        sprSiB result = new sprSiB();
        result.spr___2 = false;

        // The length byte is read into buffer[0] first; a short read of either the length or the
        // data gives a failure result carrying the message.
        int numBytes = source.spr___5(__buffer, 0, 1);
        if (numBytes != 1)
        {
            result.spr___5 = "Unexpected end of stream. Cannot decompress data.";
            return result;
        }

        numBytes = sprHqb.spr___21(__buffer[0], 6);

        if (source.spr___5(__buffer, 1, numBytes) == numBytes)
        {
            result.spr___2 = true;
            result.spr__ = numBytes;
            return result;
        }

        result.spr___5 = "Unexpected end of stream. Cannot decompress data.";

        return result;
    }
}
