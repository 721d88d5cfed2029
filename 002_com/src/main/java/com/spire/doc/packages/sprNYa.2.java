/*
 * Moves data from a stream object into caller-supplied arrays in one of four modes. spr___2 picks
 * the mode, and repeated calls to spr___8 then do the reading. The constructor sets up storage:
 * when the stream reports spr_____73 it records the block size and either builds a block cache
 * from the stream or allocates a single block buffer. The private readers share buffer, bufferPos
 * and offset across calls, so one block can be used up over several calls. spr___2 must run before
 * spr___8, because switching on a still-null state throws a NullPointerException.
 */
package com.spire.doc.packages;

public class sprNYa
{
    // XOR-decodes the text in place, alternating two keys starting from the last character
    public static String spr___9(String value)
    {
        int len = value.length();
        char[] chars = new char[len];

        // Walks from the end in steps of two, so for length 3 indexes 2 and 0 use 8 and index 1
        // uses 48; the break stops an odd-length string from reading index -1.
        for (int i = len - 1; i >= 0; i--)
        {
            chars[i] = (char)(value.charAt(i) ^ 8);
            i--;
            if (i < 0) break;
            chars[i] = (char)(value.charAt(i) ^ 48);
        }

        return new String(chars);
    }

    private sprHza stream;

    /**
     * Taken from stream.spr_____142(); stays 0 when the stream does not report spr_____73.
     */
    private int blockSize;

    /**
     * Position inside the current block; reaching blockSize advances offset by one block and
     * resets this to 0.
     */
    private int bufferPos;

    /**
     * Start of the current block, advanced in steps of blockSize and compared with
     * stream.spr___140() to stop reads at the data's end.
     */
    private int offset;

    /**
     * Set only when the constructor is asked for a cache; the DIRECT and BUFFER readers load each
     * block from it.
     */
    private sprHYa<Byte> cache;

    /**
     * Current block; without a cache the constructor allocates it once, with a cache it is
     * reloaded whenever bufferPos is 0.
     */
    private byte[][] buffer;

    private sprNYa.sprNYaState state;

    /**
     * The one-element index arrays are advanced in place by the readers, so the caller sees how
     * far each call got.
     */
    public void spr___8(sprGaA[] target, int[] targetOffset, int targetLength, byte[][] source, int[] sourceOffset, int sourceLength)
    {
        switch (state)
        {
            case BlOCK:
                while (true)
                {
                    if (true)
                    {
                        readBlock(target, targetOffset, targetLength, source, sourceOffset, sourceLength);
                        break;
                    }
                }
                break;
            case DIRECT:
                readDirect(target, targetOffset, targetLength, sourceOffset);
                break;
            case STREAM:
                // STREAM mode skips the block buffer and lets the stream's own reader fill the
                // target.
                stream.spr___117().spr___5(target, targetOffset, targetLength, source, sourceOffset, sourceLength);
                break;
            case BUFFER:
                readFromBuffer(source, sourceOffset, sourceLength);
                break;
            default:
                stream.spr___72(sprzZa.spr_____11);
                break;
        }
    }

    public void spr___2(sprWza e)
    {
        switch (e)
        {
            case spr___4:
                // Block modes need spr_____73; otherwise spr___4 falls back to STREAM.
                if (stream.spr_____73())
                {
                    state = sprNYa.sprNYaState.BlOCK;
                    // A null buffer means the constructor built a cache, so the first block is
                    // loaded from it; without a cache, buffer was already allocated.
                    if (buffer == null)
                    {
                        buffer = sprSjB.spr___5(cache.spr___2(0, blockSize));
                        offset = bufferPos = 0;
                    }
                    else
                    {
                        offset = bufferPos = 0;
                    }
                }
                else
                {
                    state = sprNYa.sprNYaState.STREAM;
                    offset = bufferPos = 0;
                }
                break;
            case spr___3:
                // DIRECT and BUFFER both read blocks from cache, so a missing cache is reported
                // through stream.spr___72, and the state is set anyway.
                if (cache == null)
                {
                    stream.spr___72(sprzZa.spr_______13);
                }
                state = sprNYa.sprNYaState.DIRECT;
                offset = bufferPos = 0;
                break;
            case spr___8:
                if (cache == null)
                {
                    stream.spr___72(sprzZa.spr_______13);
                }
                state = sprNYa.sprNYaState.BUFFER;
                offset = bufferPos = 0;
                break;
            default:
                stream.spr___72(sprzZa.spr_______13);
                offset = bufferPos = 0;
                break;
        }
    }

