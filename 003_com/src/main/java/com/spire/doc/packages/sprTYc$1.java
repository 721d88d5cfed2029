/*
 * Holds one string and five public int fields, plus one shared static sprJYc made by
 * sprMYc.spr__(1).
 */
package com.spire.doc.packages;

public class sprTYc$1 {
    public int spr___7;
    public static sprJYc spr__ = sprMYc.spr__(1);
    public String spr___2;
    public int spr___8;
    public int spr___9;
    public int spr___3;
    public int spr___4;
}
