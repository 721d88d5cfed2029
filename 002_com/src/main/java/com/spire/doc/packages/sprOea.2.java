/*
 * Collects records of an identifier, a flag and a value, keyed by identifier and kept in insertion
 * order; spr__ returns them as an array in that order. map and order are only changed together, so
 * each key in order has exactly one record in map.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public class sprOea {
    private Hashtable map = new Hashtable();
    private Vector   order = new Vector();

    public boolean spr___2() {
        return order.isEmpty();
    }

    public void spr___5() {
        map = new Hashtable();
        order = new Vector();
    }

    public void spr___11(spriEa oid, boolean critical, byte[] value) {
        // A repeated identifier is rejected before either collection changes, so a failed add
        // leaves the state as it was.
        if (map.containsKey(oid)) {
            throw new IllegalArgumentException(sprnBA.spr__("") + oid + sprwKC.spr__(""));
        }

        order.addElement(oid);
        map.put(oid, new sprXFa(oid, critical, new sprmHa(value)));
    }

    public void spr___9(spriEa oid, boolean critical, sprJ value) throws
        IOException {
        // The object is encoded to bytes first; if encoding fails, the IOException surfaces and
        // nothing is added.
        spr___11(oid, critical, value.spr___2().spr___10(""));
    }

    public sprwDa spr__() {
        sprXFa[] exts = new sprXFa[order.size()];

        for (int i = 0; i != order.size(); i++) {
            exts[i] = (sprXFa)map.get(order.elementAt(i));
        }

        return new sprwDa(exts);
    }

    /**
     * Decodes a string masked with two alternating XOR keys, working from the end.
     */
    public static String spr___10(String str) {
        char[] ch = new char[str.length()];
        final int iter1 = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        final int iter2 = 5 << 3;

        // Walks backwards two characters per pass: the last character uses iter2, the one before
        // it uses iter1, and so on. For a three-character string, indices 2 and 0 use iter2 and
        // index 1 uses iter1.
        for (int i = str.length() - 1; i >= 0; i--) {
            ch[i] = (char) (str.charAt(i) ^ iter2);
            // An odd-length string stops here once index 0 has been set.
            if (--i < 0) {
                break;
            }
            ch[i] = (char) (str.charAt(i) ^ iter1);
        }

        return new String(ch);
    }
}
