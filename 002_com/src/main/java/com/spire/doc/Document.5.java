/*
 * Models a word-processing document: it owns the section, style, list-style, property, watermark
 * and background objects, plus many caches and flags that the reset method rebuilds or clears.
 * Text search runs across a chain of body regions and remembers the region and the last matched
 * item, so repeated calls continue from the previous hit. Loading paths detect a text encoding
 * from the leading bytes of a stream, read text or HTML into the sections, or load pictures. The
 * license check decides whether the evaluation flag stays set. The copy constructor clones
 * settings and properties first and imports the content last.
 */
package com.spire.doc;
import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.collections.CommentsCollection;
import com.spire.doc.collections.FieldCollection;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.collections.TextBoxCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprBKc;
import com.spire.doc.packages.sprBzc;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprFjC;
import com.spire.doc.packages.sprFkc;
import com.spire.doc.packages.sprIUa;
import com.spire.doc.packages.sprJiC;
import com.spire.doc.packages.sprKEc;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprNJC;
import com.spire.doc.packages.sprPKC;
import com.spire.doc.packages.sprPec;
import com.spire.doc.packages.sprSCC;
import com.spire.doc.packages.sprTZc;
import com.spire.doc.packages.sprYkc;
import com.spire.doc.packages.spraLB;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprciC;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.spreH;
import com.spire.doc.packages.sprfEC;
import com.spire.doc.packages.sprgJC;
import com.spire.doc.packages.sprgfc;
import com.spire.doc.packages.spriXc;
import com.spire.doc.packages.sprjiC;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprmvB;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprosc;
import com.spire.doc.packages.sprqcC;
import com.spire.doc.packages.sprtCB;
import com.spire.doc.packages.sprtlc;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprviC;
import com.spire.doc.packages.sprxEC;
import com.spire.doc.packages.sprygC;
import com.spire.doc.packages.spryhC;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.reporting.MailMerge;
import com.spire.license.Assembly;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import java.awt.print.Printable;
import java.io.IOException;
import java.util.Properties;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Most collections and formats are created by the reset method and bound to this instance; several
 * lists and dictionaries are instead created lazily by their accessors, so code should go through
 * those accessors rather than read the fields directly.
 */
public class Document extends DocumentContainer implements IDocument, sprFg, spreH, Printable {
    private CommentsCollection spr_____3;
    private sprNJC spr_____6;
    private int spr_____8;
    private byte[] spr_____10;
    private boolean spr_____11;
    private sprygC spr_____12;
    /**
     * Set to true only while spr_____194 has the spriXc reader parsing text into this document.
     */
    public boolean spr_____13;
    private int spr_____14;
    /**
     * builtin IDocument property collection
     */
    public BuiltinDocumentProperties spr_____15;
    /**
     * Merged key by key when a document is copied; see the copy constructor.
     */
    private Dictionary<String, Boolean> spr_____17;
    private HtmlExportOptions spr____3;
    private ShapeObject spr_____19;
    private sprtlc spr_____21;
    private List<sprAOa> spr____4;
    private String spr_____23;
    private boolean spr_____28;
    private DocumentProperties spr_____29;
    /**
     * sections collection
     */
    public SectionCollection spr_____31;
    /**
     * custom IDocument property collection
     */
    public CustomDocumentProperties spr_____32;
    private List<Footnote> spr_____33;
    private Dictionary<String, DocOleObject> spr_____40;
    private List<sprAOa> spr_____41;
    private String spr_____45;
    private sprJiC spr_____47;
    private ParagraphBase spr_____48;
    private java.util.Hashtable<String, String> spr_____49;
    private List<String> spr_____53;
    private byte[] spr_____54;
    private spruNB spr_____58;
    private sprqcC spr_____59;
    private CharacterFormat spr_____60;
    private boolean spr____7;
    private XHTMLValidationType spr_____64;
    /**
     * Shared by all instances; the license check reads its license value from this property set.
     */
    public static Properties spr_____65 = new Properties();
    private int spr_____68;
    private FieldCollection spr_____69;
    private byte[] spr_____70;
    /**
     * Reset to 0 by the reset method.
     */
    public int spr____9;
    public boolean spr_____73;
    private TextBoxCollection spr_____74;
    private sprFjC spr_____78;
    private byte[] spr_____79;
    private TableOfContent spr_____82;
    private Dictionary<String, String> spr____10;
    private sprciC spr_____85;
    private String spr____11;
    private sproCc spr_____87;
    private boolean spr_____88;
    private VariableCollection spr_____90;
    private List<sprchc> spr_____93;
    /**
     * Evaluation flag: the license check sets it to true at the start and clears it only for an
     * accepted license type.
     */
    public boolean spr_____96;
    /**
     * Created on first use by spr___176, so it may be null before that call.
     */
    private HybridDictionary spr_____97;
    private boolean spr_____100;
    public boolean spr_____101;
    private Dictionary<String, String> spr_____102;
    private List<Footnote> spr_____103;
    private List<sprAOa> spr_____104;
    private boolean spr_____106;
    private boolean spr_____108;
    private sprPKC spr_____109;
    private String spr_____113;
    private boolean spr_____115;
    public String spr_____2;
    private boolean spr____13;
    private boolean spr_____116;
    private boolean spr_____118;
    public WatermarkBase spr_____119;
    private sprjiC spr_____121;
    private List<String> spr_____122;
    /**
     * Body region used by the last text search; a search in a different region discards
     * spr_____48.
     */
    private BodyRegion spr_____124;
    private Stack<Field> spr_;
    private sprfEC spr___12;
    private ViewSetup spr___13;
    private sprxEC spr_____127;
    private List<spruNB> spr__2;
    private sprgJC spr___14;
    private BookmarkCollection spr___15;
    /**
     * Cached page count; values of zero or below make getPageCount recompute it.
     */
    public int spr___19;
    /**
     * api of mail merge setting
     */
    private MailMerge spr___22;
    private Background spr___23;
    /**
     * styles collection
     */
    public StyleCollection spr___25;
    private sprFkc spr___27;
    private spryhC spr___29;
    /**
     * Default paragraph format.
     */
    public ParagraphFormat spr___30;
    /**
     * List styles collection
     */
    public ListStyleCollection spr___31;
    private List<sprAOa> spr___33;
    private boolean spr___34;
    private sprAOa spr___35;

