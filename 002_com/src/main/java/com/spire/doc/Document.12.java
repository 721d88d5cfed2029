/*
 * Holds the state and many entry points of a word-processing document: numbering list items,
 * searching and replacing text, loading text and RTF, and exporting to streams, images and PDF.
 * Most public methods turn their arguments into internal pattern, stream or encoding objects and
 * pass them to helpers, so the logic lives in the writer, converter and search classes. Export
 * paths first check spr___213() against sprYkc.spr___4 and then call spr___348() before any writer
 * runs. Shared fields carry state between calls, such as the last search hit, running footnote
 * totals, macro data and flags that are raised while a save is running.
 */
package com.spire.doc;
import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.collections.CommentsCollection;
import com.spire.doc.collections.FieldCollection;
import com.spire.doc.collections.PermissionCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.collections.TextBoxCollection;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.IFieldsEventArgs;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.UpdateFieldsHandler;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprDEC;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprFkc;
import com.spire.doc.packages.sprGGC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJiC;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprLKC;
import com.spire.doc.packages.sprMFC;
import com.spire.doc.packages.sprNJC;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprRcC;
import com.spire.doc.packages.sprSCC;
import com.spire.doc.packages.sprTHa;
import com.spire.doc.packages.sprTZc;
import com.spire.doc.packages.sprUPB;
import com.spire.doc.packages.sprWSc;
import com.spire.doc.packages.sprXh;
import com.spire.doc.packages.sprXzc;
import com.spire.doc.packages.sprYEC;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprYkc;
import com.spire.doc.packages.spraPb;
import com.spire.doc.packages.sprciC;
import com.spire.doc.packages.sprdLc;
import com.spire.doc.packages.spreH;
import com.spire.doc.packages.sprhuc;
import com.spire.doc.packages.spriXc;
import com.spire.doc.packages.sprklC;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprmvB;
import com.spire.doc.packages.sproCC;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpJc;
import com.spire.doc.packages.sprrFC;
import com.spire.doc.packages.sprvBC;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprxEC;
import com.spire.doc.packages.sprzjC;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import com.spire.ms.System.DateTime;
import java.awt.print.Printable;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * A Doc file object that wraps a Word Document.
 */
public class Document extends DocumentContainer implements IDocument, sprFg, spreH, Printable {

    /**
     * Created lazily elsewhere; the constructor sets it to null.
     */
    private CommentsCollection spr_____3;
    private String spr_____4;
    private sprNJC spr_____6;
    /**
     * Dropped by clearMacros together with the other macro-related buffers.
     */
    private byte[] spr_____10;
    private PermissionCollection spr___;
    private boolean spr_____11;
    /**
     * True only while spr___360 is running its writer; the constructor starts it at false.
     */
    public boolean spr_____13;
    public BuiltinDocumentProperties spr_____15;
    private ArrayList spr_____16;
    private HtmlExportOptions spr____3;
    /**
     * Read by spr___350 and written by spr___349; nothing else in this class touches it.
     */
    private ShapeObject spr_____19;
    public int spr_____20;
    public boolean spr_____24;
    private ImportOptions spr_____25;
    private int spr_____26;
    private boolean spr_____28;
    private sprzjC spr_____30;
    public SectionCollection spr_____31;
    /**
     * True by default; spr___492 lowers it to false while saving a document that has sections,
     * then raises it again.
     */
    private boolean spr____5;
    private sproCc spr_____34;
    /**
     * One of four running totals that spr___356 adds to from each footnote body; spr____,
     * spr_____26 and spr_____56 are the other three.
     */
    private int spr_____39;
    private sprWSc spr_____42;
    private sprJiC spr_____47;
    /**
     * Last search hit; spr___474 resumes from it and moves it to the next region when the current
     * body has no more matches.
     */
    private ParagraphBase spr_____48;
    public boolean spr_____52;
    private List<String> spr_____53;
    private int spr_____56;
    private sprdLc spr_____57;
    private CharacterFormat spr_____60;
    public BodyRegion spr____6;
    private boolean spr____7;
    private byte[] spr_____62;
    private XHTMLValidationType spr_____64;
    private sprLKC spr_____66;
    /**
     * Starts at 1. spr___336 applies it to a picture unless it is -1.
     */
    private int spr_____68;
    private FieldCollection spr_____69;
    private byte[] spr_____70;
    /**
     * Set by spr___492 to the number of sections for the length of a save.
     */
    public int spr____9;
    private TextBoxCollection spr_____74;
    private boolean spr_____80;
    private TableOfContent spr_____82;
    /**
     * JPEG quality. The constructor sets it to 80 and setJPEGQuality overwrites it without
     * checking the range.
     */
    private int spr_____83;
    private sprciC spr_____85;
    private boolean spr_____88;
    /**
     * Static, so every Document sees the same value through spr___312.
     */
    private static boolean spr_____89;
    public boolean spr_____92;
    public boolean spr_____96;
    /**
     * Set only through isUpdateFields; the constructor starts it at false.
     */
    private boolean spr_____100;
    private List<sprAOa> spr_____104;
    private boolean spr_____106;
    public boolean spr____12;
    private boolean spr_____110;
    private sprvBC spr_____111;
    private FileFormat spr_____112;
    private int spr____;
    public boolean spr_____114;
    private boolean spr_____115;
    private boolean spr_____116;
    private List<sprklC> spr_____125;
    /**
     * Format string with a {0} placeholder. It is assigned once in the constructor.
     */
    public final String spr_____126;
    public boolean spr___24;
    private sprxEC spr_____127;
    private BookmarkCollection spr___15;
    public int spr___19;
    private Object spr___6;
    /**
     * Optional handler that spr___342 calls; while it is null, field events are dropped.
     */
    public UpdateFieldsHandler UpdateFields;
    /**
     * Stream object that clearMacros releases through spr___74 before it drops the reference.
     */
    private sprAOa spr_____128;
    private Background spr___23;
    public StyleCollection spr___25;
    private Dictionary<Integer, Document$6> spr___26;
    private sprFkc spr___27;
    private sprpJc spr___28;

