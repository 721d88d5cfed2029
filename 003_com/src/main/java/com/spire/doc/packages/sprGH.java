/*
 * Five integer constants, two of which share the value 8.
 */
package com.spire.doc.packages;

public interface sprGH
{
    int spr___7 = 1;

    int spr___8 = 4;

    int spr___9 = 8;

    int spr___3 = 8;

    int spr__ = 2;
}
