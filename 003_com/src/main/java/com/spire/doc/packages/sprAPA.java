/*
 * Encodes a byte range with a run-length scheme: runs of equal bytes become a header byte (257 -
 * count) plus that byte, other stretches become a header (length - 1) plus the raw bytes, and a
 * final -128 byte closes the output. spr___14 walks the input with a state machine over the
 * sprAPA$1 constants, comparing each byte with the one before it. It hands finished blocks to
 * writeLiteralBlock and writeRepeatBlock, which write through the inherited spr___10 and require 1
 * to 128 literals or 2 to 128 repeats.
 */
package com.spire.doc.packages;

public class sprAPA extends sprLQA
{
    private static final byte LITERAL_MAX = (byte) 128;
    private static final byte RUN_MAX = (byte) 128;
    
    @Override
    public void spr___31()
    {
        super.spr___31();
    }
    
    // Literal block: header (length - 1) followed by the raw bytes.
    private void writeLiteralBlock(byte[] bytes, int length)
    {
        sprEHc.spr___32(length >= 1 && length <= 128);
        // Lengths 1 to 128 give headers 0 to 127, so the top bit stays clear; for example, a
        // 3-byte literal gets header 2.
        spr___10.spr___22((byte) (length - 1));
        spr___10.spr___14(bytes, 0, length);
    }
    
    // Repeat block: header (257 - count) followed by the repeated byte.
    private void writeRepeatBlock(byte b, int nRepeats)
    {
        sprEHc.spr___32(nRepeats >= 2 && nRepeats <= 128);
        // As a byte, 257 - count is -1 for 2 repeats and -127 for 128, so run headers never
        // collide with literal headers or the -128 end marker.
        spr___10.spr___22((byte) (257 - nRepeats));
        spr___10.spr___22(b);
    }
    
    @Override
    public void spr___14(final byte[] array, final int offset, final int count)
    {
        final byte[] literals = new byte[128];
        // nLiterals holds either the literal count or the run length in a signed byte; 128 wraps
        // to -128, which is why the limit checks compare with -128 and every read masks with 0xFF.
        byte nLiterals = 0;
        byte nextByte = 0;
        byte lastByte = 0;
        sprAPA$1 state = sprAPA$1.spr___8;
        int i = 0;
        while (i < count)
        {
            final int next = offset + i;
            // The first position has no predecessor, so bytes are only read from the second step
            // on.
            if (state != sprAPA$1.spr___8)
            {
                nextByte = array[next];
                lastByte = array[next - 1];
            }
            switch (state)
            {
                case spr___8:
                {
                    state = sprAPA$1.spr___9;
                    break;
                }
                case spr___9:
                {
                    if (nextByte == lastByte)
                    {
                        state = sprAPA$1.spr__;
                        nLiterals = 2;
                        break;
                    }
                    state = sprAPA$1.spr___3;
                    literals[0] = lastByte;
                    nLiterals = 1;
                    break;
                }
                case spr___3:
                {
                    if (nextByte == lastByte)
                    {
                        // A repeat ends the literal stretch before lastByte; lastByte then pairs
                        // with nextByte to start a run of 2.
                        writeLiteralBlock(literals, nLiterals & 0xFF);
                        state = sprAPA$1.spr__;
                        nLiterals = 2;
                        break;
                    }
                    literals[nLiterals & 0xFF] = lastByte;
                    ++nLiterals;
                    if (nLiterals == -128)
                    {
                        writeLiteralBlock(literals, nLiterals & 0xFF);
                        state = sprAPA$1.spr___9;
                        break;
                    }
                    break;
                }
                case spr__:
                {
                    if (nextByte != lastByte)
                    {
                        writeRepeatBlock(lastByte, nLiterals & 0xFF);
                        state = sprAPA$1.spr___9;
                        break;
                    }
                    ++nLiterals;
                    if (nLiterals == -128)
                    {
                        writeRepeatBlock(nextByte, nLiterals & 0xFF);
                        state = sprAPA$1.spr___9;
                        break;
                    }
                    break;
                }
                default:
                {
                    throw new IllegalStateException(sprpKB.spr___10(""));
                }
            }
            ++i;
        }
        // Flushes the open block together with the last byte read; for example, A B C leaves state
        // spr___3 with A and B stored, and C is added here, giving header 2 and three bytes.
        switch (state)
        {
            case spr___3:
            {
                literals[nLiterals & 0xFF] = nextByte;
                writeLiteralBlock(literals, 1 + (nLiterals & 0xFF));
                break;
            }
            case spr__:
            {
                writeRepeatBlock(nextByte, 1 + (nLiterals & 0xFF));
                break;
            }
            default:
            {
                throw new IllegalStateException(sprvIB.spr___14(""));
            }
        }
        // End-of-data marker
        this.spr___10.spr___22((byte)(-128));
    }
    
    public sprAPA(final sprvna stm)
    {
        super(stm);
    }
}
