/*
 * Relays each spr___5 call to every handler in the owning PdfDictionary$1's list, in list order,
 * passing the same sender and args.
 */
package com.spire.pdf.primitives;

import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;

public class PdfDictionary$1$1 extends spraha {
    public final PdfDictionary$1 event;

    public PdfDictionary$1$1(PdfDictionary$1 event) {
       this.event = event;
    }

    @Override
    public void spr___5(Object sender, sprlLa args) {
       // The list and its size are fetched again on every pass, so handlers added during dispatch
       // are also reached.
       for(int i = 0; i < PdfDictionary$1.getHandlers(this.event).size(); ++i) {
          spraha handler = (spraha)PdfDictionary$1.getHandlers(this.event).get(i);
          handler.spr___5(sender, args);
       }

    }
 }
