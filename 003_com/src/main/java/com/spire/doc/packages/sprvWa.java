/*
 * An abstract cursor over a sprGB that keeps a position and a spec and forwards nearly every query
 * to base, passing position to the position-based reads. Several methods first take the current
 * row from spr_____124(), fetch the entry at that row and a given column through base.spr___10,
 * and hand the entry's spr_ on to base. Subclasses supply spr___19, spr___34 and spr___12.
 */
package com.spire.doc.packages;

public abstract class sprvWa implements sprZC
{
	public sprGB base;
	public int position;
	public sprrVa spec;
	public int length;
	public sprvWa(sprGB src, sprrVa spec)
	{
		base = src;
		this.spec = spec;
		// length is read from the spec once here and is not refreshed if the spec changes later.
		length = spec.spr_____130.spr___22();
	}

	public abstract int spr___19(int value);
	public abstract int spr___34(int value);
	public abstract boolean spr___12(int i, int j);

	/**
	 * Reads at the current position; spr___13 is the only method in this class that changes it.
	 */
	public int spr_() 
	{
		return base.spr___30(position);
	}

	public int spr____() 
	{
		return base.spr___2(position);
	}

	public int spr__() 
	{
		return base.spr____(position);
	}

	public int spr___7() 
	{
		return base.spr___7();
	}

	public int spr___8() 
	{
		return base.spr__2();
	}

	public void spr___11() 
	{
		base.spr___4();
	}

	public void spr___13(int value)
	{
		// Only negative values are rejected; there is no check against length, so larger positions
		// reach base unchanged.
		if (value < 0)
			throw new sprctB(sprIKa.spr__(""));
		position = value;
	}

	public int spr_____127() 
	{
		return base.spr___8();
	}

	public int spr_____122() 
	{
		return base.spr___60();
	}

	public int spr___21() 
	{
		return base.spr___11();
	}

	public int spr_____124() 
	{
		return base.spr_____101();
	}

	public int spr_____101(int current)
	{
		// The row comes from spr_____124, and the entry at (row, current) supplies the value
		// passed to base together with current.
		int cur = spr_____124();
		sprxUa entry = base.spr___10(cur, current);
		return base.spr___12(current, entry.spr_);
	}

	// Smallest entry value in the current row, capped at 10000
	public int spr___9() 
	{
		int cur = spr_____124();
		int op = 10000;
		for(int i = 0, j = base.spr___3(); i < j; i++)
		{
			int x;
			if((x =  base.spr___10(cur, i).spr_) < op)
				op = x; 
		}

		// When base.spr___3() is 0 the loop never runs and 10000 reaches base.spr_ unchanged; with
		// row values 7, 3 and 9, op ends as 3.
		return base.spr_(op);
	}

	// Smallest entry value in the current row, capped at 10000
	public int spr___6() 
	{
		int cur = spr_____124();
		int op = 10000;
		for(int i = 0, j = base.spr___3(); i < j; i++)
		{
			int x;
			if((x = base.spr___10(cur, i).spr_) < op)
				op = x; 
		}

		// Same minimum as spr___9, but finished through base.spr___21 instead of base.spr_.
		return base.spr___21(op);
	}

	public int spr___5(int t, int f) 
	{
		int p = base.spr___10(t, f).spr_;
		return base.spr__(t, f, p);
	}

	public int spr___32(int t, int f) 
	{
		int p = base.spr___10(t, f).spr_;
		return base.spr___70(t, f, p);
	}

	public sprxUa lookup(int t, int f) 
	{
		return base.spr___10(t, f); 
	}

	public int spr_____130() 
	{
		return base.spr___31(position);
	}

	public int spr___2(int t)
	{
		return base.spr___19(t);
	}

	public int spr___30(int t)
	{
		return base.spr___43(t);
	}

	public int spr___60(int f) 
	{
		int cur = spr_____124();
		sprxUa entry = base.spr___10(cur, f);
		return base.spr___32(f, entry.spr_);
	}

	public void spr___10(int begin, int end)
	{
		base.spr___5(begin, end);
	}

	public int spr___3() 
	{
		return base.spr___3();
	}

	public spriva spr___4(spriva co)
	{
		return base.spr___13(co);
	}

	public spriva spr___70(spriva co)
	{
		return base.spr___9(co);
	}
	
	public int spr__2(int f) 
	{ 
		// The third argument comes from the spec's spr___18 for column f, not from base.
		int par = spec.spr_____130.spr___18(f);
		return base.spr___20(f, par); 
	}
	
	public int spr___31(int f)
	{
		int x = spec.spr_____130.spr___18(f);
		return base.spr___42(f, x);
	}
}
