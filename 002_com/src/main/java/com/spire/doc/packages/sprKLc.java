/*
 * Builds the outline of one combining-mark character. The constructor classifies the character
 * into a sprvlc position. spr___73 takes the glyph from the font list, scales it by the document
 * size divided by 20480, and widens it according to that position and fontSize. It then moves the
 * shape so its bounds start at the origin and stores those bounds in spr___14. fontSize stays 0
 * until spr___36 sets it, so that call belongs before spr___73.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.formatting.CharacterFormat;

public class sprKLc extends sprnLc {
    private final char character;
    private final sprvlc position;
    private float fontSize;

    /**
     * Only widens the shape: a shape already at least width wide is left alone. For width 10 and
     * shape width 4, x is scaled by 2.5 and y stays unchanged.
     */
    private void fitWidth(float width, sprFOA shape) {
        sprPdc rect = new sprKnA().spr___49(shape);
        if (rect.spr___31() >= width)
            return;
        float wScale = width / rect.spr___31();
        sprQXA transform = new sprQXA();
        transform.spr___33(wScale, 1);
        shape.spr___72(transform);
    }

    private sprFOA createShape() {
        sprAUA ctFont = spr___13().spr___25().spr___66(false);
        char ch = character;
        int index = ctFont.spr___5(ch);
        sprFOA shape = ((sprAvA) ctFont.spr__().get(index)).spr___10();

        sprFOA shape2 = shape;
        scaleToDocument(shape2, spr___13().spr___6());
        shape2.spr___31(new sprFzA(spr___26()));
        return shape2;
    }

    @Override
    public void spr___73() {
        sprFOA shape = createShape();
        sprFOA shape2 = shape;
        spr___9().spr___13(shape2);
        // spr____ marks fit the full fontSize width, spr___4 marks half of it, spr___8 marks go to
        // sprskc, and spr__ marks are left at their scaled width.
        switch (position) {
            case spr____:
                fitWidth(fontSize, shape2);
                break;
            case spr___8:
                sprskc.spr__(shape2, fontSize);
                break;
            case spr___4:
                fitWidth(fontSize / 2, shape2);
                break;
        }
        sprPdc rect = new sprKnA().spr___49(shape2);
        sprQXA transform = new sprQXA();
        // Translating by the negated spr___75 and spr____ of the bounds moves the box corner to
        // the origin, so the stored rectangle keeps the size with a zero offset.
        transform.spr___73(-rect.spr___75(), -rect.spr____());
        shape2.spr___72(transform);
        spr___14 = new sprPdc(0, 0, rect.spr___31(), rect.spr_());
    }

    public void spr___36(float fontSize) {
        this.fontSize = fontSize;
    }

    public sprKLc(Document document, char ch,
                  CharacterFormat format) {
        super(document, Character.toString(ch), format);
        this.character = ch;
        position = positionOf(character);
    }

    private static void scaleToDocument(sprFOA shape, float modelSize) {
        float scaleFactor = modelSize / 20480.0F;
        sprQXA transform = new sprQXA();
        transform.spr___33(scaleFactor, scaleFactor);
        shape.spr___72(transform);
    }

    /**
     * Groups the listed combining marks by position; any other character falls back to spr____.
     */
    private static sprvlc positionOf(char ch) {
        switch (ch) {
            case '\u0302':
            case '\u0303':
            case '\u0306':
            case '\u030c':
                return sprvlc.spr___4;
            case '\u0300':
            case '\u0301':
            case '\u0308':
            case '\u0307':
            case '\u20db':
            case '\u20dc':
                return sprvlc.spr__;
            case '\u20d0':
            case '\u20d1':
            case '\u20d6':
            case '\u20d7':
            case '\u20e1':
                return sprvlc.spr___8;
            default:
                return sprvlc.spr____;
        }
    }
}
