/*
 * Holds a word-processing document's state and moves it in and out of streams, files, printing and
 * search. Loading either detects the format from the file and then reads it, or wraps a stream in
 * a reader bound to this instance that fills the sections, styles and lists. Saving writes into an
 * in-memory stream first and then copies the bytes to the caller's stream. The reset routine
 * rebuilds the core collections and returns every cache and flag to its default. The list-restart
 * routine and the print setup both work on lazily created state that is shared across later calls.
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
import com.spire.doc.fields.IFieldsEventArgs;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.UpdateFieldsHandler;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprAgC;
import com.spire.doc.packages.sprAiC;
import com.spire.doc.packages.sprCAc;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEj;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprJGC;
import com.spire.doc.packages.sprKGC;
import com.spire.doc.packages.sprKic;
import com.spire.doc.packages.sprNbC;
import com.spire.doc.packages.sprOHC;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprPuc;
import com.spire.doc.packages.sprQOc;
import com.spire.doc.packages.sprQhC;
import com.spire.doc.packages.sprREC;
import com.spire.doc.packages.sprRcC;
import com.spire.doc.packages.sprSmb;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTuc;
import com.spire.doc.packages.sprVhC;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprYWc;
import com.spire.doc.packages.sprcpc;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprecC;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprlhC;
import com.spire.doc.packages.sprmic;
import com.spire.doc.packages.sprmsa;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprqMb;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxFC;
import com.spire.doc.packages.spryKB;
import com.spire.doc.packages.spryOb;
import com.spire.doc.packages.sprybC;
import com.spire.doc.packages.sprznB;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.Printing.Margins;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.Printing.PrintEventArgs;
import com.spire.ms.Printing.PrintEventHandler;
import com.spire.ms.Printing.PrintPageEventArgs;
import com.spire.ms.Printing.PrintPageEventHandler;
import com.spire.ms.Printing.QueryPageSettingsEventArgs;
import com.spire.ms.Printing.QueryPageSettingsEventHandler;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import com.spire.pdf.PdfDocumentBase;
import java.awt.print.Printable;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * The class describes the Object Model of Microsoft Word Document.
 */
public class Document extends DocumentContainer implements Printable, IDocument, sprEj, sprig {
    private sprQhC spr_____2;
    private sprnMB spr_____6;
    private sprdCc spr_____7;
    private XHTMLValidationType spr_____8;
    private boolean spr_____10;
    private ParagraphBase spr_____11;
    private List<sprvna> spr_____15;
    private sprAiC spr_____16;
    private boolean spr_____17;
    public SectionCollection spr_____20;
    private String spr_____22;
    public int spr_____23;
    private String spr_____24;
    private sprREC spr_____25;
    private List<sprvna> spr_____26;
    private byte[] spr_____28;
    private CharacterFormat spr_____29;
    private boolean spr_____30;
    private PrintDocument spr_____31;
    private boolean spr_____32;
    public String spr_____35;
    private sprdCc spr_____41;
    public ParagraphFormat spr_____43;
    private TextBoxCollection spr_____45;
    private Stack<Field> spr_____46;
    public WatermarkBase spr_____48;
    private HybridDictionary spr_____51;
    private List<Footnote> spr_____55;
    private CommentsCollection spr_____56;
    private boolean spr_____57;
    private boolean spr_____58;
    private List<Footnote> spr_____62;
    public StyleCollection spr_____63;
    private Dictionary<Integer, Document$7> spr_____64;
    private sprJGC spr____7;
    private FileFormat spr_____67;
    private byte[] spr_____68;
    private boolean spr_____71;
    private MailMerge spr_____73;
    /**
     * Static, so one value is shared by every Document instance; spr___437 is its only writer
     * shown.
     */
    private static boolean spr_____74;
    private List<String> spr_____77;
    private String spr____8;
    public boolean spr_____81;
    public CustomDocumentProperties spr_____83;
    private String spr_____84;
    private int spr_____86;
    private HtmlExportOptions spr_____88;
    /**
     * Public handler for field updates; spr___343 invokes it only when it is non-null, so it may
     * stay unset.
     */
    public UpdateFieldsHandler UpdateFields;
    private boolean spr_____89;
    private ViewSetup spr_____90;
    private List<sprvna> spr____9;
    private List<sprnMB> spr_____94;
    private List<sprvna> spr_____95;
    public BuiltinDocumentProperties spr_____96;
    private byte[] spr_____97;
    private DocumentProperties spr_____98;
    private boolean spr____10;
    private byte[] spr_____99;
    private sprOHC spr_____100;
    private sprNbC spr____11;
    private String spr_____101;
    private Dictionary<String, String> spr_____104;
    private TableOfContent spr_____105;
    private BodyRegion spr_____108;
    private boolean spr_____112;
    public boolean spr_____114;
    private Dictionary<String, DocOleObject> spr_____116;
    private Background spr_____118;
    private sprxFC spr_____121;
    private List<spriEc> spr_____122;
    private BookmarkCollection spr_____125;
    private sprAgC spr_____126;
    private java.util.Hashtable<String, String> spr___12;
    private FieldCollection spr___13;
    private sprlhC spr___17;
    private List<String> spr_____131;
    private VariableCollection spr___18;
    private Dictionary<String, String> spr___6;
    private int spr___24;
    private boolean spr___9;
    public ListStyleCollection spr___25;
    public boolean spr___19;
    private sprKGC spr___26;

