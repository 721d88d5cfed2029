/*
 * Keeps a scale and a target sprOe beside the sprWrA state. It converts a sprbOA through
 * sprhrA.spr__, passing itself and the inherited spr__ field. spr__ always returns true and
 * spr___2 returns 5.
 */
package com.spire.doc.packages;

public class sprwqA extends sprWrA {

    private double scale;
    private sprOe target;

    public double spr___13() {
        return scale;
    }

    public void spr___14(sprOe target) {
        this.target = target;
    }

    public sprwqA(sprxC serviceLocator) {
        this(serviceLocator, sprjoA.spr___3);
    }

    @Override
    public boolean spr__() {
        return true;
    }

    @Override
    public sprbOA spr___4(sprbOA src) {
        try {
            return sprhrA.spr__(src, this, this.spr__);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public sprOe spr___15() {
        return target;
    }

    public sprwqA(sprxC serviceLocator, sprjoA sourceImagesUnit) {
        super(serviceLocator, sourceImagesUnit);
    }

    @Override
    public int spr___2() {
        return 5;
    }

    public void spr___16(double scale) {
        this.scale = scale;
    }
}
