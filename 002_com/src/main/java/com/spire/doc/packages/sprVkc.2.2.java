/*
 * Walks an OfficeMath object as a visitor and builds a tree of sprRKc layout boxes from it.
 * spr___33 is the entry point: it creates the root box, runs the traversal and then finalizes the
 * root. Each nested OfficeMath pushes a child box onto mathStack and makes it current, and leaving
 * it returns to the enclosing box. Paragraphs and text ranges met along the way are cut into
 * sprnLc ranges and added to the current box. document and currentBox are shared state set by
 * spr___33, so the visit methods depend on it running first.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.Section;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprVkc extends sprnjc {
    private sprRKc currentBox;
    private Document document;
    private boolean keepFontSize;
    /**
     * Holds the chain of open boxes. The root pushed by spr___33 stays at the bottom, so after a
     * nested math is left, peek returns the box that encloses it.
     */
    private final Stack mathStack = new Stack();

    @Override
    public sprrhC spr___81(Paragraph paragraph) {
        // When spr___29 is true the paragraph adds nothing to the box, and the same result value
        // is returned either way.
        if (!this.spr___29()) {
            CharacterFormat cf;
            ArrayList text;
            // Text matching sprWiC.spr__ adds a sprQIc element instead of text. The element goes
            // to currentBox.spr__() when the paragraph is the last child of its spr___84 owner and
            // that box exists; otherwise it goes to the current box.
            if (sprzUB.spr___7(paragraph.getText(), sprWiC.spr__)) {
                if (paragraph.spr___84() != null && paragraph.spr___84().getChildObjects().getLastItem() == paragraph && this.currentBox.spr__() != null) {
                    this.currentBox.spr__().spr___14(new sprQIc(this.document));
                } else {
                    this.currentBox.spr___14(new sprQIc(this.document));
                }
            } else {
                // Paragraph text uses the break character format as it is, without the font-size
                // doubling applied to text ranges.
                cf = paragraph.getBreakCharacterFormat();
                text = this.splitText(paragraph.getText(), cf);
                Iterator iterator = text.iterator();

                while(iterator.hasNext()) {
                    sprnLc range = (sprnLc)iterator.next();
                    this.currentBox.spr___14(range);
                }
            }
        }

        return sprrhC.spr___4;
    }

    @Override
    public sprrhC spr___10(TextRange textRange) {
        if (!this.spr___29()) {
            if (sprzUB.spr___7(textRange.getText(), sprWiC.spr__)) {
                if (textRange.spr___84() != null && textRange.spr___84().getChildObjects().getLastItem() == textRange && this.currentBox.spr__() != null) {
                    this.currentBox.spr__().spr___14(new sprQIc(this.document));
                } else {
                    this.currentBox.spr___14(new sprQIc(this.document));
                }
            } else {
                // The size is doubled on the object returned by spr___97, not set through
                // getCharacterFormat directly. Unless keepFontSize is set, an 11pt run becomes
                // 22pt, the same factor of two used for the width in getMaxWidth.
                CharacterFormat cf = (CharacterFormat)textRange.getCharacterFormat().spr___97();
                if (!this.spr___83()) {
                    cf.setFontSize(cf.getFontSize() * 2.0F);
                }
                ArrayList text = this.splitText(textRange.getText(), cf);
                Iterator iterator = text.iterator();

                while(iterator.hasNext()) {
                    sprnLc range = (sprnLc)iterator.next();
                    this.currentBox.spr___14(range);
                }
            }
        }

        return sprrhC.spr___4;
    }

    /**
     * Each branch flushes at once, so every character ends up as its own range. For example, if
     * only the middle character of xyz passes sprRnc.spr___5, the result is three ranges: x with
     * the math flag false, y with it true and z false. An ampersand adds a fixed range from
     * sprmCB.spr___5 in place of the character. All ranges share the same cf object.
     */
    private ArrayList splitText(String text, CharacterFormat cf) {
        ArrayList ranges = new ArrayList();
        StringBuilder str = new StringBuilder();
        StringBuilder symBuilder = new StringBuilder();

        for(int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            if (c == '&') {
                str = this.flushSegment(cf, false, str, ranges);
                symBuilder = this.flushSegment(cf, true, symBuilder, ranges);
                msArrayList.add(ranges, new sprnLc(this.document, sprmCB.spr___5(""), cf));
            } else if (sprRnc.spr___5(c)) {
                str = this.flushSegment(cf, false, str, ranges);
                symBuilder.append(c);
                this.flushSegment(cf, true, symBuilder, ranges);
                symBuilder.delete(0, symBuilder.length());
            } else {
                str.append(c);
                this.flushSegment(cf, false, str, ranges);
                str.delete(0, str.length());
            }
        }

        return ranges;
    }

    // adds the buffered text as one range and hands back a fresh buffer
    private StringBuilder flushSegment(CharacterFormat cf, boolean isMath, StringBuilder str, ArrayList ranges) {
        // An empty buffer adds no range, so the ampersand branch emits no empty ranges when
        // nothing is pending.
        if (str.length() > 0) {
            sprnLc stringRange = new sprnLc(this.document, str.toString(), cf);
            stringRange.spr___12(isMath);
            msArrayList.add(ranges, stringRange);
        }

        return new StringBuilder();
    }

    @Override
    public sprrhC spr___30(FieldMark fieldMark) {
        // Hands this field-mark event to the inherited spr___27, while spr___16 below gives its
        // event no effect.
        this.spr___27();
        return sprrhC.spr___4;
    }

    @Override
    public sprrhC spr___16(FieldMark fieldMark) {
        return sprrhC.spr___4;
    }

    @Override
    public sprrhC spr___11(Field field) {
        this.spr___79();
        return sprrhC.spr___4;
    }

    @Override
    public sprrhC spr___12(OfficeMath officeMath) {
        // The new box is created with the current box passed as its parent and stays current until
        // spr___72 pops it.
        this.currentBox = sprsJc.spr___5(officeMath, this.currentBox);
        mathStack.push(this.currentBox);
        return sprrhC.spr___4;
    }

    @Override
    public sprrhC spr___72(OfficeMath officeMath) {
        // Popping and then peeking restores the enclosing box; this depends on each spr___12 being
        // matched by one spr___72.
        mathStack.pop();
        this.currentBox = (sprRKc)mathStack.peek();
        return sprrhC.spr___4;
    }

    public sprRKc spr___33(OfficeMath math) {
        // Both fields must be set before the traversal, because the visit methods read document
        // and currentBox.
        this.document = math.getDocument();
        this.currentBox = sprsJc.spr___5(math, null);
        mathStack.push(this.currentBox);
        // The maximum width is set before math.spr___128 visits the content. It is NaN when the
        // math has no Section ancestor.
        this.currentBox.spr___23(this.getMaxWidth(math));
        math.spr___128(this);
        // After the traversal, spr___7 and spr___2 with 0.5, 0.5 finalize the root. If its
        // spr___14 value reports spr___11, it is replaced by a square the size of the math font,
        // for example 12 by 12 at 12pt.
        this.currentBox.spr___7();
        this.currentBox.spr___2(0.5F, 0.5F);
        if (this.currentBox.spr___14.spr___11()) {
            float fontSize = math.getCharacterFormat().getFontSize();
            this.currentBox.spr___14 = new sprPdc(0.0F, 0.0F, fontSize, fontSize);
        }

        return this.currentBox;
    }

    private float getMaxWidth(OfficeMath math) {
        Section section;
        // Returns NaN when there is no Section ancestor, and otherwise twice the page client
        // width, so 468 becomes 936.
        if ((section = (Section)math.getAncestor(DocumentObjectType.Section)) == null) {
            return Float.NaN;
        } else {
            return section.getPageSetup().getClientWidth() * 2.0F;
        }
    }

    public boolean spr___83() {
        return this.keepFontSize;
    }

    /**
     * This must be set before spr___33 to affect text ranges, since spr___10 reads it during the
     * traversal.
     */
    public void spr___35(boolean keepFontSize) {
        this.keepFontSize = keepFontSize;
    }
}
