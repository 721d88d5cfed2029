/*
 * Lays out one run of text as measured glyph runs on a single line. The constructor captures the
 * text and the format flags. spr___73 then may rewrite the text for math display, measures the
 * width of a space, and splits the text at characters that sprRnc.spr___5 accepts. Each such
 * character goes alone through addSymbol, and the stretches between them go through addText. Both
 * feed addRuns, which measures each run, places it at the running width and adds it to spr___9().
 * The accumulated width and maxAscent then become the new spr___14 value.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.formatting.CharacterFormat;

public class sprnLc extends sprRKc {
    private float width;
    private String text;
    private final sprTOc font;
    private float spaceWidth;
    private final boolean inMath;
    private final boolean noMath;
    private final sprdpc language;
    /**
     * Set after a symbol and cleared after text; it decides whether a space width is added before
     * the next piece.
     */
    private boolean pendingSpace;
    private float maxAscent;

    /**
     * Always throws UnsupportedOperationException.
     */
    public void spr___14(sprRKc layoutInfo) {
        throw new UnsupportedOperationException(sprAxA.spr___10(""));
    }

    public void spr___73() {
        convertMathText(spr___13());
        // Character code 32 is the space; its measured width is the gap added around symbols.
        this.spaceWidth = spr___13().spr___28(32);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.text.length(); i++) {
            char c = this.text.charAt(i);
            if (sprRnc.spr___5(c)) {
                if (sb.length() > 0) {
                    addText(spr___13(), spr___26(), sb.toString());
                    sb = new StringBuilder();
                }
                addSymbol(spr___13(), spr___26(), Character.toString(c));
            } else {
                sb.append(c);
            }
        }
        // Flushes the last stretch. It runs even when sb is empty, so a trailing symbol still gets
        // the space width that addText adds after a symbol.
        addText(spr___13(), spr___26(), sb.toString());
        this.spr___14 = new sprPdc(this.spr___14.spr___75(), this.spr___14.spr____(), this.width, this.maxAscent);
        spr___64(spr___13().spr___34() / 2.0F);
        spr___18();
    }

    /**
     * Splits text into runs with sprFKc. For runs flagged by spr___11, the first character is
     * looked up by sprEKc.spr___11, and when a symbol is found the run uses a format built from it
     * instead. Each run starts at the current width, which then grows by the run's measured width.
     */
    private void addRuns(sprPZA format, sprlyA bookmarkType, String text) {
        if (sprKjb.spr___33(text)) {
            sprFKc run = new sprFKc(text, format);
            while (run.spr___8()) {
                sprPZA actualFormat = format;
                if (run.spr___11()) {
                    sprjUA sym = sprEKc.spr___11(sprWyA.spr___27(), format.spr___25(), run.spr__().charAt(0));
                    if (sym != null)
                        actualFormat = new sprPZA(spr___5().getFontSize(), spr___15(), sym);
                }
                sprqfc size = actualFormat.spr___21(run.spr__());
                sprngc relPosition = new sprngc(this.width, actualFormat.spr___34());
                this.width += size.spr___37();
                this.maxAscent = Math.max(size.spr___5(), this.maxAscent);
                // A negative character spacing is stored as 0.
                float spacing = (this.spr___5().getCharacterSpacing() >= 0.0F) ? this.spr___5().getCharacterSpacing() : 0.0F;
                sprKmA col = new sprKmA(actualFormat, bookmarkType, sprlyA.spr_____156, relPosition, run.spr__(), size, spacing);
                spr___9().spr___13(col);
            }
        }
    }

    private void convertMathText(sprPZA format) {
        // Only Cambria Math text is converted, and only when neither noMath nor inMath is set.
        if (!"Cambria Math".equals(format.spr___10()))
            return;
        if (this.noMath || this.inMath)
            return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.text.length(); i++) {
            char c = this.text.charAt(i);
            sprrVB.spr___98(sb, sprRnc.spr__(c, this.font, this.language));
        }
        this.text = sb.toString();
    }

    public sprnLc(Document doc, String text, CharacterFormat format) {
        super(doc, format);
        this.text = text;
        this.font = format.spr___147();
        this.language = format.spr___131();
        this.noMath = format.spr___63();
        this.inMath = format.spr___185();
    }

    private void addSymbol(sprPZA format, sprlyA bookmarkType, String text) {
        // A space is added before a symbol unless the previous piece was also a symbol, so
        // adjacent symbols touch. Example: "a+b" totals width(a) + space + width(+) + space +
        // width(b).
        if (!this.pendingSpace)
            this.width += this.spaceWidth;
        addRuns(format, bookmarkType, text);
        this.pendingSpace = true;
    }

    private void addText(sprPZA format, sprlyA bookmarkType, String text) {
        if (this.pendingSpace)
            this.width += this.spaceWidth;
        addRuns(format, bookmarkType, text);
        this.pendingSpace = false;
    }

    public String spr___45() {
        return this.text;
    }
}