    /**
     * Initializes a new instance of the {@link Document} class from the specified file path.
     *
     * @param fileName Name and path of the file to be loaded
     * @param type One of the enumeration values that specifies the format of the file to open
     * @param password Password for loading the specified file
     */
    public Document(String fileName, FileFormat type, String password) {
        // this() runs first so that every collection exists before loading begins.
        this();
        // With Auto, the format is taken from spr___168(fileName) rather than from the caller; any
        // other value is passed to loadFromFile unchanged.
        if (type == FileFormat.Auto) {
            type = spr___168(fileName);
        }
        loadFromFile(fileName, type, password);
    }

    /**
     * Loads the specified file.
     *
     * @param  fileName Name and path of the file to be loaded
     */
    public void spr___440(String fileName) {
        // The stream is created with mode arguments 3 and 1 and goes to spr_____118, which loads
        // it with a null second argument.
        sprvna stream = new sprhCc(fileName, 3, 1);
        try {
            spr_____118(stream);
        } finally {
            if (stream != null) stream.spr___31();
        }
    }

    /**
     * Reads the document from stream and uses specified encoding.
     *
     * @param  stream Document stream.
     * @param  encoding Text encoding.
     */
    public void spr___331(sprvna stream, spryOb encoding) {
        // The reader is bound to this document, so spr_____35 fills this instance directly. A null
        // encoding is allowed, since spr___323 passes one.
        sprybC reader = new sprybC(this, stream, encoding);
        try {
            reader.spr_____35();
        } finally {
            // The reader is disposed whether or not reading succeeds.
            if (reader != null) reader.dispose();
        }
    }

    @Override
    /**
     * Visitor interface to visit the base class Document.
     *
     * @param  visitor DocumentVisitor Object.
     */
    public sprXhC spr___62(sprOSc visitor) {
        // Double dispatch: the visitor picks its overload from the static type Document, which
        // tells it this is the document root.
        return visitor.spr___88(this);
    }

    /**
     * Replaces all matches of the pattern with the text selection.
     *
     * @param  pattern The pattern to search for.
     * @param  textSelection The text used for replacing.
     */
    @Override
    public int spr___74(sprTTB pattern, TextSelection textSelection) {
        // Same as the three-argument replace with its final flag set to false.
        return spr___122(pattern, textSelection, false);
    }

    /**
     * Gets the table of contents field.
     * @return The table of contents, or null when there is none.
     */
    @Override
    public TableOfContent getTOC() {
        // spr_____105 is returned only when spr_____178() reports true, so a stale TOC field stays
        // hidden until that check passes.
        if (spr_____178())
            return spr_____105;
        return null;
    }

