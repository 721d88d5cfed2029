/*
 * Holds four public long fields and has no behaviour of its own.
 */
package com.spire.doc.packages;

public class sprSlA
{
    public long spr___8;
    public long spr___9;
    public long spr___3;
    public long spr__;
}
