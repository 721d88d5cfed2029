/*
 * Splits a string into consecutive segments, each either one code point the subclass accepts or a
 * run of code points it does not accept. Call spr___8 to advance, then read the segment with spr__
 * and whether it was accepted with spr___11. The fields position and matchLength carry the scan
 * from one call to the next, and spr___9 restarts the scan on new text.
 */
package com.spire.doc.packages;

public abstract class sprwIc {
    private String text;
    private sprBJC tokenizer = new sprBJC("");
    private int position;
    private int matchLength;
    private boolean found;

    public abstract sprjUA spr___2(int codePoint);

    /**
     * Taking each code point's length as 1, with only 'b' accepted in "ab": the first call gives
     * "a" with found false, the second gives "b" with found true, and the third returns false.
     */
    public boolean spr___8() {
        this.position += this.matchLength;
        if (this.position >= this.text.length()) {
            return false;
        }
        int previousPosition = this.position;
        String remainder = this.text.substring(this.position);
        this.tokenizer.spr__(remainder);
        while (this.tokenizer.hasNext()) {
            int codePoint = this.tokenizer.spr___8();
            int length = sprFkC.spr___15(codePoint);
            if (this.isAcceptedAt(codePoint)) {
                if (previousPosition != this.position) {
                    this.matchLength = previousPosition - this.position;
                    this.found = false;
                    return true;
                }
                this.matchLength = length;
                this.found = true;
                return true;
            }
            previousPosition += length;
        }
        this.matchLength = this.text.length() - this.position;
        this.found = false;
        return true;
    }

    /**
     * A code point is accepted when the subclass supplies data for it and either that data has no
     * char format for it, or the format's spr___4 equals that of data.spr___9().spr___8(); a null
     * spr___8() rejects it.
     */
    private boolean isAcceptedAt(int codePoint) {
        sprjUA data = this.spr___2(codePoint);
        if (data == null) {
            return false;
        }
        spryWA charFormat = data.spr___9().spr___45(codePoint);
        if (charFormat == null) {
            return true;
        }
        if (data.spr___9().spr___8() == null) {
            return false;
        }
        if (charFormat.spr___4() == data.spr___9().spr___8().spr___4()) {
            return true;
        }
        return false;
    }

    public String spr__() {
        return this.text.substring(this.position, this.position + this.matchLength);
    }

    public boolean spr___11() {
        return this.found;
    }

    private void reset() {
        this.position = 0;
        this.matchLength = 0;
    }

    public sprwIc(String text) {
        assert (sprSBC.spr___62(text));
        this.text = text;
        this.reset();
    }

    public void spr___9(String text) {
        this.text = text;
        this.reset();
    }
}