    /**
     * Lazy accessor: the first call allocates the dictionary, and later calls return the same
     * instance, so the result is never null.
     */
    private HybridDictionary spr___176() {
        if (spr_____97 == null) {
            spr_____97 = new HybridDictionary();
        }
        return spr_____97;
    }

    /**
     * Represents the document page count.
     */
    public int getPageCount() {
        // The layout pass in spr_____19() runs only when the cached count is not positive, so a
        // stale positive count is returned as is; getPageCountEx recomputes on every call.
        if (spr___19 <= 0) {
            spr_____19();
        }
        return spr___19;
    }

    public void spr___178(Document document, IParagraphBase paragraph) {}

    /**
     * Ensure target file name with the given extension.
     *
     * @param fileName  file name
     * @param format    Microsoft Word file format
     * @param isDefault set when the file name has no length
     */
    private String spr___180(String fileName, FileFormat format, boolean[] isDefault) {
        // Cleared first so that a caller's reused flag array never keeps a previous true.
        isDefault[0] = false;
        sprKEc fileInfo;
        if ((fileInfo = new sprKEc(fileName)).spr___13() <= 0L) {
            isDefault[0] = true;
        }
        String extension;
        // The name changes only when fileInfo.spr___11() is false, the format is not Html and
        // sprzUB.spr___7 rejects the current extension against sprviC.spr___9(format). The name is
        // then cut at the last occurrence of a nonempty extension via sprzUB.spr___4, and a dot
        // plus the format's extension string is appended.
        if (!fileInfo.spr___11() && format != FileFormat.Html && !sprzUB.spr___7(extension = fileInfo.spr___3(), sprviC.spr___9(format))) {
            if (!sprzUB.spr___7(extension, "")) {
                fileName = sprzUB.spr___4(fileName, fileName.lastIndexOf(extension));
            }
            fileName = new StringBuilder().insert(0, fileName).append(".").append(sprviC.spr___9(format)).toString();
        }
        return fileName;
    }

    /**
     * Whether to update fields automatically.
     */
    @Override
    public boolean isUpdateFields() {
        return spr_____100;
    }

    public sprqcC spr___181() {
        return spr_____59;
    }

    /**
     * Returns early without loading when spr___213() yields sprYkc.spr___4; otherwise it calls
     * spr___348() before handing the picture and the stream, together with this document, to a new
     * sprBzc loader.
     */
    private void spr___169(sprAOa stream, DocPicture picture) {
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();
        sprBzc loader = new sprBzc();
        loader.spr___14(picture);
        loader.spr___12(stream, this);
    }

    public sprfEC spr___182() {
        return spr___12;
    }

