/*
 * Holds a document's sections and many lazily created helpers, and provides loading, saving, text
 * replacement, signing, image export and printing. Printing uses three handlers in order: spr___92
 * sets the page range and renders page records into spr_____64, spr___45 draws one record per call
 * and advances spr_____5, and spr___98 releases the print document, the records and the renderer
 * and resets the counters. Several getters create their collection or helper on the first call and
 * return that same instance afterwards. Replacement visits every body of every section and can
 * stop after the first body with a match when getReplaceFirst() is set.
 */
package com.spire.doc;

import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.collections.CommentsCollection;
import com.spire.doc.collections.FieldCollection;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.PermissionCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.collections.TextBoxCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.doc.documents.rendering.BookmarkLevelHandler;
import com.spire.doc.documents.rendering.PageLayoutHandler;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.UpdateFieldsHandler;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprAgC;
import com.spire.doc.packages.sprAiC;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEj;
import com.spire.doc.packages.sprFHC;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprFcC;
import com.spire.doc.packages.sprFka;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprJGC;
import com.spire.doc.packages.sprJcC;
import com.spire.doc.packages.sprJhc;
import com.spire.doc.packages.sprKGC;
import com.spire.doc.packages.sprKic;
import com.spire.doc.packages.sprLiC;
import com.spire.doc.packages.sprNbC;
import com.spire.doc.packages.sprOHC;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprPeC;
import com.spire.doc.packages.sprPuc;
import com.spire.doc.packages.sprQhC;
import com.spire.doc.packages.sprQiC;
import com.spire.doc.packages.sprREC;
import com.spire.doc.packages.sprSmb;
import com.spire.doc.packages.sprTAC;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprZHC;
import com.spire.doc.packages.sprZRc;
import com.spire.doc.packages.sprZgC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcpc;
import com.spire.doc.packages.sprdBc;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprhXc;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprjrc;
import com.spire.doc.packages.sprlhC;
import com.spire.doc.packages.sprmdC;
import com.spire.doc.packages.sprmic;
import com.spire.doc.packages.sprmmc;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprsBC;
import com.spire.doc.packages.sprtbC;
import com.spire.doc.packages.sprtgC;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxFC;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.spryOb;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.Printing.PrintEventArgs;
import com.spire.ms.Printing.PrintPageEventArgs;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import com.spire.ms.System.Collections.Specialized.StringCollection;
import com.spire.ms.System.DateTime;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Properties;

