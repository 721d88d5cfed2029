package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.Column;
import com.spire.doc.Document;
import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.HeaderFooter;
import com.spire.doc.HeadersFooters;
import com.spire.doc.OutlineLevel;
import com.spire.doc.OwnerHolder;
import com.spire.doc.PageSetup;
import com.spire.doc.PrivateFontPath;
import com.spire.doc.Section;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.ToPdfParameterList;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DLSException;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.PageAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.doc.documents.rendering.PageLayoutEventArgs;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.SequenceField;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.ISection;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

/// <summary>
/// Lays out and renders document pages with headers, footers, and columns.
/// </summary>
public class sprjrc implements sprSG {
    /**
     * Vertical position inside the current column, passed by one-element array to the page's area
     * methods so they can advance it. startNewPage, resetColumnState and resetSectionState set it
     * back to 0, and pushWidgetsToNextSection may restore a saved value from pushedBaseY.
     */
    private float currentY;
    private BookmarkLevel bookmarkLevel;
    /**
     * Section lookup created empty by the constructor and kept public so that other classes can
     * fill or read it.
     */
    public Dictionary<String, Section> spr_____18;
    /**
     * Link tables gathered while drawing, one dictionary per entry. layoutPages clears the list,
     * every render hands it to the new drawing context through spr___268, and the context's own
     * list then replaces it through spr___91, so links carry over from page to page.
     */
    private List<Dictionary<String, sprctc>> hyperlinkLists;
    /**
     * Created on first use in collectWidgetHeights. It holds the whole heights of tables that
     * satisfy the spr___17().spr___3() test, and balanceColumnHeight adds them to the balanced
     * column height and then clears the list.
     */
    private List<Float> tableHeights;
    /**
     * Static, so every instance and every document shares one value. The entry methods set it to
     * true before layoutPages and set it to false only when layout found page-dependent fields.
     */
    public static boolean spr_____52 = true;
    public boolean spr_____53;
    /**
     * Despite its name it sums the spr___49 heights of the widgets passed to spr___9, and
     * balanceColumnHeight and computeColumnWidth use that sum as the total to share among the
     * columns. resetPageState and resetSectionState set it back to 0.
     */
    private float columnWidthTotal;
    /**
     * Origin (spr___27) of the last area returned by spr___2, which callers read through spr___90.
     */
    private sprPdc areaOrigin;
    /**
     * Limit for the pixel product tested by spr___22. For example 4000 by 3000 is 12,000,000,
     * which is above 10,485,760.
     */
    public static final long spr_____2 = 10485760L;
    /**
     * Drawing context created in layoutPages. It measures the first line in
     * computeFirstLineHeight, receives header and footer layout in layoutHeaderFooter, and
     * startNewPage updates it so that it always points at the current page and at the pages list.
     */
    private sprqrc drawingContext;
    /**
     * Number of the page being laid out. startNewPage increments it after adding a page, and a
     * section that restarts numbering can reset it. Its parity, read through spr___39, picks even
     * or odd headers and footers and decides Oddpage and Even_Page breaks.
     */
    private int pageNumber;
    public boolean spr_____57;
    /**
     * Bookmark levels that carry over between renders in the same way as hyperlinkLists.
     */
    private List<BookmarkLevel> bookmarkLevels;
    private int columnIndex;
    /**
     * When true, the next spr___2 call opens a new page no matter how much room is left. It is set
     * by page breaks, by updateMaxPushedHeight when pushed columns fill the area, and by section
     * flags in updatePageBreakState. resetPageState clears it.
     */
    private boolean pageBreakPending;
    private ImageType imageType;
    private int resolution;
    public Boolean spr_____64;
    public boolean spr_____65;
    /**
     * Read through spr_____133. handleFieldWidget records table-of-contents entry fields only
     * while this flag is true.
     */
    private boolean shapesDeferred;
    public List<TableOfContent> spr_____40;
    private List<Integer> columnIndexList;
    private ISection currentSection;
    public boolean spr_____76;
    private int pageIndex;
    /**
     * Sum of all column widths, set in spr___2 for continuous sections whose columns differ in
     * width, and used as a divisor and multiplier in computeColumnWidth.
     */
    private float balancedWidth;
    /**
     * Set by pushWidgetsToNextSection when widgets laid out at the end of one section's columns
     * have to move into the following section. While it is set, spr___2 caps every area at
     * maxPushedHeight and updatePushedWidgets stops recording new pushes.
     */
    private boolean continuingColumns;
    /**
     * Private font data keyed by lower-cased font name plus style suffix. It is filled by spr____2
     * and handed to each drawing context through spr___73.
     */
    private Dictionary<String, spreGC> fontDocuments;
    public boolean spr_____28;
    /**
     * True from construction, from each section change and from the layout entry methods until
     * resetPageState runs. getHeaderBody and getFooterBody use it to choose first-page content,
     * and checkSectionBreak acts only while it is true.
     */
    private boolean firstPage;
    public boolean spr_____22;
    public boolean spr____3;
    /**
     * Set by spr__ when the iterator moves to a section different from currentSection.
     * getNextWidgetArea reads it to count a continuous section's first page and to apply restart
     * numbering.
     */
    private boolean sectionChanged;
    /**
     * Suffix counter for caption entries added in handleFieldWidget. It is never reset inside this
     * class, so numbering continues across every table of contents and every layout run on the
     * same instance.
     */
    private int sequenceCounter;
    public Dictionary<String, Integer> spr_____109;
    /**
     * Collects one sprppc result per rendered page from spr___45, spr___46, spr___47 and
     * spr___107. spr___120 calls its spr__ method and drops it.
     */
    private sprNpc pageResults;
    /**
     * Top of the first area handed out on the page or in the section. layoutOffset is measured
     * from it, so a continuous section starts at baseY + layoutOffset.
     */
    private float baseY;
    /**
     * Footers that layoutHeaderFooter filled with a placeholder paragraph. spr_____109 empties
     * their children again after rendering.
     */
    private List<HeaderFooter> headerFooters;
    /**
     * Heights of individual lines and rows gathered by collectWidgetHeights. balanceColumnHeight
     * sums them to find where a balanced column should end.
     */
    private List<Float> widgetHeights;
    public boolean spr_____16;
    /**
     * Separate layout targets for headers and footers, both built from this object. The second
     * constructor argument differs (false for the header, true for the footer).
     */
    private sprJsc headerLayout;
    /**
     * Created on first use by spr___19 and replaceable through spr___82.
     */
    private List<Integer> pageNumberList;
    /**
     * Height of the first area on the page or in the section. Continuous-section areas are
     * shortened to remainingHeight - layoutOffset, and updateMaxPushedHeight compares pushed
     * heights against it.
     */
    private float remainingHeight;
    /**
     * True until the first area of the first section has been computed. computeWidgetArea uses it
     * to take the plain page branch once before continuous-section offsets apply.
     */
    private boolean sectionStart;
    /**
     * True right after resetPageState. It makes computeWidgetArea record a new baseY and
     * remainingHeight for the first area on a continuous page.
     */
    private boolean firstWidgetOnPage;
    /**
     * Set by handleFieldWidget when a non-hyperlink field is met. layoutPages returns its
     * negation, so the entry methods run their per-page total-count step only when it is set.
     */
    private boolean hasPageFields;
    public boolean spr_____102;
    /**
     * Index of the last section whose multi-column continuation was reset by
     * checkContinuousSection. It starts at -1 so that section 0 also counts as new.
     */
    private int sectionIndex;
    public static final int spr__ = 10;
    /**
     * Vertical distance from baseY at which the current continuous section starts on the page. It
     * grows by maxPushedHeight at a section start and is recomputed from the previous section's
     * bottom in checkSectionBreak.
     */
    private float layoutOffset;
    /**
     * pushedHeights, pushedFlags and pushedBaseY are parallel lists indexed by column. For each
     * column they hold the pushed widget height, whether a page or column break ended it, and the
     * Y position at the time.
     */
    private List<Float> pushedBaseY;
    /**
     * Names gathered from style reference fields by spr____11. They are created on first use and
     * passed to every drawing context through spr___134.
     */
    private List<String> styleRefNames;
    private sprQOc currentPage;
    private List<TextWrappingStyle> wrapStyles;
    public String spr__2;
    /**
     * Snapshot of the drawing context's area and wrap-style lists, taken in checkContinuousSection
     * and written back by balanceColumnHeight before columns are balanced.
     */
    private List<sprfac> drawingAreas;
    public boolean spr___7;
    private sprTHc currentContainer;
    private List<Float> pushedHeights;
    public static final int spr___9 = 300;
    private Paragraph lastParagraph;
    /**
     * Every laid-out page in order. layoutPages clears it, startNewPage appends to it, and all
     * render methods index it by page position.
     */
    private sprIqc pages = new sprIqc();
    public boolean spr___11;
    private sprJsc footerLayout;
    private ToPdfParameterList pdfParameters;
    /**
     * Height that a continued multi-column section may use on this page. spr___2 caps areas to it
     * while continuingColumns is set, and checkSectionBreak adds it to layoutOffset at a new
     * section.
     */
    private float maxPushedHeight;
    private sprig documentHolder;
    /**
     * Parallel to pushedHeights: true when the pushed widget ended in a page or column break.
     * pushWidgetsToNextSection resumes at the column after the last true entry.
     */
    private List<Boolean> pushedFlags;

    public void spr___32(float value) {
        this.currentY = value;
    }

    public sprQOc spr___43() {
        return currentPage;
    }

    /**
     * Compares each column's width with the width held from the step before; the first pass
     * compares column 0 with itself. For widths 200, 200, 150 the loop returns false at the third
     * column. The section needs at least one column, because get(0) is read first.
     */
    private boolean allColumnsSameWidth() {
        float colWidth = spr___29().getColumns().get(0).getWidth();
        for (Object objColumn : (Iterable) spr___29().getColumns()) {
            Column column = (Column) objColumn;
            if (colWidth != column.getWidth())
                return false;
            colWidth = column.getWidth();
        }

        return true;
    }

    /**
     * The arrays serve as out parameters. When the current page already holds widgets, both slots
     * get sprfac.spr___43(); otherwise area comes from the page's spr___49 and pageRect from
     * spr___19. previousPageSetup stays null, so the linked branch gives the same result as the
     * unlinked one.
     */
    public boolean spr___60(sprfac[] pageRect,
                            sprfac[] area) {
        if (spr___29().getHeadersFooters().getLinkToPrevious()) {
            PageSetup previousPageSetup = null;
            area[0] = spr___43().spr___31().size() != 0 ? sprfac.spr___43()
                    : previousPageSetup != null ? spr___43().spr___16(previousPageSetup)
                    : spr___43().spr___49();
        }
        else {
            area[0] = spr___43().spr___31().size() != 0 ? sprfac.spr___43()
                    : spr___43().spr___49();
        }
        pageRect[0] = spr___43().spr___31().size() != 0 ? sprfac.spr___43()
                : spr___43().spr___19();
        // True only when area received the page's own value and that value is not equal to
        // sprfac.spr___43(), so a page that already has widgets always yields false.
        return !sprfac.spr___32(area[0], sprfac.spr___43());
    }

    public int spr_() {
        return this.columnIndex;
    }

    /**
     * Builds a new image with the width and height of image and draws three text lines onto it, at
     * y offsets 10, 35 and 48 with sizes 16 and 10.5. The pixels of the source image are not
     * copied, so only its size is used. spr___46 calls this to make its fourth returned image.
     */
    private sprGdc drawOverlay(sprGdc image) {
        sprBic bmp = new sprBic(image.spr___113(), image.spr___42());
        sprRfc g = sprRfc.spr__(bmp);
        try {
            g.spr___218("", new spriEc("", 16.0F, new sprMNb<Integer>(Integer.valueOf(1))),
                    sprjhc.spr_____10(), new sprPdc(10.0F, 10.0F));
            g.spr___218(sprKTA.spr__(""), new spriEc("", 10.5F),
                    sprjhc.spr_____10(), new sprPdc(10.0F, 35.0F));
            g.spr___218(sprdVc.spr___2(""), new spriEc("", 10.5F),
                    sprjhc.spr_____10(), new sprPdc(10.0F, 48.0F));
            // The finally block disposes the same object again after this explicit dispose, so the
            // dispose call runs twice on the normal path.
            g.dispose();
        }
        finally {
            if (g != null)
                g.dispose();
        }
        return bmp;
    }

    /**
     * Returns one size per page, taken from each page setup's spr___29, in the same order as
     * pages. addPageLinks passes these sizes on so that link targets can be related to page
     * dimensions.
     */
    private sprxac[] getPageSizes() {
        sprxac[] pageSizes = new sprxac[pages.size()];
        for (int i = 0; i < pageSizes.length; i++) {
            pageSizes[i] = ((sprQOc) pages.get_Item(i)).spr___66()
                    .spr___29();
        }
        return pageSizes;
    }

    /**
     * spr_____64 is a nullable override. Only while it is unset does the answer fall back to the
     * PDF parameter's PS conversion option.
     */
    public boolean spr_____124() {
        if (spr_____64 == null && pdfParameters != null)
            return pdfParameters.getUsePSCoversion();
        return spr_____64;
    }

    public void spr_____130(boolean value) {
        spr_____76 = value;
    }

    /**
     * Gathers font data from two sources. The private font paths in the PDF parameters are read
     * when sprHcc.spr___29 accepts the path, the bytes are not empty and the font name passes the
     * sprDsB.spr___46 test. Fonts embedded in form fields are read when the holder is a Document.
     * Each accepted font is stored in the spr___57 dictionary and also registered with the shared
     * font helper.
     */
    public void spr____2() {
        for (Object objFontPath : (Iterable) spr___18().spr___4()) {
            PrivateFontPath userFontPath = (PrivateFontPath) objFontPath;
            if (sprHcc.spr___29(userFontPath
                    .getFontPath())) {
                sprQac fontStream = new sprQac();
                fontStream.spr___12(userFontPath.getFontPath());
                if (fontStream.spr__().length > 0
                        && !sprDsB
                                .spr___46(userFontPath.getFontName())) {
                    spreGC fontDocument = new spreGC();
                    fontDocument
                            .spr___27(userFontPath.getFontPath());
                    fontDocument
                            .spr__(fontStream);
                    // The key is the lower-cased font name followed by the suffix for its style
                    // bits. With style 3, both the bold and italic bits are set, so the combined
                    // suffix is appended.
                    String fontId = (userFontPath.getFontName()
                            .toLowerCase())
                            + getFontStyleSuffix(userFontPath
                                    .getFontStyle());
                    addFontDocument(fontId, fontDocument);
                    addFontPath(userFontPath.getFontPath());
                }
            }
        }
        if (documentHolder instanceof Document) {
            for (Object objFormField : (Iterable) sprENb.spr___16(documentHolder, Document.class).spr___167()) {
                sprmFC formField = (sprmFC) objFormField;
                sprpHC[] formFont = formField.spr___98();
                if (formFont != null) {
                    for (sprpHC field : formFont) {
                        if (field != null) {
                            sprQac fontStream = new sprQac();
                            // A failure while reading any form-field font returns from the whole
                            // method, so fonts of later form fields are not loaded.
                            try {
                                field.spr__(fontStream);
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                                return;
                            }
                            if (fontStream.spr__().length > 0) {
                                String fontId = formField.spr___89()
                                        .toLowerCase();
                                // When the embedded font's style differs from sprGEC.spr__, its
                                // lower-cased style name is appended, so styled variants of one
                                // family get separate keys.
                                if (field.spr___14() != sprGEC.spr__)
                                    fontId += sprhdC
                                            .spr___2(field.spr___14())
                                            .toLowerCase();
                                spreGC fontDocument = new spreGC();
                                fontDocument
                                        .spr__(fontStream);
                                fontDocument
                                        .spr___26(new sprdCc(
                                                field.spr___10()));
                                addFontDocument(fontId, fontDocument);
                                addFontBytes(field.spr___10());
                            }
                        }
                    }
                }
            }
        }
    }

    public void spr___3(int value) {
        this.pageIndex = value;
    }

    /**
     * Walks the page's widgets from the last one back to index 1 and counts how many in a row
     * belong to symSection, while tracking the largest bottom (spr___47). Widgets are matched
     * through up to two sprTHc wrappers, or through a Document widget's first child. Nothing is
     * done when the page has fewer than three widgets.
     */
    private void layoutContinuedColumns(Section symSection,
                                        boolean updateOffset) {
        int widgetCount = spr___43().spr___31().size();
        int symContinuedCount = 0;
        if (widgetCount < 3) {
            return;
        }

        float symMaxHeight = 0;
        for (int symWidgetIndex = widgetCount; symWidgetIndex > 1; symWidgetIndex--) {
            Object symWidgetContainer = spr___43().spr___31().get(
                    symWidgetIndex - 1).spr___13();
            if (symWidgetContainer instanceof sprTHc
                    && ((sprTHc) symWidgetContainer).spr___4() instanceof sprTHc
                    && ((sprTHc) ((sprTHc) symWidgetContainer).spr___4()).spr__() instanceof Section)
                symWidgetContainer = ((sprTHc) ((sprTHc) symWidgetContainer)
                        .spr___4()).spr__();
            else if (symWidgetContainer instanceof sprTHc
                    && ((sprTHc) symWidgetContainer).spr___4() instanceof Section)
                symWidgetContainer = ((sprTHc) symWidgetContainer).spr___4();
            else if (symWidgetContainer instanceof Document
                    && spr___43().spr___31().get(
                            symWidgetIndex - 1).spr__().size() > 0
                    && spr___43().spr___31().get(
                            symWidgetIndex - 1).spr__().get(0)
                            .spr___13() instanceof Section)
                symWidgetContainer = spr___43()
                        .spr___31()
                        .get(symWidgetIndex - 1)
                        .spr__().get(0).spr___13();

            // The first widget from the end that belongs to another section, or to none, stops the
            // count, so only the trailing run of this section is measured.
            if (!(symWidgetContainer instanceof Section) || symWidgetContainer != symSection) {
                break;
            }
            sprfac symWidgetArea = spr___43().spr___31()
                    .get(symWidgetIndex - 1).spr___15();
            symContinuedCount++;
            symMaxHeight = Math.max(symMaxHeight, symWidgetArea.spr___47());
        }
        // With updateOffset, the next section starts below the tallest continued column. If the
        // largest bottom is 500 and baseY is 100, layoutOffset and maxPushedHeight both become
        // 400.
        if (updateOffset) {
            layoutOffset = symMaxHeight - baseY;
            maxPushedHeight = layoutOffset;
        }

        // Draw the separator lines between the columns continued on this page.
        if (symSection.getPageSetup().spr___3() && symContinuedCount > 0) {
            // The separator pass starts from the area of the first widget in the trailing run. Its
            // height runs to the largest bottom unless this widget is itself the tallest, in which
            // case its own height is used.
            sprfac symWidgetArea = spr___43()
                    .spr___31()
                    .get(
                            spr___43().spr___31().size()
                                    - symContinuedCount)
                    .spr_____101();

            float symHeight = symWidgetArea.spr___47() == symMaxHeight ? symWidgetArea
                    .spr___49() : symMaxHeight - symWidgetArea.spr_();

            sprXgc parentWidget = spr___43()
                    .spr___31()
                    .get(spr___43().spr___31().size() - 1).spr__();
            for (int symColumnIndex = 0; symColumnIndex < symSection
                    .getColumns().getCount(); symColumnIndex++) {
                // A line is drawn after column i only when column i holds continued content and a
                // further column exists. With three columns and two continued widgets, lines
                // follow columns 0 and 1.
                if (symColumnIndex < symContinuedCount
                        && symColumnIndex + 1 < symSection.getColumns()
                                .getCount()) {
                    sprTgc symColumnWidget = new sprTgc(symSection);
                    // Right-to-left sections place each line half a gap to the left of the current
                    // x. The next column's x is then moved left by the next column's width plus
                    // the gap.
                    if (symSection.getPageSetup().getBidi()) {
                        float symColumnSpace = symSection.getColumns()
                                .get(symColumnIndex).getSpace();
                        symColumnWidget.spr___5(new sprfac(
                                        symWidgetArea.spr___75()
                                                - symColumnSpace / 2.0F,
                                        symWidgetArea.spr___20(), 1.0F,
                                        symHeight));
                        symWidgetArea = new sprfac(symWidgetArea
                                        .spr___75()
                                        - symSection.getColumns()
                                                .get(symColumnIndex + 1)
                                                .getWidth()
                                        - symColumnSpace,
                                symWidgetArea.spr___20(), 1.0F,
                                symHeight);
                    }
                    else {
                        // Left-to-right: with x 72, width 200 and space 20, the line sits at 72 +
                        // 200 + 10 = 282 and the next column starts at 292. Each line is one unit
                        // wide and is added as a child of the last page widget.
                        float symColumnSpace = symSection.getColumns()
                                .get(symColumnIndex).getSpace();
                        float symColumnWidth = symSection.getColumns()
                                .get(symColumnIndex).getWidth();
                        symColumnWidget.spr___5(new sprfac(
                                        symWidgetArea.spr___75()
                                                + symColumnWidth + symColumnSpace / 2.0F,
                                        symWidgetArea.spr___20(), 1.0F,
                                        symHeight));
                        symWidgetArea = new sprfac(symWidgetArea
                                        .spr___75()
                                        + symColumnWidth
                                        + symColumnSpace,
                                symWidgetArea.spr___20(), 1.0F,
                                symHeight);
                    }
                    symColumnWidget.spr___23(sprKTA.spr__(""));
                    parentWidget.add(symColumnWidget);
                }
            }
        }
    }

