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

/**
 * Reader for an XPS package.
 * This class contains methods for opening and parsing a package file.
 */
public class FixedDocumentReader implements sprbC {
    /**
     * Lookup table for rule names and attribute names.
     */
    private static final sprxnb keyTable = new sprxnb(""
    , ""
    , sprdoa.spr__("")
    , sprjtc.spr__("")

    , sprdoa.spr__("")
    , sprjtc.spr__("")
    , sprdoa.spr__("")
    );

    /** 
     * The raw package format.
     */
    private spraiC packageFile;
    /**
     * The sprvna that describes the main stream of the package.
     */
    private sprvna mainStream;
    /**
     * The fonts in the package.
     */
    private Hashtable<String, PdfFontBase> fonts;
    /**
     * The fixed document and property mappings.
     */
    private DocumentStructure documentStructure;
    /**
     * The fixed documents contained in the document sequence.
     */
    private List<FixedDocument> fixedDocuments;
    /**
     * The page sources of all fixed pages in the package.
     */
    private List pageSources;
    /**
     * The fixed pages contained in the document sequence.
     */
    private List<FixedPage> fixedPages;
    /**
     * The pattern that locates the fixed document sequence part.
     */
    private sprTTB sequencePattern;
    /**
     * The fixed document sequence at the root of the package.
     */
    private FixedDocumentSequence documentSequence;
    /**
     * Attribute value read from the document sequence markup; selects the
     * encoding used when reading split parts.
     */
    private String documentSequenceName = "";
    /**
     * Whether strict parsing is used.
     */
    private boolean strictMode = true;

    public sprvna getMainStream() {
        return mainStream;
    }

    private PdfDocumentBase pdfDocument = null;
    
    /**
     * Loads all of the fixed documents contained in the document sequence
     * and stores them into fixedDocuments.
     */
    private void loadFixedDocuments() {
        fixedDocuments = new List<FixedDocument>();
        int index = 0;
        FixedDocument fixedDocument = null;
        String path = null;
        for (int i = 0; i < (documentSequence.DocumentReference).length; i++) {
            DocumentReference reference = documentSequence.DocumentReference[i];
            fixedDocument = (FixedDocument) readEntry(normalizePath(reference.Source), sprENb.spr___27(FixedDocument.class));
            path = reference.Source;
            index = path.lastIndexOf('/');
            if (index > 0) {
                path = path.substring(0, index);
            }
            fixedDocument.DocumentReferenceRoot = path;
            fixedDocuments.add(fixedDocument);
        }
        loadPageSources();
    }
	private Hashtable<String, sprvna> embeddedFonts;

    /**
     * The images in the package.
     */
    private Hashtable<String, PdfImage> images;

    /**
     * Gets a hashtable of images in the package.
     */
    public Hashtable<String, PdfImage> getImages() {
        if (images == null) {
            images = new Hashtable<String, PdfImage>();
        }
        return images;
    }

    /**
     * The package resource dictionary on each page
     */
    public Hashtable<String, ResourceDictionary> resourceDictionaries = new Hashtable<String, ResourceDictionary>();

    /**
     * Runs through all of the fixed pages in the package and stores them into
     * pageSources.
     */
    private void loadPageSources() {
        this.pageSources = new List<Object>();
        PageContent pageContent = null;
        FixedDocument p = null;
        Iterator it = fixedDocuments.iterator();
        while (it.hasNext()) {
            p = (FixedDocument) it.next();

            for (int i = 0; i < (p.PageContent).length; i++) {
                pageContent = p.PageContent[i];
                pageSources.add(new sprUIb(normalizePath(pageContent.Source), FixedPage.class, p.DocumentReferenceRoot));
            }
        }
    }

    /**
     * Create document structure relationships schema
     * @return Document structure mapping
     */
    private sprVoB createStructureMapping() {
        sprVoB mapping = new sprVoB();
        sprNqB params = new sprNqB();
        mapping.spr__(sprENb.spr___27(DocumentStructure.class), params);
        mapping.spr__(sprENb.spr___27(Outline.class), params);
        mapping.spr__(sprENb.spr___27(DocumentOutline.class), params);
        mapping.spr__(sprENb.spr___27(OutlineEntry.class), params);
        mapping.spr__(sprENb.spr___27(Story.class), params);
        mapping.spr__(sprENb.spr___27(StoryFragmentReference.class), params);

        return mapping;
    }

