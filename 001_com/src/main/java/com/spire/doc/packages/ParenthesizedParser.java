/*
 * Collects the text between an opening parenthesis and its matching closing one. The start token
 * is "(", and instead of fixed end tokens, matchEnd accepts ")" only when the depth kept by
 * consume is back to zero. Each consumed byte is decoded as ASCII and appended. finish publishes
 * the buffer as text, and reset clears depth, buffer and text for reuse.
 */
package com.spire.doc.packages;

/// Matcher that collects the text of a balanced parenthesized sub-expression.
public class ParenthesizedParser extends DelimitedMatcher
{
    private StringBuilder textBuffer;
    private int depth;
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public ParenthesizedParser(DelimitedMatcher parent, byte[] data) {
        super(parent, data);

        configure(true);

        byte[][] start = new byte[1][];
        start[0] = EncodingProvider.getAscii().encodeString("(");
        startTokens = start;
        endTokens = new byte[0][];

        textBuffer = new StringBuilder();
    }

    @Override
    public void consume(int index) {
        // Bytes 40 and 41 are ASCII "(" and ")"; a nested "(" raises depth so that matchEnd does
        // not accept its ")" as the end.
        if ((data[index]&0xFF) == 40) {
            depth ++;
        }
        else if ((data[index]&0xFF) == 41) {
            depth --;
        }

        String s = EncodingProvider.getAscii().decodeToString(new byte[] { data[index] });
        TextBuffer.appendIfNotNull(textBuffer, s);

        super.consume(index);
    }

    @Override
    public void finish() {
        text = textBuffer.toString();
        super.finish();
    }

    @Override
    public byte[] matchEnd(int index, int[] t) {
        byte[] end = EncodingProvider.getAscii().encodeString(")");
        // t[0] reports the end position, or -1 when no end is found at this index.
        t[0] = -1;
        if (ByteUtils.matchesAt(data, index, end)) {
            if (depth == 0) {
                t[0] = index;
                return end;
            }
        }
        return null;
    }

    @Override
    public void reset() {
        depth = 0;
        textBuffer = new StringBuilder();
        text = null;
        super.reset();
    }
}
