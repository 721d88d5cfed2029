/*
 * Reads a packaged fixed-layout document, held as an indexed list of named parts, and turns those
 * parts into objects of the XPS schema classes. A constructor only opens the part list, from a
 * path or from a stream. load() then reads the root document sequence, the optional structure and
 * main parts, each referenced fixed document, and finally a flat list of page references. Parts
 * are found by exact name first, then by case-insensitive substring or by pattern, and content
 * split over several parts is joined as text before it is deserialized. Caches for fonts, images
 * and streams are created on first request and emptied in dispose().
 */
package com.spire.doc.packages;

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

public class XpsPackage implements sprBB
{
    /**
     * Stream of the main part, rewound by loadPackage; stays null when that part is absent and is
     * disposed in dispose().
     */
    private sprAOa mainPart;
    /**
     * Created in both constructors, so it is never null here, and cleared in dispose().
     */
    public Hashtable<String, ResourceDictionary> resourceDictionaries;
    /**
     * Created on first call to getFontCache() and cleared in dispose().
     */
    private Hashtable<String, PdfFontBase> fontCache;
    /**
     * Filled by loadDocuments in DocumentReference order; it stays null until load() runs, and
     * getFixedDocuments throws while it is null.
     */
    private List<FixedDocument> fixedDocuments;
    /**
     * One sprPNb entry per PageContent, ordered by document and then by page; null before load().
     */
    private List pageRefs;
    /**
     * Created on first call to getStreamCache(); dispose() closes every stream in it before
     * clearing it.
     */
    private Hashtable<String, sprAOa> streamCache;
    /**
     * getFixedPages throws while this is null.
     */
    private List<FixedPage> fixedPages;
    /**
     * Set only by the stream constructor; when non-null, its spr___137() result is handed to the
     * parser in getContentType.
     */
    private PdfDocumentBase pdfDocument;
    /**
     * Created on first call to getImageCache(); on dispose each PdfBitmap value is released with
     * spr___66 after the table is cleared.
     */
    private Hashtable<String, PdfImage> imageCache;
    /**
     * Pattern that loadPackage uses to find the root document sequence part.
     */
    private sprvWB rootName;
    /**
     * Maps a string to a case number: createMap uses cases 2 to 6 and extractXmlText uses cases 0
     * and 1.
     */
    private static final sprfqb contentTypeMap;
    private FixedDocumentSequence documentSequence;
    /**
     * Text that getObjectByName takes from the root sequence XML; getObject uses it to choose the
     * encoding for joined text.
     */
    private String lastXml;
    /**
     * Passed to every sprWoB deserializer; it starts true and getObjectByName sets it to true when
     * a marker is found in the part text.
     */
    private boolean flag;
    private DocumentStructure documentStructure;
    /**
     * All parts of the package; most lookups return an index into its spr___26() list.
     */
    private sprvIC partList;

    /**
     * Throws IllegalArgumentException while fixedPages is null, otherwise returns the pages as an
     * array.
     */
    public FixedPage[] getFixedPages() {
        if (this.fixedPages == null) {
            throw new IllegalArgumentException(sprurA.spr___2(""));
        }
        return this.fixedPages.toArray(new FixedPage[0]);
    }

    public FixedDocumentSequence getDocumentSequence() {
        return this.documentSequence;
    }

    /**
     * Needs documentSequence to be loaded already, which loadPackage ensures, and builds the page
     * references only after every document has been read.
     */
    private void loadDocuments() {
        this.fixedDocuments = new List<FixedDocument>();
        for (final DocumentReference documentReference : this.documentSequence.DocumentReference) {
            final FixedDocument fixedDocument = (FixedDocument)this.getObject(this.normalizePath(documentReference.Source), sprHqb.spr___11(FixedDocument.class));
            String substring;
            final String s = substring = documentReference.Source;
            // 47 is '/'. For Source "/Documents/1/FixedDoc.fdoc" the last slash is at 12, so the
            // root becomes "/Documents/1"; if the only slash is at index 0, or there is none, the
            // whole Source is kept as the root.
            final int lastIndex = s.lastIndexOf(47);
            if (lastIndex > 0) {
                substring = s.substring(0, lastIndex);
            }
            fixedDocument.DocumentReferenceRoot = substring;
            this.fixedDocuments.add(fixedDocument);
        }
        this.buildPageRefs();
    }

    public DocumentStructure getDocumentStructure() {
        return this.documentStructure;
    }

    /**
     * Every Source path goes through this before lookup, in loadDocuments and buildPageRefs.
     */
    private String normalizePath(final String s) {
        return sprzUB.spr___99(s, '/');
    }

