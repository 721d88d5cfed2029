/*
 * Builds text in an sprPTB writer through chained calls that each return this. Numeric output goes
 * through spr___10, which formats with numberFormat. Element names are kept on a stack:
 * pushElement pushes a name and writes it, and writeEndTag reads the top name without removing it.
 * Spacing helpers check the writer's last character so separators are not doubled.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprrhA {

    private sprPTB writer;
    private Stack<String> _elementStack;
    private sprPcc numberFormat = sprPcc.spr___47(sprjZ.spr__(""));

    /**
     * Adds a separating space only when one is missing, then writes the six values from value
     * through one format pattern.
     */
    public sprrhA spr__(sprGxA value) {
        spr___12(true);
        spr___10(sprhmA.spr__(""), value.spr___7(), value.spr_(), value.spr___31(), value.spr___36(), value.spr___70(), value.spr___3());
        return this;
    }

    public sprrhA spr_() {

        pushElement("");
        return this;
    }

    public sprrhA spr___7() {

        writeEndTag();
        return this;
    }

    /**
     * Each replacement runs only when its search text occurs, and they run in the order shown, so
     * each later step sees the output of the earlier ones.
     */
    public sprrhA spr___9(String value) {

        if (value.contains(sprjZ.spr__(""))) {
            value = value.replace(sprhmA.spr__(""), sprjZ.spr__(""));
        }

        if (value.contains("")) {
            value = value.replace("", sprhmA.spr__(""));
        }

        if (value.contains("")) {
            value = value.replace("", sprjZ.spr__(""));
        }

        if (value.contains(" ")) {
            value = value.replace(" ", sprhmA.spr__(""));
        }


        spr___16(value);
        return this;
    }

    public sprrhA spr___3() {

        pushElement("");
        return this;
    }

    public sprrhA() {
        this(new sprPTB());
    }

    public sprrhA(String string) {

        this(new sprPTB(string));
    }

    public sprrhA(sprPTB writer) {

        this.writer = writer;
        _elementStack = new Stack<String>();
    }

    /**
     * The start point is written first unless omitMoveTo is set, so a segment that continues from
     * the current point skips it; the two control points and the end point follow as six numbers.
     */
    public sprrhA spr___2(sprPdc startPoint, sprPdc controlPoint1, sprPdc controlPoint2, sprPdc endPoint, boolean omitMoveTo) {

        if (!omitMoveTo) {
            spr___13(startPoint);
        }

        spr___10(sprhmA.spr__(""), controlPoint1.spr___37(), controlPoint1.spr___43(), controlPoint2.spr___37(), controlPoint2.spr___43(), endPoint.spr___37(), endPoint.spr___43());
        return this;
    }

    public sprrhA spr___32(sprPdc value) {

        spr___10(sprjZ.spr__(""), value.spr___37(), value.spr___43());
        return this;
    }

    private boolean endsWithWhitespace() {

        // An empty writer counts as not ending in whitespace, so an optional separator is still
        // written at the very start.
        if (writer.spr___31() == 0) {
            return false;
        } else {
            return sprsgc.spr___34(writer.spr___53(writer.spr___31() - 1));
        }
    }

    public sprrhA spr___8() {

        spr___16("");
        return this;
    }

    public sprrhA spr___5(String name, float value) {

        spr___12(true);
        spr___10(sprhmA.spr__(""), name, value);
        return this;
    }

    /**
     * Every formatted write in this class goes through here, so all numbers share one number
     * format.
     */
    public sprrhA spr___10(String value, Object... args) {

        writer.spr___106(numberFormat, value, args);
        return this;
    }

    public sprrhA spr___43() {

        spr___16(" ");
        return this;
    }

    public sprShA spr___11() {

        return new sprShA(this).spr___12();
    }

    public sprrhA spr___12(boolean optional) {

        // With optional set, a space is added only if the last character is not whitespace;
        // without it, a space is always added.
        if (optional) {
            if (!endsWithWhitespace()) {
                spr___43();
            }
        } else {
            spr___43();
        }

        return this;
    }

    public sprrhA spr___13(sprPdc value) {

        spr___10(sprjZ.spr__(""), value.spr___37(), value.spr___43());
        return this;
    }

    public sprrhA spr___14(int level) {

        // Writes one tab per level; a level of zero or less writes nothing.
        for (int i = 0; i < level; i++) {
            spr___16("\t");
        }
        return this;
    }

    // XOR-decodes the string from its last character backwards, alternating two keys.
    public static String spr___15(String value) {


        // Indices are walked from the end: the last character uses firstKey, the one before it
        // secondKey, and so on alternately. For length 3, index 2 uses 96, index 1 uses 61 and
        // index 0 uses 96.
        int firstKey = 96;
        int length = value.length();
        char[] buffer = new char[length];
        int secondKey = 61;

        int i = length - 1;
        while (i >= 0) {
            buffer[i] = (char) (value.charAt(i) ^ firstKey);
            i--;
            // Stops once index 0 has been handled with firstKey, which happens when the length is
            // odd.
            if (i < 0) {
                break;
            }
            buffer[i] = (char) (value.charAt(i) ^ secondKey);
            i--;
        }
        return new String(buffer);
    }

    public sprrhA spr___16(String value) {

        writer.spr___93(value);
        return this;
    }

    /**
     * Returns the current content of the stream.
     */
    public String spr___17() {
        return writer.toString();
    }

    /**
     * The name is pushed before it is written, so writeEndTag can later read it back for the
     * closing output.
     */
    private void pushElement(String name) {
        _elementStack.push(name);
        spr___10(sprhmA.spr__(""), name);
    }

    public String toString() {
        return spr___17();
    }

    public sprrhA spr___22() {

        spr___16("\n");
        return this;
    }

    private void writeEndTag() {
        // Peek leaves the name on the stack; the stack must not be empty when this runs.
        String name = _elementStack.peek();
        spr___10(sprjZ.spr__(""), name);
    }

    public sprrhA spr___24(sprNVA value) {

        // Each of the three components is converted by sprIxA.spr___21 before formatting.
        spr___10(sprhmA.spr__(""), sprIxA.spr___21(value.spr___31()), sprIxA.spr___21(value.spr___3()), sprIxA.spr___21(value.spr___14()));
        return this;
    }

    public sprrhA spr___25(float value) {

        // Writes the float on its own, formatted by sprzRB with the shared number format rather
        // than through a format pattern.
        writer.spr___93(sprzRB.spr___2(value, numberFormat));
        return this;
    }
}
