/*
 * Reads an alternate-content chunk element from a DOCX part and merges the document it points to
 * into the document being built. importAltChunk first scans the element's attributes for the
 * source part id, then walks its child elements, passing one kind to detectFormat and skipping the
 * others. mergeChunk then loads that part's bytes, lets the destination document sniff their
 * format, loads them into a fresh Document and deep-clones its content into the reader's current
 * object. ALT_CHUNK_TAG maps local names to cases 0, 1 and 2 by position and is shared by all
 * three methods.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;

import java.util.Iterator;

public class AltChunkImporter {
    /**
     * Lookup of local names by position. Index 0 is matched against attributes in importAltChunk,
     * and 1 and 2 against child elements. Any other result hits the switch default or is ignored.
     */
    private static final StringSwitch ALT_CHUNK_TAG;

    /**
     * Walks the children of the current element and returns the format to use. Only a case-2
     * element has an effect: a true boolean keeps the incoming format and a false one forces Docx.
     * With no such element the passed format comes back unchanged, so Auto stays Auto.
     */
    private static FileFormat detectFormat(final DocxPropertyReader reader, FileFormat format) {
        while (reader.readChildElement(XmlStrings.getString(""))) {
            switch (AltChunkImporter.ALT_CHUNK_TAG.indexOf(reader.getLocalName())) {
                case 2: {
                    format = (reader.readBoolean() ? format : FileFormat.Docx);
                    continue;
                }
            }
        }
        return format;
    }

    /**
     * Loads the part named by idSrc and copies its body content into the destination. Where the
     * content lands depends on the reader's current object: paragraph items go inline into a
     * current paragraph, regions go into a current Body, and anything else goes to the
     * destination's last section.
     */
    private static void mergeChunk(final DocumentReader3 reader, final String idSrc, FileFormat format) {
        final Document dst = reader.getDocument();
        final MemoryStream mStream = new MemoryStream(reader.getPartData(idSrc));
        try {
            // the detected format is written back into the array
            final FileFormat[] formats = new FileFormat[]{format};
            dst.detectFormat2(mStream, formats);
            format = formats[0];
            final DocumentObject entry = reader.getCurrentObject();
            // If the sniffed result is still Auto, the merge stops before any source document is
            // created.
            if (format == FileFormat.Auto) {
                return;
            }
            final Document src = new Document();
            String idSrc2 = idSrc;
            // Only Docx, Doc, Rtf and Html are loaded into src; any other detected format is not
            // loaded.
            switch (format) {
                case Docx: {
                    src.load(mStream, FileFormat.Docx);
                    break;
                }
                case Doc: {
                    src.load(mStream, FileFormat.Doc);
                    break;
                }
                case Rtf: {
                    src.load(mStream, FileFormat.Rtf);
                    break;
                }
                case Html: {
                    src.load(mStream, FileFormat.Html);
                    break;
                }
            }
            if (idSrc2.contains(BitUtils.getString(""))) {
                src.setKeepSameFormat(true);
            }
            // Regions are added as deep clones, so the destination receives copies rather than the
            // source document's own objects.
            if (src.getSections().getCount() > 0) {
                Document.setTrialMode(true);
                final Iterator sections = src.getSections().iterator();
                while (sections.hasNext()) {
                    final Iterator regions = ((Section) sections.next()).getBody().getRegions().iterator();
                    while (regions.hasNext()) {
                        final DocumentObject region = (DocumentObject) regions.next();
                        // A source paragraph is merged item by item into the current paragraph
                        // instead of being added as a new block. A non-paragraph region under a
                        // paragraph entry falls through to the last-section branch.
                        if (entry instanceof Paragraph && region instanceof Paragraph) {
                            final Paragraph para = TypeHelper.asType(entry, Paragraph.class);
                            final Paragraph paraSrc = TypeHelper.asType(region, Paragraph.class);
                            final Iterator items = paraSrc.getItems().iterator();
                            while (items.hasNext()) {
                                final DocumentObject paraObj = (DocumentObject) items.next();
                                para.getItems().add(paraObj.deepClone());
                            }
                        }
                        else if (entry instanceof Body) {
                            final Body body = TypeHelper.asType(entry, Body.class);
                            body.getRegions().add(region.deepClone());
                        }
                        else {
                            dst.getLastSection().getBody().getRegions().add(region.deepClone());
                        }
                    }
                }
                Document.setTrialMode(false);
            }
        }
        finally {
            if (mStream != null) {
                mStream.close();
            }
        }
    }

    /**
     * The reader must be positioned on the chunk element. The source id defaults to the empty
     * string and the format to Auto when the matching attribute or child is absent.
     */
    public static void importAltChunk(final DocumentReader3 reader) {
        String idSrc = "";
        FileFormat fmt = FileFormat.Auto;
        final DocxPropertyReader propReader = reader.getPropertyReader();
        while (propReader.moveToNextAttribute()) {
            switch (AltChunkImporter.ALT_CHUNK_TAG.indexOf(propReader.getLocalName())) {
                case 0: {
                    idSrc = propReader.getValue();
                    continue;
                }
            }
        }
        // Children other than the case-1 element are skipped so the reader stays in step with the
        // element tree.
        while (propReader.readChildElement(XmlStrings.getString(""))) {
            switch (AltChunkImporter.ALT_CHUNK_TAG.indexOf(propReader.getLocalName())) {
                case 1: {
                    fmt = detectFormat(propReader, fmt);
                    continue;
                }
                default: {
                    propReader.skip();
                    continue;
                }
            }
        }
        mergeChunk(reader, idSrc, fmt);
    }

    static {
        // The order of the entries fixes the case numbers used by the switches above.
        ALT_CHUNK_TAG = new StringSwitch("", XmlStrings.getString(""), BitUtils.getString(""));
    }
}
