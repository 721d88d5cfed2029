/*
 * Holds three public long fields and two public strings, with no behaviour.
 */
package com.spire.doc.packages;

public final class sprSla
{
    public long spr___8;
    public String spr___9;
    public String spr__;
    public long spr___3;
    public long spr___2;
}
