/*
 * Holds the state of a Word document and routes its loading and saving work to format-specific
 * helpers. A static initializer fills a shared Properties object from a classpath resource and
 * builds the extension table that spr___106 uses to pick a FileFormat from a file path. Several
 * accessors create their helper object on first call and hand back that instance afterwards.
 * spr___151 collects binary elements from an XDLS reader tag by tag and holds the two escher
 * buffers until both have arrived. spr___72 runs shared preparation steps before choosing a writer
 * by FileFormat.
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
import com.spire.doc.documents.ImportOptions;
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
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprFjC;
import com.spire.doc.packages.sprFkc;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprJiC;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprLKC;
import com.spire.doc.packages.sprMKC;
import com.spire.doc.packages.sprNJC;
import com.spire.doc.packages.sprPKC;
import com.spire.doc.packages.sprPec;
import com.spire.doc.packages.sprUPB;
import com.spire.doc.packages.sprWCC;
import com.spire.doc.packages.sprWSc;
import com.spire.doc.packages.sprYAC;
import com.spire.doc.packages.sprYkc;
import com.spire.doc.packages.sprZIC;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprciC;
import com.spire.doc.packages.sprdLc;
import com.spire.doc.packages.spreH;
import com.spire.doc.packages.spreJC;
import com.spire.doc.packages.sprfEC;
import com.spire.doc.packages.sprfkC;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprgJC;
import com.spire.doc.packages.sprjCC;
import com.spire.doc.packages.sprjiC;
import com.spire.doc.packages.sprkec;
import com.spire.doc.packages.sprklC;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpJc;
import com.spire.doc.packages.sprqSc;
import com.spire.doc.packages.sprqcC;
import com.spire.doc.packages.sprtCB;
import com.spire.doc.packages.sprtZc;
import com.spire.doc.packages.sprtlc;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvBC;
import com.spire.doc.packages.sprvDc;
import com.spire.doc.packages.sprxEC;
import com.spire.doc.packages.sprygC;
import com.spire.doc.packages.spryhC;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprzjC;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import com.spire.ms.System.Collections.Specialized.StringCollection;
import com.spire.ms.System.DateTime;
import java.awt.print.Printable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * Represents an entire Word document.
 * Basic structure: sections with headers/footer and one or more paragraphs
 * that contain ranges of formatted text.
 */
