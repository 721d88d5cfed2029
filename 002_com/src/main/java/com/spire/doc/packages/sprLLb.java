package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * sprLLb synchronizes standard PDF info metadata with the XMP package.
 */
public class sprLLb {

    private static java.util.List<String> standardInfoKeys = Arrays.asList("title", "author", "subject", "keywords", "creator", sprzJA.spr___10( ""), sprRh.spr__( ""), sprzJA.spr___10( ""), sprRh.spr__( ""));

    /**
     * Removes entries from the document information dictionary whose keys are not in the standard key list.
     *
     * @param pdf PDF document.
     */
    public static void removeNonStandardInfo(sprsnb pdf) {
        if (pdf.spr___10().spr___51().containsKey( "Info")) {
            PdfDictionary infoDict =  sprHqb.spr___26 (sprCla.spr___3( pdf.spr___10().spr___51().get( "Info")), PdfDictionary .class);
            List<PdfName> removables = new ArrayList<PdfName>();

            for (KeyValuePair pair : infoDict.getItems()) {
                if (!standardInfoKeys.contains(((PdfName) pair.getKey()).getValue().toLowerCase())) removables.add((PdfName) pair.getKey());
            }

            for (int i = 0; i < removables.size();) {
                infoDict.remove(removables.get( i++));
            }
        }
    }

    /**
     * Copies metadata properies from a source XMP metadata.
     *
     * @param nsURI Namespace of properies.
     * @param source Source metadata.
     * @param target Target metadata.
     */
    private static void copyXmpProperties(String nsURI, sprDB source, sprDB target) {
        sprVha nsRoot = spryGa .spr___16 (((sprmia) source).spr___96(), nsURI, false);

        if (null != nsRoot) {
            Iterator xmlChildren = nsRoot.spr___32();
            sprVha root;

            while (xmlChildren.hasNext()) {
                root = (sprVha) xmlChildren.next();

                String name = root.spr___74().replace( sprvHa.spr___22().spr___8( nsURI), "");

                String value = root.spr___26();

                target.spr___25(nsURI, name, value);
            }
        }
    }

    /**
     * Synchronize metadata stream with info dictionary.
     *
     * @param pdfMap Metadata stream to update.
     * @param infoDict Document information dictionary.
     */
    public static void syncXmpFromInfo(PdfStream pdfMap, PdfDictionary infoDict) {
        writeXmpFromInfo(pdfMap, infoDict);
    }

    /**
     * Initializes a metadata stream of a PDF object.
     *
     * @param pdf PDF object.
     */
    private static void initMetadataStream(PdfStream[] pdf) {

        // 1. Init markup for meta body
        if (!pdf[0].containsKey( "Type")) pdf[0].setProperty("Type", new PdfName("Metadata"));

        if (!pdf[0].containsKey( "Subtype")) pdf[0].setProperty("Subtype", new PdfName("XML"));
        if (pdf[0].getCompress()) pdf[0].decompress();

        // 2. Init metadata body

        sprDB xmp = sprvHa .spr___12 (); // Create XMP package
        xmp.spr___25("", sprzJA .spr___10( ""), "application/pdf"); // Init package identifier
        pdf[0].clear(); // Clean up previous content
        sprvHa .spr___2( xmp, pdf[0].getInternalStream(), null); // Write metadata into the stream
    }

