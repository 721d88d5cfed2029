/*
 * Extends sprSYa with two public int fields, spr___19 and spr___4, each starting at 0.
 */
package com.spire.doc.packages;

public class sprEXa extends sprSYa{
    public int spr___19;
    public int spr___4;
}