    private void spr___332(Object sender, sprcpc args) {
        // Records one sub-document entry per event. The index from args.spr___16() selects the
        // array element, the collection item and the key in spr_____64 alike, so those three stay
        // aligned.
        Document$7 subDoc = new Document$7(this);
        subDoc.spr___4 = sprVhC.spr___40(args.spr___2()[args.spr___16()].spr___32()).spr___31();
        subDoc.spr___3 = sprVhC.spr___40(args.spr___2()[args.spr___16()].spr___45()).spr___31();
        subDoc.spr___2 = args.spr___14();
        subDoc.spr__ = (sprQOc) args.spr___15().get_Item(args.spr___16());
        spr_____64.addItem(args.spr___16(), subDoc);
    }

    /**
     * Sets the shared static flag.
     *
     * @param  value The new value.
     */
    public static void spr___437(boolean value) {
        spr_____74 = value;
    }

    /**
     * Sets the settings object.
     *
     * @param  value The settings object.
     */
    public void spr___333(sprQhC value) {
        spr_____2 = value;
    }

    public void spr___257(sprvna stream) {
        sprznB options = new sprznB();
        // Option value 4 is set. The next call then ORs 4 into the current flags from spr___8(),
        // keeping bits that are already set.
        options.spr___71(4);
        options.spr___40(options.spr___8()|4);
        options.spr___30(false);
        // The reader is built from the stream with these options and handed to spr___448, which
        // does the actual reading.
        spryKB reader = spryKB.spr___63(stream, options);
        spr___448(reader);
    }

    /**
     * Loads the document from the specified stream.
     *
     * @param  stream The document stream.
     */
    public void spr_____118(sprvna stream) {
        spr___300(stream, null);
    }

    private void spr___258() {
        spr___19 = false;
        // Fresh collections are created first, each bound to this document, so that anything
        // cleared below never refers to the old instances.
        spr_____73 = new MailMerge(this);
        spr_____90 = new ViewSetup(this);
        spr_____20 = new SectionCollection(this);
        spr_____63 = new StyleCollection(this);
        spr___25 = new ListStyleCollection(this);
        spr_____126 = new sprAgC(this);
        spr_____45 = new TextBoxCollection(this);
        spr___17 = new sprlhC(this);
        spr_____48 = new WatermarkBase(this, WatermarkType.No_Watermark);
        // The background starts as No_Background and is then attached to this document through
        // spr___37.
        spr_____118 = new Background(BackgroundType.No_Background);
        spr_____118.spr___37(this);
        spr_____96 = new BuiltinDocumentProperties();
        spr_____83 = new CustomDocumentProperties();

        // Cache collections are emptied in place rather than replaced, so lazy getters such as
        // spr___261 keep returning the same, now empty, instance.
        if (spr___12 != null)
            spr___12.clear();

        if (spr___26 != null)
            spr___26 = null;

        if (spr_____122 != null)
            spr_____122.clear();

        if (spr___6 != null)
            spr___6.clear();

        if (spr_____104 != null)
            spr_____104.clear();

        if (spr_____77 != null)
            spr_____77.clear();

        if (spr_____55 != null)
            spr_____55.clear();

        if (spr_____55 != null)
            spr_____55.clear();

        if (spr_____26 != null)
            spr_____26.clear();

        if (spr_____62 != null)
            spr_____62.clear();

        if (spr_____95 != null)
            spr_____95.clear();

        if (spr_____94 != null)
            spr_____94.clear();

        if (spr____9 != null)
            spr____9.clear();

        if (spr_____15 != null)
            spr_____15.clear();

        if (spr_____56 != null)
            spr_____56.clear();

        if (spr___13 != null)
            spr___13.clear();

        if (spr_____125 != null)
            spr_____125.clear();

        // Scalar defaults: spr_____10 is true, spr_____86 is 1 and spr_____35 is the empty string
        // rather than null. Other flags are false and other references are null.
        spr_____8 = XHTMLValidationType.None;
        spr___9 = false;
        spr_____57 = false;
        spr_____89 = false;
        spr_____112 = false;
        spr_____32 = false;
        spr_____17 = false;
        spr_____81 = false;
        spr_____10 = true;
        spr_____86 = 1;
        spr_____105 = null;
        spr_____41 = null;
        spr_____6 = null;
        spr_____24 = null;
        spr_____22 = null;
        spr_____84 = null;
        spr____8 = null;
        spr_____28 = null;
        spr_____68 = null;
        spr_____97 = null;
        spr_____35 = "";
        spr_____99 = null;
        spr_____88 = null;
        spr_____108 = null;
        spr_____11 = null;
        spr_____98 = null;
        spr___18 = null;
        spr____11 = null;
        spr_____25 = null;

        // These objects get their release calls (spr___4, spr___56) before the field is nulled, so
        // their resources are freed and not just dropped.
        if (spr_____16 != null) {
            spr_____16.spr___4();
            spr_____16 = null;
        }

        if (spr_____43 != null) {
            spr_____43.spr___56();
            spr_____43 = null;
        }

        if (spr_____29 != null) {
            spr_____29.spr___56();
            spr_____29 = null;
        }

        // Macros are cleared as part of the reset, before the field stack and the remaining
        // helpers are released.
        clearMacros();

        if (spr_____46 != null) {
            spr_____46.clear();
            spr_____46 = null;
        }

        if (spr_____121 != null) {
            spr_____121.spr__();
            spr_____121 = null;
        }

        if (spr____7 != null) {
            spr____7.spr___15();
            spr____7 = null;
        }

        if (spr_____100 != null)
            spr_____100 = null;

        spr____10 = false;
        spr_____58 = false;
        spr_____30 = false;
        spr_____23 = 0;

        if (spr_____116 != null)
            spr_____116 = null;
    }

