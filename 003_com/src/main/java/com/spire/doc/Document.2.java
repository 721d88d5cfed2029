/*
 * Loads and saves documents by routing each request through a file-format switch; the file and
 * stream overloads open, wrap or buffer a stream and hand it to shared internal readers and
 * writers. Saving to a caller's OutputStream fills an in-memory sprdCc first and copies it out
 * afterwards. The insert operations reuse the load path, but first clear the spr_____70 flag that
 * spr___113 checks before calling spr___258, and record the existing section count in spr_____23.
 * Find-and-replace keeps its position in spr_____108 and spr_____11 across repeated spr___24
 * calls. List numbering keeps per-key level counters in the dictionary returned by spr___270().
 */
package com.spire.doc;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.ParagraphItemType;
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
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprAcc;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprEGC;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEj;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprFcC;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprNbC;
import com.spire.doc.packages.sprPuc;
import com.spire.doc.packages.sprREC;
import com.spire.doc.packages.sprRcC;
import com.spire.doc.packages.sprSmb;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTuc;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprecC;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprlqc;
import com.spire.doc.packages.sprmic;
import com.spire.doc.packages.sprpLB;
import com.spire.doc.packages.sprqMb;
import com.spire.doc.packages.sprsBC;
import com.spire.doc.packages.sprvac;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.spryOb;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import com.spire.ms.System.DateTime;
import java.awt.print.Printable;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Iterator;

public class Document extends DocumentContainer implements Printable, IDocument, sprEj, sprig {
    private int spr_____3;
    private sprdCc spr_____7;
    /**
     * Current search position within spr_____108. It is null before the first search, after a
     * region change and after a search that found nothing.
     */
    private ParagraphBase spr_____11;
    private String spr_____22;
    /**
     * Number of sections that existed before an insert began. It is only set when the document
     * already had at least one section.
     */
    public int spr_____23;
    private ArrayList spr____2;
    private sprREC spr_____25;
    private int spr____3;
    private CharacterFormat spr_____29;
    private boolean spr_____30;
    public String spr_____35;
    private Section spr_____36;
    private boolean spr____4;
    private FileFormat spr____5;
    private boolean spr_____42;
    public ParagraphFormat spr_____43;
    public final String spr_____52;
    public boolean spr_____61;
    /**
     * Read by spr___113: while it is true, spr___258 runs before each load. The insert paths set
     * it to false for the length of the load.
     */
    private boolean spr_____70;
    private byte[] spr_____80;
    private String spr_____82;
    private byte[] spr_____97;
    private sprNbC spr____11;
    private ArrayList spr_____102;
    private Integer spr_____106;
    /**
     * Region the last spr___24 call searched; passing a different region discards spr_____11.
     */
    private BodyRegion spr_____108;
    private sprmic spr_____110;
    /**
     * True only while loadRtf or spr_____7 is loading, false once that call returns.
     */
    public boolean spr_____114;
    private Background spr_____118;
    private int spr_____127;
    private int spr_____128;
    private FootEndnoteOptions spr___14;
    private Dictionary<String, Integer> spr___21;
    private sprsBC spr___16;
    private DateTime spr_____130;
    private int spr___24;
    public ListStyleCollection spr___25;
    private Dictionary<String, Boolean> spr___28;

    /**
     * Opens the named file and sets the HTML base URL to the value sprvac.spr_____130 derives from
     * the name before spr___221 reads the stream. The stream is released in the finally block even
     * if the read throws.
     */
    private void spr___107(String fileName, FileFormat fileFormat) {
        sprvna stream = new sprhCc(fileName, 3, 1);
        try {
            setHtmlBaseUrl(sprvac.spr_____130(fileName));
            spr___221(stream, fileFormat, XHTMLValidationType.None);
        } finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
    }

    /**
     * Keeps the caller's array reference as is, so later changes the caller makes to that array
     * show through here.
     */
    public void spr_____102(byte[] value) {
        spr_____97 = value;
    }

    public CharacterFormat spr___119() {
        return spr_____29;
    }

    public void spr___108(ParagraphFormat value) {
        spr_____43 = value;
    }

    private void spr_____7(String fileName) {
        sprTuc textLoader = new sprTuc();
        spr_____114 = true;
        textLoader.spr___32(fileName, this);
        spr_____114 = false;
    }

