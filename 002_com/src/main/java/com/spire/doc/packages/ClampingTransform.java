package com.spire.doc.packages;

/**
 * Scales the channel values of the color by a factor and clamps them to the range of 0.0 to 1.0.
 */
public class ClampingTransform extends sprOtA {

    public ClampingTransform(sprIsA chain) {
        this.spr___5(chain);
    }

    @Override
    public sprlyA spr___2(sprlyA color) {
        int r = this.clampChannel(color.spr___37());
        int g = this.clampChannel(color.spr___14());
        int b = this.clampChannel(color.spr___4());

        return new sprlyA(color.spr___16(), r, g, b);
    }

    private int clampChannel(int channel) {
        double dataRangeChannel = sprbKb.spr__(channel);
        double current = dataRangeChannel * this.spr___9().spr___5();

        double clamped = sprpKb.spr__(current, 0.0, 1.0);
        return sprbKb.spr___9(clamped);
    }

    @Override
    public sprOtA spr___10() {
        return new ClampingTransform();
    }

    public ClampingTransform() { }
}
