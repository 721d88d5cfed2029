package com.spire.pdf.widget;

public class XfaBarcodeField extends XfaField{
    private String value;
    private char startChar;
    private char endChar;
    private int length;
    public void setEndChar(char endChar){
        this.endChar = endChar;
    }
    public  char getEndChar(){
        return endChar;
    }
    public char getStartChar(){
        return startChar;
    }
    public int getLength(){
        return length;
    }

    /**
     * Sets value of selected field in the XFA Form
     * @param value the new value, cut to the length if one is set
     */
    public void setValue(String value)
            throws Exception
    {
        this.value = value;
        if(this.value.length() > length && length > 0)
            this.value = this.value.substring(0, 0 + length);
        spr__().set(getName(), this.value.toString());
    }
    public void setStartChar(char startChar){
        this.startChar = startChar;
    }
    public XfaBarcodeField(XFAForm xfaform, String name, String value){
        super(xfaform, name, value);
    }

    /**
     * Get the value currently stored within the selected field of XFA Form and returns it
     * @return the field value
     */
    public String getValue(){
        if(!spr__)
        {
            value = spr__().get(getName());
            spr__ = true;
        }
        return value;
    }
    public void setLength(int val){
        length = val;
    }
}
