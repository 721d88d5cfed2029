/*
 * Wraps a sprwLA. spr___7 sums up to three per-code-point widths, and isValidChar tests the XML
 * character ranges. The shared sprYdc is built once, when the class loads.
 */
package com.spire.doc.packages;

public class sprEkA
    extends sprEkA$1
{
    private static sprYdc shared;
    static
    {
        shared = sprYdc.spr___37(spraY.spr___5(""));
    }

    public sprEkA(sprwLA font)
    {
        super(font);
    }

    /** Tells whether the code point is a character allowed in XML. */
    private boolean isValidChar(int unicode) {
        // Allowed are tab, LF, CR and the ranges 0x20-0xD7FF, 0xE000-0xFFFD and 0x10000-0x10FFFF;
        // for example 0x0B and 0xFFFE return false.
        if (unicode != '\t'
                && unicode != '\n'
                && unicode != '\r'
                && (unicode < 0x0020 || unicode > 0xd7ff)
                && (unicode < 0xe000 || unicode > 0xfffd)
                && (unicode < 0x10000 || unicode > 0x10ffff)) {
            return false;
        } else {
            return true;
        }

    }

    public float spr___7(int utf8) {
        float width = 0;
        float wordWidth = spr___2(utf8);
        float font1Cw = spr___3(utf8);
        float font2Cw = spr___37(utf8);
        // The branches that add 0 change nothing, so the result sums spr___2's value unless it is
        // -1 and the other two values when non-zero. For example, -1, 3 and 0 give 3.
        if (wordWidth != -1) {
            width += wordWidth;
        } else if (font1Cw != 0 || font2Cw != 0) {
            width += 0;
        }
        if (font1Cw != 0) {
            width += font1Cw;
        } else if (font2Cw != 0) {
            width += 0;
        }
        if (font2Cw != 0) {
            width += font2Cw;
        }
        return width;
    }    
}
