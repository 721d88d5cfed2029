/*
 * Holds one sprMtA target, set through a constructor or setTarget; spr__ passes
 * exState.spr___15(target) to exState.spr___10 and ignores excInfo.
 */
package com.spire.doc.packages;

public class FieldOperation implements sprRE {

    private sprMtA target;

    public FieldOperation(sprMtA target) {
        this.target = target;
    }

    public FieldOperation() {
    }

    @Override
    public void spr__(sprrF exState, sprToA excInfo) {
        exState.spr___10(exState.spr___15(this.target));
    }

    public void setTarget(sprMtA target) {
        this.target = target;
    }

    public sprMtA getTarget() {
        return this.target;
    }
}