    /**
     * Creates a metadata stream, if required.
     *
     * @param doc PDF document.
     * @return Metadata stream.
     */
    public static PdfStream attachMetadata(final sprsnb doc) {
        PdfDictionary catFrame =  sprHqb.spr___26 (sprCla.spr___3( sprHqb.spr___26( doc.spr___10().spr___51(), PdfDictionary .class).get( "Root")), PdfDictionary .class); // Get catalog frame
        final PdfStream pdfMap;

        // Case 1: There is no metadata available
        if (catFrame.containsKey( "Type") && "Catalog".equals( sprHqb.spr___26( catFrame.get( "Type"), PdfName .class).getValue()) && !catFrame.containsKey( "Metadata")) {
            pdfMap = createMetadataStream(); // Create new metadata stream
            catFrame.setProperty("Metadata", new spryJa(pdfMap)); // Link metadata stream into the catalog
        }

        // Case 2: There is present metadata
        else {
            pdfMap =  sprHqb.spr___26 (sprCla.spr___3( catFrame.get( "Metadata")), PdfStream .class);
            initMetadataStream(new PdfStream[] { pdfMap }); // Init a metadata stream
        }

        // 3. Init the 'pdfMap' stream 'beginSave' event,
        // which accesses the local 'doc' and 'pdfMap' values.

        // 3.1. Init 'beginsave' event
        pdfMap.beginSave.add( new spraha() {

            @Override
            public void spr___5( Object sender, sprlLa args) {

                // 3.2. Inject PDF information values to meta body

                if (doc.spr___10().spr___51().containsKey( "Info")) {
                    PdfDictionary infoDict =  sprHqb.spr___26 (sprCla.spr___3( doc.spr___10().spr___51().get( "Info")), PdfDictionary .class);
                    syncXmpFromInfo(pdfMap, infoDict);
                }

                // 3.3. Remove any compression markup
                if (pdfMap.getCompress()) pdfMap.setCompress(false);
            }

        });

        return pdfMap;
    }

    /**
     * Writes XMP metadata from a PDF information category.
     *
     * @param metadata Metadata.
     * @param infocat Information category.
     */
    private static void writeXmpFromInfo(PdfStream metadata, PdfDictionary infocat) {

        // 1. Parse the existing metadata stream into a temporary XMP package

        sprDB xmp = sprvHa .spr___21(new sproCc(metadata.getData()), null);
        String nsURI = "http://ns.adobe.com/pdf/1.3/";
        spraLa valueObject;
        String dateTime;

        // 2. Save information category values to their correspondent metadata property
        //    if value is present in the information category

        if (infocat.containsKey( "Title")) {
            valueObject =  sprHqb .spr___26(  infocat.get( "Title"), spraLa .class);
            xmp.spr___25(nsURI, "Title", valueObject.spr___28());
        }
        if (infocat.containsKey( "Author")) {
            valueObject =  sprHqb .spr___26(  infocat.get( "Author"), spraLa .class);
            xmp.spr___25(nsURI, "Author", valueObject.spr___28());
        }
        if (infocat.containsKey( "Subject")) {
            valueObject =  sprHqb .spr___26(  infocat.get( "Subject"), spraLa .class);
            xmp.spr___25(nsURI, "Subject", valueObject.spr___28());
        }
        if (infocat.containsKey( "Keywords")) {

            valueObject = infocat.get( "Keywords") instanceof spryJa ?
                    (spraLa) sprHqb .spr___26(
                            sprHqb.spr___26( infocat.get( "Keywords"), spryJa.class).spr___37(), spraLa .class) :
                    (spraLa) sprHqb .spr___26(  infocat.get( "Keywords"), spraLa .class);

            xmp.spr___25(nsURI, "Keywords", valueObject.spr___28());
        }
        if (infocat.containsKey( "Creator")) {
            valueObject =  sprHqb .spr___26(  infocat.get( "Creator"), spraLa .class);
            xmp.spr___25(nsURI, "Creator", valueObject.spr___28());
        }
        if (infocat.containsKey( "Producer")) {
            valueObject =  sprHqb .spr___26(  infocat.get( "Producer"), spraLa .class);
            xmp.spr___25(nsURI, "Producer", valueObject.spr___28());
        }
        if (infocat.containsKey( "CreationDate")) {
            valueObject =  sprHqb .spr___26(  infocat.get( "CreationDate"), spraLa .class);
            xmp.spr___22(nsURI, "CreationDate", new sprNIa(formatPdfDate(valueObject.spr___28())));
        }
        if (infocat.containsKey( "ModDate")) {
            valueObject =  sprHqb .spr___26(  infocat.get( "ModDate"), spraLa .class);
            xmp.spr___22(nsURI, "ModDate", new sprNIa(formatPdfDate(valueObject.spr___28())));
        }

        // 3. Write the XMP package back to the metadata stream
        metadata.clear();
        sprvHa .spr___2( xmp, metadata.getInternalStream(), null);
    }

