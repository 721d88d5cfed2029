/*
 * Visitor that applies one fixed matrix to each visited segment; spr___8 passes itself to a path
 * for traversal.
 */
package com.spire.doc.packages;

public   class sprOJc extends sprVCA {
    private final sprGxA matrix;

    public sprOJc(sprGxA matrix) {
        this.matrix = matrix;
    }

    @Override
    public void spr___15(sprenA segment) {
        segment.spr__(matrix);
    }

    public void spr___8(sprEoA path) {
        path.spr___12(this);
    }

    @Override
    public void spr___29(spryoA segment) {
        segment.spr__(matrix);
    }
}
