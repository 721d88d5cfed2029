package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.exporting.xps.schema.Discard;

/**
 * Implement the logic to write the content stream
 */
public class ContentStreamWriter {
    private sprPTB buffer;
    private sprPcc format = sprPcc.spr___47(Discard.spr__(""));
    private Stack<String> nodeStack;

    /**
     * Write a whitespace character unless the previous character is already whitespace.
     *
     * @param checkPreviousChar Indicate whether check previous character.
     * @return A ContentStreamWriter instance with additional whitespace character.
     */
    public ContentStreamWriter writeSpace(boolean checkPreviousChar) {
        if (checkPreviousChar) {
            if (!endsWithWhitespace()) {
                writeSpace();
            }
        } else {
            writeSpace();
        }
        return this;
    }

    /**
     * Begin a node, specifies that a new node start
     *
     * @return A ContentStreamWriter instance.
     */
    public ContentStreamWriter beginNode() {
        pushNode("");
        return this;
    }

    /**
     * Push a string to node stack top.
     *
     * @param nodeName input string
     */
    private void pushNode(String nodeName) {
        nodeStack.push(nodeName);
        writeFormat(sprXKa.spr__(""), nodeName);
    }

    /**
     * Begin a block, specifies that a new block start
     *
     * @return A ContentStreamWriter instance.
     */
    public ContentStreamWriter beginBlock() {
        pushNode("");
        return this;
    }

    /**
     * Indentation writing specifies the repetition of a particular string a specified number of times
     *
     * @param count input times
     * @return A ContentStreamWriter instance.
     */
    public ContentStreamWriter indent(int count) {
        for (int i = 0; i < count; i++) {
            write("\t");
        }
        return this;
    }

    /**
     * Write a color
     *
     * @param color input color
     * @return A ContentStreamWriter instance.
     */
    public ContentStreamWriter writeColor(sprNVA color) {
        writeFormat(Discard.spr__(""),
                sprIxA.spr___21(color.spr___31()),
                sprIxA.spr___21(color.spr___3()),
                sprIxA.spr___21(color.spr___14()));
        return this;
    }

    /**
     * Write a string
     *
     * @param text input string
     * @return A ContentStreamWriter instance.
     */
    public ContentStreamWriter write(String text) {
        buffer.spr___93(text);
        return this;
    }

    /**
     * Write a string with special characters escaped
     *
     * @param s input string
     * @return A ContentStreamWriter instance.
     */
    public ContentStreamWriter writeEscaped(String s) {
        s = s.replace(sprXKa.spr__(""), Discard.spr__(""));
        write(s);
        return this;
    }

    /**
     * Execute End Logic
     *
     * @return command scope
     */
    public sprELa end() {
        return new sprELa(this).spr__();
    }

    /**
     * Write a new line
     *
     * @return A ContentStreamWriter instance.
     */
    public ContentStreamWriter newLine() {
        write("\n");
        return this;
    }

    /**
     * constructor.
     */
    public ContentStreamWriter() {
        this(new sprPTB());
    }

    /**
     * Get content stream text
     *
     * @return String
     */
    public String getText() {
        return buffer.toString();
    }

    /**
     * constructor.
     *
     * @param buffer A string buffer used by this ContentStreamWriter object.
     */
    public ContentStreamWriter(sprPTB buffer) {
        this.buffer = buffer;
        nodeStack = new Stack<String>();
    }

    /**
     * constructor.
     *
     * @param text The initial text to go into the buffer of this ContentStreamWriter object.
     */
    public ContentStreamWriter(String text) {
        this(new sprPTB(text));
    }

    /**
     * Write a matrix
     *
     * @param matrix matrix
     * @return A ContentStreamWriter instance.
     */
    public ContentStreamWriter writeMatrix(sprGxA matrix) {
        writeSpace(true);
        writeFormat(sprXKa.spr__(""),
                matrix.spr___7(),
                matrix.spr_(),
                matrix.spr___31(),
                matrix.spr___36(),
                matrix.spr___70(),
                matrix.spr___3()
        );
        return this;
    }

    /**
     * Write a string format
     *
     * @param format The pattern used to create a string.
     * @param args   Parameter used by the pattern.
     * @return A ContentStreamWriter instance.
     */
    public ContentStreamWriter writeFormat(String format, Object... args) {
        buffer.spr___106(this.format, format, args);
        return this;
    }

    /**
     * Write a whitespace character
     *
     * @return A ContentStreamWriter instance.
     */
    public ContentStreamWriter writeSpace() {
        write(" ");
        return this;
    }

    public ContentStreamWriter endElement() {
        writeNodeEnd();
        return this;
    }

    /**
     * Move the drawing to a particular point.
     *
     * @param point input point
     * @return A ContentStreamWriter instance.
     */
    public ContentStreamWriter moveTo(sprPdc point) {
        writeFormat(Discard.spr__(""), point.spr___37(), point.spr___43());
        return this;
    }

    /// Writes the end of the current node using the name on top of the node stack
    private void writeNodeEnd() {
        String name = nodeStack.peek();
        writeFormat(sprXKa.spr__(""), name);
    }

    public ContentStreamWriter curveTo(sprPdc pt1, sprPdc pt2, sprPdc pt3, sprPdc pt4, boolean virtual) {
        if (!virtual) {
            moveTo(pt1);
        }
        writeFormat(Discard.spr__(""),
                pt2.spr___37(),
                pt2.spr___43(),
                pt3.spr___37(),
                pt3.spr___43(),
                pt4.spr___37(),
                pt4.spr___43()
        );
        return this;
    }

    public ContentStreamWriter writeNameValue(String name, float value) {
        writeSpace(true);
        writeFormat(sprXKa.spr__(""), name, value);
        return this;
    }

    /**
     * Write a float
     *
     * @param value input float
     * @return A ContentStreamWriter instance.
     */
    public ContentStreamWriter writeFloat(float value) {
        buffer.spr___93(sprzRB.spr___2(value, format));
        return this;
    }

    /**
     * Draw a line to a particular point.
     *
     * @param point input point
     * @return A ContentStreamWriter instance.
     */
    public ContentStreamWriter lineTo(sprPdc point) {
        writeFormat(Discard.spr__(""), point.spr___37(), point.spr___43());
        return this;
    }

    /**
     * Returns the content buffer string.
     *
     * @return String buffer string
     */
    @Override
    public String toString() {
        return getText();
    }

    /// Check if last buffer character is whitespace
    private boolean endsWithWhitespace() {
        if (buffer.spr___31() == 0) return false;

        return sprsgc.spr___34(buffer.spr___53(buffer.spr___31() - 1));
    }

    /// Writes an empty string.
    public ContentStreamWriter writeEmpty() {
        write("");
        return this;
    }

    public static String xorChars(String str) {
        int xorCode2 = 0x02 << 0x03;
        int xorCode = (0x02 << 0x03) ^ 0x01;

        char[] chars = new char[str.length()];

        for (int i = chars.length - 1; i >= 0; --i) {
            chars[i] = (char) (str.charAt(i) ^ xorCode);

            if (--i < 0) break;

            chars[i] = (char) (str.charAt(i) ^ xorCode2);
        }

        return new String(chars);
    }
}
