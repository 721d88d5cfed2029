/*
 * Abstract sprhSB subclass that routes visitors to spr___25; spr___19 runs the base version, then
 * returns itself unless spr___7 holds, otherwise a new sprGTB built from spr___22.
 */
package com.spire.doc.packages;

public abstract class sprNTB extends sprhSB
{

	public sprNTB(sprKLB klb1, sprKLB klb2){
		super(klb1,klb2);

	}

	/**
	 * Always returns 0.
	 */
	@Override
	public int spr___9()
	{
		return 0;
	}

	@Override
	public Object spr___10(sprvPB visitor)
	{
		return spr___25(visitor);
	}

	@Override
	public sprKLB spr___19()
	{
		super.spr___19();

		if (!spr___7())
		{
			return this;
		}
		else
		{
			return new sprGTB(spr___22());
		}
	}


}
