/*
 * Converts a laid-out Word document into a PDF stream: convert lays the document out, then
 * writePdf sets up writer options (encryption, conformance, properties, font embedding) and feeds
 * rendered pages to a PdfRenderer. While writePdf runs, the layouter is held in a field so the
 * renderer's page callback, onPageCreated, can add hyperlinks, internal links and outline entries
 * for each page as it is written. Page setups are collected in page order so later lookups by page
 * index find the matching size. The number of written pages is capped, and a note page is appended
 * when the document has more pages than that cap.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkTextStyle;
import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.Document;
import com.spire.doc.PageSetup;
import com.spire.doc.ToPdfParameterList;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.bookmarks.PdfTextStyle;
import com.spire.pdf.security.PdfPermissionsFlags;
import com.spire.pdf.security.PdfSecurity;

import java.util.Iterator;

public class WordToPdfConverter {
    /**
     * One entry per laid-out page, appended in page order by addPageSetups, so index i holds page
     * i's setup; disposeResources sets it to null.
     */
    private List<PageSetup> pageSetups = new List<PageSetup>();
    /**
     * Set by convert; getParameters creates a default instance lazily when it is null.
     */
    private ToPdfParameterList pdfParameters;
    private Dictionary<String, PrivateFontEntry> fontMap;
    /**
     * Added to the parameter font list by convert and getParameters when not already present.
     */
    private static final String defaultFontName = "Arial Narrow";
    /**
     * Non-null only while writePdf runs, so the page callback can reach the layout data.
     */
    private DocumentLayouter layouter;
    /**
     * Passed to the writer options in writePdf; 80 unless setJpegQuality changes it.
     */
    private int jpegQuality = 80;

    /**
     * Adds outline entries for the bookmarks that start on the page with the zero-based pageIndex,
     * walking the bookmark tree recursively so nested levels are found too.
     */
    private void addBookmarks(List<BookmarkLevel> bookmarkData, PsPdfPage psPdfPage,
                              int pageCount, int pageIndex) {
        if (bookmarkData == null || bookmarkData.size() <= 0) return;

        // the title entry is written only once, before the first level of bookmarks
        if (!bookmarksWritten) {
            bookmarksWritten = true;
            PdfOutlineEntry preFirstLevelBookmark =
                    new PdfOutlineEntry(new LayoutPoint(0f, 0f), 0,
                            getParameters().getWordBookmarksTitle());
            preFirstLevelBookmark.setExpanded(true);
            preFirstLevelBookmark.setColor(
                    new OutlineColor(getParameters().getWordBookmarksColor().toArgb()));

            preFirstLevelBookmark.setStyle(getBookmarkStyleFlags(getParameters().getWordBookmarksTextStyle()));

            psPdfPage.addBookmark(preFirstLevelBookmark, pageIndex);

        }

        // Children are searched whether or not their parent lies on this page, as long as the
        // parent's page number is non-zero and no larger than pageCount.
        for (int i = 0; i < bookmarkData.size(); i++) {
            BookmarkLevel bookmarkLevel = (BookmarkLevel) bookmarkData.get_Item(i);
            if (pageCount >= bookmarkLevel.getPageNumber() &&
                    bookmarkLevel.getPageNumber() != 0) {

                // Page numbers are one-based: pageIndex 1 matches a bookmark on page 2.
                if (pageIndex + 1 == bookmarkLevel.getPageNumber()) {

                    PdfOutlineEntry bookmark =
                            new PdfOutlineEntry(bookmarkLevel.getFontInfo().getFont(),
                                    bookmarkLevel.getLevel(), bookmarkLevel.getName());

                    // A bookmark with the default color takes the configured bookmark color,
                    // unless that color is also the default; otherwise its own color is kept.
                    bookmark.setColor(new OutlineColor
                            ((((bookmarkLevel.getColor() == DocColor.getDefaultColor()) &&
                                    (getParameters().getWordBookmarksColor() != DocColor.getDefaultColor()))
                                    ? getParameters().getWordBookmarksColor()
                                    : bookmarkLevel.getColor()).toArgb()));

                    // A Bold bookmark takes the configured style when that style is not Bold; any
                    // other bookmark keeps its own style, turned into flags by
                    // getBookmarkStyleFlags.
                    bookmark.setStyle(
                            bookmarkLevel.getStyle() ==
                                    BookmarkTextStyle.Bold && getParameters().getWordBookmarksTextStyle()
                                    != BookmarkTextStyle.Bold
                                    ? getBookmarkStyleFlags(getParameters().getWordBookmarksTextStyle())
                                    : getBookmarkStyleFlags(bookmarkLevel.getStyle()));


                    psPdfPage.addBookmark(bookmark, pageIndex);
                }

                // Recursion passes the same page, so a child entry is added only if it lies on
                // this page too.
                if (bookmarkLevel.getChildren().size() > 0)
                    addBookmarks(bookmarkLevel.getChildren(),
                            psPdfPage, pageCount, pageIndex);
            }
        }
    }


    public void setJpegQuality(int jpegQuality) {
        this.jpegQuality = jpegQuality;
    }

    public void dispose() {
        // Calls disposeResources, which empties and drops the page setup list; addPageSetups would
        // then hit a null list if convert were run again.
        disposeResources(true);
    }

    /**
     * Set when the title entry is written so that later pages and recursive calls do not repeat
     * it.
     */
    private boolean bookmarksWritten;

    /**
     * Draws three text lines at y = 10, 30 and 42 on a canvas of the page's size and returns the
     * first PageElementGroup in the canvas content; get(0) throws if the canvas yields none.
     */
    private PageElement createHeaderElement(int pageIndex, PdfRenderer pdfWriter) {
        PageSetup pageSetupAlt = (PageSetup) this.getPageSetups().get(pageIndex);

        PageCanvas graphics = null;
        try {
            graphics = new PageCanvas(pageSetupAlt.getPageSize(), true);
            graphics.drawString(EncodedStrings.decodeString(
                            ""),
                    new FontSpec("Times New Roman",
                            16f, 1),
                    DocColor.getBlackColor(), 10f, 10f,
                    null);
            graphics.drawString(ScrambledStrings.unscramble(
                            ""),
                    new FontSpec("Times New Roman", 10f), DocColor.getBlackColor(),
                    10f, 30f,
                    null);
            graphics.drawString(
                    EncodedStrings.decodeString(
                            ""),
                    new FontSpec("Times New Roman", 10f), DocColor.getBlackColor(),
                    10f, 42f,
                    null);
            return (PageElement) EnumerableUtil.filterByType(
                    graphics.getContent().getElements(),
                    PageElementGroup.class).toList().get(0);
        } finally {
            if (graphics != null)
                graphics.dispose();

        }
    }

    private int getBookmarkStyleFlags(BookmarkTextStyle bookmarkTextStyle) {
        // flag values: 0 regular, 1 italic, 2 bold, 3 bold and italic
        switch (bookmarkTextStyle) {
            case Bold:
                return 2;

            case Italic:
                return 1;


            // Bold and Italic combined is neither single case, so it is tested here: it gives 3,
            // and any other style gives 0.
            default:
                return bookmarkTextStyle == BookmarkTextStyle.fromValue(
                        BookmarkTextStyle.Bold.getValue() |
                                BookmarkTextStyle.Italic.getValue()) ?
                        3 : 0;

        }
    }

    /**
     * Turns each non-empty text key in every page's hyperlink map into a link annotation on the
     * given page; nothing is added when links are disabled in the parameters.
     */
    private void addHyperlinks(List<Dictionary<String, HyperlinkInfo>> hyperlinks, PsPdfPage psPdfPage) {
        if (hyperlinks == null || psPdfPage == null)
            return;

        if (this.getParameters().getDisableLink())
            return;


        for (int i = 0, cnt = hyperlinks.size(); i < cnt; i++) {
            Dictionary<String, HyperlinkInfo> linksPerPage = (Dictionary<String, HyperlinkInfo>) hyperlinks.get_Item(i);

            for (Iterator entries = ((Iterable) linksPerPage).iterator(); entries.hasNext(); ) {
                KeyValuePair keyValuePair = (KeyValuePair) entries.next();
                HyperlinkInfo link = (HyperlinkInfo) keyValuePair.getValue();
                String text = (String) keyValuePair.getKey();
                // Entries whose text is null or empty produce no annotation.
                if (TextUtils.isNullOrEmpty(text))
                    continue;
                psPdfPage.addLink(new PdfLinkAnnotation(link, text));
            }
        }
    }

    /**
     * Empties and drops the page setup list and clears the parameters, so getParameters will build
     * fresh defaults next time.
     */
    public void disposeResources(boolean gracefulDispose) {
        if (this.pageSetups != null) {
            this.pageSetups.clear();
            this.pageSetups = null;
        }

        this.pdfParameters = null;
    }

    /**
     * Builds the extra note page using the size of the page at pageIndex, drawing three text lines
     * at y = 10, 30 and 42, and returns the first PageElementGroup of the canvas content.
     */
    private PageElement createNotePage(int pageIndex) {
        PageSetup pageSetup = (PageSetup) this.getPageSetups().get_Item(pageIndex);

        PageCanvas graphics = new PageCanvas(pageSetup.getPageSize(),
                true);
        try {
            graphics.drawString(ScrambledStrings.unscramble(
                            ""),
                    new FontSpec("Times New Roman", 16f,
                            new NullableValue<Integer>(Integer.valueOf(1))), DocColor.getBlackColor(),
                    10f, 10f,
                    null);
            graphics.drawString(EncodedStrings.decodeString(
                            ""),
                    new FontSpec("Times New Roman", 10.5f),
                    DocColor.getBlackColor(), 10f,
                    30f, null);
            graphics.drawString(ScrambledStrings.unscramble(
                            ""),
                    new FontSpec("Times New Roman", 10.5f),
                    DocColor.getBlackColor(), 10f,
                    42f, null);
            return (PageElement) EnumerableUtil.filterByType(graphics.getContent().
                    elements, PageElementGroup.class).toList().get(0);

        } finally {
            if (graphics != null)
                graphics.dispose();

        }
    }

    /**
     * Returns null when metadata is not encrypted, so the writer then gets no encryption settings
     * at all.
     */
    private PdfEncryptionSettings createSecuritySettings(PdfSecurity security) {
        if (security.isEncryptMetadata()) {
            PdfEncryptionSettings encryptionSettings = new PdfEncryptionSettings();
            encryptionSettings.setOwnerPassword(security.getOwnerPassword());
            encryptionSettings.setUserPassword(security.getUserPassword());

            // Raw permission bits are copied first; the loop below then switches on individual
            // allow flags for the permissions present in the handler.
            encryptionSettings.setPermissionBits(security.getSecurityHandler().getPermissionBits());

            Iterator flag;
            for (flag = security.getSecurityHandler().getPermissions().iterator(); flag.hasNext(); ) {
                PdfPermissionsFlags perm = (PdfPermissionsFlags) flag.next();
                // Permissions not handled by a case leave all flags as they are.
                switch (perm) {
                    case Edit_Annotations:
                        encryptionSettings.setAllowEditAnnotations(true);
                        continue;
                    case Edit_Content:
                        encryptionSettings.setAllowEditContent(true);
                        continue;
                    case Fill_Fields:
                        encryptionSettings.setAllowFillFields(true);
                        continue;
                    case Print:
                        encryptionSettings.setAllowPrint(true);
                        continue;
                    case Copy_Content:
                        encryptionSettings.setAllowCopyContent(true);
                        continue;
                    case Assemble_Document:
                        encryptionSettings.setAllowAccessibilityCopy(true);
                        continue;
                    case Full_Quality_Print:
                        encryptionSettings.setAllowFullQualityPrint(true);
                        continue;
                    case Accessibility_Copy_Content:
                        encryptionSettings.setAllowAccessibilityCopy(true);
                }
            }
            return encryptionSettings;
        } else return null;
    }

    /**
     * Builds a lookup of private fonts keyed by the lower-cased first family name plus any comma
     * suffix of the source key. For example, key "Arial,bold" with family "arial" gives fontName
     * "Arial" and suffix ",bold"; the family differs in case, so the entry is stored as
     * "Arial,bold".
     */
    private Dictionary<String, PrivateFontEntry> buildFontDictionary(
            Dictionary<String, PrivateFontSource> privaeFontCol) {
        Dictionary<String, PrivateFontEntry> pstrictionary = new Dictionary<String, PrivateFontEntry>();
        Iterator enumerator = ((Iterable) privaeFontCol).iterator();

        while (enumerator.hasNext()) {
            KeyValuePair kvp = (KeyValuePair) enumerator.next();
            String fontKey = (String) kvp.getKey();
            // the part from the first comma on is kept as a suffix of the key
            String fontName2 = "";
            if (fontKey.contains(",")) {
                fontName2 = fontKey.substring(fontKey.indexOf(","));
            }
            String fontName = fontKey;
            if (fontKey.contains(",")) {
                fontName = fontKey.substring(0, 0 + fontKey.indexOf(","));
            }
            PrivateFontSource defFontDef = (PrivateFontSource) kvp.getValue();
            // Fonts whose descriptor has no family names are left out of the result.
            if ((defFontDef.getFontDescriptor().getFamilyNames()).length > 0) {
                String familyName = TextUtils.lowerCaseAlt(defFontDef.getFontDescriptor().getFamilyNames()[0].getName());
                String entryKey = familyName + fontName2;
                // When the family name equals the key's font name, the first font stored under
                // that key wins and later ones are skipped.
                if (pstrictionary.containsKey(entryKey) && familyName.equals(fontName))
                    continue;
                // Comparison is case-sensitive and only the family name is lower-cased, so a
                // mixed-case key keeps its own spelling here.
                if (!familyName.equals(fontName))
                    entryKey = fontName + fontName2;

                PrivateFontEntry fontEntry = new PrivateFontEntry();
                fontEntry.setFontDescriptor(defFontDef.getFontDescriptor());
                fontEntry.setFontName(defFontDef.getFontName());
                fontEntry.setFontData(defFontDef.getFontData());
                pstrictionary.addItem(entryKey, fontEntry);
            }
        }

        return pstrictionary;
    }

    private DocumentLayouter getLayouter() {
        return this.layouter;
    }

    /**
     * Appends one setup per laid-out page in page order; calling it twice would append the whole
     * list again.
     */
    private void addPageSetups(DocumentLayouter layouter) {
        for (int pageIdx = 0; pageIdx < layouter.getPages().size(); pageIdx++)
            getPageSetups().add(
                    ((LayoutPage) layouter.getPages().get_Item(pageIdx)).getPageSetup()
            );
    }

    /**
     * Maps a bookmark style to the matching PDF text style; Bold and Italic combined gives a
     * PdfTextStyle with both flags, and any other unlisted style gives Regular.
     */
    private PdfTextStyle toPdfTextStyle(BookmarkTextStyle bkStyle) {
        switch (bkStyle) {
            case Bold:
                return PdfTextStyle.Bold;
            case Italic:
                return PdfTextStyle.Italic;
            default:
                return bkStyle == BookmarkTextStyle.fromValue(
                        BookmarkTextStyle.Bold.getValue()
                                | BookmarkTextStyle.Italic.getValue()) ? PdfTextStyle.fromFlags(
                        PdfTextStyle.Bold.getValue()
                                | PdfTextStyle.Italic.getValue()) : PdfTextStyle.Regular;
        }
    }

    private List<PageSetup> getPageSetups() {
        return this.pageSetups;
    }

    /**
     * Fonts set to be embedded and not yet initialized are forced to subset and written as a
     * subset of the used glyphs; all others go through writeTables.
     */
    private void embedFont(EmbeddedFont font, GlyphSet usedGlyphs, PdfOutputStream stream) {
        FontTableWriter tableWriter = new FontTableWriter();

        GlyphSet glyphs = new GlyphSet();
        glyphs.setRange(usedGlyphs.getMinGlyph(), usedGlyphs.getMaxGlyph());
        glyphs.setGlyphCount(usedGlyphs.getGlyphCount());
        glyphs.setGlyphs(usedGlyphs.getGlyphs());

        if (font.isEmbedFont() && !font.isInitialized()) {
            font.setForceSubset(true);

            tableWriter.writeFontSubset(font, usedGlyphs, stream, false);
        } else {
            tableWriter.writeTables(font, usedGlyphs, stream);
        }
    }

    /**
     * Lays the document out for PDF, then writes it; pdfParamList must be non-null, since its font
     * list is read before any default is created.
     */
    public void convert(Document wordDocument,
                        PdfOutputStream pdfStream,
                        ToPdfParameterList pdfParamList) {
        this.pdfParameters = pdfParamList;
        // Adds the default font name once, without duplicating it when the caller already listed
        // it.
        if (!pdfParameters.getFontNames().contains(
                defaultFontName))
            pdfParameters.getFontNames().add(defaultFontName);

        DocumentLayouter layouter = new DocumentLayouter();
        try {
            // The document is in the layout state only while layoutDocument runs; if layout
            // throws, the state is not set back to normal here.
            wordDocument.setLayoutState(DocumentState.LAYOUT);
            layouter.setUsePsConversion(
                    this.getParameters().getUsePSCoversion());

            layouter.setPdfParameters(this.getParameters());
            layouter.setLayoutForPdf(true);

            layouter.layoutDocument(wordDocument);
            wordDocument.setLayoutState(DocumentState.NORMAL);

            // onPageCreated reads this field and does nothing when it is null, so it has to be set
            // before writing starts and is cleared afterwards.
            this.layouter = layouter;
            writePdf(layouter, pdfStream);
            this.layouter = null;
        } finally {
            // The layouter is closed even when layout or writing fails.
            if (layouter != null)
                layouter.close();
        }
    }

    /**
     * Lazily creates default parameters with the default font, and makes sure the bookmarks title
     * is non-null, because addBookmarks passes it to the outline entry.
     */
    private ToPdfParameterList getParameters() {
        if (this.pdfParameters == null) {
            this.pdfParameters = new ToPdfParameterList();
            this.pdfParameters.getFontNames().add(defaultFontName);
        }

        if (this.pdfParameters.getWordBookmarksTitle() == null) {
            this.pdfParameters.setWordBookmarksTitle("");
        }

        return this.pdfParameters;
    }

    /**
     * Copies author, keywords, company, subject and title from the Word properties into the writer
     * options.
     */
    private void copyDocumentProperties(BuiltinDocumentProperties wordDocument,
                                        PdfWriterOptions pdfWriter) {
        pdfWriter.setAuthor(wordDocument.getAuthor());
        pdfWriter.setKeywords(wordDocument.getKeywords());
        pdfWriter.setCompany(wordDocument.getCompany());
        pdfWriter.setSubject(wordDocument.getSubject());
        pdfWriter.setTitle(wordDocument.getTitle());


    }

    /**
     * Page callback from the renderer: adds this page's hyperlinks and non-TOC internal links,
     * then either the Word bookmark tree or the TOC-based outline, depending on the
     * CreateWordBookmarks parameter.
     */
    private void onPageCreated(Object sender, PageEventArgs pageEventArgs) {
        if (this.getLayouter() == null) return;

        DocumentLayouter layouter = this.getLayouter();

        PsPdfPage pdfPage = pageEventArgs.getPage();
        pageEventArgs.getPageArea();

        int pageIndex = pageEventArgs.getPageIndex();
        // The count comes from the rendered document, not from the capped number of written pages.
        int pageCount = layouter.getRenderedDocument().getPages().size();

        // Indexes past the rendered pages are ignored, which also covers the appended note page.
        if (pageIndex >= pageCount) return;

        addHyperlinks(((RenderedPage) layouter.getRenderedDocument().getPages()
                .get_Item(pageIndex)).getHyperlinks(), pdfPage);
        // Non-TOC bookmark links are always added; TOC links are only added below when Word
        // bookmarks are not created.
        addBookmarkLinks(layouter.getBookmarkHyperlinks(), pdfPage, pageCount, pageIndex, false);

        if (this.getParameters().getCreateWordBookmarks()) {
            addBookmarks(layouter.getBookmarks(), pdfPage,
                    pageCount, pageIndex);
        } else {
            addBookmarkLinks(layouter.getBookmarkHyperlinks(), pdfPage,
                    pageCount, pageIndex, true);
        }
    }

    /**
     * Writes the PDF: writer options first, then a renderer with the page callback, then the
     * capped set of rendered pages, an optional note page, and finally finish, flush and page
     * release.
     */
    private void writePdf(DocumentLayouter layouter, PdfOutputStream pdfStream) {
        PdfWriterOptions options = new PdfWriterOptions();

        // Font embedding is delegated back to embedFont for each font the writer embeds.
        options.fontEmbedder = new FontEmbedder() {
            @Override
            public void onEmbedFont(EmbeddedFont font, GlyphSet usedGlyphs, PdfOutputStream stream) {
                embedFont(font, usedGlyphs, stream);
            }
        };
        options.setJpegQuality(this.jpegQuality);

        // Null settings mean no encryption.
        options.setEncryptionSettings(this.createSecuritySettings(getParameters().getPdfSecurity()));

        options.setProfile(PdfProfile.DEFAULT_PROFILE);

        // a conformance level is only applied to unencrypted output
        ToPdfParameterList pdfParameters = layouter.getPdfParameters();
        if (!pdfParameters.getPdfSecurity().isEncryptMetadata()) {
            switch (pdfParameters.getPdfConformanceLevel()) {
                case Pdf_A_2_A:
                    options.setConformanceLevel(
                            PdfConformance.PDF_A_2A_LEVEL);
                    break;

                case Pdf_A_1_A:
                    options.setConformanceLevel(
                            PdfConformance.PDF_A_1A_LEVEL);
                    break;

                case Pdf_A_1_B:
                    options.setConformanceLevel(
                            PdfConformance.PDF_A_1B_LEVEL);
                    break;
                case Pdf_X_1_A_2001:
                    options.setConformanceLevel(
                            PdfConformance.PDF_X_1A_2001_LEVEL);

                    break;
                default:
                    options.setConformanceLevel(
                            PdfConformance.DEFAULT_LEVEL);

                    break;
            }
        }
        PdfWriterOptions pdfProps = options;

        copyDocumentProperties(layouter.getDocument()
                .getBuiltinDocumentProperties(), pdfProps);

        PdfRenderer renderer = new PdfRenderer(pdfStream, pdfProps);

        renderer.setMemoryOptimization(getParameters().getMemoryOptimization());

        renderer.listener =
                new PageEventHandler() {
                    @Override
                    public void onPageEvent(Object sender, PageEventArgs args) {
                        onPageCreated(sender, args);
                    }
                };

        renderer.setStreamingMode(true);

        // Must run before any page is added, because createNotePage looks up setups by page index.
        addPageSetups(layouter);

        // the number of written pages is limited
        int pageCount = layouter.getPages().size();
        // With the flag set, 25 pages become 10; the next line then caps every case at 3, so 25
        // pages always give 3 written pages.
        if (layouter.getDocument().licenseValid) {
            pageCount = pageCount > 10 ? 10 : pageCount;
        }

        pageCount = pageCount > 3 ? 3 : pageCount;

        int gcStep = pageCount > 90 ? 3 : (pageCount > 60 ? 5 : (pageCount > 30 ? 10 : pageCount));

        List<PageElement> pages = new List<PageElement>();
        for (int pageIndex = 0; pageIndex < pageCount; ) {
            // Renders one page starting at pageIndex, takes the array element at that same index,
            // then advances pageIndex.
            pages.add(layouter.renderPages(pageIndex, 1)[pageIndex++]);
        }
        for (int pageIndex = 0; pageIndex < pages.size(); ++pageIndex) {
            renderer.addPage(pages.get_Item(pageIndex));

            if (pageIndex % gcStep == 0) {
            }
        }

        // documents with more pages than were written get a note page
        if (layouter.getPages().size() > 3) {
            PageElement notePage = this.createNotePage(pageCount - 1);
            renderer.addPage(notePage);
        }

        // Finish comes before flushing the stream, and pages are released only after all output is
        // written.
        renderer.finish();

        pdfStream.flush();
        layouter.releasePages();
    }

    /**
     * Adds internal links whose source is on the given page, and in TOC mode also outline entries
     * for links whose target is on that page; bIsToc selects which kind of link is handled in a
     * call.
     */
    private void addBookmarkLinks(List<Dictionary<String, BookmarkLink>> bookmarkHyperlinks,
                                  PsPdfPage psPdfPage, int pageCount, int pageIndex, boolean bIsToc) {
        if (bookmarkHyperlinks == null || bookmarkHyperlinks.size() <= 0) return;

        for (int i = 0; i < bookmarkHyperlinks.size(); i++) {
            Dictionary<String, BookmarkLink> linksPerPage = bookmarkHyperlinks.get_Item(i);
            for (Iterator localIterator = ((Iterable) linksPerPage).iterator(); localIterator.hasNext(); ) {
                KeyValuePair keyValuePair = (KeyValuePair) localIterator.next();
                BookmarkLink bookmarkLink = (BookmarkLink) keyValuePair.getValue();

                if (bookmarkLink.isToc() != bIsToc) continue;

                if (bookmarkLink.getPageNumber() == pageIndex + 1
                        && !TextUtils.isNullOrEmpty((String) keyValuePair.getKey())) {
                    // Target pages are one-based in the link and zero-based for the PDF page, so
                    // target page 3 becomes index 2.
                    psPdfPage.addInternalLink(bookmarkLink.getTargetName(),
                            bookmarkLink.getTarget(), bookmarkLink.getTargetPage() - 1,//to zero based index
                            bookmarkLink.getFontInfo());
                }

                // Example: a TOC link at level 1 with target page 2 and a non-empty name adds an
                // outline entry when pageIndex is 1, provided pageCount is at least 2.
                if (bIsToc && pageCount >= bookmarkLink.getTargetPage()
                        && bookmarkLink.getTargetPage() != 0
                        && bookmarkLink.getLevel() > 0
                        //pageIndex is a zero-based index
                        && pageIndex + 1 == bookmarkLink.getTargetPage()
                        && !TextUtils.isNullOrEmpty(bookmarkLink.getName())) {

                    PdfOutlineEntry bookmark =
                            new PdfOutlineEntry(bookmarkLink.getFontInfo()
                                    .getFont(), bookmarkLink.getLevel(),
                                    bookmarkLink.getName());

                    bookmark.setColor(
                            new OutlineColor(DocColor.getDefaultColor().toArgb()));
                    // Style 1 is the italic flag value used by getBookmarkStyleFlags; the color is
                    // always the default color here, regardless of parameters.
                    bookmark.setStyle(1);

                    psPdfPage.addBookmark(
                            bookmark, pageIndex);

                }
            }
        }
    }

    /**
     * Returns the private font map held in the fontMap field.
     */
    private Dictionary<String, PrivateFontEntry> getFontMap() {
        return this.fontMap;
    }
}
