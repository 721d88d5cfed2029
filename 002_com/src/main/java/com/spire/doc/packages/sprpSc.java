/*
 * Carries public, mutable settings that callers read and write directly, plus one private format
 * object. The format is set through spr__(sprPdc), which stores the result of sprm.spr___8(), and
 * read back through spr___2().
 */
package com.spire.doc.packages;

import com.spire.doc.PageSetup;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.Paddings;
import com.spire.ms.System.Collections.Generic.List;

public class sprpSc
{	
	public HorizontalAlignment spr___13;
	public VerticalAlignment spr___14;
	
	public float spr__;
	public boolean spr_____2;
	public float spr___3;
	public boolean spr___6 ;
	public PageSetup spr___15;
	public boolean spr___8;
	public List<sprOsc> spr___4;
	public Paddings spr___7;
	
	/// <summary> Uses a copy of the given format as this one's format </summary>
	
	public void spr__(sprPdc sprm)
	{
		format = sprm.spr___8();
	}
	private sprPdc format;
	// Falls back to a new default format while none is set
	public sprPdc spr___2() 
	{ return format == null ? sprPdc.spr___22() : format; }
	
	public boolean spr_;
	
	public boolean spr___9;
	
	public UnderlineStyle spr___11;
	
	public float spr____;
	
	/**
	 * This field shares its name with the method spr___2(). Java keeps field and method names
	 * apart, so both resolve.
	 */
	public sprWsc spr___2 = sprWsc.spr__;
	
	public int spr___12;
	
	public List<Integer> spr___10; 
	/**
	 * Sets spr__ to 1 and spr___12 to -1 and starts format as a new default. spr___4, spr___7,
	 * spr___10, spr___15, spr_ and spr____ keep Java defaults: null, false or 0.
	 */
	public sprpSc()
	{
		this.spr___13 = HorizontalAlignment.Left;
		this.spr___14 = VerticalAlignment.Top;
		this.spr_____2 = false;
		this.format = sprPdc.spr___22();
		this.spr___3 = 0;
		this.spr___6 = false;
		this.spr__ = 1;
		this.spr___8 = false;
		this.spr___11 = UnderlineStyle.None;
		this.spr___12 = -1;
		this.spr___9 = false;
	}
}
