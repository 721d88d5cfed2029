/*
 * Writes a Document out in the FileFormat.Word_ML format: spr___101 writes to a file path,
 * spr___102 and the stream constructor work on a stream, and spr___50 starts from a prepared
 * sprEcC. Each entry point rebuilds the writer, spr___15, fieldWriter, the field stack and the
 * bookmark tables. writeDocumentBody then emits the document-level parts and passes each section
 * body to section.getBody().spr___111 together with this instance. The overridden spr___ methods
 * that take paragraphs, tables, rows, cells, shapes, fields, marks, bookmarks and permissions come
 * in opening and closing pairs. Many pairs share state: the field stack and depth, the bookmark,
 * comment and permission ids, the group-flag stack, isOleControl and the writer stack. Writing a
 * header can insert a generated watermark shape into its first paragraph for the walk and remove
 * it afterwards.
 */
package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.BackgroundGradient;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FileFormat;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.FootnoteType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.PictureWatermark;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.EditingGroup;
import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.GradientShadingStyle;
import com.spire.doc.documents.GradientShadingVariant;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.WatermarkLayout;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Iterator;

/**
 * Extends sprOSc, whose spr___41, spr___76 and spr___94 are called through super by the overrides
 * of the same names. The table and row overrides return sprXhC.spr___3 unchanged and write nothing
 * when super returns it. Every other handler here returns sprXhC.spr___9.
 */
public class sprjsc extends sprOSc implements sprwh, spruh {
    private Document document;
    /**
     * Replaced by each save entry point and swapped for a time by spr___105 and spr_____130. Code
     * that reads it during a header or footer walk gets whichever writer is current at that
     * moment.
     */
    private sprWRc writer;
    /**
     * Rebuilt with each save. Style ids (spr___12, spr___27), the namespace tables under spr___36,
     * OLE picture storage and several on/off checks are all read through it.
     */
    public sprISc spr___15;
    /**
     * Created with this instance as its argument. Each fieldWriter.spr___2 call in this class is
     * followed later by a fieldWriter.spr___9 call, either in the same method or in the matching
     * closing handler.
     */
    private sprLRc fieldWriter;
    /**
     * Returned by spr___4 and set only by spr___10. It is passed to the writer and to fieldWriter
     * whenever character formatting or text is emitted.
     */
    private boolean onOff;
    /**
     * Tells endGroup whether beginGroup opened a fieldWriter block. The value for each open group
     * is kept on groupFlags, so nested groups restore their own value.
     */
    private boolean groupFlag;
    /**
     * Read through spr___157 by writeDocumentBody, where it adds one more attribute pair to the
     * document header. It is set through spr___195 and must be set before the save starts to have
     * any effect.
     */
    private boolean writeProtected;
    /**
     * Set by the shape opening handler spr___67 when it retypes an OLE control shape as Image. The
     * closing handler spr___77 reads it to set the type back to Ole_Control.
     */
    private boolean isOleControl;
    /**
     * listText and listFontName are filled by writeParagraph just before sprmuc.spr___10 and
     * cleared right after it. spr___142 and spr___150 therefore return non-null values only while
     * that call runs.
     */
    private String listText;
    private String listFontName;

    /**
     * Starts at 0 and is handed out by spr___5 with a post-increment. Bookmark ids, comment ids
     * and character-format ids all draw from this one counter, so their values interleave.
     */
    private int nextId;
    /**
     * Starts at 1024 in both constructors and is never reset by the save methods, so watermark
     * shape ids keep rising across saves made with one instance.
     */
    private int watermarkId;
    /**
     * Starts at 1 and is pre-incremented by nextPermissionId, so the first permission range gets
     * id 2.
     */
    private int permissionCounter;
    /**
     * Pre-incremented by nextShapeId, so the first image relation key is "1".
     */
    private int shapeCounter = 0;
    /**
     * Built by writeLists only when the document has list styles. It maps a list override's name
     * to the 1-based override index written by writeListOverrides, and spr___113 reads it.
     */
    private Dictionary<String, Integer> listStyleIndexes;
    private List listNames;
    private List styleNames;
    /**
     * Set per section by writeSection, so that writeParagraph can recognise the section's last
     * paragraph and place the section properties inside it.
     */
    private Paragraph lastParagraph;
    private Section currentSection;
    /**
     * Holds one entry per open shape group. beginGroup pushes and endGroup pops, so calls to the
     * two must stay balanced.
     */
    private Stack<Boolean> groupFlags = new Stack<Boolean>();
    /**
     * Holds the writers displaced by spr___105. spr_____130 pops the most recent one back into
     * writer.
     */
    private Stack<Object> writerStack = new Stack<Object>();
    /**
     * Holds only the bookmark starts whose spr___34 is true, keyed by name, so the matching end
     * can repeat their spr___110 and spr___126 values.
     */
    private IDictionary bookmarkStarts;
    /**
     * Maps a bookmark name to the id written at its start. A repeated name replaces the earlier
     * id, so an end uses the id of the last start seen with that name.
     */
    private IDictionary bookmarkIds;
    /**
     * Maps a PermissionStart id to the number written for it. A PermissionEnd whose id is not in
     * this map writes nothing.
     */
    private Dictionary<String, Integer> permissionIds = new Dictionary<String, Integer>();
    /**
     * fieldStack and fieldDepth together track open fields in writeField. A field start pushes an
     * entry and raises the depth, its separator replaces the top entry and lowers the depth, and
     * its end pops.
     */
    private Stack fieldStack;
    private int fieldDepth;
    /**
     * Ids of bookmark ends that spr___64 deferred because their spr___35 is true.
     * writePendingBookmarkEnds writes them after the next table row closes and then clears the
     * list.
     */
    private List<Integer> pendingBookmarkIds = new List<Integer>();
    /**
     * Maps a document comment id to the id that spr___5 issued on first use, so the start mark,
     * the end mark and the comment body share one number.
     */
    private Hashtable commentIds = new Hashtable();
    /**
     * Image-to-key registry used by writePictureBullets. An image already present as a value is
     * not written again.
     */
    private Dictionary imageRelationIds = new Dictionary<String, sprTHC>();
    /**
     * Backslash and double-quote text that buildMergeFieldCode uses to introduce switches and to
     * quote format strings.
     */
    public String spr_____127 = Character.toString('\\');
    public String spr_____122 = Character.toString('"');

    private static final String emptyName = "";

    private static final String emptyText = "";

    /**
     * Sets only the starting counters. document, writer, spr___15 and the field and bookmark state
     * stay null until one of the save methods runs.
     */
    public sprjsc() {
        watermarkId = 1024;
        permissionCounter = 1;
    } //sprjsc


    /**
     * Prepares the same state as spr___102 but writes nothing. useOnOff picks the writer
     * constructor: true uses the two-argument form, false uses the four-argument form with false
     * and true.
     */
    public sprjsc(Document doc, sprvna stream, boolean useOnOff) {
        watermarkId = 1024;
        permissionCounter = 1;
        sprBZc formatSpec =
                sprBZc.spr___2(FileFormat.Word_ML);
        sprEcC saveInfo = new sprEcC(doc, stream,
                "", formatSpec);
        // saveInfo.spr___11() must run before the writer line below reads the saveInfo.spr___11
        // field.
        saveInfo.spr___11();
        document = doc;
        if (useOnOff)
            writer = new sprWRc(stream, saveInfo.spr___11.spr___32());
        else
            writer = new sprWRc(stream, saveInfo.spr___11.spr___32(), false, true);

        spr___15 = new sprISc(saveInfo, doc, writer);
        ((sprIi) sprENb.spr___16(spr___15, sprIi.class)).spr___10(true);

        fieldWriter = new sprLRc(this);
        fieldStack = new Stack();
        fieldDepth = 0;

        // Fresh tables are created for each setup, so bookmark names and ids from an earlier save
        // cannot leak into this one.
        bookmarkStarts = sprYaC.spr__();
        bookmarkIds = sprYaC.spr__();
    } //sprjsc


    /**
     * Returns the key under which the image is registered, or an empty string
     * if the image is already registered.
     *
     * @param imageRelationIds The image relation ids.
     * @param image            The image.
     * @return the new key or an empty string
     */
    private String imageRelationId(Dictionary imageRelationIds, sprTHC image) {
        // Example: the first new image gets "1" and the next new one gets "2". Passing the first
        // image again returns the initial value and does not advance shapeCounter.
        String imageRelationKey = "";

        // Check whether current image is exist in imageRelationIds dictionary.
        // if not then add it to dictionary
        if (!imageRelationIds.containsValue(image)) {
            imageRelationKey = Integer.toString(nextShapeId());
            imageRelationIds.addItem(imageRelationKey, image);
        }

        return imageRelationKey;
    } //imageRelationId

    //region get set method

    public spraRc spr___147() {
        return writer;
    }


    public String spr___150() {
        return listFontName;
    }

    public String spr___142() {
        return listText;
    }

    //endregion

    /**
     * Saves the document to the specified file path.
     *
     * @param fileName Name of the file.
     */
    public void spr___101(Document doc, String fileName) {
        // Opens the file through sprhCc. spr___32 runs only after a successful save, while
        // spr___31 runs in finally whether or not spr___102 threw.
        sprhCc stream = new sprhCc(fileName, 2, 2);
        try {
            spr___102(doc, stream);
            stream.spr___32();
        }
        finally {
            if (stream != null)
                stream.spr___31();
        }
    } //spr___101


    /**
     * Saves document as a Word ML file.
     *
     * @param doc    A document instance.
     * @param stream A stream to write Word ML to.
     */
    public void spr___102(Document doc, sprvna stream) {
        // Repeats the setup of the stream constructor, but with the two-argument writer and
        // without the spr___10(true) call, and then writes the whole document.
        sprBZc formatSpec =
                sprBZc.spr___2(FileFormat.Word_ML);
        sprEcC saveInfo = new sprEcC(doc, stream,
                "", formatSpec);
        saveInfo.spr___11();
        document = doc;
        writer = new sprWRc(stream,
                saveInfo.spr___11.spr___32());

        spr___15 = new sprISc(saveInfo, doc, writer);

        fieldWriter = new sprLRc(this);
        fieldStack = new Stack();
        fieldDepth = 0;

        bookmarkStarts = sprYaC.spr__();
        bookmarkIds = sprYaC.spr__();

        writeDocumentBody();
    } //spr___102

    private void writeDocumentBody() {
        // The steps below run in a fixed order: header attributes and namespaces, lists, styles,
        // settings, data block and background, then one element per section. Lists are written
        // before any section body is walked, so listStyleIndexes is already filled when paragraphs
        // are written.
        writer.spr_____102();

        writer.spr___5().spr___7("", "");
        writer.spr___7(sprTeA.spr___13(""),
                "");
        writer.spr___5().spr___7("", "");
        writer.spr___7(sprgZc.spr___2(""), "");
        writer.spr___5().spr___7(sprTeA.spr___13(""), "");
        writer.spr___7(sprgZc.spr___2(""), "");
        writer.spr___5().spr___7(sprTeA.spr___13(""),
                "");
        writer.spr___7(sprgZc.spr___2(""), "");
        writer.spr___5().spr___7(sprTeA.spr___13(""), "");
        writer.spr___7(sprgZc.spr___2(""), "");
        writer.spr___5().spr___7(sprTeA.spr___13(""), "");
        writer.spr___7(sprgZc.spr___2(""), "");
        writer.spr___5().spr___7("", "");
        writer.spr___7(sprTeA.spr___13(""), "");
        writer.spr___5().spr___7(sprgZc.spr___2(""), "");
        writer.spr___7(sprTeA.spr___13(""), "");

        // The extra attribute pair is written only when spr___195(true) was called before the
        // save.
        if (spr___157()) {
            writer.spr___5().spr___7("", "");
            writer.spr___7(sprgZc.spr___2(""), "");
        }

        // Namespace declarations follow the fixed header attributes; writeNamespaces decides the
        // prefix used for each one.
        writeNamespaces();
        writer.spr___7(sprTeA.spr___13(""), isAttachedDataPresent(document) ? "yes" : "");
        writer.spr___7(sprgZc.spr___2(""), spr___15.spr___22().spr_____28() ? "yes" : "");
        writer.spr___7(sprTeA.spr___13(""),
                spr___15.spr___36().spr___8 ? "yes" : "");

        writer.spr___5().spr___7("xml", "");
        writer.spr___7(sprgZc.spr___2(""), "");

        if (spr___15.spr___25().spr___31())
            writer.spr___5()
                    .spr_(sprDsB.spr___36(sprTeA.spr___13(""), ""));

        writeMailMergeCodes();

        // sprhuc, sprFtc and spruVc each receive the document and the current writer. Their output
        // falls between the header and the lists.
        sprhuc.spr___4(document, writer, false);

        sprFtc.spr__(document, writer);
        spruVc.spr__(document, writer, false);

        writeLists();

        // Styles come after lists and before the settings and data blocks; writeStyles writes the
        // font defaults before any style.
        writeStyles();
        writeSettingsFlag();
        writeDataBlock();

        // Passes the writer field and spr___15 as the parameters that writeBackground uses in
        // place of the fields.
        writeBackground(document.getBackground(), writer, spr___15);
        sprPtc.spr___10(this);

        writer.spr_(sprgZc.spr___2(""));

        // Every top-level child is cast to Section. A child of any other type would throw
        // ClassCastException here.
        DocumentObject obj = document.getFirstChild();
        while (obj != null) {
            writeSection((Section) obj);
            obj = (DocumentObject) obj.getNextSibling();
        }

        // Closes the element opened before the section loop. writer.spr___22 runs only after all
        // content has been written.
        writer.spr___60();

        writer.spr___22();

        // Runs on the document's own style collection after the output is complete.
        document.getStyles().spr___104();
    } //writeDocumentBody


