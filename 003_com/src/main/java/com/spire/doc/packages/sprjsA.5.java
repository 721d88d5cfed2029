package com.spire.doc.packages;

/**
 * Shape type constants and their names.
 */
public final class sprjsA
{
	public static final int spr___3 = 4;
	public static final int spr___9 = 5;
	public static final int spr__ = 6;
	public static final int spr___7 = 1;
	public static final int spr___8 = 2;
	public static final int spr_ = 3;
	public static final int spr___6 = 0;

	/**
	 * Returns the shape values.
	 */
	public static int[] spr__()
	{
		return new int[] { spr___6, spr___7, spr___8, spr_, spr___3, spr___9 };
	}

	/**
	 * Returns the name of a shape value.
	 * 
	 * @param value
	 *            shape value
	 * @return the shape name
	 */
	public static String spr___9(int value)
	{
		switch (value)
		{
			case 0:
				return "Box";
			case 1:
				return sprxZa.spr__("");
			case 2:
				return sprRmA.spr___10("");
			case 3:
				return sprxZa.spr__("");
			case 4:
				return sprRmA.spr___10("");
			case 5:
				return sprxZa.spr__("");
			default:
				return sprRmA.spr___10("");
        }
	}

    /**
	 * Returns the shape value for a name.
	 * 
	 * @param description
	 *            shape name
	 * @return shape value
	 * @throws IllegalArgumentException : if not found
	 */
	public static int spr___2(String description)
    {
		if ("Box".equals(description))
        {
			return spr___6;
        }
		if (sprxZa.spr__("").equals(description))
        {
			return spr___7;
        }
		if (sprRmA.spr___10("").equals(description))
        {
			return spr___8;
        }
		if (sprxZa.spr__("").equals(description))
        {
			return spr_;
        }
		if (sprRmA.spr___10("").equals(description))
        {
			return spr___3;
        }
		if (sprxZa.spr__("").equals(description))
        {
			return spr___9;
        }
		throw new IllegalArgumentException(sprRmA.spr___10(""));
	}

	/**
	 * Returns the label of a shape value.
	 * 
	 * @param value
	 *            shape value
	 * @return the shape label
	 */
	public static String spr___4(int value)
	{
		switch (value)
		{
			case 0:
				return "Box";
			case 1:
				return sprxZa.spr__("");
			case 2:
				return sprRmA.spr___10("");
			case 3:
				return sprxZa.spr__("");
			case 4:
				return sprRmA.spr___10("");
			case 5:
				return sprxZa.spr__("");
			default:
				return sprRmA.spr___10("");
		}
	}

	private sprjsA()
	{
	}
}
