/*
 * Implements document-level operations: building paragraph items by type, loading a document from
 * a stream, and saving or rendering it to files, streams, SVG pages or PDF. Loading and saving
 * each resolve `FileFormat.Auto` first. Saving derives the format from the file name through
 * `spr___106`, while loading probes the stream through `spr___161`. Each path then switches on the
 * format and hands off to one per-format reader or writer. Most save and render paths share a
 * guard: they return with no output when `spr___213()` equals `sprYkc.spr___4`, and otherwise call
 * `spr___348()` before writing. Several collections are created lazily on first access and kept in
 * fields, so later calls return the same instance.
 */
package com.spire.doc;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprAEC;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprBlC;
import com.spire.doc.packages.sprFGc;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprGDC;
import com.spire.doc.packages.sprHeC;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIrc;
import com.spire.doc.packages.sprJRc;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprMKC;
import com.spire.doc.packages.sprPec;
import com.spire.doc.packages.sprSbc;
import com.spire.doc.packages.sprUBC;
import com.spire.doc.packages.sprWSc;
import com.spire.doc.packages.sprWwc;
import com.spire.doc.packages.sprYkc;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.spreH;
import com.spire.doc.packages.sprfEC;
import com.spire.doc.packages.spriLB;
import com.spire.doc.packages.spriXc;
import com.spire.doc.packages.sprjiC;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprmvB;
import com.spire.doc.packages.sprnfc;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpJc;
import com.spire.doc.packages.sprqoB;
import com.spire.doc.packages.sprtCB;
import com.spire.doc.packages.sprtZc;
import com.spire.doc.packages.sprtlc;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprxEC;
import com.spire.doc.packages.sprygC;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import java.awt.print.Printable;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * This class represents a document. It is the basis of the object model, from which all other objects
 * are derived.
 */
public class Document extends DocumentContainer implements IDocument, sprFg, spreH, Printable {
    /**
     * Null until `spr___248` first runs, which creates it and then keeps returning that one table.
     */
    private Hashtable spr_____9;
    private DateTime spr____2;
    private sprygC spr_____12;
    /**
     * Set to true by `spr_____12` only for the length of the `spriXc` read, and set back to false
     * when that read returns.
     */
    public boolean spr_____13;
    /**
     * Before any OOXML-family save, `saveToFile` stamps this with the current UTC time through
     * `spr___45`.
     */
    public BuiltinDocumentProperties spr_____15;
    private ArrayList spr_____16;
    private HtmlExportOptions spr____3;
    private ShapeObject spr_____19;
    private sprtlc spr_____21;
    private ImportOptions spr_____25;
    private boolean spr_____28;
    private boolean spr____5;
    private Section spr_____38;
    private List<sprAOa> spr_____41;
    private String spr_____45;
    private sprMKC spr_____46;
    private byte[] spr_____54;
    private int spr_____56;
    private CharacterFormat spr_____60;
    private byte[] spr_____70;
    private byte[] spr_____71;
    public boolean spr_____73;
    /**
     * Filled during `spr___251`: it takes the stream's `spr__()` value when the stream is a
     * `sprlfc`, and otherwise `sprzUB.spr___2`.
     */
    private String spr_____76;
    /**
     * `spr___63` reports whether this is non-null.
     */
    private TableOfContent spr_____82;
    private FootEndnoteOptions spr_____86;
    private sproCc spr_____87;
    private boolean spr_____88;
    private static boolean spr_____89;
    private boolean spr_____91;
    private List<sprchc> spr_____93;
    /**
     * Holds the value given to `setHTMLSentenceIdentifier`.
     */
    private boolean spr_____95;
    public boolean spr_____96;
    private String spr_____99;
    /**
     * Created lazily by `spr___245`, which returns the same dictionary on every later call.
     */
    private Dictionary<String, String> spr_____102;
    /**
     * `spr___79` writes grammar and spelling data only while this is non-null.
     */
    private sprjiC spr_____121;
    public final String spr_____126;
    private ViewSetup spr___13;
    /**
     * `spr_____140` checks only whether this list exists, not whether it holds anything.
     */
    private List<spruNB> spr__2;
    /**
     * Page count written by `spr_____19` from the layouter's `spr___49()` result; it is left
     * unchanged when the document has no sections.
     */
    public int spr___19;
    private sprxEC spr___21;
    private sprAOa spr_____128;
    private MailMerge spr___22;
    private Background spr___23;
    /**
     * Nested map from a string key to an integer-to-integer map; created on first access through
     * `spr___234`.
     */
    private Dictionary<String, Dictionary<Integer, Integer>> spr___7;
    private Dictionary<Integer, Document$6> spr___26;
    /**
     * Gets the instance of ParagraphFormat class.
     */
    public ParagraphFormat spr___30;
    /**
     * When this is non-null, `spr___244` parses it instead of the file stream it opened.
     */
    private sprAOa spr___35;

