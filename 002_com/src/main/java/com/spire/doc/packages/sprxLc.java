/*
 * Stores digital signatures in a storage's stream collection, in one of two formats selected by
 * the format value; any other value throws sprrqb. The binary path serialises a signature through
 * sprfNc into a temporary writer. It then appends that output, prefixed with its length, to the
 * "_signatures" stream. The XML path builds a manifest of every other stream entry, signs it, and
 * stores the result under a fresh random name in the "_xmlsignatures" collection. RESERVED_NAMES
 * keeps signature data out of that manifest.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

public class sprxLc
{
    public static final String spr___4 = "_xmlsignatures";
    public static final String spr__ = "_signatures";
    private static sprCiC RESERVED_NAMES;
    
    private sprxLc() {
    }
    
    public static void spr___2(final spradC storage, final sprtiC signer, final int format) {
        if (format == sprImc.spr___3.getValue()) {
            writeBinarySignatures(storage, signer);
            return;
        }
        if (format == sprImc.spr__.getValue()) {
            writeXmlSignatures(storage, signer);
        }
        else {
            throw new sprrqb(sprdKc.spr___2(""));
        }
    }
    
    private static void writeBinarySignatures(final spradC storage, final sprtiC signer) {
        final sprVVa payload = new sprVVa(new sproCc(), sprmTb.spr___6());
        sprfNc.spr___2(payload, storage, signer);
        sproCc stream = (sproCc)storage.spr___9().get_Item("_signatures");
        if (stream != null) {
            // Steps back 4 bytes so the new record overwrites the trailing zero int that the
            // previous append wrote.
            stream.spr___26(stream.spr___45() - 4L);
        }
        else {
            stream = new sproCc();
            // A new stream starts with eight zero bytes before the first record.
            for (int i = 0; i < 8; ++i) {
                stream.spr___11((byte)0);
            }
        }
        final sprVVa target = new sprVVa(stream, sprmTb.spr___6());
        target.spr___8((int)payload.spr___15().spr___45());
        target.spr___21(((sproCc)payload.spr___15()).spr___75());
        // Each record is its length, the payload, then a 4-byte zero that the next append
        // overwrites.
        target.spr___8(0);
        // Rewinds the stream before storing it, so later readers start at the beginning.
        target.spr___15().spr___26(0L);
        storage.spr___9().set_Item("_signatures", target.spr___15());
    }
    
    private static void writeXmlSignatures(final spradC storage, final sprtiC signer) {
        sprvBC signatures;
        if ((signatures = storage.spr___9().spr___22("_xmlsignatures")) == null) {
            signatures = new sprvBC();
        }
        final sprkmc manifest = new sprkmc(new sprWMc(storage));
        for (final DictionaryEntry dictionaryEntry : (Iterable<DictionaryEntry>) storage.spr___9()) {
            final String name = dictionaryEntry.getKey().toString();
            // Skips entries that are not streams and any reserved name, so existing signature data
            // is not listed in the manifest.
            if (!(dictionaryEntry.getValue() instanceof sprAOa) || sprxLc.RESERVED_NAMES.containsKey(name)) {
                continue;
            }
            manifest.spr___2(new sprvLc(sprzUB.spr___26(sprdKc.spr___2(""), name), "application/octet-stream"));
        }
        final sproCc signatureStream = new sprioc().spr__(manifest, signer);
        signatures.addItem(createUniqueName(signatures), signatureStream);
        storage.spr___9().set_Item("_xmlsignatures", signatures);
    }
    
    private static String createUniqueName(final sprvBC existing) {
        final sprCXB random = new sprCXB();
        String name;
        // Draws 2 random bytes per attempt and retries until the generated name is not already in
        // the collection.
        do {
            final byte[] array = new byte[2];
            random.spr___5(array);
            name = sprYbC.spr_____120(sprvJc.spr___37(array, 0));
        } while (existing.spr___22(name) != null);
        return name;
    }
    
    static {
        (sprxLc.RESERVED_NAMES = new sprCiC()).addItem("_signatures", null);
        sprxLc.RESERVED_NAMES.addItem(sprCSA.spr__(""), null);
        sprxLc.RESERVED_NAMES.addItem("", null);
        sprxLc.RESERVED_NAMES.addItem("", null);
    }
}