    /**
     * Writes Word ML section
     *
     * @param section
     */
    private void writeSection(Section section) {
        // Both fields must be set before the body walk, because writeParagraph compares each
        // paragraph with lastParagraph and reads currentSection.
        currentSection = section;
        lastParagraph = (Paragraph) sprENb.spr___16(section.getBody().getLastParagraph(), Paragraph.class);

        writer.spr_(sprgZc.spr___2(""));
        // Hands this instance to the body, which then leads to the paragraph, table, field and
        // other handlers below.
        section.getBody().spr___111(this);

        // Section properties are written once, in one of two places. When spr__3() holds they are
        // written here after the body; otherwise writeParagraph writes them inside the last
        // paragraph. If spr__3() is false and the body has no last paragraph, none are written.
        if (currentSection.spr__3())
            sprcUc.spr___9(currentSection, this);

        writer.spr___60();
    } //writeSection


    private void writeFontDefaults() {
        // fontInfo.spr___43() is written once as the default. The loop below skips the entry whose
        // spr___3() equals it, so the default is not repeated.
        sprMfC fontInfo = spr___15.spr___22().getStyles().spr___24();

        writer.spr_(sprgZc.spr___2(""));
        writer.spr___91(sprTeA.spr___13(""),
                fontInfo.spr___43());
        writer.spr___104(sprgZc
                .spr___2(""), fontInfo.spr___9());

        for (int i = 0; i < fontInfo.spr___13().spr___13(); i++) {
            sprDfC f = fontInfo.spr___13().spr___5(i);
            String name = sprZvc.spr___46(
                    sprAcC.spr__(f.spr___9()), "");
            // An entry is written only when its converted name passes sprObC.spr___51 and it is
            // not the default already written above.
            if (sprObC.spr___51(name) &&
                    f.spr___3() != fontInfo.spr___43()) {
                writer.spr_(sprTeA.spr___13(""));
                writer.spr___7(sprgZc.spr___2(""), name);
                writer.spr___91(sprTeA.spr___13(""),
                        f.spr___3());

                writer.spr___60();
            }
        }

        writer.spr___60();
    } //writeFontDefaults


    /**
     * Maps levels 1 to 8 onto characters 0 to 7, so level 3 gives (char) 2. Any other value,
     * including 0, negatives and 9 or more, gives (char) 8. writeListLevel strips the returned
     * character from the number suffix.
     */
    private char levelCharCode(int level) {
        switch (level) {
            case 1:
                return (char) 0;

            case 2:
                return (char) 1;

            case 3:
                return (char) 2;

            case 4:
                return (char) 3;

            case 5:
                return (char) 4;

            case 6:
                return (char) 5;

            case 7:
                return (char) 6;

            case 8:
                return (char) 7;

            default:
                return (char) 8;
        }
    } //levelCharCode


    private void writeLists() {
        // With no list styles nothing is written, and listStyleIndexes stays null.
        if (document.getListStyles().getCount() == 0)
            return;

        // Inside the element the order is picture bullets, then list styles, then overrides, and
        // the final spr___60 call closes the element.
        listStyleIndexes = new Dictionary<String, Integer>();
        writer.spr_(sprgZc.spr___2(""));
        writePictureBullets();
        writeListStyles();
        writeListOverrides();
        writer.spr___60();
    } //writeLists


    private void writeListStyles() {
        // Each list style writes its 0-based position i as the value of both numeric attributes,
        // then writes its levels with their 0-based level index.
        for (int i = 0; i < document.getListStyles().getCount(); i++) {
            ListStyle lStyle = document.getListStyles().get(i);

            writer.spr_(sprTeA.spr___13(""));
            writer.spr___104(sprgZc.spr___2(""), (i));
            writer.spr___20(sprTeA.spr___13(""), i);
            writer.spr_____130(sprgZc.spr___2(""), sprfSc.spr___2(
                    lStyle.spr___108()));
            writer.spr_____130(sprTeA.spr___13(""), sprIUc.spr___2(lStyle
                    .spr_____139()));
            writer.spr_____130(sprgZc.spr___2(""), lStyle.getName());

            for (int j = 0; j < lStyle.getLevels().getCount(); j++)
                writeListLevel(lStyle.getLevels().get(j), j);

            writer.spr___60();
        }
    } //writeListStyles


    private void writeListOverrides() {
        // listIndex starts at 1 and advances only for names that resolve. Names that resolve to
        // styles 0, -1 and 2 produce overrides 1 and 2. The override object is also looked up by
        // that same listIndex.
        int listIndex = 1;
        for (Iterator iterator = document.getListStyles().spr___25().getValues().iterator(); iterator.hasNext(); ) {
            String name = (String) iterator.next();
            int styleIndex = document.getListStyles().spr___24(name);
            if (styleIndex >= 0) {
                writer.spr_(sprgZc.spr___2(""));
                writer.spr___104(sprTeA.spr___13(""), listIndex);
                writer.spr___20(sprgZc.spr___2(""), styleIndex);

                sprecC listOverride = document.spr___350().spr__(listIndex);
                // Only an existing override adds level details and registers its name in
                // listStyleIndexes; the outer element is written either way.
                if (listOverride != null) {
                    for (Iterator levels = ((Iterable) listOverride.spr___12().spr___24()).iterator(); levels.hasNext(); ) {
                        KeyValuePair entry = (KeyValuePair) levels.next();
                        // Each level key is written as the level number. Its spr___18 value is
                        // added only when spr___9 holds, and a full level definition is added only
                        // when spr___12 holds.
                        OverrideLevelFormat levelFormat = listOverride.spr___12().spr__((Integer) entry.getKey());

                        writer.spr_(sprTeA.spr___13(""));
                        writer.spr___71(sprgZc.spr___2(""), entry.getKey());

                        if (levelFormat.spr___9())
                            writer.spr_____130(sprTeA.spr___13(""),
                                    Integer.toString(levelFormat.spr___18()));

                        if (levelFormat.spr___12())
                            writeListLevel(levelFormat.spr___13(), (Integer) entry.getKey());

                        writer.spr___60();
                    }
                    listStyleIndexes.addItem(listOverride.getName(), Integer.valueOf(listIndex));
                }

                listIndex++;
                writer.spr___60();
            }
        }
    } //writeListOverrides


    /**
     * Writes one level. lLevelIndex is the 0-based position and is used only for the number text;
     * lLevel.spr___95() is what gets written as the level attribute.
     */
    private void writeListLevel(ListLevel lLevel, int lLevelIndex) {
        writer.spr_(sprgZc.spr___2(""));
        writer.spr___104(sprTeA.spr___13(""), lLevel.spr___95());
        writer.spr___76(sprgZc.spr___2(""), false);
        writer.spr___20(sprTeA.spr___13(""), lLevel.getStartAt());

        // The linked paragraph style is written only when three things hold: sprDsB.spr___46
        // rejects spr___74, the document's spr___239 map has that key, and the mapped name finds a
        // paragraph style. The style id comes from spr___15.spr___12.
        if (!sprDsB.spr___46(lLevel.spr___74()) &&
                spr___16().spr___239().containsKey(lLevel.spr___74())) {
            IParagraphStyle ps = (IParagraphStyle) sprENb.spr___16(spr___16().getStyles().findByName(
                    (String) spr___16().spr___239().get(lLevel.spr___74()),
                    StyleType.Paragraph_Style), IParagraphStyle.class);
            if (ps != null) {
                String nameID = spr___15.spr___12(
                        sprENb.spr___16(ps, Style.class).spr__4());

                writer.spr_(sprgZc.spr___2(""));
                writer.spr___7(sprTeA.spr___13(""),
                        nameID);
                writer.spr___60();
            }
        }

        // Default values write nothing: an Arabic pattern, a tab follow character and a level that
        // restarts by higher each add no attribute. A level with getNoRestartByHigher true writes
        // 0.
        if (lLevel.getPatternType() != ListPatternType.Arabic)
            writer.spr___20(sprgZc.spr___2(""), lLevel.getPatternType().getValue());

        if (lLevel.getNoRestartByHigher())
            writer.spr___20(sprTeA.spr___13(""), 0);

        writer.spr___58(sprgZc.spr___2(""), false);

        if (lLevel.getFollowCharacter() != FollowCharacterType.Tab)
            writer.spr_____130(sprTeA.spr___13(""),
                    sprfSc.spr___4(lLevel.getFollowCharacter()));

        // The text block is written when any of the prefix, the suffix or the bullet character is
        // non-null. Bullet levels write only the bullet character.
        if (lLevel.getNumberPrefix() != null || lLevel.getNumberSufix() != null || lLevel.getBulletCharacter() != null) {
            writer.spr_(sprgZc.spr___2(""));

            if (lLevel.getPatternType() == ListPatternType.Bullet)
                writer.spr___21(sprTeA.spr___13(""), lLevel.getBulletCharacter());
            else {
                String text = "";

                if (lLevel.getNumberPrefix() != null && lLevel.getNumberPrefix().length() > 0)
                    text = sprIUc.spr___13(lLevel.getNumberPrefix());

                // When spr___72 is false and a suffix exists, the character from
                // levelCharCode(spr___95()) is removed from the suffix. The text then becomes the
                // prefix combined by sprDsB.spr___11 with lLevelIndex + 1 and the suffix passed
                // through sprDsB.spr___82 with char 0. Example: lLevelIndex 2 puts "3" in front of
                // the processed suffix.
                if (!lLevel.spr___72() && lLevel.getNumberSufix() != null) {
                    char code = levelCharCode(lLevel.spr___95());
                    // This changes the suffix stored on the document's level, not a local value,
                    // so later reads of getNumberSufix see the stripped text.
                    lLevel.setNumberSufix(lLevel.getNumberSufix().replace(Character.toString(code), emptyText));
                    char[] chars = new char[]{0};
                    text = sprDsB.spr___11(text,
                            "" + Integer.toString(lLevelIndex + 1) + sprDsB.spr___82(lLevel.getNumberSufix(), chars));
                } else {
                    // Otherwise only a None pattern replaces the prefix text with spr___93; every
                    // other pattern keeps just the prefix.
                    if (lLevel.getPatternType() == ListPatternType.None)
                        text = lLevel.spr___93();
                }

                writer.spr___21(sprgZc.spr___2(""), text);
            }

            writer.spr___60();
        }

        // spr___68 is written only when spr___62 is false. writePictureBullets keys its entries by
        // the same spr___68 value.
        if (!lLevel.spr___62()) {
            writer.spr___20(sprTeA
                    .spr___13(""), lLevel.spr___68());
        }

        writer.spr_____130(sprgZc.spr___2(""), sprfSc
                .spr___10(lLevel.getNumberAlignment()));

        // Paragraph formatting is written before character formatting, and the character format is
        // written against the level's spr___46 object.
        sprmuc.spr___2(lLevel.getParagraphFormat(), this);
        Paragraph p = (Paragraph) sprENb.spr___16(lLevel.spr___46(), Paragraph.class);
        sprIvc.spr___5(lLevel
                .getCharacterFormat(), p, this);

        writer.spr___60();
    } //writeListLevel


    /**
     * Scans rows, then cells, then each cell's direct children, and returns the first Paragraph
     * found. Paragraphs inside nested tables are never reached.
     */
    private Paragraph firstParagraphOf(Table table) {
        for (Iterator iterator = table.getRows().iterator(); iterator.hasNext(); ) {
            TableRow row;
            row = (TableRow) iterator.next();

            for (Iterator iterator2 = row.getCells().iterator(); iterator2.hasNext(); ) {
                TableCell cell;
                cell = (TableCell) iterator2.next();
                for (Iterator iterator3 = cell.spr___102().iterator(); iterator3.hasNext(); ) {
                    BodyRegion child;
                    child = (BodyRegion) iterator3.next();

                    if (child instanceof Paragraph)
                        return (Paragraph) sprENb.spr___16(child, Paragraph.class);
                }
            }
        }

        // If no paragraph is found but the table has at least one row, a new paragraph is added to
        // the first cell of the first row. This changes the table and requires that row to have a
        // cell. A table with no rows gives null.
        if (table.getRows().getCount() > 0)
            return (Paragraph) sprENb.spr___16(table.getRows().get(0).getCells().get(0).addParagraph(), Paragraph.class);
        else
            return null;
    } //firstParagraphOf