    /**
     * Creates the nested dictionary on the first call and returns that same instance afterwards,
     * so callers can add entries without checking for null.
     */
    private Dictionary<String, Dictionary<Integer, Integer>> spr___234() {
        if (spr___7 == null)
            spr___7 = new Dictionary<>();
        return spr___7;
    }

    /**
     * Initializes the instance of Background class.
     */
    public void spr_____56() {
        // Each call replaces any existing background with a new one bound to this document,
        // dropping the earlier object.
        spr___23 = new Background(this);
    }

    /**
     * Writes the document as XDLS to the named file. It returns early under the shared guard, and
     * calls `spr___348` before the writer is created.
     */
    private void spr_____196(String fileName) {
        if (spr___213() == sprYkc.spr___4) return;
        spr___348();
        spriLB xdlsWriter = new spriLB(fileName, sprmTb.spr___6());
        // `spr___88(1)` is set on the writer before any content is written; `spr___54()` then ends
        // the write once `spr___175` has emitted the content.
        xdlsWriter.spr___88(1);
        spr___175(xdlsWriter);
        xdlsWriter.spr___54();
    }

    public Section spr___249() {
        return spr_____38;
    }

    /**
     * Loads document from stream.
     *
     * @param stream A specified stream.
     * @param format A specified FileFormat.
     */
    public Document(InputStream stream, FileFormat format) {
        // Wraps the Java stream with `sprAOa.spr___13` and hands it to the constructor that takes
        // a `sprAOa`.
        this(sprAOa.spr___13(stream), format);
    }

    /**
     * Creates the default paragraph format and applies the "Normal" paragraph style to it.
     */
    private void spr_____197() {
        spr___30 = new ParagraphFormat(this);
        // Looks up the "Normal" paragraph style and converts it to `ParagraphStyle`; a null result
        // comes back when either the lookup or the conversion fails.
        ParagraphStyle paraStyle = sprHqb.spr___26(getStyles().findByName("Normal", StyleType.Paragraph_Style), ParagraphStyle.class);
        // Without a "Normal" style the freshly created format stays at its defaults.
        if (paraStyle == null)
            return;

        // Two separate calls copy the style's paragraph format into the document default.
        spr___30.spr_____143(paraStyle.getParagraphFormat());
        spr___30.spr___84(paraStyle.getParagraphFormat());
    }

    public void spr___253(sproCc value) {
        // Delegates to `spr_____142` rather than assigning `spr_____87`, which `spr___250` sets
        // directly.
        spr_____142(value);
    }

    public void spr___239(ImportOptions value) {
        spr_____25 = value;
    }

    /**
     * Creates a paragraph item.
     *
     * @param type A specified ParagraphItemType.
     * @return Paragraph item.
     */
    public ParagraphBase createParagraphItem(ParagraphItemType type) {
        // Builds a new item of the requested kind, bound to this document through its constructor
        // argument. Any type not listed in the switch throws `IllegalArgumentException`.
        // `Embed_Field` yields `sprJRc` and `spr___3` yields `MergeField`.
        ParagraphBase paraItem = null;
        switch (type) {
            case Break:
                paraItem = new Break(this);
                break;
            case Text_Range:
                paraItem = new TextRange(this);
                break;
            case Picture:
                paraItem = new DocPicture(this);
                break;
            case Bookmark_Start:
                paraItem = new BookmarkStart(this);
                break;
            case Bookmark_End:
                paraItem = new BookmarkEnd(this);
                break;
            case Field:
                paraItem = new Field(this);
                break;
            case Text_Box:
                paraItem = new TextBox(this);
                break;
            case spr___3:
                paraItem = new MergeField(this);
                break;
            case Embed_Field:
                paraItem = new sprJRc(this);
                break;
            case Symbol:
                paraItem = new Symbol(this);
                break;
            case Field_Mark:
                paraItem = new FieldMark(this);
                break;
            case Check_Box:
                paraItem = new CheckBoxFormField(this);
                break;
            case Text_Form_Field:
                paraItem = new TextFormField(this);
                break;
            case Drop_Down_Form_Field:
                paraItem = new DropDownFormField(this);
                break;
            case Comment:
                paraItem = new Comment(this);
                break;
            case Comment_Mark:
                paraItem = new CommentMark(this);
                break;
            case Footnote:
                paraItem = new Footnote(this);
                break;
            case Shape_Object:
                paraItem = new ShapeObject(this);
                break;
            case Shape_Group:
                paraItem = new ShapeGroup(this);
                break;
            case TOC:
                paraItem = new TableOfContent(this);
                break;
            case Ole_Object:
                paraItem = new DocOleObject(this);
                break;
            default:
                // Reached for every `ParagraphItemType` value without a case above.
                throw new IllegalArgumentException(sprKJb.spr___9(""));
        }
        return paraItem;
    }

