/*
 * Holds a 4x4 matrix of float values as a record whose sixteen entries are set once by the
 * constructor and exposed only through getters. toString formats all sixteen values in m11 to m44
 * order with a fixed culture.
 */
package com.spire.doc.packages;

public class Matrix4x4 extends RecordBase
{
    private float m11;
    private float m12;
    private float m13;
    private float m14;
    private float m21;
    private float m22;
    private float m23;
    private float m24;
    private float m31;
    private float m32;
    private float m33;
    private float m34;
    private float m41;
    private float m42;
    private float m43;
    private float m44;

    public float getM11()
    {
        return m11;
    }

    public float getM12()
    {
        return m12;
    }

    public float getM13()
    {
        return m13;
    }

    public float getM14()
    {
        return m14;
    }

    public float getM21()
    {
        return m21;
    }

    public float getM22()
    {
        return m22;
    }

    public float getM23()
    {
        return m23;
    }

    public float getM24()
    {
        return m24;
    }

    public float getM31()
    {
        return m31;
    }

    public float getM32()
    {
        return m32;
    }

    public float getM33()
    {
        return m33;
    }

    public float getM34()
    {
        return m34;
    }

    public float getM41()
    {
        return m41;
    }

    public float getM42()
    {
        return m42;
    }

    public float getM43()
    {
        return m43;
    }

    public float getM44()
    {
        return m44;
    }

    public Matrix4x4(float m11, float m12, float m13, float m14, float m21, float m22, float m23, float m24, float m31, float m32, float m33, float m34, float m41, float m42, float m43, float m44)
    {
        // Passes UnitSpace.DEFAULT to the base record; the values are stored without any checks,
        // so NaN or infinite entries are kept as given.
        super(UnitSpace.DEFAULT);
        this.m11 = m11;
        this.m12 = m12;
        this.m13 = m13;
        this.m14 = m14;
        this.m21 = m21;
        this.m22 = m22;
        this.m23 = m23;
        this.m24 = m24;
        this.m31 = m31;
        this.m32 = m32;
        this.m33 = m33;
        this.m34 = m34;
        this.m41 = m41;
        this.m42 = m42;
        this.m43 = m43;
        this.m44 = m44;
    }

    @Override
    public String toString()
    {
        // Getters and fields return the same values here, since each getter returns its field
        // directly; the argument order fixes how the format string places them.
        return StringUtil2.formatWithProvider(FormatCulture.DEFAULT, DocumentReader.decodeString(""), getM11(), getM12(), m13, m14, m21, m22, m23, m24, m31, m32, m33, m34, m41, m42, m43, m44);
    }
}
