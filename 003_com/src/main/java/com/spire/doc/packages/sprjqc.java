/*
 * Holds four int indexes behind getter and setter pairs and sets __modified whenever one of the
 * setters runs; copies come from CloneTo or Clone.
 */
package com.spire.doc.packages;

public final class sprjqc extends sprPoa<sprjqc>
{
	private int __paraIndex;
	public int spr___9()
	{
		return __paraIndex;
	}
	public void spr___19(int value)
	{
		__paraIndex = value;
		__modified = true;
	}

	private int __itemIndex;
	public int spr___8()
	{
		return __itemIndex;
	}
	public void spr___31(int value)
	{
		__itemIndex = value;
		__modified = true;
	}

	private int __endIndex;
	public int spr___24()
	{
		return __endIndex;
	}
	public void spr___32(int value)
	{
		__endIndex = value;
		__modified = true;
	}

	private int __startIndex;
	public int spr___3()
	{
		return __startIndex;
	}
	public void spr___25(int value)
	{
		__startIndex = value;
		__modified = true;
	}

	private boolean __modified;
	public boolean spr__()
	{
		return __modified;
	}

	/**
	 * Start and end begin at -1 and the object counts as modified at once, while the no-argument
	 * constructor leaves all four indexes at 0 and the flag false.
	 */
	public sprjqc(int paraIndex, int itemIndex)
	{
		__paraIndex = paraIndex;
		__itemIndex = itemIndex;
		__endIndex = -1;
		__startIndex = -1;
		__modified = true;
	}

	public sprjqc()
	{
	}

	@Override
	public void CloneTo(sprjqc dst)
	{
		dst.spr___25(this.spr___3());
		dst.spr___19(this.spr___9());
		dst.spr___31(this.spr___8());
		dst.spr___32(this.spr___24());
		// This must stay after the setter calls. Each setter marks dst as modified, and this line
		// then replaces that with the source's flag, so a copy of an unmodified object stays
		// unmodified.
		dst.__modified = this.spr__();
	}

	public static sprjqc spr___23()
	{
		return new sprjqc();
	}

	@Override
	public sprjqc Clone()
	{
		sprjqc v = new sprjqc();
		this.CloneTo(v);
		return v;
	}
}
