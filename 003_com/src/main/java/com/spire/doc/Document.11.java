/*
 * Represents a word-processing document as a container of sections and routes loading, saving,
 * rendering, searching and replacing through helper readers, writers and renderers. Each load path
 * sets spr_____114 to true before the reader runs and back to false after it returns, and closes
 * its stream or loader in a finally block. Most output paths first compare spr___101() with
 * sprFHc.spr___9 and return early on a match, then call spr____36() before handing the document to
 * a writer or renderer. Several collections and property objects are created on first access, so
 * those getters return a shared instance instead of null.
 */
package com.spire.doc;

import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.collections.CommentsCollection;
import com.spire.doc.collections.FieldCollection;
import com.spire.doc.collections.PermissionCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.TextBoxCollection;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.packages.sprAVc;
import com.spire.doc.packages.sprBZc;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEcC;
import com.spire.doc.packages.sprEj;
import com.spire.doc.packages.sprFHC;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprIaC;
import com.spire.doc.packages.sprJcC;
import com.spire.doc.packages.sprKic;
import com.spire.doc.packages.sprLRB;
import com.spire.doc.packages.sprNbC;
import com.spire.doc.packages.sprORc;
import com.spire.doc.packages.sprPFC;
import com.spire.doc.packages.sprPeC;
import com.spire.doc.packages.sprPuc;
import com.spire.doc.packages.sprRcC;
import com.spire.doc.packages.sprSdc;
import com.spire.doc.packages.sprSmb;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTuc;
import com.spire.doc.packages.sprVUc;
import com.spire.doc.packages.sprZeC;
import com.spire.doc.packages.sprbcC;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.sprhac;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprlhC;
import com.spire.doc.packages.sprmmc;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sproYc;
import com.spire.doc.packages.sprpAC;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprsBC;
import com.spire.doc.packages.sprtgC;
import com.spire.doc.packages.sprvac;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxAC;
import com.spire.doc.packages.sprxi;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.spryOb;
import com.spire.doc.packages.spryeC;
import com.spire.ms.Printing.PaperSize;
import com.spire.ms.Printing.QueryPageSettingsEventArgs;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.awt.print.Printable;
import java.io.InputStream;
import java.util.Iterator;
import java.util.regex.Pattern;

public class Document extends DocumentContainer implements Printable, IDocument, sprEj, sprig {
    public boolean spr_____4;
    private int spr_____5;
    private XHTMLValidationType spr_____8;
    private Object spr_____9;
    private boolean spr_____10;
    private boolean spr_____17;
    public SectionCollection spr_____20;
    public boolean spr___;
    public int spr_____23;
    private ArrayList spr____2;
    public BodyRegion spr_____27;
    private byte[] spr_____28;
    private boolean spr_____30;
    private sprvna spr_____34;
    private FileFormat spr____5;
    private Dictionary<String, Integer> spr____6;
    private sprdCc spr_____41;
    private boolean spr_____42;
    public int spr_____44;
    private TextBoxCollection spr_____45;
    private Stack<Field> spr_____46;
    private String spr_____47;
    private List<TableOfContent> spr_____49;
    public final String spr_____52;
    public boolean spr_____53;
    private CommentsCollection spr_____56;
    private boolean spr_____57;
    private boolean spr_____58;
    public boolean spr_____61;
    /**
     * Maps a page index to a Document$7 whose spr___3 and spr___4 values are compared by spr___303
     * when print page settings are queried.
     */
    private Dictionary<Integer, Document$7> spr_____64;
    public boolean spr_____65;
    public int spr_____66;
    private boolean spr_____70;
    private sprKic spr_____72;
    private byte[] spr_____76;
    private List<String> spr_____77;
    private ImportOptions spr_____78;
    public CustomDocumentProperties spr_____83;
    private String spr_____84;
    private int spr_____86;
    private int spr_____92;
    private List<sprnMB> spr_____94;
    public BuiltinDocumentProperties spr_____96;
    private boolean spr____10;
    private sprNbC spr____11;
    private sprmmc spr____;
    private TableOfContent spr_____105;
    private BodyRegion spr_____108;
    private sprtgC spr_____109;
    private boolean spr_____112;
    private PermissionCollection spr_____113;
    /**
     * Set to true by the load paths in this class just before a reader fills this document, and
     * reset to false once the reader returns.
     */
    public boolean spr_____114;
    private sprJcC spr_____115;
    private CustomXmlPartCollection spr_____117;
    private Background spr_____118;
    private BookmarkCollection spr_____125;
    private FieldCollection spr___13;
    private float spr___15;
    private sprsBC spr___16;
    private sprlhC spr___17;
    private VariableCollection spr___18;
    private static final sprxnb spr___22;
    private List<sprFHC> spr___23;
    private int spr___24;
    private int spr___8;
    private boolean spr___9;
    public boolean spr___29;