    public void spr_____71(String value) {
        spr_____99 = value;
    }

    public void spr___255(sprAOa stream, ToPdfParameterList param) {
        // Applies the shared guard before delegating; `spr___256` then runs the same guard and
        // `spr___348` call again on its own.
        if (spr___213() == sprYkc.spr___4) return;
        spr___348();
        spr___256(stream, param);
    }

    @Override
    public void updateWordCount() {
        // Delegates to the array overload with an empty character array.
        updateWordCount(new char[]{});
    }

    /**
     * Sorts the given array in ascending order in place and returns it.
     */
    private int[] spr___240(int[] values) {
        // For each position i, compares the value against every later value j and swaps whenever
        // the earlier one is larger, giving an O(n²) in-place sort. Arrays of length 0 or 1 come
        // back unchanged. For example, [3,1,2] becomes [1,3,2] at i=0, then [1,2,3] at i=1.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    int temp = values[i];
                    values[i] = values[j];
                    values[j] = temp;
                }
            }
        }
        return values;
    }

    private void spr___262(sprqoB reader) {
        // A new `sprIrc` built over the reader fills this document.
        new sprIrc(reader).spr___13(this);
    }

    @Override
    public void spr___19(String fileName, FileFormat format, sprSbc response, HttpContentType type) {
        if (spr___213() == sprYkc.spr___4) return;
        if (isUpdateFields()) spr_____190();
        spr___348();
        String name = sprPec.spr___4(fileName);
        if (format == FileFormat.Auto) {
            format = spr___106(name);
        }
        spr___464(format);
        response.dispose();

        // Formats with no case below keep this empty string as their content type.
        String contentType = "";
        switch (format) {
            case Dot:
            case Doc:
                contentType = "application/msword";
                break;
            case Docx:
            case Dotx:
            case Docm:
            case Dotm:
                contentType = sprtCB.spr__("");
                break;
            case Docx_2010:
            case Dotx_2010:
            case Docm_2010:
            case Dotm_2010:
                contentType = sprKJb.spr___9("");
                break;
            case Docx_2013:
            case Dotx_2013:
            case Docm_2013:
            case Dotm_2013:
                contentType = sprtCB.spr__("");
                break;
            case Xml:
                contentType = "application/xml";
                break;
            case E_Pub:
                contentType = "application/epub+zip";
                break;
            case PDF:
                contentType = "application/pdf";
                break;
            default:
                break;
        }
        // Browser display maps to "inline"; every other `HttpContentType` maps to "attachment".
        String disposition = type == HttpContentType.In_Browser ? "inline" : "attachment";
    }

    public int spr___241(String text, TextBodyPart part, boolean matchCase, boolean wholeWord) {
        // Same search as `spr___162`, with its last flag fixed to false.
        return spr___162(text, part, matchCase, wholeWord, false);
    }

    public void setHTMLSentenceIdentifier(boolean value) {
        spr_____95 = value;
    }

    public void spr_____198(String fileName) {
        // Opens the file with the arguments 3 and 1. The finally block closes the stream even when
        // reading fails.
        sprAOa stream = new sprlfc(fileName, 3, 1);
        try {
            spr___43(stream);
        } finally {
            stream.spr___74();
        }
    }

    /**
     * Serializes the document as XML to the given stream, with `spr___36(true)` set on the XML
     * writer before the content is written. The `sprUBC` writer is disposed in finally, whether or
     * not writing succeeds.
     */
    private void spr_____129(sprAOa stream) {
        if (spr___213() == sprYkc.spr___4) return;
        spr___348();
        sprnfc xmlWriter = new sprnfc(stream, sprmTb.spr___4());
        sprUBC writer = new sprUBC();
        try {
            xmlWriter.spr___36(true);
            writer.spr___109(xmlWriter, this);
        } finally {
            writer.dispose();
        }
    }

    public CharacterFormat spr___242() {
        return spr_____60;
    }

    private void spr_____12(String fileName) {
        spriXc reader = new spriXc();
        // The flag is raised only for the duration of the read below.
        spr_____13 = true;
        reader.spr___21(fileName, this);
        spr_____13 = false;
    }

    /**
     * Saves the document to a file in the specified format.
     *
     * @param fileName A specified file name.
     * @param format   A specified FileFormat.
     */
    @Override
    public void saveToFile(String fileName, FileFormat format) {
        // Shared guard: when `spr___213()` reports `sprYkc.spr___4`, nothing is written.
        if (spr___213() == sprYkc.spr___4) return;
        // Fields are refreshed before writing only when `isUpdateFields()` is true.
        if (isUpdateFields()) spr_____190();
        spr___348();
        // With `Auto`, the format is chosen from the file name by `spr___106`.
        if (format == FileFormat.Auto) {
            format = spr___106(fileName);
        }
        // Receives the resolved format, never `Auto`, before the format-specific writer runs.
        spr___464(format);

        switch (format) {
            case Dot:
                spr____35(fileName);
                break;
            case Doc:
                spr_____89(fileName);
                break;
            case Docx_2013:
            case Dotx_2013:
            case Docm_2013:
            case Dotm_2013:
            case Docx:
            case Dotx:
            case Docm:
            case Dotm:
            case Docx_2010:
            case Dotx_2010:
            case Docm_2010:
            case Dotm_2010:
            case OOXML:
                // Only the OOXML family stamps this property with the current UTC time before
                // writing.
                spr_____15.spr___45(DateTime.getNow().toUniversalTime());
                spr_____192(fileName);
                break;
            case Xml:
                spr_____196(fileName);
                break;
            case Txt:
                spr_____193(fileName);
                break;
            case Html:
                spr_____91(fileName);
                break;
            case Word_ML:
                spr_____128(fileName);
                break;
            case Odt:
                spr__9(fileName);
                break;
            case Word_Xml:
                spr___334(fileName);
                break;
            case Rtf:
                spr_____199(fileName);
                break;
            case Doc_Pre_97:
                // The pre-97 Word format cannot be written, so requesting it throws.
                throw new IllegalArgumentException(sprKJb.spr___9(""));
            case E_Pub:
                // E-Pub output is written with a null second argument.
                spr___190(fileName, null);
                break;
            case XPS:
                spr_____99(fileName);
                break;
            case Post_Script:
                spr_____16(fileName);
                break;
            case PCL:
                spr_____86(fileName);
                break;
            case PDF:
                spr_____41(fileName);
                break;
            case SVG:
                saveToSVG(fileName);
                break;
        }
    }

    public void spr_____19() {
        if (getSections() != null && getSections().getCount() > 0) {
            // Runs only when at least one section exists. The layouter is released in finally,
            // even if layout throws.
            sprWSc layouter = new sprWSc();
            try {
                layouter.spr___37(this);
                layouter.spr_____129();
                spr___19 = layouter.spr___49().size();
            } finally {
                layouter.spr_____3();
            }
        }
    }

    private void spr___244(String fileName, FileFormat format) {
        sprAOa stream = new sprlfc(fileName, 3, 1);
        try {
            // The HTML base URL is set from a value derived from the file name before parsing
            // starts.
            setHtmlBaseUrl(sprPec.spr____(fileName));
            spr___198((spr___35 == null) ? stream : spr___35, format, XHTMLValidationType.None);
        } finally {
            // The opened file stream is closed here even when `spr___35` was parsed in its place.
            stream.spr___74();
        }
    }

    public Dictionary<String, String> spr___245() {
        // Created on first access; later calls return and share the same dictionary.
        if (spr_____102 == null)
            spr_____102 = new Dictionary<String, String>();
        return spr_____102;
    }

    public boolean spr_____139() {
        // True only for the six macro-enabled formats, the Docm and Dotm variants of each
        // generation, as reported by `spr___149()`.
        if (spr___149() == FileFormat.Docm || spr___149() == FileFormat.Docm_2010 || spr___149() == FileFormat.Docm_2013 ||
                spr___149() == FileFormat.Dotm || spr___149() == FileFormat.Dotm_2010 || spr___149() == FileFormat.Dotm_2013)
            return true;
        return false;
    }

    /**
     * Render each page as SVG.
     */
    public java.util.List<byte[]> saveToSVG() {
        // Under the shared guard this returns a new empty list rather than null.
        if (spr___213() == sprYkc.spr___4) return new java.util.ArrayList<byte[]>();
        spr___348();
        sprAEC paginator = new sprAEC();
        try {
            ToPdfParameterList param = new ToPdfParameterList();
            // PS conversion is turned on for the pagination used here.
            param.setUsePSCoversion(true);
            Queue queue = paginator.spr___14(this, param);
            java.util.List<byte[]> result = new java.util.ArrayList<byte[]>();
            // Each queued item is cast to `byte[]`, one entry per rendered page; any item of
            // another type would raise `ClassCastException`.
            for (Object item : (Iterable<?>) queue)
                result.add((byte[]) item);
            return result;
        } finally {
            // The paginator is released in finally, whether pagination succeeds or throws.
            paginator.spr___10();
        }
    }

    @Override
    public void spr___79(IXDLSContentWriter writer) {
        // The base content is written first, followed by optional binary children in a fixed
        // order: macros, macro commands, object pool, then grammar and spelling data.
        super.spr___79(writer);


        if (spr___217() != null)
            writer.writeChildBinaryElement("macros", spr___217());


        if (spr__6() != null)
            writer.writeChildBinaryElement("macros-commands", spr__6());


        if (spr_____126() != null)
            writer.writeChildBinaryElement("object-pool", spr_____126());


        if (spr_____121 != null) {
            // Grammar and spelling data are written only as a pair, and only when both values are
            // non-null.
            if (spr___197().spr___8() != null && spr___197().spr___12() != null) {
                writer.writeChildBinaryElement("grammar-data", spr___197().spr___8());
                writer.writeChildBinaryElement("spelling-data", spr___197().spr___12());
            }
        }
    }

    public boolean spr_____140() {
        return spr__2 != null;
    }

    public void saveToTxt(String fileName, Charset encoding) {
        // Converts the Java `Charset` through `sprmTb.spr___21` and delegates the write to
        // `spr___276`.
        spr___276(fileName, sprmTb.spr___21(encoding));
    }

    public void spr___308(boolean value) {
        spr_____28 = value;
    }

    private boolean spr___246(sprfEC rs) {
        // A null argument gives false without calling `spr___322`.
        if (rs == null) return false;
        return spr___322(rs.spr___21(sprtCB.spr__("")),
                sprKJb.spr___9(""));
    }

    public void spr_____188(String columnName) {
        // Does nothing when `spr_____46` has not been set.
        if (spr_____46 != null)
            spr_____46.spr___9(this, columnName);
    }

    @Override
    public InputStream spr___21(int targetType, sprFGc targetData) {
        // Wraps the `sprAOa` result of `spr___22` as a Java `InputStream`.
        return sprAOa.spr___2(spr___22(targetType, targetData));
    }

    private void spr___247(sprAOa stream, sprtZc param) {
        // Follows the shared guard and preparation, then hands the document, stream and parameters
        // to `sprWwc`.
        if (spr___213() == sprYkc.spr___4) return;
        spr___348();
        new sprWwc().spr___114(this, stream, param);
    }

    public Hashtable spr___248() {
        // Created on first access and reused afterwards.
        if (spr_____9 == null)
            spr_____9 = new Hashtable();
        return spr_____9;
    }

    public void spr___43(sprAOa outStream) {
        // Same as `spr___259` with a null second argument.
        spr___259(outStream, null);
    }

    public void spr___250(sproCc value) {
        spr_____87 = value;
    }

    public void spr___251(sprAOa stream, FileFormat format, String password) {
        // When `spr____5` is set, `spr____3()` runs before anything else.
        if (spr____5)
            spr____3();
        // The password is recorded before format detection, so probing and the Doc reader can both
        // use it.
        spr___470(password);
        if (format == FileFormat.Auto) {
            // A one-element array acts as an output parameter, letting `spr___161` replace `Auto`
            // with the detected format.
            FileFormat[] formats = new FileFormat[]{format};
            spr___161(stream, formats);
            format = formats[0];
        }
        // Receives the final format, never `Auto`, before the reader is chosen.
        spr___357(format);
        spr_____76 = stream instanceof sprlfc ? sprHqb.spr___26(stream, sprlfc.class).spr__() : sprzUB.spr___2;
        try {
            switch (format) {
                case Dot:
                case Doc:
                    spr___199(stream, password, format);
                    break;
                case Docx:
                case Dotx:
                case Docm:
                case Dotm:
                    spr_____73(stream);
                    break;
                case Docx_2010:
                case Dotx_2010:
                case Docm_2010:
                case Dotm_2010:
                    spr_____70(stream);
                    break;
                case Docx_2013:
                case Dotx_2013:
                case Docm_2013:
                case Dotm_2013:
                    spr___360(stream);
                    break;
                case Xml:
                    spr____2(stream);
                    break;
                case Txt:
                    // Plain text is read through `spr___43`, which calls `spr___259` with a null
                    // second argument.
                    spr___43(stream);
                    break;
                case Html:
                    spr___231(stream, XHTMLValidationType.None);
                    break;
                case Word_ML:
                    spr_____93(stream);
                    break;
                case Odt:
                    spr_____54(stream);
                    break;
                case Word_Xml:
                    spr_____45(stream);
                    break;
                case Rtf:
                    spr_____88(stream);
                    break;
                default:
                    // Any format without a reader case above, such as PDF or SVG, throws
                    // `UnsupportedOperationException`.
                    throw new UnsupportedOperationException(sprtCB.spr__(""));
            }
        } catch (sprBlC e) {
            // A `sprBlC` from any reader is caught here, and the load returns normally without
            // rethrowing.
            return;
        }
    }

    private void spr___252(sprtlc context, PdfDocumentBase pdfDocument) {
        // Document information is added only when `spr_____96` is false and `spr_____21` exists.
        // It is filled from the context and from a fixed name string.
        if (!spr_____96 && spr_____21 != null) {
            sprpJc info = new sprpJc();
            info.spr___13(context);
            info.spr___14(context.spr___27());
            info.spr___5("Spire.Doc");
            info.spr___12(new String[]{"Spire.Doc"});
            pdfDocument.spr___92(info);
        }
    }

    private void spr___256(sprAOa stream, ToPdfParameterList param) {
        if (spr___213() == sprYkc.spr___4) return;
        spr___348();
        sprHeC renderer = new sprHeC();
        try {
            // The value from `spr___295()` is passed to the renderer before rendering starts.
            renderer.spr___34(spr___295());
            renderer.spr___23(this, stream, param);
            renderer.spr___5();
            // After rendering, `spr___38()` is called on the output stream; the finally block
            // releases the renderer in every case.
            stream.spr___38();
        } finally {
            renderer.spr___5();
        }
    }

    /**
     * Divides the value by the resolution, using 96 when none is given, rounded to two decimals.
     */
    private float spr___257(float value, float dpi) {
        // A zero or negative resolution falls back to 96. For example, 192 at dpi 0 becomes 192/96
        // = 2.0, and 100 at dpi 72 gives 1.388…, rounded to 1.39.
        if (dpi <= 0.0F)
            dpi = 96.0F;
        return (float) sprHnB.spr___22(value / dpi, 2);
    }

    @Override
    public TextSelection findPattern(Pattern pattern) {
        // Only the pattern's source text is used, so flags set on the compiled `Pattern`, such as
        // `CASE_INSENSITIVE`, do not reach the search.
        return spr___26(sprvWB.spr___13(sprmvB.spr___28(pattern.pattern())));
    }

    private void spr___42(sprAOa stream) {
        if (spr___213() == sprYkc.spr___4) return;
        spr___348();
        // Applies the shared guard and preparation, passes in the `spr___295()` value, then parses
        // layout into the stream. The parser is disposed in finally.
        sprGDC layoutParser = new sprGDC();
        try {
            layoutParser.spr___13(spr___295());
            layoutParser.spr___12(this, stream);
        } finally {
            layoutParser.dispose();
        }
    }

    public boolean spr___63() {
        return spr_____82 != null;
    }

}
