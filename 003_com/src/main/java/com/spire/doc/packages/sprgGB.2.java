/*
 * Subclass of sprjGB that returns 84 from spr___8 and true from spr___12; the two-argument
 * constructor stores the device and page rectangle and sets fixed starting values on inherited
 * fields.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public final class sprgGB extends sprjGB {
    @Override
    public int spr___8() {
        return 84;
    }

    @Override
    public boolean spr___12() {
        return true;
    }

    public sprgGB() {
        super();
    }

    public sprgGB(final spregB device, final Rectangle pageSize) {
        this.spr___4 = device;
        this.spr______109 = pageSize;
        this.spr_______68 = 2;
        this.spr___19 = 1.0f;
        this.spr___2 = 1.0f;
    }
}
