/*
 * Draws a named shape on a graphics target using one of six variants, chosen by a mode number that
 * the graphics reports. Each public entry point reaches drawDispatch through the private
 * drawSimple. Absent size hints become positive infinity, and a missing option object is created
 * fresh. Each variant builds an anonymous sprTbc whose spr___29 hook sets a few values on its
 * spr___2() object and whose spr___60 forwards to spr___23. It then picks a value from the paint
 * and hands everything to spr___46.
 */
package com.spire.doc.packages;

public class ShapeRenderer {
    /**
     * Uses y and z as the two scales and leaves both size hints unbounded.
     */
    public static void drawSized(sprRfc graphics, String x, spriEc provider, sprwZB w, float y, float z, sprlBc option) {
        drawSimple(graphics, x, provider, w, y, z, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, option);
    }


    /**
     * Passes a null option, so drawDispatch creates a default one.
     */
    public static void drawSimple(sprRfc graphics, String shapeName, spriEc provider, sprwZB color,
                                  float thickness, float z) {
        drawSimple(graphics, shapeName, provider, color, thickness, z, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, (sprlBc) null);
    }

    /**
     * Reads both scales and both size hints from shape, in that argument order.
     */
    public static void draw(sprRfc graphics, String x, spriEc provider, sprwZB paint, sprfac shape, sprlBc option) {
        drawSimple(graphics, x, provider, paint, shape.spr___75(), shape.spr___20(), shape.spr___21(), shape.spr___49(), option);
    }


    /**
     * Always passes excepted as false, so drawDispatch does not change the option flags on this
     * path.
     */
    private static void drawSimple(sprRfc graphics, String col, spriEc provider, sprwZB paint, float scax, float scay, float xSizeHint, float ySizeHint, sprlBc glyphState) {
        drawDispatch(graphics, col, provider, paint, scax, scay, xSizeHint, ySizeHint, glyphState, false);
    }


    /**
     * Picks the drawing variant by the mode of the graphics; when {@code excepted} is set,
     * bit 1 is added to the options.
     */
    private static void drawDispatch(
            sprRfc glifDoc,
            String col,
            spriEc provider,
            sprwZB idpPaint,
            float scax,
            float scay,
            float xSizeHint,
            float ySizeHint,
            sprlBc glyphing,
            boolean excepted) {

        // Modes 1 to 5 select a variant; any other value, including 0 or a negative one, uses the
        // default.
        int choice = glifDoc.spr___35() ;

        // A null option is replaced so every variant gets an object; an option passed by the
        // caller is the one that gets modified.
        if (glyphing == null) {
            glyphing = new sprlBc();
        }

        // ORs 0x01 into the current flags and keeps the other bits, so flags 6 become 7.
        if (excepted)
            glyphing.spr___3(glyphing.spr___13() | 0x01);

        switch (choice) {
            case 1:
                drawVariant1(glifDoc, col, provider, idpPaint, scax, scay, xSizeHint, ySizeHint, glyphing);
                break;
            case 2:
                drawVariant2(glifDoc, col, provider, idpPaint, scax, scay, xSizeHint, ySizeHint, glyphing);
                break;
            case 3:
                drawVariant3(glifDoc, col, provider, idpPaint, scax, scay, xSizeHint, ySizeHint, glyphing);
                break;
            case 4:
                drawVariant4(glifDoc, col, provider, idpPaint, scax, scay, xSizeHint, ySizeHint, glyphing);
                break;
            case 5:
                drawVariant5(glifDoc, col, provider, idpPaint, scax, scay, xSizeHint, ySizeHint, glyphing);
                break;
            default:
                drawVariantDefault(glifDoc, col, provider, idpPaint, scax, scay, xSizeHint, ySizeHint, glyphing);
        } // End Switch
    } // End drawDispatch


    private static void drawVariant1(sprRfc glifDoc, String col, spriEc provider, sprwZB idpPaint, float scax, float scay, float xSizeHint, float ySizeHint, sprlBc glyph) {
        // The hook sets spr___191 to 3; variants 2 and 5 build the same settings.
        sprTbc shp = new sprTbc() {
            public void spr___29() {
                this.spr___2().spr___191(3);
            }

            public sprxac spr___60(
                    int ptc,
                    int lod,
                    sprMNb<Float> sx,
                    sprMNb<Float> sy,
                    sprlBc g) {
                return spr___23(ptc, lod, sx, sy, g);
            }
        };
        sprqDc square = null;
        // A paint that is an sprNbc supplies its own spr___25(); any other paint, including null,
        // falls back to sprqDc.spr_____44().
        if (idpPaint instanceof sprNbc)
            square = ((sprNbc) idpPaint).spr___25();
        else
            square = sprqDc.spr_____44();
        // The option object is passed on as received, including any flag set in drawDispatch.
        shp.spr___46(glifDoc, col, provider, scax, scay, square, glyph);
    } // end drawVariant1


