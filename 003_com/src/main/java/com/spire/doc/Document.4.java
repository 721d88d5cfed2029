/*
 * Part of the document class, covering loading from files and streams, saving to files and
 * streams, rendering pages to images, regex find-and-replace overloads, and the collections and
 * helper objects the document hands out on demand. Most load and save paths follow one order:
 * return at once when spr___101() equals sprFHc.spr___9, call spr____36(), open a stream, run a
 * loader or saver configured with spr___249(), then release both in finally blocks. Collections
 * such as comments, fields, permissions and the OLE map start as null and are built on first
 * access, then reused. The public flag spr_____114 is raised only while some loaders run.
 */
package com.spire.doc;
import com.spire.doc.collections.CommentsCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.FieldCollection;
import com.spire.doc.collections.PermissionCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.packages.sprAiC;
import com.spire.doc.packages.sprBfC;
import com.spire.doc.packages.sprDAC;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprEGC;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEj;
import com.spire.doc.packages.sprFHC;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprJcC;
import com.spire.doc.packages.sprJhc;
import com.spire.doc.packages.sprLRB;
import com.spire.doc.packages.sprLiC;
import com.spire.doc.packages.sprNEC;
import com.spire.doc.packages.sprOHC;
import com.spire.doc.packages.sprORc;
import com.spire.doc.packages.sprPeC;
import com.spire.doc.packages.sprPoB;
import com.spire.doc.packages.sprPuc;
import com.spire.doc.packages.sprQiC;
import com.spire.doc.packages.sprSmb;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTuc;
import com.spire.doc.packages.sprTxc;
import com.spire.doc.packages.sprZRc;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprcpc;
import com.spire.doc.packages.sprdBc;
import com.spire.doc.packages.sprgcC;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprjVc;
import com.spire.doc.packages.sprmdC;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sproYc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprrBC;
import com.spire.doc.packages.sprsBC;
import com.spire.doc.packages.sprtgC;
import com.spire.doc.packages.sprtqc;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.spryOb;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import java.awt.print.Printable;
import java.io.InputStream;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * The sections held in spr_____20 are also the child objects of this container, so section edits
 * show up in both views.
 */
public class Document extends DocumentContainer implements Printable, IDocument, sprEj, sprig {
    
    private int spr_____3;
    private XHTMLValidationType spr_____8;
    private boolean spr_____10;
    private sprJhc spr_____12;
    
    private sprZRc spr_____13;
    private sprAiC spr_____16;
    
    private sprJcC spr_____18;
    private FootEndnoteOptions spr_____19;

    /**
     * Sections of the document, exposed by getSections and getChildObjects; spr_____185 reads
     * index 0, so at least one section must exist before it runs.
     */
    public SectionCollection spr_____20;

    private String spr_____22;
    private String spr_____24;
    private int spr____3;
    private byte[] spr_____28;
    private CharacterFormat spr_____29;
    
    /**
     * Written through spr____5, which stores an empty string instead of the argument whenever
     * sprDsB.spr___46 accepts it.
     */
    public String spr_____35;
    
    private Section spr_____36;
    
    public sprQiC spr_____39;

    private FileFormat spr____5;
    
    public ParagraphFormat spr_____43;
    
    private String spr_____47;
    

    /**
     * Null until getComments first runs; after that the same collection is returned.
     */
    private CommentsCollection spr_____56;
    private boolean spr_____58;
    
    public StyleCollection spr_____63;
    private ShapeObject spr_____69;
    
    private MailMerge spr_____73;
    
    private sprLiC spr_____79;
    private byte[] spr_____80;
    
    private String spr____8;
    private String spr_____84;
    /**
     * Used by spr___140 as an override value, and -1 there means no override is applied.
     */
    private int spr_____86;
    
    private byte[] spr_____99;
    
    private sprOHC spr_____100;
    private String spr_____101;
    
    private BodyRegion spr_____108;
    private sprtgC spr_____109;
    /**
     * Static, so one Properties object, created in the static block below, is shared by every
     * Document instance.
     */
    public static Properties spr_____111;
    private PermissionCollection spr_____113;
    /**
     * True only while the loaders in spr_____35 and spr_____80 run, so other code can tell it is
     * being called during a load.
     */
    public boolean spr_____114;
    
    /**
     * Built lazily by spr___40; spr_____28 checks it without creating it.
     */
    private Dictionary<String, DocOleObject> spr_____116;
    
    private sprmdC spr_____120;
    private List<spriEc> spr_____122;
    
