/*
 * Holds one image region of a component in one of three forms: a rectangle given by its upper-left
 * corner and size, a reference to an sprRxa, or an x, y, z point. The isRef and isRect flags tell
 * which fields are meaningful, and toString picks its output format from them.
 */
package com.spire.doc.packages;

public class ImageRegion
{
	public int component;
	public int x;
	public int y;
	public int z;
	public int ulx;
	public int uly;
	public int width;
	public int height;
	public boolean isRef = false;
	public sprRxa ref = null;
	public boolean isRect;

	public ImageRegion(int c, int ulxx, int ulxy, int w, int h)
	{
		this.isRef = false;
		this.component = c;
		this.ulx = ulxx;
		this.uly = ulxy;
		this.width = w;
		this.height = h;
		this.isRect = true;
	}

	public ImageRegion(int c, sprRxa ref)
	{
		this.isRef = true;
		this.isRect = false;
		this.component = c;
		this.ref = ref;
	}

	@Override
	public String toString()
	{
		if (this.isRef)
		{
			return sprerb.spr___11("") + this.ref;
		}
		else if(this.isRect)
		{
			return sproAa.spr___2("") + this.component + sprerb.spr___11("") + this.ulx + sproAa.spr___2("") + this.uly + sprerb.spr___11("") + this.width + sproAa.spr___2("") + this.height;
		}
		else
		{
			return sprerb.spr___11("") + this.component + sproAa.spr___2("") + this.x + sprerb.spr___11("") + this.y + sproAa.spr___2("") + this.z;
		}
	}



	/**
	 * Point form: both flags stay false, so toString takes its last branch and prints component,
	 * x, y and z.
	 */
	public ImageRegion(int c, int x, int y, int z)
	{
		this.isRef = false;
		this.component = c;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
