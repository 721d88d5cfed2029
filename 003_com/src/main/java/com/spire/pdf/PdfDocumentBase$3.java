/*
 * Holds a list with a public index, which is 0 unless the two-argument constructor supplies one; a
 * null list is stored without checks.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.List;

public class PdfDocumentBase$3 {

    public int index;
    public List kids;

    public PdfDocumentBase$3(List node,int _index){
        this(node);
        this.index = _index;
    }
    public PdfDocumentBase$3(List node){
        this.kids = node;
        this.index = 0;
    }
}
