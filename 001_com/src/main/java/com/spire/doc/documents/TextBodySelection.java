/*
 * Records a range inside a document text body: the first and last body regions it spans, the item
 * positions within the first and last paragraphs, and optional positions inside structured
 * document tags. Each constructor fills these indexes and then runs validateIndexes, which throws
 * if the range does not fit the body. The setters assign without any check. shiftIndexes moves the
 * range, validates again and returns how far the start moved.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.interfaces.IBody;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.TypeCaster;

public class TextBodySelection {
    private Body textBody;
    /**
     * Start and end indexes into the body's region collection. Validation requires 0 <= start <=
     * end < region count.
     */
    private int itemStartIndex  = -1;
    private int itemEndIndex  = -1;
    /**
     * Positions within the start and end paragraphs. A value equal to the paragraph's item count
     * is accepted, marking the spot after its last item. Each is checked only when its region
     * casts to a Paragraph.
     */
    private int paragraphItemStartIndex  = -1;
    private int paragraphItemEndIndex  = -1;
    /**
     * -1 means unset. Only the seven-argument constructor raises the matching flag, and only for
     * values above -1. The setters leave the flags unchanged.
     */
    private int itemStartIndexInSDT  = -1;
    private int itemEndIndexInSDT  = -1;
    private boolean hasSdtStart  = false;
    private boolean hasSdtEnd  = false;

    public void setParagraphItemStartIndex(int value) {
        paragraphItemStartIndex = value;
    }

    /**
     * Rejects a null body before casting it to Body.
     */
    public TextBodySelection(IBody textBody, int itemStartIndex, int itemEndIndex, int paragraphItemStartIndex, int paragraphItemEndIndex) {
        if (textBody == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else {
            this.textBody = (Body) textBody;
            this.itemStartIndex = itemStartIndex;
            this.itemEndIndex = itemEndIndex;
            this.paragraphItemStartIndex = paragraphItemStartIndex;
            this.paragraphItemEndIndex = paragraphItemEndIndex;
            this.validateIndexes();
        }
    }

    public int getParagraphItemEndIndex() {
        return paragraphItemEndIndex;
    }

    public Body getTextBody() {
        return textBody;
    }

    public void setParagraphItemEndIndex(int value) {
        paragraphItemEndIndex = value;
    }

    public void setItemEndIndex(int value) {
        itemEndIndex = value;
    }

    public boolean isSdtStart() {
        return hasSdtStart;
    }

    // Throws if the body item range or the paragraph item indexes lie outside the text body.
    private void validateIndexes() {
        if (itemStartIndex < 0 || itemStartIndex >= textBody.getRegions().getCount()) {
            throw new IllegalArgumentException(TextDecoder.decode("") + textBody.getRegions().getCount() + StringDecoder.decode("") + TextDecoder.decode(""));
        } else if (itemEndIndex < itemStartIndex || itemEndIndex >= textBody.getRegions().getCount()) {
            throw new IllegalArgumentException(StringDecoder.decode("") + itemStartIndex + TextDecoder.decode("") + textBody.getRegions().getCount() + StringDecoder.decode("") + TextDecoder.decode(""));
        } else {
            Paragraph startPara = TypeCaster.safeCast(textBody.getRegions().get(itemStartIndex), Paragraph.class);
            Paragraph endPara = TypeCaster.safeCast(textBody.getRegions().get(itemEndIndex), Paragraph.class);
            if (startPara != null && (paragraphItemStartIndex < 0 || paragraphItemStartIndex > startPara.getItems().getCount())) {
                throw new IllegalArgumentException(StringDecoder.decode("") + startPara.getItems().getCount() + TextDecoder.decode("") + StringDecoder.decode(""));
            } else if (endPara != null && (paragraphItemEndIndex < 0 || paragraphItemEndIndex > endPara.getItems().getCount())) {
                throw new IllegalArgumentException(TextDecoder.decode("") + endPara.getItems().getCount() + StringDecoder.decode("") + TextDecoder.decode(""));
            }
        }
    }

    public boolean isSdtEnd() {
        return hasSdtEnd;
    }

    public int getItemStartIndexInSDT() {
        return itemStartIndexInSDT;
    }

    public int getItemEndIndexInSDT() {
        return itemEndIndexInSDT;
    }

    public int getItemStartIndex() {
        return itemStartIndex;
    }

    public void setItemStartIndexInSDT(int value) {
        itemStartIndexInSDT = value;
    }

    public void setItemEndIndexInSDT(int value) {
        itemEndIndexInSDT = value;
    }

    public void setItemStartIndex(int value) {
        itemStartIndex = value;
    }

    public int getItemEndIndex() {
        return itemEndIndex;
    }

    /**
     * Moves the start past the current span and the end by endIndexShift, then assigns the
     * paragraph start position directly. Example: start 2, end 4 and endIndexShift 3 give start 4,
     * end 7 and return 2. With an SDT start each amount grows by one, giving start 5, end 8 and
     * return 3.
     */
    public int shiftIndexes(int endIndexShift, int paragraphItemEndIndexShift, int paragraphItemStartIndexShift) {
        int indexShift = itemEndIndex - itemStartIndex;
        if (this.isSdtStart()) {
            indexShift++;
            ++endIndexShift;
        }

        itemStartIndex += indexShift;
        itemEndIndex += endIndexShift;
        paragraphItemStartIndex = paragraphItemStartIndexShift;
        // Only a selection that ends up within a single region takes the new paragraph end
        // position. Otherwise the old one is kept.
        if (itemStartIndex == itemEndIndex) {
            paragraphItemStartIndex = paragraphItemStartIndexShift;
            paragraphItemEndIndex = paragraphItemEndIndexShift;
        }

        // Throws if the shifted range no longer fits the body, and the fields keep their changed
        // values.
        validateIndexes();
        return indexShift;
    }

    @Lenient
    public TextBodySelection(Body textBody, int itemStartIndex, int itemEndIndex, int paragraphItemStartIndex, int paragraphItemEndIndex, int itemStartIndexInSDT, int itemEndIndexInSDT) {
        this(textBody, itemStartIndex, itemEndIndex, paragraphItemStartIndex, paragraphItemEndIndex);
        this.itemEndIndexInSDT = itemEndIndexInSDT;
        this.itemStartIndexInSDT = itemStartIndexInSDT;
        // The flags are derived once here, after the shorter constructor has validated the body
        // range.
        if (this.itemEndIndexInSDT > -1) {
            hasSdtEnd = true;
        }

        if (this.itemStartIndexInSDT > -1) {
            hasSdtStart = true;
        }

    }

    /**
     * Both paragraphs must have the same owner. The region indexes are the paragraphs' positions
     * in that owner, and the paragraph item indexes are the items' positions within their
     * paragraphs.
     */
    public TextBodySelection(ParagraphBase start, ParagraphBase end) {
        Paragraph startPara = start.getOwnerParagraph();
        Paragraph endPara = end.getOwnerParagraph();
        if (startPara.getOwner() != endPara.getOwner()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        } else {
            textBody = startPara.ownerTextBody();
            itemStartIndex = startPara.getIndexInOwner();
            itemEndIndex = endPara.getIndexInOwner();
            paragraphItemStartIndex = start.getIndexInOwner();
            paragraphItemEndIndex = end.getIndexInOwner();
            validateIndexes();
        }
    }

    public int getParagraphItemStartIndex() {
        return paragraphItemStartIndex;
    }
}
