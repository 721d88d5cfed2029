/*
 * Static forwarders that pass their arguments straight to spruHC and return its results unchanged;
 * the private constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

public class sprQnc {
	
	public static double spr___8(double x, double y)
	{
		return spruHC.spr___44(x, y);
	}
	
	public static double spr___4(double x)
	{
		return spruHC.spr_____136(x);
	}
	
	public static double spr___7(double x)
	{
		return spruHC.spr_____115(x);
	}
	
	public static int spr__(double x, double y, double z)
	{
		return spruHC.spr___9(x, y, z);
	}

	public static double spr___3(double x) {
		return spruHC.spr_____122(x);
	}

	public static double spr___2(double x, double y)
	{
		return spruHC.spr___21(x, y);
	}
	
	public static double spr___37(double x)
	{
		return spruHC.spr___75(x);
	}
	
	public static double spr___5(double x)
	{
		return spruHC.spr_____3(x);
	}
	
	private sprQnc() {}
}
