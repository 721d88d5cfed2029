/*
 * Adds nothing to XfaField: its constructor passes all three arguments to the parent.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

public class XfaFormField extends XfaField
{
	public XfaFormField(XFAForm form, String fieldName, String XFAName)
	{
		super(form, fieldName, XFAName);				
	}
}