    /**
     * Looks only at the tag's first child. A Paragraph is returned as is, a Table is searched with
     * firstParagraphOf, and any other child or no child gives null.
     */
    private Paragraph firstParagraphOfTag(StructureDocumentTag tag) {
        if (tag.getChildObjects().getCount() == 0)
            return null;

        if (tag.getChildObjects().get(0) instanceof Paragraph)
            return (Paragraph) sprENb.spr___16(tag.getChildObjects().get(0), Paragraph.class);
        else if (tag.getChildObjects().get(0) instanceof Table)
            return firstParagraphOf((Table) sprENb.spr___16(tag.getChildObjects().get(0), Table.class));
        else
            return null;
    } //firstParagraphOfTag

    /**
     * Example: if comment 7 is first seen when nextId is 4, it gets 4 and nextId becomes 5. The
     * later end mark and comment body for 7 get 4 again.
     */
    private int commentIdFor(int commentId) {
        Object id;
        if ((id = commentIds.get(commentId)) != null)
            return (Integer) id;

        int newId = spr___5();
        commentIds.put(commentId, newId);
        return newId;
    } //commentIdFor

    private void writeParagraph(Paragraph p) {
        ParagraphFormat pr = p.getFormat();

        TableCell owner;
        // A paragraph inside a table cell uses the format from spr___108, bound to the paragraph
        // with spr___37. After spacing (key 1220), before spacing (1200) and line spacing (1650)
        // are filled in when missing.
        if ((owner = p.spr___131()) != null) {
            pr = (ParagraphFormat) sprENb
                    .spr___16(p.getFormat().spr___108(), ParagraphFormat.class);
            pr.spr___37(p);

            if (owner.getOwner().getOwner() instanceof Table) {
                Table table = (Table) sprENb.spr___16(owner.getOwner().getOwner(), Table.class);
                if (table.spr___150() != null) {
                    sprWi tp = table.spr___150();

                    // A key already present on the paragraph is never overwritten. The table's
                    // spr___17 format is consulted before the paragraph style, so when both hold a
                    // value the table's value is the one set first.
                    if (!pr.hasKey(1220))
                        if (tp.spr___17().spr___30(1220))
                            pr.setAfterSpacing(tp.spr___17().getAfterSpacing());

                    if (!pr.hasKey(1200))
                        if (tp.spr___17().spr___30(1200))
                            pr.setBeforeSpacing(tp.spr___17().getBeforeSpacing());

                    if (!pr.hasKey(1650))
                        if (tp.spr___17().spr___30(1650)) {
                            // Line spacing and its rule are always copied together, from the same
                            // source.
                            pr.setLineSpacing(tp.spr___17().getLineSpacing());
                            pr.setLineSpacingRule(tp.spr___17().getLineSpacingRule());
                        }

                    if (p.spr___117() != null) {
                        ParagraphStyle ps = (ParagraphStyle) sprENb
                                .spr___16(p.spr___117(), ParagraphStyle.class);

                        if (!pr.hasKey(1220))
                            if (ps.getParagraphFormat().spr___30(1220))
                                pr.setAfterSpacing(ps.getParagraphFormat().getAfterSpacing());

                        if (!pr.hasKey(1200))
                            if (ps.getParagraphFormat().spr___30(1200))
                                pr.setBeforeSpacing(ps.getParagraphFormat().getBeforeSpacing());

                        if (!pr.hasKey(1650))
                            if (ps.getParagraphFormat().spr___30(1650)) {
                                pr.setLineSpacing(ps.getParagraphFormat().getLineSpacing());
                                pr.setLineSpacingRule(ps.getParagraphFormat().getLineSpacingRule());
                            }
                    }
                }
            }
        }

        // List text and list font are set only for list paragraphs whose current level has no
        // spr___51 object, and only for the duration of the sprmuc.spr___10 call below.
        if (p.getListFormat().getListType() != ListType.No_List && p.getListFormat().getCurrentListLevel() != null &&
                p.getListFormat().getCurrentListLevel().spr___51() == null) {
            listText = p.getListText();
            listFontName = p.getListFormat().getCurrentListLevel().getCharacterFormat().getFontName();
        }

        // shouldWriteParagraph records whether anything was opened for the paragraph.
        // sprIvc.spr___12 receives its negation and can turn it true.
        boolean shouldWriteParagraph = sprmuc.spr___10(pr, this);

        listText = null;
        listFontName = null;

        if (sprIvc.spr___12(p.getBreakCharacterFormat(), p, !shouldWriteParagraph, this))
            shouldWriteParagraph = true;

        // Special processing for the end of section: write section properties.
        if (p == lastParagraph && !currentSection.spr__3()) {
            // For the section's last paragraph an element is opened here if nothing was opened
            // yet, so the spr____ call below runs and the section properties sit inside it.
            if (!shouldWriteParagraph) {
                writer.spr_(sprgZc.spr___2(""));
                shouldWriteParagraph = true;
            }

            sprcUc.spr___9(currentSection, this);
        }

        // Runs only when formatting was written or when the section-properties path above forced
        // an opening.
        if (shouldWriteParagraph)
            writer.spr____(sprTeA.spr___13(""));
    } //writeParagraph

    /**
     * Emits the same two optional parts as writeCharacterFormatIds: spr___138 when spr___180 holds
     * and spr___105 when spr_____102 holds. It runs after the content and draws no new ids.
     */
    private void writeCharacterFormat(CharacterFormat cf) {
        if (cf.spr___180())
            writer.spr___55(cf.spr___138().spr__(), spr___4());

        if (cf.spr_____102())
            writer.spr___55(cf.spr___105().spr__(), spr___4());

    } //writeCharacterFormat

    private static boolean isAttachedDataPresent(Document doc) {
        return false;
    } //isAttachedDataPresent


    private void writeStyles() {
        // The sprLcC.spr___61(7) value is written first, then the font defaults, then each style
        // in the order of spr___83().
        writer.spr_(sprTeA.spr___13(""));
        writer.spr_____130(sprgZc.spr___2(""), sprLcC
                .spr___61(7));

        writeFontDefaults();

        StyleCollection styles = spr___15.spr___22().getStyles().spr___83();

        for (int i = 0; i < styles.getCount(); i++)
            writeStyle((Style) styles.get(i));

        writer.spr___60();
    } //writeStyles


    private void writeStyle(Style s) {
        // For the style whose name matches the literal compared here, the document's spr___119 and
        // spr___230 values, when set, are passed to spr___110 on its character format and on
        // spr___84 before anything is written. This changes the style in the document.
        if ("".equals(s.getName()) && (spr___16().spr___119() != null || spr___16().spr___230() != null)) {
            if (spr___16().spr___119() != null)
                s.getCharacterFormat().spr___110(spr___16().spr___119());

            if (spr___16().spr___230() != null)
                s.spr___84().spr___110(spr___16().spr___230());
        }

        writer.spr_(sprgZc.spr___2(""));
        writer.spr___7(sprTeA.spr___13(""), styleTypeName(s));

        // Four spr___65 kinds get one extra attribute pair. Every other kind goes to the default
        // branch and adds nothing.
        switch (s.spr___65()) {
            case spr_______126:
            case spr_______108:
            case spr_____124:
            case spr____11:
                writer.spr___7(sprgZc
                        .spr___2(""), sprTeA
                        .spr___13(""));
                break;

            default:
                break;
        }

        // The style's id is spr___15.spr___12 applied to s.spr_____102().
        String stylePrevName = spr___15.spr___12(s.spr_____102());
        writer.spr___7(sprgZc
                .spr___2(""), stylePrevName);

        String styleName = s.getName();
        writer.spr_____130(sprTeA
                .spr___13(""), styleName);

        if (!sprDsB.spr___112(s.getName(), styleName))
            writer.spr_____130(sprgZc
                    .spr___2(""), s.getName());

        // A linked style is written by id: its position in spr___83() is looked up and passed to
        // spr___15.spr___12.
        if (s.spr___103() != null) {
            String styleLinkName = spr___15
                    .spr___12(s.getDocument().getStyles().spr___83().spr___15(
                            (Style) sprENb.spr___16(s.spr___103(), Style.class)));
            writer.spr_____130(sprTeA
                    .spr___13(""), styleLinkName);
        }

        // Spaces are removed from the next-style and auto-redefine values before they are written,
        // and each one is skipped when sprDsB.spr___46 holds for it.
        if (!sprDsB.spr___46(s.spr___43())) {
            String nextStyleName = s.spr___43().replace(" ", "");
            writer.spr_____130(sprgZc
                    .spr___2(""), nextStyleName);
        }

        if (!sprDsB.spr___46(s.spr___50())) {
            String autoRedefine = s.spr___50().replace(" ", "");
            writer.spr_____130(sprTeA
                    .spr___13(""), autoRedefine);
        }

        // Seven boolean style flags follow in a fixed order.
        writer.spr___58(sprgZc
                .spr___2(""), s.spr___72());
        writer.spr___58(sprTeA
                .spr___13(""), s.spr___40());
        writer.spr___58(sprgZc
                .spr___2(""), s.spr___96());
        writer.spr___58(sprTeA
                .spr___13(""), s.spr___38());
        writer.spr___58(sprgZc
                .spr___2(""), s.spr_____170());
        writer.spr___58(sprTeA
                .spr___13(""), s.spr__3());

        writer.spr___58(sprgZc
                .spr___2(""), s.spr_____127());

        // Paragraph styles write paragraph format and then character format. Table styles use
        // spr___17 as their paragraph format. Character styles write only character format, and
        // other types write neither.
        switch (s.getStyleType()) {
            case Paragraph_Style:

                ParagraphStyle ps = (ParagraphStyle) sprENb.spr___16(s, ParagraphStyle.class);

                sprmuc.spr___2(ps
                        .getParagraphFormat(), this);

                sprIvc.spr___5(ps
                        .getCharacterFormat(), s, this);
                break;

            case Table_Style:

                sprQZc ts = (sprQZc) sprENb.spr___16(s, sprQZc.class);

                sprmuc.spr___2(ts
                        .spr___17(), this);

                sprIvc.spr___5(ts
                        .getCharacterFormat(), s, this);
                break;

            case Character_Style:

                sprxDC cs = (sprxDC) sprENb.spr___16(s, sprxDC.class);

                sprIvc.spr___5(cs
                        .getCharacterFormat(), s, this);
                break;

            default:

                break;
        }

        // Table styles then add their table, row and cell parts, each skipped when isDefault,
        // followed by one conditional block for each entry of spr___108.
        if (s.getStyleType() == StyleType.Table_Style) {
            sprQZc ts = (sprQZc) s;

            if (!ts.spr___16().isDefault())
                sprawc.spr__(ts.spr___16(),
                        true, true, this);

            if (!ts.spr___15().isDefault())
                sprawc.spr__(ts.spr___15(),
                        false, true, this);

            if (!ts.spr___12().isDefault())
                sprewc.spr___10(ts.spr___12(),
                        this);

            for (Iterator iterator = ((Iterable) ts.spr___108()).iterator(); iterator.hasNext(); ) {
                KeyValuePair cfp;
                cfp = (KeyValuePair) iterator.next();
                writeTableStyleConditional((sproDC) cfp.getKey(), (sprMEC) cfp.getValue());
            }
        }


        writer.spr___60();
    } //writeStyle


    private String styleTypeName(Style s) {
        String styleId = s.getName();
        String styleType = "";

        // A null kind is read as 0 and so falls into the default branch.
        sprgdC kind = s.spr___45();
        int kindValue = 0;
        if (kind != null)
            kindValue = kind.getValue();

        // Kind 3 sets emptyName only when the id equals one of the listed names, and otherwise
        // keeps the initial value. Kind 4 gets a fixed name. All other kinds are named by
        // sprmTc.spr___22 from getStyleType.
        switch (kindValue) {
            case 3:
                if (sprTeA
                        .spr___13("").equals(styleId) ||
                        sprgZc.spr___2("").equals(styleId) ||
                        sprTeA
                                .spr___13("").equals(styleId) ||
                        emptyName.equals(styleId))
                    styleType = emptyName;
                break;

            case 4:
                styleType = sprgZc
                        .spr___2("");
                break;

            default:
                styleType = sprmTc
                        .spr___22(s.getStyleType());
                break;
        }

        return styleType;
    } //styleTypeName


    private void writeTableStyleConditional(sproDC type, sprMEC tscf) {
        // Writes the condition name from sprZvc.spr___29, then paragraph, character, table, row
        // and cell formatting in that order, each skipped when isDefault.
        writer.spr_(sprgZc.spr___2(""));
        writer.spr___21(sprTeA.spr___13(""),
                sprZvc.spr___29(type));

        if (!tscf.spr___108().isDefault())
            sprmuc.spr___2(tscf.spr___108(),
                    this);

        if (!tscf.getCharacterFormat().isDefault())
            sprIvc.spr___5(tscf.getCharacterFormat(), tscf, this);

        if (!tscf.spr___109().isDefault())
            sprawc.spr__(tscf.spr___109(),
                    true, true, this);

        if (!tscf.spr___111().isDefault())
            sprawc.spr__(tscf.spr___111(),
                    false, true, this);

        if (!tscf.spr___107().isDefault())
            sprewc.spr___10(tscf.spr___107(),
                    this);

        writer.spr___60();
    } //writeTableStyleConditional


