/*
 * The Document class holds a word-processing document model: its sections, styles, list styles,
 * and various per-document settings and caches kept in fields. The members shown here merge
 * another document into this one and compute the visible number of a list paragraph. They also run
 * regex replacement across every section body, export pages as SVG byte arrays, inspect a stream's
 * first bytes to choose a file format, and pass page-layout events to a registered handler.
 * Numbering keeps per-style state in the dictionaries returned by spr_____101() and spr___297(),
 * so the number returned for a paragraph depends on which paragraphs were numbered before it.
 */
package com.spire.doc;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.TextBoxCollection;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.rendering.PageLayoutEventArgs;
import com.spire.doc.documents.rendering.PageLayoutHandler;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprAVc;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEj;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprJGC;
import com.spire.doc.packages.sprJcC;
import com.spire.doc.packages.sprLRB;
import com.spire.doc.packages.sprLiC;
import com.spire.doc.packages.sprMCc;
import com.spire.doc.packages.sprNbC;
import com.spire.doc.packages.sprPeC;
import com.spire.doc.packages.sprPuc;
import com.spire.doc.packages.sprSmb;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprUbC;
import com.spire.doc.packages.sprZgC;
import com.spire.doc.packages.sprecC;
import com.spire.doc.packages.sprhXc;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprjQB;
import com.spire.doc.packages.sprlhC;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprsBC;
import com.spire.doc.packages.spruZc;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.spryOb;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringCollection;
import com.spire.ms.System.DateTime;
import java.awt.print.Printable;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Implementing java.awt.print.Printable lets a Document instance be handed directly to the
 * standard Java printing API.
 */
public class Document extends DocumentContainer implements Printable, IDocument, sprEj, sprig {
    /**
     * Set to true on the source document while importContent copies from it, and reset to false at
     * the end of that method.
     */
    public boolean spr_____4;
    private boolean spr_____10;
    private boolean spr_____17;
    private sprJcC spr_____18;
    /**
     * Section collection of this document; importContent passes it as the target of the source's
     * sections, and spr_____47 scans it.
     */
    public SectionCollection spr_____20;
    /**
     * This byte-array field and spr_____68 and spr_____97 are filled during import through
     * spr___369, which may replace the whole array.
     */
    private byte[] spr_____28;
    private CharacterFormat spr_____29;
    private boolean spr____4;
    private ArrayList spr_____38;
    public ParagraphFormat spr_____43;
    private TextBoxCollection spr_____45;
    private Stack<Field> spr_____46;
    private String spr_____47;
    public WatermarkBase spr_____48;
    private sprZgC spr_____50;
    private boolean spr_____57;
    private sprhXc spr_____59;
    private byte[] spr_____68;
    private ShapeObject spr_____69;
    private sprLiC spr_____79;
    private boolean spr_____87;
    private StringCollection spr_____91;
    /**
     * This list and spr_____94 are taken over from the source document at the end of
     * importContent.
     */
    private List<sprvna> spr____9;
    private List<sprnMB> spr_____94;
    private byte[] spr_____97;
    private boolean spr____10;
    private sprNbC spr____11;
    private String spr_____101;
    private ArrayList spr_____102;
    private TableOfContent spr_____105;
    /**
     * Optional listener for page-layout events; spr___121 calls it only when it has been set.
     */
    public PageLayoutHandler PageLayout;
    private Background spr_____118;
    private java.util.Hashtable<String, String> spr___12;
    private float spr___15;
    private Dictionary<String, Integer> spr___21;
    private sprsBC spr___16;
    private DateTime spr_____130;
    private sprlhC spr___17;
    private VariableCollection spr___18;
    private static final sprxnb spr___22;
    private int spr___8;
    private boolean spr___9;
    /**
     * Receives the default numbered and bulleted list styles added by spr____4.
     */
    public ListStyleCollection spr___25;
    public boolean spr___19;

