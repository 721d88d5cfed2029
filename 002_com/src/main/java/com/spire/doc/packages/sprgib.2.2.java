/*
 * Converts a four-valued sprtFb setting to and from reader token codes (97, 536, 537, 538) and the
 * keywords auto, font-size, text-size and max-size. The overrides only cast and forward to the
 * typed methods.
 */
package com.spire.doc.packages;

public class sprgib extends sprkgb
{
	
	/**
	 * Keyword order matters: the position KEYWORDS.spr__ returns for a keyword is what selects the
	 * case in spr___10 and spr___14.
	 */
	private static final sprfqb KEYWORDS = new sprfqb("auto", "font-size", "text-size", "max-size");

	public sprtFb spr___11(sprryA reader)
	{
		// An unknown token code falls back to spr___8, the same result as code 97.
		switch (reader.spr__())
		{
		   case 97:

			   return sprtFb.spr___8;
		   case 536:

			   return sprtFb.spr___4;
		   case 537:

			   return sprtFb.spr__;
		   case 538:

			   return sprtFb.spr___7;
		   default:

			   return sprtFb.spr___8;
		}
	}

	public String spr___12(sprtFb value)
	   {

	    switch (value)
	    {
	    	case spr___8:

	    		return "auto";
	    	case spr___4:

	    		return "font-size";

	    	case spr__:

	    		return "text-size";
	    	case spr___7:

	    		return "max-size";
	    	default:

	    		throw new IllegalArgumentException("value");
	    }
	}

	@Override
	public String spr___37(Object value)
	{

		return spr___12((sprtFb) value);
	}

	@Override
	public Object spr___64(sprryA reader)
	{
		return spr___11(reader);
	}
	/**
	 * Try-style variant: output[0] is always written, and for an unknown code it gets spr___8
	 * while the method returns false.
	 */
	public boolean spr___13(sprryA reader, sprtFb[] output)
	{

		switch (reader.spr__())
		{
			case 97:

				output[0] = sprtFb.spr___8;

				return true;
			case 536:

				output[0] = sprtFb.spr___4;

				return true;
			case 537:

				output[0] = sprtFb.spr__;

				return true;
			case 538:

				output[0] = sprtFb.spr___7;

				return true;
			default:

				output[0] = sprtFb.spr___8;

				return false;
		}
	}



	@Override
	public boolean spr___45(sprryA reader, Object[] output)
	{

		return spr___13(reader, (sprtFb[])output);
	}

	@Override
	public Object spr___8(String text)
	{
		return spr___14(text);
	}

	/**
	 * The text is lowercased first, so "AUTO" matches as well. Unlike the reader variant, unknown
	 * text throws instead of returning false.
	 */
	public boolean spr___10(String text, sprtFb[] output)
	{
		switch (KEYWORDS.spr__(text.toLowerCase()))
		{
			case 0:

				output[0] = sprtFb.spr___8;

				return true;
			case 1:

				output[0] = sprtFb.spr___4;

				return true;
			case 2:

				output[0] = sprtFb.spr__;

				return true;
			case 3:

				output[0] = sprtFb.spr___7;

				return true;
		}

		throw new IllegalArgumentException("value");
	}
	@Override
	public boolean spr___10(String text, Object[] output)
	{
		return spr___10(text, (sprtFb[])output);
	}


	/**
	 * Case-insensitive text lookup; for example "Max-Size" becomes "max-size", which is position 3
	 * and gives spr___7.
	 */
	public sprtFb spr___14(String text)
	{
		switch (KEYWORDS.spr__(text.toLowerCase()))
		{
			case 0:

				return sprtFb.spr___8;
			case 1:

				return sprtFb.spr___4;
			case 2:

				return sprtFb.spr__;
			case 3:

				return sprtFb.spr___7;
			default:

				throw new IllegalArgumentException("value");
		}
	}
}
