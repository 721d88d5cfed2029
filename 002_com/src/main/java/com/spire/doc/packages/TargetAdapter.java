/*
 * Applies a fixed sprZj to each value passed in by returning rvalue.spr___37(target).
 */
package com.spire.doc.packages;

public class TargetAdapter implements sprLa {
    public final sprZj target;

    public TargetAdapter(sprZj target) {
        this.target = target;
    }

    @Override
    public sprQk spr__(sprQk rvalue) {
        return rvalue.spr___37(this.target);
    }
}
