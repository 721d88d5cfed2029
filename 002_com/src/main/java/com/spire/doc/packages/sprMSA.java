/*
 * Lays out a section into positioned drawing content and pairs it with its bounds. spr___5
 * combines shading and borders, lays the section's content out inside a column-wide rectangle,
 * wraps the result with an optional frame sized to the laid-out area plus border, and shifts
 * everything so the area starts at the origin. The other members only read the stored pair.
 */
package com.spire.doc.packages;

import java.util.Iterator;

 public  class sprMSA {

    private sprEMA m_content;
    private sprPdc m_bounds;

    private sprMSA(sprEMA content, sprPdc bounds) {
        m_content = content;
        m_bounds = bounds;
    }

    public sprEMA spr__() {
        return m_content;
    }

    /**
     * An empty content list paired with the shared sprPdc.spr___2 bounds.
     */
    public static sprMSA spr___2() {
        return new sprMSA(new sprEMA(), sprPdc.spr___2);
    }

    public static sprMSA spr___5(sprZsA section, sprytA sa, sprlwA props, sprlQA shading
            , sprdpA borders, float colWidth, sprxwA layoutTable, sprITA bidiConverter, boolean replaceProps) {
        sprlQA usedShading = new sprlQA();
        if (sa != null) {
            usedShading = sa.spr___10();
        }
        usedShading.spr___19(shading);

        sprdpA usedBorders = new sprdpA();
        if (sa != null) {
            usedBorders = sa.spr___5().spr___11();
        }

        usedBorders.spr___5(borders);
        // When section.spr___2() is zero, the section is replaced by
        // spreuA.spr___66(section.spr___8()) and the whole build restarts with the original
        // shading and borders.
        if (section.spr___2() == 0) {
            return spr___5(spreuA.spr___66(section.spr___8()), sa, props, shading, borders, colWidth, layoutTable,
                    bidiConverter, replaceProps);
        }

        sprPdc toolKit = new sprPdc(0, 0, colWidth, layoutTable.spr___10().spr___5());

        sprcqA spp = new sprcqA();
        spp.spr___10(section.spr___12());
        if (sa != null) {
            spp.spr___11().spr___10().spr___28(sa.spr__());
        }

        Iterator iterator;
        // Every laid-out item gets the borders and shading taken from sa with the passed values
        // applied on top.
        for (iterator = spp.spr___11().spr___5().iterator(); iterator.hasNext(); ) {
            sprurA item = (sprurA) iterator.next();
            item.spr___11().spr___5(usedBorders);
            item.spr___11().spr___9().spr___19(usedShading);
        }

        sprKRA mpm = new sprKRA(0.0, 0.0, null, null, bidiConverter.spr___12(), new sprAuA());
        sprRMA mutli = spp.spr___2(
                new sprtwA(layoutTable.spr___12()), toolKit, mpm, true);
        sprKnA layout = new sprKnA();
        sprPdc release = layout.spr___49(mutli);
        // Half the border width pads the laid-out area: a width of 2 gives borderW 1, so bounds
        // (10, 20, 100, 50) become (9, 20, 102, 52), with the second value unchanged.
        float borderW = layoutTable.spr__().spr___22 / 2f;
        sprPdc rec = new sprPdc(release.spr___75() - borderW, release.spr____(), release.spr___31() + 2 * borderW, release.spr_() + 2 * borderW);
        sprFOA frame = sprFOA.spr___75(rec);
        frame.spr___31(spreuA.spr___28(props, bidiConverter, 0, frame));
        frame.spr___26(spreuA.spr___2(replaceProps ? props : new sprlwA(), bidiConverter, 0));

        sprEMA additionalItems = new sprEMA();
        if (spreuA.spr___31(frame)) {
            additionalItems.spr___13(frame);
        }
        additionalItems.spr___13(mutli);
        additionalItems.spr___49(new sprQXA());
        // Shifting by the negated first two bounds values moves the content to the origin,
        // matching the returned bounds, which keep the unpadded size.
        additionalItems.spr___2().spr___73(-release.spr___75(), -release.spr____());
        return new sprMSA(additionalItems, new sprPdc(0, 0, release.spr___31(), release.spr_()));
    }


    public boolean spr___9() {
        return m_bounds.spr___11();
    }

    public sprPdc spr___10() {
        return m_bounds;
    }

}
