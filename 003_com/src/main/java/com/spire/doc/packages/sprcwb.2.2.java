/*
 * Abstract base whose spr___43 wraps the region fields spr___4, spr___6, spr___7 and spr___8 and
 * the result of spr___11 in a data object. It builds a raster from that data with a color model
 * derived from spr___22 and hands the raster the subclass's spr___15 result. spr___17 returns the
 * height unchanged.
 */
package com.spire.doc.packages;

public abstract class sprcwb extends sprfvb {
    public abstract sprAVb$1 spr___15();

    public int spr___17(int height) {
        return height;
    }

    public sprcwb(sprBic reader, sprgwb options, sprxDc listener) {
        super(reader, options, listener);
    }

    public void spr___43() {
        spraVb data = new spraVb(this.spr___4, this.spr___6, this.spr___7, this.spr___8, this.spr___11());
        sprrUb colorModel = this.spr___12(this.spr___22());
        sprTUb raster = new sprTUb(this.spr___4, this.spr___6, this.spr___7, this.spr___8, data, colorModel);
        raster.spr__(this.spr___15());
    }
}
