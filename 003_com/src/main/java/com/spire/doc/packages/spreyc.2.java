package com.spire.doc.packages;

public class spreyc 
{
	
	public int spr___3;
	public int spr__;
	
	public void spr__(sprpWa arg0)
	{
		arg0.spr___43(spr___3);
		arg0.spr___43(spr__);
	}
	
	public spreyc(sprmsa arg0)
	{
		spr___3 = arg0.spr___7();
		spr__ = arg0.spr___7();
	}
	
	public String toString()
	{
		return String.format(sprxhc.spr__(""), spr___3, spr__);
	}
	
	public spreyc(int arg0, int arg1)
	{
		spr___3 = arg0;
		spr__ = arg1;
	}
}
