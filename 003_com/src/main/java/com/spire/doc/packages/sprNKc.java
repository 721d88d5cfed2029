/*
 * Scans a string with a single cursor, position, which the reading methods advance and spr___10
 * sets directly. The line reader (spr___3) and the word reader (spr___23) return the slice from
 * the cursor to the next break and leave the cursor after it. spr___4 and spr___64 run those same
 * readers and then restore the cursor, so they only peek. The character reads (spr___45, spr___19,
 * spr___21, spr__) share the cursor, and spr___12 reports when it has reached the end. The static
 * helpers count characters or leading and trailing blanks in any string and never touch the
 * cursor.
 */
package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.Document;

public class sprNKc
{
    /**
     * Shared by every instance and used only by spr___13. It is created once in the static block.
     */
    private static sprvWB parser;
    private static final String EMPTY = "";
    public static char[] spr___7 = {};
    public static final char spr___8 = '-';
    /**
     * Set only by the constructor. When true, spr___23 also ends a word after a '-' character.
     */
    private boolean doNotCompress;
    private String text;
    public static final char spr___5 = ' ';
    public static final char spr___3 = '\t';
    /**
     * Index of the next character to read, from 0 up to text.length(). It equals the length once
     * all text is consumed.
     */
    private int position;
    private static final int FALLBACK_KIND = 66;
    
    static {
        sprNKc.parser = new sprvWB(EMPTY, 66);
    }
    
    /**
     * Saves the cursor, reads one line with spr___3 and restores the cursor. The caller sees the
     * next line without consuming it.
     */
    public String spr___4() {
        final int savedPosition = this.position;
        final String line = this.spr___3();
        this.position = savedPosition;
        return line;
    }
    
    /**
     * Collects characters until symbol is seen or the text ends. With readSymbol, the symbol is
     * consumed and appended as the last character of the result. Without it, the cursor stays on
     * the symbol. For "ab;c" with ';' and readSymbol false, it returns "ab" and leaves the cursor
     * at 2.
     */
    public String spr__(final char symbol, final boolean readSymbol) {
        final StringBuilder builder = new StringBuilder();
        while (!this.spr___12()) {
            final int current = this.spr___19();
            if (current == symbol) {
                if (readSymbol) {
                    this.spr___45();
                    builder.append((char)current);
                    break;
                }
                break;
            }
            else {
                builder.append((char)current);
                this.spr___45();
            }
        }
        return builder.toString();
    }
    
    /**
     * Counts occurrences of symbol by repeated indexOf calls. For "a-b-" and '-', the matches at 1
     * and 3 give 2. The loop stops when the search start passes the last character.
     */
    public static int spr___2(final String text, final char symbol) {
        if (text == null) {
            throw new NullPointerException(sprZGA.spr__(""));
        }
        int count = 0;
        int from = 0;
        int found;
        while (true) {
            found = text.indexOf(symbol, from);
            if (found == -1) {
                break;
            }
            ++count;
            from = found + 1;
            if (from == text.length()) {
                break;
            }
        }
        return count;
    }
    
    public static boolean spr___8(final char token) {
        final boolean result = token == ' ';
        return result;
    }
    
    // Counts leading (start) or trailing spaces and tabs.
    public static int spr___5(final String line, final boolean start) {
        if (line == null) {
            throw new NullPointerException("line");
        }
        int count = 0;
        if (line.length() > 0) {
            for (int index = start ? 0 : (line.length() - 1); index >= 0 && index < line.length(); index = start ? index + 1 : index - 1) {
                final char current = line.charAt(index);
                if (!spr___8(current) && !spr___9(current)) {
                    break;
                }
                ++count;
            }
        }
        return count;
    }
    
    public int spr___37() {
        return this.text.length();
    }
    
    /**
     * Returns everything from the cursor to the end and moves the cursor to the end. At position 0
     * the whole text is returned as is.
     */
    public String spr___7() {
        String rest;
        if (this.position != 0 && this.position <= this.position + (this.spr___37() - this.position)) {
            rest = this.text.substring(this.position, this.position + (this.spr___37() - this.position));
        }
        else {
            rest = this.text;
        }
        this.position = this.spr___37();
        return rest;
    }
    
    /**
     * Returns '\0' without moving the cursor when the text is already consumed. Otherwise it
     * returns the current character and advances by one.
     */
    public char spr___45() {
        char current = '\0';
        if (!this.spr___12()) {
            current = this.text.charAt(this.position);
            ++this.position;
        }
        return current;
    }
    
    public static boolean spr___9(final char token) {
        final boolean result = token == '\t';
        return result;
    }
    
    public void spr___10(final int value) {
        this.position = value;
    }
    
    /**
     * A line ends at '\r', '\n' or the pair "\r\n", and the pair is consumed as one break. An
     * empty line is returned as " " rather than "". At the end of the text, null is returned
     * unless the last character is a line break, in which case " " is returned. For "a\n", the
     * first call gives "a" and the next gives " ".
     */
    public String spr___3() {
        int index = this.position;
        while (index < this.spr___37()) {
            final char current = this.text.charAt(index);
            switch (current) {
                case '\r':
                case '\n': {
                    final String line = this.text.substring(this.position, this.position + (index - this.position));
                    this.position = index + 1;
                    if (current == '\r' && this.position < this.spr___37() && this.text.charAt(this.position) == '\n') {
                        ++this.position;
                    }
                    return "".equals(line) ? " " : line;
                }
            }
            ++index;
        }
        if (index > this.position) {
            final String line = this.text.substring(this.position, this.position + (index - this.position));
            this.position = index;
            return line;
        }
        if (index > 0 && index == this.position && index == this.spr___37() && (this.text.charAt(index - 1) == '\n' || this.text.charAt(index - 1) == '\r')) {
            return " ";
        }
        return null;
    }
    
