/*
 * Gathers the items of a sprmhA into typed fields and exposes them as a fixed list of labeled
 * sprGcA pairs. parse creates eight collectors and offers each item to them in a fixed order; the
 * first one that accepts the item consumes it. Items that no collector accepts are matched by tag
 * name and set mode or one of the single-byte values. Collectors that end up empty are then
 * nulled, so spr___2 (run after parse) reports them as absent. mdaValue and mdaAlt are not touched
 * by parse and come only from their setters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprTfA implements sprdd {
    private sprtfA tag76Value;
    private sprtfA tagValue;
    private sprQeA qeaValue;
    private sprmfA mfaValue;
    private sprHEA heaValue;
    private sprVDA vdaValue;
    private sprvfA vfaValue;
    private sprhEA hEAValue;
    private sprMdA mdaValue;
    private sprUdA udaValue;
    private sprwEA wEAValue;
    private sprtfA tag90Value;
    private sprvEA vEAValue;
    private sprXeA xeaValue;
    private sprJFA jfaValue;
    private sprtfA extraValue;
    private sprVDA vdaAlt;
    private sprMdA mdaAlt;
    private sprtfA tag23Value;
    /**
     * Keeps the default sprTfA$1.spr__ unless a spr_______339 item carries a first value from 0 to
     * 4.
     */
    private sprTfA$1 mode = sprTfA$1.spr__;

    /**
     * Every call replaces all eight collectors, so values gathered by an earlier parse, or set
     * through setXeaValue, setVEA, setQeaValue or setVfaValue, are lost.
     */
    public void parse( sprFhA channel, sprmhA
            info)
            throws Exception
    {
        qeaValue = new sprQeA();
        vEAValue = new sprvEA();
        xeaValue = new sprXeA();
        vfaValue = new sprvfA();
        mfaValue = new sprmfA();
        vdaValue = new sprVDA();
        hEAValue = new sprhEA();
        jfaValue = new sprJFA();

        // The order of the checks matters: an item that more than one collector accepts goes only
        // to the earliest, starting with xeaValue.
        for ( sprdiA dull: info.spr___9()) {
            if (xeaValue.spr___9(dull))
                continue;
            if (vEAValue.spr__(dull))
                continue;
            if (qeaValue.spr__(dull))
                continue;
            if (mfaValue.spr__(dull))
                continue;
            if (jfaValue.spr__(dull))
                continue;
            if (vdaValue.spr___9(dull))
                continue;
            if (vfaValue.spr___9(dull))
                continue;
            if (hEAValue.spr___10(dull))
                continue;

            // Only items that every collector declined reach this point; they are matched by the
            // tag name taken from spr___5().spr___23().
            sprOFA tagname = sprOFA.spr__(dull.spr___5().spr___23());

            switch (tagname) {
                case spr_______339:
                    // Values 0 to 4 map to five modes; any other value leaves mode as it was, and
                    // a later item of the same tag overrides an earlier one.
                    switch (dull.spr___10()[0]) {
                        case 0:
                            mode = sprTfA$1.spr____;
                            break;
                        case 1:
                            mode = sprTfA$1.spr___3;
                            break;
                        case 2:
                            mode = sprTfA$1.spr___8;
                            break;
                        case 4:
                            mode = sprTfA$1.spr___7;
                            break;
                        case 3:
                            mode = sprTfA$1.spr___4;
                            break;
                    }
                    break;

                case spr_______90:
                    // Masking with 0xFF keeps the low eight bits, so a first value of -1 becomes
                    // 255 rather than a negative number.
                    tag90Value = new sprtfA(dull.spr___10()[0]&0xFF);
                    break;
                case spr_____54:
                    heaValue = new sprHEA(sprHEA$2.spr__(dull.spr___10()[0]&0xFF));
                    break;
                case spr______23:
                    tag23Value = new sprtfA(dull.spr___10()[0]&0xFF);
                    break;
                case spr_______76:
                    tag76Value = new sprtfA(dull.spr___10()[0]&0xFF);
                    break;
                // Unknown tags are skipped without error.
                default:
                    continue;
            }
        }

        // A collector that sprGcA.spr___11 reports as 0 is set to null, so its getter returns null
        // instead of an empty collector.
        if (sprGcA.spr___11(qeaValue) == 0)
            qeaValue = null;
        if (sprGcA.spr___11(vEAValue) == 0)
            vEAValue = null;
        if (sprGcA.spr___11(xeaValue) == 0)
            xeaValue = null;
        if (sprGcA.spr___11(vfaValue) == 0)
            vfaValue = null;
        if (sprGcA.spr___11(mfaValue) == 0)
            mfaValue = null;
        if (sprGcA.spr___11(vdaValue) == 0)
            vdaValue = null;
        if (sprGcA.spr___11(hEAValue) == 0)
            hEAValue = null;
        if (sprGcA.spr___11(jfaValue) == 0)
            jfaValue = null;
    }

    /**
     * Returns a new empty array on every call.
     */
    public sprscA[] spr___5() {
        return new sprscA[0];
    }

    /**
     * Lists twenty pairs in a fixed order, with labels alternating between the sprWWa and sprXiC
     * strings except the unlabeled mode entry; null fields are still included, as pairs with a
     * null value.
     */
    public sprGcA[] spr___2()
    {
        ArrayList localArrayList = new ArrayList();
        msArrayList.add(localArrayList, new sprGcA(sprWWa.spr__(""), mdaAlt));
        msArrayList.add(localArrayList, new sprGcA(sprXiC.spr__(""), mdaValue));
        msArrayList.add(localArrayList, new sprGcA(sprWWa.spr__(""), vdaValue));
        msArrayList.add(localArrayList, new sprGcA(sprXiC.spr__(""), vdaAlt));
        msArrayList.add(localArrayList, new sprGcA("", mode));
        msArrayList.add(localArrayList, new sprGcA(sprWWa.spr__(""), vfaValue));
        msArrayList.add(localArrayList, new sprGcA(sprXiC.spr__(""), xeaValue));
        msArrayList.add(localArrayList, new sprGcA(sprWWa.spr__(""), hEAValue));
        msArrayList.add(localArrayList, new sprGcA(sprXiC.spr__(""), qeaValue));
        msArrayList.add(localArrayList, new sprGcA(sprWWa.spr__(""), wEAValue));
        msArrayList.add(localArrayList, new sprGcA(sprXiC.spr__(""), jfaValue));
        msArrayList.add(localArrayList, new sprGcA(sprWWa.spr__(""), vEAValue));
        msArrayList.add(localArrayList, new sprGcA(sprXiC.spr__(""), extraValue));
        msArrayList.add(localArrayList, new sprGcA(sprWWa.spr__(""), heaValue));
        msArrayList.add(localArrayList, new sprGcA(sprXiC.spr__(""), tagValue));
        msArrayList.add(localArrayList, new sprGcA(sprWWa.spr__(""), tag23Value));
        msArrayList.add(localArrayList, new sprGcA(sprXiC.spr__(""), udaValue));
        msArrayList.add(localArrayList, new sprGcA(sprWWa.spr__(""), tag76Value));
        msArrayList.add(localArrayList, new sprGcA(sprXiC.spr__(""), tag90Value));
        msArrayList.add(localArrayList, new sprGcA(sprWWa.spr__(""), mfaValue));

        return (sprGcA[])(sprGcA[])msArrayList.toArray(localArrayList, sprGcA.class);
    }


    public sprMdA getMdaValue() {
        return mdaValue;
    }

    public void setMdaValue(sprMdA mdaValue) {
        this.mdaValue = mdaValue;
    }

    public sprvfA getVfaValue() {
        return vfaValue;
    }

    public void setVfaValue(sprvfA vfaValue) {
        this.vfaValue = vfaValue;
    }

    public void setXeaValue(sprXeA xeaValue) {
        this.xeaValue = xeaValue;
    }

    public sprvEA getVEA() {
        return vEAValue;
    }

    public void setVEA(sprvEA VEA) {
        this.vEAValue = VEA;
    }

    public sprXeA getXeaValue() {
        return xeaValue;
    }

    public sprMdA getMdaAlt() {
        return mdaAlt;
    }

    public void setMdaAlt(sprMdA mdaAlt) {
        this.mdaAlt = mdaAlt;
    }

    public sprQeA getQeaValue() {
        return qeaValue;
    }

    public void setQeaValue(sprQeA qeaValue) {
        this.qeaValue = qeaValue;
    }

    public sprtfA getTag23Value() {
        return tag23Value;
    }

    public sprHEA getHeaValue() {
        return heaValue;
    }

    public void setHeaValue(sprHEA heaValue) {
        this.heaValue = heaValue;
    }

    public void setTag23Value(sprtfA tagValue) {
        this.tag23Value = tagValue;
    }
}
