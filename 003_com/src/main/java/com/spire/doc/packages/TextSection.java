/*
 * A single-line section that collects the text it consumes. Each consumed byte is decoded with the
 * current encoding and appended to a buffer before the base class handles it. finish turns the
 * buffer into the text, and reset empties both. The section has no boundaries and recognises CRLF,
 * CR and LF as line breaks.
 */
package com.spire.doc.packages;

public class TextSection extends BaseSection {
    private StringBuilder buffer;
    private String text;

    public void consume(int pos) {
        StringUtil.append(this.buffer, Encodings.current().decode(new byte[]{super.data[pos]}));
        super.consume(pos);
    }

    /**
     * Always succeeds at the given position with an empty boundary, so nothing is skipped past.
     */
    public boolean matchBoundary(int position, byte[][] matchedBoundary, int[] nextPosition) {
        nextPosition[0] = position;
        matchedBoundary[0] = new byte[0];
        return true;
    }

    public TextSection(SectionContext context, BaseSection parent) {
        super(context, parent);
        super.setSingleLine(true);
        super.boundaries = new byte[0][];
        super.lineBreaks = new byte[][]{Encodings.current().getBytes("\r\n"),
                Encodings.current().getBytes("\r"), Encodings.current().getBytes("\n")};
        this.buffer = new StringBuilder();
    }

    public void setText(String value) {
        this.text = value;
    }

    /**
     * Sets text back to null, so getText returns null until the next finish.
     */
    public void reset() {
        this.text = null;
        this.buffer = new StringBuilder();
        super.reset();
    }

    public String getText() {
        return this.text;
    }

    /**
     * Copies the buffer into text before the base finish runs. setText can override the result
     * afterwards.
     */
    public void finish() {
        this.text = this.buffer.toString();
        super.finish();
    }
}
