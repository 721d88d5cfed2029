package com.spire.doc.documents;

import com.spire.data.table.DataColumn;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprPeC;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprbbC;
import com.spire.doc.packages.sprce;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Represents selection in the paragraph.
 */
public class TextSelection implements Iterable {

    public TextSelection(Paragraph para, int startCharPos, int endCharPos) {
        relatedSelections = null;
        this.textRanges = new List<TextRange>();

        paragraph = para;
        if (paragraph.getItems().getCount() == 0)
            return;
        TextRange[] range = new TextRange[((1))];

        range[0] = null;

        startItemIndex = sprPeC.spr___5(paragraph, startCharPos + 1, range);

        if (range[0] == null)
            return;

        startOffset = startCharPos - range[0].spr___43();
        firstRange = range[0];

        // Remember the last range and its index
        endItemIndex = sprPeC.spr___5(paragraph, endCharPos, range);
        TextRange lastRange = range[0];

        if (endItemIndex >= startItemIndex && range[0] != null) {
            lastRange = range[0];
            endOffset = endCharPos - range[0].spr___43();
        } else {
            for (int i = para.getItems().getCount(); i > 0; i--) {
                ParagraphBase item = para.get(i - 1);
                if (item instanceof TextRange) {
                    lastRange = sprENb.spr___16(item, TextRange.class);
                    break;
                }
            }
            endOffset = endCharPos - lastRange.spr___43() - 1;
        }
        this.lastRange = lastRange;

        // Fix the end offset in case it passed after the end of the range
        if (endOffset == lastRange.spr___124())
            endOffset = -1;

        // Remember text body contained ranges
        for (int i = startItemIndex; i <= endItemIndex; i++) {
            TextRange textRange = sprENb.spr___16(paragraph.getItems().get(i), TextRange.class);
            if (textRange != null)
                textRanges.add(textRange);
        }
    }

    @sprce
    public TextSelection(SDTInlineContent sdtInlineContent, int startCharPos, int endCharPos) {
        this.relatedSelections = null;
        this.textRanges = new List<TextRange>();
        this.sdtContent = sdtInlineContent;

        paragraph = sdtInlineContent.getOwnerParagraph();

        if (sdtInlineContent.spr___15().getCount() == 0)
            return;
        TextRange[] range = new TextRange[((1))];
        range[0] = null;
        startItemIndex = sprPeC.spr___12(sdtInlineContent, startCharPos + 1, range);

        if (range[0] == null)
            return;
        startOffset = startCharPos - range[0].spr___43();
        firstRange = range[0];

        // Remember the last range and its index
        endItemIndex = sprPeC.spr___12(sdtInlineContent, endCharPos, range);
        TextRange lastRange = range[0];
        if (endItemIndex >= startItemIndex && range[0] != null) {
            lastRange = range[0];
            endOffset = endCharPos - range[0].spr___43();
        } else {
            for (int i = sdtInlineContent.spr___15().getCount(); i > 0; i--) {
                ParagraphBase item = sdtInlineContent.get(i - 1);
                if (item instanceof TextRange) {
                    lastRange = sprENb.spr___16(item, TextRange.class);
                    break;
                }
            }
            endOffset = endCharPos - lastRange.spr___43() - 1;
        }
        this.lastRange = lastRange;

        //Fix the end offset in case it passed after the end of the range
        if (endOffset == lastRange.spr___124())
            endOffset = -1;

        //Remember text body contained ranges
        for (int i = startItemIndex; i <= endItemIndex; i++) {
            TextRange textRange = sprENb.spr___16(sdtInlineContent.spr___15().get(i), TextRange.class);
            if (textRange != null)
                textRanges.add(textRange);
        }
    }

    private int startItemIndex;
    private int endItemIndex;
    private int startOffset;
    private int endOffset;
    private TextRange firstRange;
    private TextRange lastRange;
    /**
     * A collection to store TextRanges of the current paragraph.
     */
    private List<TextRange> textRanges;
    private Paragraph paragraph;

    public Paragraph getParagraph() {
        if (firstRange != null) {
            paragraph = firstRange.getOwner() instanceof SDTInlineContent ? sprENb.spr___16(firstRange.getOwner(), SDTInlineContent.class).
                    getOwnerParagraph() : firstRange.getOwnerParagraph();
        }
        return paragraph;
    }

    /**
     * content control
     */
    private SDTInlineContent sdtContent;

    public SDTInlineContent getSdtContent() {
        return sdtContent;
    }

    /**
     * Related selections in the TextSelection list
     */
    public sprbbC relatedSelections;

    /**
     * Gets the number of text ranges in this selection.
     * @return the number of ranges
     */
    public int getCount() {
        return textRanges.size();
    }

    /**
     * Gets the selection as one range only. In some cases, some code requires only one range.
     * @return the single range, or null if there is nothing to select
     */
    public TextRange getAsOneRange() {
        return getAsOneRange(false);
    }

