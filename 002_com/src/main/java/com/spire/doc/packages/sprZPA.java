/*
 * Builds a layout in one of two ways: from a spraab source's region, which also captures its
 * style, or from the plane of a sprmzA argument. spr___18 writes two fixed code entries, then a
 * view box and two entries sized from the layout's spr___3 and spr___37 values, before the shared
 * output steps run. spr___13 saves the root identifiers, hands the layout to spr___14, renders,
 * and then gives the saved identifiers back.
 */
package com.spire.doc.packages;

public class sprZPA extends sprWOA {

    private static final int CODE_ONE = 1;
    private static final int CODE_TWO = 2;
    private sprCrA layout;
    private sprAgc style;

    public sprZPA(sprDQA opEntity, spraab source) {
        super(opEntity);

        sproCc opRegion = new sproCc(source.spr___15());

        sprqic opRef = new sprqic(opRegion);

        layout = new sprxrA(opRef);
        // Only this constructor sets style, so objects built from a sprmzA return null from
        // spr___28.
        style = source.spr___11().spr___12();
    }

    public sprZPA(sprDQA opEntity, sprmzA maskPattern) {
        super(opEntity);

        sprOFc opPlane = new sprOFc(maskPattern.spr___9(), maskPattern.spr___37().spr___5(), maskPattern.spr___10().spr___5());
        layout = new sprprA(opPlane);
    }

    public void spr___18(sprYpA contentBuilder) {
        super.spr___18(contentBuilder);

        contentBuilder.spr___21(sprIRc.spr__(""), CODE_ONE);
        contentBuilder.spr___21(sprPpc.spr___10(""), CODE_TWO);

        // The box spans from the origin to the layout's spr___3 and spr___37 values, which are
        // also written as separate entries below.
        sprPdc viewBox = new sprPdc(0.0F, 0.0F, layout.spr___3(), layout.spr___37());
        contentBuilder.spr__(sprIRc.spr__(""), viewBox);
        contentBuilder.spr___21(sprPpc.spr___10(""), layout.spr___3());
        contentBuilder.spr___21(sprIRc.spr__(""), layout.spr___37());

        contentBuilder.spr___16(sprPpc.spr___10(""));
        contentBuilder.spr___46();
        spr___13.spr___27(contentBuilder);
        contentBuilder.spr___4();
        spr___4(contentBuilder);
    }


    public sprAgc spr___28() {
        return style;
    }


    public int spr___74() {
        return CODE_ONE;
    }

    public void spr___13(sprYpA contentBuilder) {

        // Saved before the nested rendering calls and passed back through spr___11 at the end.
        sprpQA rootIds = spr__.spr___11().spr___23();

        // Runs before super.spr___13, with a size built from the layout's own two dimensions.
        spr___14.spr___15(layout, sprngc.spr___11(), new sprqfc(layout.spr___3(), layout.spr___37()));

        super.spr___13(contentBuilder);
        spr___13.spr___14(contentBuilder, false);

        spr__.spr___11().spr___11(rootIds);
    }
}