    @Override
    public void importContent(IDocument doc, boolean importStyles) {
        IDocument sourceDoc = doc;
        sprENb.spr___16(doc, Document.class).spr_____4 = true;
        this.spr_____10 = importStyles;
        SectionCollection sectionsToMerge = doc.getSections();
        // The source's sections are handed to spr___18 together with this document's own section
        // collection as the destination.
        sectionsToMerge.spr___18(this.spr_____20);
        // Settings from the source, when present, are applied to the owner document referenced by
        // spr___2, not directly to this instance.
        if (sprENb.spr___16(doc, Document.class).spr___97() != null) {
            sprJGC newSettings = sprENb.spr___16(doc, Document.class).spr___97();
            sprENb.spr___16(this.spr___2, Document.class).spr___179(newSettings.spr___45());
        }

        // Entries are only added for keys this document lacks, so existing values win. If both
        // documents hold key K, this document keeps its own value for K.
        Iterator enumerator = ((Iterable) sprENb.spr___16(sourceDoc, Document.class).spr___283().spr___4()).iterator();
        while (enumerator.hasNext()) {
            KeyValuePair val = (KeyValuePair) enumerator.next();
            if (!((Dictionary) this.spr___283().spr___4()).containsKey(val.getKey())) {
                ((Dictionary) this.spr___283().spr___4()).addItem(val.getKey(), val.getValue());
            }
        }

        Style style = null;
        // Same first-wins rule for the string map from spr___239: a key already present here is
        // never overwritten.
        Iterator<Map.Entry<String, String>> iterator = sprENb.spr___16(doc, Document.class).spr___239().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            if (!this.spr___239().containsKey(key)) {
                this.spr___239().put(key, entry.getValue());
            }
        }

        // A style is matched on both name and style type, so a paragraph style and a character
        // style with the same name are treated as distinct. Missing styles are deep-cloned, so
        // this document never holds the source's style objects.
        int styleCount = doc.getStyles().getCount();
        for (int i = 0; i < styleCount; i++) {
            style = sprENb.spr___16(doc.getStyles().get(i), Style.class);
            if (sprENb.spr___16(this.getStyles().findByName(style.getName(), style.getStyleType()), Style.class) == null) {
                this.getStyles().add(style.deepClone());
            }
        }

        // List styles are matched on name only; a missing one is added as a deep clone.
        int listStyleCount = doc.getListStyles().getCount();
        for (int i = 0; i < listStyleCount; i++) {
            ListStyle listSty = doc.getListStyles().get(i);
            if (this.getListStyles().findByName(listSty.getName()) == null) {
                this.getListStyles().add((ListStyle) listSty.deepClone());
            }
        }

        // Unlike the earlier merges, this dictionary lets source values overwrite existing ones: a
        // key present in both ends up with the source's value.
        for (Iterator i = ((Iterable) sprENb.spr___16(doc, Document.class).spr___252()).iterator(); i.hasNext(); ) {
            KeyValuePair pair = (KeyValuePair) i.next();
            if (!((Dictionary) this.spr___252()).containsKey(pair.getKey())) {
                ((Dictionary) this.spr___252()).addItem(pair.getKey(), pair.getValue());
            } else {
                ((Dictionary) this.spr___252()).set_Item(pair.getKey(), pair.getValue());
            }
        }

        // Styles from spr___350 are matched by name alone; missing ones are cloned and added
        // through spr___22.
        sprecC sty = null;
        int tagStyleCount = sprENb.spr___16(doc, Document.class).spr___350().getCount();
        for (int i = 0; i < tagStyleCount; i++) {
            sty = sprENb.spr___16(doc, Document.class).spr___350().get(i);
            if (this.spr___350().findByName(sty.getName()) == null)
                this.spr___350().spr___22((sprecC) sty.deepClone());
        }

        // Each single-element array acts as an out parameter: spr___369 may store a new array in
        // slot 0, and that array is then written back to the field.
        byte[][] refParam = new byte[][]{this.spr_____68};
        this.spr___369(sprENb.spr___16(doc, Document.class).spr___434(), refParam);
        this.spr_____68 = refParam[0];
        byte[][] refParam0 = new byte[][]{this.spr_____28};
        this.spr___369(sprENb.spr___16(doc, Document.class).spr___21(), refParam0);
        this.spr_____28 = refParam0[0];
        // When both documents have spr__6 data, spr___349 merges them. Otherwise the source's data
        // goes through spr___369 into spr_____97.
        if (sprENb.spr___16(doc, Document.class).spr__6() != null && this.spr__6() != null) {
            sourceDoc = doc;
            spr___349(doc);
        } else {
            byte[][] refParam2 = new byte[][]{this.spr_____97};
            this.spr___369(sprENb.spr___16(doc, Document.class).spr__6(), refParam2);
            sourceDoc = doc;
            this.spr_____97 = refParam2[0];
        }

