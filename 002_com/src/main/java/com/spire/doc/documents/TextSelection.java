/*
 * Maps a pair of character offsets in a paragraph, or in an SDTInlineContent, onto the TextRange
 * items that hold them. It keeps the boundary ranges, their item indices and the offsets inside
 * the first and last range. Reading text through get, getSelectedText or the iterator only trims
 * by those offsets. getRanges, getAsOneRange and removeText first call refreshIndices and then
 * splitRanges, which cut the boundary ranges in the document so the selection covers whole ranges.
 * Selections listed in linkedSelections are adjusted whenever a range they share is split, so
 * their offsets keep pointing at the same characters.
 */
package com.spire.doc.documents;

import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.packages.sprEfC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprSCC;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.tables.table.convert.ConvertString;

import java.util.Iterator;

public class TextSelection implements Iterable
{
    /**
     * startOffset is relative to the start range's spr___90() position and endOffset to the end
     * range's. An endOffset of -1 marks that the selection runs through the end of the end range
     * and needs no split there.
     */
    private int startOffset;
    private int endOffset;
    private Paragraph paragraph;
    private SDTInlineContent inlineContent;
    private int startIndex;
    private int endIndex;
    private TextRange startRange;
    private TextRange endRange;
    /**
     * Holds the TextRange items found between startIndex and endIndex, in container order.
     * adjustLinked treats the first entry as startRange and the last as endRange.
     */
    private List<TextRange> selectedRanges = new List();
    /**
     * Deep copies made once by cloneRanges and reused by every later insert call.
     */
    private TextRange[] clonedRanges = null;
    /**
     * Other selections sharing ranges with this one; splitRanges walks it through adjustLinked.
     */
    public sprEfC linkedSelections = null;

    /**
     * The paragraph is recomputed from startRange's current owner on each call, going through the
     * SDTInlineContent when the range sits in one. The stored paragraph is used only when
     * startRange is null, as after removeText.
     */
    public Paragraph getParagraph()
    {

        if (startRange != null)
        {
            if (( startRange.getOwner()) instanceof SDTInlineContent) {
                paragraph = (sprHqb.spr___26(startRange.getOwner(), SDTInlineContent.class)).getOwnerParagraph();
            }
            else {
                paragraph = startRange.getOwnerParagraph();
            }
        }
        return paragraph;
    }

    public SDTInlineContent getInlineContent()
    {
        return inlineContent;
    }

    /**
     * Performs the same mapping as the paragraph constructor below, but looks ranges up with
     * sprSCC.spr___12 over the inline content's spr___103() items. An empty container or an
     * unfound start leaves the selection with no ranges.
     */
    @sprJD
    public TextSelection(SDTInlineContent startInlineContent, int startOffset, int endOffset)
    {
        inlineContent = startInlineContent;
        this.paragraph = startInlineContent.getOwnerParagraph();

        if (startInlineContent.spr___103().getCount() == 0)
        {
            return;
        }

        TextRange[] textRange = new TextRange[] { null };
        startIndex = sprSCC.spr___12((SDTInlineContent) inlineContent, startOffset + 1, textRange);
        if (textRange[0] == null)
        {
            return;
        }
        this.startOffset = startOffset - textRange[0].spr___90();
        this.startRange = textRange[0];
        endIndex = sprSCC.spr___12((SDTInlineContent) inlineContent, endOffset, textRange);
        TextRange tempEndRange = textRange[0];

        if (endIndex < this.startIndex || tempEndRange == null)
        {
            int index = startInlineContent.spr___103().getCount();
            while (index > 0)
            {
                ParagraphBase item = startInlineContent.get(index - 1);
                if (item instanceof TextRange)
                {
                    tempEndRange = (sprHqb.spr___26(item, TextRange.class));
                    break;
                }
                index--;
            }

            this.endOffset = endOffset - tempEndRange.spr___90() - 1;
        }
        else
        {
            this.endOffset = endOffset - tempEndRange.spr___90();
        }

        endRange = tempEndRange;
        if (this.endOffset == endRange.spr___140())
        {
            this.endOffset = -1;
        }

        for (int i = startIndex; i <= endIndex; i++)
        {
            TextRange range = (sprHqb.spr___26(startInlineContent.spr___103().get(i), TextRange.class));
            if (range != null)
            {
                selectedRanges.add(range);
            }
        }
    }