    /**
     * Formats a meta PDF date/time to a general XMP date/time format.
     *
     * @param pdfDate PDF stamp.
     * @return XMP stamp.
     */
    private static String formatPdfDate(String pdfDate) {

        //D:200611080208
        //D:20061108020802+05'00'

        // XMP format
        //2006-11-08T17:57:52Z
        //2006-11-08T20:44:56+01:00

        String xmpDate = pdfDate;

        // Omit initial prefix
        if (xmpDate.startsWith( sprRh.spr__( ""))) xmpDate = xmpDate.substring(2);

        StringBuilder sbuff = new StringBuilder();

        // Not enough data?
        if (xmpDate.length() < 4) return sprzJA.spr___10( "");

        // 1. Year
        sprrVB.spr___98( sbuff, xmpDate.substring( 0, 4)); // Year
        xmpDate = xmpDate.substring( 4); // Omit processed

        // Not enough data?
        if (xmpDate.length() < 2) return sbuff.toString();

        // 2. Month
        sprrVB.spr___98( sbuff.append('-'), xmpDate.substring( 0, 2)); // Month
        xmpDate = xmpDate.substring( 2); // Omit processed

        // Not enough data?
        if (xmpDate.length() < 2) return sbuff.toString();

        // 3. Day
        sprrVB.spr___98( sbuff.append('-'), xmpDate.substring( 0, 2)); // Day
        xmpDate = xmpDate.substring( 2); // Omit processed

        // Not enough data?
        if (xmpDate.length() < 2) return sbuff.toString();

        // 4. Hour
        sprrVB.spr___98( sbuff.append('T'), xmpDate.substring( 0, 2)); // Hour
        xmpDate = xmpDate.substring( 2); // Omit processed

        // Not enough data?
        if (xmpDate.length() < 2) {
            sprrVB.spr___98( sbuff, sprRh.spr__( ""));
            return sbuff.toString();
        }

        // 5. Minute
        sprrVB.spr___98( sbuff.append(':'), xmpDate.substring( 0, 2)); // Minute
        xmpDate = xmpDate.substring( 2); // Omit processed

        // Not enough data?
        if (xmpDate.length() < 2) {
            sbuff.append('Z'); // Close stamp with default data
            return sbuff.toString();
        }

        // 6. Second
        sprrVB.spr___98( sbuff.append(':'), xmpDate.substring( 0, 2)); // Second
        xmpDate = xmpDate.substring( 2); // Omit processed

        if (xmpDate.startsWith( "-") || xmpDate.startsWith( "+")) {

            String sign = xmpDate.substring( 0, 1); // Offset sign
            xmpDate = xmpDate.substring( 1); // Omit processed

            sprzJA.spr___10( "");
            String minute = sprRh.spr__( ""); // Offset minute

            if (xmpDate.length() >= 2) {

                //Hour
                String hour = xmpDate.substring( 0, 2); // Offset hour

                // Minute
                if (xmpDate.length() > 2) {
                    xmpDate = xmpDate.substring( 3); // Omit processed and separator

                    // Not enough data?
                    if (xmpDate.length() >= 2) minute = xmpDate.substring(0, 2); // Offset minute
                }

                // Append offsets
                sprrVB.spr___98( sprrVB.spr___98( sprrVB.spr___98( sbuff, sign), hour).append(':'), minute);
                return sbuff.toString();
            }
        }

        sbuff.append('Z');

        return sbuff.toString();
    }

    /**
     * Creates a metadata stream.
     *
     * @return Metadata stream.
     */
    private static PdfStream createMetadataStream() {
        PdfStream metadata = new PdfStream();

        // 1. Init markup for meta body
        metadata.set( "Type", new PdfName("Metadata"));
        metadata.set( "Subtype", new PdfName("XML"));

        // 2. Init metadata body
        sprDB xmp = sprvHa .spr___12 (); // Create XMP package
        xmp.spr___25("", sprzJA .spr___10( ""), "application/pdf"); // Init package identifier

        sprvHa .spr___2( xmp, metadata.getInternalStream(), null); // Write metadata into the stream

        return metadata;
    }
}
