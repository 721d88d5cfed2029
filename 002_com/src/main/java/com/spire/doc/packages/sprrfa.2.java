/*
 * Holds two sprWia values, built either from strings or from a two-element sequence, and spr___2
 * writes them back as a sequence in the same order; spr__ turns arbitrary input into an instance.
 */
package com.spire.doc.packages;

public class sprrfa extends sprsG
{
	private sprWia sprColumns;
	private sprWia sprPredictor;
	
	public sprrfa(String transform, String key)
	{
		this.sprColumns = new sprWia(transform);
		this.sprPredictor = new sprWia(key);
	}
	
	public String spr___8()
	{
		return this.sprColumns.spr___5();
	}
	
	public String spr___5()
	{
		return this.sprPredictor.spr___5();
	}

	/**
	 * Reads the two values from a sequence.
	 * @param decodeParams the sequence
	 */
	private sprrfa(sprzga decodeParams)
	{
		// Any other element count is rejected, which keeps elements 0 and 1 matched to the order
		// spr___2 writes.
		if (decodeParams.spr___25() != 2)
		{
			throw new IllegalArgumentException(sprfLc.spr___9(""));
		}
		this.sprColumns = sprWia.spr__(decodeParams.spr___9(0));
		this.sprPredictor = sprWia.spr__(decodeParams.spr___9(1));
	}
	
	public static sprrfa spr__(Object obj)
	{
		if (obj instanceof sprrfa)
		{
			return (sprrfa)obj;
		}
		else if (obj != null)
		{
			return new sprrfa(sprzga.spr__(obj));
		}
		
		// Null input yields null rather than an exception.
		return null;
	}
	
	@Override
	public sprrh spr___2()
	{
		sprFGa v = new sprFGa();
		
		v.spr___2(this.sprColumns);
		v.spr___2(this.sprPredictor);
		
		return new sprPIa(v);
	}
}
