/*
 * Maps sprXjc values to sprLlc entries, building the whole table on first use from a resource and
 * keeping it in a static field. getRegistry loads it once under a lock. loadRegistry reads one
 * sprLlc per dictionary entry and fills it with byte arrays from spr__. spr___2 looks values up
 * and throws when one is missing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprNlc {

    private static final Object lock = new Object();
    /**
     * volatile, so a thread that sees a non-null table also sees it fully built.
     */
    private static volatile Hashtable registry;

    public static byte[] spr__(String elementName) {
        try {
            byte[] data = null;
            // Any failure in reading or conversion is caught below and yields an empty array, so
            // one bad element does not stop the registry from loading.
            sprvna resource = spryUA.spr___14(sprDsB.spr___36(sprlcC.spr__(""), elementName));
            try {
                sprFVA options = sprFVA.spr___14(1, 1, 96.0d, 96.0d);
                data = spryvA.spr___13(sprgjb.spr___2(resource), options);
            } finally {
                if (resource != null) {
                    resource.spr___31();
                }
            }
            return data;
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private static Hashtable loadRegistry() {
        sprlBa.spr___4("");
        Hashtable table = new Hashtable();
        sprvna resource = spryUA.spr___14(sprlcC.spr__(""));
        try {
            sprQSA dictionaryIterator = new sprQSA(resource);
            // Each pass reads one entry: four values parsed with sprKHc.spr___229 build the
            // sprLlc, eight sprRNc/spruJc pairs each get a byte array from spr__, and the entry is
            // stored under artBorder.spr__().
            while (dictionaryIterator.spr___8(sprlBa.spr___4(""))) {
                sprLlc artBorder = new sprLlc(sprKHc
                        .spr___229(dictionaryIterator.spr___16("",
                                sprlcC.spr__(""))),
                        sprKHc.spr___229(dictionaryIterator.spr___16(sprlBa.spr___4(""),
                                "")),
                        sprKHc.spr___229(dictionaryIterator.spr___16(sprlcC.spr__(""),
                                "")),
                        sprKHc.spr___229(dictionaryIterator.spr___16(sprlBa.spr___4(""),
                                "")));
                artBorder.spr___2(sprRNc.spr___3,
                        spruJc.spr___3, spr__(dictionaryIterator.spr___16(sprlcC
                                .spr__(""), "")));
                artBorder.spr___2(sprRNc.spr___3,
                        spruJc.spr__, spr__(dictionaryIterator.spr___16(sprlBa
                                .spr___4(""), "")));
                artBorder.spr___2(sprRNc.spr___3,
                        spruJc.spr___9, spr__(dictionaryIterator.spr___16(sprlcC
                                .spr__(""), "")));
                artBorder.spr___2(sprRNc.spr___21,
                        spruJc.spr__, spr__(dictionaryIterator.spr___16("", "")));
                artBorder.spr___2(sprRNc.spr_,
                        spruJc.spr__, spr__(dictionaryIterator.spr___16("", "")));
                artBorder.spr___2(sprRNc.spr___6,
                        spruJc.spr___3, spr__(dictionaryIterator.spr___16(sprlBa
                                .spr___4(""), "")));
                artBorder.spr___2(sprRNc.spr___6,
                        spruJc.spr__, spr__(dictionaryIterator.spr___16("", "")));
                artBorder.spr___2(sprRNc.spr___6,
                        spruJc.spr___9, spr__(dictionaryIterator.spr___16(sprlcC
                                .spr__(""), "")));
                table.addItem(artBorder.spr__(), artBorder);
            }
            return table;
        } finally {
            if (resource != null) {
                resource.spr___31();
            }
        }
    }

    public static sprLlc spr___2(sprXjc pageBorderArt) {
        // A value missing from the table throws IllegalStateException rather than returning null.
        if (getRegistry().containsKey(pageBorderArt.getValue())) {
            return (sprLlc) getRegistry().get(pageBorderArt.getValue());
        }

        throw new IllegalStateException(sprlBa.spr___4(""));
    }

    private static Hashtable getRegistry() {
        // Double-checked: the outer test skips locking once loaded, and the inner test stops two
        // threads that both saw null from loading twice.
        if (registry == null) {
            synchronized (lock) {
                if (registry == null) {
                    registry = loadRegistry();
                }
            }
        }
        return registry;
    }

}
