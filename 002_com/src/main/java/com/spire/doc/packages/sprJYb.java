package com.spire.doc.packages;

/**
 * This chunk marks the end of the PNG data stream.  The data section of this
 * chunk is empty.
 */
public class sprJYb 
	extends sprXXb
{
	public static final String	spr___17 = "IEND";

	/**
	 * Returns the order in which this chunk must appear within the
	 * PNG file.
	 */
	@Override
    public sprAXb$1 spr___10()
	{
		return sprAXb$1.NA;
	}
	
	/**
	 * Sets the data in this IEND chunk to match the data in the given IEND
	 * chunk.  Since an IEND block is empty, the given block is ignored.
	 * 
	 * @param iend The IEND chunk from which to take the data to which this 
	 * 	chunk is set.
	 */
	@Override
    public void spr___22(sprKxb iend)
	{
		;
	}
	
	/**
	 * Returns an empty data section for this chunk because an IEND has no
	 * data section.
	 */
	@Override
    public sprqyb spr___21() 
	{
		return new sprqyb(0, sprtYb.spr__, false);
	}

	/**
	 * This method is intentionally blank because this type of chunk has no
	 * data section.
	 * 
	 * @param data Ignored.
	 */
	@Override
    public void spr___23(sprqyb data)
	{
		;
	}
	
	public sprJYb(sprVXb owner)
	{
		super(spr___17, owner);
	}

}
