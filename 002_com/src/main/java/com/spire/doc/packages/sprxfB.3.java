/*
 * Decodes a run-length coded byte stream from a sprBAB source into caller arrays, one chunk of
 * input at a time. Each control byte either repeats the following byte or starts a block of
 * literal bytes. spr___5 walks these records through inputBuffer and calls fillBuffer whenever
 * bufferPos reaches bufferLimit. When the destination fills partway through a record, the leftover
 * goes into the pending fields, and drainPending writes it out first on the next call, so output
 * can be split across calls without losing bytes.
 */
package com.spire.doc.packages;

public class sprxfB
{
    private final sprBAB source;
    private final byte[] inputBuffer;
    /**
     * Source offset where the next refill starts; each refill seeks here and then advances it by
     * the bytes read.
     */
    private long sourcePosition;

    /**
     * Starts at totalSize and drops by bufferLimit on each refill, so it counts input bytes not
     * yet loaded.
     */
    private long remaining;
    /**
     * bufferPos is the next unread byte of inputBuffer; bufferLimit is how many bytes the last
     * read stored there, and a first read of zero stops decoding at once.
     */
    private int bufferPos;
    private int bufferLimit;

    // 0: nothing pending, 1: literal bytes left over, 2: repeated byte run left over
    private int pendingState = 0;

    /**
     * Unwritten tail of a literal block that did not fit (state 1); pendingPos is how much of it
     * has already been handed out.
     */
    private byte[] pendingBytes;

    private int pendingPos;

    /**
     * Value and remaining count of a repeat run that a full destination cut short (state 2).
     */
    private byte repeatByte;
    private int repeatRemaining;

    public sprxfB(sprBAB source, long totalSize)
    {
        this.source = source;
        this.remaining = totalSize;
        this.inputBuffer = sprBiB.spr___9(totalSize);
        // The first chunk is read here, so bufferLimit is set before the first call to spr___5.
        this.bufferLimit = source.spr___22(inputBuffer);
        this.sourcePosition = source.spr___27();
    }

    private void fillBuffer()
    {
        // Subtracts the chunk just consumed before sizing the next read; a count of zero or less
        // ends decoding with sprrqb.
        remaining -= bufferLimit;
        long bytesToRead = sprHnB.spr___44(remaining,
                sprMIc.spr___60(inputBuffer).spr___32());
        if (bytesToRead <= 0)
            throw new sprrqb(sprhia.spr___2(""));
        bufferPos = 0;
        // Seeks to sourcePosition before reading, so the read starts where the last one ended even
        // if the source moved in between; a short read also throws sprrqb.
        source.spr___14(sourcePosition);
        bufferLimit = source.spr___5(inputBuffer, 0, sprHqb.spr___21(bytesToRead, 11));
        sourcePosition += bufferLimit;
        if (bufferLimit != bytesToRead)
            throw new sprrqb(sprXiC.spr__(""));
    }

    /**
     * Returns the index just past the last byte written, not a count, because bytesWritten starts
     * at destOffset; maxBytes, taken from maxLength and dest.length, is compared against that
     * index.
     */
    public int spr___5(byte[] dest, int destOffset, int maxLength)
    {
        int bytesWritten;
        int maxBytes = sprHnB.spr___16(maxLength, dest.length);

        // A one-element array lets drainPending advance the write index on behalf of this method.
        int[] writeIndexRef = new int[]{destOffset};
        drainPending(dest, writeIndexRef, maxBytes);
        bytesWritten = writeIndexRef[0];

        // If the leftover still did not fit, nothing new is decoded in this call.
        if (pendingState != 0)
            return bytesWritten;

        while (bytesWritten < maxBytes && bufferLimit > 0)
        {
            if (bufferPos == bufferLimit)
                fillBuffer();

            // Control bytes above 0x7F start a run of one repeated byte, the others a literal block
            byte controlByte = inputBuffer[bufferPos++];
            if (sprHqb.spr___21(controlByte, 6) > 0x7F)
            {
                // Example: a control value of 0xFE gives 0x101 - 0xFE = 3 copies of the next byte,
                // and 0x80 gives 129.
                int runCount = 0x101 - sprHqb.spr___21(controlByte, 6);

                // The value byte may lie in the next chunk, so the buffer can be refilled between
                // the control byte and its value.
                if (bufferPos == bufferLimit)
                    fillBuffer();

                byte value = inputBuffer[bufferPos++];
                int maxRepeat = sprHnB.spr___16(runCount, maxBytes - bytesWritten);
                for (int j = 0; j < maxRepeat; j++)
                    dest[bytesWritten++] = value;

                // Copies beyond the space left are saved rather than dropped, and the call ends at
                // once.
                if (runCount - maxRepeat > 0)
                {
                    repeatByte = value;
                    repeatRemaining = runCount - maxRepeat;
                    pendingState = 2;
                    return bytesWritten;
                }
            }
            else
            {
                // Example: a control value of 0x02 means 3 literal bytes follow.
                int literalCount = sprHqb.spr___21(controlByte, 6) + 1;
                int literalIndex = 0;

                while (literalCount > 0)
                {
                    if (bufferPos == bufferLimit)
                        fillBuffer();

                    int available = bufferLimit - bufferPos;
                    // Each pass copies no more than the block still needs, the chunk holds and
                    // dest can take.
                    int copyCount = sprHnB.spr___16(literalCount, available);
                    copyCount = sprHnB.spr___16(copyCount, maxBytes - bytesWritten);
                    for (int k = 0; k < copyCount; k++)
                        dest[bytesWritten++] = inputBuffer[bufferPos++];

                    literalCount -= copyCount;

                    // With dest full in mid-block, the rest of the block is read into
                    // pendingBytes, which is allocated only on the first pass (literalIndex 0).
                    // The loop keeps refilling until the whole block is consumed, so the next
                    // control byte lines up for the following call.
                    if (literalCount > 0 && maxBytes == bytesWritten)
                    {
                        if (literalIndex == 0)
                        {
                            pendingBytes = new byte[literalCount];
                            pendingPos = 0;
                            pendingState = 1;
                        }
                        int toCopy = sprHnB.spr___16(bufferLimit - bufferPos, literalCount);
                        for (int k = literalIndex; k < literalIndex + toCopy; k++)
                            pendingBytes[k] = inputBuffer[bufferPos++];
                        literalCount -= toCopy;
                        literalIndex += toCopy;
                    }
                }
            }
        }
        return bytesWritten;
    }

    /**
     * Writes what the last call left over, from pendingBytes or as copies of repeatByte, up to
     * maxBytes, and resets pendingState only once all of it is written.
     */
    private void drainPending(byte[] dest, int[] destIndexRef, int maxBytes)
    {
        if (pendingState == 1)
        {
            int toCopy = sprHnB.spr___16(maxBytes - destIndexRef[0],
                    pendingBytes.length - pendingPos);
            for (int j = 0; j < toCopy; j++)
                dest[destIndexRef[0]++] = pendingBytes[pendingPos++];
            if (pendingBytes.length - pendingPos == 0)
            {
                pendingState = 0;
                pendingBytes = null;
            }
        }
        else if (pendingState == 2)
        {
            int toRepeat = sprHnB.spr___16(maxBytes - destIndexRef[0], repeatRemaining);
            for (int j = 0; j < toRepeat; j++)
                dest[destIndexRef[0]++] = repeatByte;
            repeatRemaining -= toRepeat;
            if (repeatRemaining == 0)
                pendingState = 0;
        }
    }
}