    /**
     * When spr___101() equals sprFHc.spr___9, the method returns before spr____36, and nothing is
     * written to the stream.
     */
    public void spr___61(sprvna stream, FileFormat fileFormat) {

        if (spr___101() == sprFHc.spr___9) {
            return;
        }
        spr____36();

        spr___43(stream, fileFormat);
    }

    /**
     * With existing sections, spr_____70 is cleared and the current count saved; for example, 3
     * sections set spr_____23 to 3. The flag is set to true afterwards, whatever its earlier
     * value. With no sections, both fields are left alone.
     */
    public void spr___123(sprvna stream, FileFormat fileFormat) {
        if (getSections().getCount() > 0) {
            spr_____70 = false;
            spr_____23 = getSections().getCount();
            spr___28(stream, fileFormat);
            spr_____70 = true;
        } else {
            spr___28(stream, fileFormat);
        }
    }

    /**
     * Returns the current list number minus one and stores the next number for that level. With
     * startAt 1, the first call stores 2 and returns 0, and the second stores 3 and returns 1. It
     * needs a non-null current list style on every path that reads startAt.
     */
    private int spr___138(ListFormat listFormat, String cacheKey) {
        sprecC listOverride = null;
        if ((listFormat.spr___152() != null && listFormat.spr___152().length() > 0)) {
            listOverride = this.spr___350().findByName(listFormat.spr___152());
        }
        // One counter dictionary per cacheKey maps a level number to the next number that level
        // will get.
        HybridDictionary listCounter = sprENb.spr___16(spr___270().get_Item(cacheKey), HybridDictionary.class);

        int listCount = 0;
        // if list number is out of range of level number, it should be reset to be within the range.
        if (listFormat.getCurrentListStyle() != null && listFormat.getListLevelNumber() >= listFormat.getCurrentListStyle().getLevels().getCount() && listFormat.getCurrentListStyle().getLevels().getCount() > 0)
        {
            // This changes the caller's ListFormat as well. With 9 levels and level 12, the level
            // becomes 0 when spr_____6() is true, or 8 when it is false.
            if (listFormat.getCurrentListStyle().spr_____6())
                listFormat.setListLevelNumber(0);
            else
                listFormat.setListLevelNumber(listFormat.getCurrentListStyle().getLevels().getCount() - 1);
        }

        if (listCounter == null) {
            listCounter = new HybridDictionary();
            spr___270().addItem(cacheKey, listCounter);

            listCount = listFormat.getCurrentListStyle().getLevels().get(listFormat.getListLevelNumber()).getStartAt();
            // A level override replaces startAt only when the override has that level and its
            // spr___9() is true; its spr___18() value is then used instead.
            if ((listOverride != null && listOverride.spr___12().spr___17(listFormat.getListLevelNumber())))
                if (listOverride.spr___12().spr__(listFormat.getListLevelNumber()).spr___9())
                    listCount = listOverride.spr___12().spr__(listFormat.getListLevelNumber()).spr___18();


            listCounter.addItem(listFormat.getListLevelNumber(), listCount + 1);
            // When counting starts at a deeper level, level 0 is also seeded with its own startAt
            // plus one, so it does not restart later. When counting starts at level 0, the entry
            // written just above already fills it.
            if ((listCounter.get_Item(0) == null))
                if ((listFormat.getCurrentListStyle().getLevels().get(0) != null))
                    listCounter.addItem(0, listFormat.getCurrentListStyle().getLevels().get(0).getStartAt() + 1);
                else
                    listCounter.addItem(0, listCount + 1 + 1);

            return listCount - 1;
        } else {
            // A level seen before continues from its stored value. A level new to an existing
            // counter starts fresh, as in the branch above, but without seeding level 0.
            if (listCounter.get_Item(listFormat.getListLevelNumber()) != null) {
                listCount = (Integer) listCounter.get_Item(listFormat.getListLevelNumber());
                listCounter.set_Item(listFormat.getListLevelNumber(), listCount + 1);
                return listCount - 1;
            } else {
                listCount = listFormat.getCurrentListStyle().getLevels().get(listFormat.getListLevelNumber()).getStartAt();
                if ((listOverride != null && listOverride.spr___12().spr___17(listFormat.getListLevelNumber())))
                    if (listOverride.spr___12().spr__(listFormat.getListLevelNumber()).spr___9())
                        listCount = listOverride.spr___12().spr__(listFormat.getListLevelNumber()).spr___18();
                listCounter.addItem(listFormat.getListLevelNumber(), listCount + 1);
                return listCount - 1;
            }
        }
    }

