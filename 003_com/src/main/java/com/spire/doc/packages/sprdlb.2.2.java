package com.spire.doc.packages;

public class sprdlb {

    // Size of a regular sector in bytes.
    public static final int spr___7 = 512;
    public static final int spr___8 = 4;
    public static final int spr___9 = 128;

    // Size of a mini sector in bytes.
    public static final int spr___3 = 64;
    public static final int spr__ = 127;
    
    // Pads the stream up to the next regular sector boundary.
    public static void spr__(sprpWa stream)
    {
    	while (stream.spr___5().spr___13() % spr___7 != 0)
        	stream.spr___17(0xFFFFFFFFL);
    }
    
    public static long spr___2(long offset, boolean isNormalSector)
	{
    	return isNormalSector ? offset / spr___7 - 1 : offset / spr___3;
	}
	
	public static long spr___9(long sid, boolean isNormalSector)
	{
		return isNormalSector ? ((sid & 0xFFFFFFFFL) + 1) * spr___7 : (sid & 0xFFFFFFFFL) * spr___3;
	}
}
