/*
 * Classifies a sprKic and returns one of two sprFHc values. It returns sprFHc.spr__ only when the
 * object is present, passes the checks below and its spr___43 also yields sprFHc.spr__.
 */
package com.spire.doc.packages;

public class sprSGc
{
	public static String spr___3 = "";
	public static String spr__ = "";
	
	public static sprFHc spr__(sprKic lic)
	{
		// The getClass comparison rejects subclasses as well as null, and a true spr___13 also
		// leads to sprFHc.spr___8.
		if (lic == null || lic.getClass() != sprKic.class || lic.spr___13())
		{
			return sprFHc.spr___8;
		}
		else if (lic.spr___43() != sprFHc.spr__)
		{
			return sprFHc.spr___8;
		}
		else
		{
			return sprFHc.spr__;
		}
	}
}