    /**
     * Offsets are character positions in the paragraph. The constructor returns early, with no
     * ranges, when the paragraph has no items or no range is found for the start.
     */
    public TextSelection(Paragraph paragraph, int startOffset, int endOffset)
    {
        this.paragraph = paragraph;
        if (this.paragraph.getItems().getCount() == 0)
        {
            return;
        }

        // One-element array used as an out parameter: each lookup returns an item index and stores
        // the range it found here.
        TextRange[] textRange = new TextRange[] { null };
        // The start is looked up at startOffset + 1 and the end at endOffset itself. Each offset
        // is then made relative to its found range by subtracting that range's spr___90() value.
        startIndex = sprSCC.spr___9(this.paragraph,startOffset + 1, textRange);
        if (textRange[0] == null)
        {
            return;
        }

        this.startOffset = startOffset - textRange[0].spr___90();
        this.startRange = textRange[0];
        endIndex = sprSCC.spr___9(this.paragraph, endOffset, textRange);
        TextRange tempEndRange = textRange[0];

        // When the end lookup finds nothing or lands before the start, the last TextRange in the
        // paragraph becomes the end range, and one extra is subtracted from the offset.
        if (endIndex < this.startIndex || tempEndRange == null)
        {
            int index = paragraph.getItems().getCount();
            while (index > 0)
            {
                ParagraphBase item = paragraph.get(index - 1);
                if (item instanceof TextRange)
                {
                    tempEndRange = (sprHqb.spr___26(item, TextRange.class));
                    break;
                }

                index--;
            }

            this.endOffset = endOffset - tempEndRange.spr___90() - 1;
        }
        else
        {
            this.endOffset = endOffset - tempEndRange.spr___90();
        }

        endRange = tempEndRange;
        // An end offset equal to the range's spr___140() is stored as -1, so a selection that ends
        // exactly at a range boundary is not split there.
        if (this.endOffset == endRange.spr___140())
        {
            this.endOffset = -1;
        }

        // Items for which spr___26 yields null are skipped, so selectedRanges can hold fewer
        // entries than endIndex - startIndex + 1.
        for (int i = startIndex; i <= endIndex; i++)
        {
            TextRange range = sprHqb.spr___26(this.paragraph.getItems().get(i) ,TextRange.class);
            if (range != null)
            {
                selectedRanges.add(range);
            }
        }
    }

    /**
     * Cached indices go stale when items are inserted or removed ahead of them. Each index is kept
     * only if it is still below the item count and the item there is the same range object;
     * otherwise it is re-read from the range's spr_().
     */
    private void refreshIndices()
    {
        if (getInlineContent() != null)
        {
            SDTInlineContent inlineContent = sprHqb.spr___26(getInlineContent(), SDTInlineContent.class);
            int count = inlineContent.spr___103().getCount();
            if (startIndex >= count || startRange != inlineContent.spr___103().get(startIndex))
            {
                startIndex = startRange.spr_();
            }
            if (endIndex >= count || endRange != inlineContent.spr___103().get(endIndex))
            {
                endIndex = endRange.spr_();
            }
        }
        else
        {
            // Outside inline content, both boundary ranges must still be direct children of the
            // paragraph, otherwise IllegalStateException is thrown.
            if (startRange.getOwner() != getParagraph() || endRange.getOwner() != getParagraph())
            {
                throw new IllegalStateException();
            }

            int count = getParagraph().getItems().getCount();
            if (startIndex >= count || startRange != getParagraph().getItems().get(startIndex))
            {
                startIndex = startRange.spr_();
            }

            if (endIndex >= count || endRange != getParagraph().getItems().get(endIndex))
            {
                endIndex = endRange.spr_();
            }
        }
    }

