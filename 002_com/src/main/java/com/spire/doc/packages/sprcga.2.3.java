/*
 * Holds two required big integers and an optional third one, and converts between that form and an
 * encodable sequence. The public constructor takes the third as an int, where 0 means absent, and
 * spr___2 encodes the values in order. The private constructor reads a sequence back in the same
 * order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprcga extends sprsG
{
	public sprLFa spr___3;
	public sprLFa spr___4;
	public sprLFa spr__;
	
	public BigInteger spr___16(){
		return spr___3.spr___8();
	}
	
	public BigInteger spr___8(){
		return spr___4.spr___8();
	}
	
	public BigInteger spr__(){
		// Returns null when the third value is absent.
		if(spr__ == null)
			return null;
		else
			return spr__.spr___8();
	}
	
	/**
	 * Existing instances are returned unchanged, any other non-null object is read as a sequence,
	 * and null yields null.
	 */
	public static sprcga spr___5(Object obj)
	{
		if (obj instanceof sprcga)
		{
			return (sprcga)obj;
		} else if (obj != null)
		{
			return new sprcga(sprzga.spr__(obj));
		}
		return null;
	}
	
	public sprcga(BigInteger p, BigInteger g, int j)
	{
		spr___3 = new sprLFa(p);
		spr___4 = new sprLFa(g);
		if (j != 0)
			spr__ = new sprLFa(j);
		else
			spr__ = null;
	}
	
	@Override
	public sprrh spr___2()
	{
		sprFGa gaEncodable = new sprFGa();
		gaEncodable.spr___2(spr___3);
	    gaEncodable.spr___2(spr___4);
	    // The optional value is appended only when present, so the sequence has either two or
	    // three elements.
	    if (spr__() != null)
	    	gaEncodable.spr___2(spr__);

		return new sprPIa(gaEncodable);
	}
	
	private sprcga(sprzga seq)
	{
		Enumeration<?> e = seq.spr___27();
		
		spr___3 = sprLFa.spr__(e.nextElement());
		spr___4 = sprLFa.spr__(e.nextElement());
		
		if (e.hasMoreElements())
		{
			// The third element is cast directly, whereas the first two go through sprLFa.spr__.
			spr__ = (sprLFa)e.nextElement();
		}
		else
		{
			spr__ = null;
		}
	}
}