public class Document
    extends DocumentContainer
    implements Printable, IDocument, sprEj, sprig
{

    private sprQhC spr_____2;
    private int spr_____3;
    public boolean spr_____4;
    /**
     * Zero-based index of the next page to print; spr___92 sets it from the printer's from-page
     * and spr___45 advances it after each page.
     */
    private int spr_____5;
    private sprnMB spr_____6;
    private sprdCc spr_____7;
    private XHTMLValidationType spr_____8;
    private Object spr_____9;
    private boolean spr_____10;
    private ParagraphBase spr_____11;
    private sprJhc spr_____12;
    private sprZRc spr_____13;
    /**
     * Renderer that spr___45 draws with; spr___98 calls its spr_____136 and spr_____3 and then
     * clears it.
     */
    private sprjrc spr_____14;
    private List<sprvna> spr_____15;
    private sprAiC spr_____16;
    private boolean spr_____17;
    private sprJcC spr_____18;
    private FootEndnoteOptions spr_____19;
    public SectionCollection spr_____20;
    private sprjrc spr_____21;
    private String spr_____22;
    public boolean spr___;
    public int spr_____23;
    private String spr_____24;
    private ArrayList spr____2;
    private sprREC spr_____25;
    private List<sprvna> spr_____26;
    public BodyRegion spr_____27;
    private int spr____3;
    private byte[] spr_____28;
    private CharacterFormat spr_____29;
    private boolean spr_____30;
    /**
     * Print document; spr___92 creates it through spr___260 when it is null, and spr___98 disposes
     * and clears it.
     */
    private PrintDocument spr_____31;
    private boolean spr_____32;
    private byte[] spr_____33;
    private sprvna spr_____34;
    public String spr_____35;
    private Section spr_____36;
    private byte[] spr_____37;
    private boolean spr____4;
    private ArrayList spr_____38;
    public sprQiC spr_____39;
    private FileFormat spr____5;
    public static final String spr_____40 = "";
    private Dictionary<String, Integer> spr____6;
    private sprdCc spr_____41;
    private boolean spr_____42;
    public ParagraphFormat spr_____43;
    public int spr_____44;
    private TextBoxCollection spr_____45;
    private Stack<Field> spr_____46;
    private String spr_____47;
    public WatermarkBase spr_____48;
    private List<TableOfContent> spr_____49;
    private sprZgC spr_____50;
    private HybridDictionary spr_____51;
    public final String spr_____52;
    public boolean spr_____53;
    private List<PrivateFontPath> spr_____54;
    private List<Footnote> spr_____55;
    private CommentsCollection spr_____56;
    private boolean spr_____57;
    private boolean spr_____58;
    private sprhXc spr_____59;
    public BookmarkLevelHandler BookmarkLayout;
    private sprZHC spr_____60;
    public boolean spr_____61;
    private List<Footnote> spr_____62;
    public StyleCollection spr_____63;
    /**
     * Page records keyed by zero-based page index, filled while spr___92 renders, read by
     * spr___45, and each released through spr__() in spr___98.
     */
    private Dictionary<Integer, Document$7> spr_____64;
    public boolean spr_____65;
    private sprJGC spr____7;
    public int spr_____66;
    private FileFormat spr_____67;
    private byte[] spr_____68;
    private ShapeObject spr_____69;
    private boolean spr_____70;
    private boolean spr_____71;
    private sprKic spr_____72;
    private MailMerge spr_____73;
    private static boolean spr_____74;
    private sprTAC spr_____75;
    private byte[] spr_____76;
    private List<String> spr_____77;
    private ImportOptions spr_____78;
    private sprLiC spr_____79;
    private byte[] spr_____80;
    private String spr____8;
    public boolean spr_____81;
    private String spr_____82;
    public CustomDocumentProperties spr_____83;
    private String spr_____84;
    private float spr_____85;
    private int spr_____86;
    private boolean spr_____87;
    private HtmlExportOptions spr_____88;
    public UpdateFieldsHandler UpdateFields;
    private boolean spr_____89;
    private ViewSetup spr_____90;
    private StringCollection spr_____91;
    /**
     * Exclusive upper bound on spr_____5 for printing, so a to-page of 3 means indexes 0 to 2 are
     * printable.
     */
    private int spr_____92;
    private List<sprvna> spr____9;
    private Hashtable spr_____93;
    private List<sprnMB> spr_____94;
    private List<sprvna> spr_____95;
    public BuiltinDocumentProperties spr_____96;
    private byte[] spr_____97;
    private DocumentProperties spr_____98;
    private boolean spr____10;
    private byte[] spr_____99;
    private sprOHC spr_____100;
    private sprNbC spr____11;
    private sprmmc spr____;
    private String spr_____101;
    private ArrayList spr_____102;
    private byte[] spr_____103;
    private Dictionary<String, String> spr_____104;
    private TableOfContent spr_____105;
    private Integer spr_____106;
    private List<Character> spr_____107;
    private BodyRegion spr_____108;
    private sprtgC spr_____109;
    private sprmic spr_____110;
    public boolean spr____12;
    public PageLayoutHandler PageLayout;
    /**
     * Shared by every instance and filled at most once, by the static initializer, from a
     * class-path resource; it stays empty if the resource is absent.
     */
    public static Properties spr_____111 = new Properties();
    private boolean spr_____112;
    private PermissionCollection spr_____113;
    public boolean spr_____114;
    private sprJcC spr_____115;
    private Dictionary<String, DocOleObject> spr_____116;
    private CustomXmlPartCollection spr_____117;
    private Background spr_____118;
    public char[] spr_____119 = {};
    private sprmdC spr_____120;
    private sprxFC spr_____121;
    private List<spriEc> spr_____122;
    private sprJcC spr_____123;
    private boolean spr_____124;
    private BookmarkCollection spr_____125;
    private sprAgC spr_____126;
    private int spr_____127;
    private int spr_____128;
    private java.util.Hashtable<String, String> spr___12;
    private FieldCollection spr___13;
    private FootEndnoteOptions spr___14;
    private Dictionary<String, Dictionary<Integer, Integer>> spr_____129;
    private float spr___15;
    private Dictionary<String, Integer> spr___21;
    private sprsBC spr___16;
    private DateTime spr_____130;
    private sprlhC spr___17;
    private int spr_;
    private List<String> spr_____131;
    private VariableCollection spr___18;
    private boolean spr__2;
    private Dictionary<String, String> spr___6;
    private static final sprxnb spr___22;
    private List<sprFHC> spr___23;
    /**
     * Printer from-page as read in spr___92; zero or below means printing starts at the first
     * page.
     */
    private int spr___24;
    private static final String spr___7 = "";
    private int spr___8;
    private boolean spr___9;
    public ListStyleCollection spr___25;
    public boolean spr___19;
    private sprKGC spr___26;
    public static final String spr___27 = "";
    private Dictionary<String, Boolean> spr___28;
    public boolean spr___29;

    static {
        // Load the bundled properties resource, if present on the class path.
        InputStream stream = null;
        // An IOException is printed and swallowed, so class loading still succeeds with whatever
        // properties were read before the failure.
        try {
            URL url;
            // getResource returns null when the resource is missing, so the stream stays null and
            // load is skipped.
            if ((url = Thread.currentThread().getContextClassLoader()
                    .getResource(sprPuc.spr___2(""))) != null) {
                stream = url.openStream();
            }
            if (stream != null) {
                spr_____111.load(stream);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Built after the properties step whatever its outcome, so this final field is always
        // assigned when the class loads.
        spr___22 = new sprxnb(sprSmb.spr___15(""), sprPuc.spr___2(""), sprSmb.spr___15(""),
                sprPuc.spr___2(""), sprSmb.spr___15(""), sprPuc.spr___2(""),
                sprSmb.spr___15(""), sprPuc.spr___2(""), sprSmb.spr___15(""),
                sprPuc.spr___2(""), sprSmb.spr___15(""), sprPuc.spr___2(""),
                sprSmb.spr___15(""), sprPuc.spr___2(""), sprSmb.spr___15(""),
                sprPuc.spr___2(""), "", "", sprSmb.spr___15(""), sprPuc.spr___2(""),
                sprSmb.spr___15(""));
    }

    /**
     * Reads document content from the stream into this instance: spr____36 runs first, then a
     * reader is built over the stream and the handler fills this document from it.
     */
    private void spr_____53(sprvna stream)
    {
        if (spr___101() == sprFHc.spr___9) {
            return;
        }
        spr____36();
        sprdBc reader = new sprdBc(stream, spryOb.spr_____101());
        sprFcC handler = new sprFcC();
        try {
            reader.spr___19(true);
            // The finally block disposes the handler even if reading throws, so the handler never
            // outlives this call.
            handler.spr___202(reader, this);
        } finally {
            handler.dispose();
        }
    }

    /**
     * Print-page handler: draws the page record at spr_____5 and reports whether more pages
     * follow. With a from-page of 2 and spr_____92 of 3, the first call draws index 1 and sets
     * hasMorePages true; the second draws index 2, leaves spr_____5 at 3 and sets it false.
     */
    public void spr___45(Object sender, PrintPageEventArgs e)
    {
        if (spr_____5 < spr_____92) {
            Document$7 record = spr_____64.get_Item(spr_____5);
            // Without a renderer the page is still counted, so the page loop ends normally even
            // though nothing is drawn.
            if (spr_____14 != null) {
                spr_____14.spr___14(record.spr__, e.getGraphics(), spr_____5);
            }
            spr_____5++;
            e.hasMorePages(spr_____5 < spr_____92);
        }
    }

    /**
     * Returns false for a null package; otherwise the result of spr___229 on the value the package
     * returns for the decoded key.
     */
    private boolean spr___86(sprNbC _package)
    {
        if (_package == null) {
            return false;
        }
        if (spr___229(_package.spr___13(sprPuc.spr___2("")), sprSmb.spr___15(""))) {
            return true;
        }
        return false;
    }

    public void spr___89(WatermarkBase spr_____48)
    {
        // spr___269(true) runs before the watermark is stored.
        spr___269(true);
        this.spr_____48 = spr_____48;
        // A null argument is replaced by a No_Watermark instance, so spr_____48 is never null
        // after this call.
        if (this.spr_____48 == null) {
            this.spr_____48 = new WatermarkBase(this, WatermarkType.No_Watermark);
        }
        this.spr_____48.spr___37(this);
        // A picture watermark also binds its picture object to this document, not only the
        // watermark itself.
        if (this.spr_____48 instanceof PictureWatermark) {
            sprENb.spr___16(this.spr_____48, PictureWatermark.class).spr___13().spr___37(this);
        }
    }

    @Override
    public boolean spr___111(sprOSc visitor)
    {
        return spr___49(visitor);
    }

    /**
     * Stores the image on the background and then switches the background type to Picture.
     */
    private void spr___90(sprGdc image)
    {
        spr_____118.spr___92(image);
        spr_____118.setType(BackgroundType.Picture);
    }

    /**
     * Wraps the input stream and delegates to spr___194, which produces the signed bytes from the
     * certificate data and password.
     */
    public static byte[] sign(InputStream sourceStream, byte[] certificateData, String securePassword)
    {
        return spr___194(sprvna.spr___16(sourceStream), certificateData, securePassword);
    }

    public void spr___93(sprREC value)
    {
        spr_____25 = value;
    }

    public void spr___92(Object sender, PrintEventArgs e)
    {
        // Creates the print document on demand, because the printer settings read next come from
        // it.
        if (spr_____31 == null) {
            spr___260();
        }
        spr___24 = spr_____31.getPrinterSettings().getFromPage();
        spr_____92 = spr_____31.getPrinterSettings().getToPage();
        // Turns the 1-based from-page into a zero-based index; 0 or negative both start at index
        // 0.
        if (spr___24 <= 0) {
            spr_____5 = 0;
        } else {
            spr_____5 = spr___24 - 1;
        }
        // Old page records are dropped before rendering again, so the size check below counts only
        // this run's pages.
        spr_____64.clear();
        // Temporary callback that forwards each page event to spr___190 while spr_____49 renders;
        // it is removed right afterwards so later rendering does not add print records.
        spr_____39 = new sprQiC() {
            @Override
            public void spr___2(Object sender, sprcpc args) {
                Document.spr___190(Document.this, sender, args);
            }
        };
        spr_____49();
        spr_____39 = null;
        // A to-page of zero or below, or one beyond the rendered pages, means print through the
        // last record; with 10 records and to-page 0 the bound becomes 10 before the cap below.
        if (spr_____92 <= 0 || spr_____92 > spr_____64.size()) {
            spr_____92 = spr_____64.size();
        }
        // Printing is capped at three pages.
        spr_____92 = spr_____92 > 3 ? 3 : spr_____92;
    }

    /**
     * The stream is wrapped and the charset converted before both go to spr___164.
     */
    public void loadRtf(InputStream stream, Charset charset)
    {
        spr___164(sprvna.spr___16(stream), spryOb.spr___10(charset));
    }

    public void spr___94(FileFormat value)
    {
        spr_____67 = value;
    }

    /**
     * Delegates to the shared replacement routine with its last flag false.
     */
    public int replace(String matchString, IDocument matchDoc, boolean caseSensitive, boolean wholeWord)
    {
        return spr___162(matchString, matchDoc, caseSensitive, wholeWord, false);
    }

    public int spr___7()
    {
        return spr_;
    }

    /**
     * Counts replacements over each body of each section; a non-Body child of a section would fail
     * the cast.
     */
    public int spr___95(sprTTB pattern, IDocument replaceDoc, boolean saveFormatting)
    {
        int count = 0;
        Iterator sections = getSections().iterator();
        while (sections.hasNext()) {
            Iterator bodies = ((Section) sections.next()).getChildObjects().iterator();
            while (bodies.hasNext()) {
                Body body = (Body) bodies.next();
                count += body.spr___24(pattern, replaceDoc, saveFormatting);
                // With getReplaceFirst() set, returns right after the first body that reports any
                // replacement, skipping the rest and the post-processing below.
                if (getReplaceFirst() && count > 0) {
                    return count;
                }
            }
        }
        // When spr___2.spr__6() is non-null, spr___349 handles the replacement document and the
        // byte post-processing below is skipped.
        if (spr___2.spr__6() != null) {
            spr___349(replaceDoc);
            return count;
        }
        // One-element array used as an in-out argument so spr___369 can supply a new value for
        // spr_____97, which is copied back next.
        byte[][] holder = {spr_____97};
        // replaceDoc is handled as a Document here.
        spr___369(sprENb.spr___16(replaceDoc, Document.class).spr__6(), holder);
        spr_____97 = holder[0];
        return count;
    }

    /**
     * Creates the dictionary on the first call and returns that same instance afterwards.
     */
    private Dictionary<String, Integer> spr_____101()
    {
        if (spr___21 == null) {
            spr___21 = new Dictionary<>();
        }
        return spr___21;
    }

    public void spr___96(CharacterFormat value)
    {
        spr_____29 = value;
    }

    public sprJGC spr___97()
    {
        return spr____7;
    }

    /**
     * End-of-print handler: disposes the print document, releases each page record, tears down the
     * renderer and resets the page counters so the next print starts clean.
     */
    public void spr___98(Object sender, PrintEventArgs e)
    {
        if (spr_____31 != null) {
            spr_____31.dispose();
            spr_____31 = null;
        }
        // Each record's spr__() is called before the map is swapped for a new empty one.
        if (spr_____64.size() > 0) {
            Iterator keys = ((Iterable) spr_____64.getKeys()).iterator();
            while (keys.hasNext()) {
                int key = (Integer) keys.next();
                spr_____64.get_Item(key).spr__();
            }
            spr_____64 = new Dictionary<>();
        }
        if (spr_____14 != null) {
            spr_____14.spr_____136();
            spr_____14.spr_____3();
            spr_____14 = null;
        }
        // All three counters go back to zero, so a following spr___45 call does nothing until
        // spr___92 runs again.
        spr___24 = 0;
        spr_____92 = 0;
        spr_____5 = 0;
    }

    /**
     * Finds the first paragraph item reachable from a body region, or null. A table is scanned row
     * by row, cell by cell, and the first hit from spr___351 wins; a table with no hit returns
     * null without looking at its siblings.
     */
    private ParagraphBase spr___100(BodyRegion tbItem)
    {
        if (tbItem == null) {
            return null;
        }
        if (tbItem instanceof Table) {
            ParagraphBase result = null;
            Iterator rows = sprENb.spr___16(tbItem, Table.class).getRows().iterator();
            while (rows.hasNext()) {
                Iterator cells = ((TableRow) rows.next()).getCells().iterator();
                while (cells.hasNext()) {
                    TableCell cell = (TableCell) cells.next();
                    if ((result = spr___351(sprENb.spr___16(cell, Body.class))) != null) {
                        return result;
                    }
                }
            }
        } else {
            // A region that is not a table is treated as a Paragraph; when it has items, its first
            // item is the result.
            if (sprENb.spr___16(tbItem, Paragraph.class).getItems().getCount() > 0) {
                return sprENb.spr___16(tbItem, Paragraph.class).getItems().get(0);
            }
            // An empty paragraph passes the search on to its next sibling, recursing until an item
            // is found or the siblings run out.
            if (tbItem.getNextSibling() != null) {
                return spr___100(sprENb.spr___16(tbItem.getNextSibling(), BodyRegion.class));
            }
        }
        return null;
    }

    /**
     * Renders the requested pages with spr___148, then scales each one to the given horizontal and
     * vertical resolution and converts it to a BufferedImage. The array holds one image per page
     * that spr___148 returns.
     */
    public BufferedImage[] saveToImages(int pageIndex, int pageCount, ImageType type, int dpiX, int dpiY)
    {
        sprGdc[] pages = spr___148(pageIndex, pageCount, type);
        BufferedImage[] images = new BufferedImage[pages.length];
        for (int i = 0; i < pages.length; i++) {
            sprBic scaled = sprtbC.spr__(new sprBic(pages[i]), dpiX, dpiY, true);
            images[i] = sprBic.spr___136(scaled);
        }
        return images;
    }

    public sprFHc spr___101()
    {
        // Falls back to spr___8 both when spr_____72 is null and when it reports spr___9.
        if (spr_____72 != null && spr_____72.spr___43() != sprFHc.spr___9) {
            return spr_____72.spr___43();
        }
        return sprFHc.spr___8;
    }

    public HtmlExportOptions getHtmlExportOptions()
    {
        // Created on the first call, so changes made to the returned options persist for later
        // saves.
        if (spr_____88 == null) {
            spr_____88 = new HtmlExportOptions();
        }
        return spr_____88;
    }

    public void saveToFile(String fileName, java.util.List<String> embeddedFontNameList)
    {
        // The caller's Java list is converted to the internal List type before saving.
        spr___159(fileName, List.fromJava(embeddedFontNameList));
    }

    @Override
    public void loadFromFile(String fileName, FileFormat fileFormat)
    {
        // Uses an empty password.
        loadFromFile(fileName, fileFormat, "");
    }

    @sprce
    public Document(sprvna sprvna1, FileFormat format, String password)
    {
        // The default constructor runs first so every field is initialised before spr___113 loads
        // the content.
        this();
        spr___113(sprvna1, format, password);
    }

    public CellFormat spr___102()
    {
        // Returns a new CellFormat on each call; nothing is cached.
        return new CellFormat();
    }

    /**
     * Copies default style settings into another document: four string values, then character and
     * paragraph formats. A null destination is ignored. When the destination lacks a format the
     * source has, one bound to the destination is created before spr__6 copies into it; a format
     * the source lacks leaves the destination's unchanged.
     */
    public void cloneDefaultStyleTo(Document destDoc)
    {
        if (destDoc == null) {
            return;
        }
        destDoc.spr____8 = spr___442();
        destDoc.spr_____84 = spr___255();
        destDoc.spr_____22 = spr_____106();
        destDoc.spr_____24 = spr_____24;
        if (spr___119() != null) {
            if (destDoc.spr___119() == null) {
                destDoc.spr___96(new CharacterFormat(destDoc));
            }
            spr___119().spr__6(destDoc.spr___119());
        }
        if (spr___230() != null) {
            if (destDoc.spr___230() == null) {
                destDoc.spr___108(new ParagraphFormat(destDoc));
            }
            spr___230().spr__6(destDoc.spr___230());
        }
    }

    /**
     * Created on the first call and then reused, so pushes made by one caller are seen by the
     * next.
     */
    public Stack<Field> spr___103()
    {
        if (spr_____46 == null) {
            spr_____46 = new Stack<>();
        }
        return spr_____46;
    }

    /**
     * Created on the first call with this document as its owner, then reused.
     */
    public sprsBC spr___105()
    {
        if (spr___16 == null) {
            spr___16 = new sprsBC(this);
        }
        return spr___16;
    }

    public void saveToFile(String fileName, ToPdfParameterList paramList)
    {
        // A null parameter list is rejected before anything is written.
        if (paramList == null) {
            throw new NullPointerException(sprPuc.spr___2(""));
        }
        spr___278(fileName, paramList);
    }

    public byte[] spr___21()
    {
        return spr_____28;
    }

    public void spr___99(Dictionary<String, String> value)
    {
        spr_____104 = value;
    }

    /**
     * True whenever spr_____94 has been assigned, even if the list is empty.
     */
    public boolean spr_____40()
    {
        if (spr_____94 == null) {
            return false;
        }
        return true;
    }

    public void spr___33(sprFka reader)
    {
        spr___354(reader);
    }

    /**
     * Created on the first call and then reused.
     */
    public List<sprvna> spr____11()
    {
        if (spr_____15 == null) {
            spr_____15 = new List<>();
        }
        return spr_____15;
    }

    @Override
    public int replace(String matchString, String newValue, boolean caseSensitive, boolean wholeWord)
    {
        // The match string and its case and whole-word flags become a pattern, which spr___31
        // applies with the plain replacement text.
        sprTTB pattern = sprPeC.spr___11(matchString, caseSensitive, wholeWord);
        return spr___31(pattern, newValue);
    }
}
