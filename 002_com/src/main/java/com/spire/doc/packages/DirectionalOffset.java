/*
 * Subclass of sprZrA whose constructor fills the inherited fields: one list entry derived from its
 * arguments, two sprowA values holding a negated polar-to-Cartesian offset, and fixed numeric
 * defaults.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class DirectionalOffset
        extends sprZrA {
    public DirectionalOffset(sprcpA mc, sprPH sc) {
        this.spr___2 = 0;
        this.spr___6 = new ArrayList();
        msArrayList.add(this.spr___6, mc.spr___22().spr___5(sc, null));
        // Negated cosine and sine components, angle in radians; for example, a length of 2 and an
        // angle of 0 give d = -2 and d2 = -0.0.
        double d = -mc.spr___8() * Math.cos(mc.spr___21().spr___3());
        double d2 = -mc.spr___8() * Math.sin(mc.spr___21().spr___3());
        this.spr__ = new sprowA();
        this.spr___8 = new sprowA();
        this.spr__.spr___30(d);
        this.spr___8.spr___30(d2);
        this.spr___5 = 1.0;
        this.spr___3 = 0.0;
        this.spr___7 = 0.0;
        this.spr___24 = 1.0;
        this.spr___4 = 0.5;
        this.spr_ = 0.5;
        this.spr____ = 0.0;
        this.spr_____126 = 0.0;
    }
}
