/*
 * Stores per-index upper-left and lower-right coordinates and, when the source sprbUa is split,
 * derives halved coordinates for four children. Each child sprJva is built from one of the
 * source's child objects with the matching coordinate set. A child repeats the same split when its
 * own source is split.
 */
package com.spire.doc.packages;

/**
 * 按索引保存左上角与右下角坐标，并为子节点计算对应坐标。
 */
public class sprJva extends sprsUa
{
	public int[] spr___31;
	public int[] spr___5;
	public int[] spr___32;
	public int[] spr___19;
	
	/**
     * @param xRes 源对象。
     * @param ulxs 左上角 X 坐标。
     * @param ulys 左上角 Y 坐标。
     * @param lrxs 右下角 X 坐标。
     * @param lrys 右下角 Y 坐标。
     * @param count 坐标数组长度。
	 */
	 public sprJva(sprbUa xRes, int[] ulxs, int[] ulys, int[] lrxs, int[] lrys, int count)
	{
		super(xRes.spr_____6,xRes.spr_____127, xRes.spr_____111, xRes.spr_____124);
		spr___31=ulxs;
		spr___5=ulys;
		spr___32=lrxs;
		spr___19=lrys;
		
		// Children are built only when xRes.spr_____2 is set; otherwise the object just keeps the
		// four arrays.
		if(xRes.spr_____2)
		{
			spr__=true;
			// dx and dy are the parity of xRes.spr___2 and spr___3, and they decide which half
			// gets the extra +1 or -1 before halving.
			int dx=xRes.spr___2%2;
			int dy=xRes.spr___3%2;
			sprlb sb0=xRes.spr___43();
			sprlb sb1=xRes.spr___2();
			int xs0=sb0.spr_____130();
			int xs1=sb0.spr___8();
			int xs0h=sb0.spr___3();
			int xs1h=sb0.spr___21();
			int ys0=sb1.spr_____130();
			int ys1=sb1.spr___8();
			int ys0h=sb1.spr___3();
			int ys1h=sb1.spr___21();
			
			int[] ulxs0=new int[count];
			int[] ulys0=new int[count];
			int[] lrxs0=new int[count];
			int[] lrys0=new int[count];
			int[] ulxs1=new int[count];
			int[] ulys1=new int[count];
			int[] lrxs1=new int[count];
			int[] lrys1=new int[count];
			
			// count must not exceed the length of any input array. Example with dx 0, ulx 7 and
			// xs0 1: ulxs0 = (7+1-1)/2 = 3. Java division truncates toward zero, so negative sums
			// round up.
			for(int i=count-1;i>=0;i--)
			{
				int dbxs=ulxs[i];
				if(dx==0)
				{
					ulxs0[i]=(dbxs+1-xs0)/2;
					ulxs1[i]=(dbxs-xs1)/2;
				}
				else
				{
					ulxs0[i]=(dbxs-xs0)/2;
					ulxs1[i]=(dbxs+1-xs1)/2;
				}
				int dbys=ulys[i];
				if(dy==0)
				{
					ulys0[i]=(dbys+1-ys0)/2;
					ulys1[i]=(dbys-ys1)/2;
				}
				else
				{
					ulys0[i]=(dbys-ys0)/2;
					ulys1[i]=(dbys+1-ys1)/2;
				}
				dbxs=lrxs[i];
				if(dx==0)
				{
					lrxs0[i]=(dbxs+xs0h)/2;
					lrxs1[i]=(dbxs-1+xs1h)/2;
				}
				else
				{
					lrxs0[i]=(dbxs-1+xs0h)/2;
					lrxs1[i]=(dbxs+xs1h)/2;
				}
				dbys=lrys[i];
				if(dy==0)
				{
					lrys0[i]=(dbys+ys0h)/2;
					lrys1[i]=(dbys-1+ys1h)/2;
				}
				else
				{
					lrys0[i]=(dbys-1+ys0h)/2;
					lrys1[i]=(dbys+ys1h)/2;
				}
			}
			// spr___8 takes x1 and y1, spr___7 takes x0 and y1, spr___4 takes x1 and y0, and
			// spr___6 takes x0 and y0.
			spr___8=new sprJva(xRes.spr___8(),ulxs1,ulys1,lrxs1,lrys1,count);
			spr___7=new sprJva(xRes.spr___3(),ulxs0,ulys1,lrxs0,lrys1,count);
			spr___4=new sprJva(xRes.spr___7(),ulxs1,ulys0,lrxs1,lrys0,count);
			spr___6=new sprJva(xRes.spr___32(),ulxs0,ulys0,lrxs0,lrys0,count);
		}
	}
}
