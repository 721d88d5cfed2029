/*
 * Builds a drawable root from a shape's text box: spr___10 merges context and explicit formatting
 * into every parsed paragraph, lays the text out at the shape's width, may add a border rectangle,
 * and shifts the result so the content starts at the origin. Each instance pairs that sprbOA root
 * with a bounds rectangle. spr___4 gives an empty root with the preset sprfac.spr___2 bounds, and
 * spr__ returns spr___36 of the stored bounds.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprSsA {
    private sprbOA root;
    private sprfac bounds;

    public boolean spr__() {
        return bounds.spr___36();
    }

    public sprbOA spr___2() {
        return root;
    }

    private sprSsA(sprbOA root, sprfac bounds) {
        this.root = root;
        this.bounds = bounds;
    }

    public static sprSsA spr___4() {
        return new sprSsA(new sprbOA(), sprfac.spr___2);
    }

    // Decodes a string by XOR-ing its characters from the end, alternating two keys
    public static String spr___5(String value) {
        final char CHAR_1 = 2 << 3 ^ 5;
        final char CHAR_2 = 1 << 3 ^ 2;
        int len = value.length();
        char[] outputValue = new char[len];
        int ptr = len - 1;
        // Works from the last index down: the last character takes CHAR_1, the one before it
        // CHAR_2, and so on, so for length 3 indexes 2 and 0 use CHAR_1 and index 1 uses CHAR_2.
        // An empty string skips the loop and returns empty.
        for (int pairIndex = len - 1; pairIndex >= 0; pairIndex = ptr) {
            int pairIndex1 = ptr;
            char old1 = value.charAt(pairIndex1);
            ptr--;
            outputValue[pairIndex1] = (char) (old1 ^ CHAR_1);
            if (ptr < 0) {
                break;
            }
            int pairIndex2 = ptr;
            ptr--;
            char old2 = value.charAt(pairIndex2);
            outputValue[pairIndex2] = (char) (old2 ^ CHAR_2);
        }
        return new String(outputValue);
    }

    public static sprSsA spr___10(sprQuA shapeTxbx, sprGRA contextTextPr, sprLtA shapePr, sprVQA fontFormatting,
                                         sprBQA defaultParaFormatting, float shapeWidth, sprctA layoutContext, sprKtA elementDefaults,
                                         boolean hasBorders) {
        // Context formatting is the base and the explicit fontFormatting is applied over it;
        // without a context the merge starts from a fresh sprVQA.
        sprVQA mergedFontFormatting = contextTextPr != null ? contextTextPr.spr___5() : new sprVQA();
        mergedFontFormatting.spr___24(fontFormatting);
        sprBQA mergedParaFormatting = contextTextPr != null ? contextTextPr.spr___4().spr___10() : new sprBQA();
        mergedParaFormatting.spr___5(defaultParaFormatting);

        // When spr___2 is 0, sprNtA.spr___11 converts the text box and the whole build restarts on
        // the result with the same arguments.
        if (shapeTxbx.spr___2() == 0) {
            sprQuA xmlSource = sprNtA.spr___11(shapeTxbx.spr___11());
            return spr___10(xmlSource, contextTextPr, shapePr, fontFormatting, defaultParaFormatting, shapeWidth, layoutContext, elementDefaults, hasBorders);
        }

        sprfac textLayoutRect = new sprfac(0.0F, 0.0F, shapeWidth, layoutContext.spr___5().spr___32());
        sprjpA textParser = new sprjpA();
        textParser.spr___4(shapeTxbx.spr___12());
        if (contextTextPr != null) {
            textParser.spr___11().spr___4().spr___16(contextTextPr.spr__());
        }
        Iterator paragraphs = textParser.spr___11().spr__().iterator();
        while (paragraphs.hasNext()) {
            spryqA para = (spryqA) paragraphs.next();
            para.spr___10().spr___5(mergedParaFormatting);
            para.spr___10().spr___2().spr___24(mergedFontFormatting);
        }
        sprgrA paraStyle = new sprgrA(0.0, 0.0, null, null, elementDefaults.spr___13(), new sprtrA());
        sprOSA layoutFactory = new sprOSA(layoutContext.spr___15());
        sprKMA layout = textParser.spr___10(layoutFactory, textLayoutRect, paraStyle, true);

        sprJNA positioner = new sprJNA();
        sprfac layoutBounds = positioner.spr___52(layout);
        // border is half of spr___5. The rectangle starts that far left of the text and is
        // 2*border wider and taller, so a value of 2 moves it 1 left and adds 2 to width and
        // height.
        float border = layoutContext.spr___16().spr___5 / 2f;
        sprEoA borderRect = sprEoA.spr___31(new sprfac(layoutBounds.spr___75() - border, layoutBounds.spr___20(),
                layoutBounds.spr___21() + 2 * border, layoutBounds.spr___49() + 2 * border));
        borderRect.spr___29(sprNtA.spr___41(shapePr, elementDefaults, 0, borderRect));
        // Without borders an empty sprLtA is passed, so this property is built from blank shape
        // settings.
        borderRect.spr___25(sprNtA.spr___50(hasBorders ? shapePr : new sprLtA(), elementDefaults, 0));

        sprbOA pageRoot = new sprbOA();
        // Added ahead of the layout, and only when sprNtA.spr__ accepts the rectangle.
        if (sprNtA.spr__(borderRect)) {
            pageRoot.spr___22(borderRect);
        }
        pageRoot.spr___22(layout);
        pageRoot.spr___26(new sprGxA());
        // Translating by the negated layout origin makes the content start at 0,0, which matches
        // the returned bounds.
        pageRoot.spr__().spr___37(-layoutBounds.spr___75(), -layoutBounds.spr___20());
        return new sprSsA(pageRoot, new sprfac(0.0F, 0.0F, layoutBounds.spr___21(), layoutBounds.spr___49()));
    }

    public sprfac spr___11() {
        return bounds;
    }
}
