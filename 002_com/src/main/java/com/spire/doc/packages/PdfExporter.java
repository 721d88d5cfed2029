/*
 * Converts a Document to PDF. export stores the parameters, makes sure the default font is listed,
 * lays the document out in a sprWSc context and hands it to exportPages. exportPages configures
 * the writer options (resolution, encryption, conformance level, document properties), records
 * each page's setup, writes the pages and then closes the writer, the result and the context in
 * that order. While pages are written, the writer calls back through PdfExporter$1 into
 * handlePage, which adds link entries, link-based bookmarks and either Word bookmarks or a second
 * link-bookmark pass to each page. The context field is set only around exportPages, so these
 * callbacks do nothing at other times.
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

public class PdfExporter {
    /**
     * export adds this name to the parameter font list (spr___37) when it is absent, and
     * getParameters adds it to any default parameter list it creates.
     */
    private static final String DEFAULT_FONT = "Arial Narrow";
	/**
	 * Layout context of the export in progress; handlePage reads it and returns at once while it
	 * is null.
	 */
	private sprWSc context;
	private Dictionary<String, sprxoa> fonts;
	/**
	 * One PageSetup per laid-out page, in layout order, appended by collectPages and read by index
	 * in createBookmarkPage and createPageHeader.
	 */
	private List<PageSetup> pageSetups;
	private ToPdfParameterList parameters;
	/**
	 * Passed to the writer options in exportPages; the constructor sets the default and
	 * setResolution replaces it without any range check.
	 */
	private int resolution;
	/**
	 * Becomes true when the root Word bookmark is added, so later calls and recursive calls of
	 * addWordBookmarks do not add that root entry again.
	 */
	private boolean wordBookmarksCreated;

	public PdfExporter() {
		this.resolution = 0x50;
		this.pageSetups = new List<PageSetup>();
	}

	/**
	 * Walks every link dictionary and handles only the entries whose spr___5 flag equals
	 * addBookmarks, so handlePage can run one pass for plain links and one for bookmarks.
	 */
	private void addBookmarkLinks(List<Dictionary<String, sprMRc>> links, sprBrA page, int pageCount, int currentPage, boolean addBookmarks) {
        if ((links != null) && (links.size() > 0)) {
            for (int i = 0; i < links.size(); i++) {
                for (KeyValuePair entry : links.get_Item(i)) {
                    String key;
                    sprMRc href = (sprMRc) entry.getValue();
                    if (href.spr___5() == addBookmarks) {
                        // Page numbers on sprMRc are 1-based and currentPage is 0-based, so the
                        // link is placed only when spr___64 equals currentPage + 1, and only if
                        // sprzUB.spr___54 is false for its key.
                        if ((href.spr___64() == (currentPage + 1)) && !sprzUB.spr___54(key = (String) entry.getKey())) {
                            // The target page is passed as spr___11() - 1 to make it 0-based; for
                            // example, a target of 3 becomes index 2.
                            page.spr___29(href.spr___73(), href.spr___2(), href.spr___11() - 1, href.spr___8());
                        }
                        // An outline entry is added only for a target page number between 1 and
                        // pageCount, a level above 0, and a target that is the page now being
                        // written.
                        if (addBookmarks && ((pageCount >= href.spr___11()) && (href.spr___11() != 0)) && ((href.spr___18() > 0) && ((currentPage + 1) == href.spr___11()))) {
                            key = href.spr___38();
                            if (!sprzUB.spr___54(key)) {
                                sprwMA bookmark = new sprwMA(href.spr___8().spr___15(), href.spr___18(), key);
                                bookmark.spr___19(new sprlyA(sprxhc.spr_____7().spr___44()));
                                // Style flag 1 is the value styleFlags gives for Italic.
                                bookmark.spr__(1);
                                page.spr___21(bookmark, currentPage);
                            }
                        }
                    }
                }
            }
        }
    }

	/**
	 * Does nothing when links or page is null or the parameters disable links; otherwise adds one
	 * spryLA to the page for each entry whose name passes the sprzUB.spr___54 check.
	 */
	private void addLinkEntries(List<Dictionary<String, sprPdc>> links, sprBrA page) {
        if ((links != null) && (page != null) && (!getParameters().getDisableLink())) {
            for (int i = 0; i < links.size(); i++) {
                for (KeyValuePair mapping : links.get_Item(i)) {
                    sprPdc link = (sprPdc) mapping.getValue();
                    String name = (String) mapping.getKey();
                    if (!sprzUB.spr___54(name)) {
                        page.spr___28(new spryLA(link, name));
                    }
                }
            }
        }
    }

	/**
	 * Walks the BookmarkLevel tree for one page. The first call with a non-empty list adds a root
	 * entry at (0, 0), level 0, titled, coloured and styled from the parameters. Each level whose
	 * page number is between 1 and pageCount gets an entry if it lies on this page.
	 */
	private void addWordBookmarks(List<BookmarkLevel> list, sprBrA page, int pageCount, int currentPage) {
        if ((list != null) && (list.size() > 0)) {
            if (!this.wordBookmarksCreated) {
                this.wordBookmarksCreated = true;
                sprwMA bookmark = new sprwMA(new sprngc(0f, 0f), 0, this.getParameters().getWordBookmarksTitle());
                bookmark.spr___21(true);
                bookmark.spr___19(new sprlyA(this.getParameters().spr___9().spr___44()));
                bookmark.spr__(styleFlags(this.getParameters().getWordBookmarksTextStyle()));
                page.spr___21(bookmark, currentPage);
            }
            for (int i = 0; i < list.size(); i++) {
                BookmarkLevel level = (BookmarkLevel) list.get_Item(i);
                if ((pageCount >= level.spr___11()) && (level.spr___11() != 0)) {
                    if ((currentPage + 1) == level.spr___11()) {
                        sprwMA bookmark2 = new sprwMA(level.spr___64().spr___15(), level.getLevel(), level.getName());
                        // The parameter colour replaces the level colour only when the level still
                        // has the sprxhc.spr_____7 value and the parameters name a different
                        // colour.
                        bookmark2.spr___19(new sprlyA(((level.spr___2() == sprxhc.spr_____7()) && (this.getParameters().spr___9() != sprxhc.spr_____7())) ? this.getParameters().spr___9().spr___44() : level.spr___2().spr___44()));
                        // A Bold level is shown in the parameter style when the parameters ask for
                        // a style other than Bold; every other level keeps its own style.
                        bookmark2.spr__(((level.getStyle() == BookmarkTextStyle.Bold) && (this.getParameters().getWordBookmarksTextStyle() != BookmarkTextStyle.Bold)) ? styleFlags(this.getParameters().getWordBookmarksTextStyle()) : styleFlags(level.getStyle()));
                        page.spr___21(bookmark2, currentPage);
                    }
                    // Children are visited even when the parent is on another page, so a child on
                    // a later page is still found when that page is handled; a parent with an
                    // out-of-range page number hides its whole subtree.
                    if (level.spr___19().size() > 0) {
                        addWordBookmarks(level.spr___19(), page, pageCount, currentPage);
                    }
                }
            }
        }
    }

	/**
	 * Builds the writer font table from laid-out fonts. Text from the first comma on is kept as a
	 * suffix, so "Arial,Bold" gives the name "Arial" and the suffix ",Bold". Entries whose spr__
	 * array is empty are dropped. The key is the family of the first item plus the suffix, or the
	 * name from the source key when that family differs. An entry whose family matches its own
	 * name is skipped if that key is already present.
	 */
	private Dictionary<String, sprxoa> buildFonts(Dictionary<String, sprllC> fonts) {
        Dictionary<String, sprxoa> dictionary = new Dictionary<String, sprxoa>();
        for (KeyValuePair mapping : fonts) {
            String key = (String) mapping.getKey();
            String str3 = key.contains(",") ? key.substring(key.indexOf(",")) : "";
            String fontName = key.contains(",") ? key.substring(0, 0 + key.indexOf(",")) : key;
            sprllC font = (sprllC) mapping.getValue();
            if (font.spr___5().spr__().length > 0) {
                String fontFam = sprzUB.spr___88(font.spr___5().spr__()[0].spr___8());
                String str6 = fontFam + str3;
                if (dictionary.containsKey(str6) && fontFam.equals(fontName)) {
                    continue;
                }
                if (!fontFam.equals(fontName)) {
                    str6 = fontName + str3;
                }
                sprxoa pdfFont = new sprxoa();
                pdfFont.spr___2(font.spr___5());
                pdfFont.spr___12(font.spr___10());
                pdfFont.spr___10(font.spr__());
                dictionary.addItem(str6, pdfFont);
            }
        }
        return dictionary;
    }

	/**
	 * Appends rather than replaces, so running it a second time on the same list would repeat
	 * every page's setup.
	 */
	private void collectPages(sprWSc context) {
        for (int i = 0; i < context.spr___49().size(); i++) {
            sprtsc layoutPage = (sprtsc) context.spr___49().get_Item(i);
            this.getPageSetups().add(layoutPage.spr___66());
        }
    }

	/**
	 * The copy is done by sprhvA.spr___30 with the exporter that was passed in.
	 */
	private void copyDocument(sprjUA doc, sprjlb exporter, sprAOa result) {
        sprhvA self = new sprhvA();
        sprjlb importer = new sprjlb();
        importer.spr___19(exporter.spr___22(), exporter.spr___2());
        importer.spr___72(exporter.spr___26());
        importer.spr___25(exporter.spr___64());
        self.spr___30(doc, exporter, result);
    }

	/**
	 * Static entry point that lets PdfExporter$3 reach the private copyDocument.
	 */
	public static void copyDocumentTo(PdfExporter c, sprjUA doc, sprjlb exporter, sprAOa result) {
        c.copyDocument(doc, exporter, result);
    }

	/**
	 * Draws three empty strings at y = 10, 30 and 42 (first in 16 pt Times New Roman, then two in
	 * 10.5 pt) on a temporary sprQtc sized from the page's setup. It returns the first sprXLA of
	 * the result. pageIndex must be a valid index into pageSetups.
	 */
	private sprXLA createBookmarkPage(int pageIndex) {
        PageSetup pageSetup = (PageSetup) this.getPageSetups().get_Item(pageIndex);
        sprQtc tf = null;
        try {
            tf = new sprQtc(pageSetup.spr___53(), true);
            tf.spr___2(sprVTA.spr__(""), new sprchc("Times New Roman", 16f, new sprXpb<Integer>(Integer.valueOf(1))), sprxhc.spr______15(), 10f, 10f, null);
            tf.spr___2(sprPUc.spr__(""), new sprchc("Times New Roman", 10.5f), sprxhc.spr______15(), 10f, 30f, null);
            tf.spr___2(sprVTA.spr__(""), new sprchc("Times New Roman", 10.5f), sprxhc.spr______15(), 10f, 42f, null);
            return (sprXLA) sprHqb.spr___26(tf.spr___14().spr___15, sprBMa.class).spr___10().get(0);
        } finally {
            if (tf != null) {
                tf.dispose();
            }
        }
    }

	/**
	 * Same layout as createBookmarkPage but with 10 pt lines and the result taken through
	 * spr___14(); pageIndex must index pageSetups.
	 */
	private sprXLA createPageHeader(int pageIndex, sprwPA blocks) {
        PageSetup pageSetup = (PageSetup) getPageSetups().get(pageIndex);
        sprQtc ra = null;
        try {
            ra = new sprQtc(pageSetup.spr___53(), true);
            ra.spr___2(sprPUc.spr__(""), new sprchc("Times New Roman", 16f, 1), sprxhc.spr______15(), 10f, 10f, null);
            ra.spr___2(sprVTA.spr__(""), new sprchc("Times New Roman", 10f), sprxhc.spr______15(), 10f, 30f, null);
            ra.spr___2(sprPUc.spr__(""), new sprchc("Times New Roman", 10f), sprxhc.spr______15(), 10f, 42f, null);
            return (sprXLA) sprHqb.spr___26(ra.spr___14().spr___14(), sprBMa.class).spr___10().get(0);
        } finally {
            if (ra != null) {
                ra.dispose();
            }
        }
    }

	/**
	 * Returns null when spr___14 is false, so the writer gets no encryption. Otherwise it copies
	 * both passwords and the spr___46 value and sets one flag for each listed permission;
	 * permissions that are not listed are never set here.
	 */
	private sprPnA createEncryption(PdfSecurity options) {
        sprPnA ph = null;
        if (options.spr___14()) {
            ph = new sprPnA();
            ph.spr__(options.getOwnerPassword());
            ph.spr___8(options.getUserPassword());
            ph.spr___5(options.spr___13().spr___46());
            for (PdfPermissionsFlags permission : options.spr___13().spr___9()) {
                switch (permission) {
                    case Print:
                        ph.spr_(true);
                        break;

                    case Edit_Content:
                        ph.spr___4(true);
                        break;

                    case Copy_Content:
                        ph.spr_____131(true);
                        break;

                    case Edit_Annotations:
                        ph.spr___36(true);
                        break;

                    case Fill_Fields:
                        ph.spr___3(true);
                        break;

                    case Accessibility_Copy_Content:
                        ph.spr___45(true);
                        break;

                    case Assemble_Document:
                        ph.spr___45(true);
                        break;

                    case Full_Quality_Print:
                        ph.spr_____2(true);
                        break;
                }
            }
        }
        return ph;
    }

	private void exportPages(sprWSc context, sprAOa result) {
        // The copy callback and encryption must be on the options before the sprwPA writer is
        // built from them.
        spriPA options = new spriPA();
        options.spr___10 = new PdfExporter$3(this, null);
        options.spr___16(this.resolution);
        options.spr___14(createEncryption(this.getParameters().getPdfSecurity()));
        options.spr___12(sprSQA.spr___3);
        ToPdfParameterList contextParameters = context.spr___52();
        // conformance levels only apply to unencrypted output
        if (!contextParameters.getPdfSecurity().spr___14()) {
            switch (contextParameters.getPdfConformanceLevel()) {
                case Pdf_A_1_B:
                    options.spr___22(sprgmA.spr___8);
                    break;

                case Pdf_A_1_A:
                    options.spr___22(sprgmA.spr___4);
                    break;

                case Pdf_A_2_A:
                    options.spr___22(sprgmA.spr___7);
                    break;

                case Pdf_X_1_A_2001:
                    options.spr___22(sprgmA.spr_);
                    break;

                // Any other conformance level falls back to sprgmA.spr__.
                default:
                    options.spr___22(sprgmA.spr__);
                    break;
            }
        }
        copyProperties(context.spr___53().getBuiltinDocumentProperties(), options);
        sprwPA writer = new sprwPA(result, options);
        // The page handler is attached before any page is written, so handlePage sees every page.
        writer.spr___13 = new PdfExporter$1(this, null);
        writer.spr___16(true);
        // Page setups are collected before writing so that page-level helpers can index them by
        // page number.
        collectPages(context);
        int pageCount = context.spr___49().size();
        // When the document's spr_____96 flag is set, only the first ten pages are written; for
        // example, 25 laid-out pages become 10.
        if (context.spr___53().spr_____96) {
            pageCount = pageCount > 10 ? 10 : pageCount;
        }
        // For example, 100 pages give a step of 3, 45 give 10, and 20 give 20.
        int step = pageCount > 90 ? 3 : pageCount > 60 ? 5 : pageCount > 30 ? 10 : pageCount;
        List pages = new List();
        for (int i = 0; i < pageCount; i++) {
            // context.spr___14(i, 1) returns an array, and element i of it is taken as page i.
            pages.add(context.spr___14(i, 1)[i]);
        }
        for (int i = 0; i < pages.size(); i++) {
            writer.spr___34((sprXLA) pages.get_Item(i));
            if (i % step == 0) {}
        }
        // The writer is finished before result.spr___38 and the context's spr_____129 are called,
        // so all pages reach the result first.
        writer.spr___72();
        result.spr___38();
        context.spr_____129();
    }

	/**
	 * Keeps the caller's parameter object and adds the default font to its font list, so that list
	 * is changed for the caller too.
	 */
	public void export(Document document, sprAOa result, ToPdfParameterList parameters) {
        this.parameters = parameters;
        if (!this.parameters.spr___37().contains(DEFAULT_FONT)) {
            this.parameters.spr___37().add(DEFAULT_FONT);
        }
        sprWSc context = new sprWSc();
        try {
            // The document gets one spr___304 value before layout and another after it, so layout
            // runs between the two.
            document.spr___304(sprzjC.spr__);
            context.spr___102(this.getParameters().getUsePSCoversion());
            context.spr___29(this.getParameters());
            context.spr___18(true);
            context.spr___74(document);
            document.spr___304(sprzjC.spr___4);
            // The context is published only for exportPages, which lets page callbacks reach it.
            this.context = context;
            this.exportPages(context, result);
            this.context = null;
        } finally {
            // spr_____3 runs on the context whether layout and writing succeed or throw.
            if (context != null) {
                context.spr_____3();
            }
        }
    }

	private sprWSc getContext() {
        return this.context;
    }

	private Dictionary<String, sprxoa> getFonts() {
        return this.fonts;
    }

	private List<PageSetup> getPageSetups() {
        return this.pageSetups;
    }

	/**
	 * Creates a default parameter list with the default font when none is set. A null bookmark
	 * title becomes an empty string, so addWordBookmarks never passes a null title to sprwMA.
	 */
	private ToPdfParameterList getParameters() {
        if (this.parameters == null) {
            this.parameters = new ToPdfParameterList();
            this.parameters.spr___37().add(DEFAULT_FONT);
        }
        if (this.parameters.getWordBookmarksTitle() == null) {
            this.parameters.setWordBookmarksTitle("");
        }
        return this.parameters;
    }

	/**
	 * Handles one written page. The page count is the size of context.spr___106().spr___5(), and
	 * higher indices are ignored. The first link-bookmark pass (false) adds plain links; then
	 * either Word bookmarks or the bookmark pass (true) adds outline entries, depending on
	 * getCreateWordBookmarks.
	 */
	private void handlePage(Object sender, sprvpA e) {
        if (this.getContext() != null) {
            int pageCount;
            sprWSc context = this.getContext();
            sprBrA page = e.spr___5();
            // e.spr__() is called before the page index is read from the event.
            e.spr__();
            int pageIndex = e.spr___9();
            if (pageIndex >= (pageCount = context.spr___106().spr___5().size())) {
                return;
            }
            this.addLinkEntries(((sprLsc) context.spr___106().spr___5().get_Item(pageIndex)).spr___10(), page);
            this.addBookmarkLinks(context.spr___109(), page, pageCount, pageIndex, false);
            if (this.getParameters().getCreateWordBookmarks()) {
                this.addWordBookmarks(context.spr___7(), page, pageCount, pageIndex);
            } else {
                this.addBookmarkLinks(context.spr___109(), page, pageCount, pageIndex, true);
            }
        }
    }

	/**
	 * Static entry point that lets PdfExporter$1 reach the private handlePage.
	 */
	public static void onPageEvent(PdfExporter c, Object sender, sprvpA e) {
        c.handlePage(sender, e);
    }

	public void reset() {
        this.reset(true);
    }

	/**
	 * Clears and drops the page setups and the parameters, so getParameters builds defaults until
	 * export supplies new ones.
	 */
	public void reset(boolean option) {
        if (this.pageSetups != null) {
            this.pageSetups.clear();
            this.pageSetups = null;
        }
        this.parameters = null;
    }

	public void setResolution(int value) {
        this.resolution = value;
    }

	/**
	 * Copies author, keywords, company, subject and title from the document properties into the
	 * writer options.
	 */
	private void copyProperties(BuiltinDocumentProperties src, spriPA dest) {
        dest.spr___38(src.getAuthor());
        dest.spr___36(src.getKeywords());
        dest.spr_____2(src.getCompany());
        dest.spr___17(src.getSubject());
        dest.spr_____126(src.getTitle());
    }

	/**
	 * Bold and Italic map directly; the combined Bold | Italic value maps to the combined
	 * PdfTextStyle, and every other value maps to Regular.
	 */
	private PdfTextStyle toPdfTextStyle(BookmarkTextStyle style) {
        switch (style) {
            case Bold:
                return PdfTextStyle.Bold;

            case Italic:
                return PdfTextStyle.Italic;

            default:
                if (style == BookmarkTextStyle.spr__(BookmarkTextStyle.Bold.getValue() | BookmarkTextStyle.Italic.getValue())) {
                    return PdfTextStyle.spr__(PdfTextStyle.Bold.getValue() | PdfTextStyle.Italic.getValue());
                }
                return PdfTextStyle.Regular;
        }
    }

	/**
	 * Returns bit flags for sprwMA.spr__: Italic is 1 and Bold is 2, so Bold | Italic is 2 | 1 =
	 * 3, and every other style is 0.
	 */
	private int styleFlags(BookmarkTextStyle style) {
        switch (style) {
            case Bold:
                return 2;

            case Italic:
                return 1;

            default:
                if (style == BookmarkTextStyle.spr__(BookmarkTextStyle.Bold.getValue() | BookmarkTextStyle.Italic.getValue())) {
                    return 3;
                }
                return 0;
        }
    }
}
