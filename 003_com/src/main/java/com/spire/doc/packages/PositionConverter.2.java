/*
 * Converts spraeb values to and from the words above, below, left and right, and from numeric
 * codes held in sprEXA values; each parse writes its result into the first slot of the array
 * passed in.
 */
package com.spire.doc.packages;

public class PositionConverter extends sprdfb<spraeb>
{
	private static final sprxnb POSITIONS = new sprxnb("above", "below", "left", "right");
	
	public boolean spr___2(String sValue, spraeb[] objValue)
	{
		// Matching ignores case, so "LEFT" maps like "left"; an unknown word throws instead of
		// returning false.
		switch (POSITIONS.spr___2(sValue.toLowerCase())) {
		    case 0:
			objValue[0] = spraeb.spr__;
			return true;
		    case 1:
			objValue[0] = spraeb.spr___8;
			return true;
		    case 2:
			objValue[0] = spraeb.spr___9;
			return true;
		    case 3:
			objValue[0] = spraeb.spr___3;
			return true;
		}
		
		throw new IllegalArgumentException("value");
	}

	public String spr___43(spraeb objValue)
	{
		switch (objValue) {
		    case spr__:
			return "above";
		    case spr___8:
			return "below";
		    case spr___9:
			return "left";
		    case spr___3:
			return "right";
		}
		
		throw new IllegalArgumentException("value");
	}

	public boolean spr___9(sprEXA dataValue,
			spraeb[] objValue)
	{
		switch (dataValue.spr___11()) {
		    case 241:
			objValue[0] = spraeb.spr__;
			return true;
		    case 239:
			objValue[0] = spraeb.spr___8;
			return true;
		    case 71:
			objValue[0] = spraeb.spr___9;
			return true;
		    case 73:
			objValue[0] = spraeb.spr___3;
			return true;
                    // Unknown codes still fill the slot with spr__, so callers must check the
                    // false result.
                    default:
			objValue[0] = spraeb.spr__;
			return false;
		}
	}
}
