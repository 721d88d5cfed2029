/*
 * Writes a block of bytes into a stream as a run of chunks and records where each chunk starts and
 * how many bytes it holds. Bytes arrive through spr___5, which seeks to the tracked position,
 * writes, and advances both the position and the current chunk's byte count. Chunk boundaries are
 * counted separately, in units reported through spr___11 and spr___10, and not in bytes. When that
 * unit count fills a chunk or reaches the total, the chunk's byte length is stored and the next
 * chunk's start is set to the current position.
 */
package com.spire.doc.packages;

public class sprLbB$1 implements sprlf
{
    private final sprmaB stream;
    private final long[] chunkStarts;
    private final long[] chunkLengths;
    private final long total;
    private long position;
    private final long chunkSize;
    private long chunkIndex;
    private long written;
    private long currentChunkLength;
    private final boolean encrypted;

    public void spr___5(byte[] bytes, int length)
    {
        // When the encrypted flag is set, the buffer goes through sprmCB.spr___9 before anything
        // reaches the stream.
        if (encrypted)
        {
            sprmCB.spr___9(bytes, 0, length);
        }
        // Seeking to the tracked position before each write keeps the chunks contiguous, even if
        // the stream was moved elsewhere between calls.
        this.stream.spr___9(sprHqb.spr___13(this.position, 10), 0);
        this.stream.spr___30(bytes, 0, length);
        // Position and current chunk length both grow by the byte count just written, so they stay
        // in step.
        this.position = sprHqb.spr___64(sprHqb.spr___64(this.position, 10) + sprHqb.spr___64(sprHqb.spr___64(length, 9), 10), 10);
        this.currentChunkLength = sprHqb.spr___64(sprHqb.spr___64(this.currentChunkLength, 10) + sprHqb.spr___64(sprHqb.spr___64(length, 9), 10), 10);
    }

    public sprLbB$1(sprmaB s, long chunkStart, long size, long cpChunkSize, final boolean encrypted)
    {
        this.encrypted = encrypted;
        this.stream = s;
        this.position = chunkStart;
        // A chunk size of zero means the whole size forms one chunk.
        if (sprHqb.spr___64(Long.valueOf(cpChunkSize), 10) == 0L)
        {
            cpChunkSize = size;
        }
        this.chunkSize = cpChunkSize;
        // This takes the ceiling of size over chunk size. For example, size 10 with chunk size 4
        // gives 10/4 = 2, the remainder 2 adds one, and so 3 chunk slots are made.
        long numChunks = sprHqb.spr___64(sprHqb.spr___64(size, 10) / sprHqb.spr___64(cpChunkSize, 10), 10);
        if (sprHqb.spr___64(Long.valueOf(sprHqb.spr___64(Long.valueOf(size), 10)
                % sprHqb.spr___64(Long.valueOf(cpChunkSize), 10)), 10) != 0L)
        {
            ++numChunks;
        }
        this.chunkStarts = new long[(int)sprHqb.spr___64(numChunks, 10)];
        this.chunkLengths = new long[(int)sprHqb.spr___64(numChunks, 10)];
        // Only the first start is known here. Each later start is filled in when the previous
        // chunk closes.
        this.chunkStarts[0] = chunkStart;
        this.total = size;
    }

    public long[] spr___9()
    {
        return this.chunkStarts;
    }

    public long spr___37()
    {
        return this.position;
    }

    public long[] spr___8()
    {
        return this.chunkLengths;
    }

    public void spr___11(int count)
    {
        // The count is in the units that define chunk boundaries, not in bytes. With chunk size 4
        // and total 10, chunks close at counts 4, 8 and 10.
        this.written = sprHqb.spr___64(sprHqb.spr___64(this.written, 10) + sprHqb.spr___64(sprHqb.spr___64(count, 9), 10), 10);
        // A chunk ends when it is full or when everything has been written
        if (sprHqb.spr___64(Long.valueOf(sprHqb.spr___64(Long.valueOf(this.written), 10)
                % sprHqb.spr___64(Long.valueOf(this.chunkSize), 10)), 10) == 0L
                || sprHqb.spr___64(Long.valueOf(this.written), 10) == sprHqb.spr___64(Long.valueOf(this.total), 10))
        {
            this.chunkLengths[(int)this.chunkIndex++] = this.currentChunkLength;
            // The last chunk closes when the count equals the total, and it has no following start
            // to record.
            if (sprHqb.spr___64(this.chunkIndex, 10) < this.chunkStarts.length)
            {
                this.chunkStarts[(int)this.chunkIndex] = this.position;
            }
            this.currentChunkLength = 0L;
        }
    }

    public void spr___10()
    {
        // Works like spr___11 for a single unit.
        ++this.written;
        if (sprHqb.spr___64(Long.valueOf(sprHqb.spr___64(Long.valueOf(this.written), 10)
                % sprHqb.spr___64(Long.valueOf(this.chunkSize), 10)), 10) == 0L
                || sprHqb.spr___64(Long.valueOf(this.written), 10) == sprHqb.spr___64(Long.valueOf(this.total), 10))
        {
            this.chunkLengths[(int)this.chunkIndex++] = this.currentChunkLength;
            if (sprHqb.spr___64(this.chunkIndex, 10) < this.chunkStarts.length)
            {
                this.chunkStarts[(int)this.chunkIndex] = this.position;
            }
            this.currentChunkLength = 0L;
        }
    }

    public long spr___12()
    {
        return this.chunkSize;
    }
}
