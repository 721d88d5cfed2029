package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

/**
 * <p>
 * Character reader over a stack of inputs that tracks the line and column of
 * the current input.
 * </p>
 */
public class sprKnB {
    // Tokenizer state
    private int lastChar;
    private boolean hasLastChar;

    // Track reader stack
    private Stack stack = new Stack();

    // Tokenizer for current input
    private sprKnB$1 current;

    // True if current position is needed
    private boolean positionTracking = true;

    // #region Constructors

    /**
     * Create a tokenizer for a string reader.
     *
     * @param input  the input reader
     * @param source the name of the input
     */
    public sprKnB(sprFka input, String source) {
        this(input, source, 1, 0);
    }

    /**
     * Create a tokenizer for a string reader.
     *
     * @param input  the input reader
     * @param source the name of the input
     * @param line   the current line number
     * @param col    the current column number
     */
    public sprKnB(sprFka input, String source, int line, int col) {
        current = new sprKnB$1(input, source, false,
                line, col);
    }

    // #endregion

    // #region Properties

    /**
     * Get the current line in the properties document.
     */
    public int spr___3() {
        return current.spr___8();
    }

    /**
     * Get the current column in the properties document.
     */
    public int spr___32() {
        return current.spr___9();
    }

    /**
     * Get a value indicating if there are pending inputs on the stack.
     */
    public boolean spr___10() {
        if (stack.size() > 0)
            return true;
        else
            return false;
    }

    /**
     * Get whether position tracking has been enabled for the tokenizer.
     */
    public boolean spr___9() {
        return positionTracking;
    }

    /**
     * Set whether position tracking has been enabled for the tokenizer.
     */
    public void spr___13(boolean positionTracking) {
        this.positionTracking = positionTracking;
    }

    // #endregion

    // #region Methods

    /**
     * Get the next character in the input stream without removing it.
     */
    public int spr___8() {
        // Check for pushed-back character
        if (hasLastChar)
            return lastChar;

        // Read next character
        lastChar = readRaw();
        if ((lastChar >= 0xd800 && lastChar <= 0xdbff)) {
            // Convert UTF-16 surrogate pair into codepoint
            lastChar = 0x10000 + ((lastChar - 0xd800) << 10);
            int ch2 = readRaw();
            if (ch2 >= 0xdc00 && ch2 <= 0xdfff)
                lastChar += ch2 - 0xdc00;
        }

        hasLastChar = true;
        return lastChar;
    }

    /**
     * Read and remove the next character in the input stream.
     */
    public int spr___7() {
        // Read pushed character back
        int ch = spr___8();
        hasLastChar = false;
        return ch;
    }

    /**
     * Reads the next character and throws if it is not the expected one.
     */
    public void spr___11(int ch) {
        int lastChar = spr___7();
        if (lastChar != ch) {
            throw newException(sprDsB.spr___89(
                    sprPcc.spr___19(), sprtGa.spr___5(""),
                    (char) ch, ch, (char) lastChar, lastChar));
        }
    }

    /**
     * Reads the given text character by character, throwing on a mismatch.
     */
    public void spr___2(String text) {
        for (int i = 0, l = text.length(); i < l; i++)
            spr___11(text.charAt(i));
    }

    /**
     * Get the name of the current input.
     */
    public String spr___12() {
        return current.spr___5;
    }

    /**
     * Push the current input and continue reading from the given include.
     */
    public void spr___5(spriQB include) {
        stack.push(current);
        current = new sprKnB$1(new sprNWa(include.spr__2()), include.spr____(), true, 1, 0);
    }

    /**
     * Close all pending inputs and the current input.
     */
    public void spr__() {
        while (stack.size() > 0)
            ((sprKnB$1) stack.pop()).spr__();
        current.spr__();
    }

    // #endregion

    // #region Helpers

    /**
     * Return a parsing exception.
     */
    private sprnLB newException(String message) {
        return new sprnLB(message, null, spr___3(), spr___32());
    }

    private int readRaw() {
        int ch = current.spr___2();
        while (ch < 0 && stack.size() > 0) {
            // Restore previous input stream
            Object pendingInfo = stack.pop();
            current = pendingInfo instanceof sprKnB$1 ? (sprKnB$1) pendingInfo : null;
            ch = current.spr___2();
        }
        return ch;
    }

    // #endregion
}