    // Splits the boundary ranges so that the selection starts and ends on whole ranges.
    public void splitRanges()
    {
        TextRange range = null;
        // Start split, for example a start range "Hello" with startOffset 2. A new range "He" is
        // inserted at startIndex and the original keeps "llo". Both indices move up by one because
        // an item now precedes them.
        if (startOffset > 0)
        {
            range = new TextRange(getParagraph().getDocument());
            range.setText(startRange.getText().substring(0, 0 + startOffset));
            range.getCharacterFormat().spr_____143(startRange.getCharacterFormat());
            startRange.setText(startRange.getText().substring(startOffset));
            if (getInlineContent() != null)
            {
                sprHqb.spr___26(getInlineContent(), SDTInlineContent.class).spr___103().insert(startIndex, range);
            }
            else
            {
                getParagraph().getItems().insert(startIndex, range);
            }
            startIndex++;
            endIndex++;
            // adjustLinked must run before startOffset is reset to 0, because it shifts the linked
            // offsets by the old value.
            if (linkedSelections != null)
            {
                adjustLinked(true);
            }

            // With a single range, endOffset was measured from the old range start, so it loses
            // the cut prefix: "Hello" selected from 2 to 4 becomes "llo" with endOffset 2.
            if (getCount() == 1 && endOffset >= 0)
            {
                endOffset -= startOffset;
            }
            startOffset = 0;
        }

        // End split, for example an end range "world" with endOffset 3. The original keeps "wor"
        // and a new range "ld" goes in right after it at endIndex + 1, so no index changes;
        // endOffset then becomes -1.
        if (endOffset > 0)
        {
            range = new TextRange(getParagraph().getDocument());
            range.setText(endRange.getText().substring(endOffset));
            endRange.getCharacterFormat().spr_____2(range.getCharacterFormat());
            endRange.setText(endRange.getText().substring(0, 0 + endOffset));
            if (getInlineContent() != null)
            {
                sprHqb.spr___26(getInlineContent(), SDTInlineContent.class).spr___103().insert(endIndex + 1, range);
            }
            else
            {
                getParagraph().getItems().insert(endIndex + 1, range);
            }
            if (linkedSelections != null)
            {
                adjustLinked(false);
            }
            endOffset = -1;
        }
    }

    /**
     * Acts on other selections whose start or end is the range just split. After a start split the
     * original object holds the tail, so their offsets drop by the cut length. After an end split
     * the tail lives in the next sibling, so those selections are moved onto it: a linked start at
     * offset 4 in "world", split at 3, becomes offset 1 in "ld". An end offset of -1 stays -1.
     */
    private void adjustLinked(boolean isStart)
    {
        TextRange textRange = isStart ? startRange : endRange;
        int offset = isStart ? startOffset : endOffset;
        Iterator iterator = linkedSelections.iterator();
        while (iterator.hasNext())
        {
            TextSelection linkedSelection = (TextSelection) iterator.next();
            if (linkedSelection != this)
            {
                if (linkedSelection.startRange == textRange)
                {
                    if (!isStart)
                    {
                        linkedSelection.startRange = (TextRange)(endRange.getNextSibling());
                        linkedSelection.selectedRanges.set_Item(0, linkedSelection.startRange);
                    }
                    linkedSelection.startOffset -= offset;
                }
                if (linkedSelection.endRange == textRange)
                {
                    if (!isStart)
                    {
                        linkedSelection.endRange = (TextRange)(endRange.getNextSibling());
                        linkedSelection.selectedRanges.set_Item(linkedSelection.selectedRanges.size() - 1, linkedSelection.endRange);
                    }
                    if (linkedSelection.endOffset >= 0)
                    {
                        linkedSelection.endOffset -= offset;
                    }
                }
            }
        }
    }

