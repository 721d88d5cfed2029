/*
 * Holds an array of spraEa entries and converts it to and from a length-prefixed byte form.
 * Writing encodes each entry with spr___10, writes the total size through spruU.spr___90, and then
 * writes the encoded entries. Reading gets that size, loads that many bytes and decodes entries
 * until the bytes run out. The shared empty instance spr__ is returned when the size read is zero.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class spriV {

    public spraEa[] spr___2;

    public static final spriV spr__ = new spriV(new spraEa[0]);

    public boolean spr__() {

        if (spr___2.length == 0) {
            return true;
        } else {
            return false;
        }

    }

    public spriV(spraEa[] entries){

        // A null array is rejected; an empty array is allowed and makes spr__() return true.
        if(entries == null){
            throw new IllegalArgumentException(sprYFB.spr___11(""));
        }

        this.spr___2 = entries;

    }

    public void spr___2(OutputStream os) throws IOException {

        // compute total length (each entry adds 3 bytes)
        int pktSize = 0;
        // Encoded entries are kept, so each entry is encoded only once and written in the same
        // order.
        Vector pktlines = new Vector(spr___2.length);
        for (int i = 0; i < spr___2.length; i++) {
            byte[] e = spr___2[i].spr___10("");
            pktlines.addElement(e);
            // For entries that encode to 4 and 6 bytes, the total is 7 + 9 = 16.
            pktSize += (e.length + 3);
        }

        // write length header
        spruU.spr___124(pktSize);
        spruU.spr___90(pktSize, os);

        // write entries
        for (int i = 0; i < pktlines.size(); i++) {
            byte[] e = (byte[]) pktlines.elementAt(i);
            spruU.spr___60(e, os);
        }

    }

    /**
     Returns a copy of the entries.
     */
    public spraEa[] spr___8() {
        // The copy is shallow: the array is new, but the entries themselves are shared.
        spraEa[] entries = new spraEa[this.spr___2.length];
        System.arraycopy(this.spr___2, 0, entries, 0, entries.length);
        return entries;
    }

    /**
     Reads a set of entries from the stream.
     */
    public static spriV spr___4(InputStream is) throws IOException {

        int pktSize = spruU.spr___91(is);
        // A zero size returns the shared empty instance without reading any further, so callers
        // may get the same object back each time.
        if (pktSize == 0) return spriV.spr__;
        byte[] data = spruU.spr___57(pktSize, is);
        ByteArrayInputStream bais = new ByteArrayInputStream(data);

        Vector v = new Vector();

        // Each pass reads one item with spr___78, converts it with spr___52 and decodes it as an
        // entry, until the buffered bytes run out.
        while (bais.available() > 0) {
            v.addElement(spraEa.spr___18(spruU.spr___52(spruU.spr___78(bais))));
        }
        spraEa[] e = new spraEa[v.size()];
        for (int i = 0; i < v.size(); i++) {
            spraEa entry = (spraEa) v.elementAt(i);
            e[i] = entry;
        }
        spriV packet = new spriV(e);
        return packet;

    }

    /**
     Returns a copy of the entries.
     */
    public spraEa[] spr___9() {
        return spr___10();
    }

    /**
     Returns the number of entries.
     */
    public int spr___5() {
        return spr___2.length;
    }

    /**
     Returns a copy of the entries.
     */
    public spraEa[] spr___10() {
        return spr___8();
    }

    public spraEa spr___11(int i) {
        // An index outside 0 to spr___5() - 1 throws ArrayIndexOutOfBoundsException; the stored
        // entry is returned itself, not a copy.
        return spr___2[i];
    }

}
