/*
 * Reads a float form value once on first use, through sprjTb.spr___9 filling a one-element array,
 * and caches it under the spr__ flag. The setter stores the value and writes its sprLuB.spr___25
 * text back.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

public class sprgia extends XfaField
{
	
	private float _value;
	
	public float spr___9()
	{
		if(!spr__)
		{
			float[] fResult0 = {_value};
			sprjTb.spr___9(spr__().get(getName()), fResult0);
			_value = fResult0[0];
			
			spr__ = true;
		}
		
		return _value;
	}
	public void spr___10(float value)
	{
		_value = value;
        try
        {
        	spr__().set(getName(), sprLuB.spr___25(_value));
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        }
	}
	
	public sprgia(XFAForm doc, String fullName, String xfaName)
	{
        super(doc, fullName, xfaName);
	}
}
