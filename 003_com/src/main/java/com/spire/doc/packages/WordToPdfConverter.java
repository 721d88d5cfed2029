/*
 * Converts a loaded Word document to PDF. convert lays the document out with an sprWSc and keeps
 * that layouter in a field while writePdf hands each laid-out page to an sprwPA renderer; it then
 * clears the field and releases the layouter. Settings come from the ToPdfParameterList in params,
 * and getParams backfills a default list and an empty bookmarks title when they are missing. The
 * renderer gets a callback to onPageRendering, which uses the stored layouter to add hyperlinks
 * and either table-of-contents bookmarks or Word bookmarks to the page. Font glyph output goes
 * through a second callback to writeFontGlyphs, and page setups collect in pageSetups until
 * dispose clears them.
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

//ToPdf的用户包内部转换类
public class WordToPdfConverter {
    private Dictionary<String, sprxoa> fonts;
    /**
     * Page setups appended by collectPageSetups from the layouter's spr___49 list; dispose clears
     * the list and then sets it to null.
     */
    private List<PageSetup> pageSetups = new List<PageSetup>();
    private ToPdfParameterList params;
    /**
     * Font name that convert and getParams both put into the parameter list's spr___37 collection.
     */
    private final static String DEFAULT_FONT_NAME = "Arial Narrow";
    /**
     * Set only while writePdf runs inside convert, so the page-rendering callback can reach the
     * layout results; when it is null, onPageRendering returns at once.
     */
    private sprWSc layouter;
    /**
     * Passed to the PDF options through spr___16 in writePdf; it is 80 unless setJpegQuality is
     * called before convert.
     */
    private int jpegQuality = 80;
    /**
     * Makes the Word bookmarks title entry appear once per converter rather than once per page;
     * neither convert nor dispose resets it.
     */
    private boolean wordBookmarksAdded;

    /** 
     Convert a loaded Word document to a PDF file.
     
     @param wordDocument Loaded input document.
     @param pdfStream Output pdf file stream.
     @param pdfParamList Conversion parameters.
    */
    public void convert(Document wordDocument, sprAOa pdfStream, ToPdfParameterList pdfParamList)
    {
        // The caller's list is stored as is, so adding the default font name below changes the
        // caller's object.
        params = pdfParamList;

        // The contains check keeps the name from being added twice when the same parameter list is
        // converted again.
        if (!params.spr___37().contains(DEFAULT_FONT_NAME))
            params.spr___37().add(DEFAULT_FONT_NAME);

        sprWSc documentLayouter = new sprWSc();
        try
        {

            // Layout runs between the two spr___304 calls, which set the document to sprzjC.spr__
            // before layout and to sprzjC.spr___4 after it.
            wordDocument.spr___304(sprzjC.spr__);
            // Options are taken from getParams, which fills in defaults, and must be applied
            // before spr___74 lays out the document.
            documentLayouter.spr___102(getParams().getUsePSCoversion());
            documentLayouter.spr___29(getParams());
            documentLayouter.spr___18(true);
            documentLayouter.spr___74(wordDocument);
            wordDocument.spr___304(sprzjC.spr___4);

            // The field holds the layouter only while writePdf runs, because onPageRendering reads
            // it through getLayouter.
            layouter = documentLayouter;
            writePdf(documentLayouter, pdfStream);
            layouter = null;
        }
        finally
        {
            // Runs even when layout or PDF writing throws, so the layouter's spr_____3 is always
            // called.
            if (documentLayouter != null)
                documentLayouter.spr_____3();
        }
    }

    /** 
     Write converted content to a PDF file.
     
     @param layouter DocumentLayouter object.
     @param pdfStream Output PDF pdfStream.
    */
    private void writePdf(sprWSc layouter, sprAOa pdfStream)
    {
        // Options are fully assembled first, because the renderer receives them when it is
        // constructed.
        spriPA pdfOptions = new spriPA();
        // Font callback that receives a font, its used glyphs and a target stream and forwards
        // them to writeFontGlyphs.
        pdfOptions.spr___10 = new spruob(){
            public void spr___5(sprjUA font, sprjlb usedGlyphs, sprAOa stream)
            {
                writeFontGlyphs(font, usedGlyphs, stream);
            }
        };
        pdfOptions.spr___16( jpegQuality);

        //set security options
        pdfOptions.spr___14(createSecurityOptions(getParams().getPdfSecurity()));
        pdfOptions.spr___12(sprSQA.spr___3);


        // The parameter list is read back from the layouter. A conformance level is set only when
        // the spr___14 test on its PdfSecurity is false; createSecurityOptions uses the same test
        // to decide whether it returns null.
        ToPdfParameterList l = layouter.spr___52();
        if (!l.getPdfSecurity().spr___14())
        {
            // PDF/A-1a, PDF/A-1b, PDF/A-2a and PDF/X-1a:2001 each map to their own sprgmA value,
            // and any other level falls back to sprgmA.spr__.
            switch (l.getPdfConformanceLevel())
            {
                case Pdf_A_1_A:
                    pdfOptions.spr___22(sprgmA.spr___4);
                    break;
                case Pdf_A_1_B:
                    pdfOptions.spr___22(sprgmA.spr___8);
                    break;
                case Pdf_A_2_A:
                    pdfOptions.spr___22(sprgmA.spr___7);
                    break;
                case Pdf_X_1_A_2001:
                    pdfOptions.spr___22(sprgmA.spr_);
                    break;
                default:
                    pdfOptions.spr___22(sprgmA.spr__);
                    break;
            }
        }

        // Author, keywords, company, subject and title are copied from the built-in properties of
        // the laid-out document.
        applyDocumentProperties(layouter.spr___53().getBuiltinDocumentProperties(), pdfOptions);


        sprwPA renderer = new sprwPA(pdfStream, pdfOptions);
        // Page callback that forwards each call to onPageRendering, which adds links and bookmarks
        // to the page passed in its arguments.
        renderer.spr___13 = new spruEC(){
            public void spr___9(Object sender, sprvpA args)
            {
                onPageRendering(sender, args);
            }
        };
        renderer.spr___16( true);
        //Collect page setups for future use.
        collectPageSetups(layouter);

        // The page count is the size of the same spr___49 list that collectPageSetups walks.
        int pageCount = layouter.spr___49().size();


        //Limit rendered pages count to 10.
        if (layouter.spr___53().spr_____96)
            pageCount = pageCount > 10 ? 10 : pageCount;

        int sampleStep = 1;
        if (pageCount > 90)
            sampleStep = 3;
        else if (pageCount > 60)
            sampleStep = 5;
        else if (pageCount > 30)
            sampleStep = 10;
        else
            sampleStep = pageCount;

        List<sprXLA> samplePages = new List<sprXLA>();

        for (int i = 0; i < pageCount; i += 1)
        {
            // For page i, spr___14(i, 1) is called and element i of the returned array is taken,
            // so the array must have at least i + 1 entries.
            samplePages.add(layouter.spr___14(i, 1)[i]);
        }
        for (int i = 0; i < samplePages.size(); i++)
        {
            sprXLA sample = (sprXLA)samplePages.get_Item(i);
            // Pages are passed to the renderer one by one, in index order.
            renderer.spr___34(sample);
            if ((i % sampleStep) == 0)
            {
            }
        }
        // The renderer is finished before the stream's spr___38 runs, and the layouter's
        // spr_____129 runs last.
        renderer.spr___72();
        pdfStream.spr___38();

        layouter.spr_____129();
    }

    private void onPageRendering(Object sender, sprvpA args)
    {
        // Outside writePdf the field is null, so the callback does nothing.
        sprWSc layouter = getLayouter();
        if (layouter == null)
            return;


        sprBrA page = args.spr___5();
        args.spr__();
        int pageIndex = args.spr___9();

        // A page with no entry in the layouter's per-page hyperlink list gets nothing. For
        // example, with 5 entries a pageIndex of 5 returns here.
        int count = layouter.spr___106().spr___5().size();
        if (pageIndex >= count)
            return;
        //Add hyperlinks
        sprLsc pageLinks = (sprLsc)layouter.spr___106().spr___5().get_Item(pageIndex);

        // Plain hyperlinks are added first, then non-TOC bookmark hyperlinks; after that the page
        // gets either Word bookmarks or TOC bookmark hyperlinks, never both.
        addHyperlinks(pageLinks.spr___10(), page);

        addBookmarkHyperlinks(layouter.spr___109(), page, count,
                pageIndex, false);

        if (getParams().getCreateWordBookmarks())
            addBookmarks(layouter.spr___7(), page, count, pageIndex);
        else
            addBookmarkHyperlinks(layouter.spr___109(), page, count, pageIndex, true);
    }

    /** 
     Adds the bookmark hyperlinks of the page and, for table of contents links, their bookmarks.
     
     @param bookmarkHyperlinks Bookmark hyperlinks to process.
     @param pdfPage Pdf page to process.
     @param pageCount Page count.
     @param pageIndex Offset of the pdfPage within converted document.
     @param isToc Whether table of contents links are processed.
    */
    private void addBookmarkHyperlinks(List<Dictionary<String, sprMRc>> bookmarkHyperlinks, sprBrA pdfPage, int pageCount, int pageIndex, boolean isToc)
    {

        // A null or empty list adds nothing.
        if (bookmarkHyperlinks == null || bookmarkHyperlinks.size() <= 0) {
            return;
        }
        for (int i = 0; i < bookmarkHyperlinks.size(); i++) {
            Dictionary<String, sprMRc> Hyperlinksitem = bookmarkHyperlinks.get_Item(i);

            Iterator it = Hyperlinksitem.iterator();
            while (it.hasNext()) {
                KeyValuePair<String, sprMRc> kvpair = (KeyValuePair<String, sprMRc>)it.next();
                sprMRc link = kvpair.getValue();

                // isToc filters the links: the call with false handles only non-TOC links and the
                // call with true handles only TOC links, so each link is handled by at most one of
                // the two calls.
                if (link.spr___5() != isToc)
                    continue;
                String key = kvpair.getKey();

                //add Hyperlinks
                if (link.spr___64() == (pageIndex + 1) && !sprzUB.spr___54(key)) {
                    // A link is placed only on the page whose 1-based number equals spr___64; for
                    // example, spr___64 of 3 matches pageIndex 2. spr___11 is passed minus one,
                    // which makes it 0-based like pageIndex.
                    pdfPage.spr___29(link.spr___73(), link.spr___2(), link.spr___11() - 1, link.spr___8());
                }

                //Managing Bookmark
                if (isToc && pageCount >= link.spr___11() && link.spr___11() != 0 && link.spr___18() > 0) {
                    // A TOC bookmark is added only on its 1-based page spr___11, only when that
                    // page is nonzero and within pageCount, only when the level spr___18 is
                    // positive, and only when sprzUB.spr___54 is false for spr___38.
                    if (pageIndex + 1 == link.spr___11() && !sprzUB.spr___54(link.spr___38())) {
                        // spr___18 goes in the constructor slot where addBookmarks passes the
                        // bookmark level.
                        sprwMA tocBookmark = new sprwMA(link.spr___8().spr___15(), link.spr___18(), link.spr___38());
                        tocBookmark.spr___19(new sprlyA(sprxhc.spr_____7().spr___44()));
                        // Style flag 1 is the value toStyleFlags gives for Italic.
                        tocBookmark.spr__(1);
                        pdfPage.spr___21(tocBookmark, pageIndex);
                    }
                }
            }
        }
    }

    /** 
     Adds bookmarks information contained in Word bookmarks to page.
     
     @param bookmarkData List of bookmarks to process.
     @param pdfPage Pdf page to process.
     @param pageCount Page count.
     @param pageIndex Offset of the pdfPage within converted document.
    */
    private void addBookmarks(List<BookmarkLevel> bookmarkData, sprBrA pdfPage, int pageCount, int pageIndex)
    {

        // A null or empty list adds nothing, not even the title entry.
        if (bookmarkData == null || bookmarkData.size() <= 0) {
            return;
        }

        //Create the Word bookmarks title entry once
        if (!wordBookmarksAdded)
        {
            // The flag is set before the title is added, so the recursive calls for child nodes
            // never add the title again.
            wordBookmarksAdded = true;
            // The title entry has point (0,0) and level 0, and takes the colour from the parameter
            // spr___9 and the style from the configured Word bookmarks text style.
            sprwMA r = new sprwMA(new sprngc(0f, 0f), 0, getParams().getWordBookmarksTitle());
            r.spr___21(true);
            r.spr___19(new sprlyA(getParams().spr___9().spr___44()));
            r.spr__(toStyleFlags(getParams().getWordBookmarksTextStyle()));
            pdfPage.spr___21(r, pageIndex);
        }

        for (int i = 0; i < bookmarkData.size(); i++)
        {
            BookmarkLevel bdata = bookmarkData.get_Item(i);

            // A node whose 1-based page spr___11 is 0 or greater than pageCount is skipped
            // together with all its children.
            if (pageCount >= bdata.spr___11() && bdata.spr___11() != 0)
            {
                if (pageIndex + 1 == bdata.spr___11())
                {
                    sprwMA r = new sprwMA(bdata.spr___64()
                            .spr___15(), bdata.getLevel(), bdata.getName());

                    // A bookmark whose colour is sprxhc.spr_____7 takes the parameter colour
                    // instead, unless the parameter colour is also spr_____7.
                    sprxhc color = bdata.spr___2() == sprxhc.spr_____7() && getParams().spr___9() != sprxhc.spr_____7() ? getParams().spr___9() : bdata.spr___2();
                    r.spr___19(new sprlyA(color.spr___44()));
                    // In the same way, a Bold bookmark takes the configured style when that style
                    // is not Bold. For example, with Italic configured, a Bold bookmark gets flags
                    // 1.
                    r.spr__(bdata.getStyle() == BookmarkTextStyle.Bold && getParams().getWordBookmarksTextStyle() != BookmarkTextStyle.Bold
                            ? toStyleFlags(getParams().getWordBookmarksTextStyle()) : toStyleFlags(bdata.getStyle()));

                    pdfPage.spr___21(r, pageIndex);
                }

                //Write child nodes.
                if (bdata.spr___19().size() > 0)
                {
                    // Children are checked against the same page, so descendants on this page are
                    // added after their parent during the same callback.
                    addBookmarks(bdata.spr___19(), pdfPage, pageCount,
                            pageIndex);
                }
            }
        }
    }

    /**
     * Maps a BookmarkTextStyle to the flags passed to spr__: Bold gives 2, Italic gives 1, Bold
     * and Italic together give 3 (2|1), and anything else gives 0.
     */
    private int toStyleFlags(BookmarkTextStyle textStyle)
    {
        switch (textStyle)
        {
            case Bold:
                return 2;
            case Italic:
                return 1;
            default:
                // The combined style is not a switch case, so the default branch builds it from
                // the two values and compares against it.
                if (textStyle == BookmarkTextStyle.spr__(BookmarkTextStyle.Bold.getValue() | BookmarkTextStyle.Italic.getValue()))
                    return 3;
                else
                    return 0;
        }
    }

    /**
     * Same mapping as toStyleFlags, but it returns PdfTextStyle values and builds the combined
     * style with PdfTextStyle.spr__.
     */
    private PdfTextStyle toPdfTextStyle(BookmarkTextStyle textStyle)
    {
        switch (textStyle)
        {
            case Bold:
                return PdfTextStyle.Bold;
            case Italic:
                return PdfTextStyle.Italic;
            default:
                if (textStyle == BookmarkTextStyle.spr__(BookmarkTextStyle.Bold.getValue() | BookmarkTextStyle.Italic.getValue()))
                    return PdfTextStyle.spr__(PdfTextStyle.Bold.getValue() | PdfTextStyle.Italic.getValue());
                else
                    return PdfTextStyle.Regular;
        }
    }

    /** 
     Call this function to free resources from converted document.
    */
    public void dispose()
    {
        dispose(true);
    }

    /** 
     Dispose the object
     
    */
    public void dispose(boolean disposing)
    {
        // After this, getParams creates a fresh default list and getPageSetups returns null. The
        // layouter itself is released in the finally block of convert.
        if (pageSetups != null)
        {
            pageSetups.clear();
            pageSetups = null;
        }

        params = null;
    }

    /** 
     Apply Properties to the PDF
     
    */
    private void applyDocumentProperties(BuiltinDocumentProperties docProperties, spriPA pdfOptions)
    {
        //set the document properties:
        pdfOptions.spr___38(docProperties.getAuthor());
        pdfOptions.spr___36(docProperties.getKeywords());
        pdfOptions.spr_____2(docProperties.getCompany());
        pdfOptions.spr___17(docProperties.getSubject());
        pdfOptions.spr_____126(docProperties.getTitle());

    }

    /**
     * Returns null when spr___14 is false, which leaves the PDF unsecured. Otherwise it copies
     * both passwords and spr___46, and each listed flag turns on one permission setter.
     */
    private sprPnA createSecurityOptions(PdfSecurity pdfSecurity)
    {
        if (pdfSecurity.spr___14())
        {
            sprPnA PdfSecurity = new sprPnA();
            PdfSecurity.spr__(pdfSecurity.getOwnerPassword());
            PdfSecurity.spr___8(pdfSecurity.getUserPassword());
            PdfSecurity.spr___5(pdfSecurity.spr___13().spr___46());
            // Flags with no case in the switch are ignored.
            for (PdfPermissionsFlags flag : pdfSecurity.spr___13().spr___9())
            {
                switch (flag)
                {
                    case Print:
                        PdfSecurity.spr_(true);
                        break;
                    case Fill_Fields:
                        PdfSecurity.spr___3(true);
                        break;
                    case Full_Quality_Print:
                        PdfSecurity.spr_____2(true);
                        break;
                    case Assemble_Document:
                        PdfSecurity.spr___45(true);
                        break;
                    case Edit_Annotations:
                        PdfSecurity.spr___36(true);
                        break;
                    case Edit_Content:
                        PdfSecurity.spr___4(true);
                        break;
                    case Copy_Content:
                        PdfSecurity.spr_____131(true);
                        break;
                    case Accessibility_Copy_Content:
                        PdfSecurity.spr___45(true);
                        break;
                }
            }
            return PdfSecurity;
        }
        return null;
    }

    private void writeFontGlyphs(sprjUA font, sprjlb usedGlyphs, sprAOa stream)
    {
        sprhvA generator = new sprhvA();
        sprjlb subset = new sprjlb();
        subset.spr___19(usedGlyphs.spr___22(), usedGlyphs.spr___2());
        subset.spr___72(usedGlyphs.spr___26());
        subset.spr___25(usedGlyphs.spr___64());
        // The sprhvA generator writes the font with its used glyph set to the stream passed in by
        // the font callback.
        generator.spr___30(font, usedGlyphs, stream);
    }

    //Builds the font dictionary keyed by font name plus the style suffix after ","

    private Dictionary<String, sprxoa> buildFontDictionary(Dictionary<String, sprllC> privateFonts)
    {
        // Keys are split at the first comma. For example, "Arial,Bold" gives varKey "Arial" and
        // propValue ",Bold" with the comma kept; a key with no comma leaves propValue empty.
        Dictionary<String, sprxoa> resultDic = new Dictionary<String, sprxoa>();

        Iterator iterator = privateFonts.iterator();
        while (iterator.hasNext()) {
            KeyValuePair<String, sprllC> pair = (KeyValuePair<String, sprllC>)iterator.next();
            String varKey = pair.getKey();//获取字体部分不包含","之前的名字
            String propValue = "";
            if (varKey.contains(",")) {
                int index = varKey.indexOf(",");
                propValue = varKey.substring(index);
            }
            if (varKey.contains(",")) {
                int index = varKey.indexOf(",");
                varKey = varKey.substring(0, 0 + index);
            }
            String key = varKey;
            sprllC value = pair.getValue();
            // Entries whose spr___5().spr__() array is empty are left out.
            if (value.spr___5().spr__().length > 0) {
                //使用Spire.Pdf字体关联原始字体字典名。
                String fontname = sprzUB.spr___88(value.spr___5().spr__()[0].spr___8());
                key = fontname + propValue;
                if (resultDic.containsKey(key) && fontname.equals(varKey)) {
                    continue;
                }

                if (!fontname.equals(varKey)) {
                    key = varKey + propValue;
                }

                // The stored entry copies spr___5, spr___10 and spr__ from the source value.
                sprxoa fi = new sprxoa();
                fi.spr___2(value.spr___5());
                fi.spr___12(value.spr___10());
                fi.spr___10(value.spr__());
                resultDic.addItem(key, fi);
            }
        }

        return resultDic;
    }

    private void collectPageSetups(sprWSc layouter)
    {
        // Appends the spr___66 setup of each layout page without clearing first, so entries from
        // earlier conversions stay in the list.
        for (int i = 0; i < layouter.spr___49().size(); i++)
        {
            sprtsc p = (sprtsc)layouter.spr___49().get_Item(i);
            getPageSetups().add(p.spr___66());
        }
    }

    /** 
     Sets the quality of jpeg compression. If it is not set, the quality factor is 80.
    */
    public void setJpegQuality(int value)
    {
        // The value is stored as given and reaches the PDF options at the next writePdf.
        jpegQuality = value;
    }


    private List<PageSetup> getPageSetups()
    {
        return this.pageSetups;
    }


    private ToPdfParameterList getParams()
    {
        // Creates a default list that holds the default font name when none is set.
        if (this.params == null)
        {
            this.params = new ToPdfParameterList();
            this.params.spr___37().add(DEFAULT_FONT_NAME);
        }

        // A null bookmarks title is replaced on every call, so addBookmarks never passes a null
        // title.
        if (this.params.getWordBookmarksTitle() == null)
            this.params.setWordBookmarksTitle("");

        return this.params;
    }

    private Dictionary<String, sprxoa> getFonts()
    {
        return this.fonts;
    }

    /** 
     Returns pdf page based on page setup information in the document
     
     @param index page index
     @return pdf page based on page setup information
    */
    private sprXLA createSamplePage(int index)
    {

        // Uses the page setup at index, draws three text items at x 10 and y 10, 30 and 42 in 16
        // and 10.5 point Times New Roman, and returns the first sprXLA of the result. temp is
        // disposed even when drawing fails.
        PageSetup pageSetup = getPageSetups().get_Item(index);
        sprQtc temp = new sprQtc(pageSetup.spr___53(), true);
        try
        {
            temp.spr___2(sprVTA.spr__(""),
                    new sprchc("Times New Roman", 16f, new sprXpb<Integer>(1)), sprxhc.spr______15(), 10f, 10f, null);

            temp.spr___2(sprPUc.spr__(""),
                    new sprchc("Times New Roman", 10.5f), sprxhc.spr______15(), 10f, 30f, null);

            temp.spr___2(sprVTA.spr__(""),
                    new sprchc("Times New Roman", 10.5f), sprxhc.spr______15(), 10f, 42f, null);

            return (sprXLA)sprHqb.spr___26(temp.spr___14().spr___15, sprBMa.class).spr___10().get(0);
        }
        finally
        {
            if (!(temp == null))
            {
                temp.dispose();
            }

        }
    }

    /** 
     Returns pdf page based on page setup information in the document
     
     @param index page index
     @param pdfRenderer pdf renderer
     @return pdf page based on page setup information
    */
    private sprXLA createSamplePage(int index, sprwPA pdfRenderer)
    {

        // Same steps as the other overload, except that temp is created inside try, the sizes are
        // 16 and 10 points, and the result comes from spr___14().
        PageSetup pageSetup = getPageSetups().get(index);
        sprQtc temp = null;
        try
        {
            temp = new sprQtc(pageSetup.spr___53(), true);
            temp.spr___2(sprPUc.spr__(""),
                    new sprchc("Times New Roman", 16f, 1), sprxhc.spr______15(), 10f, 10f, null);

            temp.spr___2(sprVTA.spr__(""),
                    new sprchc("Times New Roman", 10f), sprxhc.spr______15(), 10f, 30f, null);

            temp.spr___2(sprPUc.spr__(""),
                    new sprchc("Times New Roman", 10f), sprxhc.spr______15(), 10f, 42f, null);

            return (sprXLA)sprHqb.spr___26(temp.spr___14().spr___14(), sprBMa.class).spr___10().get(0);
        }
        finally
        {
            if (!(temp == null))
            {
                temp.dispose();
            }

        }
    }

    /** 
     Add to the PDF,all of hyperlinks of the current page
     
     @param hyperlinks Hyperlinks of the current page
     @param pdfPage The pdf page to be handled
    */
    private void addHyperlinks(List<Dictionary<String, sprPdc>> hyperlinks, sprBrA pdfPage)
    {
        // Does nothing when either argument is null or when links are disabled in the parameters.
        if (hyperlinks != null && pdfPage != null)
        {

            if (getParams().getDisableLink())
                return;
            for (int i = 0; i < hyperlinks.size(); i++)
            {
                Dictionary<String, sprPdc> item = hyperlinks.get_Item(i);

                Iterator it = item.iterator();
                while (it.hasNext()) {
                    KeyValuePair<String, sprPdc> kvpair = (KeyValuePair<String, sprPdc>)it.next();
                    sprPdc hyperlinkObj = kvpair.getValue();
                    String key = kvpair.getKey();
                    // Each entry for which sprzUB.spr___54 is false for its key becomes an spryLA
                    // added to the page.
                    if (!sprzUB.spr___54(key)) {
                        spryLA link = new spryLA(hyperlinkObj, key);

                        pdfPage.spr___28(link);
                    }
                }
            }
        }
    }

    /** 
     Get the layouter 
    */
    private sprWSc getLayouter()
    {
        return this.layouter;
    }


}
