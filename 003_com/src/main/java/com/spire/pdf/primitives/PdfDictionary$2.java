/*
 * Holds a handler list for one PdfDictionary; the constructor installs a relay as that
 * dictionary's endSaveHandler, so calls to it reach every listed handler.
 */
package com.spire.pdf.primitives;

import com.spire.doc.packages.spraha;
import com.spire.ms.lang.Event;

import java.util.List;

public class PdfDictionary$2 extends Event<spraha>
 {
    public final PdfDictionary dictionary;

    public PdfDictionary$2(PdfDictionary dictionary) {
       this.dictionary = dictionary;
       this.dictionary.endSaveHandler = new PdfDictionary$2$1(this);
    }

    /**
     * Gives the relay access to the inherited spr__ list.
     */
    public static List getHandlers(PdfDictionary$2 event) {
       return event.spr__;
    }
 }
