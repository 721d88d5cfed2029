/*
 * Marks a span of text inside one paragraph, across consecutive paragraphs, or inside an inline
 * content control, and stores it as the TextRange items it touches plus character offsets into the
 * first and last of them. The constructors turn character positions into item indexes and offsets.
 * get, set and iterator read or rewrite only the selected part of each range. getRanges,
 * getAsOneRange, getAsRange and deleteSelection first re-check the cached indexes and split partly
 * covered edge ranges, so that afterwards the selection covers whole items. Selections in
 * linkedSelections share ranges and have their edges shifted when one of them splits a range.
 */
package com.spire.doc.documents;

import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.packages.sprizn;
import com.spire.doc.packages.sprjbv;
import com.spire.doc.packages.sprpv;
import com.spire.doc.packages.sprspy;
import com.spire.doc.packages.spruhy;
import com.spire.doc.packages.sprwry;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TextSelection implements Iterable {
    private Paragraph paragraph;
    private int startIndex;
    private int endIndex;
    /**
     * Characters at the front of startRange that lie before the selection; 0 means the selection
     * starts at the range's first character.
     */
    private int startOffset;
    /**
     * Cut point in endRange, counted from the start of that range; -1 means the selection runs to
     * the end of endRange.
     */
    private int endOffset;
    /**
     * Starts at 1 and grows by one for each paragraph walked before the end paragraph, so it
     * equals the number of paragraphs spanned; getAsRange sizes its result with it and splitEdges
     * uses it to decide whether endIndex shifts.
     */
    private int paragraphCount;
    /**
     * Every TextRange covered, in document order; items of other types in the span are skipped and
     * never listed.
     */
    private List<TextRange> ranges = new List();
    private TextRange startRange;
    private TextRange endRange;
    private SDTInlineContent sdtContent;
    /**
     * Tail piece cut off the end range by splitEdges; set only when the selection is not inside a
     * content control.
     */
    private TextRange splitRange;
    /**
     * Deep clones made once by cloneRanges and reused by every later paste.
     */
    private TextRange[] savedRanges;
    /**
     * Iterated as TextSelection objects in adjustLinkedSelections; null turns that adjustment off.
     */
    public spruhy linkedSelections;

    public TextSelection(Paragraph startpParagraph, Paragraph endParagraph, int start, int end) {
        this.savedRanges = null;
        this.paragraphCount = 1;
        this.linkedSelections = null;
        this.paragraph = startpParagraph;
        // With an empty paragraph nothing is resolved: ranges stays empty and both edge ranges
        // stay null.
        if (this.paragraph.getItems().getCount() != 0) {
            TextRange range1 = null;
            // One-element array used as an out-parameter: the lookup returns an item index and
            // writes the matching TextRange into slot 0.
            TextRange[] range1Ref = new TextRange[]{range1};
            this.startIndex = sprspy.spr_____11671(this.paragraph, start + 1, range1Ref);
            range1 = range1Ref[0];
            // If no range matches the start position, every field keeps its default and the
            // selection holds no ranges.
            if (range1 != null) {
                // Offset inside the start range: with spr___2286 giving 10 and start 13,
                // startOffset is 3, so the first three characters of that range stay outside the
                // selection.
                this.startOffset = start - range1.spr___2286();
                this.startRange = range1;
                // A different end paragraph takes the multi-paragraph path; a null or equal one
                // falls through to the single-paragraph path below.
                if (endParagraph != null && !startpParagraph.equals(endParagraph)) {
                    range1Ref[0] = range1;
                    this.endIndex = sprspy.spr_____11671(endParagraph, end, range1Ref);
                    range1 = range1Ref[0];
                    this.endOffset = end - range1.spr___2286();
                    this.endRange = range1;
                    // An offset equal to spr___2479 of the range (for example 5 and 5) selects the
                    // whole range, which is stored as -1.
                    if (this.endOffset == range1.spr___2479()) {
                        this.endOffset = -1;
                    }

                    // Local copy so only the start paragraph is scanned from startIndex; every
                    // later paragraph is scanned from item 0.
                    int startIndex = this.startIndex;

                    // Collect the text ranges of every paragraph before the end paragraph
                    while(!startpParagraph.equals(endParagraph)) {
                        int i = startIndex;

                        ++this.paragraphCount;

                        int itemCount;
                        for(itemCount = startpParagraph.getItems().getCount(); i < itemCount; ++i) {
                            range1 = (TextRange)sprizn.spr___18222(startpParagraph.getItems().get(i), TextRange.class);
                            if (range1 != null) {
                                this.ranges.add(range1);
                            }
                        }

                        // A sibling that is not a Paragraph casts to null and ends the walk, but
                        // the end paragraph's items are still appended by the loop below.
                        startpParagraph = (Paragraph)sprizn.spr___18222(startpParagraph.getNextSibling(), Paragraph.class);
                        startIndex = 0;
                        if (startpParagraph == null) {
                            break;
                        }
                    }

                    // Items 0 through endIndex of the end paragraph, inclusive, close the list.
                    for(int i = 0; i <= this.endIndex; ++i) {
                        range1 = (TextRange)sprizn.spr___18222(endParagraph.getItems().get(i), TextRange.class);
                        if (range1 != null) {
                            this.ranges.add(range1);
                        }
                    }

                } else {
                    range1Ref[0] = range1;
                    this.endIndex = sprspy.spr_____11671(this.paragraph, end, range1Ref);
                    range1 = range1Ref[0];
                    int itemCount;
                    // An end item before the start item, or no range at the end position, switches
                    // to the last TextRange of the paragraph.
                    if (this.endIndex >= this.startIndex && range1 != null) {
                        this.endOffset = end - range1.spr___2286();
                    } else {
                        // Fall back to the last text range of the paragraph
                        itemCount = this.paragraph.getItems().getCount();

                        while(itemCount > 0) {
                            ParagraphBase paraObj = this.paragraph.get(itemCount - 1);
                            if (paraObj instanceof TextRange) {
                                range1 = (TextRange)sprizn.spr___18222(paraObj, TextRange.class);
                                break;
                            }

                            --itemCount;
                        }

                        // The fallback end offset subtracts one more than the normal branch does.
                        this.endOffset = end - range1.spr___2286() - 1;
                    }

                    this.endRange = range1;
                    if (this.endOffset == range1.spr___2479()) {
                        this.endOffset = -1;
                    }

                    // Items startIndex through endIndex inclusive; non-TextRange items in between
                    // are skipped.
                    int i = itemCount = this.startIndex;

                    for(i = itemCount; i <= this.endIndex; ++i) {
                        range1 = (TextRange)sprizn.spr___18222(this.paragraph.getItems().get(i), TextRange.class);
                        if (range1 != null) {
                            this.ranges.add(range1);
                        }
                    }

                }
            }
        }
    }

    /**
     * Passing a null end paragraph always selects the single-paragraph branch of the main
     * constructor.
     */
    public TextSelection(Paragraph paragraph, int start, int end) {
        this(paragraph, (Paragraph)null, start, end);
    }

    /**
     * Same resolution as the single-paragraph path, but positions and items are looked up in the
     * content control's spr___2277 collection; paragraph is set to the control's owner paragraph,
     * and a selection never spans paragraphs here.
     */
    @sprpv
    public TextSelection(SDTInlineContent sdtContent, int start, int end) {
        this.savedRanges = null;
        this.paragraphCount = 1;
        this.linkedSelections = null;
        this.sdtContent = sdtContent;
        this.paragraph = sdtContent.getOwnerParagraph();
        if (sdtContent.spr___2277().getCount() != 0) {
            TextRange range1 = null;
            TextRange[] range1Ref = new TextRange[]{range1};
            this.startIndex = sprspy.spr_____11668(sdtContent, start + 1, range1Ref);
            range1 = range1Ref[0];
            if (range1 != null) {
                this.startOffset = start - range1.spr___2286();
                this.startRange = range1;
                range1Ref[0] = range1;
                this.endIndex = sprspy.spr_____11668(sdtContent, end, range1Ref);
                range1 = range1Ref[0];
                int itemCount;
                if (this.endIndex >= this.startIndex && range1 != null) {
                    this.endOffset = end - range1.spr___2286();
                } else {
                    // Fall back to the last text range of the content control
                    itemCount = sdtContent.spr___2277().getCount();

                    while(itemCount > 0) {
                        ParagraphBase paraObj = sdtContent.get(itemCount - 1);
                        if (paraObj instanceof TextRange) {
                            range1 = (TextRange)sprizn.spr___18222(paraObj, TextRange.class);
                            break;
                        }

                        --itemCount;
                    }

                    this.endOffset = end - range1.spr___2286() - 1;
                }

                this.endRange = range1;
                if (this.endOffset == range1.spr___2479()) {
                    this.endOffset = -1;
                }

                int i = itemCount = this.startIndex;

                for(i = itemCount; i <= this.endIndex; ++i) {
                    range1 = (TextRange)sprizn.spr___18222(sdtContent.spr___2277().get(i), TextRange.class);
                    if (range1 != null) {
                        this.ranges.add(range1);
                    }
                }

            }
        }
    }

    /**
     * Replaces only the selected part of range index: set(0, "XY") on "Hello" with startOffset 2
     * gives "HeXY", and on a last range "abcdef" with endOffset 3 the tail "def" is appended; for
     * a single range both rules apply to the original text.
     */
    public void set(int index, String value) {
        TextRange range = (TextRange)this.ranges.get_Item(index);
        String text = value;
        if (index == 0 && this.startOffset > 0) {
            text = range.getText().substring(0, this.startOffset) + text;
        }

        if (index == this.ranges.size() - 1 && this.endOffset != -1) {
            text = text + range.getText().substring(this.endOffset);
        }

        range.setText(text);
    }

    /**
     * For a single range "abcdef" with startOffset 1 and endOffset 4, the text is first cut to
     * "bcdef" and then to its first 3 characters, "bcd", because endOffset counts from the range
     * start while the string was already shortened.
     */
    public String get(int index) {
        String text = ((TextRange)this.ranges.get_Item(index)).getText();
        if (index == 0 && this.startOffset > 0) {
            text = text.substring(this.startOffset);
        }

        if (index == this.ranges.size() - 1 && this.endOffset != -1) {
            if (this.ranges.size() == 1) {
                text = text.substring(0, this.endOffset - this.startOffset);
            } else {
                text = text.substring(0, this.endOffset);
            }
        }

        return text;
    }

    // Shifts the edges of other selections that share the range which was just split
    private void adjustLinkedSelections(boolean start) {
        // Called before splitEdges resets its offsets, so off still holds the split point; for an
        // end split, linked edges that pointed at this endRange move to the tail range now
        // following it.
        Iterator iterator = this.linkedSelections.iterator();

        while(iterator.hasNext()) {
            TextSelection linked = (TextSelection)iterator.next();
            if (linked != this) {
                TextRange range = start ? this.startRange : this.endRange;
                int off = start ? this.startOffset : this.endOffset;
                if (linked.startRange == range) {
                    if (!start) {
                        linked.startRange = (TextRange)this.endRange.getNextSibling();
                        linked.ranges.set_Item(0, linked.startRange);
                    }

                    linked.startOffset -= off;
                }

                if (linked.endRange == range) {
                    if (!start) {
                        linked.endRange = (TextRange)this.endRange.getNextSibling();
                        linked.ranges.set_Item(linked.ranges.size() - 1, linked.endRange);
                    }

                    // A linked end offset of -1 already means "to the end" and stays unchanged.
                    if (linked.endOffset >= 0) {
                        linked.endOffset -= off;
                    }
                }
            }
        }

    }

    /**
     * Counts ranges, not characters.
     */
    public int getCount() {
        return this.ranges.size();
    }

    /**
     * Returns the item index where the selection began after any split, or 0 when the owner has no
     * items.
     */
    public int deleteSelection() {
        if (this.getParagraph().getItems().getCount() != 0 && (!(this.getSdtContent() instanceof SDTInlineContent) || ((SDTInlineContent)sprizn.spr___18222(this.getSdtContent(), SDTInlineContent.class)).spr___2277().getCount() != 0)) {
            this.updateIndexes();
            // Splitting first confines the removal to the selected characters and leaves the
            // unselected parts of the edge ranges in place.
            if (this.startOffset > 0 || this.endOffset != -1) {
                this.splitEdges();
            }

            if (this.getCount() > 0) {
                // Always works on item 0: spr___2263 is called on it and it is then dropped, until
                // the list is empty; both edge ranges are then cleared.
                for(; this.ranges.size() > 0; this.ranges.removeAt(0)) {
                    ((TextRange)this.ranges.get_Item(0)).spr___2263();
                }

                this.startRange = null;
                this.endRange = null;
            }

            return this.startIndex;
        } else {
            return 0;
        }
    }

    /**
     * Merges the selection into its first range and returns it, or returns null when the owner
     * paragraph or content control has no items.
     */
    public TextRange getAsOneRange(boolean isCopyFormat) {
        if (this.getParagraph().getItems().getCount() != 0 && (!(this.getSdtContent() instanceof SDTInlineContent) || ((SDTInlineContent)sprizn.spr___18222(this.getSdtContent(), SDTInlineContent.class)).spr___2277().getCount() != 0)) {
            this.updateIndexes();
            if (this.startOffset > 0 || this.endOffset != -1) {
                this.splitEdges();
            }

            // With isCopyFormat, spr_____2713 is applied to each later range's format together
            // with the first range's format before they are merged.
            if (this.getCount() > 1 && isCopyFormat) {
                TextRange range = (TextRange)this.ranges.get_Item(0);

                int i;
                for(i = 1; i < this.ranges.size(); ++i) {
                    TextRange r = (TextRange)this.ranges.get_Item(i);
                    CharacterFormat.spr_____2713(r.getCharacterFormat(), range.getCharacterFormat());
                }
            }

            if (this.getCount() > 1) {
                // The text is read before the other ranges are removed, because getSelectedText
                // still needs the edge ranges and the owner's current text.
                String sr = this.getSelectedText();

                while(this.ranges.size() > 1) {
                    ((TextRange)this.ranges.get_Item(1)).spr___2263();
                    this.ranges.removeAt(1);
                }

                ((TextRange)this.startRange).setText(sr);
                this.endRange = this.startRange;
            }

            return (TextRange)this.ranges.get_Item(0);
        } else {
            return null;
        }
    }

    public TextRange getAsOneRange() {
        return this.getAsOneRange(false);
    }

    /**
     * When the edges lie in different owners, returns one merged range per paragraph spanned;
     * otherwise it wraps the single result of getAsOneRange.
     */
    public TextRange[] getAsRange(boolean isCopyFormat) {
        if (this.startRange.getOwner() != this.endRange.getOwner()) {
            TextRange[] multiRanges = new TextRange[this.paragraphCount];
            int iRange = 0;
            // Only the start edge is split here; the end paragraph is cut at endRange by
            // collectParagraphText instead.
            if (this.startOffset > 0) {
                this.splitEdges();
            }

            TextRange firstR;
            if (isCopyFormat) {
                firstR = (TextRange)this.ranges.get_Item(0);

                int i;
                for(i = 1; i < this.ranges.size(); ++i) {
                    TextRange r = (TextRange)this.ranges.get_Item(i);
                    CharacterFormat.spr_____2713(r.getCharacterFormat(), firstR.getCharacterFormat());
                }
            }

            Paragraph nextParagraph = this.paragraph;
            StringBuilder content = new StringBuilder();

            // Merge the text ranges of each paragraph into one range per paragraph
            while(!nextParagraph.equals(this.endRange.getOwnerParagraph())) {
                // In the first paragraph, text from startRange onward is gathered into startRange,
                // and each later TextRange is removed with j-- so the next item, now at index j,
                // is not skipped.
                if (nextParagraph.equals(this.paragraph)) {
                    for(int i = 0; i < nextParagraph.getItems().getCount(); ++i) {
                        if (nextParagraph.get(i).equals(this.startRange)) {
                            for(int j = i; j < nextParagraph.getItems().getCount(); ++j) {
                                if (nextParagraph.get(j) instanceof TextRange) {
                                    content.append(((TextRange)nextParagraph.get(j)).getText());
                                    if (j != i) {
                                        nextParagraph.get(j--).spr___2263();
                                    }
                                }
                            }

                            this.startRange.setText(content.toString());
                            multiRanges[iRange++] = this.startRange;
                            nextParagraph = (Paragraph)sprizn.spr___18222(nextParagraph.getNextSibling(), Paragraph.class);
                            break;
                        }
                    }
                }

                // A sibling that is not a Paragraph jumps straight to the end paragraph.
                if (nextParagraph == null) {
                    nextParagraph = this.endRange.getOwnerParagraph();
                }

                content = new StringBuilder();
                if (nextParagraph.equals(this.endRange.getOwnerParagraph())) {
                    multiRanges[iRange] = this.collectParagraphText(nextParagraph);
                    return multiRanges;
                }

                // For a middle paragraph, the range from spr_____1495 receives the whole
                // paragraph's text and TextRanges after index 0 are removed, again stepping the
                // index back.
                firstR = nextParagraph.spr_____1495();

                int i;
                for(i = 0; i < nextParagraph.getItems().getCount(); ++i) {
                    if (nextParagraph.get(i) instanceof TextRange) {
                        content.append(((TextRange)nextParagraph.get(i)).getText());
                        if (i != 0) {
                            nextParagraph.get(i--).spr___2263();
                        }
                    }
                }

                firstR.setText(content.toString());
                multiRanges[iRange++] = firstR;
                nextParagraph = (Paragraph)sprizn.spr___18222(nextParagraph.getNextSibling(), Paragraph.class);
                if (nextParagraph.equals(this.endRange.getOwnerParagraph())) {
                    multiRanges[iRange] = this.collectParagraphText(nextParagraph);
                    return multiRanges;
                }
            }
        }

        return new TextRange[]{this.getAsOneRange(isCopyFormat)};
    }

    /**
     * Merges the end paragraph's TextRanges into the range from spr_____1495 up to endRange; it
     * returns early only when endRange is not the last item and spr_____1540 is true, otherwise
     * later ranges are merged and removed as well.
     */
    private TextRange collectParagraphText(Paragraph nextParagraph) {
        StringBuilder content = new StringBuilder();
        TextRange firstR = nextParagraph.spr_____1495();

        for(int i = 0; i < nextParagraph.getItems().getCount(); ++i) {
            if (nextParagraph.get(i) instanceof TextRange) {
                content.append(((TextRange)nextParagraph.get(i)).getText());
                if (nextParagraph.get(i).equals(this.endRange)) {
                    firstR.setText(content.toString());
                    if (i != nextParagraph.getItems().getCount() - 1 && nextParagraph.spr_____1540()) {
                        return firstR;
                    }
                }

                if (i != 0) {
                    nextParagraph.get(i--).spr___2263();
                }
            }
        }

        return firstR;
    }

    // Re-reads the item indexes of the edge ranges if the owner's items have moved
    private void updateIndexes() {
        if (this.getSdtContent() instanceof SDTInlineContent) {
            SDTInlineContent sdt = (SDTInlineContent)sprizn.spr___18222(this.getSdtContent(), SDTInlineContent.class);
            int count = sdt.spr___2277().getCount();
            if (this.startIndex >= count || this.startRange != sdt.spr___2277().get(this.startIndex)) {
                this.startIndex = this.startRange.spr____259();
            }

            if (this.endIndex >= count || this.endRange != sdt.spr___2277().get(this.endIndex)) {
                this.endIndex = this.endRange.spr____259();
            }

        } else if (this.startRange.getOwner() == this.getParagraph() && (this.endRange.getOwner() == this.getParagraph() || this.paragraphCount > 1)) {
            // an end range in a later paragraph is never found at endIndex here, so its index is re-read
            int count = this.getParagraph().getItems().getCount();
            if (this.startIndex >= count || this.startRange != this.getParagraph().getItems().get(this.startIndex)) {
                this.startIndex = this.startRange.spr____259();
            }

            if (this.endIndex >= count || this.endRange != this.getParagraph().getItems().get(this.endIndex)) {
                this.endIndex = this.endRange.spr____259();
            }

        } else {
            // Thrown when the start range no longer belongs to the selection's paragraph, or when
            // a single-paragraph selection's end range sits in another owner.
            throw new IllegalStateException();
        }
    }

    /**
     * Clones only on the first call; getRanges splits the edges as a side effect, so the clones
     * hold exactly the selected text.
     */
    public void cloneRanges() {
        if (this.savedRanges == null) {
            TextRange[] ranges = this.getRanges();
            if (ranges != null) {
                this.savedRanges = new TextRange[ranges.length];

                for(int i = 0; i < ranges.length; ++i) {
                    this.savedRanges[i] = (TextRange)ranges[i].deepClone();
                }

            }
        }
    }

    /**
     * Each saved range is cloned again per paste, so the saved copies stay detached and can be
     * pasted repeatedly; items go in one after another from position, and with pasteFormat and a
     * non-null format spr___2363 is applied to each new range's format.
     */
    public void pasteRanges(Paragraph paragraph, int position, boolean pasteFormat, CharacterFormat format) {
        this.cloneRanges();
        TextRange[] saved = this.savedRanges;
        int length = saved.length;

        for(int i = 0; i < length; ++i) {
            TextRange range = saved[i];
            TextRange newRange = (TextRange)range.deepClone();
            if (pasteFormat && format != null) {
                newRange.getCharacterFormat().spr___2363(format);
            }

            paragraph.getItems().insert(position++, newRange);
        }

    }

    /**
     * Same as pasteRanges, but the clones are inserted into the content control's spr___2277
     * items.
     */
    public void pasteIntoContent(SDTInlineContent content, int position, boolean pasteFormat, CharacterFormat format) {
        this.cloneRanges();
        TextRange[] saved = this.savedRanges;
        int length = saved.length;

        for(int i = 0; i < length; ++i) {
            TextRange range = saved[i];
            TextRange newRange = (TextRange)range.deepClone();
            if (pasteFormat && format != null) {
                newRange.getCharacterFormat().spr___2363(format);
            }

            content.spr___2277().insert(position++, newRange);
        }

    }

    /**
     * Returns an empty string while either edge range is null.
     */
    public String getSelectedText() {
        if (this.startRange != null && this.endRange != null) {
            if (!this.startRange.getOwnerParagraph().equals(this.endRange.getOwnerParagraph())) {
                StringBuilder retStr = new StringBuilder();
                retStr.append(((TextRange)this.ranges.get(0)).getText().substring(this.startOffset));

                Object item;
                // Middle ranges contribute their full text; the first and last contribute only
                // their selected parts.
                for(int i = 1; i < this.ranges.size() - 1; retStr.append(((TextRange)item).getText())) {
                    item = this.ranges.get(i);
                    ++i;
                }

                // An end offset of 0 or -1 takes the last range's whole text.
                if (this.endOffset > 0) {
                    retStr.append(((TextRange)this.ranges.get(this.ranges.size() - 1)).getText().substring(0, this.endOffset));
                } else {
                    retStr.append(((TextRange)this.ranges.get(this.ranges.size() - 1)).getText());
                }

                return retStr.toString();
            } else {
                // Example: spr___2286 of 4 for the start range and startOffset 2 give position 6;
                // an end range with spr___2286 10 and endOffset 3 gives length 10 + 3 - 6 = 7, so
                // characters 6 to 12 of the owner text are returned.
                int startitem = this.startRange.spr___2286();
                if (this.startOffset != 0) {
                    startitem += this.startOffset;
                }

                int selectlen = 0;
                if (this.endOffset >= 0) {
                    selectlen = this.endRange.spr___2286() + this.endOffset - startitem;
                } else {
                    selectlen = this.endRange.spr___2286() + this.endRange.spr___2479() - startitem;
                }

                // The exception is caught and printed straight away, so execution still goes on to
                // the substring below.
                if (selectlen < 0) {
                    try {
                        throw new Exception(sprwry.spr___497(""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Positions are measured in the content control's text when one is set, otherwise
                // in the paragraph's text.
                String fullStr = this.getSdtContent() != null ? this.getSdtContent().getText() : this.getParagraph().getText();
                return fullStr.substring(startitem, startitem + selectlen);
            }
        } else {
            return "";
        }
    }

    // XOR-decodes a string from its end, alternating between two keys
    public static String decodeString(String s) {
        int m = (3 ^ 5) << 3 ^ 3 ^ 5;
        int n = (2 ^ 5) << 3 ^ 2 ^ 5;
        int len = s.length();
        char[] buf = new char[len];
        len--;
        int key = 4 << 4 ^ 2 << 1;

        // Each pass handles two characters going backwards: the one at i with key, the one before
        // it with n, so key falls on the last character and every second one before it; with an
        // odd length the first character takes key and the pass stops once the index drops below
        // 0.
        for(int i = len; i >= 0; i--) {
            buf[i] = (char)(s.charAt(i) ^ key);
            --i;
            if (i < 0) {
                break;
            }

            buf[i] = (char)(s.charAt(i) ^ n);
        }

        return new String(buf);
    }

    // Splits partly selected edge ranges so that the selection covers whole ranges
    private void splitEdges() {
        TextRange range;
        TextRange targetRange;
        if (this.startOffset > 0) {
            range = new TextRange(this.getParagraph().getDocument());
            targetRange = this.startRange;
            range.setText(targetRange.getText().substring(0, this.startOffset));
            // The prefix piece takes the start range's character format via spr___2363.
            range.getCharacterFormat().spr___2363(this.startRange.getCharacterFormat());
            this.startRange.setText(this.startRange.getText().substring(this.startOffset));
            if (this.getSdtContent() instanceof SDTInlineContent) {
                SDTInlineContent sdt = (SDTInlineContent)sprizn.spr___18222(this.getSdtContent(), SDTInlineContent.class);
                sdt.spr___2277().insert(this.startIndex, range);
            } else {
                this.getParagraph().getItems().insert(this.startIndex, range);
            }

            // The start range moved one slot right, and in a single-paragraph selection the end
            // item moved with it.
            ++this.startIndex;
            if (this.paragraphCount == 1) {
                ++this.endIndex;
            }

            if (this.linkedSelections != null && this.paragraphCount == 1) {
                this.adjustLinkedSelections(true);
            }

            // With a single range the end offset still counts from the removed prefix, so it is
            // reduced by startOffset.
            if (this.getCount() == 1 && this.endOffset >= 0) {
                this.endOffset -= this.startOffset;
            }

            this.startOffset = 0;
        }

        // The characters after endOffset go into a new range inserted right after endIndex, and
        // endRange keeps only the selected part.
        if (this.endOffset > 0) {
            range = new TextRange(this.getParagraph().getDocument());
            targetRange = this.endRange;
            range.setText(targetRange.getText().substring(this.endOffset));
            this.endRange.getCharacterFormat().sprㆀ__15(range.getCharacterFormat());
            this.endRange.setText(this.endRange.getText().substring(0, this.endOffset));
            if (this.getSdtContent() instanceof SDTInlineContent) {
                SDTInlineContent sdt = (SDTInlineContent)sprizn.spr___18222(this.getSdtContent(), SDTInlineContent.class);
                sdt.spr___2277().insert(this.endIndex + 1, range);
            } else if (this.endRange != null) {
                if (this.endRange.getOwner() instanceof SDTInlineContent) {
                    SDTInlineContent sdt = (SDTInlineContent)sprizn.spr___18222(this.endRange.getOwner(), SDTInlineContent.class);
                    // An end range held by a content control puts the tail into the control's
                    // owner paragraph at endIndex + 1.
                    sdt.getOwnerParagraph().getItems().insert(this.endIndex + 1, range);
                } else {
                    this.endRange.getOwnerParagraph().getItems().insert(this.endIndex + 1, range);
                }

                this.splitRange = range;
            }

            if (this.linkedSelections != null) {
                this.adjustLinkedSelections(false);
            }

            // The end range is now selected to its end.
            this.endOffset = -1;
        }

    }

    public TextRange getStartRange() {
        return this.startRange;
    }

    public TextRange getEndRange() {
        return this.endRange;
    }

    public SDTInlineContent getSdtContent() {
        return this.sdtContent;
    }

    public TextRange getSplitRange() {
        return this.splitRange;
    }

    /**
     * Returns null for an empty paragraph; otherwise splits edges first, so the returned ranges
     * contain exactly the selected text.
     */
    public TextRange[] getRanges() {
        if (this.getParagraph().getItems().getCount() == 0) {
            return null;
        } else {
            this.updateIndexes();
            if (this.startOffset > 0 || this.endOffset != -1) {
                this.splitEdges();
            }

            TextRange[] textRanges = new TextRange[this.ranges.size()];

            for(int i = 0; i < this.ranges.size(); ++i) {
                textRanges[i] = (TextRange)this.ranges.get(i);
            }

            return textRanges;
        }
    }

    /**
     * Re-reads the paragraph from startRange's owner on each call, taking a content control's
     * owner paragraph, so it follows the range after items move.
     */
    public Paragraph getParagraph() {
        if (this.startRange != null) {
            if (this.startRange.getOwner() instanceof SDTInlineContent) {
                this.paragraph = ((SDTInlineContent)sprizn.spr___18222(this.startRange.getOwner(), SDTInlineContent.class)).getOwnerParagraph();
            } else {
                this.paragraph = (Paragraph)this.startRange.getOwnerParagraph();
            }
        }

        return this.paragraph;
    }

    public TextRange[] getAsRange() {
        return this.getAsRange(false);
    }

    /**
     * The strings come from get(i) for each range at the moment iterator() is called, so later
     * edits to the ranges do not change them.
     */
    @Override
    public Iterator iterator() {
        String[] targetItems = new String[this.getCount()];

        int i;
        for(i = 0; i < this.getCount(); ++i) {
            targetItems[i] = this.get(i);
        }

        return sprjbv.spr___7523(targetItems).iterator();
    }
}
