package com.spire.doc.packages;

/**
 * Represents an alignmentconverter class.
 */
public class sprshb extends sprdfb<sprIdb>
{
	private static final sprxnb alignments = new sprxnb("center", "justify", "left", "right");
	
	/**
	 * Parses an alignment name.
	 * @param input
	 * @param output
	 * @return boolean value.
	 */
	@Override
	public boolean spr___2(String input, sprIdb[] output)
	{
		switch (alignments.spr___2(input.toLowerCase()))
		{
			case 0:
				output[0] = sprIdb.spr___9;
				return true;
			case 1:
				output[0] = sprIdb.spr___8;
				return true;
			case 2:
				output[0] = sprIdb.spr___3;
				return true;
			case 3:
				output[0] = sprIdb.spr__;
				return true;
			default:
				throw new IllegalArgumentException("value");
		}
	}
	/**
	 * Gets the name of an alignment.
	 * @param alignment
	 * @return String value.
	 */
	@Override
	public String spr___43(sprIdb alignment)
	{
		switch (alignment)
		{
			case spr___9:
				return "center";
			case spr___8:
				return "justify";
			case spr___3:
				return "left";
			case spr__:
				return "right";
			default:
				throw new IllegalArgumentException("value");
		}
	}

	/**
	 * Maps a token to an alignment.
	 * @param input
	 * @param output
	 * @return boolean value.
	 */
	@Override
	public boolean spr___9(sprEXA input, sprIdb[] output)
	{
		switch (input.spr___11())
		{
			case 71:
				output[0] = sprIdb.spr___3;
				return true;
			case 72:
				output[0] = sprIdb.spr___9;
				return true;
			case 73:
				output[0] = sprIdb.spr__;
				return true;
			case 182:
				output[0] = sprIdb.spr___8;
				return true;
			default:
				// Unknown token: fall back to left.
				output[0] = sprIdb.spr___3;
				return false;
		}
	}
}
