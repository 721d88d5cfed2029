/*
 * Numeric form field that parses its value lazily on first read and caches it, while setValue
 * updates both the cache and the form's stored text.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

public class NumericXfaField extends XfaField
{
    private double value;

    public NumericXfaField(XFAForm form, String elementName, String initialValue)
    {
    	super(form, elementName, initialValue);
    }
    
	public double getValue()
    {
        if(!spr__)
        {
        	// The one-element array lets sprGkB.spr___11 hand back the parsed number; spr__ then
        	// marks the cache as filled.
        	double val[] = {value};
        	sprGkB.spr___11(spr__().get(getName()), val);        
        	value = val[0];
            spr__ = true;
        }
        return value;
    }
    
	public void setValue(double value)
    {
        this.value = value;
        spr__().set(getName(), (new StringBuilder()).insert(0, value).toString());
    }
}