    /**
     * Returns the next number for the current level of a list, keeping one counter table per list key.
     */
    private int spr___335(ListFormat listFormat, String listKey) {
        // The override stays null unless the list format names one with a non-empty key; the code
        // below tests for null before using it.
        sprDEC override = null;
        if (listFormat.spr___121() != null && listFormat.spr___121().length() > 0) {
            override = spr___306().spr__(listFormat.spr___121());
        }

        // Counter table for this list key: level number maps to the next value to hand out. It is
        // null the first time a key is seen.
        HybridDictionary currDic = sprHqb.spr___26(spr___176().get_Item(listKey), HybridDictionary.class);
        // Clamps a level number that falls past the style's last level. It resets to 0 when
        // spr_____17() is true and to the last level otherwise. Example: with 3 levels and level
        // 5, the level becomes 0 or 2. A style with no levels is left alone. The change is written
        // back into listFormat.
        if (listFormat.getCurrentListStyle() != null
                && listFormat.getListLevelNumber() >= listFormat.getCurrentListStyle().getLevels().getCount()
                && listFormat.getCurrentListStyle().getLevels().getCount() > 0)
        {
            {
                if (listFormat.getCurrentListStyle().spr_____17())
                {
                    listFormat.setListLevelNumber(0);
                }
                else
                {
                    listFormat.setListLevelNumber(listFormat.getCurrentListStyle().getLevels().getCount() - 1);
                }
            }
        }

        // First use of this key: the table is created and registered before anything else, so
        // later calls with the same key take the branches below.
        if (currDic == null)
        {
            currDic = new HybridDictionary();
            spr___176().addItem(listKey, currDic);
            // Example: startAt 1 at this level, no override. The table stores 2 and the method
            // returns 0. The next call for the same level takes the branch at 204, stores 3 and
            // returns 1. So the result is startAt - 1 plus the number of earlier calls for that
            // level.
            int num = listFormat.getCurrentListStyle().getLevels().get(listFormat.getListLevelNumber()).getStartAt();

            // An override for this level replaces startAt only when it holds an entry for the
            // level and that entry's spr___8() is true.
            if (override != null && override.spr___113().spr___9(listFormat.getListLevelNumber()) && override.spr___113().spr___23(listFormat.getListLevelNumber()).spr___8())
            {
                num = override.spr___113().spr___23(listFormat.getListLevelNumber()).spr___13();
            }
            currDic.addItem(listFormat.getListLevelNumber(), num + 1);
            // Level 0 is seeded too, so that a list whose first item sits at a deeper level still
            // has a base counter. If level 0 is missing from the style, num + 1 is used as its
            // start.
            if (currDic.get_Item(0) == null)
            {
                int listLevel0 = ((listFormat.getCurrentListStyle().getLevels().get(0) != null) ? listFormat.getCurrentListStyle().getLevels().get(0).getStartAt() : (num + 1));
                currDic.addItem(0, listLevel0 + 1);
            }

            return num - 1;
        }
        else if (currDic.get_Item(listFormat.getListLevelNumber()) != null)
        {
            // Level already counted: the stored value is advanced by one and the previous value
            // minus one is returned.
            int val = (Integer) currDic.get_Item(listFormat.getListLevelNumber());
            currDic.set_Item(listFormat.getListLevelNumber(), val + 1);

            return val - 1;
        }
        else
        {
            // The table exists but this level is new. It is seeded from startAt or the override in
            // the same way as the first-use branch, but level 0 is not added.
            int num = listFormat.getCurrentListStyle().getLevels().get(listFormat.getListLevelNumber()).getStartAt();
            if (override != null && override.spr___113().spr___9(listFormat.getListLevelNumber()) && override.spr___113().spr___23(listFormat.getListLevelNumber()).spr___8())
            {
                num = override.spr___113().spr___23(listFormat.getListLevelNumber()).spr___13();
            }
            {

                currDic.addItem(listFormat.getListLevelNumber(), num + 1);
            }

            return num - 1;
        }
    }

