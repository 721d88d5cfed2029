package com.spire.doc.packages;

public class sprRuA extends sprutA
{
	public sprRuA(sprRVA Start, sprIE Str, sprxwA __dummyPrl, sprPdc rh,
			boolean bLeft)
	{
		super(Start, Str, __dummyPrl, rh, bLeft);
	}

	public sprGxA[] spr___29()
	{
		return this.spr___3.spr___33().spr___3() ;
	}

	public int spr___75()
	{
		return this.spr___3.spr___22().spr___9();
	}

	public int spr___20()
	{
		// Index of the last entry, or -1 when the list is empty.
		return this.spr___12.spr___22().size() - 1;
	}

	public boolean spr___34()
	{
		return true;
	}

	public int spr___44()
	{
		// Kind 14 uses the base value; every other kind uses 90.
		if (checkKind())
			return super.spr___44();
		return 90;
	}

	public void spr_____130()
	{
		if (checkKind())
		{
			spr___35(spr_____2() / spr___12.spr___37());
		}
		else
		{
			spr___39 = 0;
			// Assigns the inherited field, not the same-named method. With one entry or none
			// there is no positive divisor, so the field is set to 0.
			int divisor = spr___20();
			spr___20 = divisor > 0 ? spr___4() / divisor : 0;
		}

	}

	private boolean checkKind()
	{
		if (this.spr___12.spr___14() == 14) return true;
		return  false;
	}
}
