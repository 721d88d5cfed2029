/*
 * Writes a Document into an sprWRc builder as nested entries. It opens two entries and writes four
 * values from doc.spr___128(). It then writes one entry per sprmFC item in doc.spr___167(), with
 * an optional inner entry, and closes everything. Every spr_ call is matched by an spr___60 call,
 * so the nesting stays balanced.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

import java.util.Iterator;

public class sprFtc {
    public static void spr__(Document doc, sprWRc builder) {
        builder.spr_(sprmL.spr___4(""));
        builder.spr_(sprumA.spr__(""));

        builder.spr___7(sprmL.spr___4(""), doc.spr___128().spr___32());
        builder.spr___7(sprumA.spr__(""), doc.spr___128().spr___31());
        builder.spr___7(sprmL.spr___4(""), doc.spr___128().spr___3());
        builder.spr___7(sprumA.spr__(""), doc.spr___128().spr___2());
        // This closes only the second opened entry. The first stays open around all items until
        // the final spr___60.
        builder.spr___60();


        Iterator iterator = doc.spr___167().iterator();
        while (iterator.hasNext()) {
            sprmFC item = (sprmFC) iterator.next();
            builder.spr_(sprmL.spr___4(""));


            builder.spr___7(sprumA.spr__(""), item.spr___89());
            // The truncation below calls spr___83 on the item itself, so the change stays on the
            // item object after this export.
            if (sprObC.spr___51(item.spr___99())) {
                if (item.spr___99().indexOf("") >= 0) {
                    item.spr___83(item.spr___99().substring(0, 0 + item.spr___99().indexOf("")));
                }
                builder.spr_____130(sprmL.spr___4(""), item.spr___99().replace("", ""));
            }


            // This attribute is skipped when spr___147 is null, so it is optional per item.
            if (item.spr___147() != null)
                builder.spr_____130(sprumA.spr__(""), sprObC.spr___18(item.spr___147()));
            builder.spr_____130(sprmL.spr___4(""), sprLcC.spr____(item.spr___93()));
            builder.spr_____130(sprumA.spr__(""), sprmTc.spr__(item.spr___63()));

            // The spr___19 entry is written only when spr___51 is false.
            if(! item.spr___51()){
                builder.spr___19((sprmL.spr___4("")));

            }
            builder.spr_____130(sprumA.spr__(""), sprZvc.spr___64(item.spr___64()));
            // Six values are read from spr___100() at offsets 0, 4, 8, 12, 16 and 20, in 4-byte
            // steps, within their own nested entry.
            if (item.spr___100() != null) {
                builder.spr_(sprmL.spr___4(""));
                builder.spr___7(sprumA.spr__(""), sprIUc.spr___4( item.spr___100(), 0));
                builder.spr___7(sprmL.spr___4(""), sprIUc.spr___4(item.spr___100(), 4));
                builder.spr___7(sprumA.spr__(""), sprIUc.spr___4(item.spr___100(), 8));
                builder.spr___7(sprmL.spr___4(""), sprIUc.spr___4(item.spr___100(), 12));
                builder.spr___7(sprumA.spr__(""), sprIUc.spr___4(item.spr___100(), 16));
                builder.spr___7(sprmL.spr___4(""), sprIUc.spr___4(item.spr___100(), 20));
                builder.spr___60();
            }
            // Closes this item's entry.
            builder.spr___60();

        }
        // Closes the outer entry opened first.
        builder.spr___60();
    }


    /**
     * The constructor is private, so only the static method is used.
     */
    private sprFtc() {
    }
}
