package com.spire.pdf.graphics.layer;

import com.spire.doc.packages.StringDecoder;

public enum PdfVisibility{
    /**
     * All elements associated with this layer must be painted.
     */
    On("",0),
    /**
     * All elements associated with this layer must not be painted and considered as invisible.
     */
    Off(StringDecoder.decodeString(""),1);



    /**
     * The label.
     */
    private String label;
    /**
     * Gets label of the PdfVisibility.
     */
    public String getLabel()
    {
        return label;
    }
    private int value;

    /**
     * Gets value of the PdfVisibility.
     */
    public int getValue()
    {
        return value;
    }


    PdfVisibility(String name,int value)
    {
        label = name;
        this.value = value;
    }
}