    /**
     * Reads the part named s as Relationships and returns the index of the part named by the
     * relationship Target, normalized like other paths; it returns -1 when the part, its stream or
     * the relationship is missing.
     */
    private int findPartByRelationship(final String s) {
        int n = -1;
        final int index;
        if ((index = this.partList.spr___22(s)) != -1) {
            final sprTiC part = (sprTiC)this.partList.spr___26().get_Item(index);
            try {
                if (part.spr___31() != null) {
                    // Rewinds to 0 so the XML reader sees the whole part even if it was read
                    // before.
                    part.spr___31().spr___26(0L);
                    final sprxga reader = new sprxga(part.spr___31());
                    final Relationship relationship;
                    try {
                        relationship = sprHqb.spr___26(new sprWoB(sprHqb.spr___11(Relationships.class)).spr___11(reader), Relationships.class).Relationship;
                    }
                    finally {
                        if (reader != null) {
                            reader.spr___10();
                        }
                    }
                    if (relationship != null) {
                        n = this.partList.spr___22(sprzUB.spr___99(relationship.Target, '/'));
                    }
                }
            }
            finally {
                // The part is released with spr_____126 whether or not reading succeeded.
                if (part != null) {
                    part.spr_____126();
                }
            }
        }
        return n;
    }

    /**
     * Order matters: the root sequence is read first because getObjectByName sets lastXml and
     * flag, which every later getObject call uses for encoding and parsing; the documents are read
     * last.
     */
    private void loadPackage() {
        // Throws IllegalArgumentException when neither the root pattern nor the fallbacks in
        // getObjectByName find a part.
        this.documentSequence = (FixedDocumentSequence)this.getObjectByName(this.rootName, sprHqb.spr___11(FixedDocumentSequence.class));
        if (this.findPart(sprIhC.spr___11("")) >= 0) {
            this.documentStructure = (DocumentStructure)this.getObject(sprurA.spr___2(""), sprHqb.spr___11(DocumentStructure.class));
        }
        if (this.findPart(sprIhC.spr___11("")) >= 0) {
            // The main part stream is rewound and kept open, so later readers start at its
            // beginning; dispose() closes it.
            if ((this.mainPart = this.getPartStream(sprurA.spr___2(""))) != null) {
                this.mainPart.spr___26(0L);
            }
        }
        this.loadDocuments();
    }

    /**
     * Created on first request, so callers never get null.
     */
    public Hashtable<String, sprAOa> getStreamCache() {
        if (this.streamCache == null) {
            this.streamCache = new Hashtable<String, sprAOa>();
        }
        return this.streamCache;
    }

    public List getPageRefs() {
        return this.pageRefs;
    }

    /**
     * Every structure class is registered with the same spriQB instance.
     */
    private sprBQB createStructureMap() {
        final sprBQB map = new sprBQB();
        final spriQB subTree = new spriQB();
        map.spr___10(sprHqb.spr___11(DocumentStructure.class), subTree);
        map.spr___10(sprHqb.spr___11(Outline.class), subTree);
        map.spr___10(sprHqb.spr___11(DocumentOutline.class), subTree);
        map.spr___10(sprHqb.spr___11(OutlineEntry.class), subTree);
        map.spr___10(sprHqb.spr___11(Story.class), subTree);
        map.spr___10(sprHqb.spr___11(StoryFragmentReference.class), subTree);
        return map;
    }

    /**
     * Parses s as XML. When its first child is a spryQB, it returns spr___4 or spr___16 depending
     * on the case that contentTypeMap gives for s2; otherwise it returns an empty string, which
     * makes getObjectByName keep the previous lastXml.
     */
    private String extractXmlText(final String s, final String s2) {
        final XmlDocument xmlDocument = new XmlDocument();
        xmlDocument.loadXml(s);
        String text = "";
        if (xmlDocument.getFirstChild() instanceof spryQB) {
            final spryQB element;
            if ((element = sprHqb.spr___26(xmlDocument.getFirstChild(), spryQB.class)) != null) {
                switch (XpsPackage.contentTypeMap.spr__(s2)) {
                    case 0:
                        text = element.spr___4();
                        break;
                    case 1:
                        text = element.spr___16();
                        break;
                }
            }
        }
        xmlDocument.cloneNode(true);
        return text;
    }

