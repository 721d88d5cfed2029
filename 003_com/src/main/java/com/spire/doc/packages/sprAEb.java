/*
 * A predicate over sprdib devices that holds for one stored sprQDb type. Its text form is the
 * type's name produced through a formatter.
 */
package com.spire.doc.packages;

public class sprAEb extends sprnab {
    private sprQDb type;

    public sprAEb(final sprQDb type) {
        this.type = type;
    }

    @Override
    public boolean spr__(final sprdib device) {
        // The stored type matches every device when its spr__() value equals that of
        // sprQDb.spr___21. Otherwise the device's type must be the very same object, because ==
        // compares references.
        return sprQDb.spr___21.spr__() == this.type.spr__() || device.spr__() == this.type;
    }

    @Override
    public String toString() {
        return sprTHb.spr___10(sprXxB.spr___10(sprQDb.class)).spr___43(this.type);
    }
}