        // The CharacterFormat is created lazily, bound to the owner document spr___2, and then has
        // the source's format applied to it through spr___39.
        if (sprENb.spr___16(sourceDoc, Document.class).spr___119() != null) {
            if (this.spr_____29 == null) {
                this.spr_____29 = new CharacterFormat(this.spr___2);
            }
            this.spr_____29.spr___39(sprENb.spr___16(doc, Document.class).spr___119());
        }
        // The same lazy creation and merge is used for the paragraph format.
        if (sprENb.spr___16(doc, Document.class).spr___230() != null) {
            if (this.spr_____43 == null) {
                this.spr_____43 = new ParagraphFormat(this.spr___2);
            }
            this.spr_____43.spr___39(sprENb.spr___16(doc, Document.class).spr___230());
        }

        // The source's spr___109 value is adopted only if this document has none yet, so an
        // existing value is kept.
        if (this.spr____11 == null && sprENb.spr___16(doc, Document.class).spr___109() != null) {
            this.spr____11 = sprENb.spr___16(sprENb.spr___16(doc, Document.class).spr___109().spr___4(), sprNbC.class);
        }

        // These list fields are assigned by reference, replacing whatever this document held
        // before.
        this.spr_____94 = sprENb.spr___16(doc, Document.class).spr_____94;
        this.spr____9 = sprENb.spr___16(doc, Document.class).spr____9;
        sprENb.spr___16(doc, Document.class).spr_____4 = false;
    }

    /**
     * Converts the internal list returned by spr___445 into a java.util.List.
     */
    public java.util.List<Footnote> getFootnotes() {
        return List.toJava(this.spr___445());
    }

    /**
     * Builds the text shown as the number or bullet of a list paragraph, and updates the per-style
     * level and restart bookkeeping as a side effect.
     */
    public String spr___118(Paragraph para, ListFormat listFormat, ListLevel lstLevel, int language) {
        Document doc = this;
        // A cell that continues a vertical merge returns an empty number, so the merged block is
        // numbered only once.
        if (para.isInCell()) { // Get table cell.
            TableCell cell = sprENb.spr___16(para.getOwner(), TableCell.class);
            if (cell != null && cell.getCellFormat().getVerticalMerge() == CellMerge.Continue)
                return "";
        }
        String listStyleKey = listFormat.getCustomStyleName();
        // In rows whose spr___101().spr_____137() is true, the style key is altered through
        // sprDsB.spr___11, so their counters are kept apart from the plain key.
        if (para.isInCell()
                && sprENb.spr___16(para.ownerTextBody(), TableCell.class).getOwnerRow().spr___101().spr_____137()) {
            listStyleKey = sprDsB.spr___11(listStyleKey, sprSmb.spr___15(""));
        }
        sprecC styleByName = null;
        String tagStyleName = "";
        // The tag style name is the style name followed by the level index. For example, name "S"
        // at level 2 gives "S2", so each level of each style is tracked separately.
        if (listFormat.spr___152() != null && listFormat.spr___152().length() > 0) {
            styleByName = doc.spr___350().findByName(listFormat.spr___152());
            if (styleByName != null)
                tagStyleName = listFormat.spr___152() + "" + Integer.toString(lstLevel.spr___95());
        }
        // A restart (spr___334 with true) happens when a tagged style level is flagged and not yet
        // seen, or when the paragraph explicitly restarts numbering (key 3 set). Otherwise, moving
        // deeper than the last recorded level triggers spr___334 with false. For example, a last
        // level of 0 followed by level 1 takes that branch.
        if ((styleByName != null && styleByName.spr___12().spr___17(lstLevel.spr___95()) && styleByName.spr___12().spr__(lstLevel.spr___95()).spr___9() && !doc.spr___297().containsKey(tagStyleName))
                || (para.getListFormat().hasKey(3) && para.getListFormat().isRestartNumbering()))
            doc.spr___334(listFormat, listStyleKey, true);
        else if (doc.spr_____101().containsKey(listStyleKey) && lstLevel.spr___95() > doc.spr_____101().get_Item(listStyleKey))
            doc.spr___334(listFormat, listStyleKey, false);

        if (doc.spr_____101().containsKey(listStyleKey))
            doc.spr_____101().set_Item(listStyleKey, lstLevel.spr___95());
        else
            doc.spr_____101().addItem(listStyleKey, lstLevel.spr___95());

        if (styleByName != null && !doc.spr___297().containsKey(tagStyleName)) {
            doc.spr___297().addItem(tagStyleName, lstLevel.spr___95());
        } else if (styleByName == null && lstLevel.getPatternType() != ListPatternType.Bullet
                && para.getListFormat().spr___19(1) && para.getListFormat().getListType() == ListType.Numbered) {
        }
        String number = "";
        // The counter value for this list is formatted by the level according to its list type and
        // language; the result is then adjusted below.
        int listIndex = doc.spr___138(listFormat, listStyleKey);
        number = lstLevel.spr___25(listIndex, listFormat.getListType(), language);
        int listRandomId = doc.spr___189(listFormat, listStyleKey);

        // Post-processing depends on the current level's pattern. A matching prefix on a
        // non-Arabic pattern goes through spr___253, and Arabic patterns go through spr___360.
        if (listFormat.getCurrentListLevel().getPatternType() != ListPatternType.Arabic && listFormat.getCurrentListLevel().getNumberPrefix() != null && listFormat.getCurrentListLevel().getNumberPrefix().startsWith(sprPuc.spr___2(""))) {
            number = doc.spr___253(listFormat, listStyleKey, lstLevel, listRandomId, listIndex);
        } else if (listFormat.getCurrentListLevel().getPatternType() == ListPatternType.Arabic || lstLevel.getPatternType() == ListPatternType.Arabic) {
            number = spr___360(number, listFormat, listStyleKey, lstLevel, listRandomId, listIndex);
        } else if ((listFormat.getCurrentListLevel().getNumberPrefix() != null && listFormat.getCurrentListLevel().getNumberSufix() != null && listFormat.getCurrentListLevel().getPatternType() == ListPatternType.Up_Letter && !number.startsWith(listFormat.getCurrentListLevel().getNumberPrefix()))
                || (listFormat.getCurrentListLevel().getNumberPrefix() != null && listFormat.getCurrentListLevel().getNumberSufix() != null && listFormat.getCurrentListLevel().getPatternType() == ListPatternType.Low_Letter && !number.startsWith(listFormat.getCurrentListLevel().getNumberPrefix()))) {
            number = listFormat.getCurrentListLevel().getNumberPrefix() + number.replace("", "") + listFormat.getCurrentListLevel().getNumberSufix();
        } else if ((listFormat.getCurrentListLevel().getNumberPrefix() != null && listFormat.getCurrentListLevel().getNumberSufix() != null && listFormat.getCurrentListLevel().getPatternType() == ListPatternType.Up_Roman && !number.startsWith(listFormat.getCurrentListLevel().getNumberPrefix()))
                || (listFormat.getCurrentListLevel().getNumberPrefix() != null && listFormat.getCurrentListLevel().getNumberSufix() != null && listFormat.getCurrentListLevel().getPatternType() == ListPatternType.Low_Roman
                && (!number.startsWith(listFormat.getCurrentListLevel().getNumberPrefix()) || sprDsB.spr___46(listFormat.getCurrentListLevel().getNumberPrefix())))) {
            number = listFormat.getCurrentListLevel().getNumberPrefix() + number.replace("", "") + listFormat.getCurrentListLevel().getNumberSufix();
        }
        // Bullets replace any computed number with the bullet character, but the counter
        // bookkeeping above has already run for them.
        if (lstLevel.getPatternType() == ListPatternType.Bullet)
            number = lstLevel.getBulletCharacter();
        return number;
    }

    /**
     * Skips saving when spr___101() equals sprFHc.spr___9. Otherwise it calls spr____36 first and
     * then hands the document to an sprAVc saver.
     */
    private void spr_____57(String fileName) {
        if (this.spr___101() != sprFHc.spr___9) {
            this.spr____36();
            sprAVc saver = new sprAVc();
            saver.spr___108(this, fileName);
        }
    }

    public void spr___124(sprJcC value) {
        this.spr_____18 = value;
    }

    @Override
    public int replaceInLine(String matchString, TextSelection matchSelection, boolean caseSensitive, boolean wholeWord) {
        sprTTB rgx = sprPeC.spr___11(matchString, caseSensitive, wholeWord);
        return this.spr___8(rgx, matchSelection);
    }

    /**
     * Raising the event does nothing when no handler is attached.
     */
    public void spr___121(PageLayoutEventArgs args) {
        if (this.PageLayout != null)
            this.PageLayout.invoke(this, args);
    }

    @Override
    public int replace(Pattern pattern, String replace) {
        // Only the Pattern's source text is passed on: it is converted by sprLRB.spr___28 and
        // wrapped by sprTTB.spr___45 before replacement.
        return this.spr___31(sprTTB.spr___45(sprLRB.spr___28(pattern.pattern())), replace);
    }

    public java.util.List<byte[]> saveToSVG() {
        // When spr___101() equals sprFHc.spr___9, an empty list is returned and no conversion
        // happens.
        if (this.spr___101() == sprFHc.spr___9) {
            return new java.util.ArrayList<byte[]>();
        }
        this.spr____36();
        sprUbC converter = new sprUbC();
        try {
            // The conversion parameters enable PS conversion; each item in the resulting queue is
            // one byte array, copied into a java.util.List in queue order.
            ToPdfParameterList toPara = new ToPdfParameterList();
            toPara.setUsePSCoversion(true);
            Queue result = converter.spr__(this, toPara);
            java.util.List<byte[]> list = new java.util.ArrayList<byte[]>();
            for (Iterator iterator = ((Iterable) result).iterator(); iterator.hasNext(); ) {
                byte[] bt = (byte[]) iterator.next();
                list.add(bt);
            }
            return list;
        } finally {
            if (converter != null)
                converter.spr___13();
        }
    }

    public int spr___122(sprTTB pattern, TextSelection textSelection, boolean saveFormatting) {
        // The selection is reset through spr___8 before any matching, so results from an earlier
        // call are not mixed in.
        textSelection.spr___8();
        int count = 0;
        for (Iterator i = this.getSections().iterator(); i.hasNext(); ) {
            Section section = (Section) i.next();
            Iterator iterator = section.getChildObjects().iterator();
            while (iterator.hasNext()) {
                // Every child of a section is cast to Body, so a section's child objects are
                // expected to be bodies.
                Body tb = (Body) iterator.next();
                count += tb.spr___98(pattern, textSelection, saveFormatting);
                // With ReplaceFirst enabled, the method returns as soon as any body reports a
                // match. For example, a first body that returns 2 ends the call with 2, and the
                // other bodies are not visited.
                if (this.getReplaceFirst() && count > 0)
                    return count;
            }
        }
        return count;
    }

    public void spr___152(ShapeObject value) {
        // A null value is accepted and clears the field. A non-null shape must belong to this
        // document, have no parent paragraph, and be a rectangle, or IllegalArgumentException is
        // thrown.
        if (value != null) {
            if (value.getDocument() != this)
                throw new IllegalArgumentException(sprSmb.spr___15(""));
            if (value.getParentParagraph() != null)
                throw new IllegalArgumentException(sprPuc.spr___2(""));
            if (value.getShapeType() != ShapeType.Rectangle)
                throw new IllegalArgumentException(sprSmb.spr___15(""));
        }
        this.spr_____69 = value;
    }

    private void spr___125(sprvna stream, FileFormat[] formatType, spryOb encoding) {
        // Reads the first 12 bytes from position 0, decodes them with the given encoding, and
        // lowercases the result, so the marker checks below ignore case.
        byte[] buffer = new byte[12];
        stream.spr___60(0L);
        stream.spr___11(buffer, 0, 12);
        String header = encoding.spr___68(buffer).toLowerCase();
        if (header.startsWith(sprPuc.spr___2(""))) {
            stream.spr___60(0L);
            // formatType is a one-element out parameter; each branch that recognizes a marker
            // writes its format into slot 0.
            formatType[0] = FileFormat.Rtf;
        } else if (header.contains(sprSmb.spr___15("")) || header.contains(sprPuc.spr___2(""))) {
            stream.spr___60(0L);
            formatType[0] = FileFormat.Html;
        } else if (header.contains(sprSmb.spr___15(""))) {
            stream.spr___60(0L);
            // This branch rewinds the stream and leaves the exact format choice to spr___206.
            this.spr___206(stream, formatType);
        } else if (header.contains(sprPuc.spr___2(""))) {
            formatType[0] = FileFormat.Xml;
        } else if (!(formatType[0] == FileFormat.Html || formatType[0] == FileFormat.Xml || formatType[0] == FileFormat.Rtf || formatType[0] == FileFormat.Word_ML || formatType[0] == FileFormat.Word_Xml || formatType[0] == FileFormat.Auto)) {
            formatType[0] = FileFormat.Txt;
        }
    }

    public void spr___127(sprZgC value) {
        this.spr_____50 = value;
    }

    private void spr_____130(boolean manualRebuild) {
        // spr_____87 stays true only while the rebuild runs, so other members can tell a rebuild
        // is in progress.
        this.spr_____87 = true;
        this.spr_____48();
        sprMCc.spr___2();
        sprMCc.spr___9();
        // Unless the rebuild is manual, the document becomes its own owner and spr___258 runs.
        if (!manualRebuild) {
            this.spr___2 = this;
            this.spr___258();
        }
        this.spr_____87 = false;
    }

    public sprLiC spr___128() {
        // The object is created lazily on first access and the same instance is returned
        // afterwards.
        if (this.spr_____79 == null)
            this.spr_____79 = new sprLiC();
        return this.spr_____79;
    }

    public StringCollection spr___129() {
        return this.spr_____91;
    }

    @Override
    public void spr_____105() {
        super.spr_____105();
    }

    private boolean spr_____47() {
        // Returns false when there are no sections; otherwise returns true as soon as any
        // section's spr___132 is true.
        if (this.spr_____20 == null || this.spr_____20.getCount() == 0)
            return false;
        for (Iterator i = this.spr_____20.iterator(); i.hasNext(); ) {
            Section sp = (Section) i.next();
            if (sp.spr___132())
                return true;
        }
        return false;
    }

    public void updateTableOfContents() {
        // Each table of contents is refreshed through spr_____109, followed by spr_____46. The
        // whole collection is then passed to spr___293 once at the end.
        for (Iterator i = ((Iterable) this.spr__9()).iterator(); i.hasNext(); ) {
            ((TableOfContent) i.next()).spr_____109();
            this.spr_____46();
        }
        this.spr___293(this.spr__9());
    }

    /**
     * Adds the default numbered and bulleted list styles.
     */
    private void spr____4() {
        ListStyle ls = new ListStyle(this, ListType.Numbered);
        ls.setName("");
        ls.setListType(ListType.Numbered);
        this.spr___25.add(ls);
        // Each new style is both added to the collection and registered in the dictionary from
        // spr___25() against its name.
        this.spr___25.spr___25().addItem("", ls.getName());
        // The variable is reused for the second, bulleted style, which is registered the same way.
        ls = new ListStyle(this, ListType.Bulleted);
        ls.setName("");
        ls.setListType(ListType.Bulleted);
        this.spr___25.add(ls);
        this.spr___25.spr___25().addItem("", ls.getName());
    }

    public void setEmbedFontsInFile(boolean value) {
        this.spr____10 = value;
    }

    public void spr___130(Background value) {
        this.spr_____118 = value;
        // The background is told its owning document; value must be non-null because spr___37 is
        // called on it.
        this.spr_____118.spr___37(this);
    }

    public void setReplaceFirst(boolean value) {
        this.spr_____17 = value;
    }

    private static void spr___131(Object sender, sprjQB args) {
        // A status of 1 from args.spr___4() is ignored.
        if (args.spr___4() == 1) {
            return;
        }
        try {
            // The exception is caught right away, so the caller never sees it; only its stack
            // trace, with args.spr___2() appended to the message, is printed.
            throw new spruZc(sprSmb.spr___15("") + args.spr___2());
        } catch (spruZc e) {
            e.printStackTrace();
        }
    }

    public void spr___149(ArrayList value) {
        this.spr_____102 = value;
    }

    public ArrayList spr___160() {
        return this.spr_____38;
    }

    public sprhXc spr___133() {
        return this.spr_____59;
    }

    @Override
    public TextBoxCollection getTextBoxes() {
        return this.spr_____45;
    }


}
