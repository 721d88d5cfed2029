package com.spire.doc.packages;

/**
* Writes a fixed set of entries to an output.
*/
public class EntryWriter extends sprwl
{
	private static final String className;

	static
	{
		className = sprcP.class.getName();
	}

	/** 
	 Writes the entries.
	 
	 @param output
	 The output writer.
	*/
	public void spr___2(sprM output)
	{
		output.spr___9(sprERa.spr___10(""), className + sprxyb.spr___19(""));
		output.spr___9(sprERa.spr___10(""), sprxyb.spr___19(""));
		output.spr___9(sprERa.spr___10(""), className + sprxyb.spr___19(""));
		output.spr___9(sprERa.spr___10(""), sprxyb.spr___19(""));
		output.spr___9(sprERa.spr___10(""), className +
			sprxyb.spr___19(""));
		output.spr___9(sprERa.spr___10(""), className +
			sprxyb.spr___19(""));
		output.spr___9(sprERa.spr___10(""), className +
			sprxyb.spr___19(""));
		output.spr___9(sprERa.spr___10(""), sprxyb.spr___19(""));
	}
}
