/*
 * Holds one sprRGa value and returns it from spr___2. getInstance returns a BinaryValue unchanged,
 * converts any other non-null object through sprRGa.spr___15, and returns null for null.
 */
package com.spire.doc.packages;

public class BinaryValue extends sprfI 
{
    public sprRGa content;
    @Override
    public sprIh spr___2() {
        return this.content;
    }

    public static BinaryValue getInstance(Object obj) {
        if (obj instanceof BinaryValue) {
            return (BinaryValue) obj;
        }
        if (obj != null) {
            return new BinaryValue(sprRGa.spr___15(obj));
        }
        return null;
    }

    private BinaryValue(sprRGa primitive) {
        this.content = primitive;
    }

    /**
     * Raw bytes are wrapped in sprNGa before being stored as the content.
     */
    public BinaryValue(byte[] data) {
        this(new sprNGa(data));
    }

    public sprRGa getContent() {
        return this.content;
    }
}
