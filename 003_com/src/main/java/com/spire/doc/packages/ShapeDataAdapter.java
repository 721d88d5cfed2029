/*
 * Adapts a ShapeObject to sprgI by reading and writing a text value and a byte array through the
 * shape's spr___175.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

public class ShapeDataAdapter implements sprgI {
    private ShapeObject shape;

    public ShapeDataAdapter(ShapeObject shape) {
        this.shape = shape;
    }

    public String spr___2() {
        sprRVc property;
        // Returns null when the property is absent; otherwise it converts property.spr___4 to
        // String through sprENb.
        return (property = shape.spr___175().spr___32()) == null ? null
                : (String) sprENb.spr___16(property.spr___4, String.class);
    }

    public void spr___4(byte[] value) {
        // A null or empty array clears the stored data with spr___15 instead of storing it.
        if (value != null && value.length != 0) {
            shape.spr___175().spr___14(value);
        } else {
            shape.spr___175().spr___15();
        }

    }

    public byte[] spr___5() {
        sprRVc property = shape.spr___175().spr___13();
        return property == null ? null : (byte[]) sprENb.spr___16(property.spr___4, byte[].class);
    }

    public void spr__(String value) {
        // When sprObC.spr___51 returns false, the value is cleared with spr___9; only otherwise is
        // it stored with spr___17.
        if (!sprObC.spr___51(value)) {
            shape.spr___175().spr___9();
        } else {
            shape.spr___175().spr___17(value);
        }

    }
}
