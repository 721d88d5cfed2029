package com.spire.doc.packages;

/** 
 Maps the 256 byte values onto the entries of a color array.
*/
public class sprnIA implements sprrA
{
	
	private void buildBytes()
	{
		this.spr___2 = new byte[256];
		int index = 0;
		for (int i = 0; i <= 255; i++)
		{
			// Scale the byte value onto the range of the color array
			index = (int)Math.floor((i * this.length) / 255f);
			if (index == this.length)
				index = this.length - 1;
			this.spr___2[i] = (byte)(this.spr__[index] & 0xFF);
		}
	}
	
	public byte[] spr__()
	{
		this.buildBytes();
		return this.spr___2;
	}
	
	public byte[] spr___2;
	private int length;
	
	/** 
	 Initialize a new instance from a color array
	 
	 @param palette A color array
	*/
	public sprnIA(int[] palette)
	{
		this.spr__ = palette;
		this.length = palette.length;
	}
	public int[] spr__;
}
