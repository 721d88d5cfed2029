/*
 * Holds a non-empty list of sprzV items and converts it to and from a length-prefixed byte block.
 * Reading takes the length, reads exactly that many bytes and parses items until the bytes run
 * out. Writing serializes every item into a buffer first, so the length is known before the prefix
 * is written.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class sprEv {
    public Vector spr__;

    public sprEv(Vector items) {
        // The vector is stored as given, and spr___4 returns that same instance.
        if (items == null || items.isEmpty()) {
            throw new IllegalArgumentException(sprIWA.spr__(""));
        }

        this.spr__ = items;
    }

    public static sprEv spr__(InputStream s) throws IOException {
        int size = spruU.spr___77(s);
        // A length below 1 is rejected with sprwW code 50 before any data is read.
        if (size < 1) {
            throw new sprwW((short) 50);
        }

        byte[] data = spruU.spr___57(size, s);

        Vector subs = new Vector();
        ByteArrayInputStream next = new ByteArrayInputStream(data);
        while (next.available() > 0) {
            subs.addElement(sprzV.spr___5(next));
        }

        return new sprEv(subs);
    }

    public void spr___2(OutputStream s) throws IOException {
        ByteArrayOutputStream dest = new ByteArrayOutputStream();
        for (int i = 0; i < spr__.size(); i++) {
            sprzV item = (sprzV) spr__.elementAt(i);
            item.spr__(dest);
        }
        spruU.spr___86(dest.size());
        spruU.spr___31(dest.size(), s);
        dest.writeTo(s);
    }

    public Vector spr___4() {
        return spr__;
    }
}
