/*
 * Walks forward through the siblings of a document object: spr__ holds the current object and
 * spr___2 its assumed index in the owner's child list.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.interfaces.ICompositeObject;

public class sprcGc {
    public DocumentObject spr__;
    public int spr___2;
    public sprcGc(DocumentObject start) {
        this.spr__ = start;
        this.spr___2 = 0;
    }
    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
    public static String spr__(String src) {
        char encR = 5 << 4 ^ (2 ^ 5) << 1;
        char[] chars = new char[src.length()];
        int pos = src.length() - 1;
        int iEnc = (2 ^ 5) << 3 ^ 2;
        while (pos >= 0) {
            chars[pos] = (char)(src.charAt(pos--) ^ iEnc);
            if (pos < 0) break;
            chars[pos] = (char)(src.charAt(pos--) ^ encR);
        }
        return new String(chars);
    }
    /**
     * Moves to the next sibling when the owner is composite and has a child at index spr___2 + 1.
     * Since the index starts at 0, the first move always lands on child 1. Otherwise both fields
     * are cleared to null and -1, so later calls keep returning false.
     */
    public boolean spr___2() {
        if (this.spr__ != null && this.spr__.getOwner() != null) {
            ICompositeObject composite;
            if (this.spr__.getOwner().isComposite() && (composite = (ICompositeObject)sprENb.spr___16(this.spr__.getOwner(), ICompositeObject.class)).getChildObjects().getCount() > this.spr___2 + 1) {
                ++this.spr___2;
                this.spr__ = composite.getChildObjects().get(this.spr___2);
                return true;
            }
        }
        this.spr__ = null;
        this.spr___2 = -1;
        return false;
    }
}