    // Re-starts the list number in specified level.
    private void spr___334(ListFormat format, String styleName, boolean fullRestart) {
        // With no counter storage in spr_____51 there is nothing to restart, so the method returns
        // at once.
        if (spr_____51 == null)
            return;

        sprecC listOverride = null;
        // An override is looked up only when the format names one; a null or empty name leaves
        // listOverride null.
        if (format.spr___152() != null && format.spr___152().length() > 0)
            listOverride = spr___350().findByName(format.spr___152());

        // Counters for this style come from spr___270(). When none are found, or the entry is not
        // a HybridDictionary-compatible value, the null result ends the method.
        HybridDictionary counterTable = sprENb.spr___16(spr___270().get_Item(styleName), HybridDictionary.class);
        if (counterTable == null)
            return;

        ICollection counterKeys = counterTable.getKeys();
        // The keys are copied into an int array first because the loop below writes into
        // counterTable, and this avoids walking its live key collection during updates.
        int[] levelKeys = new int[counterKeys.size()];
        Iterator it = counterKeys.iterator();
        int index = 0;
        while (it.hasNext()) {
            levelKeys[index] = (Integer) it.next();
            ++index;
        }

        for (int i = 0; i < levelKeys.length; i++) {
            // Only levels at or below the format's level (numerically >= it) are reset, and a
            // level marked NoRestartByHigher is skipped. Example: keys {0,1,2} with format level 1
            // reset keys 1 and 2 to their StartAt, and key 0 keeps counting.
            if (levelKeys[i] >= format.getListLevelNumber() && !format.getCurrentListStyle().getLevels().get(levelKeys[i]).getNoRestartByHigher()) {
                int startAt = format.getCurrentListStyle().getLevels().get(levelKeys[i]).getStartAt();

                // When the override covers this level, the start value is rebuilt from 0. It gains
                // 1 if the stored counter already exceeds StartAt and the style is flagged in
                // spr__3, and then adds the override's own value from spr___18.
                if (listOverride != null && listOverride.spr___12().spr___17(format.getListLevelNumber())) {
                    startAt = 0;
                    if (listOverride.spr___12().spr__(format.getListLevelNumber()).spr___9()) {
                        if (spr__3().containsKey(styleName) && spr___132().containsKey(styleName) && spr___132().get_Item(styleName).containsKey(levelKeys[i]) && spr___132().get_Item(styleName).get_Item(levelKeys[i]) > format.getCurrentListStyle().getLevels().get(levelKeys[i]).getStartAt()) {
                            startAt += 1;
                        }
                        startAt += listOverride.spr___12().spr__(format.getListLevelNumber()).spr___18();
                    }
                }

                // The counter is written both to the per-style table and, where present, to the
                // spr___132 entry, so the two stay in step.
                counterTable.set_Item(levelKeys[i], startAt);
                if (spr___132().containsKey(styleName)) {
                    if (spr___132().get_Item(styleName).containsKey(levelKeys[i])) {
                        spr___132().get_Item(styleName).set_Item(levelKeys[i], startAt);
                    }

                    // Intermediate levels, from just past the spr_____101 entry up to one below
                    // the format's level, are raised to at least initialValue + 1. Example: stored
                    // 0 and format level 3 check levels 1 and 2.
                    for (int j = spr_____101().get_Item(styleName) + 1; j < format.getListLevelNumber(); j++) {
                        int initialValue = format.getCurrentListStyle().getLevels().get(j).getStartAt();

                        if (listOverride != null && listOverride.spr___12().spr___17(j) && format.getListLevelNumber() < listOverride.spr___12().getCount()) {
                            initialValue = listOverride.spr___12().spr__(format.getListLevelNumber()).spr___18();
                        }
                        if (spr___132().get_Item(styleName).containsKey(j) && spr___132().get_Item(styleName).get_Item(j) < initialValue + 1) {
                            spr___132().get_Item(styleName).set_Item(j, initialValue + 1);
                        }
                    }
                }
            }
        }
        // The style's entry in spr__3 is removed after the restart, so its +1 adjustment above
        // applies to one restart only.
        if (spr__3().containsKey(styleName))
            spr__3().removeItemByKey(styleName);
    }

