/*
 * Supplies two arrays, one of sprnBA and one of sprCdA, to callers.
 */
package com.spire.doc.packages;

public interface sprqC
{
    sprnBA[] spr___5();

    sprCdA[] spr___2();
}
