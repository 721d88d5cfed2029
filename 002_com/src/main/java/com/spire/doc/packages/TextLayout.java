/*
 * Lays a string out as positioned sprFOA glyph graphics. layout walks the runs of an sprFKc
 * scanner and picks a fallback font for a run when needed. Each letter, digit or spreIc-accepted
 * character becomes a graphic through sprzmc and is moved by an sprQXA transform built from the
 * pen position. gapCount works out extra spacing for two alignment modes up front, and the spacing
 * is added as the pen advances; vertical mode rotates each glyph and steps by the context's
 * spr___6().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class TextLayout {
    private final sprPZA context;
    private spriUA fontSet;
    private static final sprKnA METRICS;
    static {
        METRICS = new sprKnA();
    }
    private final sprWyA registry;
    private sprswA sizing;

    public sprFOA[] layout(
            String text,
            sprngc inBox,
            float repeator,
            sprEnc align,
            float left,
            float right,
            boolean italic,
            boolean vert) {
        ArrayList list;
        sprFKc scanner;
        sprPZA ctx;
        sprjUA font1;
        float advance;
        float offset;
        sprQXA xform;
        sprFOA graphic;
        int gaps;
        int spaces;
        float gapPixels;
        int grapheme;
        float penX;
        float advX;

        penX = inBox.spr___21();
        // Counts spaces by length difference: "a b c" has length 5 and "abc" has length 3, so
        // spaces is 2.
        spaces = text.length() - text.replace(" ", "").length();
        gaps = gapCount(text.length(), spaces, align);
        // gaps of 0 or less gives no spread, which also covers one-character text (gaps 0) and
        // empty text (gaps -1) under the length − 1 rule.
        gapPixels = gaps > 0 ? (right - left) / gaps : 0;
        list = new ArrayList();
        grapheme = 1;
        scanner = new sprFKc(text, context);
        while (scanner.spr___8()) {
            ctx = context;
            // The fallback font is looked up from the run's first character; when none is found,
            // the run keeps the shared context.
            if (scanner.spr___11()) {
                font1 = sprEKc.spr___11(sprWyA.spr___27(), context.spr___25(), scanner.spr__().charAt(0));
                if (font1 != null) {
                    ctx = new sprPZA(context.spr___6(), context.spr___17(), font1);
                }
            }
            sprzmc parser = new sprzmc(ctx, scanner.spr__());
            // Each glyph is shifted right by slant times the number of glyphs before it: repeator
            // 2 gives 15 per glyph, so the third glyph moves 30, and repeator 1 gives no shift.
            float slant = (repeator - 1) * 15;
            for (int loop2 = 0; loop2 < scanner.spr__().length(); loop2++) {
                char symbol = scanner.spr__().charAt(loop2);
                advance = ctx.spr___25().spr__(symbol, ctx.spr___6());
                if (Character.isLetterOrDigit(symbol) || spreIc.spr___16(symbol) || spreIc.spr_____3(symbol)) {
                    graphic = parser.spr___2(symbol, italic, true);
                    // continue also skips the grapheme count and pen advance below, so a character
                    // without a graphic takes no horizontal space.
                    if (graphic == null) {
                        continue;
                    }
                    xform = new sprQXA();
                    // The -90 rotation pivots on the centre of a box that is advance wide and
                    // spr___6() high: move the centre to the origin, rotate, then move back.
                    if (vert) {
                        xform.spr___10(-advance / 2, -ctx.spr___6() / 2, 1);
                        xform.spr___31(-90, 1);
                        xform.spr___10(advance / 2, ctx.spr___6() / 2, 1);
                    }
                    // In vertical mode the glyph is centred in a cell spr___6() wide; for example,
                    // size 20 with advance 12 gives an offset of 4.
                    offset = vert ? (ctx.spr___6() - advance) / 2 : 0;
                    xform.spr___10(
                            penX
                                    + slant * (grapheme - 1)
                                    + offset,
                            ctx.spr___6()
                                    - ctx.spr___24()
                                    + inBox.spr___75(),
                            1);
                    if (ctx.spr___37()) {
                        xform.spr___9(slantTransform(graphic));
                    }
                    new sprjoc(xform).spr___3(graphic);
                    graphic.spr___26(fontSet);
                    graphic.spr___31(sizing);
                    list.add(graphic);
                }
                grapheme++;
                // Characters that are not drawn still reach this point and advance the pen, so
                // spaces keep their width.
                advX = vert ? ctx.spr___6() : advance;
                penX += advX;
                // Under sprEnc.spr___8 the spread goes after each space, or after every character
                // when the text has no spaces; under sprEnc.spr__ it goes after every character.
                if ((align == sprEnc.spr___8 && (spaces == 0 || symbol == ' '))
                        || (align == sprEnc.spr__)) {
                    penX = penX + gapPixels;
                }
            }
        }
        return sprHqb.spr___26(list.toArray(sprxXB.spr___111("com.spire.doc.packages.sprFOA")), sprFOA[].class);
    }

    public sprFOA[] layoutPlain(String text, sprngc inBox, boolean stack) {
        // The stack flag fills layout's italic parameter, and vert is always false here.
        return layout(text, inBox, 1, sprEnc.spr____, 0, 0, stack, false);
    }

    /**
     * Shears the graphic about the centre of its METRICS bounds by moving the centre to the
     * origin, applying the fixed shear matrix and moving back, so the glyph slants without
     * drifting sideways.
     */
    private sprQXA slantTransform(sprFOA foa) {
        sprPdc metrics;
        sprQXA xform = new sprQXA();
        metrics = METRICS.spr___49(foa);
        xform.spr___10(-metrics.spr___31() / 2, -metrics.spr_() / 2, 1);
        xform.spr___22(new sprQXA(1, 0, -0.34906584f, 1, 0, 0), 1);
        xform.spr___10(metrics.spr___31() / 2, metrics.spr_() / 2, 1);
        return xform;
    }

    /**
     * For "ab cd" (length 5, one space), spr___8 gives 1 gap, spr__ gives 4 and any other
     * alignment gives 0; spr___8 with no spaces falls back to length − 1.
     */
    private int gapCount(int txtlen, int spaces, sprEnc align) {
        int gaps = 0;
        if (align == sprEnc.spr___8) {
            gaps = spaces;
        }
        if (align == sprEnc.spr__ || (align == sprEnc.spr___8 && gaps == 0)) {
            gaps = txtlen - 1;
        }
        return gaps;
    }

    public TextLayout(sprPZA context, spriUA fontSet, sprswA sizing, sprWyA registry) {
        this.context = context;
        this.registry = registry;
        init(fontSet, sizing);
    }

    private void init(spriUA fontSet, sprswA sizing) {
        this.fontSet = fontSet;
        this.sizing = sizing;
    }
}
