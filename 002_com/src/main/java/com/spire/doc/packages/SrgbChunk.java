package com.spire.doc.packages;

/**
 * A srgb chunk
 */
public class SrgbChunk
    extends sprXXb
{
    /**
     *chunk rendering intent.
     */
    public static final int INTENT_ABSOLUTE = 3;

    public static final int INTENT_PERCEPTUAL = 0;

    public static final int INTENT_RELATIVE = 1;

    public static final int INTENT_SATURATION = 2;

    /**
     *chunk name srgb
     */
    public static final String CHUNK_NAME = "sRGB";

    /**
     * the intent.
     */
    private int intent;

    /**
     * constructor.
     */
    public SrgbChunk(final sprVXb header)
    {
        super(CHUNK_NAME, header);
    }

    /**
     * encode the content.
     * @return the content
     */
    @Override
    public sprqyb encode()
    {
      sprqyb srgb = null;
      srgb = spr___5(1, true);
        srgb.spr__[0] = (byte)intent;
        return srgb;
    }

    /**
     * @param chunk  chunk
     */
    @Override
    public void copyFrom(final sprKxb chunk)
    {
        intent = ((SrgbChunk)chunk).getIntent();
    }

    @Override
    public sprAXb$1 getType()
    {
        return sprAXb$1.spr___8;
    }

    /**
     * decode the chunk.
     * @param buffer data and content
     */
    @Override
    public void decode(final sprqyb buffer)
    {
        if (buffer.spr___3 != 1)
        {
            throw new sprEYb(spriaC.spr__("") + buffer);
        }
        this.intent = sprlYb.spr___16(buffer.spr__, 0);
    }

    /**
     * get intent.
     * @return intent
     */
    public int getIntent()
    {
        return intent;
    }

    /**
     * set intent.
     * @param intent intent
     */
    public void setIntent(final int intent)
    {
        this.intent = intent;
    }
}
