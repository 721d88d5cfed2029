/*
 * Keeps a target; spr__ asks the options for its region, passes the options' spr___13 value and
 * the region to the output, then hands the region back to the options.
 */
package com.spire.doc.packages;

public class sprqtA implements sprRE {
    private sprMtA target;

    public sprMtA spr___2() {
        return target;
    }

    public void spr___5(sprMtA target) {
        this.target = target;
    }

    public sprqtA(sprMtA target) {
        this.target = target;
    }

    public sprqtA() {
    }

    @Override
    public void spr__(sprrF options, sprToA output) {
        sprngc region = options.spr___15(target);

        output.spr___50(options.spr___13(), region);

        options.spr___10(region);
    }
}