    private void writeSettingsFlag() {
        // Nothing is written unless spr___15.spr___22().spr_____28() holds, the same check that
        // decides one of the header attributes.
        if (!spr___15.spr___22().spr_____28())
            return;

        writer.spr_(sprTeA.spr___13(""));
        writer.spr_(sprgZc.spr___2(""));
        writer.spr___21(sprTeA
                .spr___13(""), sprgZc
                .spr___2(""));

        // spr___15.spr___18() is written inside two nested elements, which the two spr___60 calls
        // close.
        writer.spr___16(spr___15.spr___18());

        writer.spr___60();
        writer.spr___60();
    } //writeSettingsFlag


    private void writeBreak(Break b) {
        writer.spr_(sprgZc.spr___2(""));

        // When spr___35 holds, a child with no content is written and both open elements are
        // closed before returning, so the break type is ignored.
        if (b.spr___35()) {
            writer.spr_(sprTeA.spr___13(""));
            writer.spr___60();
            writer.spr___60();
            return;
        }

        writer.spr_(sprgZc.spr___2(""));

        switch (b.getBreakType()) {
            case Line_Break:
                // A line break writes its clear attributes only when spr___98 differs from
                // sprsZc.spr__. It then continues into default, which adds nothing.
                if (b.spr___98() != sprsZc.spr__) {
                    writer.spr___21(sprTeA
                            .spr___13(""), sprgZc.spr___2(""));

                    String clearName = spryUc
                            .spr___18(b.spr___98());
                    writer.spr___21(sprTeA
                            .spr___13(""), clearName);
                }
            default:

                break;

            // Column and page breaks each add one attribute. Every path through the switch ends
            // with both elements opened above being closed.
            case Column_Break:
                writer.spr___21(sprgZc
                        .spr___2(""), "");
                break;

            case Page_Break:
                writer.spr___21(sprTeA
                        .spr___13(""), "");
                break;
        }

        writer.spr___60();
        writer.spr___60();
    } //writeBreak


    private String textFormatCode(TextFormat textFormat) {
        // None and any value not listed return emptyName; buildMergeFieldCode adds the switch only
        // when the text format is not None.
        String code = emptyName;

        switch (textFormat) {
            case Uppercase:
                code = (sprTeA.spr___13(""));
                break;

            case Lowercase:
                code = (sprgZc.spr___2(""));
                break;

            case First_Capital:
                code = sprgZc
                        .spr___2("");
                break;

            case Titlecase:
                code = (sprTeA.spr___13(""));
                break;
        }

        return code;
    } //textFormatCode


    /**
     * Called as writeField(null, field) for a field start and as writeField(mark, null) for a
     * separator or end mark. The character format comes from whichever argument is non-null.
     */
    private void writeField(FieldMark fm, Field field) {
        if (fm != null) {
            writeCharacterFormatIds(fm.getCharacterFormat());
            fieldWriter.spr___2(fm.getCharacterFormat(), fm, false);
        } else {
            writeCharacterFormatIds(field.getCharacterFormat());
            fieldWriter.spr___2(field.getCharacterFormat(), fm, false);
        }

        String fType = sprTeA.spr___13("");

        // Example: a start at depth 0 gives depth 1 and stack [start]. Its separator pops that
        // entry, pushes the separator entry and gives depth 0, and its end pops the separator
        // entry. With an empty stack a separator still pushes and lowers the depth, which can then
        // go below 0.
        if (fm == null) {
            fType = sprgZc.spr___2("");
            fieldStack.push(fType);
            fieldDepth++;
        } else {
            switch (fm.getType()) {
                case Field_Separator:
                    fType = emptyName;
                    if (fieldStack.size() > 0)
                        fieldStack.pop();

                    fieldStack.push(fType);
                    fieldDepth--;
                    break;

                case Field_End:
                    fType = "end";

                    // An end mark lowers fieldDepth only when the popped entry equals the
                    // sprTeA.spr___13 value; any other popped entry leaves the depth alone.
                    if (fieldStack.size() > 0)
                        if (sprTeA.spr___13("").equals(fieldStack.pop()))
                            fieldDepth--;

                    break;
            }
        }

        // fieldWriter.spr___5 gets true whenever the depth is not 0, for example between a
        // top-level start and its separator.
        boolean spaceFlag = fieldDepth != 0;
        fieldWriter.spr___5(spaceFlag);

        writer.spr___27(sprgZc.spr___2(""), sprTeA.spr___13(""), fType);

        // Only a field start writes the spr____5 and isLocked flags.
        if (fm == null) {
            writer.spr___76(sprgZc.spr___2(""), field.spr____5());
            writer.spr___76(sprTeA.spr___13(""), field.isLocked());
        }

        writeFormFieldData(field);

        writer.spr___60();
        fieldWriter.spr___9();
        // After closing, a mark writes its trailing character format. A field start instead writes
        // itself as a text run through spr___46.
        if (fm != null) {
            writeCharacterFormat(fm.getCharacterFormat());
        } else {
            Field previousSibling = field;
            // setText overwrites the field's own text in the document. TOC fields get a fixed
            // prefix plus getFormattingString, text-input form fields are left unchanged, and
            // every other type gets its code.
            if (field.getType() == FieldType.Field_TOC) {
                ((TextRange) sprENb.spr___16(previousSibling, TextRange.class)).setText(sprgZc
                        .spr___2("").concat(previousSibling.getFormattingString()));
            } else if (field.getType() == FieldType.Field_Form_Text_Input) {
                //Do nothing here.
            } else {
                ((TextRange) sprENb.spr___16(previousSibling, TextRange.class)).setText(previousSibling.getCode());
            }

            // Text-input form fields are written through a new TextRange built from their code and
            // format, so their stored text is not replaced.
            if (field.getType() == FieldType.Field_Form_Text_Input) {
                //Load Form Field as TextRange
                TextRange textRange = new TextRange(field.getDocument(),
                        field.getCode(), field.getCharacterFormat());
                spr___46(textRange);
            } else {
                spr___46((TextRange) sprENb.spr___16(previousSibling, TextRange.class));
            }

        }
    } //writeField

    private void writeFieldValue(Field field) {
        // The hyperlink's value text is built before the field start is written. It is emitted in
        // its own fieldWriter block, and only when sprDsB.spr___46 holds for the field code.
        String rPr = new StringBuilder().append(sprTeA.spr___13(""))
                .append(field.getValue()).toString();
        // field code
        writeField(null, field);
        // field value
        fieldWriter.spr___2(field.getCharacterFormat(), null, false);
        if (sprDsB.spr___46(field.getCode())) {
            writer.spr___3(sprgZc.spr___2(""),
                    rPr);
        }
        fieldWriter.spr___9();
    }

    private void writeMergeField(MergeField mergeField) {


        // The full code, switches included, is built first and passed to writer.spr___27. The
        // boolean it returns decides whether the closing spr___60 is needed at the end.
        String code = buildMergeFieldCode(mergeField);
        boolean writeSep = writer.spr___27(sprgZc.spr___2("")
                , sprTeA.spr___13("")
                , code);
        // Existing text items are written one by one as text runs. When there are none, a
        // temporary TextRange with the field's character format and getText is written instead.
        if (mergeField.getTextItems().getCount() > 0) {
            int count = mergeField.getTextItems().getCount();
            for (int i = 0; i < count; i++) {
                ParagraphBase textItem = mergeField.getTextItems().get(i);
                spr___46((TextRange) sprENb.spr___16(textItem, TextRange.class));
            }
        } else {
            TextRange entity = new TextRange(mergeField.getDocument());
            entity.applyCharacterFormat(mergeField.getCharacterFormat());
            entity.setText(mergeField.getText());
            spr___46(entity);
        }
        // Keeps the output balanced: the close runs only when spr___27 returned true.
        if (writeSep) writer.spr___60();

    }

    private String buildMergeFieldCode(MergeField mergeField) {
        StringBuilder sb = new StringBuilder();
        // The order is code, prefix, text before, text after, date format, number format, text
        // format, then getFormattingString. Each part after the prefix starts with a space, the
        // backslash and a switch name. Date and number formats are wrapped in double quotes, so a
        // date format d.M.yyyy is written in quotes after its switch.
        sprPTB.spr___65(sb, mergeField.getCode());
        if (!sprDsB.spr___112(mergeField.getPrefix(), "")) {
            sprPTB.spr___64(sb, mergeField.getPrefix());
            sprPTB.spr___65(sb, "");
        }
        if (!sprDsB.spr___112(mergeField.getTextBefore(), "")) {
            sprPTB.spr___65(sb, " " + spr_____127 + sprTeA.spr___13(""));
            sprPTB.spr___65(sb, mergeField.getTextBefore());
        }
        if (!sprDsB.spr___112(mergeField.getTextAfter(), "")) {
            sprPTB.spr___65(sb, " " + spr_____127 + sprgZc.spr___2(""));
            sprPTB.spr___65(sb, mergeField.getTextAfter());
        }
        if (!sprDsB.spr___46(mergeField.getDateFormat())) {
            sprPTB.spr___65(sb, " " + spr_____127 + sprTeA.spr___13(""));
            sprPTB.spr___65(sb, spr_____122 + mergeField.getDateFormat() + spr_____122);
        }
        if (!sprDsB.spr___46(mergeField.getNumberFormat())) {
            sprPTB.spr___65(sb, " " + spr_____127 + sprgZc.spr___2(""));
            sprPTB.spr___65(sb, spr_____122 + mergeField.getNumberFormat() + spr_____122);
        }
        if (mergeField.getTextFormat() != TextFormat.None) {
            sprPTB.spr___65(sb, " " + spr_____127 + sprTeA.spr___13(""));
            sprPTB.spr___65(sb, textFormatCode(mergeField.getTextFormat()));
        }
        sprPTB.spr___65(sb, mergeField.getFormattingString());
        return sb.toString();
    }

    private void writeFormFieldData(Field field) {
        FormField field2 = (FormField) sprENb.spr___16(field, FormField.class);
        // Fields that are not form fields give null here and write nothing.
        if (field2 == null)
            return;

        writer.spr_(sprTeA
                .spr___13(""));
        sprdCc data = field2.spr___151();

        writer.spr___16(data);
        writer.spr___60();
    } //writeFormFieldData


    /**
     * Closes the element that writeHyperlinkAttrs opened. spr___77 calls this under the same
     * spr_____37 check that made spr___67 call writeHyperlinkFor.
     */
    private void writeShapeEnd() {
        writer.spr____(sprgZc.spr___2(""));
    } //writeShapeEnd

    /**
     * Without a list style name the count stays 0. With a name, the loop counts entries of
     * spr___25() until an entry value matches getCustomStyleName. That gives the match's 0-based
     * position, or the entry count if nothing matches.
     */
    public int spr___113(ListFormat listFormat) {
        int styleIndex = 0;
        if (!sprDsB.spr___46(listFormat.getCurrentListStyle().getName())) {
            for (Iterator key = ((Iterable) spr___16().getListStyles().spr___25()).iterator(); key.hasNext(); ) {
                if (sprDsB.spr___112((String) ((KeyValuePair) key.next()).getValue(), listFormat.getCustomStyleName()))
                    break;
                styleIndex++;
            }
        }
        // A non-empty spr___152 that names a registered override replaces the result with that
        // override's 1-based index; an unregistered one keeps the 0-based count. Without spr___152
        // the count is made 1-based: styles A, B and C with custom name B give 1, then 2.
        if (!sprDsB.spr___46(listFormat.spr___152())) {
            String name = listFormat.spr___152();
            if (listStyleIndexes.containsKey(name))
                styleIndex = listStyleIndexes.get_Item(name).intValue();
        } else {
            styleIndex++;
        }
        return styleIndex;
    }

    private int nextShapeId() {
        shapeCounter++;
        return shapeCounter;
    } //nextShapeId


    private void writeMailMergeCodes() {
    } //writeMailMergeCodes


    /**
     * None and any group not listed return emptyName; spr___62 does not call this for None.
     */
    private String editingGroupName(EditingGroup typeOfAccess) {
        String groupName = emptyName;
        switch (typeOfAccess) {
            case Administrators:
                groupName = sprTeA.spr___13("");
                break;

            case Contributors:
                groupName = sprgZc
                        .spr___2("");
                break;

            case Editors:
                groupName = sprTeA.spr___13("");
                break;

            case Everyone:
                groupName = sprgZc
                        .spr___2("");
                break;

            case Owners:
                groupName = sprTeA.spr___13("");
                break;
        }

        return groupName;
    } //editingGroupName


