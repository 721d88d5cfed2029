/*
 * Describes itself through sprqC as no sprCdA entries and five labelled sprnBA entries, built in
 * spr___5 in the order name, kind, mode, minValue, maxValue.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.graphics.PdfCanvas;

import java.util.ArrayList;

public class sprtfA implements sprqC {
    private sprRaA kind = sprRaA.spr___3;
    private sprvcA mode = sprvcA.spr__;
    private sprKBA maxValue;
    private sprKBA minValue;
    private sprzDA name;

    @Override
    public sprCdA[] spr___2() {
        return new sprCdA[0];
    }

    @Override
    public sprnBA[] spr___5() {
        ArrayList components = new ArrayList<>();
        Class componentType = sprnBA.class;
        // name gets an empty label; the other four labels come from sprxgC.spr__ and
        // PdfCanvas.spr___173.
        msArrayList.add(components, new sprnBA("", this.name));
        msArrayList.add(components, new sprnBA(sprxgC.spr__(""), this.kind));
        msArrayList.add(components, new sprnBA(PdfCanvas.spr___173(""), this.mode));
        msArrayList.add(components, new sprnBA(sprxgC.spr__(""), this.minValue));
        msArrayList.add(components, new sprnBA(PdfCanvas.spr___173(""), this.maxValue));
        // Passing componentType makes toArray return an sprnBA[], so the cast succeeds.
        return (sprnBA[]) msArrayList.toArray(components, componentType);
    }
}