    /**
     * Parses the bytes as AlternateContent and returns the first item whose class name matches the
     * one from type.spr___18(). Items are taken from a Choice whose Requires matches a fixed
     * value, or from a Fallback. It returns null when the bytes do not parse or nothing matches.
     */
    private Object findMarkupObject(final byte[] array, final sprxXB type) {
        Object o = null;
        int n = 0;
        final sproCc stream = new sproCc(array);
        try {
            final AlternateContent alternateContent;
            if ((alternateContent = sprHqb.spr___26(new sprWoB(sprHqb.spr___11(AlternateContent.class)).spr___10(stream), AlternateContent.class)) == null) {
                return null;
            }
            // Entries are scanned in document order and n becomes 1 on the first match, so the
            // first matching Choice or Fallback wins and later entries are skipped.
            for (final Object item : alternateContent.Items) {
                if (n == 0) {
                    if (item instanceof Choice) {
                        final Choice choice;
                        if (!sprIhC.spr___11("").equals((choice = sprHqb.spr___26(item, Choice.class)).Requires)) {
                            continue;
                        }
                        for (int j = 0; j < choice.Items.length; ++j) {
                            if (choice.Items[j].getClass().getName() == type.spr___18()) {
                                o = choice.Items[j];
                                n = 1;
                                break;
                            }
                        }
                    }
                    else {
                        if (!(item instanceof Fallback)) {
                            continue;
                        }
                        if (n != 0) {
                            continue;
                        }
                        final Fallback fallback = sprHqb.spr___26(item, Fallback.class);
                        for (int k = 0; k < fallback.Items.length; ++k) {
                            if (fallback.Items[k].getClass().getName() == type.spr___18()) {
                                o = fallback.Items[k];
                                n = 1;
                                break;
                            }
                        }
                    }
                }
            }
        }
        finally {
            // The stream is closed even on the early return of null.
            if (stream != null) {
                stream.spr___74();
            }
        }
        return o;
    }

    /**
     * keyHex needs at least 32 hex digits, read two at a time into 16 key bytes; for example, "0A"
     * at the start gives key[0] = 0x0A. The source must already be positioned at its start, and
     * every caller rewinds it first.
     */
    private void decryptStream(final sprAOa source, final sprAOa target, final String keyHex) {
        final byte[] key = new byte[16];
        for (int i = 0; i < key.length; ++i) {
            final int n2 = i * 2;
            key[i] = sprYic.spr___227(keyHex.substring(n2, n2 + 2), 16);
        }
        // only the first 32 bytes are XOR-ed with the key taken in reverse order
        final byte[] header = new byte[32];
        source.spr___10(header, 0, header.length);
        for (int n3 = 0; n3 < header.length; ++n3) {
            // Byte 0 uses key[15], byte 1 uses key[14], and the index wraps, so byte 16 uses
            // key[15] again and byte 17 uses key[14].
            header[n3] = (byte)((header[n3] & 0xFF) ^ (key[key.length - n3 % key.length - 1] & 0xFF));
        }
        target.spr___27(header, 0, header.length);
        // Everything after the header is copied unchanged in 4096-byte chunks until a read returns
        // 0 or less.
        final byte[] buffer = new byte[4096];
        int read;
        while ((read = source.spr___10(buffer, 0, buffer.length)) > 0) {
            target.spr___27(buffer, 0, read);
        }
    }

    /**
     * Returns the part stream without rewinding it, and throws IllegalArgumentException when no
     * part matches.
     */
    public sprAOa getPart(final String s) {
        return this.getPartStream(s);
    }

    /**
     * An exact match from partList.spr___22 is returned whatever n is. Only without one does it
     * search from index n for a part name containing the normalized path, ignoring case; for
     * example, "Pages/1.fpage" matches "/Documents/1/Pages/1.fpage". It returns -1 when
     * sprzUB.spr___54 accepts s or nothing matches.
     */
    public int findPart(final String s, final int n) {
        if (!sprzUB.spr___54(s)) {
            final int index;
            if ((index = this.partList.spr___22(s)) == -1) {
                final String lowerCase = this.normalizePath(s).toLowerCase();
                for (int i = n; i < this.partList.spr___26().size(); ++i) {
                    if (((sprTiC)this.partList.spr___26().get_Item(i)).spr___25() != null && ((sprTiC)this.partList.spr___26().get_Item(i)).spr___25().toLowerCase().indexOf(lowerCase) >= 0) {
                        return i;
                    }
                }
            }
            return index;
        }
        return -1;
    }

