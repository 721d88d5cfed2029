/*
 * An exception built through static factories. Each factory passes a fixed code from 3 to 7 to
 * sprmJb, and some also attach extra details through inherited setters.
 */
package com.spire.doc.packages;

public class ElementException extends sprmJb
{
    public ElementException()
    {
    }

    public static ElementException create3(String msg)
    {
        return new ElementException(msg, 3);
    }

    public static ElementException create6(String msg)
    {
        return new ElementException(msg, 6);
    }

    /**
     * Code 7 carries the element, the offset and the horizontal position.
     */
    public static ElementException createWithOwner(String msg, sprokb element, long offset, long horizontalPosition)
    {
        ElementException ex = new ElementException(msg, 7);
        ex.spr___11(element);
        ex.spr___45(offset);
        ex.spr___12(horizontalPosition);
        return ex;
    }

    public static ElementException createWithValue(String msg, int value)
    {
        ElementException ex = new ElementException(msg, 4);
        ex.spr___9(value);
        return ex;
    }

    /**
     * Code 5 stores errorCode through the same setter that createWithValue uses, and also records
     * the owner.
     */
    public static ElementException createWithValueAndOwner(String msg, sprokb owner, int errorCode)
    {
        ElementException ex = new ElementException(msg, 5);
        ex.spr___9(errorCode);
        ex.spr___11(owner);
        return ex;
    }

    /**
     * Private, so codes are assigned only by the factories; the no-argument constructor leaves the
     * code to sprmJb.
     */
    private ElementException(String msg, int flags)
    {
        super(msg, flags);
    }
}
