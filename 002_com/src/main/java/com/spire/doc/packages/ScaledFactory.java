/*
 * Factory whose spr__ wraps the current scale's spr___5() in a new sprpWA; scale starts as
 * sprIsA.spr__(1d).
 */
package com.spire.doc.packages;

public class ScaledFactory extends sprPpA {
    private sprIsA scale = sprIsA.spr__(1d);

    public void setScale(sprIsA scale) {
        this.scale = scale;
    }

    public sprIsA getScale() {
        return scale;
    }

    @Override
    public spriD spr__() {
        return new sprpWA(scale.spr___5());
    }
}
