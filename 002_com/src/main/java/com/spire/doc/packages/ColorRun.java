/*
 * Keeps one sprpAA color and exposes it in three ways: spr___5 returns it as a single sprscA
 * entry, spr___2 returns no sprGcA entries, and writeTo turns it into an sprfdA that is passed to
 * a spriBA. setColor can replace the color at any time, and each later call reads the current
 * value.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridCellContent;

public class ColorRun implements sprdd {

    /**
     * The constructor always overwrites this default. spr_____119 has no case of its own in
     * writeTo, so it takes the default branch.
     */
    private sprpAA color = sprpAA.spr_____119;

    /**
     * A null color is stored as given, and writeTo then throws NullPointerException at the enum
     * switch.
     */
    public ColorRun(sprpAA color) {
        this.color = color;

    }

    @Override
    public sprscA[] spr___5() {
        // A new array is built on each call, so callers never share one instance.
        return new sprscA[]{
                new sprscA(sprcOc.spr___2(""), this.color)
        };
    }

    public void writeTo(spriBA doc) {
        sprfdA tempColor = new sprfdA(PdfGridCellContent.spr___10(""));
        // Each listed constant picks its own text, with Red mapping to the literal "red". Any
        // constant not listed falls to the default branch.
        switch (this.color) {
            case Red:
                tempColor.spr___8("red");
                break;
            case Green:
                tempColor.spr___8(PdfGridCellContent.spr___10(""));
                break;
            case Blue:
                tempColor.spr___8("");
                break;
            case spr__:
                tempColor.spr___8("");
                break;
            case spr___3:
                tempColor.spr___8(sprcOc.spr___2(""));
                break;
            case spr___6:
                tempColor.spr___8(PdfGridCellContent.spr___10(""));
                break;
            case spr___8:
                tempColor.spr___8(PdfGridCellContent.spr___10(""));
                break;
            case spr___24:
                tempColor.spr___8(sprcOc.spr___2(""));
                break;
            case spr____:
                tempColor.spr___8(sprcOc.spr___2(""));
                break;
            case spr____13:
                tempColor.spr___8(PdfGridCellContent.spr___10(""));
                break;
            case spr_____114:
                tempColor.spr___8(sprcOc.spr___2(""));
                break;
            case spr_____115:
                tempColor.spr___8(sprcOc.spr___2(""));
                break;
            case spr_____120:
                tempColor.spr___8("");
                break;
            case spr_____122:
                tempColor.spr___8(sprcOc.spr___2(""));
                break;
            case spr_____126:
                tempColor.spr___8(PdfGridCellContent.spr___10(""));
                break;
            case spr_____17:
                tempColor.spr___8(PdfGridCellContent.spr___10(""));
                break;
            default:
                tempColor.spr___8(sprcOc.spr___2(""));
                break;
        }
        // The sprfdA is handed to doc only after its text has been set by the switch.
        doc.spr___9(tempColor);
    }

    @Override
    public sprGcA[] spr___2() {
        // Returns an empty array rather than null, so callers can iterate it without a null check.
        return new sprGcA[0];
    }

    public void setColor(sprpAA color) {
        this.color = color;
    }

    public sprpAA getColor() {
        return color;
    }
}
