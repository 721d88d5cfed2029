/*
 * Part of the Document class. It lazily creates property sets and helper collections, works out
 * the format of incoming streams, sends saving to converters and writers, and supports search,
 * replace and style creation. Format detection writes its answer into a one-element FileFormat
 * array, so the caller can read back the chosen value. Several save paths share one pattern:
 * return early when spr___213 reports sprYkc.spr___4, call spr___348, run a converter, then
 * release the converter and the output in finally blocks. The public spr_____13 flag is raised
 * around several readers and writers, and spr___177 clears the per-print state once printing has
 * run.
 */
package com.spire.doc;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprHeC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIwc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprLdC;
import com.spire.doc.packages.sprNJC;
import com.spire.doc.packages.sprSCC;
import com.spire.doc.packages.sprTHa;
import com.spire.doc.packages.sprUCC;
import com.spire.doc.packages.sprWSc;
import com.spire.doc.packages.sprYEC;
import com.spire.doc.packages.sprYkc;
import com.spire.doc.packages.spradC;
import com.spire.doc.packages.sprbuB;
import com.spire.doc.packages.spreH;
import com.spire.doc.packages.sprfEC;
import com.spire.doc.packages.sprgJC;
import com.spire.doc.packages.sprhrc;
import com.spire.doc.packages.spriEC;
import com.spire.doc.packages.spriyc;
import com.spire.doc.packages.sprjiC;
import com.spire.doc.packages.sprklC;
import com.spire.doc.packages.sprlCC;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprmGC;
import com.spire.doc.packages.sprpJc;
import com.spire.doc.packages.sprqoB;
import com.spire.doc.packages.sprrFC;
import com.spire.doc.packages.sprtCB;
import com.spire.doc.packages.sprtjC;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprxEC;
import com.spire.doc.packages.spryFC;
import com.spire.doc.packages.spryPB;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.Printing.PrintEventArgs;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlDocument;
import java.awt.print.Printable;
import java.io.InputStream;
import java.util.Iterator;

public class Document extends DocumentContainer implements IDocument, sprFg, spreH, Printable {
    private sprNJC spr_____6;
    private Hashtable spr_____9;
    /**
     * Written only by setEmbedSystemFonts in the code here.
     */
    private boolean spr_____11;
    /**
     * Set to true while spr_____134, spr_____81 and spr___199 run their reader or writer, and set
     * back to false after the call returns.
     */
    public boolean spr_____13;
    public BuiltinDocumentProperties spr_____15;
    private ArrayList spr_____16;
    private HtmlExportOptions spr____3;
    private List<PrivateFontPath> spr_____27;
    public CustomDocumentProperties spr_____32;
    /**
     * When true, spr___198 calls spr____3 before it loads HTML.
     */
    private boolean spr____5;
    /**
     * Receives two calls and is then dropped in spr___177.
     */
    private sprWSc spr_____35;
    private Dictionary<String, Integer> spr_____36;
    private Dictionary<String, DocOleObject> spr_____40;
    private List<sprAOa> spr_____41;
    /**
     * This field, spr_____44 and spr_____98 are reset to zero in spr___177.
     */
    private int spr_____43;
    private int spr_____44;
    /**
     * Filled in by spr___200 with the paragraph item found after a selection; it stays null when
     * none is found.
     */
    private ParagraphBase spr_____48;
    public BodyRegion spr____6;
    private byte[] spr_____62;
    /**
     * The value -1 means unset; any other value is applied to text boxes by spr___194.
     */
    private int spr_____68;
    private sprxEC spr_____72;
    private CustomXmlPartCollection spr_____77;
    private List<Character> spr_____81;
    private Dictionary<String, String> spr____10;
    private boolean spr_____91;
    private int spr_____98;
    private String spr_____99;
    public WatermarkBase spr_____119;
    private sprjiC spr_____121;
    private List<sprklC> spr_____125;
    private List<spruNB> spr__2;
    private sprgJC spr___14;
    /**
     * Lock object that spr___75 holds while it copies the document.
     */
    private Object spr___6;
    private List<TableOfContent> spr___8;
    /**
     * Entries are keyed by integer; spr___177 calls spr__ on each entry and then swaps in an empty
     * dictionary.
     */
    private Dictionary<Integer, Document$6> spr___26;
    private sprpJc spr___28;
    /**
     * Disposed and set to null by spr___177.
     */
    private PrintDocument spr___32;

