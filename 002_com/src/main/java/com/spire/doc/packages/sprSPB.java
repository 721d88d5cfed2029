package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

/** 
 A text input stream read by code points, with line/column
 tracking and a stack of pushed inputs.
*/
public class sprSPB {
    private Stack stack = new Stack();
    private sprSPBInput current;
    private boolean cached;
    private int codePoint;
    private boolean tracking = true;

    /** 
     * Create a new text source.

     @param reader
     Text to be parsed.
     @param name
     A name for this input stream, for error reporting.
    */
    public sprSPB(sprTHa reader, String name) {
        this(reader, name, 1, 0);
    }

    /** 
     * Create a new text source.

     @param reader
     Text to be parsed.
     @param name
     A name for this input stream, for error reporting.
     @param line
     Current line number.
     @param column
     Current column number.
    */
    public sprSPB(sprTHa reader, String name, int line, int column) {
        current = new sprSPBInput(reader, name, false, line, column);
    }

    /** 
     * Append an input to the front.

     @param s
     Input.
    */
    public void pushInput(sprZRB s) {
        // Break out the text string to be parsed further
        stack.push(current);
        current = new sprSPBInput(new sprAUa(s.spr___36()), s.spr___17(), true, 1, 0);
    }

    /** 
     * Close all pushed inputs and the current input.
    */
    public void close() {
        while (stack.size() > 0)
            ((sprSPBInput) stack.pop()).close();
        current.close();
    }

    /** 
     * Test if any pushed input is pending.
     @return If <i>true</i>, there is pending input.
    */
    public boolean hasPending() {
        return stack.size() > 0;
    }

    /** 
     * Set tracking of line and column numbers.
     @param flag If <i>true</i>, then track line and column
    */
    public void setTracking(boolean flag) {
        tracking = flag;
    }

    /** 
     * Test if tracking enabled.
     @return Returns <i>true</i>, if tracking.
    */
    public boolean isTracking() {
        return tracking;
    }

    /** 
     * Obtain the name of the input being processed (useful for error
     messages).
     @return Returns the name of the input.
    */
    public String getName() {
        return current.name;
    }

    /** 
     * Obtain the line number of the input being processed (useful for
     error messages).
     @return Returns the line number.
    */
    public int getLine() {
        return current.getLine();
    }

    /** 
     * Obtain the column number of the input being processed (useful
     for error messages).
     @return Returns the column number.
    */
    public int getColumn() {
        return current.getColumn();
    }

    /** 
     * Peek the next code point.
     * If there is not another character, then return -1.
     @return Returns the code point without removing it from the
     stream, or -1.
    */
    public int peekCodePoint() {
        if (cached)
            return codePoint;
        int letter = readRaw();

        // High surrogate: combine with a following low surrogate
        if (letter >= 0xD800 && letter <= 0xDBFF) {
            letter = 0x10000 + ((letter - 0xD800) << 10);
            final int letter2 = readRaw();
            if (letter2 >= 0xDC00 && letter2 <= 0xDFFF)
                letter += letter2 - 0xDC00;
        }
        codePoint = letter;
        cached = true;
        return codePoint;
    }

    /** 
     * Read the next code point.
     @return Returns the code point and purging it from the stream,
     or -1.
    */
    public int nextCodePoint() {
        final int result = peekCodePoint();
        cached = false;
        return result;
    }

    /** 
     * Read the next character.
     @return Returns the character as an int, or -1 on end of stream.
    */
    private int readRaw() {
        int result = current.read();
        while (result < 0 && stack.size() > 0) {

            // Removed exhausted remainder
            final Object popped = stack.pop();
            current = popped instanceof sprSPBInput ? (sprSPBInput) popped : null;

            // Obtain another character
            result = current.read();
        }
        return result;
    }

    /** 
     * Create an error message.

     @param message
     Message.
     @return An exception describing the error.
    */
    private sprTPB newError(String message) {
        return new sprTPB(message, null, getLine(), getColumn());
    }

    /** 
     * Expect the next code point to be an input value.

     @exception sprTPB Invalid input.
    */
    public void expect(int input) {
        final int ch = nextCodePoint();
        if (ch != input)
            throw newError(sprzUB.spr___35(sprYdc.spr____(), spriV.spr__(""), (char) input, input, (char) ch, ch));
    }

    /** 
     * Expect the input to be a string.

     @exception sprTPB Invalid input.
    */
    public void expect(String input) {
        for (int i = 0, imax = input.length(); i < imax; i++)
            expect(input.charAt(i));
    }
}
