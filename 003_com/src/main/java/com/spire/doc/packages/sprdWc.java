package com.spire.doc.packages;

public class sprdWc {
    /**
     * Width limit.
     */
    public int spr___7;
    /**
     * Scale.
     */
    public int spr___8;
    /**
     * Offset.
     */
    public int spr___9;
    public int spr___3 = 0;
    public int spr__;

    public sprdWc() {
        this.spr___7 = 65535;
        this.spr___8 = 1;
    }

    /**
     * Gets the width limit.
     *
     * @return The width limit
     */
    public int spr___9() {
        return this.spr___7;
    }

    /**
     * Sets the scale.
     *
     * @param scale The scale
     */
    public void spr___32(int scale) {
        this.spr___8 = scale;
    }

    /**
     * Gets the scale.
     *
     * @return The scale
     */
    public int spr___2() {
        return this.spr___8;
    }

    /**
     * Sets the width limit.
     *
     * @param widthLimit The width limit
     */
    public void spr__(int widthLimit) {
        this.spr___7 = widthLimit;
    }

    /**
     * Writes the record.
     *
     * @param writer The writer
     */
    public void spr___4(sprpWa writer) {
        writer.spr___12(2);
        sprIwc.spr___2 += 10;
        writer.spr___43(sprIwc.spr___2);
        writer.spr___12(this.spr___7);
        writer.spr___12(this.spr___8);
        writer.spr___12(this.spr___9);
        writer.spr___12(this.spr__);
    }

    public void spr___5(sprmsa reader) {
        this.spr___7 = reader.spr___43();
        this.spr___8 = reader.spr___43();
        this.spr___9 = reader.spr___43();
        this.spr__ = reader.spr___43();

    }
}
