/*
 * Reads an XPS package held in a zip archive and turns its XML parts into schema objects: the
 * fixed document sequence, the fixed documents it references, an optional document structure and
 * an optional settings stream. Construct the reader from a file path or a readable stream, then
 * call initialize(), which loads the sequence first, then the optional parts, then each referenced
 * document, and finally builds a flat list of page references. Parts are found by exact name or
 * pattern, falling back to a case-insensitive substring scan, and a part stored as several
 * consecutive entries is joined into one text before deserialization. Font and image caches and
 * embedded font streams are created on demand and released by dispose(), which also closes the
 * archive.
 */
package com.spire.doc.packages;

import com.spire.compression.zip.ZipArchive;
import com.spire.compression.zip.ZipArchiveItem;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.exporting.xps.schema.AlternateContent;
import com.spire.pdf.exporting.xps.schema.ArcSegment;
import com.spire.pdf.exporting.xps.schema.Brush;
import com.spire.pdf.exporting.xps.schema.Canvas;
import com.spire.pdf.exporting.xps.schema.Choice;
import com.spire.pdf.exporting.xps.schema.DocumentOutline;
import com.spire.pdf.exporting.xps.schema.DocumentReference;
import com.spire.pdf.exporting.xps.schema.DocumentStructure;
import com.spire.pdf.exporting.xps.schema.Fallback;
import com.spire.pdf.exporting.xps.schema.FixedDocument;
import com.spire.pdf.exporting.xps.schema.FixedDocumentSequence;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.exporting.xps.schema.Geometry;
import com.spire.pdf.exporting.xps.schema.Glyphs;
import com.spire.pdf.exporting.xps.schema.GradientStop;
import com.spire.pdf.exporting.xps.schema.ImageBrush;
import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;
import com.spire.pdf.exporting.xps.schema.LinkTarget;
import com.spire.pdf.exporting.xps.schema.MatrixTransform;
import com.spire.pdf.exporting.xps.schema.Outline;
import com.spire.pdf.exporting.xps.schema.OutlineEntry;
import com.spire.pdf.exporting.xps.schema.PageContent;
import com.spire.pdf.exporting.xps.schema.Path;
import com.spire.pdf.exporting.xps.schema.PathFigure;
import com.spire.pdf.exporting.xps.schema.PathGeometry;
import com.spire.pdf.exporting.xps.schema.PolyBezierSegment;
import com.spire.pdf.exporting.xps.schema.PolyLineSegment;
import com.spire.pdf.exporting.xps.schema.PolyQuadraticBezierSegment;
import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;
import com.spire.pdf.exporting.xps.schema.Relationship;
import com.spire.pdf.exporting.xps.schema.Relationships;
import com.spire.pdf.exporting.xps.schema.ResourceDictionary;
import com.spire.pdf.exporting.xps.schema.Resources;
import com.spire.pdf.exporting.xps.schema.SolidColorBrush;
import com.spire.pdf.exporting.xps.schema.Story;
import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;
import com.spire.pdf.exporting.xps.schema.Transform;
import com.spire.pdf.exporting.xps.schema.Visual;
import com.spire.pdf.exporting.xps.schema.VisualBrush;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * One reader owns one open archive plus everything derived from it, so it must be disposed once
 * the caller is done with the loaded objects.
 */
public class XpsDocumentReader implements Disposable
{
    /**
     * Opened by either constructor; every lookup below works on indexes into its item list.
     */
    private ZipArchive archive;
    /**
     * Set by loadByPattern during initialize; loadDocuments walks its DocumentReference array, so
     * it must be loaded before any document.
     */
    private FixedDocumentSequence documentSequence;
    /**
     * Pattern used to find the root sequence part in the archive.
     */
    private FieldParser documentSequencePattern = new FieldParser(TextDecoder.decode(""));
    /**
     * Filled from the encoding attribute of the sequence part's XML declaration. loadElement reads
     * it to choose the encoding when it rebuilds a part joined from several entries; while it is
     * empty, code page 65001 (UTF-8) is used.
     */
    private String encodingName = "";
    /**
     * Created on first call to getFontCache and cleared, not disposed, by dispose().
     */
    private Hashtable<String, PdfFontBase> fontCache;
    /**
     * Created on first call to getEmbeddedFonts; dispose() closes every stream in it before
     * clearing it.
     */
    private Hashtable<String, OleStream> embeddedFonts;
    /**
     * Created on first call to getImageCache; dispose() disposes the PdfBitmap entries and only
     * drops the others.
     */
    private Hashtable<String, PdfImage> imageCache;
    /**
     * Public and created by both constructors, so it is never null; dispose() clears it.
     */
    public Hashtable<String, ResourceDictionary> resourceDictionaries;
    private OleStream settingsStream;
    /**
     * Filled by loadDocuments in the order of the sequence's document references; null until
     * initialize runs.
     */
    private List<FixedDocument> documents;
    private List<FixedPage> pages;

