/*
 * Builds two kinds of model objects from a structured reader: spr___2 accepts an element under
 * either of two names and fills an sprNqA, while spr__ accepts only the second name and fills an
 * sprDPA that has two extra child cases. Each entry point stores the reader in the inherited field
 * spr__ before reading, because every helper reads through that field. Header attributes are read
 * first. Child elements are then dispatched by their index in KEY_MAP, and unknown children are
 * handed to spr___10.
 */
package com.spire.doc.packages;

public class sprQUA extends sprWvA implements sprAE {
    public sprQUA(sprtD owner) {
        super(owner);
    }

    /**
     * Returns null without replacing the stored reader when the current element name matches
     * neither key.
     */
    public sprNqA spr___2(spriVA reader) {
        if (!sprHNa.spr__("").equals(reader.spr___64()) && !spreGa.spr__("").equals(reader.spr___64()))
            return null;
        this.spr__ = reader;
        sprNqA c = new sprNqA();
        readModelBody(c);
        return c;
    }

    public sprDPA spr__(spriVA reader) {
        if (!spreGa.spr__("").equals(reader.spr___64()))
            return null;
        this.spr__ = reader;
        sprDPA fc = new sprDPA();
        readParagraphBody(fc);
        return fc;
    }

    private void readModelBody(sprNqA c) {
        // The current name is captured before reading so that the loop stops at the end of this
        // same element.
        String str = spr__.spr___64();
        readHeader(c);
        while (spr__.spr___16(str)) {
            switch (KEY_MAP.spr__(spr__.spr___64())) {
                case 0:
                    readFirstSection(c);
                    break;
                case 1:
                    readSecondSection(c);
                    break;
				default:
					spr___10();
					break;
            }
        }
    }

    private void readFirstSection(sprNqA c) {
        c.spr___3(spr__.spr___2(sprHNa.spr__(""), 0.0));
        c.spr___26(spr__.spr___2(spreGa.spr__(""), 0.0));
    }

    private void readSecondSection(sprNqA c) {
        c.spr___7(spr__.spr___2("", 0.0));
        c.spr___74(spr__.spr___2("", 0.0));
    }

    private void readHeader(sprNqA c) {
        c.spr___8(spr__.spr___14(sprHNa.spr__(""), false));
        c.spr___5(spr__.spr___14(spreGa.spr__(""), false));
        c.spr___2(sprztA.spr___8(spr__.spr___2(sprHNa.spr__(""), 0.0)));
    }

    private void readParagraphBody(sprDPA fc) {
        // sprDPA is passed where sprNqA is expected, so it shares the header and section readers;
        // only indices 2 and 3 are specific to it.
        readHeader(fc);
        while (spr__.spr___16(spreGa.spr__(""))) {
            switch (KEY_MAP.spr__(spr__.spr___64())) {
                case 0:
                    readFirstSection(fc);
                    break;
                case 1:
                    readSecondSection(fc);
                    break;
                case 2:
                    fc.spr_____126(spr__.spr___2(sprHNa.spr__(""), 0.0));
                    fc.spr__2(spr__.spr___2(spreGa.spr__(""), 0.0));
                    break;
                case 3:
                    fc.spr___20(spr__.spr___2("", 0.0));
                    fc.spr____(spr__.spr___2("", 0.0));
                    break;
				default:
					spr___10();
					break;
            }
        }
    }

    /**
     * Element names map to indices 0 to 3 in constructor order; the model reader acts only on 0
     * and 1.
     */
    private static final sprfqb KEY_MAP = new sprfqb(sprHNa.spr__(""), spreGa.spr__(""), sprHNa.spr__(""), spreGa.spr__(""));
}
