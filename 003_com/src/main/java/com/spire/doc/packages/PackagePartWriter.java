/*
 * Builds the parts of a WordprocessingML package and registers them on a shared package object:
 * styles, settings, web settings, numbering, font table, embedded fonts, images, core and extended
 * properties, and the main document. Each writer adds a part to the package's part collection,
 * fills its stream, and records a relationship either on the main document part or on the package
 * itself. The main document part is held in a field and is created lazily by ensureMainPart,
 * writeImage or writeDocument. The styles, settings, web settings, numbering and font table
 * writers dereference it without a check, so it must exist before they run. writeContentTypes
 * scans the parts already added, so it lists only what was written before it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.PdfDocumentBase;

import java.util.Iterator;

/**
 * One instance serves one package; the image counter and the two font maps keep growing across
 * calls and are never reset.
 */
public class PackagePartWriter
{
    /**
     * Created lazily by writeFontTable or embedFont, so fonts embedded earlier attach their
     * relationships to the same object that writeFontTable later adds to the package.
     */
    private sprtKb fontTablePart;
    /**
     * Maps a font name to its braced key string, so a repeated name reuses its key and creates no
     * second part.
     */
    private Hashtable fontKeys;
    /**
     * Maps a font key from fontKeys to the relationship id that the font table part returned for
     * that font.
     */
    private Hashtable fontRelIds;
    private sprtKb documentPart;
    /**
     * Incremented before each use, so the first image part is numbered 1.
     */
    private int imageCounter = 0;
    /**
     * When true, writeDocument splices an extra prefix into the serialized main document.
     */
    private boolean documentPrefix;
    private sprnMA builder;
    private sprOIb docPackage;
    /**
     * writeContentTypes switches on the int this lookup returns for a part's content type: 0 drops
     * the part, 1 through 8 give a Default entry keyed by part.spr___2(), and anything else gives
     * an Override keyed by part.spr___8().
     */
    private static final sprxnb KNOWN_EXTENSIONS;
    public void setDocumentPrefix(boolean value) {
        documentPrefix = value;
    }
    
