/*
 * Builds text in a sprrVB buffer through chained calls, each of which returns this. Formatted
 * output goes through one sprYdc formatter created when the object is built. Points, matrices,
 * colors and Bezier segments are written as formatted groups of their numbers. A string stack
 * keeps pushed markers: push records a marker and writes it, and writeTop writes the current top
 * again without removing it. getContent and toString return the buffer text, and build passes this
 * builder to sprqoa.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprFNa {

    private sprrVB buffer;
    private Stack<String> stack;
    private  sprYdc formatter = sprYdc.spr___37(sprSbB.spr___14(""));

    public sprFNa(sprrVB buffer) {
        this.buffer = buffer;
        stack = new Stack<String>();
    }

    public sprFNa(String base) {
        this(new sprrVB(base));
    }

    private void writeStackTop() {
        String val = stack.peek();
        this.append(sprGoB.spr___9(""), val);

    }

    /**
     * Returns false for an empty buffer; otherwise spreIc.spr____ tests the last character.
     */
    private  boolean endsWithWhitespace() {
        if (buffer.spr___3() == 0)
            return false;
        return spreIc.spr____(buffer.spr___57(buffer.spr___3() - 1));
    }


    public sprFNa appendSpaced(String format, float value) {
        spaceIf(true);
        this.append(sprSbB.spr___14(""), format, value);
        return this;
    }

    public sprFNa appendPoint(sprngc pt) {
        this.append(sprGoB.spr___9(""), pt.spr___21(), pt.spr___75());
        return this;
    }

    public sprFNa write(String value) {
        buffer.spr___37(value);
        return this;
    }

    public sprFNa beginTag() {
        push("");
        return this;
    }

    public sprFNa writeEmpty() {
        write("");
        return this;
    }

    /**
     * When c is true, a space is added only if the buffer does not already end in whitespace, so
     * repeated calls still leave a single space. When c is false, a space is always written.
     */
    public sprFNa spaceIf(boolean c) {
        if (c) {
            if (!endsWithWhitespace())
                writeSpace();
        }
        else
            writeSpace();
        return this;

    }

    public sprFNa writeSpace() {
        write(" ");
        return this;

    }

    public sprFNa beginScope() {
        push("");
        return this;

    }

    public sprFNa appendMatrix(sprQXA value) {
        // spaceIf(true) leaves exactly one separator before the six matrix numbers.
        spaceIf(true);
        this.append(sprSbB.spr___14(""), value.spr___45(), value.spr___30(), value.spr___16(), value.spr___7(),
                value.spr___4(), value.spr_());
        return this;

    }

    public sprFNa newLine() {
        write("\n");
        return this;
    }

    public sprFNa appendColor(sprlyA value) {
        // Each color channel passes through spruvA.spr__3 before it is formatted.
        this.append(sprGoB.spr___9(""), spruvA.spr__3(value.spr___37()),
        spruvA.spr__3(value.spr___14()), spruvA.spr__3(value.spr___4()));
        return this;
    }

    /**
     * Writes the same two coordinates as appendPoint, but with the sprSbB format string instead of
     * the sprGoB one.
     */
    public sprFNa appendPointRaw(sprngc pt) {
        this.append(sprSbB.spr___14(""), pt.spr___21(), pt.spr___75());
        return this;
    }

    public String getContent() {
        return buffer.toString();
    }

    /**
     * Needs an earlier push through beginTag or beginScope, since it peeks at the stack.
     */
    public sprFNa writeTop() {
        writeStackTop();
        return this;
    }

    public sprFNa writeNumber(float value) {
        buffer.spr___37(sprLuB.spr___21(value, formatter));
        return this;
    }

    /**
     * A zero or negative count writes nothing.
     */
    public sprFNa indent(int count) {
        for (int i = 0; i < count; i++) {
            write("\t");
        }

        return this;
    }

    public sprFNa() {
        this(new sprrVB());
    }

    public sprFNa append(String format, Object ...args) {
        buffer.spr___2(formatter, format, args);
        return this;
    }

    public sprFNa writeEscaped(String value) {
        // String.replace swaps every literal occurrence of the first string for the second; the
        // result is written unformatted.
        return write(value.replace(sprGoB.spr___9("")
        , sprSbB.spr___14("")));
    }

    @Override
    public String toString() {
        return getContent();
    }

    public sprqoa build() {
        return new sprqoa(this).spr___9();
    }

    /**
     * The value stays on the stack so that writeTop can repeat it later, and it is also written
     * immediately through the formatter.
     */
    private void push(String value) {
        stack.push(value);
        this.append(sprGoB.spr___9(""), value);
    }

    public sprFNa appendBezier(sprngc p1
            , sprngc p2
            , sprngc p3
            , sprngc p4
            , boolean skip)
    {
        // When skip is true, p1 is left out and only p2, p3 and p4 are written, six numbers in
        // all.
        if (!skip) {
            appendPoint(p1);
        }

        this.append(sprSbB.spr___14(""), p2.spr___21(), p2.spr___75(), p3.spr___21()
                , p3.spr___75(), p4.spr___21(), p4.spr___75());
        return this;
    }
}
