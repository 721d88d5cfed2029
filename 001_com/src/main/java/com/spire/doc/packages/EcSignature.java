/*
 * Holds an elliptic-curve signature: its curve, the point q kept in normalized form, the r and s
 * values, and an optional encoded byte form.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class EcSignature implements Encodable3 {
    private byte[] data;
    private EcCurve curve;
    private BigInteger sValue;
    private ECPoint2 point;
    private BigInteger rValue;

    @Override
    public byte[] getEncoded() {
        // The stored bytes are passed through ArrayUtil.copyBytes; the shorter constructors pass
        // null for data.
        return ArrayUtil.copyBytes(data);
    }

    public EcSignature(EcCurve c, ECPoint2 q, BigInteger r, BigInteger s, byte[] data) {
        curve = c;
        // q is normalized once here, so getPoint returns the normalized point.
        point = q.normalize();
        rValue = r;
        sValue = s;
        this.data = data;
    }

    public ECPoint2 getPoint() {
        return point;
    }

    public EcSignature(EcCurve c, ECPoint2 q, BigInteger r, BigInteger s) {
        this(c, q, r, s, null);
    }

    public EcSignature(EcCurve c, ECPoint2 q, BigInteger r) {
        this(c, q, r, defaultSValue, null);
    }

    public EcCurve getCurve() {
        return curve;
    }

    public BigInteger getRValue() {
        return rValue;
    }

    public BigInteger getSValue() {
        return sValue;
    }
}
