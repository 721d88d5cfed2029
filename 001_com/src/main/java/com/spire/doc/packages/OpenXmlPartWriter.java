/*
 * Builds the parts of a WordprocessingML package inside a shared OpcPackage3. Each write method
 * follows the same pattern: it creates a PackagePart, adds it to the package, fills the part's
 * stream with XML or fixed bytes, and records a relationship either on the main document part or
 * on the package. The main part is created lazily by addImage, ensureMainPart or writeDocument and
 * is shared by every later call, so the methods that add relationships to it need one of those
 * calls first. Embedded fonts are cached per name and hang their relationships off a font table
 * part that writeFontTable later adds. writeContentTypes lists only the parts present when it
 * runs, so it belongs at the end.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.PdfDocumentBase;

import java.util.Iterator;

/**
 * Holds the per-package state for one write pass: the main and font table parts, the image counter
 * and the font caches are all reused across calls on the same instance.
 */
public class OpenXmlPartWriter
{
    /**
     * Numbers image parts; addImage pre-increments it, so the first image gets 1, the next 2, and
     * so on.
     */
    private int imageCounter = 0;
    /**
     * writeContentTypes uses the index of a part's content type in this list. Index 0 skips
     * relationship parts, indices 1 to 8 produce Default entries, and any type not in the list
     * produces an Override entry.
     */
    private static final StringSwitchMap contentTypeIndex =
        new StringSwitchMap(
                "application/vnd.openxmlformats-package.relationships+xml",
                "image/bmp", "", "image/gif", "image/jpeg", "", "image/png", "",
                "application/vnd.openxmlformats-officedocument.obfuscatedFont");
    /**
     * Created on first need and then reused, so images, styles, settings and fonts all attach
     * their relationships to the same main part that writeDocument adds to the package.
     */
    private PackagePart mainPart;
    /**
     * Maps a font name to the braced key string that embedFont builds for it, so each name is
     * embedded only once.
     */
    private Hashtable fontKeys = new Hashtable();
    private OpcPackage3 opcPackage;
    private XmlTextWriter xmlBuilder;
    /**
     * Shared by embedFont, which attaches font relationships to it, and writeFontTable, which adds
     * it to the package. Either method may create it first.
     */
    private PackagePart fontTablePart;
    /**
     * Maps a font key from fontKeys to the relationship id returned for that font's part.
     */
    private Hashtable fontIds = new Hashtable();

    /**
     * Wraps the element tree in a new XmlDocument that starts with a UTF-8, standalone
     * declaration, converts the tree through ElementWriter, and saves the result as UTF-8 into the
     * given stream.
     */
    private static void writeXmlPart(AttributeEntry2 element, SeekableStream stream)
    {
        XmlDocument document = new XmlDocument();
        XmlDeclarationNode declaration = document.createXmlDeclaration("1.0", null,
                                                               null);
        declaration.setEncoding("UTF-8");
        declaration.setStandalone("yes");
        document.appendChild(declaration);

        ElementWriter elementWriter = new ElementWriter();
        elementWriter.setDocument(document);
        elementWriter.writeElement(element);

        XmlStreamWriter writer = new XmlStreamWriter(stream, EncodingProvider.getUtf8());
        writer.setFormatting(0);
        document.save(writer);
    }

    private static int computeFontNameHash(String str)
    {
        // Hashes the name four chars per step into two running values.
        int n1 = 352654597;
        // The second running value starts from the same seed as the first.
        int n2 = n1;

        int remaining = str.length();
        int i = 0;
        
        while (remaining > 0)
        {
            // Packs two chars into one int, with the first in the low 16 bits and the second
            // shifted into the high 16. A missing second char adds 0.
            int n3 = (int)str.charAt(i) +
                (remaining > 1 ? (int)str.charAt(i + 1) << 16 : 0);
            // Packs chars i+2 and i+3 the same way for the second running value. Either one counts
            // as 0 when the string ends before it.
            int n4 = (remaining > 2 ? (int)str.charAt(i + 2) : 0) +
                (remaining > 3 ? (int)str.charAt(i + 3) << 16 : 0);

            // Because + binds tighter than ^, this computes n1*33 plus n1 shifted right by 27
            // (sign-extending), then XORs in n3. Overflow simply wraps.
            n1 = (n1 << 5) + n1 + (n1 >> 27) ^ n3;
            // With two or fewer chars left, only n1 absorbs them and the loop stops. For "Arial"
            // (5 chars), the first step uses chars 0 to 3 and leaves 1; the second step folds in
            // only 'l' through n3. With exactly 3 left, n2 is still updated and remaining drops to
            // -1, which also ends the loop.
            if (remaining > 2)
            {
                n2 = (n2 << 5) + n2 + (n2 >> 27) ^ n4;
                remaining -= 4;
                i += 4;
            }
            else
                remaining = 0;
        }
        // Multiplication overflows and wraps in int arithmetic. For an empty string the loop never
        // runs, so the result combines only the two seeds.
        return n1 + n2 * 1566083941;
    }