    /**
     * Created on the first call and bound to this document through spr___35. Later calls return
     * the same instance, so edits made through it are kept.
     */
    @Override
    public BuiltinDocumentProperties getBuiltinDocumentProperties() {
        if (spr_____15 == null) {
            spr_____15 = new BuiltinDocumentProperties();
            spr_____15.spr___35(this);
        }
        return spr_____15;
    }

    /**
     * Runs sprlCC.spr___9 on the stream for this document with spr_____13 raised for the duration
     * of the call.
     */
    public void spr_____134(sprAOa oa) {
        this.spr_____13 = true;
        new sprlCC().spr___9(oa, this);
        this.spr_____13 = false;
    }

    private Dictionary<String, Integer> spr___48() {
        if(spr_____36 == null)
        {
            spr_____36 = new Dictionary<String, Integer>();
        }
        return spr_____36;
    }

    /**
     * Builds a matcher from the pattern and the case and whole-word options with sprSCC.spr__,
     * then hands it with the selection to spr___74 and returns that method's result.
     */
    @Override
    public int replaceInLine(String pattern, TextSelection selection, boolean caseSensitive, boolean wholeWord) {
        return this.spr___74(sprSCC.spr__(pattern, caseSensitive, wholeWord), selection);
    }

    /**
     * Its parameters match a print event handler. It frees per-print resources so that a later
     * print starts fresh: the print document, the entries of spr___26, the spr_____35 object and
     * three counters.
     */
    public void spr___177(Object sender, PrintEventArgs args) {
        if (this.spr___32 != null) {
            this.spr___32.dispose();
            this.spr___32 = null;
        }

        // The size check skips building a new dictionary when there was nothing to process.
        if (this.spr___26.size() > 0) {
            for(Iterator iterator = ((Iterable)this.spr___26.getKeys()).iterator(); iterator.hasNext(); ) {
                int key = (Integer)iterator.next();
                this.spr___26.get_Item(key).spr__();
            }

            // The dictionary is replaced only after the key loop ends, so it is never changed
            // while being iterated.
            this.spr___26 = new Dictionary();
        }

        if (this.spr_____35 != null) {
            this.spr_____35.spr_____35();
            this.spr_____35.spr_____3();
            this.spr_____35 = null;
        }

        // Zeroing these counters stops a later print run from carrying over values from this one.
        this.spr_____98 = 0;
        this.spr_____44 = 0;
        this.spr_____43 = 0;
    }

    public List<TableOfContent> spr_____143() {
        if(spr___8 == null)
        {
            spr___8 = new List<TableOfContent>();
        }
        return spr___8;
    }

    /**
     * Does nothing unless spr___288 accepts flag sprrFC.spr_____119 against the box's format
     * flags. If it does, and spr_____68 is not -1, that value is passed to the box format's
     * spr__8.
     */
    private void spr___194(Document document, TextBox box) {
        int flags = box.getFormat().spr___168();
        if (!this.spr___288(sprrFC.spr_____119, flags)) {
            return;
        }

        spryFC wrapType = !box.getFormat().spr_____135() ? spryFC.spr___3 : spryFC.spr___8;
        if (this.spr_____68 != -1) {
            box.getFormat().spr__8(this.spr_____68);
        }
    }

    public void setEmbedSystemFonts(boolean embedSystemFonts) {
        this.spr_____11 = embedSystemFonts;
    }

    public boolean getHTMLCustomComment() {
        return this.spr_____91;
    }

