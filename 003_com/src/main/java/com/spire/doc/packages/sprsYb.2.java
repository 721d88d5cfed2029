/*
 * Implements sprye by returning a new sprGzb of the given size on each spr__ call.
 */
package com.spire.doc.packages;

public class sprsYb
         implements sprye
{
     public sprpxb spr__(int size)
    {
        return new sprGzb(size);
    }
}
