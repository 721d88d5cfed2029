/*
 * Holds a 64-bit flag word, three ints and three floats read from a sprIoA. Boolean getters test
 * single flag bits, spr___10 builds an instance from the reader, and spr___12 copies all seven
 * values into a new instance.
 */
package com.spire.doc.packages;

@sprce
public class sprImA
{
	private long flags;
	private int intValue1;

    

	private int intValue2;
	private float floatValue1;
	/**
	 * A fresh instance holds floats 1.03, 0.16666667 and 0.16666667, and ints 0, 1 and 0.
	 */
	private float floatValue2 = 0.16666667F;
	private float floatValue3;
	private int intValue3;

    public sprImA()
    {
        floatValue1 = 1.03F;
        floatValue3 = 0.16666667F;

        intValue1 = 0;
        intValue2 = 1;
        intValue3= 0;
    }
	/** 
	 Whether flag bit 0 is set.
	 */
	public boolean spr___2()
	{
		// Each bit getter masks spr___11(). For flags 0x3001, spr___2, spr___83 and spr___7 return
		// true and the others false.
		if ((this.spr___11() & (1L)) != 0L)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/** 
	 Whether flag bit 1 is set.
	 */
	public boolean spr_()
	{
		if ((this.spr___11() & (2L)) != 0L)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/** 
	 Whether flag bit 11 is set.
	 */
	public boolean spr___32()
	{
		if ((this.spr___11() & (2048L)) != 0L)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/** 
	 Whether flag bit 12 is set.
	 */
	public boolean spr___83()
	{
		if ((this.spr___11() & (4096L)) != 0L)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/** 
	 Whether flag bit 13 is set.
	 */
	public boolean spr___7()
	{
		if ((this.spr___11() & (8192L)) != 0L)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/** 
	 Whether flag bit 14 is set.
	 */
	public boolean spr___3()
	{
		if ((this.spr___11() & (16384L)) != 0L)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	public void spr__(long value)
	{
		this.flags = value;
	}
	public long spr___11()
	{
		return flags;
	}
	public void spr___43(int value)
	{
		this.intValue1 = value;
	}
	public int spr___14()
	{
		return intValue1;
	}
	public void spr___42(int value)
	{
		this.intValue2 = value;
	}
	public int spr___70()
	{
		return intValue2;
	}
	public void spr___4(int value)
	{
		this.intValue3 = value;
	}

	public int spr___31()
	{
		return intValue3;
	}
	public void spr___60(float value)
	{
		this.floatValue1 = value;
	}

	public float spr___13()
	{
		return floatValue1;
	}
	public void spr___49(float value)
	{
		this.floatValue2 = value;
	}

	public float spr___8()
	{
		return floatValue2;
	}
	public void spr___5(float value)
	{
		this.floatValue3 = value;
	}

	public float spr___9()
	{
		return floatValue3;
	}
	/**
	 * Reads an instance from the reader, skipping the values that are not kept.
	 */
	public static sprImA spr___10(sprIoA sr)
	{
		sprImA i = new sprImA();
		// Reads happen in a fixed order; discarded values are still read so that later fields line
		// up.
		sr.spr___7();
		// Masking keeps only the low 32 bits as an unsigned value, so a read of -1 becomes
		// 4294967295.
		long v = sr.spr___24() & 0xFFFFFFFFL;

		i.spr__(v);
		sr.spr___7();
		// The kept ints after the flags are intValue3 and then intValue1; intValue2 is read last,
		// after the floats.
		int vs = sr.spr___7();
		i.spr___4(vs);
		vs = sr.spr___7();
		i.spr___43(vs);
		sr.spr___7();
		sr.spr___7();
		
		sr.spr___12();
		sr.spr___7();
	
		// The three floats are stored as floatValue2, floatValue3 and floatValue1, in that order.
		float f = sr.spr___12();
		i.spr___49(f);
		f = sr.spr___12();
		i.spr___5(f);
		f = sr.spr___12();
		i.spr___60(f);
		vs = sr.spr___7();
		i.spr___42(vs);
		return i;


	}


    /**
     * Creates a copy of this instance.
     * @return The copy.
     */
    public sprImA spr___12()
    {
        // All seven fields are primitives, so the copy shares no state with this instance.
        sprImA imageInfo = new sprImA();
        imageInfo.spr__(spr___11());
        imageInfo.spr___4(spr___31());
        imageInfo.spr___43(spr___14());
        imageInfo.spr___49(spr___8());
        imageInfo.spr___5(spr___9());
        imageInfo.spr___60(spr___13());
        imageInfo.spr___42(spr___70());
        return imageInfo;
    }
}