    public boolean spr_____17() {
        return spr_____118;
    }

    public int getUrlConnectTimeOut() {
        return spr_____14;
    }

    public String spr___47() {
        return spr_____113;
    }

    public void spr___183(CustomDocumentProperties properties) {
        this.spr_____32 = properties;
    }

    @Override
    public TextSelection spr___31(BodyRegion bodyRegion, sprvWB matcher) {
        // A null region is rejected up front, because the search has no starting point without
        // one.
        if (bodyRegion == null) {
            throw new IllegalArgumentException(sprKJb.spr___9(""));
        }
        // Switching to a different region drops the remembered item, so the search restarts at the
        // start of the new region instead of resuming at a hit that lies elsewhere.
        if (this.spr_____124 == null) {
            this.spr_____124 = bodyRegion;
        } else if (this.spr_____124 != bodyRegion) {
            spr_____48 = null;
            this.spr_____124 = bodyRegion;
        }
        Object unusedValue = null;
        // continue after the last match when there is one
        if (spr_____48 != null && spr_____48.getOwnerParagraph() != null) {
            TextSelection selection;
            // On a hit, the selection is merged into one range and recorded through spr___200,
            // which lets the next call resume after it.
            if ((selection = spr___152(matcher)) != null) {
                selection.getAsOneRange();
                spr___200(selection);
                return selection;
            }
            // With no further hit after the remembered item, scanning moves to the region returned
            // by spr___90() for that item's paragraph; when there is none, the remembered item is
            // cleared so that the next call starts fresh, and the method returns null.
            if ((bodyRegion = spr_____48.getOwnerParagraph().spr___90()) == null) {
                spr_____48 = null;
                return null;
            }
        }
        BodyRegion region = bodyRegion;
        // Each region in the spr___90() chain is searched in turn, and the first selection that
        // spr___339 accepts is returned; the method returns null once the chain ends without a
        // hit.
        do {
            TextSelection selection = region.spr___98(matcher);
            if (spr___339(selection)) {
                selection.getAsOneRange();
                spr___200(selection);
                return selection;
            }
        } while ((region = region.spr___90()) != null);
        return null;
    }

    @Override
    public TextSelection[] findPatternInLine(BodyRegion region, Pattern pattern) {
        return spr___27(region, sprvWB.spr___13(sprmvB.spr___28(pattern.pattern())));
    }

    public void spr___185(sprfEC converter) {
        this.spr___12 = converter;
    }

