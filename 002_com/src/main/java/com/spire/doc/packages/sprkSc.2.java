/*
 * Writes mail-merge recipient settings through a writer taken from a context. spr___9 stores the
 * context's writer and then calls the inherited spr__. Every other method here dereferences that
 * writer, so spr___9 must run before any of them.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;

import java.util.Iterator;

public class sprkSc extends sprtSc {
    private sprHRc writer;

    @Override
    public void spr___2(sprwKC settings) {
        // Each recipient is written between one spr___36 call and one spr___72 call. Inside that
        // pair come an optional inactive flag, the column, the hash and an optional unique tag.
        for (Iterator iterator = settings.spr___11().iterator(); iterator.hasNext(); ) {
            OdsoRecipientData recipient = (OdsoRecipientData) iterator.next();
            writer.spr___36(sprGAc.spr___2(""));
            // Active recipients skip this line, so the value 0 is written only to mark an inactive
            // recipient.
            if (!recipient.getActive()) writer.spr___85(sprPla.spr__(""), 0);
            writer.spr___51(sprGAc.spr___2(""), recipient.getColumn(), 0);
            writer.spr___51(sprPla.spr__(""), recipient.getHash(), 0);
            byte[] uniqueTag;
            // A null tag writes nothing. A non-null tag is passed whole, from offset 0 to its full
            // length, through sprmTb's spr___53 before it is written.
            if ((uniqueTag = recipient.getUniqueTag()) != null) {
                writer.spr___6(sprGAc.spr___2(""), sprmTb.spr___6().spr___53(uniqueTag, 0, uniqueTag.length));
            }
            writer.spr___72();
        }
    }

    @Override
    public void spr___37(String value) {
        writer.spr___6(sprPla.spr__(""), value);
    }

    @Override
    public void spr___8(sprwKC settings) {
        writer.spr___6(sprGAc.spr___2(""), sprUWc.spr___2(settings.spr___25(), false));
        // This attribute is written, with value 1, only when spr___15 reports true; otherwise it
        // is absent.
        if (settings.spr___15()) writer.spr___85(sprPla.spr__(""), 1);
    }

    public void spr___9(sprMlC document, sprhrc context) {
        writer = context.spr___11();
        spr__(document, context);
    }

    @Override
    public void spr___5(String value) {
        writer.spr___6(sprGAc.spr___2(""), value);
    }

    @Override
    public void spr___3(String value) {
        writer.spr___6(sprPla.spr__(""), value);
    }
}
