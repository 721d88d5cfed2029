package com.spire.pdf.fields;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 Represents items of a list field.
 */
public class PdfListFieldItem implements IPdfWrapper {
    /**
     Text of the list field item.
     */
    private String itemText;
    /**
     Value of the list field item.
     */
    private String itemValue;
    /**
     Index of text in array.
     */
    private int textIndex = 1;
    /**
     Array holding the value and text entries of the item.
     */
    private sprcla element;
    /**
     Index of item value in array.
     */
    private int valueIndex;

    /**
     Gets Text of the list field item.
     @return
     */
    public String getText() {
        return itemText;
    }

    public void setText(String value) {
        if (value == null) {
            throw new NullPointerException("Text");
        }

        if (!sprDsB.spr___112(itemText, value)) {
            itemText = value;
            ((sprNla) (element.spr___24(textIndex))).spr___24(itemText);
        }
    }

    /**
     Represents the element.
     @return
     */
    @Override
    @sprce
    @Deprecated
    public sprLB getElement() {
        return element;
    }

    /**
     Represents items of a list field.
     */
    public PdfListFieldItem() {
        itemText = "";
        itemValue = "";

        this.element = new sprcla();

        addElements(itemText, itemValue);
    }

    /**
     Represents items of a list field.
     @param text
     @param value
     */
    public PdfListFieldItem(String text, String value) {
        itemText = "";
        itemValue = "";

        this.element = new sprcla();

        addElements(text, value);
    }

    private void addElements(String text, String value) {
        // Entries are appended in the order given by their indices
        if (valueIndex < textIndex) {
            element.spr___23(new sprNla(value));

            element.spr___23(new sprNla(text));
        } else {
            element.spr___23(new sprNla(text));

            element.spr___23(new sprNla(value));
        }

        itemText = text;
        itemValue = value;
    }

    /**
     Gets Value of the list field item.
     @return
     */
    public String getValue() {
        return itemValue;
    }

    public void setValue(String value) {
        if (value == null) {
            throw new NullPointerException("Value");
        }

        if (!sprDsB.spr___112(itemValue, value)) {
            itemValue = value;
            ((sprNla) (element.spr___24(valueIndex))).spr___24(itemValue);
        }
    }
}
