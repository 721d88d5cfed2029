/*
 * Links a copied PDF's catalog to an XMP metadata stream and keeps that stream in step with the
 * trailer's Info dictionary. attachMetadata finds the catalog through the trailer's Root entry,
 * then either creates a new metadata stream or resets the existing one, and registers a beginSave
 * handler on it. When saving begins, the handler rewrites the XMP packet from the Info entries
 * (title, author, dates and so on) and turns compression off. removeNonStandardInfo separately
 * prunes Info keys outside a fixed list, and toXmpDate turns PDF date strings into XMP form.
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

public class PdfXmpMetadata {
    /**
     * Lower-case names of the Info keys that removeNonStandardInfo keeps; each key is lowercased
     * before lookup, so 'Title' and 'TITLE' both match 'title'.
     */
    private static List<String> standardInfoKeys = Arrays.asList(
            "title",
            "author",
            "subject",
            "keywords",
            "creator",
            StringDecoder.decodeString(""),
            StringDecryptor.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecryptor.decodeString("")
    );

    /**
     * Works in place on element 0 of a one-element array, and the caller reads the element back
     * afterwards. It adds missing Type and Subtype names and decompresses a compressed stream. It
     * then discards the content and writes a new XMP packet holding one property, so any earlier
     * XMP in the stream is lost.
     */
    private static void initMetadataStream(PdfStream[] metadata) {
        if (!metadata[0].containsKey("Type")) {
            metadata[0].setProperty("Type", new PdfName("Metadata"));
        }
        if (!metadata[0].containsKey("Subtype")) {
            metadata[0].setProperty("Subtype", new PdfName("XML"));
        }
        if (metadata[0].getCompress()) {
            metadata[0].decompress();
        }

        XmpDocument xmp = XmpFactory.create();
        xmp.setProperty("", StringDecryptor.decodeString(""), "application/pdf");
        metadata[0].clear();
        writeXmp(xmp, metadata[0].getInternalStream());
    }


    /**
     * Builds a fresh metadata stream with Type and Subtype already set and a one-property XMP
     * packet whose value is application/pdf.
     */
    private static PdfStream createMetadataStream() {
        PdfStream metadata = new PdfStream();
        metadata.set("Type", new PdfName("Metadata"));
        metadata.set("Subtype", new PdfName("XML"));

        XmpDocument xmp = XmpFactory.create();
        xmp.setProperty("", StringDecoder.decodeString(""), "application/pdf");
        writeXmp(xmp, metadata.getInternalStream());

        return metadata;
    }


    /**
     * Returns the metadata stream used for the catalog. The trailer must have a Root entry that
     * resolves to a dictionary.
     */
    public static PdfStream attachMetadata(final PdfDocumentCopier context) {
        PdfDictionary rootDict = ObjectCast.safeCast(
                PdfObjectResolver.dereference(ObjectCast.safeCast(context.getFileStructure()
                        .getTrailer(), PdfDictionary.class).get("Root")), PdfDictionary.class);

        PdfStream metadataStream = null;
        PdfDictionary catalog = rootDict;
        // A new stream is created only when the root is typed Catalog and has no Metadata entry.
        // Any other root, including one with no Type, goes through the else branch and reuses
        // whatever Metadata refers to.
        if (catalog.containsKey("Type") && "Catalog".equals(ObjectCast.safeCast(catalog.get("Type"), PdfName.class).getValue())
                && !catalog.containsKey("Metadata")){
            metadataStream = createMetadataStream();
            // The catalog stores an indirect reference to the stream, not the stream itself.
            catalog.setProperty("Metadata", new PdfObjectReference(metadataStream));
        }
        else {
            metadataStream = ObjectCast.safeCast(PdfObjectResolver.dereference(catalog.get("Metadata")), PdfStream.class);
            // The stream is wrapped in an array because initMetadataStream takes it in that form.
            PdfStream[] pdfStreams = new PdfStream[]{metadataStream};
            PdfXmpMetadata.initMetadataStream(pdfStreams);
            metadataStream = pdfStreams[0];
        }

        // The anonymous handler can only capture a final variable, so the stream is copied into
        // one here.
        final PdfStream metadataStream1 = metadataStream;
        // Info is read when saving begins, so Info edits made after this call still reach the XMP
        // packet.
        metadataStream.beginSave.add(new BeginSaveHandler() {
            @Override
            public void invoke(Object sender, HandlerArgs e) {
                if (context.getFileStructure().getTrailer().containsKey("Info")) {
                    PdfDictionary info = ObjectCast.safeCast(PdfObjectResolver.dereference(context.
                            getFileStructure().getTrailer().get("Info")), PdfDictionary.class);
                    PdfXmpMetadata.syncInfo(metadataStream1, info);
                }
                // Compression is switched off on each save, so the XMP packet is stored
                // uncompressed.
                if (metadataStream1.getCompress()) {
                    metadataStream1.setCompress(false);
                }
            }
        });
        return metadataStream;
    }


    /**
     * Parses the stream's current XMP and overwrites each PDF-namespace property that has a
     * matching Info key, then replaces the stream content with the result. Properties with no Info
     * key keep their parsed values. Each Info value is cast to a text value, and the two dates
     * pass through toXmpDate first.
     */
    private static void fillXmpFromInfo(PdfStream metadataStream, PdfDictionary info) {
        ByteArrayStream stream = new ByteArrayStream(metadataStream.getData());
        XmpDocument xmp = XmpFactory.parse(stream, null);
        if (info.containsKey("Title")) {
            PdfTextValue val = ObjectCast.safeCast(info.get("Title"), PdfTextValue.class);
            xmp.setProperty("http://ns.adobe.com/pdf/1.3/", "Title", val.getStringValue());
        }
        if (info.containsKey("Author")) {
            PdfTextValue val = ObjectCast.safeCast(info.get("Author"), PdfTextValue.class);
            xmp.setProperty("http://ns.adobe.com/pdf/1.3/", "Author", val.getStringValue());
        }
        if (info.containsKey("Subject")) {
            PdfTextValue val = ObjectCast.safeCast(info.get("Subject"), PdfTextValue.class);
            xmp.setProperty("http://ns.adobe.com/pdf/1.3/", "Subject", val.getStringValue());
        }
        if (info.containsKey("Keywords")) {
            PdfTextValue val = ObjectCast.safeCast(info.get("Keywords"), PdfTextValue.class);
            xmp.setProperty("http://ns.adobe.com/pdf/1.3/", "Keywords", val.getStringValue());
        }
        if (info.containsKey("Creator")) {
            PdfTextValue val = ObjectCast.safeCast(info.get("Creator"), PdfTextValue.class);
            xmp.setProperty("http://ns.adobe.com/pdf/1.3/", "Creator", val.getStringValue());
        }
        if (info.containsKey("Producer")) {
            PdfTextValue val = ObjectCast.safeCast(info.get("Producer"), PdfTextValue.class);
            xmp.setProperty("http://ns.adobe.com/pdf/1.3/", "Producer", val.getStringValue());
        }
        if (info.containsKey("CreationDate")) {
            PdfTextValue val = ObjectCast.safeCast(info.get("CreationDate"), PdfTextValue.class);
            xmp.setPropertyDate("http://ns.adobe.com/pdf/1.3/", "CreationDate", new XmpDate(toXmpDate(
                    val.getStringValue())));
        }
        if (info.containsKey("ModDate")){
            PdfTextValue val = ObjectCast.safeCast(info.get("ModDate"), PdfTextValue.class);
            xmp.setPropertyDate("http://ns.adobe.com/pdf/1.3/",
                    "ModDate", new XmpDate(toXmpDate(val.getStringValue())));
        }

        // The old bytes are cleared so that the serialized packet replaces them rather than
        // following them.
        metadataStream.clear();
        writeXmp(xmp, metadataStream.getInternalStream());
    }


    /**
     * Does nothing when the trailer has no Info entry.
     */
    public static void removeNonStandardInfo(PdfDocumentCopier context) {
        if (context.getFileStructure().getTrailer().containsKey("Info")) {
            PdfDictionary info = ObjectCast.safeCast(PdfObjectResolver.dereference(
                    context.getFileStructure().getTrailer().get("Info")), PdfDictionary.class);
            // Keys are collected first and removed in a second loop, so the dictionary is not
            // changed while its items are being iterated.
            List<PdfName> keysToRemove = new ArrayList<PdfName>();
            for (Object entry : (Iterable) info.getItems()) {
                KeyValuePair item = (KeyValuePair) entry;
                // Matching ignores case: 'Title' lowercases to 'title' and is kept, while a custom
                // key such as 'SourceFile' becomes 'sourcefile' and is removed.
                if (!standardInfoKeys.contains(((PdfName) item.getKey()).getValue().toLowerCase())) {
                    keysToRemove.add((PdfName) item.getKey());
                }
            }
            for (int i = 0; i < keysToRemove.size(); i++) {
                info.remove(keysToRemove.get(i));
            }
        }
    }

    /**
     * Serializes with newline stripping turned on; callers that replace content clear the target
     * stream first.
     */
    public static void writeXmp(XmpDocument xmp, OleStream stream) {
        XmpWriteOptions op = new XmpWriteOptions();
        op.setStripNewlinesFirst(true);
        XmpFactory.serialize(xmp, stream, op);
    }

    // Converts a PDF date string into the XMP date form.
    private static String toXmpDate(String date) {
        // Drops a two-character prefix when it is present; the text that remains holds the digits
        // in PDF order, year first.
        if (date.startsWith(StringDecryptor.decodeString(""))) {
            date = date.substring(2);
        }

        StringBuilder sb = new StringBuilder();
        // Each step peels digits off the front (four for the year, two after that), appends them
        // with a separator, and returns once fewer than two characters remain. Once the prefix is
        // gone, 202403151230 becomes 2024-03-15T12:30Z.
        if (date.length() < 4) {
            // Fewer than four characters gives a fixed encoded fallback instead of a date.
            return StringDecoder.decodeString("");
        }
        TextBuffer.appendIfNotNull(sb, date.substring(0, 4));

        date = date.substring(4);
        if (date.length() < 2) {
            return sb.toString(); // YYYY
        }
        TextBuffer.appendIfNotNull(sb.append('-'), date.substring(0, 2));

        date = date.substring(2);
        if (date.length() < 2) {
            return sb.toString(); // YYYY-MM
        }
        TextBuffer.appendIfNotNull(sb.append('-'), date.substring(0, 2));

        date = date.substring(2);
        if (date.length() < 2) {
            return sb.toString(); // YYYY-MM-DD
        }
        TextBuffer.appendIfNotNull(sb.append('T'), date.substring(0, 2));

        date = date.substring(2);
        if (date.length() < 2) {
            // When only the hour is present, an encoded suffix is appended before returning.
            TextBuffer.appendIfNotNull(sb, StringDecryptor.decodeString(""));
            return sb.toString();
        }
        TextBuffer.appendIfNotNull(sb.append(':'), date.substring(0, 2));

        date = date.substring(2);
        if (date.length() < 2) return sb.append('Z').toString(); // YYYY-MM-DDThh:mmZ
        TextBuffer.appendIfNotNull(sb.append(':'), date.substring(0, 2));

        date = date.substring(2);
        // Text after the seconds sets the time zone: a sign starts an offset, and anything else,
        // including empty text, gives Z.
        if (date.startsWith("-") || date.startsWith("+")) {
            String pm = date.substring(0, 1);
            date = date.substring(1);

            String hh = StringDecoder.decodeString("");
            String mm = StringDecryptor.decodeString("");
            // A sign followed by fewer than two hour digits gives Z instead of an offset.
            if (date.length() < 2) {
                return sb.append('Z').toString(); // YYYY-MM-DDThh:mm:ssZ
            }
            hh = date.substring(0, 2);
            // substring(3) skips the two hour digits and one separator character. For offset text
            // 05'30' this makes hh 05 and mm 30, giving +05:30.
            if (date.length() > 2) {
                date = date.substring(3);
                if (date.length() >= 2) {
                    mm = date.substring(0, 2);
                }
            }
            TextBuffer.appendIfNotNull(
                    TextBuffer.appendIfNotNull(
                            TextBuffer.appendIfNotNull(sb, pm), hh).append(':'), mm);
            return sb.toString();// YYYY-MM-DDThh:mm:ss+hh:mm
        }

        return sb.append('Z').toString(); // YYYY-MM-DDThh:mm:ssZ
    }

    /**
     * Public entry point that rewrites the stream's XMP from an Info dictionary; the beginSave
     * handler in attachMetadata calls it.
     */
    public static void syncInfo(PdfStream metadata, PdfDictionary info) {
        fillXmpFromInfo(metadata, info);
    }

    /**
     * Copies each child property of one schema from origin into copy, removing the schema's
     * registered prefix from each name. Nothing happens if origin lacks the schema, and origin
     * must be an XmpDocumentImpl for the cast to succeed.
     */
    private static void copyXmpSchema(String schema, XmpDocument origin, XmpDocument copy) {
        XmpNode child = XmpNodeFinder.findSchemaNode(((XmpDocumentImpl) origin).getRoot(), schema, false);
        if (null != child) {
            Iterator itr = child.iterateChildren();
            while (itr.hasNext()) {
                XmpNode prop = (XmpNode) itr.next();
                String tmp1 = prop.getName().replace(
                        XmpFactory.getSchemaRegistry().getNamespacePrefix(schema), "");
                String tmp2 = prop.getValue();
                copy.setProperty(schema, tmp1, tmp2);
            }
        }
    }

}
