/*
 * Places each character of a text run at a fixed horizontal step from the run's start and holds a
 * text height that callers set through spr___16 and read back through spr___46.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public class sprrgA extends sprWiA {
    private double textHeight = 0;
    /**
     * Width added per counted character by spr___29.
     */
    public double spr___19 = 3.0;

    public sprrgA(String s, sprFIA$1 renderText, sprFIA$1 renderBT, sprXiA stateBuilder, PdfDictionary pdfDictionary, spryhA transform, double x, double y, sprqGA state, sprFIA$2 controller) {
        super(s, renderText, renderBT, stateBuilder, pdfDictionary, transform, x, y, state, controller);
    }

    @Override
    public double spr___29(int characterIndex) {
        if (characterIndex == 0) {
            return spr___8;
        } else {
            // The offset comes from the prefix before the character: its length plus the count
            // sprmGA.spr___11 returns for it, times spr___19. If that count is 1 for a
            // four-character prefix, cnt is 5 and the result is spr___8 + 15.
            String substring = spr___5.substring(0, characterIndex);
            int whitespace = sprmGA.spr___11(substring);
            int cnt = substring.length() + whitespace;
            return spr___8 + (cnt * spr___19);
        }
    }

    public void spr___16(double h) {
        textHeight = h;
    }

    @Override
    public sprROa spr___27() {
        return null;
    }

    @Override
    public void spr___31() {
        spr___56(spr___5, spr___5);
    }

    @Override
    public double spr___46() {
        return textHeight;
    }
}
