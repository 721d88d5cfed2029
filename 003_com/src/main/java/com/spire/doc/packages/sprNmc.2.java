/*
 * Writes a signature into the entries of an sprvAC container in one of two forms, chosen by
 * spr___4. One form appends a record to the stream stored under "_signatures". The other signs
 * every unreserved sprvna entry as a package and stores the result in the table under
 * "_xmlsignatures" with a new random name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class sprNmc {
    /**
     * Keys left out of signing even when their entry is a sprvna; "_signatures" is one of them.
     */
    private static sprJFC reservedNames = new sprJFC();
    public static final String spr___2 = "_xmlsignatures";
    public static final String spr___3 = "_signatures";

    static {
        reservedNames.addItem(spr___3, null);
        reservedNames.addItem(sprEJb.spr___12(""), null);

        reservedNames.addItem("", null);
        reservedNames.addItem("", null);
    }

    private static void writeXmlSignatures(sprvAC fs, sprPdC signature) {
        sprujc outpack;
        sprTAC tas;
        tas = fs.spr___12().spr___17(spr___2);
        // Without an existing table a new one is made, and it is stored back under
        // "_xmlsignatures" at the end.
        if (tas == null) {
            tas = new sprTAC();
        }
        outpack = new sprujc(new sprWMc(fs));
        Iterator iterator = fs.spr___12().iterator();
        while (iterator.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry) iterator.next();
            String key = entry.getKey().toString();
            if (entry.getValue() instanceof sprvna && !reservedNames.containsKey(key)) {
                outpack.spr__(new sprCjc(
                        sprDsB.spr___36(sprEJb.spr___12(""),
                                key), "application/octet-stream"));
            }
        }

        sprZNc transform = new sprsLc();
        sprdCc signatureStream;
        signatureStream = transform.spr__(outpack, signature);
        String key = generateName(tas);
        tas.addItem(key, signatureStream);

        fs.spr___12().set_Item(spr___2, tas);
    }

    private static String generateName(sprTAC tas) {
        sprGzB rng = new sprGzB();
        // Draws two random bytes per try until the name is not yet in tas, so an existing
        // signature is not overwritten.
        while (true) {
            byte[] buffer = new byte[2];
            rng.spr___10(buffer);
            String name = sprLcC.spr___27(sprUHc.spr___8(buffer, 0));
            if (tas.spr___17(name) == null) {
                return name;
            }
        }
    }

    private static void writeDigitalSignatures(sprvAC fs, sprPdC signature) {
        sprdCc sigStream;
        sprpWa writer;

        writer = new sprpWa(new sprdCc(), spryOb.spr___20());
        sprJNc.spr__(writer, fs, signature);
        sigStream = (sprdCc) fs.spr___12().get_Item(spr___3);
        // A new stream starts with eight zero bytes. An existing one is moved back four bytes from
        // spr___43 so the next writes land over its last four bytes.
        if (sigStream == null) {
            sigStream = new sprdCc();
            for (int i = 0; i < 8; i++) {
                sigStream.spr___22((byte) 0);
            }
        } else {
            sigStream.spr___60(sigStream.spr___43() - 4);
        }

        sprpWa sigWriter = new sprpWa(sigStream, spryOb.spr___20());
        // Record layout: the size from spr___43 as an int, the bytes from spr___74, then an int 0
        // that the next append steps back over.
        sigWriter.spr___43((int) writer.spr___5().spr___43());
        sigWriter.spr___11(((sprdCc) writer.spr___5()).spr___74());
        sigWriter.spr___43(0);
        sigWriter.spr___5().spr___60(0);
        fs.spr___12().set_Item(spr___3,
                sigWriter.spr___5());
    }

    public static void spr___4(sprvAC fs, sprPdC signature,
                               int type) {
        // Any type other than the two sprfoc values throws sprNMb.
        if (type == sprfoc.spr___3.getValue()) {
            writeDigitalSignatures(fs, signature);
        } else if (type == sprfoc.spr__.getValue()) {
            writeXmlSignatures(fs, signature);
        } else {
            throw new sprNMb(sprsub.spr___5(""));
        }
    }

    private sprNmc() {
        // This is a utility class
    }

}
