/*
 * Holds six floats under kind sprgFb.spr_____3. The getter names do not follow the field names:
 * for example, spr___8() returns constructor argument a and spr_() returns c.
 */
package com.spire.doc.packages;

public class sprGdb extends sprDDb
{
	private float spr___6;

	private float spr___7;

	private float spr___8;

	private float spr___9;

	private float spr___3;

	private float spr___2;
	
	@Override
	public String toString()
	{
		// The arguments are passed in constructor order, a through f.
		return sprDsB.spr___89(sprUYA.spr___2,
				sprlZB.spr___13(""),
		        spr___8(), spr___2(), spr_(),
            spr___7(), spr___3(), spr___9()
        );
	}

	public sprGdb(float a, float b, float c, float d, float e, float f)
	{
		super(sprgFb.spr_____3);
		// Fields are assigned crosswise: a goes to spr___9, b to spr___7 and f to spr___2.
		this.spr___9 = a;
		this.spr___7 = b;
		this.spr___8 = c;
		this.spr___6 = d;
		this.spr___3 = e;
		this.spr___2 = f;
	}

	public float spr_()
	{
		return spr___8;
	}

	public float spr___7()
	{
		return spr___6;
	}

	public float spr___3()
	{
		return spr___3;
	}

	public float spr___8()
	{
		return spr___9;
	}

	public float spr___9()
	{
		return spr___2;
	}

	public float spr___2()
	{
		return spr___7;
	}
}