    /**
     * Gets the selection as one range only. In some cases, some code requires only one range.
     * @return the single range, or null if there is nothing to select
     */
    public TextRange getAsOneRange(boolean IsCopyFormat) {
        if (getParagraph().getItems().getCount() == 0)
            return null;
        if (getSdtContent() instanceof SDTInlineContent && sprENb.spr___16(getSdtContent(), SDTInlineContent.class).spr___15().getCount() == 0)
            return null;
        updateIndexes();
        if (startOffset > 0 || endOffset != -1)
            splitRanges();
        if (getCount() > 1 && IsCopyFormat) {
            TextRange firstRange = textRanges.get_Item(0);
            for (int i = 1, tempVar = textRanges.size(); i < tempVar; i++) {

                CharacterFormat.spr___136(textRanges.get_Item(i).getCharacterFormat(), firstRange.getCharacterFormat());
            }
        }
        if (getCount() > 1) {
            String text = getSelectedText();
            while (textRanges.size() > 1) {
                textRanges.get_Item(1).spr___44();
                textRanges.removeAt(1);
            }
            firstRange.setText(text);
            lastRange = firstRange;
        }
        return textRanges.get_Item(0);
    }

    /**
     * gets the selected text
     * @return the selected text, or an empty string if nothing is selected
     */
    public String getSelectedText() {
        if (firstRange == null || lastRange == null)
            return "";
        int startPos = firstRange.spr___43();
        if (startOffset != 0)
            startPos += startOffset;
        int len = endOffset >= 0 ? lastRange.spr___43() + endOffset - startPos : lastRange.spr___43() + lastRange.spr___124() - startPos;

        if (len < 0) {
            try {
                throw new Exception(DataColumn.spr___15(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String text = getSdtContent() != null ? getSdtContent().getText() : getParagraph().getText();
        return text.substring(startPos, startPos + len);
    }

    /**
     * copy text to a other {@link SDTInlineContent}
     * @param sdtcontent input {@link SDTInlineContent}
     * @param startIndex start index
     * @param saveFormatting save formatting
     * @param srcFormat input character format
     */
    public void copyTo(SDTInlineContent sdtcontent, int startIndex, boolean saveFormatting, CharacterFormat srcFormat) {
        cacheRanges();
        for (int i = 0, tempVar = cachedRanges.length; i < tempVar; i++) {
            TextRange newRange = (TextRange) cachedRanges[i].deepClone();
            if (saveFormatting && srcFormat != null)
                newRange.getCharacterFormat().spr___39(srcFormat);
            sdtcontent.spr___15().insert(startIndex++, newRange);
        }
    }

    /**
     * copy to other {@link Paragraph}
     * @param para target paragraph
     * @param startIndex start index
     * @param saveFormatting save formatting
     * @param srcFormat input character format
     */
    public void copyTo(Paragraph para, int startIndex, boolean saveFormatting, CharacterFormat srcFormat) {
        cacheRanges();
        for (int i = 0, tempVar = cachedRanges.length; i < tempVar; i++) {
            TextRange newRange = (TextRange) cachedRanges[i].deepClone();
            if (saveFormatting && srcFormat != null)
                newRange.getCharacterFormat().spr___39(srcFormat);
            para.getItems().insert(startIndex++, newRange);
        }
    }

    public TextRange getFirstRange() {
        return firstRange;
    }

    public TextRange getLastRange() {
        return lastRange;
    }

    /**
     * Removes the selected ranges from their owner.
     * @return the start item index, or 0 if there is nothing to remove
     */
    public int remove() {
        if (getParagraph().getItems().getCount() == 0)
            return 0;
        if (getSdtContent() instanceof SDTInlineContent && sprENb.spr___16(getSdtContent(), SDTInlineContent.class).spr___15().getCount() == 0)
            return 0;
        updateIndexes();
        if (startOffset > 0 || endOffset != -1)
            splitRanges();
        if (getCount() > 0) {
            while (textRanges.size() > 0) {
                textRanges.get_Item(0).spr___44();
                textRanges.removeAt(0);
            }
            firstRange = lastRange = null;
        }
        return startItemIndex;
    }


    /**
     * Sets the text of the range at the given index, keeping the text outside the selection.
     * @param index The Index input
     * @param value input text
     */
    public void set(int index, String value) {
        TextRange range = textRanges.get_Item(index);

        String text = value;
        if (index == 0 && startOffset > 0)
            text = range.getText().substring(0, 0 + startOffset) + text;
        if (index == textRanges.size() - 1 && endOffset != -1)
            text = text + range.getText().substring(endOffset);

        range.setText(text);
    }

    /**
     * Gets the selected part of the text of the range at the given index.
     * @param index The Index input
     * @return the selected text of the range
     */
    public String get(int index) {
        String text = textRanges.get_Item(index).getText();
        if (index == 0 && startOffset > 0)
            text = text.substring(startOffset);
        if (index == textRanges.size() - 1 && endOffset != -1) {
            if (textRanges.size() == 1)
                text = text.substring(0, 0 + (endOffset - startOffset));
            else
                text = text.substring(0, 0 + endOffset);
        }
        return text;
    }

    @Override
    public Iterator iterator() {
        String[] strings = new String[getCount()];
        for (int i = 0, tempVar = getCount(); i < tempVar; i++)
            strings[i] = get(i);
        return sprVgc.spr___24(strings).iterator();
    }

    /**
     * Ranges of the current paragraph which contains the formatted selection
     */
    public TextRange[] getRanges() {
        if (getParagraph().getItems().getCount() == 0) {
            return null;
        }
        updateIndexes();
        if (startOffset > 0 || endOffset != -1)
            splitRanges();

        TextRange[] result = new TextRange[this.textRanges.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = this.textRanges.get(i);
        }
        return result;
    }

    /**
     * Re-reads the item indexes of the first and last ranges if the owner's items have changed.
     */
    private void updateIndexes() {
        if (getSdtContent() instanceof SDTInlineContent) {
            SDTInlineContent sdt = sprENb.spr___16(getSdtContent(), SDTInlineContent.class);
            int count = sdt.spr___15().getCount();
            if (startItemIndex >= count || firstRange != sdt.spr___15().get(startItemIndex))
                startItemIndex = firstRange.spr_();
            if (endItemIndex >= count || lastRange != sdt.spr___15().get(endItemIndex))
                endItemIndex = lastRange.spr_();
        } else {
            if (firstRange.getOwner() != getParagraph() || lastRange.getOwner() != getParagraph())
                throw new IllegalStateException();
            int count = getParagraph().getItems().getCount();
            if (startItemIndex >= count || firstRange != getParagraph().getItems().get(startItemIndex))
                startItemIndex = firstRange.spr_();
            if (endItemIndex >= count || lastRange != getParagraph().getItems().get(endItemIndex))
                endItemIndex = lastRange.spr_();
        }
    }

    /**
     * Splits first and/or last range if selection doesn't contain them
     */
    public void splitRanges() {
        //Split the first range
        if (startOffset > 0) {
            //Create clone range to contain the first part
            TextRange range1 = new TextRange(getParagraph().getDocument());
            range1.setText(firstRange.getText().substring(0, 0 + startOffset));
            range1.getCharacterFormat().spr___39(firstRange.getCharacterFormat());

            //Remove the first part of text from the original first range
            firstRange.setText(firstRange.getText().substring(startOffset));
            if (getSdtContent() instanceof SDTInlineContent)
                sprENb.spr___16(getSdtContent(), SDTInlineContent.class).spr___15().insert(startItemIndex, range1);
            else
                getParagraph().getItems().insert(startItemIndex, range1);
            startItemIndex++;
            endItemIndex++;	//Fix related indexes

            if (relatedSelections != null)
                updateRelatedSelections(true);
            if (getCount() == 1 && endOffset >= 0)
                endOffset -= startOffset;
            startOffset = 0;
        }

        //Split the last range

        if (endOffset > 0) {
            //Create range to contain the part after the selection
            TextRange range1 = new TextRange(getParagraph().getDocument());
            range1.setText(lastRange.getText().substring(endOffset));
            lastRange.getCharacterFormat().spr__6(range1.getCharacterFormat());

            //Remove that part of text from the original last range
            lastRange.setText(lastRange.getText().substring(0, 0 + endOffset));
            if (getSdtContent() instanceof SDTInlineContent)
                sprENb.spr___16(getSdtContent(), SDTInlineContent.class).spr___15().insert(endItemIndex + 1, range1);
            else
                getParagraph().getItems().insert(endItemIndex + 1, range1);

            if (relatedSelections != null)
                updateRelatedSelections(false);
            endOffset = -1;
        }
    }

    private void updateRelatedSelections(boolean isFirst) {
        Iterator iterator = relatedSelections.iterator();
        while (iterator.hasNext()) {
            TextSelection selection = (TextSelection) iterator.next();
            if (selection == this)
                continue;
            TextRange splittedRange = isFirst ? firstRange : lastRange;
            int offset = isFirst ? startOffset : endOffset;
            if (selection.firstRange == splittedRange) {
                if (isFirst == false) {
                    selection.firstRange = (TextRange) lastRange.getNextSibling();
                    selection.textRanges.set_Item(0, selection.firstRange);
                }
                selection.startOffset -= offset;
            }
            if (selection.lastRange == splittedRange) {
                if (isFirst == false) {
                    selection.lastRange = (TextRange) lastRange.getNextSibling();
                    selection.textRanges.set_Item(selection.textRanges.size() - 1, selection.lastRange);
                }
                if (selection.endOffset >= 0)
                    selection.endOffset -= offset;
            }
        }
    }

    /**
     * Cached form the original ranges to save their original content
     */
    private TextRange[] cachedRanges = null;

    // Caches clones of the selected ranges once
    public void cacheRanges() {
        if (cachedRanges != null)
            return;

        TextRange[] source = getRanges();
        if (source == null)
            return;

        cachedRanges = new TextRange[source.length];
        for (int i = 0, tempVar = source.length; i < tempVar; i++)
            cachedRanges[i] = (TextRange) source[i].deepClone();
    }
}