    /**
     * Registers the outline and story element types, all sharing one ElementList instance, with no
     * keyed entries.
     */
    private ResourceMap buildOutlineMap()
    {
        ResourceMap resourceMap = new ResourceMap();

        ElementList elements = new ElementList();

        resourceMap.addElements(TypeUtils.typeOf(DocumentStructure.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(Outline.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(DocumentOutline.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(OutlineEntry.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(Story.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(StoryFragmentReference.class), elements);

        return resourceMap;
    }

    /**
     * Registers the fixed document, its page content entries and link targets, all sharing one
     * element list.
     */
    private ResourceMap buildFixedDocumentMap()
    {
        ResourceMap resourceMap = new ResourceMap();

        ElementList elements = new ElementList();

        resourceMap.addElements(TypeUtils.typeOf(FixedDocument.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(PageContent.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(LinkTarget.class), elements);

        return resourceMap;
    }

    /**
     * One PageReference per PageContent, in document order and then page order; null until
     * initialize has run.
     */
    private List pageEntries;

    public List getPageEntries()
    {
        return pageEntries;
    }

    /**
     * Registers every element type that can occur in page markup, then registers the
     * resource-capable subset under the "Key" attribute with a second shared list, so keyed
     * resources can be resolved by name.
     */
    private ResourceMap buildPageResourceMap()
    {
        ResourceMap resourceMap = new ResourceMap();

        ElementList elements = new ElementList();

        resourceMap.addElements(TypeUtils.typeOf(FixedPage.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(Resources.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(ResourceDictionary.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(Canvas.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(Transform.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(MatrixTransform.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(Geometry.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(PathGeometry.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(PathFigure.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(ArcSegment.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(PolyBezierSegment.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(PolyLineSegment.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(PolyQuadraticBezierSegment.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(Brush.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(ImageBrush.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(LinearGradientBrush.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(GradientStop.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(RadialGradientBrush.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(SolidColorBrush.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(VisualBrush.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(Visual.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(Glyphs.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(Path.class), elements);

        // The keyed registrations use their own list, separate from the plain element list above.
        elements = new ElementList();
        resourceMap.addKeyedElements(TypeUtils.typeOf(PathGeometry.class), "Key", elements);
        resourceMap.addKeyedElements(TypeUtils.typeOf(Canvas.class), "Key", elements);
        resourceMap.addKeyedElements(TypeUtils.typeOf(Glyphs.class), "Key", elements);
        resourceMap.addKeyedElements(TypeUtils.typeOf(ImageBrush.class), "Key", elements);
        resourceMap.addKeyedElements(TypeUtils.typeOf(LinearGradientBrush.class), "Key", elements);
        resourceMap.addKeyedElements(TypeUtils.typeOf(MatrixTransform.class), "Key", elements);
        resourceMap.addKeyedElements(TypeUtils.typeOf(Path.class), "Key", elements);
        resourceMap.addKeyedElements(TypeUtils.typeOf(RadialGradientBrush.class), "Key", elements);
        resourceMap.addKeyedElements(TypeUtils.typeOf(SolidColorBrush.class), "Key", elements);
        resourceMap.addKeyedElements(TypeUtils.typeOf(VisualBrush.class), "Key", elements);
        elements = new ElementList();

        return resourceMap;
    }

    /**
     * Unlike buildPageResourceMap, the plain set here is only the resource dictionary and the
     * keyable types (no FixedPage, Resources or segment types); the keyed set is the same ten
     * types.
     */
    private ResourceMap buildBrushKeyMap()
    {
        ResourceMap resourceMap = new ResourceMap();

        ElementList elements = new ElementList();

        resourceMap.addElements(TypeUtils.typeOf(ResourceDictionary.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(Canvas.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(Glyphs.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(ImageBrush.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(LinearGradientBrush.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(MatrixTransform.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(Path.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(PathGeometry.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(RadialGradientBrush.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(SolidColorBrush.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(VisualBrush.class), elements);

        ElementList keys = new ElementList();

        resourceMap.addKeyedElements(TypeUtils.typeOf(PathGeometry.class), "Key", keys);
        resourceMap.addKeyedElements(TypeUtils.typeOf(Canvas.class), "Key", keys);
        resourceMap.addKeyedElements(TypeUtils.typeOf(Glyphs.class), "Key", keys);
        resourceMap.addKeyedElements(TypeUtils.typeOf(ImageBrush.class), "Key", keys);
        resourceMap.addKeyedElements(TypeUtils.typeOf(LinearGradientBrush.class), "Key", keys);
        resourceMap.addKeyedElements(TypeUtils.typeOf(MatrixTransform.class), "Key", keys);
        resourceMap.addKeyedElements(TypeUtils.typeOf(Path.class), "Key", keys);
        resourceMap.addKeyedElements(TypeUtils.typeOf(RadialGradientBrush.class), "Key", keys);
        resourceMap.addKeyedElements(TypeUtils.typeOf(SolidColorBrush.class), "Key", keys);
        resourceMap.addKeyedElements(TypeUtils.typeOf(VisualBrush.class), "Key", keys);

        return resourceMap;
    }

    /**
     * Null when the package has no settings part; otherwise the entry's own stream, left at
     * position 0 by loadDocumentParts.
     */
    public OleStream getSettingsStream()
    {
        return settingsStream;
    }

    /**
     * Set only by the stream constructor; getFontType passes its cache manager to the font parser
     * when it is present.
     */
    private PdfDocumentBase pdfDocument = null;

    /**
     * Maps names to positions: getXmlAttributeValue uses positions 0 and 1 and getResourceMap uses
     * 2 to 6.
     */
    private static final StringSwitch resourceKeyTable = new StringSwitch(
            "", "", TextDecoder.decode(""), LiteralDecoder.decode(""),
            TextDecoder.decode(""), LiteralDecoder.decode(""), TextDecoder.decode(""));

    /**
     * Two lookup paths. If the pattern matches an entry, that single entry is deserialized
     * straight from its stream. Otherwise the pattern is rebuilt from its text, and every matching
     * entry from the first hit onward is joined and deserialized from memory; for the sequence
     * type a relationships part is tried before giving up. Throws IllegalArgumentException when
     * nothing is found, and may return null.
     */
    private Object loadByPattern(FieldParser pattern, SystemType itemType)
    {
        int index = archive.find(pattern);
        Object eventArgs = null;
        String s = "";
        if (index >= 0)
        {
            ZipArchiveItem entry = (ZipArchiveItem) archive.getItems().get_Item(index);

            try
            {
                // The entry stream is read twice, first as text to look for a marker and then by
                // the deserializer, so it is rewound before each read.
                entry.getDataStream().setPosition(0L);
                StreamReader sreader = new StreamReader(entry.getDataStream());

                String tmpStr = sreader.readAll();
                String testNamespace = tmpStr;
                // The test is "> 0", so a marker found at the very start of the text does not
                // count. The flag set here is shared with later loadElement calls.
                if (testNamespace.indexOf(TextDecoder.decode("")) > 0)
                {
                    namespaceAware = true;
                }
                entry.getDataStream().setPosition(0L);

                TextReader xmlreader = new StreamReader(entry.getDataStream());

                try
                {
                    XmlDeserializer xmlTypeSerializer = new XmlDeserializer(itemType, namespaceAware);
                    eventArgs = xmlTypeSerializer.deserializeStream(xmlreader);
                }
                finally
                {
                    if (xmlreader != null)
                    {
                        xmlreader.release();
                    }
                }
                sreader.dispose();
            }
            finally
            {
                if (entry != null)
                {
                    entry.dispose();
                }
            }
            // Returns straight from the single-entry path; the joining code below is not reached.
            return eventArgs;
        }
        // The rebuilt pattern is the old pattern's text with one substring removed and a suffix
        // appended, so it can match entries the original missed.
        pattern = new FieldParser(pattern.toString().replace(LiteralDecoder.decode(""), "") + "");
        index = archive.find(pattern);
        if (index == -1)
        {
            // Only the sequence type falls back to the package relationships, which may name the
            // sequence part under a different path.
            if (itemType == TypeUtils.typeOf(FixedDocumentSequence.class))
            {
                index = findRelationshipTarget("");
            }
        }

        // At this point neither pattern nor relationship led to an entry.
        if (index == -1)
        {
            throw new IllegalArgumentException(TextDecoder.decode("") + pattern.toString());
        }

        // Concatenates all matching parts and drops anything after the last closing tag
        for (int i = index; i != -1; i = index = findItemIndex(pattern, index + 1))
        {
            ZipArchiveItem entry = (ZipArchiveItem) archive.getItems().get_Item(index);

            try
            {
                if (entry.getDataStream() == null)
                {
                    continue;
                }
                entry.getDataStream().setPosition(0L);
                StreamReader sreader = new StreamReader(entry.getDataStream());

                String str = sreader.readAll();
                // Empty pieces add nothing, so a blank entry cannot break the joined text.
                s = TextUtils.concatNullSafe(s, !TextUtils.isEmpty(str) ? str : "");

                sreader.dispose();

                // The trim runs after every piece. For example, if s is "<P>ab" then
                // lastIndexOf('>') is 2, 3 < 5, and s becomes "<P>".
                int pos = s.lastIndexOf('>');
                if (pos + 1 < s.length())
                {
                    s = s.substring(0, 0 + pos + 1);
                }
            }
            finally
            {
                if (entry != null)
                {
                    entry.dispose();
                }
            }
        }

        // The joined text is re-encoded with the default encoding before deserialization, unlike
        // loadElement, which can choose UTF-8.
        byte[] buf = Encoding2.getDefaultEncoding().encodeString(s);

        String testNamespace = s;
        if (testNamespace.indexOf(LiteralDecoder.decode("")) > 0)
        {
            namespaceAware = true;
        }

        MemoryStream memoryStream = new MemoryStream(buf);
        try
        {
            XmlDeserializer xmlTypeSerializer = new XmlDeserializer(itemType, namespaceAware);
            eventArgs = xmlTypeSerializer.deserialize(memoryStream);
            String encoding;

            // Only the sequence part updates encodingName, and only when its declaration carries a
            // non-empty encoding; later loadElement calls depend on this value.
            if (itemType == TypeUtils.typeOf(FixedDocumentSequence.class) && !TextUtils.isEmpty(encoding = getXmlAttributeValue(s, "")))
            {
                this.encodingName = encoding;
            }
        }
        finally
        {
            if (memoryStream != null)
            {
                memoryStream.close();
            }
        }
        buf = null;
        return eventArgs;
    }

    /**
     * Linear scan from startIndex for the first entry whose name is non-null and matches the
     * pattern. Returns -1 for a null pattern, when nothing matches, or when startIndex is at or
     * beyond the item count.
     */
    public int findItemIndex(FieldParser element, int startIndex)
    {
        if (element == null)
        {
            return -1;
        }

        for (int i = startIndex; i < archive.getItems().size(); ++i)
        {
            if (((ZipArchiveItem) archive.getItems().get_Item(i)).getItemName() != null
                    && element.matches(((ZipArchiveItem) archive.getItems().get_Item(i)).getItemName()))
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Starts true and is passed to every deserializer built in this class, except those for
     * Relationships and AlternateContent.
     */
    private boolean namespaceAware = true;

    public boolean isNamespaceAware()
    {
        return namespaceAware;
    }

    /**
     * Looks up the name in resourceKeyTable; any name outside positions 2 to 6 gets a new, empty
     * map.
     */
    public ResourceMap getResourceMap(String item)
    {
        ResourceMap resourceMap = new ResourceMap();
        switch (resourceKeyTable.indexOf(item))
        {
            case 2:
                return resourceMap = buildDocumentSequenceMap();
            case 3:
                return resourceMap = buildOutlineMap();
            case 4:
                return resourceMap = buildFixedDocumentMap();
            case 5:
                return resourceMap = buildPageResourceMap();
            case 6:
                // Position 6 leaves through break rather than return, with the same result.
                resourceMap = buildBrushKeyMap();
                break;
            default:
                break;
        }
        return resourceMap;
    }

    private ResourceMap buildDocumentSequenceMap()
    {
        ResourceMap resourceMap = new ResourceMap();

        ElementList elements = new ElementList();

        resourceMap.addElements(TypeUtils.typeOf(FixedDocumentSequence.class), elements);
        resourceMap.addElements(TypeUtils.typeOf(DocumentReference.class), elements);

        return resourceMap;
    }

    /**
     * Set only when the structure part exists; otherwise it stays null.
     */
    private DocumentStructure documentStructure;

    public DocumentStructure getDocumentStructure()
    {
        return documentStructure;
    }

    /**
     * Parses the whole text as XML and reads either the version or the encoding from its
     * declaration, chosen by the attribute's position in resourceKeyTable. Returns an empty string
     * when the first node is not a declaration or the name is not at position 0 or 1.
     */
    private String getXmlAttributeValue(String xmlInfo, String attribute)
    {
        XmlDocument doc = new XmlDocument();
        doc.loadXml(xmlInfo);
        String eventArgs = "";
        XmlDeclaration dec;

        if (doc.getFirstChild() instanceof XmlDeclaration && (dec = TypeUtils.cast(doc.getFirstChild(), XmlDeclaration.class)) != null)
        {
            switch (resourceKeyTable.indexOf(attribute))
            {
                case 0:
                    eventArgs = dec.getVersion();
                    break;
                case 1:
                    eventArgs = dec.getEncoding();
                    break;
                default:
                    break;
            }
        }

        doc.cloneNode(true);
        return eventArgs;
    }

    public FixedDocumentSequence getDocumentSequence()
    {
        return documentSequence;
    }

    public Hashtable<String, PdfImage> getImageCache()
    {
        if (imageCache == null)
        {
            imageCache = new Hashtable<String, PdfImage>();
        }
        return imageCache;
    }

    /**
     * Throws IllegalArgumentException until loadDocuments has filled the list.
     */
    public FixedDocument[] getDocuments()
    {
        if (documents == null)
        {
            throw new IllegalArgumentException(LiteralDecoder.decode(""));
        }
        return documents.toArray(new FixedDocument[0]);
    }

    public Hashtable<String, OleStream> getEmbeddedFonts()
    {
        if (embeddedFonts == null)
        {
            embeddedFonts = new Hashtable<String, OleStream>();
        }
        return embeddedFonts;
    }

    /**
     * Must be called once after construction, before getDocuments, getPageEntries,
     * getDocumentSequence or getDocumentStructure return loaded data.
     */
    public void initialize()
    {
        loadDocumentParts();
    }

    /**
     * Classifies an embedded font's style: 0 for regular, 1 for bold, 2 for italic, 3 for bold
     * italic. It always recovers the font bytes with the key taken from the file name, then reads
     * the bold and italic flags with the TrueType parser.
     */
    public int getFontType(String fontfile)
    {
        int fontType = 0;
        MemoryStream fontStream = new MemoryStream();
        try
        {
            int index = indexOfItem(fontfile);

            // The key is the name between the last '/' and the last '.': for "Fonts/F1.dat",
            // beginIndex is 6, endIndex is 8 and the key is "F1". The name must parse as a Guid
            // for the next line to succeed.
            int beginIndex = fontfile.lastIndexOf('/') + 1;
            int endIndex = fontfile.lastIndexOf('.');
            String guidStr = fontfile.substring(beginIndex, beginIndex + (endIndex - beginIndex));
            guidStr = new Guid(guidStr).formatString("");
            OleStream currentOleStream = ((ZipArchiveItem) archive.getItems().get_Item(index)).getDataStream();
            currentOleStream.setPosition(0L);
            unobfuscateFont(currentOleStream, fontStream, guidStr);
            ByteStreamReader reader = new ByteStreamReader(fontStream);
            try
            {
                CacheManager cacheManager = null;
                // A reader built from a path has no PDF document, so the parser gets a null cache
                // manager.
                if (pdfDocument != null)
                {
                    cacheManager = pdfDocument.getCacheManager();
                }
                TrueTypeFontParser ttfParser = new TrueTypeFontParser(reader, cacheManager);
                // Both flags are tested together first, so a bold italic font yields 3 rather than
                // 1.
                if (ttfParser.getMetrics().isBold() && ttfParser.getMetrics().isItalic())
                    fontType = 3;
                else if (ttfParser.getMetrics().isBold())
                    fontType = 1;
                else if (ttfParser.getMetrics().isItalic())
                    fontType = 2;
            }
            finally
            {
                if (reader != null)
                {
                    reader.close();
                }
            }
        }
        finally
        {
            if (fontStream != null)
            {
                fontStream.close();
            }
        }

        return fontType;
    }

    /**
     * Tries an exact archive lookup first, and that lookup does not honor index. On a miss it
     * strips leading '/' and returns the first entry at or after index whose lowercased name
     * contains the lowercased path. For example, "/Pages/1.fpage" misses, becomes "pages/1.fpage"
     * and matches "Documents/1/Pages/1.fpage". Returns -1 for an empty name or no match.
     */
    public int findElementIndex(String elementName, int index)
    {
        if (TextUtils.isEmpty(elementName))
        {
            return -1;
        }

        int i;
        i = archive.find(elementName);
        if (i == -1)
        {
            elementName = toZipPath(elementName);

            for (int item = index; item < archive.getItems().size(); ++item)
            {
                if (((ZipArchiveItem) archive.getItems().get_Item(item)).getItemName() != null
                        && ((ZipArchiveItem) archive.getItems().get_Item(item)).getItemName().toLowerCase().indexOf(elementName.toLowerCase()) >= 0)
                {
                    i = item;
                    return i;
                }
            }
        }

        return i;
    }

    /**
     * Throws FileAccessException when the path does not name an existing file; otherwise it opens
     * the archive from that file.
     */
    public XpsDocumentReader(String path)
    {
        resourceDictionaries = new Hashtable<String, ResourceDictionary>();

        if (FileOperations.fileExists(path))
        {
            archive = new ZipArchive();
            archive.open(path);
        }
        else
        {
            throw new FileAccessException(LiteralDecoder.decode(""));
        }
    }

    public Hashtable<String, PdfFontBase> getFontCache()
    {
        if (fontCache == null)
        {
            fontCache = new Hashtable<String, PdfFontBase>();
        }
        return fontCache;
    }

    /**
     * Unobfuscates an embedded obfuscated font.
     *
     * @param encryptedStream input stream
     * @param clearStream output stream
     * @param obfuscationKey hex string of the XOR key
     */
    private void unobfuscateFont(OleStream encryptedStream, OleStream clearStream, String obfuscationKey)
    {
        // Only the first 32 bytes are transformed; everything after them is copied unchanged.
        final int headSize = 32;

        byte[] guid = new byte[16];
        int i;
        for (i = 0; i < guid.length; ++i)
        {
            // The key string must begin with 32 hex digits, two per byte, which are parsed into 16
            // key bytes.
            guid[i] = ByteConverter.parseByteRadix(obfuscationKey.substring(2 * i, 2 * i + 2), 16);
        }

        int pos;
        int readCount;

        byte[] headBuf = new byte[headSize];
        encryptedStream.read(headBuf, 0, headSize);
        for (pos = 0; pos < headSize; ++pos)
        {
            // Key bytes are applied in reverse and repeat every 16 bytes: position 0 uses
            // guid[15], 15 uses guid[0], and 16 uses guid[15] again.
            headBuf[pos] ^= guid[guid.length - (pos % guid.length) - 1];
        }
        clearStream.write(headBuf, 0, headSize);

        headBuf = new byte[4096];
        // Copies the rest in 4096-byte chunks until read returns zero or less.
        while ((readCount = encryptedStream.read(headBuf, 0, 4096)) > 0)
        {
            clearStream.write(headBuf, 0, readCount);
        }
        guid = null;
        headBuf = null;
    }

    /**
     * Searches the whole archive, starting from the first entry.
     */
    public int indexOfItem(String item)
    {
        return findElementIndex(item, 0);
    }

    /**
     * Returns an in-memory copy of a font part. Entries with one particular extension have their
     * header restored with the key taken from the file name, as in getFontType; any other font's
     * bytes are copied as they are.
     */
    public OleStream openFontStream(String item)
    {
        String fontPath = item;
        // While the path starts with the prefix, its first three characters are removed, so
        // repeated leading segments are all dropped.
        while (fontPath.startsWith(""))
        {
            fontPath = fontPath.substring(3);
        }

        MemoryStream memoryStream = new MemoryStream();
        int fontIndex = indexOfItem(fontPath);
        // The extension is the second dot-separated segment, not the last: "Fonts/F1.ttf" gives
        // "ttf", but "a.b.c" would give "b".
        String[] substrings = TextUtils.splitOnChar(fontPath, '.');
        String extension = substrings[1];
        if (LiteralDecoder.decode("").equals(extension.toLowerCase()))
        {
            int beginIndex = fontPath.lastIndexOf('/') + 1;
            int endIndex = fontPath.lastIndexOf('.');
            String guidStr = fontPath.substring(beginIndex, beginIndex + (endIndex - beginIndex));

            guidStr = new Guid(guidStr).formatString("");
            OleStream currentOleStream = ((ZipArchiveItem) archive.getItems().get_Item(fontIndex)).getDataStream();
            currentOleStream.setPosition(0L);
            unobfuscateFont(currentOleStream, memoryStream, guidStr);
            return memoryStream;
        }
        else
        {
            OleStream currentOleStream = ((ZipArchiveItem) archive.getItems().get_Item(fontIndex)).getDataStream();
            currentOleStream.setPosition(0L);
            // The entry length is cast to int and the whole entry is read into one buffer in a
            // single read call.
            int length = (int) currentOleStream.getLength();
            byte[] buffer = new byte[length];
            currentOleStream.read(buffer, 0, length);
            return new MemoryStream(buffer);
        }
    }

    /**
     * Throws IllegalArgumentException while the page list is unset.
     */
    public FixedPage[] getPages()
    {
        if (pages == null)
        {
            throw new IllegalArgumentException(TextDecoder.decode(""));
        }
        return pages.toArray(new FixedPage[0]);
    }

    /**
     * Rejects the stream only when it can neither read nor seek; keeps the PDF document so that
     * font parsing can use its cache manager.
     */
    public XpsDocumentReader(OleStream stream, PdfDocumentBase doc)
    {
        resourceDictionaries = new Hashtable<String, ResourceDictionary>();

        if (!stream.canRead() && stream.canSeek() == false)
        {
            throw new IllegalArgumentException(LiteralDecoder.decode(""));
        }
        this.pdfDocument = doc;

        archive = new ZipArchive();
        archive.open(stream, true);
    }

    @Override
    public void dispose()
    {
        // The archive is disposed first; the settings stream is released separately at the end.
        archive.dispose();
        documentSequence = null;
        if (documents != null)
        {
            documents.clear();
        }

        if (pages != null)
        {
            pages.clear();
        }

        resourceDictionaries.clear();

        if (fontCache != null)
        {
            fontCache.clear();
        }

        if (imageCache != null)
        {
            // Bitmaps are collected before the cache is cleared and disposed after it; other image
            // types are only dropped from the cache.
            List removeImages = new List();
            Iterator images = imageCache.values().iterator();

            while (images.hasNext())
            {
                PdfImage image = (PdfImage) images.next();
                if (image instanceof PdfBitmap)
                {
                    removeImages.add((PdfBitmap) image);
                }
            }

            imageCache.clear();
            for (int i = 0; i < removeImages.size(); i++)
            {
                PdfBitmap removeImage = (PdfBitmap) removeImages.get_Item(i);
                removeImage.dispose();
            }
            removeImages.clear();
        }

        if (embeddedFonts != null)
        {
            Iterator fonts = embeddedFonts.values().iterator();

            while (fonts.hasNext())
            {
                OleStream fontStream = (OleStream) fonts.next();
                fontStream.close();
            }

            embeddedFonts.clear();
        }

        if (this.settingsStream != null)
        {
            settingsStream.dispose();
        }
    }

    /**
     * Removes leading '/' so that package-absolute paths match archive entry names:
     * "/Documents/1/FixedDoc.fdoc" becomes "Documents/1/FixedDoc.fdoc".
     */
    private String toZipPath(String path)
    {
        return TextUtils.stripLeadingChars(path, '/');
    }

    /**
     * Finds a part by name and deserializes it as itemType. Parts with data and without one
     * particular extension are read straight from their entry, after first checking for an
     * AlternateContent wrapper. Otherwise all entries matching the name are joined and decoded in
     * memory. Throws IllegalArgumentException when no entry matches.
     */
    public Object loadElement(String elementName, SystemType itemType)
    {
        int prefixEnd;
        // When the marker occurs, everything up to and including it (three characters) is cut from
        // the name before lookup.
        if ((prefixEnd = elementName.lastIndexOf("")) != -1)
        {
            prefixEnd += 3;
            elementName = elementName.substring(prefixEnd);
        }

        int index = indexOfItem(elementName);
        Object eventArgs = null;
        if (index == -1)
        {
            throw new IllegalArgumentException(TextDecoder.decode("") + elementName);
        }
        ZipArchiveItem entry = (ZipArchiveItem) archive.getItems().get_Item(index);
        try
        {
            if (!LiteralDecoder.decode("").equals(PathUtils.getExtension(entry.getItemName())) && entry.getDataStream() != null)
            {
                // The entry stream is used as a MemoryStream so that its bytes can be copied and
                // tested as text without consuming the stream itself.
                byte[] buffer = TypeUtils.cast(entry.getDataStream(), MemoryStream.class).toArray();
                StreamReader sreader = new StreamReader(new MemoryStream(buffer));
                String testContent = sreader.readAll();
                sreader.dispose();
                // Text starting with the marker is tried as AlternateContent; when no child
                // matches itemType, the method falls back to plain deserialization.
                if (testContent.startsWith(LiteralDecoder.decode("")))
                {
                    eventArgs = findAlternateContentItem(buffer, itemType);
                    if (eventArgs != null)
                    {
                        return eventArgs;
                    }
                }
                // Rewound because the deserializer reads the entry stream from its start.
                entry.getDataStream().setPosition(0L);

                TextReader xmlreader = new StreamReader(entry.getDataStream());
                try
                {
                    try
                    {
                        XmlDeserializer xmlTypeSerializer = new XmlDeserializer(itemType, namespaceAware);
                        eventArgs = xmlTypeSerializer.deserializeStream(xmlreader);
                    }
                    catch (XmlException ex)
                    {
                        ex.printStackTrace();
                        ex.getMessage();
                    }
                }
                finally
                {
                    if (xmlreader != null)
                    {
                        xmlreader.release();
                    }
                }
                // The entry's stream is released after a direct read, while the joining branch
                // disposes each entry it visits.
                entry.releaseStream();
            }
            else
            {
                // Concatenates all matching parts and drops anything after the last closing tag
                String elementText = "";
                // Entries with no stream or an original size of zero are skipped, but the index
                // still advances to the next matching entry.
                while (index != -1)
                {
                    ZipArchiveItem relEntry = this.archive.get(index);
                    try
                    {
                        if ((relEntry.getDataStream() != null) && (relEntry.getOriginalSize() != 0L))
                        {
                            relEntry.getDataStream().setPosition(0L);
                            StreamReader relStream = new StreamReader(relEntry.getDataStream());
                            String content = relStream.readAll();
                            elementText = TextUtils.concatNullSafe(elementText, content);
                            relStream.dispose();
                        }

                        index = findElementIndex(elementName, index + 1);
                        int i;
                        // Unlike loadByPattern, the text after the last '>' is trimmed only once,
                        // after the final piece. For example, "<Doc></Doc>\r\n" loses its trailing
                        // line break.
                        if ((index == -1) && (i = elementText.lastIndexOf('>') + 1) < elementText.length())
                        {
                            elementText = elementText.substring(0, 0 + i);
                        }
                    }
                    finally
                    {
                        if (relEntry != null)
                        {
                            relEntry.dispose();
                        }
                    }
                }
                byte[] buffer = new byte[] {0x0};

                // The default encoding is used only when the sequence declared an encoding other
                // than one particular name; otherwise the text is encoded as code page 65001
                // (UTF-8).
                if (!TextUtils.isEmpty(this.encodingName) && !TextDecoder.decode("").equals(this.encodingName.toLowerCase()))
                {
                    buffer = Encoding2.getDefaultEncoding().encodeString(elementText);
                }
                else
                {
                    buffer = Encoding2.getInstance(65001).encodeString(elementText);
                }

                MemoryStream stream = new MemoryStream(buffer);
                try
                {
                    XmlDeserializer xmlTypeSerializer = new XmlDeserializer(itemType, namespaceAware);

                    eventArgs = xmlTypeSerializer.deserialize(stream);
                }
                finally
                {
                    if (stream != null)
                    {
                        stream.close();
                    }
                }
                buffer = null;
            }
        }
        finally
        {
            if (entry != null)
            {
                entry.dispose();
            }
        }
        return eventArgs;
    }

    /**
     * Returns the archive entry's own stream, without rewinding it.
     */
    public OleStream getElementStream(String elementName)
    {
        return getItemStream(elementName);
    }

    /**
     * Throws IllegalArgumentException when no entry matches the name.
     */
    private OleStream getItemStream(String elementName)
    {
        int index = indexOfItem(elementName);
        Object entry = null;
        if (index == -1)
        {
            throw new IllegalArgumentException(TextDecoder.decode("") + elementName);
        }
        return ((ZipArchiveItem) archive.getItems().get_Item(index)).getDataStream();
    }

    /**
     * The sequence must load first, because it sets encodingName, which loadElement uses when the
     * documents are joined from several entries. The structure and settings parts are optional and
     * only read when present.
     */
    private void loadDocumentParts()
    {
        documentSequence = (FixedDocumentSequence) loadByPattern(documentSequencePattern, TypeUtils.typeOf(FixedDocumentSequence.class));
        if (indexOfItem(TextDecoder.decode("")) >= 0)
        {
            documentStructure = (DocumentStructure) loadElement(LiteralDecoder.decode(""),
                    TypeUtils.typeOf(DocumentStructure.class));
        }
        if (indexOfItem(TextDecoder.decode("")) >= 0)
        {
            // The settings stream is kept open and rewound so callers can read it from the start;
            // dispose() releases it.
            settingsStream = getItemStream(LiteralDecoder.decode(""));
            if (settingsStream != null)
            {
                settingsStream.setPosition(0L);
            }
        }
        loadDocuments();
    }

    /**
     * Called at the end of loadDocuments. Each page source loses its leading '/' and carries the
     * root folder of the document that lists it.
     */
    private void buildPageList()
    {
        this.pageEntries = new List<PageReference>();
        Iterator documentIterator = documents.iterator();
        while (documentIterator.hasNext())
        {
            FixedDocument document = (FixedDocument) documentIterator.next();
            for (PageContent page : document.PageContent)
            {
                this.pageEntries.add(new PageReference(toZipPath(page.Source), FixedPage.class, document.DocumentReferenceRoot));
            }
        }
    }

    /**
     * Loads every document named by the sequence, in order, then rebuilds the page list. Fails if
     * initialize has not set documentSequence.
     */
    private void loadDocuments()
    {
        documents = new List<FixedDocument>();

        for (DocumentReference documentReference : documentSequence.DocumentReference)
        {
            FixedDocument document = (FixedDocument) loadElement(toZipPath(documentReference.Source), TypeUtils.typeOf(FixedDocument.class));
            String p = documentReference.Source;

            int slash;
            // The root is the source up to its last '/': "/Documents/1/FixedDoc.fdoc" gives
            // "/Documents/1". Because the test is "> 0", a source whose only slash is at position
            // 0, or that has no slash, is kept whole.
            if ((slash = p.lastIndexOf('/')) > 0)
            {
                p = p.substring(0, 0 + slash);
            }
            document.DocumentReferenceRoot = p;

            documents.add(document);
        }
        buildPageList();
    }

    /**
     * Reads the relationships part at path and looks up the target of its Relationship with
     * leading '/' removed. Returns -1 when the part is absent, has no stream or has no
     * relationship; the final lookup can also return -1.
     */
    private int findRelationshipTarget(String path)
    {
        int index = -1;
        int relIndex;
        if ((relIndex = archive.find(path)) != -1)
        {
            ZipArchiveItem entry = (ZipArchiveItem) archive.getItems().get_Item(relIndex);
            try
            {
                if (entry.getDataStream() == null)
                {
                    return index;
                }
                entry.getDataStream().setPosition(0L);
                Relationship eventArgs = null;

                TextReader xmlreader = new StreamReader(entry.getDataStream());
                try
                {
                    XmlDeserializer xmlTypeSerializer = new XmlDeserializer(TypeUtils.typeOf(Relationships.class));
                    eventArgs = TypeUtils.cast(xmlTypeSerializer.deserializeStream(xmlreader), Relationships.class).Relationship;
                }
                finally
                {
                    if (xmlreader != null)
                    {
                        xmlreader.release();
                    }
                }
                if (eventArgs == null)
                {
                    return index;
                }
                String elementName = TextUtils.stripLeadingChars(eventArgs.Target, '/');
                return archive.find(elementName);
            }
            finally
            {
                if (entry != null)
                {
                    entry.dispose();
                }
            }
        }
        return index;
    }

    /**
     * Returns a stream for a part. When the found entry's name contains a marker, every matching
     * entry from there on is joined, trimmed after the last '>' and returned as a new memory
     * stream in the default encoding. Otherwise it returns the entry's own stream, rewound. Throws
     * XmlException when no entry matches.
     */
    public OleStream readItemStream(String elementName)
    {
        int index;
        if ((index = indexOfItem(elementName)) == -1)
        {
            throw new XmlException(TextDecoder.decode(""));
        }
        if (((ZipArchiveItem) archive.getItems().get_Item(index)).getItemName().indexOf(LiteralDecoder.decode("")) >= 0)
        {
            String xmlElement = "";
            // As in loadByPattern, the update expression moves both i and index to the next
            // matching entry.
            for (int i = index; i != -1; i = index = findElementIndex(elementName, index + 1))
            {
                ZipArchiveItem entry;
                entry = (ZipArchiveItem) archive.getItems().get_Item(index);
                entry.getDataStream().setPosition(0L);
                StreamReader sreader = new StreamReader(entry.getDataStream());
                String str = sreader.readAll();
                xmlElement = TextUtils.concatNullSafe(xmlElement, !TextUtils.isEmpty(str) ? str : "");
                int pos = xmlElement.lastIndexOf('>');
                if (pos + 1 < xmlElement.length())
                {
                    pos = xmlElement.lastIndexOf('>') + 1;
                    xmlElement = xmlElement.substring(0, 0 + pos);
                }
            }

            byte[] buffer = Encoding2.getDefaultEncoding().encodeString(xmlElement);
            MemoryStream stream = new MemoryStream(buffer);
            buffer = null;
            return stream;
        }
        ZipArchiveItem currentItem = (ZipArchiveItem) archive.getItems().get_Item(index);
        OleStream currentOleStream = currentItem.getDataStream();
        currentOleStream.setPosition(0L);
        return currentOleStream;
    }

    /**
     * Deserializes the buffer as AlternateContent and walks its items in document order. The first
     * child whose class name equals itemType's name wins, inside either a Choice whose Requires
     * equals one particular value or a Fallback. A Fallback that appears before a matching Choice
     * therefore wins. Returns null when nothing matches or the content is null.
     */
    private Object findAlternateContentItem(byte[] buffer, SystemType itemType)
    {
        AlternateContent content = null;
        Object eventArgs = null;

        boolean resultFinded = false;

        MemoryStream memoryStream = new MemoryStream(buffer);
        try
        {
            XmlDeserializer xmlTypeSerializer = new XmlDeserializer(TypeUtils.typeOf(AlternateContent.class));
            content = TypeUtils.cast(xmlTypeSerializer.deserialize(memoryStream), AlternateContent.class);

            if (content != null)
            {
                for (Object item : content.Items)
                {
                    // Once a match is found, the remaining Choice and Fallback items are not
                    // examined.
                    if (resultFinded)
                    {
                        break;
                    }
                    if (item instanceof Choice)
                    {
                        Choice choice = TypeUtils.cast(item, Choice.class);
                        if (LiteralDecoder.decode("").equals(choice.Requires))
                        {
                            for (int i = 0; i < choice.Items.length; i++)
                            {
                                if (choice.Items[i].getClass().getName() == itemType.getName())
                                {
                                    eventArgs = choice.Items[i];
                                    resultFinded = true;
                                    break;
                                }
                            }
                        }
                    }
                    else
                    {
                        if (item instanceof Fallback && !resultFinded)
                        {
                            Fallback fallback = TypeUtils.cast(item, Fallback.class);
                            for (int i = 0; i < fallback.Items.length; i++)
                            {
                                if (fallback.Items[i].getClass().getName() == itemType.getName())
                                {
                                    eventArgs = fallback.Items[i];
                                    resultFinded = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        finally
        {
            if (memoryStream != null)
            {
                memoryStream.close();
            }
        }
        return eventArgs;
    }
}