    /**
     * Works on the paragraphs in the document's spr___203().spr___4() collection. A paragraph
     * whose spr_____61 test is true is removed whole; otherwise its child items flagged by
     * spr____() have that flag cleared and are removed. This runs as part of spr___133 after
     * layout or rendering.
     */
    public void spr_____47() {
        // Remove the items that are marked for deletion.
        if (documentHolder != null
                && documentHolder instanceof Document
                && sprENb.spr___16(documentHolder, Document.class)
                        .spr___203().spr___4().size() > 0) {
            for (Object objBodyObject : (Iterable) sprENb.spr___16(documentHolder,
                    Document.class).spr___203().spr___4()) {
                DocumentObject docObjFoot = (DocumentObject) objBodyObject;
                if (docObjFoot instanceof Paragraph) {
                    List<DocumentObject> listObjToDel = new List<DocumentObject>();
                    if (sprENb.spr___16(docObjFoot, Paragraph.class)
                            .spr_____61())
                        listObjToDel.add(docObjFoot);
                    else {
                        int itemCount = sprENb.spr___16(docObjFoot, Paragraph.class)
                                .getItems().getCount();
                        for (int k = 0; k < itemCount; k++) {
                            DocumentObject docObjChild = sprENb
                                    .spr___16(docObjFoot, Paragraph.class).getItems().get(k);
                            if (docObjChild instanceof ParagraphBase
                                    && sprENb.spr___16(docObjChild,
                                            ParagraphBase.class).spr____()) {
                                sprENb.spr___16(docObjChild, ParagraphBase.class)
                                        .spr___40(false);
                                listObjToDel.add(docObjChild);
                            }
                        }
                    }
                    // Deletes in reverse order of collection. Items that no longer have an owner,
                    // or are missing from the owner's children, are skipped, so removing a
                    // paragraph twice does nothing.
                    for (int m = listObjToDel.size() - 1; m >= 0; m--) {
                        DocumentObject docObj = listObjToDel.get_Item(m);
                        if (docObj.getOwner() == null
                                || docObj.getOwner().getChildObjects()
                                        .indexOf(docObj) <= -1)
                            continue;
                        if (docObj.getOwner() instanceof Paragraph) {
                            sprENb
                                    .spr___16(docObj.getOwner(),
                                            Paragraph.class)
                                    .getItems().remove(docObj);
                        }
                        else {
                            // A whole paragraph removed from a non-paragraph owner first gets
                            // spr___118(0, true) applied before it is detached.
                            if (docObj instanceof Paragraph) {
                                sprENb.spr___16(docObj, Paragraph.class)
                                        .spr___118(0, true);
                            }
                            docObj.getOwner().getChildObjects()
                                    .remove(docObj);
                        }
                    }
                }
            }
        }
    }

    public void spr___13(sprqrc value) {
        drawingContext = value;
    }

    /**
     * The strict comparison keeps the first of several equally wide columns: widths 150, 200, 200
     * give index 1. The section must have at least one column.
     */
    private int findWidestColumn() {
        int iWidestColumn = 0;
        float colWidth = spr___29().getColumns().get(0).getWidth();
        for (int symColumnIndex = 1; symColumnIndex < spr___29()
                .getColumns().getCount(); symColumnIndex++) {
            if (spr___29().getColumns().get(symColumnIndex).getWidth() > colWidth) {
                iWidestColumn = symColumnIndex;
                colWidth = spr___29().getColumns().get(symColumnIndex)
                        .getWidth();
            }
        }
        return iWidestColumn;
    }

    public void spr___6(boolean value) {
        spr_____16 = value;
    }

    /**
     * Layout entry: throws DLSException when the document is not a sprig, and returns null when it
     * has no sections. While layoutPages runs, the document points back to this object through
     * spr___254, and the link is cleared at the end. The first section's page counter starts at 0
     * and fonts are loaded before layout.
     */
    public sprIqc spr___70(IDocument document) {
        documentHolder = sprENb.spr___16(document, sprig.class);
        if (documentHolder == null)
            throw new DLSException(sprdVc.spr___2(""));
        if (document.getSections().getCount() < 1)
            return null;

        sprENb
                .spr___16(document, Document.class)
                .spr___254(this);
        sprENb
                .spr___16(document, Document.class).spr____12 = spr___18()
                .getUsePSCoversion();
        currentSection = document.getSections().get(0);
        sprENb
                .spr___16(currentSection, sprAg.class).spr___12()
                .spr__(0);
        spr____2();
        sprjrc.spr_____52 = true;
        // layoutPages returns false when page-dependent fields were met. Only then does every page
        // learn the final total and receive the document's spr___244 data.
        if (!layoutPages()) {
            firstPage = true;
            sprjrc.spr_____52 = false;
            int totalPages = pages.size();
            for (int symPageIndex = 0; symPageIndex < totalPages; symPageIndex++) {
                sprQOc symPage = ((sprQOc) pages.get_Item(symPageIndex));
                symPage.spr___108(totalPages);
                symPage
                        .spr___4(sprENb.spr___16(document,
                                Document.class).spr___244());
            }
        }
        sprENb
                .spr___16(document, Document.class)
                .spr___254(null);
        return pages;
    }

    /**
     * Called with the next widget container. It throws when the container is null or empty, and it
     * finds the container's section either directly or through its first widget's spr__(). Columns
     * waiting to be pushed are carried over, and when the section changes, the old section's page
     * numbers are stamped and per-section state is reset.
     */
    @Override
    public boolean spr__(sprTHc stWidgetContainer,
                         sprbhc state,
                         sprTgc ltWidget,
                         boolean[] isLayoutedWidgetNeedToPushed) {
        if (stWidgetContainer == null)
            throw new NullPointerException(sprKTA.spr__(""));
        if (stWidgetContainer.spr___29() < 1)
            throw new DLSException(sprdVc.spr___2(""));
        sprAg symFirstWidgetTopLevelContainer = stWidgetContainer
                .spr___13(0);
        ISection symNewSection = symFirstWidgetTopLevelContainer instanceof ISection ? (ISection) symFirstWidgetTopLevelContainer
                : null;
        if (symNewSection == null) {
            if (symFirstWidgetTopLevelContainer instanceof sprTHc)
                symNewSection = ((sprTHc) symFirstWidgetTopLevelContainer)
                        .spr__() instanceof ISection ? (ISection) ((sprTHc) symFirstWidgetTopLevelContainer)
                        .spr__()
                        : null;
        }
        boolean continueSection = pushWidgetsToNextSection(symNewSection,
                ltWidget, isLayoutedWidgetNeedToPushed[0]);

        // A widget that still needs pushing, with a known section and nothing carried over, makes
        // this call return false and leaves the current section unchanged.
        if (!continueSection && symNewSection != null
                && isLayoutedWidgetNeedToPushed[0])
            return false;

        if (symNewSection == null) {
            if (symFirstWidgetTopLevelContainer instanceof sprTHc)
                symNewSection = ((sprTHc) symFirstWidgetTopLevelContainer)
                        .spr__() instanceof ISection ? (ISection) ((sprTHc) symFirstWidgetTopLevelContainer)
                        .spr__()
                        : null;
        }
        // The out flag is rewritten so that the caller knows whether the widget just laid out must
        // still be pushed.
        isLayoutedWidgetNeedToPushed[0] = updatePushedWidgets(ltWidget,
                isLayoutedWidgetNeedToPushed[0], continueSection);
        if (symNewSection == null)
            throw new DLSException(sprKTA.spr__(""));
        if (currentSection != symNewSection) {
            // Pages from the first page of the old section onward get its page count. With 7 pages
            // and a section counter of 3, pages at indexes 4, 5 and 6 receive spr___64(3, true).
            updateSectionPageNumbers(pages.size()
                    - sprENb
                            .spr___16(currentSection, sprAg.class)
                            .spr___12().spr___15());
            currentSection = symNewSection;
            sprENb
                    .spr___16(currentSection, sprAg.class).spr___12()
                    .spr_____44(false);
            sprENb
                    .spr___16(currentSection, sprAg.class).spr___12()
                    .spr_____2(false);
            sprENb
                    .spr___16(currentSection, sprAg.class).spr___12()
                    .spr____5(false);
            resetSectionState();
            resetNoteNumbering(false, 0);
            sectionChanged = true;
        }
        else {
            sectionChanged = false;
        }
        return true;
    }

    /**
     * Picks the header body for the page being opened. An unlinked section uses its own header,
     * replaced by the even header on even page numbers when odd and even differ, and by the
     * first-page header while firstPage is set. A linked section uses these choices from the
     * nearest earlier section that is not linked.
     */
    private Body getHeaderBody() {
        HeadersFooters headers = spr___29().getHeadersFooters();
        Section hfSection = null;
        Body header = resolveHeaderFooter(
                spr___29(),
                headers.getHeader());

        if (headers.getLinkToPrevious()) {
            if (sprENb
                    .spr___16(spr___29(), IDocumentObject.class) != null
                    && sprENb
                            .spr___16(spr___29(), IDocumentObject.class)
                            .getPreviousSibling() instanceof Section) {
                int sectionIndex = spr___29().getDocument()
                        .getSections().indexOf(spr___29());
                // Walks back through earlier sections and takes each one's odd header, stopping at
                // the first section that does not link to its predecessor. hfSection ends as the
                // section whose header is used.
                while (sectionIndex > 0) {
                    Section previousSection = spr___29().getDocument()
                            .getSections().get(sectionIndex - 1);
                    hfSection = previousSection;
                    header = resolveHeaderFooter(
                            previousSection,
                            previousSection.getHeadersFooters()
                                    .getOddHeader());
                    if (!previousSection.getHeadersFooters()
                            .getLinkToPrevious())
                        break;
                    sectionIndex--;
                }
                // Stores on the current section's collection the link flag of the section where
                // the walk stopped.
                headers.spr___13(spr___29().getDocument()
                        .getSections().get(sectionIndex)
                        .getHeadersFooters().getLinkToPrevious());
            }
            if (spr___29().getPageSetup()
                    .getDifferentOddAndEvenPagesHeaderFooter()
                    && spr___39())
                header = resolveHeaderFooter(
                        hfSection,
                        hfSection.getHeadersFooters()
                                .getEvenHeader());
            // The inherited first-page header is used either when its section wants a different
            // first page and only one page exists so far, or when the current section wants one
            // and this is its first page.
            if ((hfSection.getPageSetup()
                    .getDifferentFirstPageHeaderFooter()
                    && spr___56().size() == 1)
                    || (spr___29().getPageSetup()
                            .getDifferentFirstPageHeaderFooter() && firstPage))
                header = resolveHeaderFooter(
                        hfSection,
                        hfSection.getHeadersFooters()
                                .getFirstPageHeader());

            // When the inherited header's section has a different text width or different left or
            // right margins, a deep copy is made and re-owned by the current section, so it lays
            // out with the current geometry and the shared original stays unchanged.
            if (spr___29().getPageSetup().getClientWidth() != hfSection
                    .getPageSetup().getClientWidth()
                    || spr___29().getPageSetup().getMargins().getLeft() != hfSection
                            .getPageSetup().getMargins().getLeft()
                    || spr___29().getPageSetup().getMargins().getRight() != hfSection
                            .getPageSetup().getMargins().getRight()) {
                header = sprENb.spr___16(header.deepClone(),
                        HeaderFooter.class);
                ((HeaderFooter) header)
                        .spr___37(sprENb.spr___16(spr___29(),
                                OwnerHolder.class));
            }
        }
        else {
            if (spr___29().getPageSetup()
                    .getDifferentOddAndEvenPagesHeaderFooter()
                    && spr___39())
                header = resolveHeaderFooter(
                        spr___29(),
                        headers.getEvenHeader());
            // Tested after the even-page choice, so on a first page that is also even the
            // first-page header wins.
            if (spr___29().getPageSetup()
                    .getDifferentFirstPageHeaderFooter() && firstPage)
                header = resolveHeaderFooter(
                        spr___29(),
                        headers.getFirstPageHeader());
        }
        return header;
    }

    /// <summary>
    /// Disposes the layout engine and releases resources.
    /// </summary>
    public void spr_____3() {
        spr___120();
    }

    /// <summary>
    /// Renders the specified page into a graphics context.
    /// </summary>
    /// <param name="page">Prepared page to render.</param>
    /// <param name="g">Graphics context used for rendering.</param>
    /// <param name="pageNumber">Page number used for field substitution.</param>
    public void spr___14(sprQOc page, sprRfc g, int pageNumber) {
        List metafiles = new List<>();
        List links = new List<>();
        float pageWidth = page.spr___66().spr___29()
                .spr___45();
        float pageHeight = page.spr___66().spr___29().spr___32();
        // After the unit is set, the whole page rectangle is filled with sprjhc.spr_______4() so
        // that content is drawn over a uniform background.
        g.spr___7(3);
        g.spr___193(sprjhc.spr_______4(),
                new sprzZB(0, 0, (int) pageWidth, (int) pageHeight));
        sprqrc drawContext = new sprqrc(g, 3,
                new sprxac(pageWidth, pageHeight));
        try {
            // The context receives the link, bookmark and PDF state gathered from earlier pages.
            // Once the page is drawn, the context's updated lists are copied back so that the next
            // render continues from them.
            drawContext.spr_____122(true);
            drawContext.spr_____193(true);
            drawContext.spr___3(pageNumber);
            drawContext.spr___268(spr___31());
            drawContext.spr___126(spr___75());
            drawContext.spr___88(spr___111());
            drawContext.spr___128(spr___18());
            page.spr___8(drawContext);
            // spr___7 is a public switch that makes the context run its extra spr___323 pass after
            // the page is drawn.
            if (spr___7)
                drawContext.spr___323();
            metafiles = drawContext.spr___261();
            links = drawContext.spr__8();
            spr___126(drawContext.spr___75());
            spr___91(drawContext.spr__8());
            spr___88(drawContext.spr___111());
        }
        finally {
            if (drawContext != null)
                drawContext.spr_____3();
        }
    }

    /**
     * Draws column separators for the current section when it has more than one column and the
     * page holds more than two widgets. Offsets are not changed here, because
     * layoutContinuedColumns is called with updateOffset false.
     */
    private void balanceSectionColumns() {
        int sectionIndex = spr___29().getDocument().getSections()
                .indexOf(spr___29());
        if (sectionIndex >= 0) {
            Section balancedSection = spr___29().getDocument()
                    .getSections().get(sectionIndex);
            if (balancedSection != null
                    && balancedSection.getColumns().getCount() > 1
                    && spr___43() != null
                    && spr___43().spr___31().size() > 2) {
                layoutContinuedColumns(balancedSection, false);
            }
        }
    }

    /**
     * Returns the bound holder as a Document; callers rely on a layout entry having set
     * documentHolder first.
     */
    public Document spr___15() {
        return sprENb.spr___16(documentHolder,
                Document.class);
    }

    /**
     * Sets the defaults a fresh layout expects. Resolution 96 is used for page images,
     * sectionIndex -1 makes section 0 count as new in checkContinuousSection, and Metafile is the
     * default image type. Header and footer layout targets are built from this object.
     */
    public sprjrc() {
        this.currentPage = null;
        this.documentHolder = null;
        this.currentSection = null;
        this.currentContainer = null;
        this.columnIndex = 0;
        this.currentY = 0;
        this.pageNumber = 0;
        this.firstPage = true;
        this.hasPageFields = false;
        this.resolution = 96;
        this.balancedWidth = 0;
        this.areaOrigin = new sprPdc();
        this.headerFooters = new List<HeaderFooter>();
        this.layoutOffset = 0;
        this.remainingHeight = 0;
        this.columnWidthTotal = 0;
        this.maxPushedHeight = 0;
        this.baseY = 0;
        this.sectionIndex = -1;
        this.sectionStart = true;
        this.firstWidgetOnPage = false;
        pageBreakPending = false;
        continuingColumns = false;
        widgetHeights = new List<Float>();
        pushedHeights = new List<Float>();
        pushedFlags = new List<Boolean>();
        pushedBaseY = new List<Float>();
        spr__2 = "";
        pageIndex = 0;
        sequenceCounter = 0;
        hyperlinkLists = new List<Dictionary<String, sprctc>>();
        bookmarkLevels = new List<BookmarkLevel>();
        pdfParameters = new ToPdfParameterList();
        imageType = ImageType.Metafile;
        spr_____65 = false;
        spr_____102 = false;
        spr_____57 = false;
        spr_____76 = false;
        spr_____16 = false;
        spr_____22 = false;
        spr___11 = false;
        sectionChanged = false;
        spr_____109 = new Dictionary<String, Integer>();
        spr_____18 = new Dictionary<String, Section>();
        pageResults = new sprNpc();
        headerLayout = new sprJsc(this, false);
        footerLayout = new sprJsc(this, true);
    }

    /**
     * For each paragraph or table child of ltWidget, records the heights that column balancing
     * will sum. A table passing the spr___17().spr___3() test is stored whole in tableHeights,
     * since it cannot be divided between columns. Any other paragraph or table adds the height of
     * each of its own children, such as lines or rows, to widgetHeights.
     */
    private void collectWidgetHeights(sprTgc ltWidget) {
        for (int i = 0; i < ltWidget.spr__().size(); i++) {
            sprTgc ltTableItemWidget = ltWidget.spr__().get(i);
            if (ltTableItemWidget.spr___13() instanceof Paragraph
                    || ltTableItemWidget.spr___13() instanceof Table) {

                if (ltTableItemWidget.spr___13() instanceof Table
                        && sprENb.spr___16(ltTableItemWidget.spr___13(),
                                sprBI.class).spr___17().spr___3()) {
                    if (tableHeights == null)
                        tableHeights = new List<Float>();
                    tableHeights.add(Float.valueOf(ltTableItemWidget.spr___15()
                            .spr___49()));
                }
                else {
                    for (int j = 0; j < ltTableItemWidget.spr__().size(); j++) {
                        widgetHeights.add(widgetHeights.size(),
                                Float.valueOf(ltTableItemWidget.spr__().get(j)
                                        .spr___15().spr___49()));
                    }
                }
            }
        }
    }

