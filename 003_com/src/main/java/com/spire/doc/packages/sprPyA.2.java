/*
 * Combines two predicates with a logical OR: an entity matches if left accepts it, and right is
 * tested only when left rejects it.
 */
package com.spire.doc.packages;

public class sprPyA<TEntity> implements sprEF<TEntity>
{
    private sprEF<TEntity> left, right;

    public sprPyA(sprEF<TEntity> left, sprEF<TEntity> right)
    {
        this.left = left;
        this.right = right;
    }

    public boolean spr__(TEntity entity)
    {
        return left.spr__(entity) || right.spr__(entity);
    }
}
