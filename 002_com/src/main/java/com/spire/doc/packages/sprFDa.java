/*
 * Models a list of sprfga items with three boolean flags, read from and written back to a nested
 * sequence. spr___9 decodes a sequence whose first element holds the items and whose later
 * elements set the flags. spr___2 rebuilds the same shape and writes each flag only when it is
 * true, so flags left false simply do not appear.
 */
package com.spire.doc.packages;

public class sprFDa extends sprsG
{
	private sprfga[] items;
	private boolean readOnly = false;
	private boolean marked = false;
	private boolean hidden = false;

	/**
	 * Parses a sequence from the tagged input, passing isIndefinite through, then converts it with
	 * spr___9.
	 */
	public static sprFDa spr___5(sprNHa input, boolean isIndefinite)
	{
		sprzga seq = sprzga.spr___5(input, isIndefinite);
		
		return sprFDa.spr___9(seq);
	}

	public boolean spr___16()
	{
		return this.hidden;
	}

	/**
	 * Returns the argument unchanged when it is already an sprFDa, and null for null. Any other
	 * object must read as a sequence whose element 0 is itself a sequence of items.
	 */
	public static sprFDa spr___9(Object obj)
	{
		if (obj instanceof sprFDa)
		{
			return (sprFDa)obj;
		}

		if (obj != null)
		{
			sprzga seq = sprzga.spr__(obj);

			sprzga internalSeq = sprzga.spr__(seq.spr___9(0)); 

			sprFDa itemList = new sprFDa(sprFDa.toItems(internalSeq));

			// Elements after the first set the flags: a bare sprgIa sets marked, a tagged object
			// with tag 0 sets hidden, and tag 1 sets readOnly. Other tags are ignored.
			for (int i = 1; i < seq.spr___25(); i++ )
			{
				sprJ o = seq.spr___9(i);

				if (o instanceof sprgIa)
				{
					itemList.setMarked(sprgIa.spr___5(o).spr___8());
				}
				else if (o instanceof sprNHa)
				{
					sprNHa tObj = sprNHa.spr__(o);
					
					switch (tObj.spr___5())
					{
						case 0:
							itemList.setHidden(sprgIa.spr___22(tObj, false).spr___8());
							break;
						case 1:
							itemList.setReadOnly(sprgIa.spr___22(tObj, false).spr___8());
							break;
					}
				}
			}

			return itemList;
		}

		return null;
	}

	public sprFDa(sprfga[] items, boolean marked, boolean hidden, boolean readOnly)
	{
		this.items = items;
		this.marked = marked;
		this.hidden = hidden;
		this.readOnly = readOnly;
	}

	private static sprfga[] toItems(sprzga items)
	{
		sprfga[] result = new sprfga[items.spr___25()];

		int i = 0;
		while (i != result.length)
		{
			result[i] = sprfga.spr___5(items.spr___9(i));
			i++;
		}

		return result;
	}

	private void setHidden(boolean value)
	{
		this.hidden = value;
	}

	private void setMarked(boolean value)
	{
		this.marked = value;
	}

	public boolean spr___37()
	{
		return this.readOnly;
	}

	public boolean spr___19()
	{
		return this.marked;
	}

	public sprfga[] spr___21()
	{
		return this.items;
	}
	
	@Override
	public sprrh spr___2(){
		sprFGa v = new sprFGa();

		sprFGa v2 = new sprFGa();

		int i = 0;
		while (i != items.length)
		{
			v2.spr___2(items[i++]);
		}

		v.spr___2(new sprPIa(v2));

		if (marked)
		{
			v.spr___2(new sprgIa(marked));
		}

		if (hidden)
		{
			v.spr___2(new sprcGa(false, 0, new sprgIa(hidden)));
		}

		if (readOnly)
		{
			v.spr___2(new sprcGa(false, 1, new sprgIa(readOnly)));
		}

		return new sprPIa(v);
	}

	private void setReadOnly(boolean value)
	{
		this.readOnly = value;
	}

	public sprFDa(sprfga[] items)
	{
		this.items = items;
	}

	@Override
	public String toString()
	{
		return new StringBuilder()
			.append(sprZJA.spr___9("")).append(items).append("\n")
			.append(sprFLa.spr__("")).append(marked).append("\n")
			.append(sprZJA.spr___9("")).append(hidden).append("\n")
			.append(sprFLa.spr__("")).append(readOnly).append("\n")
			.append(sprZJA.spr___9("")).toString();
	}
}
