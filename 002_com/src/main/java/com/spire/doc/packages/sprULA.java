/*
 * Adds typed value writers to the sprSnA writer. Each method turns its value into text with spruvA
 * helpers, fills a template through sprzUB.spr___26 when several numbers are involved, and passes
 * name and text to super.spr___5 with false.
 */
package com.spire.doc.packages;

public class sprULA extends sprSnA {
    public sprULA(sprAOa writer, boolean writeFullHeader) {
        super(writer, writeFullHeader);
    }

    public sprULA(sprAOa writer, sprmTb baseUri, boolean writeFullHeader) {
        super(writer, baseUri, writeFullHeader);
    }

    public void spr___15(String name, float value) {
        super.spr___5(name, spruvA.spr___74(value), false);
    }

    public void spr___22(String name, double value) {
        super.spr___5(name, spruvA.spr___46(value), false);
    }

    public void spr___2(String name, sprlyA value) {
        // Only value.spr___7() is written, formatted by spruvA.spr___47 into the sprLmA template.
        super.spr___5(name, sprzUB.spr___26(sprLmA.spr__(""), spruvA.spr___47(value.spr___7())), false);
    }

    public void spr___12(String name, float value1, float value2) {
        super.spr___5(name, sprzUB.spr___26(sprAyB.spr___5(""), spruvA.spr___74(value1), spruvA.spr___74(value2)), false);
    }

    public void spr___27(String name, sprPdc value) {
        // Writes four sprPdc components in the order spr___75, spr____, spr___31, spr_, using the
        // same sprLmA template as sprlyA values.
        super.spr___5(name, sprzUB.spr___26(sprLmA.spr__(""), spruvA.spr___74(value.spr___75()), spruvA.spr___74(value.spr____()), spruvA.spr___74(value.spr___31()), spruvA.spr___74(value.spr_())), false);
    }

    public void spr___28(String name, sprQXA value) {
        // Six sprQXA components go through the sprAyB template, as the pair in spr___12 does.
        super.spr___5(name, sprzUB.spr___26(sprAyB.spr___5(""), spruvA.spr___74(value.spr___45()), spruvA.spr___74(value.spr___30()), spruvA.spr___74(value.spr___16()), spruvA.spr___74(value.spr___7()), spruvA.spr___74(value.spr___4()), spruvA.spr___74(value.spr_())), false);
    }
}
