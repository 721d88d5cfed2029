/*
 * An sprNg value that can carry an index; the one-argument constructor leaves it at -1.
 */
package com.spire.doc.packages;

public class sprCH extends sprNg {
    public sprCH(String value) {
        super(value);
    }

    private int index = -1;
    public int spr___5()
    {
        return index;
    }

    public sprCH(String value, int index) {
        super(value);
        this.index = index;
    }
}
