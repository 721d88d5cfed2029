/*
 * Builds a field instruction from a token: seven token values map to a known sproFb code, and any
 * other token is parsed into a custom value. setCode and setCustomValue keep the custom flag in
 * step, so spr___2 renders whichever form was set last.
 */
package com.spire.doc.packages;

public class FieldInstruction extends sprJyA
{
	private sproFb code;

	private sprSZA customValue;

	private boolean custom;

	public boolean isCustom()
	{
		return custom;
	}

	public FieldInstruction(sprEXA token)
	{
		super(token);
		// Only these seven token values convert through sproFb.spr__; every other token is parsed
		// by a new sprNyA(true) and stored as the custom value.
		switch (token.spr___11())
		{
		case 190:
		case 301:
		case 437:
		case 438:
		case 439:
		case 440:
		case 451:
			setCode(sproFb.spr__(token.spr___11()));
			break;
		default:
			setCustomValue(sprSZA.spr___12(new sprNyA(true).spr___4(token)));
			break;
		}
	}

	public sproFb getCode()
	{
		return code;
	}

	public sprSZA getCustomValue()
	{
		return customValue;
	}

	private void setCustomValue(sprSZA customValue)
	{
		this.customValue = customValue;
		custom = true;
	}

	public static FieldInstruction create()
	{
		return new FieldInstruction();
	}

	/**
	 * The default token gets code sproFb.spr____, so isCustom is false.
	 */
	public FieldInstruction()
	{
		super(sprEXA.spr___10());
		setCode(sproFb.spr____);
	}



	private void setCode(sproFb code)
	{
		this.code = code;
		custom = false;
	}


	@Override
	public String spr___2()
	{
		StringBuilder sb = new StringBuilder();
		if (isCustom())
		{
			sprPTB.spr___37(sb, getCustomValue());
		}
		else
		{
			sprPTB.spr___65(sb, sprTHb.spr___10(sprXxB.spr___10(sproFb.class)).spr___43(getCode()));
		}
		return sb.toString();
	}
}
