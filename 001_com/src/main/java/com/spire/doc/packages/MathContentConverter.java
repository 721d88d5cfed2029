/*
 * Builds a tree of math layout elements from an OfficeMath by walking it as a document visitor.
 * convert sets up the context and a root element, visits the math content, then measures the
 * result. The visit callbacks append text elements, line-break wrappers and nested elements to
 * whichever element is current. A stack records the nesting, and currentContainer always matches
 * its top. visitField and visitFieldSeparator call enter and leave, and run text is added only
 * while isNested is false.
 */
package com.spire.doc.packages;

import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.Section;
import com.spire.doc.documents.BreakType;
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

public class MathContentConverter extends DocumentVisitor {
    private Document document;
    private MathContext context;
    /**
     * The bottom holds the root element from convert; visitOfficeMathEnd pushes and
     * visitOfficeMath pops, so each pop needs an earlier push.
     */
    private final Stack containerStack = new Stack();
    private MathElement currentContainer;
    private boolean suppressed;

    public MathContext getContext() {
        return context;
    }

    public Document getDocument() {
        return document;
    }

    public boolean isSuppressed() {
        return suppressed;
    }

    public void setSuppressed(boolean value) {
        suppressed = value;
    }

    private float getPageWidth(OfficeMath officeMath) {
        Section section = (Section) officeMath.getAncestor(DocumentObjectType.Section);
        // With no Section ancestor there is no page width and NaN is used; the indent subtraction
        // later keeps it NaN.
        if (section == null)
            return Float.NaN;
        else return section.getPageSetup().getClientWidth();
    }

    public MathElement convert(OfficeMath officeMath) {
        boolean legacy = officeMath.getProperties().isLegacy();
        context = new MathContext(officeMath.getDocument(), legacy);
        document = officeMath.getDocument();
        // A math paragraph is its own root; otherwise a fresh OfficeMath with empty properties
        // serves as the root.
        OfficeMath oMathPara = officeMath.isMathParagraph()
                ? officeMath : new OfficeMath(officeMath.getDocument(), new EmptyMathProperties());
        currentContainer = MathNodeFactory.createMathElement(oMathPara, null, context);
        containerStack.push(currentContainer);
        // The width must be set before initMathContext, which narrows it by the paragraph indents.
        currentContainer.setMaxWidth(getPageWidth(officeMath));
        initMathContext(context, officeMath);
        officeMath.accept(this);
        currentContainer.measure();
        // Empty content measures to nothing, so a square the size of the font is used instead; a
        // font size of 12 gives a 12 by 12 box.
        if (currentContainer.bounds.isEmpty()) {
            float fontSize = officeMath.getCharacterFormat().getFontSize();
            currentContainer.bounds = new MathRect(0.0F, 0.0F, fontSize, fontSize);
        }

        return currentContainer;

    }

    private void initMathContext(MathContext mathContext, OfficeMath officeMath) {
        // Any early return here also leaves justification and direction unset by this method.
        if (officeMath.getDocument().isIndentIgnored()) {
            return;
        }
        Paragraph paragraph = officeMath.getOwnerParagraph();
        if (paragraph == null) {
            return;
        }
        ParagraphFormat2 format = TypeCast.as(TypeCast.as(paragraph, ParagraphNode.class).getFormat(), ParagraphFormat2.class);
        if (format == null) {
            return;
        }
        // For example, a maximum width of 450 with a 36 left and an 18 right indent leaves 396.
        float leftIndent = (float) format.getIndents().getLeft();
        float rightIndent = (float) format.getIndents().getRight();
        mathContext.setJustification(format.getJustification());
        mathContext.setDirection(format.getDirection());
        // The available width is narrowed by the paragraph's indents.
        currentContainer.setMaxWidth(currentContainer
                .getMaxWidth()
                - leftIndent
                - rightIndent);
    }


    @Override
    public VisitorAction visitOfficeMathEnd(OfficeMath oMath) {
        // Creates the element for this OfficeMath as a child of the current one and makes it
        // current.
        currentContainer = MathNodeFactory.createMathElement(oMath, currentContainer, context);
        containerStack.push(currentContainer);
        return VisitorAction.CONTINUE;
    }

    @Override
    public VisitorAction visitOfficeMath(OfficeMath officeMath) {
        // Returns to the enclosing element; peek relies on the root from convert still being
        // below.
        containerStack.pop();
        currentContainer = (MathElement) containerStack.peek();
        return VisitorAction.CONTINUE;
    }