    /**
     * Returns the first index from n whose part name the pattern accepts, or -1 for a null pattern
     * or no match.
     */
    public int findPartByWildcard(final sprvWB pattern, final int n) {
        if (pattern == null) {
            return -1;
        }
        for (int i = n; i < this.partList.spr___26().size(); ++i) {
            if (((sprTiC)this.partList.spr___26().get_Item(i)).spr___25() != null && pattern.spr___22(((sprTiC)this.partList.spr___26().get_Item(i)).spr___25())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Throws IllegalArgumentException until load() has filled the list.
     */
    public FixedDocument[] getFixedDocuments() {
        if (this.fixedDocuments == null) {
            throw new IllegalArgumentException(sprurA.spr___2(""));
        }
        return this.fixedDocuments.toArray(new FixedDocument[0]);
    }

    /**
     * Opens the part list from a path after sprvDc.spr___32 accepts it, and throws sprkec
     * otherwise. Nothing is parsed until load(), and pdfDocument stays null, so getContentType
     * gives the parser null settings.
     */
    public XpsPackage(final String s) {
        this.rootName = new sprvWB(sprIhC.spr___11(""));
        this.lastXml = "";
        this.flag = true;
        this.pdfDocument = null;
        this.resourceDictionaries = new Hashtable<String, ResourceDictionary>();
        if (!sprvDc.spr___32(s)) {
            throw new sprkec(sprurA.spr___2(""));
        }
        (this.partList = new sprvIC()).spr___3(s);
    }

    /**
     * Registers the sequence and reference classes, sharing one spriQB instance.
     */
    private sprBQB createDocumentMap() {
        final sprBQB map = new sprBQB();
        final spriQB subTree = new spriQB();
        map.spr___10(sprHqb.spr___11(FixedDocumentSequence.class), subTree);
        map.spr___10(sprHqb.spr___11(DocumentReference.class), subTree);
        return map;
    }

    /**
     * Strips a repeated three-character prefix from the front, then looks at the piece after the
     * first '.'. When that piece matches a fixed extension, the part is decoded with a key derived
     * from its file name. Otherwise its whole content is copied into a new in-memory stream, so
     * the caller never gets the part's own stream.
     */
    public sprAOa readEncryptedPart(String s) {
        final sproCc decrypted = new sproCc();
        while (s.startsWith("")) {
            s = s.substring(3);
        }
        final int index = this.findPart(s);
        final String extension = sprzUB.spr___15(s, '.')[1];
        if (sprIhC.spr___11("").equals(extension.toLowerCase())) {
            final int n2 = s.lastIndexOf(47) + 1;
            // Takes the file name without folder or extension; for "/a/b/NAME.ext", n2 points just
            // past the last '/' and the result is "NAME".
            final String name = s.substring(n2, n2 + (s.lastIndexOf(46) - n2));
            final String key = new sprBdc(name).spr___37("");
            final sprAOa source = ((sprTiC)this.partList.spr___26().get_Item(index)).spr___31();
            source.spr___26(0L);
            this.decryptStream(source, decrypted, key);
            return decrypted;
        }
        final sprAOa source = ((sprTiC)this.partList.spr___26().get_Item(index)).spr___31();
        source.spr___26(0L);
        // The whole part is read in one call, with its length cast to int.
        final byte[] array = new byte[(int)source.spr___45()];
        source.spr___10(array, 0, array.length);
        return new sproCc(array);
    }

    public sprAOa getMainPart() {
        return this.mainPart;
    }

    /**
     * Searches from the first part.
     */
    public int findPart(final String s) {
        return this.findPart(s, 0);
    }

    /**
     * All page content classes share one spriQB instance. The ten classes that can carry a "Key"
     * also have that member registered with a second shared spriQB instance.
     */
    private sprBQB createPageMap() {
        final sprBQB map = new sprBQB();
        final spriQB subTree = new spriQB();
        map.spr___10(sprHqb.spr___11(FixedPage.class), subTree);
        map.spr___10(sprHqb.spr___11(Resources.class), subTree);
        map.spr___10(sprHqb.spr___11(ResourceDictionary.class), subTree);
        map.spr___10(sprHqb.spr___11(Canvas.class), subTree);
        map.spr___10(sprHqb.spr___11(Transform.class), subTree);
        map.spr___10(sprHqb.spr___11(MatrixTransform.class), subTree);
        map.spr___10(sprHqb.spr___11(Geometry.class), subTree);
        map.spr___10(sprHqb.spr___11(PathGeometry.class), subTree);
        map.spr___10(sprHqb.spr___11(PathFigure.class), subTree);
        map.spr___10(sprHqb.spr___11(ArcSegment.class), subTree);
        map.spr___10(sprHqb.spr___11(PolyBezierSegment.class), subTree);
        map.spr___10(sprHqb.spr___11(PolyLineSegment.class), subTree);
        map.spr___10(sprHqb.spr___11(PolyQuadraticBezierSegment.class), subTree);
        map.spr___10(sprHqb.spr___11(Brush.class), subTree);
        map.spr___10(sprHqb.spr___11(ImageBrush.class), subTree);
        map.spr___10(sprHqb.spr___11(LinearGradientBrush.class), subTree);
        map.spr___10(sprHqb.spr___11(GradientStop.class), subTree);
        map.spr___10(sprHqb.spr___11(RadialGradientBrush.class), subTree);
        map.spr___10(sprHqb.spr___11(SolidColorBrush.class), subTree);
        map.spr___10(sprHqb.spr___11(VisualBrush.class), subTree);
        map.spr___10(sprHqb.spr___11(Visual.class), subTree);
        map.spr___10(sprHqb.spr___11(Glyphs.class), subTree);
        map.spr___10(sprHqb.spr___11(Path.class), subTree);
        final spriQB keySubTree = new spriQB();
        map.spr___11(sprHqb.spr___11(PathGeometry.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(Canvas.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(Glyphs.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(ImageBrush.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(LinearGradientBrush.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(MatrixTransform.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(Path.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(RadialGradientBrush.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(SolidColorBrush.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(VisualBrush.class), "Key", keySubTree);
        new spriQB();
        return map;
    }

    /**
     * Must run once after construction before getDocumentSequence, getFixedDocuments or
     * getPageRefs return anything but null or an exception.
     */
    public void load() {
        this.loadPackage();
    }

    /**
     * Throws IllegalArgumentException unless the stream satisfies spr___18 or spr___72. It keeps
     * pdfDocument for getContentType and opens the part list from the stream, but parses nothing
     * until load().
     */
    public XpsPackage(final sprAOa stream, final PdfDocumentBase pdfDocument) {
        this.rootName = new sprvWB(sprIhC.spr___11(""));
        this.lastXml = "";
        this.flag = true;
        this.pdfDocument = null;
        this.resourceDictionaries = new Hashtable<String, ResourceDictionary>();
        if (!stream.spr___18() && !stream.spr___72()) {
            throw new IllegalArgumentException(sprurA.spr___2(""));
        }
        this.pdfDocument = pdfDocument;
        (this.partList = new sprvIC()).spr___32(stream, true);
    }

    /**
     * Created on first request, so callers never get null.
     */
    public Hashtable<String, PdfImage> getImageCache() {
        if (this.imageCache == null) {
            this.imageCache = new Hashtable<String, PdfImage>();
        }
        return this.imageCache;
    }

    /**
     * Cuts the path after the last occurrence of a three-character marker and throws
     * IllegalArgumentException when no part matches. Split content is joined and parsed from
     * memory. Other content is first tried as markup alternatives and then deserialized directly,
     * in which case a parse error leaves the result null.
     */
    public Object getObject(String path, final sprxXB type) {
        final int lastIndex;
        if ((lastIndex = path.lastIndexOf("")) != -1) {
            final int n = lastIndex + 3;
            path = path.substring(n);
        }
        int index = this.findPart(path);
        Object result = null;
        if (index == -1) {
            throw new IllegalArgumentException(sprIhC.spr___11("") + path);
        }
        final sprTiC part = (sprTiC)this.partList.spr___26().get_Item(index);
        try {
            // Takes the joining route when the name test from sprPec.spr_ matches or the part has
            // no stream of its own.
            if (sprurA.spr___2("").equals(sprPec.spr_(part.spr___25())) || part.spr___31() == null) {
                // the content is spread over several parts; join their text
                String text = "";
                while (index != -1) {
                    final sprTiC piece = this.partList.spr___49(index);
                    try {
                        // Pieces with no stream, or whose spr___37() is 0, add nothing, but the
                        // search still moves on to the next match.
                        if (piece.spr___31() != null && piece.spr___37() != 0L) {
                            piece.spr___31().spr___26(0L);
                            final sprxga reader = new sprxga(piece.spr___31());
                            text = sprzUB.spr___12(text, reader.spr___37());
                            reader.dispose();
                        }
                        index = this.findPart(path, index + 1);
                    }
                    finally {
                        if (piece != null) {
                            piece.spr_____126();
                        }
                    }
                    // Trimming happens only after the last piece; for example, "<A/>\r\n" has its
                    // last '>' at 3, so end is 4 and the text becomes "<A/>".
                    if (index == -1) {
                        // drop anything after the last '>'
                        final int end;
                        if ((end = text.lastIndexOf(62) + 1) < text.length()) {
                            text = text.substring(0, end);
                        }
                    }
                }
                byte[] bytes;
                // Code page 65001 (UTF-8) is used when lastXml is blank or matches a fixed value;
                // otherwise the default encoding from sprmTb is used.
                if (sprzUB.spr___54(this.lastXml) || sprIhC.spr___11("").equals(this.lastXml.toLowerCase())) {
                    bytes = sprmTb.spr___12(65001).spr___68(text);
                }
                else {
                    bytes = sprmTb.spr_____120().spr___68(text);
                }
                final sproCc stream = new sproCc(bytes);
                try {
                    return new sprWoB(type, this.flag).spr___10(stream);
                }
                finally {
                    if (stream != null) {
                        stream.spr___74();
                    }
                }
            }
            // The part stream is cast to sproCc, so this route needs an in-memory part; its bytes
            // are read once to test the prefix and again by findMarkupObject.
            final byte[] data = sprHqb.spr___26(part.spr___31(), sproCc.class).spr___75();
            final sprxga headerReader = new sprxga(new sproCc(data));
            final String content = headerReader.spr___37();
            headerReader.dispose();
            if (content.startsWith(sprurA.spr___2("")) && (result = this.findMarkupObject(data, type)) != null) {
                return result;
            }
            // Rewinds the stream because reading the header text left its position at the end.
            part.spr___31().spr___26(0L);
            final sprxga reader = new sprxga(part.spr___31());
            try {
                try {
                    result = new sprWoB(type, this.flag).spr___11(reader);
                }
                catch (sprdHa e) {
                    // A parse error is only printed, so the method then returns null rather than
                    // throwing.
                    e.printStackTrace();
                    e.getMessage();
                }
            }
            finally {
                if (reader != null) {
                    reader.spr___10();
                }
            }
            part.spr___17();
            return result;
        }
        finally {
            if (part != null) {
                part.spr_____126();
            }
        }
    }

    /**
     * Like createPageMap but with only the drawable and resource classes, plus the same ten "Key"
     * registrations.
     */
    private sprBQB createVisualMap() {
        final sprBQB map = new sprBQB();
        final spriQB subTree = new spriQB();
        map.spr___10(sprHqb.spr___11(ResourceDictionary.class), subTree);
        map.spr___10(sprHqb.spr___11(Canvas.class), subTree);
        map.spr___10(sprHqb.spr___11(Glyphs.class), subTree);
        map.spr___10(sprHqb.spr___11(ImageBrush.class), subTree);
        map.spr___10(sprHqb.spr___11(LinearGradientBrush.class), subTree);
        map.spr___10(sprHqb.spr___11(MatrixTransform.class), subTree);
        map.spr___10(sprHqb.spr___11(Path.class), subTree);
        map.spr___10(sprHqb.spr___11(PathGeometry.class), subTree);
        map.spr___10(sprHqb.spr___11(RadialGradientBrush.class), subTree);
        map.spr___10(sprHqb.spr___11(SolidColorBrush.class), subTree);
        map.spr___10(sprHqb.spr___11(VisualBrush.class), subTree);
        final spriQB keySubTree = new spriQB();
        map.spr___11(sprHqb.spr___11(PathGeometry.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(Canvas.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(Glyphs.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(ImageBrush.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(LinearGradientBrush.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(MatrixTransform.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(Path.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(RadialGradientBrush.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(SolidColorBrush.class), "Key", keySubTree);
        map.spr___11(sprHqb.spr___11(VisualBrush.class), "Key", keySubTree);
        return map;
    }

    /**
     * Returns the part's own stream without rewinding it, and throws IllegalArgumentException when
     * no part matches.
     */
    private sprAOa getPartStream(final String s) {
        final int index = this.findPart(s);
        if (index == -1) {
            throw new IllegalArgumentException(sprIhC.spr___11("") + s);
        }
        return ((sprTiC)this.partList.spr___26().get_Item(index)).spr___31();
    }

    @Override
    public void dispose() {
        // The part list is released first and the caches after it; dispose leaves the cache tables
        // in place but empty, so the getters afterwards return empty tables.
        this.partList.spr___35();
        this.documentSequence = null;
        if (this.fixedDocuments != null) {
            this.fixedDocuments.clear();
        }
        if (this.fixedPages != null) {
            this.fixedPages.clear();
        }
        this.resourceDictionaries.clear();
        if (this.fontCache != null) {
            this.fontCache.clear();
        }
        if (this.imageCache != null) {
            // Bitmaps are collected before the table is cleared and released afterwards, so each
            // one is released once even if it is stored under several keys.
            final List<PdfBitmap> bitmapList = new List<PdfBitmap>();
            final Iterator<PdfImage> iterator = this.imageCache.values().iterator();
            while (iterator.hasNext()) {
                final PdfImage next;
                if ((next = iterator.next()) instanceof PdfBitmap) {
                    bitmapList.add((PdfBitmap)next);
                }
            }
            this.imageCache.clear();
            for (int i = 0; i < bitmapList.size(); ++i) {
                bitmapList.get_Item(i).spr___66();
            }
            bitmapList.clear();
        }
        if (this.streamCache != null) {
            final Iterator<sprAOa> iterator2 = this.streamCache.values().iterator();
            while (iterator2.hasNext()) {
                iterator2.next().spr___74();
            }
            this.streamCache.clear();
        }
        if (this.mainPart != null) {
            this.mainPart.dispose();
        }
    }

    /**
     * Decodes the part with the key from its file name, as readEncryptedPart does, and parses it
     * with sprqna. The two tests of spr___108() act as bit flags: 1 when only spr___8 holds, 2
     * when only spr__ holds, 3 when both hold and 0 when neither does. The decoded copy is closed
     * on every exit.
     */
    public int getContentType(final String s) {
        int result = 0;
        final sproCc decrypted = new sproCc();
        try {
            final int index = this.findPart(s);
            final int n = s.lastIndexOf(47) + 1;
            final String name = s.substring(n, n + (s.lastIndexOf(46) - n));
            final String key = new sprBdc(name).spr___37("");
            final sprAOa source = ((sprTiC)this.partList.spr___26().get_Item(index)).spr___31();
            source.spr___26(0L);
            this.decryptStream(source, decrypted, key);
            final sprIUa reader = new sprIUa(decrypted);
            try {
                sprfrb settings = null;
                if (this.pdfDocument != null) {
                    // Parser settings come from the PDF document only when the stream constructor
                    // supplied one; otherwise null is passed.
                    settings = this.pdfDocument.spr___137();
                }
                final sprqna parsed = new sprqna(reader, settings);
                if (parsed.spr___108().spr___8() && parsed.spr___108().spr__()) {
                    result = 3;
                }
                else if (parsed.spr___108().spr___8()) {
                    result = 1;
                }
                else if (parsed.spr___108().spr__()) {
                    result = 2;
                }
            }
            finally {
                if (reader != null) {
                    reader.spr___14();
                }
            }
        }
        finally {
            if (decrypted != null) {
                decrypted.spr___74();
            }
        }
        return result;
    }

    /**
     * First tries an exact part for the name: it reads the text once to look for a marker, then
     * rewinds and deserializes. Otherwise it builds a second pattern and joins every part that
     * matches it, as text. For FixedDocumentSequence it falls back to the part named by a
     * relationship, and it throws IllegalArgumentException when nothing is found.
     */
    private Object getObjectByName(final sprvWB name, final sprxXB type) {
        final int index = this.partList.spr___2(name);
        if (index >= 0) {
            final sprTiC part = (sprTiC)this.partList.spr___26().get_Item(index);
            final Object result;
            try {
                part.spr___31().spr___26(0L);
                final sprxga headerReader;
                // headerReader reads to the end of the stream, so the stream is rewound before the
                // real reader is created.
                if ((headerReader = new sprxga(part.spr___31())).spr___37().indexOf(sprurA.spr___2("")) > 0) {
                    this.flag = true;
                }
                part.spr___31().spr___26(0L);
                final sprxga reader = new sprxga(part.spr___31());
                try {
                    result = new sprWoB(type, this.flag).spr___11(reader);
                }
                finally {
                    if (reader != null) {
                        reader.spr___10();
                    }
                }
                headerReader.dispose();
            }
            finally {
                if (part != null) {
                    part.spr_____126();
                }
            }
            return result;
        }
        final sprvWB pattern = new sprvWB(name.toString().replace(sprIhC.spr___11(""), "") + "");
        int pos;
        // Only the root sequence has the relationship fallback; any other type goes straight to
        // the exception when the pattern matches nothing.
        if ((pos = this.partList.spr___2(pattern)) == -1 && type == sprHqb.spr___11(FixedDocumentSequence.class)) {
            pos = this.findPartByRelationship("");
        }
        if (pos == -1) {
            throw new IllegalArgumentException(sprurA.spr___2("") + pattern.toString());
        }
        int n = pos;
        String string = "";
        while (n != -1) {
            final sprTiC piece = (sprTiC)this.partList.spr___26().get_Item(n);
            try {
                if (piece.spr___31() != null) {
                    piece.spr___31().spr___26(0L);
                    final sprxga reader;
                    final String text = (reader = new sprxga(piece.spr___31())).spr___37();
                    final String s = string = sprzUB.spr___12(string, sprzUB.spr___54(text) ? "" : text);
                    reader.dispose();
                    final int end;
                    // Unlike getObject, this trims after every piece; "<a>x</a>  " becomes
                    // "<a>x</a>" before the next piece is appended.
                    if ((end = s.lastIndexOf(62) + 1) < string.length()) {
                        string = string.substring(0, end);
                    }
                }
            }
            finally {
                if (piece != null) {
                    piece.spr_____126();
                }
            }
            // Later pieces are found only by the wildcard pattern, even when the first one came
            // from the relationship fallback.
            n = this.findPartByWildcard(pattern, n + 1);
        }
        final byte[] bytes = sprmTb.spr_____120().spr___68(string);
        if (string.indexOf(sprIhC.spr___11("")) > 0) {
            this.flag = true;
        }
        final sproCc stream = new sproCc(bytes);
        try {
            final Object result = new sprWoB(type, this.flag).spr___10(stream);
            String xmlText;
            // Only the root sequence updates lastXml, and only with a non-blank result, which
            // later decides the encoding in getObject.
            if (type == sprHqb.spr___11(FixedDocumentSequence.class) && !sprzUB.spr___54(xmlText = this.extractXmlText(string, ""))) {
                this.lastXml = xmlText;
            }
            return result;
        }
        finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
    }

    public boolean isFlag() {
        return this.flag;
    }

    /**
     * Throws sprdHa when no part matches. When the part name contains a marker, the part and every
     * later match from findPart are joined as text, trimmed after the last '>' at each step, and
     * returned as a new in-memory stream. Otherwise the part's own stream is returned rewound to
     * 0, so reading it moves that part's position.
     */
    public sprAOa getDecodedPart(final String s) {
        final int index;
        if ((index = this.findPart(s)) == -1) {
            throw new sprdHa(sprurA.spr___2(""));
        }
        int n = index;
        String s2 = "";
        if (((sprTiC)this.partList.spr___26().get_Item(index)).spr___25().indexOf(sprIhC.spr___11("")) >= 0) {
            while (n != -1) {
                ((sprTiC)this.partList.spr___26().get_Item(n)).spr___31().spr___26(0L);
                final sprxga reader;
                final String text = (reader = new sprxga(((sprTiC)this.partList.spr___26().get_Item(n)).spr___31())).spr___37();
                final String s3 = s2 = sprzUB.spr___12(s2, sprzUB.spr___54(text) ? "" : text);
                final int end;
                if ((end = s3.lastIndexOf(62) + 1) < s2.length()) {
                    s2 = s2.substring(0, end);
                }
                n = this.findPart(s, n + 1);
            }
            return new sproCc(sprmTb.spr_____120().spr___68(s2));
        }
        final sprAOa stream = ((sprTiC)this.partList.spr___26().get_Item(index)).spr___31();
        stream.spr___26(0L);
        return stream;
    }

    public Hashtable<String, PdfFontBase> getFontCache() {
        if (this.fontCache == null) {
            this.fontCache = new Hashtable<String, PdfFontBase>();
        }
        return this.fontCache;
    }

    /**
     * Rebuilds the list on each call, keeping each page's document root so relative page paths can
     * be resolved later.
     */
    private void buildPageRefs() {
        this.pageRefs = new List();
        for (final FixedDocument fixedDocument : this.fixedDocuments) {
            for (final PageContent pageContent : fixedDocument.PageContent) {
                this.pageRefs.add(new sprPNb(this.normalizePath(pageContent.Source), FixedPage.class, fixedDocument.DocumentReferenceRoot));
            }
        }
    }

    /**
     * contentTypeMap turns s into a case number; numbers outside 2 to 6 give an empty map rather
     * than null.
     */
    public sprBQB createMap(final String s) {
        sprBQB map = new sprBQB();
        switch (XpsPackage.contentTypeMap.spr__(s)) {
            case 2:
                map = this.createDocumentMap();
                break;
            case 3:
                map = this.createStructureMap();
                break;
            case 4:
                map = this.createLinkMap();
                break;
            case 5:
                map = this.createPageMap();
                break;
            case 6:
                map = this.createVisualMap();
                break;
            default:
                break;
        }
        return map;
    }

    /**
     * Registers the document, page-content and link-target classes, sharing one spriQB instance.
     */
    private sprBQB createLinkMap() {
        final sprBQB map = new sprBQB();
        final spriQB subTree = new spriQB();
        map.spr___10(sprHqb.spr___11(FixedDocument.class), subTree);
        map.spr___10(sprHqb.spr___11(PageContent.class), subTree);
        map.spr___10(sprHqb.spr___11(LinkTarget.class), subTree);
        return map;
    }

    static {
        // Built once when the class loads; createMap and extractXmlText switch on the number it
        // gives for a string.
        contentTypeMap = new sprfqb("", "", sprurA.spr___2(""), sprIhC.spr___11(""), sprurA.spr___2(""), sprIhC.spr___11(""), sprurA.spr___2(""));
    }
}
