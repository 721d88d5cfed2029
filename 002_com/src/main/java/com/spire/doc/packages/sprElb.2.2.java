package com.spire.doc.packages;

/// <summary>
///     Wraps another stream and counts the bytes read and written through it.
/// </summary>
public class sprElb extends sprAOa
{
	/// <summary>
	/// The delegate
	/// </summary>
    private sprAOa delegate;
    private long readCount;
    private long writeCount;
	/**
	 * Return the number of bytes written.
	 * 
	 * @return the number of bytes written.
	 */
	public long spr___3() 
    {
        return writeCount;
    }

    /**
     * Base constructor
     *
     * @param delegate the stream to wrap.
     */
    public sprElb(sprAOa delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public long spr___22() 
    {
        return delegate.spr___22();
    }

    /**
     * Delegates to the wrapped stream.
     *
     * @param pos the position.
     * @param mode the mode.
     */
    @Override
    public long spr___49(long pos, int mode)
    {
        return delegate.spr___49(pos, mode);
    }
    @Override
    public void spr___26(long pos){
        delegate.spr___49(pos, 0);
    }
    /**
     * Delegates to the wrapped stream.
     *
     * @param len the length.
     */
    @Override
    public void spr___73(long len)
    {
        delegate.spr___73(len);
    }

    @Override
    public void spr___27(byte[] buf, int pos, int len)
    {
        delegate.spr___27(buf, pos, len);
        writeCount += len;
    }

    @Override
    public boolean spr___18() 
    {
        return delegate.spr___18();
    }

    @Override
    public int spr___10(byte[] buf, int pos, int len) 
    {
        int l = delegate.spr___10(buf, pos, len);
        readCount += l;
        return l;
    }

    @Override
    public boolean spr___72()
    {
        return delegate.spr___72();
    }

    @Override
    public long spr___45()
    {
        return delegate.spr___45();
    }

    @Override
    public boolean spr___25() 
    {
        return delegate.spr___25();
    }

    @Override
    public void spr___38() 
    {
        delegate.spr___38();
    }

    /**
     * Reduces the written byte count, also in wrapped counting streams.
     *
     * @param l the number of bytes to remove.
     */
    public void spr___46(long l)
    {
        writeCount -= l;
        if (writeCount < 0) throw new IllegalStateException();
        if (sprHqb.spr___26(delegate, sprElb.class) != null)
            ((sprElb) delegate).spr___46(l);
    }
}