    /// <summary>
    /// Gets a value indicating whether shape layout is deferred.
    /// </summary>
    public boolean spr_____133() {
        return shapesDeferred;
    }

    /**
     * Decides whether page borders apply to the page at pageIndex. For All_Except_First_Page they
     * apply when the page shares its spr___46 value with the page before. For First_Page they
     * apply on page 0 or when that value differs from the previous page. All_Pages always applies,
     * and any other type never does.
     */
    private void applyPageBorders(int pageIndex, sprqrc drawingContext) {
        boolean drawLines = false;
        switch (((sprQOc) pages.get_Item(pageIndex)).spr___66()
                .getPageBordersApplyType()) {
        case All_Except_First_Page:
            drawLines = pageIndex > 0
                    && ((sprQOc) pages
                            .get_Item(pageIndex)).spr___66()
                            .spr___46() == ((sprQOc) pages.get_Item(pageIndex - 1))
                                    .spr___66().spr___46();
            break;
        case All_Pages:
            drawLines = true;
            break;
        case First_Page:
            drawLines = pageIndex == 0
                    || (pageIndex > 0
                            && ((sprQOc) pages
                                    .get_Item(pageIndex)).spr___66()
                                    .spr___46() != ((sprQOc) pages.get_Item(pageIndex - 1))
                                            .spr___66().spr___46());
            break;
        default:
            break;
        }
        // Borders are drawn around the first widget's outer area (spr_____101), and only on pages
        // that have widgets.
        if (drawLines && ((sprQOc) pages.get_Item(pageIndex)).spr___31().size() != 0)
            drawingContext.spr___117(sprENb.spr___16(
                    spr___29(), Section.class), ((sprQOc) pages.get_Item(pageIndex))
                    .spr___31().get(0).spr_____101());
    }

    public List<Integer> spr___19() {
        if (pageNumberList == null)
            pageNumberList = new List<Integer>();
        return pageNumberList;
    }

    /// <summary>
    /// Clears cached header and footer content.
    /// </summary>
    public void spr_____109() {
        // Empties the footers that layoutHeaderFooter filled with a placeholder paragraph, so that
        // the placeholder does not stay in the document after rendering.
        if (headerFooters != null) {
            for (Object hf : (Iterable) headerFooters)
                ((HeaderFooter) hf).getChildObjects().clear();
        }
    }

    /**
     * Even test on pageNumber. Because startNewPage increments pageNumber after adding the page,
     * the second page gives 2 and counts as even while its header is chosen.
     */
    public boolean spr___39() {
        return pageNumber % 2 == 0;
    }

    /**
     * Records a paragraph, or a paragraph wrapped in sprTHc, in every table of contents that
     * accepts it, mapped to the current page number spr___116() + 1. The result is true when at
     * least one table of contents did not skip the paragraph at the first filter.
     */
    private boolean collectToc(sprAg awWidget) {
        boolean collected = false;
        Paragraph paragraph = awWidget instanceof Paragraph ? (Paragraph) awWidget
                : awWidget instanceof sprTHc
                        && ((sprTHc) awWidget).spr__() instanceof Paragraph ? (Paragraph) ((sprTHc) awWidget)
                        .spr__() : null;
        if (paragraph instanceof Paragraph) {
            for (Object objToc : (Iterable) spr_____40) {
                TableOfContent toc = (TableOfContent) objToc;
                // Skips paragraphs whose text fails the sprDsB.spr___46 test, body-level
                // paragraphs whose style is not the table's level-0 style, and paragraphs that
                // toc.spr___130 rejects.
                if (sprDsB.spr___46(paragraph.getText())
                        || (paragraph.getFormat().getOutlineLevel() == OutlineLevel.Body && (!toc
                                .spr___112().containsKey(0) || !((ParagraphStyle) toc
                                .spr___112().get_Item(0)).getName().equals(
                                paragraph.getStyle().getName())))
                        || toc.spr___130(paragraph))
                    continue;

                collected = true;

                // A table of contents flagged by spr___133 is filled only when its spr___61 value
                // equals spr__2 and spr_____53 is set.
                if (toc.spr___133()
                        && !(toc.spr___61().equals(spr__2) && spr_____53))
                    continue;

                // A paragraph in the level-0 style is added at once. It then passes the
                // containsKey check below, so it takes the update path at the end of the loop.
                if (toc.spr___112().containsKey(0) && ((ParagraphStyle) toc
                        .spr___112().get_Item(0)).getName().equals(
                        paragraph.getStyle().getName())) {
                    toc.spr___123()
                            .addItem(paragraph, Integer.valueOf(spr___43().spr___116() + 1));
                }

                // See if the style is in the TOC style collection.
                // If it isn't, continue.
                if (!toc.spr___92().contains(paragraph
                        .getFormat().spr___313()))
                    continue;

                // The first time a paragraph is seen it gets the current page. Later passes
                // overwrite that page unless the paragraph sits in a table header row, whose page
                // stays as first recorded.
                if (!toc.spr___123().containsKey(
                        paragraph)) {
                    toc.spr___123().addItem(
                            paragraph, Integer.valueOf(spr___43().spr___116() + 1));
                    continue;
                }
                if (paragraph.isInCell() && paragraph
                        .spr___131().getOwnerRow()
                        .isHeader())
                    continue;
                toc.spr___123().set_Item(
                        paragraph, spr___43().spr___116() + 1);
            }
        }
        return collected;
    }

    /**
     * Computes the next column area. In a continuous section after its first area, the area comes
     * from spr___89 for the page's first widget or from spr___106 otherwise, and it is then moved
     * down to baseY + layoutOffset and shortened. Otherwise spr___89 is used directly and the
     * page-level state is recorded. For example, remainingHeight 600 and layoutOffset 150 leave
     * 450.
     */
    private sprfac computeWidgetArea(boolean isSplittedWidget) {
        sprfac area = sprfac.spr___43();
        if (spr___29().getBreakCode() == SectionBreakType.No_Break
                && !sectionStart) {
            if (firstWidgetOnPage) {
                // The page methods take the Y position in a one-element array so they can move it,
                // and the changed value is written back to currentY.
                float[] currentYBox = new float[] { currentY };
                area = spr___43().spr___89(columnIndex, currentYBox);
                currentY = currentYBox[0];
                baseY = area.spr___20();
                if (sprENb.spr___16(spr___29(),
                        sprAg.class).spr___12().spr_____73()
                        && sprENb.spr___16(spr___29(),
                                sprAg.class).spr___12().spr___2() > 0.0F)
                    area.spr___60(sprENb.spr___16(
                            spr___29(), sprAg.class).spr___12().spr___2());
                else
                    remainingHeight = area.spr___49();
            }
            else {
                float[] currentYBox = new float[] { currentY };
                area = spr___43().spr___106(columnIndex,
                        currentYBox, continuingColumns,
                        isSplittedWidget);
                currentY = currentYBox[0];
            }
            area.spr___31(baseY + layoutOffset);
            // When spr_____73 is set and spr___2() is positive, the first and last columns lose
            // layoutOffset from their height, while middle columns take the fixed spr___2()
            // height.
            if (sprENb.spr___16(spr___29(),
                    sprAg.class).spr___12().spr_____73()
                    && sprENb.spr___16(spr___29(),
                            sprAg.class).spr___12().spr___2() > 0.0F) {
                if (firstWidgetOnPage
                        || columnIndex <= 0
                        || columnIndex >= sprENb.spr___16(
                                spr___29(), Section.class).getColumns()
                                .getCount() - 1)
                    area.spr___60(area.spr___49() - layoutOffset);
                else
                    area.spr___60(sprENb.spr___16(spr___29(),
                            sprAg.class).spr___12().spr___2());
            }
            else
                area.spr___60(remainingHeight - layoutOffset);
        }
        else {
            float[] currentYBox = new float[] { currentY };
            area = spr___43().spr___89(columnIndex, currentYBox);
            currentY = currentYBox[0];
            if (sprENb.spr___16(spr___29(), sprAg.class)
                    .spr___12().spr_____73()
                    && sprENb.spr___16(spr___29(),
                            sprAg.class).spr___12().spr___2() > 0.0F) {
                if (firstWidgetOnPage
                        || columnIndex <= 0
                        || columnIndex >= sprENb.spr___16(
                                spr___29(), Section.class).getColumns()
                                .getCount() - 1)
                    area.spr___60(area.spr___49() - layoutOffset);
                else
                    area.spr___60(sprENb.spr___16(spr___29(),
                            sprAg.class).spr___12().spr___2());
            }

            // Recorded only on this path, so baseY and remainingHeight describe the first area of
            // the page or section. Clearing the flags sends later areas of a continuous section
            // down the other branch.
            baseY = area.spr___20();
            firstWidgetOnPage = false;
            sectionStart = false;

            remainingHeight = area.spr___49();
        }
        // For right-to-left sections a new area is built with the old spr___49 as its third
        // argument and the old spr___21 as its fourth, so those two values trade places.
        if (currentSection instanceof Section
                && sprENb.spr___16(currentSection, Section.class).getTextDirection() == TextDirection.Right_To_Left) {
            area = new sprfac(area.spr___75(),
                    area.spr___20(), area.spr___49(), area
                            .spr___21());
        }
        return area;
    }

    /**
     * Creates default PDF parameters on first use, so callers never receive null from this getter.
     */
    public ToPdfParameterList spr___18() {
        if (pdfParameters == null)
            pdfParameters = new ToPdfParameterList();
        return pdfParameters;
    }

    /**
     * The cast to long comes before the multiplication, so large sizes such as 50000 by 50000 do
     * not overflow int. 3000 by 3000 (9,000,000) is within the limit and gives false.
     */
    public boolean spr___22(int width, int height) {
        return (long) width * height > spr_____2;
    }

    @Override
    public sprjrc spr___4() {
        return this;
    }

    /**
     * Per-page reset that runs right after startNewPage and layoutHeaderFooter. Clearing firstPage
     * here, after the header was already chosen, limits first-page headers and footers to the page
     * just opened.
     */
    private void resetPageState() {
        pushedHeights.clear();
        widgetHeights.clear();
        pushedFlags.clear();
        pushedBaseY.clear();
        this.columnWidthTotal = 0.0f;
        this.layoutOffset = 0.0f;
        this.maxPushedHeight = 0.0F;
        this.firstWidgetOnPage = true;
        this.pageBreakPending = false;
        this.continuingColumns = false;
        this.firstPage = false;
    }

    /**
     * Adds the placed widget's height to columnWidthTotal and gathers the line and row heights of
     * its children, which together feed column balancing.
     */
    @Override
    public void spr___9(sprTgc ltWidget) {
        columnWidthTotal += ltWidget.spr___15().spr___49();
        int top = 0;
        while (top < ltWidget.spr__().size()) {
            collectWidgetHeights(ltWidget.spr__().get(top++));
        }
    }

    /// <summary>
    /// Gets a value indicating whether the layout needs to be refreshed.
    /// </summary>
    public boolean spr___21() {
        return spr___11;
    }

    /**
     * Joins, in order, the text of every TextRange among the field's spr___130().spr__()
     * fragments, using sprDsB.spr___11. Fragments of other types add nothing.
     */
    private String getFieldText(Field field) {
        String ftext = "";
        for (Object fragment : (Iterable) field.spr___130()
                .spr__()) {
            if (fragment instanceof TextRange)
                ftext = sprDsB.spr___11(ftext,
                        ((TextRange) fragment).getText());
        }
        return ftext;
    }

    /**
     * Same choice as getHeaderBody, but for footers. It starts from the odd footer, and unlike the
     * header path it does not update the section's link flag.
     */
    private Body getFooterBody() {
        HeadersFooters headers = spr___29().getHeadersFooters();
        Section hfSection = null;

        Body footer = resolveHeaderFooter(spr___29(), headers.getOddFooter());
        if (headers.getLinkToPrevious()) {
            if (sprENb
                    .spr___16(spr___29(), IDocumentObject.class) != null
                    && sprENb
                            .spr___16(spr___29(), IDocumentObject.class)
                            .getPreviousSibling() instanceof Section) {
                int sectionIndex = spr___29().getDocument()
                        .getSections().indexOf(spr___29());
                while (sectionIndex > 0) {
                    Section previousSection = spr___29().getDocument()
                            .getSections().get(sectionIndex - 1);
                    hfSection = previousSection;
                    footer = resolveHeaderFooter(
                            previousSection,
                            previousSection.getHeadersFooters()
                                    .getOddFooter());
                    if (!previousSection.getHeadersFooters()
                            .getLinkToPrevious())
                        break;
                    sectionIndex--;
                }
            }
            if (spr___29().getPageSetup()
                    .getDifferentOddAndEvenPagesHeaderFooter()
                    && spr___39())
                footer = resolveHeaderFooter(
                        hfSection,
                        hfSection.getHeadersFooters()
                                .getEvenFooter());
            if ((hfSection.getPageSetup()
                    .getDifferentFirstPageHeaderFooter()
                    && spr___56().size() == 1)
                    || (spr___29().getPageSetup()
                            .getDifferentFirstPageHeaderFooter() && firstPage))
                footer = resolveHeaderFooter(
                        hfSection,
                        hfSection.getHeadersFooters()
                                .getFirstPageFooter());
            if (spr___29().getPageSetup().getClientWidth() != hfSection
                    .getPageSetup().getClientWidth()
                    || spr___29().getPageSetup().getMargins().getLeft() != hfSection
                            .getPageSetup().getMargins().getLeft()
                    || spr___29().getPageSetup().getMargins().getRight() != hfSection
                            .getPageSetup().getMargins().getRight()) {
                footer = sprENb.spr___16(footer.deepClone(),
                        HeaderFooter.class);
                ((HeaderFooter) footer)
                        .spr___37(sprENb.spr___16(spr___29(),
                                OwnerHolder.class));
            }
        }
        else {
            if (spr___29().getPageSetup()
                    .getDifferentOddAndEvenPagesHeaderFooter()
                    && spr___39())
                footer = resolveHeaderFooter(
                        spr___29(),
                        headers.getEvenFooter());
            if (spr___29().getPageSetup()
                    .getDifferentFirstPageHeaderFooter() && firstPage)
                footer = resolveHeaderFooter(
                        spr___29(),
                        headers.getFirstPageFooter());
        }
        return footer;
    }

    /// <summary>
    /// Sums the heights of the child widgets that end above the bottom margin.
    /// </summary>
    private float computeOverflowHeight(sprTgc ltwidget) {
        float overflowHeight = 0;
        if (ltwidget == null)
            return overflowHeight;
        // The limit is the page height minus the bottom margin, and comparisons allow a tolerance
        // of 0.005.
        float bottomLimit = spr___43().spr___66().spr___29().spr___32()
                - spr___43().spr___66().getMargins().getBottom();
        sprfac widgetArea = ltwidget.spr_____101();
        // A widget that ends at or above the limit is left alone and 0 is returned.
        if (sprBHC.spr___5(widgetArea.spr___47(), bottomLimit, 0.005F) <= 0)
            return overflowHeight;

        // Child heights are summed until the first child whose bottom reaches the limit. With a
        // limit of 770 and children ending at 300, 600 and 800, each 300, 300 and 200 high, the
        // result is 600.
        for (Object objWidget : (Iterable) ltwidget.spr__()) {
            widgetArea = ((sprTgc) objWidget).spr_____101();
            if (sprBHC.spr___5(widgetArea.spr___47(), bottomLimit, 0.005F) >= 0)
                break;
            overflowHeight += widgetArea.spr___49();
        }
        return overflowHeight;
    }

    /**
     * Looks at the deepest last descendant of the page's last widget, and only when the page has
     * more than two widgets. A page break sets pageBreakPending. A column break removes the
     * break's height from every widget along that last-child chain except the deepest one. Any
     * other content may set the flag from its paragraph's section data.
     */
    private void updatePageBreakState() {
        if (spr___43().spr___31().size() > 2) {
            int lastIndex = spr___43().spr___31().size();
            sprTgc symNode = sprENb.spr___16(
                    spr___43().spr___31().get(lastIndex - 1),
                    sprTgc.class);
            while (symNode.spr__().size() != 0) {
                symNode = sprENb.spr___16(
                        symNode.spr__().get(symNode.spr__().size() - 1), sprTgc.class);
            }
            if (symNode.spr___13() instanceof Break) {
                if (sprENb
                        .spr___16(symNode.spr___13(), Break.class)
                        .getBreakType() == BreakType.Page_Break) {
                    pageBreakPending = true;
                    return;
                }
                if (sprENb.spr___16(symNode.spr___13(),
                        Break.class).getBreakType() == BreakType.Column_Break) {
                    float breakHeight = symNode.spr___15().spr___49();
                    sprTgc widget = sprENb.spr___16(
                            spr___43().spr___31().get(lastIndex - 1),
                            sprTgc.class);
                    while (widget.spr__().size() != 0) {
                        // Each widget keeps its origin and width, and its height loses
                        // breakHeight. With a break 14 high, a 300-high parent becomes 286.
                        widget.spr___5(new sprfac(widget.spr___15().spr___27(),
                                new sprxac(widget.spr___15().spr___21(), widget
                                        .spr___15().spr___49() - breakHeight)));
                        widget = sprENb.spr___16(widget
                                .spr__().get(widget.spr__().size() - 1), sprTgc.class);
                    }
                }
            }
            else {
                // Finds the paragraph that owns the deepest node: the node itself, the owner of a
                // sprOhc's spr___15 object, the inner object of a sprTHc, or the owner of a plain
                // DocumentObject.
                DocumentObject ownerWidget = null;
                if (symNode.spr___13() instanceof Paragraph)
                    ownerWidget = sprENb.spr___16(symNode.spr___13(),
                            Paragraph.class);
                else if (symNode.spr___13() instanceof sprOhc)
                    ownerWidget = sprENb.spr___16(
                            sprENb.spr___16(symNode.spr___13(), sprOhc.class).spr___15(),
                            DocumentObject.class).getOwner();
                else if (symNode.spr___13() instanceof sprTHc) {
                    if (sprENb.spr___16(symNode.spr___13(), sprTHc.class).spr__() instanceof Paragraph)
                        ownerWidget = sprENb
                                .spr___16(sprENb.spr___16(symNode.spr___13(), sprTHc.class)
                                        .spr__(), DocumentObject.class);
                    else
                        ownerWidget = sprENb
                                .spr___16(sprENb.spr___16(symNode.spr___13(), sprTHc.class)
                                        .spr__(), DocumentObject.class)
                                .getOwner();
                }
                else if (symNode.spr___13() instanceof DocumentObject)
                    ownerWidget = sprENb.spr___16(symNode.spr___13(),
                            DocumentObject.class).getOwner();

                if (ownerWidget != null
                        && ownerWidget instanceof Paragraph) {
                    spreDC sreSection = sprENb.spr___16(
                            sprENb.spr___16(ownerWidget,
                                    sprAg.class).spr___12(),
                            spreDC.class);
                    if ((sreSection.spr_____157()
                            && sreSection.spr___27() != SectionBreakType.No_Break && sreSection
                            .spr_____156())
                            || (!sreSection.spr_____157()
                                    && sreSection.spr_____156() && sreSection
                                        .spr____20())) {
                        // When either flag combination holds, the page-break flag takes the
                        // section data's spr_____156 value, and spr____20 is cleared so that the
                        // same paragraph does not force another break.
                        pageBreakPending = sreSection.spr_____156();
                        if (sreSection.spr____20())
                            sreSection.spr_____216(false);
                    }
                }
            }
        }
    }