    /**
     * Only two permission types have names. spr___62 and spr___18 do not call this for
     * spruCC.spr___7.
     */
    private String permissionTypeName(spruCC permType) {
        String name = emptyName;

        switch (permType) {
            case spr___9:
                name = sprTeA.spr___13("");
                break;

            case spr__:
                name = sprgZc.spr___2("");
                break;
        }

        return name;
    } //permissionTypeName


    private int nextPermissionId() {
        return ++permissionCounter;
    } //nextPermissionId


    /**
     * Each call must be matched by a later spr_____130, which pops this saved writer back.
     * spr___15(HeaderFooter) brackets its walk this way.
     */
    public void spr___105(sprWRc newWriter) {
        writerStack.push(writer);
        writer = newWriter;
    } //spr___105


    public void spr_____130() {
        writer = (sprWRc) writerStack.pop();
    } //spr_____130


    /**
     * Writes the symbol in its own fieldWriter block. Format ids come first, then the font name
     * and the character code from sprKHc.spr___107 with 16, upper-cased, then the trailing
     * character format.
     */
    private void writeSymbol(Symbol symbol) {
        writeCharacterFormatIds(symbol.getCharacterFormat());
        fieldWriter.spr___2(symbol.getCharacterFormat(), symbol.getOwnerParagraph(), false);

        writer.spr_(sprgZc.spr___2(""));
        writer.spr___21(sprTeA.spr___13(""),
                symbol.getFontName());
        writer.spr___21(sprgZc.spr___2(""),
                sprKHc.spr___107(symbol.spr___17(), 16).toUpperCase());
        writer.spr___60();

        fieldWriter.spr___9();

        writeCharacterFormat(symbol.spr___27());
    } //writeSymbol


    /**
     * Opens the hyperlink element and leaves it open; writeShapeEnd closes it after the shape is
     * written.
     */
    private void writeHyperlinkFor(ShapeObject shape) {
        writeHyperlinkAttrs(shape.spr___110(),
                shape.spr___132(), shape.spr___165(),
                shape.spr___156());
    } //writeHyperlinkFor


    /**
     * Writes the four values in a fixed order. The element stays open until writeShapeEnd closes
     * it.
     */
    private void writeHyperlinkAttrs(String rId, String anchor, String target,
                                     String screenTip) {
        writer.spr_(sprTeA.spr___13(""));
        writer.spr___21(sprgZc
                .spr___2(""), rId);
        writer.spr___21(sprTeA
                .spr___13(""), anchor);
        writer.spr___21(sprgZc
                .spr___2(""), target);
        writer.spr___21(sprTeA
                .spr___13(""), screenTip);
    } //writeHyperlinkAttrs


    private void writeDataBlock() {
        if (!isAttachedDataPresent(document))
            return;

        writer.spr_(sprTeA.spr___13(""));
        writer.spr_(sprgZc.spr___2(""));
        writer.spr___21(sprTeA
                        .spr___13(""),
                        sprgZc.spr___2(""));
        // The block is built in a sprdCc buffer. A fixed leading group of values comes first, then
        // an optional group in which the byte count of createProtectionData precedes the bytes,
        // then a fixed trailing group. The whole buffer is then written inside two nested
        // elements.
        sprdCc data = new sprdCc();

        sprObC.spr___52(sprTeA.spr___13(""), data);
        sprObC.spr___62(0xF0010000L, data);
        sprObC.spr___62(4L, data);
        sprObC.spr___62(0xFFFFFFFFL, data);

        if (isAttachedDataPresent(document)) {
            sprObC.spr___62(0xF00D0000L, data);

            byte[] protectionData = createProtectionData();

            sprObC.spr___62(protectionData.length, data);
            data.spr___14(protectionData, 0, protectionData.length);
        }

        sprObC.spr___62(0xF00B0000L, data);
        sprObC.spr___62(4L, data);
        sprObC.spr___62(0x78563412L, data);

        writer.spr___16(data);

        writer.spr___60();
        writer.spr___60();
    } //writeDataBlock


    /**
     * Writes a fixed sequence of five values and returns the buffer's bytes from spr___74.
     */
    private byte[] createProtectionData() {
        sprdCc data = new sprdCc();

        data.spr___60(16L);

        data.spr___60(0L);

        sprObC.spr___62(268L, data);
        sprObC.spr___62(0L, data);
        sprObC.spr___62(1033L, data);

        return data.spr___74();
    } //createProtectionData


    private void writeOleShape(ShapeObject shape) {
        // Only Ole_Object and Ole_Control shapes produce output; every other type writes nothing.
        switch (shape.getShapeType()) {
            case Ole_Object:
                writeOleObjectData(shape);
                break;

            case Ole_Control:
                writeOleObject(shape);
                break;
        }
    } //writeOleShape


    private void writeOleObjectData(ShapeObject shape) {
        DocOleObject ole = shape.spr___182();

        writer.spr_(sprgZc.spr___2(""));

        // The first attribute and the later branch both depend on spr____16. When it holds, extra
        // fixed attributes and a value containing two backslashes are written; otherwise the
        // storage name is written.
        writer.spr___21(emptyName, ole.spr____16()
                ? emptyName : sprTeA.spr___13(""));
        writer.spr___21(sprgZc
                .spr___2(""), ole.getObjectType());

        // The id for this shape comes from spr___15.spr___36().spr___10.
        writer.spr___21(emptyName, spr___15.spr___36().spr___10(shape));

        writer.spr___21(sprTeA.spr___13(""),
                (ole.getDisplayAsIcon() ? sprgZc
                        .spr___2("") :
                        sprTeA.spr___13("")));

        if (ole.spr____16()) {
            writer.spr___21(sprgZc
                    .spr___2(""), sprTeA
                    .spr___13(""));
            writer.spr___58(sprgZc
                    .spr___2(""), false);
            writer.spr___3(sprTeA.spr___13(""),
                    sprgZc.spr___2("")
                            .concat(Character.toString('\\'))
                            .concat(Character.toString('\\'))
                            .concat(sprTeA.spr___13("")));
        } else {
            writer.spr___21(emptyName, emptyName
                    .concat(ole.getOleStorageName()));
        }

        writer.spr___60();
    } //writeOleObjectData


    private void writeOleObject(ShapeObject shape) {
        DocOleObject ole;
        // Returns without output when there is no OLE object, or when both spr___15 and
        // getNativeData are null.
        if ((ole = shape.spr___182()) == null || ole.spr___15() == null &&
                ole.getNativeData() == null)
            return;
        sprdCc dataStream = new sprdCc();

        // The OLE picture's bytes are stored through spr___15.spr___15, and the id that call
        // returns is written as the first attribute.
        byte[] pictureData = ole.getOlePicture().getImageBytes();
        dataStream.spr___14(pictureData, 0, pictureData.length);

        String id = spr___15.spr___15(sprTeA
                        .spr___13(""), sprgZc
                        .spr___2(""),
                dataStream);

        writer.spr_(sprTeA
                .spr___13(""));
        writer.spr___21(sprgZc
                .spr___2(""), id);

        // The spr___10 id and one more attribute are added only when spr_____57 is false. Width
        // and height follow after conversion by spraEC.spr_____127.
        if (!shape.spr_____57()) {
            writer.spr___21(sprTeA
                            .spr___13(""),
                    spr___15.spr___36().spr___10(shape));

            writer.spr___21(sprgZc.spr___2(""),
                    emptyName);
        }

        writer.spr___41(sprTeA.spr___13(""),
                spraEC.spr_____127(shape.getWidth()));
        writer.spr___41(sprgZc.spr___2(""),
                spraEC.spr_____127(shape.getHeight()));
        writer.spr___21(sprTeA.spr___13(""),
                emptyName);

        writer.spr___60();
    } //writeOleObject


    private void beginGroup(ShapeObject shape) {
        // The fieldWriter block is opened only when spr___15.spr___4() and spr___15.spr___70() are
        // both false. The flag is pushed so endGroup knows whether to close the block.
        groupFlag = false;

        if (!spr___15.spr___4() && !spr___15.spr___70()) {
            groupFlag = true;
            fieldWriter.spr___2(shape.getCharacterFormat(), shape, false);
        }

        groupFlags.push(groupFlag);

        writer.spr_(sprgZc.spr___2(""));
    } //beginGroup


    private void endGroup() {
        // Closes the group element first, then pops the flag and, if needed, ends the fieldWriter
        // block. This is the reverse of beginGroup's order.
        writer.spr___60();
        groupFlag = groupFlags.pop().booleanValue();

        if (groupFlag) {
            fieldWriter.spr___9();
        }
    } //endGroup


    /**
     * Uses its writer parameter rather than the field of the same name; the only call passes the
     * field. No_Background writes nothing.
     */
    private void writeBackground(Background background, spraRc writer,
                                 sprIi context) {
        if (background.getType() != BackgroundType.No_Background) {
            writer.spr_(sprgZc.spr___2(""));

            switch (background.getType()) {
                // Color and gradient backgrounds write a color element; a gradient then adds
                // writeGradientFill.
                case Color:
                    writer.spr_(sprTeA.spr___13(""));
                    writer.spr___7(sprgZc.spr___2(""),
                            sprWyc.spr__(
                                    background.spr___76(), false, true));
                    writer.spr___60();
                    break;

                case Gradient:
                    BackgroundGradient gradFill = background.getGradient();

                    writer.spr_(sprTeA.spr___13(""));
                    writer.spr___7(sprgZc.spr___2(""),
                            sprWyc.spr__(gradFill.spr___7(), false, true));
                    writer.spr___60();

                    writeGradientFill(gradFill, writer);
                    break;

                case Texture:
                case Picture:

                    // Picture and texture backgrounds load the image into a temporary DocPicture.
                    // Output is written only when ShapeObject.spr___170 accepts it, and the case
                    // then continues into default.
                    DocPicture picBlip = new DocPicture(background.getDocument());
                    picBlip.loadImage(background.spr___64());

                    boolean success = ShapeObject.spr___170((ShapeObject) sprENb.spr___16(picBlip,
                            ShapeObject.class));

                    if (success) {
                        writer.spr_(sprTeA.spr___13(""));

                        writer.spr___7(sprgZc
                                        .spr___2(""),
                                sprWyc.spr__(
                                        ((ShapeObject) sprENb.spr___16(picBlip, ShapeObject.class)).spr___213()
                                                .spr___49(), false, true));

                        spraSc.spr__(
                                (ShapeObject) sprENb.spr___16(picBlip, ShapeObject.class), true,
                                writer, context);
                        writer.spr___60();
                        writer.spr___60();
                    }

                default:

                    break;
            }

            writer.spr___60();
        }
    } //writeBackground


    private void writeGradientFill(BackgroundGradient backGradient,
                                   spraRc writer) {
        writer.spr_(sprTeA.spr___13(""));

        // The color attribute is left out when the color equals sprqDc.spr______4(). The nested
        // element opened next holds the gradient color and shading.
        if (backGradient.spr___7() != sprqDc.spr______4()) {
            writer.spr___7(sprgZc.spr___2(""),
                    emptyName.concat(sprWyc.spr___11(backGradient.spr___7())));
        }

        writer.spr_(sprTeA.spr___13(""));

        writeGradientColor(backGradient, writer);

        writeGradientShading(backGradient, writer);

        writer.spr___60();
        writer.spr___60();
    } //writeGradientFill


    private void writeGradientColor(BackgroundGradient gradientColors,
                                    spraRc writer) {
        // A color whose spr___26 text starts with 'e' is written as a number parsed by
        // sprCAc.spr___4 from the text at index 6 onward, so that text needs more than six
        // characters. For a nine-character text the last three characters are parsed, and the
        // character at index 5 picks the branch. Other colors use sprWyc.spr___11.
        if (gradientColors.spr___33() != sprqDc.spr______4()) {
            if (gradientColors.spr___33().spr___26().charAt(0) ==
                    'e') {
                int theme = sprCAc.spr___4(gradientColors.spr___33()
                        .spr___26().substring(6), 515);

                if (gradientColors.spr___33().spr___26().charAt(5)
                        ==
                        '1') {
                    writer.spr___7(sprgZc
                            .spr___2("")
                            , sprTeA
                            .spr___13("") + theme + emptyName);
                } else {
                    writer.spr___7(sprgZc
                            .spr___2("")
                            , sprTeA
                            .spr___13("") + theme + emptyName);
                }
            } else {
                writer.spr___7(sprgZc.spr___2(""), emptyName
                        .concat(sprWyc.spr___11(gradientColors.spr___33())));
            }
        }
    }

