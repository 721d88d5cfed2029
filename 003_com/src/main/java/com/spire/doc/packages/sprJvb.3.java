/*
 * Represents an IDAT chunk and stores a length and data position when they are given; its accessor
 * returns null and its setter and writer do nothing.
 */
package com.spire.doc.packages;

/**
 * 图像数据块。
 */
public class sprJvb extends sprCWb
{
    public static final String spr___19 = "IDAT";

    public sprJvb(sprjYb handler,int length,long posdata)
    {
		super(sprJvb.spr___19,handler);
		spr___9=length;
		spr___5=posdata;
    }

    public sprJvb(sprjYb handler)
    {
		super(sprJvb.spr___19,handler);
    }

    public sprAxb$1 spr___10()
    {
		return sprAxb$1.NA;
    }

    public sprEyb spr___17()
    {
		return null;
    }

    public void spr___15(sprEyb ac)
    {
    }

    public void spr___22(sprdVb w)
    {
    }
}
