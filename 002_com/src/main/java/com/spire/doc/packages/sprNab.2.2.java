package com.spire.doc.packages;

/**
 * Predicate that returns the opposite of the wrapped one for every entity.
 */
public class sprNab<TEntity> implements sprEf<TEntity>
    {
        private sprEf<TEntity> predicate;
        public sprNab(sprEf<TEntity> predicate)
        {
            this.predicate = predicate;
        }

        @Override
        public boolean spr__(TEntity t)
        {
            return !predicate.spr__(t);
        }
    }
