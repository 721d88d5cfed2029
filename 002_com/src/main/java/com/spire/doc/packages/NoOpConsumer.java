/*
 * Satisfies sprQe by accepting byte arrays in spr__ and doing nothing.
 */
package com.spire.doc.packages;

/**
 * "No-operation" consumer.
 */
public class NoOpConsumer implements sprQe
{
    public void spr__(byte[][][] data)
    {
        // NO-OP
    }
}
