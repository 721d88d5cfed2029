package com.spire.doc.packages;

public class sprnY
    implements sprTa
{
    private final sprPy engine;
    private final int blockBits;

    /**
     * Base constructor - uses a block size of 128 bits.
     *
     * @param engine the engine to wrap.
     */
    public sprnY(
        sprPy engine)
    {
        this.engine = engine;
        this.blockBits = 128;
    }

    /**
     * Create a wrapper around the passed in engine with the given block size.
     *
     * @param engine the block engine to wrap.
     * @param blockBits the block size in bits.
     */
    public sprnY(
        sprPy engine,
        int blockBits)
    {
        this.engine = engine;
        this.blockBits = blockBits;
    }

    /**
     * Return the algorithm name and mode.
     *
     * @return the name of the underlying algorithm followed by a suffix.
     */
    @Override
	public String spr___9()
    {
        return new StringBuilder().insert(0, engine.spr___12().spr___11()).append(sprkdA.spr___2("")).toString();
    }

    /**
     * Return the block size we are operating at (in bytes).
     *
     * @return the block size we are operating at (in bytes).
     */
    @Override
	public int spr___10()
    {
        return blockBits / 8;
    }

    /**
     * Initialise the cipher.
     *
     * @param param the necessary parameters for the underlying cipher to be initialised.
     */
    @Override
	public void spr___2(
        spri param)
        throws IllegalArgumentException
    {
        if (param instanceof sprKV)
        {
            sprKV p = (sprKV)param;
            byte[] iv = p.spr__();
            sprMX kcbp = (sprMX)p.spr___2();

            engine.spr___14(true, new sprkY(kcbp, blockBits, iv));
        }
        else
        {
            throw new IllegalArgumentException(sprry.spr___2(""));
        }
    }

    /**
     * Process one block of input from the array in through the underlying engine.
     *
     * @param inbuf the array containing the input data.
     * @param inOff offset into the in array the data starts at.
     */
    @Override
	public int spr__(
        byte[] inbuf,
        int inOff)
        throws sprpY, IllegalStateException
    {
        try
        {
            return engine.spr___15(inbuf, inOff);
        }
        catch (sprIaa e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    /**
     * Reset the underlying engine.
     */
    @Override
	public void spr___12()
    {
        engine.spr___9();
    }

    /**
     * Pass a range of bytes to the underlying engine.
     *
     * @param in the array containing the data.
     * @param inOff offset into the in array the data starts at.
     * @param len the number of bytes to be processed.
     */
    @Override
	public void spr___11(
        byte[]  in,
        int     inOff,
        int     len)
        throws sprpY, IllegalStateException
    {
        engine.spr___2(in, inOff, len);
    }

    /**
     * Process one byte of data at a time.
     */
    @Override
	public void spr___5(
        byte in)
        throws IllegalStateException
    {
        engine.spr___11(in);
    }
}