    /**
     * The copies are made only once, and later calls keep them even if the document has changed.
     * getRanges splits the boundary ranges in the document first, so the copies hold exactly the
     * selected text.
     */
    public void cloneRanges()
    {
        if (this.clonedRanges == null)
        {
            TextRange[] copyRanges = getRanges();
            if (copyRanges == null)
            {
                return;
            }
            this.clonedRanges = new TextRange[copyRanges.length];
            int i = 0;
            for (int m = 0, n = copyRanges.length; m < n; m++, i++)
            {
                this.clonedRanges[i] = ((TextRange)(copyRanges[i].deepClone()));
            }
        }
    }

    /**
     * Returns null for a paragraph with no items. Otherwise it refreshes the indices and splits
     * the boundary ranges in place, so calling it changes the document, then returns a new array
     * of the selected ranges.
     */
    public TextRange[] getRanges()
    {
        if (getParagraph().getItems().getCount() == 0)
        {
            return null;
        }

        refreshIndices();
        if (startOffset > 0 || endOffset != -1)
        {
            splitRanges();
        }

        TextRange[] ranges = new TextRange[selectedRanges.size()];
        int i = 0;
        for (int j = 0; j < selectedRanges.size(); j++, i++)
        {
            ranges[i] = selectedRanges.get(j);
        }
        return ranges;
    }

    public TextRange getAsOneRange()
    {
        return getAsOneRange(false);
    }

    public TextRange getAsOneRange(boolean combineFormat)
    {
        // Returns null when the paragraph is empty, or when the selection lives in inline content
        // that has no items.
        if (getParagraph().getItems().getCount() == 0
                || (getInlineContent() instanceof SDTInlineContent
                    && sprHqb.spr___26(getInlineContent(), SDTInlineContent.class).spr___103().getCount() == 0))
        {
            return null;
        }

        refreshIndices();
        if (startOffset > 0 || endOffset != -1)
        {
            splitRanges();
        }

        // With combineFormat, each later range's format is passed, together with the first range's
        // format, to CharacterFormat.spr___127 before merging.
        if (getCount() > 1 && combineFormat)
        {
            TextRange firstRange = selectedRanges.get_Item(0);
            for (int i = 1, n = selectedRanges.size(); i < n; i++)
            {
                TextRange range = selectedRanges.get_Item(i);
                CharacterFormat.spr___127(range.getCharacterFormat(), firstRange.getCharacterFormat());
            }
        }

        if (getCount() > 1)
        {
            // The text is read before any range is removed, because getSelectedText reads the
            // container's current text. The loop always removes index 1 since removeAt shifts
            // later entries down. The first range then takes the whole text and becomes both
            // boundaries.
            String text = getSelectedText();
            while (selectedRanges.size() > 1)
            {
                selectedRanges.get_Item(1).spr___86();
                selectedRanges.removeAt(1);
            }
            startRange.setText(text);
            endRange = startRange;
        }
        return selectedRanges.get_Item(0);
    }

    /**
     * Each cached clone is deep-cloned again, so the cache is never attached to the document and
     * the same selection can be inserted many times. index rises after each insert to keep the
     * original order. The format is applied only when setFormat is true and format is not null.
     */
    public void insertIntoParagraph(Paragraph para, int index, boolean setFormat, CharacterFormat format)
    {
        cloneRanges();
        for (TextRange range : this.clonedRanges)
        {
            TextRange newRange = (TextRange)range.deepClone();
            if (setFormat && format != null)
            {
                newRange.getCharacterFormat().spr_____143(format);
            }
            para.getItems().insert(index++, newRange);
        }
    }

    /**
     * Works like insertIntoParagraph but inserts into the inline content's spr___103() items.
     */
    public void insertIntoContent(SDTInlineContent inlineContent, int index, boolean setFormat, CharacterFormat format)
    {
        cloneRanges();
        for (TextRange range : this.clonedRanges)
        {
            TextRange newRange = (TextRange)range.deepClone();
            if (setFormat && format != null)
            {
                newRange.getCharacterFormat().spr_____143(format);
            }
            inlineContent.spr___103().insert(index++, newRange);
        }
    }

    public TextRange getStartRange()
    {
        return startRange;
    }

