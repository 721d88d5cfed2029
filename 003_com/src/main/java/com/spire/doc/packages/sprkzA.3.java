/*
 * Holds either a sprUYA value or a spreDb type; hasValue records which constructor ran and decides
 * what spr___2 returns.
 */
package com.spire.doc.packages;

public class sprkzA extends sprJyA
{
	/**
	 * Each constructor sets only one of value and type, and the other stays null.
	 */
	private sprUYA value;
	private spreDb type;
	private boolean hasValue;

	public static sprkzA spr___9()
	{
		return new sprkzA(sprEXA.spr___10(), spreDb.spr___3);
	}

	public static sprkzA spr___12()
	{
		return new sprkzA(sprEXA.spr___10(), new sprUYA(0.0F, sprUEb.spr_____130));
	}

	public sprUYA spr___5()
	{
		return value;
	}

	public boolean spr___32()
	{
		return hasValue;
	}

	public boolean spr___10()
	{
		return hasValue ? false : true;
	}

	public spreDb spr___11()
	{
		return type;
	}

	public sprkzA(sprEXA element, sprUYA point)
	{
		super(element);
		this.hasValue = true;
		this.value = point;
	}

	public sprkzA(sprEXA element, spreDb type)
	{
		super(element);
		this.hasValue = false;
		this.type = type;
	}

	@Override
	public String spr___2()
	{
            if (spr___32()) {
                return spr___5().toString();
            }
            // Without a value, the text comes from passing the type to the sprTHb object built for
            // spreDb.
            return sprTHb.spr___10(sprXxB.spr___10(spreDb.class)).spr___43(spr___11());
	}
}
