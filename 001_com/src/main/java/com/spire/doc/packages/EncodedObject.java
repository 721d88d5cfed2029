/*
 * Wraps an encoded value so it can be output as a primitive, built either from a public key point
 * encoded into bytes or from another object through getInstance.
 */
package com.spire.doc.packages;

public class EncodedObject extends EncodableBase {
    
    /**
     * An existing instance is returned unchanged, null gives null, and any other object is first
     * converted by EncodedValue.getInstance.
     */
    public static EncodedObject getInstance(Object obj) {
        if ((obj instanceof EncodedObject)) {
            return (EncodedObject) obj;
        }
        if (obj != null) {
            return new EncodedObject(EncodedValue.getInstance(obj));
        }
        return null;
    }
    
    @Override
    public PrimitiveValue toPrimitive() {
        return this.primitive;
    }
    
    public EncodedObject(ECPoint2 publicKey) {
        this.primitive = new ByteEncodedValue(PointEncoder.encode(publicKey));
    }
    
    private EncodedObject(EncodedValue seq) {
        this.primitive = seq;
    }
    
    private EncodedValue primitive;
}
