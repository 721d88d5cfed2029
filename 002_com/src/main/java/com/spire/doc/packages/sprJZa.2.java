/*
 * Abstract base that keeps the document and integer type passed to its constructor.
 */
package com.spire.doc.packages;

public abstract class sprJZa{
    public sprJZa(sprTxa doc,int type) {
        this.spr___5 = doc;
        this.spr___2 = type;
    }
    public int spr___2 = 0;
    public sprTxa spr___5 = null;
    public static String spr__ =sprdDc.spr___2;
}
