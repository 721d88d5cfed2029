/*
 * Builds a new sprFOA from an existing one. spr__ creates the result node and passes this object
 * to list.spr___10, and the overridden callbacks add rebuilt sprToA entries to it. spr___10 and
 * spr___35 write into the toa created by the latest spr___32 call, so that call must come first.
 */
package com.spire.doc.packages;

public class sprqMc extends sprGCA {

    private sprFOA node;
    private sprToA toa;

    public sprFOA spr__(sprFOA list, boolean flag, boolean flag1) {
        node = new sprFOA();
        list.spr___10(this);
        // The flags choose whether the source's spr___51 and spr___30 values carry over; a false
        // flag passes null.
        node.spr___26(flag ? list.spr___51() : null);
        node.spr___31(flag1 ? list.spr___30() : null);
        return node;
    }

    @Override
    public void spr___32(sprToA spPr) {
        toa = new sprToA();
        toa.spr___26(spPr.spr___35());
        toa.spr___9 = spPr.spr___9;
        node.spr___13(toa);
    }

    @Override
    public void spr___10(sprrnA spGrpIndex) {
        sprrnA spGroupIndex = new sprrnA(spGrpIndex.spr___13());
        toa.spr___13(spGroupIndex);
    }

    @Override
    public void spr___35(sprzoA spChildren) {
        sprzoA spChildren2 = new sprzoA();
        spChildren2.spr___13().addRange(spChildren.spr___13());
        toa.spr___13(spChildren2);
    }

}