public class Document extends DocumentContainer implements IDocument, sprFg, spreH, Printable {
    private CommentsCollection spr_____3;
    private String spr_____4;
    private Dictionary<String, Integer> spr_____5;
    private sprNJC spr_____6;
    public boolean spr_____7;
    private int spr_____8;
    private Hashtable spr_____9;
    private byte[] spr_____10;
    private PermissionCollection spr___;
    private DateTime spr____2;
    private boolean spr_____11;
    private sprygC spr_____12;
    public boolean spr_____13;
    private int spr_____14;
    public BuiltinDocumentProperties spr_____15;
    private ArrayList spr_____16;
    private Dictionary<String, Boolean> spr_____17;
    /**
     * Boxed Integer written by spr___99; the int passed there is autoboxed on assignment.
     */
    private Integer spr_____18;
    private HtmlExportOptions spr____3;
    private ShapeObject spr_____19;
    public int spr_____20;
    public BookmarkLevelHandler BookmarkLayout;
    private sprtlc spr_____21;
    private List<sprAOa> spr____4;
    public static final String spr_____22 = "Numbered";
    private String spr_____23;
    public boolean spr_____24;
    private ImportOptions spr_____25;
    private int spr_____26;
    private List<PrivateFontPath> spr_____27;
    private boolean spr_____28;
    private DocumentProperties spr_____29;
    private sprzjC spr_____30;
    /**
     * Returned as-is by getSections, which getLastSection reads to find the final section.
     */
    public SectionCollection spr_____31;
    public CustomDocumentProperties spr_____32;
    private boolean spr____5;
    private List<Footnote> spr_____33;
    private sproCc spr_____34;
    private sprWSc spr_____35;
    private Dictionary<String, Integer> spr_____36;
    private byte[] spr_____37;
    private Section spr_____38;
    private int spr_____39;
    private Dictionary<String, DocOleObject> spr_____40;
    private List<sprAOa> spr_____41;
    private sprWSc spr_____42;
    private int spr_____43;
    private int spr_____44;
    private String spr_____45;
    private sprMKC spr_____46;
    private sprJiC spr_____47;
    private ParagraphBase spr_____48;
    private java.util.Hashtable<String, String> spr_____49;
    private FileFormat spr_____50;
    private float spr_____51;
    public boolean spr_____52;
    private List<String> spr_____53;
    private byte[] spr_____54;
    private sprWCC spr_____55;
    private int spr_____56;
    private sprdLc spr_____57;
    private spruNB spr_____58;
    private sprqcC spr_____59;
    private CharacterFormat spr_____60;
    public BodyRegion spr____6;
    private StringCollection spr_____61;
    private boolean spr____7;
    private byte[] spr_____62;
    private ArrayList spr_____63;
    private XHTMLValidationType spr_____64;
    /**
     * Shared by every Document; it is filled once in the static initializer and stays empty when
     * the resource cannot be found.
     */
    public static Properties spr_____65 = new Properties();
    private sprLKC spr_____66;
    private sprjCC spr_____67;
    private int spr_____68;
    private FieldCollection spr_____69;
    /**
     * Escher container bytes, kept until the escher data bytes in spr___11 also arrive; spr___151
     * then processes both and resets both fields to null.
     */
    private byte[] spr____8;
    private byte[] spr_____70;
    public PageLayoutHandler PageLayout;
    private byte[] spr_____71;
    public int spr____9;
    private sprxEC spr_____72;
    public boolean spr_____73;
    private TextBoxCollection spr_____74;
    /**
     * Starts as an empty array rather than null.
     */
    public char[] spr_____75 = {};
    private String spr_____76;
    private CustomXmlPartCollection spr_____77;
    private sprFjC spr_____78;
    private byte[] spr_____79;
    private boolean spr_____80;
    private List<Character> spr_____81;
    /**
     * Handed out by getTOC only when spr___63 reports true.
     */
    private TableOfContent spr_____82;
    private Dictionary<String, String> spr____10;
    private int spr_____83;
    private sprqSc spr_____84;
    private sprciC spr_____85;
    private FootEndnoteOptions spr_____86;
    private String spr____11;
    private sproCc spr_____87;
    private boolean spr_____88;
    private static boolean spr_____89;
    private VariableCollection spr_____90;
    private boolean spr_____91;
    public boolean spr_____92;
    private List<sprchc> spr_____93;
    private ArrayList spr_____94;
    private boolean spr_____95;
    public boolean spr_____96;
    private HybridDictionary spr_____97;
    private int spr_____98;
    private String spr_____99;
    private boolean spr_____100;
    public boolean spr_____101;
    private Dictionary<String, String> spr_____102;
    private List<Footnote> spr_____103;
    private List<sprAOa> spr_____104;
    public static final String spr_____105 = "Bulleted";
    private boolean spr_____106;
    private static final String spr_____107 = "Normal";
    private boolean spr_____108;
    private sprPKC spr_____109;
    public boolean spr____12;
    private boolean spr_____110;
    private sprvBC spr_____111;
    private FileFormat spr_____112;
    private String spr_____113;
    private int spr____;
    public boolean spr_____114;
    private boolean spr_____115;
    /**
     * Public field that the spr_____2() getter returns unchanged.
     */
    public String spr_____2;
    private boolean spr____13;
    private boolean spr_____116;
    /**
     * Extension table built once in the static initializer; spr___106 switches on the int it
     * returns for a lowercased extension.
     */
    private static final sprfqb spr_____117;
    private boolean spr_____118;
    public WatermarkBase spr_____119;
    private FootEndnoteOptions spr_____120;
    /**
     * Created on demand in spr___151, which passes it the grammar and spelling buffers.
     */
    private sprjiC spr_____121;
    private List<String> spr_____122;
    private float spr_____123;
    private BodyRegion spr_____124;
    private List<sprklC> spr_____125;
    private Stack<Field> spr_;
    public final String spr_____126;
    /**
     * Escher data bytes, the partner of spr____8; neither is processed until both are set.
     */
    private byte[] spr___11;
    private sprfEC spr___12;
    /**
     * Returned by getViewSetup without being created on demand.
     */
    private ViewSetup spr___13;
    public boolean spr___24;
    private sprxEC spr_____127;
    private List<spruNB> spr__2;
    private sprgJC spr___14;
    private BookmarkCollection spr___15;
    public int spr___19;
    private sprxEC spr___21;
    private Object spr___6;
    public UpdateFieldsHandler UpdateFields;
    private sprAOa spr_____128;
    private MailMerge spr___22;
    private Background spr___23;
    public StyleCollection spr___25;
    private Dictionary<String, Dictionary<Integer, Integer>> spr___7;
    private List<TableOfContent> spr___8;
    private Dictionary<Integer, Document$6> spr___26;
    public sprZIC spr___16;
    private spreJC spr___17;
    private sprFkc spr___27;
    private sprpJc spr___28;
    private spryhC spr___29;
    public ParagraphFormat spr___30;
    public ListStyleCollection spr___31;
    private PrintDocument spr___32;
    private List<sprAOa> spr___33;
    private boolean spr___34;
    private sprAOa spr___35;