    /**
     * Uses the same spr___101() guard as spr___61. spr___116(1) is applied to the binary writer
     * before the document writes itself into it, and spr___60 runs even if writing fails.
     */
    private void spr_____61(sprvna stream) {
        if (spr___101() == sprFHc.spr___9) {
            return;
        }
        spr____36();
        sprpLB binaryDoc = new sprpLB(stream, spryOb.spr___20());
        try {
            binaryDoc.spr___116(1);
            this.spr___155(binaryDoc);
        } finally {
            binaryDoc.spr___60();
        }
    }

    public Document(InputStream inputStream, String password) {
        this(sprvna.spr___16(inputStream), password);
    }

    /**
     * The whole save goes into the temporary stream first, so the caller's OutputStream gets data
     * only after saving succeeds. If saving throws, nothing is copied and the temporary stream is
     * still disposed.
     */
    public void saveToStream(OutputStream stream, FileFormat fileFormat, byte[] certificateData, String securePassword) {
        sprdCc temp = new sprdCc();
        try {
            saveToStream(temp, fileFormat, certificateData, securePassword);
            temp.spr___32();
            sprqMb.spr___10(temp, stream);
        } finally {
            if (temp != null) {
                temp.dispose();
            }
        }
    }

    public sprNbC spr___109() {
        return spr____11;
    }

    /**
     * Goes through spr___123, so it gets the same spr_____70 and spr_____23 handling as
     * insertTextFromFile.
     */
    public void insertTextFromStream(InputStream stream, FileFormat fileFormat) {
        this.spr___123(sprvna.spr___16(stream), fileFormat);
    }

    // Rejects paths longer than the file system limits.
    private void spr_____42(String fileName) {
        // A 260-character name throws at once. A 259-character name passes the first test but
        // still throws if the string sprvac.spr_____130 derives from it is 248 characters or
        // longer.
        if (fileName.length() >= 260 || sprvac.spr_____130(fileName).length() >= 248) {
            throw new sprAcc(sprSmb.spr___15(""));
        }
    }

    public boolean getHTMLCustomComment() {
        return spr____4;
    }

    /**
     * Each call pairs a key with the object spr___5().spr___9 keeps under it. The "liststyles"
     * entry reads the spr___25 field directly instead of going through a getter.
     */
    @Override
    public void spr___70() {
        this.spr___5().spr___9("styles", this.getStyles());
        this.spr___5().spr___9("liststyles", this.spr___25);
        this.spr___5().spr___9("sections", this.getSections());
        this.spr___5().spr___9("view-setup", this.getViewSetup());
        this.spr___5().spr___9("builtin-properties", this.getBuiltinDocumentProperties());
        this.spr___5().spr___9("custom-properties", this.getCustomDocumentProperties());
        this.spr___5().spr___9("list-overrides", this.spr___350());
        this.spr___5().spr___9("background", this.getBackground());
        this.spr___5().spr___9("watermark", this.getWatermark());
    }

    public void loadText(InputStream stream, Charset charset) {
        // spryOb.spr___10 turns the Java Charset into the form spr___166 takes.
        spr___166(sprvna.spr___16(stream), spryOb.spr___10(charset));
    }