    private void writeGradientShading(BackgroundGradient backGradient,
                                      spraRc writer) {

        // Horizontal writes no style attribute. The other styles map onto one of three fixed
        // values.
        if (backGradient.getShadingStyle() != GradientShadingStyle.Horizontal) {
            switch (backGradient.getShadingStyle()) {
                case Diagonal_Up:
                    writer.spr___7(sprgZc
                            .spr___2("")
                            , sprTeA
                            .spr___13(""));
                    break;

                case Diagonal_Down:
                case From_Corner:
                case From_Center:
                    writer.spr___7(sprgZc
                            .spr___2("")
                            , sprTeA
                            .spr___13(""));
                    break;

                case Vertical:
                    writer.spr___7(sprgZc
                            .spr___2(""), sprTeA
                            .spr___13(""));
                    break;
            }
        }

        writer.spr___7(sprgZc.spr___2(""), emptyText);

        // From_Corner picks its value whatever the variant. Otherwise Shading_Middle, Shading_Out
        // and Shading_Up each pick one value, and Shading_Down writes nothing here.
        if (backGradient.getShadingStyle() == GradientShadingStyle.From_Corner) {
            writer.spr___7(sprTeA
                    .spr___13("")
                    , sprgZc.spr___2(""));
        } else {
            if (backGradient.getShadingVariant() ==
                    GradientShadingVariant.Shading_Middle) {
                writer.spr___7(sprTeA
                                .spr___13("")
                        , sprgZc.spr___2(""));
            } else {
                if (backGradient.getShadingVariant() ==
                        GradientShadingVariant.Shading_Out) {
                    writer.spr___7(sprTeA
                                    .spr___13("")
                            , sprgZc.spr___2(""));
                } else {
                    if (backGradient.getShadingVariant() ==
                            GradientShadingVariant.Shading_Up) {
                        writer.spr___7(sprTeA
                                        .spr___13("")
                                , sprgZc.spr___2(""));
                    }
                }
            }
        }

        // From_Center gets a fixed value for this attribute; every other style writes emptyText.
        if (backGradient.getShadingStyle() == GradientShadingStyle.From_Center) {
            writer.spr___7(emptyText, sprTeA
                    .spr___13(""));
        } else {
            writer.spr___7(emptyText, emptyText);
        }


        // This block runs for From_Center, and for From_Corner when spr___32 or spr___27 is
        // non-zero. For From_Corner the pairs (1, 1), (1, other) and (other, 1) each pick a value,
        // while (2, 0) picks none. The closing attribute is written in every case.
        if (backGradient.getShadingStyle() == GradientShadingStyle.From_Corner &&
                (backGradient.spr___32() != 0 ||
                        backGradient.spr___27() != 0) ||
                backGradient.getShadingStyle() ==
                        GradientShadingStyle.From_Center) {
            if (backGradient.getShadingStyle() == GradientShadingStyle.From_Corner) {
                if (backGradient.spr___32() == 1 &&
                        backGradient.spr___27() == 1) {
                    writer.spr___7(sprgZc
                                    .spr___2("")
                            , sprTeA
                            .spr___13(""));
                } else {
                    if (backGradient.spr___32() == 1) {
                        writer.spr___7(sprgZc
                                        .spr___2("")
                                , emptyText);
                    } else {
                        if (backGradient.spr___27() == 1) {
                            writer.spr___7(sprTeA
                                            .spr___13("")
                                    , sprgZc.spr___2(""));
                        }
                    }
                }
            } else {
                writer.spr___7(sprTeA
                                .spr___13("")
                        , sprgZc.spr___2(""));
            }

            writer.spr___7(sprTeA
                    .spr___13(""), emptyText);
        }

        // The final nested element is written only for From_Corner, or for From_Center with
        // Shading_Down. For example, From_Center with Shading_Middle returns here.
        if (backGradient.getShadingStyle() != GradientShadingStyle.From_Corner &&
                ((backGradient.getShadingStyle() != GradientShadingStyle.From_Center) ||
                        (backGradient.getShadingVariant() !=
                                GradientShadingVariant.Shading_Down)
                )
                )
            return;

        writer.spr_("");
        writer.spr___7(sprgZc.spr___2(""),
                emptyText);
        writer.spr___7(emptyText, sprTeA
                .spr___13(""));
        writer.spr___60();
    } //writeGradientShading


    /**
     * Walks every level of every list style and writes one picture entry per distinct image. A
     * level whose image is already registered is skipped, so levels that share an image produce
     * one entry.
     */
    private void writePictureBullets() {
        for (Iterator iterator = document.getListStyles().iterator(); iterator.hasNext(); ) {
            ListStyle lStyle;
            lStyle = (ListStyle) iterator.next();

            for (int j = 0; j < lStyle.getLevels().getCount(); j++) {
                ListLevel lLevel = lStyle.getLevels().get(j);

                if (lLevel.spr___51() != null) {
                    String key = imageRelationId(imageRelationIds, lLevel.spr___51().spr___45());

                    if (sprDsB.spr___46(key))
                        continue;

                    writer.spr_(sprgZc
                            .spr___2(""));
                    // The entry is keyed by the level's spr___68 value, the same value
                    // writeListLevel writes when spr___62 is false.
                    writer.spr___104(sprTeA
                            .spr___13(""), lLevel.spr___68());

                    writer.spr_(sprgZc.spr___2(""));

                    // The three closes that follow end the shape, inner and entry elements opened
                    // here.
                    spraSc.spr___12(
                            (ShapeBase) sprENb.spr___16(lLevel
                                    .spr___51(), ShapeBase.class), writer, spr___15);

                    writer.spr___60();
                    writer.spr___60();
                    writer.spr___60();
                }
            }
        }
    } //writePictureBullets


    public sprISc spr___111() {
        return spr___15;
    }


    @Override
    public sprlcC spr___50(sprEcC saveInfo) {
        // saveInfo.spr___11() runs before its spr___11 field is read. The document and the stream
        // come from saveInfo, and spr___15 is built without a separate document argument.
        saveInfo.spr___11();
        document = saveInfo.spr___2;

        writer = new sprWRc(saveInfo.spr___16, saveInfo.spr___11.spr___32());

        spr___15 = new sprISc(saveInfo, writer);

        fieldWriter = new sprLRc(this);

        fieldStack = new Stack();

        fieldDepth = 0;

        bookmarkStarts = sprYaC.spr__();
        bookmarkIds = sprYaC.spr__();

        writeDocumentBody();

        // Returns a new sprlcC with a fixed name once the whole document has been written.
        return new sprlcC(sprgZc.spr___2(""));
    } //spr___50


    @SuppressWarnings("unchecked")
    private void writeNamespaces() {
        // Each entry maps a namespace URI to its index in spr___36().spr___3. The prefix type
        // depends on whether spr___36().spr___15 also has the URI, and the attribute name is
        // formatted from that type and the index.
        for (Iterator iterator = spr___15.spr___36().spr___3.iterator(); iterator.hasNext(); ) {
            DictionaryEntry entry;
            entry = (DictionaryEntry) iterator.next();

            String uriName = (String) entry.getKey();
            int nsIndex = (Integer) entry.getValue();

            String type = sprTeA.spr___13("");

            if (spr___15.spr___36().spr___15.get_Item(uriName) == null)
                type = sprgZc.spr___2("");

            writer.spr___7(sprDsB.spr___36(sprTeA.spr___13(""), type, nsIndex), uriName);
        }
    } //writeNamespaces


    public boolean spr___157() {
        return writeProtected;
    }

    public void spr___195(boolean value) {
        writeProtected = value;
    }

    /**
     * A URI with no index in spr___36().spr___3 leaves the name unqualified. Otherwise ns, the
     * index and the name are formatted together.
     */
    private String qualifiedName(String ns, String uri, String name) {
        Object index;
        if ((index = spr___15.spr___36().spr___3.get_Item(uri)) == null)
            return name;

        return sprDsB.spr___36(sprTeA.spr___13(""), ns, index, name);
    } //qualifiedName


    @Override
    public List<String> spr___9() {
        return listNames;
    }

    @Override
    public List<String> spr___14() {
        return styleNames;
    }

    @Override
    @sprce
    public int spr___5() {
        // Post-increment: the first call returns 0, then 1, 2 and so on, shared across all id
        // kinds.
        return nextId++;
    } //spr___5

    @Override
    public String spr___12(int istd) {
        return spr___15.spr___12(istd);
    } //spr___12

    @Override
    public String spr___2(String styleName) {
        return spr___15.spr___27(styleName);
    } //spr___2

    @Override
    public boolean spr___4() {
        return onOff;
    }

    @Override
    public void spr___10(boolean value) {
        onOff = value;
    }

    @Override
    @sprce
    public Document spr___16() {
        return document;
    }

    @Override
    @sprce
    public spraRc spr__() {
        return writer;
    }


    /**
     * A FootEndnoteOptions writes at most one part, chosen by its spr___109. An sprOFc checks its
     * footnote options (spr___155) and its endnote options (spr___131) separately. Only
     * non-default options of the matching type are written, and any other AttrCollection writes
     * nothing.
     */
    @Override
    @sprce
    public void spr___11(AttrCollection sectPr, boolean writeSeparators) {
        if (sectPr instanceof FootEndnoteOptions) {
            FootEndnoteOptions options = (FootEndnoteOptions) sprENb.spr___16(sectPr, FootEndnoteOptions.class);
            if (!sectPr.isDefault() && options.spr___109() == FootnoteType.Footnote)
                sprRrc.spr__(this, FootnoteType.Footnote, sectPr, writeSeparators);

            if (!sectPr.isDefault() && options.spr___109() == FootnoteType.Endnote)
                sprRrc.spr__(this, FootnoteType.Endnote, sectPr, writeSeparators);
        } else if (sectPr instanceof sprOFc) {
            FootEndnoteOptions footnoteOptions = ((sprOFc) sprENb.spr___16(sectPr, sprOFc.class)).spr___155();
            if (!footnoteOptions.isDefault() && footnoteOptions.spr___109() == FootnoteType.Footnote)
                sprRrc.spr__(this, FootnoteType.Footnote, footnoteOptions, writeSeparators);

            FootEndnoteOptions endnoteOptions = ((sprOFc) sprENb.spr___16(sectPr, sprOFc.class)).spr___131();
            if (!endnoteOptions.isDefault() && endnoteOptions.spr___109() == FootnoteType.Endnote)
                sprRrc.spr__(this, FootnoteType.Endnote, endnoteOptions, writeSeparators);
        }
    }


