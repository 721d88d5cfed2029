/*
 * Adds a single char to the start, length and second-start triple kept by sprjWa. It is set only
 * in the constructor.
 */
package com.spire.doc.packages;

public class sprmUa extends sprjWa {
    private char value;

    public char spr___5() {
        return value;
    }

    public sprmUa(int start, int length, char value, int start2) {
        super(start, length, start2);
        this.value = value;
    }
}