    /**
     * Resets the document state.
     */
    private void spr____3() {
        // Fresh collections and helpers are bound to this document; the background and the two
        // property sets are attached through spr___35(this) after they are constructed.
        spr_____101 = false;
        spr___22 = new MailMerge(this);
        spr___13 = new ViewSetup(this);
        spr_____31 = new SectionCollection(this);
        spr___25 = new StyleCollection(this);
        spr___31 = new ListStyleCollection(this);
        spr_____12 = new sprygC(this);
        spr_____74 = new TextBoxCollection(this);
        spr_____47 = new sprJiC(this);
        spr_____119 = new WatermarkBase(this, WatermarkType.No_Watermark);
        spr___23 = new Background(BackgroundType.No_Background);
        spr___23.spr___35(this);
        spr_____15 = new BuiltinDocumentProperties();
        spr_____15.spr___35(this);
        spr_____32 = new CustomDocumentProperties();
        spr_____32.spr___35(this);
        // Existing caches are emptied in place rather than replaced, so any list or dictionary a
        // caller already holds stays the same object, only empty.
        if (spr_____49 != null) {
            spr_____49.clear();
        }
        if (spr_____109 != null) {
            spr_____109 = null;
        }
        if (spr_____93 != null) {
            spr_____93.clear();
        }
        if (spr____10 != null) {
            spr____10.clear();
        }
        if (spr_____102 != null) {
            spr_____102.clear();
        }
        if (spr_____122 != null) {
            spr_____122.clear();
        }
        if (spr_____33 != null) {
            spr_____33.clear();
        }
        if (spr_____33 != null) {
            spr_____33.clear();
        }
        if (spr____4 != null) {
            spr____4.clear();
        }
        if (spr_____103 != null) {
            spr_____103.clear();
        }
        if (spr___33 != null) {
            spr___33.clear();
        }
        if (spr__2 != null) {
            spr__2.clear();
        }
        if (spr_____41 != null) {
            spr_____41.clear();
        }
        if (spr_____104 != null) {
            spr_____104.clear();
        }
        if (spr_____3 != null) {
            spr_____3.clear();
        }
        if (spr_____69 != null) {
            spr_____69.clear();
        }
        if (spr___15 != null) {
            spr___15.clear();
        }
        // Defaults after a reset: validation is None, spr_____28 is true, spr_____68 is 1,
        // spr_____2 is the empty string, and every other flag is false.
        spr_____64 = XHTMLValidationType.None;
        spr_____88 = false;
        spr____13 = false;
        spr___34 = false;
        spr_____100 = false;
        spr_____108 = false;
        spr_____116 = false;
        spr_____73 = false;
        spr_____28 = true;
        spr_____68 = 1;
        spr_____82 = null;
        spr_____87 = null;
        spr_____58 = null;
        spr_____23 = null;
        spr____11 = null;
        spr_____45 = null;
        spr_____113 = null;
        spr_____10 = null;
        spr_____70 = null;
        spr_____79 = null;
        spr_____2 = "";
        spr_____54 = null;
        spr____3 = null;
        // Clearing the search state makes the next find start at the beginning of the region it is
        // given.
        spr_____124 = null;
        spr_____48 = null;
        spr_____29 = null;
        spr_____90 = null;
        spr___12 = null;
        spr_____121 = null;
        // Objects that carry resources are released through their own methods (spr___9, close,
        // spr__, spr___52) before their fields are nulled.
        if (spr_____85 != null) {
            spr_____85.spr___9();
            spr_____85 = null;
        }
        if (spr___30 != null) {
            spr___30.close();
            spr___30 = null;
        }
        if (spr_____60 != null) {
            spr_____60.close();
            spr_____60 = null;
        }
        clearMacros();
        if (spr_ != null) {
            spr_.clear();
            spr_ = null;
        }
        if (spr_____78 != null) {
            spr_____78.spr__();
            spr_____78 = null;
        }
        if (spr_____6 != null) {
            spr_____6.spr___52();
            spr_____6 = null;
        }
        if (spr___29 != null) {
            spr___29 = null;
        }
        spr_____106 = false;
        spr_____11 = false;
        spr____7 = false;
        spr____9 = 0;
        if (spr_____40 != null) {
            spr_____40 = null;
        }
    }

    @Override
    public TextSelection[] findStringInLine(String text, boolean matchCase, boolean wholeWord) {
        return spr___64(sprSCC.spr__(text, matchCase, wholeWord));
    }