    static {
        // Declared outside the try so the null checks below can test whether a resource was found
        // and opened.
        InputStream stream = null;
        try {
            // Uses the thread's context class loader; an absent resource yields a null URL rather
            // than an exception.
            URL url = Thread.currentThread().getContextClassLoader().getResource(sprtCB.spr__(""));
            if (url != null) {
                stream = url.openStream();
            }
            // When no stream was opened, the properties stay empty.
            if (stream != null) {
                spr_____65.load(stream);
            }
        } catch (IOException e) {
            // A read failure is only printed, so the extension table below is still built.
            e.printStackTrace();
        }
        // Built after the properties load, whether or not that load succeeded; spr___106 switches
        // on the int this object returns for an extension.
        spr_____117 = new sprfqb(
                sprKJb.spr___9(""),
                sprtCB.spr__(""), sprKJb.spr___9(""),
                sprtCB.spr__(""), sprKJb.spr___9(""),
                sprtCB.spr__(""), sprKJb.spr___9(""),
                sprtCB.spr__(""), sprKJb.spr___9(""),
                sprtCB.spr__(""), sprKJb.spr___9(""),
                sprtCB.spr__(""), sprKJb.spr___9(""),
                sprtCB.spr__(""), sprKJb.spr___9(""),
                sprtCB.spr__(""), "meta",
                "package", sprKJb.spr___9(""),
                sprtCB.spr__(""), sprKJb.spr___9(""));
    }

    /**
     * Unlike getEndnoteOptions, this getter does not create the object when the field is unset.
     */
    @Override
    public ViewSetup getViewSetup() {
        return spr___13;
    }

    // Scales a value by the given resolution, falling back to 96 when it is not positive.
    private float spr___90(float value, float resolution) {
        // Zero and negative resolutions both take the fallback; for example, value 2 with
        // resolution 0 becomes 2 × 96 = 192 before sprHnB.spr___24 is applied.
        if (resolution <= 0.0F) {
            resolution = 96.0F;
        }
        return (float) sprHnB.spr___24(value * resolution);
    }

    /**
     * Renders the document into a temporary sproCc in the given format, turns those bytes into a
     * new array through spr___111 with the version and password, and writes that array into the
     * target stream. The version is checked twice first: if sprzUB.spr___54 accepts it, an sprIKc
     * is thrown, and if sprvDc.spr___32 rejects it, an sprkec is thrown, so nothing is written in
     * either case.
     */
    public void spr___98(sprAOa stream, FileFormat format,
            String version, String password) {
        if (sprzUB.spr___54(version)) {
            throw new sprIKc(sprKJb.spr___9(""));
        }
        if (!sprvDc.spr___32(version)) {
            throw new sprkec(sprtCB.spr__(""));
        }
        sproCc xds = new sproCc();
        try {
            // spr___220 fills the temporary stream, and spr___38 is called on it before spr___111
            // reads its contents.
            spr___220(xds, format);
            xds.spr___38();
            byte[] b = spr___111(xds, version, password);
            // The target is given 0L, then the whole array from index 0 to b.length is written,
            // and spr___38 is called on it last.
            stream.spr___26(0L);
            stream.spr___27(b, 0, b.length);
            stream.spr___38();
        } finally {
            // The finally block disposes the temporary stream even when rendering or conversion
            // throws.
            if (xds != null) {
                xds.dispose();
            }
        }
    }

