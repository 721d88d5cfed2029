/*
 * Fills an sprdLc store from two optional streams of an sprIGC source. read processes the XML
 * signature stream first, then the binary one, and each step returns quietly when its stream is
 * absent. The binary path skips a header of blocks and then decodes entries until it reads a zero
 * marker, passing each one a buffer built from the source.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class SignatureParser {
    private static void readSignatures(sprIGC sl, sprdLc store) {
        sproCc stream;
        if ((stream = sl.spr___7("_signatures")) == null) {
            return;
        }
        sproCc fs = stream;
        if (fs == null) return;

        sprIUa ua = new sprIUa(fs, sprmTb.spr___6());

        skipBlocks(ua, ua.spr___25());

        ua.spr___25();
        readEntries(ua, store, new sprWlc(sl.spr___27().spr___9()).spr___5());
    }

    private static void readXmlSignatures(sprIGC sl, sprdLc store) {
        sproCc stream;
        if ((stream = sl.spr___77("_xmlsignatures")) == null) {
            return;
        }
        sproCc fs = stream;

        spradC loose;
        sprvBC ini;
        // Each key of the parsed result selects a section, which is passed with a sprWMc over the
        // same spradC and the store to sprILc.spr___14.
        if ((ini = (loose = new spradC(fs)).spr___9()) == null) return;
        for (Iterator iterator = ini.getKeyList().iterator(); iterator.hasNext(); ) {
            String key = (String) iterator.next();
            sprvBC info = ini.spr___8(key);
            sprILc.spr___14(info, new sprWMc(loose), store);
        }
    }

    public static void read(sprIGC sl, sprdLc store) {
        readXmlSignatures(sl, store);
        readSignatures(sl, store);
    }

    // Skips the leading blocks of the signatures stream.
    private static void skipBlocks(sprIUa ua, int count) {
        // A count of zero or less means nothing is consumed from the reader.
        if (count <= 0) {
            return;
        }

        ua.spr___25();
        ua.spr___25();

        while (ua.spr___25() != 0) {
            ua.spr___25();
            ua.spr__(ua.spr___25());
        }

        ua.spr__(8);
    }

    private SignatureParser() {
    }

    private static void readEntries(sprIUa ua, sprdLc store, byte[] buffer) {
        for (int i = ua.spr___25(); i != 0; i = ua.spr___25()) {
            store.spr___5(sprNmc.spr___2(ua, buffer));
        }
    }
}
