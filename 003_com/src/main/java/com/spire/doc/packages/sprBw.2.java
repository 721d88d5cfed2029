package com.spire.doc.packages;

/**
 * <p>
 * Data source that returns the data of another source in reverse order
 * </p>
 * 
 */
public class sprBw implements sprWb
{
    /**
     * the backing store
     */
    private final sprWb inner;

    /**
     * the internal buffer
     */
    private byte[] buffer;

    /**
     * the current position in the buffer
     */
    private int position;

    /**
     * constructs a reversing source
     * 
     * @param inner
     *            the backing source
     * @param bufferSize
     *            the number of bytes to read into a buffer so less calls on the
     *            backing store are needed
     */
    public sprBw(sprWb inner, int bufferSize)
    {
        if (inner == null)
        {
            throw new IllegalArgumentException(spragc
                    .spr___5(""));
        }
        if(bufferSize < 2)
        {
            throw new IllegalArgumentException(sprcdA
                    .spr__(""));
        }

        this.inner = inner;
        this.buffer = new byte[bufferSize];
    }

    /**
     * resets the buffer and forwards the call to the backing store
     * 
     * @see com.spire.doc.packages.sprWb#spr___9(byte[])
     */
    public void spr___9(byte[] bytes)
    {
        synchronized (this)
        {
            position = 0;
            inner.spr___9(bytes);
        }
    }

    /**
     * seek to the given position
     * 
     * @see com.spire.doc.packages.sprWb#spr___2(long)
     */
    public void spr___2(long offset)
    {
        synchronized (this)
        {
            position = 0;
            inner.spr___2(offset);
        }
    }

    /**
     * reverse read into the whole array
     * 
     * @see com.spire.doc.packages.sprWb#spr___4(byte[])
     */
    public void spr___4(byte[] output)
    {
        fillReverse(output, 0, output.length);
    }

    /**
     * fills the array
     * 
     * @param output
     *            the array
     * @param off
     *            the start of the buffer
     * @param size
     *            the number of bytes to read
     */
    private void fillReverse(byte[] output, int off, int size)
    {
        synchronized (this)
        {
            for (int i = 0; i < size; ++i)
            {
                if (position < 1)
                {
                    inner.spr__(buffer, 0, buffer.length);
                    position = buffer.length;
                }
                output[off + i] = buffer[--position];

            }
        }

    }

    /**
     * reverse read into the buffer
     * 
     * @see com.spire.doc.packages.sprWb#spr__(byte[],
     *      int, int)
     */
    public void spr__(byte[] output, int off, int size)
    {
        fillReverse(output, off, size);

    }

}
