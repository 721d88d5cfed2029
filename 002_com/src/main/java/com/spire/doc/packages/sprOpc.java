/*
 * Exposes typed properties of a math object, each stored under a fixed integer key through
 * spr_____117 for reads and spr___98 for writes.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class sprOpc extends MathObject {

    public sprzOc spr___107() {
        return (sprzOc) spr_____117(15150);
    }

    public void spr___12(sprzOc value) {
        // The third argument is value != null, so clearing the property passes false. The boolean
        // setters pass the value itself.
        spr___98(15150, value, value != null);
    }

    public boolean spr__6() {
        // These boolean getters unbox the stored value with a cast to Boolean.
        return (Boolean) spr_____117(15170);
    }

    public void spr___140(boolean value) {
        spr___98(15170, value, value);
    }

    public boolean spr___158() {
        return (Boolean) spr_____117(15160);
    }

    public void spr___17(boolean value) {
        spr___98(15160, value, value);
    }

    public boolean spr_____118() {
        return (Boolean) spr_____117(15140);
    }

    public void spr___159(boolean value) {
        spr___98(15140, value, value);
    }

    public boolean spr___219() {
        return (Boolean) spr_____117(15130);
    }

    public void spr___110(boolean value) {
        spr___98(15130, value, value);
        // Turning key 15130 off also forces key 15140, read by spr_____118, to false. Turning it
        // on leaves 15140 unchanged.
        if (!value) {
            spr___98(15140, false, false);
        }
    }

    @Override
    public sprHOc spr___106() {
        // Reports sprHOc.spr_____80 as the kind of this math object.
        return sprHOc.spr_____80;
    }
}
