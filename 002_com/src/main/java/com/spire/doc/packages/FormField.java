package com.spire.doc.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

//
// A field of form.
//
public class FormField extends XfaField
{
    //
    //   Initialize a new instance of the FormField class.
    //
    //
    //@param form The form that this field belongs to.
    //@param name Field name.
    //@param value Initial value.
    //
    public FormField(XFAForm form, String name, String value)
    {
        super(form, name, value);
    }
}