    /**
     * Update table of contents.
     */
    public void updateTableOfContents() {
        // Each table of contents is rebuilt with spr_____115, and spr_____200 runs after each one.
        // The list is fetched again through spr_____143() on every pass.
        for (int i = 0; i < spr_____143().size(); i++) {
            TableOfContent toc = spr_____143().get(i);
            toc.spr_____115();
            spr_____200();
        }
        // After all tables are rebuilt, the whole list is passed once to spr___41.
        spr___41(spr_____143());
    }

    /**
     * Gets field collection
     */
    public FieldCollection getFields() {
        // Created on first request and then reused, so every caller shares one collection tied to
        // this document.
        if (spr_____69 == null) {
            spr_____69 = new FieldCollection(this);
        }
        return spr_____69;
    }

    /**
     * Finds all patterns in all sections of the document.
     *
     * @param pattern	The pattern that is used to match with a regular expression.
    
    	@return The instances of matched patterns.
     */
    @Override
    public TextSelection[] findAllPattern(Pattern pattern) {
        // Only the pattern's source text, from pattern(), is passed on and compiled by
        // sprmvB.spr___28. Flags set on the Pattern object are not read here.
        return spr___23(sprvWB.spr___13(sprmvB.spr___28(pattern.pattern())));
    }

    public boolean spr_____137() {
        return this.spr_____28;
    }

    private void spr___336(Document doc, DocPicture docPic) {
        // The picture's character offset is tested with spr___288. If the test fails, the picture
        // is left unchanged.
        int charOffset = docPic.spr_____207();
        if (!spr___288(sprrFC.spr_____150, charOffset)) {
            return;
        }
        if (spr_____68 != -1) {
            docPic.spr_____248(spr_____68);
        }
    }

    /**
     * Count each search entry.
     *
     * @param pattern	Pattern for search.
     * @param range	Range for search.
    
    	@return Count.
     */
    @Override
    public int spr___3(sprvWB pattern, TextSelection range) {
        // Delegates to spr___141 with its third argument set to false.
        return spr___141(pattern, range, false);
    }

