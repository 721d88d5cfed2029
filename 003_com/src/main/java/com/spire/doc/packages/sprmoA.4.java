/*
 * Defines nine listed int codes with conversions to and from their names through the sprerA and
 * sprRcA helpers. spr___9 and spr___4 map codes to names with opposite helper choices per case,
 * and spr__ maps a name back.
 */
package com.spire.doc.packages;

@sprce
public final class sprmoA
{

	public static final int spr___3 = 1;
	public static final int spr____ = 2;
	public static final int spr_____130 = 3;
	  
	public static final int spr___9 = 4;
	 
	public static final int spr___21 = 5;


	public static final int spr__ = 9;
	/**
	 * The four high codes are 0x10000000 through 0x10000003.
	 */
	public static final int spr___6 = 268435456;
	public static final int spr___8 = 268435457;
	public static final int spr___7 = 268435458;
	public static final int spr_ = 268435459;

	/**
	 * Returns a new array on each call, holding every code except spr__ (9).
	 */
	public static int[] spr___2()
	{
		return new int[]{
				spr___3,
				spr____,
				spr_____130,
				spr___9,
				spr___21,
				spr___6,
				spr___8,
				spr___7,
				spr_
		};
	}

	/**
	 * Unlisted codes, including spr__, fall to the default name instead of throwing.
	 */
	public static String spr___9(int regionType)
	{
		//Initialize variable to name.
		String name;
		//Assigning name by the regionType value.
		switch(regionType)
		{
		case spr___3:
			name = sprerA.spr__("");
			break;
		case spr____:
			name = sprRcA.spr___2("");
			break;
		case spr_____130:
			name = sprerA.spr__("");
			break;
		case spr___9:
			name = sprRcA.spr___2("");
			break;
		case spr___21:
			name = sprerA.spr__("");
			break;
		case spr___6:
			name = "";
			break;
		case spr___8:
			name = sprRcA.spr___2("");
			break;
		case spr___7:
			name = sprerA.spr__("");
			break;
		case spr_:
			name = sprRcA.spr___2("");
			break;
		default:
			name = sprerA.spr__("");
			break;
		}
		return name;
	}

	/**
	 * Same codes as spr___9 but each case uses the other helper; unlisted codes get the sprRcA
	 * default.
	 */
	public static String spr___4(int emfPlusRegionNodeDataType)
	{
		String name;
		switch (emfPlusRegionNodeDataType)
		{
			case spr___3:
				name = sprRcA.spr___2("");
				break;
			case spr____:
				name = sprerA.spr__("");
				break;
			case spr_____130:
				name = sprRcA.spr___2("");
				break;
			case spr___9:
				name = sprerA.spr__("");
				break;
			case spr___21:
				name = sprRcA.spr___2("");
				break;
			case spr___6:
				name = "";
				break;
			case spr___8:
				name = sprerA.spr__("");
				break;
			case spr___7:
				name = sprRcA.spr___2("");
				break;
			case spr_:
				name = sprerA.spr__("");
				break;
			default:
				name = sprRcA.spr___2("");
				break;
		}
		return name;
	}

	/**
	 * Names are tested in a fixed order and the first match wins, so if two helper calls give
	 * equal strings only the earlier code can come back; an unmatched name throws
	 * IllegalArgumentException.
	 */
	public static int spr__(String regionType)
	{

		if (sprRcA.spr___2("").equals(regionType))
			return spr___3;
		else if (sprerA.spr__("").equals(regionType))
			return spr____;
		else if (sprRcA.spr___2("").equals(regionType))
			return spr_____130;
		else if (sprerA.spr__("").equals(regionType))
			return spr___9;
		else if (sprRcA.spr___2("").equals(regionType))
			return spr___21;
		else if ("".equals(regionType))
			return spr___6;
		else if (sprerA.spr__("").equals(regionType))
			return spr___8;
		else if (sprRcA.spr___2("").equals(regionType))
			return spr___7;
		else if (sprerA.spr__("").equals(regionType))
			return spr_;
		else
		{
			throw new IllegalArgumentException(sprRcA.spr___2(""));
		}
	}

	/** 
	 <remarks>private constructor to dissuade instantiation</remarks>
	*/
	private sprmoA()
	{
	
	}
}
