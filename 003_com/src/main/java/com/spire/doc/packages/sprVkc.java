/*
 * Turns a WordArt's text into an sprbOA shape. It measures each line into a glyph path, takes the
 * union of those paths as bounds, then fits each path into layout bounds before sprhJc builds the
 * shape. spr___9 is the entry point, and buildShape must keep its order. initFromContext sets the
 * font and measurer that addLine needs, initLineWidths allocates the lineWidths array that
 * computeBounds fills, and layout reads those widths through currentLine. spr___9 creates a fresh
 * instance for each build.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.WordArt;
import com.spire.ms.System.Collections.ArrayList;

public class sprVkc {
    private sprbOA shape;
    private sprxac containerSize;
    private spryWA options;
    private ArrayList layoutLines;
    private sprdWA font;
    private sprSVA colorScheme;
    private ArrayList pendingLines;
    private WordArt wordArt;
    private sprbKc textLayout;
    private float[] lineWidths;
    private ArrayList textPaths;
    /**
     * Index of the line being laid out: getLayoutBounds uses it to pick a width from lineWidths,
     * and layout advances it once per path.
     */
    private int currentLine;
    private sprjKc lineMeasurer;
    private sprfkc alignment;
    /**
     * Starts as sprfac.spr___43() and is replaced in buildShape by the union of the measured line
     * rectangles.
     */
    private sprfac bounds = sprfac.spr___43();

    /**
     * True for the Unicode Hebrew block (U+0590 to U+05FF) and the Hebrew presentation forms
     * (U+FB1D to U+FB4F), both inclusive. For example, U+05D0 gives true and U+0600 gives false.
     */
    public static boolean spr___2(final char c) {
        if ((c >= '\u0590' && c <= '\u05FF') || (c >= '\uFB1D' && c <= '\uFB4F')) {
            return true;
        }

        return false;
    }

    /**
     * Returns without touching layoutLines when there are no paths. Otherwise it rebuilds
     * layoutLines from scratch, fitting each path with its two textLayout spans into the bounds
     * from getLayoutBounds.
     */
    private void layout(ArrayList paths, boolean trim) {
        if (paths.size() == 0) {
            return;
        }

        layoutLines = new ArrayList();

        // The same two-slot array is refilled for every line instead of being allocated per line.
        sprooA[] spans = new sprooA[2];

        for (int i = 0; i < paths.size(); i++) {
            final sprEoA[] baseLine = (sprEoA[]) paths.get(i);
            spans[0] = textLayout.spr___16(i);
            spans[1] = textLayout.spr___32(i);

            sprEoA[] lines = sprMlc.spr___46(baseLine, getLayoutBounds(trim), spans);
            layoutLines.add(lines);
            // Advances only after getLayoutBounds has read lineWidths, so the next pass uses the
            // next line's width.
            currentLine++;
        }
    }

    private void layoutTrimmed(ArrayList paths) {
        layout(paths, true);
    }

    private sprfac getLayoutBounds(boolean trim) {
        // With trim set, the precomputed union bounds are used; otherwise a rectangle at the
        // origin sized by textLayout.spr___12().
        sprfac bounds = trim ? this.bounds : new sprfac(0.0f, 0.0f, textLayout.spr___12().spr___45(), textLayout.spr___12().spr___32());
        // For this alignment each line gets its own width, keeping position and height. For
        // example, a line measured 40 wide inside 200-wide bounds is laid out 40 wide.
        if (wordArt.spr___4() == sprfkc.spr___6) {
            bounds = new sprfac(bounds.spr___75(), bounds.spr___20(), lineWidths[currentLine], bounds.spr___49());
        }
        return bounds;
    }

    private void initLineWidths() {
        // Gives lineWidths one slot per line; computeBounds later writes into it, so this must run
        // first.
        int lineCount = textLayout.spr___13();
        lineWidths = new float[lineCount];

        for (int i = 0; i < lineCount; i++) {
            final sprfac line = textLayout.spr___5(i);
            addLine(i, line.spr___27());
        }
    }

    private boolean tryPreLayout() {
        // Pre-layout runs only when textLayout.spr___14() is false, wordArt.spr___35() is true and
        // the reason code is 2, 4 or 6. Every other case returns false, and buildShape falls back
        // to layoutTrimmed.
        if (!textLayout.spr___14() && wordArt.spr___35()) {
            int reason = textLayout.spr___43();
            if (reason == 2 || reason == 4 || reason == 6) {

                try {
                    layout(textPaths, wordArt.spr___12());
                } catch (sprhIc e) {
                    return false;
                }
                return true;
            }
        }

        return false;
    }

    public static sprbOA spr___9(sprrIc state) {
        // Text that sprDsB.spr___46 accepts after sprDsB.spr____ yields a bare sprbOA with no
        // layout work.
        if (sprDsB.spr___46(sprDsB.spr____(state.spr___50().getWordArt().getText()))) {
            return new sprbOA();
        } else {
            return (new sprVkc()).buildShape(state);
        }
    }


    private sprbOA buildShape(sprrIc state) {
        // A container whose spr___32 value is zero or negative stops the build with null, unlike
        // the empty-text case, which returns a new shape.
        if (state.spr___50().spr___123().spr___32() <= 0) {
            return null;
        }

        initFromContext(state);
        textLayout = new sprbKc(alignment, wordArt.getText(), shape, containerSize, font, wordArt.spr_____133());

        textPaths = new ArrayList();
        initLineWidths();

        bounds = computeBounds(textPaths);

        if (!tryPreLayout()) {
            layoutTrimmed(textPaths);
        }

        return sprhJc.spr___2(layoutLines, options, colorScheme);
    }

    private static int fontStyleFlags(WordArt wordArt) {
        // Bit 0x01 marks bold, 0x02 italic and 0x04 the spr_____101 flag; bold italic, for
        // example, gives 3.
        int flags = 0;
        if (wordArt.getBold()) {
            flags |= 0x01;
        }

        if (wordArt.getItalic()) {
            flags |= 0x02;
        }

        if (wordArt.spr_____101()) {
            flags |= 0x04;
        }

        return flags;
    }

    private void initFromContext(sprrIc state) {
        wordArt = state.spr___50().getWordArt();
        shape = state.spr___27();
        options = state.spr___51();
        colorScheme = state.spr___47();
        containerSize = state.spr___50().spr___123();
        alignment = wordArt.spr___4();


        String family = wordArt.getFontFamily();
        // The family becomes Arial only when it matches the sprtTc value, the text passes
        // sprgjb.spr___20 and its first character is Hebrew.
        if (sprtTc.spr___9("").equals(family)) {
            String text = wordArt.getText();
            if (sprgjb.spr___20(text)) {
                if (spr___2(text.charAt(0))) {
                    family = "Arial";
                }
            }
        }


        // The font comes from the shared sprdvA.spr___11() instance, which is also handed to the
        // line measurer.
        font = sprdvA.spr___11().spr___2(family, (float) wordArt.getSize(), fontStyleFlags(wordArt));
        lineMeasurer = new sprjKc(font, options, colorScheme, sprdvA.spr___11());
    }

    private void addLine(final int i, sprPdc position) {
        // Measures line i into a glyph path at position, using the WordArt's size value, alignment
        // and the line's spr___21 from textLayout. Paths are appended, so textPaths index i
        // matches line i because initLineWidths adds lines from 0 upward.
        final String text = textLayout.spr___15(i);
        final sprEoA[] path = lineMeasurer.spr___5(text, position, (float) wordArt.spr___11(), wordArt.spr___4(),
                textLayout.spr___5(i).spr___21(), textLayout.spr__(), true, wordArt.spr_____133());

        textPaths.add(path);
    }

    private sprfac computeBounds(ArrayList paths) {
        sprfac bounds = sprfac.spr___43();
        for (int i = 0; i < paths.size(); ++i) {
            final sprEoA[] path = (sprEoA[]) paths.get(i);
            sprfac rect = sprllc.spr__(path);
            final String origText = textLayout.spr___15(i);
            String text = sprDsB.spr____(origText);

            // A length change means the text had leading or trailing spaces the measured path does
            // not cover. The rectangle is widened by one space advance (character 32) per
            // character the helper removed.
            if (origText.length() - text.length() != 0) {
                float spaceLength = font.spr___12().spr___26(32, font.spr___60());
                if (origText.startsWith(" ")) {
                    text = sprDsB.spr_____130(origText);
                    // Leading spaces extend the rectangle to the left. For example, if 2
                    // characters are removed and a space is 5 wide, a 10-wide strip ending at the
                    // left edge is unioned in.
                    rect = sprfac.spr___74(rect, new sprfac(rect.spr___75() - spaceLength * (origText.length() - text.length()), rect.spr___20(),
                            spaceLength * (origText.length() - text.length()), rect.spr___49()));
                }

                if (origText.endsWith(" ")) {
                    text = sprDsB.spr___104(origText);
                    // Trailing spaces add a strip starting at the right edge (left plus width),
                    // sized the same way from the count removed.
                    rect = sprfac.spr___74(rect, new sprfac(rect.spr___75() + rect.spr___21(),
                            rect.spr___20(), spaceLength * (origText.length() - text.length()), rect.spr___49()));
                }
            }

            // This padded width is what getLayoutBounds later uses for the line.
            lineWidths[i] = rect.spr___21();
            // While bounds still equals sprfac.spr___2, the first rectangle replaces it instead of
            // being unioned with it.
            bounds = sprfac.spr___8(bounds, sprfac.spr___2) ? rect : sprfac.spr___74(bounds, rect);
        }
        return bounds;
    }
}