    public String spr___64() {
        final int savedPosition = this.position;
        final String word = this.spr___23();
        this.position = savedPosition;
        return word;
    }
    
    /**
     * Linear search. It throws if the array is null.
     */
    private static boolean containsChar(final char[] array, final char symbol) {
        if (array == null) {
            throw new NullPointerException(sprSm.spr___2(""));
        }
        for (int length = array.length, i = 0; i < length; ++i) {
            if (array[i] == symbol) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * doNotCompress becomes true when the document's spacing setting is do_Not_Compress, or when
     * it is compress_Punctuation and spr___19() on that setting returns 15. With a null doc it
     * stays false.
     */
    public sprNKc(final String text, final Document doc) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.text = text;
        if (doc != null && (doc.spr___323().spr_____53 == CharacterSpacing.do_Not_Compress || (doc.spr___323().spr_____53 == CharacterSpacing.compress_Punctuation && doc.spr___323().spr___19() == 15))) {
            this.doNotCompress = true;
        }
    }
    
    public boolean spr___12() {
        if (this.position == this.text.length()) {
            return true;
        }
        return false;
    }
    
    public sprNKc(final String text) {
        this(text, null);
    }
    
    /**
     * Returns false for null, or if the shared parser throws for any reason, so callers never see
     * an exception from it.
     */
    public static boolean spr___13(final String token) {
        if (token == null) {
            return false;
        }
        try {
            final boolean result = sprNKc.parser.spr___23(token).spr___10();
            return result;
        }
        catch (Exception ex) {
            return false;
        }
    }
    
    public int spr___14() {
        return this.position;
    }
    
    public void spr___15() {
        // Drops the text. Any later call that reads text then fails with NullPointerException.
        this.text = null;
    }
    
    /**
     * Peeks at the current character without moving the cursor, and gives '\0' at the end.
     */
    public char spr___19() {
        char current = '\0';
        if (!this.spr___12() && this.text.length() > this.position) {
            current = this.text.charAt(this.position);
        }
        return current;
    }
    
    /**
     * Reads at most count characters and fewer if the text ends first. A count of zero or less
     * yields "".
     */
    public String spr___21(final int count) {
        int read = 0;
        final StringBuilder builder = new StringBuilder();
        while (!this.spr___12()) {
            if (read >= count) {
                break;
            }
            ++read;
            builder.append(this.spr___45());
        }
        return builder.toString();
    }
    
    /**
     * Counts the characters of text that appear anywhere in symbols, so a repeated entry in
     * symbols does not double the count.
     */
    public static int spr___22(final String text, final char[] symbols) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        if (symbols == null) {
            throw new NullPointerException(sprZGA.spr__(""));
        }
        int count = 0;
        for (int i = 0, length = text.length(); i < length; ++i) {
            if (containsChar(symbols, text.charAt(i))) {
                ++count;
            }
        }
        return count;
    }
    
    /**
     * A line break ends a word and is consumed, as in spr___3. A tab always ends a word. A space
     * ends one only when a next character exists and sprwsc.spr___8 rejects it. A delimiter found
     * at the cursor is returned alone as a one-character word. For "ab\tcd", calls yield "ab",
     * "\t" and "cd". An en dash, and '-' when doNotCompress is set, stay at the end of the word
     * they close. Returns null once the text is consumed.
     */
    public String spr___23() {
        int index = this.position;
        while (index < this.spr___37()) {
            final char current = this.text.charAt(index);
            switch (current) {
                case '\r':
                case '\n': {
                    final String word = this.text.substring(this.position, this.position + (index - this.position));
                    this.position = index + 1;
                    if (current == '\r' && this.position < this.spr___37() && this.text.charAt(this.position) == '\n') {
                        ++this.position;
                    }
                    return word;
                }
                case '\t':
                case ' ': {
                    if (current != ' ' || (index + 1 < this.spr___37() && !sprwsc.spr___8(this.text.charAt(index + 1)))) {
                        if (index == this.position) {
                            ++index;
                        }
                        final String word = this.text.substring(this.position, this.position + (index - this.position));
                        this.position = index;
                        return word;
                    }
                    break;
                }
                case '-': {
                    if (!this.doNotCompress) {
                        break;
                    }
                    // The slice runs from the cursor through the dash itself, so its length is
                    // index + 1 - position.
                    final String word = sprzUB.spr___115(this.text, this.position, index + 1 - this.position);
                    this.position = index + 1;
                    return word;
                }
                case '\u2013': {
                    final String word = sprzUB.spr___115(this.text, this.position, index + 1 - this.position);
                    this.position = index + 1;
                    return word;
                }
            }
            ++index;
        }
        if (index > this.position) {
            final String word = this.text.substring(this.position, this.position + (index - this.position));
            this.position = index;
            return word;
        }
        return null;
    }
}