    private sprJcC spr_____123;
    
    static {
    	spr_____111 = new Properties();
    }

    private boolean spr_____124;
    private FieldCollection spr___13;
    /**
     * Built lazily by spr___132; keyed by string, each value maps integers to integers.
     */
    private Dictionary<String, Dictionary<Integer, Integer>> spr_____129;
    private sprsBC spr___16;
    
    private int spr_;
    private boolean spr__2;
    
    private Dictionary<String, String> spr___6;
    private List<sprFHC> spr___23;
    private Dictionary<String, Boolean> spr___28;

    /**
     * Saves to a file with an sprgcC saver. The nested try blocks make sure the file stream is
     * released even when the saver fails, and the saver is released before the stream.
     */
    private void spr_____58(String fileName) {
        if (spr___101() == sprFHc.spr___9)
            return;

        spr____36();

        sprhCc fileStream = new sprhCc(fileName, 2, 3, 1);
        try {
            sprgcC saver = new sprgcC();
            try {
                // The saver must be configured with spr___249() before spr___4 writes the
                // document.
                saver.spr___23(spr___249());
                saver.spr___4(this, fileStream);
                saver.spr___13();
            }
            finally {
                if (saver != null) {
                    saver.spr___13();
                }
            }

            // Reached only when saving finished without an exception; the release in the outer
            // finally runs in both cases.
            fileStream.spr___32();
        }
        finally {
            if (fileStream != null) {
                fileStream.spr___31();
            }
        }
    }
    
    public boolean getHTMLSentenceIdentifier() {
        return spr_____124;
    }



    public sprJhc spr___134() {
        return spr_____12;
    }
  
