/*
 * Renders WordArt text as vector outlines fitted to its shape. spr___5 builds a glyph path for the
 * text at the shape's height and measures its box. It then warps every point between a top and a
 * bottom guide path and rebuilds the result into sub-paths with buildPath. The guides come from
 * the shape's own geometry when it holds one outline with two parts and the WordArt flag allows
 * this; otherwise, or when warping throws sprhIc, the shape's top and bottom edges are used. The
 * warped outline gets the context's pen and brush and is returned inside a new sprbOA.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.WordArt;

public class sprKkc {

    /**
     * The 1x1 bitmap serves only to obtain a graphics object. The measured size is divided by the
     * graphics resolution, so 192 at 96 gives 2 before sprFJb.spr____11 is applied.
     */
    private static sprxac measureText(String s,
                                      spriEc f,
                                      sprlBc format) {
        sprBic bmp = new sprBic(1, 1);
        sprRfc g = sprhxA.spr___2(bmp);


        sprxac size = g.spr___136(s, f, sprPdc.spr___41(), format);
        float resx = g.spr___230(),
                resy = g.spr___120();


        float width = (float) sprFJb.spr____11(size.spr___45() / resx),
                height = (float) sprFJb.spr____11(size.spr___32() / resy);

        g.dispose();
        bmp.dispose();

        return new sprxac(width, height);
    }


    /**
     * boxSize is an out parameter: slot 0 receives the measured text box, and the return value is
     * the path.
     */
    private static sprnfc buildTextPath(WordArt word,
                                        float height, sprxac[] boxSize) {

        // A zero or negative height returns an empty path and a zero box without creating a font.
        if (height <= 0) {
            boxSize[0] = new sprxac(0, 0);
            return new sprnfc();
        }


        int style = getFontStyle(word.getBold(), word.getItalic(),
                word.spr_(), word.spr_____101());
        spriEc f = sprIUA.spr___11(word.getFontFamily(), height, style);


        try {
            // The path is built with the style the created font reports, which replaces the style
            // requested from the WordArt flags.
            style = f.spr___9();
            sprnfc path = new sprnfc();
            sprlBc format = new sprlBc(sprlBc.spr___43());
            format.spr___10(2);


            String text = spryjc.spr_(word.getText());
            path.spr___11(text, f.spr___17(),
                    style, height, new sprPdc(0, height), format);
            // Measurement uses the same font and format as the path, so it has to happen before
            // the finally block disposes the font.
            boxSize[0] = measureText(text, f, format);
            return path;
        } finally {
            if (f != null)
                f.dispose();
        }
    }

    private static sprEoA emptyOutline(sprnfc path) {
        return new sprEoA();
    }

    /**
     * Returns null when the text path reports zero from spr___115, so callers must handle a
     * missing container.
     */
    public static sprbOA spr___5(sprrIc ctx) {

        WordArt word = ctx.spr___50().getWordArt();


        sprbOA g = ctx.spr___27();

        spryWA pen = ctx.spr___51();
        sprSVA brush = ctx.spr___47();

        sprxac shapeSize = ctx.spr___50()
                .spr___123();
        float height = shapeSize.spr___32();

        // A one-element array that lets buildTextPath return the measured box alongside the path.
        sprxac[] boxSizeOut = new sprxac[]{null};
        sprnfc path = buildTextPath(word, height, boxSizeOut);
        sprxac boxSize = boxSizeOut[0];

        if (path.spr___115() == 0)
            return null;

        // Shape guides are tried only when the container reports one element and the WordArt's
        // spr___35 flag is set. The first element's two children become the top and bottom guides,
        // and the WordArt's spr___12 flag selects trimming.
        if (g.spr___24() == 1
                && word.spr___35()) {

            sprEoA outline = (sprEoA) g.spr___18(0);

            if (outline.spr___24() == 2) {
                try {
                    outline = warpPath(
                            path,
                            (sprooA) outline.spr___18(0),
                            (sprooA) outline.spr___18(1),
                            word.spr___12(),
                            height,
                            boxSize);

                    return wrapPath(outline, pen, brush);
                } catch (sprhIc ignored) {
                    // fall back to warping into the shape's rectangle
                }
            }
        }


        // Reached when no usable guides were found or when warping threw sprhIc.
        sprEoA rectOutline = warpPathToRect(ctx, path, shapeSize);
        return wrapPath(rectOutline, pen, brush);
    }

    /**
     * Builds a bit mask with bold as 1, italic as 2 and underline as 4, so bold plus underline
     * gives 5.
     */
    private static int getFontStyle(boolean bold, boolean italic,
                                    boolean strike, boolean underline) {
        int style = 0;


        if (bold)
            style |= 1;

        if (italic)
            style |= 2;

        if (underline)
            style |= 4;


        return style;
    }

    // XORs the characters from the end, alternating between two keys
    public static String spr___11(String base) {
        int r = 5 ^ 4 << 4,
                r2 = 4 ^ 4 << 3,
                r3 = 1 ^ 3 << 2 ^ 5 << 4;
        char[] src = base.toCharArray();
        int i = src.length - 1;


        // Each pass handles up to two characters going downward; the break ends the loop after
        // index 0 when the length is odd, so no index below 0 is read.
        while (i >= 0) {
            src[i] = (char) (src[i--] ^ r3);
            if (i < 0) break;

            src[i] = (char) (src[i--] ^ r2);
        }

        return new String(src);
    }

    /**
     * Rebuilds an outline from points and their type bytes. A 0 starts a sub-path, low bits 3 add
     * a curve control point, low bit 1 adds a line point, and bit 0x80 closes the current sub-path
     * and adds it to the result. For types 0, 1, 1, 0x81 the result is one sub-path holding a
     * four-point line. A sub-path reaches the result only on the 0x80 flag, so trailing points
     * without that flag are not added.
     */
    private static sprEoA buildPath(sprPdc[] p, byte[] type) {
        sprEoA path = new sprEoA();
        sprooA subPath = null;
        sprenA last = null;
        int countLeft = 0;
        // Holds the start point plus three more points for one curve.
        sprPdc[] qubic = new sprPdc[]{
                sprPdc.spr___41(),
                sprPdc.spr___41(),
                sprPdc.spr___41(),
                sprPdc.spr___41()};
        sprPdc startPoint = sprPdc.spr___41();

        for (int i = 0; i < p.length; ++i) {


            float
                    x = p[i].spr___37(),
                    y = p[i].spr___43();

            if (type[i] == 0) {
                last = null;


                subPath = new sprooA();
                subPath.spr___46(true);
                startPoint = new sprPdc(x, y);
                continue;
            }

            if ((type[i] & 0xff & 3) == 3) {
                last = null;


                // A fresh array is made for each new curve, so the array already handed to spryoA
                // is not written again by this loop.
                if (countLeft == 0)
                    qubic = new sprPdc[]{
                            sprPdc.spr___41(),
                            sprPdc.spr___41(),
                            sprPdc.spr___41(),
                            sprPdc.spr___41()};

                if (countLeft == 0)
                    qubic[0] = startPoint;

                ++countLeft;
                qubic[countLeft] = new sprPdc(x, y);


                // After the third point the four-point curve is added, and its end point becomes
                // the start of whatever follows.
                if (countLeft == 3) {
                    countLeft = 0;
                    subPath.spr___22(new spryoA(qubic));
                    startPoint = qubic[3];
                }
            } else if ((type[i] & 0xff & 1) == 1) {
                // Consecutive line points share one sprenA, which begins at the current start
                // point; a new start or a curve resets last, so the next line begins a new sprenA.
                if (last == null) {
                    last = new sprenA();
                    subPath.spr___22(last);
                    last.spr___14().add(startPoint);
                }


                startPoint = new sprPdc(x, y);
                last.spr___14().add(startPoint);
            }


            if ((type[i] & 0xff & 0x80) == 0x80) {
                path.spr___22(subPath);
                subPath = new sprooA();
                subPath.spr___46(true);
                last = null;
                countLeft = 0;
            }
        }

        return path;
    }

    /**
     * Sets the pen and brush on the outline itself, then places it as the only element of a new
     * container.
     */
    private static sprbOA wrapPath(sprEoA g, spryWA pen, sprSVA brush) {
        sprbOA container = new sprbOA();

        g.spr___25(pen);
        g.spr___29(brush);
        container.spr___22(g);
        return container;
    }

    /**
     * Maps each point into a unit square over a reference box, then places it between the guides:
     * horizontally by hx along each guide, and vertically by hy between the two guide points.
     */
    private static sprEoA warpPath(sprnfc path,
                                  sprooA pathTop,
                                  sprooA pathBottom,
                                    boolean trim,
                                  float fontHeight,
                                  sprxac boxSize) {
        float left = 0f,
                top = 0f,
                width,
                height;

        // With trim the box is the path's own bounds, including their offset; without it the box
        // starts at 0,0 and has the measured width and the font height.
        if (trim) {
            sprfac rect = path.spr___37();
            left = rect.spr___7();
            top = rect.spr_();
            width = rect.spr___21();
            height = rect.spr___49();
        } else {
            width = boxSize.spr___45();
            height = fontHeight;
        }


        sprPdc[] p = path.spr___12();
        sprZjc ai = new sprZjc();


        for (int i = 0; i < p.length; ++i) {

            float x = p[i].spr___37(),
                    y = p[i].spr___43();
            x -= left;
            y -= top;

            // A point at x 50 in a box 100 wide gets hx 0.5. Values are capped at 1 but not raised
            // to 0. A zero width yields infinity, which the cap turns into 1, or NaN when the
            // offset x is also 0.
            float hx = x / width,
                    hy = y / height;

            if (hx > 1f) hx = 1f;

            if (hy > 1f) hy = 1f;


            sprPdc m1 = ai.spr___47(pathTop, hx);
            sprPdc m2 = ai.spr___47(pathBottom, hx);
            // sprZjc.spr__ of the two guide points, scaled by hy, is the amount sprZjc.spr___46
            // uses to place the point between m1 and m2.
            float tan = sprZjc.spr__(m1, m2) * hy;
            p[i] = sprZjc.spr___46(m1, m2, tan);
        }


        // The original type bytes are reused, so the warped points keep their segment structure.
        return buildPath(p, path.spr___105());
    }

    /**
     * The guides are the shape's straight top edge from 0,0 to width,0 and its bottom edge from
     * 0,height to width,height.
     */
    private static sprEoA warpPathToRect(sprrIc ctx, sprnfc g,
                                        sprxac shapeSize) {
        sprooA pathTop = new sprooA();

        pathTop.spr___22(new sprenA(new sprPdc[]{
                sprPdc.spr___41(),
                new sprPdc(shapeSize.spr___45(), 0)}));

        sprooA pathBottom = new sprooA();
        pathBottom.spr___22(new sprenA(new sprPdc[]{
                new sprPdc(0, shapeSize.spr___32()),
                new sprPdc(shapeSize.spr___45(), shapeSize.spr___32())}));

        // trim is true, so the box argument is not read and the path's own bounds are stretched
        // over the whole shape rectangle.
        return warpPath(g, pathTop, pathBottom, true, shapeSize.spr___32(), sprxac.spr___23());
    }

}
