/*
 * Abstract base for transforms built from a source and an sprrVa filter; subclasses supply three
 * methods that each take an amount, two of which also take and return a buffer.
 */
package com.spire.doc.packages;

public abstract class TransformBase extends sprvWa implements sprPB {

    public static TransformBase create(sprAA idar,
                                       sprrVa filter)
    {
        // create returns an sprdVa built from the same two arguments.
        return new sprdVa(idar, filter);
    }
    public TransformBase(sprGB idar,
                         sprrVa filter)
    {
        super(idar, filter);
    }
    public abstract sprOWa spr___14(sprOWa
                                                    buf,
                                            int amount);

    public abstract int spr___35(int
                                             amount);

    public abstract sprOWa spr___43(sprOWa
                                                    buf,
                                            int amount);
}
