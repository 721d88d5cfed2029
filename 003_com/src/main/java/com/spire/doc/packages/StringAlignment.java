package com.spire.doc.packages;

/** 
 
 Specifies the alignment of a string relative to a layout rectangle.
 

*/
@sprce 
public final class StringAlignment
{
	/** 
	 Specifies the text be aligned near the origin position.
	*/
	public static final int NEAR = 0;
	/** 
	 Specifies the text be aligned in the center of the 
	 layout rectangle. Alignment is relative 
	 to the layout rectangle's origin, size, and orientation.
	 
	*/
	public static final int CENTER = 1;
	/** 
	 Specifies the text be aligned far from the origin position.
	 
	*/
	public static final int FAR = 2;
	public static final int OTHER = 3;

	private StringAlignment()
	{
	}

	public static String nameOf(int emfPlusStringAlignment)
	{
		switch (emfPlusStringAlignment)
		{
			case 0:
                return sprEnA.spr__("");
			case 1:
                return sprYTc.spr___2("");
			case 2:
                return sprEnA.spr__("");
			default:
                return sprYTc.spr___2("");
		}
	}

	public static int[] values()
	{
		return new int[]{0, 1, 2};
	}

	public static String toName(int enumValue)
	{
		switch (enumValue)
		{
			case 0: return sprEnA.spr__("");
			case 1:
				return sprYTc.spr___2("");
			case 2:
				return sprEnA.spr__("");
			default:
				return sprYTc.spr___2("");
		}
	}

	public static int fromName(String text)
	{
		if (sprEnA.spr__("").equals(text))
		{
			return 0;
		}
		else if (sprYTc.spr___2("").equals(text))
		{
			return 1;
		}
		else if (sprEnA.spr__("").equals(text))
		{
			return 2;
		}
		else
		{
            throw new IllegalArgumentException(sprYTc.spr___2(""));
		}
	}
}
