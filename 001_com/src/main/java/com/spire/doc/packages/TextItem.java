package com.spire.doc.packages;

/**
 * Plain holder; the constructor sets all three fields.
 */
public class TextItem {
    public String price="";
    public float width=0;
    public String text="";
    public TextItem(String price,String text,float width){
        this.price=price;
        this.text=text;
        this.width=width;
    }
}
