/*
 * Exposes three int values, read through separate getters from first to third.
 */
package com.spire.doc.packages;

public interface IntTriple
{
    int getFirst();
    
    int getSecond();
    
    int getThird();
}
