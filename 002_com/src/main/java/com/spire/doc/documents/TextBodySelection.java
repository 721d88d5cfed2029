/*
 * Describes a span inside a Body as a pair of body item indices (start and end item), plus item
 * indices inside the boundary paragraphs and optional start and end span values. Every constructor
 * ends by calling validate. It checks the indices against the body's spr___98() collection and
 * against the item counts of the boundary paragraphs, so a newly built object starts in range. The
 * setters write fields without validating, while shift moves the indices and validates again.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.interfaces.IBody;
import com.spire.doc.packages.sprCW;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprkCA;

public class TextBodySelection
{
    private Body textBody;
    private int itemStartIndex = -1;
    private int startSpan = -1;
    private int itemEndIndex = -1;
    private int endSpan = -1;
    private int paragraphItemEndIndex = -1;
    private int paragraphItemStartIndex = -1;
    /**
     * Only the seven-argument constructor sets these, to true when the matching span is
     * non-negative. setStartSpan and setEndSpan leave these flags unchanged.
     */
    private boolean hasStartSpan = false;
    private boolean hasEndSpan = false;

    public int getItemStartIndex()
    {
        return itemStartIndex;
    }

    public Body getTextBody()
    {
        return textBody;
    }

    public int getItemEndIndex()
    {
        return itemEndIndex;
    }

    public int getParagraphItemStartIndex()
    {
        return paragraphItemStartIndex;
    }

    public int getParagraphItemEndIndex()
    {
        return paragraphItemEndIndex;
    }

    public boolean hasStartSpan()
    {
        return hasStartSpan;
    }

    public boolean hasEndSpan()
    {
        return hasEndSpan;
    }

    /**
     * The IBody is cast to Body, so an implementation that is not a Body fails with
     * ClassCastException. A null body is rejected before the cast, and validate runs last so it
     * sees all four indices.
     */
    public TextBodySelection(IBody textBody, int itemStartIndex, int itemEndIndex, int paragraphItemStartIndex, int paragraphItemEndIndex)
    {
        if (textBody == null) throw new NullPointerException(sprkCA.spr__(""));


        this.textBody = (Body)textBody;
        this.itemStartIndex = itemStartIndex;
        this.itemEndIndex = itemEndIndex;
        this.paragraphItemStartIndex = paragraphItemStartIndex;
        this.paragraphItemEndIndex = paragraphItemEndIndex;
        validate();
    }

    /**
     * The span arguments arrive as endSpan then startSpan, the reverse of the field order, and a
     * value of -1 or lower leaves that span absent. Spans are assigned after the delegated
     * constructor has validated, so they are never range-checked.
     */
    @sprJD
    public TextBodySelection(Body textBody, int itemStartIndex, int itemEndIndex, int paragraphItemStartIndex, int paragraphItemEndIndex, int endSpan, int startSpan)
    {
        this(textBody, itemStartIndex, itemEndIndex, paragraphItemStartIndex, paragraphItemEndIndex);
        this.startSpan = startSpan;
        this.endSpan = endSpan;
        if (this.startSpan > -1)
        {
            hasStartSpan = true;
        }
        if (this.endSpan > -1)
        {
            hasEndSpan = true;
        }
    }

    /**
     * Both owner paragraphs must have the same owner object, compared by reference, or
     * IllegalArgumentException is thrown. The body comes from the start paragraph and each index
     * from spr_().
     */
    public TextBodySelection(ParagraphBase itemStart, ParagraphBase itemEnd)
    {
        Paragraph paraFrom = itemStart.getOwnerParagraph();
        Paragraph paraTo = itemEnd.getOwnerParagraph();

        if (paraFrom.getOwner() != paraTo.getOwner())
        {
            throw new IllegalArgumentException(sprkCA.spr__(""));
        }

        textBody = paraFrom.ownerTextBody();
        itemStartIndex = paraFrom.spr_();
        itemEndIndex = paraTo.spr_();
        paragraphItemStartIndex = itemStart.spr_();
        paragraphItemEndIndex = itemEnd.spr_();
        validate();
    }

    /**
     * The setters store values without calling validate, so an out-of-range index is caught only
     * by a later shift.
     */
    public void setItemStartIndex(int value)
    {
        itemStartIndex = value;
    }

    public void setItemEndIndex(int value)
    {
        itemEndIndex = value;
    }

    public void setParagraphItemStartIndex(int value)
    {
        paragraphItemStartIndex = value;
    }

    public void setParagraphItemEndIndex(int value)
    {
        paragraphItemEndIndex = value;
    }

    public int getStartSpan()
    {
        return startSpan;
    }

    public void setStartSpan(int value)
    {
        startSpan = value;
    }

    public int getEndSpan()
    {
        return endSpan;
    }

    public void setEndSpan(int value)
    {
        endSpan = value;
    }

    /**
     * Body item indices must satisfy 0 <= start <= end < count of spr___98(). Paragraph item
     * indices are checked only when spr___26 yields a Paragraph for that body item, and the upper
     * bound is inclusive: with 5 items, index 5 passes and 6 fails.
     */
    private void validate()
    {
        if (itemStartIndex < 0 || itemStartIndex >= textBody.spr___98().getCount())
        {
            throw new IllegalArgumentException(sprCW.spr__("") +
                    textBody.spr___98().getCount() + sprkCA.spr__("") +
                    sprCW.spr__(""));
        }

        if (itemEndIndex < itemStartIndex || itemEndIndex >= textBody.spr___98().getCount())
        {
            throw new IllegalArgumentException(sprkCA.spr__("") + itemStartIndex +
                    sprCW.spr__("") + textBody.spr___98().getCount() + sprkCA.spr__("") +
                    sprCW.spr__(""));
        }

        Paragraph startPara = sprHqb.spr___26(textBody.spr___98().spr___25(itemStartIndex), Paragraph.class);
        Paragraph endPara = sprHqb.spr___26(textBody.spr___98().spr___25(itemEndIndex), Paragraph.class);

        if (startPara !=null && (paragraphItemStartIndex < 0 || paragraphItemStartIndex > startPara.getItems().getCount()))
        {
            throw new IllegalArgumentException(sprkCA.spr__("") + startPara.getItems().getCount() + sprCW.spr__("") + sprkCA.spr__(""));
        }

        if (endPara != null && (paragraphItemEndIndex < 0 || paragraphItemEndIndex > endPara.getItems().getCount()))

        {
            throw new IllegalArgumentException(sprCW.spr__("") + endPara.getItems().getCount() + sprkCA.spr__("") + sprCW.spr__(""));
        }
    }

    /**
     * len is end minus start, plus one when an end span exists, and spanStart also gains one in
     * that case. Example with start 2, end 4, no end span and spanStart 0: len is 2, start becomes
     * 4 and end stays 4. Because they are now equal, the paragraph item indices become spanLen and
     * spanEnd, the result is validated, and 2 is returned.
     */
    public int shift(int spanStart, int spanEnd, int spanLen)
    {
        int len = (itemEndIndex - itemStartIndex);
        if (hasEndSpan())
        {
            len += 1;
            spanStart += 1;
        }
        itemStartIndex += len;
        itemEndIndex += spanStart;
        paragraphItemStartIndex = spanLen;

        if (itemStartIndex == itemEndIndex)
        {
            paragraphItemStartIndex = spanLen;
            paragraphItemEndIndex = spanEnd;
        }

        validate();
        return len;
    }
}