    /**
     * Gets the page sources of every page in each document in this package.
     */
    public List getPageSources() {
        return pageSources;
    }

    /**
     * Normalizes a part path in the package.
     */
    private String normalizePath(String str) {
        return sprDsB.spr___96(str, '/');
    }

    /**
     * Get the fonts in this package
     * @return The fonts.
     */
    public Hashtable<String, PdfFontBase> getFonts() {
        if (fonts == null) {
            fonts = new Hashtable<String, PdfFontBase>();
        }
        return fonts;
    }

    /**
     * Gets the index of a part by its path.
     * @param url The path of the part.
     * @param start The index to start searching from.
     * @return The index of the part; otherwise -1.
     */
    public int indexOfEntry(String url, int start) {
        if (sprDsB.spr___46(url)) {
            return -1;
        }
        int result = this.packageFile.spr___22(url);
        if (result == -1) {
            url = normalizePath(url);
            for (int i = start; i < this.packageFile.spr___41().size(); i++) {
                if (((sprriC) this.packageFile.spr___41().get_Item(i)).spr___16() != null
                        && ((sprriC) this.packageFile.spr___41().get_Item(i)).spr___16().toLowerCase().indexOf(
                                url.toLowerCase()) >= 0) {
                    result = i;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Exposes a stream for the specified entry of the package.
     * @param elementName Name of the part.
     * @return The stream of the part.
     */
    public sprvna getEntryStream(String elementName) {
        return getStreamByName(elementName);
    }

    /**
     * Gets the index of the first occurrence of the regex match. 
     * @param target The match.
     * @param startIndex The starting index.
     * @return The index of the match; otherwise -1.
     */
    public int indexOfMatch(sprTTB target, int startIndex) {
        int index = startIndex;
        if (target == null) {
            return -1;
        }
        for (; index < this.packageFile.spr___41().size(); index++) {
            if (((sprriC) this.packageFile.spr___41().get_Item(index)).spr___16() != null
                    && target.spr___22(((sprriC) this.packageFile.spr___41().get_Item(index)).spr___16())) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Document level element mapping rules.
     * @return The element mappings of the document schema.
     */
    private sprVoB createDocumentRules() {
        sprVoB rules = new sprVoB();
        sprNqB params = new sprNqB();
        rules.spr__(sprENb.spr___27(FixedDocumentSequence.class), params);
        rules.spr__(sprENb.spr___27(DocumentReference.class), params);
        return rules;
    }

    /**
     * Get document structure including outline and story fragments
     * 
     * @return The document structure
     */
    public DocumentStructure getDocumentStructure() {
        return this.documentStructure;
    }

    /**
     * Get font type
     * 
     * @param fontUri The path to the font resource
     * @return Font type
     */
    public int getFontType(String fontUri) {
        int type = 0;

        sprdCc fontStream = new sprdCc();
        try {
            int entryIndex = indexOf(fontUri);
            int firstChar = fontUri.lastIndexOf('/') + 1;
            int len = fontUri.lastIndexOf('.') - firstChar;
            String fileKey = fontUri.substring(firstChar, firstChar + len);
            fileKey = new sprjAc(fileKey).spr___32("");
            sprvna fontData;
            fontData = ((sprriC) this.packageFile.spr___41().get_Item(entryIndex)).spr___17();
            fontData.spr___60(0);
            deobfuscateFont(fontData, fontStream, fileKey);
            sprmsa ms = new sprmsa(fontStream);
            try {
                sprVmb table = null;
                if (this.pdfDocument != null) {
                    table = this.pdfDocument.spr___102();
                }
                sprnoa fontFace = new sprnoa(ms, table);
                if (fontFace.spr___13().spr___2()
                        && fontFace.spr___13().spr___9()) {
                    type = 3;
                } else if (fontFace.spr___13().spr___2()) {
                    type = 1;
                } else if (fontFace.spr___13().spr___9()) {
                    type = 2;
                }
            } finally {
                if (ms != null) {
                    ms.spr___22();
                }
            }
        } finally {
            if (fontStream != null) {
                fontStream.spr___31();
            }
        }
        return type;
    }

    /**
     * Opens a specified XPS Document. 
     * @param path The file to be opened
     */
    public FixedDocumentReader(String path) {
        sequencePattern = new sprTTB(sprjtc.spr__(""));
        String file = path;
        if (!sprHcc.spr___29(file)) {
            throw new sprABc(sprdoa.spr__(""));
        }
        packageFile = new spraiC();
        packageFile.spr___72(file);
    }

    /**
     * Finds the item of the specified type in the `AlternateContent` 
     * structure.
     * @param content The XML of the `AlternateContent` structure.
     * @param xpsType The XPS type to look for in the structure.
     * @return The item found in the `AlternateContent` structure.
     */
    private Object findItemInAlternateContent(byte[] content, sprMvB xpsType) {
        Object item = null;
        AlternateContent content2 = null;
        sprdCc ms = null;
        try {
            boolean found = false;
            ms = new sprdCc(content);
            content2 = sprENb.spr___16(new sprJNB(sprENb
                    .spr___27(AlternateContent.class)).spr___46(ms), AlternateContent.class);
            if (content2 != null) {
                for (Object contentItem : content2.Items) {
                    if (!found) {
                        if (contentItem instanceof Choice) {
                            Choice choice = (Choice) contentItem;
                            if (sprjtc.spr__("")
                                    .equals(choice.Requires)) {
                                for (int i = 0; i < choice.Items.length; i++) {
                                    if (choice.Items[i].getClass().getName() == xpsType
                                            .spr___20()) {
                                        item = choice.Items[i];
                                        found = true;
                                        break;
                                    }
                                }
                            }
                        } else if (contentItem instanceof Fallback) {
                            if (!found) {
                                Fallback fallback = (Fallback) contentItem;
                                for (int i = 0; i < fallback.Items.length; i++) {
                                    if (fallback.Items[i].getClass().getName() == xpsType
                                            .spr___20()) {
                                        item = fallback.Items[i];
                                        found = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            if (ms != null) {
                ms.spr___31();
            }
        }
        return item;
    }

    /**
     * Gets the rules for parsing visual types. 
     * @return The rules for parsing visual types.
     */
    private sprVoB createVisualRules() {
        sprVoB rules = new sprVoB();
        sprNqB params = new sprNqB();
        rules.spr__(sprENb.spr___27(FixedPage.class), params);
        rules.spr__(sprENb.spr___27(Resources.class), params);
        rules.spr__(sprENb.spr___27(ResourceDictionary.class), params);
        rules.spr__(sprENb.spr___27(Canvas.class), params);
        rules.spr__(sprENb.spr___27(Transform.class), params);
        rules.spr__(sprENb.spr___27(MatrixTransform.class), params);
        rules.spr__(sprENb.spr___27(Geometry.class), params);
        rules.spr__(sprENb.spr___27(PathGeometry.class), params);
        rules.spr__(sprENb.spr___27(PathFigure.class), params);
        rules.spr__(sprENb.spr___27(ArcSegment.class), params);
        rules.spr__(sprENb.spr___27(PolyBezierSegment.class), params);
        rules.spr__(sprENb.spr___27(PolyLineSegment.class), params);
        rules.spr__(sprENb.spr___27(PolyQuadraticBezierSegment.class), params);
        rules.spr__(sprENb.spr___27(Brush.class), params);
        rules.spr__(sprENb.spr___27(ImageBrush.class), params);
        rules.spr__(sprENb.spr___27(LinearGradientBrush.class), params);
        rules.spr__(sprENb.spr___27(GradientStop.class), params);
        rules.spr__(sprENb.spr___27(RadialGradientBrush.class), params);
        rules.spr__(sprENb.spr___27(SolidColorBrush.class), params);
        rules.spr__(sprENb.spr___27(VisualBrush.class), params);
        rules.spr__(sprENb.spr___27(Visual.class), params);
        rules.spr__(sprENb.spr___27(Glyphs.class), params);
        rules.spr__(sprENb.spr___27(Path.class), params);
        sprNqB keyresParams = new sprNqB();
        rules.spr___10(sprENb.spr___27(PathGeometry.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(Canvas.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(Glyphs.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(ImageBrush.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(LinearGradientBrush.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(MatrixTransform.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(Path.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(RadialGradientBrush.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(SolidColorBrush.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(VisualBrush.class), "Key", keyresParams);
        params = new sprNqB();
        return rules;
    }

    /**
     * Gets the rules for the element mappings from the link target markup. 
     * @return The rules for parsing link target markup.
     */
    private sprVoB createLinkRules() {
        sprVoB rules = new sprVoB();
        sprNqB params = new sprNqB();
        rules.spr__(sprENb.spr___27(FixedDocument.class), params);
        rules.spr__(sprENb.spr___27(PageContent.class), params);
        rules.spr__(sprENb.spr___27(LinkTarget.class), params);
        return rules;
    }

    /**
     * Get font data
     * 
     * @param file The path to the font resource
     * @return Font data
     */
    public sprvna getFontData(String file) {
        String fileKey = file;

        sprdCc fontStream = new sprdCc();

        while (fileKey.startsWith("")) {
            fileKey = fileKey.substring(3);
        }
        int entryIndex = indexOf(fileKey);

        String[] fileParts = sprDsB.spr__(fileKey, '.');
        String fileExtension = fileParts[1];
        sprvna fontData;

        if (sprdoa.spr__(
                "").equals(fileExtension.toLowerCase())) {
            int firstChar = fileKey.lastIndexOf('/') + 1;
            int len = fileKey.lastIndexOf('.') - firstChar;
            String fileKey2 = fileKey.substring(firstChar, firstChar + len);
			fileKey2 = new sprjAc(fileKey2).spr___32("");
            fontData = ((sprriC) this.packageFile.spr___41().get_Item(entryIndex)).spr___17();

            fontData.spr___60(0);
            deobfuscateFont(fontData, fontStream, fileKey2);
            return fontStream;
        } else {
            fontData = ((sprriC) this.packageFile.spr___41().get_Item(entryIndex)).spr___17();
            fontData.spr___60(0);
            int len = (int) fontData.spr___43();
            byte[] data = new byte[len];
            fontData.spr___11(data, 0, len);
            return new sprdCc(data);
        }
    }

    /**
     * Initialization
     */
    public void initialize() {
        loadParts();
    }

    /**
     * Checks whether strict mode is used.
     */
    public boolean isStrict() {
        return strictMode;
    }

    /**
     * Opens the named entry for the XPS Document.
     * @param elementName The name of the element to read.
     * @return The stream of the element.
     */
    public sprvna openEntry(String elementName) {
        int index;
        index = indexOf(elementName);
        if (index == -1) {
            throw new sprXha(sprjtc
                    .spr__(""));
        }
        if (((sprriC) this.packageFile.spr___41().get_Item(index)).spr___16().indexOf(sprdoa.spr__(""))
                >= 0) {
            String buf = "";
            while (index != -1) {
                sprriC part = (sprriC) this.packageFile.spr___41().get_Item(index);
                part.spr___17().spr___60(0);
                sprLVa textReader = new sprLVa(part.spr___17());
                String content = textReader.spr__();
                buf = sprDsB.spr___11(buf, !sprDsB.spr___46(content) ? content : "");
                int firstValidPos = buf.lastIndexOf('>') + 1;
                if (firstValidPos < buf.length()) {
                    buf = buf.substring(0, firstValidPos);
                }
                index = indexOfEntry(elementName, index + 1);
            }
            byte[] byteData = spryOb.spr___42().spr__(buf);
            sprdCc ms = new sprdCc(byteData);
            byteData = null;
            return ms;
        }
        sprvna stream;
        stream = ((sprriC) this.packageFile.spr___41().get_Item(index)).spr___17();
        stream.spr___60(0);
        return stream;
    }

    /**
     * Gets the rules for parsing resource types. 
     * @return The rules for parsing resource types.
     */
    private sprVoB createResourceRules() {
        sprVoB rules = new sprVoB();
        sprNqB params = new sprNqB();
        rules.spr__(sprENb.spr___27(ResourceDictionary.class), params);
        rules.spr__(sprENb.spr___27(Canvas.class), params);
        rules.spr__(sprENb.spr___27(Glyphs.class), params);
        rules.spr__(sprENb.spr___27(ImageBrush.class), params);
        rules.spr__(sprENb.spr___27(LinearGradientBrush.class), params);
        rules.spr__(sprENb.spr___27(MatrixTransform.class), params);
        rules.spr__(sprENb.spr___27(Path.class), params);
        rules.spr__(sprENb.spr___27(PathGeometry.class), params);
        rules.spr__(sprENb.spr___27(RadialGradientBrush.class), params);
        rules.spr__(sprENb.spr___27(SolidColorBrush.class), params);
        rules.spr__(sprENb.spr___27(VisualBrush.class), params);

        sprNqB keyresParams = new sprNqB();
        rules.spr___10(sprENb.spr___27(PathGeometry.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(Canvas.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(Glyphs.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(ImageBrush.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(LinearGradientBrush.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(MatrixTransform.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(Path.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(RadialGradientBrush.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(SolidColorBrush.class), "Key", keyresParams);
        rules.spr___10(sprENb.spr___27(VisualBrush.class), "Key", keyresParams);
        return rules;
    }

    /**
     * Return the sprvna for the named entry
     * @param partName Entry name
     * @return The stream for entry
     */
    private sprvna getStreamByName(String partName) {
        int i = indexOf(partName);
        if (i == -1) {
            throw new IllegalArgumentException(new StringBuilder(sprjtc
                    .spr__("")).append(
                    partName).toString());
        } else {
            return ((sprriC) this.packageFile.spr___41().get_Item(i)).spr___17();
        }
    }

    /**
     * Loads all of the important parts of the reader. 
     */
    private void loadParts() {
        documentSequence = (FixedDocumentSequence) readElement(sequencePattern,
                sprENb.spr___27(FixedDocumentSequence.class));
        if (indexOf(sprdoa.spr__("")) >= 0) {
            documentStructure = (DocumentStructure) readEntry(sprjtc
                    .spr__(""),
                    sprENb.spr___27(DocumentStructure.class));
        }
        if ((indexOf(sprdoa.spr__(""))) >= 0) {
            this.mainStream = getStreamByName(sprjtc
                    .spr__(""));
            if (this.mainStream != null) {
                this.mainStream.spr___60(0);
            }
        }
        loadFixedDocuments();
    }

    /**
     * Gets the parsing rules for the given name.
     * @param namespace The rule set name.
     * @return The rules for the specified name; empty rules if it is unknown.
     */
    public sprVoB getRules(String namespace) {
        sprVoB rules = new sprVoB();
        switch (keyTable.spr___2(namespace)) {
        case 2:
            rules = createDocumentRules();
            return rules;
        case 3:
            rules = createStructureMapping();
            return rules;
        case 4:
            rules = createLinkRules();
            return rules;
        case 5:
            rules = createVisualRules();
            return rules;
        case 6:
            rules = createResourceRules();
            return rules;
        default:
            return rules;
        }
    }

    /**
     * Retrieves the fixed documents in the document sequence.
     * @return An array of FixedDocument in this document sequence.
     */
    public FixedDocument[] getFixedDocuments() {
        if (fixedDocuments == null) {
            throw new IllegalArgumentException(sprdoa.spr__(""));
        } else {
            return fixedDocuments
                    .toArray(new FixedDocument[0]);
        }
    }

    /**
     * Read the element
     * 
     * @param pattern
     *            Pattern
     * @param xpsType
     *            Element type
     */
    private Object readElement(sprTTB pattern, sprMvB xpsType) {
        Object result = null;
        sprdCc ms = null;
        sprJNB sf = null;
        sprFka tr = null;

        int entryIndex = packageFile.spr___4(pattern);
        if (entryIndex >= 0) {
            sprriC part = (sprriC) packageFile.spr___41().get_Item(
                    entryIndex);
            try {
                part.spr___17().spr___60(0);
                sprLVa firstReader = new sprLVa(part.spr___17());
                String firstLine = firstReader.spr__();
                if (firstLine.indexOf(sprjtc.spr__("")) > 0) {
                    strictMode = true;
                }
                part.spr___17().spr___60(0);
                tr = new sprLVa(part.spr___17());
                try {
                    sf = new sprJNB(xpsType, strictMode);
                    result = sf.spr___50(tr);
                } finally {
                    if (tr != null) {
                        tr.spr___4();
                    }
                }
                firstReader.dispose();
            } finally {
                if (part != null) {
                    part.spr__2();
                }
            }
        } else {
            pattern = new sprTTB(new StringBuilder(pattern.toString().replace(
                    sprdoa.spr__(""), "")).append("").toString());
            entryIndex = packageFile.spr___4(pattern);
            if (entryIndex == -1) {
                if (xpsType == sprENb.spr___27(FixedDocumentSequence.class)) {
                    entryIndex = indexOfPart("");
                }
            }
            if (entryIndex == -1) {
                throw new IllegalArgumentException(new StringBuilder(sprjtc
                        .spr__("")).append(
                        pattern.toString()).toString());
            } else {
                String buf = "";
                while (entryIndex != -1) {
                    sprriC part = (sprriC) packageFile.spr___41().get_Item(
                            entryIndex);
                    try {
                        if (part.spr___17() != null) {
                            part.spr___17().spr___60(0);
                            sprLVa lineReader = new sprLVa(
                                    part.spr___17());
                            String line = lineReader.spr__();
                            buf = sprDsB.spr___11(buf, !sprDsB.spr___46(line) ? line : "");
                            lineReader.dispose();
                            int firstChar = buf.lastIndexOf('>')
                                    + 1;
                            if (firstChar < buf.length()) {
                                buf = buf.substring(0, firstChar);
                            }
                        }
                    } finally {
                        if (part != null) {
                            part.spr__2();
                        }
                    }
                    entryIndex = indexOfMatch(pattern, entryIndex + 1);
                }
                byte[] byteData = spryOb.spr___42()
                        .spr__(buf);
                if (buf.indexOf(
                        sprdoa.spr__("")) > 0) {
                    strictMode = true;
                }
                ms = new sprdCc(byteData);
                try {
                    sf = new sprJNB(xpsType, strictMode);
                    result = sf.spr___46(ms);
                    if (xpsType == sprENb.spr___27(FixedDocumentSequence.class)) {
                        String isfakeRoot = getXmlAttribute(buf,
                                "");
                        if (!sprDsB.spr___46(isfakeRoot)) {
                            documentSequenceName = isfakeRoot;
                        }
                    }
                } finally {
                    if (ms != null) {
                        ms.spr___31();
                    }
                }
                byteData = null;
            }
        }
        return result;
    }

    /**
     * Retrieve the document sequence.
     * @return The document sequence.
     */
    public FixedDocumentSequence getDocumentSequence() {
        return documentSequence;
    }

    /**
     * Gets the index of the part defined in the specified relationships URI.
     * @param url The relationships URI.
     * @return The index of the part; otherwise -1.
     */
    private int indexOfPart(String url) {
        int result = -1;
        sprriC part = null;
        int i = packageFile.spr___22(url);
        if (i != -1) {
            part = (sprriC) packageFile.spr___41().get_Item(i);
            try {
                if (part.spr___17() != null) {
                    part.spr___17().spr___60(0);
                    Relationship targetDocumentUri = null;
                    sprFka tr = new sprLVa(part
                            .spr___17());
                    try {
                        sprJNB sf = new sprJNB(
                                sprENb.spr___27(Relationships.class));
                        Object r = (sf.spr___50(tr));
                        targetDocumentUri = sprENb.spr___16(r, Relationships.class).Relationship;
                    } finally {
                        if (tr != null) {
                            tr.spr___4();
                        }
                    }
                    if (targetDocumentUri != null) {
                        String target = sprDsB
                                .spr___96(targetDocumentUri.Target, '/');
                        result = packageFile.spr___22(target);
                    }
                }
            } finally {
                if (part != null) {
                    part.spr__2();
                }
            }
        }
        return result;
    }

    /**
     * Retrieves the fixed pages in the document sequence.
     * @return An array of FixedPage in this document sequence.
     */
    public FixedPage[] getFixedPages() {
        if (fixedPages == null) {
            throw new IllegalArgumentException(sprjtc
                    .spr__(""));
        } else {
            return fixedPages.toArray(new FixedPage[0]);
        }
    }

    /**
     * Opens a specified XPS Document via a sprvna.
     * @param partStream The stream of the package.
     * @param document The PDF document whose data is used when reading fonts.
     */
    public FixedDocumentReader(sprvna partStream, PdfDocumentBase document) {
        sequencePattern = new sprTTB(sprdoa.spr__(""));
        if (!partStream.spr___3() && !partStream.spr___42()) {
            throw new IllegalArgumentException(sprjtc
                    .spr__(""));
        }
        this.pdfDocument = document;
        packageFile = new spraiC();
        packageFile.spr___71(partStream, true);
    }

    @Override
    public void dispose() {
        this.packageFile.spr___27();
        this.documentSequence = null;
        if (this.fixedDocuments != null) {
            this.fixedDocuments.clear();
        }
        if (fixedPages != null) {
            fixedPages.clear();
        }
        resourceDictionaries.clear();
        if (fonts != null) {
            fonts.clear();
        }
        if (images != null) {
            List<PdfBitmap> bitmaps = new List<PdfBitmap>();
            for (Iterator it = images.values().iterator(); it.hasNext();)
                {
                    PdfImage image = (PdfImage) it.next();
                    if (image instanceof PdfBitmap)
                    {
                        bitmaps.add((PdfBitmap) image);
                    }
                }
            images.clear();
            for (int i = 0; i < bitmaps.size(); i++) {
                bitmaps.get_Item(i).spr___31();
            }
            bitmaps.clear();
        }
        if (embeddedFonts != null) {
            for (Iterator it = embeddedFonts.values().iterator(); it.hasNext();)
                {
                    sprvna s = (sprvna) it.next();
                    s.spr___31();
                }
            embeddedFonts.clear();
        }
        if (this.mainStream != null) {
            this.mainStream.dispose();
        }
    }

    /**
     * Gets the index of a part by its path.
     * @param url The path of the part.
     * @return The index of the part; otherwise -1.
     */
    public int indexOf(String url) {
        return indexOfEntry(url, 0);
    }

    /**
     * Reads an entry from the package, deserializing it into
     * the corresponding XPS object.
     * @param entryName The name of the entry.
     * @param xpsType The type of the entry.
     * @return The deserialized entry.
     * @exception IllegalArgumentException The specified entry does not exist.
     */
    public Object readEntry(String entryName, sprMvB xpsType) {
        Object result = null;
        int i = entryName.lastIndexOf("");
        if (i != -1) {
            i += 3;
            entryName = entryName.substring(i);
        }
        i = indexOf(entryName);
        if (i == -1) {
            throw new IllegalArgumentException(new StringBuilder(sprdoa
                    .spr__("")).append(entryName)
                    .toString());
        }
        sprriC part = (sprriC) this.packageFile.spr___41().get_Item(i);
        try {
            if (sprjtc.spr__("").equals( 
                    sprvac.spr____(part.spr___16())) || part.spr___17() == null) {
                String buf = "";
                int firstChar = 0;
                while ((i) != -1) {
                    sprriC entry = packageFile.spr___36(i);
                    try {
                        if ((entry.spr___17()) != null && entry.spr___8() != 0) {
                            entry.spr___17().spr___60(0);
                            sprLVa tr = new sprLVa(entry
                                    .spr___17());
                            buf = sprDsB.spr___11(buf, tr.spr__());
                            tr.dispose();
                        }
                        i = indexOfEntry(entryName, i + 1);
                        if (i == -1) {
                            firstChar = buf.lastIndexOf('>') + 1;
                            if (firstChar < buf.length()) {
                                buf = buf.substring(0, firstChar);
                            }
                        }
                    } finally {
                        if (entry != null) {
                            entry.spr__2();
                        }
                    }
                }
                byte[] byteData = { 0 };
                if (sprDsB.spr___46(this.documentSequenceName)
                        || sprdoa
                                .spr__("")
                                .equals(this.documentSequenceName.toLowerCase())) {
                    spryOb encoding = spryOb
                            .spr___65(65001);
                    byteData = encoding.spr__(buf);
                } else {
                    byteData = spryOb.spr___42()
                            .spr__(buf);
                }
                sprdCc ms = new sprdCc(byteData);
                try {
                    sprJNB sf = new sprJNB(xpsType, strictMode);
                    result = sf.spr___46(ms);
                } finally {
                    if (ms != null) {
                        ms.spr___31();
                    }
                }
                byteData = null;
                return result;
            } else {
                byte[] byteData = sprENb.spr___16(part.spr___17(), sprdCc.class).spr___74();
                sprLVa firstReader = new sprLVa(new sprdCc(byteData));
                String firstLine = firstReader.spr__();
                firstReader.dispose();
                if (firstLine.startsWith(
                        sprjtc.spr__("")) && (result = findItemInAlternateContent(
                                byteData, xpsType)) != null) {
                    return result;
                } else {
                    part.spr___17().spr___60(0);
                    sprFka tr = new sprLVa(part
                            .spr___17());
                    try {
                        try {
                            sprJNB sf = new sprJNB(xpsType, strictMode);
                            result = sf.spr___50(tr);
                        } catch (sprXha psex) {
                            psex.printStackTrace();
                            psex.getMessage();
                        }
                    } finally {
                        if (tr != null) {
                            tr.spr___4();
                        }
                    }
                    part.spr___49();
                }
            }
        } finally {
            if (part != null) {
                part.spr__2();
            }
        }
        return result;
    }

    /**
     * Gets the value of the requested attribute from the root element of
     * the XML.
     * @param pathXml The xml
     * @param attribute The attribute expected.
     * @return The value of the specified attribute; empty string if the
     *         attribute is not found.
     */
    private String getXmlAttribute(String pathXml, String attribute) {
        XmlDocument root = new XmlDocument();
        root.loadXml(pathXml);
        String value = "";
        sprfqB isfakeRoot = null;
        if ((root.getFirstChild() instanceof sprfqB)
                && (isfakeRoot = sprENb.spr___16(root.getFirstChild(), sprfqB.class)) != null) {
            switch (keyTable.spr___2(attribute)) {
            case 0:
                value = isfakeRoot.spr___31();
                break;
            case 1:
                value = isfakeRoot.spr___3();
                break;
            default:
                break;
            }
        }
        root.cloneNode(true);
        return value;
    }

    /**
     * Get the embedded fonts in the package.
     */
    public Hashtable<String, sprvna> getEmbeddedFonts() {
        if (embeddedFonts == null) {
            embeddedFonts = new Hashtable<String, sprvna>();
        }
        return embeddedFonts;
    }

    /**
     * Deobfuscate font data
     * 
     * @param fontData Font data read from the package
     * @param fontStream Stream that receives the deobfuscated font data
     * @param fileKey Hex key used to decode the font header
     */
    private void deobfuscateFont(sprvna fontData,
            sprvna fontStream, String fileKey) {
        byte[] guid = new byte[16];
        for (int i = 0; i < guid.length; i++) {
            guid[i] = (byte) sprKHc.spr___114(fileKey.substring(i * 2, i * 2 + 2), 16);
        }
        // Only the first 32 bytes are XOR-ed with the key, in reverse key order
        byte[] fontBuffer = new byte[32];
        fontData.spr___11(fontBuffer, 0, 32);
        for (int i = 0; i < 32; i++) {
            int index = guid.length - (i % guid.length) - 1;
            fontBuffer[i] = (byte) ((byte) ((fontBuffer[i]) & 0xff) ^ (byte) ((guid[index]) & 0xff));
        }
        fontStream.spr___14(fontBuffer, 0, 32);
        byte[] buffer = new byte[4096];
        int bytesRead = 0;
        while (true) {
            bytesRead = fontData.spr___11(buffer, 0, buffer.length);
            if (bytesRead > 0) {
                fontStream.spr___14(buffer, 0, bytesRead);
            } else {
                break;
            }
        }
        guid = null;
        buffer = null;
    }

}