    /**
     * Fills a new section with the text of the given document, one paragraph per line.
     */
    private void spr___316(IDocument doc) {
        // Takes the source document's section text and splits it at carriage returns, so "A\rB"
        // becomes two paragraphs holding "A" and "B" in a newly added section; spr_____27 is
        // cleared before addSection runs.
        String text = doc.getSections().spr___32();
        spr_____27 = null;
        ISection section = addSection();
        String[] lines = sprDsB.spr__(text, '\r');
        for (int i = 0; i < lines.length; i++) {
            section.addParagraph().appendText(lines[i]);
        }
    }

    /**
     * Opens the named file with stream modes 2 and 2, then passes the stream and a context holding
     * this document, the file name and ODT options to spr___213. After that it calls spr___32 on
     * the stream. The finally block calls spr___31 whether or not spr___213 throws.
     */
    private void spr_____113(String fileName) {
        sprhCc stream = new sprhCc(fileName, 2, 2);
        try {
            sprBZc options = new sprIaC(FileFormat.Odt);
            sprEcC info = new sprEcC(this, stream, fileName, options);
            spr___213(stream, info);
            stream.spr___32();
        } finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
    }

    /**
     * Opens the file with modes 3 and 1 and runs an sprORc pass over it with a context whose
     * format is Word_ML, keeping spr_____114 true during the pass.
     */
    private void spr__8(String fileName) {
        sprhCc stream = new sprhCc(fileName, 3, 1);
        try {
            spr_____114 = true;
            sprbcC context = new sprbcC();
            context.spr___14(FileFormat.Word_ML);
            new sprORc(stream, this, context).spr___48();
            spr_____114 = false;
        } finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
    }

    public sprJcC spr___295() {
        return spr_____115;
    }

    /**
     * When sprPFC.spr__ accepts spr___185(), it stores spr___185().spr___2() in spr_____72, clears
     * spr___ and returns false. Otherwise it returns the current value of spr___.
     */
    private boolean spr___59() {
        if (sprPFC.spr__(spr___185())) {
            spr_____72 = spr___185().spr___2();
            spr___ = false;
            return false;
        }
        if (spr___) {
            return true;
        }
        return false;
    }

    /**
     * Starts with no owner and sets the defaults for a fresh document: format Auto, destination
     * styles on import, no XHTML validation, spr___8 at 80 and empty property sets.
     */
    public Document() {
        super(null, null);
        spr_____114 = false;
        spr_____53 = false;
        spr_____65 = false;
        spr_____4 = false;
        spr_____61 = true;
        spr___29 = true;
        spr_____27 = null;
        spr____5 = FileFormat.Auto;
        spr_____96 = new BuiltinDocumentProperties();
        spr_____83 = new CustomDocumentProperties();
        spr_____125 = null;
        spr_____113 = null;
        spr___13 = null;
        spr_____45 = null;
        spr___17 = null;
        spr_____56 = null;
        spr_____86 = 1;
        spr___9 = false;
        spr_____9 = new Object();
        spr_____8 = XHTMLValidationType.None;
        spr_____78 = ImportOptions.Use_Destination_Styles;
        spr_____10 = true;
        spr_____42 = false;
        spr_____17 = false;
        spr___ = true;
        spr_____105 = null;
        spr____10 = false;
        spr_____58 = false;
        spr_____30 = false;
        spr_____70 = true;
        spr_____23 = 0;
        spr_____66 = 0;
        spr_____44 = 0;
        spr____ = new sprmmc();
        spr_____64 = new Dictionary<>();
        spr_____47 = "";
        spr_____109 = sprtgC.spr__;
        spr___8 = 80;
        spr_____52 = "Spire.Doc free version is limited to {0}. This limitation is enforced during reading or writing files.\r\nUpgrade to Commercial Edition of Spire.Doc <https://www.vendor.example/doc-for-java.html>";
        spr___ = true;
        if (spr__10()) {
            spr_____77();
        }
        // The inherited spr___2 is pointed at this instance, so the document acts as its own
        // owning document; spr___258 runs last, after every field above has its default.
        spr___2 = this;
        spr___258();
    }

