/*
 * Holds an inclusive per-channel colour range as two sprlyA bounds and tests colours against it.
 * The range is built either by widening one colour by a fixed amount or from explicit bounds. Both
 * constructors throw NullPointerException when a colour is null or its spr___8() is true.
 */
package com.spire.doc.packages;

public class spreWA {

    private sprlyA min;

    private sprlyA max;

    public spreWA(sprlyA rgbColor, int range) {
        if (rgbColor == null || rgbColor.spr___8())
            throw new NullPointerException("");
        // Each channel is clamped to 0..255: channel 250 with range 10 gives bounds 240 and 255,
        // and channel 5 gives 0 and 15.
        min = new sprlyA(Math.max(rgbColor.spr___37() - range, 0), Math.max(rgbColor.spr___14() - range, 0),
                Math.max(rgbColor.spr___4() - range, 0));

        max = new sprlyA(Math.min(rgbColor.spr___37() + range, 255), Math.min(rgbColor.spr___14() + range, 255),
                Math.min(rgbColor.spr___4() + range, 255));
    }

    // lower bound of the range
    public sprlyA spr___8() {
        return min;
    }

    // upper bound of the range
    public sprlyA spr___5() {
        return max;
    }

    public spreWA(sprlyA min, sprlyA max) {

        if (min == null || min.spr___8()) throw new NullPointerException(sprbuA.spr___2(""));

        if (max == null || max.spr___8()) {
            throw new NullPointerException(spryLa.spr__(""));
        }
        this.min = min;
        this.max = max;
    }

    /**
     * Both ends are inclusive, so a channel equal to either bound passes. Each of r, g and b is
     * compared only with the matching channel of the two bounds.
     */
    public boolean spr__(int r, int g, int b) {
        if (r < spr___8().spr___37()
                || r > spr___5().spr___37()
                || g < spr___8().spr___14()
                || g > spr___5().spr___14()
                || b < spr___8().spr___4()
                || b > spr___5().spr___4()) {
            return false;
        }
        return true;
    }

    public boolean spr___2(sprlyA color) {
        return spr__(color.spr___37(), color.spr___14(), color.spr___4());
    }

    @Override
    public int hashCode() {
        // Combines both bounds, so ranges with swapped min and max usually hash differently.
        return min.hashCode() * 397 ^ max.hashCode();
    }
}
