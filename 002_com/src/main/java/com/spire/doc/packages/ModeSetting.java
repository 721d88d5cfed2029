/*
 * Holds either a normal flag or an sprSYA value, and spr___2 renders "normal" or that value.
 */
package com.spire.doc.packages;

public class ModeSetting extends sprsYA
{

	private boolean normal;

	public boolean isNormal()
	{

		return normal;

	}

	private sprSYA value;

	public sprSYA getValue()
	{

		return value;

	}

	public static ModeSetting createNormal()
	{

		return new ModeSetting();

	}

	/**
	 * The default instance is normal with no value.
	 */
	public ModeSetting()
	{

		super(sprryA.spr___2());

		normal = true;

	}

	/**
	 * Gets the string representation of this instance.
	 *
	 * @return The string representation of this instance.
	 */
	@Override
	public String spr___2()
	{

		StringBuilder sb = new StringBuilder();

		StringBuilder target = sb;
		if (isNormal())
		{

			sprrVB.spr___98(target, "normal");

		}
		else
		{

			sprrVB.spr___28(target, getValue());

		}
		return target.toString();

	}

	public ModeSetting(sprryA _long)
	{

		super(_long);

		// Code 103 means normal and skips parsing; any other code leaves normal false and parses
		// value through spreyA(true) and sprSYA.spr___11.
		if (_long.spr__() == 103)
		{

			normal = true;

			return;

		}
		value =sprSYA.spr___11(new spreyA(true).spr___2(_long));


	}
}
