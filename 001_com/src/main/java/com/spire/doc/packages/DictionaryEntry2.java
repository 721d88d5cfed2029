/*
 * Mutable pair holding a PdfName key and its PdfPrimitive value, set through public fields or the
 * two-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

final public class DictionaryEntry2
{

    public PdfPrimitive value;

    public PdfName key;
    public DictionaryEntry2(){

    }
    public DictionaryEntry2( PdfName key,PdfPrimitive value){
        this.key=key;
        this.value=value;
    }

}
