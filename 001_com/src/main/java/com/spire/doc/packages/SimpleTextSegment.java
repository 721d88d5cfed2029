/*
 * A ListEntry that has no width of its own: it measures text and spaces as zero, has no next part,
 * and does nothing on reset. Its only addition is a simpleLine flag, false until set. The
 * constructor hands all its arguments to ListEntry unchanged.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public class SimpleTextSegment extends ListEntry {
    private boolean simpleLine = false;

    @Override
    public double getTextWidth(int beginIndex, int endIndex, boolean measureLastTechnicalSpacings) {
        // Every range of this segment measures zero, whatever the indexes or the trailing-spacing
        // flag.
        return 0;
    }

    public void setSimpleLine(boolean isSimpleLine) {
        this.simpleLine = isSimpleLine;
    }

    @Override
    public void reset() {

    }

    @Override
    public ContentOperation getNextPart() {
        // Returns null, so the segment never leads on to a following content part.
        return null;
    }

    public SimpleTextSegment(String actualText, TextState.OperationLink opLink,
                             TextState.OperationLink btOpLink,
                             RangeBuilder rangeBuilder, PdfDictionary resources,
                             TextParagraph paragraph,
                             double xIndent, double yIndent, TextState textState, TextExtractor.Settings settings) {
        super(actualText, opLink, btOpLink, rangeBuilder, resources,
                paragraph, xIndent, yIndent,
                textState, settings);
    }

    @Override
    public double getSpaceWidth() {
        return 0;
    }

    public boolean isSimpleLine() {
        return simpleLine;
    }
}
