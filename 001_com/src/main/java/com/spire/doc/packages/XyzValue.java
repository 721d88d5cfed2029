/*
 * Holds an X, Y, Z triple fixed at construction and tagged with the XYZ unit space. toString
 * formats the three components in order through a shared format provider.
 */
package com.spire.doc.packages;

public class XyzValue extends UnitValue {
    private float x;
    private float y;
    private float z;

    public float getZ() {
        return z;
    }

    public XyzValue(float x, float y, float z) {
        super(UnitSpace.XYZ);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public String toString() {
        return TextUtils.formatWithProvider(FormatProviders.FORMAT, JpegStreamWriter.decodeString(""), getX(),
                getY(), getZ());
    }
}