    /**
     * Creates the list on first call and returns the same instance afterwards.
     */
    public List<sprnMB> spr_____114() {
        if (spr_____94 == null) {
            spr_____94 = new List<>();
        }
        return spr_____94;
    }

    @Override
    public int spr___8(sprTTB pattern, TextSelection matchSelection) {
        int count = 0;
        BodyRegion start = getSections().get(0).getBody().spr___102().get(0);
        TextSelection[] selections = spr___24(start, pattern);
        while (selections != null) {
            sprRcC replacer = sprRcC.spr___15();
            count++;
            replacer.spr___14(selections, matchSelection);
            if (getReplaceFirst()) {
                return count;
            }
            selections = spr___24(start, pattern);
        }
        return count;
    }

    public void spr_____192(sprvna value) {
        spr_____34 = value;
    }

    @Override
    public boolean isUpdateFields() {
        return spr_____112;
    }

    @Override
    public sprvna spr___18(int pageIndex, sprSdc imageFormat) {
        if (spr___101() == sprFHc.spr___9) {
            return null;
        }
        spr____36();
        return new sproYc().spr___11(pageIndex, this, imageFormat);
    }

    /**
     * Fills this document from the stream through sprpAC, keeping spr_____114 true while that
     * reader runs.
     */
    public void spr_____193(sprvna stream) {
        spr_____114 = true;
        new sprpAC().spr___2(stream, this);
        spr_____114 = false;
    }

    public void spr___296(sprdCc stream) {
        spr_____61(stream);
    }

    @Override
    public void spr___22(String fileName, FileFormat fileFormat, sprhac response, HttpContentType contentType) {
        if (spr___101() == sprFHc.spr___9) {
            return;
        }
        if (isUpdateFields()) {
            spr_____188();
        }
        spr____36();
        fileName = sprvac.spr___70(fileName);
        // An Auto format is resolved from the normalized file name by spr___168 before spr___94
        // receives it, so "report.docx" with Auto is handled as whatever spr___168 maps that name
        // to.
        if (fileFormat == FileFormat.Auto) {
            fileFormat = spr___168(fileName);
        }
        spr___94(fileFormat);
        response.dispose();
        String type = "";
        // Picks a content type by format family: Doc and Dot map to application/msword, Xml, E_Pub
        // and PDF get their standard types, and the three Word XML families take values from
        // sprSmb or sprPuc. Any other format leaves the type empty.
        switch (fileFormat) {
            case Dot:
            case Doc:
                type = "application/msword";
                break;
            case Docx:
            case Dotx:
            case Docm:
            case Dotm:
                type = sprSmb.spr___15("");
                break;
            case Docx_2010:
            case Dotx_2010:
            case Docm_2010:
            case Dotm_2010:
                type = sprPuc.spr___2("");
                break;
            case Docx_2013:
            case Dotx_2013:
            case Docm_2013:
            case Dotm_2013:
                type = sprSmb.spr___15("");
                break;
            case Xml:
                type = "application/xml";
                break;
            case E_Pub:
                type = "application/epub+zip";
                break;
            case PDF:
                type = "application/pdf";
            default:
                break;
        }
        // In_Browser gives an inline disposition; every other content type gives attachment.
        String disposition = contentType == HttpContentType.In_Browser ? "inline" : "attachment";
    }

    @Override
    public BuiltinDocumentProperties getBuiltinDocumentProperties() {
        if (spr_____96 == null) {
            spr_____96 = new BuiltinDocumentProperties();
        }
        return spr_____96;
    }

    public void updateTableOfContents(TableOfContent toc) {
        // Marks the table of contents with spr_____109, then wraps it in a one-element list
        // because spr___293 works on lists. spr_____46 runs after that update.
        toc.spr_____109();
        List<TableOfContent> tocs = new List<>();
        tocs.add(toc);
        spr___293(tocs);
        tocs = null;
        spr_____46();
    }

