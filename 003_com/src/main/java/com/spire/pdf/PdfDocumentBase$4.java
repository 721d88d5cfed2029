/*
 * An Event of sprGha handlers tied to one PdfDocumentBase. The constructor hands base and a new
 * dispatcher over this event to PdfDocumentBase.spr___118, and getItems exposes the live handler
 * list.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprGha;
import com.spire.ms.lang.Event;

import java.util.List;

public class PdfDocumentBase$4 extends Event<sprGha>{

    public final PdfDocumentBase base;
    public static List getItems(PdfDocumentBase$4 event){
        return event.items;
    }

    public PdfDocumentBase$4(PdfDocumentBase base){
        this.base = base;
        PdfDocumentBase.spr___118(base,new PdfDocumentBase$4$1(this));
    }
}
