/*
 * Loads a package's signatures into one collection, XML signatures first and then binary ones. The
 * binary reader reads a size, skips a certificate block, reads one more value, computes a digest
 * of the package data, and then parses signature entries until it reads a zero header. The private
 * constructor leaves only static use. spr___2 is a separate string helper.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprJMc
{
    /**
     * When signatureLength is positive, two values are read, then an entry loop runs, then a final
     * spr___2(8). For example, the stream 1, x, 4, 0 reads 1, then x, hands 4 to spr___2, and ends
     * the loop on 0.
     */
    private static void skipCertificate(sprmsa reader, int signatureLength)
    {
        if (signatureLength > 0)
        {
            reader.spr___7();
            reader.spr___7();

            // skip the entries up to the terminating zero marker
            while (reader.spr___7() != 0)
            {
                reader.spr___7();
                reader.spr___2(reader.spr___7());
            }

            reader.spr___2(8);
        }
    }

    private static void loadSignatures(sprPDC package_, sprmmc collection)
    {
        // Without a "_signatures" part there are no binary signatures, and the collection keeps
        // only what the XML pass added.
        sprdCc sigPart = package_.spr___23("_signatures");
        if (sigPart == null)
            return;

        sprvna stream = sigPart;

        if (sigPart == null)
            return;

        sprmsa sigReader = new sprmsa(stream, spryOb.spr___20());

        int signatureSize = sigReader.spr___7();

        skipCertificate(sigReader, signatureSize);

        // This read consumes the value that follows the certificate block, so the entry loop
        // starts at the next header.
        signatureSize = sigReader.spr___7();

        // The digest is computed once and passed to every entry parsed below.
        sprwkc digest = new sprwkc(package_.spr___11().spr___12());

        readSignatureEntries(sigReader, collection, digest.spr___11());
    }

    private sprJMc()
    {
    }

    /**
     * Both passes append to the same collection, so XML signatures always come before binary ones.
     */
    public static void spr___9(sprPDC package_, sprmmc collection)
    {
        loadXmlSignatures(package_, collection);
        loadSignatures(package_, collection);
    }

    private static void loadXmlSignatures(sprPDC package_, sprmmc collection)
    {
        sprdCc signatures = package_.spr___33("_xmlsignatures");
        if (signatures == null)
            return;

        sprvAC sigs = new sprvAC(signatures);

        sprTAC index = sigs.spr___12();
        if (index == null)
            return;

        // Each key of the signature index is parsed by sprIIc.spr___5, with a new sprWMc built
        // over the same signature set for each one.
        Iterator iterator = index.getKeyList().iterator();

        String key;

        while (iterator.hasNext())
        {
            key = (String) iterator.next();

            sprIIc.spr___5(index.spr___18(key),
                    new sprWMc(sigs), collection);

        }
    }

    private static void readSignatureEntries(sprmsa sigReader,
                                             sprmmc collection, byte[] docHash)
    {
        int localHeaderSignature = sigReader.spr___7();
        int tmp = localHeaderSignature;

        // The header value is consumed before sprUnc.spr__ reads the rest of the entry, and a
        // header of 0 ends the list.
        while (localHeaderSignature != 0)
        {
            sprjMc sig = sprUnc.spr__(sigReader,  docHash);

            collection.spr___4(sig);

            localHeaderSignature = sigReader.spr___7();
            tmp = localHeaderSignature;
        }

    }

    // Decodes a string by XOR-ing its characters from the end, alternating between two keys.
    public static String spr___2(String s) {
        int firstKey = 3 << 3 ^ 5;
        int length = s.length();
        char chars[] = new char[length];
        int secondKey;
        secondKey = (2 ^ 5) << 3 ^ 3;
        // Working from the end, the last character always takes firstKey; with an odd length,
        // index 0 also takes firstKey; an empty string gives an empty result.
        for (int i = length - 1; i >= 0;) {
            char c = s.charAt(i);
            chars[i--] = (char) (c ^ firstKey);
            if (i < 0)
                break;
            chars[i] = (char) (s.charAt(i) ^ secondKey);
            i--;
        }

        return new String(chars);
    }
}