    public void spr___35(sprTgc ltWidget) {
        // Adds the widget to the page before checking it, so a widget that runs past the margin is
        // still kept, only with its height cut down.
        spr___43().spr___31().spr___32(ltWidget);
        sprfac ltWidgetArea = ltWidget.spr_____101();
        int result = sprBHC.spr___5(
                ltWidgetArea.spr___47(), spr___43()
                        .spr___66().spr___29().spr___32()
                        - spr___43().spr___66().getMargins()
                                .getBottom(), 0.005F);
        if (result > 0) {
            // The widget runs past the bottom margin: keep only the height that fits.
            float overflow = computeOverflowHeight(ltWidget);
            // The widget keeps its origin and width, and its height becomes the sum of the
            // children that end above the bottom margin.
            ltWidget.spr___5(new sprfac(ltWidgetArea
                    .spr___27(), new sprxac(ltWidgetArea.spr___21(),
                    overflow)));
        }
    }

    /**
     * Gets the next area and, in a continuous section where not even the first line fits, opens a
     * new page and computes the area again. A continuous section met right after a section change
     * also counts one more page in its counter and may restart page numbering.
     */
    private sprfac getNextWidgetArea(boolean isSplittedWidget) {
        sprfac area = computeWidgetArea(isSplittedWidget);
        float height = computeFirstLineHeight();
        // For example, an area 8 high with a 14-high first line cannot hold even one line, so the
        // section continues on a new page.
        if (area.spr___49() < height
                && spr___29().getBreakCode() == SectionBreakType.No_Break) {
            // Not even the first line fits: continue on a new page.
            startNewPage();
            layoutHeaderFooter();
            resetPageState();
            return computeWidgetArea(isSplittedWidget);
        }
        if (sectionChanged
                && spr___29().getBreakCode() == SectionBreakType.No_Break) {
            sprENb.spr___16(
                    spr___29(), sprAg.class).spr___12()
                    .spr__(sprENb.spr___16(spr___29(),
                            sprAg.class).spr___12().spr___15() + 1);
            if (currentSection.getPageSetup().getRestartPageNumbering()
                    && currentSection.getPreviousSibling() != null
                    && firstPage
                    || ((pageNumber == 0 || sprENb.spr___16(
                            spr___29(), sprAg.class).spr___12()
                            .spr___15() == 1) && currentSection
                            .getPageSetup().getPageStartingNumber() > 0)) {
                // With a starting number of 5, the page gets spr___86(4), pageNumber takes the
                // page's spr___116 value, and the increment below makes it one more than that
                // value.
                currentPage.spr___86(currentSection.getPageSetup()
                        .getPageStartingNumber() - 1);
                pageNumber = currentPage.spr___116();
                pageNumber++;
            }
        }
        return area;
    }

    /**
     * Runs one full layout. It resets pages, links and the page number, prepares document data
     * through spr___203().spr__(), sprYhc.spr___27 and spr_____46, and opens the first page. The
     * drawing context is then built either on PS graphics or on an in-memory page image, and the
     * iterator pass runs. The result is true when no page-dependent fields were met.
     */
    private boolean layoutPages() {
        hasPageFields = false;
        pages.clear();
        hyperlinkLists.clear();
        pageNumber = 0;
        sprENb.spr___16(documentHolder, Document.class)
                .spr___203().spr__();
        sprYhc.spr___27();
        sprENb.spr___16(documentHolder, Document.class)
                .spr_____46();
        startNewPage();
        if (spr_____124()) {
            // In PS conversion mode the context is built on sprnqc graphics, and copyState copies
            // the option flags onto it. That call compiles only because the context type is itself
            // an sprjrc.
            sprnqc psGraphics = new sprnqc(
                    currentPage.spr___66().spr___29(), true);
            sprqrc g = new sprqrc(psGraphics,
                    currentPage.spr___66().spr___29());
            copyState(this, g);
            g.spr___128(spr___18());
            g.spr___134(spr___68());
            drawingContext = g;
            drawingContext.spr___115(currentPage);
            drawingContext.spr___127(pages);
            drawingContext.spr___40(spr___42());

            runLayoutPass();
        }
        else {
            // Otherwise the first page's image is created at the current resolution and the
            // context draws onto it. The same option flags are set one by one instead of through
            // copyState.
            sprGdc pageImage = createPageImage(currentPage.spr___66(),
                    imageType, null, resolution);
            sprRfc g = sprRfc.spr__(pageImage);
            try {
                g
                        .spr___83(3);
                g.spr___7(3);
                g.spr___193(sprjhc.spr_______4(),
                        new sprzZB(0, 0, (int) currentPage
                                .spr___66().spr___29().spr___45(),
                                (int) currentPage.spr___66().spr___29()
                                        .spr___32()));
                sprqrc drawContext = new sprqrc(g,
                        3, currentPage.spr___66().spr___29());
                drawContext
                        .spr___128(spr___18());
                drawContext.spr___73(spr___57());
                drawContext.spr___134(spr___68());
                drawingContext = drawContext;
                drawingContext.spr___115(currentPage);
                drawingContext.spr___127(pages);
                drawingContext
                        .spr___129(spr___20());
                drawingContext
                        .spr_____130(spr___122());
                drawingContext.spr___38(spr__2());
                drawingContext
                        .spr__3(spr___30());
                drawingContext
                        .spr_____101(spr___21());
                drawingContext.spr___40(spr___42());

                runLayoutPass();
                g.dispose();
            }
            finally {
                if (g != null)
                    g.dispose();
            }
        }
        // The section that is current when layout ends gets its page numbers stamped only when it
        // is the document's last child; spr__ stamps the earlier sections when they are left.
        if (currentSection == currentSection.getDocument()
                .getChildObjects().getLastItem())
            updateSectionPageNumbers(pages.size()
                    - sprENb
                            .spr___16(currentSection, sprAg.class).spr___12()
                            .spr___15());
        // The last page never reaches startNewPage, which normally finishes the previous page, so
        // footnotes, vertical alignment and column separators are applied to it here.
        applyFootnotes();
        alignVertically();
        balanceSectionColumns();
        return !hasPageFields;
    }

    /**
     * Paths that fail the sprDsB.spr___46 test are ignored, and the rest are registered with the
     * shared font helper.
     */
    private void addFontPath(String fontPath) {
        if (sprDsB.spr___46(fontPath))
            return;

        getFontHelper().spr___32(fontPath);
    }

    /**
     * Moves page items (spr___95) that pass item.spr___43 by height. This applies to tables whose
     * position test holds and whose vertical position is relative to the paragraph, and to
     * non-inline pictures anchored to a paragraph, a line or the bottom margin area. A shift of
     * -40 moves such an item up 40.
     */
    private void moveAnchoredObjects(float height) {
        if (spr___43().spr___95().size() <= 0)
            return;

        for (Object iter : (Iterable) spr___43().spr___95()) {
            sprPOc item = (sprPOc) iter;
            if (item.spr___43()) {
                sprAg owner = item.spr___10();
                if (owner instanceof Table) {
                    Table table = sprENb.spr___16(owner,
                            Table.class);
                    if (sprENb.spr___16(table, sprBI.class)
                            .spr___17().spr___3()
                            && sprENb.spr___16(table,
                                    sprBI.class).spr___17()
                                    .spr___17()
                                    .getVertRelationTo() == VerticalRelation.Paragraph)
                        shiftItem(item, height);
                }
                else if (owner instanceof DocPicture) {
                    DocPicture picture = sprENb.spr___16(owner,
                            DocPicture.class);
                    if (picture.getTextWrappingStyle() != TextWrappingStyle.Inline
                            && (picture.getVerticalOrigin() == VerticalOrigin.Paragraph
                                    || picture.getVerticalOrigin() == VerticalOrigin.Line
                                    || picture.getVerticalOrigin() == VerticalOrigin.Bottom_Margin_Area)) {
                        shiftItem(item, height);
                    }
                }
            }
        }
    }

    public ISection spr___29() {
        return currentSection;
    }

