/*
 * Holds ten single-byte settings, each a value of its own sprtFA$n type, and moves them to and
 * from bytes. spr___22 returns an instance with all ten set, while the constructor leaves every
 * field null. spr___15 and spr___32 emit the settings in one fixed order, and spr___43 reads them
 * back in that same order, so the three methods must change together. The getter and setter names
 * do not follow the field names, so pair them by type.
 */
package com.spire.doc.packages;

public class sprtFA extends sprjEA
{

	private sprtFA$1 cfgOne;

	private sprtFA$2 cfgTwo;

	private sprtFA$3 cfgThree;

	private sprtFA$4 cfgEight;

	private sprtFA$5 cfgFive;

	private sprtFA$6 cfgSix;

	private sprtFA$7 cfgEightB;

	private sprtFA$8 cfgSeven;

	private sprtFA$9 cfgNine;

	private sprtFA$10 cfgTen;

	public sprtFA$6 spr___23()
	{
		return cfgSix;
	}

	public void spr___13(sprtFA$6 value)
	{
		cfgSix = value;
	}

	public sprtFA$2 spr___5()
	{
		return cfgTwo;
	}

	public void spr___36(sprtFA$2 value)
	{
		cfgTwo = value;
	}

	public sprtFA$7 spr___24()
	{
		return cfgEightB;
	}

	public void spr___41(sprtFA$7 value)
	{
		cfgEightB = value;
	}

	public sprtFA$3 spr___12()
	{
		return cfgThree;
	}

	public void spr___17(sprtFA$3 value)
	{
		cfgThree = value;
	}

	public sprtFA$4 spr___25()
	{
		return cfgEight;
	}

	public void spr___29(sprtFA$4 value)
	{
		cfgEight = value;
	}

	public sprtFA$10 spr___37()
	{
		return cfgTen;
	}

	public void spr___18(sprtFA$10 value)
	{
		cfgTen = value;
	}

	public sprtFA$9 spr___28()
	{
		return cfgNine;
	}

	public void spr___26(sprtFA$9 value)
	{
		cfgNine = value;
	}

	public sprtFA$5 spr___10()
	{
		return cfgFive;
	}

	public void spr___27(sprtFA$5 value)
	{
		cfgFive = value;
	}

	public sprtFA$1 spr___11()
	{
		return cfgOne;
	}

	public void spr___16(sprtFA$1 value)
	{
		cfgOne = value;
	}

	public sprtFA$8 spr___4()
	{
		return cfgSeven;
	}

	public void spr___14(sprtFA$8 value)
	{
		cfgSeven = value;
	}



	/// <summary>
	/// Creates a sprtFA instance with preset values.
	/// </summary>
	/// <returns>A sprtFA instance.</returns>
	public static sprtFA spr___22()
	{
		// Sets all ten fields, so spr___15 and spr___32 can run on the result without meeting a
		// null setting.
		sprtFA settings = new sprtFA();
		settings.spr___26(sprtFA$9.spr___7);
		settings.spr___29(sprtFA$4.spr___7);
		settings.spr___13(sprtFA$6.spr___3);
		settings.spr___14(sprtFA$8.spr___8);
		settings.spr___41(sprtFA$7.spr___8);
		settings.spr___17(sprtFA$3.spr__);
		settings.spr___27(sprtFA$5.spr___9);
		settings.spr___16(sprtFA$1.spr___7);
		settings.spr___18(sprtFA$10.spr___3);
		settings.spr___36(sprtFA$2.spr_____127);
		return settings;
	}


	/// <summary>
	/// Creates a new instance of this class.
	/// </summary>
	public sprtFA()
	{


	}


	/// <summary>
	/// Converts this collection of settings into ten bytes, one per setting.
	/// </summary>
	/// <returns>The setting bytes.</returns>
	public byte[] spr___15()
	{
		// The order is $6, $1, $2, $5, $4, $10, $9, $7, $3, $8. Each value is narrowed to a byte,
		// so only its low eight bits survive: 300 becomes 44. A null setting throws
		// NullPointerException.
		byte[] data = new byte[]
			{
				(byte)(int)this.spr___23().spr__(),
				(byte)(int)this.spr___11().spr__(),
				(byte)(int)this.spr___5().spr___2(),
				(byte)(int)this.spr___10().spr__(),
				(byte)(int)this.spr___25().spr___2(),
				(byte)(int)this.spr___37().spr___2(),
				(byte)(int)this.spr___28().spr__(),
				(byte)(int)this.spr___24().spr___2(),
				(byte)(int)this.spr___12().spr__(),
				(byte)(int)this.spr___4().spr___2()
			};
		return data;


	}

	@Override
	public void spr___32(sprpWa o)
	{
		// Writes the same bytes as spr___15, one call per setting and in the same order, and stops
		// with a NullPointerException at the first null setting.
		o.spr___18((byte)(int)this.spr___23().spr__());
		o.spr___18((byte)(int)this.spr___11().spr__());
		o.spr___18((byte)(int)this.spr___5().spr___2());
		o.spr___18((byte)(int)this.spr___10().spr__());
		o.spr___18((byte)(int)this.spr___25().spr___2());
		o.spr___18((byte)(int)this.spr___37().spr___2());
		o.spr___18((byte)(int)this.spr___28().spr__());
		o.spr___18((byte)(int)this.spr___24().spr___2());
		o.spr___18((byte)(int)this.spr___12().spr__());
		o.spr___18((byte)(int)this.spr___4().spr___2());
	}

	@Override
	public void spr___43(sprmsa reader)
	{
		// Each read is masked to its low eight bits, giving 0 to 255, before the type lookup. The
		// order must match spr___32, or values land in the wrong settings.
		spr___13(sprtFA$6.spr___2(reader.spr___32() & 0xff));
		spr___16(sprtFA$1.spr___2(reader.spr___32() & 0xff));
		spr___36(sprtFA$2.spr__(reader.spr___32() & 0xff));
		spr___27(sprtFA$5.spr___2(reader.spr___32() & 0xff));
		spr___29(sprtFA$4.spr__(reader.spr___32() & 0xff));
		spr___18(sprtFA$10.spr__(reader.spr___32() & 0xff));
		spr___26(sprtFA$9.spr___2(reader.spr___32() & 0xff));
		spr___41(sprtFA$7.spr__(reader.spr___32() & 0xff));
		spr___17(sprtFA$3.spr___2(reader.spr___32() & 0xff));
		spr___14(sprtFA$8.spr__(reader.spr___32() & 0xff));
	}
}