    public TextRange getEndRange()
    {
        return endRange;
    }

    /**
     * Trims the first and last range by the offsets without splitting anything. For a single range
     * "Hello" with offsets 1 and 4, substring(1) gives "ello", then the first 4 - 1 = 3 characters
     * give "ell", because endOffset counts from the untrimmed start.
     */
    public String get(int index)
    {
        String text = selectedRanges.get_Item(index).getText();
        if (index == 0 && startOffset > 0)
        {
            text = text.substring(startOffset);
        }
        if (index == getCount() - 1 && endOffset != -1)
        {
            if (getCount() == 1)
            {
                return text = text.substring(0, 0 + (endOffset - startOffset));
            }
            else
            {
                text = text.substring(0, 0 + endOffset);
            }
        }
        return text;
    }

    /**
     * Replaces only the selected part of a range, keeping the text before startOffset in the first
     * range and after endOffset in the last. With "Hello", offsets 1 and 4 and value "ipp", the
     * range becomes "Hippo".
     */
    public void set(int index, String value)
    {
        TextRange range = selectedRanges.get_Item(index);
        String newText = value;
        if (index == 0 && startOffset > 0)
        {
            newText = range.getText().substring(0, 0 + startOffset) + newText;
        }
        if (index == getCount() - 1 && endOffset != -1)
        {
            newText += range.getText().substring(endOffset);
        }
        range.setText(newText);
    }
    public int getCount()
    {
        return selectedRanges.size();
    }

    /**
     * Splits the boundaries, deletes every selected range through spr___86 and clears both
     * boundary references. It returns startIndex, which after a start split points past the kept
     * prefix, or returns 0 when the container is empty.
     */
    public int removeText()
    {
        if (getParagraph().getItems().getCount() == 0
                || (getInlineContent() instanceof SDTInlineContent
                    && sprHqb.spr___26(getInlineContent(), SDTInlineContent.class).spr___103().getCount() == 0))
        {
            return 0;
        }

        refreshIndices();
        if (startOffset > 0 || endOffset != -1)
        {
            splitRanges();
        }
        if (getCount() > 0)
        {
            // m stays 0: removeAt shifts the remaining entries down, so the loop ends when the
            // list is empty.
            for (int m = 0; m < selectedRanges.size(); )
            {
                selectedRanges.get_Item(m).spr___86();
                selectedRanges.removeAt(m);
            }
            endRange = startRange = null;
        }
        return startIndex;
    }

    /**
     * Slices the container text rather than the ranges. The start is the start range's spr___90()
     * plus startOffset. The end is the end range's spr___90() plus endOffset, or plus its
     * spr___140() when endOffset is -1. Returns "" when either boundary range is missing.
     */
    public String getSelectedText()
    {
        if (startRange == null || endRange == null)
        {
            return "";
        }
        int startPos = startRange.spr___90();

        if (startOffset != 0)
        {
            startPos += startOffset;
        }
        int length;

        if (endOffset >= 0)
        {
            length = endRange.spr___90() + endOffset - startPos;
        }
        else
        {
            length = endRange.spr___90() + endRange.spr___140() - startPos;
        }

        // A negative length only prints a stack trace; execution continues, and substring then
        // throws StringIndexOutOfBoundsException.
        if (length < 0) {

            try {
                throw new Exception(ConvertString.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Uses the inline content's text when the selection lives in one, and the paragraph's text
        // otherwise.
        String paragrphText = getInlineContent() != null
                ? getInlineContent().getText()
                : getParagraph().getText();

        return paragrphText.substring(startPos, startPos + length);
    }

    /**
     * Iterates over the per-range strings from get, captured as a snapshot when the iterator is
     * created.
     */
    @Override
    public Iterator iterator()
    {
        String[] ranges = new String[getCount()];
        int i = 0;
        for (int m = 0, n = getCount(); m < n; m++, i++)
        {
            ranges[m] = get(i);
        }
        return sprMIc.spr___60(ranges).iterator();
    }
}
