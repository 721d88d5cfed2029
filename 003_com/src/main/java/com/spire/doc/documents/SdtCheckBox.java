/*
 * Holds the settings of a checkbox content control: a checked flag and two sprEAC state objects,
 * one for the checked symbol and one for the unchecked symbol, whose character code and font name
 * accessors delegate to whichever object is currently assigned.
 */
package com.spire.doc.documents;

import com.spire.doc.packages.sprCAc;
import com.spire.doc.packages.sprEAC;
import com.spire.doc.packages.sprPcc;

public class SdtCheckBox extends SdtControlProperties implements Cloneable
{
	private boolean checked;
	private sprEAC checkedState = sprEAC.spr___2.spr__();
	public static final char Default_Checked_State = '\u2612';
	public static final String Default_Font_Name = "MS Gothic";
	public static final char Default_Unchecked_State = '\u2610';
	private sprEAC uncheckedState = sprEAC.spr___3.spr__();
	
	public static int spr___11(String val)
	{
		return sprCAc.spr___24(val, 0x203, sprPcc.spr___19());
	}
	
	public boolean getChecked()
	{
		return checked;
	}
	
	public void spr___9(sprEAC value)
	{
		checkedState = value;
	}
	
	public void spr___12(String value)
	{
		spr___32().spr___5(value);
	}
	
	public sprEAC spr___32()
	{
		return checkedState;
	}
	
	/**
	 * Acts on the current checked-state object, so a later spr___9 call replaces that object and
	 * the code set here goes with it.
	 */
	public void setCheckedStateCharacterCode(int value)
	{
		spr___32().spr___11(value);
	}
	
	public void spr___13(sprEAC value)
	{
		uncheckedState = value;
	}
	
	@Override
	public Object spr___10()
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
	
	@Override
	public SdtType getType()
	{
		return SdtType.Check_Box;
	}
	
	public int getCheckedStateCharacterCode()
	{
		return spr___32().spr___2();
	}
	
	@Override
	public SdtControlProperties spr___4()
	{
		// Object.clone is shallow, so the copy would share both state objects with this one; the
		// next two lines give it the results of spr__() on each instead.
		SdtCheckBox res = (SdtCheckBox)spr___10();
		res.checkedState = checkedState.spr__();
		res.uncheckedState = uncheckedState.spr__();
		return res;
	}
	
	public void spr___14(boolean val)
	{
		this.checked = val;
	}
	
	public String spr___15()
	{
		return spr___32().spr___10();
	}
	
	public sprEAC spr___16()
	{
		return uncheckedState;
	}
	
	public String getUnCheckedStateFontName()
	{
		return spr___16().spr___10();
	}
	
	public void setUnCheckedStateFontName(String value)
	{
		spr___16().spr___5(value);
	}
	
	public void setUnCheckedStateCharacterCode(int value)
	{
		spr___16().spr___11(value);
	}
	
	public int getUnCheckedStateCharacterCode()
	{
		return spr___16().spr___2();
	}
	
	public void setChecked(boolean value)
	{
		// Unlike spr___14, this also calls spr___5, which forwards a change notice to the owning
		// SDTProperties when one is attached.
		checked = value;
		spr___5();
	}
}