    @Override
    public TextSelection[] spr___23(sprTTB pattern) {
        TextSelection[] selections = null;
        Iterator iterator = getSections().iterator();
        while (iterator.hasNext()) {
            Section section = (Section) iterator.next();
            if ((selections = sprxAC.spr___11().spr___12(section.getBody(), pattern)) != null) {
                return selections;
            }
        }
        return selections;
    }

    @Override
    public VariableCollection getVariables() {
        if (spr___18 == null) {
            spr___18 = new VariableCollection();
        }
        return spr___18;
    }

    /**
     * Loads the named file through sprTuc with a fresh context; the finally block calls spr___43
     * on the loader even if loading throws.
     */
    private void spr___233(String fileName) {
        sprTuc loader = new sprTuc();
        try {
            spr_____114 = true;
            loader.spr___14(fileName, this, new sprbcC());
            spr_____114 = false;
        } finally {
            if (loader != null) {
                loader.spr___43();
            }
        }
    }

    public sprdCc spr___438() {
        return spr_____41;
    }

    public void loadText(String fileName) {
        loadFromFile(fileName, FileFormat.Txt);
    }

    private Dictionary<String, Integer> spr___297() {
        if (spr____6 == null) {
            spr____6 = new Dictionary<>();
        }
        return spr____6;
    }

    /**
     * Same as the file load above but reads from a stream, with spr_____114 held true during the
     * read.
     */
    private void spr_____194(sprvna stream) {
        sprTuc loader = new sprTuc();
        try {
            spr_____114 = true;
            loader.spr__(stream, this, new sprbcC());
            spr_____114 = false;
        } finally {
            if (loader != null) {
                loader.spr___43();
            }
        }
    }

    /// <summary>
    /// Gets the background region handler.
    /// </summary>
    /// <value>The background.</value>
    @Override
    public Background getBackground() {
        return spr_____118;
    }

    /**
     * Follows the same guard and preparation as the other output paths, then renders every page in
     * the given image type through sproYc.
     */
    public sprGdc[] spr___299(ImageType type) {
        if (spr___101() == sprFHc.spr___9) {
            return null;
        }
        spr____36();
        return new sproYc().spr___2(this, type);
    }

    @Override
    public TextSelection findString(BodyRegion start, String matchString, boolean caseSensitive, boolean wholeWord) {
        // Builds one search pattern from the string and the two flags, then searches forward from
        // the given body region only.
        sprTTB pattern = sprPeC.spr___11(matchString, caseSensitive, wholeWord);
        return spr___15(start, pattern);
    }

    /// <summary>
    /// Save document to file.
    /// </summary>
    /// <param name="fileName">File name.</param>
    @Override
    public void saveToFile(String fileName) {
        saveToFile(fileName, FileFormat.Auto);
    }

    /**
     * Sorts the keys in ascending order in place and returns them.
     */
    private int[] spr___301(int[] keys) {
        // Exchange sort done in place, so the caller's array is reordered. For {3,1,2}, i=0 swaps
        // 3 and 1 to give {1,3,2}, and i=1 swaps 3 and 2 to give {1,2,3}. Empty and one-element
        // arrays are returned untouched.
        for (int i = 0; i < keys.length - 1; i++) {
            for (int j = i + 1; j < keys.length; j++) {
                if (keys[i] > keys[j]) {
                    int temp = keys[i];
                    keys[i] = keys[j];
                    keys[j] = temp;
                }
            }
        }
        return keys;
    }

    public void setKeepSameFormat(boolean value) {
        spr_____42 = value;
    }

    @Override
    public void createMinialDocument() {
        // Only a document with no sections gets a new section holding one empty paragraph; an
        // existing document is left unchanged.
        if (getSections().getCount() == 0) {
            addSection().getBody().addParagraph();
        }
    }

    private void spr_____195() {
        spr___269(false);
    }

    public void spr___435(byte[] value) {
        spr_____28 = value;
    }

    public List<TableOfContent> spr__9() {
        if (spr_____49 == null) {
            spr_____49 = new List<>();
        }
        return spr_____49;
    }

