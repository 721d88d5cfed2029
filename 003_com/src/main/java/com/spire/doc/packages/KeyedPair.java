/*
 * Mutable holder of two public int values and a long id, with no behaviour.
 */
package com.spire.doc.packages;

public final class KeyedPair
{


    public int first;


    public int second;


    public long id;
}