    /**
     * Walks the widget tree and moves non-inline tables and pictures positioned against the margin
     * down by height, adding the moved objects to moveAnchoredTables[0]. Pictures also need
     * vertical alignment None. When the document's spr___283().spr___17() equals 15, only objects
     * wrapped in front of or behind text move.
     */
    public void spr___36(sprTgc symNode,
                         float height, List<DocumentObject>[] moveAnchoredTables) {
        for (int i = 0; i < symNode.spr__().size(); i++) {
            sprAg symObject = symNode.spr__().get(i).spr___13();
            if (symObject instanceof Table
                    && sprENb.spr___16(symObject, Table.class)
                            .spr_____137()
                    && sprENb.spr___16(symObject, Table.class)
                            .getTableFormat().getPositioning()
                            .getVertRelationTo() == VerticalRelation.Margin
                    && sprENb.spr___16(symObject, Table.class)
                            .spr___129().getTextWrappingStyle() != TextWrappingStyle.Inline) {
                if (symNode.spr___47().spr___22()
                        .getDocument().spr___283().spr___17() != 15) {
                    spr___65(symNode.spr__().get(i), height);
                    moveAnchoredTables[0]
                            .add(sprENb.spr___16(
                                    sprENb.spr___16(symObject, Table.class)
                                            .spr___140(),
                                    DocumentObject.class));
                }
                else if (symNode.spr___47().spr___22()
                        .getDocument().spr___283().spr___17() == 15
                        && (sprENb
                                .spr___16(symObject, Table.class)
                                .spr___129()
                                .getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text || sprENb
                                .spr___16(symObject, Table.class)
                                .spr___129()
                                .getTextWrappingStyle() == TextWrappingStyle.Behind)) {
                    spr___65(symNode.spr__().get(i), height);
                    moveAnchoredTables[0]
                            .add(sprENb.spr___16(
                                    sprENb.spr___16(symObject, Table.class)
                                            .spr___140(),
                                    DocumentObject.class));
                }
            }
            else if (symObject instanceof DocPicture
                    && sprENb.spr___16(symObject,
                            DocPicture.class).getVerticalOrigin() == VerticalOrigin.Margin
                    && sprENb.spr___16(symObject,
                            DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Inline
                    && sprENb
                            .spr___16(symObject,
                                    DocPicture.class)
                            .getVerticalAlignment() == ShapeVerticalAlignment.None) {
                if (symNode.spr___47().spr___22()
                        .getDocument().spr___283().spr___17() != 15) {
                    spr___65(symNode.spr__().get(i), height);
                    moveAnchoredTables[0].add(sprENb.spr___16(
                            sprENb.spr___16(symObject,
                                    DocPicture.class),
                            DocumentObject.class));
                }
                else if (symNode.spr___47().spr___22()
                        .getDocument().spr___283().spr___17() == 15
                        && (sprENb
                                .spr___16(symObject,
                                        DocPicture.class)
                                .getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text || sprENb
                                .spr___16(symObject, DocPicture.class)
                                .getTextWrappingStyle() == TextWrappingStyle.Behind)) {
                    spr___65(symNode.spr__().get(i), height);
                    moveAnchoredTables[0].add(sprENb.spr___16(
                            sprENb.spr___16(symObject,
                                    DocPicture.class),
                            DocumentObject.class));
                }
            }
            else {
                // Recursion goes only into children that are not moved themselves, so the
                // descendants of a moved object shift together with it through spr___65.
                spr___36(symNode.spr__().get(i),
                        height, moveAnchoredTables);
            }
        }
    }

    public void spr___38(boolean value) {
        spr_____57 = value;
    }

    public void spr___73(Dictionary<String, spreGC> value) {
        fontDocuments = value;
    }

    /// <summary>
    /// Sets a value indicating whether the layout needs to be refreshed.
    /// </summary>
    public void spr_____101(boolean value) {
        spr___11 = value;
    }

    public void spr___8(int value) {
        pageNumber = value;
    }

    private sprdvA getFontHelper() {
        return sprdvA.spr___11();
    }

    public sprGdc[] spr___41(int pageIndex,
                             int pageCount,
                             ImageType imageType,
                             sprdCc stream,
                             boolean nativeImaging) {
        // Shorthand for spr___46 with drawBorder true and startPrinter false, so the layout-only
        // cleanup in spr___133 runs once the images are made.
        return spr___46(pageIndex, pageCount, imageType, stream,
                nativeImaging, true, false);
    }

    public sprGdc[] spr___45(int pageIndex,
                             int pageCount,
                             ImageType imageType,
                             sprdCc stream,
                             boolean nativeImaging,
                             boolean drawBorder, int unit) {
        // A start index beyond the page count, or a negative one, gives null. A start equal to the
        // count is allowed and returns an empty array.
        if (pages.size() < pageIndex || pageIndex < 0)
            return null;

        // Clamps the count to the pages left: with 10 pages, start 8 and count 5, the count
        // becomes 2. A count of -1 means every page from the start.
        if (pages.size() < pageIndex + pageCount)
            pageCount = pages.size() - pageIndex;

        int endIndex = pageCount == -1 ? pages.size() : pageIndex
                + pageCount;
        // The array is sized to the end index, not to the count, so slots before pageIndex stay
        // null. Start 8 with 10 pages gives a 10-element array holding pages at indexes 8 and 9.
        sprGdc[] images = new sprGdc[endIndex];

        for (int pageCounter = pageIndex; pageCounter < endIndex; pageCounter++) {
            ((sprQOc) pages.get_Item(pageCounter)).spr___75();
            sprGdc pageImage = createPageImageWithUnit(
                    ((sprQOc) pages.get_Item(pageCounter))
                            .spr___66(), imageType, stream, resolution,
                    unit);
            // The public page index is 1-based and set before drawing, so code that reads
            // spr___105 during drawing sees the page being rendered.
            spr___3(pageCounter + 1);
            sprRfc g = sprRfc.spr__(pageImage);
            try {
                // The caller's unit is applied both to the page image size (in
                // createPageImageWithUnit) and to the drawing context, so they stay consistent.
                g
                        .spr___83(unit);
                g.spr___7(3);
                g.spr___193(sprjhc.spr_______4(),
                        new sprzZB(0, 0,
                                (int) ((sprQOc) pages
                                        .get_Item(pageCounter)).spr___66()
                                        .spr___29().spr___45(),
                                (int) ((sprQOc) pages
                                        .get_Item(pageCounter)).spr___66()
                                        .spr___29().spr___32()));
                sprqrc drawContext = new sprqrc(g,
                        unit, ((sprQOc) pages.get_Item(pageCounter))
                                .spr___66().spr___29());
                try {
                    if (nativeImaging)
                        drawContext
                                .spr____12(true);
                    drawContext
                            .spr___268(spr___31());
                    drawContext.spr___126(spr___75());
                    drawContext
                            .spr___88(spr___111());
                    drawContext.spr___3(pageCounter + 1);
                    drawContext
                            .spr___128(spr___18());
                    drawContext
                            .spr___73(spr___57());
                    drawContext
                            .spr___129(spr___20());
                    drawContext.spr___38(spr__2());
                    ((sprQOc) pages.get_Item(pageCounter))
                            .spr___8(drawContext);
                    if (spr___7)
                        drawContext.spr___323();
                    // Every rendered page adds an sprppc holding its image and the context's two
                    // result lists to pageResults.
                    pageResults.spr___4().add(
                            new sprppc(pageImage,
                                    drawContext.spr___261(),
                                    drawContext.spr__8()));
                    spr___91(drawContext.spr__8());
                    spr___126(drawContext.spr___75());
                    spr___88(drawContext.spr___111());
                }
                finally {
                    if (drawContext != null)
                        drawContext.spr_____3();
                }
            }
            finally {
                if (g != null)
                    g.dispose();
            }
            images[pageCounter] = pageImage;
        }
        return images;
    }

    /// <summary>
    /// Gets a value indicating whether legacy render option A is used.
    /// </summary>
    public boolean spr__2() {
        return spr_____57;
    }

    public void spr__3(boolean value) {
        spr_____65 = value;
    }

    /**
     * Registers link information for each page without drawing, passing a null image and null link
     * lists to addPageLinks. When the document's spr___ flag is set, at most 10 pages (spr__) are
     * processed.
     */
    public void spr_____2() {
        int top = pages.size();
        sprxac[] pageSizes = spr___11PageSizes();
        if (spr___15().spr___)
            top = top > spr__ ? spr__ : top;
        for (int pageCounter = 0; pageCounter < top; pageCounter++) {
            spr___3(pageCounter + 1);

            float pageWidth = ((sprQOc) pages.get_Item(pageCounter)).spr___66()
                    .spr___29().spr___45();
            float pageHeight = ((sprQOc) pages.get_Item(pageCounter)).spr___66()
                    .spr___29().spr___32();
            addPageLinks(pageCounter, pageSizes, null, null, null, top,
                    pages);
        }
    }

    private sprxac[] spr___11PageSizes() {
        return getPageSizes();
    }

    /**
     * Renders pages to images, using the same range rules as spr___45 but with unit 3,
     * spr___191(2) set and the spr___42 flag passed on. When startPrinter is false, layout-only
     * content is removed afterwards. More than three images are cut down to four.
     */
    public sprGdc[] spr___46(int pageIndex,
                             int pageCount,
                             ImageType imageType,
                             sprdCc stream,
                             boolean returnImageBytes,
                             boolean drawBorder, boolean startPrinter) {
        if (pages.size() < pageIndex || pageIndex < 0)
            return null;

        if (pages.size() < pageIndex + pageCount)
            pageCount = pages.size() - pageIndex;

        int endIndex = pageCount == -1 ? pages.size() : pageIndex
                + pageCount;
        sprGdc[] images = new sprGdc[endIndex];
        for (int pageCounter = pageIndex; pageCounter < endIndex; pageCounter++) {
            ((sprQOc) pages.get_Item(pageCounter)).spr___75();
            sprGdc pageImage = createPageImage(
                    ((sprQOc) pages.get_Item(pageCounter))
                            .spr___66(), imageType, stream, resolution);
            spr___3(pageCounter + 1);
            sprRfc g = sprRfc.spr__(pageImage);
            try {
                sprxac ps = ((sprQOc) pages
                        .get_Item(pageCounter)).spr___66()
                        .spr___29();
                g
                        .spr___83(3);
                g.spr___7(3);
                g.spr___191(2);
                g.spr___193(sprjhc.spr_______4(),
                        new sprzZB(0, 0, (int) ps.spr___45(),
                                (int) ps.spr___32()));
                sprqrc drawContext = new sprqrc(g,
                        3, ps);
                try {
                    if (returnImageBytes)
                        drawContext
                                .spr____12(true);
                    drawContext.spr___40(spr___42());

                    drawContext
                            .spr___268(spr___31());
                    drawContext.spr___126(spr___75());
                    drawContext
                            .spr___88(spr___111());
                    drawContext.spr___3(pageCounter + 1);
                    drawContext
                            .spr___128(spr___18());
                    drawContext
                            .spr___73(spr___57());
                    drawContext
                            .spr___129(spr___20());
                    drawContext.spr___38(spr__2());
                    ((sprQOc) pages.get_Item(pageCounter))
                            .spr___8(drawContext);
                    if (spr___7)
                        drawContext.spr___323();
                    pageResults.spr___4().add(
                            new sprppc(pageImage,
                                    drawContext.spr___261(),
                                    drawContext.spr__8()));
                    spr___91(drawContext.spr__8());
                    spr___126(drawContext.spr___75());
                    spr___88(drawContext.spr___111());
                }
                finally {
                    if (drawContext != null)
                        drawContext.spr_____3();
                }
            }
            finally {
                if (g != null)
                    g.dispose();
            }
            images[pageCounter] = pageImage;
        }
        if (!startPrinter)
            spr___133();
        // With 5 images the result holds the first three images followed by an image built by
        // drawOverlay from the size of the third. With three or fewer images the array is returned
        // as it is.
        int newPageCount = images.length > 3 ? 4 : images.length;
        if (newPageCount > 3) {
            sprGdc[] bitmapArray = new sprGdc[newPageCount];

            for (int i = 0; i < 3; i++)
                bitmapArray[i] = images[i];

            bitmapArray[newPageCount - 1] = drawOverlay(bitmapArray[newPageCount - 2]);
            images = null;
            return bitmapArray;
        }
        return images;
    }

    /**
     * Collects the distinct values of style reference fields into spr___68, so the drawing context
     * can resolve them. spr___58 runs this before layout.
     */
    public void spr____11() {
        if (documentHolder instanceof Document) {
            for (Object objField : (Iterable) ((Document) documentHolder)
                    .getFields()) {
                Field field = (Field) objField;
                if (field.getType() == FieldType.Field_Style_Ref
                        && !spr___68().contains(field.getValue()))
                    spr___68().add(field.getValue());
            }
        }
    }

    /**
     * Renders the requested range like spr___46, but each page draws with a new sprdCc stream. The
     * return value is the stream of the last page drawn, or the caller's stream when the range is
     * empty; the images are not returned.
     */
    public sprvna spr___47(int pageIndex, int pageCount,
                           ImageType imageType, sprdCc stream) {
        if (pages.size() < pageIndex || pageIndex < 0)
            return null;

        if (pages.size() < pageIndex + pageCount)
            pageCount = pages.size() - pageIndex;

        int endIndex = pageCount == -1 ? pages.size() : pageIndex
                + pageCount;
        sprGdc[] images = new sprGdc[endIndex];

        for (int pageCounter = pageIndex; pageCounter < endIndex; pageCounter++) {
            stream = new sprdCc();
            sprGdc pageImage = createPageImage(
                    ((sprQOc) pages.get_Item(pageCounter))
                            .spr___66(), imageType, stream, resolution);
            spr___3(pageCounter + 1);
            sprRfc g = sprRfc.spr__(pageImage);
            try {
                g
                        .spr___83(3);
                g.spr___7(3);
                g.spr___193(sprjhc.spr_______4(),
                        new sprzZB(0, 0,
                                (int) ((sprQOc) pages
                                        .get_Item(pageCounter)).spr___66()
                                        .spr___29().spr___45(),
                                (int) ((sprQOc) pages
                                        .get_Item(pageCounter)).spr___66()
                                        .spr___29().spr___32()));
                sprqrc drawContext = new sprqrc(g,
                        3, ((sprQOc) pages.get_Item(pageCounter))
                                .spr___66().spr___29());
                try {
                    ((sprQOc) pages.get_Item(pageCounter))
                            .spr___8(drawContext);
                    if (spr___7)
                        drawContext.spr___323();
                    pageResults.spr___4().add(
                            new sprppc(pageImage,
                                    drawContext.spr___261(),
                                    drawContext.spr___31()));
                }
                finally {
                    if (drawContext != null)
                        drawContext.spr_____3();
                }
            }
            finally {
                if (g != null)
                    g.dispose();
            }
            images[pageCounter] = pageImage;
        }
        return stream;
    }

    public List<Dictionary<String, sprctc>> spr___31() {
        return hyperlinkLists;
    }

    /**
     * Takes the largest pushed height, each one capped at remainingHeight. With remainingHeight
     * 600 and pushed heights 200 and 700, the result is 600. Then 0 + 600 + 10 >= 600 sets
     * pageBreakPending, because the pushed columns leave no room on this page.
     */
    private void updateMaxPushedHeight() {
        maxPushedHeight = 0;
        for (Object pushedHeight : (Iterable) pushedHeights) {
            maxPushedHeight = Math.max(maxPushedHeight,
                    Math.min(remainingHeight, (Float) pushedHeight));
        }
        if ((layoutOffset + maxPushedHeight + 10) >= remainingHeight)
            pageBreakPending = true;
    }

    public boolean spr___30() {
        return spr_____65;
    }

    /**
     * Returns null for a section without columns; otherwise it returns the column at columnIndex.
     */
    public Column spr___50() {
        // Ensure that there is at least one column.
        if (spr___29().getColumns().getCount() == 0)
            return null;
        return spr___29().getColumns().get(columnIndex);
    }

    /**
     * Resets the column position and the pushed-column records. Unlike resetPageState it keeps
     * layoutOffset, maxPushedHeight and the collected heights.
     */
    private void resetColumnState() {
        columnIndex = 0;
        currentY = 0;
        pushedHeights.clear();
        pushedFlags.clear();
        pushedBaseY.clear();
    }

    public boolean spr___20() {
        return spr_____102;
    }

    /**
     * Copies the six option flags that every drawing context needs, so a context built outside
     * layoutPages behaves like the engine that made it.
     */
    private void copyState(sprjrc source, sprjrc dest) {
        dest.spr___129(source.spr___20());
        dest.spr_____130(source.spr___122());
        dest.spr___38(source.spr__2());
        dest.spr__3(source.spr___30());
        dest.spr_____101(source.spr___21());
        dest.spr___40(source.spr___42());
    }

    public void spr___40(boolean value) {
        spr_____22 = value;
    }

    public sprTHc spr___52() {
        return currentContainer;
    }

    /**
     * Acts only on the first area after a section change (firstPage), deciding from the section
     * break code whether a new page is needed. The height pushed by the previous section's columns
     * is first added to layoutOffset, so content starts below it.
     */
    private boolean checkSectionBreak(boolean[] createdPage) {
        boolean needNewPage = false;

        if (firstPage) {
            layoutOffset += maxPushedHeight;

            Section previousSection;
            switch (spr___29().getBreakCode()) {
            case New_Page:
                needNewPage = true;
                maxPushedHeight = 0;
                break;
            // spr___39 tests whether pageNumber is even. On page 3 an extra page 4 is opened
            // first, so the new section starts on page 5. Even_Page does the same on even numbers,
            // so from page 4 an extra page 5 makes the section start on 6.
            case Oddpage:
                if (!spr___39()) {
                    createdPage[0] = true;
                    startNewPage();
                    layoutHeaderFooter();
                    resetPageState();
                }
                needNewPage = true;
                maxPushedHeight = 0;
                break;
            case Even_Page:
                if (spr___39()) {
                    createdPage[0] = true;
                    startNewPage();
                    layoutHeaderFooter();
                    resetPageState();
                }
                needNewPage = true;
                maxPushedHeight = 0;
                break;
            case No_Break:
                // A continuous section stays on the current page when the previous
                // section has the same page size.
                previousSection = spr___29().getDocument()
                        .getSections().get(
                                spr___29().getDocument().getSections()
                                        .indexOf(spr___29()) - 1);
                // A continuous section whose page width or height differs from the previous
                // section's cannot share the page.
                if (previousSection.getPageSetup().spr___29()
                        .spr___45() != spr___29().getPageSetup()
                        .spr___29().spr___45()
                        || previousSection.getPageSetup().spr___29()
                                .spr___32() != spr___29()
                                .getPageSetup().spr___29().spr___32())
                    needNewPage = true;
                else {
                    // When the spr___15 test on the previous section's columns holds, the offset
                    // runs to the bottom of the last widget: a bottom of 400 with baseY 100 gives
                    // 300. Otherwise layoutContinuedColumns measures the tallest trailing column
                    // and draws separators.
                    if (previousSection.getColumns().spr___15()) {
                        int pageContents = spr___43().spr___31()
                                .size();
                        layoutOffset = spr___43().spr___31()
                                .get(pageContents - 1).spr___15()
                                .spr___47()
                                - baseY;
                        maxPushedHeight = layoutOffset;
                    }
                    else {
                        layoutContinuedColumns(previousSection, true);
                    }
                    // With no break pending, the new section continues on this page from column 0,
                    // and firstPage is cleared so this check does not run again.
                    if (!pageBreakPending) {
                        resetColumnState();
                        firstPage = false;
                        pageBreakPending = false;
                    }
                    else
                        needNewPage = true;
                }
                // The previous section's spr___11 data can still force a new page through
                // spr_____205, even when the page sizes match.
                if (sprENb
                        .spr___16(previousSection.spr___11,
                                sprakc.class).spr_____205())
                    needNewPage = true;
                break;
            case New_Column:
                // A New_Column break opens a new page only when the section's
                // spr___17().spr___223() equals 1.
                if (sprENb.spr___16(
                        spr___29(), Section.class).spr___17()
                        .spr___223() == 1) {
                    needNewPage = true;
                    maxPushedHeight = 0;
                }
                break;
            default:
                break;
            }
        }
        return needNewPage;
    }

    /**
     * Estimates how much of the collected height goes into a column when column widths differ. The
     * formula depends on whether the gap between the widest and narrowest column is smaller than
     * the narrowest width.
     */
    private float computeColumnWidth() {
        int iNarrowestColumn = findNarrowestColumn();
        int iWidestColumn = findWidestColumn();
        float firstLineHeight = computeFirstLineHeight();
        float colWidthDelta = spr___29().getColumns().get(iWidestColumn)
                .getWidth()
                - spr___29().getColumns().get(iNarrowestColumn)
                        .getWidth();
        float colWidth = 0f;
        if (colWidthDelta < spr___29().getColumns().get(iNarrowestColumn)
                .getWidth()) {
            // Widths 200 and 150, balancedWidth 350 and columnWidthTotal 600 give 350 * 600 / 150
            // - 600 = 800. Each column then adds 3 * |width - 150| to the scaling factor (150 in
            // total), and 800 - 1 * 150 leaves 650.
            colWidth = balancedWidth
                    * columnWidthTotal
                    / spr___29().getColumns().get(iNarrowestColumn)
                            .getWidth()
                    - columnWidthTotal;
            float scalingFactor = 0.0F;
            for (int symColumnIndex = 0; symColumnIndex < spr___29()
                    .getColumns().getCount(); symColumnIndex++) {
                scalingFactor += (2 * spr___29().getColumns()
                        .getCount() - 1)
                        * Math
                                .abs(spr___29().getColumns()
                                        .get(symColumnIndex).getWidth()
                                        - spr___29().getColumns()
                                                .get(iNarrowestColumn)
                                                .getWidth());
            }
            colWidth -= (spr___29().getColumns().getCount() - 1)
                    * scalingFactor;
        }
        else {
            // When the widest column comes before the narrowest, the widest width is scaled up;
            // otherwise the narrowest width is used and the first line height is taken off.
            if (iWidestColumn < iNarrowestColumn) {
                colWidth = colWidthDelta
                        * columnWidthTotal
                        / balancedWidth
                        + spr___29().getColumns().getCount()
                        * spr___29().getColumns().get(iWidestColumn).getWidth()
                        / (colWidthDelta
                                * spr___29().getColumns().get(iNarrowestColumn)
                                        .getWidth());
            }
            else {
                colWidth = colWidthDelta
                        * columnWidthTotal
                        / balancedWidth
                        + colWidthDelta
                        * spr___29().getColumns().get(iNarrowestColumn)
                                .getWidth()
                        / (spr___29().getColumns().getCount()
                                * spr___29().getColumns().get(iWidestColumn)
                                        .getWidth());
                colWidth -= firstLineHeight;
            }
            // The width ratio is turned into text and split at '.', and the digits after the
            // point, read by sprKHc.spr___265, scale columnWidthTotal divided by the column count
            // and by 10 to the number of digits. The result is taken off the column height.
            String[] floatPortions = sprDsB
                    .spr__(
                            Float.valueOf(spr___29().getColumns().get(iWidestColumn)
                                    .getWidth() / spr___29().getColumns()
                                    .get(iNarrowestColumn).getWidth())
                                    .toString(), '.');
            float portion = 0.0F;
            if (floatPortions.length > 1) {
                portion = (float) (sprKHc.spr___265(floatPortions[1])
                        * columnWidthTotal)
                        / ((float) spr___29().getColumns().getCount()
                                * (float) Math.pow(10.0, floatPortions[1].length()));
            }
            colWidth = colWidth - portion;
        }
        return colWidth;
    }

    /**
     * Bit 1 stands for bold and bit 2 for italic. Style 3 sets both and uses the combined suffix,
     * 1 uses the bold suffix, 2 the italic one, and 0 gives an empty suffix.
     */
    private String getFontStyleSuffix(int fontStyle) {
        boolean bold = (fontStyle & 1) == 1;
        boolean italic = (fontStyle & 2) == 2;
        return (bold && italic) ? sprdVc.spr___2("")
                : ((bold ? sprKTA.spr__("")
                        : ((italic ? sprdVc
                                .spr___2("") : ""))));
    }

    public void spr_____136() {
        spr___133();
    }

    public sprNpc spr___55() {
        return pageResults;
    }

    public sprIqc spr___56() {
        return pages;
    }

    /**
     * Calls spr___7 on every page that is not null; spr___133 runs this as part of its cleanup.
     */
    public void spr_____139() {
        if (pages != null && pages.size() > 0) {
            for (Object objPage : (Iterable) pages) {
                sprQOc page = (sprQOc) objPage;
                if (page != null)
                    page.spr___7();
            }
        }
    }

    /**
     * Creates the font dictionary on first use, so spr____2 and the drawing contexts always
     * receive a dictionary.
     */
    public Dictionary<String, spreGC> spr___57() {
        if (fontDocuments == null)
            fontDocuments = new Dictionary<String, spreGC>();

        return fontDocuments;
    }

    /**
     * Same layout entry as spr___70, except that it also collects style reference names before
     * layout and builds its exception message from a different source.
     */
    public sprIqc spr___58(IDocument document) {
        documentHolder = sprENb.spr___16(document, sprig.class);
        if (documentHolder == null)
            throw new DLSException(sprKTA.spr__(""));

        if (document.getSections().getCount() < 1)
            return null;

        sprENb
                .spr___16(document, Document.class)
                .spr___254(this);
        sprENb
                .spr___16(document, Document.class).spr____12 = spr___18()
                .getUsePSCoversion();
        currentSection = document.getSections().get(0);
        sprENb
                .spr___16(currentSection, sprAg.class).spr___12()
                .spr__(0);
        spr____2();
        spr____11();
        sprjrc.spr_____52 = true;
        if (!layoutPages()) {
            firstPage = true;
            sprjrc.spr_____52 = false;
            int totalPages = pages.size();
            for (int symPageIndex = 0; symPageIndex < totalPages; symPageIndex++) {
                sprQOc symPage = ((sprQOc) pages.get_Item(symPageIndex));
                symPage.spr___108(totalPages);
                symPage
                        .spr___4(sprENb.spr___16(document,
                                Document.class).spr___244());
            }
        }
        sprENb
                .spr___16(document, Document.class)
                .spr___254(null);
        return pages;
    }

    /**
     * Layout for updating page fields. It uses bitmap pages, calls spr_____66 on every Page and
     * Page_Ref field after layout, unbinds the document and then removes layout-only content.
     * Unlike spr___70 it does not check for an empty section list before reading section 0.
     */
    public void spr___74(Document document) {
        documentHolder = sprENb.spr___16(document, sprig.class);
        document.spr___254(this);
        document.spr____12 = spr___18()
                .getUsePSCoversion();
        currentSection = document.getSections().get(0);
        sprENb
                .spr___16(currentSection, sprAg.class).spr___12()
                .spr__(0);
        imageType = ImageType.Bitmap;
        layoutPages();
        for (int i = 0; i < document.getFields().getCount(); i++) {
            Field field = document.getFields().get(i);
            if (field.getType() == FieldType.Field_Page_Ref
                    || field.getType() == FieldType.Field_Page)
                field.spr_____66();
        }
        document.spr___254(null);
        spr___133();
    }

    /**
     * Static bridge that lets the anonymous iterator handlers in runLayoutPass and
     * layoutHeaderFooter reach the private handleFieldWidget.
     */
    public static void spr___62(sprjrc self, Object sender, sprTgc widget) {
        self.handleFieldWidget(sender, widget);
    }

    public void spr___63(sprTHc value) {
        currentContainer = value;
    }

    /**
     * Prepares for a following continuous section when the current section has more than one
     * column. It snapshots the drawing context's area and wrap-style lists, and on column 0 of a
     * newly seen section it clears the pending break and the continuation flag. Every path returns
     * false, so the caller's isContinue flag is always cleared.
     */
    private boolean checkContinuousSection(boolean isContinue) {
        int sectionIdx = spr___29().getDocument().getSections()
                .indexOf(spr___29());
        boolean isContinuousSection;
        if (spr___29().getDocument().getSections().getCount() - 1 > sectionIdx) {
            if (spr___29().getDocument().getSections()
                    .get(sectionIdx + 1).getBreakCode() == SectionBreakType.No_Break
                    && spr___29().getColumns().getCount() > 1) {
                isContinuousSection = false;
                if (drawingAreas == null)
                    drawingAreas = new List<sprfac>();
                drawingAreas = spr___97().spr___69();
                if (wrapStyles == null)
                    wrapStyles = new List<TextWrappingStyle>();
                wrapStyles = spr___97().spr_____102();
                // Runs once per section index, so the reset happens only on the section's first
                // column-0 request, not on later pages of the same section.
                if (columnIndex == 0 && sectionIdx != this.sectionIndex) {
                    pageBreakPending = false;
                    continuingColumns = false;
                    this.sectionIndex = sectionIdx;
                }
            }
            else {
                isContinuousSection = false;
                continuingColumns = false;
            }
        }
        else {
            isContinuousSection = false;
            continuingColumns = false;
        }
        return isContinuousSection;
    }

    public List<BookmarkLevel> spr___75() {
        return bookmarkLevels;
    }

    /**
     * Calls spr_____235(false) on the spr___12 data of every TableCell child of the row widget.
     */
    private void clearTableCellFlags(sprTgc ltWidget) {
        for (int i = 0; i < ltWidget.spr__().size(); i++) {
            sprTgc ltWidgetChild = ltWidget.spr__().get(i);
            if (ltWidgetChild != null
                    && ltWidgetChild.spr___13() instanceof TableCell) {
                sprENb.spr___16(
                        ltWidget.spr__().get(i).spr___13().spr___12(),
                        sprlgC.class)
                        .spr_____235(false);
            }
        }
    }

    public boolean spr___42() {
        return spr_____22;
    }

    /**
     * Moves the widget and, by recursion, all of its descendants down by height while keeping each
     * one's width and height. A negative height moves them up.
     */
    public void spr___65(sprTgc ltwidget, float height) {
        ltwidget.spr___5(new sprfac(ltwidget.spr___15()
                .spr___75(), ltwidget.spr___15().spr___20() + height,
                ltwidget.spr___15().spr___23().spr___45(), ltwidget
                        .spr___15().spr___23().spr___32()));
        if (ltwidget.spr__().size() > 0) {
            for (Object symObject : (Iterable) ltwidget.spr__())
                spr___65((sprTgc) symObject, height);
        }
    }

    /**
     * Boxes each byte into a Byte array, the form the font helper takes. Null input is ignored.
     */
    private void addFontBytes(byte[] bytes) {
        if (bytes == null)
            return;

        Byte[] result = new Byte[bytes.length];
        int index = 0;
        for (byte b : bytes) {
            result[index++] = Byte.valueOf(b);
        }
        getFontHelper().spr___16(result);
    }

    /**
     * Layout that also writes the current page number into the result of every Page field it
     * meets, because it sets spr_____28 before layoutPages runs.
     */
    public void spr___67(Document document) {
        documentHolder = sprENb.spr___16(document, sprig.class);
        document.spr___254(this);
        document.spr____12 = spr___18()
                .getUsePSCoversion();
        currentSection = document.getSections().get(0);
        sprENb
                .spr___16(currentSection, sprAg.class).spr___12()
                .spr__(0);
        spr_____28 = true;
        imageType = ImageType.Bitmap;
        layoutPages();
        document.spr___254(null);
        spr___133();
    }

    public float spr___33() {
        return remainingHeight;
    }

    public int spr___44() {
        return spr___56().size();
    }

    public List<String> spr___68() {
        if (styleRefNames == null)
            styleRefNames = new List<String>();
        return styleRefNames;
    }

    public int spr___49() {
        return pageNumber;
    }

    public void spr___88(BookmarkLevel value) {
        bookmarkLevel = value;
    }

    /// <param name="isFootnote">True for footnotes, false for endnotes.</param>
    /// <param name="previousPageFootnoteNumber">Footnote number reached on the previous page.</param>
    private void resetNoteNumbering(boolean isFootnote,
                                    int previousPageFootnoteNumber) {
        FootEndnoteOptions listOptions = null;
        if (isFootnote) {
            listOptions = sprENb.spr___16(spr___29(),
                    Section.class).getFootnoteOptions();
            listOptions
                    .spr_____136(sprENb
                            .spr___16(documentHolder,
                                    Document.class)
                            .getFootnoteOptions());
            if (listOptions.getRestartRule() == FootnoteRestartRule.Restart_Section)
                currentPage.spr___123(0);
            else if (listOptions.getRestartRule() == FootnoteRestartRule.Restart_Page)
                return;
            else {
                currentPage
                        .spr___123(previousPageFootnoteNumber);
            }
        }
        else {
            listOptions = sprENb.spr___16(spr___29(),
                    Section.class).getEndnoteOptions();
            listOptions
                    .spr_____136(sprENb
                            .spr___16(documentHolder,
                                    Document.class)
                            .getEndnoteOptions());
            if (listOptions.getRestartRule() == FootnoteRestartRule.Restart_Section)
                currentPage.spr___40(0);
        }
    }

    public float spr___83() {
        return this.currentY;
    }

    /// <summary>
    /// Gets the drawing area origin.
    /// </summary>
    public sprPdc spr___90() {
        return areaOrigin;
    }

    public void spr___61(boolean value) {
        pageBreakPending = value;
    }

    /**
     * The strict comparison keeps the first of several equally narrow columns: widths 150, 100,
     * 100 give index 1.
     */
    private int findNarrowestColumn() {
        int iNarrowestColumn = 0;
        float colWidth = spr___29().getColumns().get(0).getWidth();
        for (int symColumnIndex = 1; symColumnIndex < spr___29()
                .getColumns().getCount(); symColumnIndex++) {
            if (spr___29().getColumns().get(symColumnIndex).getWidth() < colWidth) {
                iNarrowestColumn = symColumnIndex;
                colWidth = spr___29().getColumns().get(symColumnIndex)
                        .getWidth();
            }
        }
        return iNarrowestColumn;
    }

    /**
     * Layout run for building tables of contents. It sets spr____3 so that handleFieldWidget and
     * collectToc record page numbers into listTocs, then unbinds the document and removes
     * layout-only content.
     */
    public void spr___93(Document document,
                         List<TableOfContent> listTocs) {
        documentHolder = sprENb.spr___16(document, sprig.class);
        document.spr___254(this);
        document.spr____12 = spr___18()
                .getUsePSCoversion();
        currentSection = document.getSections().get(0);
        sprENb
                .spr___16(currentSection, sprAg.class).spr___12()
                .spr__(0);
        spr____3 = true;
        spr_____40 = listTocs;
        layoutPages();
        document.spr___254(null);
        spr___133();
    }

    /**
     * Records a widget that must be pushed on from the column it just filled, provided the page
     * has at least two widgets and columns are not already being continued. columnIndex was
     * increased when spr___2 handed out the area, so index columnIndex - 1 is that column: for
     * columnIndex 2 the record goes to slot 1.
     */
    private boolean updatePushedWidgets(sprTgc ltWidget,
                                        boolean isLayoutedWidgetNeedToPushed, boolean continueSection) {
        if (spr___43().spr___31().size() >= 2) {
            if (isLayoutedWidgetNeedToPushed && !continuingColumns) {
                isLayoutedWidgetNeedToPushed = false;
                sprTgc symSecondWidgetNode = sprENb.spr___16(
                        ltWidget, sprTgc.class);
                while (symSecondWidgetNode.spr__().size() != 0) {
                    symSecondWidgetNode = sprENb
                            .spr___16(
                                    symSecondWidgetNode.spr__()
                                            .get(symSecondWidgetNode.spr__().size() - 1), sprTgc.class);
                }
                // Only a page or column break ending the widget marks the record true and keeps
                // the push request. Such a break also sets pageBreakPending when it is a page
                // break.
                if (symSecondWidgetNode.spr___13() instanceof Break) {
                    if (sprENb.spr___16(
                            symSecondWidgetNode.spr___13(),
                            Break.class).getBreakType() == BreakType.Page_Break
                            || sprENb.spr___16(
                                    symSecondWidgetNode.spr___13(),
                                    Break.class).getBreakType() == BreakType.Column_Break) {
                        isLayoutedWidgetNeedToPushed = true;
                        pushedHeights.add(columnIndex - 1, Float.valueOf(ltWidget
                                .spr___15().spr___49()));
                        pushedFlags.add(columnIndex - 1, Boolean.valueOf(true));
                        pushedBaseY.add(columnIndex - 1, Float.valueOf(currentY));
                        pageBreakPending = sprENb.spr___16(
                                symSecondWidgetNode.spr___13(),
                                Break.class).getBreakType() == BreakType.Page_Break;
                    }
                }
                else {
                    // Content without a break is still recorded with a false flag, and the push
                    // request is dropped.
                    pushedHeights.add(columnIndex - 1, Float.valueOf(ltWidget.spr___15()
                            .spr___49()));
                    pushedFlags.add(columnIndex - 1, Boolean.valueOf(false));
                    pushedBaseY.add(columnIndex - 1, Float.valueOf(currentY));
                }
            }
            else if (!continueSection) {
                isLayoutedWidgetNeedToPushed = false;
            }
        }
        else if (!continueSection) {
            isLayoutedWidgetNeedToPushed = false;
        }
        return isLayoutedWidgetNeedToPushed;
    }

    /**
     * Same as spr___60, but it checks for exactly one widget on the page instead of none and reads
     * the page's spr___71, spr___72 and spr___96 values.
     */
    public boolean spr___96(sprfac[] pageRect,
                            sprfac[] area) {
        if (spr___29().getHeadersFooters().getLinkToPrevious()) {
            PageSetup previousPageSetup = null;
            area[0] = spr___43().spr___31().size() != 1 ? sprfac.spr___43()
                    : previousPageSetup != null ? spr___43().spr___71(previousPageSetup)
                    : spr___43().spr___72();
        }
        else {
            area[0] = spr___43().spr___31().size() != 1 ? sprfac.spr___43()
                    : spr___43().spr___72();
        }
        pageRect[0] = spr___43().spr___31().size() != 1 ? sprfac.spr___43()
                : spr___43().spr___96();
        return !sprfac.spr___32(area[0], sprfac.spr___43());
    }

    /**
     * For each top-level child that belongs to a section, finds its last child. When that is a
     * table with rows, the cell flags of its last row are cleared through clearTableCellFlags
     * before spr___5 adds the widget to the page.
     */
    private void clearTrailingTableFlags(sprTgc ltWidget) {
        for (int symColumnIndex = 0; symColumnIndex < ltWidget.spr__()
                .size(); symColumnIndex++) {
            sprTgc ltWidgetColumn = ltWidget.spr__().get(
                    symColumnIndex);
            if (ltWidgetColumn != null
                    && (ltWidgetColumn.spr___13() instanceof Section || (ltWidgetColumn
                            .spr___13() instanceof sprTHc && sprENb.spr___16(ltWidgetColumn
                            .spr___13(), sprTHc.class).spr__() instanceof Section))
                    && ltWidgetColumn.spr__().size() > 0) {
                sprTgc symLastColumn = ltWidgetColumn.spr__()
                        .get(ltWidgetColumn.spr__().size() - 1);
                if (symLastColumn.spr___13() instanceof Table
                        && symLastColumn.spr__().size() > 0) {
                    sprTgc symLastRow = symLastColumn
                            .spr__().get(
                                    symLastColumn.spr__().size() - 1);
                    clearTableCellFlags(symLastRow);
                }
            }
        }
    }

    public void spr___126(List<BookmarkLevel> value) {
        bookmarkLevels = value;
    }

    public sprqrc spr___97() {
        return drawingContext;
    }

    /**
     * Adds a laid-out block to the page after removing wrap-around from its tables and pictures.
     * Its own height is used as delta, and the same delta moves the paragraph-anchored page items.
     * For a block 40 high every node and anchored item moves up 40.
     */
    public void spr___110(sprTgc ltWidget) {
        spr___116(ltWidget);
        float delta = -ltWidget.spr___15().spr___49();
        // Move the section's content up by its own height.
        ltWidget.spr___14(0.0, delta, true);
        ltWidget.spr___37(spr___43().spr___66());
        spr___43().spr___31().spr___32(ltWidget);
        adjustPictures(ltWidget);
        moveAnchoredObjects(delta);
        // When the page's spr___63 value, masked to its low byte, is below 12, wrapped pictures
        // and text-anchored frames are also kept above the footer and their wrapping bounds are
        // rewritten.
        if ((spr___43().spr___63() & 0xff) < 12) {
            float sectionTop = ltWidget.spr___15().spr_();
            float footerDistance = spr___43().spr___66()
                    .getFooterDistance();
            Dictionary<DocPicture, sprfac> wrappingBounds = new Dictionary<DocPicture, sprfac>();
            adjustWrappingBounds(ltWidget, sectionTop, footerDistance,
                    wrappingBounds);
            applyWrappingBounds(wrappingBounds);
            wrappingBounds = null;
        }
    }

    public void spr___77(ImageType value) {
        imageType = value;
    }

    /**
     * Builds a page image sized from the page setup. With unit 3 the size is first converted by
     * sprrHc.spr___12().spr___71 with sprric.spr___6; any other unit just truncates the setup
     * size. Metafile and Bitmap both produce an sprBic, and any other type throws
     * IllegalArgumentException.
     */
    private sprGdc createPageImageWithUnit(PageSetup pageSetup,
                                           ImageType symImageType,
                                           sprdCc stream,
                                           int dpi, int unit) {
        int pageWidth = (int) pageSetup.spr___29().spr___45();
        int pageHeight = (int) pageSetup.spr___29().spr___32();
        if (unit == 3) {
            pageWidth = (int) (sprrHc.spr___12().spr___71(
                    pageSetup.spr___29().spr___45(),
                    sprric.spr___6));
            pageHeight = (int) (sprrHc.spr___12().spr___71(
                    pageSetup.spr___29().spr___32(),
                    sprric.spr___6));
        }
        sprGdc pageImage = null;
        switch (symImageType) {
        case Metafile:
        case Bitmap:
            pageImage = new sprBic(pageWidth, pageHeight, 925707);
            sprtbC.spr___24(sprENb.spr___16(pageImage, sprBic.class),
                    pageImage.spr___106(), pageImage.spr___43());
            return pageImage;
        default:
            throw new IllegalArgumentException(sprdVc.spr___2(""));
        }
    }

    public ImageType spr___100() {
        return imageType;
    }

    /**
     * Moves the item down by delta while keeping its size, then clears its spr___13 value with
     * null.
     */
    private void shiftItem(sprPOc item, float delta) {
        if (item == null) {
            return;
        }
        sprfac itemArea = item.spr___27();
        item.spr___18(new sprfac(new sprPdc(itemArea
                .spr___75(), itemArea.spr___20() + delta), itemArea
                .spr___23()));
        item.spr___13(null);
    }

    /// <summary>
    /// Keeps wrapped pictures inside the page height.
    /// </summary>
    private void adjustPictures(sprTgc symNode) {
        for (int top = 0; top < symNode.spr__().size(); top++) {
            sprTgc symChildNode = symNode.spr__().get(top);
            if (symChildNode.spr___13() instanceof DocPicture
                    && sprENb.spr___16(symChildNode.spr___13(),
                            DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Inline
                    && sprENb.spr___16(symChildNode.spr___13(),
                            DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Behind
                    && sprENb.spr___16(symChildNode.spr___13(),
                            DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text) {
                DocPicture symPicture = sprENb.spr___16(
                        symChildNode.spr___13(), DocPicture.class);
                // The drawn height is the stored height times the scale in percent: 200 at 50
                // percent gives 100.
                float height = symPicture.getHeight()
                        * symPicture.getHeightScale() / 100.0F;
                // A picture whose bottom would pass the page height is pulled up until it ends at
                // the page bottom. One that starts above the page, or is taller than the page, is
                // moved to the top at 0.
                if (symChildNode.spr___15().spr___20() + height > spr___43()
                        .spr___66().spr___29().spr___32()) {
                    symChildNode.spr___5(new sprfac(symChildNode
                            .spr___15().spr___75(), spr___43()
                            .spr___66().spr___29().spr___32()
                            - height, symChildNode.spr___15().spr___21(),
                            symChildNode.spr___15().spr___49()));
                }
                else if (symChildNode.spr___15().spr___20() < 0.0F
                        || height > spr___43().spr___66()
                                .spr___29().spr___32()) {
                    symChildNode.spr___5(new sprfac(symChildNode
                            .spr___15().spr___75(), 0.0f, symChildNode
                            .spr___15().spr___21(), symChildNode
                            .spr___15().spr___49()));
                }
            }
            else
                adjustPictures(symChildNode);
        }
    }

    public void spr___78(int value) {
        columnIndex = value;
    }

    /**
     * Keys failing the sprDsB.spr___46 test are ignored. An existing key is overwritten, so the
     * last font found for a name and style wins.
     */
    private void addFontDocument(String fontId, spreGC fontDocument) {
        if (sprDsB.spr___46(fontId))
            return;

        if (!spr___57().containsKey(fontId)) {
            spr___57().addItem(fontId, fontDocument);
        }
        else {
            spr___57().set_Item(fontId, fontDocument);
        }
    }

    /**
     * Clears the spr_____4 flag of the paragraphs in the document's spr___203().spr___9()
     * collection and removes their text boxes whose format passes spr_____6, after clearing each
     * text box's spr_____81 flag. Items are gathered first and removed afterwards, so the item
     * list is not changed while it is read by index.
     */
    public void spr___59() {
        if (documentHolder != null
                && documentHolder instanceof Document
                && sprENb.spr___16(documentHolder, Document.class)
                        .spr___203().spr___9().size() > 0) {
            for (Object objBodyObject : (Iterable) sprENb
                    .spr___16(documentHolder, Document.class)
                    .spr___203().spr___9()) {
                DocumentObject docObjFoot = (DocumentObject) objBodyObject;
                if (docObjFoot instanceof Paragraph) {
                    if (sprENb.spr___16(docObjFoot,
                            Paragraph.class).spr_____4())
                        sprENb.spr___16(docObjFoot,
                                Paragraph.class)
                                .spr_____136(false);

                    List<DocumentObject> listObjToDel = new List<DocumentObject>();
                    int itemCount = sprENb
                            .spr___16(docObjFoot, Paragraph.class)
                            .getItems().getCount();
                    for (int k = 0; k < itemCount; k++) {
                        DocumentObject docObjChild = sprENb
                                .spr___16(docObjFoot, Paragraph.class)
                                .getItems().get(k);
                        if (docObjChild instanceof TextBox
                                && sprENb.spr___16(docObjChild,
                                        TextBox.class).getFormat()
                                        .spr_____6()) {
                            sprENb.spr___16(docObjChild,
                                    TextBox.class)
                                    .spr___135()
                                    .spr_____81(false);
                            listObjToDel.add(docObjChild);
                        }
                    }
                    for (Object objToDel : (Iterable) listObjToDel) {
                        DocumentObject docObj = (DocumentObject) objToDel;
                        sprENb.spr___16(docObjFoot, Paragraph.class)
                                .getItems().remove(docObj);
                    }
                }
            }
        }
    }

    /**
     * Page image at drawing unit 3; the spr___46, spr___47 and spr___108 render paths and
     * layoutPages use this size.
     */
    private sprGdc createPageImage(
            PageSetup pageSetup,
            ImageType symImageType,
            sprdCc stream, int dpi) {
        return createPageImageWithUnit(pageSetup, symImageType, stream, dpi,
                3);
    }

    public int spr___105() {
        return pageIndex;
    }

    /**
     * Measures the height of a single space in the break-character format of the body's first
     * paragraph, or of the first cell's first paragraph when the body starts with a table. Any
     * other first item gives 0. The drawing context chooses between two measuring calls according
     * to its spr_____124 flag.
     */
    private float computeFirstLineHeight() {
        float firstLineHeight = 0;
        if (spr___29().getBody().spr___102().getFirstItem() instanceof Paragraph) {
            Paragraph symFirstParagraph = sprENb.spr___16(spr___29().getBody()
                    .spr___102().getFirstItem(), Paragraph.class);
            firstLineHeight = drawingContext.spr_____124() ? drawingContext
                    .spr___390(
                            " ",
                            drawingContext
                                    .spr___388(symFirstParagraph
                                            .getBreakCharacterFormat()))
                    .spr___32()
                    : drawingContext
                            .spr___152(" ",
                                    symFirstParagraph
                                            .getBreakCharacterFormat()
                                            .spr___129(),
                                    null).spr___32();
        }
        else if (spr___29().getBody().spr___102().getFirstItem() instanceof Table) {
            Table firstTable = sprENb.spr___16(spr___29().getBody().spr___102()
                    .getFirstItem(), Table.class);
            Paragraph firstParagraph = firstTable.getRows().get(0)
                    .getCells().get(0).getFirstParagraph();
            if (firstParagraph == null)
                firstLineHeight = 0;
            else
                firstLineHeight = drawingContext.spr_____124() ? drawingContext
                        .spr___390(
                                " ",
                                drawingContext
                                        .spr___388(firstParagraph
                                                .getBreakCharacterFormat()))
                        .spr___32()
                        : drawingContext
                                .spr___152(" ",
                                        firstParagraph
                                                .getBreakCharacterFormat()
                                                .spr___129(),
                                        null).spr___32();
            // A row height is compared by its absolute value, so -20 counts as 20.
            float firstRowHeight = firstTable.getRows().get(0).getHeight() >= 0 ? firstTable
                    .getRows().get(0).getHeight()
                    : (-1) * firstTable.getRows().get(0).getHeight();
            // An exact row height caps the line, so a 14-high line in a row exactly 10 high gives
            // 10. A minimum row height raises it, so at least 20 gives 20. The table needs at
            // least one row and one cell.
            if (firstTable.getRows().get(0).getHeightType() == TableRowHeightType.Exactly
                    && firstRowHeight < firstLineHeight)
                firstLineHeight = firstRowHeight;
            else if (firstTable.getRows().get(0).getHeightType() == TableRowHeightType.At_Least
                    && firstRowHeight > firstLineHeight)
                firstLineHeight = firstRowHeight;
        }
        return firstLineHeight;
    }

    /**
     * Applies the section's vertical page alignment by moving every widget from index 2 onward.
     * Index 0 supplies the bottom of the top blank and index 1 the top of the bottom blank.
     * Nothing happens for Top alignment, for pages with fewer than three widgets, or when the body
     * already fills the space.
     */
    private void alignVertically() {
        if (spr___43() == null) {
            return;
        }
        int widgetCount = spr___43().spr___31().size();
        if ((spr___43().spr___22() == null)
                || (widgetCount < 3)) {
            return;
        }

        PageAlignment pageAlignment = spr___43()
                .spr___22().getPageSetup().getVerticalAlignment();
        if (pageAlignment == PageAlignment.Top) {
            return;
        }

        float blankHeadBottom = spr___43().spr___31().get(0)
                .spr___15().spr___47();
        float footBlankTop = spr___43().spr___31().get(1)
                .spr___15().spr_();
        float bodyHeight = spr___43().spr___31().get(2)
                .spr___15().spr___49();
        float remainSpaceHeight = footBlankTop - blankHeadBottom;
        if (bodyHeight >= remainSpaceHeight) {
            return;
        }

        // With the top blank ending at 100, the bottom blank starting at 700 and a body 400 high,
        // 600 is free. Bottom moves the body down 200, and Middle moves it down 100.
        switch (pageAlignment) {
        case Bottom:
            float yOffset = remainSpaceHeight - bodyHeight;
            for (int i = 2; i < widgetCount; i++) {
                sprTgc symWidget = spr___43().spr___31().get(i);
                symWidget.spr___14(0.0, yOffset, true);
            }
            break;
        case Middle:
            float singleOffset = (remainSpaceHeight - bodyHeight) / 2.0F;
            for (int i = 2; i < widgetCount; i++) {
                sprTgc symWidget = spr___43().spr___31().get(i);
                symWidget.spr___14(0.0, singleOffset, true);
            }
            break;
        default:
            break;
        }
    }

    /**
     * Follows the link-to-previous chain for one header or footer kind (spr___109). It goes back
     * one section at a time and returns the first entry of that kind that is not linked further.
     * An unlinked entry, or one in the first section, is returned as given.
     */
    private Body resolveHeaderFooter(ISection currentSection,
                                     HeaderFooter currentHeaderFooter) {
        Body header = currentHeaderFooter;
        Section hfSection = null;
        if (currentHeaderFooter.getLinkToPrevious()
                && sprENb.spr___16(currentSection,
                        IDocumentObject.class) != null
                && sprENb.spr___16(currentSection,
                        IDocumentObject.class).getPreviousSibling() instanceof Section) {
            int value = currentSection.getDocument().getSections()
                    .indexOf(currentSection);
            for (int searchIndex = value; searchIndex > 0; searchIndex--) {
                Section section = currentSection.getDocument()
                        .getSections().get(searchIndex - 1);
                hfSection = section;
                header = section.getHeadersFooters()
                        .getByHeaderFooterType(
                                currentHeaderFooter
                                        .spr___109());
                if (!section
                        .getHeadersFooters()
                        .getByHeaderFooterType(
                                currentHeaderFooter.spr___109())
                        .getLinkToPrevious())
                    break;
            }
        }
        return header;
    }

    /**
     * Draws each page in the range onto PS graphics and returns the first item of the graphics'
     * spr___10 list for each page. It uses the same range rules as spr___45, so slots before
     * startIndex are null.
     */
    public spriMA[] spr___107(int startIndex, int count) {
        if (pages.size() < startIndex || startIndex < 0)
            return null;

        if (pages.size() < startIndex + count)
            count = pages.size() - startIndex;

        int endIndex = count == -1 ? pages.size() : startIndex + count;

        spriMA[] metaFiles = new spriMA[endIndex];

        for (int pageCounter = startIndex; pageCounter < endIndex; pageCounter++) {
            sprQOc page = ((sprQOc) pages.get_Item(pageCounter));
            sprxac ps = page.spr___66().spr___29();
            page.spr___75();
            spr___3(pageCounter + 1);
            sprnqc psGraphics = new sprnqc(page, true);
            try {
                sprqrc g = new sprqrc(psGraphics, ps);
                try {
                    g.spr___268(spr___31());
                    g.spr___126(spr___75());
                    g.spr___88(spr___111());
                    g.spr___3(pageCounter + 1);
                    g.spr___128(spr___18());
                    g.spr___73(spr___57());
                    copyState(this, g);
                    page.spr___8(g);
                    if (spr___7)
                        g.spr___323();
                    pageResults.spr___4().add(
                            new sprppc(g.spr___261(),
                                    g.spr__8()));
                    spr___91(g.spr__8());
                    spr___126(g.spr___75());
                    spr___88(g.spr___111());
                }
                finally {
                    if (g != null)
                        g.spr_____3();
                }
                metaFiles[pageCounter] = (spriMA) sprENb.spr___16(psGraphics.spr___17().spr___16(),
                        sprWma.class).spr___10().get(0);
            }
            finally {
                if (psGraphics != null)
                    psGraphics.dispose();
            }
        }
        return metaFiles;
    }

    /**
     * Resets column position, the first-page flag and the column height sum when a new section
     * begins, and restarts the section's page counter at 0.
     */
    private void resetSectionState() {
        firstPage = true;
        firstWidgetOnPage = false;
        continuingColumns = false;
        columnIndex = 0;
        currentY = 0;
        columnWidthTotal = 0;
        sprENb
                .spr___16(currentSection,
                        sprAg.class).spr___12()
                .spr__(0);
    }

    public void spr___91(List<Dictionary<String, sprctc>> value) {
        hyperlinkLists = value;
    }

    /**
     * Renders every page as a metafile image and hands each image with its link lists to
     * addPageLinks. For any other image type, only the page index and spr___75 are updated and no
     * page links are added. Layout-only content is removed at the end either way.
     */
    public void spr___108(ImageType imageType) {
        int top = pages.size();
        sprxac[] pageSizes = getPageSizes();
        for (int pageCounter = 0; pageCounter < top; pageCounter++) {
            List pageHyperlinks = new List<>();
            List bookmarkLinks = new List<>();
            spr___3(pageCounter + 1);
            ((sprQOc) pages.get_Item(pageCounter)).spr___75();
            float pageWidth = ((sprQOc) pages.get_Item(pageCounter))
                    .spr___66().spr___29().spr___45();
            float pageHeight = ((sprQOc) pages.get_Item(pageCounter))
                    .spr___66().spr___29().spr___32();
            switch (imageType) {
            case Metafile: {
                sprdCc stream = new sprdCc();
                sprGdc pageImage = createPageImage(
                        ((sprQOc) pages.get_Item(pageCounter))
                                .spr___66(), imageType, stream, resolution);
                sprRfc g = sprRfc.spr__(pageImage);
                try {
                    g
                            .spr___83(3);
                    g.spr___7(3);
                    g.spr___193(sprjhc.spr_______4(),
                            new sprzZB(0, 0, (int) pageWidth,
                                    (int) pageHeight));
                    sprqrc drawContext = new sprqrc(g,
                            3, new sprxac(pageWidth, pageHeight));
                    try {
                        drawContext
                                .spr_____122(true);
                        drawContext
                                .spr___3(pageCounter + 1);
                        drawContext
                                .spr___268(spr___31());
                        drawContext.spr___126(spr___75());
                        drawContext
                                .spr___88(spr___111());
                        drawContext
                                .spr___128(spr___18());
                        drawContext
                                .spr___73(spr___57());
                        ((sprQOc) pages.get_Item(pageCounter))
                                .spr___8(drawContext);
                        if (spr___7)
                            drawContext.spr___323();
                        pageHyperlinks = drawContext.spr___261();
                        bookmarkLinks = drawContext.spr__8();
                        spr___126(drawContext.spr___75());
                        spr___91(drawContext.spr__8());
                        spr___88(drawContext.spr___111());
                    }
                    finally {
                        if (drawContext != null)
                            drawContext.spr_____3();
                    }
                }
                finally {
                    if (g != null)
                        g.dispose();
                }
                addPageLinks(pageCounter, pageSizes, pageImage,
                        pageHyperlinks, bookmarkLinks, top, pages);
                break;
            }
            default:
                break;
            }
        }
        spr___133();
    }

    public void spr___109(sprPdc value) {
        areaOrigin = value;
    }

    /**
     * One iterator pass over the whole document. Endnote numbering is reset, and the first page's
     * header and footer are laid out while firstPage is still true, so that page gets its
     * first-page variants.
     */
    private void runLayoutPass() {
        resetNoteNumbering(false, 0);
        layoutHeaderFooter();
        firstPage = false;
        sprYhc documentIterator = new sprYhc();
        // Field and text widgets that the iterator reports through this handler go to
        // handleFieldWidget. The handler is detached after the pass so that the iterator no longer
        // references this engine.
        documentIterator.spr___8 = new sprQSc() {
            {
                pushResult((Object) sprjrc.this);
            }

            @Override
            public void spr___5(Object sender, sprTgc widget) {
                sprjrc.spr___62(sprjrc.this, sender, widget);
            }
        };
        documentIterator.spr___17(documentHolder, this, drawingContext);
        documentIterator.spr___8 = null;
    }

    public BookmarkLevel spr___111() {
        return bookmarkLevel;
    }

    /// <summary>
    /// Sets a value indicating whether to use a PS conversion for rendering.
    /// </summary>
    public void spr___104(boolean value) {
        spr_____64 = value;
    }

    /// <summary>
    /// Gets a value indicating whether bounds are drawn.
    /// </summary>
    public boolean spr___80() {
        return spr_____16;
    }

    /**
     * Gives every page from indexOffset on the current section's page count through
     * spr___64(count, true).
     */
    private void updateSectionPageNumbers(int indexOffset) {
        for (int i = indexOffset; i < pages.size(); i++) {
            ((sprQOc) pages.get_Item(i)).spr___64(
                    sprENb
                            .spr___16(currentSection, sprAg.class).spr___12()
                            .spr___15(), true);
        }
    }

    /**
     * Positions the current page's footnotes when the section's footnote options, merged with the
     * document's, do not ask for the bottom of the page. The owning section is found from the
     * first footnote widget's Body, either directly or through a sprTHc wrapper.
     */
    private void applyFootnotes() {
        if (currentPage == null || currentPage.spr___37().size() <= 0) {
            return;
        }

        FootEndnoteOptions options = null;
        Section layoutSection = null;
        Section pageSection;
        if (currentPage.spr___37().get(0).spr___13() instanceof sprTHc) {
            pageSection = sprENb.spr___16(
                    sprENb.spr___16(currentPage.spr___37().get(0)
                            .spr___13(), sprTHc.class).spr__(), Body.class)
                    .getOwner()
                    .spr___88();
            layoutSection = pageSection;
        }
        else {
            pageSection = sprENb.spr___16(
                    currentPage.spr___37().get(0).spr___13(),
                    Body.class).getOwner().spr___88();
            layoutSection = pageSection;
        }
        options = sprENb.spr___16(pageSection, Section.class)
                .getFootnoteOptions();
        options.spr_____136(sprENb
                .spr___16(layoutSection, Section.class)
                .getDocument().getFootnoteOptions());
        if (options.getPosition() != FootnotePosition.Print_At_Bottom_Of_Page) {
            float bodyBottom = currentPage.spr___31().get(2)
                    .spr___15().spr___47();
            // The footnotes move up to 12 below the body's bottom. With the first footnote at 700
            // and the body ending at 500, offsetY is 188, so the block moves up 188 and starts at
            // 512.
            float offsetY = currentPage.spr___37().get(0).spr___15()
                    .spr_()
                    - 12.0F - bodyBottom;
            if (offsetY != 0.0F) {
                for (Object obj1 : (Iterable) currentPage.spr___37()) {
                    ((sprTgc) obj1).spr___14(0.0, -offsetY, true);
                }

            }

            if (currentPage.spr___76().size() > 0) {
                // Endnotes are moved down by the height of the footnote block plus 12, measured
                // after the footnotes were moved.
                float endnoteOffsetY = currentPage.spr___37().spr___31()
                        .spr___15().spr___47()
                        - currentPage.spr___37().get(0).spr___15()
                                .spr_() + 12.0F;
                for (Object obj2 : (Iterable) currentPage.spr___76()) {
                    ((sprTgc) obj2).spr___14(0.0, endnoteOffsetY, true);
                }
            }
        }
    }

    /**
     * Lays out the header and the footer of the page just opened. An empty footer gets a styled
     * placeholder paragraph when the header has content, the bottom margin is larger than the
     * footer distance and the section does not link to the previous one. The header then goes
     * through headerLayout and the footer through footerLayout.
     */
    private void layoutHeaderFooter() {
        Body header = getHeaderBody();

        Body footer = getFooterBody();
        boolean headerEmpty = (sprENb.spr___16(header,
                HeaderFooter.class).getChildObjects().getCount() <= 0);
        boolean footerEmpty = (sprENb
                .spr___16(footer, HeaderFooter.class)
                .getChildObjects().getCount() <= 0);
        if (!headerEmpty && footerEmpty && spr___29() != null
                && sprBHC.spr___5(
                        spr___29().getPageSetup().getMargins()
                                .getBottom(), spr___29().getPageSetup()
                                .getFooterDistance(), 0.005F) > 0
                && !spr___29().getHeadersFooters().getLinkToPrevious()) {
            Paragraph headerFooterParagraph = sprENb.spr___16(
                    footer, HeaderFooter.class).addParagraph();
            ParagraphStyle footerStyle = sprENb
                    .spr___16(spr___15().getStyles()
                            .findByName(sprKTA.spr__(""),
                                    StyleType.Paragraph_Style),
                            ParagraphStyle.class);
            if (footerStyle != null)
                headerFooterParagraph.spr___153(footerStyle);

            // The filled footer is remembered so that spr_____109 can remove the placeholder after
            // rendering.
            headerFooters.add(sprENb.spr___16(footer,
                    HeaderFooter.class));
        }

        // The drawing context's spr___118 data is reset and given the header before the header
        // pass, so the header pass starts from fresh context state.
        drawingContext.spr___118().spr___20();
        drawingContext.spr___118().spr___62(
                sprENb.spr___16(header, HeaderFooter.class));
        sprYhc headerIterator = new sprYhc();
        headerIterator.spr___8 = new sprQSc() {
            {
                pushResult((Object) sprjrc.this);
            }

            @Override
            public void spr___5(Object sender, sprTgc widget) {
                sprjrc.spr___62(sprjrc.this, sender, widget);
            }
        };
        headerIterator.spr___17(header, headerLayout,
                drawingContext);
        headerIterator.spr___8 = null;
        sprYhc footerIterator = new sprYhc();
        footerIterator.spr___8 = new sprQSc() {
            {
                pushResult((Object) sprjrc.this);
            }

            @Override
            public void spr___5(Object sender, sprTgc widget) {
                sprjrc.spr___62(sprjrc.this, sender, widget);
            }
        };
        footerIterator.spr___17(footer, footerLayout,
                drawingContext);
        footerIterator.spr___8 = null;
        drawingContext.spr_____127(false);
    }

    /// <summary>
    /// Computes the height available to each column when balancing a continuous section.
    /// </summary>
    private float balanceColumnHeight() {
        // Writes the snapshot taken in checkContinuousSection back into the drawing context before
        // measuring, then empties the snapshot lists.
        spr___97().spr___242(drawingAreas);
        spr___97().spr__10(wrapStyles);
        drawingAreas.clear();
        wrapStyles.clear();
        int columnCount = spr___29().getColumns().getCount();
        float columnHeight = 0.0F;
        if (spr___29().getPageSetup().getEqualColumnWidth() || allColumnsSameWidth()) {
            for (Object widgetHeight : (Iterable) widgetHeights) {
                columnHeight += (Float) widgetHeight;
                // With equal widths each remaining column gets an even share of the total. A total
                // of 900 across 3 columns at column 0 gives 300, so heights of 120, 120 and 120
                // stop at 360, which includes the line that crossed the share.
                if (columnHeight >= columnWidthTotal / (columnCount - columnIndex))
                    break;
            }
        }
        else {
            columnHeight = computeColumnWidth();
        }
        if (tableHeights != null) {
            for (Object tableHeight : (Iterable) tableHeights) {
                columnHeight += (Float) tableHeight;
            }
            tableHeights.clear();
        }
        // Table heights are added whole, and the result is rounded up, so 359.2 becomes 360.
        return (float) Math.ceil(columnHeight);
    }

    /**
     * When the next section is known and a widget must be pushed, restarts columns at 0 and turns
     * on continuingColumns. The last column whose pushed flag is true supplies the resume column
     * and Y position. If one exists, the current widget is appended as a further record and
     * maxPushedHeight is recomputed. The column reset and continuation flag apply even when
     * nothing is found.
     */
    private boolean pushWidgetsToNextSection(ISection nextSection, sprTgc ltWidget,
                                             boolean isLayoutedWidgetNeedToPushed) {
        boolean pushed = false;
        if (nextSection != null && isLayoutedWidgetNeedToPushed) {
            isLayoutedWidgetNeedToPushed = false;
            continuingColumns = true;
            float previousY = currentY;
            columnIndex = 0;
            currentY = 0.0F;
            for (int i = 0; i < pushedFlags.size(); i++) {
                if (pushedFlags.get_Item(i).booleanValue()) {
                    // Flag slot i belongs to column i, so resuming after it means column i + 1: a
                    // break flagged in slot 0 resumes at column 1.
                    columnIndex = i + 1;
                    currentY = pushedBaseY.get_Item(i).floatValue();
                    isLayoutedWidgetNeedToPushed = true;
                    pushed = true;
                }
            }
            if (pushed) {
                pushedHeights.add(pushedHeights.size(), Float.valueOf(ltWidget.spr___15().spr___49()));
                pushedFlags.add(pushedFlags.size(), Boolean.valueOf(false));
                pushedBaseY.add(pushedBaseY.size(), Float.valueOf(previousY));
                updateMaxPushedHeight();
            }
        }
        return pushed;
    }

    public void spr___115(sprQOc value) {
        currentPage = value;
    }

    @Override
    public void spr___5(sprTgc ltWidget) {
        clearTrailingTableFlags(ltWidget);
        spr___43().spr___31().spr___32(ltWidget);
    }

    /**
     * Handles a field widget, or a sprOhc wrapping a field. Page-dependent fields either get their
     * text now or are registered with the page for a later update. In table-of-contents mode,
     * entries, captions and styled text are recorded with the current page number. Any field other
     * than a hyperlink sets hasPageFields and returns.
     */
    private void handleFieldWidget(Object sender, sprTgc ltWidget) {
        IField field = ltWidget.spr___13() instanceof IField ? sprENb.spr___16(ltWidget.spr___13(), IField.class)
                : ltWidget.spr___13() instanceof sprOhc
                        && sprENb.spr___16(ltWidget.spr___13(), sprOhc.class).spr___15() instanceof IField
                        ? sprENb.spr___16(sprENb.spr___16(ltWidget.spr___13(), sprOhc.class).spr___15(), IField.class)
                        : null;
        if (field != null) {
            if (field.getType() != FieldType.Field_Hyperlink) {
                if (field.getType() == FieldType.Field_Page) {
                    ltWidget.spr___23(sprENb.spr___16(field, TextRange.class).getText());
                    // With spr_____28 set, the field result is written as the current page number
                    // spr___116() + 1.
                    if (spr_____28)
                        sprENb.spr___16(field, Field.class)
                                .spr_____113(Integer.toString(spr___43().spr___116() + 1));
                }
                else if (field.getType() == FieldType.Field_Num_Pages) {
                    // The page keeps total-page and section-page fields. spr___33 and
                    // spr_____106(true) mark the widget, since its text depends on pages not laid
                    // out yet.
                    spr___43().spr___73(field);
                    spr___43().spr___33(ltWidget);
                    ltWidget.spr_____106(true);
                }
                else if (field.getType() == FieldType.Field_Section_Pages) {
                    spr___43().spr___103(field);
                    spr___43().spr___33(ltWidget);
                    ltWidget.spr_____106(true);
                }
                else if (field.getType() == FieldType.Field_Page_Ref) {
                    // The field code is split on spaces and the second part is taken as the
                    // bookmark name, so a code such as PAGEREF name \h yields name.
                    String bookmarkName = sprDsB.spr__(sprDsB.spr____(sprENb.spr___16(field, Field.class)
                            .spr___233()), ' ')[1];
                    if (!sprDsB.spr___83(bookmarkName.toLowerCase(), sprdVc.spr___2(""))) {
                        // A bookmark whose page is already in the document's spr_____109 map gets
                        // its number at once. Otherwise the field is queued on the page and the
                        // widget marked for a later update.
                        if (!spr___15().spr___244().spr_____109.containsKey(bookmarkName)) {
                            spr___43().spr___112().add(field);
                            spr___43().spr___33(ltWidget);
                            ltWidget.spr_____106(true);
                        }
                        else {
                            ltWidget.spr___23(Integer.toString(spr___15().spr___244().spr_____109
                                    .get_Item(bookmarkName).intValue()));
                        }
                    }
                }
                else if (field.getType() == FieldType.Field_TOC_Entry && spr____3 && spr_____133()) {
                    for (Object objToc : (Iterable) spr_____40) {
                        TableOfContent toc = (TableOfContent) objToc;
                        if (toc.getUseTableEntryFields()) {
                            toc.spr___123()
                                    .addItem(sprENb.spr___16(ltWidget.spr___13(), TextRange.class)
                                            .getOwnerParagraph(), Integer.valueOf(spr___43().spr___116() + 1));
                        }
                    }
                }
                else if (field.getType() == FieldType.Field_Sequence && spr____3) {
                    for (Object objToc : (Iterable) spr_____40) {
                        TableOfContent toc = (TableOfContent) objToc;
                        // A field that is not a SequenceField takes its caption name from the
                        // field value. A table whose caption matches the lower-cased name gets the
                        // name plus the running counter, mapped to the current page.
                        String captionName = sprENb.spr___16(field, SequenceField.class) == null
                                ? sprENb.spr___16(field, Field.class).getValue()
                                : sprENb.spr___16(field, SequenceField.class).getCaptionName();
                        if (toc.spr___38() && toc.spr___121().equals(captionName.toLowerCase())) {
                            toc.spr___9()
                                    .addItem(captionName
                                            + sprKHc.spr___133(Integer.valueOf(sequenceCounter)),
                                            Integer.valueOf(spr___43().spr___116() + 1));
                            sequenceCounter++;
                        }
                    }
                }
                hasPageFields = true;
                return;
            }
        }
        else if (spr____3 && ltWidget.spr___13() instanceof TextRange) {
            sprAg textItem = ltWidget.spr___13();
            // Text ranges with a character style are looked up in the document's styles. A style
            // that cannot be found returns from the method, and a found one records the owner
            // paragraph in every table of contents whose style set contains it.
            Style characterStyle = sprENb.spr___16(textItem, TextRange.class).getCharacterFormat().spr___159();
            Style documentStyle = null;
            if (characterStyle != null) {
                if ((documentStyle = sprENb.spr___16(textItem, TextRange.class).getDocument().getStyles()
                        .findByName(characterStyle.spr___50())) == null) {
                    return;
                }
                for (Object objToc : (Iterable) spr_____40) {
                    TableOfContent toc = (TableOfContent) objToc;
                    if (toc.spr___92().contains(documentStyle.spr___84().spr___313())) {
                        toc.spr___123()
                                .addItem(sprENb.spr___16(ltWidget.spr___13(), TextRange.class)
                                        .getOwnerParagraph(), Integer.valueOf(spr___43().spr___116() + 1));
                    }
                }
            }
        }
        else if (spr____3) {
            collectToc(ltWidget.spr___13());
        }
    }

    public void spr___81(boolean value) {
        shapesDeferred = value;
    }

    public sprQOc spr___118() {
        return currentPage;
    }

    /// <summary>
    /// Moves wrapped pictures and frames above the footer and records the wrapping bounds of the pictures.
    /// </summary>
    private void adjustWrappingBounds(sprTgc ltWidget, float footerTop, float footerDistance,
                                      Dictionary<DocPicture, sprfac> wrappingBounds) {
        if (ltWidget == null) {
            return;
        }
        if (wrappingBounds == null) {
            wrappingBounds = new Dictionary<DocPicture, sprfac>();
        }
        for (int i = 0; i < ltWidget.spr__().size(); i++) {
            sprTgc childWidget = ltWidget.spr__().get(i);
            if (childWidget != null) {
                if (childWidget.spr___13() instanceof DocPicture) {
                    DocPicture picture = sprENb.spr___16(childWidget.spr___13(), DocPicture.class);
                    if (picture.getTextWrappingStyle() != TextWrappingStyle.Behind
                            && picture.getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text
                            && picture.getTextWrappingStyle() != TextWrappingStyle.Inline
                            && (picture.getVerticalOrigin() == VerticalOrigin.Line
                                    || picture.getVerticalOrigin() == VerticalOrigin.Paragraph)) {
                        sprfac childArea = childWidget.spr_____101();
                        // The top is clamped so that the picture ends no lower than footerTop +
                        // footerDistance. With 700 + 36 and a height of 100, the top can be at
                        // most 636.
                        float top = Math.min(childArea.spr___20(),
                                footerTop + footerDistance - childArea.spr___49());
                        childWidget.spr___5(new sprfac(new sprPdc(childArea.spr___75(), top), childArea.spr___23()));
                        childArea = childWidget.spr_____101();
                        if (!wrappingBounds.containsKey(picture)) {
                            // The recorded bounds widen the area by the picture's spr___316 on the
                            // left, spr___437 on the right, spr___444 above and spr_____223 below.
                            wrappingBounds.addItem(picture,
                                    new sprfac(childArea.spr___75() - picture.spr___316(),
                                            childArea.spr___20() - picture.spr___444(),
                                            childArea.spr___21() + picture.spr___316() + picture.spr___437(),
                                            childArea.spr___49() + picture.spr_____223() + picture.spr___444()));
                        }
                    }
                }
                else if (childWidget.spr___13() instanceof Paragraph
                        && sprENb.spr___16(childWidget.spr___13(), Paragraph.class).getFormat().isFrame()
                        && sprENb.spr___16(childWidget.spr___13(), Paragraph.class).getFormat().spr___154()
                                == FrameVertAnchor.Text) {
                    sprfac childArea = childWidget.spr_____101();
                    // A frame anchored to text is moved by the same clamp, measured from its
                    // current top, and the move is skipped when the offset is 0.
                    float offset = Math.min(childArea.spr___20(),
                            footerTop + footerDistance - childArea.spr___49()) - childWidget.spr___15().spr___20();
                    if (offset != 0.0F)
                        childWidget.spr___14(0.0, offset, false);
                }
                adjustWrappingBounds(childWidget, footerTop, footerDistance, wrappingBounds);
            }
        }
    }

    /**
     * Walks the tree and turns off wrap-around for every table that has it, and for positioned
     * tables in front of text. When a node's own object is a DocPicture, each non-inline child
     * picture is set to Square wrapping.
     */
    public void spr___116(sprTgc ltWidget) {
        for (int i = 0; i < ltWidget.spr__().size(); i++) {
            sprTgc childWidget = ltWidget.spr__().get(i);
            if (childWidget != null) {
                if (childWidget.spr___13() instanceof Table) {
                    Table table = sprENb.spr___16(childWidget.spr___13(), Table.class);
                    if (table.getTableFormat().getWrapTextAround()) {
                        table.getTableFormat().spr___274(false);
                    }
                    if (table.spr_____137() && table.spr___129().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text) {
                        table.getTableFormat().spr___274(false);
                    }
                }
                DocPicture picture;
                if (ltWidget.spr___13() instanceof DocPicture
                        && (picture = sprENb.spr___16(childWidget.spr___13(), DocPicture.class))
                                .getTextWrappingStyle() != TextWrappingStyle.Inline) {
                    picture.setTextWrappingStyle(TextWrappingStyle.Square);
                }
                spr___116(childWidget);
            }
        }
    }

    public void spr___82(List<Integer> value) {
        pageNumberList = value;
    }

    public boolean spr___122() {
        return spr_____76;
    }

    /**
     * Drops every reference the engine holds and calls spr___114 on each page. The document's link
     * back to the engine (spr___11) is cleared, and the drawing context is disposed last. The
     * engine cannot lay out again until new lists are set.
     */
    public void spr___120() {
        if (currentPage != null) {
            currentPage = null;
        }
        if (currentSection != null) {
            currentSection = null;
        }
        if (pages != null) {
            for (int i = 0; i < pages.size(); i++) {
                sprQOc page = (sprQOc) pages.get(i);
                if (page != null) {
                    page.spr___114();
                }
            }
            pages.clear();
            pages = null;
        }
        if (headerLayout != null) {
            headerLayout = null;
        }
        if (footerLayout != null) {
            footerLayout = null;
        }
        if (documentHolder != null) {
            sprENb.spr___16(documentHolder, DocumentBase.class).spr___11 = null;
            documentHolder = null;
        }
        if (pageResults != null) {
            pageResults.spr__();
            pageResults = null;
        }
        if (headerFooters != null) {
            headerFooters.clear();
            headerFooters = null;
        }
        if (widgetHeights != null) {
            widgetHeights.clear();
            widgetHeights = null;
        }
        if (pushedHeights != null) {
            pushedHeights.clear();
            pushedHeights = null;
        }
        if (pushedFlags != null) {
            pushedFlags.clear();
            pushedFlags = null;
        }
        if (pushedBaseY != null) {
            pushedBaseY.clear();
            pushedBaseY = null;
        }
        if (drawingAreas != null) {
            drawingAreas.clear();
            drawingAreas = null;
        }
        if (wrapStyles != null) {
            wrapStyles.clear();
            wrapStyles = null;
        }
        if (tableHeights != null) {
            tableHeights.clear();
            tableHeights = null;
        }
        if (pageNumberList != null) {
            pageNumberList.clear();
            pageNumberList = null;
        }
        if (columnIndexList != null) {
            columnIndexList.clear();
            columnIndexList = null;
        }
        if (pdfParameters != null) {
            pdfParameters = null;
        }
        if (hyperlinkLists != null) {
            hyperlinkLists.clear();
            hyperlinkLists = null;
        }
        if (bookmarkLevels != null) {
            bookmarkLevels.clear();
            bookmarkLevels = null;
        }
        if (drawingContext != null) {
            drawingContext.spr_____3();
            drawingContext = null;
        }
    }

    /**
     * Only Document holders receive page information: index, all page sizes, image, both link
     * lists, total count and the page list, packed into an sprcpc and passed to the document's
     * spr___151.
     */
    private void addPageLinks(int index, sprxac[] pageSize, sprGdc image,
                              List<Dictionary<String, sprfac>> pageHyperlinks,
                              List<Dictionary<String, sprctc>> bookmarkHyperlinks,
                              int pageCount, sprIqc pageData) {
        if (documentHolder instanceof Document) {
            sprcpc pageInfo = new sprcpc();
            pageInfo.spr___32(index);
            pageInfo.spr___12(pageSize);
            pageInfo.spr__(image);
            pageInfo.spr___13(bookmarkHyperlinks);
            pageInfo.spr___60(pageHyperlinks);
            pageInfo.spr___11(pageCount);
            pageInfo.spr___5(pageData);
            sprENb.spr___16(documentHolder, Document.class).spr___151(pageInfo);
        }
    }

    public void spr___127(sprIqc value) {
        pages = value;
    }

    public void spr___128(ToPdfParameterList value) {
        pdfParameters = value;
    }

    /**
     * Finishes the old page before creating the new one, because footnotes, alignment and
     * separators act on currentPage. A PageLayoutEventArgs with a copy of the section's page setup
     * is raised, and the possibly changed setup is applied back to the section through spr___89
     * before the page is built.
     */
    private void startNewPage() {
        applyFootnotes();
        alignVertically();
        balanceSectionColumns();
        if (documentHolder instanceof Document) {
            PageSetup pageSetup = new PageSetup(sprENb.spr___16(spr___29(), Section.class).spr___92());
            PageLayoutEventArgs layoutArgs = new PageLayoutEventArgs();
            layoutArgs.setPageIndex(pageNumber);
            layoutArgs.setPageSetup(pageSetup);
            sprENb.spr___16(documentHolder, Document.class).spr___121(layoutArgs);
            sprENb.spr___16(spr___29(), Section.class).spr___89(pageSetup);
        }
        sprENb.spr___16(spr___29(), sprAg.class).spr___12()
                .spr__(sprENb.spr___16(spr___29(), sprAg.class).spr___12().spr___15() + 1);
        sprENb.spr___16(spr___29(), sprAg.class).spr___12().spr____5(false);
        sprENb.spr___16(spr___29(), sprAg.class).spr___12().spr_____44(false);
        sprENb.spr___16(spr___29(), sprAg.class).spr___12().spr_____2(false);
        sprENb.spr___16(spr___29(), sprAg.class).spr___12().spr___60(0.0F);
        // The previous page's footnote number is read before currentPage is replaced, so numbering
        // can continue on the new page.
        int previousPageFootnoteNumber = currentPage != null ? currentPage.spr___3() : 0;
        currentPage = new sprQOc(spr___29(), pageNumber);
        // Restarting: with starting number 1, the page gets spr___86(0), pageNumber takes
        // spr___116(), and the increment below then advances it.
        if (currentSection.getPageSetup().getRestartPageNumbering() && (firstPage || (pageNumber == 0
                || sprENb.spr___16(spr___29(), sprAg.class).spr___12().spr___15() == 1)
                && currentSection.getPageSetup().getPageStartingNumber() > 0)) {
            currentPage.spr___86(currentSection.getPageSetup().getPageStartingNumber() - 1);
            pageNumber = currentPage.spr___116();
        }
        resetNoteNumbering(true, previousPageFootnoteNumber);
        pages.spr___2(currentPage);
        pageNumber++;
        currentY = 0.0F;
        columnIndex = 0;
        // The drawing context is pointed at the new page and the page list, and its area and
        // wrap-style lists start empty.
        if (spr___97() != null) {
            spr___97().spr___115(currentPage);
            spr___97().spr___127(pages);
            spr___97().spr___242(new List<>());
            spr___97().spr__10(new List<>());
        }
    }

    public void spr___129(boolean value) {
        spr_____102 = value;
    }

    /**
     * Answers the iterator's request for the next column area. It opens a new page when the
     * columns are used up, when the section break needs one, or when a break is pending. It then
     * computes the area, caps it for continued columns and writes the column index through the out
     * array before increasing columnIndex. The result is false only when the area equals
     * sprfac.spr___43().
     */
    @Override
    public boolean spr___2(sprfac[] pageRect, sprfac[] areaRect, int[] columnIndex, boolean[] isContinue,
                           boolean isSplittedWidget) {
        int columnCount = spr___29().getColumns().getCount();
        // A widget that is not split starts again at the first column and at the top.
        if (!isSplittedWidget) {
            this.columnIndex = 0;
            currentY = 0.0F;
        }
        boolean createdPage = false;
        boolean needNewPage = columnCount == 0 && this.columnIndex > 0;
        // With 2 columns, a columnIndex of 2 means both columns are full and the next area must
        // come from a new page.
        needNewPage = needNewPage || (columnCount > 0 && this.columnIndex > columnCount - 1);
        boolean[] createdPageBox = new boolean[] { createdPage };
        boolean sectionNeedsNewPage = checkSectionBreak(createdPageBox);
        createdPage = createdPageBox[0];
        needNewPage = needNewPage || sectionNeedsNewPage;
        updatePageBreakState();
        // The && binds before ||, so a pending page break always opens a page. Otherwise a needed
        // page is opened only when layoutOffset equals remainingHeight, or when the content does
        // not continue and checkSectionBreak has not already created a page.
        if (needNewPage && (layoutOffset == remainingHeight || !isContinue[0] && !createdPage) || pageBreakPending) {
            startNewPage();
            layoutHeaderFooter();
            resetPageState();
        }
        pageRect[0] = spr___43().spr___96();
        areaRect[0] = getNextWidgetArea(isSplittedWidget);
        isContinue[0] = checkContinuousSection(isContinue[0]);
        // Reached only when isContinue is still true after checkContinuousSection. For unequal
        // columns the first split area is widened to the sum of all column widths, and that sum is
        // kept in balancedWidth.
        if (isContinue[0] && !continuingColumns && spr___29().getColumns().getCount() > 1 && this.columnIndex == 0
                && isSplittedWidget && !spr___29().getPageSetup().getEqualColumnWidth() && !allColumnsSameWidth()) {
            float totalWidth = 0.0F;
            for (int i = 0; i < spr___29().getColumns().getCount(); i++) {
                totalWidth += spr___29().getColumns().get(i).getWidth();
            }
            areaRect[0].spr___3(totalWidth);
            balancedWidth = totalWidth;
        }
        if (continuingColumns) {
            // The balanced height is computed once, on the first column, and every column of the
            // continued section is capped to it.
            if (this.columnIndex == 0) {
                maxPushedHeight = balanceColumnHeight();
            }
            isContinue[0] = false;
            if (areaRect[0].spr___49() > maxPushedHeight) {
                areaRect[0].spr___60(maxPushedHeight);
            }
        }
        areaOrigin = areaRect[0].spr___27();
        // The index handed out is the one before the increment, so the first area of a page
        // reports column 0.
        columnIndex[0] = this.columnIndex;
        this.columnIndex++;
        return !areaRect[0].equals(sprfac.spr___43());
    }

    private sprGdc createEmptyImage(int width, int height) {
        new sprdCc();
        sprGdc image = null;
        new sprBic(width, height, 925707);
        sprRfc g = sprRfc.spr__(image);
        try {
            g.spr___244(sprqDc.spr______11());
            g.spr___218(sprKTA.spr__(""),
                    new spriEc("", 16.0F, new sprMNb<Integer>(Integer.valueOf(1))), sprjhc.spr_____10(),
                    new sprPdc(10.0F, 10.0F));
            g.spr___218(sprdVc.spr___2(""),
                    new spriEc("", 10.5F), sprjhc.spr_____10(), new sprPdc(10.0F, 35.0F));
            g.spr___218(sprKTA.spr__(""),
                    new spriEc("", 10.5F), sprjhc.spr_____10(), new sprPdc(10.0F, 48.0F));
            g.dispose();
        }
        finally {
            if (g != null)
                g.dispose();
        }
        return image;
    }

    /**
     * Replaces the area of every page item that belongs to a picture with a recorded bound, taking
     * origin and size from the bound, and clears its spr___13 value.
     */
    private void applyWrappingBounds(Dictionary<DocPicture, sprfac> wrappingBounds) {
        if (spr___43().spr___95().size() <= 0) {
            return;
        }
        if (wrappingBounds != null && wrappingBounds.size() > 0) {
            for (Object iter : (Iterable) spr___43().spr___95()) {
                sprPOc item = (sprPOc) iter;
                sprAg owner;
                if (item.spr___43() && (owner = item.spr___10()) instanceof DocPicture) {
                    DocPicture picture = sprENb.spr___16(owner, DocPicture.class);
                    if (wrappingBounds.containsKey(picture)) {
                        sprfac bounds = wrappingBounds.get_Item(picture);
                        item.spr___18(new sprfac(bounds.spr___27(), bounds.spr___23()));
                        item.spr___13(null);
                    }
                }
            }
        }
    }

    /**
     * Removes layout-only content in a fixed order: flagged text boxes, then items marked for
     * deletion, then per-page cleanup, then the footer placeholders.
     */
    public void spr___133() {
        spr___59();
        spr_____47();
        spr_____139();
        spr_____109();
    }

    public void spr___134(List<String> value) {
        styleRefNames = value;
    }
}
