/*
 * Plain holder of five public fields, with no behavior or checks.
 */
package com.spire.doc.packages;

public final class sprAJa
{
    public sprMLa spr__;
    public sprrka spr___2;
    public float spr___3;
    public float spr___4;
    public int spr___5;
}
