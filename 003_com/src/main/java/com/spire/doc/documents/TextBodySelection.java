/*
 * Records a selection within one body as body item indexes (start and end) plus item positions
 * inside the start and end paragraphs, with optional positions inside content controls. Each
 * constructor fills the indexes and then runs validate() against the body's current item count.
 * shift() moves the start forward by the span width, moves the end by a caller delta, and
 * validates again. The setters write fields directly without validating.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.interfaces.IBody;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprSi;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprnta;

public class TextBodySelection {
    /**
     * Every index starts at -1; the two SDT positions keep -1 unless the seven-argument
     * constructor supplies them.
     */
    private int itemStartIndex = -1;
    private int itemEndIndex = -1;
    private int paragraphItemStartIndex = -1;
    private int paragraphItemEndIndex = -1;
    private boolean itemStartInSdt;
    private boolean itemEndInSdt;
    private int itemStartIndexInSDT = -1;
    private int itemEndIndexInSDT = -1;
    private Body textBody;

    public TextBodySelection(ParagraphBase itemStart, ParagraphBase itemEnd) {
        this.itemStartInSdt = false;
        this.itemEndInSdt = false;
        Paragraph itemStartOwnerPara = itemStart.getOwnerParagraph();
        Paragraph itemEndOwnerPara = itemEnd.getOwnerParagraph();

        // Both paragraphs must share one owner, so the body taken from the start paragraph also
        // holds the end paragraph.
        if (itemStartOwnerPara.getOwner() != itemEndOwnerPara.getOwner()) {
            throw new IllegalArgumentException(sprSi.spr___2(""));
        }

        this.textBody = itemStartOwnerPara.ownerTextBody();
        this.itemStartIndex = itemStartOwnerPara.spr_();
        this.itemEndIndex = itemEndOwnerPara.spr_();
        this.paragraphItemStartIndex = itemStart.spr_();
        this.paragraphItemEndIndex = itemEnd.spr_();
        validate();
    }

    public TextBodySelection(IBody textBody, int itemStartIndex, int itemEndIndex, int paragraphItemStartIndex, int paragraphItemEndIndex) {
        this.itemStartInSdt = false;
        this.itemEndInSdt = false;
        if (textBody == null) {
            throw new NullPointerException(sprnta.spr___2(""));
        }

        // The cast means any IBody that is not a Body fails here with a ClassCastException before
        // validation runs.
        this.textBody = (Body) textBody;
        this.itemStartIndex = itemStartIndex;
        this.itemEndIndex = itemEndIndex;
        this.paragraphItemStartIndex = paragraphItemStartIndex;
        this.paragraphItemEndIndex = paragraphItemEndIndex;
        this.validate();
    }

    @sprce
    public TextBodySelection(Body textBody, int itemStartIndex, int itemEndIndex, int paragraphItemStartIndex, int paragraphItemEndIndex, int itemStartIndexInSDT, int itemEndIndexInSDT) {
        this(textBody, itemStartIndex, itemEndIndex, paragraphItemStartIndex, paragraphItemEndIndex);
        this.itemEndIndexInSDT = itemEndIndexInSDT;
        this.itemStartIndexInSDT = itemStartIndexInSDT;
        // Any value of 0 or more marks that end as lying inside a content control, and a value of
        // -1 leaves the flag false; the flags are set only here, and the SDT setters do not change
        // them.
        if (this.itemEndIndexInSDT > -1)
            itemEndInSdt = true;
        if (this.itemStartIndexInSDT > -1)
            itemStartInSdt = true;
    }

    public int getItemStartIndex() {
        return this.itemStartIndex;
    }

    /**
     * None of the setters call validate(), so an out-of-range value is only rejected on the next
     * shift().
     */
    public void setItemStartIndex(int value) {
        this.itemStartIndex = value;
    }

    public int getItemEndIndex() {
        return this.itemEndIndex;
    }

    public void setItemEndIndex(int value) {
        this.itemEndIndex = value;
    }

    public int getParagraphItemStartIndex() {
        return this.paragraphItemStartIndex;
    }

    public void setParagraphItemStartIndex(int value) {
        this.paragraphItemStartIndex = value;
    }

    public int getParagraphItemEndIndex() {
        return this.paragraphItemEndIndex;
    }

    public void setParagraphItemEndIndex(int value) {
        this.paragraphItemEndIndex = value;
    }

    /**
     * Example: start 2, end 5, itemDeltaForEnd 4 and the start not in an SDT give num 3, start 5,
     * end 9, and the method returns 3. When the start is in an SDT, both num and the end delta
     * grow by one. The paragraph start position is overwritten with paraItemDeltaForStart rather
     * than added to it, and the paragraph end position changes only when start and end land on the
     * same item.
     */
    public int shift(int itemDeltaForEnd, int paraItemDeltaForEnd, int paraItemDeltaForStart) {
        int num = this.itemEndIndex - this.itemStartIndex;
        if (this.isItemStartInSdt()) {
            num++;
            itemDeltaForEnd++;
        }
        this.itemStartIndex += num;
        this.itemEndIndex += itemDeltaForEnd;
        this.paragraphItemStartIndex = paraItemDeltaForStart;
        if (this.itemStartIndex == this.itemEndIndex) {
            this.paragraphItemStartIndex = paraItemDeltaForStart;
            this.paragraphItemEndIndex = paraItemDeltaForEnd;
        }
        this.validate();
        return num;
    }

    public Body getTextBody() {
        return this.textBody;
    }

    /**
     * Body indexes must satisfy 0 <= start <= end < item count. A paragraph position may equal
     * that paragraph's item count, which allows a position just after its last item.
     */
    private void validate() {
        if (this.itemStartIndex < 0 || this.itemStartIndex >= this.textBody.spr___102().getCount()) {
            throw new IllegalArgumentException(sprnta.spr___2("") + this.textBody.spr___102().getCount() + sprSi.spr___2("") + sprnta.spr___2(""));
        }
        if (this.itemEndIndex < this.itemStartIndex || this.itemEndIndex >= this.textBody.spr___102().getCount()) {
            throw new IllegalArgumentException(sprSi.spr___2("") + this.itemStartIndex + sprnta.spr___2("") + this.textBody.spr___102().getCount() + sprSi.spr___2("") + sprnta.spr___2(""));
        }
        Paragraph paraStart = sprENb.spr___16(this.textBody.spr___102().get(this.itemStartIndex), Paragraph.class);
        Paragraph paraEnd = sprENb.spr___16(this.textBody.spr___102().get(this.itemEndIndex), Paragraph.class);
        // The item-position checks run only when the body item yields a Paragraph; for any other
        // item kind, the paragraph positions are not checked.
        if (paraStart != null && (this.paragraphItemStartIndex < 0 || this.paragraphItemStartIndex > paraStart.getItems().getCount())) {
            throw new IllegalArgumentException(sprSi.spr___2("") + paraStart.getItems().getCount() + sprnta.spr___2("") + sprSi.spr___2(""));
        }
        if (paraEnd != null && (this.paragraphItemEndIndex < 0 || this.paragraphItemEndIndex > paraEnd.getItems().getCount())) {
            throw new IllegalArgumentException(sprnta.spr___2("") + paraEnd.getItems().getCount() + sprSi.spr___2("") + sprnta.spr___2(""));
        }
    }

    public boolean isItemStartInSdt() {
        return this.itemStartInSdt;
    }

    public boolean isItemEndInSdt() {
        return this.itemEndInSdt;
    }

    public int getItemStartIndexInSDT() {
        return this.itemStartIndexInSDT;
    }

    public void setItemStartIndexInSDT(int value) {
        this.itemStartIndexInSDT = value;
    }

    public int getItemEndIndexInSDT() {
        return this.itemEndIndexInSDT;
    }

    public void setItemEndIndexInSDT(int value) {
        this.itemEndIndexInSDT = value;
    }
}