    public void spr___303(Object sender, QueryPageSettingsEventArgs e) {
        // Applies only while the page counter spr_____5 is below spr_____92; after that the page
        // settings are left as they are.
        if (spr_____5 < spr_____92) {
            Document$7 pageInfo = spr_____64.get_Item(spr_____5);
            PaperSize paperSize = e.getPageSettings().getPaperSize();
            // Landscape is turned on only when the paper is taller than wide and the stored page
            // has spr___3 greater than spr___4. For example, 850×1100 paper and a 1100×850 page
            // give landscape. Every other combination sets landscape off.
            if (paperSize.getWidth() < paperSize.getHeight() && pageInfo.spr___3 > pageInfo.spr___4) {
                e.getPageSettings().setLandscape(true);
                return;
            }
            e.getPageSettings().setLandscape(false);
        }
    }

    /**
     * Inserts the notice paragraph at the start of the first section unless the first paragraph already holds it.
     */
    private void spr_____196() {
        Paragraph paragraph = new Paragraph(this);
        // The paragraph text is decoded from the bytes of spr_____108 by spryOb, then given the
        // font from sqrqDc and a size of 12 points.
        byte[] data = spr_____108();
        ITextRange textRange = paragraph.appendText(spryOb.spr___20().spr___25(data, 0, data.length));
        textRange.getCharacterFormat().spr___191(sprqDc.spr_____141());
        textRange.getCharacterFormat().setFontSize(12.0F);
        // Inserts at position 0 when the first section's body is empty, starts with something
        // other than a paragraph, has a first paragraph for which sprDsB.spr___46 holds, or has a
        // first paragraph that lacks the decoded text. The first section must already exist.
        if (spr_____20.get(0).getBody().getChildObjects().getCount() <= 0
                || !(spr_____20.get(0).getBody().getChildObjects().get(0) instanceof Paragraph)
                || sprDsB.spr___46(sprENb.spr___16(spr_____20.get(0).getBody().getChildObjects().get(0),
                Paragraph.class).getText()) || !sprENb.spr___16(spr_____20.get(0).getBody().getChildObjects().get(0),
                Paragraph.class).getText().contains(spryOb.spr___20().spr___25(data, 0, data.length))) {
            spr_____20.get(0).getBody().getChildObjects().insert(0, paragraph);
        }
    }

    public void spr___298(String fileName) {
        // Opens the file with modes 3 and 1 and passes the stream to spr___257; the finally block
        // calls spr___31 on the stream.
        sprhCc stream = new sprhCc(fileName, 3, 1);
        try {
            spr___257(stream);
        } finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
    }

    public void spr___439(ArrayList value) {
        spr____2 = value;
    }

    public boolean spr___242() {
        // Returns true for Doc when spr___283().spr__().spr_____102() holds. For Docx or Docm in
        // the base, 2010 or 2013 variants (template formats excluded), it returns true when
        // spr___283() is non-null and carries flag sprZeC.spr____18. It returns false otherwise.
        if (getDetectedFormatType() == FileFormat.Doc && spr___283().spr__().spr_____102() || (getDetectedFormatType()
                == FileFormat.Docx || getDetectedFormatType() == FileFormat.Docm
                || getDetectedFormatType() == FileFormat.Docx_2010 || getDetectedFormatType() == FileFormat.Docm_2010
                || getDetectedFormatType() == FileFormat.Docx_2013 || getDetectedFormatType() == FileFormat.Docm_2013)
                && spr___283() != null && spr___283().spr__().spr___9(sprZeC.spr____18)) {
            return true;
        }
        return false;
    }

    public byte[] spr___304() {
        return spr_____76;
    }

    @Override
    public int replaceInLine(Pattern pattern, TextSelection matchSelection) {
        // Only the pattern source text is passed on, converted by sprLRB.spr___28 and
        // sprTTB.spr___45. Flags compiled into the Pattern object are therefore not carried over
        // to the replacement in spr___8.
        return spr___8(sprTTB.spr___45(sprLRB.spr___28(pattern.pattern())), matchSelection);
    }

    public Document(InputStream inputStream, FileFormat type) {
        // Wraps the Java stream in an sprvna and delegates to the constructor that takes that
        // stream type.
        this(sprvna.spr___16(inputStream), type);
    }

    public java.util.List<Character> getHTMLIdentifierPunctuations() {
        return List.toJava(spr___38());
    }

    public boolean spr_____117() {
        return spr_____57;
    }