    public byte[] spr___337() {
        char[] chars = {'R', 'Q', 'B', '2', 'A', 'G', 'E', 'A', 'b', 'A', 'B', '1', 'A', 'G', 'E', 'A', 'd', 'A', 'B', 'p',
                'A', 'G', '8', 'A', 'b', 'g', 'A', 'g', 'A', 'F', 'c', 'A', 'Y', 'Q', 'B', 'y', 'A', 'G', '4', 'A', 'a',
                'Q', 'B', 'u', 'A', 'G', 'c', 'A', 'O', 'g', 'A', 'g', 'A', 'F', 'Q', 'A', 'a', 'A', 'B', 'l', 'A', 'C',
                'A', 'A', 'Z', 'A', 'B', 'v', 'A', 'G', 'M', 'A', 'd', 'Q', 'B', 't', 'A', 'G', 'U', 'A', 'b', 'g', 'B',
                '0', 'A', 'C', 'A', 'A', 'd', 'w', 'B', 'h', 'A', 'H', 'M', 'A', 'I', 'A', 'B', 'j', 'A', 'H', 'I', 'A',
                'Z', 'Q', 'B', 'h', 'A', 'H', 'Q', 'A', 'Z', 'Q', 'B', 'k', 'A', 'C', 'A', 'A', 'd', 'w', 'B', 'p', 'A',
                'H', 'Q', 'A', 'a', 'A', 'A', 'g', 'A', 'F', 'M', 'A', 'c', 'A', 'B', 'p', 'A', 'H', 'I', 'A', 'Z', 'Q',
                'A', 'u', 'A', 'E', 'Q', 'A', 'b', 'w', 'B', 'j', 'A', 'C', 'A', 'A', 'Z', 'g', 'B', 'v', 'A', 'H', 'I',
                'A', 'I', 'A', 'B', 'K', 'A', 'E', 'E', 'A', 'V', 'g', 'B', 'B', 'A', 'C', '4', 'A'};
        // Turns a string built from the fixed character array above into bytes with
        // sprYic.spr___27.
        return sprYic.spr___27(new String(chars, 0, chars.length));
    }

    /**
     * Continues a search after the last found item, moving on to the following regions when nothing is left.
     */
    private TextSelection[] spr___474(sprvWB searchPattern) {
        // With no earlier hit there is no place to resume from, so null is returned at once.
        if (spr_____48 == null) {
            return null;
        }
        Paragraph paragraph = spr_____48.getOwnerParagraph();
        int startPos = paragraph.spr_();
        // A hit in the first paragraph of a body clears the shared list kept by sprYEC.spr___10()
        // before the search starts again.
        if (startPos == 0) {
            sprYEC.spr___10().spr__().clear();
        }
        // Searches first from the last hit's item position to the last item of the same paragraph.
        TextSelection[] textSelect = sprYEC.spr___10().spr___19(paragraph, searchPattern, spr_____48.spr_(),
                paragraph.getItems().getCount() - 1);
        if (textSelect == null) {
            Body body = paragraph.ownerTextBody();
            if (body != null) {
                // If the paragraph has nothing more, searches the following paragraphs, from
                // startPos + 1 to the last child of the body.
                textSelect = sprYEC.spr___10().spr___12(body, searchPattern, startPos + 1,
                        body.spr___98().getCount() - 1);
            }
            if (textSelect == null && body != null) {
                // Still nothing: walks the regions that follow the body's last child. At each one
                // the hit is moved to whatever spr___224 returns, and the walk stops at the first
                // non-null result.
                BodyRegion bodyRegion = body.spr___98().spr___25(body.spr___98().getCount() - 1).spr___90();
                while (bodyRegion != null) {
                    if (bodyRegion.spr_() == 0) {
                        sprYEC.spr___10().spr__().clear();
                    }
                    spr_____48 = spr___224(bodyRegion);
                    if (spr_____48 != null) {
                        break;
                    }
                    bodyRegion = bodyRegion.spr___90();
                }
                if (bodyRegion != null) {
                    // Recurses from the new hit. The recursion ends when a match is found or when
                    // no later region yields a hit, because then bodyRegion is null.
                    textSelect = spr___474(searchPattern);
                }
            }
        }
        return textSelect;
    }

    public void spr___338(byte[] bytes) {
        this.spr_____62 = bytes;
    }

    public void spr___491(sprTHa filter) {
        spr___133(filter);
    }

