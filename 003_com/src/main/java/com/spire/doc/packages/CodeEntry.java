/*
 * Mutable record holding a mode, a codeset and a value, each set by the constructor.
 */
package com.spire.doc.packages;

public class CodeEntry {

    public int mode = 0;
    public int codeset = 0;
    public int value =  0;

    public CodeEntry(int mode, int codeset, int value) {
        this.mode = mode;
        this.codeset = codeset;
        this.value = value;
    }
}
