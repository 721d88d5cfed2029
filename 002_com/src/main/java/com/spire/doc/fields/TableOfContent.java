/*
 * Generates and maintains the entries of a table-of-contents field in a document body. The switch
 * text in tocField is parsed lazily into properties: heading level range, per-level styles,
 * bookmark scope, sequence name, and page-number and hyperlink options. Setters parse first,
 * change a property and set dirty, and spr_____44 later rebuilds the code from the properties
 * before the item is written or cloned. A rebuild through spr_____115 deletes the entries made
 * last time and the bookmarks their hyperlinks name. It then walks sections, tables, cells and
 * text boxes, wraps each qualifying heading paragraph, styled run, TOC-entry field or sequence
 * field in a fresh bookmark, and inserts an entry paragraph that links to that bookmark and, where
 * allowed, shows its page. Entries go before ownerParagraphCache, so they line up in document
 * order between the paragraph holding this item and that cached paragraph.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.BuiltinStyleLoader;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprDEC;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJHC;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprXSA;
import com.spire.doc.packages.sprXTc;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.sprgfc;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprnwB;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.spryUB;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * During a rebuild the first entry paragraph ends up holding this item, so getOwnerParagraph()
 * returns that first entry, while ownerParagraphCache is the paragraph after the last entry.
 * spr___115 and spr_____15 both treat the paragraphs between the two as the generated entries.
 */
public class TableOfContent extends ParagraphBase
{
    private int lowerHeadingLevel;
    /**
     * Upper end of the heading range. parse raises it to 9 when the code has no outline-range
     * switch and no per-level styles have been set.
     */
    private int upperHeadingLevel = DEFAULT_UPPER_LEVEL;
    /**
     * Its spr_____64 string is the switch text that parse reads and spr_____44 rewrites. The field
     * is written out by spr___80 and deep-copied by spr___75.
     */
    private Field tocField;
    /**
     * Set by markChanged. While it is true, spr___80, spr___81 and spr___75 regenerate the field
     * code from the properties before using it.
     */
    private boolean dirty;
    /**
     * Scope from the bookmark switch. When enabled, heading paragraphs are wrapped only between
     * the start and end of the bookmark named bookmarkName, and the scan stops once that
     * bookmark's end is reached.
     */
    private boolean bookmarkEnabled;
    /**
     * Kept lower-cased, because processParagraph compares it with lower-cased bookmark names.
     */
    private String bookmarkName;
    /**
     * Level range from the no-page-number switch. When page numbers are off, addPageNumberEntry
     * still gives a page number to entries whose level lies outside min..max, and spr_____15 fills
     * only those entries. Both start at 0.
     */
    private int tableEntryMinLevel;
    private int tableEntryMaxLevel;
    private boolean includePageNumbers;
    private boolean rightAlignPageNumbers;
    private boolean useHyperlinks;
    private boolean useOutlineLevels;
    private boolean useHeadingStyles = true;
    /**
     * Lower-cased name from the sequence switch. A name that passes the check sets sequenceOnly,
     * which stops heading paragraphs from being wrapped by outline level and gives entries zero
     * space after instead of a TOC style.
     */
    private String sequenceName;
    private boolean sequenceOnly;
    private boolean useAbsolutePos;
    private String tableId;
    private boolean useTableEntryFields;
    /**
     * Guards parse so the code is read only once. spr_____117 clears it when a new code is set,
     * and spr_____44 sets it after building code from the properties.
     */
    private boolean parsed;
    /**
     * The paragraph before which createTocParagraph inserts entries. Null means the owner
     * paragraph is used, and spr_____115 resets it to null for each rebuild.
     */
    private Paragraph ownerParagraphCache;
    /**
     * spr_____15 reads the values in iteration order and writes them into entry paragraphs as
     * text. paragraphLevels serves normal entries and levelByName serves sequence-only entries.
     */
    private Dictionary<Paragraph, Integer> paragraphLevels;
    private Dictionary<String, Integer> levelByName;
    /**
     * Its first character splits the style/level pairs of the per-level style switch, and it is
     * placed after each name and level when that switch is rebuilt.
     */
    private String separator;
    private int entryCount;
    /**
     * True between the start and end of the scope bookmark while processParagraph walks items. The
     * value carries over from one paragraph to the next.
     */
    private boolean insideBookmark;
    /**
     * Entry paragraphs made during the current rebuild. processParagraph returns at once for
     * these, so generated entries are never scanned as headings.
     */
    private List<IParagraph> processedParagraphs;
    private String bookmarkPrefix;
    /**
     * Values of hyperlink fields found in the old entries. removeBookmarks deletes the document
     * bookmarks with those names and then empties the list.
     */
    private List<String> hyperlinkNames;
    /**
     * Maps a level to the paragraph style that marks it. Key 0 gets its own checks in
     * processParagraph and addPageNumberEntry.
     */
    private Dictionary<Integer, ParagraphStyle> tocLevelStyles;
    /**
     * Levels that count as headings. spr_____119 fills this list before a rebuild.
     */
    private List<Integer> headingLevels;

    /**
     * Each constant is compared with the first character of a backslash-separated segment of the
     * field code in parse.
     */
    private static final char SWITCH_B = 'b';
    private static final char SWITCH_C = 'c';
    private static final char SWITCH_F = 'f';
    private static final char SWITCH_H = 'h';
    private static final char SWITCH_N = 'n';
    private static final char SWITCH_O = 'o';
    private static final char SWITCH_P = 'p';
    private static final char SWITCH_U = 'u';
    private static final char SWITCH_T = 't';
    /**
     * checkLevel accepts levels from MIN_LEVEL to 9 in setters.
     */
    private static final int MIN_LEVEL = 1;
    private static final int DEFAULT_UPPER_LEVEL = 3;

    /**
     * Sets the default options: levels 1..3, right-aligned page numbers, hyperlinks on, and no
     * bookmark scope. The TOC field is created without switch text, which it gets only from the
     * second constructor or from spr_____44.
     */
    public TableOfContent(IDocument doc) {
        super(sprHqb.spr___26(doc, Document.class));
        lowerHeadingLevel = MIN_LEVEL;
        tableEntryMaxLevel = 0;
        tableEntryMinLevel = 0;
        rightAlignPageNumbers = true;
        useHyperlinks = true;
        includePageNumbers = true;
        bookmarkName = "";
        bookmarkEnabled = false;
        insideBookmark = false;
        // parseTableSwitch reads the first character of this string, so it must not be empty.
        separator = sprYdc.spr___16().spr___11().spr___8();
        entryCount = 0;
        bookmarkPrefix = "";
        tocField = new Field(doc);
        tocField.setType(FieldType.Field_TOC);
        tableId = "";
    }

    /**
     * spr_____64 keeps the bare switch text that parse reads, while setCode receives the same text
     * with a prefix. Parsing right away makes the properties match the given code.
     */
    public TableOfContent(IDocument doc, String fieldCode) {
        this(doc);
        tocField.spr_____64 = fieldCode;
        tocField.setCode(sprXTc.spr__("") + fieldCode);
        parse();
    }

    @Override
    public void spr__2() {
        spr___10 = new sprDNc();
        spr___10.spr_____35(true);
    }