    public byte[] spr__6() {
        return spr_____10;
    }

    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        // The base class reads its attributes first, and each attribute here is applied only when
        // present, so missing ones leave the current values untouched.
        super.spr___83(reader);
        if (reader.hasAttribute("StandardAscii")) {
            spr_____113 = reader.readString("StandardAscii");
        }
        if (reader.hasAttribute("StandardFarEast")) {
            spr_____45 = reader.readString("StandardFarEast");
        }
        if (reader.hasAttribute("StandardNonFarEast")) {
            spr____11 = reader.readString("StandardNonFarEast");
        }
        if (reader.hasAttribute("WatermarkType")) {
            // The stored enum is converted through WatermarkType.spr__ and applied through
            // spr___114, which replaces the current watermark.
            spr___114(WatermarkType.spr__(reader.readEnum("WatermarkType", WatermarkType.class)));
        }
    }

    /**
     * Checks the license; evaluation mode stays on unless a valid license is found.
     */
    private void spr_____60() {
        try {
            // The flag is set and the stored license cleared before any check, so every early
            // return leaves evaluation mode on.
            spr_____96 = true;
            spr_____21 = null;
            String licenseValue = spr_____65.getProperty(sprtCB.spr__(""));
            Assembly assembly = null;
            Assembly validatedAssembly;
            try {
                assembly = com.spire.license.LicenseProvider.validateVarAndGetInfo(licenseValue);
                validatedAssembly = assembly;
            } catch (sprdHa ha) {
                validatedAssembly = assembly;
            }
            if (validatedAssembly == null) {
                return;
            }
            sprtlc license = null;
            com.spire.license.LicenseProvider provider = new com.spire.license.LicenseProvider();
            sprtlc loadedLicense;
            try {
                try {
                    // Checked parse and IO failures are printed and swallowed; the license then
                    // stays null, and sprBKc.spr__ classifies that null.
                    license = provider.getLicense(assembly, this, false);
                } catch (JAXBException e) {
                    e.printStackTrace();
                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                loadedLicense = license;
            } catch (ClassNotFoundException e) {
                loadedLicense = license;
                e.printStackTrace();
            } catch (sprdHa ha) {
                loadedLicense = license;
            }
            sprYkc licenseType;
            // Only the license type sprYkc.spr___8 turns evaluation mode off; the license object
            // is stored together with that type.
            if ((licenseType = sprBKc.spr__(loadedLicense)) == sprYkc.spr___8) {
                spr_____96 = false;
                spr_____21 = license;
                spr_____21.spr___25(licenseType);
                return;
            }
            spr_____96 = true;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public TextSelection findPattern(BodyRegion region, Pattern pattern) {
        return spr___31(region, sprvWB.spr___13(sprmvB.spr___28(pattern.pattern())));
    }

    /**
     * Detects the text encoding from the byte order mark of the stream.
     */
    private sprmTb spr___186(sprAOa stream, boolean[] hasBom) {
        // The stream is rewound so that the header is read from offset 0, whatever position
        // earlier reads left.
        stream.spr___26(0L);
        byte[] littleEndianBom = {-1, -2};
        byte[] bigEndianBom = {-2, -1};
        byte[] emptyBom = {};
        // The fallback encoding is built from a system property whose name comes from
        // sprKJb.spr___9; it is returned when no byte order mark matches.
        sprmTb encoding = sprmTb.spr___2(System.getProperty(sprKJb.spr___9("")));
        sprIUa reader = new sprIUa(stream, sprmTb.spr_____120());
        int[] length = {0};
        // The number of header bytes to read is derived from stream.spr___45() by a string round
        // trip into length[0].
        sprgfc.spr___21(Long.toString(stream.spr___45()), length);
        int count;
        byte[] header = reader.spr__(count = length[0]);
        // The result is sprmTb.spr___16() when spr___117 accepts the header or when it starts 0xEF
        // 0xBB 0xBF, the UTF-8 mark. Otherwise FE FF (big-endian UTF-16) yields spr___44, and FF
        // FE (little-endian) yields spr___6. hasBom is set only on these matches.
        if (!spr___117(header) && ((header[0] & 0xff) != 239 || (header[1] & 0xff) != 187 || (header[2] & 0xff) != 191)) {
            if ((header[0] & 0xff) == 254 && (header[1] & 0xff) == 255) {
                sprmTb result = sprmTb.spr___44();
                hasBom[0] = true;
                return result;
            }
            if ((header[0] & 0xff) == 255 && (header[1] & 0xff) == 254) {
                encoding = sprmTb.spr___6();
                hasBom[0] = true;
            }
            return encoding;
        }
        sprmTb result = sprmTb.spr___16();
        hasBom[0] = true;
        return result;
    }

    public long spr___187() {
        return spr___323().spr_____47;
    }

    public void spr___173(sprAOa stream, sprmTb encoding) {
        // The reader is disposed on both the success and the failure path; an exception is
        // rethrown after disposal.
        sprTZc reader = new sprTZc(this, stream, encoding);
        try {
            reader.spr_____129();
        } catch (Throwable e) {
            if (reader != null) {
                reader.dispose();
            }
            throw e;
        }
        if (reader != null) {
            reader.dispose();
            return;
        }
    }

    public Document(Document document) {
        this();
        // The three font-name strings and spr_____23 are copied by reference; the view setup is
        // rebuilt through spr___14(this) so that it belongs to the new document.
        spr_____113 = document.spr___47();
        spr_____45 = document.spr___291();
        spr____11 = document.spr___278();
        spr_____23 = document.spr_____23;
        spr___13 = document.getViewSetup().spr___14(this);
        // The property sets are deep-cloned only when the source has them; otherwise the instances
        // made by this() stay.
        if (document.getBuiltinDocumentProperties() != null) {
            spr_____15 = document.getBuiltinDocumentProperties().deepClone();
        }
        if (document.getCustomDocumentProperties() != null) {
            spr_____32 = document.getCustomDocumentProperties().deepClone();
        }
        spr_____109 = document.spr___323().spr___10();
        // Watermark and background are copied only when the source has one; the background copy is
        // attached through spr___35 and spr___95 so that it refers to this document.
        if (document.getWatermark().getType() != WatermarkType.No_Watermark) {
            setWatermark((WatermarkBase) document.getWatermark().deepClone());
        }
        if (document.getBackground().getType() != BackgroundType.No_Background) {
            spr___23 = document.getBackground().spr___53();
            spr___23.spr___35(this);
            spr___23.spr___95(this);
        }
        if (document.spr___242() != null) {
            // Character and paragraph defaults get new instances owned by this document, filled
            // from the source through spr_____143.
            spr_____60 = new CharacterFormat(this);
            spr_____60.spr_____143(document.spr___242());
        }
        if (document.spr___156() != null) {
            spr___30 = new ParagraphFormat(this);
            spr___30.spr_____143(document.spr___156());
        }
        // Source entries win: keys that are already present are overwritten and new keys are
        // added.
        for (KeyValuePair pair : document.spr___219()) {
            if (!((Dictionary) spr___219()).containsKey(pair.getKey())) {
                ((Dictionary) spr___219()).addItem(pair.getKey(), pair.getValue());
                continue;
            }
            ((Dictionary) spr___219()).set_Item(pair.getKey(), pair.getValue());
        }
        // Content is imported only after all settings and properties have been copied.
        importContent(document);
    }

    public List<sprAOa> spr___39() {
        // Allocated on first use; the same list is returned afterwards.
        if (spr_____41 == null) {
            spr_____41 = new List<>();
        }
        return spr_____41;
    }

    public int getPageCountEx() {
        // Recomputes on every call, unlike getPageCount, which trusts a positive cached value.
        spr_____19();
        return spr___19;
    }

    public void spr___188(String html, XHTMLValidationType validationType) {
        // A section is added when there are none, so getLastSection() has a target. The view
        // becomes web layout, all margins are set to 72 points (one inch), and the processed HTML
        // is inserted at index 0 of the last body.
        String content = sprzUB.spr___20(html);
        if (getSections().getCount() == 0) {
            addSection();
        }
        getViewSetup().setDocumentViewType(DocumentViewType.Web_Layout);
        setXHTMLValidateOption(validationType);
        getLastSection().getPageSetup().getMargins().setAll(72.0F);
        getLastSection().getBody().insertXHTML(content, 0);
    }

    private void spr_____194(String text) {
        spriXc reader = new spriXc();
        try {
            // The flag marks that a spriXc parse is in progress; the reader is released through
            // spr___19 on both the normal and the exceptional path.
            spr_____13 = true;
            reader.spr___45(text, this);
            spr_____13 = false;
        } catch (Throwable e) {
            if (reader != null) {
                reader.spr___19();
            }
            throw e;
        }
        if (reader != null) {
            reader.spr___19();
            return;
        }
    }

    public void spr___174(sprxEC layout) {
        this.spr_____127 = layout;
    }

    public spruNB spr___189() {
        return spr_____58;
    }

    @Override
    public void protect(ProtectionType type, String password) {
        spr___323().spr___15(type, password);
    }

    public List<String> spr___40() {
        // Allocated on first use; the same list is returned afterwards.
        if (spr_____53 == null) {
            spr_____53 = new List<>();
        }
        return spr_____53;
    }

    public boolean spr_____115() {
        return true;
    }

    public void spr_____124(boolean value) {
        spr___323().spr___8(value);
    }

    public String spr___159() {
        return spr_____23;
    }

    private void spr___190(String fileName, DocPicture picture) {
        // Like spr___169, except that the loader also receives sprPec.spr___4(fileName) with
        // sprPec.spr_(fileName) removed, and reads by name rather than from a stream.
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();
        sprBzc loader = new sprBzc();
        loader.spr___10(sprPec.spr___4(fileName).replace(sprPec.spr_(fileName), ""));
        loader.spr___14(picture);
        loader.spr___11(fileName, this);
    }

    public void spr___191(sprqcC renderer) {
        this.spr_____59 = renderer;
    }

    private void spr___175(spraLB root) {
        new sprosc(root).spr___10(this);
    }

    public void spr___192(int displayMode) {
        this.spr_____8 = displayMode;
    }

    /**
     * Checks that the page range lies within the document.
     *
     * @param startIndex the start page index
     * @param count      the number of pages
     */
    public void spr___193(int startIndex, int count) {
        // Valid starts run from 0 to spr___19 - 1. For example, with 10 pages, start 8 and count 2
        // pass, but count 3 gives 11 > 10 and throws; a cached count of 0 rejects every start.
        if (startIndex < 0 || startIndex > spr___19 - 1) {
            throw new IllegalArgumentException(sprtCB.spr__(""));
        }

        // count must be at least 1, and the range must end no later than the last page.
        if (count < 1 || startIndex + count > spr___19) {
            throw new IllegalArgumentException(sprKJb.spr___9(""));
        }
    }

    public void spr_____64(String standardNonFarEast) {
        this.spr____11 = standardNonFarEast;
    }
}
