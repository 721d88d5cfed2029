/*
 * Holds a level from 0 to 6, defaulting to 0; toString appends the sprRDc name for that level.
 */
package com.spire.doc.packages;

public class sprkfc {
    private int level = 0;

    public int spr__() {
        return level;
    }

    @Override
    public String toString() {
        return "" + sprcKc.spr___2("") + sprZfc.spr___5(sprRDc.class, level);
    }

    /**
     * Out-of-range levels throw sproJc.
     */
    public sprkfc(int level) {
        if (0 <= level && level <= 6)
            this.level = level;
        else {
            throw new sproJc("level");
        }

    }

    public sprkfc() {
    }
}