    public void spr___99(int value) {
        this.spr_____18 = value;
    }

    public boolean spr_____15() {
        return spr_____108;
    }

    public boolean spr_____68() {
        return spr___34;
    }

    private void spr___101(Document doc, ShapeObject shape) {
    }

    /**
     * Built on first call from this document and false, then reused while the field stays set.
     */
    public FootEndnoteOptions getEndnoteOptions() {
        if (spr_____120 == null) {
            spr_____120 = new FootEndnoteOptions(this, false);
        }
        return spr_____120;
    }

    public byte[] spr_____126() {
        return spr_____79;
    }

    public String spr_____2() {
        return spr_____2;
    }

    public void spr_____117(byte[] value) {
        spr_____79 = value;
    }

    /**
     * Created on first call and reused afterwards.
     */
    public sprWCC spr___103() {
        if (spr_____55 == null) {
            spr_____55 = new sprWCC();
        }
        return spr_____55;
    }

    private boolean spr___100(String n) {
        if (n.contains("") || n.contains("") || n.contains("")
                || n.contains("") || n.contains("") || n.contains("")
                || n.contains("") || n.contains("") || n.contains("")
                || n.contains(sprKJb.spr___9(""))
                || n.contains(sprtCB.spr__(""))
                || n.contains(sprKJb.spr___9(""))
                || n.contains(sprtCB.spr__(""))
                || n.contains(sprKJb.spr___9(""))
                || n.contains(sprtCB.spr__(""))
                || n.contains(sprKJb.spr___9(""))
                || n.contains(sprtCB.spr__(""))
                || n.contains(sprKJb.spr___9(""))) {
            return true;
        }
        return false;
    }

    /**
     * Same on-demand pattern: one spreJC per document, made the first time it is requested.
     */
    public spreJC spr___104() {
        if (spr___17 == null) {
            spr___17 = new spreJC();
        }
        return spr___17;
    }

    /**
     * Delegates to the static sprfkC.spr___7, so the result does not depend on this document's
     * fields.
     */
    public sprUPB spr___110() {
        return sprfkC.spr___7();
    }

    /**
     * Picks an sprmTb value from the leading bytes of a buffer. EF BB BF is the UTF-8 byte order
     * mark, and FF FE or FE FF are the two UTF-16 byte order marks. Anything else, including a
     * buffer with no mark, falls through to spr___4. The array is indexed directly, so it must
     * hold as many bytes as the checks reach.
     */
    private sprmTb spr___105(byte[] raw) {
        // Java bytes are signed, so each is masked with 0xFF to give 0 to 255; without the mask,
        // raw[0] could never equal 0xEF.
        if (((int) raw[0] & 0xFF) == 0xEF
                && ((int) raw[1] & 0xFF) == 0xBB
                && ((int) raw[2] & 0xFF) == 0xBF) {
            return sprmTb.spr___16();
        }
        // Only two bytes are compared here, so a buffer starting FF FE 41 matches on its first two
        // bytes and returns spr___6.
        if (((int) raw[0] & 0xFF) == 0xFF
                && ((int) raw[1] & 0xFF) == 0xFE
                || ((int) raw[0] & 0xFF) == 0xFE && ((int) raw[1] & 0xFF) == 0xFF) {
            return sprmTb.spr___6();
        }
        return sprmTb.spr___4();
    }

