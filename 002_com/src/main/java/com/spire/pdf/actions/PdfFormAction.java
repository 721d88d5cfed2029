package com.spire.pdf.actions;

import com.spire.pdf.fields.PdfFieldCollection;

public class PdfFormAction extends PdfAction {

    /**The array of field.*/
    private PdfFieldCollection fields = null;

    /**The flag of include.*/
    private boolean include = false;

    /**
     * Gets the fields.
     * @return The fields.
     */
    public PdfFieldCollection getFields() {
        if (fields == null) {
            fields = new PdfFieldCollection();
            getDictionary().setProperty("Fields", fields);
        }
        return fields;
    }

    /**
     * Sets the fields.
     * @param fields The fields.
     */
    public void setFields(PdfFieldCollection fields) {
        this.fields = fields;
    }

    /**
     * Sets the flag of include.
     * @param include the flag of include.
     */
    public void setInclude(boolean include) {
        this.include = include;
    }

    /**
     * Gets the flag of include.
     * @return the flag of include.
     */
    public boolean getInclude() {
        return include;
    }
}
