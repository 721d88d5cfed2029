/*
 * Stores a shape's byte data under attribute 0x1006 and its text under 0x1008, all through the
 * wrapped sprcj. The getters cast whatever the shape holds.
 */
package com.spire.doc.packages;

public class sprjjc implements sprgI {
    private final sprcj shape;

    public sprjjc(sprcj shape)  {
        this.shape = shape;
    }
    public byte[] spr___5() {
        byte[] shapeAttribute = (byte[]) shape.getShapeAttribute(0x1006);
        return shapeAttribute;
    }
    public String spr___2() {
        String shapeAttribute = (String) shape.getShapeAttribute(0x1008);
        return shapeAttribute;
    }

    /**
     * A null or zero-length array removes the attribute, so an empty array is never stored.
     */
    public void spr___4(byte[] value) { 
        if (value == null || value.length == 0) {
            shape.removeShapeAttribute(0x1006);
        }
        else {
            shape.setShapeAttribute(0x1006, value);
        }
    }

    /**
     * The value is passed to sprObC.spr___46 with the name "value" before being stored.
     */
    public void spr__(String value) {
        sprObC.spr___46(value, "value");
        shape.setShapeAttribute(0x1008, value);
    }
}
