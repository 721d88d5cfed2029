/*
 * Emits a fixed series of text entries through the inherited spr___4, with a stored count spliced
 * in. The constructor emits TEXT_C. spr___32 writes entries drawn from the sprvja and sprirc
 * lookups, places the count in two of them, and adds one numbered entry per counted item. Call
 * spr___10 before spr___32, because the count is read while the text is emitted.
 */
package com.spire.doc.packages;

public class sprikb extends sprDjb {
    public sprikb() {
        super("");
        this.spr___4(TEXT_C);
    }

    public void spr___12() {
        spr___8("");
    }

    public void spr___10(int count) {
        // The count is not validated; a negative value is inserted as is and makes the loop emit
        // nothing.
        this.count = count;
    }

    public int spr___11() {
        return count;
    }

    public void spr___32() {
        spr___4(sprvja.spr__(""));
        spr___4(sprirc.spr___4(""));
        spr___4(sprvja.spr__(""));
        spr___4(sprirc.spr___4(""));
        spr___4(sprvja.spr__(""));
        spr___4(sprirc.spr___4(""));
        spr___4(sprvja.spr__(""));
        spr___4(sprirc.spr___4(""));
        spr___4(sprvja.spr__(""));
        // The count appears here and again in the entry five calls later.
        spr___4(sprirc.spr___4("") + spr___11() + sprvja.spr__(""));
        spr___4(sprirc.spr___4(""));
        spr___4(sprvja.spr__(""));
        spr___4(sprirc.spr___4(""));
        spr___4(sprvja.spr__(""));
        spr___4(sprirc.spr___4("") + spr___11() + sprvja.spr__(""));
        // One entry per item, numbered from 1
        for (int index = 0; index < spr___11(); index++) {
            // With a count of 3, this emits three entries containing 1, 2 and 3; a count of zero
            // emits none.
            spr___4(sprirc.spr___4("") + (index + 1) + sprvja.spr__(""));
        }
        spr___4(sprirc.spr___4(""));
        spr___4(sprvja.spr__(""));
        spr___4(sprirc.spr___4(""));
        spr___4(sprvja.spr__(""));
        spr___4(sprirc.spr___4(""));
        spr___4(sprvja.spr__(""));
        spr___4(sprirc.spr___4(""));
    }

    /**
     * The count starts at 0 until spr___10 sets it.
     */
    private int count = 0;
    private static final String TEXT_A = "";
    private static final String TEXT_B = "";
    private static final String TEXT_C = "";
}
