package com.spire.pdf.actions;

import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprpja;
import com.spire.pdf.fields.PdfFieldCollection;
import com.spire.pdf.primitives.PdfName;

public class PdfResetAction extends PdfFormAction {

    /**
    * Set the fields.
    * @param fields The fields.
    */
    @Override
    public void setFields(PdfFieldCollection fields) {

        super.setFields(fields);
        spraLa field = null;
        sprpja array = new sprpja();
        for (int i = 0; i < fields.getCount(); i++) {
            field = new spraLa(fields.get(i).spr___16());
            array.spr___15(i, field);
        }
        getDictionary().setProperty("Fields", array);
    }

    /**
    * Gets the flag of include.
    * @return The flag of include.
    */
    @Override
    public boolean getInclude() {
        return super.getInclude();
    }

    /**
     * Sets the flag of include.
     * @param include The flag of include.
     */
    @Override
    public void setInclude(boolean include) {
        super.setInclude(include);
        getDictionary().setNumber("Flags", super.getInclude() ? 0 : 1);
    }

    /** Initialize Object */
    @Override
    public void init() {
        super.init();
        getDictionary().setProperty("", new PdfName("ResetForm"));
    }
}