    /**
     * Closes the row element only when spr___99 opened one, that is, when the row's first child is
     * not itself a StructureDocumentTagRow.
     */
    @Override
    public sprXhC spr___37(StructureDocumentTagRow sdtRow) {
        if (sdtRow.getChildObjects().getCount() > 0) {
            if (!(sdtRow.getChildObjects().get(0) instanceof StructureDocumentTagRow))
                writer.spr___60();
        }
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___74(CommentMark sdtCommentMark) {
        // Uses commentIdFor, as spr___45 and spr___119 do, so the marks and the comment body carry
        // the same id.
        writer.spr_(sprTeA.spr___13(""));
        writer.spr___104(sprgZc
                .spr___2(""), commentIdFor(sdtCommentMark.getCommentId()));
        writer.spr___21(sprTeA.spr___13(""),
                sprgZc.spr___2(""));
        writer.spr___60();
        return sprXhC.spr___9;
    }

    /**
     * Office math writes nothing in this format.
     */
    @Override
    @sprce
    public sprXhC spr___82(OfficeMath sdtOfficeMath) {
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___52(OfficeMath officeMath) {
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___99(StructureDocumentTagRow sdtRow) {
        // Updates data binding before writing. A row whose first child is another
        // StructureDocumentTagRow writes no element of its own.
        sdtRow.updateDataBinding();
        if (sdtRow.getChildObjects().getCount() > 0) {
            if (!(sdtRow.getChildObjects().get(0) instanceof StructureDocumentTagRow)) {
                writer.spr_(sprgZc
                        .spr___2(""));
                sprawc.spr__(sdtRow.getRowFormat(), false, false, this);
            }
        }
        return sprXhC.spr___9;
    }

    /**
     * Mirrors spr___67 in reverse. It closes the shape element under the same isSimpleOleObject
     * test, writes OLE data, ends a group and closes the hyperlink. It then restores Ole_Control
     * if spr___67 retyped the shape as Image, and writes the trailing character format.
     */
    @Override
    public sprXhC spr___77(ShapeObject shape) {
        // Shapes for which spr___77 holds, and text boxes, close two elements before the shape
        // itself is closed.
        if (shape.spr___77() || shape.getShapeType() == ShapeType.Text_Box ) {
            writer.spr___60();
            writer.spr___60();
        }
        if (!isSimpleOleObject(shape)) {
            spraSc.spr___2(shape, writer);
            writer.spr___60();
        }
        if (shape.spr_____193()) {
            writeOleShape(shape);
        }
        if (shape.spr_____53()) {
            endGroup();
        }

        if (shape.spr_____37()) {
            writeShapeEnd();
        }

        if (isOleControl) {
            shape.setShapeAttribute(4155, ShapeType.Ole_Control);
        }
        writeCharacterFormat(shape.getCharacterFormat());
        return sprXhC.spr___9;
    }

    /**
     * Merge fields and hyperlinks have their own writers; every other type goes to writeField as a
     * field start.
     */
    @Override
    public sprXhC spr___29(Field field) {
        switch (field.getType()) {
            case Field_Merge_Field:
                writeMergeField((MergeField) sprENb.spr___16(field, MergeField.class));
                break;
            case Field_Hyperlink:
                writeFieldValue(field);
                break;
            default:
                writeField(null, field);
        }

        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___53(FieldMark fieldMark) {
        writeField(fieldMark, null);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___26(BookmarkStart sdtBookStart) {
        // Every start takes a new id, even for a repeated name, and replaces the stored id, so the
        // end writes the id of the last start with that name.
        int id = spr___5();
        if (!(bookmarkIds.contains(sdtBookStart.getName())))
            bookmarkIds.addItem(sdtBookStart.getName(), id);
        else
            bookmarkIds.set_Item(sdtBookStart.getName(), id);

        writer.spr_(sprgZc
                .spr___2(""));
        writer.spr___104(sprTeA
                .spr___13(""), id);
        writer.spr___21(sprgZc
                .spr___2(""), emptyText);
        writer.spr___7(sprTeA
                .spr___13(""), sdtBookStart.getName());

        // Starts with spr___34 set are kept so the end can repeat the same spr___110 and spr___126
        // values.
        if (sdtBookStart.spr___34()) {
            bookmarkStarts.addItem(sdtBookStart.getName(), sdtBookStart);

            writer.spr___104(sprgZc
                    .spr___2(""), sdtBookStart
                    .spr___110());
            writer.spr___104(sprTeA
                    .spr___13(""), sdtBookStart
                    .spr___126());
        }
        writer.spr___60();

        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___64(BookmarkEnd sdtBookEnd) {
        // An end with spr___35 set is only queued, and writePendingBookmarkEnds writes it after
        // the next table row closes. Other ends are written at once, and only when a start with
        // the same name has been seen.
        if (sdtBookEnd.spr___35())
            pendingBookmarkIds.add((Integer) bookmarkIds.get_Item(sdtBookEnd.getName()));
        else {
            if (bookmarkIds.contains(sdtBookEnd.getName())) {
                writer.spr_(sprTeA
                        .spr___13(""));
                writer.spr___71(sprgZc
                        .spr___2(""), bookmarkIds.get_Item(sdtBookEnd.getName()));
                writer.spr___21(sprTeA
                        .spr___13(""), emptyText);
                BookmarkStart bs = (BookmarkStart) bookmarkStarts.get_Item(sdtBookEnd.getName());

                if (bs != null) {
                    writer.spr___104(sprgZc
                            .spr___2(""), bs
                            .spr___110());
                    writer.spr___104(sprTeA
                            .spr___13(""), bs
                            .spr___126());
                }

                writer.spr___60();
            }
        }
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___46(TextRange sdtTextRange) {
        // Text is written in three steps: format ids, then the text through fieldWriter.spr___11
        // with the current onOff, then the trailing character format. writeField and
        // writeMergeField reuse this method for their text.
        writeCharacterFormatIds(sdtTextRange.spr___27());
        fieldWriter.spr___11(sdtTextRange, spr___4());
        // Write character format as direct attributes at last.
        writeCharacterFormat(sdtTextRange.spr___27());
        return sprXhC.spr___9;
    }

    /**
     * Each part that is present takes its own new id from spr___5. If nextId is 5 and both parts
     * are present, they get "5" and "6".
     */
    private void writeCharacterFormatIds(CharacterFormat runPr) {
        boolean onOff = this.spr___4();

        if (runPr.spr___180()) {
            String id = Integer.toString(spr___5());
            writer.spr___45(runPr.spr___138(), id, onOff);
        }
        if (runPr.spr_____102()) {
            String id = Integer.toString(spr___5());
            writer.spr___45(runPr.spr___105(), id, onOff);
        }
    }

    @Override
    public sprXhC spr___25(TableCell sdtTableCell) {
        // A cell whose spr___29 is 0 gets an extra block with its spr___135 character format
        // before the cell element opened by spr___80 is closed.
        if (sdtTableCell.spr___29() == 0) {
            writer.spr_(sprgZc.spr___2(""));
            writer.spr_(sprTeA.spr___13(""));
            writer.spr_(sprgZc.spr___2(""));
            writer.spr___21(sprTeA.spr___13(""), emptyName);
            writer.spr___60();
            sprIvc.spr___5(sdtTableCell.spr___135(), null, this);
            writer.spr___60();
            writer.spr___60();
        }
        writer.spr___60();
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___80(TableCell cell) {
        // Opens the cell element that spr___25 closes, then writes the cell format.
        writer.spr_(sprTeA.spr___13(""));
        sprewc.spr___10(cell.getCellFormat(), this);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___41(StructureDocumentTagCell sdtCell) {
        // Updates data binding, opens the element that spr___73 closes and writes the cell format,
        // then defers to sprOSc for the result.
        sdtCell.updateDataBinding();
        writer.spr_(sprgZc.spr___2(""));
        sprewc.spr___10(sdtCell.getCellFormat(), this);
        return super.spr___41(sdtCell);
    }

    @Override
    public sprXhC spr___76(Table sdtTable) {
        // When sprOSc returns sprXhC.spr___3 the table is skipped without output. A table with a
        // style name gets spr_____3() before its format is written.
        if (super.spr___76(sdtTable) == sprXhC.spr___3) {
            return sprXhC.spr___3;
        }
        if (!sprDsB.spr___46(sdtTable.getTableStyleName()))
            sdtTable.spr_____3();

        writer.spr_(sprTeA.spr___13(""));
        sprawc.spr__(sdtTable.getTableFormat(), true, false, this);
        sprUuc.spr__(writer, sdtTable);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___22(Table table) {
        // Closes the table element opened in spr___76.
        writer.spr___60();
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___45(CommentMark sdtCommentMark) {
        writer.spr_(sprTeA.spr___13(""));
        writer.spr___104(sprgZc
                .spr___2(""), commentIdFor(sdtCommentMark.getCommentId()));
        writer.spr___21(sprTeA.spr___13(""),
                sprgZc.spr___2(""));
        writer.spr___60();
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___67(ShapeObject shape) {
        //write character format id
        writeCharacterFormatIds(shape.getCharacterFormat());

        // Reset for each shape so one shape's OLE control state does not carry into the next. An
        // OLE control (spr____21) is written as an Image, and spr___77 restores its type.
        isOleControl = false;
        if (shape.spr____21()) {
            isOleControl = true;
            shape.setShapeAttribute(4155, ShapeType.Image);
        }

        // After spr_____177, the optional hyperlink and group are opened before the shape itself,
        // so spr___77 must close them in reverse order after the shape.
        shape.spr_____177();

        if (shape.spr_____37()) {
            writeHyperlinkFor(shape);
        }
        if (shape.spr_____53()) {
            beginGroup(shape);
        }

        if (!isSimpleOleObject(shape)) {
            spraSc.spr___12(shape, writer, spr___15);
        }
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___66(ShapeGroup groupShape) {
        // Opens the group before the shape; spr___79 closes the shape before ending the group.
        groupShape.spr_____177();
        if (groupShape.spr_____53()) {
            beginGroup(groupShape);
        }
        spraSc.spr___12(groupShape, writer, spr___15);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___79(ShapeGroup groupShape) {
        spraSc.spr___2(groupShape, writer);
        writer.spr___60();
        if (groupShape.spr_____53()) {
            endGroup();
        }
        return sprXhC.spr___9;
    }

    /**
     * True only when spr_____57 and spr_____22 both hold and the OLE object has a spr___189 value;
     * spr___182 is reached only after the first two checks pass. Simple OLE shapes skip spraSc
     * entirely.
     */
    private static boolean isSimpleOleObject(ShapeObject shape) {
        if (!shape.spr_____57() || !shape.spr_____22() ||
                shape.spr___182().spr___189() == null)
            return false;

        return true;
    } //isSimpleOleObject


    @Override
    public sprXhC spr___75(Footnote footnote) {
        writeCharacterFormatIds(footnote.spr___27());
        fieldWriter.spr___2(footnote.spr___27(), footnote.getOwnerParagraph(), false);

        // Sets fieldWriter's note type and opens the note element with the negation of
        // isAutoNumbered. spr___28 closes that element and ends the fieldWriter block. Any other
        // footnote type throws IllegalStateException.
        switch (footnote.getFootnoteType()) {
            case Footnote:
                this.fieldWriter.spr___14(FootnoteType.Footnote);
                writer.spr_(sprTeA
                        .spr___13(""));
                writer.spr___76(sprgZc.spr___2(""), !footnote.isAutoNumbered());
                break;
            case Endnote:
                this.fieldWriter.spr___14(FootnoteType.Endnote);
                writer.spr_(sprgZc.spr___2(""));
                writer.spr___76(sprgZc.spr___2(""), !footnote.isAutoNumbered());
                break;
            default:
                throw new IllegalStateException(sprTeA
                        .spr___13(""));
        }
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___57(TableRow sdtTableRow) {
        // Pending bookmark ends are flushed right after the row element closes, so they land
        // outside the row.
        writer.spr___60();
        writePendingBookmarkEnds();
        return sprXhC.spr___9;
    }

    private void writePendingBookmarkEnds() {
        if (pendingBookmarkIds.size() > 0) {
            // Writes the queued ids in the order they were added, then empties the queue.
            for (int i = 0; i < pendingBookmarkIds.size(); i++) {
                writer.spr_(sprTeA
                        .spr___13(""));
                writer.spr___21(sprgZc.spr___2(""), Integer
                        .toString(pendingBookmarkIds.get_Item(i).intValue()));
                writer.spr___21(sprTeA.spr___13(""), emptyText);
                writer.spr___60();
            }
            pendingBookmarkIds.clear();
        }

    }

    @Override
    public sprXhC spr___27(Paragraph para) {
        // Closes the paragraph element that spr___78 opened before calling writeParagraph.
        writer.spr___60();
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___24(Comment sdtComment) {
        // Closes the two elements that spr___119 left open, then ends its fieldWriter block and
        // writes the trailing format.
        writer.spr___60();
        writer.spr___60();
        fieldWriter.spr___9();
        writeCharacterFormat(sdtComment.spr___27());
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___78(Paragraph sdtParagraph) {
        writer.spr_(sprTeA.spr___13(""));
        writeParagraph(sdtParagraph);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___28(Footnote sdtFootnote) {
        writer.spr___60();
        fieldWriter.spr___9();
        writeCharacterFormat(sdtFootnote.spr___27());
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___56(Break sdtBreak) {
        writeBreak(sdtBreak);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___63(Symbol sdtSymbol) {
        writeSymbol(sdtSymbol);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___62(PermissionStart sdtPermissionStart) {
        // Every start takes a new id. A repeated getId replaces the stored one, so the end writes
        // the newest id.
        String permissionId = sdtPermissionStart.getId();
        int id = nextPermissionId();
        if (!permissionIds.containsKey(sdtPermissionStart.getId())) {
            permissionIds.addItem(permissionId, Integer.valueOf(id));
        } else {
            permissionIds.set_Item(permissionId, id);
        }

        writer.spr_(sprgZc.spr___2(""));
        writer.spr___21(sprTeA
                        .spr___13(""),
                Integer.toString(id));

        // The optional attributes are the editor group unless None, the type unless
        // spruCC.spr___7, spr___98 when present and not equal to emptyName, and spr___110 and
        // spr___61 only when 0 or more.
        if (sdtPermissionStart.getEditorGroup() != EditingGroup.None) {
            writer.spr___21(sprgZc
                    .spr___2(""),
                    editingGroupName(sdtPermissionStart.getEditorGroup()));
        }

        if (sdtPermissionStart.spr___97() != spruCC.spr___7) {
            writer.spr___21(sprTeA
                            .spr___13(""),
                    permissionTypeName(sdtPermissionStart.spr___97()));
        }

        if (!sprDsB.spr___46(sdtPermissionStart
                .spr___98()) && !sdtPermissionStart.spr___98().equals(emptyName)) {
            writer.spr___21(sprgZc
                    .spr___2(""), sdtPermissionStart
                    .spr___98());
        }

        if (sdtPermissionStart.spr___110() >= 0)
            writer.spr___104(sprTeA
                    .spr___13(""), sdtPermissionStart
                    .spr___110());

        if (sdtPermissionStart.spr___61() >= 0)
            writer.spr___104(sprgZc
                            .spr___2(""),
                    sdtPermissionStart.spr___61());
        writer.spr___60();
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___94(TableRow sdtTableRow) {
        // Same sprOSc check as for tables. Otherwise it opens the row element that spr___57 closes
        // and writes the row format.
        if (super.spr___94(sdtTableRow) == sprXhC.spr___3) {
            return sprXhC.spr___3;
        }
        writer.spr_(sprTeA.spr___13(""));
        sprawc.spr__(sdtTableRow.getRowFormat(), false, false, this);

        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___85(StructureDocumentTag sdt) {
        // Only refreshes data binding; no element is written for the tag itself.
        sdt.updateDataBinding();
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___119(Comment sdtComment) {
        // Opens a fieldWriter block and the comment element, and writes the id, author, spr___12
        // value and initial. It then opens a second element; both elements stay open until
        // spr___24.
        writeCharacterFormatIds(sdtComment.getCharacterFormat());
        fieldWriter.spr___2(sdtComment.getCharacterFormat(), sdtComment.getOwnerParagraph(), false);
        writer.spr_(sprTeA.spr___13(""));
        writer.spr___104(sprgZc
                .spr___2(""), commentIdFor(sdtComment.getFormat().getCommentId()));

        writer.spr___21(sprTeA.spr___13(""),
                sdtComment.getFormat().getAuthor());

        writer.spr___71(sprgZc.spr___2(""), sdtComment.getFormat().spr___12());

        writer.spr___21(sprTeA.spr___13(""),
                sprgZc.spr___2(""));

        writer.spr___21(sprTeA.spr___13(""), sdtComment.getFormat().getInitial());
        writer.spr_(sprgZc.spr___2(""));
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___73(StructureDocumentTagCell sdtCell) {
        // Closes the element opened by spr___41.
        writer.spr___60();
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___138(sprwrc data) {
        // The element name is qualified through qualifiedName. spr___14 is written when
        // sprObC.spr___51 accepts it, followed by each attribute under its own qualified name.
        // spr___47 closes the element.
        writer.spr_(
                qualifiedName(sprgZc
                        .spr___2(""), data.spr___120(), data.spr___32()));

        if (sprObC.spr___51(data.spr___14()))
            writer.spr___21(sprTeA
                    .spr___13(""), data.spr___14());

        for (Iterator iterator = data.spr___16().iterator(); iterator.hasNext(); ) {
            sprFTc attribute = (sprFTc) iterator.next();
            String name = qualifiedName(sprgZc
                    .spr___2(""), attribute.spr___8(), attribute.spr___2());

            writer.spr___21(name, attribute.spr___32());
        }

        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___47(sprwrc data) {
        writer.spr___60();
        return sprXhC.spr___9;
    }

    @Override
    public void spr___15(HeaderFooter hf) {
        // Writes the header or footer element, whose name depends on spr___6(), with the type from
        // sprJWc.spr___12.
        writer.spr_(hf.spr___6() ? emptyName : emptyText);
        String hfType = sprJWc.spr___12(hf.spr___109(), false);

        writer.spr___21(sprgZc
                .spr___2(""), hfType);

        // The current writer is saved before the walk and restored by spr_____130 after it.
        spr___105(writer);

        Paragraph p = null;
        ShapeObject sh = null;

        // A watermark shape is inserted only when spr___6() holds and a watermark is set.
        // getHeaderParagraph returns null for non-header types, and then p and sh both stay null.
        if (hf.spr___6() && hf.spr___114().getType() !=
                WatermarkType.No_Watermark) {
            ShapeObject[] shapeObjectHolder = new ShapeObject[]{sh}; // filled with the watermark shape by getHeaderParagraph

            p = getHeaderParagraph(hf, hf.spr___109(), shapeObjectHolder);
            sh = shapeObjectHolder[0];
        }

        hf.spr___111(this);

        writer.spr___60();
        // Clean: clean paragraph from watermark
        if (p != null) {
            // Only the inserted shape is removed after the walk. A paragraph that
            // getHeaderParagraph had to create stays in the document.
            if (sh != null)
                p.getChildObjects().remove(sh);
            p = null;
        }

        spr_____130();
    } //spr___15

    @Override
    public sprXhC spr___18(PermissionEnd permissionEnd) {
        // Writes the end only for an id seen at a start, using the number stored by the newest
        // start with that id.
        if (permissionIds.containsKey(permissionEnd.getId())) {
            writer.spr_(sprTeA
                    .spr___13(""));

            writer.spr___71(sprgZc.spr___2(""),
                    permissionIds.get_Item(permissionEnd.getId()));

            if (permissionEnd.spr___96() != spruCC.spr___7)
                writer.spr___21(sprTeA
                                .spr___13(""),
                        permissionTypeName(permissionEnd.spr___96()));
            writer.spr___60();
        }

        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___58(StructureDocumentTagInline sdtTagInline) {
        // Only refreshes data binding.
        sdtTagInline.updateDataBinding();
        return sprXhC.spr___9;
    }

    /**
     * Finds (or creates) the first paragraph of a header and inserts the watermark shape into it.
     * The shape is returned through the first element of shapeHolder.
     */
    private Paragraph getHeaderParagraph(HeaderFooter hf, HeaderFooterType headFootType, ShapeObject[] shapeHolder) {
        // Only the three header types get a paragraph. Footers return null and leave shapeHolder
        // untouched.
        if (headFootType != HeaderFooterType.Header_Even && headFootType != HeaderFooterType.Header_Odd
                && headFootType != HeaderFooterType.Header_First_Page) {
            return null;
        }

        Paragraph p = null;
        BodyRegionCollection items = hf.spr___102();
        // An empty header gets a new paragraph at position 0.
        if (items.getCount() == 0) {
            p = new Paragraph(items.spr___57().getDocument());
            items.insert(0, p);
        } else {
            // The first top-level paragraph is used unless the first item is a
            // StructureDocumentTag. When there is no paragraph the first item itself is used, so
            // the Table branch is reached only when getParagraphs is empty.
            Paragraph firstParagraph = hf.getParagraphs().getCount() > 0 ? hf.getParagraphs().get(0) : null;
            DocumentObject first = firstParagraph != null && !(items.get(0) instanceof StructureDocumentTag)
                    ? firstParagraph : items.get(0);
            if (first instanceof Table) {
                Table table = (Table) sprENb.spr___16(first, Table.class);
                if ((p = firstParagraphOf(table)) == null) {
                    // When no paragraph can be found, a new one is inserted at position 0 of the
                    // section's header of this type, looked up by headFootType.getValue().
                    Section section = (Section) sprENb.spr___16(items.spr___57().spr___46(), Section.class);
                    p = new Paragraph(section.getDocument());
                    section.getHeadersFooters().get(headFootType.getValue()).spr___102().insert(0, p);
                }
            } else if (first instanceof StructureDocumentTag) {
                StructureDocumentTag tag = (StructureDocumentTag) sprENb.spr___16(first, StructureDocumentTag.class);
                if ((p = firstParagraphOfTag(tag)) == null) {
                    Section section = (Section) sprENb.spr___16(items.spr___57().spr___46(), Section.class);
                    p = new Paragraph(section.getDocument());
                    section.getHeadersFooters().get(headFootType.getValue()).spr___102().insert(0, p);
                }
            } else {
                p = (Paragraph) sprENb.spr___16(first, Paragraph.class);
            }
        }

        // The watermark shape becomes the first item of the chosen paragraph.
        shapeHolder[0] = createWatermarkShape(hf.spr___114());
        if (shapeHolder[0] != null)
            p.getItems().insert(0, shapeHolder[0]);

        return p;
    } //getHeaderParagraph


    private ShapeObject createWatermarkShape(WatermarkBase waterMark) {
        ShapeObject wsh, _wsh;
        // A missing watermark or No_Watermark gives null, so nothing is inserted.
        if (waterMark == null || waterMark.getType() == WatermarkType.No_Watermark) // No watermark
        {
            return null;
        }
        wsh = null;
        if (waterMark.getType() == WatermarkType.Text_Watermark) {
            _wsh = createTextWatermarkShape((TextWatermark) sprENb.spr___16(waterMark, TextWatermark.class));
            wsh = _wsh;
        } else {
            _wsh = createPictureWatermarkShape((PictureWatermark) sprENb.spr___16(waterMark, PictureWatermark.class));

            wsh = _wsh;
        }

        // Center the watermark on the margins unless a position is already set.
        if (!_wsh.hasKey(911) &&
                !wsh.hasKey(4129)) {
            wsh.setShapeAttribute(911, ShapeHorizontalAlignment.Center);
        }

        // Each default below is set only when its key is missing, so positioning already on the
        // shape is kept. The alignment keys 911 and 913 are also left alone when their paired keys
        // 4129 or 4130 are present.
        if (!wsh.hasKey(912)) {
            wsh.setShapeAttribute(912, RelativeHorizontalPosition.Margin);
        }

        if (!wsh.hasKey(913) &&
                !wsh.hasKey(4130)) {
            wsh.setShapeAttribute(913, ShapeVerticalAlignment.Center);
        }

        if (!wsh.hasKey(914)) {
            wsh.setShapeAttribute(914, RelativeVerticalPosition.Margin);
        }

        if (!wsh.hasKey(944)) {
            wsh.setShapeAttribute(944, false);
        }

        if (!wsh.hasKey(4154)) {
            wsh.setShapeAttribute(4154, Long.MAX_VALUE);
        }

        return wsh;
    } //createWatermarkShape

    /**
     * Builds a plain-text shape; a null watermark gives null.
     */
    private ShapeObject createTextWatermarkShape(TextWatermark tw) {
        ShapeObject shape = null;
        if (tw == null) {
            return shape;
        }

        // The font size is cast to int before the multiplication, so a size of 10.5 becomes 10 and
        // is stored as 655360.
        shape = new ShapeObject(tw.getDocument(), ShapeType.Text_Plain_Text);


        if (tw.getSemitransparent()) {
            // Key 386 is set to 32768 only for semitransparent watermarks.
            shape.setShapeAttribute(386, 32768);
        }

        //Text
        shape.setShapeAttribute(192, tw.getText());

        //Font name
        shape.setShapeAttribute(197, tw.getFontName());

        //Font size in 1/65536 pt
        shape.setShapeAttribute(195, (int) tw.getFontSize() * 65536);

        //Font color
        if (tw.spr___97() != sprqDc.spr___2) {
            shape.setShapeAttribute(385, tw.spr___97());
        }

        //Shape width
        if (tw.spr___61() != -1) {
            // When spr___61 is not -1 it is divided by 20, so 2880 gives 144. Otherwise the width
            // is spr___72().spr___45() times 0.6934. Height follows the same pattern with
            // spr___124 and 0.67.
            shape.setWidth(tw.spr___61() / 20f);
        } else {
            shape.setWidth(tw.spr___72().spr___45() * 0.6934F);
        }

        //Shape height
        if (tw.spr___124() != -1) {
            shape.setHeight(tw.spr___124() / 20f);
        } else {
            shape.setHeight(tw.spr___72().spr___32() * 0.67F);
        }

        //Rotation
        if (tw.getLayout() == WatermarkLayout.Diagonal) {
            shape.setShapeAttribute(4, 20643840);
        }

        //Unique shape id
        int shapeId = nextWatermarkId();
        // The id and the name both come from nextWatermarkId; the first watermark gets id 1025 and
        // name "1025".
        shape.spr___249(shapeId);

        shape.setShapeAttribute(241, true);
        shape.setShapeAttribute(245, true);
        shape.setShapeAttribute(508, false);
        //Shape name
        shape.spr___101("" + Integer.toString(shapeId));
        shape.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
        shape.setShapeAttribute(954, true);

        return shape;
    } //createTextWatermarkShape

    private ShapeObject createPictureWatermarkShape(PictureWatermark ps) {
        ShapeObject shape = null;
        if (ps == null) {
            return shape;
        }

        // Works on the deepClone result of spr___13, and the attributes set below go on the
        // returned shape.
        shape = (ShapeObject) sprENb.spr___16(ps.spr___13().deepClone(), ShapeObject.class);

        // With washout on and key 264 or 265 missing, both keys are set to fixed values. With
        // washout on and both keys present, they are kept. With washout off, both keys are
        // removed.
        if (ps.isWashout() && (!shape.spr___121().spr___19(264) ||
                !shape.spr___121().spr___19(265))) {
            shape.setShapeAttribute(264, 19661);
            shape.setShapeAttribute(265, 22938);
        } else if (!ps.isWashout()) {
            shape.spr___121().spr___27(264);
            shape.spr___121().spr___27(265);
        }
        if (ps.spr___35()) {
            // The scale is the page client width over the picture width, times 100; 450 over 150
            // gives 300. Pictures narrower than they are tall use the heights instead. The scale
            // is set on ps.spr___13() itself after the clone above was taken, and ps.spr__5(false)
            // is then called.
            float scale = document.getLastSection().getPageSetup().getClientWidth() / ps.spr___13().getWidth() * 100;
            if (ps.spr___13().getWidth() < ps.spr___13().getHeight())
                scale = document.getLastSection().getPageSetup().getClientHeight() / ps.spr___13().getHeight() * 100;

            ps.spr___13().setWidthScale(scale);// use same
            ps.spr___13().setHeightScale(scale);// use same
            ps.spr__5(false);
        }
        //Unique shape id
        int shapeId = nextWatermarkId();
        shape.spr___249(shapeId);
        //Shape name
        shape.spr___101("" + Integer.toString(shapeId));

        shape.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
        shape.setShapeAttribute(954, true);

        shape.setShapeAttribute(4155, ShapeType.Image);
        return shape;
    } //createPictureWatermarkShape

    /**
     * Watermark shape ids start after 1024 and increase by 1.
     *
     * @return the next watermark shape id
     */
    private int nextWatermarkId() {
        // Shared by text and picture watermarks in every header written by one instance.
        watermarkId++;
        return watermarkId;
    }
}
