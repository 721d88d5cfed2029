/*
 * Two-way lookup between key strings and sprgeC constants. The static block passes an array that
 * alternates a key, from sprMic.spr__ or sprjSc.spr___2, with a constant; sprEaC.spr___2 uses it
 * to fill both tables. Each lookup below reads one table and has its own fallback.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprSEC
{
	private static Hashtable nameByValue = new Hashtable();
	
	private static Hashtable valueByName = new Hashtable();
	
	static
	{
		sprEaC.spr___2(new Object[] { sprMic.spr__(""), sprgeC.spr__, sprjSc.spr___2(""), sprgeC.spr_____130, sprMic.spr__(""), sprgeC.spr___3, sprjSc.spr___2(""), sprgeC.spr_, sprMic.spr__(""), sprgeC.spr_____2, sprjSc.spr___2(""), sprgeC.spr_____122, sprMic.spr__(""), sprgeC.spr____, sprjSc.spr___2(""), sprgeC.spr___8, sprMic.spr__(""), sprgeC.spr_____111, sprjSc.spr___2(""), sprgeC.spr_____124, sprMic.spr__(""), sprgeC.spr_____127, sprjSc.spr___2(""), sprgeC.spr___9, sprMic.spr__(""), sprgeC.spr___6, sprjSc.spr___2(""), sprgeC.spr_____44, sprMic.spr__(""), sprgeC.spr___7, sprjSc.spr___2(""), sprgeC.spr___21 }, valueByName, nameByValue);
	}
	
	public static String spr__(sprgeC value)
	{
		// An unknown or unregistered constant yields the empty string rather than null.
		return (String) sprEaC.spr___10(nameByValue, value, "");
	}
	
	public static sprgeC spr___2(String value)
	{
		// An unrecognised name falls back to sprgeC.spr__, which is also the first constant
		// registered in the table.
		return (sprgeC) sprEaC.spr___10(valueByName, value, sprgeC.spr__);
	}
}