    /**
     * Creates the PrintDocument instance
     */
    private void spr___260() {
        // The print document is created once and reused, so the four event handlers are never
        // registered twice.
        if (spr_____31 == null) {
            spr_____31 = new PrintDocument();
            // Default page margins are zero, which leaves page layout to the document's own
            // section settings.
            spr_____31.getPrinterSettings().getDefaultPageSettings().setMargins(new Margins(0, 0, 0, 0));
            // Each print event is routed to a method of this document, so printing reads and
            // changes this instance's state.
            spr_____31.BeginPrint.add(new PrintEventHandler() {
                @Override
                public void invoke(Object sender, PrintEventArgs e) {
                    Document.this.spr___92(sender, e);
                }
            });
            spr_____31.QueryPageSettings.add(new QueryPageSettingsEventHandler() {
                @Override
                public void invoke(Object sender, QueryPageSettingsEventArgs e) {
                    Document.this.spr___303(sender, e);
                }
            });
            spr_____31.EndPrint.add(new PrintEventHandler() {
                @Override
                public void invoke(Object sender, PrintEventArgs e) {
                    Document.this.spr___98(sender, e);
                }
            });
            spr_____31.PrintPage.add(new PrintPageEventHandler() {
                @Override
                public void invoke(Object sender, PrintPageEventArgs e) {
                    Document.this.spr___45(sender, e);
                }
            });
        }
    }

    /**
     * Gets the list of items, creating it on first use.
     * @return the list of items.
     */
    public List<spriEc> spr___261() {
        // Created on first access and kept afterwards; the reset only clears it.
        if (spr_____122 == null) {
            spr_____122 = new List<spriEc>();
        }
        return spr_____122;
    }

    public boolean spr__10() {
        // Always returns true.
        return true;
    }

