package com.spire.doc.packages;

/**
 * Filter interface for entities
 * @param <TEntity> Entity type.
 */
public interface EntityFilter<TEntity> {
    /**
     * Predicate method.
     * @param entity Entity object.
     * @return True if entity matches filter, false otherwise.
     */
    boolean matches(TEntity entity);
}
