/*
 * Reads settings into a sprZTc style and a sprOFc section. spr__ builds the sprOFc from
 * Input.spr___45(), fills it through spr___9, and attaches it to the style only when
 * sectPr.spr___61() is above zero, so an empty one is left off.
 */
package com.spire.doc.packages;

public class sprXrc {
    private static final sprxnb PROPERTIES = new sprxnb(sprvRA.spr___5(""),
            sprRcA.spr___2(""), sprvRA.spr___5(""), "writing-mode", "columns");

    private sprXrc() {
    }

    public static void spr___9(sprNtc Input, sprOFc sectPr, sprZTc style) {
        sprYSc r = Input.spr___13();
        while (r.spr____()) {
            // Each item r yields is dispatched by the index PROPERTIES gives for its spr___22
            // name. Index 0 acts only on the value "false", so any other value leaves the style
            // flag unchanged.
            switch (PROPERTIES.spr___2(r.spr___22())) {
                case 0:
                    if ("false".equals(r.spr___71())) {
                        style.spr___14(false);
                    }
                    break;
                case 1:
                    style.spr___13((float) sprySc.spr___33(r
                            .spr___71()));
                    break;
                case 2:
                    style.spr___60((float) sprySc.spr___33(r
                            .spr___71()));
                    break;
                case 3:
                    spretc.spr___15(sectPr, r.spr___71());
            }
        }
        // Runs while r.spr___42 accepts the sprRcA name. Index 4 goes to spretc.spr___9, and every
        // other item is skipped with r.spr___11.
        while (r.spr___42(sprRcA.spr___2(""))) {
            switch (PROPERTIES.spr___2(r.spr___22())) {
                case 4:
                    spretc.spr___9(Input, sectPr);
                    break;
                default:
                    r.spr___11();
            }
        }
    }

    public static void spr__(sprNtc Input, sprZTc style) {
        sprOFc sectPr = new sprOFc(Input.spr___45());
        spr___9(Input, sectPr, style);
        if (sectPr.spr___61() > 0)
            style.spr___5(sectPr);
    }

    /**
     * Handles only index 0 of the same dispatch.
     */
    private static void readFlags(sprNtc Input, sprOFc sectPr, sprZTc style) {
        sprYSc r = Input.spr___13();
        while (r.spr____()) {
            switch (PROPERTIES.spr___2(r.spr___22())) {
                case 0:
                    if ("false".equals(r.spr___71())) {
                        style.spr___14(false);
                    }
                    break;
            }
        }
    }
}
