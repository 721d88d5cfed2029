package com.spire.doc.packages;

/**
 * This is a generic class for 4-byte fixed point data chunks in a PNG data stream.
 */
public class sprJZb 
	extends sprXXb
{
	public static final String	spr___17 = "";
	
	/** This is the chunk's data, which is in the double format.  It is
	 * stored in the data section as an integer scaled by 100000.
	 */
	private double 					value;
	
	/**
	 * Returns the order in which this ancillary chunk must appear within the
	 * PNG file.
	 */
	@Override
    public sprAXb$1 spr___10()
	{
		return sprAXb$1.spr___8;
	}
	
	/**
	 * Sets the data in this fixed-point chunk to match the data in the given 
	 * fixed-point chunk.
	 * 
	 * @param basic The fixed-point chunk from which to take the data to which
	 * 	this chunk is set.
	 */
	@Override
    public void spr___22(sprKxb basic)
	{
		sprJZb	other = (sprJZb) basic;
		this.value = other.value;
	}
	
	/**
	 * Sets the value for this chunk.
	 * 
	 * @param value The value, stored in the chunk scaled by 100000.
	 */
	public void spr___28(double value)
	{
		this.value = value;
	}
	
	/**
	 * Returns the value for this chunk.
	 */
	public double spr___29()
	{
		return this.value;
	}
	
	/**
	 * Returns the data section for this chunk.
	 */
	@Override
    public sprqyb spr___21()
	{
		sprqyb		data = spr___5(4, true);
		
		double			temp = (value * 100000) + 0.5;
		int 			fixedPoint = (int) temp;
		sprlYb.spr___64(fixedPoint, data.spr__, 0);
		
		return data;
	}

	/**
	 * Sets the data section in this chunk to match the data in the given
	 * data section.
	 * 
	 * @param data The data section to use in this chunk.
	 */
	@Override
    public void spr___23(sprqyb data)
	{
		if (data.spr___3 != 4)
		{
			throw new sprEYb(sprfvA.spr__("") + data);
		}
	
		// According to specification, this should be a four-byte unsigned number.  
		// Java does not have this, so the value is read as an integer.
		int 	temp = sprlYb.spr___21(data.spr__, 0);
		
		// Divide by 100000 to get the real data, which is in double form.
		this.value = temp / 100000.0;
	}
	
	public sprJZb(sprVXb owner)
	{
		super(spr___17, owner);
	}
	
}