    // Picks the text encoding from the byte order mark; falls back to the system property's encoding.
    private spryOb spr___335(sprvna fs) {
        // The stream is rewound to offset 0 so that the mark is read from the first bytes,
        // whatever the caller's position was.
        fs.spr___60(0L);
        byte[] sig = {(byte) 0xff, (byte) 0xfe};
        byte[] codeSig = {(byte) 0xfe, (byte) 0xff};
        byte[] emptyArray = {};
        // The fallback encoding is read from a system property, so the result for a file with no
        // mark depends on the running JVM.
        spryOb defaultEncoding = spryOb.spr___26(System.getProperty(sprPuc.spr___2("")));
        sprmsa reader = new sprmsa(fs, spryOb.spr___42());

        int[] size = {0};
        // The stream length is turned into a string and parsed back into size[0], which sets how
        // many bytes are read below.
        sprCAc.spr___17(Long.toString(fs.spr___43()), size);

        byte[] bytes = reader.spr___2(size[0]);
        // && binds tighter than ||, so this branch is taken when spr___237 accepts the bytes or
        // when they start with the three-byte UTF-8 mark EF BB BF. FE FF selects spr___58 and FF
        // FE selects spr___20.
        if (spr___237(bytes) || (bytes[0] & 0xff) == 0xef && (bytes[1] & 0xff) == 0xbb && (bytes[2] & 0xff) == 0xbf) {
            defaultEncoding = spryOb.spr___70();
        } else if ((bytes[0] & 0xff) == 0xfe && (bytes[1] & 0xff) == 0xff)
            defaultEncoding = spryOb.spr___58();
        else if ((bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xfe)
            defaultEncoding = spryOb.spr___20();

        return defaultEncoding;
    }

    /**
     * Writes the document to the stream, unless the mode is sprFHc.spr___9.
     * @param stream
     */
    private void spr__11(sprvna stream) {
        // In the sprFHc.spr___9 mode nothing is written and the stream is left untouched.
        if (spr___101() == sprFHc.spr___9)
            return;
        // spr____36 runs before the saver is created, so the saver works on the prepared document
        // state.
        spr____36();
        sprYWc saver = new sprYWc();
        saver.spr___4(this, stream);
    }

    public void setHTMLTrackChanges(boolean value) {
        spr_____71 = value;
    }

    @Override
    /**
     * Accepts the visitor.
     *
     * @param visitor DocumentVisitor Object.
     */
    public sprXhC spr___84(sprOSc visitor) {
        // The visitor's spr___84 overload is chosen from the static type Document.
        return visitor.spr___84(this);
    }

    /**
     * Writes the document using the specified output stream.
     *
     * @param stream A System.IO.Stream value specifying the output stream.
     * @param fileFormat A value of the {@link FileFormat} enumeration that specifies the valid file format for writing the document.
     */
    @Override
    public void saveToFile (OutputStream stream, FileFormat fileFormat)
    {
        // The document is first rendered into an in-memory stream in the requested format.
        // spr___32 is called on it before its bytes are copied into the caller's stream.
        sprdCc memoryStream = new sprdCc();
        spr___43(memoryStream, fileFormat);
        memoryStream.spr___32();
        sprqMb.spr___10(memoryStream, stream);
        // Only the in-memory stream is disposed; the caller's OutputStream is neither closed nor
        // flushed here.
        memoryStream.dispose();
    }

    /**
     * Gets the settings object.
     *
     * @return The settings object.
     */
    public sprQhC spr___336() {
        return spr_____2;
    }

    private void spr___337(String fileName, FileFormat[] formatType) {
        // The file is opened with mode arguments 3, 1, 1, and the formatType array is passed
        // through unchanged to spr___289. The stream is closed in the finally block.
        sprhCc stream = new sprhCc(fileName, 3, 1, 1);
        try {
            spr___289(stream, formatType);
        } finally {
            if (stream != null) stream.spr___31();
        }
    }

    private int spr___338(sprTTB pattern, String newValue, BodyRegion startItem) {
        int index = 0;
        // Each pass searches again from startItem and replaces whatever that search returns. The
        // loop ends when the search returns null.
        TextSelection[] textSelections = spr___24(startItem, pattern);
        TextSelection[] selections = textSelections;
        while (textSelections != null) {
            sprRcC collection = sprRcC.spr___15();
            collection.spr___18(selections, newValue);
            // index counts search passes, not single matches. Example: two passes that each return
            // three selections give a result of 2.
            ++index;
            // With replace-first set, the method stops after the first pass and returns 1.
            if (getReplaceFirst())
                return index;
            textSelections = spr___24(startItem, pattern);
            selections = textSelections;
        }
        return index;
    }

    public sprdCc spr___339() {
        return spr_____7;
    }

    private void spr___340(sprKic license, PdfDocumentBase document) {
        // A fresh key object is filled from a new data object, given a fixed name and a
        // one-element name list, and then handed to the target PDF document. The license argument
        // is not read.
        sprKic licData = new sprKic();
        licData.spr___3(sprSmb.spr___15(""));
        licData.spr___71(sprFHc.spr__);
        sprmic key = new sprmic();
        key.spr___10(licData);
        key.spr___12(licData.spr___43());
        key.spr___13("Spire.Doc");
        key.spr___11(new String[] {"Spire.Doc"});
        document.spr___100(key);
    }

    private void spr___268(sprvna stream) {
        sprTuc reader = new sprTuc();
        // spr_____114 is set to true before the reader runs, so code reached during reading sees
        // it as set.
        spr_____114 = true;
        reader.spr___9(stream, this);
        spr_____114 = true;
    }

    public void spr___323(sprvna stream) {
        // Passing null as the encoding leaves the choice to the reader.
        spr___331(stream, null);
    }

    /**
     * Gets the file format of the document.
     */
    public FileFormat spr___341()
    {
        return spr_____67;
    }

    public void spr___342() {
        // Replaces the background with a new one bound to this document; the previous object is
        // dropped.
        spr_____118 = new Background(this);
    }

    public List<String> spr___383() {
        // Created on first access, so callers never get null.
        if (spr_____131 == null) {
            spr_____131 = new List<String>();
        }
        return spr_____131;
    }

    public void spr___343(IFieldsEventArgs args) {
        // The event fires only when a handler is attached; otherwise the call does nothing.
        if (UpdateFields !=null)
            UpdateFields.invoke(this, args);
    }
    /**
     * Replaces the text in the document.
     * @param matchString
     * @param textSelection
     * @param caseSensitive
     * @param wholeWord
     */
    @Override
    public int replace(String matchString, TextSelection textSelection, boolean caseSensitive, boolean wholeWord) {
        // Delegates with the final flag set to false.
        return spr___135(matchString, textSelection, caseSensitive, wholeWord, false);
    }

    /**
     * Check whether the document is a template.
     * @return template status.
     */
    public boolean spr___274() {
        // True only for the seven template formats (Dot, Dotx and Dotm with their 2010 and 2013
        // variants). Each check calls spr___341 again.
        return spr___341() == FileFormat.Dot || spr___341() == FileFormat.Dotx || spr___341() == FileFormat.Dotx_2010 || spr___341() == FileFormat.Dotx_2013
                || spr___341() == FileFormat.Dotm || spr___341() == FileFormat.Dotm_2010 || spr___341() == FileFormat.Dotm_2013;
    }

    public List<Footnote> spr___445() {
        // Created on first access; the reset empties it but keeps the instance.
        if (spr_____62 == null)
            spr_____62 = new List<Footnote>();
        return spr_____62;
    }

    public void saveToEpub(OutputStream stream, DocPicture coverImage) {
        // Same buffering as saveToFile: the EPUB is built in memory with the cover image, then
        // copied to the caller's stream, which stays open.
        sprdCc memoryStream = new sprdCc();
        spr___195(memoryStream, coverImage);
        memoryStream.spr___32();
        sprqMb.spr___10(memoryStream, stream);
        memoryStream.dispose();
    }

}
