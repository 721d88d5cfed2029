package com.spire.doc.packages;

/**
 * Factory for objects of type T.
 */
public abstract class sprVgc$13 <T>
{

    /**
     * Creates instance of the specified class.
     *
     * @return New instance.
     */
    public abstract T spr__();
}
