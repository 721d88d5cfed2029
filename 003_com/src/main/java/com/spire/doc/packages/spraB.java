/*
 * Declares two methods that return an int and two that take one.
 */
package com.spire.doc.packages;

public interface spraB
{
    int spr___9();

    void spr___32(int value);

    void spr__(int value);

    int spr___2();
}
