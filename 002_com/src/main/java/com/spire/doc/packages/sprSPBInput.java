package com.spire.doc.packages;

/** 
 * Information on an input stream.
*/
public class sprSPBInput {

    public String name;
    public sprTHa reader;
    public boolean prependSpace;
    public int state;
    private int line, column;

    public sprSPBInput(sprTHa reader, String name, boolean prependSpace, int line, int column) {
        this.name = name;
        this.reader = reader;
        this.prependSpace = prependSpace;
        this.line = line;
        this.column = column;
    }

    public void close() {
        reader.spr___10();
    }

    /** 
     * Obtain the line number for next character.
     @return Returns the line number for next character.
    */
    public int getLine() {
        return line;
    }

    /** 
     * Obtain the column number for next character.
     @return Returns the column number for next character.
    */
    public int getColumn() {
        return column;
    }

    /** 
     * Read the next character.
     @return Returns the character as an int, or -1 on end of stream.
    */
    public int read() {
        if (state == 2)
            return -1;
        if (prependSpace && state == 0) {
            state = 1;
            return 32;
        }
        int result1;
        if ((result1 = reader.spr___45()) == 10) {
            line++;
            column = 1;
        } else {

            // Advance the column
            if (result1 >= 0)
                column++;
        }
        if (result1 < 0 && state == 1) {
            state = 2;
            return 32;
        }
        return result1;
    }
}