    /**
     * Writes values from spr___139 and spr___94 into the page-number runs of the current entries.
     * Both maps are copied into lists in iteration order. The paragraphs from the first entry up
     * to ownerParagraphCache are then walked, and each qualifying one takes the next value, so the
     * maps must hold at least as many values as there are qualifying entries or list.get goes out
     * of range.
     */
    public void spr_____15() {
        List<Integer> list1 = new List<Integer>();
        List<Integer> list2 = new List<Integer>();

        for (KeyValuePair<Paragraph, Integer> s : spr___139()) {
            list1.add(s.getValue());
        }

        for (KeyValuePair<String, Integer> s : spr___94()) {
            list2.add(s.getValue());
        }

        TextRange tr = null;
        Paragraph ownerEntry = getOwnerParagraph();
        Body body = ownerEntry.ownerTextBody();
        int index = body.getChildObjects().indexOf(ownerEntry);
        // endIndex is exclusive, because the cached paragraph follows the entries and is not
        // itself an entry.
        int endIndex = body.getChildObjects().indexOf(getOwnerParagraphCached());

        int idx = 0;
        for (int i = index; i < endIndex; i++) {
            if (!(body.getChildObjects().get(i) instanceof Paragraph)) {
                continue;
            }
            Paragraph p = (Paragraph) body.getChildObjects().get(i);

            // Every sequence-only entry qualifies and takes the next value from spr___94.
            if (sequenceOnly) {
                tr = findLastTextRange(p);
                if (tr instanceof TextRange) {
                    tr.setText(list2.get(idx++).toString());
                }
            } else {
                // The entry level is read from the entry paragraph's style name after the sprzUB
                // transformations. If the result is not an integer, parseInt throws
                // NumberFormatException.
                int s = Integer.parseInt(sprzUB.spr___20(sprzUB.spr___88(p.spr___185().getName()).replace(sprXSA.spr___9(""), "")));
                // Only entries outside tableEntryMinLevel..tableEntryMaxLevel carry a
                // page-reference field (see addPageNumberEntry), so only those take a value from
                // spr___139.
                if (s < tableEntryMinLevel || s > tableEntryMaxLevel) {
                    tr = findLastTextRange(p);
                    if (tr instanceof TextRange) {
                        tr.setText(list1.get(idx++).toString());
                    } else {
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Searches backward from the third item from the end and stops before index 0. In an entry
     * built by buildEntry and addPageNumberField, the last two items are the page-reference end
     * mark and the hyperlink end mark, so count - 3 is the page-number run. For example, 9 items
     * start the search at index 6. Paragraphs with fewer than 3 items return null.
     */
    private TextRange findLastTextRange(Paragraph p) {
        if (p == null || p.getChildObjects().getCount() < 3) {
            return null;
        }

        for (int i = p.getChildObjects().getCount() - 3; i > 0; i--) {
            DocumentObject obj = p.getChildObjects().get(i);
            if (obj instanceof TextRange) {
                return (TextRange) obj;
            }
        }

        return null;
    }

    /**
     * Splits a run at the first occurrence of at and drops the delimiter. The text after it moves
     * to a clone inserted right after the run, and the paragraph is split so the clone and
     * everything behind it start a new paragraph. For example, 'Intro\nMore' leaves 'Intro' here
     * and moves 'More' on. Callers only pass a delimiter the run contains.
     */
    private void splitRangeAt(TextRange tr, String at) {
        Paragraph owner = tr.getOwnerParagraph();
        String text = tr.getText();
        int index = text.indexOf(at);
        int posRange = owner.getItems().indexOf(tr);
        String remain = text.substring(index + 1);

        // When the delimiter ends the run, no clone is made, but splitParagraph below still moves
        // the items after the run into a new paragraph.
        if (!sprzUB.spr___7(remain, "")) {
            TextRange newRange = (TextRange) tr.deepClone();
            newRange.setText(remain);

            owner.getItems().insert(posRange + 1, newRange);
            tr.setText(text.substring(0, 0 + index));
        } else {
            tr.setText(text.substring(0, 0 + index));
        }

        splitParagraph(owner, posRange + 1);

        // The emptied run is removed only after the split, so posRange + 1 still pointed past this
        // run when splitParagraph ran.
        if (sprzUB.spr___7(tr.getText(), "")) {
            owner.getItems().remove(tr);
        }
    }

    /**
     * Moves the first tab of a run into a run of its own. 'ab\tcd' keeps 'ab' and inserts '\tcd'
     * after it, while '\tcd' keeps '\t' and inserts 'cd'. Because splitTabsAndBreaks then reaches
     * the inserted run, 'ab\tcd' ends as the three runs 'ab', '\t' and 'cd'. Callers skip runs
     * that are exactly one tab.
     */
    private void splitTabText(TextRange tr) {
        Paragraph owner = tr.getOwnerParagraph();
        String text = tr.getText();
        int index = text.indexOf("\t");
        int posRange = owner.getItems().indexOf(tr);
        String remain = text.substring(index + 1);

        TextRange newRange = (TextRange) tr.deepClone();
        if (index > 0) {
            newRange.setText(text.substring(0 + index));
            tr.setText(text.substring(0, 0 + index));
        } else if (!sprzUB.spr___7(remain, "")) {
            newRange.setText(remain);
            tr.setText("\t");
        }

        owner.getItems().insert(posRange + 1, newRange);
    }

    /**
     * Prepares a heading paragraph so tabs and line breaks are separated. Tabs go into runs of
     * their own, and the first run holding a newline or carriage return splits the paragraph
     * there. It returns after that first split because the rest of the text now sits in the next
     * paragraph, which scanBody reaches right after this one.
     */
    private void splitTabsAndBreaks(IParagraph para) {
        if (para.getText().contains("\t") || para.getText().contains("\n") || para.getText().contains("\r")) {
            for (int i = 0; i < para.getItems().getCount(); i++) {
                if (!(para.getItems().get(i) instanceof TextRange)) {
                    continue;
                }
                TextRange tr = (TextRange) para.getItems().get(i);
                tr.getText();
                if (!"\t".equals(tr.getText()) && tr.getText().contains("\t")) {
                    splitTabText(tr);
                }

                if (tr.getText().contains("\n")) {
                    splitRangeAt(tr, "\n");
                    return;
                }
                if (tr.getText().contains("\r")) {
                    splitRangeAt(tr, "\r");
                    return;
                }
            }
        }
    }

    /**
     * Moves the items from index pos to the end of p into a new paragraph inserted right after p,
     * which keeps p's formatting through the clone. Each pass reads index pos again, so it relies
     * on the insert taking the item out of p and the next item moving down. A pos equal to the
     * item count yields an empty new paragraph.
     */
    private void splitParagraph(Paragraph p, int pos) {
        Body body = sprHqb.spr___26(p.ownerTextBody(), Body.class);
        int posParagraph = body.spr___98().indexOf(p);

        // empty copy of the paragraph that receives the items from pos onward
        Paragraph p2 = (Paragraph) p.deepClone();
        for (int i = 0, loopTo = p2.getItems().getCount() - 1; i <= loopTo; i++) {
            p2.getItems().removeAt(0);
        }
        body.spr___98().insert(posParagraph + 1, p2);

        int itemsCount = p.getItems().getCount();
        for (int i = pos; i < itemsCount; i++) {
            p2.getItems().insert(p2.getItems().getCount(), p.getItems().get(pos));
        }
    }

    /**
     * Rebuilds the entries in this order: recompute the heading levels (left unchanged in
     * sequence-only mode), forget the processed paragraphs and the cached insert position, delete
     * the old entry content, delete its bookmarks, then scan the document. removeOldEntries must
     * come before removeBookmarks because it collects the bookmark names, and before the scan so
     * the old entries are not scanned again.
     */
    public void spr_____115() {

        if (!sequenceOnly) {
            spr_____119();
        }

        if (getProcessedParagraphs().size() > 0) {
            getProcessedParagraphs().clear();
        }

        // Null makes getOwnerParagraphCached fall back to the current owner paragraph, so the
        // first new entry goes before the paragraph that holds this item.
        if (ownerParagraphCache != null) {
            ownerParagraphCache = null;
        }

        removeOldEntries();
        removeBookmarks();
        scanDocument();
    }

    /**
     * Deletes what this TOC generated last time. Starting at this item in its paragraph, it
     * removes the items that follow, across paragraphs, keeping this item and the field separator.
     * It stops at tocField's end mark or at an end mark that closes this field's own result.
     * Hyperlink values met on the way go into spr___138. An empty run is left behind as a
     * placeholder.
     */
    private void removeOldEntries() {
        if (spr___138().size() > 0) {
            spr___138().clear();
        }

        boolean ret = false;
        Paragraph entryParagraph = getOwnerParagraph();
        Body body = entryParagraph.ownerTextBody();
        int bodyIndex = body.spr___98().indexOf(entryParagraph);
        // Counts open separators: a separator raises it and an end mark lowers it, so a value of 1
        // means the walk is in this field's own result and not inside a nested field.
        int isSeparatorFound = 0;
        boolean ifStart = false;

        for (int z = bodyIndex; z < body.spr___98().getCount(); z++) {
            if (!(body.spr___98().spr___25(z) instanceof Paragraph)) {
                continue;
            }
            Paragraph p = sprHqb.spr___26(body.spr___98().spr___25(z), Paragraph.class);
            int nextIndex = 0;

            // In the owner paragraph the walk starts at this item; in later paragraphs it starts
            // at the first item.
            if (z == bodyIndex) {
                nextIndex = p.getItems().indexOf(this);
            }

            for (int i = nextIndex; i < p.getItems().getCount(); i++) {
                // When this item is directly followed by a separator, both are kept, the separator
                // is counted, and i++ steps over it.
                if (p.getItems().get(i) == this && p.getItems().get(i + 1) instanceof FieldMark && ((FieldMark) p.getItems().get(i + 1)).getType() == FieldMarkType.Field_Separator) {
                    ifStart = true;
                    isSeparatorFound++;
                    i++;
                } else if (p.getItems().get(i) == this) {
                    ifStart = true;
                } else if (p.getItems().get(i) == getTocField().getSeparator()) {
                    isSeparatorFound++;
                } else {
                    if (p.getItems().get(i) instanceof Field && ifStart) {
                        Field temp = (Field) p.getItems().get(i);
                        String fieldName = temp.getValue().replace("", "");
                        // Collects hyperlink fields whose value begins with the sprXSA.spr___9
                        // string; removeBookmarks later deletes bookmarks with the same names.
                        if (temp.getType() == FieldType.Field_Hyperlink && fieldName.startsWith(sprXSA.spr___9(""))) {
                            spr___138().add(fieldName);
                        }
                    }
                    if (p.getItems().get(i) instanceof FieldMark) {
                        FieldMark fm = (FieldMark) p.getItems().get(i);
                        if (fm.getType() == FieldMarkType.Field_Separator) {
                            isSeparatorFound++;
                        }

                        // Stops at tocField's end mark, or at an end mark met while only this
                        // field's separator is open, provided that mark is the first item of a
                        // later paragraph or sits two items after this item in the owner
                        // paragraph. The end mark itself is kept.
                        if (fm == getTocField().getEnd() || (fm.getType() == FieldMarkType.Field_End && isSeparatorFound == 1 && (i == 0 || ((p == entryParagraph) && (i == nextIndex + 2))))) {
                            ret = true;
                            // The placeholder goes into the owner paragraph in both cases. It is
                            // appended at the end when the stop was found in a later paragraph, or
                            // inserted at nextIndex + 2 (right after this item and its separator)
                            // when the stop was in the owner paragraph. createTocParagraph later
                            // removes it.
                            TextRange range = new TextRange(getDocument());
                            range.setText("");
                            if (p != entryParagraph) {
                                entryParagraph.getChildObjects().add(range);
                            } else {
                                entryParagraph.getChildObjects().insert(nextIndex + 2, range);
                            }

                            break;
                        }
                        if (fm.getType() == FieldMarkType.Field_End) {
                            isSeparatorFound--;
                        }
                    }
                    // A nested TOC that is being deleted is also removed from the document's
                    // spr_____143 collection.
                    if (p.getChildObjects().get(i) instanceof TableOfContent) {
                        getDocument().spr_____143().remove((TableOfContent) p.getChildObjects().get(i));
                    }
                    // i-- offsets the removal, so the item that slid into slot i is not skipped.
                    p.getItems().remove(p.getItems().get(i));
                    i--;
                }
            }

            // An emptied paragraph is removed, and z-- keeps the next paragraph from being
            // skipped.
            if (p.getItems().getCount() == 0) {
                z--;
                body.spr___98().remove(p);
            }

            if (ret) {
                break;
            }
        }
    }

    /**
     * Walks the bookmarks from last to first, so removing one does not shift those still to be
     * checked, and removes each one whose name is in spr___138. The list is cleared afterwards so
     * the next rebuild starts empty.
     */
    private void removeBookmarks() {
        sprzUB.spr___26(bookmarkPrefix, lowerHeadingLevel, upperHeadingLevel);
        for (int i = getDocument().getBookmarks().getCount() - 1; i >= 0; i--) {

            Bookmark bookmark = getDocument().getBookmarks().get(i);
            for (String hyperName : spr___138()) {
                if (hyperName.equals(bookmark.getName())) {
                    getDocument().getBookmarks().remove(bookmark);
                }
            }
        }
        if (spr___138().size() > 0) {
            spr___138().clear();
        }
    }

    /**
     * The one-element array is a stop flag shared by the whole recursive scan. It becomes true
     * when the scope bookmark ends, and every level returns as soon as it sees the flag set.
     */
    private void scanDocument() {
        Document doc = getDocument();
        boolean[] state = new boolean[]{false};

        Iterator iterator = doc.getSections().iterator();
        while (iterator.hasNext()) {
            scanBody(((ISection) iterator.next()).getBody(), state);
            if (state[0] == true) {
                return;
            }
        }
    }

    /**
     * Walks a body's paragraphs and tables in order. The bodies of table cells and text boxes come
     * back here through scanTable and processParagraph.
     */
    private void scanBody(Body body, boolean[] state) {
        for (int i = 0; i < body.spr___98().getCount(); i++) {
            if (body.spr___98().spr___25(i) instanceof Paragraph) {
                IParagraph para = sprHqb.spr___26(body.spr___98().spr___25(i), Paragraph.class);
                processParagraph(para, state);
                // entries are inserted into the body, so look the paragraph up again
                i = body.spr___98().indexOf(para);
                if (state[0] == true) {
                    return;
                }
            } else if (body.spr___98().spr___25(i) instanceof Table) {
                ITable table = sprHqb.spr___26(body.getChildObjects().get(i), Table.class);
                scanTable(table, state);
                i = body.spr___98().indexOf(table);
                if (state[0] == true) {
                    return;
                }
            }
        }
    }

    /**
     * Visits each cell's body row by row, and the two breaks end both loops once the stop flag is
     * set.
     */
    private void scanTable(ITable table, boolean[] state) {
        for (int rowIndex = 0; rowIndex < table.getRows().getCount(); rowIndex++) {
            TableRow row = sprHqb.spr___26(table.getRows().get(rowIndex), TableRow.class);

            for (int cellIndex = 0; cellIndex < row.getCells().getCount(); cellIndex++) {
                TableCell cell = sprHqb.spr___26(row.getCells().get(cellIndex), TableCell.class);

                scanBody(cell, state);
                if (state[0] == true) {
                    break;
                }
            }
            if (state[0] == true) {
                break;
            }
        }
    }

    /**
     * Decides what in one paragraph gets an entry. The whole paragraph is wrapped when its level
     * is a heading level (outside sequence-only and TOC-entry-field modes) or its style is the
     * level-0 style. It then collects matching TOC-entry and sequence fields and, unless the
     * paragraph was wrapped whole, a heading-styled first run. Text boxes recurse into scanBody,
     * and scope bookmarks toggle insideBookmark. Collected items are wrapped only after the walk,
     * because wrapping inserts items.
     */
    private void processParagraph(IParagraph para, boolean[] state) {
        if (getProcessedParagraphs().contains(para)) {
            return;
        }

        boolean isHeading = true;
        // && binds tighter than ||, so the level-0 style test applies even in sequence-only and
        // TOC-entry-field modes.
        if ((isHeadingLevel(para.getFormat().spr___217()) && !sequenceOnly && !getUseTableEntryFields()) || spr___110().containsKey(0)
                && spr___110().get_Item(0).getName().equals(para.getStyle().getName())) {
            splitTabsAndBreaks(para);
            // Paragraphs with no text and the paragraph holding this item are not wrapped here.
            if (!sprzUB.spr___54(para.getText()) && para != getOwnerParagraph()) {
                // startIndex becomes the position of the first run that is not a lone tab, so the
                // bookmark start goes in front of the heading text. When there is no such run it
                // stays 0.
                int startIndex = 0;
                Iterator iterator = para.getItems().iterator();
                while (iterator.hasNext()) {
                    ParagraphBase pb = (ParagraphBase) iterator.next();
                    if (!(pb instanceof TextRange) || "\t".equals(((TextRange) pb).getText())) {
                        continue;
                    }
                    if (getOwnerParagraph() == para && "".equals(((TextRange) pb).getText())) {
                        continue;
                    }
                    startIndex = para.getItems().indexOf(pb);
                    break;
                }
                // With a scope bookmark, only paragraphs inside it are wrapped; without one, every
                // qualifying paragraph is.
                if (spr___154() && insideBookmark || !spr___154()) {
                    insertBookmarkAround(para, null, startIndex, para.getItems().getCount() + 1);
                }
                // The run-level check below is skipped for this paragraph, even when the scope
                // test above left it unwrapped.
                isHeading = false;
            }

        }

        List<Integer> fieldItemsToWrap = new List<Integer>();
        List<Integer> paragraphItemsToWrap = new List<Integer>();
        boolean isFirstTextRange = true;

        for (int indexInPara = 0; indexInPara < para.getItems().getCount(); indexInPara++) {
            ParagraphBase paraItem = para.getItems().get(indexInPara);

            if (paraItem instanceof TextBox) {
                TextBox shapeObj = sprHqb.spr___26(para.getItems().get(indexInPara), TextBox.class);
                scanBody(shapeObj.getBody(), state);
            } else if (paraItem instanceof Field) {
                Field field = sprHqb.spr___26(para.getItems().get(indexInPara), Field.class);
                // TOC-entry fields count only in TOC-entry-field mode. Sequence fields count when
                // their lower-cased value equals sequenceName.
                if ((field.getType() == FieldType.Field_TOC_Entry && getUseTableEntryFields())
                        || (field.getType() == FieldType.Field_Sequence && !sprzUB.spr___54(sequenceName)
                        && sequenceName.equals(field.getValue().toLowerCase()))) {
                    fieldItemsToWrap.add(indexInPara);
                }
            } else if (spr___154() && paraItem instanceof BookmarkStart && ((BookmarkStart) paraItem)
                    .getName().toLowerCase().equals(spr___123())) {
                insideBookmark = true;
            } else if (spr___154() && paraItem instanceof BookmarkEnd && ((BookmarkEnd) paraItem)
                    .getName().toLowerCase().equals(spr___123())) {
                insideBookmark = false;
                state[0] = true;
            } else if (paraItem instanceof TextRange && isHeading && isFirstTextRange) {
                TextRange tr = (TextRange) paraItem;
                isFirstTextRange = false;
                Style styleRange = null;
                if (tr.getCharacterFormat().spr___183() != null) {
                    styleRange = getDocument().getStyles().findByName(tr
                            .getCharacterFormat().spr___183().spr___97());
                }
                if (styleRange != null && styleRange.spr___37() != null && isHeadingLevel(styleRange.spr___37().spr___217())) {
                    paragraphItemsToWrap.add(indexInPara);
                }
            } else if (paraItem instanceof ShapeObject) {
                ShapeObject so = sprHqb.spr___26(paraItem, ShapeObject.class);
                for (int ii = 0; ii < so.getChildObjects().getCount(); ii++) {
                    DocumentBase documentBase = sprHqb.spr___26(so.getChildObjects().get(ii), DocumentBase.class);
                    if (documentBase instanceof TextBox) {
                        TextBox shapeObj = (TextBox) documentBase;
                        scanBody(shapeObj.getBody(), state);
                    }
                }
            }
        }


        int shift = 0;
        for (int i = 0; i < fieldItemsToWrap.size(); i++) {
            // every earlier wrap added a bookmark start and end before this field, but a sequence
            // field's end goes to the paragraph end
            int indexInPara = (int) fieldItemsToWrap.get_Item(i) + shift;

            Field field = sprHqb.spr___26(para.getItems().get(indexInPara), Field.class);
            if (field.getType() == FieldType.Field_Sequence) {
                insertBookmarkAround(para, field, indexInPara - 1, indexInPara);
                shift += 1;
            } else {
                insertBookmarkAround(para, field, indexInPara, indexInPara + 2);
                shift += 2;
            }
        }

        for (int i = 0; i < paragraphItemsToWrap.size(); i++) {
            int indexInPara = (int) paragraphItemsToWrap.get(i);
            paragraphItemsToWrap.removeAt(i);

            TextRange field = sprHqb.spr___26(para.getItems().get(indexInPara), TextRange.class);
            // The bookmark start goes before the run and shifts it to indexInPara + 1, so
            // indexInPara + 2 places the end right after it.
            insertBookmarkAround(para, field, indexInPara, indexInPara + 2);
        }
    }

    /**
     * Inserts a uniquely named bookmark start at start, builds the entry for it, then inserts the
     * end. For a null field or a sequence field, the end goes after the last item whatever end
     * says. For example, with 4 items and start 0 the paragraph grows to 5 items and the end lands
     * at index 5.
     */
    private void insertBookmarkAround(IParagraph para, DocumentObject field, int start, int end) {
        String bookmarkName = generateBookmarkName();

        // Generated names are retried until none of the document's bookmarks already has that
        // name.
        while (getDocument().getBookmarks().get(bookmarkName) != null) {
            bookmarkName = generateBookmarkName();
        }

        BookmarkStart bookmarkStart = new BookmarkStart(getDocument(), bookmarkName);
        para.getItems().insert(start, bookmarkStart);

        addPageNumberEntry(para, field, bookmarkName);

        if (field == null || (sprHqb.spr___26(field, Field.class) != null
                && sprHqb.spr___26(field, Field.class).getType() == FieldType.Field_Sequence)) {
            end = para.getItems().getCount();
        }

        BookmarkEnd bookmarkEnd = new BookmarkEnd(getDocument(), bookmarkName);
        para.getItems().insert(end, bookmarkEnd);
    }

    /**
     * Each call increments the document's spr_____20 counter. The name joins the sprzUB.spr___26
     * result for bookmarkPrefix and the level range with a part built from the new counter value.
     */
    private String generateBookmarkName() {
        getDocument().spr_____20++;
        return (String) sprzUB.spr___26(bookmarkPrefix, Integer.valueOf(lowerHeadingLevel), Integer.valueOf(upperHeadingLevel))
                + sprzUB.spr___26(sprXSA.spr___9(""), Integer.valueOf(getDocument().spr_____20));
    }

    /**
     * Creates the entry paragraph for a wrapped item. The level comes from the source paragraph,
     * or from the field or run. A sequence field supplies the paragraph text, a TOC-entry field
     * its value or child runs and a level from its formatting string, and a run its text and its
     * style's level. Entries outside levels 1..9 are dropped.
     */
    private void addPageNumberEntry(IParagraph entry, DocumentObject field, String bookmarkName) {

        int outlineLevel = entry.getFormat().spr___217();
        outlineLevel = clampHeadingLevel(outlineLevel);

        // Level 10 with the level-0 style is treated as level 2. This check reads the raw level,
        // not the clamped one.
        if (entry.getFormat().spr___217() == 10 && spr___110().containsKey(0)
                && spr___110().get_Item(0).getName().equals(entry.getStyle().getName())) {
            outlineLevel = 2;
        }

        // For example, heading levels [1, 2, 3] and a level of 5 give 9 from clampHeadingLevel,
        // which passes this test, while a level of 0 kept by the heading list stops here.
        if (!(outlineLevel > 0 && outlineLevel < 10)) {
            return;
        }

        String entryText = "";
        // Starts as the paragraph level and may be replaced below. It chooses the entry's style
        // and decides whether a page number is added.
        int createStyleIndex = outlineLevel;
        if (field != null && field instanceof Field) {
            Field fieldTmpField = sprHqb.spr___26(field, Field.class);
            if (fieldTmpField.getType() == FieldType.Field_Sequence) {
                entryText = sprHqb.spr___26(entry, Paragraph.class).spr___168();
            } else if (fieldTmpField.getType() == FieldType.Field_TOC_Entry && "".equals(fieldTmpField.getValue())) {
                Iterator iterator = fieldTmpField.spr___157().iterator();
                while (iterator.hasNext()) {
                    DocumentObject childObject = (DocumentObject) iterator.next();
                    if (childObject instanceof TextRange) {
                        TextRange tmptr = (TextRange) childObject;
                        entryText += tmptr.getText();
                    }
                }
                entryText = entryText.split("")[0];
            } else {
                String fieldValue = fieldTmpField.getValue();
                entryText = fieldValue;

                // Removes the sprXSA string and spaces from the formatting string and reads the
                // rest as the level. An empty rest on a TOC-entry field means level 1, and any
                // other non-numeric rest makes parseInt throw NumberFormatException.
                String fieldFormat = fieldTmpField.getFormattingString();
                String str1 = fieldFormat.replace(sprXSA.spr___9(""), "");
                fieldFormat = str1.replace(" ", "");
                if ("".equals(fieldFormat) && fieldTmpField.getType() == FieldType.Field_TOC_Entry) {
                    createStyleIndex = 1;
                } else {
                    createStyleIndex = Integer.parseInt(fieldFormat);
                }
            }

        } else if (field != null && field instanceof TextRange) {
            TextRange range = (TextRange) field;
            entryText = range.getText();
            Style style = range.getCharacterFormat().spr___183();
            // A run's level is the spr___217 level from the spr___37 of the style that its
            // character style names.
            createStyleIndex = getDocument().getStyles().findByName(style.spr___97()).spr___37().spr___217();
        }
        Paragraph tocEntry = createTocParagraph(createStyleIndex);
        buildEntry(entry, tocEntry, entryText, bookmarkName);

        // Example: with page numbers off and the range 2..3, a level-1 or level-4 entry still gets
        // a page number, while a level-2 entry does not.
        if (getIncludePageNumbers()
                || (!getIncludePageNumbers() && (createStyleIndex > tableEntryMaxLevel || createStyleIndex < tableEntryMinLevel))) {
            addPageNumberField(tocEntry, bookmarkName);
        }

    }

    /**
     * Levels missing from the heading list come back as 9; for example, 7 with headings [1, 2, 3]
     * gives 9.
     */
    private int clampHeadingLevel(int outlineLevel) {
        if (spr___100().contains(outlineLevel)) {
            return outlineLevel;
        } else {
            return 9;
        }
    }

    /**
     * Fills tocEntry with a hyperlink field that targets bookmarkName, made of a field start, a
     * separator, the visible text and an end mark. With explicit text one run is added. Otherwise
     * the source paragraph's list number comes first, then its runs are copied with bold and
     * italic. Lone tabs and runs inside a TOC-entry field are left out, line breaks become spaces,
     * and pictures are added through spr___75.
     */
    private void buildEntry(IParagraph entry, Paragraph tocEntry, String entryText, String bookmarkName) {

        Field hyperlinkField = new Field(getDocument());
        hyperlinkField.setType(FieldType.Field_Hyperlink);
        tocEntry.getItems().add(hyperlinkField);

        // The separator marks where the field's displayed result begins; everything appended
        // before the end mark is the visible entry text.
        tocEntry.appendFieldMark(FieldMarkType.Field_Separator);
        boolean catchEntry = false;
        Field tmpField = null;
        if (!sprzUB.spr___54(entryText)) {
            ITextRange r = tocEntry.appendText(entryText);
            r.getCharacterFormat().spr___261(sprXTc.spr__(""));
        } else {
            applyListNumber(entry, tocEntry);

            Iterator iterator = entry.getItems().iterator();
            while (iterator.hasNext()) {
                ParagraphBase paraItem = (ParagraphBase) iterator.next();
                // A plain run that is not a lone tab goes to the copy branch unless a TOC-entry
                // field is open. Everything else, including runs inside that field, is matched
                // against the cases below and dropped if none applies.
                if (!(paraItem instanceof TextRange && !"\t".equals(((TextRange) paraItem).getText()) && !(paraItem instanceof Field)) || catchEntry) {
                    if (paraItem instanceof Field && ((Field) paraItem).getType() == FieldType.Field_TOC_Entry && !catchEntry) {
                        catchEntry = true;
                        tmpField = (Field) paraItem;
                    } else if (paraItem instanceof FieldMark && ((FieldMark) paraItem).getType() == FieldMarkType.Field_End && tmpField != null && tmpField.getEnd() == paraItem) {
                        catchEntry = false;
                    } else if (paraItem instanceof Break && ((Break) paraItem).getBreakType() == BreakType.Line_Break) {
                        TextRange cs = new TextRange(getDocument());
                        cs.setText(" ");
                        tocEntry.getChildObjects().add(cs);
                    } else if (paraItem instanceof DocPicture) {
                        tocEntry.getChildObjects().add((DocPicture) paraItem.spr___75());
                    }
                } else {
                    TextRange textRange = (TextRange) paraItem;
                    TextRange cs = tocEntry.appendText(textRange.getText());

                    String styleName = textRange.getCharacterFormat().spr___295();
                    sprJHC characterStyle = null;
                    if (styleName != null) {
                        characterStyle = sprHqb.spr___26(getDocument().getStyles()
                                .findByName(styleName, StyleType.Character_Style), sprJHC.class);
                    }

                    // Bold is copied when the run or its character style has format key 60 and the
                    // source paragraph's style does not. Italic (key 70) is copied whenever the
                    // run sets it.
                    if ((textRange.getCharacterFormat().hasKey(60) || (characterStyle != null
                            && characterStyle.getCharacterFormat().spr__2(60)))
                            && !entry.getStyle().getCharacterFormat().spr__2(60)) {
                        cs.getCharacterFormat().setBold(textRange.getCharacterFormat().getBold());
                    }
                    if (textRange.getCharacterFormat().hasKey(70)) {
                        cs.getCharacterFormat().setItalic(textRange.getCharacterFormat().getItalic());
                    }
                    cs.getCharacterFormat().spr___261(sprXSA.spr___9(""));
                }
            }
        }
        FieldMark fieldMark1 = new FieldMark(getDocument(), FieldMarkType.Field_End);
        tocEntry.getItems().add(fieldMark1);

        // Wrapping the field in a Hyperlink with a bookmark target makes the entry jump to the
        // bookmark placed around the source item.
        Hyperlink hyperlink = new Hyperlink(hyperlinkField);
        hyperlink.setType(HyperlinkType.Bookmark);
        hyperlink.setBookmarkName(bookmarkName);
    }

    /**
     * Adds the source paragraph's list number text to the entry. It stops when the list format's
     * spr___115 is true or no list style applies. The level number defaults to 0 unless the format
     * holds key 0, and the nearest defined level is used. When the document's list for spr___121
     * reports a level for that number through spr___9 and spr___14, its spr___12 level is used
     * instead. An empty rendered number adds nothing.
     */
    private void applyListNumber(IParagraph para, Paragraph entryParagraph) {
        Paragraph paragraph = sprHqb.spr___26(para, Paragraph.class);

        if (paragraph.getListFormat().spr___115()) {
            return;
        }

        ListFormat listStyle = paragraph.getListFormatForApplyStyle();
        if (listStyle == null || listStyle.getCurrentListStyle() == null) {
            return;
        }

        ListStyle style = listStyle.getCurrentListStyle();
        ListLevel level = null;
        int levelNumber = 0;

        if (listStyle.hasKey(0)) {
            levelNumber = listStyle.getListLevelNumber();
        }
        level = style.getNearLevel(levelNumber);

        sprDEC list = null;

        if (listStyle.spr___121() != null && listStyle.spr___121().length() > 0) {
            list = getDocument().spr___306().spr__(listStyle.spr___121());
        }

        if (list != null && list.spr___113().spr___9(levelNumber)
                && list.spr___113().spr___23(levelNumber).spr___14()) {
            level = list.spr___113().spr___23(levelNumber).spr___12();
        }

        String renumber = getDocument().spr___215(paragraph, listStyle, level);

        if (!sprzUB.spr___7(renumber, "")) {
            appendLevelText(para, entryParagraph, renumber, level);
        }
    }

    /**
     * Appends the number run and copies bold and italic from the source paragraph's break
     * formatting; bold is copied only when the base style sets key 60. The follow character comes
     * next: a tab with a left tab stop, or a space.
     */
    private void appendLevelText(IParagraph para, Paragraph entryParagraph, String renumber, ListLevel level) {

        ITextRange listNumberTextRange = entryParagraph.appendText(renumber);
        if (para.getStyle().getBaseStyle() != null) {
            if (para.getStyle().getBaseStyle().getCharacterFormat().spr__2(60)) {
                listNumberTextRange.getCharacterFormat().setBold(para.getBreakCharacterFormat().getBold());
            }
        }
        if (para.getBreakCharacterFormat().hasKey(70)) {
            listNumberTextRange.getCharacterFormat().setItalic(para.getBreakCharacterFormat().getItalic());
        }
        listNumberTextRange.getCharacterFormat().spr___261(sprXSA.spr___9(""));

        // The indent is taken from, in order: the entry's own left indent, the left indent of the
        // format from spr___91, the entry's first-line indent, then that format's first-line
        // indent. It is 0 when none is set.
        int listTabPosition = 0;
        if (entryParagraph.getFormat().spr__2(1160)) {
            listTabPosition = (int) entryParagraph.getFormat().getLeftIndent();
        } else if (entryParagraph.getFormat().spr___91() != null
                && entryParagraph.getFormat().spr___91().spr__2(1160)) {
            listTabPosition = (int) ((ParagraphFormat) entryParagraph.getFormat()
                    .spr___91()).getLeftIndent();
        } else if (entryParagraph.getFormat().spr__2(1170)) {
            listTabPosition = (int) entryParagraph.getFormat().getFirstLineIndent();
        } else if (entryParagraph.getFormat().spr___91() != null
                && entryParagraph.getFormat().spr___91().spr__2(1170)) {
            listTabPosition = (int) ((ParagraphFormat) entryParagraph.getFormat()
                    .spr___91()).getFirstLineIndent();
        }

        spritc textInfo = new spritc();
        try {
            // The tab stop is the indent plus the measured number width plus 14, snapped to a
            // multiple of 11 by sprHnB.spr__4. For example, indent 0 and width 20 give 34, which
            // is 3.09 when divided by 11 before snapping.
            int tmpPosition = listTabPosition
                    + (int) textInfo.spr___213((TextRange) listNumberTextRange, listNumberTextRange.getText()).spr___37();
            tmpPosition += 14;
            tmpPosition = (int) sprHnB.spr__4(tmpPosition / 11.0) * 11;
            if (level.getFollowCharacter() == FollowCharacterType.Tab) {
                entryParagraph.getFormat().getTabs().addTab(tmpPosition, TabJustification.Left,
                        TabLeader.No_Leader);
                entryParagraph.appendText("\t");
            } else if (level.getFollowCharacter() == FollowCharacterType.Space) {
                entryParagraph.appendText(" ");
            }
        } finally {
            // spr_____3 is called on the measuring object even when measuring throws.
            textInfo.spr_____3();
        }
    }

    /**
     * Inserts an empty entry paragraph before the cached end paragraph and returns it. If this
     * item is not first in its paragraph, the paragraph is split first so the item starts a
     * paragraph of its own. Later calls find this item is no longer in the cached paragraph (index
     * -1) and skip the split.
     */
    private Paragraph createTocParagraph(int outlineLevel) {
        Body body = getOwnerParagraphCached().ownerTextBody();

        int tocIndex = getOwnerParagraphCached().getItems().indexOf(this);
        if (tocIndex > 0) {
            // bookmark marks right before the field move along with it
            DocumentObject tocPosition = getOwnerParagraphCached().getChildObjects().get(tocIndex - 1);
            while (tocPosition instanceof BookmarkStart || tocPosition instanceof BookmarkEnd) {
                // The walk stops at 0 when only bookmark marks precede the item, and the split at
                // 0 then moves every item.
                if (--tocIndex == 0) {
                    break;
                }
                tocPosition = getOwnerParagraphCached().getChildObjects().get(tocIndex - 1);
            }

            splitParagraph(getOwnerParagraphCached(), tocIndex);
            // A paragraph left empty by the split is passed to spr___86.
            if (getOwnerParagraphCached().getItems().getCount() == 0) {
                getOwnerParagraphCached().spr___86();
            }
            ownerParagraphCache = getOwnerParagraph();
        }

        int insertPosition = body.spr___98().indexOf(getOwnerParagraphCached());

        Paragraph tocEntry = new Paragraph(getDocument());
        tocEntry.spr_____115(true);
        body.spr___98().insert(insertPosition, tocEntry);

        if (sequenceOnly) {
            tocEntry.getFormat().setAfterSpacing(0);
        } else {
            // Entries use the builtin style numbered 18 plus the level; for example, level 2 uses
            // 20.
            tocEntry.applyStyle(BuiltinStyle.spr___2(18 + outlineLevel));
        }

        // Only on the first entry do the cached and owner paragraphs match. This item, its field
        // marks and bookmark marks then move into the entry.
        if (getOwnerParagraphCached() == getOwnerParagraph()) {

            // s-- after each move keeps the index on the item that slid into slot s.
            for (int s = 0; s < getOwnerParagraphCached().getItems().getCount(); s++) {
                if (getOwnerParagraphCached().getItems().get(s) == this) {
                    tocEntry.getItems().insert(tocEntry.getItems().getCount(), getOwnerParagraphCached()
                            .getItems().get(s--));
                } else if ((getOwnerParagraphCached().getItems().get(s) instanceof FieldMark)
                        || getOwnerParagraphCached().getItems().get(s) instanceof BookmarkStart
                        || getOwnerParagraphCached().getItems().get(s) instanceof BookmarkEnd) {
                    tocEntry.getItems().insert(tocEntry.getItems().getCount(), getOwnerParagraphCached()
                            .getItems().get(s--));
                } else if (getOwnerParagraphCached().getItems().get(s) instanceof TextRange) {
                    // The first run reached is the placeholder left by removeOldEntries. It is
                    // deleted and the move ends there.
                    getOwnerParagraphCached().getItems()
                            .remove(getOwnerParagraphCached().getItems().get(s--));
                    break;
                }
            }


            // If the old paragraph is now empty, it goes to spr___86 and the cache moves to the
            // paragraph right after the new entry.
            if (getOwnerParagraphCached().getItems().getCount() == 0) {
                getOwnerParagraphCached().spr___86();
                ownerParagraphCache = sprHqb.spr___26(body.spr___98().spr___25(insertPosition + 1), Paragraph.class);
            }
        }

        // Recorded so that processParagraph skips the entry if the scan reaches it.
        if (!getProcessedParagraphs().contains(tocEntry)) {
            getProcessedParagraphs().add(tocEntry);
        }

        return tocEntry;
    }


    /**
     * Replaces the switch text and forces a fresh parse, so the properties reflect the new code.
     */
    public void spr_____117(String code) {
        tocField.spr_____64 = (code);
        parsed = false;
        parse();
    }

    /**
     * Reads tocField.spr_____64 into the properties, once only. The code is cut and trimmed by
     * sprzUB helpers and split at backslashes. The first letter of each segment selects a switch,
     * and the rest of the segment carries its argument. Empty segments and unknown letters are
     * ignored, and properties no switch names keep their current values.
     */
    private void parse() {
        if (parsed) {
            return;
        }

        String field = getTocField().spr_____64;
        boolean useSwitchO = false;
        if (field.contains(sprXTc.spr__(""))) {
            field = sprzUB.spr___20(sprzUB.spr___4(field, field.indexOf(sprXSA.spr___9(""))));
        } else if (field.contains(sprXTc.spr__(""))) {
            field = sprzUB.spr___20(sprzUB.spr___4(field, field.indexOf(sprXSA.spr___9(""))));
        }

        String[] switches = sprzUB.spr___15(field, '\\');
        for (String s : switches) {
            if (s.length() == 0) {
                continue;
            }

            switch (s.charAt(0)) {
                case SWITCH_O:
                    useHeadingStyles = true;
                    useSwitchO = true;
                    parseOutlineSwitch(s);
                    break;
                case SWITCH_B:
                    parseBookmarkSwitch(s);
                    break;
                case SWITCH_C:
                    parseSequenceSwitch(s);
                    break;
                case SWITCH_F:
                    parseTableIdSwitch(s);
                    break;
                case SWITCH_H:
                    useHyperlinks = true;
                    break;
                case SWITCH_N:
                    includePageNumbers = false;
                    parseRangeSwitch(s, false);
                    break;
                case SWITCH_P:
                    rightAlignPageNumbers = false;
                    break;
                case SWITCH_T:
                    parseTableSwitch(s);
                    break;
                case SWITCH_U:
                    useOutlineLevels = true;
                    break;
                default:
                    break;
            }
        }

        // Without per-level styles and without the outline-range switch, all nine levels count.
        if (spr___110().size() == 0 && !useSwitchO) {
            upperHeadingLevel = 9;
        }
        parsed = true;
    }

    private void parseOutlineSwitch(String s) {
        parseRangeSwitch(s, true);
    }

    /**
     * The argument is everything after the letter, so segment 'fX' gives 'X'; a space after the
     * letter is kept.
     */
    private void parseTableIdSwitch(String s) {
        useTableEntryFields = true;
        tableId = s.substring(1, 1 + (s.length() - 1));
    }

    /**
     * The argument is cleaned by sprzUB helpers and lower-cased. Bookmark scope is enabled only
     * when the result passes the sprzUB.spr___54 check.
     */
    private void parseBookmarkSwitch(String s) {
        bookmarkName = sprzUB.spr___20(sprzUB.spr___92(sprzUB.spr___115(s, 1, s.length() - 1), "", ""));
        bookmarkName = bookmarkName.toLowerCase();

        if (!sprzUB.spr___54(bookmarkName)) {
            bookmarkEnabled = true;
        }
    }

    /**
     * Lower-cased because processParagraph compares it with lower-cased sequence field values.
     */
    private void parseSequenceSwitch(String s) {
        sequenceName = sprzUB.spr___115(s, 1, s.length() - 1);
        sequenceName = sequenceName.replace("", "").trim();
        sequenceName = sequenceName.toLowerCase();

        if (!sprzUB.spr___54(sequenceName)) {
            sequenceOnly = true;
        }
    }

    /**
     * Writable unless the item belongs to a deleted revision and dstVal.spr___7() is false.
     */
    public boolean spr___145(sprOTc dstVal) {
        if (isDeleteRevision() && !dstVal.spr___7()) {
            return false;
        }
        return true;
    }

    /**
     * The field code is brought up to date before the field returned by spr___132 is written.
     */
    @Override
    public boolean spr___81(sprOTc dstVal) {
        spr_____44();
        if (spr___145(dstVal)) {
            return spr___61(dstVal.spr___92(spr___132()));
        }
        return true;
    }

    /**
     * Adds the TOC item type to the written attributes after the base class's own.
     */
    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        writer.writeValue("", ParagraphItemType.TOC.spr__().replace("", ""));
    }

    /**
     * A dirty TOC rebuilds its code first, so the written field matches the current properties.
     */
    @Override
    public void spr___80() {
        if (dirty) {
            spr_____44();
        }
        spr___11().spr___45("", tocField);
    }

    private boolean normalizeSwitch(String switches) {
        if (switches != null) {
            switches = switches.toLowerCase().replace(" ", "");
        } else {
            switches = "";
        }
        return false;
    }

    private int parseCount(String text) {
        int count = 0;
        text.toLowerCase().replace(" ", "");
        return count;
    }

    /**
     * Reads style/level pairs from the quoted part of the per-level style switch, split by the
     * first character of separator. With separator ',', the text 'Title,1,Subtitle,2' maps level 1
     * to Title and level 2 to Subtitle. A pair whose level is not a number is skipped, and a
     * trailing name without a level is left out by the pair loop. Any mapping turns heading styles
     * off, so spr_____119 then takes levels from the map keys.
     */
    private void parseTableSwitch(String s) {
        char separator = this.separator.toCharArray()[0];
        String[] parts = sprzUB.spr___15(s, '"');
        // No quote in the segment means no argument, so nothing changes.
        if (parts.length == 1) {
            return;
        }

        parts = sprzUB.spr___15(parts[1], separator);

        int[] outValue = new int[1];
        outValue[0] = -1;

        // pairs of style name and level
        for (int index = 0; index + 1 < parts.length; index += 2) {
            boolean isNumberParsed = sprgfc.spr___21(parts[index + 1], outValue);
            int parseInt = outValue[0];

            if (isNumberParsed) {
                String levelName = sprzUB.spr___20(parts[index]);
                setLevelStyle(parseInt, levelName, false);
            }
        }

        if (parts.length == 1) {
            if (!sprgfc.spr___21(parts[0], outValue)) {
                int parseInt = outValue[0];
                setLevelStyle(parseInt, sprzUB.spr___20(parts[0]), false);
            }
        }

        if (spr___110().size() > 0) {
            useHeadingStyles = false;
        }
        // Clearing dirty keeps spr_____44 from rebuilding code that was just read.
        dirty = false;
    }

    /**
     * Rebuilds tocField.spr_____64 from the properties when dirty, appending in a fixed order:
     * heading range (only with heading styles), per-level styles, no-page-number range, no right
     * alignment, table id, hyperlinks, then outline levels. Each part is added only when its
     * property calls for it. parsed is set so a later parse does not read the code back over the
     * properties.
     */
    public void spr_____44() {
        if (!dirty) {
            return;
        }

        getTocField().spr_____64 = "";

        if (useHeadingStyles) {
            appendHeadingStyleSwitch();
        }
        appendLevelStyleSwitch();
        appendPageRangeSwitch();
        appendNoRightAlignSwitch();
        appendTableIdSwitch();
        appendHyperlinkSwitch();
        appendSeparatorSwitch();
        parsed = true;
    }

    /**
     * Opens the per-level style switch and adds name, separator, level, separator for each level
     * in the heading range whose mapped style name differs from BuiltinStyleLoader.spr__[level].
     * For example, level 2 mapped to 'Title' with ',' adds 'Title,2,'. Nothing is written when
     * there are no level styles.
     */
    private void appendLevelStyleSwitch() {
        if (tocLevelStyles == null || tocLevelStyles.size() == 0) {
            return;
        }

        getTocField().spr_____64 = sprzUB.spr___12(getTocField().spr_____64, sprXSA.spr___9(""));
        for (int level = lowerHeadingLevel; level <= upperHeadingLevel; level++) {
            if (spr___110().containsKey(level) && !sprzUB.spr___7(
                    BuiltinStyleLoader.spr__[level],
                    spr___110().get_Item(level).getName())) {
                getTocField().spr_____64 = sprzUB
                        .spr___12(getTocField().spr_____64,
                                spr___110().get_Item(level).getName() + separator + level + separator);
            }
        }
        getTocField().spr_____64 = sprzUB.spr___12(getTocField().spr_____64, "");
    }

    /**
     * The heading range is formatted by sprzUB.spr___26 from lowerHeadingLevel and
     * upperHeadingLevel.
     */
    private void appendHeadingStyleSwitch() {
        String appendCode = sprzUB.spr___26(sprXTc.spr__(""), lowerHeadingLevel, upperHeadingLevel);
        getTocField().spr_____64 = sprzUB.spr___12(getTocField().spr_____64, appendCode);
    }

    /**
     * Written only when page numbers are off, and it carries tableEntryMinLevel and
     * tableEntryMaxLevel.
     */
    private void appendPageRangeSwitch() {
        if (!includePageNumbers) {
            String appendCode = sprXTc.spr__("") + sprzUB.spr___26(sprXSA.spr___9(""), Integer.valueOf(tableEntryMinLevel), Integer.valueOf(tableEntryMaxLevel));
            getTocField().spr_____64 = sprzUB.spr___12(getTocField().spr_____64, appendCode);
        }
    }

    private void appendNoRightAlignSwitch() {
        if (!rightAlignPageNumbers) {
            String appendCode = sprXTc.spr__("");
            getTocField().spr_____64 = sprzUB.spr___12(getTocField().spr_____64, appendCode);
        }
    }

    private void appendTableIdSwitch() {
        if (useTableEntryFields) {
            String appendCode = sprXTc.spr__("") + tableId;
            getTocField().spr_____64 = sprzUB.spr___12(getTocField().spr_____64, appendCode);
        }
    }

    private void appendHyperlinkSwitch() {
        if (useHyperlinks) {
            getTocField().spr_____64 = sprzUB.spr___12(getTocField().spr_____64, sprXSA.spr___9(""));
        }
    }

    private void appendSeparatorSwitch() {
        if (useOutlineLevels) {
            getTocField().spr_____64 = sprzUB.spr___12(getTocField().spr_____64, sprXSA.spr___9(""));
        }
    }

    /**
     * Getters parse the code on first use, so values set by the code are the ones returned.
     */
    public int getLowerHeadingLevel() {
        ensureParsed();
        return lowerHeadingLevel;
    }

    /**
     * The order matters. The level is checked first, then markChanged parses the current code, and
     * only then is the value stored, so the pending parse cannot overwrite it. Values outside 1..9
     * throw IllegalArgumentException.
     */
    public void setLowerHeadingLevel(int value) {
        checkLevel(sprXTc.spr__(""), value);
        markChanged();
        lowerHeadingLevel = value;
    }

    public int getUpperHeadingLevel() {
        ensureParsed();
        return upperHeadingLevel;
    }

    public void setUpperHeadingLevel(int value) {
        checkLevel(sprXSA.spr___9(""), value);
        markChanged();
        upperHeadingLevel = value;
    }

    /**
     * For example, 0 or 10 throws, with the switch name appended to the message.
     */
    private void checkLevel(String switchName, int level) {
        if (level < MIN_LEVEL || level > 9) {
            throw new IllegalArgumentException(sprXTc.spr__("") + switchName);
        }
    }

    private void ensureParsed() {
        parse();
    }

    /**
     * Parsing before setting dirty means the setter's value, stored after this call, takes
     * precedence over the code.
     */
    private void markChanged() {
        parse();
        dirty = true;
    }

    /**
     * True when val is in the list built by spr_____119; until that list is filled, no level
     * matches.
     */
    private boolean isHeadingLevel(int val) {
        return spr___100().contains(val);
    }

    public void setUseHeadingStyles(boolean value) {
        markChanged();
        useHeadingStyles = value;
    }

    public boolean getUseHeadingStyles() {
        ensureParsed();
        return useHeadingStyles;
    }

    /**
     * index must be 1..9. The mapping goes through setLevelStyle with checkRange true, which also
     * marks the TOC changed.
     */
    public void setTOCLevelStyle(int index, String styleName) {
        checkLevel(sprXSA.spr___9(""), index);
        setLevelStyle(index, styleName, true);
    }

    /**
     * Levels outside lowerHeadingLevel..upperHeadingLevel throw IllegalArgumentException. An
     * unmapped level returns the builtin style given by BuiltinStyle.spr___2(index), which is
     * created in the document when missing.
     */
    public String getTOCLevelStyle(int index) {
        if (index >= lowerHeadingLevel && index <= upperHeadingLevel) {
            parse();
            ParagraphStyle style;
            if (!tocLevelStyles.containsKey(index)) {
                style = sprHqb.spr___26(getOrCreateBuiltinStyle(BuiltinStyle.spr___2(index)), ParagraphStyle.class);
            } else {
                style = tocLevelStyles.get_Item(index);
            }
            return style.getName();
        }
        throw new IllegalArgumentException(sprXTc.spr__(""));
    }

    /**
     * Maps index to a paragraph style found by exact name, or else by lower-cased name. When
     * neither exists and the name maps to a builtin style, that style is created, added to the
     * document and mapped. A user name with no match leaves the map unchanged. An existing entry
     * for index is replaced.
     */
    private void setLevelStyle(int index, String styleName, boolean checkRange) {
        if (checkRange) {
            markChanged();
        }

        BuiltinStyle builtinStyle = Style.nameToBuiltIn(styleName);
        IParagraphStyle style = (IParagraphStyle) sprHqb.spr___26(spr___2.getStyles().findByName(styleName,
                StyleType.Paragraph_Style), IParagraphStyle.class);
        Style.nameToBuiltIn(styleName.toLowerCase());
        IParagraphStyle styleLowerName = (IParagraphStyle) sprHqb.spr___26(spr___2.getStyles()
                .findByName(styleName.toLowerCase(), StyleType.Paragraph_Style), IParagraphStyle.class);

        if (style == null && builtinStyle == BuiltinStyle.User) {
            // no matching style, nothing to create
        } else if ((style == null) && styleLowerName == null) {
            style = (IParagraphStyle) Style.createBuiltinStyle(builtinStyle, spr___2);
            spr___2.getStyles().add(style);
        }

        if (style != null) {
            spr___110().set_Item(index, sprHqb.spr___26(style, ParagraphStyle.class));
        } else if (styleLowerName != null) {
            spr___110().set_Item(index, sprHqb.spr___26(styleLowerName, ParagraphStyle.class));
        }
    }

    /**
     * Created on first use, so callers of this accessor never get null.
     */
    public Dictionary<Integer, ParagraphStyle> spr___110() {
        if (tocLevelStyles == null) {
            tocLevelStyles = new Dictionary<Integer, ParagraphStyle>();
        }
        return tocLevelStyles;
    }

    /**
     * Looks the builtin style up by its name and, when it is absent, creates it and adds it to the
     * document's styles.
     */
    private IParagraphStyle getOrCreateBuiltinStyle(BuiltinStyle builtinStyle) {
        IParagraphStyle style;
        String styleName = Style.spr___105(builtinStyle);
        style = (IParagraphStyle) sprHqb.spr___26(spr___2.getStyles().findByName(styleName,
                StyleType.Paragraph_Style), IParagraphStyle.class);
        if (style == null) {
            style = (IParagraphStyle) Style.createBuiltinStyle(builtinStyle, spr___2);
            spr___2.getStyles().add(style);
        }
        return style;
    }

    /**
     * Maps levels 1..9 to the builtin styles given by BuiltinStyle.spr___2, creating any that are
     * missing.
     */
    private void initDefaultLevelStyles() {
        for (int level = 1; level <= 9; level++) {
            BuiltinStyle builtinStyle = BuiltinStyle.spr___2(level);
            spr___110().addItem(level, sprHqb.spr___26(getOrCreateBuiltinStyle(builtinStyle), ParagraphStyle.class));
        }
    }

    /**
     * Parses the numbers of an outline-range or no-page-number switch with sprvWB. Two numbers set
     * the range; for example, 2 and 4 give levels 2..4, or min 2 and max 4. No numbers sets the
     * upper end to 9, and any other count leaves the range as it is. A non-numeric part makes
     * parseInt throw NumberFormatException.
     */
    private void parseRangeSwitch(String s, boolean isOSwitch) {
        sprvWB cellRange = new sprvWB(sprXTc.spr__(""));

        sprnwB paramRanges;
        paramRanges = cellRange.spr__(s);
        if (paramRanges.spr___5() == 2) {
            if (isOSwitch == true) {
                lowerHeadingLevel = Integer.parseInt(sprHqb.spr___26(paramRanges.spr___2(0), spryUB.class).spr___14().spr___11(0).spr___2());
                upperHeadingLevel = Integer.parseInt(sprHqb.spr___26(paramRanges.spr___2(1), spryUB.class).spr___14().spr___11(0).spr___2());
            } else {
                tableEntryMinLevel = Integer.parseInt(sprHqb.spr___26(paramRanges.spr___2(0), spryUB.class).spr___14().spr___11(0).spr___2());
                tableEntryMaxLevel = Integer.parseInt(sprHqb.spr___26(paramRanges.spr___2(1), spryUB.class).spr___14().spr___11(0).spr___2());
            }
        } else if (paramRanges.spr___5() == 0) {
            if (isOSwitch == true) {
                upperHeadingLevel = 9;
            } else {
                tableEntryMaxLevel = 9;
            }
        }
    }

    /**
     * Right alignment is turned off when the parsed switch holds exactly one parameter.
     */
    private void checkSingleSwitch(String switches) {
        sprvWB cellRange = new sprvWB(sprXTc.spr__(""));
        sprnwB paramRanges = cellRange.spr___23(switches);
        if ((paramRanges.spr___9().size() == 1)) {
            rightAlignPageNumbers = false;
        }
    }

    /**
     * Reports whether paragraph lies among the generated entries: it must share the owner
     * paragraph's text body and have a spr_() index at or after the owner paragraph and before the
     * cached end paragraph. A null paragraph or a negative index gives false.
     */
    public boolean spr___115(Paragraph paragraph) {
        Paragraph first = getOwnerParagraph();
        Paragraph last = getOwnerParagraphCached();

        if (paragraph == null || first == null || last == null) {
            return false;
        }

        if (paragraph.ownerTextBody() != first.ownerTextBody()) {
            return false;
        }

        int firstParagraphIndex = first.spr_();
        int lastParagraphIndex = last.spr_();
        int paragraphIndex = paragraph.spr_();

        if (firstParagraphIndex <= -1 || lastParagraphIndex <= -1 || paragraphIndex <= -1) {
            return false;
        } else if (paragraphIndex >= firstParagraphIndex && paragraphIndex < lastParagraphIndex) {
            return true;
        } else {
            return false;
        }
    }

    public Field spr___132() {
        return tocField;
    }

    private Field getTocField() {
        return spr___132();
    }

    public Boolean spr___154() {
        return bookmarkEnabled;
    }

    public void spr___131(Boolean bookmarkEnabled) {
        this.bookmarkEnabled = bookmarkEnabled;
    }

    public String spr___123() {
        return bookmarkName;
    }

    public void spr___41(String bookmarkName) {
        this.bookmarkName = bookmarkName;
    }

    /**
     * Created on first use, so spr_____15 can iterate it even when nothing was added.
     */
    public Dictionary<Paragraph, Integer> spr___139() {
        if (paragraphLevels == null) {
            paragraphLevels = new Dictionary<Paragraph, Integer>();
        }
        return paragraphLevels;
    }

    public Dictionary<String, Integer> spr___94() {
        if (levelByName == null) {
            levelByName = new Dictionary<String, Integer>();
        }
        return levelByName;
    }

    /**
     * Falls back to the owner paragraph while no insert position has been recorded.
     */
    private Paragraph getOwnerParagraphCached() {
        if (ownerParagraphCache == null) {
            ownerParagraphCache = getOwnerParagraph();
        }
        return ownerParagraphCache;
    }

    public String spr___137() {
        return tocField.spr_____64;
    }

    public boolean getIncludePageNumbers() {
        ensureParsed();
        return includePageNumbers;
    }

    public void setIncludePageNumbers(boolean value) {
        markChanged();
        includePageNumbers = value;
    }

    public boolean getRightAlignPageNumbers() {
        ensureParsed();
        return rightAlignPageNumbers;
    }

    public void setRightAlignPageNumbers(boolean value) {
        markChanged();
        rightAlignPageNumbers = value;
    }

    public boolean getUseHyperlinks() {
        ensureParsed();
        return useHyperlinks;
    }

    public void setUseHyperlinks(boolean value) {
        markChanged();
        useHyperlinks = value;
    }

    public boolean getUseOutlineLevels() {
        ensureParsed();
        return useOutlineLevels;
    }

    public void setUseOutlineLevels(boolean value) {
        markChanged();
        useOutlineLevels = value;
    }

    public String getTableID() {
        return tableId;
    }

    public void setTableID(String value) {
        tableId = value;
    }

    public boolean getUseTableEntryFields() {
        return useTableEntryFields;
    }

    public void setUseTableEntryFields(boolean value) {
        useTableEntryFields = value;
    }

    public String spr___144() {
        return sequenceName;
    }

    public void spr___143(String value) {
        sequenceName = value;
    }

    public boolean spr_____143() {
        return sequenceOnly;
    }

    public void spr__5(boolean value) {
        sequenceOnly = value;
    }

    public boolean getUseAbsolutePos() {
        return useAbsolutePos;
    }

    public void setUseAbsolutePos(boolean value) {
        useAbsolutePos = value;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.TOC;
    }

    public List<Integer> spr___100() {
        if (headingLevels == null) {
            headingLevels = new List<Integer>();
        }

        return headingLevels;
    }

    /**
     * Fills the heading-level list. With per-level styles and heading styles off, it holds the
     * distinct map keys. Otherwise it holds every level from lowerHeadingLevel to
     * upperHeadingLevel, so 1 and 3 give [1, 2, 3]. The list is cleared first, so repeated calls
     * do not pile up levels.
     */
    public void spr_____119() {
        if (spr___100().size() > 0) {
            spr___100().clear();
        }

        if (spr___110().size() > 0 && !getUseHeadingStyles()) {
            Iterator iterator = spr___110().iterator();
            while (iterator.hasNext()) {
                KeyValuePair<Integer, ParagraphStyle> entry = (KeyValuePair<Integer, ParagraphStyle>) iterator
                        .next();
                if (!spr___100().contains(entry.getKey())) {
                    spr___100().add(entry.getKey());
                }
            }
        } else {
            for (int i = lowerHeadingLevel; i <= upperHeadingLevel; i++) {
                spr___100().add(Integer.valueOf(i));
            }
        }
    }

    private List<IParagraph> getProcessedParagraphs() {
        if (processedParagraphs == null) {
            processedParagraphs = new List<IParagraph>();
        }

        return processedParagraphs;
    }

    /**
     * Created on first use and shared by removeOldEntries, which fills it, and removeBookmarks,
     * which reads and clears it.
     */
    public List<String> spr___138() {
        if (hyperlinkNames == null) {
            hyperlinkNames = new List<String>();
        }

        return hyperlinkNames;
    }

    /**
     * Sorts in place by swapping each later, smaller value forward, and returns the same array.
     * For example, [3, 1, 2] becomes [1, 3, 2], then [1, 2, 3].
     */
    private int[] sortAscending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    int tmp = values[i];
                    values[i] = values[j];
                    values[j] = tmp;
                }
            }
        }
        return values;
    }

