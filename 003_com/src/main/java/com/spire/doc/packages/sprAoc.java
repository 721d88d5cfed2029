/*
 * Math object whose settings live in the inherited keyed property store: each getter casts what
 * spr____ returns for its numeric key, and each setter writes through spr___95 with the value plus
 * a flag.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public  class sprAoc  extends MathObject
{
    public boolean spr___69() {
        return (boolean)spr____(15130);
    }

    // Clearing this flag also clears property 15140.
    public void spr___180(boolean value) {
        // The flag argument equals the boolean itself, so false is passed as both value and flag.
        spr___95(15130, value, value);

        if (!value) {
            spr___95(15140, false, false);
        }
    }

    public void spr___90(sprPMc value) {
        // The flag is value != null, so a null value is stored with the flag off.
        spr___95(15150, value, value != null);
    }

    public boolean spr_____102() {
        return (boolean)spr____(15170);
    }

    public void spr___210(boolean value) {
        spr___95(15170, value, value);
    }

    public sprPMc spr___101() {
        return (sprPMc)spr____(15150);
    }

    public boolean spr__2() {
        return (boolean)spr____(15160);
    }

    public void spr___83(boolean value) {
        spr___95(15160, value, value);
    }

    /**
     * Always reports the fixed kind sprTLc.spr_____44 for this object.
     */
    @Override
    public  sprTLc spr___98()
    {
        return sprTLc.spr_____44;
    }

    public boolean spr___223() {
        return (boolean)spr____(15140);
    }

    public void spr___138(boolean value) {
        spr___95(15140, value, value);
    }
}