    private static void drawVariant2(sprRfc glifDoc, String col, spriEc provider, sprwZB idpPaint, float scax, float scay, float xSizeHint, float ySizeHint, sprlBc glyph) {
        // Hook sets spr___191 to 3, the same as variant 1.
        sprTbc shp = new sprTbc() {
            public void spr___29() {
                this.spr___2().spr___191(3);
            }

            public sprxac spr___60(
                    int ptc,
                    int lod,
                    sprMNb<Float> sx,
                    sprMNb<Float> sy,
                    sprlBc g) {
                return spr___23(ptc, lod, sx, sy, g);
            }
        };
        sprqDc square = null;
        if (idpPaint instanceof sprNbc)
            square = ((sprNbc) idpPaint).spr___25();
        else
            square = sprqDc.spr_____44();
        shp.spr___46(glifDoc, col, provider, scax, scay, square, glyph);
    } // end drawVariant2


    private static void drawVariant3(sprRfc glifDoc, String col, spriEc provider, sprwZB idpPaint, float scax, float scay, float xSizeHint, float ySizeHint, sprlBc glyph) {
        // Variants 3 and 4 set three values: spr___191 to 4, spr___6 to 2 and spr___235 to 6.
        sprTbc shp = new sprTbc() {
            public void spr___29() {
                this.spr___2().spr___191(4);
                this.spr___2().spr___6(2);
                this.spr___2().spr___235(6);
            }

            public sprxac spr___60(
                    int ptc,
                    int lod,
                    sprMNb<Float> sx,
                    sprMNb<Float> sy,
                    sprlBc g) {
                return spr___23(ptc, lod, sx, sy, g);
            }
        };
        sprqDc square = null;
        if (idpPaint instanceof sprNbc)
            square = ((sprNbc) idpPaint).spr___25();
        else
            square = sprqDc.spr_____44();

        shp.spr___46(glifDoc, col, provider, scax, scay, square, glyph);
    } // end drawVariant3


    private static void drawVariant4(sprRfc glifDoc, String col, spriEc provider, sprwZB idpPaint, float scax, float scay, float xSizeHint, float ySizeHint, sprlBc glyph) {
        // Same three hook settings as variant 3; only the order of the two methods differs.
        sprTbc shp = new sprTbc() {

            public sprxac spr___60(
                    int ptc,
                    int lod,
                    sprMNb<Float> sx,
                    sprMNb<Float> sy,
                    sprlBc g) {
                return spr___23(ptc, lod, sx, sy, g);
            }

            public void spr___29() {
                this.spr___2().spr___191(4);
                this.spr___2().spr___6(2);
                this.spr___2().spr___235(6);
            }
        };
        sprqDc square = null;
        if (idpPaint instanceof sprNbc)
            square = ((sprNbc) idpPaint).spr___25();
        else
            square = sprqDc.spr_____44();
        shp.spr___46(glifDoc, col, provider, scax, scay, square, glyph);
    } // end drawVariant4


    private static void drawVariant5(sprRfc glifDoc, String col, spriEc provider, sprwZB idpPaint, float scax, float scay, float xSizeHint, float ySizeHint, sprlBc glyph) {
        // Hook sets spr___191 to 3.
        sprTbc shp = new sprTbc() {
            public sprxac spr___60(
                    int ptc,
                    int lod,
                    sprMNb<Float> sx,
                    sprMNb<Float> sy,
                    sprlBc g) {
                return spr___23(ptc, lod, sx, sy, g);
            }

            public void spr___29() {
                this.spr___2().spr___191(3);
            }
        };
        sprqDc square = null;
        if (idpPaint instanceof sprNbc)
            square = ((sprNbc) idpPaint).spr___25();
        else
            square = sprqDc.spr_____44();

        shp.spr___46(glifDoc, col, provider, scax, scay, square, glyph);
    } // end drawVariant5


    private static void drawVariantDefault(sprRfc glifDoc, String col, spriEc provider, sprwZB idpPaint, float scax, float scay, float xSizeHint, float ySizeHint, sprlBc glyph) {
        sprTbc shp = new sprTbc() {
            public sprxac spr___60(
                    int ptc,
                    int lod,
                    sprMNb<Float> sx,
                    sprMNb<Float> sy,
                    sprlBc g) {
                return spr___23(ptc, lod, sx, sy, g);
            }

            // An empty hook leaves the sprTbc settings as it built them.
            public void spr___29() {
            }
        };
        sprqDc square = null;
        // The value is chosen the same way in every variant.
        if (idpPaint instanceof sprNbc)
            square = ((sprNbc) idpPaint).spr___25();
        else
            square = sprqDc.spr_____44();

        shp.spr___46(glifDoc, col, provider, scax, scay, square, glyph);
    } // end drawVariantDefault


}
