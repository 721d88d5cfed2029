/*
 * Base for types that carry one sprjEa identifier, which the constructor sets and spr__ returns
 * for the sprx interface.
 */
package com.spire.doc.packages;

public abstract class AbstractIdentified implements sprx
{
    private sprjEa identifier;
    
    @Override
    public sprjEa spr__() {
        return this.identifier;
    }
    
    public AbstractIdentified(final sprjEa identifier) {
        this.identifier = identifier;
    }
}
