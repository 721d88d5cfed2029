/*
 * Wraps a sprPLA image as an spruaA item whose sprfac bounds come from the image's spr___14
 * position and spr___46 size. Most members return fixed values such as 0, 1, false, empty strings
 * or null. reset, hasNext, iterator and spr___23 throw IllegalStateException, so the type gives no
 * iteration. spr___16 hands the item a new sprPLA built from the source's position, size and
 * bytes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class sprbcA extends spruaA
{
	private sprPLA source;
	
	/**
	 * Stays -1 unless the constructor taking zid sets it; spr___22 returns it.
	 */
	private int id = -1;
	
	private boolean flag = false;
	
	private sprfac bounds;
	
	public static final int spr___9 = 1;
	
	public static final int spr___3 = 1;
	
	public static final int spr___5 = 1;
	
	@Override
	public sprfac spr___12()
	{
		// Returns a copy, so callers cannot change the bounds through it; spr___15 is the member
		// here that alters bounds in place.
		return this.bounds.Clone();
	}
	
	public void reset()
	{
		throw new IllegalStateException(sprgLb.spr___18(""));
	}
	
	public float spr___31()
	{
		return 0.0F;
	}
	
	public sprOCA spr___27()
	{
		return sprOCA.spr___8;
	}
	
	public void remove()
	{
	}
	
	public void spr___15(sprPdc value)
	{
		this.bounds.spr___71(value);
	}
	
	public boolean spr___8()
	{
		return false;
	}
	
	public boolean hasNext()
	{
		throw new IllegalStateException(sprgLb.spr___18(""));
	}
	
	public float spr___71()
	{
		return 0.0F;
	}
	
	public sprfac spr___60()
	{
		return sprfac.spr___54(sprzZB.spr___2.Clone());
	}
	
	public void spr___14(sprfac value)
	{
	}
	
	public Object next()
	{
		return null;
	}
	
	/**
	 * The center of the bounds: half of spr___21 plus spr___75, and half of spr___49 plus
	 * spr___20. E.g. a spr___21 of 100 and a spr___75 of 10 give 60.
	 */
	public sprPdc spr___17()
	{
		return new sprPdc(
				this.spr___12().spr___21() / 2.0F + this.spr___12().spr___75(),
				this.spr___12().spr___49() / 2.0F + this.spr___12().spr___20());
	}
	
	public float spr___18()
	{
		return 1.0F;
	}
	
	public float spr___19()
	{
		return 0.0F;
	}
	
	public sprPdc spr___42()
	{
		return this.bounds.spr___27().Clone();
	}
	
	public void spr__(boolean value)
	{
		this.flag = value;
	}
	
	public boolean spr___10()
	{
		return this.flag;
	}
	
	public int spr___22()
	{
		return this.id;
	}
	
	public IEnumerator iterator()
	{
		throw new IllegalStateException(sprcZ.spr__(""));
	}
	
	public Object spr___23()
	{
		throw new IllegalStateException(sprcZ.spr__(""));
	}
	
	public sprbcA(sprPLA image, int zid)
	{
		this.source = image;
		sprxac size = image.spr___46();
		size.spr___9(size.spr___45() / 1.0F);
		size.spr___29(size.spr___32() / 1.0F);
		this.id = zid;
		this.bounds = new sprfac(image.spr___14(), size);
	}
	
	/**
	 * Leaves id at -1.
	 */
	public sprbcA(sprPLA image)
	{
		this.source = image;
		sprxac size = image.spr___46();
		sprxac fsize = size;
		size.spr___9(size.spr___45() / 1.0F);
		size.spr___29(size.spr___32() / 1.0F);
		this.bounds = new sprfac(image.spr___14(), fsize);
	}
	
	@Override
	public void spr___16(spriMA item)
	{
		// Reads the source size afresh on each call, so the new sprPLA reflects the image's
		// current size.
		sprxac size = this.source.spr___46();
		sprxac fsize = size;
		size.spr___9(size.spr___45() / 1.0F);
		size.spr___29(size.spr___32() / 1.0F);
		try
		{
			item.spr___22(new sprPLA(this.source.spr___14(), fsize, this.source.spr___41()));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public byte[] spr___24()
	{
		return this.source.spr___41();
	}
	
	@Override
	public String spr___43()
	{
		return "";
	}
	
	@Override
	public boolean spr___3()
	{
		return false;
	}
	
	@Override
	public String spr___13()
	{
		return "";
	}
}