    /**
     * The stream is disposed in the finally block, so an exception during saving does not leave
     * the file stream open.
     */
    public void saveToFile(String fileName, FileFormat fileFormat, byte[] certificateData, String securePassword) {
        sprvna stream = sprHcc.spr__(fileName, 2, 3);
        try {
            saveToStream(stream, fileFormat, certificateData, securePassword);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    /**
     * Created on first request and then reused. spr___79 checks the field before calling this, so
     * serializing never creates an empty instance.
     */
    public sprREC spr___112() {
        if (spr_____25 == null) {
            spr_____25 = new sprREC();
        }
        return spr_____25;
    }

    /**
     * When spr___61 returns early on its spr___101() guard, the temporary stream gets nothing from
     * this document before being copied.
     */
    public void saveToStream(OutputStream stream, FileFormat fileFormat) {
        sprdCc temp = new sprdCc();
        spr___61(temp, fileFormat);
        temp.spr___32();
        sprqMb.spr___10(temp, stream);
        temp.dispose();
    }

    @Override
    public void spr___79(IXDLSContentWriter writer) {
        super.spr___79(writer);
        // Each binary child is written only when its source is non-null; absent data produces no
        // element at all.
        if (this.spr___434() != null)
            writer.writeChildBinaryElement("macros", this.spr___434());

        if (this.spr___21() != null)
            writer.writeChildBinaryElement("macros-commands", this.spr___21());
        if (this.spr__6() != null)
            writer.writeChildBinaryElement("object-pool", this.spr__6());
        // Grammar and spelling data are written as a pair: if either one is null, neither element
        // is written.
        if (spr_____25 != null && spr___112().spr___43() != null && spr___112().spr___11() != null) {
            writer.writeChildBinaryElement("grammar-data", spr___112().spr___43());
            writer.writeChildBinaryElement("spelling-data", spr___112().spr___11());
        }
    }

    /**
     * Each new item is created with this document as its owner. Any type without a case here
     * throws IllegalArgumentException.
     */
    public ParagraphBase createParagraphItem(ParagraphItemType itemType) {
        switch (itemType) {
            case Break:
                return new Break(this);
            case Text_Range:
                return new TextRange(this);
            case Picture:
                return new DocPicture(this);
            case Bookmark_Start:
                return new BookmarkStart(this);
            case Bookmark_End:
                return new BookmarkEnd(this);
            case Field:
                return new Field(this);
            case Text_Box:
                return new TextBox(this);
            case spr__:
                return new MergeField(this);
            case Embed_Field:
                return new sprlqc(this);
            case Symbol:
                return new Symbol(this);
            case Field_Mark:
                return new FieldMark(this);
            case Check_Box:
                return new CheckBoxFormField(this);
            case Text_Form_Field:
                return new TextFormField(this);
            case Drop_Down_Form_Field:
                return new DropDownFormField(this);
            case Comment:
                return new Comment(this);
            case Comment_Mark:
                return new CommentMark(this);
            case Footnote:
                return new Footnote(this);
            case Shape_Object:
                return new ShapeObject(this);
            case Shape_Group:
                return new ShapeGroup(this);
            case TOC:
                return new TableOfContent(this);
            case Ole_Object:
                return new DocOleObject(this);
            default:
                throw new IllegalArgumentException(sprPuc.spr___2(""));
        }
    }

    public void spr___113(sprvna stream, FileFormat fileFormat, String password) {
        // Insert paths clear spr_____70 beforehand, so spr___258 runs only for plain loads.
        if (spr_____70) {
            spr___258();
        }

        spr____5(password);
        // For Auto, spr___289 writes the detected format into the one-element array, and every
        // later step, including spr___356 and the switch, uses that detected format.
        if (fileFormat == FileFormat.Auto) {
            FileFormat[] tempVar = new FileFormat[]{fileFormat};
            spr___289(stream, tempVar);
            fileFormat = tempVar[0];
        }
        spr___356(fileFormat);
        // The source name is taken only from sprhCc streams; any other stream stores
        // sprDsB.spr___2.
        spr_____82 = (stream instanceof sprhCc) ? ((sprhCc) stream).spr__() : sprDsB.spr___2;
        try {
            // Only the Doc and Dot reader receives the password; each Docx-family version group
            // has its own reader.
            switch (fileFormat) {
                case Doc:
                case Dot:
                    this.spr___290(stream, password, fileFormat);
                    break;
                case Docx:
                case Dotx:
                case Docm:
                case Dotm:
                    this.spr_____194(stream);
                    break;
                case Docx_2010:
                case Dotx_2010:
                case Docm_2010:
                case Dotm_2010:
                    this.spr_____80(stream);
                    break;
                case Docx_2013:
                case Dotx_2013:
                case Docm_2013:
                case Dotm_2013:
                    this.spr___447(stream);
                    break;
                case Xml:
                    spr___257(stream);
                    break;
                case Txt:
                    spr_____118(stream);
                    break;
                case Html:
                    spr___266(stream, XHTMLValidationType.None);
                    break;
                case Word_Xml:
                    this.spr___268(stream);
                    break;
                case Word_ML:
                    this.spr_____35(stream);
                    break;
                case Rtf:
                    this.spr___323(stream);
                    break;
                case Odt:
                    this.spr___367(stream);
                    break;
                default:
                    throw new UnsupportedOperationException(sprSmb.spr___15(""));
            }
        } catch (sprEGC e) {
            this.spr_____29(e.getMessage());
        }
    }

    public void loadRtf(String fileName) {
        this.spr_____114 = true;
        this.loadFromFile(fileName, FileFormat.Rtf);
        this.spr_____114 = false;
    }

    // Word version number that matches the current file format.
    public int spr___126() {
        // For example, Docx_2010 gives 14 and Word_Xml gives 12, while Doc, Rtf, Txt and any other
        // format not listed give 11.
        switch (spr___341()) {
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
     * Created on first request and then reused.
     */
    private Dictionary<String, Boolean> spr__3() {
        if (spr___28 == null) {
            spr___28 = new Dictionary<>();
        }
        return spr___28;
    }

    public void insertTextFromFile(String fileName, FileFormat fileFormat) {
        // The same flag handling as spr___123, but it reads from a file through loadFromFile.
        if (getSections().getCount() > 0) {
            spr_____70 = false;
            spr_____23 = getSections().getCount();
            loadFromFile(fileName, fileFormat);
            spr_____70 = true;
        } else {
            loadFromFile(fileName, fileFormat);
        }
    }

    public boolean spr____2() {
        return spr_____30;
    }

    /**
     * Searches only the first body region of the first section. Each loop pass calls spr___24 with
     * the same region, so it goes on from the position the previous match left. Three matches give
     * a count of 3; the fourth call returns null, which ends the loop, unless getReplaceFirst()
     * stops it after the first.
     */
    public int spr___147(sprTTB pattern, TextBodyPart replacement) {
        int count = 0;
        BodyRegion region = this.getSections().get(0).getBody().spr___102().get(0);
        TextSelection[] selections = spr___24(region, pattern);
        while (selections != null) {
            sprRcC replacer = sprRcC.spr___15();
            count++;
            replacer.spr___2(selections, replacement);
            if (getReplaceFirst()) {
                return count;
            }
            selections = spr___24(region, pattern);
        }
        return count;
    }

    public void close() {
        spr_____130(false);
    }

    public void cloneCompatibilityTo(Document destDoc) {
        // A null target is ignored without an error.
        if (destDoc == null) return;
        destDoc.spr___283().spr___14(this.spr___283().spr__().spr___3());
    }

    /**
     * Totals are added onto the four fields and never reset here, so calling this twice without
     * resetting them doubles every total.
     */
    private void spr___150(char[] splitchar, boolean includeTb) {
        Iterator iterator = getSections().iterator();
        while (iterator.hasNext()) {
            Section section = (Section) iterator.next();
            section.getBody().spr___93(splitchar, includeTb);
            spr_____3 += section.getBody().spr___9;
            spr_____128 += section.getBody().spr___15;
            spr____3 += section.getBody().spr_;
            spr_____127 += section.getBody().spr___19;
        }
    }

    /**
     * Returns a new ListFormat on each call.
     */
    public ListFormat spr___114(IParagraph owner) {
        return new ListFormat(owner);
    }

    public void spr___115(sprmic value) {
        this.spr_____110 = value;
    }

    @Override
    public TextSelection[] spr___24(BodyRegion start, sprTTB pattern) {
        if (start == null) {
            throw new IllegalArgumentException(sprPuc.spr___2(""));
        }
        // A new start region resets the current search position.
        if (spr_____108 == null) {
            spr_____108 = start;
        } else if (spr_____108 != start) {
            spr_____11 = null;
            spr_____108 = start;
        }
        // With no stored position, the search begins where spr___100 places it in the region.
        if (spr_____11 == null) {
            spr_____11 = spr___100(start);
        }
        TextSelection[] selections = spr___287(pattern);
        if (selections != null) {
            // The last selection is merged into one range and passed to spr___183 before
            // returning, so the next call continues from there.
            TextSelection last = selections[selections.length - 1];
            last.getAsOneRange();
            spr___183(last);
            return selections;
        }
        // After a miss, only the position is cleared; the region is kept, so the next call with
        // the same region starts again from spr___100.
        spr_____11 = null;
        return null;
    }

    /**
     * Uses the same spr___101() guard as spr___61. The writer is disposed even if writing throws.
     */
    private void spr_____52(String fileName) {
        if (spr___101() == sprFHc.spr___9) {
            return;
        }
        spr____36();
        sprFcC writer = new sprFcC();
        try {
            writer.spr___117(fileName, this);
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    public void spr___117(Section value) {
        spr_____36 = value;
    }

    public String spr_____106() {
        return spr_____22;
    }

}
