/*
 * Plain record with public fields, including spr___5, a link to another sprOlA. Only spr___11
 * starts out initialized, to a new sprElA.
 */
package com.spire.doc.packages;

public class sprOlA
{
    public int spr__;

    public long spr___2;

    public int spr___3;

    public sprbc spr___4;

    public sprOlA spr___5;

    public sprZIA spr___10;

    public sprElA spr___11 = new sprElA();

    public sprOlA()
    {
    }
}