    /**
     * Maps a path's extension to a FileFormat. The extension is lowercased first, so "A.DOCX" and
     * "a.docx" resolve alike. Indexes 0 and 1 both give Doc and 8 and 9 both give Html, while each
     * other index up to 15 gives one format.
     */
    private FileFormat spr___106(String filepath) {
        String extension = sprPec.spr_(filepath).toLowerCase();
        spr_____117.spr__(extension);
        switch (spr_____117.spr__(extension)) {
        case 0:
        case 1: {
            FileFormat ff;
            return ff = FileFormat.Doc;
        }
        case 2: {
            FileFormat ff;
            return ff = FileFormat.Docx;
        }
        case 3: {
            FileFormat ff;
            return ff = FileFormat.Dotx;
        }
        case 4: {
            FileFormat ff;
            return ff = FileFormat.Docm;
        }
        case 5: {
            FileFormat ff;
            return ff = FileFormat.Dotm;
        }
        case 6: {
            FileFormat ff;
            return ff = FileFormat.Txt;
        }
        case 7: {
            FileFormat ff;
            return ff = FileFormat.Xml;
        }
        case 8:
        case 9: {
            FileFormat ff;
            return ff = FileFormat.Html;
        }
        case 10: {
            FileFormat ff;
            return ff = FileFormat.E_Pub;
        }
        case 11: {
            FileFormat ff;
            return ff = FileFormat.Rtf;
        }
        case 12: {
            FileFormat ff;
            return ff = FileFormat.Odt;
        }
        case 13: {
            FileFormat ff;
            return ff = FileFormat.SVG;
        }
        case 14: {
            FileFormat ff;
            return ff = FileFormat.PDF;
        }
        case 15: {
            FileFormat ff;
            return ff = FileFormat.XPS;
        }
        // An unknown extension prints a stack trace and yields null instead of throwing, so
        // callers receive a null format.
        default: {
            try {
                throw new Exception(sprtCB.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        }
    }

    /**
     * Same as spr___173 with null as its second argument.
     */
    public void spr_____88(sprAOa stream) {
        this.spr___173(stream, null);
    }

    /**
     * Called with the reader positioned on an element. Each known tag name stores or processes its
     * binary child, then the reader is passed to the base class and that result is returned. The
     * checks are separate ifs, so every tag name is compared even after a match.
     */
    @Override
    public boolean spr___151(IXDLSContentReader contentReader) {
        if ("macros".equals(contentReader.getTagName())) {
            spr___20(contentReader.readChildBinaryElement());
        }
        if ("macros-commands".equals(contentReader.getTagName())) {
            spr___226(contentReader.readChildBinaryElement());
        }
        if ("object-pool".equals(contentReader.getTagName())) {
            // Object pool bytes go through the setter into spr_____79, which spr_____126 later
            // returns.
            spr_____117(contentReader.readChildBinaryElement());
        }
        // The two escher buffers may arrive in either order, so each is only stored here.
        if ("escher-containers".equals(contentReader.getTagName())) {
            spr____8 = contentReader.readChildBinaryElement();
        }
        if ("escher-data".equals(contentReader.getTagName())) {
            spr___11 = contentReader.readChildBinaryElement();
        }
        // Runs only once both buffers are set. spr___74 is called on a reader over each buffer,
        // and both fields are cleared so that the pair is handled once and a later element starts
        // a new pair.
        if (spr___11 != null && spr____8 != null) {
            sproCc reader = new sproCc(spr___11, 0, spr___11.length);
            sproCc reader2 = new sproCc(spr____8, 0,
                    spr____8.length);
            reader.spr___74();
            reader2.spr___74();
            spr___11 = null;
            spr____8 = null;
        }
        // The dop-internal buffer is wrapped in a fresh reader and spr___74 is called on it; that
        // reader is not kept.
        if ("dop-internal".equals(contentReader.getTagName())) {
            byte[] bs = contentReader.readChildBinaryElement();
            new sproCc(bs).spr___74();
        }
        // Created ahead of the tag checks below, so it exists after the first call whatever the
        // tag was.
        if (spr_____121 == null) {
            spr_____121 = new sprjiC();
        }
        if ("grammar-data".equals(contentReader.getTagName())) {
            spr_____121.spr___9(contentReader.readChildBinaryElement());
        }
        if ("spelling-data".equals(contentReader.getTagName())) {
            spr_____121.spr___37(contentReader.readChildBinaryElement());
        }
        // The base class handles the tags not matched here.
        return super.spr___151(contentReader);
    }

    @Override
    public SectionCollection getSections() {
        return spr_____31;
    }

    @Override
    public TableOfContent getTOC() {
        // When spr___63 is false, null is returned even if spr_____82 is set.
        if (spr___63()) {
            return spr_____82;
        }
        return null;
    }

    @Override
    public Section getLastSection() {
        int count;
        // The count is read once into a local. With 3 sections the last is at index 2, and an
        // empty collection returns null.
        if ((count = getSections().getCount()) > 0) {
            return getSections().get(count - 1);
        }
        return null;
    }

    public void spr___116(Dictionary<String, String> val) {
        spr_____102 = val;
    }

    /**
     * Static, so it needs no Document instance. The input stream is wrapped by sprAOa.spr___13 and
     * passed with the key bytes and certificate path to spr___280, and the byte array from that
     * call is returned.
     */
    public static byte[] sign(InputStream stream, byte[] privatekey,
            String certpath) {
        sprAOa directory;
        directory = sprAOa.spr___13(stream);
        return spr___280(directory, privatekey, certpath);
    }

    /**
     * Removes the entry for listFmt's level number from the list kept under listrefnum in
     * spr___176. It also removes that entry from spr___234 when that map has the key. Nothing
     * happens when spr___176 is null or yields no HybridDictionary for the key.
     */
    public void spr___107(ListFormat listFmt, String listrefnum) {
        if (spr___176() != null) {
            // A null result from sprHqb.spr___26 ends the method before spr___234 is touched.
            HybridDictionary list = sprHqb.spr___26(spr___176().get_Item(listrefnum), HybridDictionary.class);
            if (list == null) {
                return;
            }
            list.removeItem(listFmt.getListLevelNumber());
            // The second map is checked for the key first, so get_Item is only called for a list
            // that map holds.
            if (spr___234().containsKey(listrefnum)) {
                spr___234().get_Item(listrefnum).removeItemByKey(listFmt.getListLevelNumber());
            }
        }
    }

    /**
     * Writes the document to directory in the given format, and writes nothing when spr___213
     * returns sprYkc.spr___4. Otherwise fields are updated first when isUpdateFields is true.
     * spr___348 and spr___464 then run before the switch picks the writer.
     */
    @Override
    public void spr___72(sprAOa directory, FileFormat format) {
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        // Runs before spr___348 and the writer, so both work on the state left by spr_____190.
        if (isUpdateFields()) {
            spr_____190();
        }
        spr___348();
        spr___464(format);
        switch (format) {
        case Dot:
            spr___494(directory);
            break;
        case Doc:
            spr____14(directory);
            break;
        // These Docx, Dotx, Docm and Dotm cases, their 2010 and 2013 forms and OOXML all go
        // through the single writer spr___359.
        case Docx:
        case Dotx:
        case Docm:
        case Dotm:
        case Docx_2010:
        case Dotx_2010:
        case Docm_2010:
        case Dotm_2010:
        case Docx_2013:
        case Dotx_2013:
        case Docm_2013:
        case Dotm_2013:
        case OOXML:
            spr___359(directory);
            break;
        case Xml:
            spr_____142(directory);
            break;
        case Txt:
            spr_____189(directory);
            break;
        case Html:
            spr___287(directory);
            break;
        case Word_ML:
            spr_____27(directory);
            break;
        // ODT output uses an sprtZc writer built over this document and directory with an sprYAC
        // for Odt, which spr___247 then runs.
        case Odt: {
            sprYAC psf = new sprYAC(FileFormat.Odt);
            sprtZc odtWriter = new sprtZc(this, directory, "", psf);
            spr___247(directory, odtWriter);
            break;
        }
        case Word_Xml:
            spr_____136(directory);
            break;
        case Rtf:
            spr_____129(directory);
            break;
        // Doc_Pre_97 is rejected with an IllegalArgumentException instead of being written.
        case Doc_Pre_97:
            throw new IllegalArgumentException(sprKJb.spr___9(""));
        // E_Pub passes null as the second argument of spr___169.
        case E_Pub:
            spr___169(directory, null);
            break;
        case XPS:
            spr_____53(directory);
            break;
        case Post_Script:
            spr_____39(directory);
            break;
        case PCL:
            spr___42(directory);
            break;
        case PDF:
            spr_____135(directory);
            break;
        // Auto is not resolved here: a stack trace is printed and nothing is written.
        case Auto:
            try {
                throw new Exception(sprtCB.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        // Formats with no case here, such as SVG, write nothing.
        default:
            break;
        }
    }
}
