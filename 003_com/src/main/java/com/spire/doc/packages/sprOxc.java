/*
 * Holds a set of public, mutable settings that start from fixed defaults and can be duplicated.
 * The constructor assigns the defaults, and spr__ returns a copy made by Object.clone. That copy
 * is shallow: the three sprLAC instances and the other object references are shared between
 * original and copy, so a change made to one of them through either object is seen by both.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.ms.System.DateTime;

public class sprOxc implements Cloneable
{
	public sprLAC spr_____102;
	public sprLAC spr___12;
	public sprLAC spr_____54;
	public boolean spr____2 = false;
	public boolean spr_____122 = false;
	public boolean spr_____127 = false;
	public float spr__2;
	public sprdcC spr___10;
	public float spr_____109;
	public String spr_____13;
	public float spr_____111;
	public short spr_____6;
	public int spr_____101;
	public boolean spr____11;
	public float spr_____2;
	public int spr___4;
	public boolean spr___2;
	public sprYXc spr___13;
	public float spr___3;
	public boolean spr_____14;
	public boolean spr_____124;
	public boolean spr_____103;
	public String spr___11;
	public float spr____;
	public float spr___5;
	public float spr_____3;
	public float spr___21;
	public DateTime spr_____11;
	public SubSuperScript spr__;
	public UnderlineStyle spr_____9;
	public HorizontalAlignment spr___14;
	public int spr___6;
	public BuiltinStyle spr_____8;
	public boolean spr___7;
	public boolean spr_;
	
	public sprYXc spr_____16;
	public sprYXc spr___8;
	public sprYXc spr_____44;
	public sprYXc spr_____28;
	public sprYXc spr_____130;
	public sprYXc spr___9;

	public sprOxc()
	{
		 this.spr_____44 = sprYXc.spr___3;
         this.spr___9 = sprYXc.spr___3;
         this.spr___8 = sprYXc.spr___3;
         this.spr___13 = sprYXc.spr___3;
         this.spr_____16 = sprYXc.spr___3;		 this.spr_____28 = sprYXc.spr___3;
         this.spr_____102 = new sprLAC();
         this.spr___12 = new sprLAC();
		this.spr_____54 = new sprLAC();
		this.spr___11 = "";
		// Overwritten at the end of the constructor with 12, so after construction spr___5 is 12,
		// not -1.
		this.spr___5 = -1;
		this.spr___21 = -1;
		this.spr___14 = HorizontalAlignment.Left;
		this.spr_____8 = BuiltinStyle.Normal;
		this.spr__2 = 0;
		this.spr_____2 = 0;
		this.spr___3 = 0;
		this.spr_____109 = 0;
		this.spr____ = -1;
		this.spr_____130 = sprYXc.spr___3;
		this.spr_____9 = UnderlineStyle.None;
		this.spr___7 = false;
		this.spr_____14 = false;
		this.spr__ = SubSuperScript.None;
		this.spr___4 = 1033;
		// These two start at Float.MAX_VALUE, while spr____ and spr___21 start at -1 and spr___6
		// and spr_____101 start at Integer.MIN_VALUE.
		this.spr_____3 = Float.MAX_VALUE;
		this.spr_____111 = Float.MAX_VALUE;
		this.spr___10 = sprdcC.spr___3;
		this.spr_____6 = 100;
		this.spr___6 = -2147483648;
		this.spr_____101 = -2147483648;
		this.spr___2 = false;
		this.spr_____103 = false;
		this.spr_____13 = "";
		this.spr_____11 = DateTime.MinValue;
		this.spr___5 = 12;
	}
	
	public sprOxc spr__()
	{
		return (sprOxc)this.spr___2();
	}
	
	/**
	 * Because the class implements Cloneable, Object.clone does not throw here; the catch only
	 * turns the checked exception into an unchecked IllegalStateException.
	 */
	public Object spr___2()
	{
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