    /**
     * Calls spr___273 first, then resolves the style's name. If a style with that name already
     * exists, it is returned unchanged, so adding a duplicate creates nothing. Otherwise a new
     * built-in style is made and added.
     */
    @Override
    public Style addStyle(BuiltinStyle builtinStyle) {
        this.spr___273();
        String styleName = Style.spr___105(builtinStyle);
        Style style;
        if ((style = (Style)this.getDocument().getStyles().findByName(styleName)) == null) {
            style = Style.createBuiltinStyle(builtinStyle, this.getDocument());
            this.getDocument().getStyles().add(style);
            // The new style is looked up again by name after it is added. It is based on "Normal"
            // unless it is Macro_Text or Comment_Subject.
            if (builtinStyle != BuiltinStyle.Macro_Text && builtinStyle != BuiltinStyle.Comment_Subject) {
                ((Style)sprHqb.spr___26(this.getDocument().getStyles().findByName(styleName), Style.class)).applyBaseStyle("Normal");
            }
        }

        return style;
    }

    /**
     * Errors whose spr___2 equals 1 are ignored. For any other error, a message is built and the
     * exception is printed to the stack trace here, so it does not travel up to the caller.
     */
    private static void spr___195(Object sender, sprbuB error) {
        if (error.spr___2() == 1) {
            return;
        }
        String message = sprtCB.spr__("") + error.spr___5();
        try {
            throw new spriEC(message);
        } catch (spriEC exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Follows the shared save guard: it returns early when spr___213 reports sprYkc.spr___4,
     * otherwise calls spr___348 and hands the stream to sprhrc.spr___96.
     */
    private void spr_____27(sprAOa stream) {
        if (this.spr___213() == sprYkc.spr___4) {
            return;
        }

        this.spr___348();
        new sprhrc().spr___96(this, stream);
    }

    /**
     * Null is rejected with a NullPointerException. Any other collection replaces the one held
     * now.
     */
    public void spr___196(CustomXmlPartCollection customXmlParts) {
        if (customXmlParts == null) {
            throw new NullPointerException(sprKJb.spr___9(""));
        } else {
            this.spr_____77 = customXmlParts;
        }
    }

    /**
     * For every section, calls spr___3(false) on the even, odd and first-page headers. When
     * clearBodies is true, it also passes null to spr___122 on the same three headers. Footers are
     * not touched.
     */
    private void spr__7(boolean clearBodies) {
        for (Section section : (Iterable<Section>) this.getSections()) {
            section.getHeadersFooters().getEvenHeader().spr___3(false);
            section.getHeadersFooters().getOddHeader().spr___3(false);
            section.getHeadersFooters().getFirstPageHeader().spr___3(false);
            if (clearBodies) {
                section.getHeadersFooters().getEvenHeader().spr___122(null);
                section.getHeadersFooters().getOddHeader().spr___122(null);
                section.getHeadersFooters().getFirstPageHeader().spr___122(null);
            }
        }

    }

    public List<spruNB> spr_____125() {
        if(spr__2 == null)
        {
            spr__2 = new List<spruNB>();
        }
        return spr__2;
    }

    public sprjiC spr___197() {
        if(spr_____121 == null)
        {
            spr_____121 = new sprjiC();
        }
        return spr_____121;
    }

    /**
     * Converts to the stream with a parameter list that has setUsePSCoversion set to true, then
     * calls spr___38 on the stream. The finally block releases the converter even when the
     * conversion throws.
     */
    private void spr_____135(sprAOa stream) {
        if (this.spr___213() == sprYkc.spr___4) {
            return;
        }
        this.spr___348();
        sprHeC converter = new sprHeC();
        try {
            ToPdfParameterList parameters;
            (parameters = new ToPdfParameterList()).setUsePSCoversion(true);
            converter.spr___34(this.spr___295());
            converter.spr___23(this, stream, parameters);
            converter.spr___5();
            stream.spr___38();
        } finally {
            if (converter != null) {
                converter.spr___5();
            }

        }
    }

    /**
     * Opens the output for fileName and writes it with an sprIwc writer set to FileFormat.Word_ML.
     * The finally block calls spr___74 on the output even when writing fails.
     */
    private void spr_____81(String fileName) {
        sprlfc output = new sprlfc(fileName, 3, 1);

        try {
            this.spr_____13 = true;
            sprLdC options;
            (options = new sprLdC()).spr___19(FileFormat.Word_ML);
            (new sprIwc(output, this, options)).spr___41();
            this.spr_____13 = false;
        } finally {
            if (output != null) {
                output.spr___74();
            }

        }
    }

    /**
     * Reads the watermark from the first section's odd header whenever at least one section
     * exists. The stored spr_____119 field is used only when there are no sections.
     */
    @Override
    public WatermarkBase getWatermark() {
        return this.getSections().getCount() > 0 ? this.getSections().get(0).getHeadersFooters().getOddHeader().spr___114() : this.spr_____119;
    }

    /**
     * Runs the default constructor first, so that all state exists before spr___251 loads the
     * stream with the given format and password.
     */
    @sprJD
    public Document(sprAOa stream, FileFormat format, String password) {
        this();
        this.spr___251(stream, format, password);
    }

    /**
     * Delegates to spr___28 with FileFormat.Rtf fixed as the format.
     */
    public void spr_____6(sprAOa stream) {
        this.spr___28(stream, FileFormat.Rtf);
    }

    /**
     * Turns the Java list into the library's List type before it delegates to spr___118.
     */
    public void saveToFile(String fileName, java.util.List<String> list) {
        this.spr___118(fileName, List.fromJava(list));
    }

    /**
     * The same conversion as spr_____135, but to a file. The converter is released in the inner
     * finally before spr___38 runs on the output, and the output is released last.
     */
    private void spr_____41(String fileName) {
        if (this.spr___213() == sprYkc.spr___4) {
            return;
        }
        this.spr___348();
        sprlfc output = new sprlfc(fileName, 2, 3, 1);

        try {
            sprHeC converter = new sprHeC();
            try {
                converter.spr___34(this.spr___295());
                ToPdfParameterList parameters = new ToPdfParameterList();
                parameters.setUsePSCoversion(true);
                converter.spr___23(this, output, parameters);
            } finally {
                if (converter != null) {
                    converter.spr___5();
                }

            }

            output.spr___38();
        } finally {
            if (output != null) {
                output.spr___74();
            }

        }
    }

    /**
     * The format goes in as a one-element array, so spr___161 can replace it. spr___357 records
     * the resolved value. HTML goes to spr___231 with the validation option, calling spr____3
     * first when spr____5 is set; every other format goes to spr___28.
     */
    public void spr___198(sprAOa oa, FileFormat format, XHTMLValidationType validate) {
        FileFormat[] formats = new FileFormat[]{format};
        this.spr___161(oa, formats);
        FileFormat actualFormat;
        this.spr___357(actualFormat = formats[0]);
        if (FileFormat.Html == actualFormat) {
            if (this.spr____5) {
                this.spr____3();
            }
            this.spr___231(oa, validate);
        } else {
            this.spr___28(oa, actualFormat);
        }
    }

    /**
     * Wraps the stream in spradC and runs an spriyc reader with the file name and options that
     * carry the format. spr_____13 is raised for the duration of the call.
     */
    private void spr___199(sprAOa stream, String fileName, FileFormat format) {
        this.spr_____13 = true;
        sprLdC options;
        (options = new sprLdC()).spr___19(format);
        (new spriyc(new spradC(stream), fileName, this, options)).spr___4();
        this.spr_____13 = false;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Document;
    }

    public Dictionary<String, String> spr___219() {
        if (this.spr____10 == null) {
            this.spr____10 = new Dictionary();
        }
        return spr____10;
    }

    // Looks up the main document part through [Content_Types].xml, falling back to the default part name.
    private boolean spr___179(sprfEC container) {
        if (container == null) {
            return false;
        } else {
            sprUCC contentTypes;
            boolean found = false;
            String partName = "";
            if ((contentTypes = container.spr___16("[Content_Types].xml")) != null) {
                sprqoB reader = sprtjC.spr___53(contentTypes.spr___11());

                try {
                    // Skips forward until spr___20 reports 1, so the check below looks at the
                    // first node that meets that test.
                    while(reader.spr___20() != 1) {
                        reader.spr___145();
                    }

                    if (!"Types".equals(reader.spr_____135())) {
                        return false;
                    }

                    reader.spr___145();

                    while(!"Types".equals(reader.spr_____135())) {
                        if ("Override".equals(reader.spr_____135()) && reader.spr_____17()) {
                            String name = reader.spr___51("PartName");
                            String contentType = reader.spr___51("ContentType");
                            // The first Override entry that passes both tests wins, and the first
                            // character of its part name is dropped before lookup.
                            if (name.startsWith(sprtCB.spr__("")) && contentType.endsWith(sprKJb.spr___9(""))) {
                                found = true;
                                partName = name.substring(1);
                                break;
                            }
                        }

                        reader.spr___145();
                    }
                } finally {
                    if (reader != null) {
                        reader.spr___104();
                    }

                }
            }

            // A found but empty name gives false. For example, a PartName one character long
            // becomes "" after substring(1). When nothing is found, the default part name is
            // checked instead.
            return found && !sprzUB.spr___54(partName) && this.spr___322(container.spr___16(partName), sprtCB.spr__(""))
                    || !found && this.spr___322(container.spr___16(sprKJb.spr___9("")), sprtCB.spr__(""));
        }
    }

    /**
     * Works like replaceInLine, but searches a TextBodyPart through spr___123.
     */
    public int spr___203(String pattern, TextBodyPart part, boolean caseSensitive, boolean wholeWord) {
        return this.spr___123(sprSCC.spr__(pattern, caseSensitive, wholeWord), part);
    }

    /**
     * First it tries the next sibling of the last selected range. If there is none, it walks up
     * through the spr___90 parents and stops at the first one for which spr___224 returns a value.
     */
    private void spr___200(TextSelection selection) {
        this.spr_____48 = null;
        TextRange[] ranges;
        TextRange lastRange;
        if ((ranges = selection.getRanges()) != null && (lastRange = ranges[ranges.length - 1]).getNextSibling() != null) {
            this.spr_____48 = (ParagraphBase)sprHqb.spr___26(lastRange.getNextSibling(), ParagraphBase.class);
            return;
        }
        BodyRegion region = (BodyRegion)sprHqb.spr___26(selection.spr___5(), BodyRegion.class);
        while (region.spr___90() != null) {
            region = region.spr___90();
            this.spr_____48 = this.spr___224(region);
            if (this.spr_____48 != null) {
                return;
            }
        }
    }

    /**
     * Wraps the Java stream with sprAOa.spr___13 and passes it to spr___492.
     */
    public void insertTextFromStream(InputStream stream, FileFormat format) {
        this.spr___492(sprAOa.spr___13(stream), format);
    }

    /**
     * Writes the value into spr_____47 of the object returned by spr___323.
     */
    public void spr___201(long value) {
        this.spr___323().spr_____47 = value;
    }

    @Override
    public ProtectionType getProtectionType() {
        return this.spr___323().spr___2();
    }

    /**
     * Opens the stream as an archive and loads it into a container. Odt is tested before Docx. On
     * a match the stream is rewound to 0 so the next reader starts at the beginning; when neither
     * matches, Auto is returned without a rewind.
     */
    private FileFormat spr___202(sprAOa stream) {
        sprfEC container = new sprfEC();

        try {
            sprmGC archive = new sprmGC();
            try {
                archive.spr___8(stream, false);
                container.spr___27(archive);
                if (this.spr___246(container)) {
                    stream.spr___26(0L);
                    return FileFormat.Odt;
                }
                if (this.spr___179(container)) {
                    stream.spr___26(0L);
                    return FileFormat.Docx;
                }
                return FileFormat.Auto;
            } finally {
                // The archive is released in the inner finally, before the container is released
                // in the outer one.
                if (archive != null) {
                    archive.spr___73();
                }
            }
        } finally {
            if (container != null) {
                container.spr___11();
            }

        }
    }

    /**
     * Converts the list returned by spr___467 into a Java list.
     */
    public java.util.List<PrivateFontPath> getPrivateFontList() {
        return List.toJava(spr___467());
    }

    // Picks the XML-based format from the root element of the stream.
    private void spr___204(sprAOa stream, FileFormat[] formats) {
        // Rewinds the stream, because earlier detection may have moved its position.
        stream.spr___26(0L);
        spryPB settings;
        (settings = new spryPB()).spr___12(null);
        settings.spr___13(false);
        sprqoB reader;
        XmlDocument xmlDocument;
        (xmlDocument = new XmlDocument()).load((reader = sprqoB.spr___22(stream, settings)));
        // A document with fewer than two child nodes is treated as Xml without looking at names.
        if (xmlDocument.getChildNodes().spr___2() < 2) {
            formats[0] = FileFormat.Xml;
        } else {
            boolean isWordPackage;
            spruNB secondNode;
            // The value of the second child node must be non-empty and, in lower case, equal one
            // of two expected strings. Otherwise a "package" root is not accepted as Word_Xml.
            isWordPackage = !sprzUB.spr___54((secondNode = xmlDocument.getChildNodes().spr__(1)).getValue()) && (secondNode.getValue().toLowerCase().equals(sprKJb.spr___9("")) || secondNode.getValue().toLowerCase().equals(sprtCB.spr__("")));

            String localName;
            // Child nodes are checked in order, and the first one that matches ends the loop. The
            // order of the checks decides which format wins when a name could match more than one.
            for(Iterator iterator = xmlDocument.getChildNodes().iterator(); iterator.hasNext(); ) {
                localName = ((spruNB)iterator.next()).getLocalName().toLowerCase();
                if ("package".equals(localName) && isWordPackage) {
                    formats[0] = FileFormat.Word_Xml;
                    break;
                }

                if (sprKJb.spr___9("").equals(localName)) {
                    formats[0] = FileFormat.Word_ML;
                    break;
                }

                if (sprtCB.spr__("").equals(localName)) {
                    formats[0] = FileFormat.Html;
                    break;
                }

                if (sprKJb.spr___9("").equals(localName)) {
                    formats[0] = FileFormat.Xml;
                    break;
                }

                // A node that matches nothing sets Auto, unless the slot already holds Html. A
                // later node can still override it.
                if (formats[0] != FileFormat.Html) {
                    formats[0] = FileFormat.Auto;
                }
            }
        }

    }

    public ArrayList spr___267() {
        if(spr_____16 == null)
        {
            spr_____16 = new ArrayList();
        }
        return spr_____16;
    }

    /**
     * Returns true only when spr_____40 exists and holds at least one entry.
     */
    public boolean spr_____9() {
        if(spr_____40 != null && spr_____40.size() > 0)
        {
            return true;
        }
        return false;
    }

    /**
     * The same as spr_____41, except the list is passed to the parameter list through spr___11
     * before conversion.
     */
    private void spr___205(String fileName, List<String> list) {
        if (this.spr___213() == sprYkc.spr___4) {
            return;
        }
        this.spr___348();
        sprlfc output = new sprlfc(fileName, 2, 3, 1);

        try {
            sprHeC converter = new sprHeC();
            try {
                converter.spr___34(this.spr___295());
                ToPdfParameterList parameters = new ToPdfParameterList();
                parameters.spr___11(list);
                parameters.setUsePSCoversion(true);
                converter.spr___23(this, output, parameters);
            } finally {
                if (converter != null) {
                    converter.spr___5();
                }

            }

            output.spr___38();
        } finally {
            if (output != null) {
                output.spr___74();
            }

        }
    }

    /**
     * Converts the list returned by spr__8 into a Java list.
     */
    public java.util.List<Footnote> getFootnotes() {
        return List.toJava(spr__8());
    }

    public void spr___207(sprxEC source) {
        this.spr_____72 = source;
    }

    /**
     * A section is added first when there is none, so getLastSection has a target. The method then
     * sets Web_Layout view, the validation option and margins of 72 on all sides before the body
     * text is inserted with fontKey.
     */
    private void spr___208(sprTHa xhtml, XHTMLValidationType validateOpt, int fontKey) {
        String body = sprzUB.spr___20(xhtml.spr___37());
        if (this.getSections().getCount() == 0) {
            this.addSection();
        }

        this.getViewSetup().setDocumentViewType(DocumentViewType.Web_Layout);
        this.setXHTMLValidateOption(validateOpt);
        this.getLastSection().getPageSetup().getMargins().setAll(72.0F);
        this.getLastSection().getBody().spr___112(body, 0, 0, fontKey);
    }

    /**
     * Maps the format reported by spr___149 to a number. For example, Docx_2010 gives 14,
     * Dotm_2013 or OOXML gives 15, Docx or Word_Xml gives 12, and any other format, such as Rtf,
     * gives 11.
     */
    public int spr___158() {
        switch(this.spr___149()) {
            case Docx:
            case Dotx:
            case Docm:
            case Dotm:
            case Word_Xml:
                return 12;
            case Docx_2010:
            case Dotx_2010:
            case Docm_2010:
            case Dotm_2010:
                return 14;
            case Docx_2013:
            case Dotx_2013:
            case Docm_2013:
            case Dotm_2013:
            case OOXML:
                return 15;
            default:
                return 11;
        }
    }

    /**
     * Created on the first call and bound to this document through spr___35; later calls return
     * the same instance.
     */
    @Override
    public CustomDocumentProperties getCustomDocumentProperties() {
        if (this.spr_____32 == null) {
            this.spr_____32 = new CustomDocumentProperties();
            this.spr_____32.spr___35(this);
        }

        return this.spr_____32;
    }

    /**
     * Searches the section bodies in order, skipping headers and footers. It stops at the first
     * section whose search returns a non-null array, so later sections are not searched, and it
     * returns null when no section gives a result.
     */
    @Override
    public TextSelection[] spr___64(sprvWB matcher) {
        TextSelection[] selections = null;

        for (Section section : (Iterable<Section>) this.getSections()) {
            if ((selections = sprYEC.spr___10().spr___9(section.getBody(), matcher)) != null) {
                break;
            }
        }

        return selections;
    }

    /**
     * Builds a copy with the copy constructor while holding the lock on spr___6, so callers that
     * lock on the same object run one at a time.
     */
    @Override
    public Object spr___75() {
        synchronized(this.spr___6)
        {
            return new Document(this);
        }
    }

    public String spr___271() {
        return spr_____99;
    }

    /**
     * Follows the shared save guard, then calls spr___348 and writes through spr___72.
     */
    public void spr___220(sprAOa stream, FileFormat format) {
        if (this.spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();
        spr___72(stream, format);
    }

    /**
     * Calls resetFindState and clears the collection that sprYEC.spr___10().spr__() returns. This
     * is the same sprYEC.spr___10() object that spr___64 searches with.
     */
    private void spr_____62() {
        this.resetFindState();
        sprYEC.spr___10().spr__().clear();
    }

    /**
     * Delegates entirely to spr___475.
     */
    @Override
    public boolean hasChanges() {
        return this.spr___475();
    }

    /**
     * Created on first use with this document passed to its constructor, and kept for later calls.
     */
    public sprgJC spr___209() {
        if(spr___14 == null)
        {
            spr___14 = new sprgJC(this);
        }
        return spr___14;
    }

    /**
     * Takes the text of the source's sections and splits it on carriage returns. Each piece
     * becomes one paragraph in a newly added section. spr____6 is set to null before the section
     * is added.
     */
    private void spr___210(IDocument source)
    {
        String sourceText = source.getSections().spr___37();
        this.spr____6 = null;
        ISection newSection = this.addSection();
        String[] lines = sprzUB.spr___15(sourceText, '\r');

        for(int i = 0; i < lines.length; ++i) {
            newSection.addParagraph().appendText(lines[i]);
        }
    }


}
