/*
 * Exception type built on sprTwB; the no-argument form supplies a default message from
 * sprFi.spr__.
 */
package com.spire.doc.packages;

public class sprjwB extends sprTwB {
    public sprjwB(String message)
    {
        super(message);
    }

    public sprjwB()
    {
        super(sprFi.spr__(""));
    }

    public sprjwB(String message, Exception inner)
    {
        super(message, inner);
    }
}
