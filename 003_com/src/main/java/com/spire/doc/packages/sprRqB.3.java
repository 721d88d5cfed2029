/*
 * Collects entries keyed by namespace URI while reading, and lets callers fetch one back by that
 * key. It also owns the shared keyword table that sprRqB$1 uses to classify attribute names and
 * mode values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprRqB {
    private Hashtable items;
    private static final sprxnb keywords = new sprxnb("",
            sprNTa.spr__(""),
            sprYGa.spr___12(""),
            sprNTa.spr__(""),
            sprYGa.spr___12(""),
            sprNTa.spr__(""),
            sprYGa.spr___12(""),
            sprNTa.spr__("")
    );

    /**
     * Parses the reader's current element, then resolves the parsed name as a prefix in the
     * navigator's scope; an unbound prefix throws sprtKB with the prefix in the message.
     */
    public void spr__(sprhpB reader) {
        sprRqB$1 attribute = new sprRqB$1(reader.spr___22(), reader.spr___55());
        String namespace;
        if ((namespace = reader.spr___22().getNamespace(attribute.spr__())) == null) {
            throw new sprtKB(sprDsB.spr___16(sprYGa.spr___12(""), attribute.spr__()), null, reader.spr___22());
        } else {
            // The namespace URI, not the prefix, becomes the key, so two prefixes bound to the
            // same URI share one entry.
            items.addItem(namespace, attribute.spr___2(reader.spr___22()));
        }
    }

    public static sprxnb spr___2() {
        return keywords;
    }

    public sprRqB() {
        items = new Hashtable();
    }

    /**
     * Returns null for an unknown key; a stored entry must be an sprMvB, and sprahc.spr__ converts
     * it before it is returned.
     */
    public Object spr___4(String storeId) {
        if (!items.containsKey(storeId)) {
            return null;
        } else {
            sprMvB item = (sprMvB) items.get_Item(storeId);
            return sprahc.spr__(item);
        }
    }
}
