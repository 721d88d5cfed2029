/*
 * Holds one alignment value and converts it in both directions. readAlignment sets it from a
 * record, picking one of three numeric tables by the record code. writeAlignment emits it as an
 * alignment declaration into a block. The field starts at sprgAA.spr___24, so an object that was
 * never read falls to the inherit branch when written. spr___5 exposes the same value as a
 * CssProperty built from the enum, and spr___2 adds no entries.
 */
package com.spire.doc.packages;

public class AlignmentStyle implements sprdd {
    private sprgAA alignment = sprgAA.spr___24;

    public void writeAlignment(spriBA ba) {
        sprfdA a = new sprfdA(sprpac.spr___2(""));
        // Left, spr___7 and Right map to left, center and right; spr___6 and spr____ both map to
        // justify; every other constant, including the initial spr___24, becomes inherit.
        switch (this.alignment) {
            case Left:
                a.spr___8("left");
                break;
            case spr___7:
                a.spr___8("center");
                break;
            case Right:
                a.spr___8("right");
                break;
            case spr___6:
            case spr____:
                a.spr___8("justify");
                break;
            default:
                a.spr___8("inherit");
        }

        ba.spr___9(a);
        // Only spr____ adds a second declaration with value justify under a name from sproac, so
        // its output differs from spr___6 even though both first write justify.
        if (alignment == sprgAA.spr____) {
            ba.spr___9(new sprfdA(sproac.spr__(""), "justify"));
        }
    }

    public boolean readAlignment(sprdiA reader) {
        boolean result = false;
        // The record code picks the table; a code not listed leaves alignment unchanged and
        // returns false, so the caller can try another handler.
        sprOFA code = sprOFA.spr__(reader.spr___5().spr___23());
        switch (code) {
            case spr_____23:
                // The first payload byte is the table index; a value above 8 matches no case and
                // keeps the previous alignment, yet the method still returns true.
                switch (reader.spr___10()[0]) {
                    case 0:
                        alignment = sprgAA.Left;
                        break;
                    case 1:
                        alignment = sprgAA.spr___7;
                        break;
                    case 2:
                        alignment = sprgAA.Right;
                        break;
                    case 3:
                        alignment = sprgAA.spr___6;
                        break;
                    case 4:
                        alignment = sprgAA.spr____;
                        break;
                    case 5:
                        alignment = sprgAA.spr___3;
                        break;
                    case 6:
                        alignment = sprgAA.spr_____126;
                        break;
                    case 7:
                        alignment = sprgAA.spr_;
                        break;
                    case 8:
                        alignment = sprgAA.spr__;
                        break;
                }
                result = true;
                break;
            case spr_____40:
                // This table has six entries, and index 3 maps to spr_ here rather than spr___6,
                // so the same byte means a different alignment depending on the record code.
                switch (reader.spr___10()[0]) {
                    case 0:
                        alignment = sprgAA.Left;
                        break;
                    case 1:
                        alignment = sprgAA.spr___7;
                        break;
                    case 2:
                        alignment = sprgAA.Right;
                        break;
                    case 3:
                        alignment = sprgAA.spr_;
                        break;
                    case 4:
                        alignment = sprgAA.spr_____122;
                        break;
                    case 5:
                        alignment = sprgAA.spr_____126;
                        break;
                }
                result = true;
                break;
            case spr_______86:
            case spr____18:
                // Both codes read the value through sprvJc.spr___37 at offset 0 instead of a
                // single byte, and only 0 to 2 are mapped.
                switch (sprvJc.spr___37(reader.spr___10(), 0)) {
                    case 0:
                        alignment = sprgAA.Left;
                        break;
                    case 1:
                        alignment = sprgAA.spr___7;
                        break;
                    case 2:
                        alignment = sprgAA.Right;
                        break;
                }
                result = true;
                break;
        }
        return result;
    }

    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }

    public void setAlignment(sprgAA alignment) {
        this.alignment = alignment;
    }

    public sprgAA getAlignment() {
        return alignment;
    }

    @Override
    public CssProperty[] spr___5() {
        return new CssProperty[]{
                new CssProperty(sprpac.spr___2(""), alignment)};
    }
}