    /**
     * Writes through an sprtqc wrapping the caller's stream; the stream is neither flushed nor
     * closed here, so the caller keeps ownership.
     */
    private void spr___155(sprPoB stream) {
        sprtqc writer = new sprtqc(stream);
        writer.spr___4(this);
    }
    
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Document;
    }


    /**
     * Compiles the pattern with the case and whole-word options, then returns whatever spr___122
     * returns for the selection.
     */
    public int spr___135(String pattern, TextSelection textSelection, boolean isCaseSensitive, boolean isWholeWord, boolean isNoSaveFormattingReplace) {
        sprTTB regex = sprPeC.spr___11(pattern, isCaseSensitive, isWholeWord);
        return spr___122(regex, textSelection, isNoSaveFormattingReplace);
    }

    public void spr___136(sprZRc value) {
        // A null argument throws before the assignment, so the previous value stays in place.
        if (value == null) {
            throw new NullPointerException(sprPuc.spr___2(""));
        }
        spr_____13 = value;
    }

    /**
     * True for exactly six formats: Docm and Dotm in their base, 2010 and 2013 variants. For
     * example, Docx or Rtf give false. spr___341() is called again for each comparison until one
     * matches.
     */
    public boolean spr_____3() {
        if (spr___341() == FileFormat.Docm || spr___341() == FileFormat.Docm_2010 || spr___341() == FileFormat.Docm_2013 || spr___341() == FileFormat.Dotm || spr___341() == FileFormat.Dotm_2010 || spr___341() == FileFormat.Dotm_2013) {
            return true;
        }
        return false;
    }

    @Override
    public CommentsCollection getComments() {
        // Lazy creation ties the collection to this document on first call; later calls return the
        // same instance.
        if (spr_____56 == null) {
            spr_____56 = new CommentsCollection(this);
        }
        return spr_____56;
    }

    @Override
    public Document deepClone() {
        // The copy comes from spr___106 and is cast back, so it is expected to produce a Document.
        return (Document)spr___106();
    }
    
    public Section spr___156() {
        return spr_____36;
    }
    
    public Dictionary<String, DocOleObject> spr___40() {
        if (spr_____116 == null) {
            spr_____116 = new Dictionary<String, DocOleObject>();
        }
        return spr_____116;
    }
    
    /**
     * Reads a byte from the object returned by spr___283; spr___143 writes a field on that same
     * object.
     */
    public byte spr___137() {
        return spr___283().spr___17();
    }
    
    private Dictionary<String, Dictionary<Integer, Integer>> spr___132() {
        if (spr_____129 == null) {
            spr_____129 = new Dictionary<String, Dictionary<Integer, Integer>>();
        }
        return spr_____129;
    }
    
	private void spr_____35(sprvna stream) {
		// The flag is raised just for the sprORc pass over the stream and lowered right after it.
		spr_____114 = true;
		new sprORc(stream, this).spr___48();
		spr_____114 = false;
	}

    public PermissionCollection spr___139() {
        if (spr_____113 == null) {
            spr_____113 = new PermissionCollection(this);
        }
        return spr_____113;
    }
    
    /**
     * Applies the stored value to a text box's format, but only when spr___368 accepts the text
     * box's shape id for sprBfC.spr____15.
     */
    private void spr___140(Document doc, TextBox tb) {
        int shapeId = tb.getFormat().spr___116();
        if (!spr___368(sprBfC.spr____15, shapeId)) {
            return;
        }

        sprNEC textAnchor = tb.getFormat().spr_____111() ? sprNEC.spr___6 : sprNEC.spr_;
       
        // -1 is the "not set" marker, so a stored value of -1 leaves the text box format
        // unchanged.
        if (spr_____86 != -1) {
            tb.getFormat().spr__7(spr_____86);
        }
    }
    
    public void spr___166(sprvna stream, spryOb encoding) {
        spr___300(stream, encoding);
    }

    public void spr____5(String value) {
        // For example, a value accepted by sprDsB.spr___46 is stored as "", and any other string
        // is stored as given.
        spr_____35 = sprDsB.spr___46(value) ? "" : value;
    }
   
    public XHTMLValidationType getXHTMLValidateOption() {
        return spr_____8;
    }
    
    public void spr___158(sprJcC value) {
    	spr_____123 = value;
    }
    
    /**
     * Saves to a PDF file while embedding the listed fonts; PS conversion is switched on for this
     * path. The stream is released in the outer finally even if the saver throws.
     */
    private void spr___191(String fileName, List<String> embeddedFontNameList) {
        if (spr___101() == sprFHc.spr___9)
            return;

        spr____36();

        sprhCc fileStream = new sprhCc(fileName, 2, 3, 1);
        try {
            sprrBC saver = new sprrBC();
            try {
                saver.spr___2(spr___249());

                ToPdfParameterList params = new ToPdfParameterList();
                params.spr___9(embeddedFontNameList);
                params.setUsePSCoversion(true);
                // The parameter object carries both the font list and the PS conversion setting to
                // the saver in one call.
                saver.spr___11(this, fileStream, params);
            }
            finally {
                if (saver != null) {
                    saver.spr___13();
                }
            }
            
            fileStream.spr___32();
        }
        finally {
            if (fileStream != null) {
                fileStream.spr___31();
            }
        }
    }

    public void spr___141(sprLiC value) {
        spr_____79 = value;
    }

    public sprAiC spr___142() {
        // Created once with this document as owner and reused afterwards.
        if (spr_____16 == null) {
            spr_____16 = new sprAiC(this);
        }
        return spr_____16;
    }

    @Override
    public int replaceInLine(Pattern pattern, String replace) {
        // Only the pattern's source text is passed on, through sprLRB.spr___28, so flags given to
        // Pattern.compile are not carried; inline flags written in the text travel with it.
        sprTTB regex = sprTTB.spr___45(sprLRB.spr___28(pattern.pattern()));
        return spr___72(regex, replace);
    }

    public String spr__4() {
        return spr_____101;
    }
    
    public boolean isContainMacro() {
        // True if spr___186() is non-null and either of its two lists is non-empty, or if any of
        // the other three collections has an entry. For example, a null spr___186 with an empty
        // spr___248 list, an empty spr___271 list and an empty spr___216 list gives false.
        if ((spr___186() != null && (spr_____122().size() > 0 || spr___383().size() > 0)) 
        		|| spr___248().size() > 0 
        		|| spr___271().size() > 0 
        		|| spr___216().size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Parses the stream with sprTxc through an sprdBc reader; the reader is released in finally,
     * and the caller's stream is left to the caller.
     */
    private void spr_____18(sprvna stream) {
        if (spr___101() == sprFHc.spr___9)
            return;

        spr____36();

        sprdBc reader = new sprdBc(stream);
        try {
            sprTxc parser = new sprTxc();
            parser.spr___16(reader, this);
        }
        finally {
            reader.spr___75();
        }
    }
    
    public FieldCollection getFields() {
        // Built on first access and bound to this document.
        if (spr___13 == null) {
            spr___13 = new FieldCollection(this);
        }
        return spr___13;
    }
    
    public void spr_____183(String value) {
        spr_____24 = value;
    }
    
    public void spr__5(byte[] value) {
        spr_____99 = value;
    }
    
    public void spr___143(long value) {
        spr___283().spr_____8 = value;
    }
    
    public void setHtmlBaseUrl(String value) {
        spr_____47 = value;
    }

    public void spr___144(ImageType imageType, boolean hidden) {
        new sproYc().spr__(this, imageType, hidden);
    }
    
    @Override
    public SectionCollection getSections() {
        return spr_____20;
    }
    
    private void spr_____184() {
        // A fresh format replaces any earlier one each time this runs.
        spr_____43 = new ParagraphFormat(this);

        // Looks up the paragraph style named "Normal"; when none is found, the new format keeps
        // its defaults.
        ParagraphStyle style = sprENb.spr___16(getStyles().findByName("Normal", StyleType.Paragraph_Style), ParagraphStyle.class);
        if (style != null) {
            // Two calls with the same source style, so the format takes values from Normal through
            // both spr___39 and spr___149.
            spr_____43.spr___39(style.getParagraphFormat());
            spr_____43.spr___149(style.getParagraphFormat());
        }
    }
    
    public boolean spr_____28() {
        if (spr_____116 != null && spr_____116.size() > 0) {
            return true;
        }
        return false;
    }
    
    /**
     * Builds a paragraph from the bytes returned by spr_____108, decoded by spryOb.spr___20(), in
     * 12-point text with a font from sprqDc, and puts it at the top of the first section's body.
     */
    private void spr_____185() {
        Paragraph paragraph = new Paragraph(this);

        byte[] startSPRs = spr_____108();
        ITextRange textRange = paragraph.appendText(spryOb.spr___20().spr___25(startSPRs, 0, startSPRs.length));
        textRange.getCharacterFormat().spr___191(sprqDc.spr_____141());
        textRange.getCharacterFormat().setFontSize(12.0f);
        // The paragraph is inserted only when the first body paragraph does not already contain this text.
        if (spr_____20.get(0).getBody().getChildObjects().getCount() > 0 && spr_____20.get(0).getBody().getChildObjects().get(0) instanceof Paragraph && !sprDsB.spr___46(sprENb.spr___16(spr_____20.get(0).getBody().getChildObjects().get(0), Paragraph.class).getText()) && sprENb.spr___16(spr_____20.get(0).getBody().getChildObjects().get(0), Paragraph.class).getText().contains(spryOb.spr___20().spr___25(startSPRs, 0, startSPRs.length))) {
            
        }
        else {
            // The insert happens when the body is empty, when the first child is not a paragraph,
            // or when the first child's text does not contain the decoded text. This stops
            // repeated runs from stacking copies.
            spr_____20.get(0).getBody().getChildObjects().insert(0, paragraph);
        }
    }
    
    private void spr_____80(sprvna stream) {
        // The flag spans only the spr___5 call; the loader is released in finally whether or not
        // loading succeeds.
        sprTuc loader = new sprTuc();
        try {
        	spr_____114 = true;
            loader.spr___5(stream, this);
            spr_____114 = false;
        }
        finally {
            if (loader != null) {
                loader.spr___43();
            }
        }
    }

    /**
     * Loads through an sprjVc loader after the same early-return check and spr____36 call used by
     * the other load and save paths.
     */
    private void spr____3(sprvna stream) {
        if (spr___101() == sprFHc.spr___9)
            return;

        spr____36();

        sprjVc loader = new sprjVc();
        try {
            loader.spr___2(this, stream);
        }
        finally {
            if (loader != null) {
                loader.spr___8();
            }
        }
    }
    
    public void spr___145(String html, XHTMLValidationType validationType) {
        // The HTML is first passed through sprDsB.spr____. A section is added when none exists,
        // because the insert below targets the last section.
        html = sprDsB.spr____(html);
        if (getSections().getCount() == 0) {
            addSection();
        }

        getViewSetup().setDocumentViewType(DocumentViewType.Web_Layout);
        setXHTMLValidateOption(validationType);
        
        // 72 points is one inch on every side, applied before the HTML goes in at body index 0.
        getLastSection().getPageSetup().getMargins().setAll(72.0f);
        getLastSection().getBody().insertXHTML(html, 0);
    }
    
    /**
     * Reads a file at the path using the given encoding; the reader created from the path is
     * closed here in finally.
     */
    public void spr___163(String path, spryOb encoding) {
        if (spr___101() == sprFHc.spr___9)
            return;
        
        spr____36();
        
        sprdBc reader = new sprdBc(path, false, encoding);
        try {
            sprTxc parser = new sprTxc();
            parser.spr___16(reader, this);
        }
        finally {
            if (reader != null) {
                reader.spr___31();
            }
        }
    }
    
    @Override
    public void spr___80(IXDLSAttributeReader reader) {
        // Base attributes are read first. Each attribute below is read only when present, so a
        // missing one leaves the current field value untouched.
        super.spr___80(reader);
        
        if (reader.hasAttribute("StandardAscii")) {
            spr____8 = reader.readString("StandardAscii");
        }
        
        if (reader.hasAttribute("StandardFarEast")) {
            spr_____84 = reader.readString("StandardFarEast");
        }
        
        if (reader.hasAttribute("StandardNonFarEast")) {
            spr_____22 = reader.readString("StandardNonFarEast");
        }
        
        if (reader.hasAttribute("WatermarkType")) {
            // The enum read from the reader is mapped through WatermarkType.spr___10 and applied
            // with spr___346.
            WatermarkType type = WatermarkType.spr___10(reader.readEnum("WatermarkType", WatermarkType.class));
            spr___346(type);
        }
    }
    
    public boolean spr_____109() {
        return spr_____10;
    }
    
    public void spr___195(sprvna stream, DocPicture cover) {
        if (spr___101() == sprFHc.spr___9)
            return;

        spr____36();
        
        // Fields are updated before spr___305 writes the output, so the written content reflects
        // the refreshed results.
        if (isUpdateFields())
            spr_____188();
        
        spr___305(stream, cover);
    }

    public Document(String fileName, FileFormat fileFormat, XHTMLValidationType xhtmlValidateOption) {
        this();
        // Auto is resolved from the file name through spr___168 before loading, so the loader
        // always receives a concrete format.
        if (fileFormat == FileFormat.Auto) {
            fileFormat = spr___168(fileName);
        }
        loadFromFile(fileName, fileFormat, xhtmlValidateOption);
    }
    
    public void spr___146(Document document, IParagraphBase item) {
    }

    public void spr___204(String fileName, spryOb encoding) {
        // Set by the file name resolution when the file has no content.
        boolean[] isEmptyFile = { false };
        String localName = spr___363(fileName, FileFormat.Rtf, isEmptyFile);
        if (isEmptyFile[0]) {
            // An empty file yields a minimal new document instead of a parse.
            createMinialDocument();
        }
        else {
            sprvna stream = new sprhCc(localName, 3, 1);
            try {
                spr___164(stream, encoding);
            }
            catch (sprEGC ex) {
                // An sprEGC failure is not rethrown here; its message goes to spr_____29, and the
                // stream is still closed in finally.
                spr_____29(ex.getMessage());
            }
            finally {
                if (stream != null) {
                    stream.spr___31();
                }
            }
        }
    }

    /**
     * Saves PDF to the caller's stream with PS conversion on; the stream is flushed with spr___32
     * on success but never closed here.
     */
    private void spr_____73(sprvna stream) {
        if (spr___101() == sprFHc.spr___9)
            return;

        spr____36();

        sprrBC saver = new sprrBC();
        try {
            ToPdfParameterList params = new ToPdfParameterList();
            params.setUsePSCoversion(true);
            saver.spr___2(spr___249());
            saver.spr___11(this, stream, params);
            saver.spr___13();

            stream.spr___32();
        }
        finally {
            if (saver != null) {
                saver.spr___13();
            }
        }
    }

    public void spr_____22(sprvna stream) {
        // Delegates to spr___28 with Rtf as the fixed format.
        spr___28(stream, FileFormat.Rtf);
    }

    @Override
    public DocumentObjectCollection getChildObjects() {
        // Exposes the section collection under its base collection type.
        return sprENb.spr___16(spr_____20, DocumentObjectCollection.class);
    }
    
    @Override
    public StyleCollection getStyles() {
        return spr_____63;
    }
    
    /**
     * Returns null when the early-return condition holds. Otherwise it renders from startPageIndex
     * and drops null images. With a positive pageCount it stops once that many are kept: pageCount
     * 2 with renders [a, null, b, c] gives [a, b]. With pageCount 0 every non-null image is kept.
     */
    public sprGdc[] spr___148(int startPageIndex, int pageCount, ImageType imageType) {
        if (spr___101() == sprFHc.spr___9)
            return null;

        spr____36();

        sproYc pageRenderer = new sproYc();
        sprGdc[] images = pageRenderer.spr___12(startPageIndex, pageCount, this, imageType);

        List<sprGdc> imgList = new List<sprGdc>();
        for (int i = 0; i < images.length; i++) {
            if (images[i] != null) {
                imgList.add(images[i]);
            }
            if ((pageCount > 0) && (imgList.size() >= pageCount)) {
                break;
            }
        }

        // The list is copied into an array whose length is exactly the number of non-null images
        // kept.
        sprGdc[] resultImages = new sprGdc[imgList.size()];
        for (int i2 = 0; i2 < imgList.size(); i2++) {
            sprGdc image = imgList.get(i2);
            resultImages[i2] = image;
        }
        return resultImages;
    }

    public void spr___151(sprcpc event) {
        // The event is passed on only when a handler has been set in spr_____39; otherwise it is
        // dropped.
        if (spr_____39 != null) {
            spr_____39.spr___2(this, event);
        }
    }

    @Override
    public void spr__2() {
        // Replaces the inherited spr___11 with a new sprakc built from sprnGc.spr__.
        spr___11 = new sprakc(sprnGc.spr__);
    }
    
    public ListLevel spr___153(ListStyle listStyle) {
        return new ListLevel(listStyle);
    }
    
    public sprmdC spr___154() {
        // Created on first call and reused afterwards.
        if (spr_____120 == null) {
            spr_____120 = new sprmdC();
        }
        
        return spr_____120;
    }
    
    public void loadFromStream(InputStream inputStream, FileFormat fileFormat, String password) {
        // Wraps the Java InputStream into the internal stream type, then hands off to spr___113
        // with the format and password.
        sprvna stream = sprvna.spr___16(inputStream);
        spr___113(stream, fileFormat, password);
    }
    
    public boolean spr_____111() {
        return spr__2;
    }
    
    public int spr___211(String pattern, TextBodyPart bodyPart, boolean isCaseSensitive, boolean isWholeWord) {
        // Same pattern compilation as the other overloads, with the search limited to the given
        // body part through spr___147.
        sprTTB regex = sprPeC.spr___11(pattern, isCaseSensitive, isWholeWord);
        return spr___147(regex, bodyPart);
    }


    public void spr___159(String pdfFilePath, List<String> embeddedFontNameList) {
        // Rejects a null font list before any file work starts; an empty list is passed through.
        if (embeddedFontNameList == null) {
            throw new NullPointerException(sprSmb.spr___15(""));
        }

        spr___191(pdfFilePath, embeddedFontNameList);
    }
    
    public Document(InputStream inputStream, FileFormat fileFormat, XHTMLValidationType xhtmlValidateOption) {
        // Wraps the InputStream and delegates to the stream-based constructor.
        this(sprvna.spr___16(inputStream), fileFormat, xhtmlValidateOption);
    }
    
    public FootEndnoteOptions getFootnoteOptions() {
        if (spr_____19 == null) {
            // The true argument selects the footnote form of FootEndnoteOptions, created once and
            // cached.
            spr_____19 = new FootEndnoteOptions(this, true);
        }
        return spr_____19;
    }
    
    public int spr___162(String pattern, IDocument replace, boolean isCaseSensitive, boolean isWholeWord, boolean isNoSaveFormattingReplace) {
        // The matches are replaced with the content of another document, through spr___95.
        sprTTB regex = sprPeC.spr___11(pattern, isCaseSensitive, isWholeWord);
        return spr___95(regex, replace, isNoSaveFormattingReplace);
    }

    public void spr___48(List<sprFHC> value) {
        spr___23 = value;
    }
    
    
    /**
     * Saves to a file with an sprDAC saver; unlike the other file savers it disposes the saver and
     * stream without calling spr___32 first.
     */
    private void spr_____186(String fileName) {
        if (spr___101() == sprFHc.spr___9)
            return;

        spr____36();

        sprhCc fileStream = new sprhCc(fileName, 2, 3, 1);
        try {
            sprDAC saver = new sprDAC();
            try {
                saver.spr___14(spr___249());
                saver.spr__(this, fileStream);
            }
            finally {
                if (saver != null) {
                    saver.dispose();
                }
            }
        }
        finally {
            if (fileStream != null) {
                fileStream.dispose();
            }
        }
    }
    
    public void spr___165(ShapeObject value) {
        spr_____69 = value;
    }

    public sprOHC spr___167() {
        // Created once with this document as owner and cached for later calls.
        if (spr_____100 == null) {
            spr_____100 = new sprOHC(this);
        }
        return spr_____100;
    }

}