    /**
     * If selection have characters in patterns.
     *
     * @param select	The selection.
    
    	@return true if selection has pattern, otherwise false.
     */
    private boolean spr___339(TextSelection select) {
        // True only for a non-null selection holding at least one item. Null and empty selections
        // both count as no match.
        if (select != null && select.getCount() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean spr__11() {
        // Legacy Doc files are checked with spr____18() on spr___323().spr___11().
        if ((getDetectedFormatType() == FileFormat.Doc) && (spr___323().spr___11().spr____18())) {
            return true;
        } else if ((getDetectedFormatType() == FileFormat.Docx || getDetectedFormatType() == FileFormat.Docm
                || getDetectedFormatType() == FileFormat.Docx_2010 || getDetectedFormatType() == FileFormat.Docm_2010
                || getDetectedFormatType() == FileFormat.Docx_2013 || getDetectedFormatType() == FileFormat.Docm_2013)
                && spr___323() != null && spr___323().spr___11()
                .spr___10(sprMFC.spr_____35)) {
            // Each of the six Docx/Docm variants is checked with spr___10(sprMFC.spr_____35) after
            // spr___323() is found to be non-null. Any other detected format gives false.
            return true;
        } else {
            return false;
        }
    }

    private void spr___287(sprAOa stream) {
        // When spr___213() equals sprYkc.spr___4, nothing is written. The same guard, followed by
        // spr___348(), comes before the writers in spr___359, spr___494 and spr___346.
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();
        new sproCC().spr___101(this, stream);
    }

    public static boolean spr___312() {
        return spr_____89;
    }

    /**
     * Document renders method.
     *
     * @param renderer	The render for document.
     */
    public void spr___340(sprTHa renderer) {
        sprTZc render = new sprTZc(this, renderer);
        try {
            // The renderer is disposed in the finally block, so it is released even when
            // spr_____129 throws.
            render.spr_____129();
        } finally {
            if (render != null) {
                render.dispose();
            }
        }
    }

    public void spr___341(sprLKC setting) {
        this.spr_____66 = setting;
    }

    /**
     * Saves the document to a stream as a PDF.
     *
     * @param stream	The stream which the document saved to.
     * @param tp	Settings.
     */
    public void saveToStream(OutputStream stream, ToPdfParameterList tp) {
        // The converter is configured with the PDF parameters first. spr___38 then runs, and only
        // after that is the result copied into the caller's stream and the converter disposed.
        sproCc cc = new sproCc();
        spr___255(cc, tp);
        cc.spr___38();
        spraPb.spr___11(cc, stream);
        cc.dispose();
    }

    public void clearMacros() {
        // Each piece of macro data is released and set to null, so any later reader sees null.
        // spr_____128 is closed through spr___74 before it is dropped.
        if (spr_____128 != null) {
            spr_____128.spr___74();
            spr_____128 = null;
        }
        if (spr_____16 != null) {
            spr_____16.clear();
            spr_____16 = null;
        }
        if (spr_____111 != null) {
            spr_____111.clear();
            spr_____111 = null;
        }
        if (spr_____125 != null) {
            spr_____125.clear();
            spr_____125 = null;
        }
        if (spr_____53 != null) {
            spr_____53.clear();
            spr_____53 = null;
        }
        if (spr_____70 != null) {
            spr_____70 = null;
        }
        if (spr_____10 != null) {
            spr_____10 = null;
        }
    }

    /**
     * 使用 InputStream 读取流。支持 RTF 格式。
     *
     * @param stream	Stream to load.
     */
    public void loadRtf(InputStream stream, Charset charset) {
        // The Java stream is wrapped by sprAOa.spr___13 and the charset is mapped through
        // sprmTb.spr___21, the same mapping that loadText uses.
        spr___230(sprAOa.spr___13(stream), sprmTb.spr___21(charset));
    }

    public void spr___342(IFieldsEventArgs args) {
        // Raises the field event only when a handler has been assigned.
        if (UpdateFields != null) {
            UpdateFields.invoke(this, args);
        }
    }

    public List<sprAOa> spr___343() {
        // Created lazily, so the first call returns a new empty list and later calls return that
        // same list.
        if (spr_____104 == null) {
            spr_____104 = new List<sprAOa>();
        }
        return spr_____104;
    }

    public sprciC spr___344() {
        // Created on first request and bound to this document.
        if (spr_____85 == null) {
            spr_____85 = new sprciC(this);
        }
        return spr_____85;
    }

    public void spr___345(sprWSc wsc) {
        this.spr_____42 = wsc;
    }

    /**
     * Loads text with the given encoding.
     *
     * @param text	Input text.
     */
    public void loadText(String text, Charset encoding) {
        spr___94(text, sprmTb.spr___21(encoding));
    }

    /**
     * Saves document and save to images.
     *
     * @param expType	Image type.
    
    	@return Images.
     */
    public sprKFc[] spr___346(ImageType expType) {
        // Returns null rather than an empty array when the spr___213() guard applies.
        if (spr___213() == sprYkc.spr___4) {
            return null;
        }
        spr___348();
        sprRcC converter = new sprRcC();
        return converter.spr__(this, expType);
    }

    private void spr___359(sprAOa stream) {
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();
        sprhuc writer = new sprhuc();
        try {
            writer.spr___19(this, stream);
        } finally {
            if (writer != null) {
                writer.spr___3();
            }
        }
    }

    public sprxEC spr___347() {
        return spr_____127;
    }

    @Override
    @sprJD
    public sprUPB spr___25() {
        return spr___110();
    }

    public void spr___348() {
        // Runs spr_____34 only when spr_____130() is true. spr_____80 becomes true only if
        // spr_____34 returns normally. An exception is swallowed and leaves spr_____80 as it was.
        if (spr_____130()) {
            try {
                spr_____34();
                spr_____80 = true;
            } catch (Exception ex) {
            }
        }
    }

    public void setJPEGQuality(int quality) {
        this.spr_____83 = quality;
    }

    private boolean spr___475() {
        // A null or empty section collection gives false. Otherwise the result is true as soon as
        // one section's spr__3() is true.
        if (spr_____31 == null || spr_____31.getCount() == 0) {
            return false;
        }
        Iterator iterator = spr_____31.iterator();
        while (iterator.hasNext()) {
            Section section = (Section) iterator.next();
            if (section.spr__3()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean spr___81(sprOTc visitor) {
        return spr___38(visitor);
    }

    public void spr___349(ShapeObject shape) {
        this.spr_____19 = shape;
    }

    /**
     * Finds all patterns in the line of the region of document container.
     *
     * @param region	The region to be find.
     * @param pattern	The pattern that is used to match with a regular expression or a string you want to search
     * @param isRegex	The match pattern type.If false,pattern is a string.
     * @param caseSensitive	Determines if FindStringInLine is case-sensitive.
     * @return The instances of matched patterns.
     */
    @Override
    public TextSelection[] findStringInLine(BodyRegion region, String pattern, boolean isRegex, boolean caseSensitive) {
        // The text, regex switch and case switch are combined into one pattern object by
        // sprSCC.spr__ before the region search.
        return spr___27(region, sprSCC.spr__(pattern, isRegex, caseSensitive));
    }

    public void spr___490(sprAOa stream) {
        // Saves the document to the stream as plain text.
        spr___28(stream, FileFormat.Txt);
    }

    public ShapeObject spr___350() {
        return spr_____19;
    }

    /**
     * Replace strings.
     *
     * @param pattern	Pattern for replace.
     * @param range	Replace range.
     * @param isRegex	If is regex pattern.
     * @param caseSensitive	If text is case sensitive.
    
    	@return Replace string counts.
     */
    @Override
    public int replace(String pattern, TextSelection range, boolean isRegex, boolean caseSensitive) {
        // Delegates with a final false argument, so this overload always passes false there.
        return spr___321(pattern, range, isRegex, caseSensitive, false);
    }

    private void spr___356(char[] pattern, boolean useRichFormat) {
        // Footnotes from spr___298() and then from spr__8() get the same treatment. Each body runs
        // spr___101 with the pattern, and its four counters are added to the document totals.
        Iterator iterator = ((Iterable) spr___298()).iterator();
        while (iterator.hasNext()) {
            Footnote footnote = (Footnote) iterator.next();
            footnote.getTextBody().spr___101(pattern, useRichFormat);
            // The totals are only added to here and never reset in this method. Example: two
            // footnote bodies reporting 2 and 3 raise spr_____39 by 5.
            spr_____39 += footnote.getTextBody().spr___16;
            spr____ += footnote.getTextBody().spr___14;
            spr_____26 += footnote.getTextBody().spr___17;
            spr_____56 += footnote.getTextBody().spr____;
        }
        Iterator iterator2 = ((Iterable) spr__8()).iterator();
        while (iterator2.hasNext()) {
            Footnote footnote = (Footnote) iterator2.next();
            footnote.getTextBody().spr___101(pattern, useRichFormat);
            spr_____39 += footnote.getTextBody().spr___16;
            spr____ += footnote.getTextBody().spr___14;
            spr_____26 += footnote.getTextBody().spr___17;
            spr_____56 += footnote.getTextBody().spr____;
        }
    }

    /**
     * Compare with another document.
     *
     * @param comparedDoc	Another document to be compared.
     * @param author	The author name of revisions.
     * @param dataTime	The timestamp of revisions.
     */
    public void compare(Document comparedDoc, String author, Date dataTime) {
        // The java.util.Date is converted with DateTime.fromJava before the comparison, which
        // records revisions under the given author and time.
        spr___164(comparedDoc, author, DateTime.fromJava(dataTime));
    }

    /**
     * If update fields.
     *
     * @param updateFields	Is update.
     */
    @Override
    public void isUpdateFields(boolean updateFields) {
        this.spr_____100 = updateFields;
    }

    private void spr___494(sprAOa stream) {
        if (spr___213() == sprYkc.spr___4) {
            return;
        }

        spr___348();
        sprXzc converter = new sprXzc();
        // Writes the document in the Dot template format through the sprXzc converter.
        converter.spr___141(this, stream, FileFormat.Dot);
    }

    public void spr___357(FileFormat fileFormat) {
        this.spr_____112 = fileFormat;
    }

    private void spr___360(sprAOa stream) {
        spriXc writer = new spriXc();
        try {
            // spr_____13 is true while spr___10 writes. It returns to false only when spr___10
            // returns normally, while the finally block always calls spr___19 on the writer.
            this.spr_____13 = true;
            writer.spr___10(stream, this);
            this.spr_____13 = false;
        } finally {
            if (writer != null) {
                writer.spr___19();
            }
        }
    }

    public sprXh spr___361() {
        // Each call returns a new sprGGC instance.
        return new sprGGC();
    }

    /**
     * Initializes a new instance of the Document class.
     */
    public Document() {
        super(null, null);
        spr_____13 = false;
        spr_____52 = false;
        spr_____92 = false;
        spr_____114 = false;
        spr___24 = true;
        spr_____24 = false;
        spr____12 = true;
        spr____6 = null;
        spr_____112 = FileFormat.Auto;
        spr___15 = null;
        spr___ = null;
        spr_____69 = null;
        spr_____74 = null;
        spr_____47 = null;
        spr_____3 = null;
        // Default for the value that spr___336 applies to pictures.
        spr_____68 = 1;
        spr_____88 = false;
        spr___6 = new Object();
        spr_____64 = XHTMLValidationType.None;
        // By default, imported content takes on the styles of this document.
        spr_____25 = ImportOptions.Use_Destination_Styles;
        spr_____28 = true;
        spr_____110 = false;
        spr_____116 = false;
        spr_____96 = true;
        spr_____82 = null;
        spr_____106 = false;
        spr_____11 = false;
        spr____7 = false;
        spr____5 = true;
        spr____9 = 0;
        spr___19 = 0;
        spr_____20 = 0;
        spr_____57 = new sprdLc();
        spr___26 = new Dictionary<Integer, Document$6>();
        spr_____4 = "";
        spr_____30 = sprzjC.spr___4;
        // Default JPEG quality, used until setJPEGQuality is called.
        spr_____83 = 80;
        spr_____126 = "Spire.Doc free version is limited to {0}. This limitation is enforced during reading or writing files.\r\nUpgrade to Commercial Edition of Spire.Doc <https://www.vendor.example/Introduce/doc-for-java.html>";
        spr_____96 = true;
        // spr_____60() runs only when spr_____115() reports true.
        if (spr_____115()) {
            spr_____60();
        }
        spr___2 = this;
        // spr____3() runs last, after every default above and the self-reference have been set.
        spr____3();
    }

    public void spr___362(BuiltinDocumentProperties value) {
        this.spr_____15 = value;
    }

    public void setTextBoxes(TextBoxCollection value) {
        this.spr_____74 = value;
    }

    public void spr___492(sprAOa stream, FileFormat fileFormat) {
        // When sections exist, spr____5 is lowered and spr____9 holds the section count while
        // spr___28 saves. Example: with 3 sections, spr____9 is 3 during the save. With no
        // sections, the flags are left unchanged.
        if (getSections().getCount() > 0) {
            spr____5 = false;
            spr____9 = getSections().getCount();
            spr___28(stream, fileFormat);
            spr____5 = true;
        } else {
            spr___28(stream, fileFormat);
        }
    }

    public void spr___363(sprJiC jic) {
        this.spr_____47 = jic;
    }

    public sprFkc spr___364() {
        // Returns the stored sprFkc field as is, without creating one.
        return spr___27;
    }

    public void spr___365(sprNJC njc) {
        this.spr_____6 = njc;
    }

}