    private void readFromBuffer(byte[][] buf, int[] bufIndex, int sz)
    {
        if (bufferPos == 0)
        {
            buffer = sprSjB.spr___5(cache.spr___2(offset, blockSize));
        }
        // Copies the smallest of room left in the block, room left in the caller's range and data
        // left after offset; e.g. blockSize 512, bufferPos 100, sz 1000, index 900 and 50
        // remaining gives 50, moving bufferPos to 150.
        int nBufPossible =  (blockSize - bufferPos);
        int maxBuff =  (sz - bufIndex[0]);
        int len = nBufPossible > maxBuff ? maxBuff : nBufPossible;
        int lenStr = (stream.spr___140() - offset);
        len = len > lenStr ? lenStr : len;
        stream.spr___130().spr__(buffer, bufferPos, buf, bufIndex[0], len);
        bufIndex[0] += len;
        bufferPos += len;
        if (bufferPos >= blockSize)
        {
            offset += blockSize;
            bufferPos = 0;
        }
    }

    private void readDirect(sprGaA[] targetData, int[] index, int szBlock, int[] indexBlock)
    {
        if (bufferPos == 0)
        {
            buffer = sprSjB.spr___5(cache.spr___2(offset, blockSize));
        }
        // The old position lets the bytes taken by the stream reader be measured afterward.
        int o = bufferPos;
        int temp1 = bufferPos;
        int[] indexStream = new int[]{temp1};
        stream.spr___117().spr___5(targetData, index, szBlock, buffer, indexStream, blockSize);
        temp1 = indexStream[0];
        bufferPos = temp1;
        if (bufferPos > o)
        {
            int diff =  (bufferPos - o);
            // Hands exactly the consumed bytes, from the old position, to spr___130 with a null
            // destination, and advances the caller's source index by the same count.
            stream.spr___130().spr__(buffer, o, null, 0, diff);
            indexBlock[0] += diff;
        }
        if (bufferPos >= blockSize)
        {
            offset = offset + blockSize;
            bufferPos = 0;
        }
    }

    private void readBlock(sprGaA[] targetData, int[] index, int szBlock, byte[][] targetBlock, int[] targetIndex, int targetSize)
    {
        // Limits the read to the room in targetBlock and to one block; size 1000, index 900 and
        // blockSize 512 give 100.
        int len = targetSize - targetIndex[0];
        if (len > blockSize)
        {
            len = blockSize;
        }
        int temp = 0;
        int[] indexStream = new int[]{temp};
        // The reader fills buffer from position 0, so indexStream ends holding the produced count,
        // which is then copied in after targetIndex[0].
        stream.spr___117().spr___5(targetData, index, szBlock, buffer, indexStream, len);

        int tempTarget = indexStream[0];
        stream.spr___130().spr__(buffer, 0, targetBlock, targetIndex[0], tempTarget);
        targetIndex[0] = targetIndex[0] + tempTarget;
    }

    public sprNYa(sprHza stream, boolean buffer)
    {
        this.stream = stream;
        // Without spr_____73 only the stream is stored, leaving blockSize 0 and both buffer and
        // cache null.
        if (this.stream.spr_____73())
        {
            this.blockSize = stream.spr_____142();
            if (buffer)
            {
                // The cache is sized from spr_____164 * spr_____165 and from sprVXa.spr___8 of
                // spr___140 and the block size, and is then filled from the stream.
                cache = sprIaA.spr___64(stream.spr_____164() * stream.spr_____165(), sprVXa.spr___8(stream.spr___140(), blockSize));
                cache.spr__(stream);
            }
            else
            {
                this.buffer = sprSjB.spr___5(sprIaA.spr___5(stream.spr_____164() * stream.spr_____165(), blockSize));
            }
        }
    }

    private enum sprNYaState
    {
        BlOCK,
        BUFFER,
        DIRECT,
        STREAM;
    }
}
