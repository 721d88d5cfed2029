/*
 * Keeps a PDF's XMP metadata stream in step with its Info dictionary. getOrCreateMetadata finds or
 * creates the catalog's Metadata stream and resets an existing one through ensureMetadataStream.
 * It also registers a handler on the stream's beginSave list that runs syncInfo, and hence
 * writeInfoToMetadata, to copy Info entries into the stream, with dates reformatted by
 * convertPdfDate. removeCustomInfoEntries separately prunes Info entries whose names are not in
 * standardInfoKeys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class MetadataHelper {
    /**
     * Lower-case names of the Info entries that removeCustomInfoEntries keeps; each key is
     * lower-cased before the lookup, so "Title" and "TITLE" both match "title".
     */
    private static List<String> standardInfoKeys = Arrays.asList(
            "title", "author", "subject", "keywords",
            "creator", sprzJA.spr___10(""), sprRh.spr__(""),
            sprzJA.spr___10(""), sprRh.spr__("")
    );

    /**
     * Does nothing when context.spr___10().spr___51() has no Info entry.
     */
    public static void removeCustomInfoEntries(sprsnb context) {
        if (context.spr___10().spr___51().containsKey("Info")) {
            PdfDictionary infoDictionary =
                    sprHqb.spr___26(sprCla.spr___3(context.spr___10()
                            .spr___51().get("Info")), PdfDictionary.class);

            // Keys are gathered first and removed in a second loop, so the dictionary is not
            // changed while its items are being iterated.
            List keys = new ArrayList();
            Iterator localIterator = ((Iterable) infoDictionary.getItems()).iterator();
            while (localIterator.hasNext())
            {
                KeyValuePair keyValuePair = (KeyValuePair) localIterator.next();
                if (!standardInfoKeys.contains(((PdfName)keyValuePair.getKey()).getValue().toLowerCase()))
                    keys.add(keyValuePair.getKey());
            }

            for (int i = 0; i < keys.size(); i++)
            {
                infoDictionary.remove((PdfName) keys.get(i));
            }
        }
    }

    /**
     * Copies each child node of the schemaNs node in originXmpMeta into targetXmpMeta under the
     * same namespace; if the origin has no such node, nothing is copied.
     */
    private static void copyXmpSchema(String schemaNs, sprDB originXmpMeta, sprDB targetXmpMeta)
    {
        sprVha originSchemaNode = spryGa.spr___16(((sprmia) originXmpMeta).spr___96(), schemaNs, false);
        if (null != originSchemaNode)
        {
            Iterator localIterator;
            for (Iterator it = localIterator = originSchemaNode.spr___32(); localIterator.hasNext();)
            {
                sprVha schema = (sprVha)it.next();
                // The key is the node name with the string that sprvHa.spr___22().spr___8 returns
                // for schemaNs removed from it.
                String key = schema.spr___74().replace(sprvHa.spr___22().spr___8(schemaNs), "");
                String value = schema.spr___26();
                targetXmpMeta.spr___25(schemaNs, key, value);
            }
        }
    }

    public static void syncInfo(PdfStream metadata, PdfDictionary infoDictionary)
    {
        writeInfoToMetadata(metadata, infoDictionary);
    }

    /**
     * Takes a one-element array and works through metadata[0]. After adding Type and Subtype if
     * they are missing and decompressing, it clears the stream and writes a new object holding a
     * single property, so any earlier content of the stream is replaced.
     */
    private static void ensureMetadataStream(final PdfStream[] metadata)
    {
        if (!metadata[0].containsKey("Type"))
            metadata[0].setProperty("Type", new PdfName("Metadata"));
        if (!metadata[0].containsKey("Subtype"))
            metadata[0].setProperty("Subtype", new PdfName("XML"));
        if (metadata[0].getCompress())
            metadata[0].decompress();
        sprDB xmpMeta = sprvHa.spr___12();
        xmpMeta.spr___25("", sprzJA.spr___10(""), "application/pdf");
        metadata[0].clear();
        sprvHa.spr___2(xmpMeta, metadata[0].getInternalStream(), null);
    }

    /**
     * A new stream is created only when Root has Type Catalog and no Metadata key; in every other
     * case Root's Metadata entry is read and reset through ensureMetadataStream.
     */
    public static PdfStream getOrCreateMetadata(final sprsnb context)
    {
        PdfStream metadata = null;
        // A separate final reference is needed because the anonymous handler below can capture
        // only final locals, and metadata is reassigned.
        final PdfStream metadataRef;
        final PdfDictionary rootDictionary = sprHqb.spr___26(sprCla.spr___3(sprHqb.spr___26(context.spr___10().spr___51(), PdfDictionary.class).get("Root")), PdfDictionary.class);
        if (rootDictionary.containsKey("Type") && "Catalog".equals(sprHqb.spr___26(rootDictionary.get("Type"), PdfName.class).getValue()) && !rootDictionary.containsKey("Metadata"))
        {
            metadata = createMetadataStream();
            metadataRef = metadata;
            // The catalog stores the new stream wrapped in spryJa rather than the stream itself.
            rootDictionary.setProperty("Metadata", new spryJa(metadata));
        }
        else
        {
            metadata = sprHqb.spr___26(sprCla.spr___3(rootDictionary.get("Metadata")), PdfStream.class);
            PdfStream[] result = {metadata};
            ensureMetadataStream(result);
            metadataRef = metadata = result[0];
        }

        // Writes the Info dictionary into the XMP metadata just before saving
        metadata.beginSave.add(new spraha()
        {
            // Each call to getOrCreateMetadata adds one more such handler to the stream it
            // returns.
            @Override
            public void spr___5(Object sender, sprlLa ars)
            {
                if (context.spr___10().spr___51().containsKey("Info")) {
                    PdfDictionary infoDict = sprHqb.spr___26(sprCla.spr___3(context.spr___10().spr___51().get("Info")), PdfDictionary.class);
                    syncInfo(metadataRef, infoDict);
                }
                // Compression is switched off after the Info entries have been written, so the
                // stream ends up uncompressed.
                if (metadataRef.getCompress())
                    metadataRef.setCompress(false);
            }
        });
        return  metadata;
    }

    /**
     * Reads an object from the stream's current bytes and sets each Info entry that is present
     * under the PDF 1.3 namespace string; absent entries are skipped. It then clears the stream
     * and writes the object back.
     */
    private static void writeInfoToMetadata(PdfStream metadata, PdfDictionary infoDictionary)
    {
        sprDB xmpMeta = sprvHa.spr___21(new sproCc(metadata.getData()), null);

        if (infoDictionary.containsKey("Title")) {
            spraLa val = sprHqb.spr___26(infoDictionary.get("Title"), spraLa.class);
            xmpMeta.spr___25("http://ns.adobe.com/pdf/1.3/", "Title", val.spr___28());
        }
        if (infoDictionary.containsKey("Author")) {
            spraLa val = sprHqb.spr___26(infoDictionary.get("Author"), spraLa.class);
            xmpMeta.spr___25("http://ns.adobe.com/pdf/1.3/", "Author", val.spr___28());
        }
        if (infoDictionary.containsKey("Subject")) {
            spraLa val = sprHqb.spr___26(infoDictionary.get("Subject"), spraLa.class);
            xmpMeta.spr___25("http://ns.adobe.com/pdf/1.3/", "Subject", val.spr___28());
        }
        if (infoDictionary.containsKey("Keywords")) {
            // Keywords may be stored as a spryJa; in that case the string is taken from its
            // spr___37 value.
            spraLa val = infoDictionary.get("Keywords") instanceof spryJa ? sprHqb.spr___26(sprHqb.spr___26(infoDictionary.get("Keywords"), spryJa.class).spr___37(), spraLa.class) : sprHqb.spr___26(infoDictionary.get("Keywords"), spraLa.class);
            xmpMeta.spr___25("http://ns.adobe.com/pdf/1.3/", "Keywords", val.spr___28());
        }
        if (infoDictionary.containsKey("Creator")) {
            spraLa val = sprHqb.spr___26(infoDictionary.get("Creator"), spraLa.class);
            xmpMeta.spr___25("http://ns.adobe.com/pdf/1.3/", "Creator", val.spr___28());
        }
        if (infoDictionary.containsKey("Producer")) {
            spraLa val = sprHqb.spr___26(infoDictionary.get("Producer"), spraLa.class);
            xmpMeta.spr___25("http://ns.adobe.com/pdf/1.3/", "Producer", val.spr___28());
        }
        if (infoDictionary.containsKey("CreationDate")) {
            spraLa dateString = sprHqb.spr___26(infoDictionary.get("CreationDate"), spraLa.class);
            // Dates are set through spr___22 as sprNIa values built from the converted string,
            // while the text entries use spr___25.
            xmpMeta.spr___22("http://ns.adobe.com/pdf/1.3/", "CreationDate", new sprNIa(convertPdfDate(dateString.spr___28())));
        }
        if (infoDictionary.containsKey("ModDate")) {
            spraLa dateString = sprHqb.spr___26(infoDictionary.get("ModDate"), spraLa.class);
            xmpMeta.spr___22("http://ns.adobe.com/pdf/1.3/", "ModDate", new sprNIa(convertPdfDate(dateString.spr___28())));
        }

        // The stream is cleared first so that the written object replaces its data.
        metadata.clear();
        sprvHa.spr___2(xmpMeta, metadata.getInternalStream(), null);
    }

    /**
     * Rewrites a compact date string as four year characters, then two characters each for month,
     * day, hour, minute and second, separated by '-', '-', 'T', ':' and ':'. It stops at the first
     * field with fewer than two characters left. A 6-character input therefore gives the year and
     * month joined by '-', and an 8-character input adds the day.
     */
    private static String convertPdfDate(String pdfDate)
    {
        String pre = sprRh.spr__("");
        // When the string begins with the sprRh.spr__ value, its first two characters are dropped.
        if (pdfDate.startsWith(pre))
            pdfDate = pdfDate.substring(2);

        StringBuilder sb = new StringBuilder();

        // Fewer than four characters yield the sprzJA.spr___10 value instead of a partial result.
        if (pdfDate.length() < 4)
            return sprzJA.spr___10("");
        {
            sprrVB.spr___98(sb, pdfDate.substring(0, 4));
            pdfDate = pdfDate.substring(4);
        }
        if (pdfDate.length() < 2)
            return sb.toString();
        sprrVB.spr___98(sb.append('-'), pdfDate.substring(0, 2));
        pdfDate = pdfDate.substring(2);
        if (pdfDate.length() < 2)
            return sb.toString();
        sprrVB.spr___98(sb.append('-'), pdfDate.substring(0, 2));
        pdfDate = pdfDate.substring(2);
        if (pdfDate.length() < 2)
            return sb.toString();
        sprrVB.spr___98(sb.append('T'), pdfDate.substring(0, 2));
        pdfDate = pdfDate.substring(2);
        // When the hour is present but the minutes are not, the sprRh.spr__ value is appended
        // before returning.
        if (pdfDate.length() < 2)
        {
            sprrVB.spr___98(sb, sprRh.spr__(""));
            return sb.toString();
        }
        sprrVB.spr___98(sb.append(':'), pdfDate.substring(0, 2));
        pdfDate = pdfDate.substring(2);
        // With no seconds, 'Z' is appended right after the minutes.
        if (pdfDate.length() < 2)
        {
            sb.append('Z');
            return sb.toString();
        }
        sprrVB.spr___98(sb.append(':'), pdfDate.substring(0, 2));
        pdfDate = pdfDate.substring(2);
        // A zone needs a sign followed by at least two characters; otherwise, or when there is no
        // sign, the result ends in 'Z'. For a sign followed by hh, one separator and mm, the
        // output ends in the sign, hh, ':' and mm.
        if ((pdfDate.startsWith("-")) || (pdfDate.startsWith("+")))
        {
            String zoneSign = pdfDate.substring(0, 1);
            pdfDate = pdfDate.substring(1);
            String zoneHours = sprzJA.spr___10("");
            String zoneMins = sprRh.spr__("");

            if (pdfDate.length() >= 2)
            {
                zoneHours = pdfDate.substring(0, 2);
                // When only the two hour characters follow the sign, zoneMins keeps its default.
                if (pdfDate.length() > 2)
                {
                    // Skip the hours and the separator after them
                    pdfDate = pdfDate.substring(3);

                    if (pdfDate.length() >= 2)
                    {
                        zoneMins = pdfDate.substring(0, 2);
                    }
                }
                sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sb, zoneSign), zoneHours).append(':'), zoneMins);
                return sb.toString();
            }
        }
        sb.append('Z');
        return sb.toString();
    }

    /**
     * A new stream gets Type, Subtype and an object with one property written directly; its
     * compression setting is not changed here.
     */
    private static PdfStream createMetadataStream()
    {
        PdfStream metadata = new PdfStream();
        metadata.set("Type", new PdfName("Metadata"));
        metadata.set("Subtype", new PdfName("XML"));
        sprDB xmpMeta = sprvHa.spr___12();
        xmpMeta.spr___25("", sprzJA.spr___10(""), "application/pdf");
        sprvHa.spr___2(xmpMeta, metadata.getInternalStream(), null);
        return metadata;
    }
}
