/*
 * wrap returns the given iterator itself, without wrapping or copying it.
 */
package com.spire.doc.packages;

public class IteratorWrapper extends sprDgA
{
    public sprDgA wrap(sprDgA iterator)
    {
        return iterator;
    }
}
