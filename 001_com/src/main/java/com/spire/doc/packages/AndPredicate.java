package com.spire.doc.packages;

/// <summary>
/// Matches an entity when either the left or the right predicate matches it.
/// </summary>
/// <typeparam name="TEntity">The entity for which the predicate applies</typeparam>
public class AndPredicate<TEntity> implements Condition<TEntity> {
    private Condition<TEntity> left;
    private Condition<TEntity> right;
    @Override
    public boolean test(TEntity entity)
    {
        return (left.test(entity) || right.test(entity));
    }

    public AndPredicate(Condition<TEntity> left, Condition<TEntity> right)
    {
        this.left = left;
        this.right = right;
    }

}
