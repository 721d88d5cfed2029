package com.spire.doc.packages;

/**
 * Callback taking two int arguments.
 */
public interface sprVgc$7
{
    void spr__(int start, int length);
}