    @Override
    public VisitorAction visitTextRange(TextRange run) {
        // When isNested reports true, the run is dropped entirely.
        if (!isNested()) {
            // A run whose text equals SpecialChars.displayName becomes a MathNodeWrapper instead
            // of text; when the run is its parent's last child and the current element has a
            // parent, the wrapper is attached one level up.
            if (StringUtil3.isEqualTo(run.getText(), SpecialChars.displayName)) {
                if (run.getParentObject() != null && run.getParentObject().getChildObjects().getLastItem() == run
                        && currentContainer.getParentElement() != null) {
                    currentContainer.getParentElement().addChild(
                            new MathNodeWrapper(getContext()));
                } else {
                    currentContainer.addChild(new MathNodeWrapper(getContext()));
                }
            } else {
                CharacterFormat format = (CharacterFormat) run.getCharacterFormat().copy();
                Iterator iterator = splitText(run.getText(), format).iterator();
                while (iterator.hasNext()) {
                    currentContainer.addChild((MathTextElement) iterator.next());
                }
            }

        }
        return VisitorAction.CONTINUE;
    }

    @Override
    public VisitorAction visitRun(Paragraph run) {
        if (!isNested()) {
            if (StringUtil3.isEqualTo(run.getText(), SpecialChars.displayName)) {
                if (run.getParentObject() != null && run.getParentObject().getChildObjects().getLastItem() == run
                        && currentContainer.getParentElement() != null) {
                    currentContainer.getParentElement().addChild(
                            new MathNodeWrapper(getContext()));
                } else {
                    currentContainer.addChild(new MathNodeWrapper(getContext()));
                }
            } else {
                // Unlike visitTextRange, this passes the paragraph's break character format as it
                // is, without calling copy.
                Iterator iterator = splitText(run.getText(), run.getBreakCharacterFormat()).iterator();
                while (iterator.hasNext()) {
                    currentContainer.addChild((MathTextElement) iterator.next());
                }
            }

        }
        return VisitorAction.CONTINUE;
    }

    @Override
    public VisitorAction visitField(Field fieldStart) {
        enter();
        return VisitorAction.CONTINUE;
    }

    @Override
    public VisitorAction visitFieldSeparator(FieldMark fieldSeparator) {
        leave();
        return VisitorAction.CONTINUE;
    }

    @Override
    public VisitorAction visitFieldEnd(FieldMark fieldEnd) {
        return VisitorAction.CONTINUE;
    }

    @Override
    public VisitorAction visitBreak(Break lineBreak) {
        // Only line breaks produce a wrapper, and other break types add nothing; the wrapper
        // follows the same last-child placement rule as text runs.
        if (lineBreak.getBreakType() == BreakType.Line_Break) {
            if (lineBreak.getParentObject() != null && lineBreak.getParentObject().getChildObjects().getLastItem() == lineBreak
                    && currentContainer.getParentElement() != null) {
                currentContainer.getParentElement().addChild(
                        new MathNodeWrapper(getContext()));
            } else {
                currentContainer.addChild(new MathNodeWrapper(getContext()));
            }
        }
        return VisitorAction.CONTINUE;
    }

    /**
     * Adds an element only for non-empty text and always returns a new builder, so callers must
     * replace their builder with the result.
     */
    private StringBuilder flushText(CharacterFormat runPr, boolean isLineBreakPoint, StringBuilder text, ArrayList textElements) {
        if (text.length() > 0) {
            MathTextElement element = new MathTextElement(getContext(), text.toString(), runPr);
            element.setLineBreakPoint(isLineBreakPoint);
            msArrayList.add(textElements, element);
        }
        return new StringBuilder();
    }

    // Splits the text into runs of ordinary characters and runs of break-point characters;
    // each '&' produces an element of its own.
    private ArrayList splitText(String text, CharacterFormat runPr) {
        // Works on UTF-16 units, so each half of a surrogate pair is tested on its own.
        ArrayList elements = new ArrayList();
        StringBuilder textBuilder = new StringBuilder();
        StringBuilder lineBuilder = new StringBuilder();

        int codePoint;
        int offset;
        for (offset = 0; offset < text.length(); offset += 1) {
            int cp = text.charAt(offset);
            codePoint = cp;

            if (cp == '&') {
                textBuilder = flushText(runPr, false, textBuilder, elements);
                lineBuilder = flushText(runPr, true, lineBuilder, elements);
                // Both pending builders are flushed first so that the output keeps the input
                // order.
                msArrayList.add(elements, new MathTextElement(getContext(), ElementWriter.decryptString(""), runPr));
            } else if (UnicodeMathMapper.isMathSymbol((char) codePoint)) {
                textBuilder = flushText(runPr, false, textBuilder, elements);
                // If isMathSymbol is true for '+', "a+b" yields "a", then "+" marked as a break
                // point, then "b".
                lineBuilder.append((char) codePoint);
            } else {
                lineBuilder = flushText(runPr, true, lineBuilder, elements);
                textBuilder.append((char) codePoint);
            }
        }

        // Each branch above empties the other builder, so at most one is non-empty here and the
        // flush order does not matter.
        flushText(runPr, false, textBuilder, elements);
        flushText(runPr, true, lineBuilder, elements);
        return elements;
    }
}
