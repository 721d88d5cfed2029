/*
 * Combines two filters so that an entity passes when either one accepts it. By short-circuit
 * evaluation, the second filter runs only when the first one rejects.
 */
package com.spire.doc.packages;

public class OrFilter<TEntity> implements sprEf<TEntity> {

    private sprEf<TEntity> first;
    private sprEf<TEntity> second;

    public boolean spr__(TEntity entity) {
        if (first.spr__(entity) || second.spr__(entity)) {
            return true;
        }
        return false;
    }

    public OrFilter(sprEf<TEntity> first, sprEf<TEntity> second) {
        this.first = first;
        this.second = second;
    }

}
