/*
 * Supplies an attribute table built from stored attributes plus two computed ones. spr___2 copies
 * the stored entries into a new Hashtable, leaving the stored one unchanged, then adds an entry
 * under sprVA.spr___9 built from the "contentType" value and one under sprVA.spr___7 wrapping the
 * "digest" bytes, each only when that key is not already present; spr__ wraps the result in a
 * sprkHa.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

public class sprAca implements sprj {
    private final Hashtable attributes;

    @Override
    public sprkHa spr__(final Map additionalAttributes) {
        return new sprkHa(this.spr___2(additionalAttributes));
    }

    public sprAca(final sprkHa attributes) {
        if (attributes != null) {
            this.attributes = attributes.spr__();
        }
        else {
            this.attributes = new Hashtable();
        }
    }

    public sprAca() {
        this.attributes = new Hashtable();
    }

    public Hashtable spr___2(final Map additionalAttributes) {
        final Hashtable v = new Hashtable();
        final Enumeration vEnum = this.attributes.keys();
        while (vEnum.hasMoreElements()) {
            final Object o = vEnum.nextElement();
            v.put(o, this.attributes.get(o));
        }
        if (!v.containsKey(sprVA.spr___9)) {
            final sprpEa alg = sprpEa.spr___25(additionalAttributes.get("contentType"));
            final spruDa oah = new spruDa(sprVA.spr___9, new sprCGa(alg));
            v.put(oah.spr___14(), oah);
        }
        if (!v.containsKey(sprVA.spr___7)) {
            // The "digest" value must be a byte array or null, or the cast throws
            // ClassCastException.
            final byte[] bytes = (byte[])additionalAttributes.get("digest");
            final spruDa oah2 = new spruDa(sprVA.spr___7, new sprCGa(new sprNGa(bytes)));
            v.put(oah2.spr___14(), oah2);
        }
        return v;
    }
}
