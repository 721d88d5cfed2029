/*
 * Combines two sprEF checks so that an entity matches only if both accept it; the right check runs
 * only when the left succeeds.
 */
package com.spire.doc.packages;

public class sprRYA<TEntity> implements sprEF<TEntity> {
    private sprEF<TEntity> _left;
    private sprEF<TEntity> _right;

    public sprRYA(sprEF left, sprEF right) {
        _left = left;
        _right = right;
    }

    public boolean spr__(TEntity other) {
        return _left.spr__(other) && _right.spr__(other);
    }
}
