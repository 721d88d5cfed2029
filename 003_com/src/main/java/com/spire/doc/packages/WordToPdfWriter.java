/*
 * Turns a Word Document into PDF output in several steps. convert stores the parameters and lays
 * out the document with an sprjrc layouter. It then keeps that layouter in currentLayouter while
 * writePdf runs. writePdf builds the sprbQA options (font-embedding callback, JPEG quality,
 * security, conformance and document properties) and creates an sprAQA renderer whose page event
 * goes to onPageEvent. For each page, onPageEvent adds hyperlinks, non-TOC bookmark links, and
 * either Word bookmarks or TOC links. The code needs this order: currentLayouter must be set
 * before rendering, and collectPageSetups must fill pageSetups before createCoverPage reads it by
 * index.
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

public class WordToPdfWriter
{

    /**
     * Set by convert and created on demand by getPdfParams. dispose sets it back to null.
     */
    private ToPdfParameterList pdfParams;
    /**
     * Non-null only while writePdf is running. onPageEvent does nothing while it is null.
     */
    private sprjrc currentLayouter;
    /**
     * Makes sure the root Word-bookmark outline item is added once. Neither convert nor dispose
     * resets it.
     */
    private boolean wordBookmarksWritten;
    /**
     * Holds one PageSetup per laid-out page, in page order. createCoverPage reads it by page
     * index. dispose clears it and drops it.
     */
    private List<PageSetup> pageSetups;
    /**
     * Passed to the PDF options in writePdf. The setter does not check the range.
     */
    private int jpegQuality = 80;
    private static final String ARIAL_NARROW = "Arial Narrow";
    private Dictionary<String, sprcoa> fonts;

    /**
     * The flag is ignored. dispose releases the page setups and the parameter list, and close
     * calls it with true.
     */
    public void dispose(boolean disposing)
    {
        if(null!=pageSetups)
        {
            pageSetups.clear();
            pageSetups = null;
        }

        pdfParams = null;
    }



    public void setJpegQuality(int jpegQuality)
    {
        this.jpegQuality = jpegQuality;
    }

    /**
     * Copies author, keywords, company, subject and title into the PDF options.
     */
    private void setDocumentProperties(BuiltinDocumentProperties docProperties, sprbQA
            pdfOptions) {
        pdfOptions.spr___24(docProperties.getAuthor());
        pdfOptions.spr____(docProperties.getKeywords());
        pdfOptions.spr___33(docProperties.getCompany());
        pdfOptions.spr___7(docProperties.getSubject());
        pdfOptions.spr___91(docProperties.getTitle());
    }

    /**
     * Walks every link dictionary and keeps only links whose spr___11() matches isToc. A link
     * whose spr___42() equals the 1-based number of the current page becomes an inner link on
     * pdfPage, unless sprDsB.spr___46 returns true for its key. Its target page spr___2() is
     * passed as 0-based by subtracting one.
     */
    private void addBookmarkLinks(List<Dictionary<String, sprctc>> bookmarkHyperlinks, sprVqA pdfPage, int pageCount, int pageIndex, boolean isToc)
    {
        if (bookmarkHyperlinks == null || bookmarkHyperlinks.size() <= 0)
        {
 return;
        }

        for (int j = 0; j < bookmarkHyperlinks.size(); j++)
        {
            Dictionary linkCollection = (Dictionary) bookmarkHyperlinks.get_Item(j);

            for (Iterator link$iterator$ = ((Iterable)linkCollection).iterator();link$iterator$.hasNext();)
            {
                KeyValuePair link = (KeyValuePair)link$iterator$.next();

                sprctc hyperLink = (sprctc)link.getValue();

                if (hyperLink.spr___11() != isToc)
                {
                    continue;
                }

                // render inner links
                if (hyperLink.spr___42() == pageIndex + 1)
                {
                    String hLink = (String)link.getKey();

                    if (!sprDsB.spr___46(hLink))
                    {
                        pdfPage.spr___41(hyperLink.spr___60(),
                        hyperLink.spr___9(), hyperLink.spr___2() - 1, hyperLink.spr___10());
                    }
                }

                // render toc
                if (isToc)
                {
                    // The target page must be non-zero, no higher than pageCount, and equal to the
                    // current 1-based page. For example, with pageCount 3 and spr___2() equal to
                    // 2, the outline item is added only while pageIndex is 1.
                    if (pageCount >= hyperLink.spr___2() && hyperLink.spr___2()
                   != 0 && (pageIndex + 1 == hyperLink.spr___2()))
                    {
                        spruLA pdfOutlineItem = new spruLA(hyperLink.spr___10().spr___27(),
                                hyperLink.spr___32(), hyperLink.spr___31());

                        pdfOutlineItem.spr___15(new sprNVA(sprqDc.spr_______2().spr___7()));
                        pdfOutlineItem.spr___22(1/*RegularStyle*/);
                        pdfPage.spr___16(pdfOutlineItem, pageIndex);
                    }
                }
            }
        }
    }

    /**
     * Runs once per page the renderer emits. A page whose index is past the layouter's page-info
     * list gets no links or bookmarks.
     */
    private void onPageEvent(Object sender, sprXPA e)
    {
        if (getLayouter() != null)
        {
            sprjrc layouter = getLayouter();
            sprVqA pdfPage = e.spr___5();
            e.spr___11();
            // Determines which page is being processed.
            int indexPage = e.spr__();
            int pageCount = layouter.spr___55().spr___4().size();
            if (indexPage >= pageCount)
            {
                return;
            }
            sprppc pageInfo = (sprppc)layouter.spr___55().spr___4().get_Item(indexPage);


            //append hyper Links to PDF document
            addHyperlinks(pageInfo.spr___5(), pdfPage);

            // Non-TOC bookmark links are always added. Word bookmarks and TOC links are mutually
            // exclusive, chosen by getCreateWordBookmarks.
            addBookmarkLinks(layouter.spr___31(), pdfPage, pageCount, indexPage, false);

            if (getPdfParams().getCreateWordBookmarks())
            {
                addWordBookmarks(layouter.spr___75(), pdfPage, pageCount, indexPage);
            }
            else
            {
                addBookmarkLinks(layouter.spr___31(), pdfPage, pageCount, indexPage, true);
            }
        }
    }

    public void convert(Document wordDocument, sprvna pdfStream, ToPdfParameterList pdfParameterList) {
        pdfParams = pdfParameterList;

        //add Arial Narrow to the list
        if (!pdfParams.spr___32().contains(ARIAL_NARROW))
        {
            pdfParams.spr___32().add(ARIAL_NARROW);
        }

        sprjrc layouter = new sprjrc();
        try
        {
            //Layout the whole document
            wordDocument.spr___193(sprtgC.spr___9);
            layouter.spr___104(getPdfParams().getUsePSCoversion());

            // Pass the conversion parameters down to the layouter
            layouter.spr___128(getPdfParams()); 

            layouter.spr___129(true);

            layouter.spr___58(wordDocument);
            wordDocument.spr___193(sprtgC.spr__);

            // Must be set before writePdf, because the renderer's page events read the layouter
            // through getLayouter.
            currentLayouter = layouter;
            //Render pdf pages
            writePdf(layouter, pdfStream);
            currentLayouter = null;
        }
        finally
        {
            // Releases the layouter whether or not conversion succeeded.
            if (null != layouter)
            {
                layouter.spr_____3();
            }
        }
    }

    //Create document security options 
    private sprhmA createSecurityOptions(PdfSecurity pdfSecurity)
    {
        sprhmA securityOptions = null;

        if (pdfSecurity.spr__())
        {
            securityOptions = new sprhmA();
            securityOptions.spr___4(pdfSecurity.getOwnerPassword());
            securityOptions.spr___9(pdfSecurity.getUserPassword());
            securityOptions.spr___2(pdfSecurity.spr___15().spr___26());

            label0:
            for (Iterator pdfPermission$iterator$ = pdfSecurity.spr___15().spr___23().iterator(); pdfPermission$iterator$.hasNext();)
            {
                PdfPermissionsFlags pdfPermission = (PdfPermissionsFlags)pdfPermission$iterator$.next();

                // Each case sets its option and goes on to the next flag. The labelled continue
                // and break behave the same as a plain break here.
                label1:
                switch (pdfPermission)
                {
                    case Print:
                        switch (0)
                        {
                            default:
                                securityOptions.spr___11(true);
                                continue label0;
                        }
                    case Edit_Content:
                        switch (0)
                        {
                            default:
                                securityOptions.spr___3(true);
                                break label1;
                        }

                    case Copy_Content:
                        securityOptions.spr___21(true);
                        break;
                    case Edit_Annotations :
                        securityOptions.spr____(true);
                        break;
                    case Fill_Fields :
                        securityOptions.spr___7(true);
                        break;
                    case Accessibility_Copy_Content :
                        securityOptions.spr_(true);
                        break;
                    case Assemble_Document :
                        securityOptions.spr_(true);
                        break;
                    case Full_Quality_Print :
                        securityOptions.spr___8(true);
                        break;
                    default :

                        break;
                }
            }

        }

        return securityOptions;
    }

    public void close()
    {
        dispose(true);
    }

    /**
     * Does nothing when the list or the page is null, or when links are disabled. Each entry
     * becomes an sprsLA built from its value and its key, unless sprDsB.spr___46 returns true for
     * the key.
     */
    private void addHyperlinks(List<Dictionary<String, sprfac>> hyperlinks, sprVqA pdfPage)
    {
        if(hyperlinks == null || pdfPage == null)
        {
            return;
        }

        if ( !getPdfParams().getDisableLink())
        {
            for (int i = 0; i < hyperlinks.size(); i++)
            {
                Dictionary hLinks = (Dictionary) hyperlinks.get_Item(i);

                for (Iterator hLink$iterator$ = ((Iterable)hLinks).iterator();hLink$iterator$.hasNext();)
                {
                    KeyValuePair hLink = (KeyValuePair)hLink$iterator$.next();

                    sprfac word2PdfhyperLink = (sprfac)
                            hLink.getValue();
                    String link = (String)hLink.getKey();

                    if (!sprDsB.spr___46(link))
                    {
                        sprsLA pdfhyperLink = new sprsLA(word2PdfhyperLink, link);
                        pdfPage.spr___25(pdfhyperLink);
                    }
                }
            }
        }
    }

    /**
     * Precondition: pageSetups must already hold an entry at pageIndex, so collectPageSetups must
     * have run. Three lines of text are drawn at x 10 and y 10, 30 and 42. The first element of
     * the converted result is returned, and the temporary page is disposed in the finally block.
     */
    private spriMA createCoverPage(int pageIndex)
    {
        //keep same page size and orientation
        PageSetup pageSetup = (PageSetup)getPageSetups().get_Item(pageIndex);

        sprnqc pdfCoverPage = new sprnqc(pageSetup.spr___29(),true);
        try
        {
            pdfCoverPage.spr___12(sprIz.spr___10(""), new spriEc("Times New Roman", 16.0F, new sprMNb<Integer>(Integer.valueOf(1))), sprqDc.spr_____141(), 10F, 10F, null);

            pdfCoverPage.spr___12(sprRka.spr__(""), new spriEc("Times New Roman", 10.5F), sprqDc.spr_____141(), 10F, 30F, null);

            pdfCoverPage.spr___12(sprIz.spr___10(""), new spriEc("Times New Roman", 10.5F), sprqDc.spr_____141(), 10F, 42F, null);

            return (spriMA)sprENb.spr___16(pdfCoverPage.spr___17().spr___13, sprWma.class).spr___10().get(0);
        }
        finally
        {
            if(pdfCoverPage != null)
            {
                pdfCoverPage.dispose();
            }
        }
    }


    /**
     * Splits each key at its first comma, keeping the suffix with the comma. For example,
     * "Arial,Bold" gives fontname "Arial" and pfn ",Bold". Entries whose spr___24().spr__() array
     * is empty are dropped. fn is the name of the first element. If fn equals fontname and fn+pfn
     * is already a key, the entry is skipped. Otherwise the key is fn+pfn when the names match and
     * fontname+pfn when they differ.
     */
    private Dictionary<String, sprcoa> convertFonts(Dictionary<String, spreGC> fontCollection)
    {
        Dictionary<String, sprcoa> fonts = new Dictionary<String, sprcoa>();
        for (Iterator font$iterator$ = ((Iterable)fontCollection).iterator(); font$iterator$.hasNext();)
        {
            KeyValuePair font = (KeyValuePair)font$iterator$.next();

            String fontname = (String)font.getKey();
            String pfn = "";
            if (fontname.contains(","))
            {
                pfn = fontname.substring(fontname.indexOf(","));
                fontname = fontname.contains(",") ? fontname.substring(0,   0 + fontname.indexOf(","))
                : fontname;
            }
            spreGC wspreGC = (spreGC)font.getValue();
            if (wspreGC.spr___24().spr__().length > 0)
            {
                String fn = sprDsB.spr_____124((wspreGC.spr___24().spr__()[0].spr___43()));
                String name = fn + pfn;

                if (!fonts.containsKey(name) || !fn.equals(fontname))
                {
                    //Set font name 
                    if (!fn.equals(fontname))
                    {
                        name = fontname + pfn;
                    }
                }
                else
                {
                    continue;
                }
                sprcoa PdfWriterEmbeddedGlyphInfo = new sprcoa();

                PdfWriterEmbeddedGlyphInfo.spr___4(wspreGC.spr___24());
                PdfWriterEmbeddedGlyphInfo.spr___11(wspreGC.spr___23());

                PdfWriterEmbeddedGlyphInfo.spr___10(wspreGC.spr___25());

                fonts.addItem(name, PdfWriterEmbeddedGlyphInfo);
            }
        }
        return fonts;
    }

    /**
     * Same layout as createCoverPage, with 10-point body lines. The page is created inside the
     * try, so the null check in finally can matter.
     */
    private spriMA createCoverPageWithRenderer(int pageIndex, sprAQA pdfRenderer)
    {
        //keep same page size and orientation
        PageSetup pageSetup = (PageSetup)getPageSetups().get(pageIndex);

        sprnqc pdfCoverPage = null;
        try
        {
            pdfCoverPage = new sprnqc(pageSetup.spr___29(), true);

            pdfCoverPage.spr___12(sprRka.spr__(""), new spriEc("Times New Roman", 16.0F, 1), sprqDc.spr_____141(), 10F, 10F, null);

            pdfCoverPage.spr___12(sprIz.spr___10(""), new spriEc("Times New Roman", 10.0F), sprqDc.spr_____141(), 10F, 30F, null);

            pdfCoverPage.spr___12(sprRka.spr__(""), new spriEc("Times New Roman", 10.0F), sprqDc.spr_____141(), 10F, 42F, null);
            return (spriMA)sprENb.spr___16(pdfCoverPage.spr___17().spr___16(), sprWma.class).spr___10().get(0);
        }
        finally
        {
            if(pdfCoverPage != null)
            {
                pdfCoverPage.dispose();
            }
        }
    }

    /**
     * Invoked through the callback that writePdf installs on the options. It writes the font data
     * for usedGlyphs to the output stream with a new sprqUA writer.
     */
    private void embedFont(sprDVA font, sprLJb usedGlyphs, sprvna pdfOutputStream)
    {
        sprqUA fontWriter = new sprqUA();

        sprLJb newGlyphInfo = new sprLJb();
        newGlyphInfo.spr___2(usedGlyphs.spr___12(), usedGlyphs.spr___5());
        newGlyphInfo.spr___3(usedGlyphs.spr___14());
        newGlyphInfo.spr___72(usedGlyphs.spr___60());

        fontWriter.spr___16(font, usedGlyphs, pdfOutputStream);
    }

    private sprjrc getLayouter()
    {
        return currentLayouter;
    }

    private List<PageSetup> getPageSetups()
    {
        return pageSetups;
    }

    /**
     * Builds the options first, then creates the renderer, then collects page setups before any
     * page is rendered or the extra page is built.
     */
    private void writePdf(sprjrc layouter1, sprvna pdfStream)
    {
        sprbQA pdfOptions = new sprbQA();
        pdfOptions.spr___4 = new sprFjb() {

            @Override
            public void spr___4(sprDVA font, sprLJb usedGlyphs, sprvna pdfOutputStream) {
                WordToPdfWriter.this.embedFont(font, usedGlyphs, pdfOutputStream);
            }
        };


        pdfOptions.spr___32(jpegQuality);


        //set document security
        sprhmA securityOptions = createSecurityOptions(getPdfParams().getPdfSecurity());
        pdfOptions.spr___14(securityOptions);

        // The conformance level is applied only when no security is set
        pdfOptions.spr___18(sprNqA.spr__);
        ToPdfParameterList parameterList = layouter1.spr___18();
        if (!parameterList.getPdfSecurity().spr__())
        {
        label0:
        switch (parameterList.getPdfConformanceLevel())
        {
            case Pdf_A_1_B:
                switch (0)
                {
                    default:
                        pdfOptions.spr___13(sprvLA.spr___6);
                        break label0;
                }

            case Pdf_A_1_A:
                pdfOptions.spr___13(sprvLA.spr___3);
                break;

            case Pdf_A_2_A:
                pdfOptions.spr___13(sprvLA.spr___9);
                break;

            case Pdf_X_1_A_2001:
                pdfOptions.spr___13(sprvLA.spr_____130);
                break;
            default:
                pdfOptions.spr___13(sprvLA.spr___7);

        }
        }

        Document wordDocument = layouter1.spr___15();

        BuiltinDocumentProperties docProperties = wordDocument.getBuiltinDocumentProperties();

        setDocumentProperties(docProperties, pdfOptions);

        sprAQA pdfRenderer = new sprAQA(pdfStream, pdfOptions);
        // Hooked up before any page is rendered, so every rendered page goes through onPageEvent.
        pdfRenderer.spr___10 = new sprhAC() {

            @Override
            public void spr___2(Object sender, sprXPA e) {
                WordToPdfWriter.this.onPageEvent(sender, e);
            }
        };

        pdfRenderer.spr___31(true);
        collectPageSetups(layouter1);

        // The page count starts as the size of the layouter's page list. If the document's spr___
        // flag is set and the count is above 10, it becomes 10. After that it is capped at 3. For
        // example, a 25-page document with the flag set goes 25, then 10, then 3, so at most three
        // pages are rendered.
        int pageCount = layouter1.spr___56().size();

        if (layouter1.spr___15().spr___ && pageCount > 10)
        {
            pageCount = 10;
        }

        if(pageCount > 3)
        {
            pageCount = 3;
        }
        

        int pagePart = pageCount;
        if (pageCount > 90)
        {
            pagePart = 3;
        }
        else if (pageCount > 60)
        {
            pagePart = 5;
        }
        else if (pageCount > 30)
        {
            pagePart = 10;
        }

        List<spriMA> pages = new List<spriMA>();
        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++)
        {
            spriMA[] imageArr = layouter1.spr___107(pageIndex, 1);
            pages.add(imageArr[pageIndex]);
        }
        for (int i = 0; i < pages.size(); i++)
        {
            spriMA spireImage = pages.get_Item(i);
            pdfRenderer.spr___4(spireImage);
            if (i % pagePart == 0)
            {
            }
        }

        // Compares against the uncapped page count. For a 12-page document, three pages are
        // rendered and then one page from createCoverPage is added, sized by the setup at index 2.
        if (layouter1.spr___56().size() > 3)
        {
            spriMA pageImage = createCoverPage(pageCount - 1);
            pdfRenderer.spr___4(pageImage);
        }


        // The renderer is finished before spr___32 is called on the stream, and the layouter's
        // spr___133 runs last.
        pdfRenderer.spr___72();
        pdfStream.spr___32();
        layouter1.spr___133();

    }


    /**
     * Bold maps to 2, Italic to 1, and the combined Bold|Italic value to 3. Every other style maps
     * to 0.
     */
    private int getTextStyleFlags(BookmarkTextStyle bookmarkTextStyle)
    {
        switch (bookmarkTextStyle)
        {
            case Bold:
                switch (0)
                {
                    default:
                        return 2;
                }
            case Italic:
                return 1;

        }

        return bookmarkTextStyle == BookmarkTextStyle.spr__(BookmarkTextStyle.Bold.getValue()
                | BookmarkTextStyle.Italic.getValue()) ? 3 : 0;
    }

    /**
     * Recursive. The root item is added on the first page that reaches here with non-empty data.
     * It sits at (0,0) on level 0 and uses the title, color and style from the parameters. A
     * bookmark gets an item when its page spr___71() is from 1 to pageCount and equals the current
     * 1-based page. Its children are visited only when that page is in range, so the subtree under
     * a bookmark with page 0 is skipped.
     */
    private void addWordBookmarks(List<BookmarkLevel> bookmarkData, sprVqA pdfPage, int pageCount, int pageIndex)
    {
        if (bookmarkData == null || bookmarkData.size() <= 0)
        {
            return;
        }

        if (!wordBookmarksWritten)
        {
            wordBookmarksWritten = true;
            // By default, we want to put a title to our bookmarks tree. If user changes default name for this root Bookmark, we use the user's value.
            spruLA rootPdfOutlineItem = new spruLA(new sprPdc(0.0F, 0.0F), 0,
                    getPdfParams().getWordBookmarksTitle());
            rootPdfOutlineItem.spr___17(true);

            rootPdfOutlineItem.spr___15(new sprNVA(getPdfParams().spr___5().spr___7()));
            rootPdfOutlineItem.spr___22(getTextStyleFlags(getPdfParams().getWordBookmarksTextStyle()));
            pdfPage.spr___16(rootPdfOutlineItem, pageIndex);
        }

        for (int i = 0; i < bookmarkData.size(); i++)
        {
            BookmarkLevel bookmarkLevel = bookmarkData.get_Item(i);

            if (pageCount >= bookmarkLevel.spr___71() && bookmarkLevel.spr___71() != 0)
            {

                if (pageIndex + 1 == bookmarkLevel.spr___71())
                {
                    // Set PdfOutlineItem attributes
                    spruLA pdfOutlineItem = new spruLA(bookmarkLevel.spr___17().spr___27(), bookmarkLevel.getLevel(),
                            bookmarkLevel.getName());

                    // When the bookmark has the default color sprqDc.spr_______2() and the
                    // parameters set a different one, the parameter color is used. Bold bookmarks
                    // likewise take the parameter style when that style is not Bold.
                    pdfOutlineItem.spr___15(new sprNVA((bookmarkLevel.spr__() == sprqDc.spr_______2())
                            && (getPdfParams().spr___5() != sprqDc.spr_______2()) ? getPdfParams().spr___5()
                        : bookmarkLevel.spr__()).spr___7());

                    pdfOutlineItem.spr___22((bookmarkLevel.getStyle() == BookmarkTextStyle.Bold) &&
                    (getPdfParams().getWordBookmarksTextStyle() != BookmarkTextStyle.Bold) ? getTextStyleFlags(getPdfParams().getWordBookmarksTextStyle())
                        : getTextStyleFlags(bookmarkLevel.getStyle()));

                    pdfPage.spr___16(pdfOutlineItem, pageIndex);
                }

                if (bookmarkLevel.spr___5().size() > 0)
                {
                    addWordBookmarks(bookmarkLevel.spr___5(), pdfPage, pageCount, pageIndex);
                }

            }
        }
    }

    /**
     * Every call makes sure a parameter list exists, holding "Arial Narrow" when newly created,
     * and that its bookmarks title is not null.
     */
    private ToPdfParameterList getPdfParams()
    {
        if (pdfParams == null)
        {
            pdfParams = new ToPdfParameterList();
            pdfParams.spr___32().add(ARIAL_NARROW);
        }

        // Default to an empty bookmarks title
        if (pdfParams.getWordBookmarksTitle() == null)
        {
            pdfParams.setWordBookmarksTitle("");
        }

        return pdfParams;
    }

    public WordToPdfWriter()
    {
        pageSetups = new List<PageSetup>();
    }

    private Dictionary<String, sprcoa> getFonts()
    {
        return fonts;
    }

    /**
     * Appends to pageSetups instead of replacing it, one entry per item in the layouter's spr___56
     * list, in the same order.
     */
    private void collectPageSetups(sprjrc layouter)
    {
        for (int i = 0; i < layouter.spr___56().size(); i++)
        {
            sprQOc pageLayoutInfo = (sprQOc)layouter.spr___56().get_Item(i);

            PageSetup pageSetup = pageLayoutInfo.spr___66();
            getPageSetups().add(pageSetup);
        }
    }

    /**
     * Same mapping as getTextStyleFlags, but to PdfTextStyle values. The combined Bold|Italic
     * value maps to Bold|Italic, and every other style maps to Regular.
     */
    private PdfTextStyle toPdfTextStyle(BookmarkTextStyle bookmarkTextStyle)
    {
        switch (bookmarkTextStyle)
        {
            case Bold:
                switch (0)
                {
                    default:
                        return PdfTextStyle.Bold;
                }

            case Italic:
                return PdfTextStyle.Italic;

        }

        return bookmarkTextStyle == BookmarkTextStyle.spr__(BookmarkTextStyle.Bold.getValue()
                | BookmarkTextStyle.Italic.getValue()) ? PdfTextStyle.spr__(PdfTextStyle.Bold.getValue()
                | PdfTextStyle.Italic.getValue()) : PdfTextStyle.Regular;
    }

}
