/*
 * Relays each spr___5 call to every handler in the owning PdfDictionary$2's list, in order, with
 * the same sender and args.
 */
package com.spire.pdf.primitives;

import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;

public class PdfDictionary$2$1 extends spraha {
    public final PdfDictionary$2 event;

    public PdfDictionary$2$1(PdfDictionary$2 event) {
       this.event = event;
    }

    @Override
    public void spr___5(Object sender, sprlLa args) {
        // Each entry must be a spraha, or the cast fails.
        for (Object handler : PdfDictionary$2.getHandlers(this.event)) {
            ((spraha) handler).spr___5(sender, args);
        }

    }
 }
