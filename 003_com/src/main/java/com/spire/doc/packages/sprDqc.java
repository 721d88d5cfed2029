package com.spire.doc.packages;

public class sprDqc extends sprhPc
{

    /**
     * Initializes the barcode with a string of text.
     */
    public sprDqc(String code)
    {
        super(code);
    }
}
