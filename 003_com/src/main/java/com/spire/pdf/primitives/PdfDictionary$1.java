/*
 * Holds a handler list for one PdfDictionary; the constructor installs a relay as that
 * dictionary's beginSaveHandler, so calls to it reach every listed handler.
 */
package com.spire.pdf.primitives;

import com.spire.doc.packages.spraha;
import com.spire.ms.lang.Event;

import java.util.List;

public class PdfDictionary$1 extends Event<spraha>
 {
    public final PdfDictionary dictionary;

    public PdfDictionary$1(PdfDictionary dictionary) {
       this.dictionary = dictionary;
       this.dictionary.beginSaveHandler = new PdfDictionary$1$1(this);
    }

    /**
     * Gives the relay access to the inherited spr__ list.
     */
    public static List getHandlers(PdfDictionary$1 event) {
       return event.spr__;
    }
 }
