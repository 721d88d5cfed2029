/*
 * Wraps a font that has metric data only. The name, the two other strings and a style mask are
 * read from the sprElA returned by spr___14. Every method returning sprynA, sprfKA or spreOA[]
 * throws sproKA, and setting an encoding through spr___15 does nothing. The descriptor is built
 * once in the constructor and returned unchanged by spr___9.
 */
package com.spire.doc.packages;

/**
 * Font backed by metric data only; glyph and encoding operations are not supported.
 */
public class FontAdapter extends sprjjA implements sprNb {

    private sprckA descriptor;

    public FontAdapter(sprzMA font) {
        super(font);
        // The descriptor is created once here, so every spr___9 call returns the same instance.
        this.descriptor = new sprckA(this);
    }

    public sprynA spr___12(spreOA value) {
        throw new sproKA("Metric font is not supporded");
    }

    public String spr___10() {
        return ((sprElA)spr___14()).spr___64();
    }

    public sprGC spr___30() {
        return super.spr___30();
    }

    public sprfKA spr___27() {
        throw new sproKA("Metric font is not supporded");
    }

    public sprynA spr___26(String text) {
        throw new sproKA("Metric font is not supporded");
    }

    public String spr___37() {
        return ((sprElA)spr___14()).spr___29();
    }

    public int spr___23() {
        return styleFlags();
    }

    /**
     * Accepting an encoding is a no-op, so setting one never fails, even though reading one
     * through spr___27 always throws.
     */
    public void spr___15(sprfKA encoding) {
    }

    public String spr___3() {
        return ((sprElA)spr___14()).spr___18();
    }

    // 2 = bold, 4 = italic, 1 = none of them
    private int styleFlags() {
        int styleMask = 0;
        String fontName = ((sprElA)spr___14()).spr___64();
        // Any nonzero italic angle sets the italic flag, even when the name contains neither
        // "italic" nor "oblique". The name tests ignore case because the name is lowered first.
        double italicDegree = ((sprElA)spr___14()).spr_____122();

        // A null name sets no flag, even when the italic angle is nonzero, so the result falls
        // back to 1.
        if (fontName != null) {
            String lowerName = fontName.toLowerCase();
            if (lowerName.contains("bold")) {
                styleMask |= 2;
            }
            if (italicDegree != 0.0 || lowerName.contains("italic") ||
                lowerName.contains("oblique")) {
                styleMask |= 4;
            }
        }

        // Example: a name containing "Bold Italic" gives 2 | 4 = 6. A plain name with a zero angle
        // gives 0, which is replaced by 1, so the mask is never zero.
        if (styleMask == 0) {
            styleMask = 1;
        }

        return styleMask;
    }

    public sprUA spr___9() {
        return descriptor;
    }

    public spreOA[] spr___11() {
        throw new sproKA("Metric font is not supporded");
    }
}
