/*
 * Computes a rectangle for the sprYW target given to spr__, which must be called first: spr__
 * rejects any other type, and spr___2 throws IllegalStateException until a target is set. Once
 * set, spr___2 takes the rectangle from groupRenderer.spr___2() and passes it through
 * groupRenderer.spr___9().
 */
package com.spire.doc.packages;

public class sprkaa implements sprId {

    private sprYW target;

    @Override
    public sprFL spr___2(sprRz groupRenderer) {
        if (target == null) throw new IllegalStateException(sprftA.spr___4(""));
        sprFL rect = groupRenderer.spr___2().spr___25(target.spr___4());
        return groupRenderer.spr___9().spr___9(rect).spr___49();
    }

    @Override
    public void spr__(spri ref) {
        if (!(ref instanceof sprYW)) throw new IllegalArgumentException(sprIhC.spr___12(""));
        target = (sprYW) ref;
    }
}
