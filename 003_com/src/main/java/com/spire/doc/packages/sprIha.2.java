/*
 * Adds no behaviour to the XFA field base; the constructor passes form, full name and value
 * straight up.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

public class sprIha extends XfaField {

	public sprIha(XFAForm xfaForm, String fullName, String value) {
		super(xfaForm, fullName, value);
	}

}