    /**
     * Serializes the styles under a "styles" root through writeXml, then links the new part from
     * the main document part.
     */
    public void writeStyles(final spraCA styles) throws Exception {
        final sprtKb part = new sprtKb(sprOgc.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml");
        docPackage.spr___2().spr___4(part);
        writeXml(new sprCdA("styles", styles), part.spr___10());
        documentPart.spr___4().spr___5("http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles", sprUzA.spr__(""), false);
    }
    
    public boolean isDocumentPrefix() {
        return documentPrefix;
    }

    /**
     * Builds this part by hand with a streaming writer rather than writeXml, and links it from the
     * package itself rather than from the main document.
     */
    public void writeExtendedProperties(final sprYeA appProps) throws Exception {
        final sprtKb docProps = new sprtKb(sprOgc.spr__(""), "application/vnd.openxmlformats-officedocument.extended-properties+xml");
        docProps.spr___43(new sprdCc());
        docPackage.spr___2().spr___4(docProps);
        docPackage.spr___14().spr___5("http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties", sprUzA.spr__(""), false);
        final sprpLB writer = new sprpLB(docProps.spr___10(), spryOb.spr___70());
        writer.spr___116(0);
        writer.spr___19();
        writer.spr___52("Properties", "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties");
        // Each child is a start, value and end triple; "DocSecurity" and the "false" flags are
        // fixed, and the counts come from appProps.
        writer.spr_____130("Template");
        writer.spr___51(sprOgc.spr__(""));
        writer.spr___37();
        writer.spr_____130(sprUzA.spr__(""));
        writer.spr___51(sprOgc.spr__(""));
        writer.spr___37();
        writer.spr_____130("Pages");
        writer.spr___54(appProps.spr___4().spr___4().spr___10());
        writer.spr___37();
        writer.spr_____130(sprUzA.spr__(""));
        writer.spr___54(appProps.spr___4().spr___4().spr___31());
        writer.spr___37();
        writer.spr_____130(sprOgc.spr__(""));
        writer.spr___54(appProps.spr___4().spr___4().spr___12());
        writer.spr___37();
        writer.spr_____130(sprUzA.spr__(""));
        writer.spr___51(sprOgc.spr__(""));
        writer.spr___37();
        writer.spr_____130("DocSecurity");
        writer.spr___51("0");
        writer.spr___37();
        writer.spr_____130(sprUzA.spr__(""));
        writer.spr___54(appProps.spr___4().spr___4().spr___19());
        writer.spr___37();
        writer.spr_____130(sprOgc.spr__(""));
        writer.spr___54(appProps.spr___4().spr___4().spr___70());
        writer.spr___37();
        writer.spr_____130(sprUzA.spr__(""));
        writer.spr___51("false");
        writer.spr___37();
        writer.spr_____130("Company");
        writer.spr___51(sprOgc.spr__(""));
        writer.spr___37();
        writer.spr_____130(sprUzA.spr__(""));
        writer.spr___51("false");
        writer.spr___37();
        writer.spr_____130(sprOgc.spr__(""));
        writer.spr___54(appProps.spr_____127);
        writer.spr___37();
        writer.spr_____130(sprUzA.spr__(""));
        writer.spr___51("false");
        writer.spr___37();
        writer.spr_____130(sprOgc.spr__(""));
        writer.spr___51("false");
        writer.spr___37();
        writer.spr_____130(sprUzA.spr__(""));
        writer.spr___51(sprOgc.spr__(""));
        writer.spr___37();
        // The first end call closes the last child and the second closes the Properties root.
        writer.spr___37();
        writer.spr_____102();
        writer.spr___60();
        writer.spr___63().spr___41(0L, 0);
    }
    
    /**
     * Only this method adds the font table part to the package, even when embedFont created it
     * earlier.
     */
    public void writeFontTable(final sprdbA fonts) throws Exception {
        if (fontTablePart == null) {
            fontTablePart = new sprtKb(sprUzA.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");
        }
        docPackage.spr___2().spr___4(fontTablePart);
        writeXml(new sprCdA(sprOgc.spr__(""), fonts), fontTablePart.spr___10());
        documentPart.spr___4().spr___5("http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable", sprUzA.spr__(""), false);
    }
    
    /**
     * Creates the main part without adding it to the package; writeDocument does that later.
     */
    public void ensureMainPart() throws Exception {
        if (documentPart == null) {
            documentPart = new sprtKb(sprOgc.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
        }
    }
    
    /**
     * The settings content is a fixed string encoded with the spryOb.spr___70() encoding, not data
     * built from the document model.
     */
    public void writeSettings() throws Exception {
        final sprtKb part = new sprtKb(sprUzA.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml");
        docPackage.spr___2().spr___4(part);
        final byte[] b = spryOb.spr___70().spr__(sprOgc.spr__(""));
        part.spr___43(new sprdCc(b));
        documentPart.spr___4().spr___5("http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings", sprUzA.spr__(""), false);
    }
    
    /**
     * Returns its results through the one-element arrays key and relId. The key comes only from a
     * hash of the name, so the same name always yields the same key.
     */
    public void embedFont(final String name, final byte[] fontData, final String[] key, final String[] relId) throws Exception {
        key[0] = sprENb.spr___16(fontKeys.get(name), String.class);
        // A null key means this name has not been embedded yet.
        if (key[0] == null) {
            // The name's hash is written at the start of this 16-byte buffer, which sprjAc then
            // formats into the key text.
            final byte[] b = new byte[16];
            sprgjb.spr___26(hashFontName(name), b, 0);
            final String guid = new sprjAc(b).spr___32("");
            key[0] = "{" + guid + "}";
            fontKeys.addItem(name, key[0]);
            // The part number is the map size after the insert, so the first embedded font is
            // numbered 1.
            final String partName = sprDsB.spr___36(sprOgc.spr__(""), fontKeys.size());
            final sprtKb part = new sprtKb(partName, "application/vnd.openxmlformats-officedocument.obfuscatedFont");
            docPackage.spr___2().spr___4(part);
            // The XOR step changes fontData in place, so the caller's array is altered; fewer than
            // 32 bytes of data makes the loop index out of bounds.
            final byte[] obfuscated = obfuscateFontBytes(fontData, key[0]);
            part.spr___10().spr___14(obfuscated, 0, obfuscated.length);
            if (fontTablePart == null) {
                fontTablePart = new sprtKb(sprUzA.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");
            }
            relId[0] = fontTablePart.spr___4().spr___5("http://schemas.openxmlformats.org/officeDocument/2006/relationships/font", partName, false);
            fontRelIds.addItem(key[0], relId[0]);
        }
        // On both paths the id is read back from the map, so a repeated name returns the id stored
        // on its first call.
        relId[0] = sprENb.spr___16(fontRelIds.get(key[0]), String.class);
    }
    
    /**
     * Writes one empty Default element with Extension and ContentType attributes, closed by
     * spr___15.
     */
    private static void addDefaultContentType(final String extension, final String contentType, final sprnMA builder) {
        builder.spr_("Default");
        builder.spr___31("Extension", extension);
        builder.spr___31("ContentType", contentType);
        builder.spr___15();
    }
    

    /**
     * Splits the parts into Default entries keyed by extension and Override entries keyed by part
     * name, then writes them into a new "[Content_Types].xml" part.
     */
    public void writeContentTypes() throws Exception {
        final sprakb extensionsPresent = new sprakb();
        final sprakb parts = new sprakb();
        final Iterator partIterator = this.docPackage.spr___2().iterator();
        while (partIterator.hasNext()) {
            final sprtKb part = (sprtKb) partIterator.next();
            switch (PackagePartWriter.KNOWN_EXTENSIONS.spr___2(part.spr___32())) {
                case 0: {
                    continue;
                }
                case 1: 
                case 2: 
                case 3: 
                case 4: 
                case 5: 
                case 6: 
                case 7: 
                case 8: {
                    // set_Item overwrites, so the output holds one Default per extension, and the
                    // last part seen decides its content type.
                    extensionsPresent.set_Item(part.spr___2(), part.spr___32());
                    continue;
                }
                default: {
                    parts.addItem(part.spr___8(), part.spr___32());
                    continue;
                }
            }
        }
        // This part is added only after the scan, so it does not list itself.
        final sprtKb contentTypesPart = new sprtKb("/[Content_Types].xml", "");
        this.docPackage.spr___2().spr___4(contentTypesPart);
        final sprnMA typesBuilder = new sprnMA(contentTypesPart.spr___10(), false);
        typesBuilder.spr___3("Types");
        typesBuilder.spr___31("", "http://schemas.openxmlformats.org/package/2006/content-types");
        final Iterator extensionIterator = extensionsPresent.iterator();
        while (extensionIterator.hasNext()) {
            final DictionaryEntry entry = (DictionaryEntry) extensionIterator.next();
            addDefaultContentType((String)entry.getKey(), (String)entry.getValue(), typesBuilder);
        }
        // These two Defaults are always written, after the ones collected from the parts and
        // before every Override.
        addDefaultContentType(sprOgc.spr__(""), "application/vnd.openxmlformats-package.relationships+xml", typesBuilder);
        addDefaultContentType("xml", "application/xml", typesBuilder);
        final Iterator overrideIterator = parts.iterator();
        while (overrideIterator.hasNext()) {
            final DictionaryEntry entry = (DictionaryEntry) overrideIterator.next();
            addOverrideContentType((String)entry.getKey(), (String)entry.getValue(), typesBuilder);
        }
        typesBuilder.spr___49();
    }


    /**
     * Reads every byte after the header into a buffer, seeks back to the header end, then writes
     * the prefix followed by the saved bytes, so the stream grows by exactly the prefix length.
     */
    public void writeDocumentPrefix() throws Exception {
        final String prefix = new StringBuilder().insert(0, sprUzA.spr__("")).append(PdfDocumentBase.spr___26(false)).append(sprOgc.spr__("")).toString();
        final byte[] prefixBytes = spryOb.spr___70().spr__(prefix);
        // The prefix is inserted after the first 149 bytes of the main document part.
        final int headerLength = 149;
        // Example: a 1000-byte part gives an 851-byte buffer and ends as 149 bytes, then the
        // prefix, then those 851 bytes. A stream shorter than 149 bytes makes this size negative
        // and the allocation fails.
        final byte[] contents = new byte[(int)documentPart.spr___10().spr___43() - headerLength];
        documentPart.spr___10().spr___41(headerLength, 0);
        documentPart.spr___10().spr___11(contents, 0, contents.length);
        // The read moved the position past the end, so it must return to the header boundary
        // before writing.
        documentPart.spr___10().spr___41(headerLength, 0);
        documentPart.spr___10().spr___14(prefixBytes, 0, prefixBytes.length);
        documentPart.spr___10().spr___14(contents, 0, contents.length);
    }

    /**
     * The document and font table parts stay null until a writer creates them.
     */
    public PackagePartWriter(final sprOIb docPackage) {
        this.fontKeys = new Hashtable();
        this.fontRelIds = new Hashtable();
        this.docPackage = docPackage;
    }
    
    /**
     * Same pattern as writeSettings: a fixed encoded string linked from the main document part.
     */
    public void writeWebSettings() throws Exception {
        final sprtKb part = new sprtKb(sprUzA.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml");
        docPackage.spr___2().spr___4(part);
        final byte[] b = spryOb.spr___70().spr__(sprOgc.spr__(""));
        part.spr___43(new sprdCc(b));
        documentPart.spr___4().spr___5("http://schemas.openxmlformats.org/officeDocument/2006/relationships/webSettings", sprUzA.spr__(""), false);
    }
    
    /**
     * Shared by the styles, font table, numbering and document writers. It adds a declaration set
     * to "UTF-8" and "yes", lets sprobA fill the document from the element, and saves it through a
     * writer over the part stream.
     */
    private static void writeXml(final sprCdA element, final sprvna stream) {
        final XmlDocument doc = new XmlDocument();
        final sprfqB declaration = doc.createXmlDeclaration("1.0", null, null);
        declaration.spr___25("UTF-8");
        declaration.spr___60("yes");
        doc.appendChild(declaration);
        final sprobA ww = new sprobA();
        ww.spr__(doc);
        ww.spr___2(element);
        final sprpLB pw = new sprpLB(stream, spryOb.spr___70());
        pw.spr___116(0);
        doc.save(pw);
    }
    
    /**
     * Like writeExtendedProperties, this writes the XML by hand and links the part from the
     * package.
     */
    public void writeCoreProperties() throws Exception {
        final sprtKb coreProps = new sprtKb(sprOgc.spr__(""), "application/vnd.openxmlformats-package.core-properties+xml");
        coreProps.spr___43(new sprdCc());
        docPackage.spr___2().spr___4(coreProps);
        docPackage.spr___14().spr___5("http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties", sprUzA.spr__(""), false);
        final sprpLB writer = new sprpLB(coreProps.spr___10(), spryOb.spr___70());
        writer.spr___116(0);
        writer.spr___19();
        writer.spr___52("coreProperties", "http://schemas.openxmlformats.org/package/2006/metadata/core-properties");
        // The creator and the next element both take their text from sprIac.spr___21().
        writer.spr___71("", "creator", "http://purl.org/dc/elements/1.1/");
        writer.spr___51(sprIac.spr___21());
        writer.spr___37();
        writer.spr_____130(sprOgc.spr__(""));
        writer.spr___51(sprIac.spr___21());
        writer.spr___37();
        writer.spr_____130(sprUzA.spr__(""));
        writer.spr___51("1");
        writer.spr___37();
        // Captured once, so both timestamp elements below carry the same instant, each formatted
        // with its own pattern.
        final DateTime now = DateTime.getNow();
        writer.spr___71("dcterms", sprOgc.spr__(""), "http://purl.org/dc/terms/");
        writer.spr___15("", "type", "http://www.w3.org/2001/XMLSchema-instance", sprUzA.spr__(""));
        writer.spr___51(now.toString(sprOgc.spr__("")));
        writer.spr___37();
        writer.spr___71("dcterms", sprUzA.spr__(""), "http://purl.org/dc/terms/");
        writer.spr___15("", "type", "http://www.w3.org/2001/XMLSchema-instance", sprOgc.spr__(""));
        writer.spr___51(now.toString(sprUzA.spr__("")));
        writer.spr___37();
        writer.spr___37();
        writer.spr_____102();
        writer.spr___60();
        writer.spr___63().spr___41(0L, 0);
    }
    
    /**
     * Maps the image type to a content type and extension, adds a numbered part holding the bytes,
     * and returns the relationship id created on the main document part.
     */
    public String writeImage(final byte[] image, final sprIEA type) throws Exception {
        // Types that match no case below keep this bitmap default; several cases set an empty
        // content type.
        String contentType = "image/bmp";
        String extension = sprOgc.spr__("");
        switch (type) {
            case spr_: {
                contentType = "image/png";
                extension = sprOgc.spr__("");
                break;
            }
            case spr___8:
            case spr___3: {
                contentType = "image/jpeg";
                extension = sprUzA.spr__("");
                break;
            }
            case spr_____130: {
                contentType = "image/dib";
                extension = sprUzA.spr__("");
                break;
            }
            case spr___6: {
                contentType = "image/tiff";
                extension = sprUzA.spr__("");
                break;
            }
            case spr___7: {
                contentType = "";
                extension = sprOgc.spr__("");
                break;
            }
            case spr____: {
                contentType = "";
                extension = sprUzA.spr__("");
                break;
            }
            case spr___9: {
                contentType = "";
                extension = sprOgc.spr__("");
                break;
            }
        }
        ++imageCounter;
        final String partName = sprDsB.spr___36(sprOgc.spr__(""), imageCounter, extension);
        final sprtKb part = new sprtKb(partName, contentType);
        docPackage.spr___2().spr___4(part);
        part.spr___43(new sprdCc(image));
        // Creates the main part if needed, but does not add it to the package; writeDocument does
        // that.
        if (documentPart == null) {
            documentPart = new sprtKb(sprUzA.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
        }
        return documentPart.spr___4().spr___5("http://schemas.openxmlformats.org/officeDocument/2006/relationships/image", partName, false);
    }
    
    public void writeNumbering(final sprVaA numbering) throws Exception {
        // When numbering.spr___4() is true, no part and no relationship is created.
        if (numbering.spr___4()) {
            return;
        }
        final sprtKb part = new sprtKb(sprOgc.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml");
        docPackage.spr___2().spr___4(part);
        writeXml(new sprCdA(sprUzA.spr__(""), numbering), part.spr___10());
        documentPart.spr___4().spr___5("http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering", sprOgc.spr__(""), false);
    }
    
    /**
     * Adds the main part to the package, serializes it under a "document" root, and links it from
     * the package.
     */
    public void writeDocument(final sprCDA document) throws Exception {
        if (documentPart == null) {
            documentPart = new sprtKb(sprUzA.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
        }
        docPackage.spr___2().spr___4(documentPart);
        writeXml(new sprCdA("document", document), documentPart.spr___10());
        // Must follow writeXml, because the splice works on the bytes that writeXml has just
        // written.
        if (this.documentPrefix) {
            writeDocumentPrefix();
        }
        docPackage.spr___14().spr___5("http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument", sprOgc.spr__(""), false);
    }
    
    /**
     * Consumes the name four chars at a time: the first two are packed into step1 with the second
     * in the high 16 bits, and the next two into step2. Each packed value is folded into its own
     * accumulator as hash*33 plus hash>>27, XORed with the value, and all arithmetic wraps on
     * overflow.
     */
    private static int hashFontName(final String name) {
        int hash1 = 352654597;
        int hash2 = 352654597;
        int i = name.length();
        int p = 0;
        while (i > 0) {
            int char1 = name.charAt(p);
            int char2 = 0;
            if (i > 1) {
                char2 = name.charAt(p + 1);
            }
            int char3 = 0;
            if (i > 2) {
                char3 = name.charAt(p + 2);
            }
            int char4 = 0;
            if (i > 3) {
                char4 = name.charAt(p + 3);
            }
            int step1 = char2;
            step1 <<= 16;
            step1 += char1;
            int step2 = char4;
            step2 <<= 16;
            step2 += char3;
            hash1 = ((hash1 << 5) + hash1 + (hash1 >> 27) ^ step1);
            // Stops once two or fewer chars remain, so a trailing group of one or two chars
            // affects only hash1. For "A", hash1 is updated once with step1 = 65 and hash2 keeps
            // its seed.
            if (i <= 2) {
                break;
            }
            p += 4;
            hash2 = ((hash2 << 5) + hash2 + (hash2 >> 27) ^ step2);
            i -= 4;
        }
        // An empty name skips the loop, so the result depends only on the two seeds.
        return hash1 + hash2 * 1566083941;
    }
    

    // XORs the first 32 bytes of the font with the key bytes taken in reverse order.
    private static byte[] obfuscateFontBytes(final byte[] dataBytes, final String keyString) {
        final byte[] keyBytes = sprgjb.spr___51(new sprjAc(keyString));
        int k = 0;
        while (k < 32) {
            // Walks the key from its last byte backwards and wraps around. With a 16-byte key, k =
            // 0 uses index 15, k = 15 uses index 0 and k = 16 uses index 15 again.
            final int keyIndex = keyBytes.length - k % keyBytes.length - 1;
            dataBytes[k] ^= keyBytes[keyIndex];
            k++;
        }
        return dataBytes;
    }
    
    /**
     * Writes one empty Override element naming a single part and its content type.
     */
    private static void addOverrideContentType(final String partName, final String contentType, final sprnMA builder) {
        builder.spr_("Override");
        builder.spr___31("PartName", partName);
        builder.spr___31("ContentType", contentType);
        builder.spr___15();
    }
    
    static {
        // The position of a content type in this list sets the index that writeContentTypes
        // switches on.
        KNOWN_EXTENSIONS = new sprxnb("application/vnd.openxmlformats-package.relationships+xml", "image/bmp", "", "image/gif", "image/jpeg", "", "image/png", "", "application/vnd.openxmlformats-officedocument.obfuscatedFont");
    }
}