    private void spr___305(sprvna stream, DocPicture coverImage) {
        // Follows the same guard and preparation as the other output paths, then gives the cover
        // image to an sprVUc writer before writing the document to the stream.
        if (spr___101() == sprFHc.spr___9) {
            return;
        }
        spr____36();
        sprVUc writer = new sprVUc();
        writer.spr___14(coverImage);
        writer.spr__(stream, this);
    }

    private void spr___245(sprvna stream) {
        // Follows the same guard and preparation as the other output paths, then writes the
        // document to the stream in the Dot format through sprAVc.
        if (spr___101() == sprFHc.spr___9) {
            return;
        }
        spr____36();
        new sprAVc().spr___139(this, stream, FileFormat.Dot);
    }

    public void spr___306(sprNbC value) {
        spr____11 = value;
    }

    public void spr___307(int pageIndex, int pageCount) {
        // Checks a page range against the page total spr_____66. The index must lie in 0 to
        // spr_____66−1, and the count must be at least 1 without running past the last page. With
        // 10 pages, index 8 and count 2 passes (8+2=10), count 3 throws the first exception, and
        // index 10 throws the second.
        if (pageIndex >= 0 && pageIndex <= spr_____66 - 1) {
            if (pageCount >= 1 && pageIndex + pageCount <= spr_____66) {
                return;
            }
            throw new IllegalArgumentException(sprSmb.spr___15(""));
        }
        throw new IllegalArgumentException(sprPuc.spr___2(""));
    }

    private void spr_____197() {
        ParagraphStyle style;
        // Adds a built-in Normal paragraph style to the document's styles only when the lookup by
        // name and type yields null, so an existing Normal style is kept.
        if ((style = sprENb.spr___16(getDocument().getStyles().findByName("Normal", StyleType.Paragraph_Style),
                ParagraphStyle.class)) == null) {
            style = (ParagraphStyle) Style.createBuiltinStyle(BuiltinStyle.Normal, getDocument());
            getDocument().getStyles().add(style);
        }
    }

    @Override
    public Section addSection() {
        Section section = new Section(getDocument());
        // A new section inherits a deep copy of the last section's margins, its spr___76 setting
        // and its orientation. The deep copy keeps later margin edits from changing the earlier
        // section. The first section of a document keeps the defaults from its constructor.
        if (spr_____20.getCount() > 0) {
            PageSetup lastSetup = spr_____20.get(spr_____20.getCount() - 1).getPageSetup();
            PageSetup newSetup = section.getPageSetup();
            newSetup.setMargins(lastSetup.getMargins().deepClone_2());
            newSetup.spr___13(lastSetup.spr___76());
            newSetup.setOrientation(lastSetup.getOrientation());
        }
        spr_____20.add(section);
        return section;
    }

    public sprxi spr___310() {
        return new spryeC();
    }

    public Document(String s, FileFormat format) {
        // Runs the default constructor first so every field is set up before loadFromFile is
        // called with an empty third argument.
        this();
        loadFromFile(s, format, "");
    }

    public void spr___436(String value) {
        spr_____84 = value;
    }

    @Override
    public TextSelection findString(String stringValue, boolean caseSensitive, boolean wholeWord) {
        // Searches the whole document through spr___16 rather than from a given body region.
        sprTTB pattern = sprPeC.spr___11(stringValue, caseSensitive, wholeWord);
        return spr___16(pattern);
    }

    private void spr_____198() {
        // Calls spr___21 on each section, then clears the collection and sets spr_____20 to null.
        // It does nothing when the field is already null or empty, and afterwards spr_____20 is
        // null rather than an empty collection.
        if (spr_____20 != null && spr_____20.getCount() > 0) {
            Section section = null;
            for (int i = 0; i < spr_____20.getCount(); i++) {
                section = spr_____20.get(i);
                section.spr___21();
                section = null;
            }
            spr_____20.clear();
            spr_____20 = null;
        }
    }

    public void spr___329(ImageType imageType, ToPdfParameterList toPdfPara) {
        // Renders through sproYc with the image type and PDF parameters, without the format guard
        // or the spr____36 preparation that the other output paths use.
        new sproYc().spr___13(this, imageType, toPdfPara);
    }

    public void setXHTMLValidateOption(XHTMLValidationType value) {
        spr_____8 = value;
    }

    public void spr___330(sprJcC value) {
        spr_____115 = value;
    }
}
