/*
 * Holds a context fixed at construction, an sprKKc value and two sprPdc objects, primary and
 * secondary. Both start as sprPdc.spr___22(), can be set directly, and are recomputed together
 * from a resolver and the context by spr___2.
 */
package com.spire.doc.packages;

public class sprBLc {
    private sprKKc value;

    private final sprEMA context;

    private sprPdc primary;
    private sprPdc secondary;

    public sprEMA spr__() {
        return context;
    }

    public sprPdc spr___8() {
        return primary;
    }


    /**
     * Replaces both objects, discarding any set earlier through spr___37 or spr___11. secondary is
     * built with false as the extra argument to sprSMc.spr___10.
     */
    public void spr___2(sprtLc resolver) {
        primary = sprSMc.spr__(resolver, context);
        secondary = sprSMc.spr___10(resolver, context, false);
    }

    public sprKKc spr___5() {
        return value;
    }

    public void spr___9(sprKKc value) {
        this.value = value;
    }

    public void spr___37(sprPdc primary) {
        this.primary = primary;
    }

    public sprBLc(sprEMA context) {
        this.context = context;
        primary = sprPdc.spr___22();
        secondary = sprPdc.spr___22();
    }

    public sprPdc spr___10() {
        return secondary;
    }

    public void spr___11(sprPdc secondary) {
        this.secondary = secondary;
    }
}