    /**
     * A dirty code is rebuilt first. The copy then receives its own tocField from deepClone
     * instead of sharing this one.
     */
    @Override
    public Object spr___75() {
        if (dirty) {
            spr_____44();
        }
        TableOfContent newTOC = (TableOfContent) super.spr___75();
        newTOC.tocField = (Field) tocField.deepClone();
        return newTOC;
    }

    /**
     * Finds the width for the right-aligned page-number tab by climbing owners to the enclosing
     * Section. With several columns it is the first column's width minus 0.5. Otherwise it is the
     * client width, less the spr___107().spr_____199() amount unless spr___7() is true, minus 0.5.
     * Without a Section it is 0. For example, a client width of 451.3 with no deduction gives
     * 450.8.
     */
    private float getColumnWidth(DocumentObject ownerObj) {
        DocumentObject cur = ownerObj;
        DocumentObject last;
        while (true) {
            if (cur instanceof Section) {
                last = cur;
                break;
            }

            if (cur.getOwner() == null) {
                last = cur;
                break;
            }

            cur = (DocumentObject) sprHqb
                    .spr___26(cur.getOwner(), DocumentObject.class);
        }

        float sctWidth = 0f;
        if (last instanceof Section) {
            Section sec = (Section) sprHqb.spr___26(cur, Section.class);
            if (sec.getColumns().getCount() > 1) {
                return (float) (sec.getColumns().get(0).getWidth() - 0.5);
            } else {
                sctWidth = (float) (sec.getPageSetup().getClientWidth() - (sec.getPageSetup().spr___7()
                        ? 0f : sec.spr___107().spr_____199()) - 0.5);
            }
        }

        return sctWidth;
    }

