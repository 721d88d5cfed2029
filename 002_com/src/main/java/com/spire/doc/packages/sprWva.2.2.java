/*
 * Subclass of sprrUa whose spr___37 passes two fixed values from spr___5 to spr___9.
 */
package com.spire.doc.packages;

public class sprWva extends sprrUa {

    public sprWva(sprPUa intent) {
        super(intent);
    }

    @Override
    public void spr___37() {
        this.spr___9(spr___5.spr_____123, spr___5.spr___8);
    }
}