    /**
     * Needs mainPart to exist already, because the numbering relationship is added to it.
     */
    public void writeNumbering(DocumentTreeBuilder numbering) throws java.lang.Exception
    {
        // An empty numbering tree produces no part and no relationship at all.
        if (numbering.isEmpty())
            return;

        PackagePart numberingPart = new PackagePart(
            spryte.spr___497(""),
            "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml");
        opcPackage.getParts().addPart(numberingPart);
        writeXmlPart(new AttributeEntry2(sprloe.spr___497(""), numbering),
            numberingPart.getStream());
        mainPart.getRelationships()
                .addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships" +
                    "/numbering",
                    spryte.spr___497(""), false);
    }

    /**
     * Always adds a styles part, unlike writeNumbering, and likewise needs mainPart to be set
     * first.
     */
    public void writeStyles(StyleTable styles) throws java.lang.Exception
    {
        PackagePart stylesPart = new PackagePart(
            sprloe.spr___497(""),
            "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml");
        opcPackage.getParts().addPart(stylesPart);
        writeXmlPart(new AttributeEntry2("styles", styles),
            stylesPart.getStream());
        mainPart.getRelationships()
                .addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships/" +
                        "styles", spryte.spr___497(""), false);
    }

    /**
     * Changes the caller's array in place and returns that same array. The array must hold at
     * least 32 bytes, or indexing past its end throws.
     */
    private static byte[] obfuscateFontBytes(byte[] fontBytes, String guidName)
    {
        byte[] guidBytes = ByteArrayUtil.toByteArray(new Guid(guidName));

        // XOR the first 32 bytes with the key bytes taken in reverse order.
        for (int i = 0; i < 32; ++i)
        {
            // The index walks the key from its last byte backwards and wraps by the key length.
            // With a 16-byte key, i=0 uses byte 15, i=15 uses byte 0, and i=16 uses byte 15 again.
            byte mask = guidBytes[guidBytes.length - i % guidBytes.length - 1];
            fontBytes[i] = (byte)(fontBytes[i] ^ mask);
        }
        return fontBytes;
    }

    /**
     * Must run after writeDocument has filled mainPart's stream; that stream needs at least 149
     * bytes, or the length of the tail array is negative.
     */
    public void insertPackageHeader() throws java.lang.Exception
    {
        byte[] headerBytes = EncodingProvider.getUtf8().encodeString(sprloe.spr___497("") + 
            PdfDocumentBase.getEvaluationText(false) +
            spryte.spr___497(""));

        // The header text is spliced into the main part after its first bytes.
        int headerOffset = 149;
        // Saves everything after the offset first, because the header write below overwrites those
        // same bytes.
        byte[] allDocBytes = new byte[(int)mainPart.getStream().getLength() -
            headerOffset];
        // Reads the tail starting at the offset. A stream of 500 bytes gives a 351-byte tail.
        mainPart.getStream().seek(headerOffset, 0);
        mainPart.getStream().read(allDocBytes, 0, allDocBytes.length);

        // Writes the header at the offset, then the saved tail after it, so the stream grows by
        // exactly the header's length and the first 149 bytes stay unchanged.
        mainPart.getStream().seek(headerOffset, 0);
        mainPart.getStream().write(headerBytes, 0, headerBytes.length);
        mainPart.getStream().write(allDocBytes, 0, allDocBytes.length);
    }

    /**
     * Should run after every other part is added, because it iterates the parts present at call
     * time. The content types part is added only after the loop, so it never lists itself.
     */
    public void writeContentTypes() throws java.lang.Exception
    {
        // Known content types become "Default" entries keyed by extension, all others "Override" entries.
        ContentTypeMap defaultExtensions = new ContentTypeMap();
        ContentTypeMap otherExtensions = new ContentTypeMap();
        
        Iterator iterator = opcPackage.getParts().iterator();
        while (iterator.hasNext())
        {
            PackagePart ptr = (PackagePart) iterator.next();
            // Relationship parts are skipped here.
            switch (contentTypeIndex.indexOf(ptr.getContentType()))
            {
                case 0:
                    continue;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    // Keyed by the part's file name through set_Item, so parts that share a key
                    // collapse into one entry, with the last content type winning.
                    defaultExtensions.set_Item(ptr.getFileName(), ptr.getContentType());
                    break;
                default:
                    // Override entries are keyed by the full part name, one per remaining part.
                    otherExtensions.addItem(ptr.getPartName(), ptr.getContentType());
                    break;
            }
        }
        PackagePart contentTypesPart = new PackagePart("/[Content_Types].xml", "");
        opcPackage.getParts().addPart(contentTypesPart);
        XmlTextWriter writer = new XmlTextWriter(contentTypesPart.getStream(), false);
        writer.beginElement("Types");
        writer.writeAttribute("",
            "http://schemas.openxmlformats.org/package/2006/content-types");
        Iterator defaults = defaultExtensions.iterator();
        while (defaults.hasNext())
        {
            DictionaryEntry definition = (DictionaryEntry) defaults.next();
            writeDefault((String) definition.getKey(), (String) definition.getValue(), writer);
        }
        // The relationships and xml Default entries are always written after the collected
        // defaults and before any override.
        writeDefault(sprloe.spr___497(""),
            "application/vnd.openxmlformats-package.relationships+xml", 
            writer);
        writeDefault("xml", "application/xml", writer);
        Iterator overrides = otherExtensions.iterator();
        while (overrides.hasNext())
        {
            DictionaryEntry definition = (DictionaryEntry) overrides.next();
            writeOverride((String) definition.getKey(), (String) definition.getValue(), writer);
        }

        // Completes the Types document in the part's stream.
        writer.finish();
    }

    /**
     * Every part and relationship the write methods create goes into this package.
     */
    public OpenXmlPartWriter(OpcPackage3 opcPackage)
    {
        this.opcPackage = opcPackage;
    }

    /**
     * Returns the relationship id from the main part to the new image part, creating mainPart if
     * needed, but the main part only enters the package when writeDocument runs.
     */
    public String addImage(byte[] image, ImageType2 type) throws java.lang.Exception
    {
        String contentType = "image/bmp";
        String extension = spryte.spr___497("");
        // Unlisted types keep the bmp content type and the default extension set above.
        switch (type)
        {
            case JPEG:
            case JFIF:
                contentType = "image/jpeg";
                extension = sprloe.spr___497("");
                break;
            case PNG:
                 contentType = "image/png";
                 extension = "png";
                 break;
            case TIFF:
                 contentType = "image/tiff";
                 extension = spryte.spr___497("");
                 break;
            case EMF:
                 contentType = "";
                 extension = sprloe.spr___497("");
                 break;
            case WMF:
                 contentType = "";
                 extension = spryte.spr___497("");
                 break;
            case EMF_PLUS:
                 contentType = "";
                 extension = sprloe.spr___497("");
                 break;
            case DIB:
                 contentType = "image/dib";
                 extension = spryte.spr___497("");
                 break;
            default:
                 break;
        }

        // Builds the part name from the incremented counter and the extension, so each image gets
        // a distinct number within this writer.
        String partName = TextUtils.format(sprloe.spr___497(""), ++imageCounter, extension);
        PackagePart imagePart = new PackagePart(partName, contentType);
        opcPackage.getParts().addPart(imagePart);
        // The part's stream is a MemoryStream wrapped around the caller's byte array.
        imagePart.setStream(new MemoryStream(image));

        // Lets images be added before writeDocument; the part created here is the one
        // writeDocument later adds to the package.
        if (mainPart == null)
            mainPart = new PackagePart(
                spryte.spr___497(""),
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
        return mainPart.getRelationships()
                       .addRelationship(
                            "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image",
                            partName,
                            false);
    }

    /**
     * Adds mainPart to the package and serialises the document tree into it. A main part made
     * earlier by addImage or ensureMainPart is reused, so its image relationships are kept.
     */
    public void writeDocument(Document3 document) throws java.lang.Exception
    {
        if (mainPart == null)
        {
            mainPart = new PackagePart(
                sprloe.spr___497(""),
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main" +
                    "+xml");
        }

        opcPackage.getParts().addPart(mainPart);
        writeXmlPart(new AttributeEntry2("document", document), 
            mainPart.getStream());
        // This relationship sits on the package, not on mainPart, and links the package to its
        // main document.
        opcPackage.getRelationships()
                  .addRelationship(
                    "http://schemas.openxmlformats.org/officeDocument/2006/relationships" +
                    "/officeDocument",
                    spryte.spr___497(""),
                    false);
    }

    /**
     * Writes one Override element, with PartName and ContentType attributes, into the content
     * types XML.
     */
    private static void writeOverride(String partName, String contentType,
                                      XmlTextWriter builder)
    {
        builder.writeStartElement("Override");
        builder.writeAttribute("PartName", partName);
        builder.writeAttribute("ContentType", contentType);
        builder.writeEndElement();
    }

    /**
     * Like writeSettings, stores fixed UTF-8 text instead of serialising a tree, and needs
     * mainPart to exist first.
     */
    public void writeWebSettings() throws java.lang.Exception
    {
        PackagePart webSettingsPart = new PackagePart(
            sprloe.spr___497(""),
            "application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml");
        opcPackage.getParts().addPart(webSettingsPart);

        byte[] bytes = EncodingProvider.getUtf8().encodeString(spryte.spr___497(""));
        webSettingsPart.setStream(new MemoryStream(bytes));

        mainPart.getRelationships()
                .addRelationship(
                    "http://schemas.openxmlformats.org/officeDocument/2006/relationships" +
                    "/webSettings",
                    sprloe.spr___497(""),
                    false);
    }

    /**
     * Creates the main part without adding it to the package, so methods that add relationships to
     * mainPart can run before writeDocument.
     */
    public void ensureMainPart() throws java.lang.Exception
    {
        if (mainPart == null)
        {
            mainPart = new PackagePart(
                spryte.spr___497(""),
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main"
                    + "+xml");
        }
    }

    /**
     * Writes the core properties part directly with a stream writer and registers it on the
     * package rather than on mainPart.
     */
    public void writeCoreProperties() throws java.lang.Exception
    {
        PackagePart corePropertiesPart = new PackagePart(
            sprloe.spr___497(""),
            "application/vnd.openxmlformats-package.core-properties+xml");
        // Gives the part a fresh MemoryStream before any content is written to it.
        corePropertiesPart.setStream(new MemoryStream());
        opcPackage.getParts().addPart(corePropertiesPart);
        opcPackage.getRelationships()
                  .addRelationship(
                    "http://schemas.openxmlformats.org/package/2006/relationships/metadata/" +
                    "core-properties",
                    spryte.spr___497(""),
                    false);

        XmlStreamWriter writer = new XmlStreamWriter(corePropertiesPart.getStream(),
                    EncodingProvider.getUtf8());
        writer.setFormatting(0);
        writer.writeStartDocument();
        writer.writeStartElementNs(
            "coreProperties",
            "http://schemas.openxmlformats.org/package/2006/metadata/core-properties");
        writer.writeStartElementWithPrefix("", "creator",
                                        "http://purl.org/dc/elements/1.1/");
        writer.writeString(EnvironmentInfo.getAppName());
        writer.writeEndElement();
        writer.writeStartElement(sprloe.spr___497(""));
        writer.writeString(EnvironmentInfo.getAppName());
        writer.writeEndElement();
        writer.writeStartElement(spryte.spr___497(""));
        writer.writeString("1");
        writer.writeEndElement();

        // The time is read once, so both timestamp elements below come from the same instant.
        DateTime now = DateTime.getNow();
        writer.writeStartElementWithPrefix("dcterms", sprloe.spr___497(""),
                                        "http://purl.org/dc/terms/");
        writer.writeAttributeString("", "type", "http://www.w3.org/2001/XMLSchema-instance",
                                        spryte.spr___497(""));
        writer.writeString(now.toString(sprloe.spr___497("")));
        writer.writeEndElement();

        writer.writeStartElementWithPrefix("dcterms", spryte.spr___497(""),
                                        "http://purl.org/dc/terms/");
        writer.writeAttributeString("", "type", "http://www.w3.org/2001/XMLSchema-instance",
                                        sprloe.spr___497(""));
        writer.writeString(now.toString(spryte.spr___497("")));
        writer.writeEndElement();

        writer.writeEndElement();
        writer.writeEndDocument();
        // Flushes buffered XML into the stream before rewinding it.
        writer.flush();
        // Leaves the stream at position 0, so whatever reads the part next starts at the
        // beginning.
        writer.getBaseStream().seek(0L, 0);
    }

    /**
     * Writes one Default element, with Extension and ContentType attributes, into the content
     * types XML.
     */
    private static void writeDefault(String extension, String contentType, XmlTextWriter builder)
    {
        builder.writeStartElement("Default");
        builder.writeAttribute("Extension", extension);
        builder.writeAttribute("ContentType", contentType);
        builder.writeEndElement();
    }

    /**
     * Reuses a font table part that embedFont created, so the font relationships it recorded stay
     * on the part added here. Needs mainPart to be set first.
     */
    public void writeFontTable(DocumentNameTable fonts) throws java.lang.Exception
    {
        if (fontTablePart == null)
        {
            fontTablePart = new PackagePart(
                sprloe.spr___497(""),
                "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");
        }
        opcPackage.getParts().addPart(fontTablePart);
        writeXmlPart(new AttributeEntry2(spryte.spr___497(""), fonts),
            fontTablePart.getStream());
        mainPart.getRelationships()
                .addRelationship(
                    "http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable",
                    sprloe.spr___497(""),
                    false);
    }

    /**
     * Same direct-writer pattern as writeCoreProperties. Page, word, character, line and paragraph
     * counts come from the statistics of the given dop97, and the character count with spaces
     * comes from its own field.
     */
    public void writeExtendedProperties(Dop97 dop97) throws java.lang.Exception
    {
        PackagePart propertiesPart = new PackagePart(
            spryte.spr___497(""),
            "application/vnd.openxmlformats-officedocument.extended-properties+xml");
        // Gives the part a fresh MemoryStream before any content is written to it.
        propertiesPart.setStream(new MemoryStream());
        opcPackage.getParts().addPart(propertiesPart);
        opcPackage.getRelationships()
                  .addRelationship(
                      "http://schemas.openxmlformats.org/officeDocument/2006/relationships" +
                      "/extended-properties",
                      sprloe.spr___497(""),
                      false);

        XmlStreamWriter writer = new XmlStreamWriter(propertiesPart.getStream(),
                                                        EncodingProvider.getUtf8());
        writer.setFormatting(0);

        writer.writeStartDocument();
        writer.writeStartElementNs(
            "Properties",
            "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties");
        writer.writeStartElement("Template");
        writer.writeString(spryte.spr___497(""));
        writer.writeEndElement();
        writer.writeStartElement(sprloe.spr___497(""));
        writer.writeString(spryte.spr___497(""));
        writer.writeEndElement();
        writer.writeStartElement("Pages");
        writer.writeValue(dop97.getDocumentInfo().getStatistics().getPageCount());
        writer.writeEndElement();
        writer.writeStartElement(sprloe.spr___497(""));
        writer.writeValue(dop97.getDocumentInfo().getStatistics().getWordCount());
        writer.writeEndElement();
        writer.writeStartElement(spryte.spr___497(""));
        writer.writeValue(
            dop97.getDocumentInfo().getStatistics().getCharacterCount());
        writer.writeEndElement();
        writer.writeStartElement(sprloe.spr___497(""));
        writer.writeString(spryte.spr___497(""));
        writer.writeEndElement();
        writer.writeStartElement("DocSecurity");
        writer.writeString("0");
        writer.writeEndElement();
        writer.writeStartElement(sprloe.spr___497(""));
        writer.writeValue(dop97.getDocumentInfo().getStatistics().getLineCount());
        writer.writeEndElement();
        writer.writeStartElement(spryte.spr___497(""));
        writer.writeValue(dop97.getDocumentInfo().getStatistics().getParagraphCount());
        writer.writeEndElement();
        writer.writeStartElement(sprloe.spr___497(""));
        writer.writeString("false");
        writer.writeEndElement();
        writer.writeStartElement("Company");
        writer.writeString(spryte.spr___497(""));
        writer.writeEndElement();
        writer.writeStartElement(sprloe.spr___497(""));
        writer.writeString("false");
        writer.writeEndElement();
        writer.writeStartElement(spryte.spr___497(""));
        writer.writeValue(dop97.charCountWithSpaces);
        writer.writeEndElement();
        writer.writeStartElement(sprloe.spr___497(""));
        writer.writeString("false");
        writer.writeEndElement();
        writer.writeStartElement(spryte.spr___497(""));
        writer.writeString("false");
        writer.writeEndElement();
        writer.writeStartElement(sprloe.spr___497(""));
        writer.writeString(spryte.spr___497(""));
        writer.writeEndElement();
        writer.writeEndElement();
        writer.writeEndDocument();
 
        // As in writeCoreProperties, the flush and rewind leave the finished XML readable from
        // position 0.
        writer.flush();
        writer.getBaseStream().seek(0L, 0);
    }

    /**
     * Replaces the part's stream with fixed UTF-8 text and links it from mainPart, which must
     * already exist.
     */
    public void writeSettings() throws java.lang.Exception
    {
        PackagePart settingsPart = new PackagePart(
            sprloe.spr___497(""),
            "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml");
        opcPackage.getParts().addPart(settingsPart);

        byte[] bytes = EncodingProvider.getUtf8().encodeString(spryte.spr___497(""));
        settingsPart.setStream(new MemoryStream(bytes));
        
        mainPart.getRelationships()
                .addRelationship(
                    "http://schemas.openxmlformats.org/officeDocument/2006/relationships" +
                    "/settings",
                    sprloe.spr___497(""),
                    false);
    }

    /**
     * Returns its results through the first slot of each array: fontKey[0] gets the braced key and
     * id[0] gets the relationship id. A repeated font name reuses both and adds no new part.
     * fontBytes is changed in place.
     */
    public void embedFont(String fontName, byte[] fontBytes, String[] fontKey,
                          String[] id) throws java.lang.Exception
    {
        // Yields null when the name has not been embedded yet.
        fontKey[0] = TypeCast.tryCast(fontKeys.get(fontName), String.class);
        // If it's not already in our dictionary...
        if (fontKey[0] == null)
        {
            // Write a new part to the package.
            byte[] fontKeyBytes = new byte[16];
            // Only the first 4 bytes of the 16-byte key carry the name hash; the other 12 stay
            // zero.
            ByteArrayUtil.writeInt(computeFontNameHash(fontName), fontKeyBytes, 0);
            Guid fontKeyGuid = new Guid(fontKeyBytes);
            String fontKeyGuidStr = fontKeyGuid.formatString("");
            fontKey[0] = new StringBuilder().append("{").append(fontKeyGuidStr).append("}")
                                        .toString();

            // Records the key before the part name is built, so the first font uses count 1, the
            // second uses 2, and so on.
            fontKeys.addItem(fontName, fontKey[0]);
            String fontPartName = TextUtils.format(spryte.spr___497(""),
                fontKeys.size());
            PackagePart fontPart = new PackagePart(
                fontPartName,"application/vnd.openxmlformats-officedocument.obfuscatedFont");
            opcPackage.getParts().addPart(fontPart);
            // Masks the first 32 bytes of the font with the key string just built, so the key
            // recorded for the name and the bytes written stay consistent.
            byte[] obfuscatedBytes = obfuscateFontBytes(fontBytes, fontKey[0]);
            fontPart.getStream().write(obfuscatedBytes, 0, obfuscatedBytes.length);

             // Creates the font table part here if writeFontTable has not run yet, so
             // writeFontTable later adds this same part along with its font relationships.
             if (fontTablePart == null)
                fontTablePart = new PackagePart(
                sprloe.spr___497(""),
                "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");

            // Font relationships hang off the font table part, not mainPart.
            id[0] = fontTablePart.getRelationships()
                   .addRelationship(
                       "http://schemas.openxmlformats.org/officeDocument/2006/relationships/font",
                       fontPartName,
                       false);
            fontIds.addItem(fontKey[0], id[0]);
        }
        // Runs for both new and cached fonts, so id[0] always comes from fontIds by key; for a new
        // font it reads back the id stored just above.
        id[0] = TypeCast.tryCast(fontIds.get(fontKey[0]), String.class);
    }
}