    /**
     * Adds a page-reference field before the last item of para, which in an entry is the
     * hyperlink's end mark, so the number stays inside the link. With right alignment, a right tab
     * stop with a dotted leader at the column width and a tab run come first. Every piece is
     * inserted at count - 1, which keeps them in order: tab, field, separator, result run, end
     * mark.
     */
    private void addPageNumberField(Paragraph para, String bookmarkName) {
        if (getRightAlignPageNumbers()) {
            float posToEnd = getColumnWidth(para);
            para.getFormat().getTabs().addTab(posToEnd, TabJustification.Right, TabLeader.Dotted);

            TextRange range = new TextRange(getDocument());
            range.setText("\t");
            para.getItems().insert(para.getItems().getCount() - 1, range);
        }

        Field pageRefField = new Field(getDocument());
        pageRefField.setType(FieldType.Field_Page_Ref);
        // The code includes bookmarkName, so the field shows the page of the bookmark placed
        // around the source item.
        String PageRefField = sprXTc.spr__("") + bookmarkName + sprXSA.spr___9("");
        pageRefField.setCode(PageRefField);
        pageRefField.spr_____81 = bookmarkName + sprXTc.spr__("");
        para.getItems().insert(para.getItems().getCount() - 1, pageRefField);

        FieldMark fieldMark2 = new FieldMark(getDocument(), FieldMarkType.Field_Separator);
        para.getItems().insert(para.getItems().getCount() - 1, fieldMark2);

        // The result run starts empty; spr_____15 can later write a value into it, since it is the
        // run findLastTextRange returns.
        TextRange textRangePageNumber = new TextRange(getDocument());
        para.getItems().insert(para.getItems().getCount() - 1, textRangePageNumber);

        FieldMark fieldMark3 = new FieldMark(getDocument(), FieldMarkType.Field_End);
        para.getItems().insert(para.getItems().getCount() - 1, fieldMark3);
    }
}
