/*
 * Holds a barcode field's text along with its start, end and length settings. The text is read
 * lazily from the owning XFAForm by field name and written back through XFAForm.set.
 */
package com.spire.pdf.widget;

/**
 * Barcode field class.
 */
public class XfaBarcodeField extends XfaField {
    private String text;


    private char startChar;


    public void setStartChar(char value) {
        startChar = value;
    }

    private char endChar;

    private int length;

    public int getLength() {
        return length;
    }


    public char getEndChar() {
        return endChar;
    }

    public String getValue() {
        // The first call reads the text through XFAForm.get. Later calls return the cached text,
        // even if the form's data has changed since.
        if (!loaded) {
            text = this.getXfaForm().get(this.getName());
            loaded = true;
        }
        return text;
    }


    public char getStartChar() {
        return startChar;
    }

    public void setLength(int value) {
        length = value;
    }

    public XfaBarcodeField(XFAForm form, String name, String xPath) {
        super(form, name, xPath);
    }

    public void setEndChar(char value) {
        endChar = value;
    }

    public void setValue(String value) throws Exception {
        text = value;
        // A positive length caps the text; for example, length 5 turns 1234567 into 12345. Zero or
        // a negative length means no limit. A null value throws NullPointerException.
        if (text.length() > length && length > 0) {
            text = text.substring(0, 0 + length);
        }
        this.getXfaForm().set(this.getName(), text.toString());
    }
}
