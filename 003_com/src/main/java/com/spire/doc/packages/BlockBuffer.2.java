package com.spire.doc.packages;

public class BlockBuffer
{
    private sprFA transform;
    private int bufferedCount;
    private int blockSize;
    private byte[] buffer;

    /**
     * Initialises a new instance of the {@link BlockBuffer}
     * class using the specified transform.
     * @param transform The transform to use for this buffer.
     * @param blockSize The size of the block this transform transforms.
     */
    public BlockBuffer(sprFA transform, int blockSize)
    {
       this.transform = transform;
       this.blockSize = blockSize;
       this.buffer    = new byte[blockSize];
    }

    /**
     * Initialises a new instance of the {@link BlockBuffer}
     * class using the specified transform.
     * @param transform The transform to use for this buffer.
     */
    public BlockBuffer(sprFA transform)
    {
        this(transform, transform.spr___4());
    }

    /**
     * Resets this buffer back to initial state; any
     * buffered data is discarded, and any buffered
     * block is zeroed.
     */
    public void reset()
    {
        sprajB.spr___72(this.buffer, 0, this.blockSize);
        this.bufferedCount = 0;
    }

    /**
     * Finishes writing to this block buffer,
     * returning all buffered data.
     * @return All data buffered by this object,
     * passed through the final transform.
     */
    public byte[] finish()
    {
        return this.transform.spr__(this.buffer, 0, this.bufferedCount);
    }

    /**
     * Writes data into this buffer, in turn
     * encoding it.
     * @param buffer The buffer containing
     * the data.
     */
    public void write(byte[] buffer)
    {
        write(buffer, 0, buffer.length);
    }

    /**
     * Writes data into this buffer, in turn
     * encoding it.
     * @param buffer The buffer containing
     * the data.
     * @param offset The offset in the
     * buffer.
     * @param count The number of bytes to
     * read from the buffer.
     */
    public void write(byte[] buffer, int offset, int count)
    {
        int availableInBuffer = blockSize - bufferedCount;
        int bufferUsed        = Math.min(availableInBuffer, count);
        int bytesLeft         = count - bufferUsed;
        int blocksNeeded      = 0;

        spragc.spr___2(sprVgc.spr___24(buffer), offset, sprVgc.spr___24(this.buffer), this.bufferedCount, bufferUsed);

        bufferedCount += bufferUsed;

        if (this.bufferedCount == this.blockSize)
        {
            transform.spr___11(this.buffer, 0, this.blockSize, this.buffer, 0);

            blocksNeeded = bytesLeft / this.blockSize;

            for (int i = 0; i < blocksNeeded; i += 1)
            {
                transform.spr___11(buffer, offset + bufferUsed, this.blockSize, this.buffer, 0);
                bufferUsed += this.blockSize;
            }

            bytesLeft      = (count - bufferUsed);
            bufferedCount = bytesLeft;
            
            if (bytesLeft > 0)
            {
                spragc.spr___2(sprVgc.spr___24(buffer), offset + bufferUsed, sprVgc.spr___24(this.buffer), 0, bytesLeft);
            }
        }
    }
}
